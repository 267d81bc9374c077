/*
 * Abstract binding for the row_item_with_grid_view layout: it holds the row's list, see-more text
 * and title views, and stores a bindable Row and RowAdapter that concrete subclasses set through
 * setRow and setAdapter. Every inflate and bind overload ends in ViewDataBinding's inflateInternal
 * or bind with that layout id, and the overloads without a component fill in DataBindingUtil's
 * default component.
 */
package il.co.obdatra.yesgo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import il.co.obdatra.yesgo.R;
import il.co.obdatra.yesgo.models.Row;
import il.co.obdatra.yesgo.ui.generic_adapters.RowAdapter;

public abstract class RowItemWithGridViewBinding extends ViewDataBinding {
  public final RecyclerView rowItemRecyclerViewId;

  public final AppCompatTextView rowItemSeeMoreTextViewId;

  public final AppCompatTextView rowItemTitleTextViewId;

  /**
   * Both variables stay null until their setters run; the getters simply return whatever was last
   * stored.
   */
  @Bindable
  protected Row mRow;

  @Bindable
  protected RowAdapter mAdapter;

  protected RowItemWithGridViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rowItemRecyclerViewId, AppCompatTextView rowItemSeeMoreTextViewId,
      AppCompatTextView rowItemTitleTextViewId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rowItemRecyclerViewId = rowItemRecyclerViewId;
    this.rowItemSeeMoreTextViewId = rowItemSeeMoreTextViewId;
    this.rowItemTitleTextViewId = rowItemTitleTextViewId;
  }

  public abstract void setRow(Row row);

  public Row getRow() {
    return mRow;
  }

  public abstract void setAdapter(RowAdapter adapter);

  public RowAdapter getAdapter() {
    return mAdapter;
  }

  public static RowItemWithGridViewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemWithGridViewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<RowItemWithGridViewBinding>inflateInternal(inflater, R.layout.row_item_with_grid_view, root, attachToRoot, component);
  }

  public static RowItemWithGridViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemWithGridViewBinding inflate(LayoutInflater inflater, Object component) {
    // With a null parent and attachToRoot false, the view is inflated standalone and added
    // nowhere.
    return ViewDataBinding.<RowItemWithGridViewBinding>inflateInternal(inflater, R.layout.row_item_with_grid_view, null, false, component);
  }

  public static RowItemWithGridViewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemWithGridViewBinding bind(View view, Object component) {
    // Binds view as this layout and casts the result to this type.
    return (RowItemWithGridViewBinding)bind(component, view, R.layout.row_item_with_grid_view);
  }
}
