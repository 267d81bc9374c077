/*
 * Declares the binding for the cell_purchases_header_row layout: one RecyclerView plus Row and
 * RowAdapter variables. Static inflate and bind factories delegate to ViewDataBinding with that
 * layout id, and the generated subclass supplies the setters.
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
import androidx.recyclerview.widget.RecyclerView;

import il.co.obdatra.yesgo.R;
import il.co.obdatra.yesgo.models.Row;
import il.co.obdatra.yesgo.ui.generic_adapters.RowAdapter;

public abstract class CellPurchasesHeaderRowBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rowItemPageHeaderRecycleView;

  /**
   * Holds the last row given to the setter. Whether setting it schedules a rebind is decided by
   * the subclass.
   */
  @Bindable
  protected Row mRow;

  @Bindable
  protected RowAdapter mAdapter;

  protected CellPurchasesHeaderRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rowItemPageHeaderRecycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rowItemPageHeaderRecycleView = rowItemPageHeaderRecycleView;
  }

  /**
   * Abstract so the implementation decides how a new row marks the binding dirty.
   */
  public abstract void setRow(@Nullable Row row);

  @Nullable
  public Row getRow() {
    return mRow;
  }

  public abstract void setAdapter(@Nullable RowAdapter adapter);

  @Nullable
  public RowAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Uses the default binding component. attachToRoot keeps LayoutInflater's meaning and adds the
   * inflated view to root when true.
   */
  @NonNull
  public static CellPurchasesHeaderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellPurchasesHeaderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellPurchasesHeaderRowBinding>inflateInternal(inflater, R.layout.cell_purchases_header_row, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so no parent layout params are applied.
   */
  @NonNull
  public static CellPurchasesHeaderRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellPurchasesHeaderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellPurchasesHeaderRowBinding>inflateInternal(inflater, R.layout.cell_purchases_header_row, null, false, component);
  }

  /**
   * Wraps a view already inflated from cell_purchases_header_row, using the default component.
   */
  public static CellPurchasesHeaderRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellPurchasesHeaderRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CellPurchasesHeaderRowBinding)bind(component, view, R.layout.cell_purchases_header_row);
  }
}
