/*
 * Declares the view fields and bindable variables of the settings logout row, along with the
 * static inflate and bind entry points for the setting_list_item_logout layout. The overloads
 * without a component forward DataBindingUtil's default component, and each result is cast to this
 * type. The concrete subclass implements the two setters that store the item and the listener and
 * schedule a rebind. Unlike the link row, the root layout has no public field here; only the arrow
 * image and the title are exposed.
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
import il.co.obdatra.yesgo.ui.fragments.settings.ui_items.SettingLogout;

public abstract class SettingListItemLogoutBinding extends ViewDataBinding {
  @Bindable
  protected SettingLogout mSetting;

  /**
   * Despite its name, this holds a SettingLogoutListener, which the subclass calls when the row is
   * clicked.
   */
  @Bindable
  protected SettingLogout.SettingLogoutListener mSettingLinkListener;

  public final AppCompatImageView leftArrowAppCompatImageViewId;

  public final AppCompatTextView title;

  /**
   * Takes two views only; the root layout is kept privately by the subclass.
   */
  protected SettingListItemLogoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView leftArrowAppCompatImageViewId, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftArrowAppCompatImageViewId = leftArrowAppCompatImageViewId;
    this.title = title;
  }

  public abstract void setSetting(@Nullable SettingLogout setting);

  @Nullable
  public SettingLogout getSetting() {
    return mSetting;
  }

  public abstract void setSettingLinkListener(@Nullable SettingLogout.SettingLogoutListener settingLinkListener);

  @Nullable
  public SettingLogout.SettingLogoutListener getSettingLinkListener() {
    return mSettingLinkListener;
  }

  /**
   * If attachToRoot is true, the row is added to root; if false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static SettingListItemLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingListItemLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SettingListItemLogoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.setting_list_item_logout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row is returned unattached.
   */
  @NonNull
  public static SettingListItemLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingListItemLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (SettingListItemLogoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.setting_list_item_logout, null, false, component);
  }

  /**
   * Wraps a view already inflated from the logout layout rather than inflating a new one.
   */
  public static SettingListItemLogoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingListItemLogoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SettingListItemLogoutBinding)bind(component, view, R.layout.setting_list_item_logout);
  }
}
