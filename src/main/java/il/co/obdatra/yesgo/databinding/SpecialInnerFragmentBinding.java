/*
 * Base binding for the special_inner_fragment layout, holding the toolbar, progress bar and
 * RecyclerView references plus a bindable SpecialInnerViewModel. The view fields are set once in
 * the constructor and are final. How the view model reaches the views is left to a subclass
 * through the abstract setViewModel. The static inflate and bind overloads either use
 * DataBindingUtil's default component or take one explicitly, and all of them pass
 * R.layout.special_inner_fragment to ViewDataBinding.
 */
package il.co.obdatra.yesgo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import il.co.obdatra.yesgo.R;
import il.co.obdatra.yesgo.ui.fragments.special_inner.SpecialInnerViewModel;

public abstract class SpecialInnerFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton backImageButton;

  @NonNull
  public final ProgressBar specialInnerFragmentProgressBarId;

  @NonNull
  public final RecyclerView specialInnerFragmentRecyclerViewId;

  @NonNull
  public final View toolBarBackground;

  @NonNull
  public final AppCompatImageView toolBarIconImageView;

  @NonNull
  public final ConstraintLayout toolBarLayout;

  @NonNull
  public final AppCompatTextView toolBarTitleTextView;

  /**
   * getViewModel only returns this field and nothing in this class writes it, so it stays null
   * until a subclass's setViewModel assigns it.
   */
  @Bindable
  protected SpecialInnerViewModel mViewModel;

  /**
   * _localFieldCount is passed to ViewDataBinding and sets how many observable fields the subclass
   * can register.
   */
  protected SpecialInnerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton backImageButton, ProgressBar specialInnerFragmentProgressBarId,
      RecyclerView specialInnerFragmentRecyclerViewId, View toolBarBackground,
      AppCompatImageView toolBarIconImageView, ConstraintLayout toolBarLayout,
      AppCompatTextView toolBarTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImageButton = backImageButton;
    this.specialInnerFragmentProgressBarId = specialInnerFragmentProgressBarId;
    this.specialInnerFragmentRecyclerViewId = specialInnerFragmentRecyclerViewId;
    this.toolBarBackground = toolBarBackground;
    this.toolBarIconImageView = toolBarIconImageView;
    this.toolBarLayout = toolBarLayout;
    this.toolBarTitleTextView = toolBarTitleTextView;
  }

  /**
   * Implementations store the view model and schedule the views to be updated from it; null is
   * allowed.
   */
  public abstract void setViewModel(@Nullable SpecialInnerViewModel viewModel);

  @Nullable
  public SpecialInnerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SpecialInnerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the overload that takes a component, supplying DataBindingUtil's default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpecialInnerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its resource id and returns the binding for it,
    // attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<SpecialInnerFragmentBinding>inflateInternal(inflater, R.layout.special_inner_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SpecialInnerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpecialInnerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attach false, the returned binding's root is not added to any view group.
    return ViewDataBinding.<SpecialInnerFragmentBinding>inflateInternal(inflater, R.layout.special_inner_fragment, null, false, component);
  }

  @NonNull
  public static SpecialInnerFragmentBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpecialInnerFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding created for this layout id is a SpecialInnerFragmentBinding.
    return (SpecialInnerFragmentBinding) ViewDataBinding.bind(component, view, R.layout.special_inner_fragment);
  }
}
