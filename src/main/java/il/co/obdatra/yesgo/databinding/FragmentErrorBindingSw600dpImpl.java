/*
 * Binds an ErrorFragmentViewModel to an error screen made of a ConstraintLayout root, an error
 * number, a title, a subtitle, a back button and two optional action buttons. setViewModel and
 * changes to the observed errorTypeLiveData only set bits in mDirtyFlags and request a rebind.
 * executeBindings later copies and clears those bits, reads the current ErrorType and interface
 * language, and writes texts, visibilities, fonts, an icon, click listeners, rotation and layout
 * direction to the views. The live data is watched at local field slot 0, so each new ErrorType
 * value comes back through onFieldChange and causes another pass. Three small listener classes
 * forward clicks to the current view model.
 */
package il.co.obdatra.yesgo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentErrorBindingSw600dpImpl extends FragmentErrorBinding  {

    /**
     * There are no included layouts and no views found only by id, so sViewsWithIds stays null and
     * every bound view is located through its binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mViewModelOnCloseButtonClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnNegativeButtonClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnPositiveButtonClickedAndroidViewViewOnClickListener;

    public FragmentErrorBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a seven-element array, slots 0 to 6, from the views'
        // tags; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentErrorBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, matching the single errorTypeLiveData
        // registration at slot 0 in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            );
        // Clears the tags that mapBindings read once the views have been mapped; setRootTag then
        // links the root view back to this binding.
        this.errorNumberTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.offlineBackButton.setTag(null);
        this.offlineSubTitleTextView.setTag(null);
        this.offlineTitleTextView.setTag(null);
        this.toDownloadsScreenButton.setTag(null);
        this.toYesContentButton.setTag(null);
        setRootTag(root);
        // Called last so that every view field is assigned before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x4 is the full-invalidation bit, inside both the 0x7 and 0x6
        // masks in executeBindings, so the next pass rewrites every view. It also replaces the
        // all-ones starting value of mDirtyFlags.
        synchronized(this) {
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
        if (38 == variableId) {
            setViewModel((il.co.obdatra.yesgo.ui.fragments.offline.ErrorFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable il.co.obdatra.yesgo.ui.fragments.offline.ErrorFragmentViewModel ViewModel) {
        // The field is written before the flag is set, so executeBindings, which reads mViewModel
        // after clearing the flags, sees the new model. Bit 0x2 is inside the 0x6 mask, so
        // listeners, fonts and direction are refreshed along with the error content.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged tells observers of this binding that the bindable view model
        // changed; requestRebind then schedules executeBindings.
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the errorTypeLiveData registered in executeBindings; any other id
        // returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrorTypeLiveData((androidx.lifecycle.MutableLiveData<il.co.obdatra.yesgo.managers.error_manager.enums.ErrorType>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelErrorTypeLiveData(androidx.lifecycle.MutableLiveData<il.co.obdatra.yesgo.managers.error_manager.enums.ErrorType> ViewModelErrorTypeLiveData, int fieldId) {
        // Bit 0x1 is inside the 0x7 mask but not the 0x6 mask, so a new ErrorType value refreshes
        // only texts, visibilities and the icon, while fonts, listeners, rotation and direction
        // keep their last values. Returning true tells the base class that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while the
        // views are being updated sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        il.co.obdatra.yesgo.ui.fragments.offline.ErrorFragmentViewModel viewModel = mViewModel;
        // Every derived value starts as null, 0 or false. When the view model, the live data or
        // its value is null, these defaults are what reach the views, for example null texts and
        // icon resource 0.
        androidx.lifecycle.MutableLiveData<il.co.obdatra.yesgo.managers.error_manager.enums.ErrorType> viewModelErrorTypeLiveData = null;
        il.co.obdatra.yesgo.managers.error_manager.enums.ErrorType viewModelErrorTypeLiveDataGetValue = null;
        java.lang.String viewModelErrorTypeLiveDataGetValueErrorCode = null;
        int viewModelErrorTypeLiveDataGetValuePositiveErrorButtonDrawableResId = 0;
        int viewModelErrorTypeLiveDataGetValuePositiveErrorButtonVISIBLEViewVISIBLEGone = 0;
        int viewModelErrorTypeLiveDataGetValueNegativeErrorButtonVISIBLEViewVISIBLEGone = 0;
        float viewModelInterfaceLanguageAssetRotation = 0;
        int viewModelInterfaceLanguageFontStyleConvertorYES_TEXT_REGULAR = 0;
        java.lang.Object viewModelErrorTypeLiveDataGetValueErrorMessageId = null;
        int viewModelInterfaceLanguageLayoutDirection = 0;
        il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.InterfaceLanguage viewModelInterfaceLanguage = null;
        java.lang.Object viewModelErrorTypeLiveDataGetValueNegativeErrorButtonTextResId1 = null;
        java.lang.Object viewModelErrorTypeLiveDataGetValuePositiveErrorButtonTextResId = null;
        java.lang.Object viewModelErrorTypeLiveDataGetValueErrorTitleId = null;
        il.co.obdatra.yesgo.managers.error_manager.enums.ErrorButtonType viewModelErrorTypeLiveDataGetValuePositiveErrorButton = null;
        boolean viewModelErrorTypeLiveDataGetValuePositiveErrorButtonEqualsNull = false;
        int viewModelInterfaceLanguageFontStyleConvertorYES_TEXT_BOLD = 0;
        il.co.obdatra.yesgo.managers.error_manager.enums.ErrorButtonType viewModelErrorTypeLiveDataGetValueNegativeErrorButton = null;
        boolean viewModelErrorTypeLiveDataGetValueErrorCodeIsEmpty = false;
        boolean viewModelErrorTypeLiveDataGetValueNegativeErrorButtonEqualsNull = false;
        int viewModelErrorTypeLiveDataGetValueErrorCodeIsEmptyViewVISIBLEViewGone = 0;
        OnClickListenerImpl viewModelOnCloseButtonClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnNegativeButtonClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelOnPositiveButtonClickedAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.errorTypeLiveData
                    viewModelErrorTypeLiveData = viewModel.getErrorTypeLiveData();
                }
                // Runs even when the live data is null, so moving to a view model without live
                // data releases the observer on the previous instance; a non-null instance is
                // observed at slot 0.
                updateLiveDataRegistration(0, viewModelErrorTypeLiveData);


                if (viewModelErrorTypeLiveData != null) {
                    // read viewModel.errorTypeLiveData.getValue()
                    viewModelErrorTypeLiveDataGetValue = viewModelErrorTypeLiveData.getValue();
                }


                if (viewModelErrorTypeLiveDataGetValue != null) {
                    // read viewModel.errorTypeLiveData.getValue().errorCode
                    viewModelErrorTypeLiveDataGetValueErrorCode = viewModelErrorTypeLiveDataGetValue.getErrorCode();
                    // read viewModel.errorTypeLiveData.getValue().positiveErrorButton
                    viewModelErrorTypeLiveDataGetValuePositiveErrorButton = viewModelErrorTypeLiveDataGetValue.getPositiveErrorButton();
                    // read viewModel.errorTypeLiveData.getValue().negativeErrorButton
                    viewModelErrorTypeLiveDataGetValueNegativeErrorButton = viewModelErrorTypeLiveDataGetValue.getNegativeErrorButton();
                    // read viewModel.errorTypeLiveData.getValue().errorMessageId
                    viewModelErrorTypeLiveDataGetValueErrorMessageId = viewModelErrorTypeLiveDataGetValue.getErrorMessageId();
                    // read viewModel.errorTypeLiveData.getValue().errorTitleId
                    viewModelErrorTypeLiveDataGetValueErrorTitleId = viewModelErrorTypeLiveDataGetValue.getErrorTitleId();
                }


                // The positive button's text and drawable resources are read only when the button
                // exists; otherwise they stay null and 0, and the button is made GONE further
                // down.
                if (viewModelErrorTypeLiveDataGetValuePositiveErrorButton != null) {
                    // read viewModel.errorTypeLiveData.getValue().positiveErrorButton.textResId
                    viewModelErrorTypeLiveDataGetValuePositiveErrorButtonTextResId = viewModelErrorTypeLiveDataGetValuePositiveErrorButton.getTextResId();
                    // read viewModel.errorTypeLiveData.getValue().positiveErrorButton.drawableResId
                    viewModelErrorTypeLiveDataGetValuePositiveErrorButtonDrawableResId = viewModelErrorTypeLiveDataGetValuePositiveErrorButton.getDrawableResId();
                }

                // read (viewModel.errorTypeLiveData.getValue().positiveErrorButton) == (null)
                viewModelErrorTypeLiveDataGetValuePositiveErrorButtonEqualsNull = ((viewModelErrorTypeLiveDataGetValuePositiveErrorButton) == (null));
                // The 0x80/0x100, 0x20/0x40 and 0x8/0x10 bits are set only in the local dirtyFlags
                // copy and record which branch of each null or empty test was taken.
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelErrorTypeLiveDataGetValuePositiveErrorButtonEqualsNull) {
                            dirtyFlags |= 0x100L;
                        }
                        else {
                            dirtyFlags |= 0x80L;
                        }
                }


                // The negative button follows the same rule as the positive one: no button means
                // null text and GONE visibility.
                if (viewModelErrorTypeLiveDataGetValueNegativeErrorButton != null) {
                    // read viewModel.errorTypeLiveData.getValue().negativeErrorButton.textResId
                    viewModelErrorTypeLiveDataGetValueNegativeErrorButtonTextResId1 = viewModelErrorTypeLiveDataGetValueNegativeErrorButton.getTextResId();
                }

                // read (viewModel.errorTypeLiveData.getValue().negativeErrorButton) == (null)
                viewModelErrorTypeLiveDataGetValueNegativeErrorButtonEqualsNull = ((viewModelErrorTypeLiveDataGetValueNegativeErrorButton) == (null));
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelErrorTypeLiveDataGetValueNegativeErrorButtonEqualsNull) {
                            dirtyFlags |= 0x40L;
                        }
                        else {
                            dirtyFlags |= 0x20L;
                        }
                }


                // A null errorCode leaves isEmpty false, so the error number is shown as VISIBLE
                // with null text. Only a non-null empty string hides it: "" gives GONE, while null
                // gives VISIBLE.
                if (viewModelErrorTypeLiveDataGetValueErrorCode != null) {
                    // read viewModel.errorTypeLiveData.getValue().errorCode.isEmpty()
                    viewModelErrorTypeLiveDataGetValueErrorCodeIsEmpty = viewModelErrorTypeLiveDataGetValueErrorCode.isEmpty();
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelErrorTypeLiveDataGetValueErrorCodeIsEmpty) {
                            dirtyFlags |= 0x10L;
                        }
                        else {
                            dirtyFlags |= 0x8L;
                        }
                }


                // read ((viewModel.errorTypeLiveData.getValue().positiveErrorButton) == (null)) ? (View.GONE) : (View.VISIBLE)
                viewModelErrorTypeLiveDataGetValuePositiveErrorButtonVISIBLEViewVISIBLEGone = ((viewModelErrorTypeLiveDataGetValuePositiveErrorButtonEqualsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read ((viewModel.errorTypeLiveData.getValue().negativeErrorButton) == (null)) ? (View.GONE) : (View.VISIBLE)
                viewModelErrorTypeLiveDataGetValueNegativeErrorButtonVISIBLEViewVISIBLEGone = ((viewModelErrorTypeLiveDataGetValueNegativeErrorButtonEqualsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (viewModel.errorTypeLiveData.getValue().errorCode.isEmpty()) ? (View.GONE) : (View.VISIBLE)
                viewModelErrorTypeLiveDataGetValueErrorCodeIsEmptyViewVISIBLEViewGone = ((viewModelErrorTypeLiveDataGetValueErrorCodeIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

            // Nested inside the 0x7 block. Only the view model bit 0x2 or full invalidation 0x4
            // re-read the interface language and listeners, because the live data bit 0x1 alone
            // cannot change them.
            if ((dirtyFlags & 0x6L) != 0) {

                    // With a null view model the three listener locals stay null, so the
                    // setOnClickListener calls below remove any earlier click handlers.
                    if (viewModel != null) {
                        // read (viewModel).interfaceLanguage
                        viewModelInterfaceLanguage = viewModel.getInterfaceLanguage();
                        // read viewModel::onCloseButtonClicked
                        viewModelOnCloseButtonClickedAndroidViewViewOnClickListener = (((mViewModelOnCloseButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnCloseButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnCloseButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onNegativeButtonClicked
                        viewModelOnNegativeButtonClickedAndroidViewViewOnClickListener = (((mViewModelOnNegativeButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnNegativeButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnNegativeButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onPositiveButtonClicked
                        viewModelOnPositiveButtonClickedAndroidViewViewOnClickListener = (((mViewModelOnPositiveButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnPositiveButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnPositiveButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    }


                    // When the language is null, rotation, layout direction and both font
                    // resources stay 0 and are applied as 0.
                    if (viewModelInterfaceLanguage != null) {
                        // read (viewModel).interfaceLanguage.assetRotation
                        viewModelInterfaceLanguageAssetRotation = viewModelInterfaceLanguage.getAssetRotation();
                        // read (viewModel).interfaceLanguage.layoutDirection
                        viewModelInterfaceLanguageLayoutDirection = viewModelInterfaceLanguage.getLayoutDirection();
                        // read (viewModel).interfaceLanguage.fontStyleConvertor(il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.FontsTypes.YES_TEXT_REGULAR)

                        viewModelInterfaceLanguageFontStyleConvertorYES_TEXT_REGULAR = viewModelInterfaceLanguage.fontStyleConvertor(il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.FontsTypes.YES_TEXT_REGULAR);
                        // read (viewModel).interfaceLanguage.fontStyleConvertor(il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.FontsTypes.YES_TEXT_BOLD)
                        viewModelInterfaceLanguageFontStyleConvertorYES_TEXT_BOLD = viewModelInterfaceLanguage.fontStyleConvertor(il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.FontsTypes.YES_TEXT_BOLD);
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // The error number and title get the bold font resource; the subtitle gets the regular
            // one.
            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.font(this.errorNumberTextView, viewModelInterfaceLanguageFontStyleConvertorYES_TEXT_BOLD);
            this.offlineBackButton.setOnClickListener(viewModelOnCloseButtonClickedAndroidViewViewOnClickListener);
            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.font(this.offlineSubTitleTextView, viewModelInterfaceLanguageFontStyleConvertorYES_TEXT_REGULAR);
            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.font(this.offlineTitleTextView, viewModelInterfaceLanguageFontStyleConvertorYES_TEXT_BOLD);
            this.toDownloadsScreenButton.setOnClickListener(viewModelOnNegativeButtonClickedAndroidViewViewOnClickListener);
            this.toYesContentButton.setOnClickListener(viewModelOnPositiveButtonClickedAndroidViewViewOnClickListener);
            // setLayoutDirection exists from API 17 and setRotation from API 11; on older
            // platforms these properties are left as they are.
            if(getBuildSdkInt() >= 17) {
                this.mboundView0.setLayoutDirection(viewModelInterfaceLanguageLayoutDirection);
            }
            if(getBuildSdkInt() >= 11) {
                this.offlineBackButton.setRotation(viewModelInterfaceLanguageAssetRotation);
            }
        }
        // Runs for any of the three bits, including a lone 0x1 from the live data, so the error
        // content always reflects the latest ErrorType value.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorNumberTextView, viewModelErrorTypeLiveDataGetValueErrorCode);
            this.errorNumberTextView.setVisibility(viewModelErrorTypeLiveDataGetValueErrorCodeIsEmptyViewVISIBLEViewGone);
            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.textRes(this.offlineSubTitleTextView, viewModelErrorTypeLiveDataGetValueErrorMessageId);
            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.textRes(this.offlineTitleTextView, viewModelErrorTypeLiveDataGetValueErrorTitleId);
            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.textRes(this.toDownloadsScreenButton, viewModelErrorTypeLiveDataGetValueNegativeErrorButtonTextResId1);
            this.toDownloadsScreenButton.setVisibility(viewModelErrorTypeLiveDataGetValueNegativeErrorButtonVISIBLEViewVISIBLEGone);
            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.textRes(this.toYesContentButton, viewModelErrorTypeLiveDataGetValuePositiveErrorButtonTextResId);
            this.toYesContentButton.setVisibility(viewModelErrorTypeLiveDataGetValuePositiveErrorButtonVISIBLEViewVISIBLEGone);
            // The icon resource is applied even when the positive button is hidden, using 0 when
            // there is no button.
            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.iconRes(this.toYesContentButton, viewModelErrorTypeLiveDataGetValuePositiveErrorButtonDrawableResId);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model whose onCloseButtonClicked receives clicks on the back button; it is
         * replaced on each bind.
         */
        private il.co.obdatra.yesgo.ui.fragments.offline.ErrorFragmentViewModel value;
        /**
         * Returns null for a null view model, so the button gets no listener at all; otherwise it
         * returns this, so value is non-null whenever this listener is attached.
         */
        public OnClickListenerImpl setValue(il.co.obdatra.yesgo.ui.fragments.offline.ErrorFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCloseButtonClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private il.co.obdatra.yesgo.ui.fragments.offline.ErrorFragmentViewModel value;
        public OnClickListenerImpl1 setValue(il.co.obdatra.yesgo.ui.fragments.offline.ErrorFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onNegativeButtonClicked(arg0); 
        }
    }
    /**
     * Same pattern again, forwarding clicks on toYesContentButton to onPositiveButtonClicked.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private il.co.obdatra.yesgo.ui.fragments.offline.ErrorFragmentViewModel value;
        public OnClickListenerImpl2 setValue(il.co.obdatra.yesgo.ui.fragments.offline.ErrorFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPositiveButtonClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
