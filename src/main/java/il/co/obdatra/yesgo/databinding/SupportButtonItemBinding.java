/*
 * Declares the typed binding for the support button item layout. It holds the layout's guideline,
 * container and button views, plus two bindable variables, a SupportButtonItem and its
 * SupportButtonListener, whose setters are left to a subclass. The static inflate and bind methods
 * create or attach an instance through ViewDataBinding; each overload without a component
 * delegates to one that takes DataBindingUtil's default component.
 */
package il.co.obdatra.yesgo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import il.co.obdatra.yesgo.R;
import il.co.obdatra.yesgo.ui.fragments.support.ui_items.SupportButtonItem;

public abstract class SupportButtonItemBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final ConstraintLayout supportConnectItemConstraintLayoutId;

  @NonNull
  public final MaterialButton toYesContentButton;

  /**
   * getData returns this value as it is; it stays null until a value is set.
   */
  @Bindable
  protected SupportButtonItem mData;

  @Bindable
  protected SupportButtonItem.SupportButtonListener mListener;

  /**
   * The subclass passes the views in after finding them; _localFieldCount goes to ViewDataBinding
   * as the number of observed fields.
   */
  protected SupportButtonItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline4, ConstraintLayout supportConnectItemConstraintLayoutId,
      MaterialButton toYesContentButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline4 = guideline4;
    this.supportConnectItemConstraintLayoutId = supportConnectItemConstraintLayoutId;
    this.toYesContentButton = toYesContentButton;
  }

  /**
   * SupportButtonItemBindingImpl stores the item and schedules a rebind that refreshes the button
   * text.
   */
  public abstract void setData(@Nullable SupportButtonItem data);

  @Nullable
  public SupportButtonItem getData() {
    return mData;
  }

  public abstract void setListener(@Nullable SupportButtonItem.SupportButtonListener listener);

  @Nullable
  public SupportButtonItem.SupportButtonListener getListener() {
    return mListener;
  }

  /**
   * Inflates support_button_item under root and attaches it only when attachToRoot is true.
   */
  @NonNull
  public static SupportButtonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SupportButtonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SupportButtonItemBinding>inflateInternal(inflater, R.layout.support_button_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static SupportButtonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SupportButtonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SupportButtonItemBinding>inflateInternal(inflater, R.layout.support_button_item, null, false, component);
  }

  /**
   * Binds a view already inflated from support_button_item instead of inflating a new one.
   */
  public static SupportButtonItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static SupportButtonItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view.
    return (SupportButtonItemBinding)bind(component, view, R.layout.support_button_item);
  }
}
