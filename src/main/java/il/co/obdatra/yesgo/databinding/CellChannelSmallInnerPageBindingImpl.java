/*
 * Concrete binding for the inner-page small channel cell, which keeps pending work as bits in one
 * long. setCell and setCellAdapter store the value, set a bit, notify the property id and request
 * a rebind; invalidateAll resets the bits to the full-refresh value. executeBindings copies the
 * current Cell into the views: it chooses the favorite icon and visibility, sets the channel
 * number with its font, and loads the logo. Clicks on the logo and the favorite button reach
 * _internalCallbackOnClick as ids 1 and 2, which read the current adapter and cell and call the
 * matching adapter function.
 */
package il.co.obdatra.yesgo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import il.co.obdatra.yesgo.R;
import il.co.obdatra.yesgo.models.Cell;
import il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager;
import il.co.obdatra.yesgo.ui.generic_adapters.CellAdapter;

public class CellChannelSmallInnerPageBindingImpl extends CellChannelSmallInnerPageBinding implements il.co.obdatra.yesgo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Favorite button at slot 2, whose icon and visibility follow the cell and whose clicks use
     * callback id 2.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton mboundView2;
    /**
     * Channel number text at slot 3, given the font derived from the cell's interface language.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback100;
    /**
     * mCallback99 carries id 1 for the logo and mCallback100 id 2 for the favorite button; both
     * are final and never replaced.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback99;

    public CellChannelSmallInnerPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's 4 views into an array indexed 0 to 3, which the private
        // constructor assigns to fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CellChannelSmallInnerPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Each bound view's tag is cleared after mapBindings has located it.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.smallChannelCellAppCompatImageButtonId.setTag(null);
        setRootTag(root);
        // listeners
        mCallback100 = new il.co.obdatra.yesgo.generated.callback.OnClickListener(this, 2);
        // The second argument becomes the sourceId that _internalCallbackOnClick dispatches on.
        mCallback99 = new il.co.obdatra.yesgo.generated.callback.OnClickListener(this, 1);
        // Forces a full refresh so the first executeBindings fills every view and sets both
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x4 alone triggers both the data block (tested with 0x5,
                // which includes 0x4) and the listener block (tested with 0x4). It also replaces
                // the all-ones start value.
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
        // 3 and 4 match the ids the setters notify; any other id is not applied and returns false.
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
            // Bit 0x1 flags a new cell; the lock stops this OR from colliding with the
            // read-and-clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setCellAdapter(@Nullable CellAdapter CellAdapter) {
        this.mCellAdapter = CellAdapter;
        synchronized(this) {
            // Bit 0x2 is set, yet binding reads no adapter value; the click handlers read
            // mCellAdapter at click time, so a new adapter applies from the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change is handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits under the lock, so a setter called during this pass marks
            // a new bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cellChannelLogo = null;
        il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.InterfaceLanguage cellInterfaceLanguage = null;
        boolean cellIsFavorite = false;
        boolean cellShowFavorite = false;
        int cellShowFavoriteViewVISIBLEViewINVISIBLE = 0;
        int favoriteFont = 0;
        java.lang.String cellLogicalChannelNumber = null;
        il.co.obdatra.yesgo.models.Cell cell = mCell;
        il.co.obdatra.yesgo.ui.generic_adapters.CellAdapter cellAdapter = mCellAdapter;
        android.graphics.drawable.Drawable androidxAppCompatDrawableMboundView2AndroidRAttrDrawableAndroidXAppCompatDrawableCellAdapterIsSelectedId0ViewImageButtonD24 = null;

        // Entered on a cell change (0x1) or a full refresh (0x4). A null cell leaves every
        // default: no logo, no text, font 0, the outline icon, and an INVISIBLE button.
        if ((dirtyFlags & 0x5L) != 0) {



                if (cell != null) {
                    // read cell.channelLogo
                    cellChannelLogo = cell.getChannelLogo();
                    // read cell.interfaceLanguage
                    cellInterfaceLanguage = cell.getInterfaceLanguage();
                    // read cell.isFavorite
                    cellIsFavorite = cell.isFavorite();
                    // read cell.showFavorite
                    cellShowFavorite = cell.getShowFavorite();
                    // read cell.logicalChannelNumber
                    cellLogicalChannelNumber = cell.getLogicalChannelNumber();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(cellIsFavorite) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(cellShowFavorite) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read InterfaceLanguageManager.InterfaceLanguage.fontStyleConvertor(InterfaceLanguageManager.FontsTypes.YES_TEXT_REGULAR)
                favoriteFont = ((cellInterfaceLanguage != null) ? cellInterfaceLanguage.fontStyleConvertor(InterfaceLanguageManager.FontsTypes.YES_TEXT_REGULAR) : 0);


            // read cellIsFavorite ? @drawable/ic_heart_full_24:@drawable/ic_like_icon_24
            androidxAppCompatDrawableMboundView2AndroidRAttrDrawableAndroidXAppCompatDrawableCellAdapterIsSelectedId0ViewImageButtonD24 = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), cellIsFavorite ? R.drawable.ic_heart_full_24 : R.drawable.ic_like_icon_24);
            // read cell.showFavorite ? View.VISIBLE:View.INVISIBLE
            cellShowFavoriteViewVISIBLEViewINVISIBLE = ((cellShowFavorite) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners are attached only on a full refresh since the callbacks never change: the
            // favorite button uses id 2 and the logo id 1.
            this.mboundView2.setOnClickListener(mCallback100);
            this.smallChannelCellAppCompatImageButtonId.setOnClickListener(mCallback99);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Example: isFavorite true and showFavorite false gives ic_heart_full_24 on a button
            // that is INVISIBLE but still holds its space; isFavorite false gives ic_like_icon_24.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, androidxAppCompatDrawableMboundView2AndroidRAttrDrawableAndroidXAppCompatDrawableCellAdapterIsSelectedId0ViewImageButtonD24);
            this.mboundView2.setVisibility(cellShowFavoriteViewVISIBLEViewINVISIBLE);

            // favoriteFont is what the interface language maps YES_TEXT_REGULAR to, or 0 if the
            // cell or its language is null.
            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.font(this.mboundView3, favoriteFont);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, cellLogicalChannelNumber);

            // The logo string, which may be null, goes to urlImageLowWithSignature for the image
            // view at slot 1.
            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.urlImageLowWithSignature(this.smallChannelCellAppCompatImageButtonId, cellChannelLogo);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The cell and adapter are read into locals when the click arrives. A null adapter or null
        // function skips the call, and a null cell is passed through unchanged.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // cell
                il.co.obdatra.yesgo.models.Cell cell = mCell;
                // cellAdapter
                il.co.obdatra.yesgo.ui.generic_adapters.CellAdapter cellAdapter = mCellAdapter;
                // cellAdapter != null
                boolean cellAdapterJavaLangObjectNull = false;



                cellAdapterJavaLangObjectNull = (cellAdapter) != (null);
                if (cellAdapterJavaLangObjectNull) {



                    // Id 1, from the logo image, calls the adapter's onChannelClick with the cell.
                    kotlin.jvm.functions.Function1<il.co.obdatra.yesgo.models.Cell, kotlin.Unit> cellAdapterOnChannelClick = cellAdapter.getOnChannelClick();

                    boolean cellAdapterOnChannelClickJavaLangObjectNull = false;



                    cellAdapterOnChannelClickJavaLangObjectNull = (cellAdapterOnChannelClick) != (null);
                    if (cellAdapterOnChannelClickJavaLangObjectNull) {


                        cellAdapterOnChannelClick.invoke(cell);
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // cell
                il.co.obdatra.yesgo.models.Cell cell = mCell;
                // cellAdapter
                il.co.obdatra.yesgo.ui.generic_adapters.CellAdapter cellAdapter = mCellAdapter;
                // cellAdapter != null
                boolean cellAdapterJavaLangObjectNull = false;



                cellAdapterJavaLangObjectNull = (cellAdapter) != (null);
                if (cellAdapterJavaLangObjectNull) {



                    // Id 2, from the favorite button, calls onCellClickAddToFavorite with the
                    // cell.
                    kotlin.jvm.functions.Function1<il.co.obdatra.yesgo.models.Cell, kotlin.Unit> cellAdapterOnCellClickAddToFavorite = cellAdapter.getOnCellClickAddToFavorite();

                    boolean cellAdapterOnCellClickAddToFavoriteJavaLangObjectNull = false;



                    cellAdapterOnCellClickAddToFavoriteJavaLangObjectNull = (cellAdapterOnCellClickAddToFavorite) != (null);
                    if (cellAdapterOnCellClickAddToFavoriteJavaLangObjectNull) {


                        cellAdapterOnCellClickAddToFavorite.invoke(cell);
                    }
                }
                break;
            }
        }
    }
}
