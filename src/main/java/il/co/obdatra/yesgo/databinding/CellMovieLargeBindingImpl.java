/*
 * Binds one Cell and one CellAdapter onto a large movie card: a CardView root holding an image
 * button, two title text views, a tag view, a progress bar and a gradient view. The setters store
 * a variable, set a bit in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits, reads the cell once, and pushes the image, fonts, texts, visibilities and
 * progress onto the views. Bit 0x1 marks the cell, 0x2 the adapter, and 0x4 a full refresh; only
 * 0x4 attaches the click listener. A click on the image button goes through
 * _internalCallbackOnClick to the adapter's onCellClick function, passing the current cell.
 */
package il.co.obdatra.yesgo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import il.co.obdatra.yesgo.R;

public class CellMovieLargeBindingImpl extends CellMovieLargeBinding implements il.co.obdatra.yesgo.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the gradient view is located by resource id, into slot 6 of the bindings array;
        // mapBindings fills the other slots itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.largeMovieCellGradientViewId, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x4. After
     * that, every read and write happens under synchronized(this).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CellMovieLargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 7 slots: slot 0 is the root card, slots 1 to 5 are the bound views,
        // and slot 6 is the gradient view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CellMovieLargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are tracked. The casts follow the superclass parameter
        // order, not slot order, so slot 6 (the gradient) is passed third.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (il.co.obdatra.yesgo.TagView) bindings[2]
            , (android.widget.ProgressBar) bindings[5]
            );
        // Tags on the mapped views are cleared once they have been found. The gradient view, found
        // by id, keeps whatever tag it has.
        this.largeMovieCellAppCompatImageButtonId.setTag(null);
        this.largeMovieCellBottomTitleId.setTag(null);
        this.largeMovieCellTopTitleId.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.rentImageButton.setTag(null);
        this.singleSeriesCellProgressBarId.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new il.co.obdatra.yesgo.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone is enough because the value blocks test the
                // mask 0x5 and the listener block tests 0x4, so one full refresh recomputes every
                // view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true until executeBindings has taken and cleared every bit, including the 0x4
        // refresh bit.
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
        // Id 3 selects the cell and id 4 the adapter, matching the ids each setter sends to
        // notifyPropertyChanged. Any other id returns false and changes nothing. A wrong object
        // type fails in the cast.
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
        this.mCell = Cell;
        synchronized(this) {
            // Bit 0x1 falls under the 0x5 mask, so a new cell recomputes every cell-derived value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setCellAdapter(@Nullable il.co.obdatra.yesgo.ui.generic_adapters.CellAdapter CellAdapter) {
        this.mCellAdapter = CellAdapter;
        synchronized(this) {
            // No block in executeBindings tests 0x2 on its own. The adapter is only read when a
            // click arrives, so a new adapter needs no view updates.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and cleared under the lock, so a setter that runs during binding sets
        // fresh bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cellDurationText = null;
        java.lang.String cellUrl = null;
        il.co.obdatra.yesgo.models.Cell cell = mCell;
        boolean cellIsEntitled = false;
        int cellDurationTextIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String cellBottomTitleAndSpace = null;
        java.lang.String cellBottomTitleAndCellDurationText = null;
        java.lang.String cellBottomTitle = null;
        int cellInterfaceLanguageFontStyleConvertorYES_TEXT_BOLD = 0;
        il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.InterfaceLanguage cellInterfaceLanguage = null;
        boolean cellIsPurchased = false;
        int cellIsPurchasedViewVISIBLEViewGONE = 0;
        int cellProgressSafeUnbox = 0;
        boolean cellProgressIntZero = false;
        int cellProgressIntZeroViewGONEViewVISIBLE = 0;
        java.lang.Integer cellProgress = null;
        boolean cellDurationTextIsEmpty = false;
        java.lang.String cellIsEntitledTagText = null;
        int cellInterfaceLanguageFontStyleConvertorYES_TEXT_REGULAR = 0;
        il.co.obdatra.yesgo.ui.generic_adapters.CellAdapter cellAdapter = mCellAdapter;
        java.lang.Object cellProviderCategoryId = null;
        boolean cellProviderCategoryIdJavaLangObjectNull = false;
        int cellProviderCategoryIdJavaLangObjectNullViewVISIBLEViewGONE = 0;
        int rentImageButtonVisibility = 0;

        // 0x5 means the cell changed or a full refresh was requested. With a null cell every value
        // keeps its default: null strings, false flags, and zero progress and fonts.
        if ((dirtyFlags & 0x5L) != 0) {

                if (cell != null) {
                    // read cell.durationText
                    cellDurationText = cell.getDurationText();
                    // read cell.url
                    cellUrl = cell.getUrl();
                    // read cell.isEntitled()
                    cellIsEntitled = cell.isEntitled();
                    // read cell.bottomTitle
                    cellBottomTitle = cell.getBottomTitle();
                    // read cell.interfaceLanguage
                    cellInterfaceLanguage = cell.getInterfaceLanguage();
                    // read cell.progress
                    cellProgress = cell.getProgress();
                }
            if ((dirtyFlags & 0x5L) != 0) {
                // These higher bits live only in the local copy and record which branch later
                // blocks need. Entitled sets 0x4000, so isPurchased is read; not entitled sets
                // 0x2000, so providerCategoryId is read.
                if (cellIsEntitled) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
            }


                // read cellDurationText.isEmpty()
                cellDurationTextIsEmpty = (cellDurationText != null) ? cellDurationText.isEmpty() : false;
            if ((dirtyFlags & 0x5L) != 0) {
                if(cellDurationTextIsEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read cellIsEntitled ? "kTagsPurchased" : shekel sign
                cellIsEntitledTagText = cellIsEntitled ? ("kTagsPurchased") : ("\u20aa");
                // read (cellBottomTitle) + (" ")
                cellBottomTitleAndSpace = (cellBottomTitle) + (" ");
                // read cell.progress
                cellProgressSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(cellProgress);
                // Without an interface language, both font values stay 0 and are still passed to
                // font().
                if (cellInterfaceLanguage != null) {
                    // read cellInterfaceLanguage.fontStyleConvertor(YES_TEXT_BOLD)
                    cellInterfaceLanguageFontStyleConvertorYES_TEXT_BOLD = (cellInterfaceLanguage.fontStyleConvertor(il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.FontsTypes.YES_TEXT_BOLD));
                    // read cellInterfaceLanguage.fontStyleConvertor(YES_TEXT_REGULAR)
                    cellInterfaceLanguageFontStyleConvertorYES_TEXT_REGULAR = (cellInterfaceLanguage.fontStyleConvertor(il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.FontsTypes.YES_TEXT_REGULAR));
                }
                // read cellDurationTextIsEmpty ? View.GONE : View.VISIBLE
                cellDurationTextIsEmptyViewGONEViewVISIBLE = cellDurationTextIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                // read (cellBottomTitle + " ") + cellDurationText
                cellBottomTitleAndCellDurationText = cellBottomTitleAndSpace + cellDurationText;
                // read cellProgressSafeUnbox == 0
                cellProgressIntZero = cellProgressSafeUnbox == 0;
            if ((dirtyFlags & 0x5L) != 0) {
                if(cellProgressIntZero) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read cellProgressIntZero ? View.GONE : View.VISIBLE
                cellProgressIntZeroViewGONEViewVISIBLE = cellProgressIntZero ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        // Reached only for a cell that is not entitled. The rent tag is then VISIBLE exactly when
        // providerCategoryId is null.
        if ((dirtyFlags & 0x2000L) != 0) {



                if ((cell) != null) {
                    // read cell.providerCategoryId
                    cellProviderCategoryId = cell.getProviderCategoryId();
                }


                // read cell.providerCategoryId == null
                cellProviderCategoryIdJavaLangObjectNull = (cellProviderCategoryId) == (null);
            if ((dirtyFlags & 0x2000L) != 0) {
                if(cellProviderCategoryIdJavaLangObjectNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read cellProviderCategoryIdJavaLangObjectNull ? View.VISIBLE : View.GONE
                cellProviderCategoryIdJavaLangObjectNullViewVISIBLEViewGONE = cellProviderCategoryIdJavaLangObjectNull ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Reached only for an entitled cell. The rent tag is then VISIBLE exactly when isPurchased
        // is true.
        if ((dirtyFlags & 0x4000L) != 0) {



                if ((cell) != null) {
                    // read cell.purchased
                    cellIsPurchased = cell.isPurchased();
                }
            if ((dirtyFlags & 0x4000L) != 0) {
                if(cellIsPurchased) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read cellIsPurchased ? View.VISIBLE : View.GONE
                cellIsPurchasedViewVISIBLEViewGONE = cellIsPurchased ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        if ((dirtyFlags & 0x5L) != 0) {

                // read cellIsEntitled ? (cell.purchased ? View.VISIBLE : View.GONE) : (cell.providerCategoryId == null ? View.VISIBLE : View.GONE)
                rentImageButtonVisibility = cellIsEntitled ? cellIsPurchasedViewVISIBLEViewGONE : cellProviderCategoryIdJavaLangObjectNullViewVISIBLEViewGONE;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.urlImage(this.largeMovieCellAppCompatImageButtonId, cellUrl);
            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.font(this.largeMovieCellBottomTitleId, cellInterfaceLanguageFontStyleConvertorYES_TEXT_REGULAR);
            // The view named bottom title receives the duration text, while the top title view
            // receives the cell's bottom title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.largeMovieCellBottomTitleId, cellDurationText);
            this.largeMovieCellBottomTitleId.setVisibility(cellDurationTextIsEmptyViewGONEViewVISIBLE);
            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.font(this.largeMovieCellTopTitleId, cellInterfaceLanguageFontStyleConvertorYES_TEXT_BOLD);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.largeMovieCellTopTitleId, cellBottomTitle);
                // The tag shows "kTagsPurchased" for an entitled cell and the other symbol string
                // otherwise.
                il.co.obdatra.yesgo.TagViewKt.bindSetText(this.rentImageButton, cellIsEntitledTagText);
            this.rentImageButton.setVisibility(rentImageButtonVisibility);
            // For example, progress 0 or null leaves the bar at 0 and GONE, while progress 35
            // shows it at 35.
            this.singleSeriesCellProgressBarId.setProgress(cellProgressSafeUnbox);
            this.singleSeriesCellProgressBarId.setVisibility(cellProgressIntZeroViewGONEViewVISIBLE);

            if (getBuildSdkInt() >= 4) {
                // The content description joins the bottom title, a space and the duration text;
                // for example, "Heat" and "2h" give "Heat 2h".
                this.largeMovieCellAppCompatImageButtonId.setContentDescription(cellBottomTitleAndCellDurationText);
            }
        }
        // The listener is set only on a full refresh, not on cell changes. It reads mCell at click
        // time, so a new cell needs no reattaching.
        if ((dirtyFlags & 0x4L) != 0) {

            this.largeMovieCellAppCompatImageButtonId.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // cell
        il.co.obdatra.yesgo.models.Cell cell = mCell;
        // cellAdapter
        il.co.obdatra.yesgo.ui.generic_adapters.CellAdapter cellAdapter = mCellAdapter;


        // Nothing happens when the adapter or its onCellClick is null. A null cell is passed to
        // the function as it is.
        if ((cellAdapter) != (null)) {


            kotlin.jvm.functions.Function1<il.co.obdatra.yesgo.models.Cell, kotlin.Unit> cellAdapterOnCellClick = cellAdapter.getOnCellClick();
            if ((cellAdapterOnCellClick) != (null)) {


                cellAdapterOnCellClick.invoke(cell);
            }
        }
    }
}
