/*
 * Fills a card cell from a Cell model: an image loaded from the cell's URL into two image views, a
 * bold title, an optional item-type label, a progress bar and a tag whose text and visibility
 * depend on entitlement and purchase. setCell, setCellAdapter and invalidateAll record dirty bits
 * under a lock and request a rebind. executeBindings then reads the cell once and writes every
 * view, using extra bits in a local copy to decide which dependent values to compute. A click on
 * the image button calls the adapter's onCellClick with the current cell.
 */
package il.co.obdatra.yesgo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import il.co.obdatra.yesgo.R;
import il.co.obdatra.yesgo.TagView;
import il.co.obdatra.yesgo.TagViewKt;
import il.co.obdatra.yesgo.generated.callback.OnClickListener;
import il.co.obdatra.yesgo.models.Cell;
import il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager;
import il.co.obdatra.yesgo.ui.generic_adapters.CellAdapter;
import il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Implements OnClickListener.Listener so the wrapper click listener can route back into
 * _internalCallbackOnClick.
 */
public class CellCategoryInnerBindingImpl extends CellCategoryInnerBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The gradient view has no binding expression, so it is found by its resource id and
        // placed in slot 7. Slots 0 to 6 are found by their tags.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.categoryInnerCellGradientViewId, 7);
    }
    /**
     * Bit 0x1 marks the cell as changed, 0x2 the adapter and 0x4 a full rebind. Higher bits are
     * set only on the local copy inside executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final CardView mboundView0;
    /**
     * Click listener for the image button, with source id 1.
     */
    @Nullable
    private final View.OnClickListener mCallback59;

    public CellCategoryInnerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 8 sizes the array for slots 0 to 7, matching the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CellCategoryInnerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageButton) bindings[1]
            , (AppCompatImageView) bindings[3]
            , (View) bindings[7]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[5]
            , (ProgressBar) bindings[6]
            , (TagView) bindings[2]
            );
        // Clears the tags mapBindings used to locate these views.
        this.categoryInnerCellAppCompatImageButtonId.setTag(null);
        this.categoryInnerCellAppCompatImageViewId.setTag(null);
        this.categoryInnerCellTopTitleId.setTag(null);
        this.categoryInnerCellTopTypeId.setTag(null);
        this.kidsMovieInnerPageCellProgressBarId.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.rentImageButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 alone. That bit passes both the 0x5 and the 0x4 checks, so a full
                // refresh needs no other bits.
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
        // Variable id 3 is the cell and 4 is the adapter, matching the ids given to
        // notifyPropertyChanged. Unknown ids return false.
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

    @Override
    public void setCell(@Nullable Cell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            // Bit 0x1 is inside the 0x5 mask, so a new cell rewrites all views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setCellAdapter(@Nullable CellAdapter CellAdapter) {
        this.mCellAdapter = CellAdapter;
        synchronized(this) {
            // Bit 0x2 is outside every mask checked, so no view changes. The click handler reads
            // mCellAdapter when the click happens.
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
        // Takes and clears the bits under the lock, so a set during this pass schedules another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String cellBottomTitle = null;
        int cellInterfaceLanguageFontStyleConvertorYesTextBold = 0;
        int cellInterfaceLanguageFontStyleConvertorYesTextRegular = 0;
        int cellShowItemTypeNameViewVISIBLEViewGONE = 0;
        Cell cell = mCell;
        boolean cellProgressGreaterThan100 = false;
        boolean cellProgressLessThan1 = false;
        Integer cellProgress = null;
        int cellProgressSafeUnbox = 0;
        CellAdapter cellAdapter = mCellAdapter;
        boolean cellIsEntitled = false;
        boolean cellIsPurchased = false;
        int cellIsPurchasedViewVISIBLEViewGONE = 0;
        int rentImageButtonVisibility = 0;
        boolean progressHidden = false;
        int progressViewGONEViewVISIBLE = 0;
        boolean cellShowItemTypeName = false;
        String cellIsEntitledKTagsPurchasedShekel = null;
        String cellUrl = null;
        String cellItemTypeName = null;
        InterfaceLanguageManager.InterfaceLanguage cellInterfaceLanguage = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null cell: url and texts are null, entitled is false, progress unboxes to
                // 0 and the type label is GONE.
                if (cell != null) {
                    // read cell.url
                    cellUrl = cell.getUrl();
                    // read cell.isEntitled
                    cellIsEntitled = cell.isEntitled();
                    // read cell.itemTypeName
                    cellItemTypeName = cell.getItemTypeName();
                    // read cell.bottomTitle
                    cellBottomTitle = cell.getBottomTitle();
                    // read cell.interfaceLanguage
                    cellInterfaceLanguage = cell.getInterfaceLanguage();
                    // read cell.progress
                    cellProgress = cell.getProgress();
                    // read cell.showItemTypeName
                    cellShowItemTypeName = cell.getShowItemTypeName();
                }
            // When entitled, bit 0x1000 is set on the local copy. That bit later gates the read of
            // isPurchased, so purchase state is read only for entitled cells.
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
            if((dirtyFlags & 0x5L) != 0) {
                if(cellShowItemTypeName) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // read cell.isEntitled ? "kTagsPurchased" : "₪"
            cellIsEntitledKTagsPurchasedShekel = cellIsEntitled ? "kTagsPurchased" : "\u20aa";
            // read cell.progress
            cellProgressSafeUnbox = ViewDataBinding.safeUnbox(cellProgress);
            // read cell.showItemTypeName ? View.VISIBLE : View.GONE
            cellShowItemTypeNameViewVISIBLEViewGONE = cellShowItemTypeName ? View.VISIBLE : View.GONE;
            // Both font values stay 0 when the cell has no interface language. Otherwise the title
            // uses bold and the type label uses regular.
            if (cellInterfaceLanguage != null) {
                // read cell.interfaceLanguage.fontStyleConvertor(YES_TEXT_BOLD)
                cellInterfaceLanguageFontStyleConvertorYesTextBold = cellInterfaceLanguage.fontStyleConvertor(InterfaceLanguageManager.FontsTypes.YES_TEXT_BOLD);
                // read cell.interfaceLanguage.fontStyleConvertor(YES_TEXT_REGULAR)
                cellInterfaceLanguageFontStyleConvertorYesTextRegular = cellInterfaceLanguage.fontStyleConvertor(InterfaceLanguageManager.FontsTypes.YES_TEXT_REGULAR);
            }
            // read cell.progress > 100
            cellProgressGreaterThan100 = cellProgressSafeUnbox > 100;
            // Bit 0x2000 is set only when progress is not above 100, and it gates the below-1
            // test. This acts like a short-circuit OR of the two bounds.
            if((dirtyFlags & 0x5L) != 0) {
                if(cellProgressGreaterThan100) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        // Entered only for entitled cells. For other cells isPurchased stays false.
        if((dirtyFlags & 0x1000L) != 0) {



                if (cell != null) {
                    // read cell.isPurchased
                    cellIsPurchased = cell.isPurchased();
                }
            if((dirtyFlags & 0x1000L) != 0) {
                if(cellIsPurchased) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


            // read cell.isPurchased ? View.VISIBLE : View.GONE
            cellIsPurchasedViewVISIBLEViewGONE = cellIsPurchased ? View.VISIBLE : View.GONE;
        }

        // Skipped when progress is above 100, because progressHidden is already true in that case.
        if ((dirtyFlags & 0x2000L) != 0) {

                // read cell.progress < 1
                cellProgressLessThan1 = cellProgressSafeUnbox < 1;
        }
        // Rent tag visibility: not entitled gives VISIBLE; entitled and purchased gives VISIBLE;
        // entitled and not purchased gives GONE. Progress is hidden outside 1 to 100. For example,
        // null becomes 0 and is hidden, 1 and 100 are shown, and 101 is hidden.
        if ((dirtyFlags & 0x5L) != 0) {

                // read cell.isEntitled ? (cell.isPurchased ? View.VISIBLE : View.GONE) : View.VISIBLE
                rentImageButtonVisibility = cellIsEntitled ? cellIsPurchasedViewVISIBLEViewGONE : View.VISIBLE;
                // read cell.progress > 100 || cell.progress < 1
                progressHidden = cellProgressGreaterThan100 ? true : cellProgressLessThan1;
            if((dirtyFlags & 0x5L) != 0) {
                if(progressHidden) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                progressViewGONEViewVISIBLE = progressHidden ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The same URL is loaded into both the image button and the image view.
            IBindAdapterKt.urlImage(this.categoryInnerCellAppCompatImageButtonId, cellUrl);
            IBindAdapterKt.urlImage(this.categoryInnerCellAppCompatImageViewId, cellUrl);
            // The title shows bottomTitle in the bold font.
            IBindAdapterKt.font(this.categoryInnerCellTopTitleId, cellInterfaceLanguageFontStyleConvertorYesTextBold);
            TextViewBindingAdapter.setText(this.categoryInnerCellTopTitleId, cellBottomTitle);
            this.categoryInnerCellTopTypeId.setVisibility(cellShowItemTypeNameViewVISIBLEViewGONE);
            IBindAdapterKt.font(this.categoryInnerCellTopTypeId, cellInterfaceLanguageFontStyleConvertorYesTextRegular);
            TextViewBindingAdapter.setText(this.categoryInnerCellTopTypeId, cellItemTypeName);
            // Progress is set even when the bar is hidden. For example, a value of 150 is still
            // passed to setProgress while the bar is GONE.
            this.kidsMovieInnerPageCellProgressBarId.setProgress(cellProgressSafeUnbox);
            this.kidsMovieInnerPageCellProgressBarId.setVisibility(progressViewGONEViewVISIBLE);
            // The tag text is chosen by entitlement alone, while its visibility also depends on
            // purchase.
            TagViewKt.bindSetText(this.rentImageButton, cellIsEntitledKTagsPurchasedShekel);
            this.rentImageButton.setVisibility(rentImageButtonVisibility);
            // bottomTitle doubles as the image button's content description, applied only when
            // getBuildSdkInt() returns at least 4.
            if (getBuildSdkInt() >= 4) {
                this.categoryInnerCellAppCompatImageButtonId.setContentDescription(cellBottomTitle);
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on a full rebind, since mCallback59 is final.
            this.categoryInnerCellAppCompatImageButtonId.setOnClickListener(mCallback59);
        }
    }


    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {

        // The cell is read at click time and may be null. It is passed to onCellClick as it is.
        Cell cell = mCell;
        // localize variables for thread safety
        // cellAdapter
        CellAdapter cellAdapter = null;
        // cellAdapter != null
        boolean cellAdapterJavaLangObjectNull = false;
        // cellAdapter.onCellClick
        Function1<Cell, Unit> cellAdapterOnCellClick = null;
        // cellAdapter.onCellClick != null
        boolean cellAdapterOnCellClickJavaLangObjectNull = false;
        cellAdapter = mCellAdapter;



        if ((cellAdapter != null)) {
            cellAdapterJavaLangObjectNull = true;
        }




        // onCellClick is looked up on every click, so a function replaced on the adapter is picked
        // up without a rebind.
        if (cellAdapterJavaLangObjectNull) {
            cellAdapterOnCellClick = cellAdapter.getOnCellClick();

            cellAdapterOnCellClickJavaLangObjectNull = (cellAdapterOnCellClick != null);
        }



        // Nothing happens when either the adapter or its onCellClick function is null.
        if (cellAdapterOnCellClickJavaLangObjectNull) {
            cellAdapterOnCellClick.invoke((cell));
        }
    }
}
