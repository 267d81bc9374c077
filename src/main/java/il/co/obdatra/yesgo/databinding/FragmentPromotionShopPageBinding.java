/*
 * Declares typed view fields and factory methods for the promotion shop page layout, with a
 * bindable PromotionShopPageViewModel slot. Each inflate overload ends in inflateInternal with
 * R.layout.fragment_promotion_shop_page, and bind wraps a view that is already inflated. A
 * concrete subclass supplies the constructor arguments and the setViewModel implementation.
 */
package il.co.obdatra.yesgo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import il.co.obdatra.yesgo.R;
import il.co.obdatra.yesgo.ui.generic_views.player.YesPlayerView;
import il.co.obdatra.yesgo.ui.shops.PromotionShopPageViewModel;

public abstract class FragmentPromotionShopPageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton backImageButton;

  @NonNull
  public final AppCompatImageView contentBackgroundImageButton;

  @NonNull
  public final ConstraintLayout imageBackgroundLayout;

  @NonNull
  public final Guideline imageguidline;

  @NonNull
  public final RecyclerView innerPageFragmentRecyclerViewId;

  @NonNull
  public final FrameLayout progressBarBackground;

  @NonNull
  public final View shadowView;

  @NonNull
  public final RecyclerView specialInnerFragmentRecyclerViewId;

  @NonNull
  public final View toolBarBackground;

  @NonNull
  public final ConstraintLayout toolBarLayout;

  @NonNull
  public final AppCompatTextView toolBarTitleTextView;

  @NonNull
  public final YesPlayerView trailerYesPlayerViewId;

  /**
   * Bindable property that getViewModel returns. It is only read in this class, so whatever
   * setViewModel writes here is what callers get back.
   */
  @Bindable
  protected PromotionShopPageViewModel mViewModel;

  protected FragmentPromotionShopPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton backImageButton,
      AppCompatImageView contentBackgroundImageButton, ConstraintLayout imageBackgroundLayout,
      Guideline imageguidline, RecyclerView innerPageFragmentRecyclerViewId,
      FrameLayout progressBarBackground, View shadowView,
      RecyclerView specialInnerFragmentRecyclerViewId, View toolBarBackground,
      ConstraintLayout toolBarLayout, AppCompatTextView toolBarTitleTextView,
      YesPlayerView trailerYesPlayerViewId) {
    // _localFieldCount tells the base class how many observable slots the concrete binding will
    // track. The view fields are final and must be supplied at construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.backImageButton = backImageButton;
    this.contentBackgroundImageButton = contentBackgroundImageButton;
    this.imageBackgroundLayout = imageBackgroundLayout;
    this.imageguidline = imageguidline;
    this.innerPageFragmentRecyclerViewId = innerPageFragmentRecyclerViewId;
    this.progressBarBackground = progressBarBackground;
    this.shadowView = shadowView;
    this.specialInnerFragmentRecyclerViewId = specialInnerFragmentRecyclerViewId;
    this.toolBarBackground = toolBarBackground;
    this.toolBarLayout = toolBarLayout;
    this.toolBarTitleTextView = toolBarTitleTextView;
    this.trailerYesPlayerViewId = trailerYesPlayerViewId;
  }

  /**
   * Implemented by the concrete binding. getViewModel simply returns whatever mViewModel currently
   * holds.
   */
  public abstract void setViewModel(@Nullable PromotionShopPageViewModel viewModel);

  @Nullable
  public PromotionShopPageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPromotionShopPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses whatever component DataBindingUtil has registered as the default, then delegates to the
    // overload that takes a component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentPromotionShopPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, parent is still passed so the root gets layout parameters from it
    // without being added to it.
    return ViewDataBinding.<FragmentPromotionShopPageBinding>inflateInternal(inflater, R.layout.fragment_promotion_shop_page, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentPromotionShopPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentPromotionShopPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is neither attached nor given layout parameters from a
    // container.
    return ViewDataBinding.<FragmentPromotionShopPageBinding>inflateInternal(inflater, R.layout.fragment_promotion_shop_page, null, false, component);
  }

  public static FragmentPromotionShopPageBinding bind(@NonNull View view) {
    // For a view that is already inflated, for example one returned by a fragment's own inflation,
    // using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentPromotionShopPageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds the given view against the promotion shop page layout id and narrows the result to
    // this type.
    return (FragmentPromotionShopPageBinding)bind(component, view, R.layout.fragment_promotion_shop_page);
  }
}
