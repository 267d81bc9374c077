/*
 * Declares the binding for the schedule cell layout. It exposes ten views of that layout as final
 * fields, among them a player view, three text views, a progress bar and an image button. It also
 * holds two bindable variables: the panel adapter and the landscape schedule item. A subclass
 * implements the setters, which store the value and schedule a rebind, and the getters return the
 * last stored value. Static inflate and bind methods build the layout or wrap an existing view,
 * and return it typed as this binding.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import il.co.obdatra.yesgo.R;
import il.co.obdatra.yesgo.ui.fragments.panel.PanelAdapter;
import il.co.obdatra.yesgo.ui.fragments.panel.PanelCell;
import il.co.obdatra.yesgo.ui.generic_views.player.YesPlayerView;

public abstract class CellPanelScheduleItemBinding extends ViewDataBinding {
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

  @NonNull
  public final ConstraintLayout parentFrameLayout;

  @NonNull
  public final CardView parentLayout;

  @Bindable
  protected PanelAdapter mCellAdapter;

  @Bindable
  protected PanelCell.Schedule.ScheduleLandscape mScheduleData;

  /**
   * Each view arrives in the order the subclass maps it and is stored once. The local field count
   * is passed straight to the base binding.
   */
  protected CellPanelScheduleItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView LoadingImageUntilPlayStart,
      YesPlayerView PanelYesPlayerViewId, AppCompatImageButton cellPanelScheduleAppCompatImageButtonId,
      AppCompatTextView cellPanelScheduleBottomTitleId,
      AppCompatTextView cellPanelScheduleCenterTitleId,
      View cellPanelScheduleGradientViewId, ProgressBar cellPanelScheduleProgressBarId,
      AppCompatTextView cellPanelScheduleTopTitleId, ConstraintLayout parentFrameLayout,
      CardView parentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LoadingImageUntilPlayStart = LoadingImageUntilPlayStart;
    this.PanelYesPlayerViewId = PanelYesPlayerViewId;
    this.cellPanelScheduleAppCompatImageButtonId = cellPanelScheduleAppCompatImageButtonId;
    this.cellPanelScheduleBottomTitleId = cellPanelScheduleBottomTitleId;
    this.cellPanelScheduleCenterTitleId = cellPanelScheduleCenterTitleId;
    this.cellPanelScheduleGradientViewId = cellPanelScheduleGradientViewId;
    this.cellPanelScheduleProgressBarId = cellPanelScheduleProgressBarId;
    this.cellPanelScheduleTopTitleId = cellPanelScheduleTopTitleId;
    this.parentFrameLayout = parentFrameLayout;
    this.parentLayout = parentLayout;
  }

  /**
   * This is abstract so the concrete binding can record the adapter and mark the views that depend
   * on it for update.
   */
  public abstract void setCellAdapter(@Nullable PanelAdapter cellAdapter);

  /**
   * Returns the stored field without running pending bindings, so the value may not yet be shown
   * in the views.
   */
  @Nullable
  public PanelAdapter getCellAdapter() {
    return mCellAdapter;
  }

  /**
   * Accepts null, and the concrete binding decides how the views respond to a null schedule item.
   */
  public abstract void setScheduleData(@Nullable PanelCell.Schedule.ScheduleLandscape scheduleData);

  @Nullable
  public PanelCell.Schedule.ScheduleLandscape getScheduleData() {
    return mScheduleData;
  }

  @NonNull
  public static CellPanelScheduleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. Pass attachToRoot as false when the parent adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static CellPanelScheduleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is handed through to inflation, so any binding adapters it supplies
    // apply to this cell.
    return ViewDataBinding.<CellPanelScheduleItemBinding>inflateInternal(inflater, R.layout.cell_panel_schedule_item, root, attachToRoot, component);
  }

  @NonNull
  public static CellPanelScheduleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static CellPanelScheduleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned detached and the caller must
    // add it to a container.
    return ViewDataBinding.<CellPanelScheduleItemBinding>inflateInternal(inflater, R.layout.cell_panel_schedule_item, null, false, component);
  }

  public static CellPanelScheduleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, DataBindingComponent)
   */
  @Deprecated
  public static CellPanelScheduleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of cell_panel_schedule_item. The base bind returns a general
    // binding, so the result is cast.
    return (CellPanelScheduleItemBinding)bind(component, view, R.layout.cell_panel_schedule_item);
  }
}
