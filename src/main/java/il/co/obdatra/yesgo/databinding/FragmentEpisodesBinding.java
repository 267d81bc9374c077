/*
 * Declares the typed binding for the fragment_episodes layout: three view references, two bindable
 * view-model variables, and static inflate and bind factories. The factories without a component
 * argument pass DataBindingUtil's default component to the deprecated overloads. Those overloads
 * hand the layout id to ViewDataBinding to inflate or bind. Variables are set through abstract
 * setters, while the getters return the stored protected fields.
 */
package il.co.obdatra.yesgo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import il.co.obdatra.yesgo.R;
import il.co.obdatra.yesgo.ui.dialogs.ListDialogViewModel;
import il.co.obdatra.yesgo.ui.dialogs.episodes.EpisodesFragmentSharedViewModel;

public abstract class FragmentEpisodesBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView episodesDialogRecyclerViewId;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout episodesDialogToolBarId;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageBackground;
  @Bindable
  protected EpisodesFragmentSharedViewModel mEpisodeSharedViewModel;
  @Bindable
  protected ListDialogViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the concrete binding tracks; the three
   * views arrive already located in the inflated layout.
   */
  protected FragmentEpisodesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView episodesDialogRecyclerViewId,
      androidx.constraintlayout.widget.ConstraintLayout episodesDialogToolBarId,
      androidx.appcompat.widget.AppCompatImageView imageBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.episodesDialogRecyclerViewId = episodesDialogRecyclerViewId;
    this.episodesDialogToolBarId = episodesDialogToolBarId;
    this.imageBackground = imageBackground;
  }

  /**
   * Abstract, so the implementing subclass decides how storing the value schedules a rebind. The
   * getter returns whatever was last stored, or null.
   */
  public abstract void setEpisodeSharedViewModel(
      @Nullable EpisodesFragmentSharedViewModel episodeSharedViewModel);

  @Nullable
  public EpisodesFragmentSharedViewModel getEpisodeSharedViewModel() {
    return mEpisodeSharedViewModel;
  }

  public abstract void setViewModel(@Nullable ListDialogViewModel viewModel);

  @Nullable
  public ListDialogViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root may be null, and attachToRoot decides whether the inflated view is added to it.
   */
  @NonNull
  public static FragmentEpisodesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEpisodesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEpisodesBinding>inflateInternal(inflater, R.layout.fragment_episodes, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEpisodesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, as the deprecated overload below shows.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEpisodesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEpisodesBinding>inflateInternal(inflater, R.layout.fragment_episodes, null, false, component);
  }

  @NonNull
  public static FragmentEpisodesBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_episodes rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEpisodesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEpisodesBinding)bind(component, view, R.layout.fragment_episodes);
  }
}
