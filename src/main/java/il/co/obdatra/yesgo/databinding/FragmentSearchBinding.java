/*
 * Abstract binding for the fragment_search layout. It exposes the layout's views as final fields
 * and holds the bindable SearchFragmentViewModel. Its static inflate and bind methods create the
 * concrete binding through ViewDataBinding, either with the default DataBindingComponent or with
 * one the caller passes in.
 */
package il.co.obdatra.yesgo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import il.co.obdatra.yesgo.R;
import il.co.obdatra.yesgo.ui.fragments.search.SearchFragmentViewModel;

/**
 * Subclasses supply setViewModel and the binding logic. This class only stores the view references
 * and the view model field.
 */
public abstract class FragmentSearchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton closeImageButton;

  @NonNull
  public final Guideline endGuideLine;

  @NonNull
  public final AppCompatImageView micImageView;

  @NonNull
  public final ConstraintLayout searchContainer;

  @NonNull
  public final AppCompatEditText searchEditText;

  @NonNull
  public final AppCompatImageView searchImageView;

  @NonNull
  public final RecyclerView searchResponseRecyclerView;

  @NonNull
  public final Guideline startGuideLine;

  @Bindable
  protected SearchFragmentViewModel mViewModel;

  protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton closeImageButton, Guideline endGuideLine,
      AppCompatImageView micImageView, ConstraintLayout searchContainer,
      AppCompatEditText searchEditText, AppCompatImageView searchImageView,
      RecyclerView searchResponseRecyclerView, Guideline startGuideLine) {
    // The local field count passed up sets how many observable slots the concrete binding may
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImageButton = closeImageButton;
    this.endGuideLine = endGuideLine;
    this.micImageView = micImageView;
    this.searchContainer = searchContainer;
    this.searchEditText = searchEditText;
    this.searchImageView = searchImageView;
    this.searchResponseRecyclerView = searchResponseRecyclerView;
    this.startGuideLine = startGuideLine;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind, so the view model should
   * be set through this method rather than the field.
   */
  public abstract void setViewModel(@Nullable SearchFragmentViewModel viewModel);

  @Nullable
  public SearchFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil. The call delegates to the component-taking
    // overload with the same parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag mean the inflated view is not attached anywhere, and
    // layout params from a parent are not applied.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, component);
  }

  @NonNull
  public static FragmentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.fragment_search, which is the layout id
    // handed to the lookup.
    return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
  }
}
