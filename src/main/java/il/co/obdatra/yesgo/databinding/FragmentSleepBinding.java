/*
 * Declares the data-binding contract for the fragment_sleep layout: it exposes the back button and
 * the animated background view, and holds a bindable SleepFragmentViewModel in mViewModel. The
 * static inflate and bind factories all go through ViewDataBinding using R.layout.fragment_sleep
 * and return this abstract type. FragmentSleepBindingImpl supplies the concrete setViewModel and
 * fills these fields.
 */
package il.co.obdatra.yesgo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import il.co.obdatra.yesgo.R;
import il.co.obdatra.yesgo.ui.fragments.onboarding.customs.AnimatedMatrixImageView;
import il.co.obdatra.yesgo.ui.fragments.settings.sleep_screen.SleepFragmentViewModel;

public abstract class FragmentSleepBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton backButton;

  @NonNull
  public final AnimatedMatrixImageView backgroundAnimatedImageView;

  /**
   * Written by the subclass's setViewModel and returned unchanged by getViewModel; stays null
   * until a model is set.
   */
  @Bindable
  protected SleepFragmentViewModel mViewModel;

  /**
   * The view arguments come from the subclass after it maps the inflated layout; _localFieldCount
   * is the number of observable fields the binding will watch.
   */
  protected FragmentSleepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton backButton, AnimatedMatrixImageView backgroundAnimatedImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.backgroundAnimatedImageView = backgroundAnimatedImageView;
  }

  public abstract void setViewModel(@Nullable SleepFragmentViewModel viewModel);

  @Nullable
  public SleepFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSleepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSleepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_sleep under root and creates the binding; with attachToRoot
    // false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentSleepBinding>inflateInternal(inflater, R.layout.fragment_sleep, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSleepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSleepBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root view is detached and the caller must
    // add it to a hierarchy.
    return ViewDataBinding.<FragmentSleepBinding>inflateInternal(inflater, R.layout.fragment_sleep, null, false, component);
  }

  public static FragmentSleepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSleepBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind works on an already-inflated view of this layout, and the result is cast to
    // this type.
    return (FragmentSleepBinding)bind(component, view, R.layout.fragment_sleep);
  }
}
