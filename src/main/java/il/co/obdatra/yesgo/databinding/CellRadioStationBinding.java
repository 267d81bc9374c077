/*
 * Declares the typed binding for the radio-station cell layout. It holds the cell model and the
 * adapter whose click callbacks the concrete binding calls, and it offers static factories that
 * either inflate the layout or bind an existing view. The setters are abstract so the concrete
 * subclass can mark its dirty bits and schedule a rebind when a value changes.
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

public abstract class CellRadioStationBinding extends ViewDataBinding {
  @Bindable
  protected Cell mCell;

  @Bindable
  protected CellAdapter mCellAdapter;

  protected CellRadioStationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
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
  public static CellRadioStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; every inflate overload ends in
    // inflateInternal with the cell_radio_station layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellRadioStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellRadioStationBinding>inflateInternal(inflater, R.layout.cell_radio_station, root, attachToRoot, component);
  }

  @NonNull
  public static CellRadioStationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellRadioStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<CellRadioStationBinding>inflateInternal(inflater, R.layout.cell_radio_station, null, false, component);
  }

  public static CellRadioStationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellRadioStationBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from cell_radio_station; the cast expects the binding that
    // belongs to that layout.
    return (CellRadioStationBinding)bind(component, view, R.layout.cell_radio_station);
  }
}
