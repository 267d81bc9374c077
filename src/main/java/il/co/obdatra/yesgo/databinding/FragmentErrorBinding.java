/*
 * Holds the error layout's views and a bindable ErrorFragmentViewModel, and provides the ways to
 * obtain a binding: inflating R.layout.fragment_error or binding an already inflated view. Each
 * overload without a component passes DataBindingUtil's default component to the overload that
 * takes one. Subclasses implement setViewModel, and getViewModel returns whatever that stored in
 * mViewModel.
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

import com.google.android.material.button.MaterialButton;

import il.co.obdatra.yesgo.R;
import il.co.obdatra.yesgo.ui.fragments.offline.ErrorFragmentViewModel;

public abstract class FragmentErrorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView errorNumberTextView;

  @NonNull
  public final AppCompatImageButton offlineBackButton;

  @NonNull
  public final AppCompatTextView offlineSubTitleTextView;

  @NonNull
  public final AppCompatTextView offlineTitleTextView;

  @NonNull
  public final MaterialButton toDownloadsScreenButton;

  @NonNull
  public final MaterialButton toYesContentButton;

  @Bindable
  protected ErrorFragmentViewModel mViewModel;

  /**
   * Receives view references from the subclass after layout mapping and stores them unchanged as
   * public fields for direct access.
   */
  protected FragmentErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView errorNumberTextView, AppCompatImageButton offlineBackButton,
      AppCompatTextView offlineSubTitleTextView, AppCompatTextView offlineTitleTextView,
      MaterialButton toDownloadsScreenButton, MaterialButton toYesContentButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorNumberTextView = errorNumberTextView;
    this.offlineBackButton = offlineBackButton;
    this.offlineSubTitleTextView = offlineSubTitleTextView;
    this.offlineTitleTextView = offlineTitleTextView;
    this.toDownloadsScreenButton = toDownloadsScreenButton;
    this.toYesContentButton = toYesContentButton;
  }

  public abstract void setViewModel(@Nullable ErrorFragmentViewModel viewModel);

  @Nullable
  public ErrorFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root; the default component
    // carries any app-wide binding adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentErrorBinding>inflateInternal(inflater, R.layout.fragment_error, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<FragmentErrorBinding>inflateInternal(inflater, R.layout.fragment_error, null, false, component);
  }

  public static FragmentErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from R.layout.fragment_error and casts the base result to this
    // type.
    return (FragmentErrorBinding)bind(component, view, R.layout.fragment_error);
  }
}
