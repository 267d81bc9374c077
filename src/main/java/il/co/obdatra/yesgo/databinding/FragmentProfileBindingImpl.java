/*
 * Keeps a profile screen's three buttons (add profile, edit, exit) in step with a
 * ProfileFragmentViewModel by way of a bit mask of pending changes. Setting the view model, or a
 * change in any of four observed LiveData values, ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings then takes a snapshot of the mask, clears it and refreshes only the
 * views whose bits are set. Bit 0x20 means a full refresh that also reads two strings from
 * MainApplication.stringProvider, and bit 0x10 means a new view model, which re-registers the
 * LiveData observers and rebuilds the fonts and click listeners. Three small listener classes pass
 * clicks on to the view model.
 */
package il.co.obdatra.yesgo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import il.co.obdatra.yesgo.MainApplication;
import il.co.obdatra.yesgo.R;
import il.co.obdatra.yesgo.helpers.SingleLiveEvent;
import il.co.obdatra.yesgo.helpers.StringProvider;
import il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager;
import il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt;

public class FragmentProfileBindingImpl extends FragmentProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 4 to 7 of the 8-slot bindings array are views found by id. The constructor reads
        // them by these indices, and the root and the three buttons occupy slots 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logo_image_view, 4);
        sViewsWithIds.put(R.id.profiles_recycler_view, 5);
        sViewsWithIds.put(R.id.guideline_top, 6);
        sViewsWithIds.put(R.id.guideline_bottom, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mProfileViewModelOnCloseButtonClickedAndroidViewViewOnClickListener;
    /**
     * These listener fields start null and are created on the first bind that has a view model.
     * After that they are reused, and setValue swaps in the current view model on each rebind.
     */
    private OnClickListenerImpl1 mProfileViewModelOnEditButtonClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mProfileViewModelOnAddProfileButtonClickedAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree under root and fills an array of 8 views, which the
        // private constructor then casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots this binding tracks. These are the LiveData
        // slots 0 to 3 that executeBindings registers and onFieldChange dispatches on.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // mapBindings used the tags to locate these views, so they are cleared once the views are
        // captured.
        this.addProfileButton.setTag(null);
        this.editButton.setTag(null);
        this.exitButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so every view is filled even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the mask rather than ORing into it. 0x20 is part of every group mask
                // that executeBindings tests (0x3f, 0x30, 0x31, 0x32, 0x34, 0x38), so one bit
                // forces every view to refresh.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only bits 0x1 to 0x20 ever reach this field, so any nonzero value means some view
            // still has to be refreshed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 22 is the only variable id this binding accepts. Any other id returns false, so the
        // caller can tell the value was not applied.
        boolean variableSet = true;
        // 22: profileViewModel
        if (22 == variableId) {
            setProfileViewModel((il.co.obdatra.yesgo.ui.fragments.profile.ProfileFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProfileViewModel(@Nullable il.co.obdatra.yesgo.ui.fragments.profile.ProfileFragmentViewModel ProfileViewModel) {
        // Bit 0x10 is included in the 0x30 group and in each LiveData group mask. The next
        // executeBindings therefore re-reads every LiveData from the new model and moves the
        // observers to it.
        this.mProfileViewModel = ProfileViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells listeners on this binding that property 22 changed, then schedules executeBindings
        // instead of running it inline.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateLiveDataRegistration: 0 is edit
        // visibility, 1 is exit visibility, 2 is add-profile visibility and 3 is the edit text
        // resource. A true return tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeProfileViewModelSetEditButtonVisibilityLiveEvent((il.co.obdatra.yesgo.helpers.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeProfileViewModelSetExitButtonVisibilityLiveEvent((il.co.obdatra.yesgo.helpers.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeProfileViewModelSetAddProfileButtonVisibilityLiveEvent((il.co.obdatra.yesgo.helpers.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeProfileViewModelEditButtonTextResLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProfileViewModelSetEditButtonVisibilityLiveEvent(il.co.obdatra.yesgo.helpers.SingleLiveEvent<java.lang.Boolean> ProfileViewModelSetEditButtonVisibilityLiveEvent, int fieldId) {
        // A fieldId of 0 is what a LiveData value change reports. Any other id leaves the mask
        // untouched and returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileViewModelSetExitButtonVisibilityLiveEvent(il.co.obdatra.yesgo.helpers.SingleLiveEvent<java.lang.Boolean> ProfileViewModelSetExitButtonVisibilityLiveEvent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileViewModelSetAddProfileButtonVisibilityLiveEvent(il.co.obdatra.yesgo.helpers.SingleLiveEvent<java.lang.Boolean> ProfileViewModelSetAddProfileButtonVisibilityLiveEvent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileViewModelEditButtonTextResLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ProfileViewModelEditButtonTextResLiveData, int fieldId) {
        // Bit 0x8 selects only the text-resource group (mask 0x38), so a new text id does not
        // touch any button's visibility.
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
            // Taking and zeroing the mask under the same lock means a change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mainApplicationStringProviderKProfileEdit = null;
        java.lang.String mainApplicationStringProviderKProfileAddProfileButton = null;
        int profileViewModelInterfaceLanguageFontStyleConvertorYES_TEXT_REGULAR = 0;
        int profileViewModelInterfaceLanguageFontStyleConvertorYES_TEXT_BOLD = 0;
        boolean profileViewModelSetEditButtonVisibilityLiveEventSafeUnbox = false;
        boolean profileViewModelSetExitButtonVisibilityLiveEventSafeUnbox = false;
        boolean profileViewModelSetAddProfileButtonVisibilityLiveEventSafeUnbox = false;
        java.lang.Integer profileViewModelEditButtonTextResLiveDataGetValue = null;
        MutableLiveData<java.lang.Integer> profileViewModelEditButtonTextResLiveData = null;
        SingleLiveEvent<java.lang.Boolean> profileViewModelSetEditButtonVisibilityLiveEvent = null;
        SingleLiveEvent<java.lang.Boolean> profileViewModelSetExitButtonVisibilityLiveEvent = null;
        SingleLiveEvent<java.lang.Boolean> profileViewModelSetAddProfileButtonVisibilityLiveEvent = null;
        java.lang.Boolean profileViewModelSetEditButtonVisibilityLiveEventGetValue = null;
        java.lang.Boolean profileViewModelSetExitButtonVisibilityLiveEventGetValue = null;
        java.lang.Boolean profileViewModelSetAddProfileButtonVisibilityLiveEventGetValue = null;
        int profileViewModelEditButtonVisibilityInt0Int8 = 0;
        int profileViewModelExitButtonVisibilityInt0Int8 = 0;
        int profileViewModelAddProfileButtonVisibilityInt0Int8 = 0;
        InterfaceLanguageManager.InterfaceLanguage profileViewModelInterfaceLanguage = null;
        android.view.View.OnClickListener profileViewModelEditButtonAndroidViewViewOnClickListenerAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener profileViewModelExitButtonAndroidViewViewOnClickListenerAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener profileViewModelAddProfileButtonAndroidViewViewOnClickListenerAndroidViewViewOnClickListener = null;
        // The view model is read once into a local, so the whole pass works against one instance
        // even if setProfileViewModel runs meanwhile.
        il.co.obdatra.yesgo.ui.fragments.profile.ProfileFragmentViewModel profileViewModel = mProfileViewModel;
        StringProvider mainApplicationStringProvider = null;

        // The strings are loaded only on a full refresh because they are not observed. If
        // stringProvider is null, both texts stay null and are later passed to setText as null.
        if ((dirtyFlags & 0x20L) != 0) {

                // read MainApplication.stringProvider
                mainApplicationStringProvider = MainApplication.stringProvider;
                if (mainApplicationStringProvider != null) {
                    mainApplicationStringProviderKProfileEdit = mainApplicationStringProvider.getString("kProfileEdit");
                    mainApplicationStringProviderKProfileAddProfileButton = mainApplicationStringProvider.getString("kProfileAddProfileButton");
                }
        }

        // 0x3f is the union of bits 0x1 to 0x20. With none of them set, all the view-model reads
        // are skipped.
        if ((dirtyFlags & 0x3fL) != 0) {

            // This runs on a new view model or a full refresh. With a null view model the three
            // listeners stay null and both font ints stay 0, so the buttons lose their click
            // handlers.
            if ((dirtyFlags & 0x30L) != 0) {
                if (profileViewModel != null) {
                    // read profileViewModel::onCloseButtonClicked
                    profileViewModelExitButtonAndroidViewViewOnClickListenerAndroidViewViewOnClickListener = (((mProfileViewModelOnCloseButtonClickedAndroidViewViewOnClickListener == null) ? (mProfileViewModelOnCloseButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mProfileViewModelOnCloseButtonClickedAndroidViewViewOnClickListener).setValue(profileViewModel));
                    // read profileViewModel.interfaceLanguage
                    profileViewModelInterfaceLanguage = profileViewModel.getInterfaceLanguage();
                    // read profileViewModel::onEditButtonClicked
                    profileViewModelEditButtonAndroidViewViewOnClickListenerAndroidViewViewOnClickListener = (((mProfileViewModelOnEditButtonClickedAndroidViewViewOnClickListener == null) ? (mProfileViewModelOnEditButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mProfileViewModelOnEditButtonClickedAndroidViewViewOnClickListener).setValue(profileViewModel));
                    // read profileViewModel::onAddProfileButtonClicked
                    profileViewModelAddProfileButtonAndroidViewViewOnClickListenerAndroidViewViewOnClickListener = (((mProfileViewModelOnAddProfileButtonClickedAndroidViewViewOnClickListener == null) ? (mProfileViewModelOnAddProfileButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mProfileViewModelOnAddProfileButtonClickedAndroidViewViewOnClickListener).setValue(profileViewModel));
                }
                // Both fonts depend on the interface language. If the language is null, the
                // regular and bold values stay 0.
                if (profileViewModelInterfaceLanguage != null) {
                    // read profileViewModel.interfaceLanguage.fontStyleConvertor(YES_TEXT_REGULAR)
                    profileViewModelInterfaceLanguageFontStyleConvertorYES_TEXT_REGULAR = profileViewModelInterfaceLanguage.fontStyleConvertor(InterfaceLanguageManager.FontsTypes.YES_TEXT_REGULAR);
                    // read profileViewModel.interfaceLanguage.fontStyleConvertor(YES_TEXT_BOLD)
                    profileViewModelInterfaceLanguageFontStyleConvertorYES_TEXT_BOLD = profileViewModelInterfaceLanguage.fontStyleConvertor(InterfaceLanguageManager.FontsTypes.YES_TEXT_BOLD);
                }
            }
            // For example, a change to the edit visibility event sets 0x1. Since 0x1 & 0x31 is
            // nonzero, only this block and the editButton visibility update below run.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (profileViewModel != null) {
                        // read profileViewModel.setEditButtonVisibilityLiveEvent
                        profileViewModelSetEditButtonVisibilityLiveEvent = profileViewModel.getSetEditButtonVisibilityLiveEvent();
                    }
                    // This runs even when the LiveData is null, so slot 0 follows the current
                    // model: an old view model's event stops notifying this binding once the model
                    // is replaced.
                    updateLiveDataRegistration(0, profileViewModelSetEditButtonVisibilityLiveEvent);
                    if (profileViewModelSetEditButtonVisibilityLiveEvent != null) {
                        // read profileViewModel.setEditButtonVisibilityLiveEvent.getValue()
                        profileViewModelSetEditButtonVisibilityLiveEventGetValue = profileViewModelSetEditButtonVisibilityLiveEvent.getValue();
                    }
                    // read ViewDataBinding.safeUnbox(profileViewModel.setEditButtonVisibilityLiveEvent.getValue())
                    profileViewModelSetEditButtonVisibilityLiveEventSafeUnbox = ViewDataBinding.safeUnbox(profileViewModelSetEditButtonVisibilityLiveEventGetValue);
                    // safeUnbox maps a null value to false. True gives 0 (View.VISIBLE), and
                    // false, an unset event or a null view model gives 8 (View.GONE). Bits 0x800
                    // and 0x400 record in the local mask which branch was taken.
                    if (profileViewModelSetEditButtonVisibilityLiveEventSafeUnbox) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                    // read ViewDataBinding.safeUnbox(profileViewModel.setEditButtonVisibilityLiveEvent.getValue()) ? 0 : 8
                    profileViewModelEditButtonVisibilityInt0Int8 = ((profileViewModelSetEditButtonVisibilityLiveEventSafeUnbox) ? (0) : (8));
            }
            // This is the same pattern as the edit block, but for the exit button, using slot 1
            // and bit 0x2. 0x80 and 0x40 record the branch.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (profileViewModel != null) {
                        // read profileViewModel.setExitButtonVisibilityLiveEvent
                        profileViewModelSetExitButtonVisibilityLiveEvent = profileViewModel.getSetExitButtonVisibilityLiveEvent();
                    }
                    updateLiveDataRegistration(1, profileViewModelSetExitButtonVisibilityLiveEvent);
                    if (profileViewModelSetExitButtonVisibilityLiveEvent != null) {
                        // read profileViewModel.setExitButtonVisibilityLiveEvent.getValue()
                        profileViewModelSetExitButtonVisibilityLiveEventGetValue = profileViewModelSetExitButtonVisibilityLiveEvent.getValue();
                    }
                    // read ViewDataBinding.safeUnbox(profileViewModel.setExitButtonVisibilityLiveEvent.getValue())
                    profileViewModelSetExitButtonVisibilityLiveEventSafeUnbox = ViewDataBinding.safeUnbox(profileViewModelSetExitButtonVisibilityLiveEventGetValue);
                    if (profileViewModelSetExitButtonVisibilityLiveEventSafeUnbox) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                    // read ViewDataBinding.safeUnbox(profileViewModel.setExitButtonVisibilityLiveEvent.getValue()) ? 0 : 8
                    profileViewModelExitButtonVisibilityInt0Int8 = ((profileViewModelSetExitButtonVisibilityLiveEventSafeUnbox) ? (0) : (8));
            }
            // This is the same pattern for the add-profile button, using slot 2 and bit 0x4. 0x200
            // and 0x100 record the branch.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (profileViewModel != null) {
                        // read profileViewModel.setAddProfileButtonVisibilityLiveEvent
                        profileViewModelSetAddProfileButtonVisibilityLiveEvent = profileViewModel.getSetAddProfileButtonVisibilityLiveEvent();
                    }
                    updateLiveDataRegistration(2, profileViewModelSetAddProfileButtonVisibilityLiveEvent);
                    if (profileViewModelSetAddProfileButtonVisibilityLiveEvent != null) {
                        // read profileViewModel.setAddProfileButtonVisibilityLiveEvent.getValue()
                        profileViewModelSetAddProfileButtonVisibilityLiveEventGetValue = profileViewModelSetAddProfileButtonVisibilityLiveEvent.getValue();
                    }
                    // read ViewDataBinding.safeUnbox(profileViewModel.setAddProfileButtonVisibilityLiveEvent.getValue())
                    profileViewModelSetAddProfileButtonVisibilityLiveEventSafeUnbox = ViewDataBinding.safeUnbox(profileViewModelSetAddProfileButtonVisibilityLiveEventGetValue);
                    if (profileViewModelSetAddProfileButtonVisibilityLiveEventSafeUnbox) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                    // read ViewDataBinding.safeUnbox(profileViewModel.setAddProfileButtonVisibilityLiveEvent.getValue()) ? 0 : 8
                    profileViewModelAddProfileButtonVisibilityInt0Int8 = ((profileViewModelSetAddProfileButtonVisibilityLiveEventSafeUnbox) ? (0) : (8));
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (profileViewModel != null) {
                        // read profileViewModel.editButtonTextResLiveData
                        profileViewModelEditButtonTextResLiveData = profileViewModel.getEditButtonTextResLiveData();
                    }
                    // Slot 3 observes the text resource. The Integer stays null when the view
                    // model or its LiveData is absent or holds no value.
                    updateLiveDataRegistration(3, profileViewModelEditButtonTextResLiveData);
                    if (profileViewModelEditButtonTextResLiveData != null) {
                        // read profileViewModel.editButtonTextResLiveData.getValue()
                        profileViewModelEditButtonTextResLiveDataGetValue = profileViewModelEditButtonTextResLiveData.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

            // The fonts and the listeners are applied together because all of them derive from the
            // view model and share the 0x30 trigger.
            IBindAdapterKt.font(this.addProfileButton, profileViewModelInterfaceLanguageFontStyleConvertorYES_TEXT_REGULAR);
            this.addProfileButton.setOnClickListener(profileViewModelAddProfileButtonAndroidViewViewOnClickListenerAndroidViewViewOnClickListener);
            IBindAdapterKt.font(this.editButton, profileViewModelInterfaceLanguageFontStyleConvertorYES_TEXT_BOLD);
            this.editButton.setOnClickListener(profileViewModelEditButtonAndroidViewViewOnClickListenerAndroidViewViewOnClickListener);
            this.exitButton.setOnClickListener(profileViewModelExitButtonAndroidViewViewOnClickListenerAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // These are applied only on a full refresh, matching the point where the two strings
            // were read.
            TextViewBindingAdapter.setText(this.addProfileButton, mainApplicationStringProviderKProfileAddProfileButton);
            TextViewBindingAdapter.setText(this.editButton, mainApplicationStringProviderKProfileEdit);
        }
        // Each button's visibility is applied only when its own LiveData bit, 0x10 or 0x20 is set.
        // This mirrors the masks used to compute them.
        if ((dirtyFlags & 0x34L) != 0) {

            this.addProfileButton.setVisibility(profileViewModelAddProfileButtonVisibilityInt0Int8);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.editButton.setVisibility(profileViewModelEditButtonVisibilityInt0Int8);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The raw Integer is passed on and may be null.
            IBindAdapterKt.textRes(this.editButton, profileViewModelEditButtonTextResLiveDataGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.exitButton.setVisibility(profileViewModelExitButtonVisibilityInt0Int8);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private il.co.obdatra.yesgo.ui.fragments.profile.ProfileFragmentViewModel value;
        public OnClickListenerImpl setValue(il.co.obdatra.yesgo.ui.fragments.profile.ProfileFragmentViewModel value) {
            this.value = value;
            // Returning null for a null view model means setOnClickListener receives null, so
            // onClick is never wired up with a null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through to the view model's close handler.
            this.value.onCloseButtonClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private il.co.obdatra.yesgo.ui.fragments.profile.ProfileFragmentViewModel value;
        public OnClickListenerImpl1 setValue(il.co.obdatra.yesgo.ui.fragments.profile.ProfileFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the edit handler of whichever view model was last set.
            this.value.onEditButtonClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private il.co.obdatra.yesgo.ui.fragments.profile.ProfileFragmentViewModel value;
        public OnClickListenerImpl2 setValue(il.co.obdatra.yesgo.ui.fragments.profile.ProfileFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the add-profile handler of whichever view model was last
            // set.
            this.value.onAddProfileButtonClicked(arg0); 
        }
    }
}
