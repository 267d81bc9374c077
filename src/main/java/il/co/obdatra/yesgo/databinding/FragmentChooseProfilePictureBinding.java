/*
 * Declares the three views of the profile-picture chooser layout (an avatar list, a close button
 * and a title) plus the view-model slot. It also offers the static inflate and bind entry points
 * for R.layout.fragment_choose_profile_picture. The implementing class provides setViewModel and
 * the rebinding logic.
 */
package il.co.obdatra.yesgo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import il.co.obdatra.yesgo.R;
import il.co.obdatra.yesgo.ui.fragments.profile.choose_profile_pictures.viewmodel.ChooseProfilePictureFragmentViewModel;

public abstract class FragmentChooseProfilePictureBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView avatarsRecyclerView;

  @NonNull
  public final AppCompatImageButton closeImageButton;

  @NonNull
  public final AppCompatTextView titleTextView;

  @Bindable
  protected ChooseProfilePictureFragmentViewModel mViewModel;

  /**
   * The three views arrive already located by the implementing class. _localFieldCount sizes its
   * observable slots.
   */
  protected FragmentChooseProfilePictureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView avatarsRecyclerView, AppCompatImageButton closeImageButton,
      AppCompatTextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarsRecyclerView = avatarsRecyclerView;
    this.closeImageButton = closeImageButton;
    this.titleTextView = titleTextView;
  }

  public abstract void setViewModel(@Nullable ChooseProfilePictureFragmentViewModel viewModel);

  @Nullable
  public ChooseProfilePictureFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. With attachToRoot true, the inflated view is added to root; with
   * false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentChooseProfilePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads that take a component pass it straight through. Every inflate path ends in
   * inflateInternal with this layout id.
   */
  @NonNull
  @Deprecated
  public static FragmentChooseProfilePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChooseProfilePictureBinding>inflateInternal(inflater, R.layout.fragment_choose_profile_picture, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChooseProfilePictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  @Deprecated
  public static FragmentChooseProfilePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChooseProfilePictureBinding>inflateInternal(inflater, R.layout.fragment_choose_profile_picture, null, false, component);
  }

  public static FragmentChooseProfilePictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from this layout and casts the binding found for it.
   */
  @Deprecated
  public static FragmentChooseProfilePictureBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentChooseProfilePictureBinding)bind(component, view, R.layout.fragment_choose_profile_picture);
  }
}
