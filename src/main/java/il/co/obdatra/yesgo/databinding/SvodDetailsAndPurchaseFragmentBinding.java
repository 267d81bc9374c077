/*
 * Declares the binding type for the SVOD details-and-purchase fragment layout. It holds references
 * to twenty views, including the toolbar, background image, title, type, synopsis, play and second
 * buttons, a progress background and layout guidelines, plus a bindable view model. Its static
 * inflate and bind factories all resolve to R.layout.svod_details_and_purchase_fragment. The
 * overloads without a component pass DataBindingUtil's default component on to the
 * component-taking ones. A concrete subclass supplies the located views through the constructor
 * and implements setViewModel.
 */
package il.co.obdatra.yesgo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import il.co.obdatra.yesgo.R;
import il.co.obdatra.yesgo.ui.ReadMoreTextView;
import il.co.obdatra.yesgo.ui.fragments.purchases.SvodDetailsAndPurchaseViewModel;

public abstract class SvodDetailsAndPurchaseFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton backImageButton;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatImageView contentBackgroundImageButton;

  @NonNull
  public final AppCompatTextView contentTitleTextView;

  @NonNull
  public final AppCompatTextView contentTypeTextView;

  /**
   * Guideline fields are ConstraintLayout's invisible positioning helpers, exposed like any other
   * view with an id.
   */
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
  public final View toolBarBackground;

  @NonNull
  public final ConstraintLayout toolBarLayout;

  /**
   * Only the abstract setViewModel writes this field, so the implementation is where rebinding is
   * requested.
   */
  @Bindable
  protected SvodDetailsAndPurchaseViewModel mViewModel;

  /**
   * Each parameter is assigned one-to-one to the same-named final field. Callers must pass the
   * views in exactly this order because several parameters share a type. For example, swapping the
   * two AppCompatTextView title and type arguments would still compile.
   */
  protected SvodDetailsAndPurchaseFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton backImageButton,
      ConstraintLayout constraintLayout, AppCompatImageView contentBackgroundImageButton,
      AppCompatTextView contentTitleTextView, AppCompatTextView contentTypeTextView,
      Guideline endMarginGuideline, ConstraintLayout imageBackgroundLayout, Guideline imageguidline,
      AppCompatButton playButton, FrameLayout playButtonLayout, FrameLayout progressBarBackground,
      NestedScrollView scrollView, AppCompatTextView secondButton, FrameLayout secondButtonLayout,
      View shadowView, Guideline startMarginGuideline, ReadMoreTextView synopsisTextView,
      Guideline tabletEndMarginGuideline, View toolBarBackground,
      ConstraintLayout toolBarLayout) {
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
    this.toolBarBackground = toolBarBackground;
    this.toolBarLayout = toolBarLayout;
  }

  /**
   * Abstract so the implementation can flag the change and schedule a rebind. getViewModel only
   * returns the stored field.
   */
  public abstract void setViewModel(@Nullable SvodDetailsAndPurchaseViewModel viewModel);

  @Nullable
  public SvodDetailsAndPurchaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SvodDetailsAndPurchaseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SvodDetailsAndPurchaseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fragment layout under root and attaches it when attachToRoot is
    // true.
    return ViewDataBinding.<SvodDetailsAndPurchaseFragmentBinding>inflateInternal(inflater, R.layout.svod_details_and_purchase_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SvodDetailsAndPurchaseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SvodDetailsAndPurchaseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so parent layout params are not applied to
    // the root.
    return ViewDataBinding.<SvodDetailsAndPurchaseFragmentBinding>inflateInternal(inflater, R.layout.svod_details_and_purchase_fragment, null, false, component);
  }

  public static SvodDetailsAndPurchaseFragmentBinding bind(@NonNull View view) {
    // Delegates to the deprecated overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SvodDetailsAndPurchaseFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout and casts the result to this type.
    return (SvodDetailsAndPurchaseFragmentBinding)bind(component, view, R.layout.svod_details_and_purchase_fragment);
  }
}
