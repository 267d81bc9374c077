/*
 * Binds one Cell and one CellAdapter onto a small movie card: a CardView root with a background
 * image button, title and duration texts, a progress bar, a tag view and a shadow view. The
 * setters store a variable, set a bit in mDirtyFlags and request a rebind. executeBindings takes
 * and clears the bits and computes each value from the cell. It uses extra local bits to read only
 * the fields that a chosen branch needs, such as the purchase state or the 100% progress check.
 * Bit 0x4 forces a full refresh and is the only bit that attaches the click listener. A click on
 * the background image goes to the adapter's onCellClick function with the current cell.
 */
package il.co.obdatra.yesgo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import il.co.obdatra.yesgo.R;

public class CellMovieSmallBindingImpl extends CellMovieSmallBinding implements il.co.obdatra.yesgo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The shadow view is found by resource id and placed in slot 6; mapBindings fills the
        // other slots.
        sViewsWithIds.put(R.id.shadow_view, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback0;

    /**
     * Replaced with 0x4 by the constructor's invalidateAll. Every later access happens under
     * synchronized(this).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CellMovieSmallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 7 slots: slot 0 is the root card, slots 1 to 5 are the bound views, and slot 6
        // is the shadow view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CellMovieSmallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields. Arguments follow the superclass order, so slot 5 (the
        // progress bar) is passed before slot 3.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (il.co.obdatra.yesgo.TagView) bindings[2]
            , (android.view.View) bindings[6]
            );
        this.contentBackgroundImageButton.setTag(null);
        this.contentDurationTextView.setTag(null);
        // Instead of being cleared like the others, the progress bar is given the tag
        // "magicBtnProgress".
        this.contentProgress.setTag("magicBtnProgress");
        this.contentTitleTextView.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.rentImageButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback0 = new il.co.obdatra.yesgo.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone drives every 0x5 block and the listener block, so this redraws all
                // views.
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
        // Id 3 is the cell and id 4 the adapter. Any other id returns false without changing
        // state.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setCellAdapter(@Nullable il.co.obdatra.yesgo.ui.generic_adapters.CellAdapter CellAdapter) {
        this.mCellAdapter = CellAdapter;
        synchronized(this) {
            // The adapter is read only when a click arrives, so no binding block depends on bit
            // 0x2.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and cleared atomically, so changes made during this pass schedule a new
        // one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cellDurationText = null;
        java.lang.String cellUrl = null;
        java.lang.String cellContentType = null;
        il.co.obdatra.yesgo.models.Cell cell = mCell;
        boolean cellContentTypeEqualsShow = false;
        int cellContentTypeEqualsShowViewGONEViewVISIBLE = 0;
        java.lang.String cellBottomTitle = null;
        java.lang.String cellBottomTitleAndSpace = null;
        java.lang.String cellBottomTitleAndCellDurationText = null;
        boolean cellIsEntitled = false;
        boolean cellIsPurchased = false;
        int cellIsPurchasedViewVISIBLEViewGONE = 0;
        java.lang.String cellIsEntitledTagText = null;
        il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.InterfaceLanguage cellInterfaceLanguage = null;
        int cellInterfaceLanguageFontStyleConvertorYES_TEXT_BOLD = 0;
        int cellInterfaceLanguageFontStyleConvertorYES_TEXT_REGULAR = 0;
        int cellProgressSafeUnbox = 0;
        java.lang.Integer cellProgress = null;
        boolean cellProgressIntZero = false;
        boolean cellProgressAtLeast100 = false;
        boolean cellProgressHidden = false;
        int cellProgressHiddenViewGONEViewVISIBLE = 0;
        il.co.obdatra.yesgo.ui.generic_adapters.CellAdapter cellAdapter = mCellAdapter;
        int rentImageButtonVisibility = 0;
        int cellInterfaceLanguageViewsDirection = 0;

        // Runs when the cell changed or a full refresh is pending. A null cell leaves every value
        // at its default: null texts, false flags, and zero progress, fonts and direction.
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
                    // read cell.contentType
                    cellContentType = cell.getContentType();
                    // read cell.progress
                    cellProgress = cell.getProgress();
                }
            if ((dirtyFlags & 0x5L) != 0) {
                // These local-only bits record the branch. Entitled sets 0x1000, so isPurchased is
                // read later; 0x400, 0x200 and 0x800 only mark branches and feed no later test.
                if (cellIsEntitled) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }


                // read cellIsEntitled ? "kTagsPurchased" : shekel sign
                cellIsEntitledTagText = cellIsEntitled ? ("kTagsPurchased") : ("\u20aa");
                // read (cellBottomTitle) + (" ")
                cellBottomTitleAndSpace = (cellBottomTitle) + (" ");
                // read cell.progress
                cellProgressSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(cellProgress);
                // Without a language, the text direction and both font values stay 0.
                if (cellInterfaceLanguage != null) {
                    // read cellInterfaceLanguage.viewsDirection
                    cellInterfaceLanguageViewsDirection = cellInterfaceLanguage.getViewsDirection();
                    // read cellInterfaceLanguage.fontStyleConvertor(YES_TEXT_BOLD)
                    cellInterfaceLanguageFontStyleConvertorYES_TEXT_BOLD = (cellInterfaceLanguage.fontStyleConvertor(il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.FontsTypes.YES_TEXT_BOLD));
                    // read cellInterfaceLanguage.fontStyleConvertor(YES_TEXT_REGULAR)
                    cellInterfaceLanguageFontStyleConvertorYES_TEXT_REGULAR = (cellInterfaceLanguage.fontStyleConvertor(il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.FontsTypes.YES_TEXT_REGULAR));
                }
                // read cellContentType.equals("show")
                cellContentTypeEqualsShow = (cellContentType != null) ? cellContentType.equals("show") : false;
            if ((dirtyFlags & 0x5L) != 0) {
                if(cellContentTypeEqualsShow) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read (cellBottomTitle + " ") + cellDurationText
                cellBottomTitleAndCellDurationText = cellBottomTitleAndSpace + cellDurationText;
                // read cellProgressSafeUnbox == 0
                cellProgressIntZero = cellProgressSafeUnbox == 0;
                // read cellContentTypeEqualsShow ? View.GONE : View.VISIBLE
                cellContentTypeEqualsShowViewGONEViewVISIBLE = cellContentTypeEqualsShow ? android.view.View.GONE : android.view.View.VISIBLE;
            if ((dirtyFlags & 0x5L) != 0) {
                // 0x80 marks a non-zero progress, so the check for 100 or more runs only in that
                // case.
                if(cellProgressIntZero) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }

        // Reached only for an entitled cell, whose rent tag is VISIBLE exactly when isPurchased is
        // true.
        if ((dirtyFlags & 0x1000L) != 0) {



                if ((cell) != null) {
                    // read cell.purchased
                    cellIsPurchased = cell.isPurchased();
                }
            if ((dirtyFlags & 0x1000L) != 0) {
                if(cellIsPurchased) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read cellIsPurchased ? View.VISIBLE : View.GONE
                cellIsPurchasedViewVISIBLEViewGONE = cellIsPurchased ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x80L) != 0) {

                // read cellProgressSafeUnbox >= 100
                cellProgressAtLeast100 = cellProgressSafeUnbox >= 100;
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // read cellProgressIntZero ? true : cellProgressSafeUnbox >= 100
                cellProgressHidden = cellProgressIntZero ? true : cellProgressAtLeast100;
                // read cellIsEntitled ? (cell.purchased ? View.VISIBLE : View.GONE) : View.VISIBLE
                rentImageButtonVisibility = cellIsEntitled ? cellIsPurchasedViewVISIBLEViewGONE : android.view.View.VISIBLE;
            if ((dirtyFlags & 0x5L) != 0) {
                if(cellProgressHidden) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read cellProgressHidden ? View.GONE : View.VISIBLE
                cellProgressHiddenViewGONEViewVISIBLE = cellProgressHidden ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            if (getBuildSdkInt() >= 4) {
                this.contentBackgroundImageButton.setContentDescription(cellBottomTitleAndCellDurationText);
            }
            // This card loads its image with urlImageBig.
            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.urlImageBig(this.contentBackgroundImageButton, cellUrl);
            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.font(this.contentDurationTextView, cellInterfaceLanguageFontStyleConvertorYES_TEXT_REGULAR);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentDurationTextView, cellDurationText);
            this.contentDurationTextView.setVisibility(cellContentTypeEqualsShowViewGONEViewVISIBLE);
            this.contentProgress.setProgress(cellProgressSafeUnbox);
            this.contentProgress.setVisibility(cellProgressHiddenViewGONEViewVISIBLE);
            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.font(this.contentTitleTextView, cellInterfaceLanguageFontStyleConvertorYES_TEXT_BOLD);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTitleTextView, cellBottomTitle);
                // The tag shows "kTagsPurchased" for an entitled cell and the other symbol string
                // otherwise.
                il.co.obdatra.yesgo.TagViewKt.bindSetText(this.rentImageButton, cellIsEntitledTagText);
            this.rentImageButton.setVisibility(rentImageButtonVisibility);
            // setTextDirection needs API 17 or later. Both texts follow the language's view
            // direction, which is 0 when the language is absent.
            if (getBuildSdkInt() >= 17) {
                this.contentDurationTextView.setTextDirection(cellInterfaceLanguageViewsDirection);
                this.contentTitleTextView.setTextDirection(cellInterfaceLanguageViewsDirection);
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached only on a full refresh. It reads mCell at click time, so
            // later cell changes need no new listener.
            this.contentBackgroundImageButton.setOnClickListener(mCallback0);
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


        // Fields are copied to locals first, so one click uses a single consistent pair. Nothing
        // happens when the adapter or onCellClick is null, and a null cell is passed on as it is.
        if ((cellAdapter) != (null)) {


            kotlin.jvm.functions.Function1<il.co.obdatra.yesgo.models.Cell, kotlin.Unit> cellAdapterOnCellClick = cellAdapter.getOnCellClick();
            if ((cellAdapterOnCellClick) != (null)) {


                cellAdapterOnCellClick.invoke(cell);
            }
        }
    }
}
