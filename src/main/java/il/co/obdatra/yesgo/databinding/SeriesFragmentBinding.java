/*
 * Declares the binding for the series_fragment layout. It exposes the layout's RecyclerView, a
 * ShimmerFrameLayout container and a bindable SeriesViewModel. The overloads without a component
 * fill in DataBindingUtil's default component and delegate to the deprecated variants. Those call
 * ViewDataBinding.inflateInternal, or bind with R.layout.series_fragment. setViewModel is
 * implemented by a subclass.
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

import il.co.obdatra.yesgo.R;
import il.co.obdatra.yesgo.ui.fragments.series.SeriesViewModel;

public abstract class SeriesFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView seriesFragmentRecyclerViewId;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  /**
   * The view model is null until setViewModel is called, and getViewModel returns this field as it
   * is.
   */
  @Bindable
  protected SeriesViewModel mViewModel;

  /**
   * The two views come from the subclass's mapping of the layout, and _localFieldCount sets how
   * many observable fields the base class tracks.
   */
  protected SeriesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView seriesFragmentRecyclerViewId, ShimmerFrameLayout shimmerViewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.seriesFragmentRecyclerViewId = seriesFragmentRecyclerViewId;
    this.shimmerViewContainer = shimmerViewContainer;
  }

  public abstract void setViewModel(@Nullable SeriesViewModel viewModel);

  @Nullable
  public SeriesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SeriesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeriesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SeriesFragmentBinding>inflateInternal(inflater, R.layout.series_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SeriesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeriesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and does not attach the root, which the caller must add to a
    // hierarchy itself.
    return ViewDataBinding.<SeriesFragmentBinding>inflateInternal(inflater, R.layout.series_fragment, null, false, component);
  }

  @NonNull
  public static SeriesFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeriesFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already carry this layout for the cast to this type to hold.
    return (SeriesFragmentBinding)bind(component, view, R.layout.series_fragment);
  }
}
