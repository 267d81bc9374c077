/*
 * Holds a settings action row's cellLayout view and its bindable SettingActionCell for the
 * cell_setting_action_item layout, plus static factories that inflate that layout or attach to an
 * existing view from it. The concrete subclass supplies cellLayout through the constructor and
 * implements setData, and getData returns whatever was last stored, possibly null. Every factory
 * resolves to a ViewDataBinding helper keyed by this layout resource.
 */
package il.co.obdatra.yesgo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import il.co.obdatra.yesgo.R;
import il.co.obdatra.yesgo.models.Action;

public abstract class CellSettingActionItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cellLayout;

  /**
   * Last value passed to setData; it may be null.
   */
  @Bindable
  protected Action.SettingActionCell mData;

  /**
   * Subclasses pass the cellLayout found in the inflated hierarchy; _localFieldCount counts the
   * observable fields they track.
   */
  protected CellSettingActionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cellLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cellLayout = cellLayout;
  }

  public abstract void setData(@Nullable Action.SettingActionCell data);

  @Nullable
  public Action.SettingActionCell getData() {
    return mData;
  }

  /**
   * With attachToRoot false the root only supplies layout params and the row is not added to it.
   */
  @NonNull
  public static CellSettingActionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellSettingActionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellSettingActionItemBinding>inflateInternal(inflater, R.layout.cell_setting_action_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row is not attached to any container.
   */
  @NonNull
  public static CellSettingActionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellSettingActionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellSettingActionItemBinding>inflateInternal(inflater, R.layout.cell_setting_action_item, null, false, component);
  }

  /**
   * Wraps an existing view; the cast assumes it was inflated from cell_setting_action_item.
   */
  public static CellSettingActionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellSettingActionItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellSettingActionItemBinding)bind(component, view, R.layout.cell_setting_action_item);
  }
}
