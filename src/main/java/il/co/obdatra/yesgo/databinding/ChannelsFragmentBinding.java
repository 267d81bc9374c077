/*
 * Declares the RecyclerView, the ShimmerFrameLayout and the ChannelsViewModel variable of the
 * channels_fragment layout, plus static inflate and bind helpers. The subclass implements
 * setViewModel and observes the view model's LiveData to drive the list and the loading shimmer.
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
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import il.co.obdatra.yesgo.ui.fragments.channels.ChannelsViewModel;

public abstract class ChannelsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView channelsFragmentRecyclerViewId;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  /**
   * Stored by setViewModel; getViewModel returns it as is, and it is null until set.
   */
  @Bindable
  protected ChannelsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the implementation
   * passes 3.
   */
  protected ChannelsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView channelsFragmentRecyclerViewId, ShimmerFrameLayout shimmerViewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.channelsFragmentRecyclerViewId = channelsFragmentRecyclerViewId;
    this.shimmerViewContainer = shimmerViewContainer;
  }

  public abstract void setViewModel(@Nullable ChannelsViewModel viewModel);

  @Nullable
  public ChannelsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ChannelsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent; attachToRoot chooses whether the new view
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChannelsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChannelsFragmentBinding>inflateInternal(inflater, il.co.obdatra.yesgo.R.layout.channels_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ChannelsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChannelsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no parent layout parameters apply and the view comes back unattached.
    return ViewDataBinding.<ChannelsFragmentBinding>inflateInternal(inflater, il.co.obdatra.yesgo.R.layout.channels_fragment, null, false, component);
  }

  public static ChannelsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChannelsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from channels_fragment; the result is cast to this type.
    return (ChannelsFragmentBinding)bind(component, view, il.co.obdatra.yesgo.R.layout.channels_fragment);
  }
}
