/*
 * Declares the data-binding contract for the fragment_tvod_detaild_and_purchase layout, exposing
 * its buttons, text views, image view, guidelines, containers and background views as non-null
 * final fields, plus a bindable TvodDetailsAndPurchaseViewModel. The protected constructor
 * receives every view reference from a concrete subclass and stores them once. The static inflate
 * and bind overloads all use R.layout.fragment_tvod_detaild_and_purchase through ViewDataBinding,
 * with the single-component forms falling back to DataBindingUtil's default component.
 */
package il.co.obdatra.yesgo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import il.co.obdatra.yesgo.R;
import il.co.obdatra.yesgo.ui.fragments.purchases.TvodDetailsAndPurchaseViewModel;

public abstract class FragmentTvodDetaildAndPurchaseBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton backImageButton;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatImageView contentBackgroundImageButton;

  @NonNull
  public final AppCompatTextView contentTitleTextView;

  @NonNull
  public final AppCompatTextView contentTypeTextView;

  @NonNull
  public final Guideline endMarginGuideline;

  @NonNull
  public final ConstraintLayout imageBackgroundLayout;

  /**
   * Kept under the layout's own id name, imageguidline.
   */
  @NonNull
  public final Guideline imageguidline;

  @NonNull
  public final AppCompatButton playButton;

  @NonNull
  public final FrameLayout playButtonLayout;

  @NonNull
  public final FrameLayout progressBarBackground;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView secondButton;

  @NonNull
  public final FrameLayout secondButtonLayout;

  @NonNull
  public final View shadowView;

  @NonNull
  public final Guideline startMarginGuideline;

  @NonNull
  public final Guideline tabletEndMarginGuideline;

  @NonNull
  public final View toolBarBackground;

  @NonNull
  public final ConstraintLayout toolBarLayout;

  /**
   * Set through the abstract setViewModel; getViewModel returns whatever is stored here, null
   * until a model is set.
   */
  @Bindable
  protected TvodDetailsAndPurchaseViewModel mViewModel;

  /**
   * The argument order must match the parameter list exactly, since each view is assigned
   * positionally to the field of the same name; _localFieldCount tells the base class how many
   * observable fields it will track.
   */
  protected FragmentTvodDetaildAndPurchaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton backImageButton,
      ConstraintLayout constraintLayout, AppCompatImageView contentBackgroundImageButton,
      AppCompatTextView contentTitleTextView, AppCompatTextView contentTypeTextView,
      Guideline endMarginGuideline, ConstraintLayout imageBackgroundLayout,
      Guideline imageguidline, AppCompatButton playButton, FrameLayout playButtonLayout,
      FrameLayout progressBarBackground, NestedScrollView scrollView,
      AppCompatTextView secondButton, FrameLayout secondButtonLayout, View shadowView,
      Guideline startMarginGuideline, Guideline tabletEndMarginGuideline, View toolBarBackground,
      ConstraintLayout toolBarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImageButton = backImageButton;
    this.constraintLayout = constraintLayout;
    this.contentBackgroundImageButton = contentBackgroundImageButton;
    this.contentTitleTextView = contentTitleTextView;
    this.contentTypeTextView = contentTypeTextView;
    this.endMarginGuideline = endMarginGuideline;
    this.imageBackgroundLayout = imageBackgroundLayout;
    this.imageguidline = imageguidline;
    this.playButton = playButton;
    this.playButtonLayout = playButtonLayout;
    this.progressBarBackground = progressBarBackground;
    this.scrollView = scrollView;
    this.secondButton = secondButton;
    this.secondButtonLayout = secondButtonLayout;
    this.shadowView = shadowView;
    this.startMarginGuideline = startMarginGuideline;
    this.tabletEndMarginGuideline = tabletEndMarginGuideline;
    this.toolBarBackground = toolBarBackground;
    this.toolBarLayout = toolBarLayout;
  }

  /**
   * Left abstract, so storing the model and scheduling the rebind belong to the concrete subclass.
   */
  public abstract void setViewModel(@Nullable TvodDetailsAndPurchaseViewModel viewModel);

  @Nullable
  public TvodDetailsAndPurchaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTvodDetaildAndPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTvodDetaildAndPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root and wraps it; with attachToRoot false, root only supplies
    // layout parameters and the caller adds the view itself.
    return ViewDataBinding.<FragmentTvodDetaildAndPurchaseBinding>inflateInternal(inflater, R.layout.fragment_tvod_detaild_and_purchase, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTvodDetaildAndPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, yielding a binding whose root view has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTvodDetaildAndPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as parent and false for attachToRoot, so the inflated root is detached and gets
    // no parent layout parameters.
    return ViewDataBinding.<FragmentTvodDetaildAndPurchaseBinding>inflateInternal(inflater, R.layout.fragment_tvod_detaild_and_purchase, null, false, component);
  }

  public static FragmentTvodDetaildAndPurchaseBinding bind(@NonNull View view) {
    // Binds an already-inflated view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTvodDetaildAndPurchaseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is looked up by this layout id, and its result is cast to this binding type.
    return (FragmentTvodDetaildAndPurchaseBinding)bind(component, view, R.layout.fragment_tvod_detaild_and_purchase);
  }
}
