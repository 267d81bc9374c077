/*
 * Declares the data-binding base for a settings divider row, exposing its single divider view and
 * routing every inflate and bind overload to setting_div_preference. Overloads without a component
 * use DataBindingUtil's default component, and the deprecated ones take a component explicitly and
 * pass it to the ViewDataBinding helpers.
 */
package il.co.obdatra.yesgo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import il.co.obdatra.yesgo.R;

public abstract class SettingDivPreferenceBinding extends ViewDataBinding {
  @NonNull
  public final View divider2;

  /**
   * Subclasses pass the number of local fields they observe, and the divider view is kept as a
   * public field.
   */
  protected SettingDivPreferenceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider2 = divider2;
  }

  @NonNull
  public static SettingDivPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingDivPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates setting_div_preference and returns its binding, attaching to root
    // only when attachToRoot is true.
    return ViewDataBinding.<SettingDivPreferenceBinding>inflateInternal(inflater, R.layout.setting_div_preference, root, attachToRoot, component);
  }

  @NonNull
  public static SettingDivPreferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingDivPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached.
    return ViewDataBinding.<SettingDivPreferenceBinding>inflateInternal(inflater, R.layout.setting_div_preference, null, false, component);
  }

  public static SettingDivPreferenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingDivPreferenceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view against this layout id and casts the result to this type.
    return (SettingDivPreferenceBinding)bind(component, view, R.layout.setting_div_preference);
  }
}
