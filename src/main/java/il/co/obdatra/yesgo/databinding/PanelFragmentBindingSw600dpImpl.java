/*
 * Keeps a panel screen's back arrow, exit button, root layout and four recycler views in step with
 * a PanelViewModel. Each observed LiveData or StateFlow owns one bit of mDirtyFlags (bits 0–6),
 * the view model itself owns bit 7 and invalidateAll sets bit 8. setViewModel and the onChange
 * handlers set bits and request a rebind. executeBindings then takes and clears the flags,
 * re-reads only the sources whose masks match, re-registers their observers and pushes the results
 * to the views. OnClickListenerImpl forwards clicks on both buttons to the view model's
 * onExitClick.
 */
package il.co.obdatra.yesgo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import il.co.obdatra.yesgo.BR;
import il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt;

public class PanelFragmentBindingSw600dpImpl extends PanelFragmentBinding {

    /**
     * Both are null, so mapBindings finds views only through their layout tags; there are no
     * included layouts and no views looked up by id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once, on the first bind with a non-null view model, and then reused by every later
     * rebind; only its target view model is swapped.
     */
    @Nullable
    private OnClickListenerImpl mViewModelOnExitClickAndroidViewViewOnClickListener;

    // dirty flag
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root and fills an array of 7 views, indexed by the number in each
     * view's tag; index 0 is the root ConstraintLayout.
     */
    public PanelFragmentBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PanelFragmentBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order fixes which array slot feeds which field: 2 is the back arrow, 1 the
        // exit button, 3 days, 6 channels, 4 and 5 the two schedule lists. The 7 is the number of
        // observer slots, matching ids 0–6 in onFieldChange.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // The tags were only needed to locate the views during mapping, so they are cleared once
        // each view is held in a field.
        this.backButtonArrow.setTag(null);
        this.channelsRecyclerViewId.setTag(null);
        this.daysRecyclerViewId.setTag(null);
        this.exitImageButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.schedulesRecyclerVerticalViewId.setTag(null);
        this.schedulesRecyclerViewId.setTag(null);
        // Links this binding to the root view so the binding can be found again from that view.
        setRootTag(root);
        // Without this the first executeBindings would see no dirty bits and leave every view
        // unbound.
        invalidateAll();
    }

    /**
     * Assigns 0x100 instead of OR-ing it in. Every mask tested in executeBindings contains 0x100,
     * so this single bit re-reads every source; for example 0x100 & 0x184 is non-zero, so the
     * language block runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the all-ones starting value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 38, the same id setViewModel notifies, is accepted. Any other id returns false and
     * leaves the binding unchanged, so a caller can tell that the variable does not belong to this
     * layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (38 == variableId) {
            setViewModel((il.co.obdatra.yesgo.ui.fragments.panel.PanelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable il.co.obdatra.yesgo.ui.fragments.panel.PanelViewModel ViewModel) {
        // Bit 0x80 appears in every per-source mask, so a new view model (or null) forces every
        // source to be fetched again from it and every observer to be moved to it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number passed to the registration calls in executeBindings, so each
     * case maps back to one view model property. Returning true asks for a rebind; an unknown slot
     * returns false and triggers nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSchedulesOrientation((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSchedulesPortrait((androidx.lifecycle.MutableLiveData<java.util.List<il.co.obdatra.yesgo.ui.fragments.panel.PanelCell.Schedule>>) object, fieldId);
            case 2 :
                return onChangeViewModelUserInterfaceLanguage((kotlinx.coroutines.flow.MutableStateFlow<il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.InterfaceLanguage>) object, fieldId);
            case 3 :
                return onChangeViewModelChannels((androidx.lifecycle.MutableLiveData<java.util.List<il.co.obdatra.yesgo.ui.fragments.panel.PanelCell.Channel>>) object, fieldId);
            case 4 :
                return onChangeViewModelBackArrowVisibilityTablet((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelDays((androidx.lifecycle.MutableLiveData<java.util.List<il.co.obdatra.yesgo.ui.fragments.panel.PanelCell.Day>>) object, fieldId);
            case 6 :
                return onChangeViewModelSchedulesLandscape((androidx.lifecycle.MutableLiveData<java.util.List<il.co.obdatra.yesgo.ui.fragments.panel.PanelCell.Schedule>>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notice, meaning the whole value changed, marks bit 0 dirty. Any other fieldId
     * is ignored and returns false. The other six handlers follow the same rule, each with its own
     * bit.
     */
    private boolean onChangeViewModelSchedulesOrientation(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSchedulesOrientation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSchedulesPortrait(androidx.lifecycle.MutableLiveData<java.util.List<il.co.obdatra.yesgo.ui.fragments.panel.PanelCell.Schedule>> ViewModelSchedulesPortrait, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 is fed by a StateFlow collector rather than a LiveData observer, but it marks the
     * binding dirty in the same way.
     */
    private boolean onChangeViewModelUserInterfaceLanguage(kotlinx.coroutines.flow.MutableStateFlow<il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.InterfaceLanguage> ViewModelUserInterfaceLanguage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChannels(androidx.lifecycle.MutableLiveData<java.util.List<il.co.obdatra.yesgo.ui.fragments.panel.PanelCell.Channel>> ViewModelChannels, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackArrowVisibilityTablet(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBackArrowVisibilityTablet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDays(androidx.lifecycle.MutableLiveData<java.util.List<il.co.obdatra.yesgo.ui.fragments.panel.PanelCell.Day>> ViewModelDays, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSchedulesLandscape(androidx.lifecycle.MutableLiveData<java.util.List<il.co.obdatra.yesgo.ui.fragments.panel.PanelCell.Schedule>> ViewModelSchedulesLandscape, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A change arriving during the bind then
        // sets fresh bits and schedules another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSchedulesOrientation = null;
        boolean viewModelSchedulesOrientationGetValue = false;
        int schedulesRecyclerViewVisibility = 0;
        int schedulesRecyclerVerticalViewVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.util.List<il.co.obdatra.yesgo.ui.fragments.panel.PanelCell.Schedule>> viewModelSchedulesPortrait = null;
        java.util.List<il.co.obdatra.yesgo.ui.fragments.panel.PanelCell.Schedule> viewModelSchedulesPortraitGetValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.InterfaceLanguage> viewModelUserInterfaceLanguage = null;
        il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.InterfaceLanguage viewModelUserInterfaceLanguageGetValue = null;
        float viewModelUserInterfaceLanguageAssetRotation = 0;
        int viewModelUserInterfaceLanguageAssetDirection = 0;
        androidx.lifecycle.MutableLiveData<java.util.List<il.co.obdatra.yesgo.ui.fragments.panel.PanelCell.Channel>> viewModelChannels = null;
        java.util.List<il.co.obdatra.yesgo.ui.fragments.panel.PanelCell.Channel> viewModelChannelsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelBackArrowVisibilityTablet = null;
        boolean viewModelBackArrowVisibilityTabletGetValue = false;
        int backButtonArrowVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.util.List<il.co.obdatra.yesgo.ui.fragments.panel.PanelCell.Day>> viewModelDays = null;
        java.util.List<il.co.obdatra.yesgo.ui.fragments.panel.PanelCell.Day> viewModelDaysGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<il.co.obdatra.yesgo.ui.fragments.panel.PanelCell.Schedule>> viewModelSchedulesLandscape = null;
        java.util.List<il.co.obdatra.yesgo.ui.fragments.panel.PanelCell.Schedule> viewModelSchedulesLandscapeGetValue = null;
        OnClickListenerImpl viewModelOnExitClickAndroidViewViewOnClickListener = null;
        // A null view model is allowed: every source then stays null and the defaults apply
        // (false, null, 0).
        il.co.obdatra.yesgo.ui.fragments.panel.PanelViewModel viewModel = mViewModel;

        // 0x1ff covers bits 0–8, the source, view model and invalidate bits; with none of them set
        // nothing is read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is source bit 0 plus the view model and invalidate bits. A
            // schedulesOrientation change sets 0x1, and 0x1 & 0x181 is non-zero, so this block
            // runs; a days change alone (0x20) skips it.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.schedulesOrientation
                        viewModelSchedulesOrientation = viewModel.getSchedulesOrientation();
                    }
                    // Moves observer slot 0 to the current LiveData, or drops it when null, so
                    // later changes to the value reach onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelSchedulesOrientation);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.schedulesOrientation.getValue())
                    viewModelSchedulesOrientationGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSchedulesOrientation != null ? viewModelSchedulesOrientation.getValue() : null);
                if((dirtyFlags & 0x181L) != 0) {
                    if(viewModelSchedulesOrientationGetValue) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.schedulesOrientation.getValue()) ? 8 : 0
                    schedulesRecyclerViewVisibility = ((viewModelSchedulesOrientationGetValue) ? (8) : (0));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.schedulesOrientation.getValue()) ? 0 : 8
                    schedulesRecyclerVerticalViewVisibility = ((viewModelSchedulesOrientationGetValue) ? (0) : (8));
            }


            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.schedulesPortrait
                        viewModelSchedulesPortrait = viewModel.getSchedulesPortrait();
                    }
                    // Same pattern in slot 1; a null LiveData or value leaves the portrait list as
                    // null.
                    updateLiveDataRegistration(1, viewModelSchedulesPortrait);


                    if (viewModelSchedulesPortrait != null) {
                        // read viewModel.schedulesPortrait.getValue()
                        viewModelSchedulesPortraitGetValue = viewModelSchedulesPortrait.getValue();
                    }
            }


            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userInterfaceLanguage
                        viewModelUserInterfaceLanguage = viewModel.getUserInterfaceLanguage();
                    }
                    // The language is a StateFlow, so it is registered through the flow helper
                    // rather than updateLiveDataRegistration.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelUserInterfaceLanguage);



                    if (viewModelUserInterfaceLanguage != null) {
                        // read viewModel.userInterfaceLanguage.getValue()
                        viewModelUserInterfaceLanguageGetValue = viewModelUserInterfaceLanguage.getValue();
                    }


                    // With no language value, rotation stays 0 and direction stays 0, which is
                    // View.LAYOUT_DIRECTION_LTR.
                    if (viewModelUserInterfaceLanguageGetValue != null) {
                        // read viewModel.userInterfaceLanguage.getValue().getAssetRotation()
                        viewModelUserInterfaceLanguageAssetRotation = viewModelUserInterfaceLanguageGetValue.getAssetRotation();
                        // read viewModel.userInterfaceLanguage.getValue().getAssetDirection()
                        viewModelUserInterfaceLanguageAssetDirection = viewModelUserInterfaceLanguageGetValue.getAssetDirection();
                    }
            }


            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.channels
                        viewModelChannels = viewModel.getChannels();
                    }
                    updateLiveDataRegistration(3, viewModelChannels);


                    if (viewModelChannels != null) {
                        // read viewModel.channels.getValue()
                        viewModelChannelsGetValue = viewModelChannels.getValue();
                    }
            }


            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backArrowVisibilityTablet
                        viewModelBackArrowVisibilityTablet = viewModel.getBackArrowVisibilityTablet();
                    }
                    updateLiveDataRegistration(4, viewModelBackArrowVisibilityTablet);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.backArrowVisibilityTablet.getValue())
                    viewModelBackArrowVisibilityTabletGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBackArrowVisibilityTablet != null ? viewModelBackArrowVisibilityTablet.getValue() : null);
                if((dirtyFlags & 0x190L) != 0) {
                    if(viewModelBackArrowVisibilityTabletGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.backArrowVisibilityTablet.getValue()) ? 0 : 8
                    backButtonArrowVisibility = ((viewModelBackArrowVisibilityTabletGetValue) ? (0) : (8));
            }


            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.days
                        viewModelDays = viewModel.getDays();
                    }
                    updateLiveDataRegistration(5, viewModelDays);


                    if (viewModelDays != null) {
                        // read viewModel.days.getValue()
                        viewModelDaysGetValue = viewModelDays.getValue();
                    }
            }


            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.schedulesLandscape
                        viewModelSchedulesLandscape = viewModel.getSchedulesLandscape();
                    }
                    updateLiveDataRegistration(6, viewModelSchedulesLandscape);


                    if (viewModelSchedulesLandscape != null) {
                        // read viewModel.schedulesLandscape.getValue()
                        viewModelSchedulesLandscapeGetValue = viewModelSchedulesLandscape.getValue();
                    }
            }


            // 0x180 holds only the view model and invalidate bits: the listener depends only on
            // which view model is bound, not on any of its LiveData.
            if ((dirtyFlags & 0x180L) != 0) {



                    if (viewModel != null) {
                        // read viewModel::onExitClick
                        viewModelOnExitClickAndroidViewViewOnClickListener = (((mViewModelOnExitClickAndroidViewViewOnClickListener == null) ? (mViewModelOnExitClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnExitClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Both the back arrow and the exit button use the same listener, so both end up
            // calling onExitClick.
            this.backButtonArrow.setOnClickListener(viewModelOnExitClickAndroidViewViewOnClickListener);
            this.exitImageButton.setOnClickListener(viewModelOnExitClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // setRotation needs API 11 and setLayoutDirection needs API 17; on older builds those
            // steps are skipped and the views keep their previous state.
            if (getBuildSdkInt() >= 11) {
                this.backButtonArrow.setRotation(viewModelUserInterfaceLanguageAssetRotation);
            }
            if (getBuildSdkInt() >= 17) {
                this.mboundView0.setLayoutDirection(viewModelUserInterfaceLanguageAssetDirection);
            }
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.backButtonArrow.setVisibility(backButtonArrowVisibility);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // The list may be null when the view model or its value is missing;
            // setRecyclerViewProperties receives it as is.
            IBindAdapterKt.setRecyclerViewProperties(this.channelsRecyclerViewId, viewModelChannelsGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            IBindAdapterKt.setRecyclerViewProperties(this.daysRecyclerViewId, viewModelDaysGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Portrait schedules go to the vertical list and landscape schedules (below) go to
            // schedulesRecyclerViewId. This matches the visibility swap driven by
            // schedulesOrientation.
            IBindAdapterKt.setRecyclerViewProperties(this.schedulesRecyclerVerticalViewId, viewModelSchedulesPortraitGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.schedulesRecyclerVerticalViewId.setVisibility(schedulesRecyclerVerticalViewVisibility);
            this.schedulesRecyclerViewId.setVisibility(schedulesRecyclerViewVisibility);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            IBindAdapterKt.setRecyclerViewProperties(this.schedulesRecyclerViewId, viewModelSchedulesLandscapeGetValue);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target view model. It is set before the listener is handed to a view, because setValue
         * returns null when the target is null.
         */
        private il.co.obdatra.yesgo.ui.fragments.panel.PanelViewModel value;
        public OnClickListenerImpl setValue(il.co.obdatra.yesgo.ui.fragments.panel.PanelViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // No null check is needed here, since a listener holding a null target is never
            // attached by executeBindings.
            this.value.onExitClick(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.schedulesOrientation
        flag 1 (0x2L): viewModel.schedulesPortrait
        flag 2 (0x4L): viewModel.userInterfaceLanguage
        flag 3 (0x8L): viewModel.channels
        flag 4 (0x10L): viewModel.backArrowVisibilityTablet
        flag 5 (0x20L): viewModel.days
        flag 6 (0x40L): viewModel.schedulesLandscape
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.backArrowVisibilityTablet.getValue()==false ? 8 : 0
        flag 10 (0x400L): viewModel.backArrowVisibilityTablet.getValue()==false ? 8 : 0
        flag 11 (0x800L): viewModel.schedulesOrientation.getValue()==false ? 0 : 8
        flag 12 (0x1000L): viewModel.schedulesOrientation.getValue()==false ? 0 : 8
        flag 13 (0x2000L): viewModel.schedulesOrientation.getValue()==false ? 8 : 0
        flag 14 (0x4000L): viewModel.schedulesOrientation.getValue()==false ? 8 : 0
    flag mapping end*/
}
