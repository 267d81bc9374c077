package il.co.obdatra.yesgo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import il.co.obdatra.yesgo.R;
import il.co.obdatra.yesgo.ui.fragments.profile.edit_profile.EditProfileFragmentViewModel;

/**
 * Binding for fragment_edit_profile: the profile picture, name field, profile type and the
 * exit, delete and save buttons, bound to EditProfileFragmentViewModel.
 */
public abstract class FragmentEditProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton deleteButton;

  @NonNull
  public final AppCompatImageView editIconImageView;

  @NonNull
  public final TextInputEditText editText;

  @NonNull
  public final AppCompatButton exitButton;

  @NonNull
  public final AppCompatImageView profileImageView;

  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final AppCompatImageView yesProfileTypeTagTextView;

  @NonNull
  public final AppCompatTextView yesProfileTypeTextView;

  @Bindable
  protected EditProfileFragmentViewModel mViewModel;

  protected FragmentEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton deleteButton, AppCompatImageView editIconImageView,
      TextInputEditText editText, AppCompatButton exitButton, AppCompatImageView profileImageView,
      MaterialButton saveButton, TextInputLayout textInputLayout,
      AppCompatImageView yesProfileTypeTagTextView, AppCompatTextView yesProfileTypeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteButton = deleteButton;
    this.editIconImageView = editIconImageView;
    this.editText = editText;
    this.exitButton = exitButton;
    this.profileImageView = profileImageView;
    this.saveButton = saveButton;
    this.textInputLayout = textInputLayout;
    this.yesProfileTypeTagTextView = yesProfileTypeTagTextView;
    this.yesProfileTypeTextView = yesProfileTypeTextView;
  }

  public abstract void setViewModel(@Nullable EditProfileFragmentViewModel viewModel);

  @Nullable
  public EditProfileFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_profile, null, false, component);
  }

  /**
   * The view must be the root of a fragment_edit_profile layout, since the result is cast to this type.
   */
  public static FragmentEditProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEditProfileBinding)bind(component, view, R.layout.fragment_edit_profile);
  }
}
