/*
 * Fills the promotions series cell from a Cell and forwards taps on its image button to the
 * CellAdapter's onCellClick function. Setters record which input changed as a bit in mDirtyFlags
 * and request a rebind. executeBindings then takes and clears those bits, reads only the Cell
 * properties the flags call for, and pushes text, fonts, text direction, visibility and the image
 * URL to the views. The click listener is attached only on a full invalidate, and the callback
 * reads the current adapter and cell at tap time, so a new adapter needs no rebind.
 */
package il.co.obdatra.yesgo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import il.co.obdatra.yesgo.R;

public class CellPromotionsSeriesBindingImpl extends CellPromotionsSeriesBinding implements il.co.obdatra.yesgo.generated.callback.OnClickListener.Listener {

    /**
     * Only the gradient view is located by id, into slot 5; the other slots are filled by
     * mapBindings from the layout itself.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.promotionsSeriesCellGradientViewId, 5);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback120;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Maps the layout into six slots before calling the private constructor, which casts each slot
     * to the view type its field expects.
     */
    public CellPromotionsSeriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CellPromotionsSeriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (il.co.obdatra.yesgo.TagView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tags that mapBindings relied on so the views no longer carry them, then
        // attaches this binding to the root.
        this.mboundView0.setTag(null);
        this.promotionsSeriesCellAppCompatImageButtonId.setTag(null);
        this.promotionsSeriesCellBottomTitleId.setTag(null);
        this.promotionsSeriesCellTopTitleId.setTag(null);
        this.rentImageButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback120 = new il.co.obdatra.yesgo.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass with every expression dirty; this is the only path that
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 falls inside the 0x5 mask and is the listener check
                // itself, so any pending cell or adapter bit is covered.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than 3 and 4 are not variables of this layout and make the method return
        // false.
        if (3 == variableId) {
            setCell((il.co.obdatra.yesgo.models.Cell) variable);
        }
        else if (4 == variableId) {
            setCellAdapter((il.co.obdatra.yesgo.ui.generic_adapters.CellAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCell(@Nullable il.co.obdatra.yesgo.models.Cell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers using the same id that setVariable routes to setCell, then requests a
        // rebind, which runs executeBindings later rather than immediately.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setCellAdapter(@Nullable il.co.obdatra.yesgo.ui.generic_adapters.CellAdapter CellAdapter) {
        this.mCellAdapter = CellAdapter;
        synchronized(this) {
            // Only bit 0x2 is set, and no step in executeBindings is guarded by it, so the views
            // are not redrawn; the new adapter is seen only by the click callback.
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
        long dirtyFlags = 0;
        // Takes a snapshot and clears the shared flags under the lock, so a setter that runs
        // during this pass marks a fresh change for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean cellIsEntitled = false;
        java.lang.String cellUrl = null;
        il.co.obdatra.yesgo.models.Cell cell = mCell;
        il.co.obdatra.yesgo.ui.generic_adapters.CellAdapter cellAdapter = mCellAdapter;
        java.lang.String cellContentDescription = null;
        boolean cellExternalFlagsIsEmpty = false;
        int cellIsPurchasedVISIBLEGONE = 0;
        boolean cellProviderCategoryIdIsNull = false;
        java.lang.String cellBottomTitle = null;
        il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.InterfaceLanguage cellInterfaceLanguage = null;
        java.lang.String cellBottomTitleComma = null;
        int cellProviderCategoryIdVISIBLEGONE = 0;
        int cellExternalFlagsVISIBLEGONE = 0;
        int rentImageButtonVisibility = 0;
        java.lang.String cellExternalFlags = null;
        boolean cellIsPurchased = false;
        java.lang.String cellIsEntitledTagText = null;
        int interfaceLanguageViewsDirection = 0;
        int interfaceLanguageFontStyleConvertorYesDisplayLight = 0;
        int interfaceLanguageFontStyleConvertorYesTextBold = 0;
        java.lang.String cellProviderCategoryId = null;

        // Runs for a new cell or a full invalidate; with a null cell every read is skipped and the
        // defaults stand, so cellIsEntitled is false.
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


                // Records the entitlement branch: entitled cells add 0x1000 so isPurchased is read
                // below, others add 0x800 so getProviderCategoryId is read instead; only one of
                // the two is fetched per pass.
                if ((dirtyFlags & 0x5L) != 0) {
                    if(cellIsEntitled) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }


                // tag text depends on whether the cell is entitled
                cellIsEntitledTagText = ((cellIsEntitled) ? ("kTagsPurchased") : ("\u20aa"));
                // read cell.bottomTitle + ","
                cellBottomTitleComma = ((cellBottomTitle) + (","));

                // Without an interface language, the text direction and both font values stay 0.
                if (cellInterfaceLanguage != null) {
                    // read cell.interfaceLanguage.viewsDirection
                    interfaceLanguageViewsDirection = cellInterfaceLanguage.getViewsDirection();
                    // read cell.interfaceLanguage.fontStyleConvertor(YES_DISPLAY_LIGHT)
                    interfaceLanguageFontStyleConvertorYesDisplayLight = cellInterfaceLanguage.fontStyleConvertor(il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.FontsTypes.YES_DISPLAY_LIGHT);
                    // read cell.interfaceLanguage.fontStyleConvertor(YES_TEXT_BOLD)
                    interfaceLanguageFontStyleConvertorYesTextBold = cellInterfaceLanguage.fontStyleConvertor(il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.FontsTypes.YES_TEXT_BOLD);
                }

                // A null externalFlags leaves isEmpty false, so the bottom title view stays
                // VISIBLE; only an empty string hides it.
                if (cellExternalFlags != null) {
                    // read cell.externalFlags.isEmpty()
                    cellExternalFlagsIsEmpty = cellExternalFlags.isEmpty();
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(cellExternalFlagsIsEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read cell.bottomTitle + "," + cell.externalFlags
                cellContentDescription = ((cellBottomTitleComma) + (cellExternalFlags));
                // read cell.externalFlags.isEmpty() ? GONE : VISIBLE
                cellExternalFlagsVISIBLEGONE = ((cellExternalFlagsIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Reached only for an entitled cell; a purchased cell shows the tag and an unpurchased one
        // hides it.
        if((dirtyFlags & 0x1000L) != 0) {

                if(cell != null) {
                    // read cell.isPurchased()
                    cellIsPurchased = cell.isPurchased();
                }
                if((dirtyFlags & 0x1000L) != 0) {
                    if(cellIsPurchased) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read cell.isPurchased() ? VISIBLE : GONE
                cellIsPurchasedVISIBLEGONE = ((cellIsPurchased) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Reached only for a cell that is not entitled, a null cell included; the tag is shown
        // when the provider category id is null.
        if((dirtyFlags & 0x800L) != 0) {

                if(cell != null) {
                    // read cell.getProviderCategoryId()
                    cellProviderCategoryId = cell.getProviderCategoryId();
                }


                    // read (cell.getProviderCategoryId()) == (null)
                    cellProviderCategoryIdIsNull = (cellProviderCategoryId) == (null);
                if((dirtyFlags & 0x800L) != 0) {
                    if(cellProviderCategoryIdIsNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read ((cell.getProviderCategoryId()) == (null)) ? VISIBLE : GONE
                    cellProviderCategoryIdVISIBLEGONE = ((cellProviderCategoryIdIsNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // Picks the visibility computed for the branch taken. Example: entitled and not
            // purchased gives GONE; not entitled with a null provider category id gives VISIBLE.
            rentImageButtonVisibility = cellIsEntitled ? cellIsPurchasedVISIBLEGONE : cellProviderCategoryIdVISIBLEGONE;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.urlImage(this.promotionsSeriesCellAppCompatImageButtonId, cellUrl);
            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.font(this.promotionsSeriesCellBottomTitleId, interfaceLanguageFontStyleConvertorYesDisplayLight);
            // The bottom title view receives externalFlags, while the top title view below
            // receives bottomTitle.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.promotionsSeriesCellBottomTitleId, cellExternalFlags);
            this.promotionsSeriesCellBottomTitleId.setVisibility(cellExternalFlagsVISIBLEGONE);
            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.font(this.promotionsSeriesCellTopTitleId, interfaceLanguageFontStyleConvertorYesTextBold);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.promotionsSeriesCellTopTitleId, cellBottomTitle);
            il.co.obdatra.yesgo.TagViewKt.bindSetText(this.rentImageButton, cellIsEntitledTagText);
            this.rentImageButton.setVisibility(rentImageButtonVisibility);
            // Skips each call on platform levels below the one that provides it; setTextDirection
            // needs API 17.
            if (getBuildSdkInt() >= 4) {
                this.promotionsSeriesCellAppCompatImageButtonId.setContentDescription(cellContentDescription);
            }
            if(getBuildSdkInt() >= 17) {
                this.promotionsSeriesCellBottomTitleId.setTextDirection(interfaceLanguageViewsDirection);
                this.promotionsSeriesCellTopTitleId.setTextDirection(interfaceLanguageViewsDirection);
            }
        }
        // Runs only after invalidateAll, as from the constructor, so the same listener instance is
        // reattached on each full rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            this.promotionsSeriesCellAppCompatImageButtonId.setOnClickListener(mCallback120);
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
        // cellAdapter.getOnCellClick()
        kotlin.jvm.functions.Function1<il.co.obdatra.yesgo.models.Cell, kotlin.Unit> cellAdapterOnCellClick = null;
        // cellAdapter != null ? cellAdapter.getOnCellClick() : null
        kotlin.jvm.functions.Function1<il.co.obdatra.yesgo.models.Cell, kotlin.Unit> cellAdapterOnCellClickJavaLangObjectNull = null;



        cellAdapterJavaLangObjectNull = (cellAdapter) != (null);
        if (cellAdapterJavaLangObjectNull) {


                // read cellAdapter.getOnCellClick()
                cellAdapterOnCellClick = cellAdapter.getOnCellClick();

            cellAdapterOnCellClickJavaLangObjectNull = cellAdapterOnCellClick;
        }
        if (cellAdapterOnCellClickJavaLangObjectNull != null) {
            // read cellAdapter.onCellClick.invoke(cell)
            cellAdapterOnCellClickJavaLangObjectNull.invoke(cell);
        }
    }
}
