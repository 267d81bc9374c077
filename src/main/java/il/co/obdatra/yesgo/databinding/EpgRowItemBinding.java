/*
 * Binding for the epg_row_item layout, whose only exposed view is a RecyclerView, with two
 * bindable variables: a Row model and a RowAdapter. Callers either inflate the layout or attach to
 * an existing view through bind, and every path passes the epg_row_item layout id to
 * ViewDataBinding. The setters are abstract, so the concrete class decides which variable feeds
 * the list.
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

public abstract class EpgRowItemBinding extends ViewDataBinding {
  /**
   * Row last handed to the binding; getRow returns it directly.
   */
  @Bindable
  protected Row mRow;

  @Bindable
  protected RowAdapter mAdapter;

  /**
   * The list that shows the row's items; it is the only view this binding exposes apart from the
   * root.
   */
  public final RecyclerView rowEpgItemRecycleView;

  protected EpgRowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rowEpgItemRecycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rowEpgItemRecycleView = rowEpgItemRecycleView;
  }

  /**
   * Abstract, so the concrete class controls whether a new row triggers a rebind.
   */
  public abstract void setRow(@Nullable Row row);

  @Nullable
  public Row getRow() {
    return mRow;
  }

  /**
   * Abstract counterpart for the adapter variable; storing it and using it are left to the
   * concrete class.
   */
  public abstract void setAdapter(@Nullable RowAdapter adapter);

  @Nullable
  public RowAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static EpgRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpgRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Chooses between attaching to root and only borrowing its layout parameters, depending on
    // attachToRoot.
    return (EpgRowItemBinding)ViewDataBinding.<EpgRowItemBinding>inflateInternal(inflater, R.layout.epg_row_item, root, attachToRoot, component);
  }

  @NonNull
  public static EpgRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpgRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation, for callers such as adapters that add the view themselves.
    return (EpgRowItemBinding)ViewDataBinding.<EpgRowItemBinding>inflateInternal(inflater, R.layout.epg_row_item, null, false, component);
  }

  @NonNull
  public static EpgRowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpgRowItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be an inflated epg_row_item root for the library's lookup by layout id to
    // work.
    return (EpgRowItemBinding)bind(component, view, R.layout.epg_row_item);
  }
}
