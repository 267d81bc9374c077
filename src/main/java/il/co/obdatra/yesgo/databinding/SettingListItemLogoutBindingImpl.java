/*
 * Binds a settings logout row: the title and arrow image come from a SettingLogout, and a click on
 * the root layout is forwarded to a SettingLogoutListener. setSetting raises dirty bit 0x1 and
 * setSettingLinkListener raises bit 0x2, and each then requests a rebind. executeBindings clears
 * the bits under the lock and updates the title, font and arrow rotation; the full-refresh bit 0x4
 * also attaches the click callback. The callback reads the listener and the item at click time.
 */
package il.co.obdatra.yesgo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager;

public class SettingListItemLogoutBindingImpl extends SettingListItemLogoutBinding implements il.co.obdatra.yesgo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback32;

    public SettingListItemLogoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: index 0 is the root layout, 1 the title and 2 the arrow image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SettingListItemLogoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.leftArrowAppCompatImageViewId.setTag(null);
        // The root layout is kept in a field because the click callback is attached to it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new il.co.obdatra.yesgo.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x4. Since 0x4 & 0x5 and 0x4 & 0x4 are both non-zero, the
                // pass sets the text, font and rotation and attaches the click listener.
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
        // Id 30 takes the item and id 31 the listener. A value of the wrong type for either id
        // throws ClassCastException, and any other id returns false.
        if (30 == variableId) {
            setSetting((il.co.obdatra.yesgo.ui.fragments.settings.ui_items.SettingLogout) variable);
        }
        else if (31 == variableId) {
            setSettingLinkListener((il.co.obdatra.yesgo.ui.fragments.settings.ui_items.SettingLogout.SettingLogoutListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSetting(@Nullable il.co.obdatra.yesgo.ui.fragments.settings.ui_items.SettingLogout Setting) {
        this.mSetting = Setting;
        synchronized(this) {
            // Bit 0x1 makes the next pass redo the title, font and rotation, but it does not
            // reattach the click listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setSettingLinkListener(@Nullable il.co.obdatra.yesgo.ui.fragments.settings.ui_items.SettingLogout.SettingLogoutListener SettingLinkListener) {
        this.mSettingLinkListener = SettingLinkListener;
        synchronized(this) {
            // Bit 0x2 matches neither mask in executeBindings, so a new listener alone changes no
            // view; clicks pick it up from the field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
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
            dirtyFlags = mDirtyFlags;
            // Clearing the bits inside the lock lets a setter called during this pass trigger a
            // later pass.
            mDirtyFlags = 0;
        }
        il.co.obdatra.yesgo.ui.fragments.settings.ui_items.SettingLogout setting = mSetting;
        // These are the defaults when the item or its language is null: font 0, rotation 0 and a
        // null title.
        int dynamicFont = 0;
        float dynamicAssetRotation = 0f;
        String dynamicTitle = null;
        il.co.obdatra.yesgo.ui.fragments.settings.ui_items.SettingLogout.SettingLogoutListener settingLinkListener = mSettingLinkListener;
        il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.InterfaceLanguage dynamicInterfaceLanguage = null;

        if ((dirtyFlags & 0x5L) != 0) {


                if (setting != null) {
                    // read setting.title
                    dynamicTitle = setting.getTitle();
                    // read setting.interfaceLanguage
                    dynamicInterfaceLanguage = setting.getInterfaceLanguage();
                }


                // The regular font and the arrow rotation both come from the item's language;
                // without one they stay 0.
                if (dynamicInterfaceLanguage != null) {
                    // read interfaceLanguage.fontStyleConvertor(InterfaceLanguageManager.FontsTypes.YES_TEXT_REGULAR)
                    dynamicFont = dynamicInterfaceLanguage.fontStyleConvertor(InterfaceLanguageManager.FontsTypes.YES_TEXT_REGULAR);
                    // read interfaceLanguage.getAssetRotation()
                    dynamicAssetRotation = dynamicInterfaceLanguage.getAssetRotation();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // setRotation needs API level 11, so older platforms skip it.
            if(getBuildSdkInt() >= 11) {
                this.leftArrowAppCompatImageViewId.setRotation(dynamicAssetRotation);
            }
            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.font(this.title, dynamicFont);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dynamicTitle);
        }
        // Only the full-refresh bit attaches the listener, so item changes alone never reattach
        // it.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback32);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // settingLinkListener != null
        boolean settingLinkListener_ = false;
        // settingLinkListener
        il.co.obdatra.yesgo.ui.fragments.settings.ui_items.SettingLogout.SettingLogoutListener settingLinkListener = mSettingLinkListener;
        // setting
        il.co.obdatra.yesgo.ui.fragments.settings.ui_items.SettingLogout setting = mSetting;

        // Unlike the link row, there is no check on the item or on a clickable flag. Any click
        // with a listener set calls that listener and passes the item as it is at that moment,
        // which can be null.
        settingLinkListener_ = settingLinkListener != null;
        if (settingLinkListener_) {


            settingLinkListener.onSettingLogoutClicked(setting);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): setting
        flag 1 (0x2L): settingLinkListener
        flag 2 (0x4L): null
    flag mapping end*/
}
