/*
 * Wraps the custom_snackbar_view layout: nine final view references for the toast's containers,
 * icon, texts and a guideline, plus two bindable variables, a NavigationListener and a Toast.
 * Subclasses implement the two abstract setters. The getters return the protected fields, which
 * stay null until set. The inflate and bind overloads resolve to inflateInternal or bind with
 * R.layout.custom_snackbar_view, using the default component when none is given.
 */
package il.co.obdatra.yesgo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import il.co.obdatra.yesgo.R;
import il.co.obdatra.yesgo.models.NavigationListener;
import il.co.obdatra.yesgo.models.Toast;

public abstract class CustomSnackbarViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat buttonCardParent;

  @NonNull
  public final ConstraintLayout buttonClickParent;

  @NonNull
  public final AppCompatImageView iconImageView;

  @NonNull
  public final Guideline mobileLandscapeGuideline;

  @NonNull
  public final FrameLayout toastContainer;

  @NonNull
  public final ConstraintLayout toastContainer2;

  @NonNull
  public final AppCompatTextView toastNavigationTextView;

  @NonNull
  public final AppCompatTextView toastSubTitleTextView;

  @NonNull
  public final AppCompatTextView toastTitleTextView;

  @Bindable
  protected NavigationListener mNavigationListener;

  @Bindable
  protected Toast mToast;

  /**
   * Each view argument is stored unchanged in a final field, so a binding always refers to the
   * views it was created with.
   */
  protected CustomSnackbarViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat buttonCardParent, ConstraintLayout buttonClickParent,
      AppCompatImageView iconImageView, Guideline mobileLandscapeGuideline, FrameLayout toastContainer,
      ConstraintLayout toastContainer2, AppCompatTextView toastNavigationTextView,
      AppCompatTextView toastSubTitleTextView, AppCompatTextView toastTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCardParent = buttonCardParent;
    this.buttonClickParent = buttonClickParent;
    this.iconImageView = iconImageView;
    this.mobileLandscapeGuideline = mobileLandscapeGuideline;
    this.toastContainer = toastContainer;
    this.toastContainer2 = toastContainer2;
    this.toastNavigationTextView = toastNavigationTextView;
    this.toastSubTitleTextView = toastSubTitleTextView;
    this.toastTitleTextView = toastTitleTextView;
  }

  /**
   * null is accepted, and getNavigationListener returns whatever was stored last.
   */
  public abstract void setNavigationListener(@Nullable NavigationListener navigationListener);

  @Nullable
  public NavigationListener getNavigationListener() {
    return mNavigationListener;
  }

  /**
   * null is accepted, and getToast returns whatever was stored last.
   */
  public abstract void setToast(@Nullable Toast toast);

  @Nullable
  public Toast getToast() {
    return mToast;
  }

  /**
   * root supplies layout parameters, and attachToRoot decides whether the inflated view is also
   * added to it.
   */
  @NonNull
  public static CustomSnackbarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as Object.
   */
  @NonNull
  @Deprecated
  public static CustomSnackbarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomSnackbarViewBinding>inflateInternal(inflater, R.layout.custom_snackbar_view, root, attachToRoot, component);
  }

  @NonNull
  public static CustomSnackbarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as Object.
   */
  @NonNull
  @Deprecated
  public static CustomSnackbarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root view is returned unattached, with no layout
    // parameters from a parent.
    return ViewDataBinding.<CustomSnackbarViewBinding>inflateInternal(inflater, R.layout.custom_snackbar_view, null, false, component);
  }

  public static CustomSnackbarViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as Object.
   */
  @Deprecated
  public static CustomSnackbarViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from custom_snackbar_view; the cast assumes the binding returned for that
    // layout is this type.
    return (CustomSnackbarViewBinding)bind(component, view, R.layout.custom_snackbar_view);
  }
}
