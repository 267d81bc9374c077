/*
 * Holds the typed view reference for the cell_kids_channel_small layout: one public image button
 * plus two bindable inputs, a Cell and a CellAdapter. Instances come from inflating the layout or
 * from attaching to an existing view with bind. The overloads without a component argument pass
 * DataBindingUtil's default component to the variants that take one. A subclass implements setCell
 * and setCellAdapter, records each value in its protected field, and later writes the cell's state
 * to the button.
 */
package il.co.obdatra.yesgo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import il.co.obdatra.yesgo.R;
import il.co.obdatra.yesgo.models.Cell;
import il.co.obdatra.yesgo.ui.generic_adapters.CellAdapter;

public abstract class CellKidsChannelSmallBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton cellKidsChannelSmallAppCompatImageButtonId;

  /**
   * Returned as-is by getCell; only the subclass's setCell writes it.
   */
  @Bindable
  protected Cell mCell;

  /**
   * Kept apart from mCell so the click handling and the displayed content can be replaced
   * independently.
   */
  @Bindable
  protected CellAdapter mCellAdapter;

  protected CellKidsChannelSmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton cellKidsChannelSmallAppCompatImageButtonId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cellKidsChannelSmallAppCompatImageButtonId = cellKidsChannelSmallAppCompatImageButtonId;
  }

  /**
   * Abstract; the implementation stores the cell and schedules a rebind, so getCell reflects the
   * new value before the button is updated.
   */
  public abstract void setCell(@Nullable Cell Cell);

  @Nullable
  public Cell getCell() {
    return mCell;
  }

  /**
   * Abstract; the implementation stores the adapter, which getCellAdapter then returns.
   */
  public abstract void setCellAdapter(@Nullable CellAdapter CellAdapter);

  @Nullable
  public CellAdapter getCellAdapter() {
    return mCellAdapter;
  }

  @NonNull
  public static CellKidsChannelSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellKidsChannelSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing R.layout.cell_kids_channel_small ensures the inflated binding is this type, which
    // makes the typed return safe to use without another check.
    return ViewDataBinding.<CellKidsChannelSmallBinding>inflateInternal(inflater, R.layout.cell_kids_channel_small, root, attachToRoot, component);
  }

  @NonNull
  public static CellKidsChannelSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellKidsChannelSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellKidsChannelSmallBinding>inflateInternal(inflater, R.layout.cell_kids_channel_small, null, false, component);
  }

  /**
   * Wraps a view already inflated from cell_kids_channel_small instead of inflating a new one.
   */
  public static CellKidsChannelSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellKidsChannelSmallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from cell_kids_channel_small, the layout id passed alongside
    // it.
    return (CellKidsChannelSmallBinding)bind(component, view, R.layout.cell_kids_channel_small);
  }
}
