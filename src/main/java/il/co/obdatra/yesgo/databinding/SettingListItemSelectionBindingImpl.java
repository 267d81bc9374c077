/*
 * Keeps one settings row that shows a selection in step with a SettingSelection and a click
 * listener. The row is a container and two text views. The setters store a value, set a dirty bit
 * and request a rebind. executeBindings later takes and clears the bits under the lock. When the
 * setting or the initial bind is dirty, it copies the title, the looked-up choice, the colour, the
 * font, the text direction and a spoken description into the views. The click listener is attached
 * once, on the initial bind. Each click reads the current setting and listener fields, so changing
 * the listener needs no view update.
 */
package il.co.obdatra.yesgo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import il.co.obdatra.yesgo.R;
import il.co.obdatra.yesgo.helpers.StringProvider;
import il.co.obdatra.yesgo.ui.fragments.settings.ui_items.SettingSelection;
import il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt;

public class SettingListItemSelectionBindingImpl extends SettingListItemSelectionBinding implements il.co.obdatra.yesgo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Wraps this object with source id 1. Clicks on the root arrive in _internalCallbackOnClick,
     * which never looks at the id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    // 0x1: setting, 0x2: settingSelectionItemListener, 0x4: initial bind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SettingListItemSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the three views of the layout into an array: index 0 is the root
        // container, 1 the title and 2 the selected value, matching the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SettingListItemSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selectedValue.setTag(null);
        this.title.setTag(null);
        // Ties this binding to the root view so that DataBindingUtil.getBinding can find it from
        // that view.
        setRootTag(root);
        // listeners
        mCallback18 = new il.co.obdatra.yesgo.generated.callback.OnClickListener(this, 1);
        // Replaces the flags with the initial-bind bit alone and schedules the first
        // executeBindings, which is what attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 is enough, because that bit alone makes executeBindings refresh
                // every view and attach the listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings clears the flags, and again after
            // any setter until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only these two ids are handled. Any other id returns false so the caller knows the
        // variable does not belong to this layout.
        if (30 == variableId) {
            setSetting((SettingSelection) variable);
        }
        else if (32 == variableId) {
            setSettingSelectionItemListener((SettingSelection.SettingSelectionItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSetting(@Nullable SettingSelection Setting) {
        this.mSetting = Setting;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags, so a concurrent update cannot lose it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    public void setSettingSelectionItemListener(@Nullable SettingSelection.SettingSelectionItemListener SettingSelectionItemListener) {
        this.mSettingSelectionItemListener = SettingSelectionItemListener;
        synchronized(this) {
            // Bit 0x2 is recorded, but executeBindings never tests it. The listener is read only
            // at click time, so a rebind caused by this setter alone changes no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count passed up is 0), so there is
        // never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing in one locked step means a setter that runs during this pass
            // leaves its bit set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String choiceString = null;
        int choiceFontStyle = 0;
        int choiceTextDirection = 0;
        StringProvider stringProvider = null;
        // The fields are copied to locals once so the whole pass works on one consistent setting
        // even if a setter runs meanwhile.
        il.co.obdatra.yesgo.ui.fragments.settings.ui_items.SettingSelection setting = mSetting;
        il.co.obdatra.yesgo.ui.fragments.settings.ui_items.SettingSelection.SettingSelectionItemListener settingSelectionItemListener = mSettingSelectionItemListener;
        java.lang.String settingString = null;
        java.lang.String accessibilityString = null;
        java.lang.String settingTitle = null;
        il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.InterfaceLanguage interfaceLanguage = null;
        java.lang.String choice = null;
        int choiceColor = 0;
        java.lang.String buttonString = null;

        // Mask 0x5 is the setting bit plus the initial-bind bit, so a listener-only change (0x2)
        // skips all reads and view updates.
        if ((dirtyFlags & 0x5L) != 0) {
            // read MainApplication.stringProvider
            stringProvider = il.co.obdatra.yesgo.MainApplication.stringProvider;

            // With a null setting, the title, choice and language stay null and the colour stays
            // 0, and those defaults are pushed into the views.
            if (setting != null) {
                // read setting.title
                settingTitle = setting.getTitle();
                // read setting.interfaceLanguage
                interfaceLanguage = setting.getInterfaceLanguage();
                // read setting.selectedValue
                choice = setting.getSelectedValue();
                // read setting.selectedValueColor
                choiceColor = setting.getSelectedValueColor();
            }

            // read setting.title + comma
            settingString = settingTitle + ",";
            // Without an interface language, font style and text direction both stay 0.
            if (interfaceLanguage != null) {
                // read interfaceLanguage.fontStyleConvertor(YES_TEXT_REGULAR)
                choiceFontStyle = interfaceLanguage.fontStyleConvertor(il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.FontsTypes.YES_TEXT_REGULAR);
                // read interfaceLanguage.viewsDirection
                choiceTextDirection = interfaceLanguage.getViewsDirection();
            }
            // The selected value is used as a key into the shared string provider. If the provider
            // is null, the shown choice is null.
            if (stringProvider != null) {
                // read stringProvider.getString(choice)
                choiceString = stringProvider.getString(choice);
            }
            // read resources.getString(R.string.button)
            buttonString = mboundView0.getResources().getString(R.string.button);
            // title, selected value and button label joined by commas
            accessibilityString = settingString + choiceString + "," + buttonString;
        }

        // The views are written only after all reads. The content description joins title, choice
        // and button label with commas: for example, title Audio, choice English and label B give
        // Audio,English,B.
        if ((dirtyFlags & 0x5L) != 0) {
            // setContentDescription is available from API 4.
            if (getBuildSdkInt() >= 4) {
                mboundView0.setContentDescription(accessibilityString);
            }
            // Title and value share one font style, taken from the language's regular face.
            IBindAdapterKt.font(this.selectedValue, choiceFontStyle);
            TextViewBindingAdapter.setText(this.selectedValue, choiceString);
            // A colour of 0, as with a null setting, is fully transparent text.
            this.selectedValue.setTextColor(choiceColor);
            IBindAdapterKt.font(this.title, choiceFontStyle);
            TextViewBindingAdapter.setText(this.title, settingTitle);

                // setTextDirection needs API 17. On older devices the direction set by the layout
                // stays.
                if (getBuildSdkInt() >= 17) {
                    this.selectedValue.setTextDirection(choiceTextDirection);
                    this.title.setTextDirection(choiceTextDirection);
                }
        }
        // The same callback object serves for the binding's lifetime, so it is attached only on
        // the initial bind.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback18);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // setting
        il.co.obdatra.yesgo.ui.fragments.settings.ui_items.SettingSelection setting = mSetting;
        // settingSelectionItemListener
        il.co.obdatra.yesgo.ui.fragments.settings.ui_items.SettingSelection.SettingSelectionItemListener settingSelectionItemListener = mSettingSelectionItemListener;
        // setting != null
        boolean settingJavaLangObjectNull = false;
        // setting.isClickable
        boolean settingIsClickable = false;
        // settingSelectionItemListener != null
        boolean settingSelectionItemListenerJavaLangObjectNull = false;

        settingJavaLangObjectNull = (setting) != (null);
        // A click does nothing unless the setting is present, reports itself clickable and a
        // listener is set. Only then is the current setting handed to the listener.
        if (settingJavaLangObjectNull) {
            settingIsClickable = setting.isClickable();
            if (settingIsClickable) {
                settingSelectionItemListenerJavaLangObjectNull = (settingSelectionItemListener) != (null);
                if (settingSelectionItemListenerJavaLangObjectNull) {
                    settingSelectionItemListener.onSettingSelectionItemClicked(setting);
                }
            }
        }
    }
}
