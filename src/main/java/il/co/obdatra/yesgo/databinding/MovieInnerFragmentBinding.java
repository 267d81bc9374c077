/*
 * Binds the movie_inner_fragment layout to typed fields for its background image, toolbar
 * container, RecyclerView and title text, plus a bindable MoviesInnerViewModel slot. A concrete
 * subclass implements setViewModel and the rebind logic. Every static inflate and bind overload
 * resolves R.layout.movie_inner_fragment, and the shorter forms pass DataBindingUtil's default
 * component.
 */
package il.co.obdatra.yesgo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import il.co.obdatra.yesgo.R;
import il.co.obdatra.yesgo.ui.fragments.movies_inner.MoviesInnerViewModel;

public abstract class MovieInnerFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backgroundImageView;

  @NonNull
  public final ConstraintLayout episodesDialogToolBarId;

  @NonNull
  public final RecyclerView innerMoviesPageFragmentRecyclerViewId;

  @NonNull
  public final TextView titleTextView;

  /**
   * Written by the subclass's setViewModel and returned unchanged by getViewModel; null until set.
   */
  @Bindable
  protected MoviesInnerViewModel mViewModel;

  /**
   * The four view references are final and fixed when the layout is mapped, and _localFieldCount
   * goes straight to ViewDataBinding.
   */
  protected MovieInnerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backgroundImageView, ConstraintLayout episodesDialogToolBarId,
      RecyclerView innerMoviesPageFragmentRecyclerViewId, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImageView = backgroundImageView;
    this.episodesDialogToolBarId = episodesDialogToolBarId;
    this.innerMoviesPageFragmentRecyclerViewId = innerMoviesPageFragmentRecyclerViewId;
    this.titleTextView = titleTextView;
  }

  /**
   * Implementations store the model in mViewModel; null is accepted.
   */
  public abstract void setViewModel(@Nullable MoviesInnerViewModel viewModel);

  @Nullable
  public MoviesInnerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MovieInnerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MovieInnerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so with true the inflated view is added to root.
    return ViewDataBinding.<MovieInnerFragmentBinding>inflateInternal(inflater, R.layout.movie_inner_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MovieInnerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MovieInnerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the result is detached.
    return ViewDataBinding.<MovieInnerFragmentBinding>inflateInternal(inflater, R.layout.movie_inner_fragment, null, false, component);
  }

  public static MovieInnerFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MovieInnerFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on this layout's binding being a MovieInnerFragmentBinding.
    return (MovieInnerFragmentBinding)bind(component, view, R.layout.movie_inner_fragment);
  }
}
