/*
 * Declares the binding for the radio channel cell layout. It holds the channel image view and the
 * divider from that layout, plus two bindable variables: the channel item and its click listener.
 * A subclass implements the setters, which store the value and schedule a rebind. The getters only
 * return the last stored value. Static inflate and bind methods build the layout or attach to an
 * existing view, and return the binding typed as this class.
 */
package il.co.obdatra.yesgo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import il.co.obdatra.yesgo.R;
import il.co.obdatra.yesgo.ui.dialogs.radio.ui_items.PanelRadioChannel;

public abstract class CellPanelRadioChannelItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView cellPanelChannelItemImageViewId;

  @NonNull
  public final View divider;

  @Bindable
  protected PanelRadioChannel mChannelData;

  @Bindable
  protected PanelRadioChannel.PanelRadioChannelItemListener mPanelRadioChannelItemListener;

  /**
   * Both view references are set once here as final fields, so callers can keep them for the life
   * of the binding.
   */
  protected CellPanelRadioChannelItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView cellPanelChannelItemImageViewId, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cellPanelChannelItemImageViewId = cellPanelChannelItemImageViewId;
    this.divider = divider;
  }

  /**
   * This is abstract so the concrete binding can mark the channel data dirty and request a rebind,
   * as well as storing it.
   */
  public abstract void setChannelData(@Nullable PanelRadioChannel channelData);

  @Nullable
  public PanelRadioChannel getChannelData() {
    return mChannelData;
  }

  public abstract void setPanelRadioChannelItemListener(@Nullable PanelRadioChannel.PanelRadioChannelItemListener panelRadioChannelItemListener);

  @Nullable
  public PanelRadioChannel.PanelRadioChannelItemListener getPanelRadioChannelItemListener() {
    return mPanelRadioChannelItemListener;
  }

  @NonNull
  public static CellPanelRadioChannelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, so callers only choose the parent and whether to
    // attach to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static CellPanelRadioChannelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellPanelRadioChannelItemBinding>inflateInternal(inflater, R.layout.cell_panel_radio_channel_item, root, attachToRoot, component);
  }

  @NonNull
  public static CellPanelRadioChannelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static CellPanelRadioChannelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root comes back detached and the caller must
    // add it to a container.
    return ViewDataBinding.<CellPanelRadioChannelItemBinding>inflateInternal(inflater, R.layout.cell_panel_radio_channel_item, null, false, component);
  }

  public static CellPanelRadioChannelItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, DataBindingComponent)
   */
  @Deprecated
  public static CellPanelRadioChannelItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of cell_panel_radio_channel_item. The cast is needed because the
    // base bind returns a general ViewDataBinding.
    return (CellPanelRadioChannelItemBinding)bind(component, view, R.layout.cell_panel_radio_channel_item);
  }
}
