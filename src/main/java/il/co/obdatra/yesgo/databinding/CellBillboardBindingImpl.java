/*
 * Binds one Cell to a billboard card: image, channel logo, title, flags text, progress bar, rent
 * tag and the card's start margin. Clicks on the image go to the adapter's cell-click callback.
 * The setters store values, set dirty bits under the lock and request a rebind. executeBindings
 * then takes and clears those bits, reads the cell once, derives visibilities, fonts, text
 * direction and margin, and writes them to the views. Bits chosen during the pass decide which
 * further reads run: isPurchased only for entitled cells, providerCategoryId only for cells that
 * are not entitled, and isTablet only for the cell whose index is "1".
 */
package il.co.obdatra.yesgo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import il.co.obdatra.yesgo.R;
import il.co.obdatra.yesgo.models.Cell;
import il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager;
import il.co.obdatra.yesgo.ui.generic_adapters.CellAdapter;

public class CellBillboardBindingImpl extends CellBillboardBinding implements il.co.obdatra.yesgo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The gradient view has no binding expression, so it is found by id and placed in slot 7
        // of the bindings array.
        sViewsWithIds.put(R.id.billboardCellGradientViewId, 7);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CellBillboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root card, 1 to 6 are the bound views and 7 is the gradient view
        // found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CellBillboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (il.co.obdatra.yesgo.TagView) bindings[2]
            );
        this.billboardCellBottomTitleId.setTag(null);
        this.billboardCellExternalFlagsId.setTag(null);
        this.billboardCellLogoAppCompatImageViewId.setTag(null);
        this.billboardCellProgressBarId.setTag(null);
        // The root card is kept because executeBindings reads its Resources for the margin
        // dimension and applies the margin to it.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.promotionsChannelAppCompatImageButtonId.setTag(null);
        this.rentImageButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new il.co.obdatra.yesgo.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone passes the 0x5 mask for all Cell-derived views and the 0x4 mask
                // for the listener, so assigning it covers a full rebind.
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
        // Ids 3 and 4 go to setCell and setCellAdapter, and a wrongly typed value throws
        // ClassCastException. Other ids return false.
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
            // Bit 0x1 makes the next pass recompute everything derived from the cell.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setCellAdapter(@Nullable CellAdapter CellAdapter) {
        this.mCellAdapter = CellAdapter;
        synchronized(this) {
            // Bit 0x2 is set, but no view update checks it; the adapter is read at click time.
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
        // Copying and clearing together under the lock means changes made during the pass set new
        // bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cellUrl = null;
        il.co.obdatra.yesgo.models.Cell cell = mCell;
        boolean cellIsEntitled = false;
        java.lang.String cellBottomTitle = null;
        java.lang.Integer cellProgress = null;
        java.lang.String cellExternalFlags = null;
        java.lang.String cellChannelLogo = null;
        InterfaceLanguageManager.InterfaceLanguage cellInterfaceLanguage = null;
        java.lang.String cellIndex = null;
        java.lang.String rentImageButtonText = null;
        int cellProgressInt = 0;
        boolean cellExternalFlagsIsEmpty = false;
        int cellFontDisplayLight = 0;
        int cellFontTextBold = 0;
        int cellViewsDirection = 0;
        boolean cellIndexIsFirst = false;
        boolean cellProgressIsZero = false;
        int cellExternalFlagsVisibility = 0;
        int cellProgressVisibility = 0;
        boolean cellIsTablet = false;
        int cellProviderCategoryIdVisibility = 0;
        boolean cellIsPurchased = false;
        int cellIsPurchasedVisibility = 0;
        int rentImageButtonVisibility = 0;
        boolean useTabletMargin = false;
        float marginStart = 0;

        // With a null cell every value keeps its default. Progress stays null, so the bar is
        // hidden, and the index is null, so the cell is not first and gets the second margin.
        if ((dirtyFlags & 0x5L) != 0) {
                if (cell != null) {
                    // read cell.url
                    cellUrl = cell.getUrl();
                    // read cell.isEntitled
                    cellIsEntitled = cell.isEntitled();
                    // read cell.bottomTitle
                    cellBottomTitle = cell.getBottomTitle();
                    // read cell.progress
                    cellProgress = cell.getProgress();
                    // read cell.externalFlags
                    cellExternalFlags = cell.getExternalFlags();
                    // read cell.channelLogo
                    cellChannelLogo = cell.getChannelLogo();
                    // read cell.interfaceLanguage
                    cellInterfaceLanguage = cell.getInterfaceLanguage();
                    // read cell.index
                    cellIndex = cell.getIndex();
                }
            // 0x40 (entitled) runs the isPurchased block and 0x20 (not entitled) runs the
            // providerCategoryId block; the other bit of each pair is not checked below.
            if((dirtyFlags & 0x5L) != 0) {
                if(cellIsEntitled) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x20000L;
                }
            }


                // read cell.isEntitled ? "kTagsPurchased" : "\u20aa"
                rentImageButtonText = cellIsEntitled ? "kTagsPurchased" : "\u20aa";
                // read safeUnbox(cell.progress)
                cellProgressInt = androidx.databinding.ViewDataBinding.safeUnbox(cellProgress);
            // safeUnbox above turns a null progress into 0. A null externalFlags leaves isEmpty
            // false, so the flags view stays VISIBLE; only an empty string sets it to GONE.
            if(cellExternalFlags != null) {
                // read cell.externalFlags.isEmpty()
                cellExternalFlagsIsEmpty = cellExternalFlags.isEmpty();
            }
                if((dirtyFlags & 0x5L) != 0) {
                    if(cellExternalFlagsIsEmpty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            // With no interface language, both font ids and the text direction stay 0.
            if (cellInterfaceLanguage != null) {
                cellFontDisplayLight = cellInterfaceLanguage.fontStyleConvertor(InterfaceLanguageManager.FontsTypes.YES_DISPLAY_LIGHT);
                cellFontTextBold = cellInterfaceLanguage.fontStyleConvertor(InterfaceLanguageManager.FontsTypes.YES_TEXT_BOLD);
                // read cell.interfaceLanguage.viewsDirection
                cellViewsDirection = cellInterfaceLanguage.getViewsDirection();
            }
            // The index is compared as text, so only the exact string "1" counts as first; "01" or
            // " 1" do not.
            if (cellIndex != null) {
                // read cell.index.equals("1")
                cellIndexIsFirst = cellIndex.equals("1");
            }
                // 0x10000 is set only for the first cell and is the only gate for reading
                // isTablet.
                if((dirtyFlags & 0x5L) != 0) {
                    if(cellIndexIsFirst) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // read safeUnbox(cell.progress) == 0
                cellProgressIsZero = (cellProgressInt) == (0);
                // read cell.externalFlags.isEmpty() ? View.GONE : View.VISIBLE
                cellExternalFlagsVisibility = cellExternalFlagsIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                // A progress of 0 sets the bar to GONE, and so does a null progress after
                // unboxing; progress 40 shows the bar filled to 40.
                if((dirtyFlags & 0x5L) != 0) {
                    if(cellProgressIsZero) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // read (safeUnbox(cell.progress) == 0) ? View.GONE : View.VISIBLE
                cellProgressVisibility = cellProgressIsZero ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Only the first cell reads isTablet; every other cell keeps false.
        if ((dirtyFlags & 0x10000L) != 0 && cell != null) {
            // read cell.isTablet
            cellIsTablet = cell.isTablet();
        }
        // Runs only for cells that are not entitled: a null providerCategoryId gives VISIBLE,
        // anything else gives GONE.
        if ((dirtyFlags & 0x20L) != 0) {
            // read cell.providerCategoryId == null
            boolean cellProviderCategoryIdIsNull = (cell != null ? cell.getProviderCategoryId() : null) == null;
            if(cellProviderCategoryIdIsNull) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
            // read cell.providerCategoryId == null ? View.VISIBLE : View.GONE
            cellProviderCategoryIdVisibility = cellProviderCategoryIdIsNull ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Runs only for entitled cells: purchased gives VISIBLE, otherwise GONE.
        if ((dirtyFlags & 0x40L) != 0) {
            if (cell != null) {
                // read cell.isPurchased
                cellIsPurchased = cell.isPurchased();
            }
            if(cellIsPurchased) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
            // read cell.isPurchased ? View.VISIBLE : View.GONE
            cellIsPurchasedVisibility = cellIsPurchased ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // entitled cells show the tag only when purchased, others only without a provider category
            rentImageButtonVisibility = cellIsEntitled ? cellIsPurchasedVisibility : cellProviderCategoryIdVisibility;
            // the first cell on a tablet gets the wider start margin
            useTabletMargin = cellIndexIsFirst ? cellIsTablet : false;
            // Example: index "1" on a tablet loads cell_billboard_margin_start, while index "1" on
            // a phone, or any other index, loads cell_billboard_margin_start2. getDimension
            // returns the size in pixels for the current display.
            if(useTabletMargin) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
            marginStart = mboundView0.getResources().getDimension(useTabletMargin ? R.dimen.cell_billboard_margin_start : R.dimen.cell_billboard_margin_start2);
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // The bottom title uses the bold font, and the flags text uses the light font.
            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.font(this.billboardCellBottomTitleId, cellFontTextBold);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.billboardCellBottomTitleId, cellBottomTitle);
            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.font(this.billboardCellExternalFlagsId, cellFontDisplayLight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.billboardCellExternalFlagsId, cellExternalFlags);
            this.billboardCellExternalFlagsId.setVisibility(cellExternalFlagsVisibility);
            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.urlImageWithoutShimmer(this.billboardCellLogoAppCompatImageViewId, cellChannelLogo);
            this.billboardCellProgressBarId.setProgress(cellProgressInt);
            this.billboardCellProgressBarId.setVisibility(cellProgressVisibility);
            // The computed start margin is applied to the root card itself.
            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.setLayoutMarginStart(this.mboundView0, marginStart);
            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.urlImage(this.promotionsChannelAppCompatImageButtonId, cellUrl);
            il.co.obdatra.yesgo.TagViewKt.bindSetText(this.rentImageButton, rentImageButtonText);
            this.rentImageButton.setVisibility(rentImageButtonVisibility);
            // Text direction from the interface language is applied to both text views only when
            // the build SDK is 17 or higher; with no language the value is 0.
            if (getBuildSdkInt() >= 17) {

                this.billboardCellBottomTitleId.setTextDirection(cellViewsDirection);

                this.billboardCellExternalFlagsId.setTextDirection(cellViewsDirection);
            }
            if (getBuildSdkInt() >= 4) {

                // The image's content description is the bottom title alone.
                this.promotionsChannelAppCompatImageButtonId.setContentDescription(cellBottomTitle);
            }
        }
        // The listener is attached only on a full invalidate, because mCallback38 is set once in
        // the constructor.
        if ((dirtyFlags & 0x4L) != 0) {
            this.promotionsChannelAppCompatImageButtonId.setOnClickListener(mCallback38);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // cellAdapter
        il.co.obdatra.yesgo.ui.generic_adapters.CellAdapter cellAdapter = mCellAdapter;
        // cell
        il.co.obdatra.yesgo.models.Cell cell = mCell;
        // cellAdapter.onCellClick
        kotlin.jvm.functions.Function1<il.co.obdatra.yesgo.models.Cell, kotlin.Unit> cellAdapterOnCellClick = null;
        // cellAdapter != null
        boolean cellAdapterJavaLangObjectNull = false;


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
