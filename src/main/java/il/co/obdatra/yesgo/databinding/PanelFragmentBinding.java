/*
 * Declares the typed handle for the panel layout. Public final fields expose two image buttons and
 * four RecyclerViews, mViewModel holds the bound PanelViewModel, and static factories inflate or
 * bind R.layout.panel_fragment. The non-deprecated overloads pass DataBindingUtil's default
 * component to the deprecated ones, which call ViewDataBinding's inflateInternal or bind. A
 * concrete subclass implements setViewModel and finds the views.
 */
package il.co.obdatra.yesgo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import il.co.obdatra.yesgo.R;
import il.co.obdatra.yesgo.ui.fragments.panel.PanelViewModel;

public abstract class PanelFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton backButtonArrow;

  @NonNull
  public final RecyclerView channelsRecyclerViewId;

  @NonNull
  public final RecyclerView daysRecyclerViewId;

  @NonNull
  public final AppCompatImageButton exitImageButton;

  @NonNull
  public final RecyclerView schedulesRecyclerVerticalViewId;

  @NonNull
  public final RecyclerView schedulesRecyclerViewId;

  /**
   * Set by the subclass's setViewModel; getViewModel returns it, and it is null before any model
   * is set.
   */
  @Bindable
  protected PanelViewModel mViewModel;

  /**
   * Stores each view as received, in parameter order; the field count goes to ViewDataBinding.
   */
  protected PanelFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton backButtonArrow, RecyclerView channelsRecyclerViewId,
      RecyclerView daysRecyclerViewId, AppCompatImageButton exitImageButton,
      RecyclerView schedulesRecyclerVerticalViewId, RecyclerView schedulesRecyclerViewId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButtonArrow = backButtonArrow;
    this.channelsRecyclerViewId = channelsRecyclerViewId;
    this.daysRecyclerViewId = daysRecyclerViewId;
    this.exitImageButton = exitImageButton;
    this.schedulesRecyclerVerticalViewId = schedulesRecyclerVerticalViewId;
    this.schedulesRecyclerViewId = schedulesRecyclerViewId;
  }

  public abstract void setViewModel(@Nullable PanelViewModel viewModel);

  @Nullable
  public PanelViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; root may be null.
   */
  @NonNull
  public static PanelFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PanelFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PanelFragmentBinding>inflateInternal(inflater, R.layout.panel_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PanelFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PanelFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the caller must add the returned root itself.
    return ViewDataBinding.<PanelFragmentBinding>inflateInternal(inflater, R.layout.panel_fragment, null, false, component);
  }

  public static PanelFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view belongs to the panel layout.
   */
  @Deprecated
  public static PanelFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (PanelFragmentBinding)bind(component, view, R.layout.panel_fragment);
  }
}
