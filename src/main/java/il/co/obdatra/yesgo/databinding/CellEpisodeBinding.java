/*
 * Declares the typed binding for the episode cell layout. It exposes twelve final view references
 * passed in by a subclass and three bindable variables: the cell, the cell adapter and a download
 * status. A subclass stores each variable through its abstract setter. The static inflate and bind
 * methods resolve the concrete binding from the cell_episode layout, either with the default
 * binding component or with one the caller passes in.
 */
package il.co.obdatra.yesgo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import il.co.obdatra.yesgo.R;
import il.co.obdatra.yesgo.TagView;
import il.co.obdatra.yesgo.models.Cell;
import il.co.obdatra.yesgo.ui.fragments.download.helpers.DownloadStatus;
import il.co.obdatra.yesgo.ui.generic_adapters.CellAdapter;

public abstract class CellEpisodeBinding extends ViewDataBinding {
  // fields
    @NonNull
    public final ProgressBar cellProgressBar;
    /**
     * This frame holds the download button and progress indicator region, so callers can show or
     * hide it as a whole.
     */
    @NonNull
    public final FrameLayout downloadButtonLayout;
    @NonNull
    public final AppCompatImageButton downloadImageButton;
    @NonNull
    public final CircularProgressIndicator downloadProgressIndicator;
    /**
     * The name is an id-style name; the field is just the button view, with no id value stored.
     */
    @NonNull
    public final AppCompatImageButton episodeCellAppCompatImageButtonId;
    @NonNull
    public final AppCompatTextView episodeCellDurationTextViewId;
    @NonNull
    public final AppCompatTextView episodeCellSynopsisTextViewId;
    @NonNull
    public final AppCompatTextView episodeCellTitleTextViewId;
    @NonNull
    public final AppCompatImageView episodesCellAppCompatImageViewId;
    /**
     * A layout guideline whose position the binding does not change; it is kept here for
     * positional access.
     */
    @NonNull
    public final Guideline guideline11;
    @NonNull
    public final AppCompatImageButton likeImageButton;
    /**
     * This field is typed as the app's TagView, so code using it gets TagView's API rather than an
     * image button's.
     */
    @NonNull
    public final TagView rentImageButton;
  // variables
  @Bindable
  protected Cell mCell;
  @Bindable
  protected CellAdapter mCellAdapter;
  /**
   * A third bindable variable, set through setDownloadStatus separately from the cell.
   */
  @Bindable
  protected DownloadStatus mDownloadStatus;

  /**
   * The views are assigned once here in argument order. Several arguments share a type (three
   * AppCompatImageButton, three AppCompatTextView), so swapping two of them would still compile
   * but bind the wrong views.
   */
  protected CellEpisodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar cellProgressBar, FrameLayout downloadButtonLayout,
      AppCompatImageButton downloadImageButton, CircularProgressIndicator downloadProgressIndicator,
      AppCompatImageButton episodeCellAppCompatImageButtonId,
      AppCompatTextView episodeCellDurationTextViewId,
      AppCompatTextView episodeCellSynopsisTextViewId,
      AppCompatTextView episodeCellTitleTextViewId,
      AppCompatImageView episodesCellAppCompatImageViewId, Guideline guideline11,
      AppCompatImageButton likeImageButton, TagView rentImageButton) {
    // The base class must be set up first, because it registers the root and local field count
    // before the view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.cellProgressBar = cellProgressBar;
    this.downloadButtonLayout = downloadButtonLayout;
    this.downloadImageButton = downloadImageButton;
    this.downloadProgressIndicator = downloadProgressIndicator;
    this.episodeCellAppCompatImageButtonId = episodeCellAppCompatImageButtonId;
    this.episodeCellDurationTextViewId = episodeCellDurationTextViewId;
    this.episodeCellSynopsisTextViewId = episodeCellSynopsisTextViewId;
    this.episodeCellTitleTextViewId = episodeCellTitleTextViewId;
    this.episodesCellAppCompatImageViewId = episodesCellAppCompatImageViewId;
    this.guideline11 = guideline11;
    this.likeImageButton = likeImageButton;
    this.rentImageButton = rentImageButton;
  }

  public Cell getCell() {
    return mCell;
  }

  public abstract void setCell(@Nullable Cell Cell);

  public CellAdapter getCellAdapter() {
    return mCellAdapter;
  }

  public abstract void setCellAdapter(@Nullable CellAdapter CellAdapter);

  public DownloadStatus getDownloadStatus() {
    return mDownloadStatus;
  }

  /**
   * Implementations store the status and schedule a rebind; null is accepted.
   */
  public abstract void setDownloadStatus(@Nullable DownloadStatus DownloadStatus);

  @NonNull
  public static CellEpisodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellEpisodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cell_episode layout id tells the framework which concrete binding to build for the
    // inflated tree.
    return ViewDataBinding.<CellEpisodeBinding>inflateInternal(inflater, R.layout.cell_episode, root, attachToRoot, component);
  }

  @NonNull
  public static CellEpisodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellEpisodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout params are unresolved until the caller adds it.
    return ViewDataBinding.<CellEpisodeBinding>inflateInternal(inflater, R.layout.cell_episode, null, false, component);
  }

  public static CellEpisodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellEpisodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was inflated from a different layout.
    return (CellEpisodeBinding)bind(component, view, R.layout.cell_episode);
  }
}
