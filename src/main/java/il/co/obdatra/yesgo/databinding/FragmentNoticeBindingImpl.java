/*
 * Binds a NoticeViewModel's interface language to the notice layout: fonts for the texts and
 * confirm button, rotation of the back button and layout direction of the root. Nothing is
 * observed, so only setViewModel (bit 0x1) or invalidateAll (bit 0x2) mark the binding dirty.
 * executeBindings copies and clears these bits and applies every value together whenever either
 * bit is set.
 */
package il.co.obdatra.yesgo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import il.co.obdatra.yesgo.R;

public class FragmentNoticeBindingImpl extends FragmentNoticeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views found by resource id rather than by tag: the two guidelines and the checkbox,
     * placed in slots 6, 7 and 8 of the nine-slot bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.start_margin_guideline, 6);
        sViewsWithIds.put(R.id.end_margin_guideline, 7);
        sViewsWithIds.put(R.id.checkBox, 8);
    }

    public FragmentNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 to 5 are filled from tags, and 6 to 8 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable is registered, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (android.widget.CheckBox) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Only views located by tag have their tags cleared; the checkbox and the guidelines,
        // found by id, are not touched.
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
        synchronized(this) {
                // 0x2 is the full-invalidation bit in the flag mapping below. It lies inside the
                // 0x3 mask, so the next pass applies all values, and it replaces the all-ones
                // starting value.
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
        // Id 38 is routed to setViewModel, as in the error binding; any other id returns false.
        if (38 == variableId) {
            setViewModel((il.co.obdatra.yesgo.ui.dialogs.notice.NoticeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable il.co.obdatra.yesgo.ui.dialogs.notice.NoticeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is inside the same 0x3 mask as invalidation, so a new view model re-applies
            // every font, the rotation and the direction.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so there is no change here that could require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means that a setViewModel call made during binding
        // sets a fresh bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        il.co.obdatra.yesgo.ui.dialogs.notice.NoticeViewModel viewModel = mViewModel;
        int viewModelInterfaceLanguageFontStyleConvertorYES_TEXT_REGULAR = 0;
        int viewModelInterfaceLanguageAssetDirection = 0;
        float viewModelInterfaceLanguageAssetRotation = 0;
        int viewModelInterfaceLanguageFontStyleConvertorYES_TEXT_BLACK = 0;
        il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.InterfaceLanguage viewModelInterfaceLanguage = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model or language leaves direction, rotation and both font resources
                // at 0, and those zeros are still written to the views.
                if (viewModel != null) {
                    // read viewModel.interfaceLanguage
                    viewModelInterfaceLanguage = viewModel.getInterfaceLanguage();
                }


                if (viewModelInterfaceLanguage != null) {
                    // read viewModel.interfaceLanguage.assetDirection
                    viewModelInterfaceLanguageAssetDirection = viewModelInterfaceLanguage.getAssetDirection();
                    // read viewModel.interfaceLanguage.assetRotation
                    viewModelInterfaceLanguageAssetRotation = viewModelInterfaceLanguage.getAssetRotation();
                    // read viewModel.interfaceLanguage.fontStyleConvertor(il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.FontsTypes.YES_TEXT_REGULAR)

                    viewModelInterfaceLanguageFontStyleConvertorYES_TEXT_REGULAR = viewModelInterfaceLanguage.fontStyleConvertor(il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.FontsTypes.YES_TEXT_REGULAR);
                    // read viewModel.interfaceLanguage.fontStyleConvertor(il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.FontsTypes.YES_TEXT_BLACK)
                    viewModelInterfaceLanguageFontStyleConvertorYES_TEXT_BLACK = viewModelInterfaceLanguage.fontStyleConvertor(il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.FontsTypes.YES_TEXT_BLACK);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // setRotation exists from API 11 and setLayoutDirection from API 17; on older
            // platforms those properties are skipped.
            if(getBuildSdkInt() >= 11) {
                this.backButton.setRotation(viewModelInterfaceLanguageAssetRotation);
            }
            // The regular font goes to the checkbox text, confirm button and subtitle; the title
            // alone gets the black font resource.
            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.font(this.checkBoxText, viewModelInterfaceLanguageFontStyleConvertorYES_TEXT_REGULAR);
            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.font(this.confirmBtn, viewModelInterfaceLanguageFontStyleConvertorYES_TEXT_REGULAR);
            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.font(this.subtitle, viewModelInterfaceLanguageFontStyleConvertorYES_TEXT_REGULAR);
            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.font(this.title, viewModelInterfaceLanguageFontStyleConvertorYES_TEXT_BLACK);
            if(getBuildSdkInt() >= 17) {
                this.parent.setLayoutDirection(viewModelInterfaceLanguageAssetDirection);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
