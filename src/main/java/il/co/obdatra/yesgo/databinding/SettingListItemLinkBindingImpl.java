/*
 * Binds a settings link row: the title, summary and arrow image come from a SettingLink, and a
 * click on the row's root layout is handed to a SettingLinkItemListener. The two setters store
 * their value, raise dirty bit 0x1 or 0x2 and request a rebind. executeBindings later clears the
 * bits under the lock and updates the views, and the full-refresh bit 0x4 also installs the click
 * callback. On a click the callback re-reads both fields at that moment, so the listener can
 * change without a rebind.
 */
package il.co.obdatra.yesgo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager;

public class SettingListItemLinkBindingImpl extends SettingListItemLinkBinding implements il.co.obdatra.yesgo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback131;

    public SettingListItemLinkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Index 0 is the parent layout, 1 the title, 2 the summary and 3 the arrow image, matching
        // the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SettingListItemLinkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.leftArrowAppCompatImageViewId.setTag(null);
        this.parent.setTag(null);
        this.summary.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback131 = new il.co.obdatra.yesgo.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full refresh sets only 0x4, which falls in both masks of executeBindings, so
                // the pass binds the texts and arrow and also attaches the click callback.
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
        // Id 30 takes the SettingLink and id 31 the listener. A value of the wrong type for either
        // id throws ClassCastException, and any other id returns false.
        if (30 == variableId) {
            setSetting((il.co.obdatra.yesgo.ui.fragments.settings.ui_items.SettingLink) variable);
        }
        else if (31 == variableId) {
            setSettingLinkListener((il.co.obdatra.yesgo.ui.fragments.settings.ui_items.SettingLink.SettingLinkItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSetting(@Nullable il.co.obdatra.yesgo.ui.fragments.settings.ui_items.SettingLink Setting) {
        this.mSetting = Setting;
        synchronized(this) {
            // With bit 0x1 alone, 0x1 & 0x5 is non-zero, so the texts, fonts, direction and arrow
            // are redone; 0x1 & 0x4 is zero, so the click listener is not reattached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setSettingLinkListener(@Nullable il.co.obdatra.yesgo.ui.fragments.settings.ui_items.SettingLink.SettingLinkItemListener SettingLinkListener) {
        this.mSettingLinkListener = SettingLinkListener;
        synchronized(this) {
            // Bit 0x2 matches neither 0x5 nor 0x4, so a pass triggered only by a new listener
            // updates no view; the listener is read from the field when a click arrives.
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
            // Taking and zeroing the bits inside the lock lets setters that run during the pass
            // raise new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        il.co.obdatra.yesgo.ui.fragments.settings.ui_items.SettingLink setting = mSetting;
        // These are the defaults when the item or its language is null: not clickable, null title
        // and subtitle, font 0, direction 0 and rotation 0.
        boolean dynamicSettingClick = false;
        String dynamicTitle = null;
        int dynamicFont = 0;
        String dynamicSubTitle = null;
        il.co.obdatra.yesgo.ui.fragments.settings.ui_items.SettingLink.SettingLinkItemListener settingLinkListener = mSettingLinkListener;
        int dynamicSettingClickViewVisibility = 0;
        int dynamicViewsDirection = 0;
        float dynamicAssetRotation = 0.0f;
        il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.InterfaceLanguage dynamicInterfaceLanguage = null;

            if ((dirtyFlags & 0x5L) != 0) {

                    if (setting != null) {
                        // read setting.title
                        dynamicTitle = setting.getTitle();
                        // read setting.interfaceLanguage
                        dynamicInterfaceLanguage = setting.getInterfaceLanguage();
                        // read setting.isClick
                        dynamicSettingClick = setting.isClick();
                        // read setting.subtitle
                        dynamicSubTitle = setting.getSubtitle();
                    }

                    // Font, text direction and arrow rotation all come from the item's language.
                    // Without a language they keep their defaults; for example, rotation 0 leaves
                    // the arrow unrotated.
                    if (dynamicInterfaceLanguage != null) {
                        // read interfaceLanguage.fontStyleConvertor(InterfaceLanguageManager.FontsTypes.YES_TEXT_REGULAR)
                        dynamicFont = dynamicInterfaceLanguage.fontStyleConvertor(InterfaceLanguageManager.FontsTypes.YES_TEXT_REGULAR);
                        // read interfaceLanguage.getViewsDirection()
                        dynamicViewsDirection = dynamicInterfaceLanguage.getViewsDirection();
                        // read interfaceLanguage.getAssetRotation()
                        dynamicAssetRotation = dynamicInterfaceLanguage.getAssetRotation();
                    }

                    // read SettingClick ? View.VISIBLE : View.GONE
                    dynamicSettingClickViewVisibility = ((dynamicSettingClick) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

        // The arrow shows only for clickable items: isClick false gives GONE, so the arrow takes
        // no space, and a null item counts as not clickable.
        if ((dirtyFlags & 0x5L) != 0) {
            // setRotation exists only from API level 11, so older platforms skip it.
            if(getBuildSdkInt() >= 11) {
                this.leftArrowAppCompatImageViewId.setRotation(dynamicAssetRotation);
            }
            this.leftArrowAppCompatImageViewId.setVisibility(dynamicSettingClickViewVisibility);
            // The summary and the title share the same regular font from the language.
            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.font(this.summary, dynamicFont);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.summary, dynamicSubTitle);
            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.font(this.title, dynamicFont);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dynamicTitle);
            // setTextDirection needs API level 17, and only the title gets the language's
            // direction, not the summary.
            if (getBuildSdkInt() >= 17) {
                this.title.setTextDirection(dynamicViewsDirection);
            }
        }
        // Only the full-refresh bit attaches the listener, so it is set once per invalidateAll
        // rather than on every item change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.parent.setOnClickListener(mCallback131);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // setting
        il.co.obdatra.yesgo.ui.fragments.settings.ui_items.SettingLink setting = mSetting;
        // setting != null
        boolean Setting_ = false;
        // settingLinkListener
        il.co.obdatra.yesgo.ui.fragments.settings.ui_items.SettingLink.SettingLinkItemListener settingLinkListener = mSettingLinkListener;
        // settingLinkListener != null
        boolean settingLinkListener_ = false;

        Setting_ = setting != null;
        settingLinkListener_ = settingLinkListener != null;
        // A click does nothing if the item is null, the item reports isClick false, or no listener
        // is set; the row still receives clicks when its arrow is hidden, but they stop here.
        if (Setting_ && setting.isClick()) {



            if (settingLinkListener_) {


                settingLinkListener.onSettingLinkItemClicked(setting);
            }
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
