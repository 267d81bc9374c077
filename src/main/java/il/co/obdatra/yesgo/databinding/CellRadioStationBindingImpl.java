/*
 * Binds a radio-station cell. setCell and setCellAdapter store their values and set dirty bits,
 * and executeBindings turns the cell into a content description, an image load from its url, and a
 * favorite button whose icon and visibility follow the cell. The two click listeners route through
 * _internalCallbackOnClick by source id and read mCell and mCellAdapter when the tap happens, so
 * the adapter is used only on clicks. In mDirtyFlags, 0x1 marks the cell, 0x2 the adapter and 0x4
 * a full refresh; all updates are guarded by this object's lock, and the constructor's
 * invalidateAll forces the first pass.
 */
package il.co.obdatra.yesgo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import il.co.obdatra.yesgo.R;
import il.co.obdatra.yesgo.models.Cell;
import il.co.obdatra.yesgo.ui.generic_adapters.CellAdapter;

public class CellRadioStationBindingImpl extends CellRadioStationBinding implements il.co.obdatra.yesgo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs an id-only mapping; all three views are found by mapBindings in slots 0 to
        // 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback117;
    private final android.view.View.OnClickListener mCallback116;

    public CellRadioStationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CellRadioStationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, so nothing observable is tracked: onFieldChange returns false and
        // only the setters trigger rebinds.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback117 = new il.co.obdatra.yesgo.generated.callback.OnClickListener(this, 2);
        // Both listeners are built once and reused for every bind; the number passed becomes the
        // sourceId in _internalCallbackOnClick.
        mCallback116 = new il.co.obdatra.yesgo.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set. It satisfies both the 0x5 test for the cell-driven views
                // and the 0x4 test that attaches the click listeners.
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
        // Returns false for any id other than 3 or 4, which tells the caller that this layout has
        // no such variable.
        boolean variableSet = true;
        // 3 is the id of the "cell" variable, 4 of "cellAdapter"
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setCellAdapter(@Nullable CellAdapter CellAdapter) {
        this.mCellAdapter = CellAdapter;
        synchronized(this) {
            // Bit 0x2 is in no mask tested by executeBindings, so a new adapter causes a pass that
            // changes no views. Clicks still use the new adapter because they read mCellAdapter
            // when they fire.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cellTopTitle = null;
        il.co.obdatra.yesgo.models.Cell cell = mCell;
        java.lang.String cellUrl = null;
        int cellIsFavoriteDrawableId = 0;
        android.graphics.drawable.Drawable mboundView2CellFavoriteDrawable = null;
        int cellShowFavoriteViewVISIBLEViewINVISIBLE = 0;
        boolean cellShowFavorite = false;
        boolean cellIsFavorite = false;

        // Entered when the cell changed or on a full refresh. A null cell leaves the title and url
        // null and both booleans false, which gives the outline like icon and an invisible button.
        if ((dirtyFlags & 0x5L) != 0) {

                if (cell != null) {
                    // read cell.getTopTitle()
                    cellTopTitle = cell.getTopTitle();
                    // read cell.isFavorite()
                    cellIsFavorite = cell.isFavorite();
                    // read cell.getShowFavorite()
                    cellShowFavorite = cell.getShowFavorite();
                    // read cell.getUrl()
                    cellUrl = cell.getUrl();
                }

                if((dirtyFlags & 0x5L) != 0) {
                    if(cellIsFavorite) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // read cell.isFavorite() ? @drawable/ic_heart_full_24 : @drawable/ic_like_icon_24
                cellIsFavoriteDrawableId = ((cellIsFavorite) ? (R.drawable.ic_heart_full_24) : (R.drawable.ic_like_icon_24));
            if((dirtyFlags & 0x5L) != 0) {
                if(cellShowFavorite) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // Loads the chosen drawable with the button's own context. Example: isFavorite
                // true and showFavorite true give ic_heart_full_24 and VISIBLE. With showFavorite
                // false the button is INVISIBLE, so it is hidden but keeps its space in the
                // layout.
                mboundView2CellFavoriteDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), cellIsFavoriteDrawableId);
                // read cell.showFavorite ? View.VISIBLE : View.INVISIBLE
                cellShowFavoriteViewVISIBLEViewINVISIBLE = ((cellShowFavorite) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }

        // The listeners depend on no variable, so they are attached only on a full-refresh pass,
        // once per invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback116);
            this.mboundView2.setOnClickListener(mCallback117);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // setContentDescription needs API 4; the top title becomes the accessibility label of
            // the whole cell.
            if (getBuildSdkInt() >= 4) {
                this.mboundView0.setContentDescription(cellTopTitle);
            }
            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.urlImageLowWithSignature(this.mboundView1, cellUrl);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, mboundView2CellFavoriteDrawable);
            this.mboundView2.setVisibility(cellShowFavoriteViewVISIBLEViewINVISIBLE);
        }
    }
    // Listeners
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each listener in the constructor: 1 for a tap on the
        // cell root and 2 for the favorite button.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // cell
                il.co.obdatra.yesgo.models.Cell cell = mCell;
                // cellAdapter
                il.co.obdatra.yesgo.ui.generic_adapters.CellAdapter cellAdapter = mCellAdapter;
                // cellAdapter != null
                boolean cellAdapterJavaLangObjectNull = false;
                // cellAdapter.onRadioChannelClick
                kotlin.jvm.functions.Function1<il.co.obdatra.yesgo.models.Cell, kotlin.Unit> cellAdapterOnRadioChannelClick = null;

                // The fields are copied to locals first, so a concurrent setter cannot swap them
                // between the null check and the call. With no adapter or no callback the tap is
                // ignored, and the cell passed on may itself be null.
                cellAdapterJavaLangObjectNull = (cellAdapter) != (null);
                if (cellAdapterJavaLangObjectNull) {

                    cellAdapterOnRadioChannelClick = cellAdapter.getOnRadioChannelClick();

                    if (cellAdapterOnRadioChannelClick != null) {
                        cellAdapterOnRadioChannelClick.invoke(cell);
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
                // cellAdapter.onCellClickAddToFavorite
                kotlin.jvm.functions.Function1<il.co.obdatra.yesgo.models.Cell, kotlin.Unit> cellAdapterOnCellClickAddToFavorite = null;

                cellAdapterJavaLangObjectNull = (cellAdapter) != (null);
                if (cellAdapterJavaLangObjectNull) {

                    // Follows the same null rules as case 1, but here the adapter's favorite
                    // callback receives the cell.
                    cellAdapterOnCellClickAddToFavorite = cellAdapter.getOnCellClickAddToFavorite();

                    if (cellAdapterOnCellClickAddToFavorite != null) {
                        cellAdapterOnCellClickAddToFavorite.invoke(cell);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
