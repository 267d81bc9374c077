/*
 * Binds a panel screen's view model to its views: it keeps the views found in the inflated layout,
 * watches seven observable holders on the view model plus the view model itself, and pushes their
 * values into four recycler lists, two image buttons and a container. Changes arrive through
 * setViewModel, invalidateAll or onFieldChange, and each of these only ORs bits into mDirtyFlags
 * under the instance lock and asks for a rebind. executeBindings later takes and clears those
 * bits, reads only the sources whose bits are set, re-registers observers on them, and updates
 * only the views that depend on them. The flag word is the shared state linking the change
 * callbacks to that single apply step.
 */
package il.co.obdatra.yesgo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Each bit of mDirtyFlags marks one input as stale, and each view update below is guarded by a
 * mask made of that input's bit plus 0x80 (view model replaced) and 0x100 (full invalidation).
 */
public class PanelFragmentBindingImpl extends PanelFragmentBinding  {

    /**
     * Both tables are null, so mapBindings collects only the views that carry binding tags in the
     * layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Slots 0, 1 and 3 of the bindings array are held here as private fields; the five other bound
     * views are reached through inherited fields.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton mboundView3;
    // listeners
    private OnClickListenerImpl mViewModelOnExitClickAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's view tree and fills an array of 8 entries, indexed by each
     * view's binding index, which the private constructor then unpacks.
     */
    public PanelFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PanelFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observer slots this binding owns, matching localFieldId 0 to 6 in
        // onFieldChange and the slot numbers passed to the registration calls in executeBindings.
        super(bindingComponent, root, 7
            , null, (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // Clearing each view's tag once it has been located leaves the tag free for other code,
        // because the view is now held by a field.
        this.channelsRecyclerViewId.setTag(null);
        this.daysRecyclerViewId.setTag(null);
        this.exitImageButton.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageButton) bindings[3];
        this.mboundView3.setTag(null);
        this.schedulesRecyclerVerticalViewId.setTag(null);
        this.schedulesRecyclerViewId.setTag(null);
        // Attaches this binding to the root view so that it can later be looked up from the view.
        setRootTag(root);
        // Forces a first full pass, so the views receive default values (GONE or VISIBLE, alpha 1,
        // empty lists, no click listener) even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Plain assignment instead of OR: 0x100 is part of every guard mask in executeBindings, so
        // it alone already makes every read and every view update run.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // Asks for an executeBindings pass rather than running it directly, so several changes in
        // a row merge into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a branch bit, counts as work still to apply; bits are cleared
            // only when executeBindings takes its snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 38 is the same id that setViewModel passes to notifyPropertyChanged; any other id
        // returns false, which tells the caller this layout has no such variable.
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
        // The field is written before the flag is set, so a pass started by the flag always sees
        // the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 sits in every guard mask, so replacing the view model rereads all seven
            // holders and re-registers their observers on the new instances.
            mDirtyFlags |= 0x80L;
        }
        // Reports the change for id 38 to whatever observes this binding's own properties.
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number under which a holder was registered in executeBindings,
        // for example slot 3 for channels; any unknown slot returns false and nothing is marked.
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
                return onChangeViewModelHideSchedules((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelDays((androidx.lifecycle.MutableLiveData<java.util.List<il.co.obdatra.yesgo.ui.fragments.panel.PanelCell.Day>>) object, fieldId);
            case 6 :
                return onChangeViewModelSchedulesLandscape((androidx.lifecycle.MutableLiveData<java.util.List<il.co.obdatra.yesgo.ui.fragments.panel.PanelCell.Schedule>>) object, fieldId);
        }
        return false;
    }
    /**
     * In this method and the six that follow, fieldId 0 signals a change to the whole holder
     * value, so it sets that slot's bit; true lets the base class schedule a rebind, and false is
     * returned for any other fieldId.
     */
    private boolean onChangeViewModelSchedulesOrientation(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSchedulesOrientation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSchedulesPortrait(androidx.lifecycle.MutableLiveData<java.util.List<il.co.obdatra.yesgo.ui.fragments.panel.PanelCell.Schedule>> ViewModelSchedulesPortrait, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Unlike the six LiveData slots, slot 2 holds a StateFlow, but it is marked stale in the same
     * way.
     */
    private boolean onChangeViewModelUserInterfaceLanguage(kotlinx.coroutines.flow.MutableStateFlow<il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.InterfaceLanguage> ViewModelUserInterfaceLanguage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChannels(androidx.lifecycle.MutableLiveData<java.util.List<il.co.obdatra.yesgo.ui.fragments.panel.PanelCell.Channel>> ViewModelChannels, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHideSchedules(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHideSchedules, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDays(androidx.lifecycle.MutableLiveData<java.util.List<il.co.obdatra.yesgo.ui.fragments.panel.PanelCell.Day>> ViewModelDays, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSchedulesLandscape(androidx.lifecycle.MutableLiveData<java.util.List<il.co.obdatra.yesgo.ui.fragments.panel.PanelCell.Schedule>> ViewModelSchedulesLandscape, int fieldId) {
        if (fieldId == 0) {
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
        // The bits are copied and cleared as one step under the lock, so a change that arrives
        // while views are being updated sets fresh bits and is applied on the next pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what reach the views when the view model or a holder is null: alpha
        // 0, visibility 0 (VISIBLE), null lists, layout direction 0 and rotation 0.
        float alphaSchedulesRecyclers = 0f;
        java.util.List<il.co.obdatra.yesgo.ui.fragments.panel.PanelCell.Channel> viewModelChannelsGetValue = null;
        il.co.obdatra.yesgo.ui.fragments.panel.PanelViewModel viewModel = mViewModel;
        il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.InterfaceLanguage userInterfaceLanguageGetValue = null;
        int visibilitySchedulesRecyclerViewIdAndViewModelSchedulesOrientationValueViewVISIBLEViewGONE = 0;
        java.util.List<il.co.obdatra.yesgo.ui.fragments.panel.PanelCell.Day> viewModelDaysGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHideSchedulesGetValue = false;
        android.view.View.OnClickListener viewModelOnExitClickAndroidViewViewOnClickListener = null;
        java.lang.Boolean viewModelHideSchedulesGetValue = null;
        java.util.List<il.co.obdatra.yesgo.ui.fragments.panel.PanelCell.Schedule> viewModelSchedulesLandscapeGetValue = null;
        java.util.List<il.co.obdatra.yesgo.ui.fragments.panel.PanelCell.Schedule> viewModelSchedulesPortraitGetValue = null;
        float userInterfaceLanguageGetValueAssetRotation = 0f;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHideSchedules = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSchedulesOrientationGetValue = false;
        int visibilityExitImageButtonIdAndViewModelSchedulesOrientationValueViewGONEViewVISIBLE = 0;
        int userInterfaceLanguageGetValueAssetDirection = 0;
        kotlinx.coroutines.flow.MutableStateFlow<il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.InterfaceLanguage> viewModelUserInterfaceLanguage = null;
        java.lang.Boolean viewModelSchedulesOrientationGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<il.co.obdatra.yesgo.ui.fragments.panel.PanelCell.Schedule>> viewModelSchedulesPortrait = null;
        androidx.lifecycle.MutableLiveData<java.util.List<il.co.obdatra.yesgo.ui.fragments.panel.PanelCell.Schedule>> viewModelSchedulesLandscape = null;
        androidx.lifecycle.MutableLiveData<java.util.List<il.co.obdatra.yesgo.ui.fragments.panel.PanelCell.Channel>> viewModelChannels = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSchedulesOrientation = null;
        androidx.lifecycle.MutableLiveData<java.util.List<il.co.obdatra.yesgo.ui.fragments.panel.PanelCell.Day>> viewModelDays = null;

        // 0x1ff covers bits 0 to 8; a pass where only branch bits were left set skips every read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 means orientation changed, view model replaced, or full invalidation; a change
            // only to channels (0x8) skips this block.
            if (((dirtyFlags & 0x181L) != 0)) {
                    // read viewModel.schedulesOrientation
                    viewModelSchedulesOrientation = null;
                    // read viewModel.schedulesOrientation.getValue()
                    viewModelSchedulesOrientationGetValue = null;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.schedulesOrientation.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSchedulesOrientationGetValue = false;
                // With a null view model the holder stays null and the registration below drops
                // any earlier observer for that slot.
                if (viewModel != null) {
                    // read viewModel.schedulesOrientation
                    viewModelSchedulesOrientation = viewModel.getSchedulesOrientation();
                }
                // Registering again for slot 0 replaces the observer on any previous holder in
                // that slot, so after the view model is replaced only the current holder can
                // trigger onFieldChange.
                updateLiveDataRegistration(0, viewModelSchedulesOrientation);


                if (viewModelSchedulesOrientation != null) {
                    // read viewModel.schedulesOrientation.getValue()
                    viewModelSchedulesOrientationGetValue = viewModelSchedulesOrientation.getValue();
                }

                // safeUnbox turns a null Boolean into false, so a missing or unset orientation is
                // treated as false.
                androidxDatabindingViewDataBindingSafeUnboxViewModelSchedulesOrientationGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSchedulesOrientationGetValue);
                if((dirtyFlags & 0x181L) != 0) {
                    // Records which branch of the orientation test was taken, using bits 0x200 to
                    // 0x1000, as listed in the flag mapping.
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelSchedulesOrientationGetValue) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.schedulesOrientation.getValue()) ? View.VISIBLE : View.GONE
                    visibilitySchedulesRecyclerViewIdAndViewModelSchedulesOrientationValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelSchedulesOrientationGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.schedulesOrientation.getValue()) ? View.GONE : View.VISIBLE
                    visibilityExitImageButtonIdAndViewModelSchedulesOrientationValueViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelSchedulesOrientationGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // 0x182 runs for a portrait schedule change (0x2) or a view model or full refresh.
            if (((dirtyFlags & 0x182L) != 0)) {
                    // read viewModel.schedulesPortrait
                    viewModelSchedulesPortrait = null;
                    // read viewModel.schedulesPortrait.getValue()
                    viewModelSchedulesPortraitGetValue = null;
                if (viewModel != null) {
                    // read viewModel.schedulesPortrait
                    viewModelSchedulesPortrait = viewModel.getSchedulesPortrait();
                }
                // Slot 1 is the portrait schedule list; the value read below may be null, and it
                // is passed on to the list helper as is.
                updateLiveDataRegistration(1, viewModelSchedulesPortrait);


                if (viewModelSchedulesPortrait != null) {
                    // read viewModel.schedulesPortrait.getValue()
                    viewModelSchedulesPortraitGetValue = viewModelSchedulesPortrait.getValue();
                }
            }
            // 0x184 runs for a language change (0x4) or a view model or full refresh.
            if (((dirtyFlags & 0x184L) != 0)) {
                    // read viewModel.userInterfaceLanguage
                    viewModelUserInterfaceLanguage = null;
                    // read viewModel.userInterfaceLanguage.getValue().getAssetRotation()
                    userInterfaceLanguageGetValueAssetRotation = 0f;
                    // read viewModel.userInterfaceLanguage.getValue()
                    userInterfaceLanguageGetValue = null;
                    // read viewModel.userInterfaceLanguage.getValue().getAssetDirection()
                    userInterfaceLanguageGetValueAssetDirection = 0;
                if (viewModel != null) {
                    // read viewModel.userInterfaceLanguage
                    viewModelUserInterfaceLanguage = viewModel.getUserInterfaceLanguage();
                }
                // StateFlow values are observed through the Kotlin helper instead of
                // updateLiveDataRegistration, but the slot number 2 still routes changes to
                // onFieldChange case 2.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelUserInterfaceLanguage);


                if (viewModelUserInterfaceLanguage != null) {
                    // read viewModel.userInterfaceLanguage.getValue()
                    userInterfaceLanguageGetValue = viewModelUserInterfaceLanguage.getValue();
                }


                // A null language keeps direction 0 and rotation 0f, which in the Android View API
                // mean left-to-right layout and no rotation.
                if (userInterfaceLanguageGetValue != null) {
                    // read viewModel.userInterfaceLanguage.getValue().getAssetDirection()
                    userInterfaceLanguageGetValueAssetDirection = userInterfaceLanguageGetValue.getAssetDirection();
                    // read viewModel.userInterfaceLanguage.getValue().getAssetRotation()
                    userInterfaceLanguageGetValueAssetRotation = userInterfaceLanguageGetValue.getAssetRotation();
                }
            }

            // 0x188 runs for a channels change (0x8) or a view model or full refresh; slot 3 is
            // registered next.
            if (((dirtyFlags & 0x188L) != 0)) {
                    // read viewModel.channels
                    viewModelChannels = null;
                    // read viewModel.channels.getValue()
                    viewModelChannelsGetValue = null;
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

            // 0x190 runs for a hideSchedules change (0x10) or a view model or full refresh.
            if (((dirtyFlags & 0x190L) != 0)) {
                    // read viewModel.hideSchedules
                    viewModelHideSchedules = null;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hideSchedules.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelHideSchedulesGetValue = false;
                    // read viewModel.hideSchedules.getValue()
                    viewModelHideSchedulesGetValue = null;
                if (viewModel != null) {
                    // read viewModel.hideSchedules
                    viewModelHideSchedules = viewModel.getHideSchedules();
                }
                updateLiveDataRegistration(4, viewModelHideSchedules);


                if (viewModelHideSchedules != null) {
                    // read viewModel.hideSchedules.getValue()
                    viewModelHideSchedulesGetValue = viewModelHideSchedules.getValue();
                }

                // A null or unset hideSchedules value unboxes to false, which gives alpha 1.0
                // below, so the schedules stay shown.
                androidxDatabindingViewDataBindingSafeUnboxViewModelHideSchedulesGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHideSchedulesGetValue);
                if((dirtyFlags & 0x190L) != 0) {
                    // Records the branch in bit 0x4000 for true or 0x2000 for false.
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelHideSchedulesGetValue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hideSchedules.getValue()) ? 0.0f : 1.0f
                    alphaSchedulesRecyclers = ((androidxDatabindingViewDataBindingSafeUnboxViewModelHideSchedulesGetValue) ? (0.0f) : (1.0f));
            }
            // 0x1a0 runs for a days change (0x20) or a view model or full refresh; the list is
            // registered in slot 5.
            if (((dirtyFlags & 0x1a0L) != 0)) {
                    // read viewModel.days
                    viewModelDays = null;
                    // read viewModel.days.getValue()
                    viewModelDaysGetValue = null;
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
            // 0x1c0 runs for a landscape schedule change (0x40) or a view model or full refresh;
            // the list is registered in slot 6.
            if (((dirtyFlags & 0x1c0L) != 0)) {
                    // read viewModel.schedulesLandscape
                    viewModelSchedulesLandscape = null;
                    // read viewModel.schedulesLandscape.getValue()
                    viewModelSchedulesLandscapeGetValue = null;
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
            // The listener depends only on the view model, so it is rebuilt only under mask 0x180;
            // one OnClickListenerImpl is created once and then pointed at each new view model, and
            // with a null view model the local stays null.
            if (((dirtyFlags & 0x180L) != 0)
                    && (viewModel != null)) {
                    // read viewModel::onExitClick
                    viewModelOnExitClickAndroidViewViewOnClickListener = (((mViewModelOnExitClickAndroidViewViewOnClickListener == null) ? (mViewModelOnExitClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnExitClickAndroidViewViewOnClickListener).setValue(viewModel));
            }
        }
        // batch finished

        if ((dirtyFlags & 0x188L) != 0) {
            // api target 1

            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.setRecyclerViewProperties(this.channelsRecyclerViewId, viewModelChannelsGetValue);
        }
        // Each list helper call receives the value read in the same pass under the same mask, for
        // example days with 0x1a0, so a view is never updated from a holder that was not reread.
        if ((dirtyFlags & 0x1a0L) != 0) {
            // api target 1

            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.setRecyclerViewProperties(this.daysRecyclerViewId, viewModelDaysGetValue);
        }
        // When the view model is null, both buttons get a null listener, which removes click
        // handling.
        if ((dirtyFlags & 0x180L) != 0) {
            // api target 1

            this.exitImageButton.setOnClickListener(viewModelOnExitClickAndroidViewViewOnClickListener);
            // Both buttons call the same onExitClick, so only one of them needs to be visible in
            // either orientation.
            this.mboundView3.setOnClickListener(viewModelOnExitClickAndroidViewViewOnClickListener);
        }
        // Orientation true: mboundView3 and the vertical schedules list become VISIBLE while
        // exitImageButton and the other schedules list become GONE; false, including null, gives
        // the reverse.
        if ((dirtyFlags & 0x181L) != 0) {
            // api target 1

            this.exitImageButton.setVisibility(visibilityExitImageButtonIdAndViewModelSchedulesOrientationValueViewGONEViewVISIBLE);
            // mboundView3 and the vertical list share one value, and exitImageButton and the
            // horizontal list share the opposite value, so exactly one of each pair is shown.
            this.mboundView3.setVisibility(visibilitySchedulesRecyclerViewIdAndViewModelSchedulesOrientationValueViewVISIBLEViewGONE);
            this.schedulesRecyclerVerticalViewId.setVisibility(visibilitySchedulesRecyclerViewIdAndViewModelSchedulesOrientationValueViewVISIBLEViewGONE);
            this.schedulesRecyclerViewId.setVisibility(visibilityExitImageButtonIdAndViewModelSchedulesOrientationValueViewGONEViewVISIBLE);
        }
        // The SDK checks below guard the calls by API level: setLayoutDirection needs 17 and
        // setRotation needs 11.
        if ((dirtyFlags & 0x184L) != 0) {
            // api target 1

            if(getBuildSdkInt() >= 17) {
                // The direction applies to the container at index 1, so its child views follow the
                // language's layout direction.
                this.mboundView1.setLayoutDirection(userInterfaceLanguageGetValueAssetDirection);
            }
            if(getBuildSdkInt() >= 11) {
                // The rotation comes from the same language value, so with a null language the
                // button is set back to 0 degrees.
                this.mboundView3.setRotation(userInterfaceLanguageGetValueAssetRotation);
            }
        }
        // The portrait list always goes to the vertical recycler, and the landscape list at 0x1c0
        // goes to schedulesRecyclerViewId.
        if ((dirtyFlags & 0x182L) != 0) {
            // api target 1

            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.setRecyclerViewProperties(this.schedulesRecyclerVerticalViewId, viewModelSchedulesPortraitGetValue);
        }
        // hideSchedules changes only alpha, not visibility, so both schedule lists keep their
        // layout space while hidden; true gives 0.0f and false gives 1.0f.
        if ((dirtyFlags & 0x190L) != 0) {
            // api target 1

            if(getBuildSdkInt() >= 11) {
                this.schedulesRecyclerVerticalViewId.setAlpha(alphaSchedulesRecyclers);
                this.schedulesRecyclerViewId.setAlpha(alphaSchedulesRecyclers);
            }
        }
        // This is the last update in the pass; the visibility set under 0x181 decides which of the
        // two schedule lists is actually shown.
        if ((dirtyFlags & 0x1c0L) != 0) {
            // api target 1

            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.setRecyclerViewProperties(this.schedulesRecyclerViewId, viewModelSchedulesLandscapeGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Points to the view model whose onExitClick runs on a click; it is replaced on each
         * rebind where the view model is read.
         */
        private il.co.obdatra.yesgo.ui.fragments.panel.PanelViewModel value;
        /**
         * Returning null for a null view model makes the caller install no listener at all, rather
         * than one pointing at nothing.
         */
        public OnClickListenerImpl setValue(il.co.obdatra.yesgo.ui.fragments.panel.PanelViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on, so the view model receives whichever of the two buttons
            // was pressed.
            this.value.onExitClick(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.schedulesOrientation
        flag 1 (0x2L): viewModel.schedulesPortrait
        flag 2 (0x4L): viewModel.userInterfaceLanguage
        flag 3 (0x8L): viewModel.channels
        flag 4 (0x10L): viewModel.hideSchedules
        flag 5 (0x20L): viewModel.days
        flag 6 (0x40L): viewModel.schedulesLandscape
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flags 9-12 (0x200L-0x1000L): branches of safeUnbox(viewModel.schedulesOrientation.getValue())
        flags 13-14 (0x2000L-0x4000L): branches of safeUnbox(viewModel.hideSchedules.getValue())
    flag mapping end*/
    //end
}
