/*
 * Declares the binding for the row_item_with_recycler_view layout: public references to its
 * RecyclerView and two text views, the bindable row and adapter, and static factories. The inflate
 * and bind overloads without a component pass DataBindingUtil's default component to the
 * deprecated variants. Those variants call ViewDataBinding.inflateInternal, or cast the result of
 * ViewDataBinding.bind for a view that already exists. setRow and setAdapter are supplied by a
 * subclass, while the getters return the stored fields as they are.
 */
package il.co.obdatra.yesgo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import il.co.obdatra.yesgo.R;
import il.co.obdatra.yesgo.models.Row;
import il.co.obdatra.yesgo.ui.generic_adapters.RowAdapter;

public abstract class RowItemWithRecyclerViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rowItemRecyclerViewId;

  @NonNull
  public final AppCompatTextView rowItemSeeMoreTextViewId;

  @NonNull
  public final AppCompatTextView rowItemTitleTextViewId;

  /**
   * The row is null until setRow is called, and the subclass reads it both while binding and when
   * handling a click.
   */
  @Bindable
  protected Row mRow;

  @Bindable
  protected RowAdapter mAdapter;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The three views are
   * handed in by the subclass after it maps the layout.
   */
  protected RowItemWithRecyclerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rowItemRecyclerViewId, AppCompatTextView rowItemSeeMoreTextViewId,
      AppCompatTextView rowItemTitleTextViewId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rowItemRecyclerViewId = rowItemRecyclerViewId;
    this.rowItemSeeMoreTextViewId = rowItemSeeMoreTextViewId;
    this.rowItemTitleTextViewId = rowItemTitleTextViewId;
  }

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

  @NonNull
  public static RowItemWithRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This passes the default component on, so callers never need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemWithRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowItemWithRecyclerViewBinding>inflateInternal(inflater, R.layout.row_item_with_recycler_view, root, attachToRoot, component);
  }

  @NonNull
  public static RowItemWithRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemWithRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and never attaches the root, so the caller must add the
    // returned root view to a hierarchy.
    return ViewDataBinding.<RowItemWithRecyclerViewBinding>inflateInternal(inflater, R.layout.row_item_with_recycler_view, null, false, component);
  }

  @NonNull
  public static RowItemWithRecyclerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemWithRecyclerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already carry this layout; the result of bind is cast to this type.
    return (RowItemWithRecyclerViewBinding)bind(component, view, R.layout.row_item_with_recycler_view);
  }
}
