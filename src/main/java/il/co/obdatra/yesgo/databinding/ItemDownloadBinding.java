package il.co.obdatra.yesgo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import il.co.obdatra.yesgo.R;
import il.co.obdatra.yesgo.ui.fragments.download.DownloadItem;

/**
 * Binding for item_download, one row of the downloads list. The row binds a DownloadItem and
 * forwards clicks to its DownloadItemListener.
 */
public abstract class ItemDownloadBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView downloadDetailsTextView;

  @NonNull
  public final CircularProgressIndicator downloadProgressIndicator;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final CardView imageViewCardView;

  @NonNull
  public final AppCompatImageButton openDialogButton;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final AppCompatTextView subtitleTextView;

  @NonNull
  public final AppCompatTextView titleTextView;

  @Bindable
  protected DownloadItem mDownloadItem;

  @Bindable
  protected DownloadItem.DownloadItemListener mListener;

  protected ItemDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView downloadDetailsTextView,
      CircularProgressIndicator downloadProgressIndicator, AppCompatImageView imageView,
      CardView imageViewCardView, AppCompatImageButton openDialogButton,
      ConstraintLayout parentLayout, AppCompatTextView subtitleTextView,
      AppCompatTextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.downloadDetailsTextView = downloadDetailsTextView;
    this.downloadProgressIndicator = downloadProgressIndicator;
    this.imageView = imageView;
    this.imageViewCardView = imageViewCardView;
    this.openDialogButton = openDialogButton;
    this.parentLayout = parentLayout;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
  }

  public abstract void setDownloadItem(@Nullable DownloadItem downloadItem);

  @Nullable
  public DownloadItem getDownloadItem() {
    return mDownloadItem;
  }

  public abstract void setListener(@Nullable DownloadItem.DownloadItemListener listener);

  @Nullable
  public DownloadItem.DownloadItemListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDownloadBinding>inflateInternal(inflater, R.layout.item_download, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDownloadBinding>inflateInternal(inflater, R.layout.item_download, null, false, component);
  }

  /**
   * The view must be the root of a item_download layout, since the result is cast to this type.
   */
  public static ItemDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemDownloadBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDownloadBinding)bind(component, view, R.layout.item_download);
  }
}
