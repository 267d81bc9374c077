/*
 * Declares the view handles and bindable item for one info row: a cell layout and a title text
 * view. Static factories either inflate R.layout.settings_multiple_selection_device_info_item or
 * bind an existing view of that layout. A subclass implements setData and schedules the view
 * updates, while getData returns the stored item.
 */
package il.co.obdatra.yesgo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import il.co.obdatra.yesgo.R;
import il.co.obdatra.yesgo.ui.dialogs.settings.settings_multiple_selection.ui_items.SettingsMultipleDeviceInfoItem;

public abstract class SettingsMultipleSelectionDeviceInfoItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cellLayout;

  @NonNull
  public final AppCompatTextView dataTitle;

  @Bindable
  protected SettingsMultipleDeviceInfoItem mData;

  /**
   * Stores views the subclass has already located; _localFieldCount is the number of observable
   * fields that the subclass tracks.
   */
  protected SettingsMultipleSelectionDeviceInfoItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cellLayout, AppCompatTextView dataTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cellLayout = cellLayout;
    this.dataTitle = dataTitle;
  }

  public abstract void setData(@Nullable SettingsMultipleDeviceInfoItem data);

  @Nullable
  public SettingsMultipleDeviceInfoItem getData() {
    // Returns the item last stored by the subclass's setData, or null if none has been set.
    return mData;
  }

  @NonNull
  public static SettingsMultipleSelectionDeviceInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; root and attachToRoot have their usual
    // LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsMultipleSelectionDeviceInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SettingsMultipleSelectionDeviceInfoItemBinding>inflateInternal(inflater, R.layout.settings_multiple_selection_device_info_item, root, attachToRoot, component);
  }

  @NonNull
  public static SettingsMultipleSelectionDeviceInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsMultipleSelectionDeviceInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the row is created detached and gets no layout
    // params from a parent.
    return ViewDataBinding.<SettingsMultipleSelectionDeviceInfoItemBinding>inflateInternal(inflater, R.layout.settings_multiple_selection_device_info_item, null, false, component);
  }

  public static SettingsMultipleSelectionDeviceInfoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingsMultipleSelectionDeviceInfoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated settings_multiple_selection_device_info_item layout
    // for the cast to this type to hold.
    return (SettingsMultipleSelectionDeviceInfoItemBinding)bind(component, view, R.layout.settings_multiple_selection_device_info_item);
  }
}
