/*
 * Declares typed references to the views of the choose-profile-type layout, a bindable view-model
 * field, and static factories that inflate the layout or bind an existing view. The concrete
 * subclass supplies the mapped views to the constructor and implements setViewModel. Each factory
 * ends in ViewDataBinding with R.layout.fragment_choose_profile_type. The overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package il.co.obdatra.yesgo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import il.co.obdatra.yesgo.R;
import il.co.obdatra.yesgo.ui.fragments.profile.choose_profile_type.ChooseProfileTypeFragmentViewModel;

/**
 * Each view field is final and assigned once by the constructor. The subclass decides which mapped
 * view goes into each field.
 */
public abstract class FragmentChooseProfileTypeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView adultsProfileTypeImageView;

  @NonNull
  public final AppCompatButton editButton;

  @NonNull
  public final Guideline guidelineProfiles;

  @NonNull
  public final AppCompatImageView kidsProfileTypeImageView;

  @NonNull
  public final AppCompatTextView profileTypeExplanationTextView;

  @NonNull
  public final LinearLayout profilesTypesLayout;

  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final AppCompatTextView titleTextView;

  @NonNull
  public final AppCompatImageView tweensProfileTypeImageView;

  /**
   * Marked bindable so that a notifyPropertyChanged for the viewModel property reaches listeners.
   * It is set through the subclass's setViewModel and read by getViewModel.
   */
  @Bindable
  protected ChooseProfileTypeFragmentViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register and is passed
   * straight to ViewDataBinding. The view arguments arrive already cast by the subclass.
   */
  protected FragmentChooseProfileTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView adultsProfileTypeImageView,
      AppCompatButton editButton, Guideline guidelineProfiles,
      AppCompatImageView kidsProfileTypeImageView, AppCompatTextView profileTypeExplanationTextView,
      LinearLayout profilesTypesLayout, MaterialButton saveButton, AppCompatTextView titleTextView,
      AppCompatImageView tweensProfileTypeImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adultsProfileTypeImageView = adultsProfileTypeImageView;
    this.editButton = editButton;
    this.guidelineProfiles = guidelineProfiles;
    this.kidsProfileTypeImageView = kidsProfileTypeImageView;
    this.profileTypeExplanationTextView = profileTypeExplanationTextView;
    this.profilesTypesLayout = profilesTypesLayout;
    this.saveButton = saveButton;
    this.titleTextView = titleTextView;
    this.tweensProfileTypeImageView = tweensProfileTypeImageView;
  }

  /**
   * Left abstract so the implementation can raise its own dirty bit and request a rebind whenever
   * the model changes.
   */
  public abstract void setViewModel(@Nullable ChooseProfileTypeFragmentViewModel viewModel);

  @Nullable
  public ChooseProfileTypeFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same as the four-argument form, using the default component that is currently set on
   * DataBindingUtil.
   */
  @NonNull
  public static FragmentChooseProfileTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentChooseProfileTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // LayoutInflater's usual meaning of root and attachToRoot applies: the parent supplies layout
    // parameters, and the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<FragmentChooseProfileTypeBinding>inflateInternal(inflater, R.layout.fragment_choose_profile_type, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned binding's
   * root view to a hierarchy itself.
   */
  @NonNull
  public static FragmentChooseProfileTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentChooseProfileTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChooseProfileTypeBinding>inflateInternal(inflater, R.layout.fragment_choose_profile_type, null, false, component);
  }

  /**
   * Binds a view that has already been inflated from this layout, instead of inflating a new one.
   */
  @NonNull
  public static FragmentChooseProfileTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentChooseProfileTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the binding machinery which layout the view is expected to come from.
    return (FragmentChooseProfileTypeBinding)bind(component, view, R.layout.fragment_choose_profile_type);
  }
}
