/*
 * Declares the binding contract for the cell_movie_large layout: public references to its six
 * views, the bindable Cell and CellAdapter, and static factories tied to
 * R.layout.cell_movie_large. The setters are abstract and left to implementing classes, while the
 * getters return the stored fields. Factories without a component argument forward to the
 * deprecated overloads with DataBindingUtil's default component, which call
 * ViewDataBinding.inflateInternal or bind.
 */
package il.co.obdatra.yesgo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import il.co.obdatra.yesgo.R;
import il.co.obdatra.yesgo.TagView;
import il.co.obdatra.yesgo.models.Cell;
import il.co.obdatra.yesgo.ui.generic_adapters.CellAdapter;

public abstract class CellMovieLargeBinding extends ViewDataBinding {
  /**
   * Typed as an image button directly, so callers can use it without the cast the grid cell's
   * background view needs.
   */
  @NonNull
  public final AppCompatImageButton largeMovieCellAppCompatImageButtonId;

  @NonNull
  public final AppCompatTextView largeMovieCellBottomTitleId;

  @NonNull
  public final View largeMovieCellGradientViewId;

  @NonNull
  public final AppCompatTextView largeMovieCellTopTitleId;

  @NonNull
  public final TagView rentImageButton;

  @NonNull
  public final ProgressBar singleSeriesCellProgressBarId;

  /**
   * Null until setCell is called, so getCell may return null.
   */
  @Bindable
  protected Cell mCell;

  @Bindable
  protected CellAdapter mCellAdapter;

  protected CellMovieLargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton largeMovieCellAppCompatImageButtonId,
      AppCompatTextView largeMovieCellBottomTitleId, View largeMovieCellGradientViewId,
      AppCompatTextView largeMovieCellTopTitleId, TagView rentImageButton,
      ProgressBar singleSeriesCellProgressBarId) {
    // The field count given here is the number of observable fields the implementing class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.largeMovieCellAppCompatImageButtonId = largeMovieCellAppCompatImageButtonId;
    this.largeMovieCellBottomTitleId = largeMovieCellBottomTitleId;
    this.largeMovieCellGradientViewId = largeMovieCellGradientViewId;
    this.largeMovieCellTopTitleId = largeMovieCellTopTitleId;
    this.rentImageButton = rentImageButton;
    this.singleSeriesCellProgressBarId = singleSeriesCellProgressBarId;
  }

  public abstract void setCell(@Nullable Cell cell);

  @Nullable
  public Cell getCell() {
    return mCell;
  }

  public abstract void setCellAdapter(@Nullable CellAdapter cellAdapter);

  @Nullable
  public CellAdapter getCellAdapter() {
    return mCellAdapter;
  }

  @NonNull
  public static CellMovieLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CellMovieLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root is added to the given parent, as with LayoutInflater; with
    // false the parent only supplies layout parameters.
    return ViewDataBinding.<CellMovieLargeBinding>inflateInternal(inflater, R.layout.cell_movie_large, root, attachToRoot, component);
  }

  @NonNull
  public static CellMovieLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CellMovieLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the caller must place the returned root view into a hierarchy.
    return ViewDataBinding.<CellMovieLargeBinding>inflateInternal(inflater, R.layout.cell_movie_large, null, false, component);
  }

  public static CellMovieLargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CellMovieLargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from cell_movie_large; bind looks up the binding for that layout id, and
    // the result is cast to this type.
    return (CellMovieLargeBinding)bind(component, view, R.layout.cell_movie_large);
  }
}
