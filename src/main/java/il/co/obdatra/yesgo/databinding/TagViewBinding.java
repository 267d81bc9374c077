/*
 * An abstract data-binding class for the tag_view layout that exposes its pay icon, container and
 * text views as final fields. The static inflate and bind overloads without a component fill in
 * DataBindingUtil's default component and pass it to the deprecated overloads. Those overloads
 * hand the layout id to ViewDataBinding's helpers, which build the binding instance. Because the
 * class is abstract, callers get instances only through these helpers, never through the
 * constructor.
 */
package il.co.obdatra.yesgo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import il.co.obdatra.yesgo.R;

public abstract class TagViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView payIcon;

  @NonNull
  public final ConstraintLayout tagContainer;

  @NonNull
  public final TextView tagText;

  /**
   * Hands the root view and local field count to ViewDataBinding, then keeps the three child views
   * the helper located.
   */
  protected TagViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView payIcon, ConstraintLayout tagContainer, TextView tagText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.payIcon = payIcon;
    this.tagContainer = tagContainer;
    this.tagText = tagText;
  }

  @NonNull
  public static TagViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component typed as Object.
   */
  @NonNull
  @Deprecated
  public static TagViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The attachToRoot flag decides whether the inflated layout is added to root or only uses root
    // for layout parameters.
    return ViewDataBinding.<TagViewBinding>inflateInternal(inflater, R.layout.tag_view, root, attachToRoot, component);
  }

  @NonNull
  public static TagViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component typed as Object.
   */
  @NonNull
  @Deprecated
  public static TagViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the returned root is detached, so the caller must add
    // it to a hierarchy.
    return ViewDataBinding.<TagViewBinding>inflateInternal(inflater, R.layout.tag_view, null, false, component);
  }

  public static TagViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component typed as Object.
   */
  @Deprecated
  public static TagViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns a plain ViewDataBinding for the layout id, so the cast narrows it
    // to this type.
    return (TagViewBinding)bind(component, view, R.layout.tag_view);
  }
}
