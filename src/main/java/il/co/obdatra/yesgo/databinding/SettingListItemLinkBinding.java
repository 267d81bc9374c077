/*
 * Declares the view fields and bindable variables of the settings link row, along with the static
 * ways to obtain that row. The inflate overloads without a component pass DataBindingUtil's
 * default component on. Every inflate overload and bind resolves the row through the
 * setting_list_item_link layout and casts the result to this type. The concrete subclass supplies
 * the setters that store a SettingLink and its click listener and schedule a rebind.
 */
package il.co.obdatra.yesgo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import il.co.obdatra.yesgo.R;
import il.co.obdatra.yesgo.ui.fragments.settings.ui_items.SettingLink;

public abstract class SettingListItemLinkBinding extends ViewDataBinding {
  /**
   * Row data that the subclass reads both when binding the views and when the row is clicked.
   */
  @Bindable
  protected SettingLink mSetting;

  /**
   * Receives link clicks; the subclass reads it at click time, not while binding views.
   */
  @Bindable
  protected SettingLink.SettingLinkItemListener mSettingLinkListener;

  /**
   * The view fields are final and are assigned once from the subclass's mapped view array.
   */
  public final AppCompatImageView leftArrowAppCompatImageViewId;

  public final ConstraintLayout parent;

  public final AppCompatTextView summary;

  public final AppCompatTextView title;

  protected SettingListItemLinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView leftArrowAppCompatImageViewId, ConstraintLayout parent,
      AppCompatTextView summary, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftArrowAppCompatImageViewId = leftArrowAppCompatImageViewId;
    this.parent = parent;
    this.summary = summary;
    this.title = title;
  }

  public abstract void setSetting(@Nullable SettingLink setting);

  @Nullable
  public SettingLink getSetting() {
    return mSetting;
  }

  public abstract void setSettingLinkListener(
      @Nullable SettingLink.SettingLinkItemListener settingLinkListener);

  @Nullable
  public SettingLink.SettingLinkItemListener getSettingLinkListener() {
    return mSettingLinkListener;
  }

  /**
   * If attachToRoot is true, the inflated row is added to root; if false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static SettingListItemLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingListItemLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SettingListItemLinkBinding)ViewDataBinding.inflateInternal(inflater, R.layout.setting_list_item_link, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row is returned unattached and without parent layout
   * parameters.
   */
  @NonNull
  public static SettingListItemLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingListItemLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (SettingListItemLinkBinding)ViewDataBinding.inflateInternal(inflater, R.layout.setting_list_item_link, null, false, component);
  }

  /**
   * Binds a view already inflated from the setting_list_item_link layout instead of inflating a
   * new one.
   */
  public static SettingListItemLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingListItemLinkBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SettingListItemLinkBinding)bind(component, view, R.layout.setting_list_item_link);
  }
}
