/*
 * Holds the view references and the two bindable variables, a Cell and a CellAdapter, for the
 * cell_series_in_grid layout, along with static factories that inflate the layout or attach to an
 * existing view from it. The concrete subclass passes the four views into the constructor and
 * implements the two setters, while the getters return the last stored value, possibly null. All
 * factory paths resolve to ViewDataBinding helpers keyed by this layout resource.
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

public abstract class CellSeriesInGridBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton contentBackgroundImageButton;

  @NonNull
  public final AppCompatTextView contentTitleTextView;

  @NonNull
  public final TagView rentImageButton;

  @NonNull
  public final View shadowView;

  /**
   * Last Cell stored by setCell; it is read during rebinding and handed to the click handler, and
   * it can be null.
   */
  @Bindable
  protected Cell mCell;

  @Bindable
  protected CellAdapter mCellAdapter;

  /**
   * Subclasses pass views already found in the inflated hierarchy; _localFieldCount counts the
   * observable fields they track.
   */
  protected CellSeriesInGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton contentBackgroundImageButton, AppCompatTextView contentTitleTextView,
      TagView rentImageButton, View shadowView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentBackgroundImageButton = contentBackgroundImageButton;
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

  /**
   * Uses the default binding component; with attachToRoot false the root only provides layout
   * params.
   */
  @NonNull
  public static CellSeriesInGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellSeriesInGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellSeriesInGridBinding>inflateInternal(inflater, R.layout.cell_series_in_grid, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned view is not attached to any container.
   */
  @NonNull
  public static CellSeriesInGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellSeriesInGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellSeriesInGridBinding>inflateInternal(inflater, R.layout.cell_series_in_grid, null, false, component);
  }

  /**
   * Attaches to a view inflated earlier; the cast holds only if the view came from
   * cell_series_in_grid.
   */
  public static CellSeriesInGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellSeriesInGridBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellSeriesInGridBinding)bind(component, view, R.layout.cell_series_in_grid);
  }
}
