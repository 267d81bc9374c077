/*
 * Holds the typed view references for the cell_header_action_item layout: one public
 * ConstraintLayout and a bindable Action.HeaderActionCell in mData that a subclass pushes into the
 * views. Callers get an instance by inflating the layout through the static inflate overloads, or
 * by attaching to an already inflated view with bind. The overloads without a component argument
 * pass DataBindingUtil's default component to the variants that take one. After creation, data
 * goes in through setData and comes back out through getData.
 */
package il.co.obdatra.yesgo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import il.co.obdatra.yesgo.R;
import il.co.obdatra.yesgo.models.Action;

public abstract class CellHeaderActionItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cellLayout;

  @Bindable
  protected Action.HeaderActionCell mData;

  protected CellHeaderActionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cellLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cellLayout = cellLayout;
  }

  /**
   * Abstract so the concrete subclass can store the value in mData, mark it dirty and schedule a
   * rebind; getData only returns what that subclass stored.
   */
  public abstract void setData(@Nullable Action.HeaderActionCell Data);

  @Nullable
  public Action.HeaderActionCell getData() {
    return mData;
  }

  @NonNull
  public static CellHeaderActionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellHeaderActionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root with attachToRoot false gives a detached view; with a non-null root and
    // attachToRoot true, the inflated view is added to root.
    return ViewDataBinding.<CellHeaderActionItemBinding>inflateInternal(inflater, R.layout.cell_header_action_item, root, attachToRoot, component);
  }

  @NonNull
  public static CellHeaderActionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellHeaderActionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellHeaderActionItemBinding>inflateInternal(inflater, R.layout.cell_header_action_item, null, false, component);
  }

  /**
   * Use this for a view already inflated from cell_header_action_item; it returns a binding over
   * that view instead of inflating a new one.
   */
  public static CellHeaderActionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellHeaderActionItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellHeaderActionItemBinding)bind(component, view, R.layout.cell_header_action_item);
  }
}
