/*
 * Declares the binding for the cell_panel_channel_kids_item layout: an image button, a material
 * card and a text view, plus two bindable variables, the PanelCell.Channel to show and the
 * PanelAdapter that handles taps. Setters are abstract so the subclass can mark what changed and
 * schedule a rebind; getters just return the stored fields. The static inflate and bind overloads
 * all end in ViewDataBinding with this one layout id, and those without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package il.co.obdatra.yesgo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import il.co.obdatra.yesgo.R;
import il.co.obdatra.yesgo.ui.fragments.panel.PanelAdapter;
import il.co.obdatra.yesgo.ui.fragments.panel.PanelCell;

public abstract class CellPanelChannelKidsItemBinding extends ViewDataBinding {
    /**
     * Taps on this button, not on the card, are what the subclass forwards to the adapter.
     */
    @NonNull
    public final AppCompatImageButton cellKidsChannelSmallAppCompatImageButtonId;

    @NonNull
    public final MaterialCardView cellPanelChannelItemMaterialCardViewId;

    @NonNull
    public final AppCompatTextView cellPanelChannelItemTextViewId;

    /**
     * Read on each rebind and passed, possibly null, to the adapter on each tap.
     */
    @Bindable
    protected PanelCell.Channel mChannelData;

    @Bindable
    protected PanelAdapter mCellAdapter;

    /**
     * The root ConstraintLayout is not among these arguments; the subclass keeps it in its own
     * field.
     */
    protected CellPanelChannelKidsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              AppCompatImageButton cellKidsChannelSmallAppCompatImageButtonId,
                                              MaterialCardView cellPanelChannelItemMaterialCardViewId,
                                              AppCompatTextView cellPanelChannelItemTextViewId) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cellKidsChannelSmallAppCompatImageButtonId = cellKidsChannelSmallAppCompatImageButtonId;
        this.cellPanelChannelItemMaterialCardViewId = cellPanelChannelItemMaterialCardViewId;
        this.cellPanelChannelItemTextViewId = cellPanelChannelItemTextViewId;
    }

    /**
     * Implementations must set a dirty bit and request a rebind, or the views keep showing the old
     * channel.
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
    public static CellPanelChannelKidsItemBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CellPanelChannelKidsItemBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot,
                                                          @Nullable Object component) {
        // Inflates the kids layout; root only supplies layout parameters unless attachToRoot is
        // true.
        return ViewDataBinding.<CellPanelChannelKidsItemBinding>inflateInternal(inflater, R.layout.cell_panel_channel_kids_item, root, attachToRoot, component);
    }

    @NonNull
    public static CellPanelChannelKidsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CellPanelChannelKidsItemBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable Object component) {
        // No parent and no attach, so the caller adds the returned root view itself.
        return ViewDataBinding.<CellPanelChannelKidsItemBinding>inflateInternal(inflater, R.layout.cell_panel_channel_kids_item, null, false, component);
    }

    @NonNull
    public static CellPanelChannelKidsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CellPanelChannelKidsItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses an inflated view of the kids layout; the cast throws if the view's binding
        // belongs to another layout.
        return (CellPanelChannelKidsItemBinding)bind(component, view, R.layout.cell_panel_channel_kids_item);
    }
}
