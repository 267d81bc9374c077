/*
 * Gives typed access to the views of the fragment_single_item layout and to the
 * SingleItemViewModel bound to it. The static inflate and bind methods get an instance through
 * ViewDataBinding, either by inflating the layout or by wrapping a view tree already inflated from
 * it. The protected constructor of that instance stores each view in a final field. Callers then
 * pass a model to setViewmodel, whose body a concrete subclass supplies, and read it back through
 * getViewmodel from the shared mViewmodel field. Overloads without a component argument fill in
 * DataBindingUtil's default component and forward to the deprecated forms.
 */
package il.co.obdatra.yesgo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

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
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import il.co.obdatra.yesgo.R;
import il.co.obdatra.yesgo.ui.ReadMoreTextView;
import il.co.obdatra.yesgo.ui.fragments.singleitem.SingleItemViewModel;
import il.co.obdatra.yesgo.ui.generic_views.player.YesPlayerView;

public abstract class FragmentSingleItemBinding extends ViewDataBinding {
  @Bindable
  protected SingleItemViewModel mViewmodel;

  @NonNull
  public final AppCompatButton allEpisodesButton;

  @NonNull
  public final AppCompatImageButton backImageButton;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatImageView contentBackgroundImageButton;

  @NonNull
  public final RecyclerView contentSeasonsRecyclerView;

  @NonNull
  public final AppCompatTextView contentTitleTextView;

  @NonNull
  public final AppCompatTextView contentTypeTextView;

  @NonNull
  public final RecyclerView creatorsAndActorsRecyclerView;

  @NonNull
  public final AppCompatTextView creatorsAndActorsTextView;

  @NonNull
  public final Guideline endMarginGuideline;

  @NonNull
  public final Guideline firstButtonTabletEndMarginGuideline;

  @NonNull
  public final ConstraintLayout imageBackgroundLayout;

  @NonNull
  public final LottieAnimationView likeImageButton;

  @NonNull
  public final AppCompatImageView linearContentBackgroundImageView;

  @NonNull
  public final ConstraintLayout linearImageBackgroundLayout;

  @NonNull
  public final View linearShadowView;

  @NonNull
  public final AppCompatImageButton moreImageButton;

  @NonNull
  public final AppCompatButton playButton;

  @NonNull
  public final FrameLayout playButtonLayout;

  @NonNull
  public final AppCompatTextView productionYearTextView;

  @NonNull
  public final AppCompatTextView purchasedText;

  @NonNull
  public final RecyclerView recommendationsRecyclerView;

  @NonNull
  public final AppCompatTextView recommendationsTextView;

  @NonNull
  public final RecyclerView recordingsRecyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatButton seasonsInfoButton;

  @NonNull
  public final AppCompatButton secondButton;

  @NonNull
  public final FrameLayout secondButtonLayout;

  @NonNull
  public final View shadowView;

  @NonNull
  public final ProgressBar singleSeriesCellProgressBarId;

  @NonNull
  public final Guideline startMarginGuideline;

  @NonNull
  public final ReadMoreTextView synopsisTextView;

  @NonNull
  public final Guideline tabletEndMarginGuideline;

  @NonNull
  public final View toolBarBackground;

  @NonNull
  public final AppCompatImageView toolBarIconImageView;

  @NonNull
  public final ConstraintLayout toolBarLayout;

  @NonNull
  public final AppCompatTextView toolBarTitleTextView;

  @NonNull
  public final YesPlayerView trailerYesPlayerViewId;

  /**
   * After the three base-class arguments, each view argument follows the fields in alphabetical
   * order by name. Several arguments share a type, such as four AppCompatButton and four
   * RecyclerView parameters, so swapping two of the same type still compiles but wires the wrong
   * view to a field.
   */
  protected FragmentSingleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton allEpisodesButton, AppCompatImageButton backImageButton,
      ConstraintLayout constraintLayout,
      AppCompatImageView contentBackgroundImageButton, RecyclerView contentSeasonsRecyclerView,
      AppCompatTextView contentTitleTextView, AppCompatTextView contentTypeTextView,
      RecyclerView creatorsAndActorsRecyclerView, AppCompatTextView creatorsAndActorsTextView,
      Guideline endMarginGuideline, Guideline firstButtonTabletEndMarginGuideline,
      ConstraintLayout imageBackgroundLayout, LottieAnimationView likeImageButton,
      AppCompatImageView linearContentBackgroundImageView,
      ConstraintLayout linearImageBackgroundLayout, View linearShadowView,
      AppCompatImageButton moreImageButton, AppCompatButton playButton, FrameLayout playButtonLayout,
      AppCompatTextView productionYearTextView, AppCompatTextView purchasedText,
      RecyclerView recommendationsRecyclerView, AppCompatTextView recommendationsTextView,
      RecyclerView recordingsRecyclerView, NestedScrollView scrollView,
      AppCompatButton seasonsInfoButton, AppCompatButton secondButton,
      FrameLayout secondButtonLayout, View shadowView,
      ProgressBar singleSeriesCellProgressBarId, Guideline startMarginGuideline,
      ReadMoreTextView synopsisTextView, Guideline tabletEndMarginGuideline,
      View toolBarBackground, AppCompatImageView toolBarIconImageView,
      ConstraintLayout toolBarLayout, AppCompatTextView toolBarTitleTextView,
      YesPlayerView trailerYesPlayerViewId) {
    // Java requires the base constructor to run before any field is assigned. It keeps the
    // component and root, and receives _localFieldCount so it knows how many observed fields to
    // track.
    super(_bindingComponent, _root, _localFieldCount);
    this.allEpisodesButton = allEpisodesButton;
    this.backImageButton = backImageButton;
    this.constraintLayout = constraintLayout;
    this.contentBackgroundImageButton = contentBackgroundImageButton;
    this.contentSeasonsRecyclerView = contentSeasonsRecyclerView;
    this.contentTitleTextView = contentTitleTextView;
    this.contentTypeTextView = contentTypeTextView;
    this.creatorsAndActorsRecyclerView = creatorsAndActorsRecyclerView;
    this.creatorsAndActorsTextView = creatorsAndActorsTextView;
    this.endMarginGuideline = endMarginGuideline;
    this.firstButtonTabletEndMarginGuideline = firstButtonTabletEndMarginGuideline;
    this.imageBackgroundLayout = imageBackgroundLayout;
    this.likeImageButton = likeImageButton;
    this.linearContentBackgroundImageView = linearContentBackgroundImageView;
    this.linearImageBackgroundLayout = linearImageBackgroundLayout;
    this.linearShadowView = linearShadowView;
    this.moreImageButton = moreImageButton;
    this.playButton = playButton;
    this.playButtonLayout = playButtonLayout;
    this.productionYearTextView = productionYearTextView;
    this.purchasedText = purchasedText;
    this.recommendationsRecyclerView = recommendationsRecyclerView;
    this.recommendationsTextView = recommendationsTextView;
    this.recordingsRecyclerView = recordingsRecyclerView;
    this.scrollView = scrollView;
    this.seasonsInfoButton = seasonsInfoButton;
    this.secondButton = secondButton;
    this.secondButtonLayout = secondButtonLayout;
    this.shadowView = shadowView;
    this.singleSeriesCellProgressBarId = singleSeriesCellProgressBarId;
    this.startMarginGuideline = startMarginGuideline;
    this.synopsisTextView = synopsisTextView;
    this.tabletEndMarginGuideline = tabletEndMarginGuideline;
    this.toolBarBackground = toolBarBackground;
    this.toolBarIconImageView = toolBarIconImageView;
    this.toolBarLayout = toolBarLayout;
    this.toolBarTitleTextView = toolBarTitleTextView;
    this.trailerYesPlayerViewId = trailerYesPlayerViewId;
  }

  /**
   * The concrete subclass decides how the model is stored and applied. getViewmodel only reads
   * mViewmodel, so an implementation that never assigns that field leaves the getter returning
   * null. Null is an allowed argument.
   */
  public abstract void setViewmodel(@Nullable SingleItemViewModel viewmodel);

  @Nullable
  public SingleItemViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Inflates fragment_single_item with the default component. With attachToRoot true the new view
   * is added to root; with false, root only supplies layout parameters. Root may be null.
   */
  @NonNull
  public static FragmentSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit component. The inflate overloads end here or in the
   * two-argument deprecated form, and both pass the fixed layout id R.layout.fragment_single_item
   * to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static FragmentSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSingleItemBinding>inflateInternal(inflater, R.layout.fragment_single_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view's layout parameters from XML are not resolved until
   * the caller adds it to a container.
   */
  @NonNull
  public static FragmentSingleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSingleItemBinding>inflateInternal(inflater, R.layout.fragment_single_item, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from fragment_single_item instead of inflating a new one,
   * using the default component.
   */
  public static FragmentSingleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSingleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the given layout id, so the cast narrows
    // it to this type.
    return (FragmentSingleItemBinding)bind(component, view, R.layout.fragment_single_item);
  }
}
