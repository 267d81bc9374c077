/*
 * Holds typed references to the views of the fragment_tvod_details_and_purchase_kids layout,
 * together with a bindable DetailsAndPurchaseKidsViewModel. The static inflate and bind factories
 * create an instance either by inflating that layout or by wrapping a view that already exists.
 * The concrete subclass that ViewDataBinding builds passes the looked-up views into the protected
 * constructor and supplies setViewModel.
 */
package il.co.obdatra.yesgo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import il.co.obdatra.yesgo.R;
import il.co.obdatra.yesgo.ui.ReadMoreTextView;
import il.co.obdatra.yesgo.ui.fragments.purchases.DetailsAndPurchaseKidsViewModel;

/**
 * Being abstract, this class is never constructed directly; callers obtain instances only through
 * inflate or bind, which return the concrete subclass.
 */
public abstract class FragmentTvodDetailsAndPurchaseKidsBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton backImageButton;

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
  public final ReadMoreTextView synopsisTextView;

  @NonNull
  public final Guideline tabletEndMarginGuideline;

  @NonNull
  public final ConstraintLayout toolBarLayout;

  /**
   * Stays null until an implementation of setViewModel assigns it, so getViewModel can return null
   * before a model is set.
   */
  @Bindable
  protected DetailsAndPurchaseKidsViewModel mViewModel;

  /**
   * The view fields are final and are assigned once here, so they keep pointing at the same views
   * for the life of the binding. _localFieldCount goes to the superclass, which uses it to size
   * its tracking of observed fields.
   */
  protected FragmentTvodDetailsAndPurchaseKidsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton backImageButton,
      ConstraintLayout constraintLayout, AppCompatImageView contentBackgroundImageButton,
      AppCompatTextView contentTitleTextView, AppCompatTextView contentTypeTextView,
      Guideline endMarginGuideline, ConstraintLayout imageBackgroundLayout, Guideline imageguidline,
      AppCompatButton playButton, FrameLayout playButtonLayout, FrameLayout progressBarBackground,
      NestedScrollView scrollView, AppCompatTextView secondButton, FrameLayout secondButtonLayout,
      View shadowView, Guideline startMarginGuideline, ReadMoreTextView synopsisTextView,
      Guideline tabletEndMarginGuideline, ConstraintLayout toolBarLayout) {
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
    this.synopsisTextView = synopsisTextView;
    this.tabletEndMarginGuideline = tabletEndMarginGuideline;
    this.toolBarLayout = toolBarLayout;
  }

  /**
   * Left to the concrete subclass; getViewModel only reads mViewModel, so it reflects whatever
   * that implementation stores.
   */
  public abstract void setViewModel(@Nullable DetailsAndPurchaseKidsViewModel viewModel);

  @Nullable
  public DetailsAndPurchaseKidsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTvodDetailsAndPurchaseKidsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil. When attachToRoot is true,
    // LayoutInflater adds the inflated layout to root; when false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTvodDetailsAndPurchaseKidsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate path ends here or in the two-argument variant. Both pass the same layout
    // resource id, so the returned subclass always matches this layout.
    return ViewDataBinding.<FragmentTvodDetailsAndPurchaseKidsBinding>inflateInternal(inflater, R.layout.fragment_tvod_details_and_purchase_kids, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTvodDetailsAndPurchaseKidsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Suited to cases with no parent yet, such as a dialog body or a view added later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTvodDetailsAndPurchaseKidsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because root is null and attachToRoot is false, the layout parameters declared on the
    // layout's root element are not applied until the view is added to a parent.
    return ViewDataBinding.<FragmentTvodDetailsAndPurchaseKidsBinding>inflateInternal(inflater, R.layout.fragment_tvod_details_and_purchase_kids, null, false, component);
  }

  @NonNull
  public static FragmentTvodDetailsAndPurchaseKidsBinding bind(@NonNull View view) {
    // For a view hierarchy that was already inflated from this layout, for example a fragment root
    // created elsewhere; the default component is filled in automatically.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTvodDetailsAndPurchaseKidsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The superclass bind checks the view against the given layout id and returns the generic
    // binding type, which this cast narrows to this class.
    return (FragmentTvodDetailsAndPurchaseKidsBinding)bind(component, view, R.layout.fragment_tvod_details_and_purchase_kids);
  }
}
