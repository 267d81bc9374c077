/*
 * Binds the downloads screen views to a DownloadsFragmentViewModel through a bit set, mDirtyFlags.
 * setViewModel, or a change in one of the view model's LiveData values, sets bits and requests a
 * rebind. executeBindings later takes a snapshot of those bits, clears them, and writes only the
 * affected values into the views. Each of the five LiveData properties owns one observed slot (0
 * to 4) and one bit (0x1 to 0x10); it is registered in executeBindings and reported back through
 * onFieldChange. Bit 0x40 marks a new view model and 0x80 a full invalidate, and either one
 * re-runs every section. Clicks go through two cached listener objects that forward to the current
 * view model.
 */
package il.co.obdatra.yesgo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import il.co.obdatra.yesgo.R;

public class FragmentDownloadsBindingImpl extends FragmentDownloadsBinding {

    /**
     * Null because this layout has no included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // recycler_view has no binding expression, so mapBindings finds it by its id and places it
        // in slot 5 instead of finding it by a binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 5);
    }
    /**
     * Listener instances are kept across rebinds; each rebind only re-points them at the current
     * view model through setValue.
     */
    private OnClickListenerImpl1 mViewModelOnGoToYesContentButtonClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl mViewModelOnCloseButtonClickedAndroidViewViewOnClickListener;

    public FragmentDownloadsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a six-slot array; slot 5 comes from
        // sViewsWithIds and slots 0 to 4 come from the views' binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentDownloadsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 5 matches the five LiveData slots handled in onFieldChange.
        // Array slots map to views as follows: 0 is the root layout, 1 the back button, 2 the
        // title, 3 the subtitle, 4 the content button and 5 the recycler view.
        super(bindingComponent, root, 5
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            );
        // Clears the tags that mapBindings used to locate these views. recyclerView was found by
        // its id, so it has no such tag to clear.
        this.backButton.setTag(null);
        this.downloadsConstraintsLayout.setTag(null);
        this.subTitleTextView.setTag(null);
        this.titleTextView.setTag(null);
        this.toYesContentButton.setTag(null);
        // Stores this binding on the root view so that it can later be retrieved from that view.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x80, so the first
        // executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, because 0x80 alone is enough: every section mask in
                // executeBindings includes 0x80.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a LiveData slot, a new view model or an invalidate, means
            // a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 34 routes to setStringProvider and id 38 to setViewModel. Any other id returns false,
        // which tells the caller that this binding has no such variable.
        boolean variableSet = true;
        if (34 == variableId) {
            setStringProvider((il.co.obdatra.yesgo.helpers.StringProvider) variable);
        }
        else if (38 == variableId) {
            setViewModel((il.co.obdatra.yesgo.ui.fragments.download.DownloadsFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStringProvider(@Nullable il.co.obdatra.yesgo.helpers.StringProvider StringProvider) {
        this.mStringProvider = StringProvider;
    }
    public void setViewModel(@Nullable il.co.obdatra.yesgo.ui.fragments.download.DownloadsFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 appears in every section mask, so a new view model re-reads all five
            // LiveData values, the listeners and the language settings.
            mDirtyFlags |= 0x40L;
        }
        // Uses the same id, 38, that setVariable maps to the view model, so observers of this
        // binding learn that the property changed.
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings.
        // The method returns true only when a bit was set, which makes the base class schedule a
        // rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleTextLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowBackButtonLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelYesContentWorldBtn((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSubTitleTextLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelGoToYesContentButtonVisibilityLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleTextLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitleTextLiveData, int fieldId) {
        // fieldId 0 means that the whole LiveData value changed. Only then is bit 0x1 set; any
        // other field id is ignored. The four handlers that follow apply the same rule to bits
        // 0x2, 0x4, 0x8 and 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowBackButtonLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowBackButtonLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelYesContentWorldBtn(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelYesContentWorldBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubTitleTextLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSubTitleTextLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoToYesContentButtonVisibilityLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelGoToYesContentButtonVisibilityLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot and the clearing happen under the same lock as the setters. A change that
        // arrives while views are being updated therefore sets fresh bits for the next pass
        // instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleTextLiveDataGetValue = null;
        boolean viewModelGoToYesContentButtonVisibilityLiveDataGetValue = false;
        java.lang.String viewModelSubTitleTextLiveDataGetValue = null;
        java.lang.String viewModelYesContentWorldBtnGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitleTextLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowBackButtonLiveData = null;
        android.view.View.OnClickListener viewModelOnGoToYesContentButtonClickedAndroidViewViewOnClickListenerJavaLangObjectNull = null;
        boolean viewModelShowBackButtonLiveDataGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelYesContentWorldBtn = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSubTitleTextLiveData = null;
        // The view model is read once, so every section works against the same instance even if
        // setViewModel runs meanwhile.
        il.co.obdatra.yesgo.ui.fragments.download.DownloadsFragmentViewModel viewModel = mViewModel;
        boolean viewModelSubTitleTextLiveDataGetValueIsEmpty = false;
        int viewModelShowBackButtonLiveDataTrueViewVISIBLEViewGONE = 0;
        int viewModelGoToYesContentButtonVisibilityLiveDataTrueViewVISIBLEViewGONEViewVISIBLEViewGONE = 0;
        il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.InterfaceLanguage viewModelInterfaceLanguage = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelGoToYesContentButtonVisibilityLiveData = null;
        int viewModelInterfaceLanguageFontStyleConvertorYesTextRegular = 0;
        android.view.View.OnClickListener viewModelOnCloseButtonClickedAndroidViewViewOnClickListenerJavaLangObjectNull = null;
        int viewModelInterfaceLanguageViewsDirection = 0;
        int subTitleTextViewViewGONEViewVISIBLE = 0;
        float viewModelInterfaceLanguageAssetRotationConvert = 0;

        // 0xdf covers the five LiveData bits (0x1F) plus 0x40 and 0x80. The read phase below runs
        // only when at least one of them is pending.
        if ((dirtyFlags & 0xdfL) != 0) {


            // Each section tests its own bit together with 0x40 and 0x80. For example, if only the
            // title changed, dirtyFlags is 0x1: this section runs, but 0x1 & 0xc2 is 0, so the
            // back button is left untouched.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        viewModelTitleTextLiveData = viewModel.getTitleTextLiveData();
                    }
                    // Points slot 0 at the current LiveData, or at null when there is no view
                    // model, so that later value changes arrive as onFieldChange(0, ...).
                    updateLiveDataRegistration(0, viewModelTitleTextLiveData);


                    if (viewModelTitleTextLiveData != null) {
                        viewModelTitleTextLiveDataGetValue = viewModelTitleTextLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        viewModelShowBackButtonLiveData = viewModel.getShowBackButtonLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelShowBackButtonLiveData);


                    if (viewModelShowBackButtonLiveData != null) {
                        // safeUnbox turns a null Boolean into false, so a LiveData that has no
                        // value yet hides the back button (GONE).
                        viewModelShowBackButtonLiveDataGetValue = ViewDataBinding.safeUnbox(viewModelShowBackButtonLiveData.getValue());
                    }
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelShowBackButtonLiveDataGetValue) {
                            // Records in the local copy which branch was taken, following the flag
                            // mapping at the end of the class.
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewModel.showBackButtonLiveData.getValue() ? View.VISIBLE : View.GONE
                    viewModelShowBackButtonLiveDataTrueViewVISIBLEViewGONE = ((viewModelShowBackButtonLiveDataGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xc0 means that the listeners and the interface language are refreshed only for a
            // new view model or a full invalidate. They are read once here and are not observed,
            // so a LiveData change does not re-read them.
            if ((dirtyFlags & 0xc0L) != 0) {

                    // With a null view model, both listeners and the language stay null, so the
                    // apply phase clears the click handlers.
                    if (viewModel != null) {
                        // read viewModel::onGoToYesContentButtonClicked
                        viewModelOnGoToYesContentButtonClickedAndroidViewViewOnClickListenerJavaLangObjectNull = (((mViewModelOnGoToYesContentButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnGoToYesContentButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnGoToYesContentButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onCloseButtonClicked
                        viewModelOnCloseButtonClickedAndroidViewViewOnClickListenerJavaLangObjectNull = (((mViewModelOnCloseButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnCloseButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnCloseButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.interfaceLanguage
                        viewModelInterfaceLanguage = viewModel.getInterfaceLanguage();
                    }


                    // A null interface language leaves rotation at 0f, font style at 0 and text
                    // direction at 0, and those defaults are still written to the views.
                    if (viewModelInterfaceLanguage != null) {
                        // read viewModel.interfaceLanguage.assetRotation
                        viewModelInterfaceLanguageAssetRotationConvert = viewModelInterfaceLanguage.getAssetRotation();
                        // read viewModel.interfaceLanguage.fontStyleConvertor(InterfaceLanguageManager.FontsTypes.YES_TEXT_REGULAR)
                        viewModelInterfaceLanguageFontStyleConvertorYesTextRegular = viewModelInterfaceLanguage.fontStyleConvertor(il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.FontsTypes.YES_TEXT_REGULAR);
                        // read viewModel.interfaceLanguage.viewsDirection
                        viewModelInterfaceLanguageViewsDirection = viewModelInterfaceLanguage.getViewsDirection();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        viewModelYesContentWorldBtn = viewModel.getYesContentWorldBtn();
                    }
                    updateLiveDataRegistration(2, viewModelYesContentWorldBtn);


                    if (viewModelYesContentWorldBtn != null) {
                        viewModelYesContentWorldBtnGetValue = viewModelYesContentWorldBtn.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        viewModelSubTitleTextLiveData = viewModel.getSubTitleTextLiveData();
                    }
                    updateLiveDataRegistration(3, viewModelSubTitleTextLiveData);


                    if (viewModelSubTitleTextLiveData != null) {
                        viewModelSubTitleTextLiveDataGetValue = viewModelSubTitleTextLiveData.getValue();
                    }


                    // A null subtitle leaves isEmpty false, so the view stays VISIBLE with no
                    // text. The value "" gives isEmpty true, which makes the view GONE; "Hi" keeps
                    // it VISIBLE.
                    if (viewModelSubTitleTextLiveDataGetValue != null) {
                        // read viewModel.subTitleTextLiveData.getValue().isEmpty()
                        viewModelSubTitleTextLiveDataGetValueIsEmpty = viewModelSubTitleTextLiveDataGetValue.isEmpty();
                    }
                if((dirtyFlags & 0xc8L) != 0) {
                    if(viewModelSubTitleTextLiveDataGetValueIsEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.subTitleTextLiveData.getValue().isEmpty() ? View.GONE : View.VISIBLE
                    subTitleTextViewViewGONEViewVISIBLE = ((viewModelSubTitleTextLiveDataGetValueIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        viewModelGoToYesContentButtonVisibilityLiveData = viewModel.getGoToYesContentButtonVisibilityLiveData();
                    }
                    updateLiveDataRegistration(4, viewModelGoToYesContentButtonVisibilityLiveData);


                    if (viewModelGoToYesContentButtonVisibilityLiveData != null) {
                        // read viewModel.goToYesContentButtonVisibilityLiveData.getValue()
                        viewModelGoToYesContentButtonVisibilityLiveDataGetValue = ViewDataBinding.safeUnbox(viewModelGoToYesContentButtonVisibilityLiveData.getValue());
                    }
                if((dirtyFlags & 0xd0L) != 0) {
                    if(viewModelGoToYesContentButtonVisibilityLiveDataGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.goToYesContentButtonVisibilityLiveData.getValue() ? View.VISIBLE : View.GONE
                    viewModelGoToYesContentButtonVisibilityLiveDataTrueViewVISIBLEViewGONEViewVISIBLEViewGONE = ((viewModelGoToYesContentButtonVisibilityLiveDataGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The apply phase starts here; each block uses the same mask as its read section, so a
        // view is written only when its inputs were recomputed above.
        if ((dirtyFlags & 0xc0L) != 0) {

            // View.setRotation is available only from API 11 and setTextDirection from API 17, so
            // each call runs only when the build SDK level reaches that value.
            if(getBuildSdkInt() >= 11) {
                this.backButton.setRotation(viewModelInterfaceLanguageAssetRotationConvert);
            }
            this.backButton.setOnClickListener(viewModelOnCloseButtonClickedAndroidViewViewOnClickListenerJavaLangObjectNull);
            // Applies the int returned by fontStyleConvertor for YES_TEXT_REGULAR; only the
            // subtitle receives this font and the text direction.
            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.font(this.subTitleTextView, viewModelInterfaceLanguageFontStyleConvertorYesTextRegular);
            this.toYesContentButton.setOnClickListener(viewModelOnGoToYesContentButtonClickedAndroidViewViewOnClickListenerJavaLangObjectNull);
            if(getBuildSdkInt() >= 17) {
                this.subTitleTextView.setTextDirection(viewModelInterfaceLanguageViewsDirection);
            }
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.backButton.setVisibility(viewModelShowBackButtonLiveDataTrueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitleTextView, viewModelSubTitleTextLiveDataGetValue);
            // The text is written before the visibility, and both come from the same value read in
            // the 0xc8 section.
            this.subTitleTextView.setVisibility(subTitleTextViewViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, viewModelTitleTextLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toYesContentButton, viewModelYesContentWorldBtnGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.toYesContentButton.setVisibility(viewModelGoToYesContentButtonVisibilityLiveDataTrueViewVISIBLEViewGONEViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private il.co.obdatra.yesgo.ui.fragments.download.DownloadsFragmentViewModel value;
        /**
         * Returns null when the view model is null, so the caller's setOnClickListener receives
         * null and removes the handler instead of installing one that would dereference null.
         */
        public OnClickListenerImpl setValue(il.co.obdatra.yesgo.ui.fragments.download.DownloadsFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to backButton; forwards the clicked view to the view model's
            // onCloseButtonClicked.
            this.value.onCloseButtonClicked(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but attached to toYesContentButton and forwarding to
     * onGoToYesContentButtonClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private il.co.obdatra.yesgo.ui.fragments.download.DownloadsFragmentViewModel value;
        public OnClickListenerImpl1 setValue(il.co.obdatra.yesgo.ui.fragments.download.DownloadsFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onGoToYesContentButtonClicked(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.titleTextLiveData
        flag 1 (0x2L): viewModel.showBackButtonLiveData
        flag 2 (0x4L): viewModel.yesContentWorldBtn
        flag 3 (0x8L): viewModel.subTitleTextLiveData
        flag 4 (0x10L): viewModel.goToYesContentButtonVisibilityLiveData
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidateAll
        flag 8 (0x100L): viewModel.goToYesContentButtonVisibilityLiveData.getValue() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.goToYesContentButtonVisibilityLiveData.getValue() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.subTitleTextLiveData.getValue().isEmpty() ? View.GONE : View.VISIBLE
        flag 11 (0x800L): viewModel.subTitleTextLiveData.getValue().isEmpty() ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): viewModel.showBackButtonLiveData.getValue() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewModel.showBackButtonLiveData.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
