/*
 * Holds typed references to the eleven views of the fragment_downloads_popup layout and one
 * bindable DownloadDialogViewModel. Static inflate and bind factories pass that layout id to
 * ViewDataBinding to build or look up the binding. A subclass must implement setViewModel, and it
 * is that implementation which decides how the view model's data reaches these views.
 */
package il.co.obdatra.yesgo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import il.co.obdatra.yesgo.ui.fragments.download.dialog.DownloadDialogViewModel;

public abstract class FragmentDownloadsPopupBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton closeButton;

  @NonNull
  public final CardView contentImageCardView;

  @NonNull
  public final AppCompatImageView contentImageView;

  @NonNull
  public final AppCompatTextView downloadDetailsTextView;

  @NonNull
  public final CircularProgressIndicator downloadProgressIndicator;

  @NonNull
  public final AppCompatTextView downloadStatusTextView;

  @NonNull
  public final MaterialButton negativeButton;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final MaterialButton positiveButton;

  @NonNull
  public final LinearLayoutCompat statusLayout;

  @NonNull
  public final ConstraintLayout tabletSizeLayout;

  /**
   * Null until setViewModel is called on the concrete binding; getViewModel returns it as is.
   */
  @Bindable
  protected DownloadDialogViewModel mViewModel;

  /**
   * The views arrive already resolved from the inflated popup tree; _localFieldCount sizes the
   * base class's table of observed fields.
   */
  protected FragmentDownloadsPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton closeButton, CardView contentImageCardView,
      AppCompatImageView contentImageView, AppCompatTextView downloadDetailsTextView,
      CircularProgressIndicator downloadProgressIndicator,
      AppCompatTextView downloadStatusTextView, MaterialButton negativeButton,
      ConstraintLayout parentLayout, MaterialButton positiveButton,
      LinearLayoutCompat statusLayout, ConstraintLayout tabletSizeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.contentImageCardView = contentImageCardView;
    this.contentImageView = contentImageView;
    this.downloadDetailsTextView = downloadDetailsTextView;
    this.downloadProgressIndicator = downloadProgressIndicator;
    this.downloadStatusTextView = downloadStatusTextView;
    this.negativeButton = negativeButton;
    this.parentLayout = parentLayout;
    this.positiveButton = positiveButton;
    this.statusLayout = statusLayout;
    this.tabletSizeLayout = tabletSizeLayout;
  }

  public abstract void setViewModel(@Nullable DownloadDialogViewModel viewModel);

  @Nullable
  public DownloadDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDownloadsPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDownloadsPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_downloads_popup and returns the binding created for that
    // layout id; attachToRoot decides whether the result is added to root.
    return ViewDataBinding.<FragmentDownloadsPopupBinding>inflateInternal(inflater, il.co.obdatra.yesgo.R.layout.fragment_downloads_popup, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDownloadsPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // The two-argument overload passes no parent, so the view is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDownloadsPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because the parent is null and attachToRoot is false, the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<FragmentDownloadsPopupBinding>inflateInternal(inflater, il.co.obdatra.yesgo.R.layout.fragment_downloads_popup, null, false, component);
  }

  public static FragmentDownloadsPopupBinding bind(@NonNull View view) {
    // Wraps a view that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDownloadsPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from fragment_downloads_popup; bind looks the
    // binding up by that layout id.
    return (FragmentDownloadsPopupBinding)bind(component, view, il.co.obdatra.yesgo.R.layout.fragment_downloads_popup);
  }
}
