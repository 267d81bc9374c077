/*
 * Declares the view fields and bindable variables of the settings selection row, a title and a
 * selected-value text, along with the static inflate and bind entry points for the
 * setting_list_item_selection layout. The overloads without a component forward DataBindingUtil's
 * default component and cast the result to this type. A subclass supplies the setters for the
 * SettingSelection item and its SettingSelectionItemListener, and the getters here return whatever
 * those setters stored.
 */
package il.co.obdatra.yesgo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import il.co.obdatra.yesgo.R;
import il.co.obdatra.yesgo.ui.fragments.settings.ui_items.SettingSelection;

public abstract class SettingListItemSelectionBinding extends ViewDataBinding {
  @Bindable
  protected SettingSelection mSetting;

  /**
   * The listener for the selection row is stored alongside the item and returned unchanged by its
   * getter.
   */
  @Bindable
  protected SettingSelection.SettingSelectionItemListener mSettingSelectionItemListener;

  /**
   * Both text views are final and are assigned once in the constructor from the subclass's mapped
   * views.
   */
  public final AppCompatTextView selectedValue;

  public final AppCompatTextView title;

  protected SettingListItemSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView selectedValue, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectedValue = selectedValue;
    this.title = title;
  }

  public abstract void setSetting(@Nullable SettingSelection setting);

  @Nullable
  public SettingSelection getSetting() {
    return mSetting;
  }

  public abstract void setSettingSelectionItemListener(
      @Nullable SettingSelection.SettingSelectionItemListener settingSelectionItemListener);

  @Nullable
  public SettingSelection.SettingSelectionItemListener getSettingSelectionItemListener() {
    return mSettingSelectionItemListener;
  }

  /**
   * If attachToRoot is true, the row is added to root; if false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static SettingListItemSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingListItemSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SettingListItemSelectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.setting_list_item_selection, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row is returned unattached.
   */
  @NonNull
  public static SettingListItemSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingListItemSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (SettingListItemSelectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.setting_list_item_selection, null, false, component);
  }

  /**
   * Wraps a view already inflated from the selection layout rather than inflating a new one.
   */
  public static SettingListItemSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingListItemSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SettingListItemSelectionBinding)bind(component, view, R.layout.setting_list_item_selection);
  }
}
