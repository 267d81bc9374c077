/*
 * Binds one Cell to a card with an image button, two text views and a tag view, and sends clicks
 * on the image to the adapter's cell-click callback. The setters store the Cell or CellAdapter,
 * set a dirty bit under the object lock and request a rebind. executeBindings later takes and
 * clears those bits and writes the derived values to the views in one pass. Only the Cell bit 0x1
 * and the full-invalidate bit 0x4 lead to view updates. The adapter is read only when a click
 * happens, so changing it needs no view work.
 */
package il.co.obdatra.yesgo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import il.co.obdatra.yesgo.R;
import il.co.obdatra.yesgo.models.Cell;
import il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager;
import il.co.obdatra.yesgo.ui.generic_adapters.CellAdapter;

public class CellBehondSceneSeriesBindingSw600dpImpl extends CellBehondSceneSeriesBinding implements il.co.obdatra.yesgo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The gradient view has no binding expression, so it is found by id and stored in slot 5
        // of the bindings array; the constructor passes it on as the gradient View.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.promotionsSeriesCellGradientViewId, 5);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CellBehondSceneSeriesBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots: 0 is the root card, 1 to 4 are the bound views and 5 is the
        // gradient view found by id. The private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CellBehondSceneSeriesBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (il.co.obdatra.yesgo.TagView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tags that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.promotionsSeriesCellAppCompatImageButtonId.setTag(null);
        this.promotionsSeriesCellBottomTitleId.setTag(null);
        this.promotionsSeriesCellTopTitleId.setTag(null);
        this.rentImageButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback46 = new il.co.obdatra.yesgo.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting flags with a full rebind before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x4 alone passes both the 0x5 mask (all
                // Cell-derived views) and the 0x4 mask (click listener), so it covers every
                // update.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any bit is set, including the adapter bit 0x2, which
            // executeBindings clears without touching any view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 3 and 4 go to setCell and setCellAdapter, and a value of the wrong type throws
        // ClassCastException. Any other id returns false, so the caller knows it was not handled.
        if (3 == variableId) {
            setCell((Cell) variable);
        }
        else if (4 == variableId) {
            setCellAdapter((CellAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCell(@Nullable Cell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            // Bit 0x1 makes the next pass recompute every Cell-derived value, and
            // notifyPropertyChanged(3) reports the change to observers.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setCellAdapter(@Nullable CellAdapter CellAdapter) {
        this.mCellAdapter = CellAdapter;
        synchronized(this) {
            // Bit 0x2 only records that a rebind was asked for; the adapter itself is read when a
            // click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a setter called during this pass sets new bits
        // and schedules another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cellUrl = null;
        boolean cellIsEntitled = false;
        java.lang.String cellBottomTitle = null;
        InterfaceLanguageManager.InterfaceLanguage cellInterfaceLanguage = null;
        java.lang.String cellExternalFlags = null;
        java.lang.String rentImageButtonText = null;
        int cellFontDisplayLight = 0;
        int cellFontTextBold = 0;
        boolean cellExternalFlagsIsEmpty = false;
        java.lang.String contentDescription = null;
        int cellExternalFlagsVisibility = 0;
        boolean cellIsPurchased = false;
        int cellIsPurchasedVisibility = 0;
        int cellProviderCategoryIdVisibility = 0;
        int rentImageButtonVisibility = 0;
        il.co.obdatra.yesgo.models.Cell cell = mCell;

        // With a null cell every read keeps its default: the texts are null, entitlement is false
        // and the empty check stays false.
        if ((dirtyFlags & 0x5L) != 0) {
                if (cell != null) {
                    // read cell.url
                    cellUrl = cell.getUrl();
                    // read cell.isEntitled
                    cellIsEntitled = cell.isEntitled();
                    // read cell.bottomTitle
                    cellBottomTitle = cell.getBottomTitle();
                    // read cell.interfaceLanguage
                    cellInterfaceLanguage = cell.getInterfaceLanguage();
                    // read cell.externalFlags
                    cellExternalFlags = cell.getExternalFlags();
                }
            // These bits choose which branch of the rent tag visibility is computed. 0x1000
            // (entitled) runs the isPurchased block and 0x800 (not entitled) runs the
            // providerCategoryId block.
            if((dirtyFlags & 0x5L) != 0) {
                if(cellIsEntitled) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }

                // read cell.isEntitled ? "kTagsPurchased" : "\u20aa"
                rentImageButtonText = cellIsEntitled ? "kTagsPurchased" : "\u20aa";
            // Both font ids stay 0 when the cell has no interface language.
            if (cellInterfaceLanguage != null) {
                cellFontDisplayLight = cellInterfaceLanguage.fontStyleConvertor(InterfaceLanguageManager.FontsTypes.YES_DISPLAY_LIGHT);
                cellFontTextBold = cellInterfaceLanguage.fontStyleConvertor(InterfaceLanguageManager.FontsTypes.YES_TEXT_BOLD);
            }
            // A null externalFlags leaves isEmpty false, so the bottom title stays VISIBLE with
            // null text; only an empty string sets it to GONE.
            if (cellExternalFlags != null) {
                // read cell.externalFlags.isEmpty()
                cellExternalFlagsIsEmpty = cellExternalFlags.isEmpty();
            }
            // The content description below joins bottomTitle and externalFlags with a comma
            // through string concatenation, so a null part becomes the text null; for example,
            // title A with null flags gives A,null.
            if((dirtyFlags & 0x5L) != 0) {
                if(cellExternalFlagsIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read cell.bottomTitle + "," + cell.externalFlags
                contentDescription = ((cellBottomTitle) + (",")) + cellExternalFlags;
                // read cell.externalFlags.isEmpty() ? View.GONE : View.VISIBLE
                cellExternalFlagsVisibility = cellExternalFlagsIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Runs only for entitled cells: purchased gives VISIBLE, otherwise GONE.
        if ((dirtyFlags & 0x1000L) != 0) {
            if (cell != null) {
                // read cell.isPurchased
                cellIsPurchased = cell.isPurchased();
            }
            if(cellIsPurchased) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
            // read cell.isPurchased ? View.VISIBLE : View.GONE
            cellIsPurchasedVisibility = cellIsPurchased ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Runs only for cells that are not entitled: a null providerCategoryId gives VISIBLE, any
        // other value gives GONE.
        if ((dirtyFlags & 0x800L) != 0) {
            // read cell.providerCategoryId == null
            boolean cellProviderCategoryIdIsNull = (cell != null ? cell.getProviderCategoryId() : null) == null;
            if(cellProviderCategoryIdIsNull) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
            // read cell.providerCategoryId == null ? View.VISIBLE : View.GONE
            cellProviderCategoryIdVisibility = cellProviderCategoryIdIsNull ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Example: an entitled, unpurchased cell gets GONE even when its providerCategoryId is
        // null, because that block was skipped and its visibility kept its default.
        if ((dirtyFlags & 0x5L) != 0) {
            // entitled cells show the tag only when purchased, others only without a provider category
            rentImageButtonVisibility = cellIsEntitled ? cellIsPurchasedVisibility : cellProviderCategoryIdVisibility;
        }

        if ((dirtyFlags & 0x5L) != 0) {
            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.urlImage(this.promotionsSeriesCellAppCompatImageButtonId, cellUrl);
            // The top title shows cell.bottomTitle in the bold font, and the bottom title shows
            // cell.externalFlags in the light font.
            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.font(this.promotionsSeriesCellBottomTitleId, cellFontDisplayLight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.promotionsSeriesCellBottomTitleId, cellExternalFlags);
            this.promotionsSeriesCellBottomTitleId.setVisibility(cellExternalFlagsVisibility);
            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.font(this.promotionsSeriesCellTopTitleId, cellFontTextBold);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.promotionsSeriesCellTopTitleId, cellBottomTitle);
            il.co.obdatra.yesgo.TagViewKt.bindSetText(this.rentImageButton, rentImageButtonText);
            this.rentImageButton.setVisibility(rentImageButtonVisibility);
            if (getBuildSdkInt() >= 4) {

                this.promotionsSeriesCellAppCompatImageButtonId.setContentDescription(contentDescription);
            }
        }
        // The listener is attached only on a full invalidate, such as the first pass, because
        // mCallback46 is set once in the constructor and never replaced.
        if ((dirtyFlags & 0x4L) != 0) {
            this.promotionsSeriesCellAppCompatImageButtonId.setOnClickListener(mCallback46);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // cellAdapter
        il.co.obdatra.yesgo.ui.generic_adapters.CellAdapter cellAdapter = mCellAdapter;
        // cell
        il.co.obdatra.yesgo.models.Cell cell = mCell;
        // cellAdapter != null
        boolean cellAdapterJavaLangObjectNull = false;
        // cellAdapter.onCellClick
        kotlin.jvm.functions.Function1<il.co.obdatra.yesgo.models.Cell, kotlin.Unit> cellAdapterOnCellClick = null;


        // Adapter and cell are copied to locals first. A missing adapter or callback makes the
        // click do nothing, and a null cell is passed to the callback as it is.
        cellAdapterJavaLangObjectNull = (cellAdapter) != (null);
        if (cellAdapterJavaLangObjectNull) {



            cellAdapterOnCellClick = cellAdapter.getOnCellClick();
            if (cellAdapterOnCellClick != null) {
                cellAdapterOnCellClick.invoke(cell);
            }
        }
    }
}
