/*
 * Gives typed access to the views of the R.layout.cell_behond_scene_series layout: an image
 * button, top and bottom title text views, a gradient view and a TagView, plus the cell and
 * adapter they show. Callers get an instance from an inflate overload, which inflates that layout,
 * or from bind on a view already inflated from it. The implementing subclass supplies setCell and
 * setCellAdapter, which store the values and schedule a rebind. The getters here return what those
 * setters stored.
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

public abstract class CellBehondSceneSeriesBinding extends ViewDataBinding {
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
   * Holds the last value passed to setCell. It is null until set, and the subclass reads it both
   * when binding and when handling a click.
   */
  @Bindable
  protected Cell mCell;

  @Bindable
  protected CellAdapter mCellAdapter;

  protected CellBehondSceneSeriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * Abstract because the implementing subclass must also mark the cell as changed and schedule a
   * rebind, not only store the field.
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

  /**
   * The view is added to root only when attachToRoot is true. A null root returns the view
   * unattached.
   */
  @NonNull
  public static CellBehondSceneSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static CellBehondSceneSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellBehondSceneSeriesBinding>inflateInternal(inflater, R.layout.cell_behond_scene_series, root, attachToRoot, component);
  }

  /**
   * Works like the three-argument overload with a null parent and no attaching, so no parent
   * supplies layout params for the root view.
   */
  @NonNull
  public static CellBehondSceneSeriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static CellBehondSceneSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellBehondSceneSeriesBinding>inflateInternal(inflater, R.layout.cell_behond_scene_series, null, false, component);
  }

  /**
   * Returns the binding for a view that was already inflated from
   * R.layout.cell_behond_scene_series. The cast relies on that layout id matching the view.
   */
  public static CellBehondSceneSeriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static CellBehondSceneSeriesBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellBehondSceneSeriesBinding)bind(component, view, R.layout.cell_behond_scene_series);
  }
}
