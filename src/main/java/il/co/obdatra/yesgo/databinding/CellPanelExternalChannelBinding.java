/*
 * Describes an external channel cell in the panel schedule. It exposes four views, an image
 * button, a gradient view, a constraint layout and a card view, and holds two bindable values, the
 * external channel app and the adapter that handles clicks. The static inflate and bind methods
 * pass the cell_panel_external_channel layout to the data binding library. Since this class is
 * abstract, what they return is a subclass that implements both setters. Each getter returns the
 * value last stored by its setter, null until one is set.
 */
package il.co.obdatra.yesgo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import il.co.obdatra.yesgo.R;
import il.co.obdatra.yesgo.ui.fragments.panel.PanelAdapter;
import il.co.obdatra.yesgo.ui.fragments.panel.PanelCell;

public abstract class CellPanelExternalChannelBinding extends ViewDataBinding {

  /**
   * The button that shows the app's image and takes clicks; like the other view fields it is final
   * and set once by the constructor.
   */
  public final androidx.appcompat.widget.AppCompatImageButton cellPanelScheduleAppCompatImageButtonId;

  /**
   * Exposed to callers, but nothing in this binding sets data on it.
   */
  public final android.view.View cellPanelScheduleGradientViewId;

  /**
   * Exposed to callers, but no binding expression here writes to it.
   */
  public final androidx.constraintlayout.widget.ConstraintLayout parentFrameLayout;

  /**
   * The card the layout is built on; the subclass maps it from index 0 of the bindings array.
   */
  public final androidx.cardview.widget.CardView parentLayout;

  /**
   * Written only through the subclass's setExternalChannelApp; the subclass reads it both when
   * redrawing and when a click comes in.
   */
  @Bindable
  protected PanelCell.Schedule.ExternalChannelApp mExternalChannelApp;

  @Bindable
  protected PanelAdapter mCellAdapter;

  protected CellPanelExternalChannelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.appcompat.widget.AppCompatImageButton cellPanelScheduleAppCompatImageButtonId,
      android.view.View cellPanelScheduleGradientViewId,
      androidx.constraintlayout.widget.ConstraintLayout parentFrameLayout,
      androidx.cardview.widget.CardView parentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cellPanelScheduleAppCompatImageButtonId = cellPanelScheduleAppCompatImageButtonId;
    this.cellPanelScheduleGradientViewId = cellPanelScheduleGradientViewId;
    this.parentFrameLayout = parentFrameLayout;
    this.parentLayout = parentLayout;
  }

  /**
   * Implementations store the value and schedule a rebind; null is accepted.
   */
  public abstract void setExternalChannelApp(@Nullable PanelCell.Schedule.ExternalChannelApp ExternalChannelApp);

  @Nullable
  public PanelCell.Schedule.ExternalChannelApp getExternalChannelApp() {
    return mExternalChannelApp;
  }

  public abstract void setCellAdapter(@Nullable PanelAdapter CellAdapter);

  @Nullable
  public PanelAdapter getCellAdapter() {
    return mCellAdapter;
  }

  /**
   * Uses the library's default component; the view is added to root only when attachToRoot is
   * true.
   */
  @NonNull
  public static CellPanelExternalChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.cell_panel_external_channel, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CellPanelExternalChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellPanelExternalChannelBinding>inflateInternal(inflater, R.layout.cell_panel_external_channel, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place getRoot() in a
   * container.
   */
  @NonNull
  public static CellPanelExternalChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.cell_panel_external_channel, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CellPanelExternalChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellPanelExternalChannelBinding>inflateInternal(inflater, R.layout.cell_panel_external_channel, null, false, component);
  }

  /**
   * Wraps a view already inflated from the external channel layout; the cast assumes the view came
   * from that layout.
   */
  public static CellPanelExternalChannelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static CellPanelExternalChannelBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellPanelExternalChannelBinding)bind(component, view, R.layout.cell_panel_external_channel);
  }
}
