/*
 * Fills the behind-the-scenes cell. Each binding pass loads the cell's url as a circular image and
 * its promotions url as the bottom image, uses the bottom title as the button's content
 * description, and attaches a click listener. Setters record changed inputs as bits in mDirtyFlags
 * and schedule a rebind. executeBindings takes and clears those bits under the lock and redoes
 * only the work they select. A click reads the cell and adapter current at that moment and passes
 * the cell to the adapter's behind-the-scenes callback.
 */
package il.co.obdatra.yesgo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import il.co.obdatra.yesgo.R;

public class CellBehindTheScenesBindingImpl extends CellBehindTheScenesBinding implements il.co.obdatra.yesgo.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.behindTheScenesCellGradientViewId, 3);
        sViewsWithIds.put(R.id.guideline12, 4);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback29;

    public CellBehindTheScenesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns 5 views, indexed as the private constructor
        // expects, with the root at index 0 and the gradient and guideline at 3 and 4 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CellBehindTheScenesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the tags that marked these views for indexing, so their tags no longer hold those
        // markers.
        this.behindTheScenesCellAppCompatImageButtonId.setTag(null);
        this.behindTheScenesCellBottomAppCompatImageId.setTag(null);
        this.parentLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new il.co.obdatra.yesgo.generated.callback.OnClickListener(this, 1);
        // Sets only bit 0x4. That bit still passes the 0x5 check in executeBindings, so the first
        // pass loads the images and also attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags. Bit 0x4 selects both the cell block and the
                // listener block, so every view is rebound.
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
        // Returns false for ids other than 3 and 4, so a caller setting variables generically can
        // tell that this layout lacks that variable.
        boolean variableSet = true;
        // 3: cell
        if (3 == variableId) {
            setCell((il.co.obdatra.yesgo.models.Cell) variable);
        }
        // 4: cellAdapter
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
            // Bit 0x1 reruns the image and content-description block but not the listener, which
            // is attached only under 0x4.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setCellAdapter(@Nullable il.co.obdatra.yesgo.ui.generic_adapters.CellAdapter CellAdapter) {
        this.mCellAdapter = CellAdapter;
        synchronized(this) {
            // Bit 0x2 selects no block in executeBindings, because the adapter is read only when a
            // click arrives. Changing the adapter therefore redraws nothing.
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
            // Reading and clearing the flags together under the lock means a setter that runs
            // during this pass sets fresh bits and schedules another pass, instead of its change
            // being lost.
            mDirtyFlags = 0;
        }
        java.lang.String cellUrl = null;
        java.lang.String cellBottomTitle = null;
        il.co.obdatra.yesgo.models.Cell cell = mCell;
        java.lang.String cellPromotionsOriginalsUrl = null;
        il.co.obdatra.yesgo.ui.generic_adapters.CellAdapter cellAdapter = mCellAdapter;

        if ((dirtyFlags & 0x5L) != 0) {
            // With a null cell all three strings stay null. The image adapters then receive null
            // urls, and the content description is set to null.
            if (cell != null) {
                // read cell.url
                cellUrl = cell.getUrl();
                // read cell.bottomTitle
                cellBottomTitle = cell.getBottomTitle();
                // read cell.promotionsOriginalsUrl
                cellPromotionsOriginalsUrl = cell.getPromotionsOriginalsUrl();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.urlImageCircle(this.behindTheScenesCellAppCompatImageButtonId, cellUrl);
            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.urlImageWithoutShimmer(this.behindTheScenesCellBottomAppCompatImageId, cellPromotionsOriginalsUrl);
            // setContentDescription exists from platform version 4, so this guard skips it on
            // older versions.
            if(getBuildSdkInt() >= 4) {
                this.behindTheScenesCellAppCompatImageButtonId.setContentDescription(cellBottomTitle);
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.behindTheScenesCellAppCompatImageButtonId.setOnClickListener(mCallback29);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // cellAdapter != null
        boolean cellAdapterJavaLangObjectNull = false;
        // cell
        il.co.obdatra.yesgo.models.Cell cell = mCell;
        // cellAdapter
        il.co.obdatra.yesgo.ui.generic_adapters.CellAdapter cellAdapter = mCellAdapter;



        // A null adapter or a null callback makes the click do nothing. The cell itself may be
        // null and is passed on unchanged.
        cellAdapterJavaLangObjectNull = (cellAdapter) != (null);
        if (cellAdapterJavaLangObjectNull) {


            // callback != null
            boolean callbackJavaLangObjectNull = false;
            // callback
            kotlin.jvm.functions.Function1<il.co.obdatra.yesgo.models.Cell, kotlin.Unit> callback = cellAdapter.getOnBehindTheScenesClick();



            callbackJavaLangObjectNull = (callback) != (null);
            if (callbackJavaLangObjectNull) {




                callback.invoke(cell);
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
