/*
 * Keeps one settings row with a title and a switch in step with a SettingToggle and its listener.
 * The setters store the value, set a dirty bit and request a rebind. executeBindings takes and
 * clears the bits under the lock. When the setting or the initial bind is dirty, it sets the
 * title's text, font and direction, and the switch's checked state and layout direction. The
 * switch gets its click listener once, on the initial bind, and each click passes the current
 * setting to the current listener.
 */
package il.co.obdatra.yesgo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import il.co.obdatra.yesgo.ui.fragments.settings.ui_items.SettingToggle;
import il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt;

public class SettingListItemToggleBindingImpl extends SettingListItemToggleBinding implements il.co.obdatra.yesgo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Wraps this object with source id 1. Clicks on the switch reach _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    // 0x1: settingToggleItemListener, 0x2: setting, 0x4: initial bind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SettingListItemToggleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Index 0 is the root container, 1 the title and 2 the switch, matching the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SettingListItemToggleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        this.toggle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback77 = new il.co.obdatra.yesgo.generated.callback.OnClickListener(this, 1);
        // Sets only the initial-bind bit and schedules the first update, which attaches the
        // switch's click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Here the listener owns bit 0x1 and the setting owns bit 0x2, the reverse of the
        // selection row. Any other id returns false.
        if (33 == variableId) {
            setSettingToggleItemListener((SettingToggle.SettingToggleItemListener) variable);
        }
        else if (30 == variableId) {
            setSetting((SettingToggle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSettingToggleItemListener(@Nullable SettingToggle.SettingToggleItemListener SettingToggleItemListener) {
        this.mSettingToggleItemListener = SettingToggleItemListener;
        synchronized(this) {
            // Bit 0x1 is recorded but never tested by executeBindings. The listener is read only
            // when the switch is clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    public void setSetting(@Nullable SettingToggle Setting) {
        this.mSetting = Setting;
        synchronized(this) {
            // The bit is set under the lock that executeBindings uses to take and clear the flags,
            // so it survives a pass running in parallel.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together leaves any bit set by a later setter for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int settingFontStyle = 0;
        java.lang.String settingTitle = null;
        int settingLayoutDirection = 0;
        il.co.obdatra.yesgo.ui.fragments.settings.ui_items.SettingToggle.SettingToggleItemListener settingToggleItemListener = mSettingToggleItemListener;
        int settingViewsDirection = 0;
        il.co.obdatra.yesgo.ui.fragments.settings.ui_items.SettingToggle Setting = mSetting;
        boolean settingSelected = false;
        il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.InterfaceLanguage settingInterfaceLanguage = null;

        // Mask 0x6 is the setting bit plus the initial-bind bit, so only a setting change or the
        // first bind touches the views.
        if ((dirtyFlags & 0x6L) != 0) {
            // read Setting.title
            if (Setting != null) {
                settingTitle = Setting.getTitle();
                settingInterfaceLanguage = Setting.getInterfaceLanguage();
                settingSelected = Setting.getSelected();
            }
            // With no setting or no language, font style, text direction and layout direction stay
            // 0. With no setting, the switch is also unchecked.
            if (settingInterfaceLanguage != null) {
                // read Setting.interfaceLanguage.layoutDirection
                settingLayoutDirection = settingInterfaceLanguage.getLayoutDirection();
                // read Setting.interfaceLanguage.fontStyleConvertor(YES_TEXT_REGULAR)
                settingFontStyle = settingInterfaceLanguage.fontStyleConvertor(il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.FontsTypes.YES_TEXT_REGULAR);
                // read Setting.interfaceLanguage.viewsDirection
                settingViewsDirection = settingInterfaceLanguage.getViewsDirection();
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {
            IBindAdapterKt.font(this.title, settingFontStyle);
            TextViewBindingAdapter.setText(this.title, settingTitle);
            // Each pass caused by the setting sets the switch to the setting's selected value.
            CompoundButtonBindingAdapter.setChecked(this.toggle, settingSelected);

                // Both setTextDirection and setLayoutDirection need API 17.
                if (getBuildSdkInt() >= 17) {
                    this.title.setTextDirection(settingViewsDirection);
                    this.toggle.setLayoutDirection(settingLayoutDirection);
                }
        }
        // The callback object lives as long as the binding, so it is attached once, on the initial
        // bind.
        if ((dirtyFlags & 0x4L) != 0) {
            this.toggle.setOnClickListener(mCallback77);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // settingToggleItemListener
        il.co.obdatra.yesgo.ui.fragments.settings.ui_items.SettingToggle.SettingToggleItemListener settingToggleItemListener = mSettingToggleItemListener;
        // setting
        il.co.obdatra.yesgo.ui.fragments.settings.ui_items.SettingToggle Setting = mSetting;
        // settingToggleItemListener != null
        boolean settingToggleItemListenerJavaLangObjectNull = false;

        // Unlike the selection row, the setting is not checked for null or clickability. Whenever
        // a listener is set, it receives the current setting, which may be null.
        settingToggleItemListenerJavaLangObjectNull = (settingToggleItemListener) != (null);
        if (settingToggleItemListenerJavaLangObjectNull) {
            settingToggleItemListener.onSettingToggleItemClicked(Setting);
        }
    }
}
