/*
 * Holds typed handles to the views of the cell_download_action_item layout and one bindable
 * Action.DownloadActionCell variable. The views include a title text, an icon inside a frame and a
 * circular progress indicator. A subclass must implement setDownloadData, and getDownloadData
 * returns the last stored value. The static inflate and bind methods build the binding through
 * ViewDataBinding with R.layout.cell_download_action_item. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package il.co.obdatra.yesgo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import il.co.obdatra.yesgo.R;
import il.co.obdatra.yesgo.models.Action;

public abstract class CellDownloadActionItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView actionTitleTextView;

  @NonNull
  public final ConstraintLayout cellLayout;

  @NonNull
  public final CircularProgressIndicator downloadProgressIndicator;

  @NonNull
  public final Guideline guideTextStart;

  @NonNull
  public final AppCompatImageView iconImageView;

  @NonNull
  public final FrameLayout iconLayout;

  /**
   * Stored only through the subclass setter; getDownloadData returns it unchanged.
   */
  @Bindable
  protected Action.DownloadActionCell mDownloadData;

  /**
   * The views go into the public final fields exactly as passed, with no null check here.
   */
  protected CellDownloadActionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView actionTitleTextView,
      ConstraintLayout cellLayout, CircularProgressIndicator downloadProgressIndicator,
      Guideline guideTextStart, AppCompatImageView iconImageView, FrameLayout iconLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionTitleTextView = actionTitleTextView;
    this.cellLayout = cellLayout;
    this.downloadProgressIndicator = downloadProgressIndicator;
    this.guideTextStart = guideTextStart;
    this.iconImageView = iconImageView;
    this.iconLayout = iconLayout;
  }

  public abstract void setDownloadData(@Nullable Action.DownloadActionCell downloadData);

  @Nullable
  public Action.DownloadActionCell getDownloadData() {
    return mDownloadData;
  }

  @NonNull
  public static CellDownloadActionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false the parent is used only for layout parameters, and the caller
    // adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellDownloadActionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellDownloadActionItemBinding>inflateInternal(inflater, R.layout.cell_download_action_item, root, attachToRoot, component);
  }

  @NonNull
  public static CellDownloadActionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellDownloadActionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is created detached and without parent layout parameters.
    return ViewDataBinding.<CellDownloadActionItemBinding>inflateInternal(inflater, R.layout.cell_download_action_item, null, false, component);
  }

  public static CellDownloadActionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellDownloadActionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from cell_download_action_item, since the result is cast to
    // this type.
    return (CellDownloadActionItemBinding)bind(component, view, R.layout.cell_download_action_item);
  }
}
