/*
 * Binds a notice layout to a NoticeViewModel, applying only language-dependent styling: the back
 * button's rotation, the fonts of the texts and confirm button, and the parent's layout direction.
 * The constructor resolves the views, clears their tags and marks a full bind. setViewModel sets
 * its own flag, and both paths schedule a rebind. executeBindings then copies and clears
 * mDirtyFlags under the object lock and reads the interface language once. Both flags fall inside
 * the single 0x3 mask, so either one redraws every bound property.
 */
package il.co.obdatra.yesgo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import il.co.obdatra.yesgo.R;
import il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager;

public class FragmentNoticeBindingSw600dpImpl extends FragmentNoticeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The check box is located by id into slot 6 of the bindings array; the other slots are
        // filled through the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.checkBox, 6);
    }

    public FragmentNoticeBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, 0 through 6, hold the root and every view this binding touches. mapBindings
        // fills them before the private constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentNoticeBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is watched, which is why onFieldChange always
        // returns false. The two null arguments are base-class views this layout does not bind.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
                , (android.widget.CheckBox) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (com.google.android.material.button.MaterialButton) bindings[5]
                , null
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , null
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        // The tags used while mapping are cleared once each view is held in a field.
        this.backButton.setTag(null);
        this.checkBoxText.setTag(null);
        this.confirmBtn.setTag(null);
        this.parent.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, so 0x2 replaces any pending bits. It still lies
            // inside executeBindings' 0x3 mask, so everything is rebound.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 38 is the only variable this binding accepts. Any other id returns false so the
        // caller knows it was not handled.
        if (38 == variableId) {
            setViewModel((il.co.obdatra.yesgo.ui.dialogs.notice.NoticeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable il.co.obdatra.yesgo.ui.dialogs.notice.NoticeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x1 records the view model change; requestRebind below schedules
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and then zeroed under the lock, so a bit set during this pass
            // triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        il.co.obdatra.yesgo.ui.dialogs.notice.NoticeViewModel viewModel = null;
        il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.InterfaceLanguage viewModelInterfaceLanguage = null;
        int viewModelAssetDirection = 0;
        float viewModelAssetRotation = 0f;
        int viewModelInterfaceLanguageFontStyleConvertorYES_TEXT_REGULAR = 0;
        int viewModelInterfaceLanguageFontStyleConvertorYES_TEXT_BLACK = 0;

        viewModel = mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {



            // With a null view model or language, the direction and font ids stay 0 and the
            // rotation stays 0f. Those defaults are still applied below.
            if (viewModel != null) {
                // read viewModel.interfaceLanguage
                viewModelInterfaceLanguage = viewModel.getInterfaceLanguage();
            }
            if (viewModelInterfaceLanguage != null) {
                // read viewModel.interfaceLanguage.assetDirection
                viewModelAssetDirection = viewModelInterfaceLanguage.getAssetDirection();
                // read viewModel.interfaceLanguage.assetRotation
                viewModelAssetRotation = viewModelInterfaceLanguage.getAssetRotation();
                // read viewModel.interfaceLanguage.fontStyleConvertor(FontsTypes.YES_TEXT_REGULAR)
                viewModelInterfaceLanguageFontStyleConvertorYES_TEXT_REGULAR = viewModelInterfaceLanguage.fontStyleConvertor(InterfaceLanguageManager.FontsTypes.YES_TEXT_REGULAR);
                // read viewModel.interfaceLanguage.fontStyleConvertor(FontsTypes.YES_TEXT_BLACK)
                viewModelInterfaceLanguageFontStyleConvertorYES_TEXT_BLACK = viewModelInterfaceLanguage.fontStyleConvertor(InterfaceLanguageManager.FontsTypes.YES_TEXT_BLACK);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

                // View.setRotation exists only from API 11 and setLayoutDirection only from API
                // 17, so older builds skip these calls.
                if (getBuildSdkInt() >= 11) {
                    this.backButton.setRotation(viewModelAssetRotation);
                }
                il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.font(this.checkBoxText, viewModelInterfaceLanguageFontStyleConvertorYES_TEXT_REGULAR);
                il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.font(this.confirmBtn, viewModelInterfaceLanguageFontStyleConvertorYES_TEXT_REGULAR);
                il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.font(this.subtitle, viewModelInterfaceLanguageFontStyleConvertorYES_TEXT_REGULAR);
                // The title gets the black font style, while the check box text, button and
                // subtitle share the regular one.
                il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.font(this.title, viewModelInterfaceLanguageFontStyleConvertorYES_TEXT_BLACK);
                if (getBuildSdkInt() >= 17) {
                    this.parent.setLayoutDirection(viewModelAssetDirection);
                }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
