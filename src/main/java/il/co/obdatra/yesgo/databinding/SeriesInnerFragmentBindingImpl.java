/*
 * Connects the series inner screen layout to a SeriesInnerViewModel. The constructor maps six view
 * slots and schedules a full bind. Changes to the view model or to its title, sort flag, cell list
 * or top alpha each set one bit in mDirtyFlags under synchronized(this) and request a rebind.
 * executeBindings reads those bits and updates only the affected views: toolbar alpha, recycler
 * contents, title text and font, close-button rotation, action-button visibility and the two click
 * listeners. Those listeners are cached in fields and reused across binds, and forward clicks to
 * the current view model.
 */
package il.co.obdatra.yesgo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SeriesInnerFragmentBindingImpl extends SeriesInnerFragmentBinding  {

    /**
     * Both tables are null, so mapBindings works without any included-layout table or id-to-slot
     * map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton mboundView4;
    // listeners
    private OnClickListenerImpl mViewModelOnCloseButtonClickedAndroidViewViewOnClickListener;
    /**
     * One cached listener per button, created on first use in executeBindings and re-pointed to
     * the current view model on each bind instead of being recreated.
     */
    private OnClickListenerImpl1 mViewModelOnActionButtonClickedAndroidViewViewOnClickListener;

    // 0x1: titleLiveData, 0x2: isSortAvailable, 0x4: cells, 0x8: topAlpha, 0x10: viewModel, 0x20: invalidate all
    private long mDirtyFlags = -1L;

    /**
     * Requests a 6-slot view array from mapBindings before delegating to the private constructor.
     */
    public SeriesInnerFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SeriesInnerFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed fields (slots 0 to 3: title, sort flag, cells, top alpha).
        // backgroundImageView and titleTextView receive null here and stay null in this binding,
        // while slot 1 becomes the toolbar and slot 5 the recycler.
        super(bindingComponent, root, 4
            , null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , null
            );
        this.episodesDialogToolBarId.setTag(null);
        this.innerPageFragmentRecyclerViewId.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageButton) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Must run after every field is assigned, because the scheduled bind reads all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
            setViewModel((il.co.obdatra.yesgo.ui.fragments.series_inner.SeriesInnerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * 0x10 appears in every mask in executeBindings, so a new model re-reads all four LiveData
     * fields, the language and the listeners; a null model clears all registrations.
     */
    public void setViewModel(@Nullable il.co.obdatra.yesgo.ui.fragments.series_inner.SeriesInnerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsSortAvailable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelCells((androidx.lifecycle.MutableLiveData<java.util.List<il.co.obdatra.yesgo.models.Cell>>) object, fieldId);
            case 3 :
                return onChangeViewModelTopAlpha((il.co.obdatra.yesgo.helpers.SingleLiveEvent<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitleLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSortAvailable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSortAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCells(androidx.lifecycle.MutableLiveData<java.util.List<il.co.obdatra.yesgo.models.Cell>> ViewModelCells, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * topAlpha is a SingleLiveEvent but is registered and flagged (0x8) just like the
     * MutableLiveData fields.
     */
    private boolean onChangeViewModelTopAlpha(il.co.obdatra.yesgo.helpers.SingleLiveEvent<java.lang.Float> ViewModelTopAlpha, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float androidxDatabindingViewDataBindingSafeUnboxViewModelTopAlphaGetValue = 0.0f;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSortAvailable = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitleLiveData = null;
        java.lang.Boolean ViewModelIsSortAvailableGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsSortAvailableGetValue = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsSortAvailableGetValueViewVISIBLEViewINVISIBLE = 0;
        float uiLogicInterfaceLanguageGetAssetRotationUiLogicInterfaceLanguage = 0.0f;
        il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.InterfaceLanguage uiLogicInterfaceLanguage = null;
        il.co.obdatra.yesgo.ui.fragments.series_inner.SeriesInnerViewModel viewModel = mViewModel;
        OnClickListenerImpl1 viewModelOnActionButtonClickedAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.util.List<il.co.obdatra.yesgo.models.Cell>> viewModelCells = null;
        java.lang.Float ViewModelTopAlphaGetValue = null;
        int uiLogicInterfaceLanguageFontStyleConvertorUiLogicFontsTypesYES_TEXT_BOLD = 0;
        java.util.List<il.co.obdatra.yesgo.models.Cell> viewModelCellsGetValue = null;
        il.co.obdatra.yesgo.helpers.SingleLiveEvent<java.lang.Float> viewModelTopAlpha = null;
        OnClickListenerImpl viewModelOnCloseButtonClickedAndroidViewViewOnClickListener = null;
        java.lang.String ViewModelTitleLiveDataGetValue = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is title (0x1) | viewModel (0x10) | invalidate all (0x20).
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleLiveData
                        viewModelTitleLiveData = viewModel.getTitleLiveData();
                    }
                    updateLiveDataRegistration(0, viewModelTitleLiveData);


                    if (viewModelTitleLiveData != null) {
                        // read viewModel.titleLiveData.getValue()
                        ViewModelTitleLiveDataGetValue = viewModelTitleLiveData.getValue();
                    }
            }
            // Mask 0x30 holds only the model and full-rebind bits, so the interface language and
            // the listeners are read again only when the model is replaced or invalidateAll runs,
            // not on any LiveData change.
            if ((dirtyFlags & 0x30L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.interfaceLanguage
                        uiLogicInterfaceLanguage = viewModel.getInterfaceLanguage();
                    }


                    // Creates the listener once and reuses it; setValue returns the listener, or
                    // null when handed a null model.
                    if (viewModel != null) {
                        // read viewModel::onCloseButtonClicked
                        viewModelOnCloseButtonClickedAndroidViewViewOnClickListener = (((mViewModelOnCloseButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnCloseButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnCloseButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    }


                    if (viewModel != null) {
                        // read viewModel::onActionButtonClicked
                        viewModelOnActionButtonClickedAndroidViewViewOnClickListener = (((mViewModelOnActionButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnActionButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnActionButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    }


                    // With no interface language, rotation stays 0.0f and the font style stays 0,
                    // and both are still applied below.
                    if (uiLogicInterfaceLanguage != null) {
                        // read viewModel.interfaceLanguage.getAssetRotation()
                        uiLogicInterfaceLanguageGetAssetRotationUiLogicInterfaceLanguage = uiLogicInterfaceLanguage.getAssetRotation();
                        // read viewModel.interfaceLanguage.fontStyleConvertor(FontsTypes.YES_TEXT_BOLD)
                        uiLogicInterfaceLanguageFontStyleConvertorUiLogicFontsTypesYES_TEXT_BOLD = uiLogicInterfaceLanguage.fontStyleConvertor(il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.FontsTypes.YES_TEXT_BOLD);
                    }
            }
            // 0x32 is isSortAvailable (0x2) | viewModel | invalidate all.
            if ((dirtyFlags & 0x32L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isSortAvailable
                        viewModelIsSortAvailable = viewModel.isSortAvailable();
                    }
                    updateLiveDataRegistration(1, viewModelIsSortAvailable);


                    if (viewModelIsSortAvailable != null) {
                        // read viewModel.isSortAvailable.getValue()
                        ViewModelIsSortAvailableGetValue = viewModelIsSortAvailable.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSortAvailable.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsSortAvailableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsSortAvailableGetValue);
                if((dirtyFlags & 0x32L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsSortAvailableGetValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSortAvailable.getValue()) ? View.VISIBLE : View.INVISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsSortAvailableGetValueViewVISIBLEViewINVISIBLE = androidxDatabindingViewDataBindingSafeUnboxViewModelIsSortAvailableGetValue ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            }
            // 0x34 is cells (0x4) | viewModel | invalidate all; a missing model or value leaves
            // the list null.
            if ((dirtyFlags & 0x34L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.cells
                        viewModelCells = viewModel.getCells();
                    }
                    updateLiveDataRegistration(2, viewModelCells);


                    if (viewModelCells != null) {
                        // read viewModel.cells.getValue()
                        viewModelCellsGetValue = viewModelCells.getValue();
                    }
            }
            // 0x38 is topAlpha (0x8) | viewModel | invalidate all; a null Float unboxes to 0.0f.
            if ((dirtyFlags & 0x38L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.topAlpha
                        viewModelTopAlpha = viewModel.getTopAlpha();
                    }
                    updateLiveDataRegistration(3, viewModelTopAlpha);


                    if (viewModelTopAlpha != null) {
                        // read viewModel.topAlpha.getValue()
                        ViewModelTopAlphaGetValue = viewModelTopAlpha.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.topAlpha.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelTopAlphaGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelTopAlphaGetValue);
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Alpha is set only when the build SDK is 11 or higher; example: a topAlpha of 0.5
            // makes the toolbar half transparent, while no value gives 0.0f, fully transparent.
            if (getBuildSdkInt() >= 11) this.episodesDialogToolBarId.setAlpha(androidxDatabindingViewDataBindingSafeUnboxViewModelTopAlphaGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.setRecyclerViewProperties(this.innerPageFragmentRecyclerViewId, viewModelCellsGetValue);
        }
        // Font, both listeners and rotation change only with the model or on a full rebind; a null
        // listener removes any earlier click handler.
        if ((dirtyFlags & 0x30L) != 0) {

            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.font(this.mboundView2, uiLogicInterfaceLanguageFontStyleConvertorUiLogicFontsTypesYES_TEXT_BOLD);
            this.mboundView3.setOnClickListener(viewModelOnCloseButtonClickedAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(viewModelOnActionButtonClickedAndroidViewViewOnClickListener);
            if (getBuildSdkInt() >= 11) this.mboundView3.setRotation(uiLogicInterfaceLanguageGetAssetRotationUiLogicInterfaceLanguage);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Sets the title text from titleLiveData; it is null when the model, the LiveData or
            // its value is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ViewModelTitleLiveDataGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Example: sort flag true gives VISIBLE; false or null gives INVISIBLE, so the button
            // keeps its layout space while hidden.
            this.mboundView4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsSortAvailableGetValueViewVISIBLEViewINVISIBLE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; it is replaced on each bind by setValue.
         */
        private il.co.obdatra.yesgo.ui.fragments.series_inner.SeriesInnerViewModel value;
        /**
         * Returns null for a null model so that executeBindings installs no listener instead of
         * one with nothing to call.
         */
        public OnClickListenerImpl setValue(il.co.obdatra.yesgo.ui.fragments.series_inner.SeriesInnerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click and its view to the close handler of the view model held at the
            // last bind.
            this.value.onCloseButtonClicked(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwards clicks to onActionButtonClicked for the
     * action button.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private il.co.obdatra.yesgo.ui.fragments.series_inner.SeriesInnerViewModel value;
        public OnClickListenerImpl1 setValue(il.co.obdatra.yesgo.ui.fragments.series_inner.SeriesInnerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onActionButtonClicked(arg0); 
        }
    }
}
