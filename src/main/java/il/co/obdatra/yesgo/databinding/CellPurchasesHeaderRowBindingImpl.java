/*
 * Concrete binding for the row layout. Setting a row sets bit 0x1 and schedules a rebind.
 * executeBindings then hands the row's cell list to the shared setRecyclerViewProperties adapter.
 * The adapter variable is stored but neither triggers a rebind nor is read during binding.
 */
package il.co.obdatra.yesgo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import il.co.obdatra.yesgo.models.Row;
import il.co.obdatra.yesgo.ui.generic_adapters.RowAdapter;

public class CellPurchasesHeaderRowBindingImpl extends CellPurchasesHeaderRowBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so mapBindings only collects the root and the
        // RecyclerView into a 2-slot array.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CellPurchasesHeaderRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CellPurchasesHeaderRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rowItemPageHeaderRecycleView.setTag(null);
        setRootTag(root);
        // A full rebind (0x4) at construction makes the first pass run before any row is set,
        // passing a null list.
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
        // Variable id 23 is the row and id 1 the adapter. Any other id returns false and stores
        // nothing.
        if (23 == variableId) {
            setRow((Row) variable);
        }
        else if (1 == variableId) {
            setAdapter((RowAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRow(@Nullable Row Row) {
        this.mRow = Row;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    /**
     * Only stores the adapter: no dirty bit, no notifyPropertyChanged and no rebind, so setting it
     * alone changes nothing on screen.
     */
    @Override
    public void setAdapter(@Nullable RowAdapter Adapter) {
        this.mAdapter = Adapter;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List rowData = null;
        il.co.obdatra.yesgo.models.Row row = mRow;

        // Runs for a new row (0x1) or a full rebind (0x4). Bit 0x2 never appears here because
        // setAdapter does not set it.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null row leaves rowData null, and that null is still passed to
                // setRecyclerViewProperties.
                if (row != null) {
                    // read row.getCells()
                    rowData = row.getCells();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.setRecyclerViewProperties(this.rowItemPageHeaderRecycleView, rowData);
        }
    }

    /**
     * No observable fields are registered, so there is no field change to report.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): row
        flag 1 (0x2L): adapter
        flag 2 (0x4L): null
    flag mapping end*/
}
