/*
 * Holds the views and bindable variables of the category inner cell layout, and provides static
 * factories that inflate that layout or wrap an already inflated view. The view fields are final
 * and are filled once by a subclass after it maps the layout. The cell and adapter can be changed
 * only through abstract setters, which the subclass implements so that each change also schedules
 * a rebind.
 */
package il.co.obdatra.yesgo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import il.co.obdatra.yesgo.R;
import il.co.obdatra.yesgo.TagView;
import il.co.obdatra.yesgo.models.Cell;
import il.co.obdatra.yesgo.ui.generic_adapters.CellAdapter;

/**
 * Callers depend on this abstract type. The concrete instance returned by inflate or bind comes
 * from the data binding library for the layout.
 */
public abstract class CellCategoryInnerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton categoryInnerCellAppCompatImageButtonId;

  @NonNull
  public final AppCompatImageView categoryInnerCellAppCompatImageViewId;

  @NonNull
  public final View categoryInnerCellGradientViewId;

  @NonNull
  public final AppCompatTextView categoryInnerCellTopTitleId;

  @NonNull
  public final AppCompatTextView categoryInnerCellTopTypeId;

  @NonNull
  public final ProgressBar kidsMovieInnerPageCellProgressBarId;

  @NonNull
  public final TagView rentImageButton;

  /**
   * Written only by the subclass's setCell. getCell returns whatever was last set, including null.
   */
  @Bindable
  protected Cell mCell;

  /**
   * Written only by the subclass's setCellAdapter. The click handling reads it at event time.
   */
  @Bindable
  protected CellAdapter mCellAdapter;

  /**
   * The local field count goes to ViewDataBinding. The views arrive already cast and in the order
   * of the parameters below.
   */
  protected CellCategoryInnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton categoryInnerCellAppCompatImageButtonId,
      AppCompatImageView categoryInnerCellAppCompatImageViewId, View categoryInnerCellGradientViewId,
      AppCompatTextView categoryInnerCellTopTitleId, AppCompatTextView categoryInnerCellTopTypeId,
      ProgressBar kidsMovieInnerPageCellProgressBarId, TagView rentImageButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryInnerCellAppCompatImageButtonId = categoryInnerCellAppCompatImageButtonId;
    this.categoryInnerCellAppCompatImageViewId = categoryInnerCellAppCompatImageViewId;
    this.categoryInnerCellGradientViewId = categoryInnerCellGradientViewId;
    this.categoryInnerCellTopTitleId = categoryInnerCellTopTitleId;
    this.categoryInnerCellTopTypeId = categoryInnerCellTopTypeId;
    this.kidsMovieInnerPageCellProgressBarId = kidsMovieInnerPageCellProgressBarId;
    this.rentImageButton = rentImageButton;
  }

  public abstract void setCell(@Nullable Cell Cell);

  @Nullable
  public Cell getCell() {
    return mCell;
  }

  public abstract void setCellAdapter(@Nullable CellAdapter CellAdapter);

  @Nullable
  public CellAdapter getCellAdapter() {
    return mCellAdapter;
  }

  /**
   * Uses the process-wide default binding component. When attachToRoot is true the inflated layout
   * is added to root.
   */
  @NonNull
  public static CellCategoryInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.cell_category_inner through ViewDataBinding and returns its binding, with an
   * explicitly chosen component.
   */
  @NonNull
  @Deprecated
  public static CellCategoryInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellCategoryInnerBinding>inflateInternal(inflater, R.layout.cell_category_inner, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static CellCategoryInnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellCategoryInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellCategoryInnerBinding>inflateInternal(inflater, R.layout.cell_category_inner, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static CellCategoryInnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellCategoryInnerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.cell_category_inner.
    return (CellCategoryInnerBinding)bind(component, view, R.layout.cell_category_inner);
  }
}
