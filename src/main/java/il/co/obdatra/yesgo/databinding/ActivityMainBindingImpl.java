/*
 * Binds the main screen layout to a MainActivityViewModel. It keeps references to the layout's
 * views, observes sixteen LiveData values from the view model, and writes their values into
 * visibility, text, font, background, alpha and click listeners. Each observed LiveData owns one
 * bit of mDirtyFlags (registration slot n sets bit 1<<n). Setting the view model sets 0x10000, and
 * invalidateAll sets 0x20000. A change marks its bit and requests a rebind; executeBindings then
 * takes and clears the mask, re-reads only the dirty sources, and touches only the views that
 * depend on them.
 */
package il.co.obdatra.yesgo.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import il.co.obdatra.yesgo.MainApplication;
import il.co.obdatra.yesgo.R;
import il.co.obdatra.yesgo.data.remote.userprofile.entities.UserProfileSettings;
import il.co.obdatra.yesgo.helpers.StringProvider;
import il.co.obdatra.yesgo.ui.TwoCombinedLiveData;
import il.co.obdatra.yesgo.ui.activities.main.MainActivityViewModel;
import il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager;
import il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt;

/**
 * Extends the ActivityMainBinding base class, which declares the view fields and mViewModel that
 * this class fills and reads; this class only adds change tracking and the binding logic.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {

    /**
     * Null tells mapBindings that the layout has no included layouts that need their own binding
     * objects.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots of the bindings array, for views that need a field but have no bound
     * expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the four entries below are registered, at slots 18 to 21, so mapBindings can place
        // the background view, coordinator layout, guideline and progress bar container, which the
        // constructor then passes to the base class.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mainBackgroundId, 18);
        sViewsWithIds.put(R.id.mainCoordinatorLayoutId, 19);
        sViewsWithIds.put(R.id.operation_system_guideline, 20);
        sViewsWithIds.put(R.id.progress_bar_layout, 21);
    }
    /**
     * One bit per pending change; a set bit means its dependent views must be rewritten on the
     * next pass. The initial -1 (all bits) is replaced at once by invalidateAll in the
     * constructor. Every read and write happens under synchronized(this), so change callbacks and
     * the snapshot in executeBindings never interleave.
     */
    private long mDirtyFlags = -1L;

    /**
     * Cached listener objects, one per click action. Each is created the first time a pass needs
     * it and is then reused; setValue only swaps the view model it forwards to, so rebinding does
     * not allocate new listeners.
     */
    private OnClickListenerImpl mViewModelOnEpgButtonClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnNumericKeypadButtonClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewModelOnKidsTimerButtonClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnSettingsButtonClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnSearchButtonClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelOnProfileImageViewClickedAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root view tree into an array of 22 slots. Bound views land at the
     * slots their layout tags name, and the views listed in sViewsWithIds land at slots 18 to 21.
     */
    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * The 16 passed to the base class is the number of LiveData registration slots, matching cases
     * 0 to 15 in onFieldChange. Each bindings[i] is cast to the type the base class expects for
     * that view, so the slot numbers must stay in step with mapBindings.
     */
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 16
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[15]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.view.View) bindings[18]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[19]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (android.widget.ProgressBar) bindings[16]
            , (android.widget.FrameLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        // Clears the lookup tag each bound view carried while mapBindings located it, so the views
        // keep no binding markers afterwards.
        this.adultsTweensProfileToggle.setTag(null);
        this.bottomNavigation.setTag(null);
        this.epgButton.setTag(null);
        this.epgButtonTablet.setTag(null);
        this.logoAppCompatImageViewId.setTag(null);
        this.logoAppCompatKidsImageViewId.setTag(null);
        this.mainMotionLayoutId.setTag(null);
        this.numericKeypadButton.setTag(null);
        this.numpadButtonTablet.setTag(null);
        this.progressBar.setTag(null);
        this.searchButton.setTag(null);
        this.settingsButtonId.setTag(null);
        this.settingsKidsButton.setTag(null);
        this.settingsKidsTimer.setTag(null);
        this.titleProfileAppCompatImageViewId.setTag(null);
        this.titleTextViewId.setTag(null);
        this.toolBarMotionLayoutId.setTag(null);
        this.topMenuGradient.setTag(null);
        // setRootTag associates this binding with the root view, and invalidateAll then schedules
        // the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x20000. Every section mask in executeBindings includes that bit, so
     * the next pass rewrites every view; it is also the only bit that loads the tablet button
     * titles.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        // Asks the base class to schedule executeBindings; the flags set above tell that pass what
        // to redo.
        requestRebind();
    }

    /**
     * Returns true from any change or invalidation until the next executeBindings clears the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 38 is accepted, the same id setViewModel announces through
     * notifyPropertyChanged. Any other id returns false and changes nothing. A
     * non-MainActivityViewModel object for id 38 fails in the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (38 == variableId) {
            setViewModel((il.co.obdatra.yesgo.ui.activities.main.MainActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks 0x10000, which every section mask includes, so the next pass reads every LiveData from
     * the new view model and moves each observer registration to it. With null, every registration
     * is dropped and views get the defaults: integer visibilities 0 (View.VISIBLE), false-based
     * ones GONE, and texts, listeners and images null.
     */
    public void setViewModel(@Nullable il.co.obdatra.yesgo.ui.activities.main.MainActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number that was passed to updateLiveDataRegistration, and case n
     * forwards to the handler that sets bit 1<<n. For example, a new topBarTitle value arrives as
     * slot 9 and sets 0x200. Returning true lets the base class schedule a rebind; unknown slots
     * return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAdultsTweensProfilesToggleStateLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowEpgTabletButton((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelShowBottomNavigation((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelTopAlpha((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 4 :
                return onChangeViewModelShowProfileButton((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelTopMenuGradientVisibility((il.co.obdatra.yesgo.ui.TwoCombinedLiveData<java.lang.Boolean, java.lang.Integer, java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelShowProgressBar((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelTopBackgroundVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelShowSettingsButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelTopBarTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelTopBarVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelUserProfileLiveData((androidx.lifecycle.LiveData<il.co.obdatra.yesgo.data.remote.userprofile.entities.UserProfileSettings>) object, fieldId);
            case 12 :
                return onChangeViewModelShowAdultTop((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelShowEpgButton((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeViewModelShowSearchButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelShowHomeLogoCombinedWithAdultsTweensToggleLiveData((il.co.obdatra.yesgo.ui.TwoCombinedLiveData<java.lang.Integer, java.lang.Boolean, java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the id data binding uses when the observed LiveData's whole value changed. Only
     * that case marks the dirty bit and returns true; any other fieldId is ignored and causes no
     * rebind. Every handler below follows the same pattern with its own bit.
     */
    private boolean onChangeViewModelAdultsTweensProfilesToggleStateLiveData(androidx.lifecycle.LiveData<Boolean> ViewModelAdultsTweensProfilesToggleStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 with bit 0x2: drives the visibility of both tablet buttons, EPG and numeric pad.
     */
    private boolean onChangeViewModelShowEpgTabletButton(androidx.lifecycle.MutableLiveData<Integer> ViewModelShowEpgTabletButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 with bit 0x4: the bottom navigation's visibility.
     */
    private boolean onChangeViewModelShowBottomNavigation(androidx.lifecycle.MutableLiveData<Integer> ViewModelShowBottomNavigation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 with bit 0x8. The alpha controls both the toolbar's transparency and whether four top
     * bar buttons get click listeners.
     */
    private boolean onChangeViewModelTopAlpha(androidx.lifecycle.MutableLiveData<Float> ViewModelTopAlpha, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 with bit 0x10: the profile image's visibility.
     */
    private boolean onChangeViewModelShowProfileButton(androidx.lifecycle.MutableLiveData<Integer> ViewModelShowProfileButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * The combined gradient LiveData is observed as a single value in slot 5 with bit 0x20,
     * whatever its two inputs are.
     */
    private boolean onChangeViewModelTopMenuGradientVisibility(il.co.obdatra.yesgo.ui.TwoCombinedLiveData<Boolean, Integer, Integer> ViewModelTopMenuGradientVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 with bit 0x40: the progress bar's visibility.
     */
    private boolean onChangeViewModelShowProgressBar(androidx.lifecycle.MutableLiveData<Boolean> ViewModelShowProgressBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 with bit 0x80. This bit and the show-adult-top bit 0x1000 share one section mask
     * (0x31080), because both decide the toolbar background.
     */
    private boolean onChangeViewModelTopBackgroundVisibility(androidx.lifecycle.MutableLiveData<Boolean> ViewModelTopBackgroundVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSettingsButton(androidx.lifecycle.MutableLiveData<Boolean> ViewModelShowSettingsButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 with bit 0x200: the top bar title text.
     */
    private boolean onChangeViewModelTopBarTitle(androidx.lifecycle.MutableLiveData<String> ViewModelTopBarTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 with bit 0x400: the visibility of the toolbar MotionLayout.
     */
    private boolean onChangeViewModelTopBarVisibility(androidx.lifecycle.MutableLiveData<Integer> ViewModelTopBarVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 with bit 0x800. A new profile object reloads the circular profile image from its
     * URL.
     */
    private boolean onChangeViewModelUserProfileLiveData(androidx.lifecycle.LiveData<il.co.obdatra.yesgo.data.remote.userprofile.entities.UserProfileSettings> ViewModelUserProfileLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 with bit 0x1000. This LiveData is registered only inside the toolbar background
     * branch of executeBindings, which runs only while the top background is visible.
     */
    private boolean onChangeViewModelShowAdultTop(androidx.lifecycle.MutableLiveData<Boolean> ViewModelShowAdultTop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 with bit 0x2000: one visibility value shared by the phone EPG and numeric keypad
     * buttons.
     */
    private boolean onChangeViewModelShowEpgButton(androidx.lifecycle.MutableLiveData<Integer> ViewModelShowEpgButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSearchButton(androidx.lifecycle.MutableLiveData<Boolean> ViewModelShowSearchButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15 with bit 0x8000: the combined value that shows or hides both logo views together.
     */
    private boolean onChangeViewModelShowHomeLogoCombinedWithAdultsTweensToggleLiveData(il.co.obdatra.yesgo.ui.TwoCombinedLiveData<Integer, Boolean, Boolean> ViewModelShowHomeLogoCombinedWithAdultsTweensToggleLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First it computes a value for each dirty section, reading LiveData from
     * the view model and moving registrations. Then it writes to views only where the same section
     * mask is dirty. Bits above 0x3ffff are set only on the local dirtyFlags copy, to pass
     * decisions from the first phase to later steps.
     */
    @Override
    protected void executeBindings() {
        // Takes and clears the shared mask under the lock. A change arriving during this pass sets
        // a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MainActivityViewModel viewModel = mViewModel;
        StringProvider stringProvider;
        String keyboardRemoteButtonTitle = null;
        String playerToChannelGuideTitle = null;
        // Runs only on a full invalidation. If MainApplication.stringProvider is null at that
        // moment, both titles stay null and the tablet buttons get null text.
        if ((dirtyFlags & 0x20000L) != 0 && (stringProvider = MainApplication.stringProvider) != null) {
            // read the tablet button titles from the string provider
            keyboardRemoteButtonTitle = stringProvider.getString("kChannelsKeyboardRemoteButtonTitle");
            playerToChannelGuideTitle = stringProvider.getString("kPlayerToChannelGuide");
        }
        // These defaults stay in place when the view model or a LiveData is null: integer
        // visibilities 0 (View.VISIBLE), booleans false, and objects null.
        float viewModelTopAlpha = 0f;
        boolean topAlphaPositive = false;
        OnClickListenerImpl viewModelOnEpgButtonClick = null;
        OnClickListenerImpl1 viewModelOnNumericKeypadButtonClick = null;
        OnClickListenerImpl2 viewModelOnSearchButtonClick = null;
        OnClickListenerImpl3 viewModelOnSettingsButtonClick = null;
        OnClickListenerImpl4 viewModelOnProfileImageViewClicked = null;
        OnClickListenerImpl5 viewModelOnKidsTimerButtonClick = null;
        Boolean viewModelAdultsTweensProfilesToggleState = null;
        int viewModelShowEpgTabletButton = 0;
        int viewModelShowBottomNavigation = 0;
        int viewModelShowProfileButton = 0;
        int viewModelTopMenuGradientVisibility = 0;
        int progressBarVisibility = 0;
        boolean viewModelTopBackgroundVisibility = false;
        int settingsButtonVisibility = 0;
        String viewModelTopBarTitle = null;
        int viewModelTopBarVisibility = 0;
        String profileImageUrl = null;
        int viewModelShowEpgButton = 0;
        int searchButtonVisibility = 0;
        int logoVisibility = 0;
        int titleTextFont = 0;
        Drawable toolBarBackground = null;

        // 0x3ffff covers bits 0 to 17: the sixteen LiveData bits plus the view model bit and the
        // full-invalidation bit.
        if ((dirtyFlags & 0x3ffffL) != 0) {
            // Only the view model itself matters here, not any LiveData. The listeners and the
            // title font change only when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x30000L) != 0) {
                InterfaceLanguageManager.InterfaceLanguage interfaceLanguage = null;
                if (viewModel != null) {
                    if (mViewModelOnEpgButtonClickAndroidViewViewOnClickListener == null) {
                        mViewModelOnEpgButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    viewModelOnEpgButtonClick = mViewModelOnEpgButtonClickAndroidViewViewOnClickListener.setValue(viewModel);
                    if (mViewModelOnNumericKeypadButtonClickAndroidViewViewOnClickListener == null) {
                        mViewModelOnNumericKeypadButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    viewModelOnNumericKeypadButtonClick = mViewModelOnNumericKeypadButtonClickAndroidViewViewOnClickListener.setValue(viewModel);
                    if (mViewModelOnSettingsButtonClickAndroidViewViewOnClickListener == null) {
                        mViewModelOnSettingsButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    }
                    viewModelOnSettingsButtonClick = mViewModelOnSettingsButtonClickAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel.getInterfaceLanguage()
                    interfaceLanguage = viewModel.getInterfaceLanguage();
                }
                // The title font comes from the interface language's mapping of the black text
                // style; titleTextFont stays 0 when no language is available.
                if (interfaceLanguage != null) {
                    titleTextFont = interfaceLanguage.fontStyleConvertor(InterfaceLanguageManager.FontsTypes.YES_TEXT_BLACK);
                }
            }
            // Each section mask is the source's own bit plus 0x30000. updateLiveDataRegistration
            // points slot 0 at the current LiveData, or clears it when null, so a replaced view
            // model's LiveData stops driving this binding. The Boolean is passed on as it is,
            // possibly null.
            if ((dirtyFlags & 0x30001L) != 0) {
                LiveData<Boolean> adultsTweensProfilesToggleStateLiveData = null;
                if (viewModel != null) {
                    // read viewModel.adultsTweensProfilesToggleStateLiveData
                    adultsTweensProfilesToggleStateLiveData = viewModel.getAdultsTweensProfilesToggleStateLiveData();
                }
                updateLiveDataRegistration(0, adultsTweensProfilesToggleStateLiveData);
                if (adultsTweensProfilesToggleStateLiveData != null) {
                    viewModelAdultsTweensProfilesToggleState = adultsTweensProfilesToggleStateLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x30002L) != 0) {
                MutableLiveData<Integer> showEpgTabletButtonLiveData = null;
                if (viewModel != null) {
                    // read viewModel.showEpgTabletButton
                    showEpgTabletButtonLiveData = viewModel.getShowEpgTabletButton();
                }
                updateLiveDataRegistration(1, showEpgTabletButtonLiveData);
                // safeUnbox turns a missing or null Integer into 0, which as a visibility is
                // View.VISIBLE.
                viewModelShowEpgTabletButton = ViewDataBinding.safeUnbox(showEpgTabletButtonLiveData != null ? showEpgTabletButtonLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x30004L) != 0) {
                MutableLiveData<Integer> showBottomNavigationLiveData = null;
                if (viewModel != null) {
                    // read viewModel.showBottomNavigation
                    showBottomNavigationLiveData = viewModel.getShowBottomNavigation();
                }
                updateLiveDataRegistration(2, showBottomNavigationLiveData);
                viewModelShowBottomNavigation = ViewDataBinding.safeUnbox(showBottomNavigationLiveData != null ? showBottomNavigationLiveData.getValue() : null);
            }
            // Tracing alpha 0.4: topAlphaPositive becomes true, and four local bits are set for
            // the settings (0x20000000), profile (0x80000000), search (0x200000000) and kids timer
            // (0x2000000000) listeners. With alpha 0 or no value, none of those four are set, so
            // those listeners stay null further down.
            if ((dirtyFlags & 0x30008L) != 0) {
                MutableLiveData<Float> topAlphaLiveData = null;
                if (viewModel != null) {
                    // read viewModel.topAlpha
                    topAlphaLiveData = viewModel.getTopAlpha();
                }
                updateLiveDataRegistration(3, topAlphaLiveData);
                viewModelTopAlpha = ViewDataBinding.safeUnbox(topAlphaLiveData != null ? topAlphaLiveData.getValue() : null);
                topAlphaPositive = viewModelTopAlpha > 0f;
                if((dirtyFlags & 0x30008L) != 0) {
                    if(topAlphaPositive) {
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x200000000L;
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags |= 0x1000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x30010L) != 0) {
                MutableLiveData<Integer> showProfileButtonLiveData = null;
                if (viewModel != null) {
                    // read viewModel.showProfileButton
                    showProfileButtonLiveData = viewModel.getShowProfileButton();
                }
                updateLiveDataRegistration(4, showProfileButtonLiveData);
                viewModelShowProfileButton = ViewDataBinding.safeUnbox(showProfileButtonLiveData != null ? showProfileButtonLiveData.getValue() : null);
            }
            // The combined gradient value is unboxed as an integer visibility, with 0 when nothing
            // is available.
            if ((dirtyFlags & 0x30020L) != 0) {
                TwoCombinedLiveData<Boolean, Integer, Integer> topMenuGradientVisibilityLiveData = null;
                if (viewModel != null) {
                    // read viewModel.topMenuGradientVisibility
                    topMenuGradientVisibilityLiveData = viewModel.getTopMenuGradientVisibility();
                }
                updateLiveDataRegistration(5, topMenuGradientVisibilityLiveData);
                viewModelTopMenuGradientVisibility = ViewDataBinding.safeUnbox(topMenuGradientVisibilityLiveData != null ? topMenuGradientVisibilityLiveData.getValue() : null);
            }
            // True maps to VISIBLE. False or no value maps to GONE, so the progress bar is hidden
            // by default.
            if ((dirtyFlags & 0x30040L) != 0) {
                MutableLiveData<Boolean> showProgressBarLiveData = null;
                if (viewModel != null) {
                    // read viewModel.showProgressBar
                    showProgressBarLiveData = viewModel.getShowProgressBar();
                }
                updateLiveDataRegistration(6, showProgressBarLiveData);
                boolean showProgressBar = ViewDataBinding.safeUnbox(showProgressBarLiveData != null ? showProgressBarLiveData.getValue() : null);
                if((dirtyFlags & 0x30040L) != 0) {
                    if(showProgressBar) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                progressBarVisibility = showProgressBar ? View.VISIBLE : View.GONE;
            }
            // Mask 0x31080 combines this source (bit 7), show-adult-top (bit 12) and the view
            // model bits. When the background is visible, local bit 0x800000 is set, which is what
            // enables the show-adult-top read below.
            if ((dirtyFlags & 0x31080L) != 0) {
                MutableLiveData<Boolean> topBackgroundVisibilityLiveData = null;
                if (viewModel != null) {
                    // read viewModel.topBackgroundVisibility
                    topBackgroundVisibilityLiveData = viewModel.getTopBackgroundVisibility();
                }
                updateLiveDataRegistration(7, topBackgroundVisibilityLiveData);
                viewModelTopBackgroundVisibility = ViewDataBinding.safeUnbox(topBackgroundVisibilityLiveData != null ? topBackgroundVisibilityLiveData.getValue() : null);
                if((dirtyFlags & 0x31080L) != 0) {
                    if(viewModelTopBackgroundVisibility) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
            }
            // True maps to VISIBLE and false or no value to GONE, for the phone settings button
            // only.
            if ((dirtyFlags & 0x30100L) != 0) {
                MutableLiveData<Boolean> showSettingsButtonLiveData = null;
                if (viewModel != null) {
                    // read viewModel.showSettingsButton
                    showSettingsButtonLiveData = viewModel.getShowSettingsButton();
                }
                updateLiveDataRegistration(8, showSettingsButtonLiveData);
                boolean showSettingsButton = ViewDataBinding.safeUnbox(showSettingsButtonLiveData != null ? showSettingsButtonLiveData.getValue() : null);
                if((dirtyFlags & 0x30100L) != 0) {
                    if(showSettingsButton) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                settingsButtonVisibility = showSettingsButton ? View.VISIBLE : View.GONE;
            }
            // The title stays null when the LiveData or its value is missing, and it is applied as
            // null text.
            if ((dirtyFlags & 0x30200L) != 0) {
                MutableLiveData<String> topBarTitleLiveData = null;
                if (viewModel != null) {
                    // read viewModel.topBarTitle
                    topBarTitleLiveData = viewModel.getTopBarTitle();
                }
                updateLiveDataRegistration(9, topBarTitleLiveData);
                if (topBarTitleLiveData != null) {
                    viewModelTopBarTitle = topBarTitleLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x30400L) != 0) {
                MutableLiveData<Integer> topBarVisibilityLiveData = null;
                if (viewModel != null) {
                    // read viewModel.topBarVisibility
                    topBarVisibilityLiveData = viewModel.getTopBarVisibility();
                }
                updateLiveDataRegistration(10, topBarVisibilityLiveData);
                viewModelTopBarVisibility = ViewDataBinding.safeUnbox(topBarVisibilityLiveData != null ? topBarVisibilityLiveData.getValue() : null);
            }
            // profileImageUrl stays null when the LiveData, its value or the profile object is
            // missing.
            if ((dirtyFlags & 0x30800L) != 0) {
                LiveData<UserProfileSettings> userProfileLiveData = null;
                if (viewModel != null) {
                    // read viewModel.userProfileLiveData
                    userProfileLiveData = viewModel.getUserProfileLiveData();
                }
                updateLiveDataRegistration(11, userProfileLiveData);
                UserProfileSettings userProfile = null;
                if (userProfileLiveData != null) {
                    userProfile = userProfileLiveData.getValue();
                }
                if (userProfile != null) {
                    profileImageUrl = userProfile.getProfileImageUrl();
                }
            }
            // The visibility read here is applied to both the EPG button and the numeric keypad
            // button.
            if ((dirtyFlags & 0x32000L) != 0) {
                MutableLiveData<Integer> showEpgButtonLiveData = null;
                if (viewModel != null) {
                    // read viewModel.showEpgButton
                    showEpgButtonLiveData = viewModel.getShowEpgButton();
                }
                updateLiveDataRegistration(13, showEpgButtonLiveData);
                viewModelShowEpgButton = ViewDataBinding.safeUnbox(showEpgButtonLiveData != null ? showEpgButtonLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x34000L) != 0) {
                MutableLiveData<Boolean> showSearchButtonLiveData = null;
                if (viewModel != null) {
                    // read viewModel.showSearchButton
                    showSearchButtonLiveData = viewModel.getShowSearchButton();
                }
                updateLiveDataRegistration(14, showSearchButtonLiveData);
                boolean showSearchButton = ViewDataBinding.safeUnbox(showSearchButtonLiveData != null ? showSearchButtonLiveData.getValue() : null);
                if((dirtyFlags & 0x34000L) != 0) {
                    if(showSearchButton) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
                searchButtonVisibility = showSearchButton ? View.GONE : View.VISIBLE;
            }
            // One combined boolean decides both logo views: true maps to VISIBLE and false or no
            // value to GONE.
            if ((dirtyFlags & 0x38000L) != 0) {
                TwoCombinedLiveData<Integer, Boolean, Boolean> showHomeLogoLiveData = null;
                if (viewModel != null) {
                    // read viewModel.showHomeLogoCombinedWithAdultsTweensToggleLiveData
                    showHomeLogoLiveData = viewModel.getShowHomeLogoCombinedWithAdultsTweensToggleLiveData();
                }
                updateLiveDataRegistration(15, showHomeLogoLiveData);
                boolean showHomeLogo = ViewDataBinding.safeUnbox(showHomeLogoLiveData != null ? showHomeLogoLiveData.getValue() : null);
                if((dirtyFlags & 0x38000L) != 0) {
                    if(showHomeLogo) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                logoVisibility = showHomeLogo ? View.VISIBLE : View.GONE;
            }
        }

        // These listener steps come after the main block because they depend on local bits set
        // there from the alpha value. A null view model leaves them null.
        if ((dirtyFlags & 0x200000000L) != 0 && viewModel != null) {
            if (mViewModelOnSearchButtonClickAndroidViewViewOnClickListener == null) {
                mViewModelOnSearchButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
            }
            viewModelOnSearchButtonClick = mViewModelOnSearchButtonClickAndroidViewViewOnClickListener.setValue(viewModel);
        }
        // The settings listener may already be set in the view model section; this step refreshes
        // the same cached instance.
        if ((dirtyFlags & 0x20000000L) != 0 && viewModel != null) {
            if (mViewModelOnSettingsButtonClickAndroidViewViewOnClickListener == null) {
                mViewModelOnSettingsButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl3();
            }
            viewModelOnSettingsButtonClick = mViewModelOnSettingsButtonClickAndroidViewViewOnClickListener.setValue(viewModel);
        }
        if ((dirtyFlags & 0x80000000L) != 0 && viewModel != null) {
            if (mViewModelOnProfileImageViewClickedAndroidViewViewOnClickListener == null) {
                mViewModelOnProfileImageViewClickedAndroidViewViewOnClickListener = new OnClickListenerImpl4();
            }
            viewModelOnProfileImageViewClicked = mViewModelOnProfileImageViewClickedAndroidViewViewOnClickListener.setValue(viewModel);
        }
        // Bit 0x800000 is set only when the top background is visible, so show-adult-top is read
        // and observed only in that case. True picks top_bar_adults_black and false or no value
        // picks top_bar_tweens_white, resolved through the toolbar's context.
        if ((dirtyFlags & 0x800000L) != 0) {
            MutableLiveData<Boolean> showAdultTopLiveData = null;
            if (viewModel != null) {
                // read viewModel.showAdultTop
                showAdultTopLiveData = viewModel.getShowAdultTop();
            }
            updateLiveDataRegistration(12, showAdultTopLiveData);
            boolean showAdultTop = ViewDataBinding.safeUnbox(showAdultTopLiveData != null ? showAdultTopLiveData.getValue() : null);
            if((dirtyFlags & 0x800000L) != 0) {
                if(showAdultTop) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            toolBarBackground = AppCompatResources.getDrawable(toolBarMotionLayoutId.getContext(), showAdultTop ? R.drawable.top_bar_adults_black : R.drawable.top_bar_tweens_white);
        }
        if ((dirtyFlags & 0x2000000000L) != 0 && viewModel != null) {
            if (mViewModelOnKidsTimerButtonClickAndroidViewViewOnClickListener == null) {
                mViewModelOnKidsTimerButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl5();
            }
            viewModelOnKidsTimerButtonClick = mViewModelOnKidsTimerButtonClickAndroidViewViewOnClickListener.setValue(viewModel);
        }
        // the toolbar background is only shown while the top background is visible
        boolean toolBarBackgroundChanged = (dirtyFlags & 0x31080L) != 0;
        if (!toolBarBackgroundChanged || !viewModelTopBackgroundVisibility) {
            toolBarBackground = null;
        }
        OnClickListenerImpl2 searchButtonClick = null;
        OnClickListenerImpl3 settingsKidsButtonClick = null;
        OnClickListenerImpl4 profileImageClick = null;
        OnClickListenerImpl5 kidsTimerButtonClick = null;
        // All four are recomputed together with the alpha. An alpha of 0 removes them, and the
        // next positive alpha reattaches the cached listeners.
        if ((dirtyFlags & 0x30008L) != 0) {
            // the top bar buttons only react to clicks while the top bar is not transparent
            profileImageClick = topAlphaPositive ? viewModelOnProfileImageViewClicked : null;
            kidsTimerButtonClick = topAlphaPositive ? viewModelOnKidsTimerButtonClick : null;
            searchButtonClick = topAlphaPositive ? viewModelOnSearchButtonClick : null;
            settingsKidsButtonClick = topAlphaPositive ? viewModelOnSettingsButtonClick : null;
        }

        // The write phase starts here. Each view is written only when its section mask is dirty,
        // using the values computed above. The selected state goes through the project's
        // isSelected adapter.
        if ((dirtyFlags & 0x30001L) != 0) {
            IBindAdapterKt.isSelected(this.adultsTweensProfileToggle, viewModelAdultsTweensProfilesToggleState);
        }
        if ((dirtyFlags & 0x30004L) != 0) {
            this.bottomNavigation.setVisibility(viewModelShowBottomNavigation);
        }
        // The EPG and numeric keypad listeners are shared between the phone and tablet buttons.
        // settingsButtonId gets its listener whenever a view model is set, independent of alpha,
        // unlike settingsKidsButton below.
        if ((dirtyFlags & 0x30000L) != 0) {
            this.epgButton.setOnClickListener(viewModelOnEpgButtonClick);
            this.epgButtonTablet.setOnClickListener(viewModelOnEpgButtonClick);
            this.numericKeypadButton.setOnClickListener(viewModelOnNumericKeypadButtonClick);
            this.numpadButtonTablet.setOnClickListener(viewModelOnNumericKeypadButtonClick);
            this.settingsButtonId.setOnClickListener(viewModelOnSettingsButtonClick);
            IBindAdapterKt.font(this.titleTextViewId, titleTextFont);
        }
        if ((dirtyFlags & 0x32000L) != 0) {
            this.epgButton.setVisibility(viewModelShowEpgButton);
            this.numericKeypadButton.setVisibility(viewModelShowEpgButton);
        }
        // Tablet button texts are written only on a full invalidation, not when the view model
        // alone is replaced.
        if ((dirtyFlags & 0x20000L) != 0) {
            TextViewBindingAdapter.setText(this.epgButtonTablet, playerToChannelGuideTitle);
            TextViewBindingAdapter.setText(this.numpadButtonTablet, keyboardRemoteButtonTitle);
        }
        if ((dirtyFlags & 0x30002L) != 0) {
            this.epgButtonTablet.setVisibility(viewModelShowEpgTabletButton);
            this.numpadButtonTablet.setVisibility(viewModelShowEpgTabletButton);
        }
        if ((dirtyFlags & 0x38000L) != 0) {
            this.logoAppCompatImageViewId.setVisibility(logoVisibility);
            this.logoAppCompatKidsImageViewId.setVisibility(logoVisibility);
        }
        if ((dirtyFlags & 0x30040L) != 0) {
            this.progressBar.setVisibility(progressBarVisibility);
        }
        // Applies the alpha-gated listeners; a null listener leaves the view without click
        // handling.
        if ((dirtyFlags & 0x30008L) != 0) {
            this.searchButton.setOnClickListener(searchButtonClick);
            this.settingsKidsButton.setOnClickListener(settingsKidsButtonClick);
            this.settingsKidsTimer.setOnClickListener(kidsTimerButtonClick);
            this.titleProfileAppCompatImageViewId.setOnClickListener(profileImageClick);
            // View.setAlpha exists from API level 11, and the same alpha value that decided the
            // listeners above is applied to the toolbar.
            if (getBuildSdkInt() >= 11) {
                    toolBarMotionLayoutId.setAlpha(viewModelTopAlpha);
            }
        }
        if ((dirtyFlags & 0x34000L) != 0) {
            this.searchButton.setVisibility(searchButtonVisibility);
        }
        if ((dirtyFlags & 0x30100L) != 0) {
            this.settingsButtonId.setVisibility(settingsButtonVisibility);
        }
        // The project's urlImageCircle adapter receives the profile URL, null included, whenever
        // the profile source is dirty.
        if ((dirtyFlags & 0x30800L) != 0) {
            IBindAdapterKt.urlImageCircle(this.titleProfileAppCompatImageViewId, profileImageUrl);
        }
        if ((dirtyFlags & 0x30010L) != 0) {
            this.titleProfileAppCompatImageViewId.setVisibility(viewModelShowProfileButton);
        }
        if ((dirtyFlags & 0x30200L) != 0) {
            TextViewBindingAdapter.setText(this.titleTextViewId, viewModelTopBarTitle);
        }
        // Runs whenever the top background section is dirty, so the computed drawable or null is
        // always applied together with its visibility decision.
        if (toolBarBackgroundChanged) {
            ViewBindingAdapter.setBackground(this.toolBarMotionLayoutId, toolBarBackground);
        }
        // The toolbar's own visibility is set independently of its background and alpha.
        if ((dirtyFlags & 0x30400L) != 0) {
            this.toolBarMotionLayoutId.setVisibility(viewModelTopBarVisibility);
        }
        if ((dirtyFlags & 0x30020L) != 0) {
            this.topMenuGradient.setVisibility(viewModelTopMenuGradientVisibility);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that receives clicks; setValue replaces it on each bind that needs this
         * listener.
         */
        private il.co.obdatra.yesgo.ui.activities.main.MainActivityViewModel value;
        /**
         * Returns null for a null view model, so the binding sets no listener at all rather than
         * one whose onClick would dereference null.
         */
        public OnClickListenerImpl setValue(il.co.obdatra.yesgo.ui.activities.main.MainActivityViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the click and the clicked view to onEpgButtonClick; the same instance serves
         * both the phone and tablet EPG buttons.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onEpgButtonClick(arg0); 
        }
    }
    /**
     * Forwards to onNumericKeypadButtonClick; one instance serves both the phone numeric keypad
     * button and the tablet pad button.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private il.co.obdatra.yesgo.ui.activities.main.MainActivityViewModel value;
        public OnClickListenerImpl1 setValue(il.co.obdatra.yesgo.ui.activities.main.MainActivityViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onNumericKeypadButtonClick(arg0); 
        }
    }
    /**
     * Forwards to onSettingsButtonClick. The same cached instance serves settingsButtonId, and
     * settingsKidsButton while the top alpha is positive.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private il.co.obdatra.yesgo.ui.activities.main.MainActivityViewModel value;
        public OnClickListenerImpl3 setValue(il.co.obdatra.yesgo.ui.activities.main.MainActivityViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSettingsButtonClick(arg0); 
        }
    }
    /**
     * Forwards to onSearchButtonClick; it is attached to the search button only while the top
     * alpha is positive.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private il.co.obdatra.yesgo.ui.activities.main.MainActivityViewModel value;
        public OnClickListenerImpl2 setValue(il.co.obdatra.yesgo.ui.activities.main.MainActivityViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSearchButtonClick(arg0); 
        }
    }
    /**
     * Forwards to onProfileImageViewClicked on the profile image; it is attached only while the
     * top alpha is positive.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private il.co.obdatra.yesgo.ui.activities.main.MainActivityViewModel value;
        public OnClickListenerImpl4 setValue(il.co.obdatra.yesgo.ui.activities.main.MainActivityViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onProfileImageViewClicked(arg0); 
        }
    }
    /**
     * Forwards to onKidsTimerButtonClick on the kids timer button; it is attached only while the
     * top alpha is positive.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private il.co.obdatra.yesgo.ui.activities.main.MainActivityViewModel value;
        public OnClickListenerImpl5 setValue(il.co.obdatra.yesgo.ui.activities.main.MainActivityViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onKidsTimerButtonClick(arg0); 
        }
    }
}
