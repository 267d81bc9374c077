/*
 * Declares the binding for the portrait schedule cell. Final fields hold the layout's views, and
 * two @Bindable fields hold the schedule data and the adapter, which a subclass sets through the
 * abstract setters. Static inflate and bind methods create instances for
 * R.layout.cell_panel_schedule_item_portrait. The overloads without a component pass
 * DataBindingUtil's default component to the component-taking versions, which do the inflating or
 * binding and cast the result to this type.
 */
package il.co.obdatra.yesgo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import il.co.obdatra.yesgo.R;
import il.co.obdatra.yesgo.ui.fragments.panel.PanelAdapter;
import il.co.obdatra.yesgo.ui.fragments.panel.PanelCell;
import il.co.obdatra.yesgo.ui.generic_views.player.YesPlayerView;

/**
 * The getters only return the stored fields, so they give null until the matching setter of a
 * subclass has run.
 */
public abstract class CellPanelScheduleItemPortraitBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView LoadingImageUntilPlayStart;

  @NonNull
  public final YesPlayerView PanelYesPlayerViewId;

  @NonNull
  public final AppCompatImageButton cellPanelScheduleAppCompatImageButtonId;

  @NonNull
  public final AppCompatTextView cellPanelScheduleBottomTitleId;

  @NonNull
  public final AppCompatTextView cellPanelScheduleCenterTitleId;

  @NonNull
  public final View cellPanelScheduleGradientViewId;

  @NonNull
  public final ProgressBar cellPanelScheduleProgressBarId;

  @NonNull
  public final AppCompatTextView cellPanelScheduleTopTitleId;

  /**
   * Protected so that a subclass can assign it in its setter and read it while binding.
   */
  @Bindable
  protected PanelCell.Schedule.SchedulePortrait mSchedulePortraitData;

  @Bindable
  protected PanelAdapter mCellAdapter;

  /**
   * Takes views already resolved by the caller and keeps them as they are; _localFieldCount is
   * forwarded to ViewDataBinding as the number of observed local fields.
   */
  protected CellPanelScheduleItemPortraitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView LoadingImageUntilPlayStart, YesPlayerView PanelYesPlayerViewId,
      AppCompatImageButton cellPanelScheduleAppCompatImageButtonId,
      AppCompatTextView cellPanelScheduleBottomTitleId, AppCompatTextView cellPanelScheduleCenterTitleId,
      View cellPanelScheduleGradientViewId, ProgressBar cellPanelScheduleProgressBarId,
      AppCompatTextView cellPanelScheduleTopTitleId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LoadingImageUntilPlayStart = LoadingImageUntilPlayStart;
    this.PanelYesPlayerViewId = PanelYesPlayerViewId;
    this.cellPanelScheduleAppCompatImageButtonId = cellPanelScheduleAppCompatImageButtonId;
    this.cellPanelScheduleBottomTitleId = cellPanelScheduleBottomTitleId;
    this.cellPanelScheduleCenterTitleId = cellPanelScheduleCenterTitleId;
    this.cellPanelScheduleGradientViewId = cellPanelScheduleGradientViewId;
    this.cellPanelScheduleProgressBarId = cellPanelScheduleProgressBarId;
    this.cellPanelScheduleTopTitleId = cellPanelScheduleTopTitleId;
  }

  public abstract void setSchedulePortraitData(@Nullable PanelCell.Schedule.SchedulePortrait schedulePortraitData);

  @Nullable
  public PanelCell.Schedule.SchedulePortrait getSchedulePortraitData() {
    return mSchedulePortraitData;
  }

  public abstract void setCellAdapter(@Nullable PanelAdapter cellAdapter);

  @Nullable
  public PanelAdapter getCellAdapter() {
    return mCellAdapter;
  }

  /**
   * As with LayoutInflater, root supplies layout parameters and is the parent the view is added to
   * when attachToRoot is true.
   */
  @NonNull
  public static CellPanelScheduleItemPortraitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellPanelScheduleItemPortraitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CellPanelScheduleItemPortraitBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cell_panel_schedule_item_portrait, root, attachToRoot, component);
  }

  @NonNull
  public static CellPanelScheduleItemPortraitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellPanelScheduleItemPortraitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return (CellPanelScheduleItemPortraitBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cell_panel_schedule_item_portrait, null, false, component);
  }

  @NonNull
  public static CellPanelScheduleItemPortraitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellPanelScheduleItemPortraitBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for an already inflated view of this layout and casts the result to
    // this type.
    return (CellPanelScheduleItemPortraitBinding)bind(component, view, R.layout.cell_panel_schedule_item_portrait);
  }
}
