/*
 * Binds an ErrorFragmentViewModel to an error screen of seven views: a root layout, a back button,
 * title, subtitle and error-number texts, and two action buttons. Setting the view model, or a
 * change in its error-type LiveData, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits and pushes values to the views. The error type
 * supplies the texts, the icons, the error code and which buttons show. The interface language
 * supplies fonts, layout direction and back-button rotation. Three cached listener classes forward
 * clicks on the back, negative and positive buttons to the view model.
 */
package il.co.obdatra.yesgo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import il.co.obdatra.yesgo.managers.error_manager.enums.ErrorButtonType;
import il.co.obdatra.yesgo.managers.error_manager.enums.ErrorType;
import il.co.obdatra.yesgo.ui.fragments.offline.ErrorFragmentViewModel;
import il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager;
import il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt;

/**
 * Meaning of the mDirtyFlags bits read here: 0x1 is a change in the error-type LiveData, 0x2 is a
 * new view model and 0x4 is a full invalidation. In executeBindings, mask 0x7 refreshes the
 * error-type views and mask 0x6 refreshes the language-dependent views and the listeners.
 */
public class FragmentErrorBindingImpl extends FragmentErrorBinding  {

    /**
     * Both are null, so mapBindings only gathers the views the layout tags for binding, and no
     * layouts are included.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mCloseButtonListener;
    /**
     * Created lazily on the first bind with a non-null view model and reused afterwards; a later
     * bind only swaps the view model they forward to.
     */
    @Nullable
    private OnClickListenerImpl1 mNegativeButtonListener;
    @Nullable
    private OnClickListenerImpl2 mPositiveButtonListener;

    public FragmentErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of seven views. Index 0 is the root ConstraintLayout and
        // indexes 1 to 6 are the six views handed to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, matching the single LiveData registered
        // at slot 0 in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            );
        // These tags only let mapBindings locate the views, so they are cleared once the views are
        // held in fields.
        this.errorNumberTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.offlineBackButton.setTag(null);
        this.offlineSubTitleTextView.setTag(null);
        this.offlineTitleTextView.setTag(null);
        this.toDownloadsScreenButton.setTag(null);
        this.toYesContentButton.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view, even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 instead of OR-ing it replaces the all-ones starting value. Bit 0x4
                // lies in both the 0x7 and the 0x6 masks, so every view group is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 38 is handled; any other id returns false and changes nothing, and a
        // value of another type fails the cast.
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
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls in both masks, so a new view model re-reads the error type and the
            // language and rebinds the listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the slot the error-type LiveData is registered under in executeBindings.
        // Other ids return false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrorTypeLiveData((androidx.lifecycle.MutableLiveData<il.co.obdatra.yesgo.managers.error_manager.enums.ErrorType>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelErrorTypeLiveData(androidx.lifecycle.MutableLiveData<il.co.obdatra.yesgo.managers.error_manager.enums.ErrorType> ViewModelErrorTypeLiveData, int fieldId) {
        // Only fieldId 0, the whole-value change a LiveData reports, sets bit 0x1; returning true
        // asks the base class to schedule a rebind.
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
        // Taking and clearing the bits under the lock means a change that arrives during this pass
        // sets fresh bits and causes another pass, rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String errorTypeErrorCode = null;
        android.view.View.OnClickListener viewModelOnCloseButtonClicked = null;
        float languageAssetRotation = 0f;
        android.view.View.OnClickListener viewModelOnNegativeButtonClicked = null;
        java.lang.Object errorTypeErrorTitleId = null;
        java.lang.Object errorTypePositiveErrorButtonTextResId = null;
        int languageFontRegular = 0;
        int languageFontBold = 0;
        int languageLayoutDirection = 0;
        ErrorType errorTypeValue = null;
        android.view.View.OnClickListener viewModelOnPositiveButtonClicked = null;
        MutableLiveData<ErrorType> viewModelErrorTypeLiveData = null;
        java.lang.Object errorTypeErrorMessageId = null;
        ErrorButtonType errorTypePositiveErrorButton = null;
        boolean positiveErrorButtonNull = false;
        boolean negativeErrorButtonNull = false;
        boolean emptyErrorNumber = false;
        int errorNumberVisibility = 0;
        int offlineBackButtonVisibility = 0;
        int toDownloadsScreenButtonVisibility = 0;
        int toYesContentButtonVisibility = 0;
        int positiveErrorButtonDrawableResId = 0;
        int negativeErrorButtonDrawableResId = 0;
        java.lang.Object errorTypeNegativeErrorButtonTextResId = null;
        ErrorButtonType errorTypeNegativeErrorButton = null;
        InterfaceLanguageManager.InterfaceLanguage viewModelInterfaceLanguage = null;
        ErrorFragmentViewModel viewModel = mViewModel;
        boolean errorTypeDismissible = false;

        // Any of the three bits re-reads the error type, including a LiveData-only change (0x1).
        // The language and the listeners are read only under 0x6, below.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.errorTypeLiveData
                    viewModelErrorTypeLiveData = viewModel.getErrorTypeLiveData();
                }
                // Registering a null LiveData drops any earlier observer, so a cleared view model
                // stops causing rebinds. A different LiveData instance replaces the old one in
                // slot 0.
                updateLiveDataRegistration(0, viewModelErrorTypeLiveData);

                if (viewModelErrorTypeLiveData != null) {
                    // read viewModel.errorTypeLiveData.getValue()
                    errorTypeValue = viewModelErrorTypeLiveData.getValue();
                }

                // With no view model, no LiveData or a null value, every error-type value keeps
                // its default: null texts and code, zero icons and not dismissible.
                if (errorTypeValue != null) {
                    errorTypeErrorMessageId = errorTypeValue.getErrorMessageId();
                    errorTypeErrorTitleId = errorTypeValue.getErrorTitleId();
                    errorTypePositiveErrorButton = errorTypeValue.getPositiveErrorButton();
                    errorTypeErrorCode = errorTypeValue.getErrorCode();
                    errorTypeDismissible = errorTypeValue.isDismissible();
                    errorTypeNegativeErrorButton = errorTypeValue.getNegativeErrorButton();
                }

                if ((dirtyFlags & 0x7L) != 0) {
                    if(errorTypeDismissible) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                if(errorTypePositiveErrorButton != null) {
                        errorTypePositiveErrorButtonTextResId = errorTypePositiveErrorButton.getTextResId();
                        positiveErrorButtonDrawableResId = errorTypePositiveErrorButton.getDrawableResId();
                }

                positiveErrorButtonNull = (errorTypePositiveErrorButton) == null;
                // a dismissible error hides the back button but keeps its space
                offlineBackButtonVisibility = ((errorTypeDismissible) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                negativeErrorButtonNull = (errorTypeNegativeErrorButton) == null;

                if ((dirtyFlags & 0x7L) != 0) {
                    if(positiveErrorButtonNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    if(negativeErrorButtonNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // read emptyErrorNumber
                if(errorTypeErrorCode != null) {
                        // A null code leaves emptyErrorNumber false, so the number view stays
                        // visible with null text; only an empty string hides it. For example, code
                        // "" gives GONE, while code null gives VISIBLE.
                        emptyErrorNumber = errorTypeErrorCode.isEmpty();
                }

                if ((dirtyFlags & 0x7L) != 0) {
                    if(emptyErrorNumber) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                if(errorTypeNegativeErrorButton != null) {
                    negativeErrorButtonDrawableResId = errorTypeNegativeErrorButton.getDrawableResId();
                    errorTypeNegativeErrorButtonTextResId = errorTypeNegativeErrorButton.getTextResId();
                }

                // An action button is GONE rather than INVISIBLE when its ErrorButtonType is null,
                // so it takes no space. Its text id and icon then reach the adapters as null and
                // 0.
                toYesContentButtonVisibility = ((positiveErrorButtonNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                toDownloadsScreenButtonVisibility = ((negativeErrorButtonNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (emptyErrorNumber) ? (android.view.View.GONE) : (android.view.View.VISIBLE)
                errorNumberVisibility = ((emptyErrorNumber) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                // The language and the listeners are refreshed only when the view model was
                // replaced or everything was invalidated; a LiveData-only change skips this block.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.interfaceLanguage
                            viewModelInterfaceLanguage = viewModel.getInterfaceLanguage();

                            // These are reached only with a non-null view model, so setValue
                            // returns the listener itself. With a null view model the three locals
                            // stay null and the buttons get null listeners below.
                            if (mCloseButtonListener == null) {
                                mCloseButtonListener = new OnClickListenerImpl();
                            }
                            viewModelOnCloseButtonClicked = mCloseButtonListener.setValue(viewModel);

                            if (mNegativeButtonListener == null) {
                                mNegativeButtonListener = new OnClickListenerImpl1();
                            }
                            viewModelOnNegativeButtonClicked = mNegativeButtonListener.setValue(viewModel);

                            if (mPositiveButtonListener == null) {
                                mPositiveButtonListener = new OnClickListenerImpl2();
                            }
                            viewModelOnPositiveButtonClicked = mPositiveButtonListener.setValue(viewModel);
                        }

                        // Without a language, the rotation stays 0f and the two fonts and the
                        // direction stay 0. Those defaults are still pushed to the views below;
                        // direction 0 is left-to-right.
                        if(viewModelInterfaceLanguage != null) {
                            // read viewModel.interfaceLanguage.getAssetRotation()
                            languageAssetRotation = viewModelInterfaceLanguage.getAssetRotation();
                            // read viewModel.interfaceLanguage.fontStyleConvertor(FontsTypes.YES_TEXT_REGULAR)
                            languageFontRegular = viewModelInterfaceLanguage.fontStyleConvertor(InterfaceLanguageManager.FontsTypes.YES_TEXT_REGULAR);
                            // read viewModel.interfaceLanguage.getLayoutDirection()
                            languageLayoutDirection = viewModelInterfaceLanguage.getLayoutDirection();
                            // read viewModel.interfaceLanguage.fontStyleConvertor(FontsTypes.YES_TEXT_BOLD)
                            languageFontBold = viewModelInterfaceLanguage.fontStyleConvertor(InterfaceLanguageManager.FontsTypes.YES_TEXT_BOLD);
                        }
                }
        }

        // Written under the same 0x6 rule as the reads above. The views therefore keep their last
        // fonts, listeners, direction and rotation across LiveData-only passes.
        if ((dirtyFlags & 0x6L) != 0) {
            IBindAdapterKt.font(this.errorNumberTextView, languageFontBold);
            this.offlineBackButton.setOnClickListener(viewModelOnCloseButtonClicked);
            IBindAdapterKt.font(this.offlineSubTitleTextView, languageFontRegular);
            IBindAdapterKt.font(this.offlineTitleTextView, languageFontBold);
            this.toDownloadsScreenButton.setOnClickListener(viewModelOnNegativeButtonClicked);
            this.toYesContentButton.setOnClickListener(viewModelOnPositiveButtonClicked);
            // setLayoutDirection needs API 17 and setRotation needs API 11, so devices below each
            // level skip that call.
            if(getBuildSdkInt() >= 17) {
                this.mboundView0.setLayoutDirection(languageLayoutDirection);
            }
            if(getBuildSdkInt() >= 11) {
                this.offlineBackButton.setRotation(languageAssetRotation);
            }
        }
        // Written on any of the three bits. Each view gets its text or icon together with its
        // visibility, so a hidden button also has its text and icon reset.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.errorNumberTextView, errorTypeErrorCode);
            this.errorNumberTextView.setVisibility(errorNumberVisibility);
            this.offlineBackButton.setVisibility(offlineBackButtonVisibility);
            IBindAdapterKt.textRes(this.offlineSubTitleTextView, errorTypeErrorMessageId);
            IBindAdapterKt.textRes(this.offlineTitleTextView, errorTypeErrorTitleId);
            IBindAdapterKt.textRes(this.toDownloadsScreenButton, errorTypeNegativeErrorButtonTextResId);
            IBindAdapterKt.iconRes(this.toDownloadsScreenButton, negativeErrorButtonDrawableResId);
            this.toDownloadsScreenButton.setVisibility(toDownloadsScreenButtonVisibility);
            IBindAdapterKt.textRes(this.toYesContentButton, errorTypePositiveErrorButtonTextResId);
            this.toYesContentButton.setVisibility(toYesContentButtonVisibility);
            IBindAdapterKt.iconRes(this.toYesContentButton, positiveErrorButtonDrawableResId);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private il.co.obdatra.yesgo.ui.fragments.offline.ErrorFragmentViewModel value;
        /**
         * Returning null for a null view model lets the result go straight to setOnClickListener
         * and clear the handler. The stored reference is overwritten in both cases.
         */
        public OnClickListenerImpl setValue(il.co.obdatra.yesgo.ui.fragments.offline.ErrorFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings calls setValue only with a non-null view model, so value is set
            // whenever this listener is attached and clicked.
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
     * Same pattern again; executeBindings attaches this one to toYesContentButton, the button
     * driven by the positive ErrorButtonType.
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
