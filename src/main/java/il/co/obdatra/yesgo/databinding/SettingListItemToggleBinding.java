/*
 * Declares the typed handle for the toggle settings row. It exposes the title and switch views,
 * holds the bound SettingToggle and its listener, and offers static inflate and bind helpers that
 * all resolve to the setting_list_item_toggle layout. The setters are abstract and left to the
 * implementing binding, which turns a stored value into view updates.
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
import il.co.obdatra.yesgo.ui.fragments.settings.ui_items.SettingToggle;

public abstract class SettingListItemToggleBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView title;
    @NonNull
    public final com.google.android.material.switchmaterial.SwitchMaterial toggle;
    /**
     * The bindable fields are written by the implementation's setters and read by the getters
     * here. They are null until set.
     */
    @Bindable
    protected SettingToggle mSetting;
    @Bindable
    protected SettingToggle.SettingToggleItemListener mSettingToggleItemListener;

    /**
     * The title and switch arrive already found, so both fields are final and set once at
     * construction.
     */
    protected SettingListItemToggleBinding(Object _bindingComponent, View _root,
        int _localFieldCount, androidx.appcompat.widget.AppCompatTextView title,
        com.google.android.material.switchmaterial.SwitchMaterial toggle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.toggle = toggle;
    }

    public abstract void setSetting(@Nullable SettingToggle Setting);

    @Nullable
    public SettingToggle getSetting() {
        return mSetting;
    }

    public abstract void setSettingToggleItemListener(
        @Nullable SettingToggle.SettingToggleItemListener SettingToggleItemListener);

    @Nullable
    public SettingToggle.SettingToggleItemListener getSettingToggleItemListener() {
        return mSettingToggleItemListener;
    }

    @NonNull
    public static SettingListItemToggleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component, which is null unless one was registered through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SettingListItemToggleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable java.lang.Object component) {
        // With attachToRoot false, the inflated view is not added to root, and root only supplies
        // layout parameters.
        return ViewDataBinding.<SettingListItemToggleBinding>inflateInternal(inflater, R.layout.setting_list_item_toggle, root, attachToRoot, component);
    }

    @NonNull
    public static SettingListItemToggleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SettingListItemToggleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable java.lang.Object component) {
        // With no parent, the root view gets no layout parameters from a container.
        return ViewDataBinding.<SettingListItemToggleBinding>inflateInternal(inflater, R.layout.setting_list_item_toggle, null, false, component);
    }

    public static SettingListItemToggleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SettingListItemToggleBinding bind(@NonNull View view,
        @Nullable java.lang.Object component) {
        // The cast assumes the view was inflated from setting_list_item_toggle.
        return (SettingListItemToggleBinding)bind(component, view, R.layout.setting_list_item_toggle);
    }
}
