/*
 * Exposes the banner row layout's background image and see-more text view as fields, together with
 * the row and adapter variables that drive them. An instance comes from inflate, which inflates
 * R.layout.banner_row_item, or from bind on a view already inflated from that layout; overloads
 * without a component pass the default binding component. BannerRowItemBindingImpl implements the
 * abstract setters by storing the value, marking it dirty and scheduling a rebind, and the getters
 * here return the last stored value.
 */
package il.co.obdatra.yesgo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import il.co.obdatra.yesgo.R;
import il.co.obdatra.yesgo.models.Row;
import il.co.obdatra.yesgo.ui.generic_adapters.RowAdapter;

public abstract class BannerRowItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView background;

  @NonNull
  public final AppCompatTextView rowItemSeeMoreTextViewId;

  /**
   * Read when row text, padding and visibility are bound, and read again each time a click is
   * forwarded, so a click always carries the most recently set row.
   */
  @Bindable
  protected Row mRow;

  /**
   * Used only when a view is clicked: its onRowCategoryClick function, if present, is invoked with
   * mRow.
   */
  @Bindable
  protected RowAdapter mAdapter;

  protected BannerRowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView background, AppCompatTextView rowItemSeeMoreTextViewId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.rowItemSeeMoreTextViewId = rowItemSeeMoreTextViewId;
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
  public static BannerRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the inflated view gets layout params from root
    // but is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BannerRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BannerRowItemBinding>inflateInternal(inflater, R.layout.banner_row_item, root, attachToRoot, component);
  }

  @NonNull
  public static BannerRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BannerRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated view is never attached to a container here.
    return ViewDataBinding.<BannerRowItemBinding>inflateInternal(inflater, R.layout.banner_row_item, null, false, component);
  }

  public static BannerRowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static BannerRowItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed with the view, and the result is cast, so view must come from
    // banner_row_item.
    return (BannerRowItemBinding)bind(component, view, R.layout.banner_row_item);
  }
}
