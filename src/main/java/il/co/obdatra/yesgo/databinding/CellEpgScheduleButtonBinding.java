/*
 * Declares the typed binding for the EPG schedule button cell, with a bindable Cell and
 * CellAdapter that a subclass stores through the abstract setters. The static inflate and bind
 * methods resolve the concrete binding from the cell_epg_schedule_button layout, either with the
 * default binding component or with one the caller passes in.
 */
package il.co.obdatra.yesgo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import il.co.obdatra.yesgo.R;
import il.co.obdatra.yesgo.models.Cell;
import il.co.obdatra.yesgo.ui.generic_adapters.CellAdapter;

public abstract class CellEpgScheduleButtonBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected Cell mCell;
  /**
   * The concrete binding reads this adapter at click time to find the EPG click handler. It has
   * its own dirty bit, separate from the cell's.
   */
  @Bindable
  protected CellAdapter mCellAdapter;

  protected CellEpgScheduleButtonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public Cell getCell() {
    return mCell;
  }

  /**
   * Implementations store the cell and schedule a rebind. Null is allowed and binds a null title.
   */
  public abstract void setCell(@Nullable Cell Cell);

  public CellAdapter getCellAdapter() {
    return mCellAdapter;
  }

  /**
   * Implementations store the adapter. A null adapter makes clicks do nothing.
   */
  public abstract void setCellAdapter(@Nullable CellAdapter CellAdapter);

  @NonNull
  public static CellEpgScheduleButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellEpgScheduleButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which concrete binding class the framework creates.
    return ViewDataBinding.<CellEpgScheduleButtonBinding>inflateInternal(inflater, R.layout.cell_epg_schedule_button, root, attachToRoot, component);
  }

  @NonNull
  public static CellEpgScheduleButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellEpgScheduleButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the root view to a container.
    return ViewDataBinding.<CellEpgScheduleButtonBinding>inflateInternal(inflater, R.layout.cell_epg_schedule_button, null, false, component);
  }

  public static CellEpgScheduleButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellEpgScheduleButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from cell_epg_schedule_button.
    return (CellEpgScheduleButtonBinding)bind(component, view, R.layout.cell_epg_schedule_button);
  }
}
