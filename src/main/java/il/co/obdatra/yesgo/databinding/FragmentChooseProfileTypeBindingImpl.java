/*
 * Connects the choose-profile-type layout to its view model. Three images pick the adults, tweens
 * or kids profile type; the chosen one is marked selected and its explanation text is shown;
 * cancel and save buttons forward to the view model. mDirtyFlags holds four bits: the
 * interface-language flow, the profile-type LiveData, the view model itself and a full
 * invalidation. onFieldChange and setViewModel raise these bits, and executeBindings reads and
 * clears them, then refreshes only the views whose mask overlaps. Image clicks go through numbered
 * callbacks into _internalCallbackOnClick, which looks up the view model at click time, while the
 * cancel and save listeners are reused objects pointed at each new view model.
 */
package il.co.obdatra.yesgo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.button.MaterialButton;

import il.co.obdatra.yesgo.MainApplication;
import il.co.obdatra.yesgo.R;
import il.co.obdatra.yesgo.generated.callback.OnClickListener;
import il.co.obdatra.yesgo.helpers.StringProvider;
import il.co.obdatra.yesgo.ui.fragments.profile.choose_profile_type.ChooseProfileTypeFragmentViewModel;
import il.co.obdatra.yesgo.ui.fragments.profile.enums.YesProfileType;
import il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager;
import il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt;

import kotlinx.coroutines.flow.MutableStateFlow;

public class FragmentChooseProfileTypeBindingImpl extends FragmentChooseProfileTypeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The profile-type layout and the guideline have ids but no expressions. They take slots 8
        // and 9, after the eight tagged views at 0 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.profiles_types_layout, 8);
        sViewsWithIds.put(R.id.guideline_profiles, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;
    // listeners
    private OnClickListenerImpl mViewModelOnCancelButtonClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnSaveButtonClickedAndroidViewViewOnClickListener;

    public FragmentChooseProfileTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has ten slots: 0 to 7 are found through binding tags, and 8 and 9 are found by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentChooseProfileTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observable slots, matching the cases in onFieldChange: 0 for the
        // interface-language flow and 1 for the profile-type LiveData.
        super(bindingComponent, root, 2
            , (AppCompatImageView) bindings[3]
            , (AppCompatButton) bindings[1]
            , (Guideline) bindings[9]
            , (AppCompatImageView) bindings[5]
            , (AppCompatTextView) bindings[6]
            , (LinearLayout) bindings[8]
            , (MaterialButton) bindings[7]
            , (AppCompatTextView) bindings[2]
            , (AppCompatImageView) bindings[4]
            );
        // Only views that carry binding expressions had tags to clear, so the layout and the
        // guideline are skipped.
        this.adultsProfileTypeImageView.setTag(null);
        this.editButton.setTag(null);
        this.kidsProfileTypeImageView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.profileTypeExplanationTextView.setTag(null);
        this.saveButton.setTag(null);
        this.titleTextView.setTag(null);
        this.tweensProfileTypeImageView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full invalidation sets only 0x8. Every mask that executeBindings tests (0x8,
                // 0xc, 0xd, 0xe) contains it, so every view is refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings has consumed every raised bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 38 is the id of the viewModel variable
        if (38 == variableId) {
            setViewModel((ChooseProfileTypeFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A new view model raises 0x4. Example: flags 0x4 match 0xc, 0xd and 0xe but not 0x8. The
     * button listeners and both observed sources are therefore re-read and re-registered, while
     * the images and static strings are left alone.
     */
    @Override
    public void setViewModel(@Nullable ChooseProfileTypeFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings passed to the registration calls.
        // Any other slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserInterfaceLanguage((MutableStateFlow<InterfaceLanguageManager.InterfaceLanguage>) object, fieldId);
            case 1 :
                return onChangeViewModelProfileTypeLiveData((MutableLiveData<YesProfileType>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserInterfaceLanguage(MutableStateFlow<InterfaceLanguageManager.InterfaceLanguage> ViewModelUserInterfaceLanguage, int fieldId) {
        // Only fieldId 0 raises the language bit 0x1; any other id is reported as no change.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProfileTypeLiveData(MutableLiveData<YesProfileType> ViewModelProfileTypeLiveData, int fieldId) {
        // A profile-type emission raises 0x2. Example: flags 0x2 match only 0xe, so just the
        // selection marks and the explanation are redrawn; fonts, listeners and images are
        // untouched.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step, so a change that arrives during this
        // pass sets a new bit and schedules another bind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChooseProfileTypeFragmentViewModel viewModel = mViewModel;
        StringProvider stringProvider = null;
        String titleText = null;
        String saveButtonText = null;
        String editButtonText = null;
        int tweensImageResource = 0;
        int adultsImageResource = 0;
        int kidsImageResource = 0;
        MutableStateFlow<InterfaceLanguageManager.InterfaceLanguage> viewModelUserInterfaceLanguage = null;
        InterfaceLanguageManager.InterfaceLanguage viewModelUserInterfaceLanguageValue = null;
        int fontStyleConvertorYES_TEXT_REGULAR = 0;
        int fontStyleConvertorYES_TEXT_BLACK = 0;
        int fontStyleConvertorYES_TEXT_BOLD = 0;
        MutableLiveData<YesProfileType> viewModelProfileTypeLiveData = null;
        YesProfileType viewModelProfileTypeLiveDataValue = null;
        String profileTypeExplanationStringResource = null;
        boolean isAdultsSelected = false;
        boolean isKidsSelected = false;
        boolean isTweensSelected = false;
        OnClickListenerImpl viewModelOnCancelButtonClickedAndroidViewViewOnClickListenerSetValueViewModel = null;
        OnClickListenerImpl1 viewModelOnSaveButtonClickedAndroidViewViewOnClickListenerSetValueViewModel = null;

        // Mask 0x8 alone applies here. The three image resources and the three strings depend on
        // neither the view model nor any observed source, so they are loaded only on full
        // invalidation.
        if ((dirtyFlags & 0x8L) != 0) {
                // read YesProfileType.Tweens.getProfileTypeImageResource()
                tweensImageResource = YesProfileType.Tweens.getProfileTypeImageResource();
                // read YesProfileType.Adults.getProfileTypeImageResource()
                adultsImageResource = YesProfileType.Adults.getProfileTypeImageResource();
                // read MainApplication.stringProvider
                stringProvider = MainApplication.stringProvider;
                // read YesProfileType.Kids.getProfileTypeImageResource()
                kidsImageResource = YesProfileType.Kids.getProfileTypeImageResource();

                // Without a provider, all three texts stay null and null is passed to setText
                // below.
                if (stringProvider != null) {
                    titleText = stringProvider.getString("kProfileChooseProfileType");
                    saveButtonText = stringProvider.getString("kProfileChooseProfileTypeButton");
                    editButtonText = stringProvider.getString("kCancelButton");
                }
        }
        // Mask 0xc means the view model or a full invalidation. The button listeners depend only
        // on which view model is set.
        if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // reuse the cached cancel and save button listeners
                    OnClickListenerImpl viewModelOnCancelButtonClickedAndroidViewViewOnClickListener = (mViewModelOnCancelButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnCancelButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnCancelButtonClickedAndroidViewViewOnClickListener;
                    viewModelOnCancelButtonClickedAndroidViewViewOnClickListenerSetValueViewModel = viewModelOnCancelButtonClickedAndroidViewViewOnClickListener.setValue(viewModel);

                    OnClickListenerImpl1 viewModelOnSaveButtonClickedAndroidViewViewOnClickListener = (mViewModelOnSaveButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnSaveButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnSaveButtonClickedAndroidViewViewOnClickListener;
                    viewModelOnSaveButtonClickedAndroidViewViewOnClickListenerSetValueViewModel = viewModelOnSaveButtonClickedAndroidViewViewOnClickListener.setValue(viewModel);
                }
        }
        // Mask 0xd means the language flow, the view model or a full invalidation.
        if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.userInterfaceLanguage
                        viewModelUserInterfaceLanguage = viewModel.getUserInterfaceLanguage();
                    }

                // Registration runs even when the flow is null, which detaches slot 0 from an
                // earlier view model's flow. A non-null flow is observed so that its emissions
                // reach onFieldChange case 0.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelUserInterfaceLanguage);

                if (viewModelUserInterfaceLanguage != null) {
                    // read viewModel.userInterfaceLanguage.getValue()
                    viewModelUserInterfaceLanguageValue = viewModelUserInterfaceLanguage.getValue();
                }

                // A null current language leaves all three font values at 0.
                if (viewModelUserInterfaceLanguageValue != null) {
                    // read viewModel.userInterfaceLanguage.getValue().fontStyleConvertor(YES_TEXT_REGULAR)
                    fontStyleConvertorYES_TEXT_REGULAR = viewModelUserInterfaceLanguageValue.fontStyleConvertor(InterfaceLanguageManager.FontsTypes.YES_TEXT_REGULAR);
                    // read viewModel.userInterfaceLanguage.getValue().fontStyleConvertor(YES_TEXT_BLACK)
                    fontStyleConvertorYES_TEXT_BLACK = viewModelUserInterfaceLanguageValue.fontStyleConvertor(InterfaceLanguageManager.FontsTypes.YES_TEXT_BLACK);
                    // read viewModel.userInterfaceLanguage.getValue().fontStyleConvertor(YES_TEXT_BOLD)
                    fontStyleConvertorYES_TEXT_BOLD = viewModelUserInterfaceLanguageValue.fontStyleConvertor(InterfaceLanguageManager.FontsTypes.YES_TEXT_BOLD);
                }
        }
        // Mask 0xe means the profile-type LiveData, the view model or a full invalidation.
        if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getProfileTypeLiveData()
                        viewModelProfileTypeLiveData = viewModel.getProfileTypeLiveData();
                    }

                // As with slot 0, a null LiveData drops the slot-1 observer and a non-null one
                // feeds onFieldChange case 1.
                updateLiveDataRegistration(1, viewModelProfileTypeLiveData);

                if (viewModelProfileTypeLiveData != null) {
                    // read viewModel.getProfileTypeLiveData().getValue()
                    viewModelProfileTypeLiveDataValue = viewModelProfileTypeLiveData.getValue();
                }

                // With a null value the explanation key stays null and all three comparisons below
                // are false, so no image is marked. Example: if the value is Kids, only
                // isKidsSelected is true.
                if (viewModelProfileTypeLiveDataValue != null) {
                    // read viewModel.getProfileTypeLiveData().getValue().getProfileTypeExplanationStringResource()
                    profileTypeExplanationStringResource = viewModelProfileTypeLiveDataValue.getProfileTypeExplanationStringResource();
                }

                // read viewModel.getProfileTypeLiveData().getValue() == YesProfileType.Adults
                isAdultsSelected = (viewModelProfileTypeLiveDataValue) == (YesProfileType.Adults);
                // read viewModel.getProfileTypeLiveData().getValue() == YesProfileType.Kids
                isKidsSelected = (viewModelProfileTypeLiveDataValue) == (YesProfileType.Kids);
                // read viewModel.getProfileTypeLiveData().getValue() == YesProfileType.Tweens
                isTweensSelected = (viewModelProfileTypeLiveDataValue) == (YesProfileType.Tweens);
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // The image click listeners are set only on full invalidation, because they read
            // mViewModel when clicked and so need no rebinding when the model changes.
            this.adultsProfileTypeImageView.setOnClickListener(mCallback4);
            IBindAdapterKt.imageRes(this.adultsProfileTypeImageView, adultsImageResource);
            TextViewBindingAdapter.setText(this.editButton, editButtonText);
            this.kidsProfileTypeImageView.setOnClickListener(mCallback3);
            IBindAdapterKt.imageRes(this.kidsProfileTypeImageView, kidsImageResource);
            TextViewBindingAdapter.setText(this.saveButton, saveButtonText);
            TextViewBindingAdapter.setText(this.titleTextView, titleText);
            this.tweensProfileTypeImageView.setOnClickListener(mCallback5);
            IBindAdapterKt.imageRes(this.tweensProfileTypeImageView, tweensImageResource);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Selection marks and the explanation key are applied together, because both come from
            // the same profile-type value.
            IBindAdapterKt.isSelected(this.adultsProfileTypeImageView, isAdultsSelected);
            IBindAdapterKt.isSelected(this.kidsProfileTypeImageView, isKidsSelected);
            IBindAdapterKt.textRes(this.profileTypeExplanationTextView, profileTypeExplanationStringResource);
            IBindAdapterKt.isSelected(this.tweensProfileTypeImageView, isTweensSelected);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The font values follow the current language value: the bold value goes to the cancel
            // button, the regular value to the explanation and the save button, and the black
            // value to the title.
            IBindAdapterKt.font(this.editButton, fontStyleConvertorYES_TEXT_BOLD);
            IBindAdapterKt.font(this.profileTypeExplanationTextView, fontStyleConvertorYES_TEXT_REGULAR);
            IBindAdapterKt.font(this.saveButton, fontStyleConvertorYES_TEXT_REGULAR);
            IBindAdapterKt.font(this.titleTextView, fontStyleConvertorYES_TEXT_BLACK);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // When no view model is set, these calls receive null and remove any earlier
            // listeners.
            this.editButton.setOnClickListener(viewModelOnCancelButtonClickedAndroidViewViewOnClickListenerSetValueViewModel);
            this.saveButton.setOnClickListener(viewModelOnSaveButtonClickedAndroidViewViewOnClickListenerSetValueViewModel);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor. An id outside 1 to
        // 3 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                ChooseProfileTypeFragmentViewModel viewModel = mViewModel;
                // Clicks that happen before a view model is set are ignored.
                if (viewModel != null) {
                    viewModel.setProfileType(YesProfileType.Adults);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                ChooseProfileTypeFragmentViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.setProfileType(YesProfileType.Tweens);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                ChooseProfileTypeFragmentViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.setProfileType(YesProfileType.Kids);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private ChooseProfileTypeFragmentViewModel value;
        /**
         * Returns itself for a non-null model, or null so the cancel button gets no listener.
         */
        public OnClickListenerImpl setValue(ChooseProfileTypeFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the cancel click to the view model stored by the latest setValue.
            this.value.onCancelButtonClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private ChooseProfileTypeFragmentViewModel value;
        /**
         * Same pattern as the cancel listener: returns null for a null model, so the save button
         * is left without a listener.
         */
        public OnClickListenerImpl1 setValue(ChooseProfileTypeFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the save click to the view model stored by the latest setValue.
            this.value.onSaveButtonClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userInterfaceLanguage
        flag 1 (0x2L): viewModel.profileTypeLiveData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
