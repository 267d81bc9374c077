/*
 * Abstract binding for the promotion movie cell layout. It stores five views handed over by a
 * subclass (an image button, two titles, a gradient view and a TagView) along with the bindable
 * cell and adapter. inflate and bind create instances for R.layout.cell_promotions_movie, and
 * setCell and setCellAdapter are left to the subclass to write data into the views.
 */
package il.co.obdatra.yesgo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

public abstract class CellPromotionsMovieBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton promotionsMovieCellAppCompatImageButtonId;

  @NonNull
  public final AppCompatTextView promotionsMovieCellBottomTitleId;

  @NonNull
  public final View promotionsMovieCellGradientViewId;

  @NonNull
  public final AppCompatTextView promotionsMovieCellTopTitleId;

  @NonNull
  public final TagView rentImageButton;

  /**
   * Bindable fields returned by getCell and getCellAdapter; subclasses write them.
   */
  @Bindable
  protected Cell mCell;

  @Bindable
  protected CellAdapter mCellAdapter;

  /**
   * Stores the views in the order given. _localFieldCount is passed unchanged to ViewDataBinding.
   */
  protected CellPromotionsMovieBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton promotionsMovieCellAppCompatImageButtonId,
      AppCompatTextView promotionsMovieCellBottomTitleId, View promotionsMovieCellGradientViewId,
      AppCompatTextView promotionsMovieCellTopTitleId, TagView rentImageButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.promotionsMovieCellAppCompatImageButtonId = promotionsMovieCellAppCompatImageButtonId;
    this.promotionsMovieCellBottomTitleId = promotionsMovieCellBottomTitleId;
    this.promotionsMovieCellGradientViewId = promotionsMovieCellGradientViewId;
    this.promotionsMovieCellTopTitleId = promotionsMovieCellTopTitleId;
    this.rentImageButton = rentImageButton;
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
  public static CellPromotionsMovieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellPromotionsMovieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root, which may be null.
    return ViewDataBinding.<CellPromotionsMovieBinding>inflateInternal(inflater, R.layout.cell_promotions_movie, root, attachToRoot, component);
  }

  @NonNull
  public static CellPromotionsMovieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellPromotionsMovieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so nothing is attached.
    return ViewDataBinding.<CellPromotionsMovieBinding>inflateInternal(inflater, R.layout.cell_promotions_movie, null, false, component);
  }

  @NonNull
  public static CellPromotionsMovieBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellPromotionsMovieBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for a view inflated from R.layout.cell_promotions_movie to this
    // type.
    return (CellPromotionsMovieBinding)bind(component, view, R.layout.cell_promotions_movie);
  }
}
