/*
 * Holds the typed view references for the cell_inner_page_movie_kids layout: eight public views,
 * including an image button, duration and title texts, a card, a gradient view, a progress bar, a
 * TagView and a second title. It also declares two bindable inputs, a Cell holding the content and
 * a CellAdapter holding the click handling. Instances are created by inflating the layout or by
 * attaching to an existing view with bind. The overloads without a component argument pass
 * DataBindingUtil's default component to the variants that take one. A subclass implements the
 * setters and turns the two inputs into view state.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import il.co.obdatra.yesgo.R;
import il.co.obdatra.yesgo.TagView;
import il.co.obdatra.yesgo.models.Cell;
import il.co.obdatra.yesgo.ui.generic_adapters.CellAdapter;

public abstract class CellInnerPageMovieKidsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton kidsMovieInnerPageCellAppCompatImageButtonId;

  @NonNull
  public final AppCompatTextView kidsMovieInnerPageCellBottomDurationId;

  @NonNull
  public final AppCompatTextView kidsMovieInnerPageCellBottomTitleId;

  @NonNull
  public final CardView kidsMovieInnerPageCellCardViewId;

  @NonNull
  public final View kidsMovieInnerPageCellGradientViewId;

  @NonNull
  public final ProgressBar kidsProgressBarId;

  @NonNull
  public final TagView rentImageButton;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Read by getCell and by the subclass when it binds; the subclass keeps it up to date through
   * setCell.
   */
  @Bindable
  protected Cell mCell;

  /**
   * Kept separate from mCell so the click handling can be swapped without rebinding any view
   * content.
   */
  @Bindable
  protected CellAdapter mCellAdapter;

  /**
   * The subclass passes the views in the same order as these parameters; each one is stored once
   * and never reassigned.
   */
  protected CellInnerPageMovieKidsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton kidsMovieInnerPageCellAppCompatImageButtonId,
      AppCompatTextView kidsMovieInnerPageCellBottomDurationId,
      AppCompatTextView kidsMovieInnerPageCellBottomTitleId, CardView kidsMovieInnerPageCellCardViewId,
      View kidsMovieInnerPageCellGradientViewId, ProgressBar kidsProgressBarId, TagView rentImageButton,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.kidsMovieInnerPageCellAppCompatImageButtonId = kidsMovieInnerPageCellAppCompatImageButtonId;
    this.kidsMovieInnerPageCellBottomDurationId = kidsMovieInnerPageCellBottomDurationId;
    this.kidsMovieInnerPageCellBottomTitleId = kidsMovieInnerPageCellBottomTitleId;
    this.kidsMovieInnerPageCellCardViewId = kidsMovieInnerPageCellCardViewId;
    this.kidsMovieInnerPageCellGradientViewId = kidsMovieInnerPageCellGradientViewId;
    this.kidsProgressBarId = kidsProgressBarId;
    this.rentImageButton = rentImageButton;
    this.title = title;
  }

  /**
   * Abstract; the implementation stores the cell, marks it dirty and schedules a rebind, so
   * getCell reflects the value right away while the views update later.
   */
  public abstract void setCell(@Nullable Cell Cell);

  @Nullable
  public Cell getCell() {
    return mCell;
  }

  /**
   * Abstract; the implementation only records the adapter and marks it dirty, and the adapter is
   * consulted when a click arrives.
   */
  public abstract void setCellAdapter(@Nullable CellAdapter CellAdapter);

  @Nullable
  public CellAdapter getCellAdapter() {
    return mCellAdapter;
  }

  @NonNull
  public static CellInnerPageMovieKidsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellInnerPageMovieKidsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All four inflate paths end here or in the detached variant below, passing
    // R.layout.cell_inner_page_movie_kids so the result can be cast to this type.
    return ViewDataBinding.<CellInnerPageMovieKidsBinding>inflateInternal(inflater, R.layout.cell_inner_page_movie_kids, root, attachToRoot, component);
  }

  @NonNull
  public static CellInnerPageMovieKidsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellInnerPageMovieKidsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellInnerPageMovieKidsBinding>inflateInternal(inflater, R.layout.cell_inner_page_movie_kids, null, false, component);
  }

  /**
   * Wraps a view already inflated from cell_inner_page_movie_kids instead of creating a new one.
   */
  public static CellInnerPageMovieKidsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellInnerPageMovieKidsBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellInnerPageMovieKidsBinding)bind(component, view, R.layout.cell_inner_page_movie_kids);
  }
}
