/*
 * Binds one settings category row: it holds the row's root ConstraintLayout plus the inherited
 * icon and title views, and keeps the title's font in step with the interface language of the
 * bound SettingSelection. Setters record the new value, set a bit in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits under the object lock and pushes only
 * what they cover onto the views. The item listener is stored, but no view reads it here.
 */
package il.co.obdatra.yesgo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SettingsCategoryItemBindingImpl extends SettingsCategoryItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with android.R.id.icon goes into slot 2 of the bindings array, and the
        // constructor passes that slot on as the image view.
        sViewsWithIds.put(android.R.id.icon, 2);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Bit 0x1 marks a new setting and 0x4 a full invalidation. The field starts with every bit
     * set, and the constructor's invalidateAll then narrows it to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SettingsCategoryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a three-slot array: slot 0 is the root, slot 1 the
        // title and slot 2 the icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private SettingsCategoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags on bound views removes the markers mapBindings used to find them; the
        // root then gets the binding's own tag.
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the title font is applied even if no setting is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing them; 0x4 falls inside the 0x5 mask that
            // executeBindings checks.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, that is, between a setter or invalidateAll and the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false so the caller knows this binding has no such variable; 30 is
        // the same id setSetting reports through notifyPropertyChanged.
        if (30 == variableId) {
            setSetting((il.co.obdatra.yesgo.ui.fragments.settings.ui_items.SettingSelection) variable);
        } else if (32 == variableId) {
            setSettingSelectionItemListener((il.co.obdatra.yesgo.ui.fragments.settings.ui_items.SettingSelection.SettingSelectionItemListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSetting(@Nullable il.co.obdatra.yesgo.ui.fragments.settings.ui_items.SettingSelection Setting) {
        this.mSetting = Setting;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setSettingSelectionItemListener(@Nullable il.co.obdatra.yesgo.ui.fragments.settings.ui_items.SettingSelection.SettingSelectionItemListener SettingSelectionItemListener) {
        // Only stored: no dirty bit is set, no rebind is requested, and executeBindings does not
        // read it.
        this.mSettingSelectionItemListener = SettingSelectionItemListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the field count is 0), so every change report is
        // ignored.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the bits together under the lock means a setter that runs during
            // this pass sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.InterfaceLanguage InterfaceLanguage = null;
        il.co.obdatra.yesgo.ui.fragments.settings.ui_items.SettingSelection Setting = mSetting;
        int InterfaceLanguageFontsTypesYesTextBlack = 0;

        // Example: after setSetting the flags are 0x1, and 0x1 & 0x5 is nonzero, so the font is
        // read and applied. A null setting or a null language leaves the font value at 0, which is
        // still passed to font.
        if ((dirtyFlags & 0x5L) != 0) {


            if (Setting != null) {
                // read Setting.interfaceLanguage
                InterfaceLanguage = Setting.getInterfaceLanguage();
            }


            if (InterfaceLanguage != null) {
                // read InterfaceLanguage.fontStyleConvertor(InterfaceLanguageManager.FontsTypes.YES_TEXT_BLACK)
                InterfaceLanguageFontsTypesYesTextBlack = InterfaceLanguage.fontStyleConvertor(il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.FontsTypes.YES_TEXT_BLACK);
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.font(this.title, InterfaceLanguageFontsTypesYesTextBlack);
        }
    }
}
