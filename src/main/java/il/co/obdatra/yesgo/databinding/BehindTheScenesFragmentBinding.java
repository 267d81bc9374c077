/*
 * Exposes the behind-the-scenes screen's back button, cell list and title text view as fields,
 * together with the view-model variable that drives them. An instance comes from inflate, which
 * inflates R.layout.behind_the_scenes_fragment, or from bind on a view already inflated from that
 * layout; overloads without a component pass the default binding component.
 * BehindTheScenesFragmentBindingImpl implements setViewModel by storing the model, marking it
 * dirty and scheduling a rebind.
 */
package il.co.obdatra.yesgo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import il.co.obdatra.yesgo.R;
import il.co.obdatra.yesgo.ui.fragments.behind_the_scenes.BehindTheScenesViewModel;

public abstract class BehindTheScenesFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton behindTheScenesBackId;

  @NonNull
  public final RecyclerView behindTheScenesFragmentRecyclerViewId;

  @NonNull
  public final AppCompatTextView behindTheScenesTopTitleId;

  /**
   * Its title, title-visibility and cells LiveData are the observed sources, and its alpha and
   * interface language are read only when the model itself is set or everything is invalidated.
   */
  @Bindable
  protected BehindTheScenesViewModel mViewModel;

  protected BehindTheScenesFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton behindTheScenesBackId,
      RecyclerView behindTheScenesFragmentRecyclerViewId,
      AppCompatTextView behindTheScenesTopTitleId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.behindTheScenesBackId = behindTheScenesBackId;
    this.behindTheScenesFragmentRecyclerViewId = behindTheScenesFragmentRecyclerViewId;
    this.behindTheScenesTopTitleId = behindTheScenesTopTitleId;
  }

  public abstract void setViewModel(@Nullable BehindTheScenesViewModel viewModel);

  @Nullable
  public BehindTheScenesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BehindTheScenesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the inflated view takes layout params from root
    // without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BehindTheScenesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BehindTheScenesFragmentBinding>inflateInternal(inflater, R.layout.behind_the_scenes_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BehindTheScenesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BehindTheScenesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view is never attached to a container here.
    return ViewDataBinding.<BehindTheScenesFragmentBinding>inflateInternal(inflater, R.layout.behind_the_scenes_fragment, null, false, component);
  }

  public static BehindTheScenesFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static BehindTheScenesFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id travels with the view, and the cast requires view to come from
    // behind_the_scenes_fragment.
    return (BehindTheScenesFragmentBinding)bind(component, view, R.layout.behind_the_scenes_fragment);
  }
}
