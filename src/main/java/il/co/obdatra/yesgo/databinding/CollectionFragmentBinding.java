/*
 * Defines the binding type for the collection_fragment layout. It holds the six views that layout
 * exposes, a bindable CollectionViewModel slot, and static factories that either inflate the
 * layout or attach to an existing view. Every factory ends in inflateInternal or bind with the
 * collection_fragment layout id.
 */
package il.co.obdatra.yesgo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import il.co.obdatra.yesgo.R;
import il.co.obdatra.yesgo.ui.fragments.collection.CollectionViewModel;

/**
 * Subclasses must implement setViewModel. The view fields are final and are set once in the
 * constructor.
 */
public abstract class CollectionFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton backImageButton;

  @NonNull
  public final AppCompatImageView collectionFragmentHeaderImageId;

  @NonNull
  public final RecyclerView collectionFragmentRecyclerMixViewId;

  @NonNull
  public final RecyclerView collectionFragmentRecyclerMoviesViewId;

  @NonNull
  public final RecyclerView collectionFragmentRecyclerShowViewId;

  @NonNull
  public final FloatingActionButton kidsItemPageBackButtonId;

  @Bindable
  protected CollectionViewModel mViewModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding as the number of observable slots a
   * subclass may register.
   */
  protected CollectionFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton backImageButton, AppCompatImageView collectionFragmentHeaderImageId,
      RecyclerView collectionFragmentRecyclerMixViewId,
      RecyclerView collectionFragmentRecyclerMoviesViewId,
      RecyclerView collectionFragmentRecyclerShowViewId,
      FloatingActionButton kidsItemPageBackButtonId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImageButton = backImageButton;
    this.collectionFragmentHeaderImageId = collectionFragmentHeaderImageId;
    this.collectionFragmentRecyclerMixViewId = collectionFragmentRecyclerMixViewId;
    this.collectionFragmentRecyclerMoviesViewId = collectionFragmentRecyclerMoviesViewId;
    this.collectionFragmentRecyclerShowViewId = collectionFragmentRecyclerShowViewId;
    this.kidsItemPageBackButtonId = kidsItemPageBackButtonId;
  }

  /**
   * Subclasses decide how assigning the view model marks the binding for a rebind.
   */
  public abstract void setViewModel(@Nullable CollectionViewModel viewModel);

  @Nullable
  public CollectionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component from DataBindingUtil; attachToRoot decides whether the
   * inflated view is added to root.
   */
  public static CollectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument lets a caller choose which binding component the binding is built with.
   */
  @Deprecated
  public static CollectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CollectionFragmentBinding>inflateInternal(inflater, R.layout.collection_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the returned root view
   * itself.
   */
  public static CollectionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CollectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CollectionFragmentBinding>inflateInternal(inflater, R.layout.collection_fragment, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from collection_fragment instead of inflating a
   * new one.
   */
  public static CollectionFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CollectionFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from the collection_fragment layout.
    return (CollectionFragmentBinding)bind(component, view, R.layout.collection_fragment);
  }
}
