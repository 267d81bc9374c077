/*
 * Holds typed references to the scroll view, see-more line and title line of the
 * cell_category_chips layout, plus the Row it shows and the RowAdapter it reports to. Its static
 * inflate and bind overloads pass DataBindingUtil's default component when none is given and hand
 * the cell_category_chips layout id to ViewDataBinding. The setters are abstract: the subclass
 * stores the value, marks it dirty and schedules a rebind.
 */
package il.co.obdatra.yesgo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import il.co.obdatra.yesgo.models.Row;
import il.co.obdatra.yesgo.ui.generic_adapters.RowAdapter;

public abstract class CellCategoryChipsBinding extends ViewDataBinding {
  /**
   * Found by its view id rather than a binding tag, and updated by no binding in the subclass.
   */
  @NonNull
  public final HorizontalScrollView rowItemRecyclerViewId;

  @NonNull
  public final AppCompatTextView rowItemSeeMoreTextViewId;

  @NonNull
  public final AppCompatTextView rowItemTitleTextViewId;

  /**
   * Source of the title, see-more text, visibility flags and chip cells. It is written through
   * setRow, which also flags a rebind.
   */
  @Bindable
  protected Row mRow;

  /**
   * Never drawn into a view; it is read only inside the click and chip-check handlers.
   */
  @Bindable
  protected RowAdapter mAdapter;

  /**
   * The subclass finds the three views in the inflated hierarchy and passes 0 as _localFieldCount,
   * since it observes no fields.
   */
  protected CellCategoryChipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HorizontalScrollView rowItemRecyclerViewId, AppCompatTextView rowItemSeeMoreTextViewId,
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
  public static CellCategoryChipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, il.co.obdatra.yesgo.R.layout.cell_category_chips, root,
   *     attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CellCategoryChipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellCategoryChipsBinding>inflateInternal(inflater, il.co.obdatra.yesgo.R.layout.cell_category_chips, root, attachToRoot, component);
  }

  @NonNull
  public static CellCategoryChipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, il.co.obdatra.yesgo.R.layout.cell_category_chips, null, false,
   *     component)
   */
  @NonNull
  @Deprecated
  public static CellCategoryChipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<CellCategoryChipsBinding>inflateInternal(inflater, il.co.obdatra.yesgo.R.layout.cell_category_chips, null, false, component);
  }

  @NonNull
  public static CellCategoryChipsBinding bind(@NonNull View view) {
    // Same as the two-argument bind, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static CellCategoryChipsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by the cell_category_chips layout id, so the view must come from that
    // layout for the cast to hold.
    return (CellCategoryChipsBinding)bind(component, view, il.co.obdatra.yesgo.R.layout.cell_category_chips);
  }
}
