/*
 * Typed handle for a settings category row with an icon and a title, bound to the same
 * SettingSelection and SettingSelectionItemListener types as the selection row. It stores the
 * bound values for the getters and leaves the setters to the implementing binding. Its static
 * inflate and bind helpers all resolve to the settings_category_item layout.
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
import il.co.obdatra.yesgo.ui.fragments.settings.ui_items.SettingSelection;

public abstract class SettingsCategoryItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView icon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView title;
    /**
     * Null until the implementation's setter stores a value. getSetting returns whatever is
     * stored.
     */
    @Bindable
    protected SettingSelection mSetting;
    @Bindable
    protected SettingSelection.SettingSelectionItemListener mSettingSelectionItemListener;

    /**
     * The icon and title arrive already found, so both fields are final and fixed at construction.
     */
    protected SettingsCategoryItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, androidx.appcompat.widget.AppCompatImageView icon,
        androidx.appcompat.widget.AppCompatTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.title = title;
    }

    public abstract void setSetting(@Nullable SettingSelection Setting);

    @Nullable
    public SettingSelection getSetting() {
        return mSetting;
    }

    public abstract void setSettingSelectionItemListener(
        @Nullable SettingSelection.SettingSelectionItemListener SettingSelectionItemListener);

    @Nullable
    public SettingSelection.SettingSelectionItemListener getSettingSelectionItemListener() {
        return mSettingSelectionItemListener;
    }

    @NonNull
    public static SettingsCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component, which is null unless one was registered through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SettingsCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable java.lang.Object component) {
        // With attachToRoot false, the inflated view is not added to root, and root only supplies
        // layout parameters.
        return ViewDataBinding.<SettingsCategoryItemBinding>inflateInternal(inflater, R.layout.settings_category_item, root, attachToRoot, component);
    }

    @NonNull
    public static SettingsCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SettingsCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable java.lang.Object component) {
        // With no parent, the root view gets no layout parameters from a container.
        return ViewDataBinding.<SettingsCategoryItemBinding>inflateInternal(inflater, R.layout.settings_category_item, null, false, component);
    }

    public static SettingsCategoryItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SettingsCategoryItemBinding bind(@NonNull View view,
        @Nullable java.lang.Object component) {
        // The cast assumes the view was inflated from settings_category_item.
        return (SettingsCategoryItemBinding)bind(component, view, R.layout.settings_category_item);
    }
}
