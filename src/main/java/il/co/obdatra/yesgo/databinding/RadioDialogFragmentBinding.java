/*
 * Holds the radio dialog's views and a RadioDialogViewModel for the radio_dialog_fragment layout,
 * leaving setViewModel and the binding work to subclasses. A subclass passes the views it finds to
 * the constructor, which stores them in final fields. The static inflate overloads inflate that
 * layout through ViewDataBinding.inflateInternal. The bind overloads wrap an existing view. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to their
 * deprecated siblings.
 */
package il.co.obdatra.yesgo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.PlayerView;

import il.co.obdatra.yesgo.R;
import il.co.obdatra.yesgo.ui.dialogs.radio.RadioDialogViewModel;

public abstract class RadioDialogFragmentBinding extends ViewDataBinding {
  /**
   * The ExoPlayer PlayerView in this layout.
   */
  @NonNull
  public final PlayerView radioChannelPlayerViewId;

  @NonNull
  public final RecyclerView radioChannelsRecyclerViewId;

  @NonNull
  public final AppCompatImageView radioStationBackgroundCenterAppCompatImageViewId;

  @NonNull
  public final AppCompatImageView radioStationCenterAppCompatImageViewId;

  @NonNull
  public final AppCompatTextView radioStationSubTitleAppCompatTextViewId;

  @NonNull
  public final AppCompatTextView radioStationTitleAppCompatTextViewId;

  @Bindable
  protected RadioDialogViewModel mViewModel;

  /**
   * Views are stored in parameter order with no checks, so two same-typed views passed in the
   * wrong order would be bound without error.
   */
  protected RadioDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PlayerView radioChannelPlayerViewId, RecyclerView radioChannelsRecyclerViewId,
      AppCompatImageView radioStationBackgroundCenterAppCompatImageViewId,
      AppCompatImageView radioStationCenterAppCompatImageViewId,
      AppCompatTextView radioStationSubTitleAppCompatTextViewId,
      AppCompatTextView radioStationTitleAppCompatTextViewId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioChannelPlayerViewId = radioChannelPlayerViewId;
    this.radioChannelsRecyclerViewId = radioChannelsRecyclerViewId;
    this.radioStationBackgroundCenterAppCompatImageViewId = radioStationBackgroundCenterAppCompatImageViewId;
    this.radioStationCenterAppCompatImageViewId = radioStationCenterAppCompatImageViewId;
    this.radioStationSubTitleAppCompatTextViewId = radioStationSubTitleAppCompatTextViewId;
    this.radioStationTitleAppCompatTextViewId = radioStationTitleAppCompatTextViewId;
  }

  public abstract void setViewModel(@Nullable RadioDialogViewModel viewModel);

  @Nullable
  public RadioDialogViewModel getViewModel() {
    // Null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static RadioDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RadioDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root gives layout parameters and becomes the parent only when
    // attachToRoot is true.
    return ViewDataBinding.<RadioDialogFragmentBinding>inflateInternal(inflater, R.layout.radio_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static RadioDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RadioDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no parent layout parameters.
    return ViewDataBinding.<RadioDialogFragmentBinding>inflateInternal(inflater, R.layout.radio_dialog_fragment, null, false, component);
  }

  public static RadioDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RadioDialogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to be the root of a radio_dialog_fragment layout.
    return (RadioDialogFragmentBinding)bind(component, view, R.layout.radio_dialog_fragment);
  }
}
