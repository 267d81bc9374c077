/*
 * Binds the numeric keypad dialog layout to a NumericKeypadDialogViewModel. It observes no
 * LiveData (zero local fields, and onFieldChange always returns false), so views change only after
 * setViewModel or invalidateAll sets a dirty bit and a rebind runs executeBindings. That pass
 * reads the model's interface language to set rotation and layout direction on the cancel button
 * and to pick fonts for the code field, subtitle and title. It also routes cancel clicks to the
 * model through one reused OnClickListenerImpl.
 */
package il.co.obdatra.yesgo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import il.co.obdatra.yesgo.R;

public class NumericKeypadDialogFragmentBindingImpl extends NumericKeypadDialogFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the guideline is located by id, landing in slot 5; the constructor clears tags on
        // the other five views but not on it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline10, 5);
    }
    // listeners
    private OnClickListenerImpl mViewModelOnCancelClickedAndroidViewViewOnClickListener;

    public NumericKeypadDialogFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent 
        bindingComponent, @NonNull View root) {
        // Six slots: 0 root ConstraintLayout, 1 cancel button, 2 title, 3 code field, 4 subtitle,
        // 5 guideline.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private NumericKeypadDialogFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, 
        Object[] bindings) {
        // Zero local fields, so nothing is registered for observation.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (il.co.obdatra.yesgo.ui.generic_views.CustomEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.cancelButtonId.setTag(null);
        this.channelCodeAppCompatEditTextId.setTag(null);
        this.channelSubtitleTextView.setTag(null);
        this.numericKeypadFragmentTopConstraintLayoutId.setTag(null);
        this.titleAppCompatTextViewId.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces a full rebind. It and the viewModel bit 0x1 are the only bits the 0x3
                // mask in executeBindings tests.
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
        // Only id 38 is accepted and sent to setViewModel; other ids return false, and a wrong
        // type fails the cast.
        if (38 == variableId) {
            setViewModel((il.co.obdatra.yesgo.ui.dialogs.numeric_keypad.NumericKeypadDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x1 and schedules a rebind. A null model makes executeBindings clear the click
     * listener and pass 0 for rotation, direction and both fonts.
     */
    public void setViewModel(@Nullable il.co.obdatra.yesgo.ui.dialogs.numeric_keypad.NumericKeypadDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    /**
     * Always false, because this binding registers no observed fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so a setViewModel call made during binding leaves its
        // bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewModelOnCancelClickedAndroidViewViewOnClickListener = null;
        int viewModelInterfaceLanguageFontStyleConvertorYesTEXTBOLD = 0;
        il.co.obdatra.yesgo.ui.dialogs.numeric_keypad.NumericKeypadDialogViewModel viewModel = mViewModel;
        float viewModelInterfaceLanguageAssetRotation = 0;
        int viewModelInterfaceLanguageFontStyleConvertorYesTEXTREGULAR = 0;
        il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.InterfaceLanguage viewModelInterfaceLanguage = null;
        int viewModelInterfaceLanguageLayoutDirection = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // Without a model, the listener and language stay null and every numeric value
                // below keeps its 0 default. With a model, the single OnClickListenerImpl is
                // created on first use and re-pointed at the current model on each pass.
                if (viewModel != null) {
                    // read viewModel::onCancelClicked
                    viewModelOnCancelClickedAndroidViewViewOnClickListener = (((mViewModelOnCancelClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnCancelClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnCancelClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.interfaceLanguage
                    viewModelInterfaceLanguage = viewModel.getInterfaceLanguage();
                }


                // The language supplies the cancel icon rotation, the layout direction and font
                // ids for the regular and bold styles.
                if (viewModelInterfaceLanguage != null) {
                    // read viewModel.interfaceLanguage.assetRotation
                    viewModelInterfaceLanguageAssetRotation = viewModelInterfaceLanguage.getAssetRotation();
                    // read viewModel.interfaceLanguage.fontStyleConvertor(YES_TEXT_REGULAR)
                    viewModelInterfaceLanguageFontStyleConvertorYesTEXTREGULAR = viewModelInterfaceLanguage.fontStyleConvertor(il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.FontsTypes.YES_TEXT_REGULAR);
                    // read viewModel.interfaceLanguage.fontStyleConvertor(YES_TEXT_BOLD)
                    viewModelInterfaceLanguageFontStyleConvertorYesTEXTBOLD = viewModelInterfaceLanguage.fontStyleConvertor(il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.FontsTypes.YES_TEXT_BOLD);
                    // read viewModel.interfaceLanguage.layoutDirection
                    viewModelInterfaceLanguageLayoutDirection = viewModelInterfaceLanguage.getLayoutDirection();
                }
        }
        // Rotation is applied only when getBuildSdkInt reports 11 or more, and layout direction
        // only at 17 or more; below those levels the call is skipped.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 11

            if(getBuildSdkInt() >= 11) {
                this.cancelButtonId.setRotation(viewModelInterfaceLanguageAssetRotation);
            }
            // api target 17

            if(getBuildSdkInt() >= 17) {
                this.cancelButtonId.setLayoutDirection(viewModelInterfaceLanguageLayoutDirection);
            }
            // A null listener here (no model) removes any earlier click listener.
            this.cancelButtonId.setOnClickListener(viewModelOnCancelClickedAndroidViewViewOnClickListener);
            // The code field gets the bold font; the subtitle and title both get the regular one.
            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.font(this.channelCodeAppCompatEditTextId, viewModelInterfaceLanguageFontStyleConvertorYesTEXTBOLD);
            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.font(this.channelSubtitleTextView, viewModelInterfaceLanguageFontStyleConvertorYesTEXTREGULAR);
            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.font(this.titleAppCompatTextViewId, viewModelInterfaceLanguageFontStyleConvertorYesTEXTREGULAR);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private il.co.obdatra.yesgo.ui.dialogs.numeric_keypad.NumericKeypadDialogViewModel value;
        /**
         * Stores the model and returns null for a null model, so the binding installs no listener
         * rather than one whose onClick would dereference null.
         */
        public OnClickListenerImpl setValue(il.co.obdatra.yesgo.ui.dialogs.numeric_keypad.NumericKeypadDialogViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the clicked view to the model's onCancelClicked.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCancelClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
