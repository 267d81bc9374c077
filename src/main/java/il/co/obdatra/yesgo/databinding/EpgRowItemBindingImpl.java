/*
 * Concrete binding for epg_row_item that pushes a Row's cells into its RecyclerView. setRow stores
 * the row, sets a dirty bit and requests a rebind. executeBindings later copies and clears the
 * flags under a lock, reads row.getCells() and passes the list, or null when there is no row, to
 * setRecyclerViewProperties. The adapter variable is stored but never read while binding.
 */
package il.co.obdatra.yesgo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class EpgRowItemBindingImpl extends EpgRowItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // With no id map, mapBindings finds the root and the RecyclerView through the tags the library
    // puts on views that carry expressions.
    sViewsWithIds = null;
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public EpgRowItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: the root at 0 and the RecyclerView at 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private EpgRowItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Its tag is cleared like the root's, because mapBindings located this view by that tag.
    this.rowEpgItemRecycleView.setTag(null);
    setRootTag(root);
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
    // ids of the "row" and "adapter" binding variables
    boolean variableSet = true;
    if (23 == variableId) {
      setRow((il.co.obdatra.yesgo.models.Row) variable);
    }
    else if (1 == variableId) {
      setAdapter((il.co.obdatra.yesgo.ui.generic_adapters.RowAdapter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRow(@Nullable il.co.obdatra.yesgo.models.Row Row) {
    this.mRow = Row;
    synchronized(this) {
      // The mask in executeBindings is 0x5, which is 0x1 from here plus 0x4 from invalidateAll, so
      // either a new row or a full invalidate reapplies the cells.
      mDirtyFlags |= 0x1L;
    }
    // Property id 23 is the same id setVariable maps to row, so observers of that property are
    // told before the rebind is scheduled.
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  @Override
  public void setAdapter(@Nullable il.co.obdatra.yesgo.ui.generic_adapters.RowAdapter Adapter) {
    // Only stored: no dirty bit and no rebind, so changing the adapter alone does not refresh the
    // list.
    this.mAdapter = Adapter;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and then clearing under the lock means a setRow that races with this pass sets a
    // fresh bit and schedules another rebind instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    il.co.obdatra.yesgo.models.Row row = mRow;
    java.util.List getCellsRow = null;

    if ((dirtyFlags & 0x5L) != 0) {
        // A null row leaves getCellsRow null, and that null is still passed on below.
        if (row != null) {
          // read row.cells
          getCellsRow = row.getCells();
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {
      // Example: after setRow(r) the flags are 0x1, and 0x1 & 0x5 = 0x1 is nonzero, so
      // r.getCells() reaches the helper; with flags of 0 the call is skipped.
      il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.setRecyclerViewProperties(this.rowEpgItemRecycleView, getCellsRow);
    }
  }
  /**
   * All bits set, so the binding counts as pending until its first pass; invalidateAll in the
   * constructor sets it to 0x4.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
