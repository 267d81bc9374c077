/*
 * Declares the typed binding for the recommendation cell layout. It exposes six views from that
 * layout as final fields, holds the cell model and adapter for the concrete subclass to bind, and
 * provides static factories that inflate the layout or attach to an existing view. The views are
 * fixed at construction; the model and adapter change only through the abstract setters, which the
 * subclass implements to record the change and schedule a rebind.
 */
package il.co.obdatra.yesgo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import il.co.obdatra.yesgo.R;
import il.co.obdatra.yesgo.TagView;
import il.co.obdatra.yesgo.models.Cell;
import il.co.obdatra.yesgo.ui.generic_adapters.CellAdapter;

public abstract class CellRecommendationBinding extends ViewDataBinding {
  @NonNull
  public final TextView cellBottomSubTitleTextView;

  @NonNull
  public final TextView cellBottomTitleTextView;

  @NonNull
  public final ProgressBar cellProgressBar;

  @NonNull
  public final AppCompatImageButton singleSeriesCellAppCompatImageViewId;

  @NonNull
  public final View singleSeriesCellGradientViewId;

  @NonNull
  public final TagView singleSeriesCellPurchasesIconId;

  @Bindable
  protected Cell mCell;

  @Bindable
  protected CellAdapter mCellAdapter;

  protected CellRecommendationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cellBottomSubTitleTextView, TextView cellBottomTitleTextView,
      ProgressBar cellProgressBar, AppCompatImageButton singleSeriesCellAppCompatImageViewId,
      View singleSeriesCellGradientViewId, TagView singleSeriesCellPurchasesIconId) {
    // The subclass passes views taken from its bindings array, and each is stored as given. The
    // NonNull annotations promise every one is present, so each must exist in the layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.cellBottomSubTitleTextView = cellBottomSubTitleTextView;
    this.cellBottomTitleTextView = cellBottomTitleTextView;
    this.cellProgressBar = cellProgressBar;
    this.singleSeriesCellAppCompatImageViewId = singleSeriesCellAppCompatImageViewId;
    this.singleSeriesCellGradientViewId = singleSeriesCellGradientViewId;
    this.singleSeriesCellPurchasesIconId = singleSeriesCellPurchasesIconId;
  }

  /**
   * Abstract so the concrete binding can record the change and request a rebind; getCell only
   * returns the last value set, which may be null.
   */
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
  public static CellRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads accept an explicit binding component; the others pass
    // DataBindingUtil's default and end up here.
    return ViewDataBinding.<CellRecommendationBinding>inflateInternal(inflater, R.layout.cell_recommendation, root, attachToRoot, component);
  }

  @NonNull
  public static CellRecommendationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<CellRecommendationBinding>inflateInternal(inflater, R.layout.cell_recommendation, null, false, component);
  }

  public static CellRecommendationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellRecommendationBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from cell_recommendation; the cast expects the binding that
    // belongs to that layout.
    return (CellRecommendationBinding)bind(component, view, R.layout.cell_recommendation);
  }
}
