/*
 * Connects a kids synopsis dialog layout to a KidsSynopsisViewModel. Three MutableLiveData fields
 * supply the title, synopsis and duration text. The view model's interface language supplies the
 * fonts, back-button rotation, and text and layout direction. Each change only ORs a bit into
 * mDirtyFlags (0x1 title, 0x2 duration, 0x4 synopsis, 0x8 view model, 0x10 full invalidate) and
 * calls requestRebind, and executeBindings later reads the set bits and writes just the affected
 * views. LiveData updates arrive via onFieldChange, and a single cached OnClickListenerImpl routes
 * back-button clicks to the current view model.
 */
package il.co.obdatra.yesgo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import il.co.obdatra.yesgo.R;
import il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager;

public class KidsSynopsisDialogFragmentBindingSw600dpImpl extends KidsSynopsisDialogFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Places the guideline7 view at index 5 of the array that mapBindings returns, where the
     * private constructor casts it to Guideline.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.guideline7, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private il.co.obdatra.yesgo.databinding.KidsSynopsisDialogFragmentBindingSw600dpImpl.OnClickListenerImpl mViewModelOnBackButtonClickedAndroidViewViewOnClickListener;

    public KidsSynopsisDialogFragmentBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the array size. Indices 0 to 5 must line up with the constructor's casts: 0 root
        // layout, 1 back button, 2 title, 3 duration, 4 synopsis, 5 guideline.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private KidsSynopsisDialogFragmentBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed local fields. It must equal the LiveData slots 0 to 2 used by
        // updateLiveDataRegistration and handled in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Removes the binding tags from views that mapBindings has already located and stored in
        // fields.
        this.kidsSynopsisPageBackButtonId.setTag(null);
        this.kidsSynopsisPageDurationAppCompatTextViewId.setTag(null);
        this.kidsSynopsisPageSynopsisAppCompatTextViewId.setTag(null);
        this.kidsSynopsisPageTitleAppCompatTextViewId.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so that it can be found from that view.
        setRootTag(root);
        // The first pass runs with the full-invalidate bit. Without a view model, the texts are
        // set to null, and the fonts, directions and rotation to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment works here because 0x10 is inside every mask executeBindings
                // tests, so it forces every block to run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Stays true from any recorded change until executeBindings zeroes the flags.
     */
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
        // Only id 38, the view model, is accepted. Other ids return false, meaning this layout has
        // no such variable.
        if (38 == variableId) {
            setViewModel((il.co.obdatra.yesgo.ui.dialogs.kids_synopsis.KidsSynopsisViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable il.co.obdatra.yesgo.ui.dialogs.kids_synopsis.KidsSynopsisViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is included in all four masks, so a new view model re-reads the listener and
            // language values and re-registers its three LiveData objects.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers that variable 38 changed before the rebind is scheduled.
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches the slot number used at registration: 0 title, 1 duration, 2 synopsis.
        // Other slots return false and leave the flags unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDurationText((androidx.lifecycle.MutableLiveData<il.co.obdatra.yesgo.helpers.TextWithIcon>) object, fieldId);
            case 2 :
                return onChangeViewModelSynopsisText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitleText, int fieldId) {
        // The title is marked dirty (0x1) only for a BR._all change, and true is returned to
        // request a rebind. Any other field id returns false.
        if (fieldId == il.co.obdatra.yesgo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDurationText(androidx.lifecycle.MutableLiveData<il.co.obdatra.yesgo.helpers.TextWithIcon> ViewModelDurationText, int fieldId) {
        // The duration follows the same rule with bit 0x2.
        if (fieldId == il.co.obdatra.yesgo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSynopsisText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSynopsisText, int fieldId) {
        // The synopsis follows the same rule with bit 0x4.
        if (fieldId == il.co.obdatra.yesgo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. Changes made during this pass therefore
        // set new bits and schedule another pass rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the fallbacks written when the view model or interface language is null: 0 for
        // the numeric values, and null for the texts and listener.
        int ViewModelInterfaceLanguageTextViewsDirection = 0;
        float ViewModelInterfaceLanguageAssetRotation = 0.000000f;
        java.lang.String ViewModelTitleTextValue = null;
        int ViewModelInterfaceLanguageLayoutDirection = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSynopsisText = null;
        androidx.lifecycle.MutableLiveData<il.co.obdatra.yesgo.helpers.TextWithIcon> ViewModelDurationText = null;
        int ViewModelInterfaceLanguageFontStyleConvertorYesTextRegular = 0;
        java.lang.String ViewModelSynopsisTextValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitleText = null;
        il.co.obdatra.yesgo.helpers.TextWithIcon ViewModelDurationTextValue = null;
        il.co.obdatra.yesgo.ui.dialogs.kids_synopsis.KidsSynopsisViewModel ViewModel = mViewModel;
        int ViewModelInterfaceLanguageFontStyleConvertorYesTextBlack = 0;
        il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.InterfaceLanguage ViewModelInterfaceLanguage = null;
        android.view.View.OnClickListener ViewModelOnBackButtonClickedAndroidViewViewOnClickListener = null;

        // 0x1f matches any of the five bits. For example, if only the title LiveData changed
        // (0x1), only the 0x19 block reads a value, and only the title view is updated.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x18L) != 0) {

                // The listener is built on first use and then kept; setValue retargets it at the
                // current view model.
                if (ViewModel != null) {
                    // viewModel::onBackButtonClicked
                    ViewModelOnBackButtonClickedAndroidViewViewOnClickListener = ((this.mViewModelOnBackButtonClickedAndroidViewViewOnClickListener == null) ? (this.mViewModelOnBackButtonClickedAndroidViewViewOnClickListener = new il.co.obdatra.yesgo.databinding.KidsSynopsisDialogFragmentBindingSw600dpImpl.OnClickListenerImpl()) : this.mViewModelOnBackButtonClickedAndroidViewViewOnClickListener).setValue(ViewModel);
                    // ViewModel.getInterfaceLanguage()
                    ViewModelInterfaceLanguage = ViewModel.getInterfaceLanguage();
                }

                if (ViewModelInterfaceLanguage != null) {
                    // viewModel.interfaceLanguage.assetRotation
                    ViewModelInterfaceLanguageAssetRotation = ViewModelInterfaceLanguage.getAssetRotation();
                    // viewModel.interfaceLanguage.fontStyleConvertor(InterfaceLanguageManager.FontsTypes.YES_TEXT_REGULAR)
                    ViewModelInterfaceLanguageFontStyleConvertorYesTextRegular = ViewModelInterfaceLanguage.fontStyleConvertor(InterfaceLanguageManager.FontsTypes.YES_TEXT_REGULAR);
                    // viewModel.interfaceLanguage.fontStyleConvertor(InterfaceLanguageManager.FontsTypes.YES_TEXT_BLACK)
                    ViewModelInterfaceLanguageFontStyleConvertorYesTextBlack = ViewModelInterfaceLanguage.fontStyleConvertor(InterfaceLanguageManager.FontsTypes.YES_TEXT_BLACK);
                    // viewModel.interfaceLanguage.layoutDirection
                    ViewModelInterfaceLanguageLayoutDirection = ViewModelInterfaceLanguage.getLayoutDirection();
                    // viewModel.interfaceLanguage.textViewsDirection
                    ViewModelInterfaceLanguageTextViewsDirection = ViewModelInterfaceLanguage.getViewsDirection();
                }
            }
            // 0x19 is the title bit together with the view-model and invalidate bits.
            if ((dirtyFlags & 0x19L) != 0) {

                if (ViewModel != null) {
                    // ViewModel.getTitleText()
                    ViewModelTitleText = ViewModel.getTitleText();
                }
                // Called even with a null LiveData, so the observer from an earlier view model's
                // LiveData is released. Slot 0 corresponds to case 0 of onFieldChange.
                updateLiveDataRegistration(0, ViewModelTitleText);

                if (ViewModelTitleText != null) {
                    // viewModel.titleText.getValue()
                    ViewModelTitleTextValue = ViewModelTitleText.getValue();
                }
            }
            // 0x1a is the duration bit with the view-model and invalidate bits; slot 1 corresponds
            // to case 1 of onFieldChange.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (ViewModel != null) {
                    // viewModel.durationText
                    ViewModelDurationText = ViewModel.getDurationText();
                }
                updateLiveDataRegistration(1, ViewModelDurationText);

                if (ViewModelDurationText != null) {
                    // viewModel.durationText.getValue()
                    ViewModelDurationTextValue = ViewModelDurationText.getValue();
                }
            }
            // 0x1c is the synopsis bit with the view-model and invalidate bits; slot 2 corresponds
            // to case 2 of onFieldChange.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (ViewModel != null) {
                    // viewModel.synopsisText
                    ViewModelSynopsisText = ViewModel.getSynopsisText();
                }
                updateLiveDataRegistration(2, ViewModelSynopsisText);

                if (ViewModelSynopsisText != null) {
                    // viewModel.synopsisText.getValue()
                    ViewModelSynopsisTextValue = ViewModelSynopsisText.getValue();
                }
            }
        }
        // Writes happen only after every read is done, and each uses its read's mask, so only
        // values recomputed in this pass reach the views.
        if ((dirtyFlags & 0x18L) != 0) {

            // Rotation is skipped below API 11, where setRotation does not exist.
            if (getBuildSdkInt() >= 11) {
                this.kidsSynopsisPageBackButtonId.setRotation(ViewModelInterfaceLanguageAssetRotation);
            }
            // When there is no view model, null is passed here, which removes the click handler.
            this.kidsSynopsisPageBackButtonId.setOnClickListener(ViewModelOnBackButtonClickedAndroidViewViewOnClickListener);
            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.font(this.kidsSynopsisPageDurationAppCompatTextViewId, ViewModelInterfaceLanguageFontStyleConvertorYesTextRegular);
            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.font(this.kidsSynopsisPageSynopsisAppCompatTextViewId, ViewModelInterfaceLanguageFontStyleConvertorYesTextRegular);
            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.font(this.kidsSynopsisPageTitleAppCompatTextViewId, ViewModelInterfaceLanguageFontStyleConvertorYesTextBlack);

                // Text and layout direction need API 17. The text views get the text direction,
                // and the root ConstraintLayout gets the layout direction.
                if (getBuildSdkInt() >= 17) {
                    this.kidsSynopsisPageDurationAppCompatTextViewId.setTextDirection(ViewModelInterfaceLanguageTextViewsDirection);
                    this.kidsSynopsisPageSynopsisAppCompatTextViewId.setTextDirection(ViewModelInterfaceLanguageTextViewsDirection);
                    this.kidsSynopsisPageTitleAppCompatTextViewId.setTextDirection(ViewModelInterfaceLanguageTextViewsDirection);
                this.mboundView0.setLayoutDirection(ViewModelInterfaceLanguageLayoutDirection);
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The duration value is a TextWithIcon, so it is set through the textWithIcon adapter
            // instead of setText.
            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.textWithIcon(this.kidsSynopsisPageDurationAppCompatTextViewId, ViewModelDurationTextValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kidsSynopsisPageSynopsisAppCompatTextViewId, ViewModelSynopsisTextValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kidsSynopsisPageTitleAppCompatTextViewId, ViewModelTitleTextValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that receives forwarded clicks; it is assigned from executeBindings via
         * setValue.
         */
        private il.co.obdatra.yesgo.ui.dialogs.kids_synopsis.KidsSynopsisViewModel value;
        public OnClickListenerImpl setValue(il.co.obdatra.yesgo.ui.dialogs.kids_synopsis.KidsSynopsisViewModel value) {
            this.value = value;
            // A null view model yields null here, so the button ends up with no listener instead
            // of one holding a null target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Uses the view model that setValue stored most recently, so one listener instance
            // follows view model swaps.
            this.value.onBackButtonClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
