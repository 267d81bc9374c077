/*
 * Binds a kids synopsis dialog layout to a KidsSynopsisViewModel: title, synopsis and duration
 * text come from three MutableLiveData fields, while fonts, back-button rotation, and text and
 * layout direction come from the view model's interface language. Changes are only recorded as
 * bits in mDirtyFlags (0x1 title, 0x2 duration, 0x4 synopsis, 0x8 view model, 0x10 full
 * invalidate), and requestRebind schedules executeBindings, which applies them. LiveData changes
 * enter through onFieldChange, which sets the matching bit, and setViewModel sets the view-model
 * bit. Back-button clicks go through one reused OnClickListenerImpl that forwards them to the
 * current view model.
 */
package il.co.obdatra.yesgo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import il.co.obdatra.yesgo.R;
import il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager;

public class KidsSynopsisDialogFragmentBindingImpl extends KidsSynopsisDialogFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the guideline7 id to slot 5 of the array that mapBindings fills; the private
     * constructor then casts that slot to Guideline.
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
    private il.co.obdatra.yesgo.databinding.KidsSynopsisDialogFragmentBindingImpl.OnClickListenerImpl mViewModelOnBackButtonClickedAndroidViewViewOnClickListener;

    public KidsSynopsisDialogFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a six-slot array (indices 0 to 5). The slot
        // order must match the casts in the private constructor: 0 root, 1 back button, 2 title, 3
        // duration, 4 synopsis, 5 guideline.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private KidsSynopsisDialogFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields. It matches LiveData slots 0, 1 and 2,
        // which are registered in executeBindings and dispatched in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the binding tags that mapBindings used to find these views, now that they are
        // held in fields.
        this.kidsSynopsisPageBackButtonId.setTag(null);
        this.kidsSynopsisPageDurationAppCompatTextViewId.setTag(null);
        this.kidsSynopsisPageSynopsisAppCompatTextViewId.setTag(null);
        this.kidsSynopsisPageTitleAppCompatTextViewId.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Sets the full-invalidate bit so that the first executeBindings pushes every value, even
        // before a view model is set. With a null view model the texts get null, and the
        // directions, fonts and rotation get 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough: every mask in executeBindings (0x18,
                // 0x19, 0x1a, 0x1c) includes 0x10, so this one bit covers all the others.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Reports true between any change and the next executeBindings, which resets the flags to 0.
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
        // 38 is the only variable id this binding accepts, and it stands for the view model. Any
        // other id returns false, so the caller knows the variable does not belong to this layout.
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
            // Bit 0x8 is part of every mask, so it reruns the listener, interface-language and all
            // three LiveData blocks. This is needed because a new view model holds other LiveData
            // objects, which must be re-registered.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that variable 38 changed, and then schedules the rebind.
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 title, 1 duration, 2
        // synopsis. An unknown slot returns false and marks nothing dirty.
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
        // Only a whole-value change (BR._all) marks the title dirty and returns true, which asks
        // for a rebind. Any other field id is ignored.
        if (fieldId == il.co.obdatra.yesgo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDurationText(androidx.lifecycle.MutableLiveData<il.co.obdatra.yesgo.helpers.TextWithIcon> ViewModelDurationText, int fieldId) {
        // Same rule for the duration LiveData, which uses bit 0x2.
        if (fieldId == il.co.obdatra.yesgo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSynopsisText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSynopsisText, int fieldId) {
        // Same rule for the synopsis LiveData, which uses bit 0x4.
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
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // while the bindings run then sets fresh bits and triggers another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the defaults written to the views when the view model or its interface
        // language is null: 0 for the ints and the rotation, and null for the texts and the
        // listener.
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

        // 0x1f is the union of all five bits, and the nested blocks read only what the set bits
        // require. For example, a synopsis change sets only 0x4, so only the 0x1c block runs, and
        // only the synopsis text is read and written.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x18L) != 0) {

                // The listener object is created once and then reused; setValue points it at the
                // current view model.
                if (ViewModel != null) {
                    // viewModel::onBackButtonClicked
                    ViewModelOnBackButtonClickedAndroidViewViewOnClickListener = ((this.mViewModelOnBackButtonClickedAndroidViewViewOnClickListener == null) ? (this.mViewModelOnBackButtonClickedAndroidViewViewOnClickListener = new il.co.obdatra.yesgo.databinding.KidsSynopsisDialogFragmentBindingImpl.OnClickListenerImpl()) : this.mViewModelOnBackButtonClickedAndroidViewViewOnClickListener).setValue(ViewModel);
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
            // 0x19 covers the title bit, the view-model bit and the full-invalidate bit.
            if ((dirtyFlags & 0x19L) != 0) {

                if (ViewModel != null) {
                    // ViewModel.getTitleText()
                    ViewModelTitleText = ViewModel.getTitleText();
                }
                // Runs even when the LiveData is null, so an observer left on a previous view
                // model's LiveData is removed. Slot 0 must match case 0 in onFieldChange.
                updateLiveDataRegistration(0, ViewModelTitleText);

                if (ViewModelTitleText != null) {
                    // viewModel.titleText.getValue()
                    ViewModelTitleTextValue = ViewModelTitleText.getValue();
                }
            }
            // 0x1a covers the duration bit plus the view-model and invalidate bits; slot 1 pairs
            // with case 1 of onFieldChange.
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
            // 0x1c covers the synopsis bit plus the view-model and invalidate bits; slot 2 pairs
            // with case 2 of onFieldChange.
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
        // All view writes come after all reads, and each is guarded by the same mask as its read.
        // A view is therefore touched only when its value was recomputed in this pass.
        if ((dirtyFlags & 0x18L) != 0) {

            // setRotation needs API 11, so on older builds the rotation is skipped.
            if (getBuildSdkInt() >= 11) {
                this.kidsSynopsisPageBackButtonId.setRotation(ViewModelInterfaceLanguageAssetRotation);
            }
            // With no view model the listener is null, which clears the button's click handler.
            this.kidsSynopsisPageBackButtonId.setOnClickListener(ViewModelOnBackButtonClickedAndroidViewViewOnClickListener);
            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.font(this.kidsSynopsisPageDurationAppCompatTextViewId, ViewModelInterfaceLanguageFontStyleConvertorYesTextRegular);
            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.font(this.kidsSynopsisPageSynopsisAppCompatTextViewId, ViewModelInterfaceLanguageFontStyleConvertorYesTextRegular);
            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.font(this.kidsSynopsisPageTitleAppCompatTextViewId, ViewModelInterfaceLanguageFontStyleConvertorYesTextBlack);

                // setTextDirection and setLayoutDirection need API 17. Text direction goes on each
                // text view, and layout direction goes on the root ConstraintLayout.
                if (getBuildSdkInt() >= 17) {
                    this.kidsSynopsisPageDurationAppCompatTextViewId.setTextDirection(ViewModelInterfaceLanguageTextViewsDirection);
                    this.kidsSynopsisPageSynopsisAppCompatTextViewId.setTextDirection(ViewModelInterfaceLanguageTextViewsDirection);
                    this.kidsSynopsisPageTitleAppCompatTextViewId.setTextDirection(ViewModelInterfaceLanguageTextViewsDirection);
                this.mboundView0.setLayoutDirection(ViewModelInterfaceLanguageLayoutDirection);
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The duration is a TextWithIcon, so it goes through the textWithIcon adapter rather
            // than plain setText.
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
         * The view model that clicks are forwarded to; executeBindings sets it through setValue.
         */
        private il.co.obdatra.yesgo.ui.dialogs.kids_synopsis.KidsSynopsisViewModel value;
        public OnClickListenerImpl setValue(il.co.obdatra.yesgo.ui.dialogs.kids_synopsis.KidsSynopsisViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the button gets no listener rather than one
            // that would call through a null reference.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls whatever view model setValue stored last, so after the view model is swapped
            // the same listener object reaches the new one.
            this.value.onBackButtonClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
