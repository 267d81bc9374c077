/*
 * Keeps the verification dialog's views in step with SettingsVerificationScreenViewModel. Each bit
 * of a dirty mask marks one input: six LiveData values, the model itself, and a full invalidation.
 * Setting the model or a LiveData change sets a bit and requests a rebind, and executeBindings
 * later snapshots the mask, reads only the model values whose bits are set, and pushes them to the
 * views. Two small listener classes forward button clicks to the model's cancel and approve
 * handlers, and they are reused across rebinds instead of being recreated.
 */
package il.co.obdatra.yesgo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import il.co.obdatra.yesgo.R;

public class SettingsVerificationScreenDialogFragmentBindingImpl extends SettingsVerificationScreenDialogFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only the refresh image is looked up by its id, and it lands at index 8 of the bindings
     * array. Every other bound view is found through its binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Index 4 of the bindings array. This container is not exposed by the base class, and its
     * visibility follows extraEvent.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView4;
    // variables
    private SettingsVerificationScreenDialogFragmentBindingImpl.OnClickListenerImpl mViewModelOnCancelClickedAndroidViewViewOnClickListener;
    /**
     * The two cached listeners are created lazily on the first rebind that has a model. Each later
     * rebind repoints them at the current model with setValue.
     */
    private SettingsVerificationScreenDialogFragmentBindingImpl.OnClickListenerImpl1 mViewModelOnApproveClickedAndroidViewViewOnClickListener;

    public SettingsVerificationScreenDialogFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 9 slots, indices 0 to 8, one for each bound view including
        // the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SettingsVerificationScreenDialogFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 6 is the number of observed LiveData slots. The casts follow the array layout:
        // 1 is the back button, 7 the bottom button, 5 the purchase alert, 8 refresh, 3 the
        // subtitle, 2 the title, and 6 the top button.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            );
        // Each bound view's tag is cleared once it has been mapped. setRootTag then ties this
        // binding to the root view.
        this.backImageButton.setTag(null);
        this.bottomMaterialButtonId.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        this.mboundView4.setTag(null);
        this.purchaseAlertAppCompatTextViewId.setTag(null);
        this.subTitleAppCompatTextViewId.setTag(null);
        this.titleAppCompatTextViewId.setTag(null);
        this.topMaterialButtonId.setTag(null);
        setRootTag(root);
        // Every first binding is a full pass, because invalidateAll sets the bit that every mask
        // in executeBindings includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x80 rather than OR-ing it in. That replaces the all-ones starting
                // value, and since 0x80 is in every mask (0xc1, 0xc0, 0xd0 and so on), the next
                // executeBindings recomputes every view.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The result is true whenever any input bit is still set, for example after a LiveData
            // change that has not yet been bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 38: viewModel variable id
        if (38 == variableId) {
            setViewModel((il.co.obdatra.yesgo.ui.dialogs.settings.settings_verification_screen.SettingsVerificationScreenViewModel) variable);
        }
        else {
            // Any id other than 38 is ignored, and the false return tells the caller this binding
            // has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable il.co.obdatra.yesgo.ui.dialogs.settings.settings_verification_screen.SettingsVerificationScreenViewModel ViewModel) {
        // The field is stored before the 0x40 bit is set, so the rebind that follows reads the new
        // model. Bit 0x40 appears in every mask, so swapping the model refreshes all views and
        // re-registers all six observers.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateLiveDataRegistration in executeBindings.
        // The slots map to bits as follows: slot 0 is titleText (0x1), 1 is backButton (0x2), 2 is
        // extraEvent (0x4), 3 is extraEventText (0x8), 4 is approveButtonText (0x10) and 5 is
        // subTitleText (0x20). An unknown slot returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBackButton((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelExtraEvent((il.co.obdatra.yesgo.helpers.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelExtraEventText((il.co.obdatra.yesgo.helpers.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelApproveButtonText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelSubTitleText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * This handler and the five after it follow one pattern: only fieldId 0 marks the slot's bit
     * and returns true. Any other fieldId leaves the mask unchanged.
     */
    private boolean onChangeViewModelTitleText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackButton(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBackButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExtraEvent(il.co.obdatra.yesgo.helpers.SingleLiveEvent<java.lang.Boolean> ViewModelExtraEvent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExtraEventText(il.co.obdatra.yesgo.helpers.SingleLiveEvent<java.lang.String> ViewModelExtraEventText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelApproveButtonText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelApproveButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubTitleText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSubTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock. A LiveData change that arrives while
        // views are being updated therefore sets a fresh bit and leads to another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSubTitleTextGetValue = null;
        java.lang.String backButtonValue = null;
        java.lang.String viewModelTitleTextGetValue = null;
        // Despite its name, this variable holds the visibility from extraEvent: View.VISIBLE when
        // the value is true, View.GONE otherwise.
        int viewModelExtraEventBooleanViewVISIBLEViewGONEExtraEventGravityInt8388611Int17 = 0;
        boolean viewModelExtraEventBooleanValue = false;
        il.co.obdatra.yesgo.ui.dialogs.settings.settings_verification_screen.SettingsVerificationScreenViewModel viewModel = mViewModel;
        java.lang.String viewModelExtraEventTextValue = null;
        java.lang.String viewModelApproveButtonTextValue = null;
        int viewModelInterfaceLanguageLayoutDirection = 0;
        android.view.View.OnClickListener viewModelOnCancelClickedAndroidViewViewOnClickListener = null;
        int viewModelInterfaceLanguageFontStyleConvertorInterfaceLanguageManagerFontsTypesYES_TEXT_REGULARInt = 0;
        int viewModelInterfaceLanguageViewsDirection = 0;
        int viewModelInterfaceLanguageFontStyleConvertorInterfaceLanguageManagerFontsTypesYES_TEXT_BLACKInt = 0;
        float viewModelInterfaceLanguageAssetRotation = 0;
        // Despite its name, this variable holds a gravity: Gravity.START when extraEvent is true,
        // Gravity.CENTER otherwise.
        int viewModelExtraEventBooleanViewGONEViewVISIBLE = 0;
        int viewModelBackButtonEmptyViewGONEViewVISIBLE = 0;
        il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.InterfaceLanguage viewModelInterfaceLanguage = null;
        android.view.View.OnClickListener viewModelOnApproveClickedAndroidViewViewOnClickListener = null;
        boolean viewModelBackButtonEmpty = false;

        // 0xff covers all eight input bits. The blocks below run only for the inputs that changed.
        if ((dirtyFlags & 0xffL) != 0) {


            // This block runs for a title change (0x1), a new model (0x40) or a full invalidation
            // (0x80). For example, a mask of 0x1 enters here but skips every other block.
            if ((dirtyFlags & 0xc1L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitleText = null;
                    if (viewModel != null) {
                        // read viewModel.titleText
                        viewModelTitleText = viewModel.getTitleText();
                    }
                    // Moves observer slot 0 onto the current titleText, or drops it when the model
                    // is null, so a later title change calls onFieldChange with slot 0.
                    updateLiveDataRegistration(0, viewModelTitleText);
                    // read viewModel.titleText.getValue()
                    viewModelTitleTextGetValue = ((viewModelTitleText)!= null)?(viewModelTitleText.getValue()):(null);
            }
            // The listeners and interfaceLanguage are read only when the model changes or
            // everything is invalidated. interfaceLanguage is not observed, so a change inside it
            // shows only after one of those two events.
            if ((dirtyFlags & 0xc0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel::onCancelClicked
                        viewModelOnCancelClickedAndroidViewViewOnClickListener = (((mViewModelOnCancelClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnCancelClickedAndroidViewViewOnClickListener = new SettingsVerificationScreenDialogFragmentBindingImpl.OnClickListenerImpl()) : mViewModelOnCancelClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.interfaceLanguage
                        viewModelInterfaceLanguage = viewModel.getInterfaceLanguage();
                        // read viewModel::onApproveClicked
                        viewModelOnApproveClickedAndroidViewViewOnClickListener = (((mViewModelOnApproveClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnApproveClickedAndroidViewViewOnClickListener = new SettingsVerificationScreenDialogFragmentBindingImpl.OnClickListenerImpl1()) : mViewModelOnApproveClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    }


                    // With no model or no language, rotation, font codes and directions all stay
                    // 0, and those zeros are still applied to the views.
                    if (viewModelInterfaceLanguage != null) {
                        // read viewModel.interfaceLanguage.getAssetRotation()
                        viewModelInterfaceLanguageAssetRotation = viewModelInterfaceLanguage.getAssetRotation();
                        // read viewModel.interfaceLanguage.fontStyleConvertor(InterfaceLanguageManager.FontsTypes.YES_TEXT_REGULAR)
                        viewModelInterfaceLanguageFontStyleConvertorInterfaceLanguageManagerFontsTypesYES_TEXT_REGULARInt = viewModelInterfaceLanguage.fontStyleConvertor(il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.FontsTypes.YES_TEXT_REGULAR);
                        // read viewModel.interfaceLanguage.getViewsDirection()
                        viewModelInterfaceLanguageViewsDirection = viewModelInterfaceLanguage.getViewsDirection();
                        // read viewModel.interfaceLanguage.fontStyleConvertor(InterfaceLanguageManager.FontsTypes.YES_TEXT_BLACK)
                        viewModelInterfaceLanguageFontStyleConvertorInterfaceLanguageManagerFontsTypesYES_TEXT_BLACKInt = viewModelInterfaceLanguage.fontStyleConvertor(il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.FontsTypes.YES_TEXT_BLACK);
                        // read viewModel.interfaceLanguage.getLayoutDirection()
                        viewModelInterfaceLanguageLayoutDirection = viewModelInterfaceLanguage.getLayoutDirection();
                    }
            }
            // Runs for a backButton change (0x2), a new model or a full invalidation. It observes
            // slot 1 and derives both the bottom button's text and its visibility from the one
            // value.
            if ((dirtyFlags & 0xc2L) != 0) {

                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBackButton = null;
                    if (viewModel != null) {
                        // read viewModel.backButton
                        viewModelBackButton = viewModel.getBackButton();
                    }
                    updateLiveDataRegistration(1, viewModelBackButton);
                    // read viewModel.backButton.getValue()
                    backButtonValue = ((viewModelBackButton)!= null)?(viewModelBackButton.getValue()):(null);
                    // read viewModel.backButton.getValue().empty
                    viewModelBackButtonEmpty = ((backButtonValue) != null) ? ((backButtonValue).isEmpty()) : (false);

                    if((dirtyFlags & 0xc2L) != 0) {
                        if(viewModelBackButtonEmpty) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                        // read viewModel.backButton.getValue().empty ? View.GONE : View.VISIBLE
                        viewModelBackButtonEmptyViewGONEViewVISIBLE = ((viewModelBackButtonEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Observes slot 2. safeUnbox turns a null value into false, so a missing event gives
            // GONE and CENTER, while true gives VISIBLE and START.
            if ((dirtyFlags & 0xc4L) != 0) {
                il.co.obdatra.yesgo.helpers.SingleLiveEvent<java.lang.Boolean> viewModelExtraEvent = null;
                if (viewModel != null) {
                    // read viewModel.extraEvent
                    viewModelExtraEvent = viewModel.getExtraEvent();
                }
                updateLiveDataRegistration(2, viewModelExtraEvent);
                // read viewModel.extraEvent.getValue()
                viewModelExtraEventBooleanValue = safeUnbox(((viewModelExtraEvent) != null) ? (viewModelExtraEvent.getValue()) : (null));

                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewModelExtraEventBooleanValue) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewModel.extraEvent.getValue() ? View.VISIBLE : View.GONE
                    viewModelExtraEventBooleanViewVISIBLEViewGONEExtraEventGravityInt8388611Int17 = ((viewModelExtraEventBooleanValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.extraEvent.getValue() ? Gravity.START : Gravity.CENTER
                    viewModelExtraEventBooleanViewGONEViewVISIBLE = ((viewModelExtraEventBooleanValue) ? (android.view.Gravity.START) : (android.view.Gravity.CENTER));
            }
            // Slots 3, 4 and 5 follow the same pattern: each re-registers its observer and reads
            // the current value, which may be null.
            if ((dirtyFlags & 0xc8L) != 0) {

                    il.co.obdatra.yesgo.helpers.SingleLiveEvent<java.lang.String> viewModelExtraEventText = null;
                    if (viewModel != null) {
                        // read viewModel.extraEventText
                        viewModelExtraEventText = viewModel.getExtraEventText();
                    }
                    updateLiveDataRegistration(3, viewModelExtraEventText);
                    // read viewModel.extraEventText.getValue()
                    viewModelExtraEventTextValue = ((viewModelExtraEventText)!= null)?(viewModelExtraEventText.getValue()):(null);
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelApproveButtonText = null;
                    if (viewModel != null) {
                        // read viewModel.approveButtonText
                        viewModelApproveButtonText = viewModel.getApproveButtonText();
                    }
                    updateLiveDataRegistration(4, viewModelApproveButtonText);
                    // read viewModel.approveButtonText.getValue()
                    viewModelApproveButtonTextValue = ((viewModelApproveButtonText)!= null)?(viewModelApproveButtonText.getValue()):(null);
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSubTitleText = null;
                    if (viewModel != null) {
                        // read viewModel.subTitleText
                        viewModelSubTitleText = viewModel.getSubTitleText();
                    }
                    updateLiveDataRegistration(5, viewModelSubTitleText);
                    // read viewModel.subTitleText.getValue()
                    viewModelSubTitleTextGetValue = ((viewModelSubTitleText)!= null)?(viewModelSubTitleText.getValue()):(null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc0L) != 0) {

            // setRotation is applied only on API 11 and above. On lower API levels the back image
            // keeps its layout rotation.
            if (getBuildSdkInt() >= 11) {

                this.backImageButton.setRotation(viewModelInterfaceLanguageAssetRotation);
            }
            // The back button and the bottom button share one cancel listener. When the model is
            // null, setValue returned null, so both buttons lose their click handling.
            this.backImageButton.setOnClickListener(viewModelOnCancelClickedAndroidViewViewOnClickListener);

            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.font(this.bottomMaterialButtonId, viewModelInterfaceLanguageFontStyleConvertorInterfaceLanguageManagerFontsTypesYES_TEXT_REGULARInt);
            this.bottomMaterialButtonId.setOnClickListener(viewModelOnCancelClickedAndroidViewViewOnClickListener);

            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.font(this.purchaseAlertAppCompatTextViewId, viewModelInterfaceLanguageFontStyleConvertorInterfaceLanguageManagerFontsTypesYES_TEXT_REGULARInt);
            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.font(this.subTitleAppCompatTextViewId, viewModelInterfaceLanguageFontStyleConvertorInterfaceLanguageManagerFontsTypesYES_TEXT_REGULARInt);
            // The title is the only view given the BLACK font code. Every other text view and
            // button receives the REGULAR code.
            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.font(this.titleAppCompatTextViewId, viewModelInterfaceLanguageFontStyleConvertorInterfaceLanguageManagerFontsTypesYES_TEXT_BLACKInt);
            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.font(this.topMaterialButtonId, viewModelInterfaceLanguageFontStyleConvertorInterfaceLanguageManagerFontsTypesYES_TEXT_REGULARInt);
            this.topMaterialButtonId.setOnClickListener(viewModelOnApproveClickedAndroidViewViewOnClickListener);
            // Layout and text direction are applied only on API 17 and above. Below that, the root
            // and the title keep their default direction.
            if (getBuildSdkInt() >= 17) {

                this.mboundView0.setLayoutDirection(viewModelInterfaceLanguageLayoutDirection);
                this.titleAppCompatTextViewId.setTextDirection(viewModelInterfaceLanguageViewsDirection);
            }
        }
        // Example: extraEvent true shows the back button and container 4, and puts the alert,
        // subtitle and title at START gravity. False hides both views and centres the three texts.
        if ((dirtyFlags & 0xc4L) != 0) {

            this.backImageButton.setVisibility(viewModelExtraEventBooleanViewVISIBLEViewGONEExtraEventGravityInt8388611Int17);
            this.mboundView4.setVisibility(viewModelExtraEventBooleanViewVISIBLEViewGONEExtraEventGravityInt8388611Int17);
            this.purchaseAlertAppCompatTextViewId.setGravity(viewModelExtraEventBooleanViewGONEViewVISIBLE);
            this.subTitleAppCompatTextViewId.setGravity(viewModelExtraEventBooleanViewGONEViewVISIBLE);
            this.titleAppCompatTextViewId.setGravity(viewModelExtraEventBooleanViewGONEViewVISIBLE);
        }
        // Visibility and text come from the same backButton value. An empty string both hides the
        // button and clears its text.
        if ((dirtyFlags & 0xc2L) != 0) {

            this.bottomMaterialButtonId.setVisibility(viewModelBackButtonEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bottomMaterialButtonId, backButtonValue);
        }
        // Each of the remaining text views is updated only when its own bit, the model bit or the
        // invalidation bit is set. A null value is passed straight to
        // TextViewBindingAdapter.setText.
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.purchaseAlertAppCompatTextViewId, viewModelExtraEventTextValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitleAppCompatTextViewId, viewModelSubTitleTextGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleAppCompatTextViewId, viewModelTitleTextGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topMaterialButtonId, viewModelApproveButtonTextValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that receives cancel clicks. It is replaced on each rebind that sees a new
         * model.
         */
        private il.co.obdatra.yesgo.ui.dialogs.settings.settings_verification_screen.SettingsVerificationScreenViewModel value;
        /**
         * Returns null when the model is null, and the caller installs that null as the click
         * listener. onClick can therefore only run while value is non-null.
         */
        public OnClickListenerImpl setValue(il.co.obdatra.yesgo.ui.dialogs.settings.settings_verification_screen.SettingsVerificationScreenViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's cancel handler. The back button and the
            // bottom button both arrive here.
            this.value.onCancelClicked(arg0); 
        }
    }
    /**
     * The same pattern as OnClickListenerImpl, except clicks go to onApproveClicked. Only the top
     * button uses this listener.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private il.co.obdatra.yesgo.ui.dialogs.settings.settings_verification_screen.SettingsVerificationScreenViewModel value;
        public OnClickListenerImpl1 setValue(il.co.obdatra.yesgo.ui.dialogs.settings.settings_verification_screen.SettingsVerificationScreenViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onApproveClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
