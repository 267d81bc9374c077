/*
 * Holds typed references to the views of the fragment_downloads layout and the two bindable
 * variables (a StringProvider and a DownloadsFragmentViewModel) that drive them. Callers obtain an
 * instance through the static inflate or bind factories, which hand the layout id to
 * ViewDataBinding, and then pass in the view model through the abstract setters. The concrete
 * subclass implements those setters and pushes values into the view fields declared here.
 */
package il.co.obdatra.yesgo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import il.co.obdatra.yesgo.helpers.StringProvider;
import il.co.obdatra.yesgo.ui.fragments.download.DownloadsFragmentViewModel;

public abstract class FragmentDownloadsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton backButton;

  @NonNull
  public final ConstraintLayout downloadsConstraintsLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView subTitleTextView;

  @NonNull
  public final AppCompatTextView titleTextView;

  @NonNull
  public final MaterialButton toYesContentButton;

  /**
   * Written only by the subclass's setStringProvider; getStringProvider returns whatever was last
   * stored, which may be null.
   */
  @Bindable
  protected StringProvider mStringProvider;

  /**
   * Written by the subclass's setViewModel, which also schedules a rebind; null until a view model
   * is set.
   */
  @Bindable
  protected DownloadsFragmentViewModel mViewModel;

  /**
   * The view arguments come already resolved from the inflated tree. _localFieldCount sizes the
   * table of observed LiveData slots that the base class keeps.
   */
  protected FragmentDownloadsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton backButton, ConstraintLayout downloadsConstraintsLayout,
      RecyclerView recyclerView, AppCompatTextView subTitleTextView,
      AppCompatTextView titleTextView, MaterialButton toYesContentButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.downloadsConstraintsLayout = downloadsConstraintsLayout;
    this.recyclerView = recyclerView;
    this.subTitleTextView = subTitleTextView;
    this.titleTextView = titleTextView;
    this.toYesContentButton = toYesContentButton;
  }

  public abstract void setStringProvider(@Nullable StringProvider stringProvider);

  @Nullable
  public StringProvider getStringProvider() {
    return mStringProvider;
  }

  public abstract void setViewModel(@Nullable DownloadsFragmentViewModel viewModel);

  @Nullable
  public DownloadsFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDownloadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDownloadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_downloads under root and returns the binding created for
    // that layout id; attachToRoot decides whether the view is added to root.
    return ViewDataBinding.<FragmentDownloadsBinding>inflateInternal(inflater, il.co.obdatra.yesgo.R.layout.fragment_downloads, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDownloadsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDownloadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view's layout params are not resolved against any container, and
    // nothing is attached.
    return ViewDataBinding.<FragmentDownloadsBinding>inflateInternal(inflater, il.co.obdatra.yesgo.R.layout.fragment_downloads, null, false, component);
  }

  public static FragmentDownloadsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDownloadsBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view that is already inflated; the cast holds only when the view was inflated from
    // fragment_downloads.
    return (FragmentDownloadsBinding)bind(component, view, il.co.obdatra.yesgo.R.layout.fragment_downloads);
  }
}
