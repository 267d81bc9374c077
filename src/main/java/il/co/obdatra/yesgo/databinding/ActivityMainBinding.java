package il.co.obdatra.yesgo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import il.co.obdatra.yesgo.R;
import il.co.obdatra.yesgo.ui.activities.main.MainActivityViewModel;

/**
 * Binding for activity_main: the root and top-bar MotionLayouts, the top-bar buttons and logos,
 * the bottom navigation and the progress bar, bound to MainActivityViewModel.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton adultsTweensProfileToggle;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final AppCompatImageButton epgButton;

  @NonNull
  public final AppCompatButton epgButtonTablet;

  @NonNull
  public final AppCompatImageView logoAppCompatImageViewId;

  @NonNull
  public final AppCompatImageView logoAppCompatKidsImageViewId;

  @NonNull
  public final View mainBackgroundId;

  @NonNull
  public final CoordinatorLayout mainCoordinatorLayoutId;

  @NonNull
  public final MotionLayout mainMotionLayoutId;

  @NonNull
  public final AppCompatImageButton numericKeypadButton;

  @NonNull
  public final AppCompatButton numpadButtonTablet;

  @NonNull
  public final Guideline operationSystemGuideline;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FrameLayout progressBarLayout;

  @NonNull
  public final AppCompatImageButton searchButton;

  @NonNull
  public final AppCompatImageButton settingsButtonId;

  @NonNull
  public final AppCompatImageButton settingsKidsButton;

  @NonNull
  public final AppCompatImageButton settingsKidsTimer;

  @NonNull
  public final AppCompatImageView titleProfileAppCompatImageViewId;

  @NonNull
  public final AppCompatTextView titleTextViewId;

  @NonNull
  public final MotionLayout toolBarMotionLayoutId;

  @NonNull
  public final ConstraintLayout topMenuGradient;

  @Bindable
  protected MainActivityViewModel mViewModel;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton adultsTweensProfileToggle, BottomNavigationView bottomNavigation,
      AppCompatImageButton epgButton, AppCompatButton epgButtonTablet,
      AppCompatImageView logoAppCompatImageViewId, AppCompatImageView logoAppCompatKidsImageViewId,
      View mainBackgroundId, CoordinatorLayout mainCoordinatorLayoutId,
      MotionLayout mainMotionLayoutId, AppCompatImageButton numericKeypadButton,
      AppCompatButton numpadButtonTablet, Guideline operationSystemGuideline,
      ProgressBar progressBar, FrameLayout progressBarLayout, AppCompatImageButton searchButton,
      AppCompatImageButton settingsButtonId, AppCompatImageButton settingsKidsButton,
      AppCompatImageButton settingsKidsTimer, AppCompatImageView titleProfileAppCompatImageViewId,
      AppCompatTextView titleTextViewId, MotionLayout toolBarMotionLayoutId,
      ConstraintLayout topMenuGradient) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adultsTweensProfileToggle = adultsTweensProfileToggle;
    this.bottomNavigation = bottomNavigation;
    this.epgButton = epgButton;
    this.epgButtonTablet = epgButtonTablet;
    this.logoAppCompatImageViewId = logoAppCompatImageViewId;
    this.logoAppCompatKidsImageViewId = logoAppCompatKidsImageViewId;
    this.mainBackgroundId = mainBackgroundId;
    this.mainCoordinatorLayoutId = mainCoordinatorLayoutId;
    this.mainMotionLayoutId = mainMotionLayoutId;
    this.numericKeypadButton = numericKeypadButton;
    this.numpadButtonTablet = numpadButtonTablet;
    this.operationSystemGuideline = operationSystemGuideline;
    this.progressBar = progressBar;
    this.progressBarLayout = progressBarLayout;
    this.searchButton = searchButton;
    this.settingsButtonId = settingsButtonId;
    this.settingsKidsButton = settingsKidsButton;
    this.settingsKidsTimer = settingsKidsTimer;
    this.titleProfileAppCompatImageViewId = titleProfileAppCompatImageViewId;
    this.titleTextViewId = titleTextViewId;
    this.toolBarMotionLayoutId = toolBarMotionLayoutId;
    this.topMenuGradient = topMenuGradient;
  }

  public abstract void setViewModel(@Nullable MainActivityViewModel viewModel);

  @Nullable
  public MainActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * The view must be the root of a activity_main layout, since the result is cast to this type.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
