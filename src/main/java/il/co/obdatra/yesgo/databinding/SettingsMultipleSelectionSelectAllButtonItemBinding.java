/*
 * Declares the binding type for the select-all button row layout. It exposes the root
 * ConstraintLayout and holds a listener and a data item, which a subclass writes through the
 * abstract setters. Every static inflate and bind helper resolves to the same layout resource.
 * Each inflates it through ViewDataBinding.inflateInternal or binds an existing view, then casts
 * the result to this type. The variants without a component argument pass DataBindingUtil's
 * default component.
 */
package il.co.obdatra.yesgo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class SettingsMultipleSelectionSelectAllButtonItemBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout cellLayout;
    /**
     * Read by getListener. Only the subclass setters write it, so it is null until setListener
     * runs.
     */
    @Bindable
    protected il.co.obdatra.yesgo.ui.dialogs.settings.settings_multiple_selection.ui_items.SettingsMultipleSelectAllButtonItem.SettingsMultipleSelectAllButtonItemListener mListener;
    /**
     * Read by getData. Like the listener, it stays null until setData runs.
     */
    @Bindable
    protected il.co.obdatra.yesgo.ui.dialogs.settings.settings_multiple_selection.ui_items.SettingsMultipleSelectAllButtonItem mData;

    /**
     * _localFieldCount is the number of observable fields the binding tracks. The subclass passes
     * 0.
     */
    protected SettingsMultipleSelectionSelectAllButtonItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout cellLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cellLayout = cellLayout;
    }
    /**
     * An implementation stores the listener and schedules a rebind.
     */
    public abstract void setListener(@Nullable il.co.obdatra.yesgo.ui.dialogs.settings.settings_multiple_selection.ui_items.SettingsMultipleSelectAllButtonItem.SettingsMultipleSelectAllButtonItemListener Listener);
    @Nullable
    public il.co.obdatra.yesgo.ui.dialogs.settings.settings_multiple_selection.ui_items.SettingsMultipleSelectAllButtonItem.SettingsMultipleSelectAllButtonItemListener getListener() {
        return mListener;
    }
    public abstract void setData(@Nullable il.co.obdatra.yesgo.ui.dialogs.settings.settings_multiple_selection.ui_items.SettingsMultipleSelectAllButtonItem Data);
    @Nullable
    public il.co.obdatra.yesgo.ui.dialogs.settings.settings_multiple_selection.ui_items.SettingsMultipleSelectAllButtonItem getData() {
        return mData;
    }
    @NonNull
    public static SettingsMultipleSelectionSelectAllButtonItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the component variant with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SettingsMultipleSelectionSelectAllButtonItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root. When it is false, root
        // only supplies layout parameters.
        return (SettingsMultipleSelectionSelectAllButtonItemBinding)ViewDataBinding.inflateInternal(inflater, il.co.obdatra.yesgo.R.layout.settings_multiple_selection_select_all_button_item, root, attachToRoot, component);
    }
    @NonNull
    public static SettingsMultipleSelectionSelectAllButtonItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Delegates to the component variant with the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SettingsMultipleSelectionSelectAllButtonItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view is created without parent layout parameters and is
        // not attached.
        return (SettingsMultipleSelectionSelectAllButtonItemBinding)ViewDataBinding.inflateInternal(inflater, il.co.obdatra.yesgo.R.layout.settings_multiple_selection_select_all_button_item, null, false, component);
    }
    @NonNull
    public static SettingsMultipleSelectionSelectAllButtonItemBinding bind(@NonNull android.view.View view) {
        // Delegates to the component variant with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SettingsMultipleSelectionSelectAllButtonItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view is the root of this layout.
        return (SettingsMultipleSelectionSelectAllButtonItemBinding)bind(component, view, il.co.obdatra.yesgo.R.layout.settings_multiple_selection_select_all_button_item);
    }
}
