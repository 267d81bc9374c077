/*
 * Keeps the edit-profile screen's views in step with an EditProfileFragmentViewModel. The view
 * model and five of its LiveData values supply the name, hint, fonts, images, button texts,
 * visibility and click handlers. Each change sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits, then reapplies only the view groups whose
 * mask overlaps them. LiveData callbacks reach onFieldChange by the slot number given to
 * updateLiveDataRegistration, so slots 0 to 4 must stay paired with flag bits 0x1 to 0x10.
 */
package il.co.obdatra.yesgo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import il.co.obdatra.yesgo.R;
import il.co.obdatra.yesgo.ui.fragments.profile.edit_profile.EditProfileFragmentViewModel;

public class FragmentEditProfileBindingImpl extends FragmentEditProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_input_layout, 9);
    }

    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @Nullable
    private FragmentEditProfileBindingImpl.OnClickListenerImpl profilePictureClickListener;
    @Nullable
    private FragmentEditProfileBindingImpl.OnClickListenerImpl1 exitButtonClickListener;
    @Nullable
    private FragmentEditProfileBindingImpl.OnClickListenerImpl2 approveButtonClickListener;
    @Nullable
    private FragmentEditProfileBindingImpl.OnClickListenerImpl3 deleteButtonClickListener;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x40 at
     * once. Bits: 0x1 profile item, 0x2 hint, 0x4 keyboard shown, 0x8 approve text, 0x10 delete
     * visibility, 0x20 view model, 0x40 full refresh.
     */
    private long mDirtyFlags = -1;

    public FragmentEditProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 10 slots: 0 is the root scroll view and 9 is the text input layout,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData slots this binding can observe, the same slots onFieldChange
        // handles as cases 0 to 4.
        super(bindingComponent, root, 5,
                (androidx.appcompat.widget.AppCompatImageButton) bindings[2],
                (androidx.appcompat.widget.AppCompatImageView) bindings[4],
                (com.google.android.material.textfield.TextInputEditText) bindings[5],
                (androidx.appcompat.widget.AppCompatButton) bindings[1],
                (androidx.appcompat.widget.AppCompatImageView) bindings[3],
                (com.google.android.material.button.MaterialButton) bindings[8],
                (com.google.android.material.textfield.TextInputLayout) bindings[9],
                (androidx.appcompat.widget.AppCompatImageView) bindings[6],
                (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        );
        this.deleteButton.setTag(null);
        this.editIconImageView.setTag(null);
        this.editText.setTag(null);
        this.exitButton.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.profileImageView.setTag(null);
        this.saveButton.setTag(null);
        this.yesProfileTypeTagTextView.setTag(null);
        this.yesProfileTypeTextView.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll schedules the first full
        // pass, which runs even before a view model is set and then writes empty texts and null
        // listeners.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs because 0x40 is part of every mask executeBindings tests.
            // This one bit alone refreshes every view group, so any older bits add nothing.
            mDirtyFlags = 0x40L;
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
        // 38 is the same id that setViewModel passes to notifyPropertyChanged. Any other id
        // returns false, so a caller can tell the variable does not belong to this layout.
        if (38 == variableId) {
            setViewModel((il.co.obdatra.yesgo.ui.fragments.profile.edit_profile.EditProfileFragmentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EditProfileFragmentViewModel viewModel) {
        // The field is assigned before 0x20 is marked, so the next pass reads the new model. Every
        // mask from 0x60 to 0x70 includes 0x20, so listeners, fonts and all five LiveData are
        // re-read, and observation moves to the new model's LiveData.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number executeBindings passed to updateLiveDataRegistration.
        // Returning true makes the base class schedule a rebind; an unknown slot returns false and
        // nothing is rebound.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelProfileItemLiveData((androidx.lifecycle.MutableLiveData<il.co.obdatra.yesgo.ui.fragments.profile.items.ProfileItem>) object, fieldId);
            case 1:
                return onChangeViewModelEnterNameTextHint((il.co.obdatra.yesgo.helpers.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelKeyboardShownLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3:
                return onChangeViewModelApproveButtonTextResLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelShowDeleteUserProfileButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0 marks bit 0x1, which refreshes the name, images and profile type views (mask
     * 0x61). Any other field id returns false.
     */
    private boolean onChangeViewModelProfileItemLiveData(androidx.lifecycle.MutableLiveData<il.co.obdatra.yesgo.ui.fragments.profile.items.ProfileItem> ViewModelProfileItemLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x2 refreshes only the edit text hint (mask 0x62).
     */
    private boolean onChangeViewModelEnterNameTextHint(il.co.obdatra.yesgo.helpers.SingleLiveEvent<String> ViewModelEnterNameTextHint, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x4 refreshes the visibility of the two profile type views (mask 0x64).
     */
    private boolean onChangeViewModelKeyboardShownLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelKeyboardShownLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x8 refreshes only the save button text (mask 0x68).
     */
    private boolean onChangeViewModelApproveButtonTextResLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelApproveButtonTextResLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x10 refreshes only the delete button visibility (mask 0x70).
     */
    private boolean onChangeViewModelShowDeleteUserProfileButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowDeleteUserProfileButton, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are read and cleared under the lock. A change that arrives while views are being
        // written then sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null, false or 0, and a group whose source is missing writes those
        // defaults. For example, with no view model the delete button gets GONE and the profile
        // type tag and text get VISIBLE.
        int viewModelProfileItemLiveDataYesProfileTypeTagResource = 0;
        int androidTextStyle = 0;
        il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.InterfaceLanguage viewModelInterfaceLanguage = null;
        androidx.lifecycle.MutableLiveData<il.co.obdatra.yesgo.ui.fragments.profile.items.ProfileItem> viewModelProfileItemLiveData = null;
        il.co.obdatra.yesgo.ui.fragments.profile.items.ProfileItem viewModelProfileItemLiveDataValue = null;
        il.co.obdatra.yesgo.ui.fragments.profile.edit_profile.EditProfileFragmentViewModel viewModel = mViewModel;
        java.lang.String viewModelEnterNameTextHintValue = null;
        java.lang.String exitButton_string_kCancelButtonDirect = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelApproveButtonTextResLiveData = null;
        il.co.obdatra.yesgo.helpers.SingleLiveEvent<java.lang.String> viewModelEnterNameTextHint = null;
        java.lang.String viewModelProfileItemLiveDataName = null;
        java.lang.String viewModelApproveButtonTextResLiveDataValue = null;
        int androidTextStyle1 = 0;
        boolean viewModelKeyboardShownLiveDataValue = false;
        il.co.obdatra.yesgo.ui.fragments.profile.enums.YesProfileType viewModelProfileItemLiveDataYesProfileType = null;
        boolean viewModelShowDeleteUserProfileButtonValue = false;
        java.lang.String viewModelProfileItemLiveDataYesProfileTypeProfileTypeExplanationStringResource = null;
        java.lang.String viewModelProfileItemLiveDataImageUrl = null;
        boolean viewModelProfileItemLiveDatum = false;
        int viewModelKeyboardShownLiveDataViewGONEViewVISIBLE = 0;
        int viewModelShowDeleteUserProfileButtonViewVISIBLEViewGONE = 0;
        int viewmodelProfileItemLiveDataProfileTypeimageResourceGold = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowDeleteUserProfileButton = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelKeyboardShownLiveData = null;
        FragmentEditProfileBindingImpl.OnClickListenerImpl viewModelOnProfilePictureClicked = null;
        FragmentEditProfileBindingImpl.OnClickListenerImpl1 viewModelOnExitButtonClicked = null;
        FragmentEditProfileBindingImpl.OnClickListenerImpl2 viewModelOnApproveButtonClicked = null;
        FragmentEditProfileBindingImpl.OnClickListenerImpl3 viewModelOnDeleteButtonClicked = null;

        // The cancel text is read only on a full refresh (0x40), not when the view model changes.
        // If MainApplication.stringProvider is null, the exit button text is set to null.
        if (((dirtyFlags & 0x40L) != 0)) {
            il.co.obdatra.yesgo.helpers.StringProvider stringProviderDirect = il.co.obdatra.yesgo.MainApplication.stringProvider;
            if (stringProviderDirect != null) {
                exitButton_string_kCancelButtonDirect = stringProviderDirect.getString("kCancelButton");
            }
        }

        // 0x7f covers the six source bits plus 0x40. Derived bits from 0x80 upward are added only
        // inside this block, to the local copy.
        if ((dirtyFlags & 0x7fL) != 0) {

            if (((dirtyFlags & 0x60L) != 0)) {

                if ((viewModel) != null) {
                    // read viewModel.interfaceLanguage
                    viewModelInterfaceLanguage = viewModel.getInterfaceLanguage();
                    // Listeners are created once and reused across passes, and setValue points
                    // each at the current model. With a null model these locals stay null, so the
                    // views' click listeners are replaced by null.
                    if (profilePictureClickListener == null) {
                        profilePictureClickListener = new FragmentEditProfileBindingImpl.OnClickListenerImpl();
                    }
                    viewModelOnProfilePictureClicked = profilePictureClickListener.setValue(viewModel);
                    if (exitButtonClickListener == null) {
                        exitButtonClickListener = new FragmentEditProfileBindingImpl.OnClickListenerImpl1();
                    }
                    viewModelOnExitButtonClicked = exitButtonClickListener.setValue(viewModel);
                    if (approveButtonClickListener == null) {
                        approveButtonClickListener = new FragmentEditProfileBindingImpl.OnClickListenerImpl2();
                    }
                    viewModelOnApproveButtonClicked = approveButtonClickListener.setValue(viewModel);
                    if (deleteButtonClickListener == null) {
                        deleteButtonClickListener = new FragmentEditProfileBindingImpl.OnClickListenerImpl3();
                    }
                    viewModelOnDeleteButtonClicked = deleteButtonClickListener.setValue(viewModel);
                }

                // Without an interface language both font styles stay 0, and that 0 is still
                // passed to the font adapter below.
                if ((viewModelInterfaceLanguage) != null) {
                    // read viewModel.interfaceLanguage.fontStyleConvertor(YES_TEXT_REGULAR)
                    androidTextStyle = viewModelInterfaceLanguage.fontStyleConvertor(il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.FontsTypes.YES_TEXT_REGULAR);
                    // read viewModel.interfaceLanguage.fontStyleConvertor(YES_TEXT_BOLD)
                    androidTextStyle1 = viewModelInterfaceLanguage.fontStyleConvertor(il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.FontsTypes.YES_TEXT_BOLD);
                }
            }

            if (((dirtyFlags & 0x61L) != 0)) {

                if (viewModel != null) {
                    // read viewModel.profileItemLiveData
                    viewModelProfileItemLiveData = viewModel.getProfileItemLiveData();
                }
                // Slot 0 now observes this LiveData in place of whatever it observed before; with
                // no view model the value passed is null.
                updateLiveDataRegistration(0, viewModelProfileItemLiveData);

                if ((viewModelProfileItemLiveData) != null) {
                    // read viewModel.profileItemLiveData.value
                    viewModelProfileItemLiveDataValue = viewModelProfileItemLiveData.getValue();
                }

                // A missing item leaves the name, URL and profile type null, so the views below
                // receive null or 0.
                if ((viewModelProfileItemLiveDataValue) != null) {
                    // read viewModel.profileItemLiveData.value.imageUrl
                    viewModelProfileItemLiveDataImageUrl = viewModelProfileItemLiveDataValue.getImageUrl();
                    // read viewModel.profileItemLiveData.value.name
                    viewModelProfileItemLiveDataName = viewModelProfileItemLiveDataValue.getName();
                    // read viewModel.profileItemLiveData.value.profileType
                    viewModelProfileItemLiveDataYesProfileType = viewModelProfileItemLiveDataValue.getProfileType();
                }

                // A null URL leaves the flag false, the same as a non-empty URL; only an empty
                // string selects the profile type image.
                if ((viewModelProfileItemLiveDataImageUrl) != null) {
                    // read viewModel.profileItemLiveData.value.imageUrl.isEmpty()
                    viewModelProfileItemLiveDatum = viewModelProfileItemLiveDataImageUrl.isEmpty();
                }
                // 0x1000 marks an empty URL and 0x800 a null or non-empty one. These bits exist
                // only in the local copy and decide below whether the type image resource is read.
                if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModelProfileItemLiveDatum) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }

                // With no profile type, the tag resource stays 0 and the explanation string stays
                // null.
                if ((viewModelProfileItemLiveDataYesProfileType) != null) {
                    // read viewModel.profileItemLiveData.value.profileType.profileTypeTagResource
                    viewModelProfileItemLiveDataYesProfileTypeTagResource = viewModelProfileItemLiveDataYesProfileType.getProfileTypeTagResource();
                    // read viewModel.profileItemLiveData.value.profileType.profileTypeExplanationStringResource
                    viewModelProfileItemLiveDataYesProfileTypeProfileTypeExplanationStringResource = viewModelProfileItemLiveDataYesProfileType.getProfileTypeExplanationStringResource();
                }
            }

            if (((dirtyFlags & 0x62L) != 0)) {
                if (viewModel != null) {
                    // read viewModel.enterNameTextHint
                    viewModelEnterNameTextHint = viewModel.getEnterNameTextHint();
                }
                // Slot 1 follows the hint event, and the hint is read from its current value.
                updateLiveDataRegistration(1, viewModelEnterNameTextHint);

                // read viewModel.enterNameTextHint.value
                if ((viewModelEnterNameTextHint) != null) {
                    viewModelEnterNameTextHintValue = viewModelEnterNameTextHint.getValue();
                }
            }
            if (((dirtyFlags & 0x64L) != 0)) {
                if (viewModel != null) {
                    // read viewModel.keyboardShownLiveData
                    viewModelKeyboardShownLiveData = viewModel.getKeyboardShownLiveData();
                }
                updateLiveDataRegistration(2, viewModelKeyboardShownLiveData);

                // read viewModel.keyboardShownLiveData.value
                viewModelKeyboardShownLiveDataValue = ViewDataBinding.safeUnbox((viewModelKeyboardShownLiveData) != null ? viewModelKeyboardShownLiveData.getValue() : null);
                if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModelKeyboardShownLiveDataValue) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }

                // read viewModel.keyboardShownLiveData.value ? View.GONE : View.VISIBLE
                viewModelKeyboardShownLiveDataViewGONEViewVISIBLE = ((viewModelKeyboardShownLiveDataValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if (((dirtyFlags & 0x68L) != 0)) {
                if (viewModel != null) {
                    // read viewModel.approveButtonTextResLiveData
                    viewModelApproveButtonTextResLiveData = viewModel.getApproveButtonTextResLiveData();
                }
                updateLiveDataRegistration(3, viewModelApproveButtonTextResLiveData);

                // read viewModel.approveButtonTextResLiveData.value
                if ((viewModelApproveButtonTextResLiveData) != null) {
                    viewModelApproveButtonTextResLiveDataValue = viewModelApproveButtonTextResLiveData.getValue();
                }
            }
            if (((dirtyFlags & 0x70L) != 0)) {
                if (viewModel != null) {
                    // read viewModel.showDeleteUserProfileButton
                    viewModelShowDeleteUserProfileButton = viewModel.getShowDeleteUserProfileButton();
                }
                updateLiveDataRegistration(4, viewModelShowDeleteUserProfileButton);

                // read viewModel.showDeleteUserProfileButton.value
                viewModelShowDeleteUserProfileButtonValue = ViewDataBinding.safeUnbox((viewModelShowDeleteUserProfileButton) != null ? viewModelShowDeleteUserProfileButton.getValue() : null);
                if ((dirtyFlags & 0x70L) != 0) {
                    if (viewModelShowDeleteUserProfileButtonValue) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }

                // read viewModel.showDeleteUserProfileButton.value ? View.VISIBLE : View.GONE
                viewModelShowDeleteUserProfileButtonViewVISIBLEViewGONE = ((viewModelShowDeleteUserProfileButtonValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // the profile type image is only used while the image url is empty
        if ((dirtyFlags & 0x1000L) != 0) {
            if ((viewModelProfileItemLiveDataYesProfileType) != null) {
                viewmodelProfileItemLiveDataProfileTypeimageResourceGold = viewModelProfileItemLiveDataYesProfileType.getProfileTypeImageResource();
            }
        }

        int viewModelProfileItemLiveDataYesProfileTypeProfileTypeImageResource = 0;
        // Example: an imageUrl of "" sets 0x1000, so the profile type's image resource is used, or
        // 0 if there is no type. An imageUrl of "abc" sets 0x800, so 0 is passed.
        if ((dirtyFlags & 0x1000L) != 0) {

            viewModelProfileItemLiveDataYesProfileTypeProfileTypeImageResource = viewmodelProfileItemLiveDataProfileTypeimageResourceGold;
        } else if ((dirtyFlags & 0x61L) != 0) {

            if (viewModelProfileItemLiveDatum) {
                viewModelProfileItemLiveDataYesProfileTypeProfileTypeImageResource = viewmodelProfileItemLiveDataProfileTypeimageResourceGold;
            }
        }
        // Fonts and click listeners are reapplied only when the model changes or on a full
        // refresh. The same profile picture listener serves both the edit icon and the image view.
        if ((dirtyFlags & 0x60L) != 0) {
            this.deleteButton.setOnClickListener(viewModelOnDeleteButtonClicked);
            this.editIconImageView.setOnClickListener(viewModelOnProfilePictureClicked);
            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.font(this.editText, androidTextStyle);
            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.font(this.exitButton, androidTextStyle1);
            this.exitButton.setOnClickListener(viewModelOnExitButtonClicked);
            this.profileImageView.setOnClickListener(viewModelOnProfilePictureClicked);
            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.font(this.saveButton, androidTextStyle);
            this.saveButton.setOnClickListener(viewModelOnApproveButtonClicked);
            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.font(this.yesProfileTypeTextView, androidTextStyle);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            this.deleteButton.setVisibility(viewModelShowDeleteUserProfileButtonViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            this.editText.setHint(viewModelEnterNameTextHintValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, viewModelProfileItemLiveDataName);
            // The URL adapter runs before the resource adapter on the same image view. With an
            // empty URL the resource carries the profile type image; otherwise it is 0.
            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.urlImageCircle(this.profileImageView, viewModelProfileItemLiveDataImageUrl);
            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.urlImageCircleResource(this.profileImageView, viewModelProfileItemLiveDataYesProfileTypeProfileTypeImageResource);
            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.imageRes(this.yesProfileTypeTagTextView, viewModelProfileItemLiveDataYesProfileTypeTagResource);
            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.textRes(this.yesProfileTypeTextView, viewModelProfileItemLiveDataYesProfileTypeProfileTypeExplanationStringResource);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exitButton, exitButton_string_kCancelButtonDirect);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // The approve text arrives as a String and goes through the textRes adapter, not a
            // plain setText.
            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.textRes(this.saveButton, viewModelApproveButtonTextResLiveDataValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            this.yesProfileTypeTagTextView.setVisibility(viewModelKeyboardShownLiveDataViewGONEViewVISIBLE);
            this.yesProfileTypeTextView.setVisibility(viewModelKeyboardShownLiveDataViewGONEViewVISIBLE);
        }
    }

    /**
     * Holds the current view model for the profile picture views. setValue returns this only when
     * the model is non-null, so the binding gets null and clears the listener otherwise; onClick
     * passes the clicked view to onProfilePictureClicked.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private il.co.obdatra.yesgo.ui.fragments.profile.edit_profile.EditProfileFragmentViewModel value;
        public OnClickListenerImpl setValue(il.co.obdatra.yesgo.ui.fragments.profile.edit_profile.EditProfileFragmentViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onProfilePictureClicked(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding to onExitButtonClicked; it is wired to the
     * exit button.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private il.co.obdatra.yesgo.ui.fragments.profile.edit_profile.EditProfileFragmentViewModel value;
        public OnClickListenerImpl1 setValue(il.co.obdatra.yesgo.ui.fragments.profile.edit_profile.EditProfileFragmentViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onExitButtonClicked(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onApproveButtonClicked; it is wired to the save button.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private il.co.obdatra.yesgo.ui.fragments.profile.edit_profile.EditProfileFragmentViewModel value;
        public OnClickListenerImpl2 setValue(il.co.obdatra.yesgo.ui.fragments.profile.edit_profile.EditProfileFragmentViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onApproveButtonClicked(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onDeleteButtonClicked; it is wired to the delete button.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener {
        private il.co.obdatra.yesgo.ui.fragments.profile.edit_profile.EditProfileFragmentViewModel value;
        public OnClickListenerImpl3 setValue(il.co.obdatra.yesgo.ui.fragments.profile.edit_profile.EditProfileFragmentViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onDeleteButtonClicked(arg0); 
        }
    }
}
