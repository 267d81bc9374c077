/*
 * Binds a settings header row: a title text and two image views are filled from a SettingHeader
 * whenever a rebind runs. setSetting stores the item and raises dirty bit 0x1, and invalidateAll
 * replaces the bits with 0x2; either call then asks the base class to schedule executeBindings.
 * That method takes and clears the bits under the object lock and pushes the title, font and both
 * image resources to the views. The header item is the only variable this row accepts, and the row
 * has no click handling.
 */
package il.co.obdatra.yesgo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager;

public class SettingListItemHeaderBindingImpl extends SettingListItemHeaderBinding {

    /**
     * Both tables are null, so the view array from mapBindings holds only the tagged views, four
     * slots in all.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SettingListItemHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: index 0 is the root ConstraintLayout, 1 the icon, 2 the title and 3 the icon
        // beside the title, as the casts in the private constructor show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SettingListItemHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        // The tags are cleared once the views are mapped, and invalidateAll then queues the first
        // full bind.
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        this.titleIconImageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any earlier bits are replaced by the
                // full-refresh bit 0x2, which still falls inside the 0x3 mask that executeBindings
                // tests.
                mDirtyFlags = 0x2L;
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
        // Only id 30 is accepted here; any other id returns false so the caller can tell the
        // variable was not taken, and a value of the wrong type for id 30 throws
        // ClassCastException.
        if (30 == variableId) {
            setSetting((il.co.obdatra.yesgo.ui.fragments.settings.ui_items.SettingHeader) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSetting(@Nullable il.co.obdatra.yesgo.ui.fragments.settings.ui_items.SettingHeader Setting) {
        this.mSetting = Setting;
        // The views are not touched here: bit 0x1 plus the rebind request defer the work to
        // executeBindings, and a null item is accepted, later giving a null title and resource 0
        // for both images.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        // Copying and zeroing the bits inside the lock means a setter called during this pass
        // raises fresh bits for a later pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        il.co.obdatra.yesgo.ui.fragments.settings.ui_items.SettingHeader setting = mSetting;
        // These are the defaults when the item or its language is null: font 0, both image
        // resources 0 and a null title.
        int dynamicFont = 0;
        int iconWithText = 0;
        int icon = 0;
        String dynamicTitle = null;
        il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.InterfaceLanguage dynamicInterfaceLanguage = null;

        // Mask 0x3 covers the item bit and the full-refresh bit. For example, after setSetting the
        // bits are 0x1, and 0x1 & 0x3 = 0x1, so every view below is updated.
        if ((dirtyFlags & 0x3L) != 0) {



                if (setting != null) {
                    // read setting.title
                    dynamicTitle = setting.getTitle();
                    // read setting.interfaceLanguage
                    dynamicInterfaceLanguage = setting.getInterfaceLanguage();
                    // read setting.icon
                    icon = setting.getIcon();
                    // read setting.iconWithText
                    iconWithText = setting.getIconWithText();
                }

                // The font is looked up only when the item supplies a language; a null language
                // leaves the font at 0 for the title adapter.
                if (dynamicInterfaceLanguage != null) {
                    // read interfaceLanguage.fontStyleConvertor(InterfaceLanguageManager.FontsTypes.YES_TEXT_BLACK)
                    dynamicFont = dynamicInterfaceLanguage.fontStyleConvertor(InterfaceLanguageManager.FontsTypes.YES_TEXT_BLACK);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both image views go through the same imageRes adapter, and the title gets its font
            // before its text.
            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.imageRes(this.icon, icon);
            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.font(this.title, dynamicFont);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dynamicTitle);
            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.imageRes(this.titleIconImageView, iconWithText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): setting
        flag 1 (0x2L): null
    flag mapping end*/
}
