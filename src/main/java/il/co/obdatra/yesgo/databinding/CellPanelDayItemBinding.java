/*
 * Describes a day cell in the panel: one text view plus two bindable values, the day data to show
 * and the adapter that receives clicks. The static inflate and bind methods pass the
 * cell_panel_day_item layout to the data binding library. Because this class is abstract, what
 * they return is a subclass that implements both setters. Each getter returns whatever the last
 * setter stored, which may be null.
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
import il.co.obdatra.yesgo.ui.fragments.panel.PanelAdapter;
import il.co.obdatra.yesgo.ui.fragments.panel.PanelCell;

public abstract class CellPanelDayItemBinding extends ViewDataBinding {

  /**
   * Final and set once by the constructor, so it is the same text view for the life of the
   * binding.
   */
  public final androidx.appcompat.widget.AppCompatTextView dayText;

  /**
   * Written only through the subclass's setDayData; protected so the subclass can read it when it
   * redraws or handles a click.
   */
  @Bindable
  protected PanelCell.Day mDayData;

  @Bindable
  protected PanelAdapter mCellAdapter;

  protected CellPanelDayItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView dayText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dayText = dayText;
  }

  /**
   * Implementations store the value and schedule a rebind; null is accepted.
   */
  public abstract void setDayData(@Nullable PanelCell.Day DayData);

  @Nullable
  public PanelCell.Day getDayData() {
    return mDayData;
  }

  public abstract void setCellAdapter(@Nullable PanelAdapter CellAdapter);

  @Nullable
  public PanelAdapter getCellAdapter() {
    return mCellAdapter;
  }

  /**
   * Uses the library's default component; as with LayoutInflater, the view is added to root only
   * when attachToRoot is true.
   */
  @NonNull
  public static CellPanelDayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.cell_panel_day_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CellPanelDayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellPanelDayItemBinding>inflateInternal(inflater, R.layout.cell_panel_day_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static CellPanelDayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.cell_panel_day_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CellPanelDayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellPanelDayItemBinding>inflateInternal(inflater, R.layout.cell_panel_day_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from the day cell layout; the cast assumes the view came from
   * that layout.
   */
  public static CellPanelDayItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static CellPanelDayItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellPanelDayItemBinding)bind(component, view, R.layout.cell_panel_day_item);
  }
}
