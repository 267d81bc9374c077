/*
 * Declares the public binding for the booking item row layout: four views from the inflated tree,
 * the bindable item data and click listener, and static factories. The inflate overloads load
 * R.layout.settings_multiple_selection_booking_item through inflateInternal; the forms without a
 * component argument pass DataBindingUtil's default component. bind attaches to a view that is
 * already inflated. A subclass implements setData and setListener to store the value and schedule
 * a rebind.
 */
package il.co.obdatra.yesgo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SettingsMultipleSelectionBookingItemBinding extends ViewDataBinding {

    public final AppCompatImageView appCompatImageView;
    @NonNull
    public final ConstraintLayout cellLayout;
    @NonNull
    public final Guideline guideline5;
    @NonNull
    public final View iconImageView;

    /**
     * Held for the subclass to read on each bind and click. getData returns it as stored, null
     * until setData is called.
     */
    @Bindable
    protected il.co.obdatra.yesgo.ui.dialogs.settings.settings_multiple_selection.ui_items.SettingsMultipleBookingItem mData;
    @Bindable
    protected il.co.obdatra.yesgo.ui.dialogs.settings.settings_multiple_selection.ui_items.SettingsMultipleBookingItem.SettingsMultipleBookingItemListener mListener;

    /**
     * _localFieldCount tells the base class how many observable fields it tracks. The four views
     * are assigned once here and are final.
     */
    protected SettingsMultipleSelectionBookingItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView appCompatImageView
        , androidx.constraintlayout.widget.ConstraintLayout cellLayout
        , androidx.constraintlayout.widget.Guideline guideline5
        , android.view.View iconImageView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatImageView = appCompatImageView;
        this.cellLayout = cellLayout;
        this.guideline5 = guideline5;
        this.iconImageView = iconImageView;
    }
    public abstract void setData(@Nullable il.co.obdatra.yesgo.ui.dialogs.settings.settings_multiple_selection.ui_items.SettingsMultipleBookingItem Data);
    @Nullable
    public il.co.obdatra.yesgo.ui.dialogs.settings.settings_multiple_selection.ui_items.SettingsMultipleBookingItem getData() {
        return mData;
    }
    public abstract void setListener(@Nullable il.co.obdatra.yesgo.ui.dialogs.settings.settings_multiple_selection.ui_items.SettingsMultipleBookingItem.SettingsMultipleBookingItemListener Listener);
    @Nullable
    public il.co.obdatra.yesgo.ui.dialogs.settings.settings_multiple_selection.ui_items.SettingsMultipleBookingItem.SettingsMultipleBookingItemListener getListener() {
        return mListener;
    }
    @NonNull
    public static SettingsMultipleSelectionBookingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever DataBindingUtil.getDefaultComponent returns as the binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SettingsMultipleSelectionBookingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot follows LayoutInflater: true adds the row to root, while false only uses
        // root to build its layout parameters.
        return ViewDataBinding.<SettingsMultipleSelectionBookingItemBinding>inflateInternal(inflater, il.co.obdatra.yesgo.R.layout.settings_multiple_selection_booking_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SettingsMultipleSelectionBookingItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SettingsMultipleSelectionBookingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null root and false, so the row is inflated without any parent layout
        // parameters.
        return ViewDataBinding.<SettingsMultipleSelectionBookingItemBinding>inflateInternal(inflater, il.co.obdatra.yesgo.R.layout.settings_multiple_selection_booking_item, null, false, bindingComponent);
    }
    public static SettingsMultipleSelectionBookingItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SettingsMultipleSelectionBookingItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The base bind looks up the binding for view using this layout id, and the result is cast
        // to this type.
        return (SettingsMultipleSelectionBookingItemBinding)bind(bindingComponent, view, il.co.obdatra.yesgo.R.layout.settings_multiple_selection_booking_item);
    }
}
