/*
 * Binds a grid series cell's artwork, title and rent tag to a Cell, and routes artwork clicks to
 * the CellAdapter's onCellClick handler. Each setter records the value, raises a dirty bit under a
 * lock and requests a rebind. executeBindings then takes and clears the bits, reads the Cell and
 * writes the views. The tag text depends on whether the cell is entitled, and its visibility
 * depends on isPurchased only for entitled cells. Clicks arrive in _internalCallbackOnClick
 * through an OnClickListener that holds this binding.
 */
package il.co.obdatra.yesgo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import il.co.obdatra.yesgo.R;
import il.co.obdatra.yesgo.models.Cell;
import il.co.obdatra.yesgo.ui.generic_adapters.CellAdapter;

public class CellSeriesInGridBindingImpl extends CellSeriesInGridBinding implements il.co.obdatra.yesgo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The shadow view is located by id and placed at slot 4 of the bindings array, since it
        // has no expression of its own.
        sViewsWithIds.put(R.id.shadow_view, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback85;

    public CellSeriesInGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns five views. Slot 0 is the root ConstraintLayout, slot 1 the tag
        // view, slot 2 the image button and slot 3 the title; this order differs from the
        // behind-scene layout, as the casts below show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CellSeriesInGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (il.co.obdatra.yesgo.TagView) bindings[1]
            , (android.view.View) bindings[4]
            );
        // Clearing the tags drops the lookup markers, so the views keep no leftover tag.
        this.contentBackgroundImageButton.setTag(null);
        this.contentTitleTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rentImageButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback85 = new il.co.obdatra.yesgo.generated.callback.OnClickListener(this, 1);
        // Without this first invalidation the views would show layout defaults until a variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, which also replaces the all-ones starting value.
                // Since 0x4 is inside the 0x5 mask, the next pass rewrites every view and sets the
                // click listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 3 and 4 select cell and cellAdapter, matching the ids used in notifyPropertyChanged;
        // for other ids nothing is stored and false is returned.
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
            // Bit 0x1 is covered by the 0x5 mask, so changing the Cell rewrites all cell-dependent
            // views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setCellAdapter(@Nullable CellAdapter CellAdapter) {
        this.mCellAdapter = CellAdapter;
        synchronized(this) {
            // executeBindings never tests 0x2, so a new adapter changes no view; it matters
            // because the click callback reads mCellAdapter at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step keeps a concurrent setter's bit for
            // the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        il.co.obdatra.yesgo.models.Cell cell = mCell;
        int androidxDatabindingViewDataBindingSafeUnboxCellRentVisible = 0;
        java.lang.String cellUrlImage = null;
        int androidxDatabindingViewDataBindingSafeUnboxCellIsPurchasedGONEVISIBLE = 0;
        il.co.obdatra.yesgo.ui.generic_adapters.CellAdapter cellAdapter = mCellAdapter;
        il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.InterfaceLanguage cellInterfaceLanguage = null;
        java.lang.String cellRentString = null;
        int androidxDatabindingViewDataBindingSafeUnboxCellRentVisibleCellFontStyleYesTextBoldCellFontStyleYesTextBolJavaLangObjectNull = 0;
        boolean cellIsEntitled = false;
        java.lang.String cellBottomTitle = null;
        boolean cellIsPurchased = false;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null Cell leaves the URL, title and language null and entitled false, so the
                // tag falls into the not-entitled case.
                if (cell != null) {
                    // read cell.url
                    cellUrlImage = cell.getUrl();
                    // read cell.bottomTitle
                    cellBottomTitle = cell.getBottomTitle();
                    // read cell.interfaceLanguage
                    cellInterfaceLanguage = cell.getInterfaceLanguage();
                    // read cell.isEntitled()
                    cellIsEntitled = cell.isEntitled();
                }
                if((dirtyFlags & 0x5L) != 0) {
                    // 0x100 is raised only in this local copy and only for an entitled cell, and
                    // it gates the isPurchased read below.
                    if(cellIsEntitled) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                // read cell.interfaceLanguage.fontStyleConvertor(FontsTypes.YES_TEXT_BOLD)
                androidxDatabindingViewDataBindingSafeUnboxCellRentVisibleCellFontStyleYesTextBoldCellFontStyleYesTextBolJavaLangObjectNull = ((cellInterfaceLanguage) != (null)) ? (cellInterfaceLanguage.fontStyleConvertor(il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.FontsTypes.YES_TEXT_BOLD)) : 0;
                // read cellIsEntitled ? purchased tag : currency sign
                cellRentString = cellIsEntitled ? "kTagsPurchased" : "\u20aa";
        }

        // Reached only through the entitled branch. For example, entitled and purchased gives
        // VISIBLE, and entitled but not purchased gives GONE.
        if ((dirtyFlags & 0x100L) != 0) {
                if (cell != null) {
                    // read cell.isPurchased
                    cellIsPurchased = cell.isPurchased();
                }
                if((dirtyFlags & 0x100L) != 0) {
                    if(cellIsPurchased) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read cellIsPurchased ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxCellIsPurchasedGONEVISIBLE = ((cellIsPurchased) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Not entitled always shows the tag with the currency string; entitled defers to the
        // purchased result.
        if ((dirtyFlags & 0x5L) != 0) {
            // read cellIsEntitled ? (cellIsPurchased ? View.VISIBLE : View.GONE) : View.VISIBLE
            androidxDatabindingViewDataBindingSafeUnboxCellRentVisible = ((cellIsEntitled) ? (androidxDatabindingViewDataBindingSafeUnboxCellIsPurchasedGONEVISIBLE) : (android.view.View.VISIBLE));

            // The bottom title also becomes the artwork button's content description, behind a
            // build SDK level check.
            if (getBuildSdkInt() >= 4) {
                this.contentBackgroundImageButton.setContentDescription(cellBottomTitle);
            }
            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.urlImageBig(this.contentBackgroundImageButton, cellUrlImage);
            // The font is the language's style for the bold text type, or 0 when the Cell has no
            // interface language.
            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.font(this.contentTitleTextView, androidxDatabindingViewDataBindingSafeUnboxCellRentVisibleCellFontStyleYesTextBoldCellFontStyleYesTextBolJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTitleTextView, cellBottomTitle);
            il.co.obdatra.yesgo.TagViewKt.bindSetText(this.rentImageButton, cellRentString);
            this.rentImageButton.setVisibility(androidxDatabindingViewDataBindingSafeUnboxCellRentVisible);
        }
        // 0x4 is raised only by invalidateAll, so the listener is set on the first pass and after
        // each full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            this.contentBackgroundImageButton.setOnClickListener(mCallback85);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // With a local field count of 0, no observable field is registered and there is never a
        // field change to handle.
        return false;
    }

    // callbacks
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // cellAdapter
        il.co.obdatra.yesgo.ui.generic_adapters.CellAdapter cellAdapter = mCellAdapter;
        // cell
        il.co.obdatra.yesgo.models.Cell cell = mCell;
        // cellAdapter != null
        boolean cellAdapterJavaLangObjectNull = false;
        // cellAdapter.getOnCellClick() != null
        boolean cellAdapterGetOnCellClickJavaLangObjectNull = false;
        // cellAdapter.getOnCellClick()
        kotlin.jvm.functions.Function1<il.co.obdatra.yesgo.models.Cell,kotlin.Unit> cellAdapterGetOnCellClick = null;



        // Uses the adapter and Cell current at click time; if the adapter or its handler is null
        // the click does nothing, and the Cell passed on may be null.
        cellAdapterJavaLangObjectNull = (cellAdapter) != (null);
        if (cellAdapterJavaLangObjectNull) {


            cellAdapterGetOnCellClick = cellAdapter.getOnCellClick();

            cellAdapterGetOnCellClickJavaLangObjectNull = (cellAdapterGetOnCellClick) != (null);
            if (cellAdapterGetOnCellClickJavaLangObjectNull) {
                cellAdapterGetOnCellClick.invoke(cell);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cell
        flag 1 (0x2L): cellAdapter
        flag 2 (0x4L): null
        flag 3 (0x8L): !cell.isPurchased()
        flag 4 (0x10L): cell.isPurchased()
        flag 5 (0x20L): !cell.isEntitled()
        flag 6 (0x40L): cell.isEntitled()
        flag 7 (0x80L): !cell.isEntitled()
        flag 8 (0x100L): cell.isEntitled()
    flag mapping end*/
}
