/*
 * Declares the typed binding for the empty wish-list cell, with one bindable Cell that a subclass
 * stores through setCell. The static inflate and bind methods resolve the concrete binding from
 * the cell_empty_wish_list layout, either with the default binding component or with one the
 * caller passes in.
 */
package il.co.obdatra.yesgo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import il.co.obdatra.yesgo.R;
import il.co.obdatra.yesgo.models.Cell;

public abstract class CellEmptyWishListBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected Cell mCell;

  /**
   * The subclass supplies the local field count; the empty wish-list implementation passes zero
   * because it observes no fields.
   */
  protected CellEmptyWishListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public Cell getCell() {
    return mCell;
  }

  public abstract void setCell(@Nullable Cell Cell);

  @NonNull
  public static CellEmptyWishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload uses the application-wide default component held by DataBindingUtil, which may
    // be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellEmptyWishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through ViewDataBinding, so the returned binding is already attached to the
    // new view tree. attachToRoot has its usual LayoutInflater meaning.
    return ViewDataBinding.<CellEmptyWishListBinding>inflateInternal(inflater, R.layout.cell_empty_wish_list, root, attachToRoot, component);
  }

  @NonNull
  public static CellEmptyWishListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellEmptyWishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the root's layout params are not resolved against any container.
    return ViewDataBinding.<CellEmptyWishListBinding>inflateInternal(inflater, R.layout.cell_empty_wish_list, null, false, component);
  }

  public static CellEmptyWishListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellEmptyWishListBinding bind(@NonNull View view, @Nullable Object component) {
    // This wraps an already-inflated view. The cast fails if that view came from a different
    // layout.
    return (CellEmptyWishListBinding)bind(component, view, R.layout.cell_empty_wish_list);
  }
}
