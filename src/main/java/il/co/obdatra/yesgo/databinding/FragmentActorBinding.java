/*
 * Binding for the fragment_actor layout. It holds final references to that screen's views, among
 * them two lists, a back button, image views, title texts, a scroll container, a shadow view and a
 * start-margin guideline, plus one bindable view model. The inflate overloads and bind all go
 * through ViewDataBinding with the fragment_actor layout id, using DataBindingUtil's default
 * component when none is given. setViewmodel is abstract and implemented by the concrete class;
 * getViewmodel returns the stored field.
 */
package il.co.obdatra.yesgo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import il.co.obdatra.yesgo.R;
import il.co.obdatra.yesgo.ui.fragments.actor.ActorFragmentViewModel;

public abstract class FragmentActorBinding extends ViewDataBinding {
  /**
   * The variable is named viewmodel with a lowercase m, so its accessors are setViewmodel and
   * getViewmodel rather than the setViewModel spelling used by the dialog bindings.
   */
  @Bindable
  protected ActorFragmentViewModel mViewmodel;

  /**
   * Separate lists for movies and series; each pairs with its own title text below.
   */
  public final RecyclerView actorMoviesRecyclerView;

  public final RecyclerView actorSeriesRecyclerView;

  public final AppCompatImageButton backImageButton;

  public final AppCompatImageView castCellCompatImageViewId;

  public final AppCompatImageView contentBackgroundImageButton;

  public final AppCompatTextView moviesTitleTextView;

  /**
   * Scroll container for the screen; anything that scrolls the page programmatically goes through
   * this view.
   */
  public final NestedScrollView scrollView;

  public final AppCompatTextView seriesTitleTextView;

  /**
   * A plain View with no specific widget type, so only base View operations apply to it.
   */
  public final View shadowView;

  public final AppCompatTextView someId;

  /**
   * A ConstraintLayout Guideline is never drawn; it only positions the views constrained to it, so
   * moving it shifts those views together.
   */
  public final Guideline startMarginGuideline;

  /**
   * Each view is stored once in a final field, so pointing at different views requires a new
   * binding instance.
   */
  protected FragmentActorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView actorMoviesRecyclerView, RecyclerView actorSeriesRecyclerView,
      AppCompatImageButton backImageButton, AppCompatImageView castCellCompatImageViewId,
      AppCompatImageView contentBackgroundImageButton, AppCompatTextView moviesTitleTextView,
      NestedScrollView scrollView, AppCompatTextView seriesTitleTextView, View shadowView,
      AppCompatTextView someId, Guideline startMarginGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actorMoviesRecyclerView = actorMoviesRecyclerView;
    this.actorSeriesRecyclerView = actorSeriesRecyclerView;
    this.backImageButton = backImageButton;
    this.castCellCompatImageViewId = castCellCompatImageViewId;
    this.contentBackgroundImageButton = contentBackgroundImageButton;
    this.moviesTitleTextView = moviesTitleTextView;
    this.scrollView = scrollView;
    this.seriesTitleTextView = seriesTitleTextView;
    this.shadowView = shadowView;
    this.someId = someId;
    this.startMarginGuideline = startMarginGuideline;
  }

  /**
   * Implemented by the concrete class for this layout.
   */
  public abstract void setViewmodel(@Nullable ActorFragmentViewModel viewmodel);

  @Nullable
  public ActorFragmentViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentActorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null unless one was registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the screen to root; false only uses root for layout parameters, which
    // is the usual choice when a fragment creates its view.
    return (FragmentActorBinding)ViewDataBinding.<FragmentActorBinding>inflateInternal(inflater, R.layout.fragment_actor, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentActorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no container layout parameters.
    return (FragmentActorBinding)ViewDataBinding.<FragmentActorBinding>inflateInternal(inflater, R.layout.fragment_actor, null, false, component);
  }

  @NonNull
  public static FragmentActorBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from fragment_actor.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActorBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by the fragment_actor layout id; a view from another layout does not
    // match.
    return (FragmentActorBinding)bind(component, view, R.layout.fragment_actor);
  }
}
