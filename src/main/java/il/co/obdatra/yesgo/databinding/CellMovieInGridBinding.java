/*
 * Declares the binding contract for the cell_movie_in_grid layout: public references to its views,
 * the two bindable variables (a Cell and a CellAdapter), and static factories. Subclasses supply
 * setCell and setCellAdapter, which store the value and request a rebind; the getters here only
 * read the stored fields. Every inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or bind with R.layout.cell_movie_in_grid, using DataBindingUtil's default component when none is
 * given.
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

import il.co.obdatra.yesgo.R;
import il.co.obdatra.yesgo.TagView;
import il.co.obdatra.yesgo.models.Cell;
import il.co.obdatra.yesgo.ui.generic_adapters.CellAdapter;

public abstract class CellMovieInGridBinding extends ViewDataBinding {
  /**
   * Kept as a plain View; each implementation casts it to a specific image view class when loading
   * the picture, so the layout must provide a matching widget.
   */
  @NonNull
  public final View contentBackgroundImageButton;

  @NonNull
  public final AppCompatTextView contentDurationTextView;

  @NonNull
  public final AppCompatTextView contentTitleTextView;

  @NonNull
  public final TagView rentImageButton;

  @NonNull
  public final View shadowView;

  /**
   * Holds the last value passed to setCell; implementations read it both while binding and again
   * when the card is tapped.
   */
  @Bindable
  protected Cell mCell;

  @Bindable
  protected CellAdapter mCellAdapter;

  protected CellMovieInGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View contentBackgroundImageButton, AppCompatTextView contentDurationTextView,
      AppCompatTextView contentTitleTextView, TagView rentImageButton, View shadowView) {
    // _localFieldCount is the number of observable fields a subclass tracks; both implementations
    // pass zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentBackgroundImageButton = contentBackgroundImageButton;
    this.contentDurationTextView = contentDurationTextView;
    this.contentTitleTextView = contentTitleTextView;
    this.rentImageButton = rentImageButton;
    this.shadowView = shadowView;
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
  public static CellMovieInGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CellMovieInGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellMovieInGridBinding>inflateInternal(inflater, R.layout.cell_movie_in_grid, root, attachToRoot, component);
  }

  @NonNull
  public static CellMovieInGridBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CellMovieInGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellMovieInGridBinding>inflateInternal(inflater, R.layout.cell_movie_in_grid, null, false, component);
  }

  public static CellMovieInGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CellMovieInGridBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be inflated from cell_movie_in_grid; the cast assumes bind returns the
    // binding class for that layout id.
    return (CellMovieInGridBinding)bind(component, view, R.layout.cell_movie_in_grid);
  }
}
