/*
 * Declares the binding type for the movies_fragment layout. It exposes that layout's RecyclerView
 * and ShimmerFrameLayout, plus a bindable MoviesViewModel that subclasses set. The static inflate
 * and bind overloads without a component fill in DataBindingUtil's default component. The
 * deprecated overloads take the component directly and end in ViewDataBinding's inflateInternal or
 * bind, keyed by R.layout.movies_fragment.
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
import il.co.obdatra.yesgo.ui.fragments.movies.MoviesViewModel;

public abstract class MoviesFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView moviesFragmentRecyclerViewId;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @Bindable
  protected MoviesViewModel mViewModel;

  /**
   * _localFieldCount is the number of observer slots a subclass reserves; the two views are
   * assigned once here and stay final.
   */
  protected MoviesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView moviesFragmentRecyclerViewId, ShimmerFrameLayout shimmerViewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moviesFragmentRecyclerViewId = moviesFragmentRecyclerViewId;
    this.shimmerViewContainer = shimmerViewContainer;
  }

  /**
   * Each concrete binding stores the view model and schedules its own rebind.
   */
  public abstract void setViewModel(@Nullable MoviesViewModel viewModel);

  @Nullable
  public MoviesViewModel getViewModel() {
    // Returns the last view model set, or null before any is set.
    return mViewModel;
  }

  @NonNull
  public static MoviesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoviesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks which layout is inflated; when attachToRoot is true the result is added
    // to root.
    return ViewDataBinding.<MoviesFragmentBinding>inflateInternal(inflater, R.layout.movies_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MoviesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoviesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root view somewhere
    // itself.
    return ViewDataBinding.<MoviesFragmentBinding>inflateInternal(inflater, R.layout.movies_fragment, null, false, component);
  }

  public static MoviesFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MoviesFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up or creates the binding for an already inflated view of movies_fragment; the
    // result is cast to this type.
    return (MoviesFragmentBinding)bind(component, view, R.layout.movies_fragment);
  }
}
