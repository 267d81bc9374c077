/*
 * Wraps the inflated custom_bottom_navigation layout and exposes its single RecyclerView. Every
 * static inflate and bind overload funnels into ViewDataBinding's inflateInternal or bind with
 * that layout id. The variants without a component pass DataBindingUtil's default component.
 */
package il.co.obdatra.yesgo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import il.co.obdatra.yesgo.R;

public abstract class CustomBottomNavigationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView bottomNavigationRecyclerView;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The RecyclerView reference is final, so it
   * is fixed for the life of the binding.
   */
  protected CustomBottomNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView bottomNavigationRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigationRecyclerView = bottomNavigationRecyclerView;
  }

  @NonNull
  public static CustomBottomNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters for the inflated view, and attachToRoot decides whether the
    // view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as Object.
   */
  @NonNull
  @Deprecated
  public static CustomBottomNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomBottomNavigationBinding>inflateInternal(inflater, R.layout.custom_bottom_navigation, root, attachToRoot, component);
  }

  @NonNull
  public static CustomBottomNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as Object.
   */
  @NonNull
  @Deprecated
  public static CustomBottomNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the inflated root gets no layout parameters from a parent
    // and is returned unattached.
    return ViewDataBinding.<CustomBottomNavigationBinding>inflateInternal(inflater, R.layout.custom_bottom_navigation, null, false, component);
  }

  public static CustomBottomNavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as Object.
   */
  @Deprecated
  public static CustomBottomNavigationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from custom_bottom_navigation; the cast assumes the binding returned for
    // that layout is this type.
    return (CustomBottomNavigationBinding)bind(component, view, R.layout.custom_bottom_navigation);
  }
}
