/*
 * Declares the binding type for R.layout.settings_empty_list_item. It exposes the row's cellLayout
 * and title views and holds the SettingsEmptyListItem being shown. Subclasses supply setData. The
 * static inflate and bind methods build or attach an instance through ViewDataBinding, falling
 * back to DataBindingUtil's default component when none is given.
 */
package il.co.obdatra.yesgo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import il.co.obdatra.yesgo.R;

public abstract class SettingsEmptyListItemBinding extends ViewDataBinding {

    /**
     * Both view fields are set once in the constructor from whatever the subclass passes in.
     */
    public final ConstraintLayout cellLayout;
    public final AppCompatTextView title;
    /**
     * Read through getData; only setData writes it, so the value stays null until the first call.
     */
    @Bindable
    protected il.co.obdatra.yesgo.ui.dialogs.settings.settings_multiple_selection.ui_items.SettingsEmptyListItem mData;

    protected SettingsEmptyListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout cellLayout
            , AppCompatTextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cellLayout = cellLayout;
        this.title = title;
    }

    /**
     * In SettingsEmptyListItemBindingImpl this stores the item, marks it dirty and requests a
     * rebind.
     */
    public abstract void setData(@Nullable il.co.obdatra.yesgo.ui.dialogs.settings.settings_multiple_selection.ui_items.SettingsEmptyListItem Data);

    @Nullable
    public il.co.obdatra.yesgo.ui.dialogs.settings.settings_multiple_selection.ui_items.SettingsEmptyListItem getData() {
        return mData;
    }

    @NonNull
    public static SettingsEmptyListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SettingsEmptyListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SettingsEmptyListItemBinding>inflateInternal(inflater, R.layout.settings_empty_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static SettingsEmptyListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SettingsEmptyListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated view is left detached for the caller to
        // place.
        return ViewDataBinding.<SettingsEmptyListItemBinding>inflateInternal(inflater, R.layout.settings_empty_list_item, null, false, component);
    }


    public static SettingsEmptyListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SettingsEmptyListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to an already inflated view; the cast assumes that view came from
        // settings_empty_list_item.
        return (SettingsEmptyListItemBinding)bind(component, view, R.layout.settings_empty_list_item);
    }

}
