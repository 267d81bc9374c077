/*
 * Declares the binding type for the support single-link row layout. It exposes the arrow image
 * button and the title view and holds the bindable data and listener. Its static inflate and bind
 * factories all resolve to R.layout.support_single_link_item. The overloads without a component
 * supply DataBindingUtil's default component and delegate to the component-taking overloads. A
 * concrete subclass implements the setters so that each one also schedules a rebind.
 */
package il.co.obdatra.yesgo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import il.co.obdatra.yesgo.R;
import il.co.obdatra.yesgo.ui.fragments.support.ui_items.SupportSingleLinkItem;
import il.co.obdatra.yesgo.ui.fragments.support.ui_items.SupportSingleLinkItem.SupportSingleLinkItemListener;

public abstract class SupportSingleLinkItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton supportSingleLinkButtonLeftId;

  @NonNull
  public final AppCompatTextView supportSingleLinkTitleId;

  @Bindable
  protected SupportSingleLinkItem mData;

  @Bindable
  protected SupportSingleLinkItemListener mListener;

  /**
   * The subclass locates both views before calling this constructor. _localFieldCount is the
   * number of observable fields the base class will watch.
   */
  protected SupportSingleLinkItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton supportSingleLinkButtonLeftId,
      AppCompatTextView supportSingleLinkTitleId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.supportSingleLinkButtonLeftId = supportSingleLinkButtonLeftId;
    this.supportSingleLinkTitleId = supportSingleLinkTitleId;
  }

  /**
   * Abstract so the implementation can flag the change and request a rebind. getData just returns
   * the stored field.
   */
  public abstract void setData(@Nullable SupportSingleLinkItem data);

  @Nullable
  public SupportSingleLinkItem getData() {
    return mData;
  }

  public abstract void setListener(@Nullable SupportSingleLinkItemListener listener);

  @Nullable
  public SupportSingleLinkItemListener getListener() {
    return mListener;
  }

  @NonNull
  public static SupportSingleLinkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, as the other component-free overloads
    // do.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupportSingleLinkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root according to attachToRoot and returns the
    // binding created for it.
    return ViewDataBinding.<SupportSingleLinkItemBinding>inflateInternal(inflater, R.layout.support_single_link_item, root, attachToRoot, component);
  }

  @NonNull
  public static SupportSingleLinkItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupportSingleLinkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so any layout params the root would get from
    // a parent are not applied.
    return ViewDataBinding.<SupportSingleLinkItemBinding>inflateInternal(inflater, R.layout.support_single_link_item, null, false, component);
  }

  public static SupportSingleLinkItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SupportSingleLinkItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout and casts the result to this type.
    return (SupportSingleLinkItemBinding)bind(component, view, R.layout.support_single_link_item);
  }
}
