/*
 * Declares the binding for the cell_panel_channel_item layout: five view references, two bindable
 * variables (the PanelCell.Channel to show and the PanelAdapter that receives taps), and static
 * factories that either inflate the layout or bind an existing view. The setters are abstract, so
 * the subclass decides how a new value marks the binding dirty and refreshes the views, while the
 * getters here only return the stored fields. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with the same layout id, and the overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package il.co.obdatra.yesgo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import il.co.obdatra.yesgo.R;
import il.co.obdatra.yesgo.ui.fragments.panel.PanelAdapter;
import il.co.obdatra.yesgo.ui.fragments.panel.PanelCell;

public abstract class CellPanelChannelItemBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView cellPanelChannelItemImageViewId;

    @NonNull
    public final AppCompatTextView cellPanelChannelItemTextViewId;

    @NonNull
    public final AppCompatTextView channelLogicalNumber;

    @NonNull
    public final View divider;

    @NonNull
    public final ConstraintLayout panelChannelContainer;

    /**
     * Protected so the subclass setter can store into it; read back by getChannelData and, in the
     * subclass, by each rebind and each tap.
     */
    @Bindable
    protected PanelCell.Channel mChannelData;

    /**
     * May be null; the subclass then drops taps instead of forwarding them.
     */
    @Bindable
    protected PanelAdapter mCellAdapter;

    /**
     * Receives views already looked up from the inflated layout; _localFieldCount is the number of
     * observable fields the binding tracks and goes to ViewDataBinding unchanged.
     */
    protected CellPanelChannelItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          AppCompatImageView cellPanelChannelItemImageViewId,
                                          AppCompatTextView cellPanelChannelItemTextViewId,
                                          AppCompatTextView channelLogicalNumber, View divider,
                                          ConstraintLayout panelChannelContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cellPanelChannelItemImageViewId = cellPanelChannelItemImageViewId;
        this.cellPanelChannelItemTextViewId = cellPanelChannelItemTextViewId;
        this.channelLogicalNumber = channelLogicalNumber;
        this.divider = divider;
        this.panelChannelContainer = panelChannelContainer;
    }

    /**
     * Abstract so the implementing class can flag which value changed and schedule a rebind, not
     * just store the reference.
     */
    public abstract void setChannelData(@Nullable PanelCell.Channel channelData);

    @Nullable
    public PanelCell.Channel getChannelData() {
        return mChannelData;
    }

    public abstract void setCellAdapter(@Nullable PanelAdapter cellAdapter);

    @Nullable
    public PanelAdapter getCellAdapter() {
        return mCellAdapter;
    }

    @NonNull
    public static CellPanelChannelItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                      boolean attachToRoot) {
        // Same as the four-argument form, using the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CellPanelChannelItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                      boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.cell_panel_channel_item and returns the binding created for it; root
        // supplies layout parameters and receives the view only when attachToRoot is true.
        return ViewDataBinding.<CellPanelChannelItemBinding>inflateInternal(inflater, R.layout.cell_panel_channel_item, root, attachToRoot, component);
    }

    @NonNull
    public static CellPanelChannelItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CellPanelChannelItemBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned root view has no parent and
        // the caller must add it somewhere.
        return ViewDataBinding.<CellPanelChannelItemBinding>inflateInternal(inflater, R.layout.cell_panel_channel_item, null, false, component);
    }

    @NonNull
    public static CellPanelChannelItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CellPanelChannelItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view instead of inflating a new one; the cast throws if the
        // view's binding belongs to a different layout.
        return (CellPanelChannelItemBinding)bind(component, view, R.layout.cell_panel_channel_item);
    }
}
