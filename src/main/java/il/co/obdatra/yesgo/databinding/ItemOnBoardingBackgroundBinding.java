/*
 * Declares the typed view fields and the bound ItemOnBoardingBackground variable for the
 * item_on_boarding_background layout. Concrete subclasses supply the setter and the binding logic.
 * The static inflate and bind methods pass through ViewDataBinding helpers with the default
 * binding component. Those helpers return an instance of whichever subclass the library's mapper
 * chooses for the inflated layout. Callers then set the item, and the subclass pushes its values
 * into these views.
 */
package il.co.obdatra.yesgo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import il.co.obdatra.yesgo.R;
import il.co.obdatra.yesgo.ui.fragments.onboarding.customs.AnimatedMatrixImageView;
import il.co.obdatra.yesgo.ui.fragments.onboarding.items.ItemOnBoardingBackground;

public abstract class ItemOnBoardingBackgroundBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageBackground;

  @NonNull
  public final AnimatedMatrixImageView imageBackgroundMatrix;

  @NonNull
  public final AppCompatImageView imagePhone;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final AppCompatImageView onBoardingTypeSmallLogoImageView;

  @NonNull
  public final View shadowView;

  /**
   * Holds the item bound by the subclass setter. It is read back through the getter and may be
   * null.
   */
  @Bindable
  protected ItemOnBoardingBackground mItemOnBoardingBackground;

  /**
   * Each view arrives already cast by the subclass, which picks the views out of its mapped
   * binding array. The local field count tells the base class how many observable fields it
   * tracks.
   */
  protected ItemOnBoardingBackgroundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageBackground, AnimatedMatrixImageView imageBackgroundMatrix,
      AppCompatImageView imagePhone, LottieAnimationView lottieAnimationView,
      AppCompatImageView onBoardingTypeSmallLogoImageView, View shadowView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBackground = imageBackground;
    this.imageBackgroundMatrix = imageBackgroundMatrix;
    this.imagePhone = imagePhone;
    this.lottieAnimationView = lottieAnimationView;
    this.onBoardingTypeSmallLogoImageView = onBoardingTypeSmallLogoImageView;
    this.shadowView = shadowView;
  }

  /**
   * Implementations must store the item, mark it dirty and request a rebind, so the views update
   * on the next frame.
   */
  public abstract void setItemOnBoardingBackground(
      @Nullable ItemOnBoardingBackground itemOnBoardingBackground);

  @Nullable
  public ItemOnBoardingBackground getItemOnBoardingBackground() {
    return mItemOnBoardingBackground;
  }

  @NonNull
  public static ItemOnBoardingBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    // Uses the default component that DataBindingUtil holds, so binding adapters from a custom
    // component apply without passing it in.
    return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOnBoardingBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
    // The result is cast to this abstract type. Its concrete class is whatever the binding mapper
    // associates with the inflated layout.
    return ViewDataBinding.<ItemOnBoardingBackgroundBinding>inflateInternal(inflater, R.layout.item_on_boarding_background, container, attachToParent, component);
  }

  @NonNull
  public static ItemOnBoardingBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    // With no container the view is inflated unattached, and the caller must add getRoot to a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOnBoardingBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOnBoardingBackgroundBinding>inflateInternal(inflater, R.layout.item_on_boarding_background, null, false, component);
  }

  @NonNull
  public static ItemOnBoardingBackgroundBinding bind(@NonNull View view) {
    // Binds an already inflated view. That view must come from item_on_boarding_background,
    // because the layout id is passed along for the mapper to match.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOnBoardingBackgroundBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls the inherited static ViewDataBinding.bind with the layout id and casts the result to
    // this type.
    return (ItemOnBoardingBackgroundBinding)bind(component, view, R.layout.item_on_boarding_background);
  }
}
