/*
 * Declares the data-binding base for a settings header row with an icon, a title and a title icon,
 * plus a bindable SettingHeader variable that a subclass applies to those views through
 * setSetting. Every inflate and bind overload targets setting_list_item_header, using
 * DataBindingUtil's default component unless a component is passed.
 */
package il.co.obdatra.yesgo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import il.co.obdatra.yesgo.R;
import il.co.obdatra.yesgo.ui.fragments.settings.ui_items.SettingHeader;

public abstract class SettingListItemHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatImageView titleIconImageView;

  @Bindable
  protected SettingHeader mSetting;

  protected SettingListItemHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon, AppCompatTextView title, AppCompatImageView titleIconImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.title = title;
    this.titleIconImageView = titleIconImageView;
  }

  /**
   * A subclass implements this; getSetting only reads mSetting, so the implementation must assign
   * the field for the getter to see the new value.
   */
  public abstract void setSetting(@Nullable SettingHeader setting);

  @Nullable
  public SettingHeader getSetting() {
    return mSetting;
  }

  @NonNull
  public static SettingListItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingListItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates setting_list_item_header and returns its binding, attaching to root
    // only when attachToRoot is true.
    return ViewDataBinding.<SettingListItemHeaderBinding>inflateInternal(inflater, R.layout.setting_list_item_header, root, attachToRoot, component);
  }

  @NonNull
  public static SettingListItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingListItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached.
    return ViewDataBinding.<SettingListItemHeaderBinding>inflateInternal(inflater, R.layout.setting_list_item_header, null, false, component);
  }

  public static SettingListItemHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingListItemHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view against this layout id and casts the result to this type.
    return (SettingListItemHeaderBinding)bind(component, view, R.layout.setting_list_item_header);
  }
}
