/*
 * Declares the typed binding for the support connect item layout. It holds an outer frame
 * container, an icon image and an inner container, plus two bindable variables, a
 * SupportConnectItem and its SupportConnectItemListener, whose setters are left to a subclass.
 * Instances come from the static inflate methods, which inflate support_connect_item, or from
 * bind, which attaches to an already inflated view. Each overload without a component passes
 * DataBindingUtil's default component.
 */
package il.co.obdatra.yesgo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import il.co.obdatra.yesgo.R;
import il.co.obdatra.yesgo.ui.fragments.support.ui_items.SupportConnectItem;

public abstract class SupportConnectItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout frameSupportConnectItemConstraintLayoutId;

  @NonNull
  public final AppCompatImageView supportConnectIconId;

  @NonNull
  public final ConstraintLayout supportConnectItemConstraintLayoutId;

  /**
   * getData returns this value as it is, and it may be null.
   */
  @Bindable
  protected SupportConnectItem mData;

  /**
   * getListener returns this value as it is, and it may be null.
   */
  @Bindable
  protected SupportConnectItem.SupportConnectItemListener mListener;

  /**
   * The subclass passes the views in after finding them; _localFieldCount goes to ViewDataBinding
   * as the number of observed fields.
   */
  protected SupportConnectItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout frameSupportConnectItemConstraintLayoutId,
      AppCompatImageView supportConnectIconId, ConstraintLayout supportConnectItemConstraintLayoutId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameSupportConnectItemConstraintLayoutId = frameSupportConnectItemConstraintLayoutId;
    this.supportConnectIconId = supportConnectIconId;
    this.supportConnectItemConstraintLayoutId = supportConnectItemConstraintLayoutId;
  }

  /**
   * Abstract, so the concrete binding decides how a new item reaches the views.
   */
  public abstract void setData(@Nullable SupportConnectItem data);

  @Nullable
  public SupportConnectItem getData() {
    return mData;
  }

  public abstract void setListener(@Nullable SupportConnectItem.SupportConnectItemListener listener);

  @Nullable
  public SupportConnectItem.SupportConnectItemListener getListener() {
    return mListener;
  }

  /**
   * Inflates support_connect_item under root and attaches it only when attachToRoot is true.
   */
  @NonNull
  public static SupportConnectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SupportConnectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SupportConnectItemBinding>inflateInternal(inflater, R.layout.support_connect_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout params are applied to the root view.
   */
  @NonNull
  public static SupportConnectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SupportConnectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SupportConnectItemBinding>inflateInternal(inflater, R.layout.support_connect_item, null, false, component);
  }

  /**
   * Binds a view already inflated from support_connect_item instead of inflating it again.
   */
  public static SupportConnectItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static SupportConnectItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SupportConnectItemBinding)bind(component, view, R.layout.support_connect_item);
  }
}
