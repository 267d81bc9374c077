/*
 * Binds a Cell and a CellAdapter to a promotion cell layout that holds an image button, two text
 * views and a TagView, and passes clicks on the image button to the adapter's onCellClick
 * function. Each setter stores its value, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits and writes cell data into the views only for
 * the parts marked dirty. Bit 0x1 marks the cell, 0x2 the adapter, and 0x4 a full invalidation
 * that also attaches the click listener. The adapter is read only when a click arrives, so
 * changing it needs no view update.
 */
package il.co.obdatra.yesgo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import il.co.obdatra.yesgo.R;

/**
 * Implements the callback OnClickListener's Listener so that the listener built in the constructor
 * can call back into _internalCallbackOnClick.
 */
public class CellPromotionsHomeBindingImpl extends CellPromotionsHomeBinding implements il.co.obdatra.yesgo.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding expression to fixed slots 5 through 8 of the
     * bindings array. Slots 0 through 4 hold the tagged, bound views, and the constructor's casts
     * rely on these slot numbers.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.promotionsHomeCellGradientViewId, 5);
        sViewsWithIds.put(R.id.promotionsHomeCellGradientOppositeViewId, 6);
        sViewsWithIds.put(R.id.guideline9, 7);
        sViewsWithIds.put(R.id.guideline8, 8);
    }
    /**
     * Root ConstraintLayout taken from slot 0, kept so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Click listener with source id 1 that routes into _internalCallbackOnClick. It is created
     * once and attached again on every full invalidation.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback75;

    /**
     * mapBindings walks the root view and fills an array of 9 slots, which the private constructor
     * then casts to the concrete view types.
     */
    public CellPromotionsHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CellPromotionsHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable field is tracked, then the views cast from
        // their slots; for example, slot 1 becomes the AppCompatImageButton and slot 2 the
        // TagView.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (il.co.obdatra.yesgo.TagView) bindings[2]
            );
        this.mDirtyFlags = 0xffffffffffffffffL;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tags on the bound views once they have been placed in the array.
        this.mboundView0.setTag(null);
        this.promotionsHomeCellAppCompatImageButtonId.setTag(null);
        this.promotionsHomeCellBottomTitleId.setTag(null);
        this.promotionsHomeCellTopTitleId.setTag(null);
        this.rentImageButton.setTag(null);
        // Attaches this binding to the root view so it can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback75 = new il.co.obdatra.yesgo.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones mask with 0x4 and schedules the first bind, so the first
        // executeBindings fills every view and attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting exactly 0x4 is enough for a full refresh. executeBindings tests cell
                // data against 0x5 and the listener against 0x4, so both pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including one set by a setter whose rebind has
            // not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 3 is the cell and 4 is the adapter. A value of the wrong type throws
        // ClassCastException at the cast, and any other id changes nothing and returns false.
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

    @Override
    public void setCell(@Nullable il.co.obdatra.yesgo.models.Cell Cell) {
        // The field is written first, then bit 0x1 is set under the lock. notifyPropertyChanged(3)
        // tells listeners about the bindable property, and requestRebind schedules
        // executeBindings.
        this.mCell = Cell;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setCellAdapter(@Nullable il.co.obdatra.yesgo.ui.generic_adapters.CellAdapter CellAdapter) {
        // No branch of executeBindings tests bit 0x2. The new adapter takes effect on the next
        // click because the click handler reads mCellAdapter at that moment.
        this.mCellAdapter = CellAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change because this binding observes no fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the dirty bits and clears them under the lock. A setter that runs while binding is
        // under way therefore marks a new bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cellBottomTitle = null;
        boolean cellIsEntitled = false;
        java.lang.String cellExternalFlags = null;
        il.co.obdatra.yesgo.models.Cell cell = mCell;
        int cellViewsDirection = 0;
        java.lang.String cellBottomTitleCellExternalFlags = null;
        java.lang.Object cellProviderCategoryId = null;
        boolean isCellProviderCategoryIdNull = false;
        boolean javaLangStringCellExternalFlagsIsEmpty = false;
        java.lang.String cellUrl = null;
        il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.InterfaceLanguage cellInterfaceLanguage = null;
        java.lang.String cellBottomTitleComma = null;
        int cellInterfaceLanguageFontStyleConvertorYesDisplayLight = 0;
        int cellInterfaceLanguageFontStyleConvertorYesTextBold = 0;
        java.lang.String cellIsEntitledTagText = null;
        boolean cellIsPurchased = false;
        int booleanVisibilityCellIsPurchased = 0;
        int booleanVisibilityCellProviderCategoryIdNull = 0;
        int cellExternalFlagsIsEmptyVisibility = 0;

        // Runs on a cell change (0x1) or a full invalidation (0x4). With a null cell every read
        // keeps its default: strings stay null, isEntitled stays false, and the direction and font
        // values stay 0.
        if ((dirtyFlags & 0x5L) != 0) {

                if (cell != null) {
                    // read cell.url
                    cellUrl = cell.getUrl();
                    // read cell.isEntitled()
                    cellIsEntitled = cell.isEntitled();
                    // read cell.bottomTitle
                    cellBottomTitle = cell.getBottomTitle();
                    // read cell.interfaceLanguage
                    cellInterfaceLanguage = cell.getInterfaceLanguage();
                    // read cell.externalFlags
                    cellExternalFlags = cell.getExternalFlags();
                }

                // Adds bits to the local copy to record which side of isEntitled applies. Only
                // 0x1000 (entitled) and 0x800 (not entitled) are tested further down, and they
                // decide whether isPurchased or providerCategoryId is read.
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
                // read cell.isEntitled() ? "kTagsPurchased" : "₪"
                cellIsEntitledTagText = ((cellIsEntitled) ? ("kTagsPurchased") : ("\u20aa"));
                // read cell.bottomTitle + (",")
                cellBottomTitleComma = (cellBottomTitle) + (",");
                // Without an interface language, the text direction and both font values stay 0.
                if (cellInterfaceLanguage != null) {
                    // read cell.interfaceLanguage.ViewsDirection
                    cellViewsDirection = cellInterfaceLanguage.getViewsDirection();
                    // read cell.interfaceLanguage.fontStyleConvertor(InterfaceLanguageManager.FontsTypes.YES_DISPLAY_LIGHT)
                    cellInterfaceLanguageFontStyleConvertorYesDisplayLight = cellInterfaceLanguage.fontStyleConvertor(il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.FontsTypes.YES_DISPLAY_LIGHT);
                    // read cell.interfaceLanguage.fontStyleConvertor(InterfaceLanguageManager.FontsTypes.YES_TEXT_BOLD)
                    cellInterfaceLanguageFontStyleConvertorYesTextBold = cellInterfaceLanguage.fontStyleConvertor(il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.FontsTypes.YES_TEXT_BOLD);
                }

                    // A null externalFlags leaves isEmpty false, so the bottom title stays
                    // visible.
                    if (cellExternalFlags != null) {
                        // read cell.externalFlags.isEmpty()
                        javaLangStringCellExternalFlagsIsEmpty = cellExternalFlags.isEmpty();
                    }
                if((dirtyFlags & 0x5L) != 0) {
                    // Only an empty string hides the bottom title. For example, "" gives View.GONE
                    // (8), while "HD" or null gives View.VISIBLE (0).
                    if(javaLangStringCellExternalFlagsIsEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // read (cell.bottomTitle + (",")) + (cell.externalFlags)
                cellBottomTitleCellExternalFlags = (cellBottomTitleComma) + (cellExternalFlags);
                // read cell.externalFlags.isEmpty() ? View.GONE : View.VISIBLE
                cellExternalFlagsIsEmptyVisibility = ((javaLangStringCellExternalFlagsIsEmpty) ? (8) : (0));
        }

        // Reached only for an entitled cell, because only the entitled branch above set 0x1000 in
        // the local copy.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (cell != null) {
                    // read cell.isPurchased()
                    cellIsPurchased = cell.isPurchased();
                }

                if((dirtyFlags & 0x1000L) != 0) {
                    // An entitled cell that is purchased shows the rent tag (0); one that is not
                    // purchased hides it (8).
                    if(cellIsPurchased) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // read cell.isPurchased() ? View.VISIBLE : View.GONE
                booleanVisibilityCellIsPurchased = ((cellIsPurchased) ? (0) : (8));
        }
        // Reached only when the cell is not entitled, which includes a null cell.
        if ((dirtyFlags & 0x800L) != 0) {

                if (cell != null) {
                    // read cell.providerCategoryId
                    cellProviderCategoryId = cell.getProviderCategoryId();
                }

                // read cell.providerCategoryId == null
                isCellProviderCategoryIdNull = (cellProviderCategoryId == null);
                if((dirtyFlags & 0x800L) != 0) {
                    // A missing provider category makes the tag visible. A null cell gives a null
                    // id, so the tag is shown with the non-entitled text.
                    if(isCellProviderCategoryIdNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // read cell.providerCategoryId == null ? View.VISIBLE : View.GONE
                booleanVisibilityCellProviderCategoryIdNull = ((isCellProviderCategoryIdNull) ? (0) : (8));
        }

        int rentImageButtonVISIBILITYV = 0;

        // Picks the result of whichever branch ran. For example, isEntitled true with isPurchased
        // false gives 8 (gone), and isEntitled false with a null providerCategoryId gives 0
        // (visible). The 0 left over from the skipped branch is never selected.
        if ((dirtyFlags & 0x5L) != 0) {

                // read cell.isEntitled()
                rentImageButtonVISIBILITYV = ((cellIsEntitled) ? (booleanVisibilityCellIsPurchased) : (booleanVisibilityCellProviderCategoryIdNull));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.urlImage(this.promotionsHomeCellAppCompatImageButtonId, cellUrl);
            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.font(this.promotionsHomeCellBottomTitleId, cellInterfaceLanguageFontStyleConvertorYesDisplayLight);
            // The view named bottom title receives externalFlags, and the view named top title
            // receives bottomTitle, each with its own font value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.promotionsHomeCellBottomTitleId, cellExternalFlags);
            this.promotionsHomeCellBottomTitleId.setVisibility(cellExternalFlagsIsEmptyVisibility);
            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.font(this.promotionsHomeCellTopTitleId, cellInterfaceLanguageFontStyleConvertorYesTextBold);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.promotionsHomeCellTopTitleId, cellBottomTitle);

            // rentImageButton is the TagView, so its text goes through bindSetText rather than
            // setText.
            il.co.obdatra.yesgo.TagViewKt.bindSetText(this.rentImageButton, cellIsEntitledTagText);
            this.rentImageButton.setVisibility(rentImageButtonVISIBILITYV);
            // On API 4 and up the content description is bottomTitle, a comma, then externalFlags.
            // For example, "Movie" and "HD" give "Movie,HD", and Java concatenation turns null
            // parts into the text null.
            if (getBuildSdkInt() >= 4) {
                // api target 4

                this.promotionsHomeCellAppCompatImageButtonId.setContentDescription(cellBottomTitleCellExternalFlags);
            }
            // Text direction is set only on API 17 and up. Both titles take the same direction
            // from the interface language, or 0 when there is none.
            if (getBuildSdkInt() >= 17) {
                // api target 17

                this.promotionsHomeCellBottomTitleId.setTextDirection(cellViewsDirection);
                this.promotionsHomeCellTopTitleId.setTextDirection(cellViewsDirection);
            }
        }
        // The listener is attached only on a full invalidation, not on a plain cell change, since
        // mCallback75 never changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.promotionsHomeCellAppCompatImageButtonId.setOnClickListener(mCallback75);
        }
    }

    // Listener for cellAdapter.onCellClick
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // cell
        il.co.obdatra.yesgo.models.Cell cell = mCell;
        // cellAdapter
        il.co.obdatra.yesgo.ui.generic_adapters.CellAdapter cellAdapter = mCellAdapter;
        // cellAdapter != null
        boolean cellAdapterJavaLangObjectNull = false;
        // cellAdapter.onCellClick
        kotlin.jvm.functions.Function1<il.co.obdatra.yesgo.models.Cell, kotlin.Unit> cellAdapterOnCellClick = null;
        // cellAdapter.onCellClick != null
        boolean cellAdapterOnCellClickJavaLangObjectNull = false;

        // Both fields are read once into locals when the click happens. A null adapter or a null
        // onCellClick makes the click do nothing, while a null cell is still passed to the
        // function. sourceId and the clicked view are not consulted.
        cellAdapterJavaLangObjectNull = (cellAdapter) != (null);
        if (cellAdapterJavaLangObjectNull) {

            cellAdapterOnCellClick = cellAdapter.getOnCellClick();
            cellAdapterOnCellClickJavaLangObjectNull = (cellAdapterOnCellClick) != (null);
            if (cellAdapterOnCellClickJavaLangObjectNull) {

                // callback
                cellAdapterOnCellClick.invoke(cell);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
