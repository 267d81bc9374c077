/*
 * Declares the views and bindable variables of the cell_tweens_yes_original_series layout, and the
 * static entry points that inflate or bind it. Callers get an instance through inflate or bind,
 * then supply a Cell and a CellAdapter through the abstract setters. The implementing subclass
 * turns those setters into view updates and click handling. The getters return only the last
 * values stored in mCell and mCellAdapter.
 */
package il.co.obdatra.yesgo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import il.co.obdatra.yesgo.models.Cell;
import il.co.obdatra.yesgo.ui.generic_adapters.CellAdapter;

public abstract class CellTweensYesOriginalSeriesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton seriesSmallTweensCellAppCompatImageButtonId;

  @NonNull
  public final CardView seriesSmallTweensCellCardViewId;

  /**
   * Stored by the subclass's setCell; read both when binding views and when the button is clicked.
   */
  @Bindable
  protected Cell mCell;

  /**
   * Read only at click time, to reach the adapter's onCellClick function.
   */
  @Bindable
  protected CellAdapter mCellAdapter;

  protected CellTweensYesOriginalSeriesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton seriesSmallTweensCellAppCompatImageButtonId,
      CardView seriesSmallTweensCellCardViewId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.seriesSmallTweensCellAppCompatImageButtonId = seriesSmallTweensCellAppCompatImageButtonId;
    this.seriesSmallTweensCellCardViewId = seriesSmallTweensCellCardViewId;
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
  public static CellTweensYesOriginalSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil; attachToRoot decides whether the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellTweensYesOriginalSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellTweensYesOriginalSeriesBinding>inflateInternal(inflater, il.co.obdatra.yesgo.R.layout.cell_tweens_yes_original_series, root, attachToRoot, component);
  }

  @NonNull
  public static CellTweensYesOriginalSeriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellTweensYesOriginalSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is attached to nothing and the
    // caller must add it.
    return ViewDataBinding.<CellTweensYesOriginalSeriesBinding>inflateInternal(inflater, il.co.obdatra.yesgo.R.layout.cell_tweens_yes_original_series, null, false, component);
  }

  public static CellTweensYesOriginalSeriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellTweensYesOriginalSeriesBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from cell_tweens_yes_original_series; the cast assumes the
    // view comes from that layout.
    return (CellTweensYesOriginalSeriesBinding)bind(component, view, il.co.obdatra.yesgo.R.layout.cell_tweens_yes_original_series);
  }
}
