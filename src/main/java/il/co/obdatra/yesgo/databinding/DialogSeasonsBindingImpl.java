/*
 * Concrete binding for dialog_seasons. It finds the close button and the list by id, passes them
 * to the parent, and implements the two variable setters. executeBindings only clears the dirty
 * flags and writes nothing to the views, so the dialog and view model stored here are kept for
 * callers rather than pushed into the layout. Pending state runs from the all-ones initial flags,
 * through invalidateAll, to zero after the first pass.
 */
package il.co.obdatra.yesgo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import il.co.obdatra.yesgo.R;

public class DialogSeasonsBindingImpl extends DialogSeasonsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root, so
    // close_button lands at 1 and the list at 2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.close_button, 1);
    sViewsWithIds.put(R.id.seasonsDialogRecyclerViewId, 2);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public DialogSeasonsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 is the slot count: the root plus the two views that have ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private DialogSeasonsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag that mapBindings read on the root; setRootTag then links the root view to
    // this binding instance.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules a rebind, so executeBindings runs once before the view
    // is drawn.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value makes hasPendingBindings report true until executeBindings zeroes the
        // flags.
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
    // ids of the "dialog" and "viewModel" binding variables
    boolean variableSet = true;
    // Any other id returns false, telling the caller this binding has no such variable. A value of
    // the wrong type fails at the cast with ClassCastException.
    if (8 == variableId) {
      setDialog((il.co.obdatra.yesgo.ui.dialogs.seasons.SeasonsDialog) variable);
    }
    else if (38 == variableId) {
      setViewModel((il.co.obdatra.yesgo.ui.dialogs.ListDialogViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDialog(@Nullable il.co.obdatra.yesgo.ui.dialogs.seasons.SeasonsDialog Dialog) {
    // Only stores the reference: no dirty bit is set and no rebind is requested.
    this.mDialog = Dialog;
  }

  @Override
  public void setViewModel(@Nullable il.co.obdatra.yesgo.ui.dialogs.ListDialogViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Cleared under the same lock that invalidateAll and hasPendingBindings use, so the three
      // always see one consistent value.
      mDirtyFlags = 0;
    }
  }
  /**
   * Starts with every bit set, so the binding counts as pending from construction; invalidateAll
   * in the constructor then replaces this with 0x4.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
