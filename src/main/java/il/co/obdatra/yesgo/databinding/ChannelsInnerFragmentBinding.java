/*
 * Binds the channels_inner_fragment layout to a ChannelsInnerViewModel and a StringProvider, and
 * exposes the layout's toolbar and two RecyclerViews as fields. Callers get an instance from one
 * of the inflate or bind overloads, which all end in the ViewDataBinding helpers with this layout
 * id, and then hand it the two variables through the setters. The setters are abstract here, so
 * the subclass decides what a change triggers. The getters only return the last value stored in
 * the protected fields.
 */
package il.co.obdatra.yesgo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import il.co.obdatra.yesgo.R;
import il.co.obdatra.yesgo.helpers.StringProvider;
import il.co.obdatra.yesgo.ui.fragments.channels_inner.ChannelsInnerViewModel;

public abstract class ChannelsInnerFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout episodesDialogToolBarId;

  @NonNull
  public final RecyclerView innerCellPageFragmentRecyclerViewId;

  @NonNull
  public final RecyclerView innerSectionPageFragmentRecyclerViewId;

  /**
   * Holds the last value passed to setStringProvider. It is null until one is set, and
   * getStringProvider returns it unchanged.
   */
  @Bindable
  protected StringProvider mStringProvider;

  /**
   * Holds the view model last passed to setViewModel; the implementing binding reads it on each
   * rebind, so null leaves the views at default values.
   */
  @Bindable
  protected ChannelsInnerViewModel mViewModel;

  /**
   * The three views arrive already resolved from the inflated layout and are stored as given;
   * _localFieldCount goes to the base class as the number of observed fields.
   */
  protected ChannelsInnerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout episodesDialogToolBarId, RecyclerView innerCellPageFragmentRecyclerViewId,
      RecyclerView innerSectionPageFragmentRecyclerViewId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.episodesDialogToolBarId = episodesDialogToolBarId;
    this.innerCellPageFragmentRecyclerViewId = innerCellPageFragmentRecyclerViewId;
    this.innerSectionPageFragmentRecyclerViewId = innerSectionPageFragmentRecyclerViewId;
  }

  public abstract void setStringProvider(@Nullable StringProvider stringProvider);

  @Nullable
  public StringProvider getStringProvider() {
    return mStringProvider;
  }

  public abstract void setViewModel(@Nullable ChannelsInnerViewModel viewModel);

  @Nullable
  public ChannelsInnerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ChannelsInnerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot has the usual LayoutInflater meaning,
    // adding the inflated root to root when true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChannelsInnerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChannelsInnerFragmentBinding>inflateInternal(inflater, R.layout.channels_inner_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ChannelsInnerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChannelsInnerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the binding's root
    // view to a hierarchy itself.
    return ViewDataBinding.<ChannelsInnerFragmentBinding>inflateInternal(inflater, R.layout.channels_inner_fragment, null, false, component);
  }

  public static ChannelsInnerFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChannelsInnerFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from channels_inner_fragment; the layout id passed
    // along selects the matching binding class.
    return (ChannelsInnerFragmentBinding)bind(component, view, R.layout.channels_inner_fragment);
  }
}
