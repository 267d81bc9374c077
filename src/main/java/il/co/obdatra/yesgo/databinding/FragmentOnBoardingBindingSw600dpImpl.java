/*
 * Binds the onboarding layout to an OnBoardingFragmentViewModel using the same scheme as the other
 * onboarding binding, but it applies fonts and the skip listener before the page content. Page
 * title, text and logo come from the view model's page LiveData, and fonts come from its interface
 * language. Bit 0x1 marks a LiveData emission, 0x2 a new view model, and 0x4 a full invalidation.
 * executeBindings gathers every value first, then applies them under the 0x6 and 0x7 masks, so an
 * emission alone refreshes only the page content.
 */
package il.co.obdatra.yesgo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import il.co.obdatra.yesgo.R;
import il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager;

public class FragmentOnBoardingBindingSw600dpImpl extends FragmentOnBoardingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 5 is filled by the recycler view's id. The view is passed to the base class but not
        // bound here.
        sViewsWithIds.put(R.id.recycler_view, 5);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The root and title views have no base-class fields, so they are held privately.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // listeners
    private OnClickListenerImpl mViewModelOnSkipButtonPressedAndroidViewViewOnClickListener;

    public FragmentOnBoardingBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The six-slot array holds the root at 0, the bound views at 1 to 4, and the recycler view
        // at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentOnBoardingBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves slot 0 for the page LiveData observed from
        // executeBindings.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (androidx.appcompat.widget.AppCompatButton) bindings[4]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.onBoardingTypeBigLogoImageView.setTag(null);
        this.onBoardingTypeText.setTag(null);
        this.skipAppTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is set inside both masks used by executeBindings, so the first pass applies
            // everything.
            mDirtyFlags = 0x4L;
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
        // Only id 38 routes to setViewModel; false tells the caller that other ids were not
        // handled.
        if (38 == variableId) {
            setViewModel((il.co.obdatra.yesgo.ui.fragments.onboarding.OnBoardingFragmentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable il.co.obdatra.yesgo.ui.fragments.onboarding.OnBoardingFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x2 is in both masks, so a new view model reapplies fonts, the listener and page
            // content, and re-registers its LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrOnBoardingTypeLiveData((androidx.lifecycle.LiveData<il.co.obdatra.yesgo.ui.fragments.onboarding.enums.OnBoardingAdultsPage>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrOnBoardingTypeLiveData(androidx.lifecycle.LiveData<il.co.obdatra.yesgo.ui.fragments.onboarding.enums.OnBoardingAdultsPage> ViewModelCurrOnBoardingTypeLiveData, int fieldId) {
        // fieldId 0 is how the library signals a new LiveData value. Marking 0x1 and returning
        // true schedules a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are taken and cleared atomically, so a change arriving mid-pass is kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        il.co.obdatra.yesgo.ui.fragments.onboarding.OnBoardingFragmentViewModel viewModel = null;
        il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.InterfaceLanguage viewModelInterfaceLanguage = null;
        int viewModelInterfaceLanguageFontStyleConvertorYES_TEXT_REGULAR = 0;
        java.lang.String viewModelCurrOnBoardingTypeLiveDataTextRes = null;
        androidx.lifecycle.LiveData<il.co.obdatra.yesgo.ui.fragments.onboarding.enums.OnBoardingAdultsPage> viewModelCurrOnBoardingTypeLiveData = null;
        int viewModelInterfaceLanguageFontStyleConvertorYES_TEXT_BOLD = 0;
        il.co.obdatra.yesgo.ui.fragments.onboarding.enums.OnBoardingAdultsPage viewModelCurrOnBoardingTypeLiveDataValue = null;
        int viewModelCurrOnBoardingTypeLiveDataValueBigLogoRes = 0;
        java.lang.String viewModelCurrOnBoardingTypeLiveDataValueTitleRes = null;
        OnClickListenerImpl viewModelOnSkipButtonPressedAndroidViewViewOnClickListener = null;

        viewModel = mViewModel;
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                // The cached listener is reused and repointed. If the view model is null it stays
                // null, and the button's listener is removed below.
                if (viewModel != null) {
                    // read viewModel::onSkipButtonPressed
                    viewModelOnSkipButtonPressedAndroidViewViewOnClickListener = (((mViewModelOnSkipButtonPressedAndroidViewViewOnClickListener == null) ? (mViewModelOnSkipButtonPressedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnSkipButtonPressedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.interfaceLanguage
                    viewModelInterfaceLanguage = viewModel.getInterfaceLanguage();
                }


                // A missing language leaves both font ids at 0, which are still applied.
                if (viewModelInterfaceLanguage != null) {
                    // read viewModel.interfaceLanguage.fontStyleConvertor(FontsTypes.YES_TEXT_REGULAR)
                    viewModelInterfaceLanguageFontStyleConvertorYES_TEXT_REGULAR = viewModelInterfaceLanguage.fontStyleConvertor(InterfaceLanguageManager.FontsTypes.YES_TEXT_REGULAR);
                    // read viewModel.interfaceLanguage.fontStyleConvertor(FontsTypes.YES_TEXT_BOLD)
                    viewModelInterfaceLanguageFontStyleConvertorYES_TEXT_BOLD = viewModelInterfaceLanguage.fontStyleConvertor(InterfaceLanguageManager.FontsTypes.YES_TEXT_BOLD);
                }
            }

            if (viewModel != null) {
                // read viewModel.currOnBoardingTypeLiveData
                viewModelCurrOnBoardingTypeLiveData = viewModel.getCurrOnBoardingTypeLiveData();
            }
            // A null LiveData unregisters slot 0, so no further emissions reach this binding.
            updateLiveDataRegistration(0, viewModelCurrOnBoardingTypeLiveData);


            if (viewModelCurrOnBoardingTypeLiveData != null) {
                // read viewModel.currOnBoardingTypeLiveData.value
                viewModelCurrOnBoardingTypeLiveDataValue = viewModelCurrOnBoardingTypeLiveData.getValue();
            }


            // A null page yields null texts and logo id 0, and these still overwrite the views.
            if (viewModelCurrOnBoardingTypeLiveDataValue != null) {
                // read viewModel.currOnBoardingTypeLiveData.value.textRes
                viewModelCurrOnBoardingTypeLiveDataTextRes = viewModelCurrOnBoardingTypeLiveDataValue.getTextRes();
                // read viewModel.currOnBoardingTypeLiveData.value.bigLogoRes
                viewModelCurrOnBoardingTypeLiveDataValueBigLogoRes = viewModelCurrOnBoardingTypeLiveDataValue.getBigLogoRes();
                // read viewModel.currOnBoardingTypeLiveData.value.titleRes
                viewModelCurrOnBoardingTypeLiveDataValueTitleRes = viewModelCurrOnBoardingTypeLiveDataValue.getTitleRes();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Here fonts are applied before the title text is set, the reverse of the other
            // onboarding binding's order.
            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.font(this.mboundView2, viewModelInterfaceLanguageFontStyleConvertorYES_TEXT_BOLD);
            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.font(this.onBoardingTypeText, viewModelInterfaceLanguageFontStyleConvertorYES_TEXT_REGULAR);
            this.skipAppTextView.setOnClickListener(viewModelOnSkipButtonPressedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a LiveData emission sets 0x1. It matches 0x7 and runs this block, but not
            // 0x6, so the fonts and listener above were skipped.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCurrOnBoardingTypeLiveDataValueTitleRes);
            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.imageRes(this.onBoardingTypeBigLogoImageView, viewModelCurrOnBoardingTypeLiveDataValueBigLogoRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.onBoardingTypeText, viewModelCurrOnBoardingTypeLiveDataTextRes);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The target of forwarded clicks, replaced on every bind that has a view model.
         */
        private il.co.obdatra.yesgo.ui.fragments.onboarding.OnBoardingFragmentViewModel value;
        public OnClickListenerImpl setValue(il.co.obdatra.yesgo.ui.fragments.onboarding.OnBoardingFragmentViewModel value) {
            this.value = value;
            // A null view model makes this return null, so no listener with an empty target is
            // ever installed.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSkipButtonPressed(arg0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currOnBoardingTypeLiveData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
