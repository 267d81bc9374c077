/*
 * Binds a Cell to the same originals cell views as the other implementation of this base type, but
 * sets no start margin. Only the two image urls and the click listener are bound. Setting the cell
 * or adapter marks a dirty bit and requests a rebind, and executeBindings then reloads both images
 * from the cell's urls. Clicks read the adapter's onCellClick and the current cell at click time.
 */
package il.co.obdatra.yesgo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt;

public class CellPromotionsOriginalsBindingSw600dpImpl extends CellPromotionsOriginalsBinding implements il.co.obdatra.yesgo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are found by id; the root, button and image view all come from binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback112;

    public CellPromotionsOriginalsBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 entries are the root at 0, the image button at 1 and the image view at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CellPromotionsOriginalsBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.promotionsOriginalsCellAppCompatImageButtonId.setTag(null);
        setRootTag(root);
        // listeners
        mCallback112 = new il.co.obdatra.yesgo.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x4 once mCallback112 exists, so the first pass loads the images (null urls
        // while no cell is set) and attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // Bit 0x1 alone makes executeBindings reload both images on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setCellAdapter(@Nullable il.co.obdatra.yesgo.ui.generic_adapters.CellAdapter CellAdapter) {
        this.mCellAdapter = CellAdapter;
        synchronized(this) {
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
        il.co.obdatra.yesgo.models.Cell cell = mCell;
        java.lang.String cellUrl = null;
        java.lang.String promotionsOriginalsCellUrlPromotionsOriginals = null;
        il.co.obdatra.yesgo.ui.generic_adapters.CellAdapter cellAdapter = mCellAdapter;

        // With a null cell both urls stay null and are passed on as null to the image adapters.
        if ((dirtyFlags & 0x5L) != 0) {

                if (cell != null) {
                    // read cell.url
                    cellUrl = cell.getUrl();
                    // read cell.promotionsOriginalsUrl
                    promotionsOriginalsCellUrlPromotionsOriginals = cell.getPromotionsOriginalsUrl();
                }
        }
        // Unlike the other implementation, this one reads no index or tablet state and changes no
        // margin on the root.
        if ((dirtyFlags & 0x5L) != 0) {
            IBindAdapterKt.urlImageYesOriginalSeries(this.mboundView2, promotionsOriginalsCellUrlPromotionsOriginals);
            IBindAdapterKt.urlImage(this.promotionsOriginalsCellAppCompatImageButtonId, cellUrl);
        }
        // Bit 4 is set only by invalidateAll, so the listener is attached on the first bind and
        // after each full invalidate.
        if ((dirtyFlags & 4) != 0) {
            this.promotionsOriginalsCellAppCompatImageButtonId.setOnClickListener(mCallback112);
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

        // The callback needs both an adapter and its onCellClick; if either is null the click is
        // ignored.
        if (cellAdapter != null) {
            // read cellAdapter.onCellClick
            kotlin.jvm.functions.Function1<il.co.obdatra.yesgo.models.Cell, kotlin.Unit> cellAdapterOnCellClick = cellAdapter.getOnCellClick();
            if (cellAdapterOnCellClick != null) {
                // read cellAdapter.onCellClick?.invoke(cell)
                cellAdapterOnCellClick.invoke(cell);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cell
        flag 1 (0x2L): cellAdapter
        flag 2 (0x4L): null
    flag mapping end*/
}
