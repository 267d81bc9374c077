/*
 * Binds the kids_timer_list_item layout to typed fields for its title and subtitle text views,
 * plus two bindable slots: a TimerItem for the row's data and a TimerItem.TimerItemListener for
 * clicks. A concrete subclass implements both setters and the rebind logic. The static inflate and
 * bind overloads resolve R.layout.kids_timer_list_item, with the short forms using the default
 * binding component.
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
import il.co.obdatra.yesgo.ui.fragments.kids_timer.ui_items.TimerItem;

public abstract class KidsTimerListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView kidsTimerItemSubTitleId;

  @NonNull
  public final AppCompatTextView kidsTimerItemTitleId;

  /**
   * Row data, written by the subclass's setData and null until set.
   */
  @Bindable
  protected TimerItem mData;

  /**
   * Click target, written by setTimerItemListener and null until set.
   */
  @Bindable
  protected TimerItem.TimerItemListener mTimerItemListener;

  /**
   * Both view references are fixed when the layout is mapped.
   */
  protected KidsTimerListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView kidsTimerItemSubTitleId, AppCompatTextView kidsTimerItemTitleId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.kidsTimerItemSubTitleId = kidsTimerItemSubTitleId;
    this.kidsTimerItemTitleId = kidsTimerItemTitleId;
  }

  /**
   * Implementations store the item and schedule a rebind; null is accepted.
   */
  public abstract void setData(@Nullable TimerItem data);

  @Nullable
  public TimerItem getData() {
    return mData;
  }

  /**
   * Implementations store the listener; null is accepted.
   */
  public abstract void setTimerItemListener(@Nullable TimerItem.TimerItemListener TimerItemListener);

  @Nullable
  public TimerItem.TimerItemListener getTimerItemListener() {
    return mTimerItemListener;
  }

  @NonNull
  public static KidsTimerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KidsTimerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through unchanged.
    return ViewDataBinding.<KidsTimerListItemBinding>inflateInternal(inflater, R.layout.kids_timer_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static KidsTimerListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KidsTimerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the view is detached.
    return ViewDataBinding.<KidsTimerListItemBinding>inflateInternal(inflater, R.layout.kids_timer_list_item, null, false, component);
  }

  public static KidsTimerListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KidsTimerListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on this layout's binding being a KidsTimerListItemBinding.
    return (KidsTimerListItemBinding)bind(component, view, R.layout.kids_timer_list_item);
  }
}
