/*
 * Binds a Cell and a CellAdapter to a small kids-channel card. The setters record which input
 * changed as bits in mDirtyFlags and request a rebind. executeBindings later consumes those bits:
 * it loads the channel logo into the image button, copies the bottom title into the button's
 * content description, and attaches the click listener on a full rebind. A click reaches
 * _internalCallbackOnClick through mCallback45, which hands the current cell to the adapter's
 * collection-click function.
 */
package il.co.obdatra.yesgo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CellKidsChannelSmallBindingImpl extends CellKidsChannelSmallBinding implements il.co.obdatra.yesgo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null because the layout has no included layouts and no views mapped by
        // id alone, so mapBindings fills slots only from the root card and the image button.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    // bit 0: cell, bit 1: cellAdapter, bit 2: full rebind
    private long mDirtyFlags = -1L;

    public CellKidsChannelSmallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CellKidsChannelSmallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            );
        this.cellKidsChannelSmallAppCompatImageButtonId.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        mCallback45 = new il.co.obdatra.yesgo.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x4 is part of both masks in executeBindings, so
                // it alone already forces every view update.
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
            // Taking and clearing the flags under the lock means a setter that runs after this
            // point sets a fresh bit and requests another pass, so its change is not lost.
            mDirtyFlags = 0;
        }
        il.co.obdatra.yesgo.models.Cell cell = this.mCell;
        il.co.obdatra.yesgo.ui.generic_adapters.CellAdapter cellAdapter = this.mCellAdapter;
        java.lang.String cellChannelLogo = null;
        java.lang.String cellBottomTitle = null;

        // Mask 0x5 is the cell bit 0x1 plus the full-rebind bit 0x4. For example, if only
        // setCellAdapter was called, the flags are 0x2, which matches neither mask, so no view is
        // touched; the adapter is read only at click time.
        if ((dirtyFlags & 0x5L) != 0) {



                if (cell != null) {
                    // read cell.channelLogo
                    cellChannelLogo = cell.getChannelLogo();
                    // read cell.bottomTitle
                    cellBottomTitle = cell.getBottomTitle();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.urlImageLowWithSignature(this.cellKidsChannelSmallAppCompatImageButtonId, cellChannelLogo);
            // View.setContentDescription exists from API level 4 onward, so older platforms skip
            // this call.
            if(getBuildSdkInt() >= 4) {
                this.cellKidsChannelSmallAppCompatImageButtonId.setContentDescription(cellBottomTitle);
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.cellKidsChannelSmallAppCompatImageButtonId.setOnClickListener(mCallback45);
        }
    }
    @SuppressWarnings("unchecked")
    @Override
    public final void _internalCallbackOnClick(int __internalCallbackId, android.view.View callbackArg_0) {

        boolean mCellAdapterNotNull = false;
        il.co.obdatra.yesgo.models.Cell mCell = this.mCell;
        kotlin.jvm.functions.Function1<il.co.obdatra.yesgo.models.Cell,kotlin.Unit> mCellAdapterOnCollectionClickCellUnit = null;
        il.co.obdatra.yesgo.ui.generic_adapters.CellAdapter mCellAdapter = this.mCellAdapter;
        // The adapter and its click function are read at click time, so a null adapter or a null
        // function makes the click a no-op. A null cell is passed through unchanged.
        mCellAdapterNotNull = (mCellAdapter) != (null);
        if (mCellAdapterNotNull) {



            mCellAdapterOnCollectionClickCellUnit = mCellAdapter.getOnCollectionClick();

            boolean mCellAdapterOnCollectionClickCellUnitNotNull = (mCellAdapterOnCollectionClickCellUnit) != (null);
            if (mCellAdapterOnCollectionClickCellUnitNotNull) {


                mCellAdapterOnCollectionClickCellUnit.invoke(mCell);
            }
        }
    }
}
