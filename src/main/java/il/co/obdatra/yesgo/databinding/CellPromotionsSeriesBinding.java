/*
 * Gives typed access to the views of the cell_promotions_series layout and to the two values bound
 * into it, a Cell and a CellAdapter. Callers get an instance through inflate or bind, which hand
 * the layout id to ViewDataBinding. The concrete subclass created there fills the view fields
 * through the protected constructor and implements both setters. The getters here only return the
 * stored fields.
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

public abstract class CellPromotionsSeriesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton promotionsSeriesCellAppCompatImageButtonId;

  @NonNull
  public final AppCompatTextView promotionsSeriesCellBottomTitleId;

  @NonNull
  public final View promotionsSeriesCellGradientViewId;

  @NonNull
  public final AppCompatTextView promotionsSeriesCellTopTitleId;

  @NonNull
  public final TagView rentImageButton;

  /**
   * Written only by the subclass's setCell; getCell returns the value last set, which may be null.
   */
  @Bindable
  protected Cell mCell;

  @Bindable
  protected CellAdapter mCellAdapter;

  /**
   * Receives the views already located in the inflated layout and stores each one once; the final
   * fields keep the same views for the life of the binding.
   */
  protected CellPromotionsSeriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton promotionsSeriesCellAppCompatImageButtonId,
      AppCompatTextView promotionsSeriesCellBottomTitleId, View promotionsSeriesCellGradientViewId,
      AppCompatTextView promotionsSeriesCellTopTitleId, TagView rentImageButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.promotionsSeriesCellAppCompatImageButtonId = promotionsSeriesCellAppCompatImageButtonId;
    this.promotionsSeriesCellBottomTitleId = promotionsSeriesCellBottomTitleId;
    this.promotionsSeriesCellGradientViewId = promotionsSeriesCellGradientViewId;
    this.promotionsSeriesCellTopTitleId = promotionsSeriesCellTopTitleId;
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

  /**
   * Uses the default binding component; with attachToParent false, parent only supplies layout
   * parameters and the caller attaches the root itself.
   */
  @NonNull
  public static CellPromotionsSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellPromotionsSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<CellPromotionsSeriesBinding>inflateInternal(inflater, R.layout.cell_promotions_series, parent, attachToParent, component);
  }

  /**
   * Passes no parent and attachToParent false, so the root is returned detached and its layout
   * parameters are not resolved against any container.
   */
  @NonNull
  public static CellPromotionsSeriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellPromotionsSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellPromotionsSeriesBinding>inflateInternal(inflater, R.layout.cell_promotions_series, null, false, component);
  }

  /**
   * Binds to a view that was inflated from cell_promotions_series; the cast assumes the binding
   * found for that layout is of this type.
   */
  public static CellPromotionsSeriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellPromotionsSeriesBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellPromotionsSeriesBinding)bind(component, view, R.layout.cell_promotions_series);
  }
}
