/*
 * Declares the view fields and two bindable variables, a Cell and a CellAdapter, for the
 * cell_single_series layout, and offers static inflate and bind entry points that return its
 * binding. setCell and setCellAdapter are left to a concrete subclass. getCell and getCellAdapter
 * return mCell and mCellAdapter, which stay null until set. Overloads without a component argument
 * pass DataBindingUtil's default component.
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

public abstract class CellSingleSeriesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView contentDurationTextView;

  @NonNull
  public final AppCompatImageView largeChannelLogoId;

  @NonNull
  public final TagView rentImageButton;

  @NonNull
  public final AppCompatImageButton singleSeriesCellAppCompatImageViewId;

  @NonNull
  public final AppCompatTextView singleSeriesCellBottomDurationId;

  @NonNull
  public final AppCompatTextView singleSeriesCellBottomTitleId;

  @NonNull
  public final AppCompatTextView singleSeriesCellCenterTitleId;

  @NonNull
  public final View singleSeriesCellGradientViewId;

  @NonNull
  public final ProgressBar singleSeriesCellProgressBarId;

  @NonNull
  public final AppCompatTextView singleSeriesCellTopTitleId;

  @Bindable
  protected Cell mCell;

  @Bindable
  protected CellAdapter mCellAdapter;

  /**
   * The views arrive already resolved and are kept final, so each field refers to the same view
   * for the binding's lifetime; _localFieldCount tells the base class how many observable fields
   * to track.
   */
  protected CellSingleSeriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView contentDurationTextView, AppCompatImageView largeChannelLogoId,
      TagView rentImageButton, AppCompatImageButton singleSeriesCellAppCompatImageViewId,
      AppCompatTextView singleSeriesCellBottomDurationId,
      AppCompatTextView singleSeriesCellBottomTitleId,
      AppCompatTextView singleSeriesCellCenterTitleId, View singleSeriesCellGradientViewId,
      ProgressBar singleSeriesCellProgressBarId, AppCompatTextView singleSeriesCellTopTitleId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentDurationTextView = contentDurationTextView;
    this.largeChannelLogoId = largeChannelLogoId;
    this.rentImageButton = rentImageButton;
    this.singleSeriesCellAppCompatImageViewId = singleSeriesCellAppCompatImageViewId;
    this.singleSeriesCellBottomDurationId = singleSeriesCellBottomDurationId;
    this.singleSeriesCellBottomTitleId = singleSeriesCellBottomTitleId;
    this.singleSeriesCellCenterTitleId = singleSeriesCellCenterTitleId;
    this.singleSeriesCellGradientViewId = singleSeriesCellGradientViewId;
    this.singleSeriesCellProgressBarId = singleSeriesCellProgressBarId;
    this.singleSeriesCellTopTitleId = singleSeriesCellTopTitleId;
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
  public static CellSingleSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the layout id cell_single_series decides which binding
    // the library builds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellSingleSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout against root, attaches it only when attachToRoot is
    // true, and returns the binding for it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.cell_single_series, root, attachToRoot, component);
  }

  @NonNull
  public static CellSingleSeriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellSingleSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent's layout parameters are applied
    // to the root view.
    return ViewDataBinding.<CellSingleSeriesBinding>inflateInternal(inflater, R.layout.cell_single_series, null, false, component);
  }

  public static CellSingleSeriesBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellSingleSeriesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from cell_single_series.
    return (CellSingleSeriesBinding)bind(component, view, R.layout.cell_single_series);
  }
}
