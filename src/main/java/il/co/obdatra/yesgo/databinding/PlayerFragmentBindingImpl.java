/*
 * Binds a player screen of nineteen views to a PlayerViewModel. It observes sixteen of the view
 * model's LiveData values and records each change as a bit in mDirtyFlags, then recomputes only
 * the view properties those bits feed. Changes arrive through onFieldChange or setViewModel, and
 * both OR a bit into mDirtyFlags under the object lock. executeBindings takes and clears those
 * bits in one locked step, evaluates each expression group whose mask intersects them, and writes
 * text, fonts, visibility, margins, clickability and click listeners to the views. Bits 0x1 to
 * 0x8000 stand for LiveData slots 0 to 15, 0x10000 for a new view model and 0x20000 for
 * invalidateAll, while higher bits only record which branch of a condition was taken, so later
 * steps read just the values that branch needs. Seven small listener classes hold the current view
 * model and forward clicks to its handler methods.
 */
package il.co.obdatra.yesgo.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import il.co.obdatra.yesgo.R;
import il.co.obdatra.yesgo.ui.fragments.player.PlayerState;
import il.co.obdatra.yesgo.ui.fragments.player.PlayerViewModel;
import il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager;
import il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt;

/**
 * Adds to the view references of PlayerFragmentBinding one ConstraintLayout without a public
 * field, and keeps one cached click listener per view model handler across rebinds, so a new view
 * model retargets the same listener objects instead of allocating new ones.
 */
public class PlayerFragmentBindingImpl extends PlayerFragmentBinding {

    /**
     * No layouts are pulled in through include tags, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that carry an id but no binding expression; they are still found by mapBindings
     * and placed at the index given here.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // appCompatImageView2 lands at index 18, the last of the 19 slots in the bindings array,
        // and is only handed to the base constructor; nothing in executeBindings writes to it.
        sViewsWithIds.put(R.id.appCompatImageView2, 18);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    // variables
    private OnClickListenerImpl mViewModelOnNumericKeypadButtonClickAndroidViewViewOnClickListener;
    /**
     * Like the keypad listener above, each cached listener is created on first use in
     * executeBindings and then retargeted through setValue whenever the view model changes or all
     * bindings are invalidated.
     */
    private OnClickListenerImpl1 mViewModelOnTitleTextViewClickAndroidViewViewOnClickListener;
    /**
     * One instance serves both the left and the right skip buttons.
     */
    private OnClickListenerImpl2 mViewModelOnSkipClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnBackClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelOnMoreClickAndroidViewViewOnClickListener;
    /**
     * Attached to the start-over button together with a clickable flag that follows the showTop
     * value.
     */
    private OnClickListenerImpl5 mViewModelOnStartOverClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mViewModelOnBroadcastScheduleClickAndroidViewViewOnClickListener;

    /**
     * Looks up the 19 views of the inflated layout by their tags and ids and passes the resulting
     * array to the private constructor, which casts each slot to its view type.
     */
    public PlayerFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private PlayerFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 16 is the number of LiveData observation slots, matching cases 0 to 15 in
        // onFieldChange and the indices passed to updateLiveDataRegistration; each cast assumes
        // the bindings array holds that exact view type at that index, otherwise construction
        // throws ClassCastException.
        super(bindingComponent, root, 16
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (com.google.android.exoplayer2.ui.StyledPlayerView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            );
        // Clears the tags the layout used to let mapBindings locate each bound view, now that the
        // references are stored in fields.
        this.appCompatTextView2.setTag(null);
        this.contentTitleTextView.setTag(null);
        // The ConstraintLayout at index 3 has no field in the base binding; it is kept here only
        // as the target of the swipe fade adapter.
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.numericKeypadButton.setTag(null);
        this.playerFragmentConstraintLayoutId.setTag(null);
        this.playerFragmentErrorImageViewId.setTag(null);
        this.playerFragmentPlayerLeftButtonId.setTag(null);
        this.playerFragmentPlayerRightButtonId.setTag(null);
        this.playerFragmentPlayerStartOverButtonId.setTag(null);
        this.playerFragmentPlayerViewId.setTag(null);
        this.playerFragmentTopConstraintLayoutBroadcastScheduleButtonId.setTag(null);
        this.playerFragmentTopConstraintLayoutCloseButtonId.setTag(null);
        this.playerFragmentTopConstraintLayoutId.setTag(null);
        this.playerFragmentTopConstraintLayoutMoreButtonId.setTag(null);
        this.playerFragmentTopConstraintLayoutSynopsisId.setTag(null);
        this.playerFragmentTopConstraintLayoutTitleId.setTag(null);
        this.smallChannelCellAppCompatImageButtonId.setTag(null);
        this.titleArrowImageView.setTag(null);
        // Stores this binding as the root view's tag so the binding can later be found from its
        // root view.
        setRootTag(root);
        // Schedules the first full bind; until it runs, mDirtyFlags still holds the all-ones value
        // from its initializer, so hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        // Only schedules executeBindings, so several invalidations before the next frame collapse
        // into one pass over the same bit.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (38 == variableId) {
            setViewModel((il.co.obdatra.yesgo.ui.fragments.player.PlayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(il.co.obdatra.yesgo.ui.fragments.player.PlayerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // The field is written before the lock, the bit inside it; bit 0x10000 makes every block
        // whose mask contains 0x30000 fetch its LiveData again from the new view model and
        // re-register the observers.
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        // Notifies property observers of this binding first, then schedules the rebind that
        // applies the new view model.
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelScheduleTitleLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelChannelLogo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRightButtonText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelLeftButtonText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelStartOverButtonText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelShowScheduleTitle((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelShowSynopsis((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelIsChannelWithNoStartOver((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelCurrentPlayerState((androidx.lifecycle.MutableLiveData<il.co.obdatra.yesgo.ui.fragments.player.PlayerState>) object, fieldId);
            case 9 :
                return onChangeViewModelShowSwipeImage((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelShowTop((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelSynopsisText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelTopTitleText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelUrlImage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelChannelLogicalNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelShowImage((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the id a LiveData change is delivered with, counts as a change; any other id
     * returns false. The fifteen handlers below follow the same shape, each setting its own single
     * bit.
     */
    private boolean onChangeViewModelScheduleTitleLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelScheduleTitleLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChannelLogo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelChannelLogo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightButtonText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRightButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeftButtonText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLeftButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartOverButtonText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStartOverButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowScheduleTitle(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowScheduleTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSynopsis(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowSynopsis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 matters only through the start-over mask 0x30490; this slot is registered only
     * while the start-over text is non-empty, so an empty text never observes it.
     */
    private boolean onChangeViewModelIsChannelWithNoStartOver(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsChannelWithNoStartOver, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives the visibility of the keypad and broadcast schedule buttons through the
     * live or catchup test.
     */
    private boolean onChangeViewModelCurrentPlayerState(androidx.lifecycle.MutableLiveData<il.co.obdatra.yesgo.ui.fragments.player.PlayerState> ViewModelCurrentPlayerState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSwipeImage(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowSwipeImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 is part of the masks for both skip buttons, the start-over button and the top
     * layout, so a single change of showTop re-evaluates all of them.
     */
    private boolean onChangeViewModelShowTop(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowTop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 feeds the synopsis text and, through mask 0x30820, the visibility of the title
     * arrow.
     */
    private boolean onChangeViewModelSynopsisText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSynopsisText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTopTitleText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTopTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUrlImage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUrlImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChannelLogicalNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelChannelLogicalNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 feeds the exclusive visibility of the error image and the player view, and the
     * top layout visibility through mask 0x38400.
     */
    private boolean onChangeViewModelShowImage(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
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
        // Read once so the whole pass works against one view model even if setViewModel runs on
        // another thread meanwhile.
        PlayerViewModel viewModel = mViewModel;
        // Defaults for skipped blocks or a null view model: null text, false flags, null listeners
        // and 0 for visibilities, which equals View.VISIBLE.
        String viewModelScheduleTitleLiveDataGetValue = null;
        String viewModelChannelLogoGetValue = null;
        View.OnClickListener viewModelOnNumericKeypadButtonClickAndroidViewViewOnClickListener = null;
        View.OnClickListener viewModelOnTitleTextViewClickAndroidViewViewOnClickListener = null;
        View.OnClickListener viewModelOnBackClickAndroidViewViewOnClickListener = null;
        View.OnClickListener viewModelOnMoreClickAndroidViewViewOnClickListener = null;
        View.OnClickListener viewModelOnBroadcastScheduleClickAndroidViewViewOnClickListener = null;
        View.OnClickListener viewModelOnSkipClickAndroidViewViewOnClickListener = null;
        View.OnClickListener viewModelOnStartOverClickedAndroidViewViewOnClickListener = null;
        int regularFontStyle = 0;
        int boldFontStyle = 0;
        String viewModelRightButtonTextGetValue = null;
        boolean viewModelRightButtonTextGetValueIsEmpty = false;
        String viewModelLeftButtonTextGetValue = null;
        boolean viewModelLeftButtonTextGetValueIsEmpty = false;
        String viewModelStartOverButtonTextGetValue = null;
        boolean viewModelStartOverButtonTextGetValueIsEmpty = false;
        boolean showScheduleTitle = false;
        int scheduleTitleVisibility = 0;
        boolean showSynopsis = false;
        PlayerState viewModelCurrentPlayerStateGetValue = null;
        boolean isLive = false;
        int swipeVisibility = 0;
        MutableLiveData<Boolean> viewModelShowTop = null;
        Boolean viewModelShowTopGetValue = null;
        boolean showTop = false;
        int skipButtonsMarginBottom = 0;
        MutableLiveData<String> viewModelSynopsisText = null;
        String viewModelSynopsisTextGetValue = null;
        String viewModelTopTitleTextGetValue = null;
        String viewModelUrlImageGetValue = null;
        String viewModelChannelLogicalNumberGetValue = null;
        MutableLiveData<Boolean> viewModelShowImage = null;
        Boolean viewModelShowImageGetValue = null;
        boolean showImage = false;
        int errorImageVisibility = 0;
        int playerViewVisibility = 0;

        // 0x3ffff covers the sixteen slot bits plus the view model and invalidateAll bits; if none
        // of them is set the whole first phase is skipped.
        if ((dirtyFlags & 0x3ffffL) != 0) {
            // Each mask pairs one slot bit with 0x30000; for example 0x30001 is entered when the
            // schedule title changed, the view model was replaced or everything was invalidated.
            if ((dirtyFlags & 0x30001L) != 0) {
                MutableLiveData<String> viewModelScheduleTitleLiveData = null;
                if (viewModel != null) {
                    viewModelScheduleTitleLiveData = viewModel.getScheduleTitleLiveData();
                }
                // Points observation slot 0 at the current LiveData, or clears it for a null view
                // model, so later changes come back through onFieldChange as bit 0x1.
                updateLiveDataRegistration(0, viewModelScheduleTitleLiveData);
                if (viewModelScheduleTitleLiveData != null) {
                    viewModelScheduleTitleLiveDataGetValue = viewModelScheduleTitleLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x30002L) != 0) {
                MutableLiveData<String> viewModelChannelLogo = null;
                if (viewModel != null) {
                    viewModelChannelLogo = viewModel.getChannelLogo();
                }
                updateLiveDataRegistration(1, viewModelChannelLogo);
                if (viewModelChannelLogo != null) {
                    viewModelChannelLogoGetValue = viewModelChannelLogo.getValue();
                }
            }
            // Listeners and fonts depend only on the view model object and its interface language,
            // not on any LiveData, so they are rebuilt only for 0x10000 or 0x20000.
            if ((dirtyFlags & 0x30000L) != 0) {
                InterfaceLanguageManager.InterfaceLanguage viewModelInterfaceLanguage = null;
                if (viewModel != null) {
                    // Creates the listener the first time and otherwise retargets the cached one;
                    // with a null view model the local stays null and the apply phase clears the
                    // button's listener.
                    viewModelOnNumericKeypadButtonClickAndroidViewViewOnClickListener = (((mViewModelOnNumericKeypadButtonClickAndroidViewViewOnClickListener == null) ? (mViewModelOnNumericKeypadButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnNumericKeypadButtonClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
                if (viewModel != null) {
                    viewModelOnTitleTextViewClickAndroidViewViewOnClickListener = (((mViewModelOnTitleTextViewClickAndroidViewViewOnClickListener == null) ? (mViewModelOnTitleTextViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnTitleTextViewClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
                if (viewModel != null) {
                    viewModelInterfaceLanguage = viewModel.getInterfaceLanguage();
                }
                if (viewModel != null) {
                    viewModelOnBackClickAndroidViewViewOnClickListener = (((mViewModelOnBackClickAndroidViewViewOnClickListener == null) ? (mViewModelOnBackClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnBackClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
                if (viewModel != null) {
                    viewModelOnMoreClickAndroidViewViewOnClickListener = (((mViewModelOnMoreClickAndroidViewViewOnClickListener == null) ? (mViewModelOnMoreClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelOnMoreClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
                if (viewModel != null) {
                    viewModelOnBroadcastScheduleClickAndroidViewViewOnClickListener = (((mViewModelOnBroadcastScheduleClickAndroidViewViewOnClickListener == null) ? (mViewModelOnBroadcastScheduleClickAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mViewModelOnBroadcastScheduleClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
                // Without an interface language both font styles stay 0 and are passed to the font
                // adapter unchanged.
                if (viewModelInterfaceLanguage != null) {
                    regularFontStyle = viewModelInterfaceLanguage.fontStyleConvertor(InterfaceLanguageManager.FontsTypes.YES_TEXT_REGULAR);
                    boldFontStyle = viewModelInterfaceLanguage.fontStyleConvertor(InterfaceLanguageManager.FontsTypes.YES_TEXT_BOLD);
                }
            }
            // An empty right text records branch bit 0x8000000 and a non-empty one 0x4000000; only
            // the non-empty branch later reads getHidePlayerController. A null text is not counted
            // as empty, so it takes the non-empty branch.
            if ((dirtyFlags & 0x30004L) != 0) {
                MutableLiveData<String> viewModelRightButtonText = null;
                if (viewModel != null) {
                    viewModelRightButtonText = viewModel.getRightButtonText();
                }
                updateLiveDataRegistration(2, viewModelRightButtonText);
                if (viewModelRightButtonText != null) {
                    viewModelRightButtonTextGetValue = viewModelRightButtonText.getValue();
                }
                if (viewModelRightButtonTextGetValue != null) {
                    viewModelRightButtonTextGetValueIsEmpty = viewModelRightButtonTextGetValue.isEmpty();
                }
                if((dirtyFlags & 0x30004L) != 0) {
                    if(viewModelRightButtonTextGetValueIsEmpty) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
            }
            // The left mask 0x30408 adds the showTop bit 0x400 to the text bit 0x8 because the
            // button's visibility also follows the top bar. Empty text records 0x800000000000000,
            // non-empty 0x400000000000000, and only the latter later reads showTop.
            if ((dirtyFlags & 0x30408L) != 0) {
                MutableLiveData<String> viewModelLeftButtonText = null;
                if (viewModel != null) {
                    viewModelLeftButtonText = viewModel.getLeftButtonText();
                }
                updateLiveDataRegistration(3, viewModelLeftButtonText);
                if (viewModelLeftButtonText != null) {
                    viewModelLeftButtonTextGetValue = viewModelLeftButtonText.getValue();
                }
                if (viewModelLeftButtonTextGetValue != null) {
                    viewModelLeftButtonTextGetValueIsEmpty = viewModelLeftButtonTextGetValue.isEmpty();
                }
                if((dirtyFlags & 0x30408L) != 0) {
                    if(viewModelLeftButtonTextGetValueIsEmpty) {
                            dirtyFlags |= 0x800000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000000000L;
                    }
                }
            }
            // The start-over mask 0x30490 combines its text bit 0x10, the no-start-over bit 0x80
            // and the showTop bit 0x400. Empty text records 0x20000000000000; non-empty records
            // 0x10000000000000, the only case in which the no-start-over LiveData is read and
            // observed.
            if ((dirtyFlags & 0x30490L) != 0) {
                MutableLiveData<String> viewModelStartOverButtonText = null;
                if (viewModel != null) {
                    viewModelStartOverButtonText = viewModel.getStartOverButtonText();
                }
                updateLiveDataRegistration(4, viewModelStartOverButtonText);
                if (viewModelStartOverButtonText != null) {
                    viewModelStartOverButtonTextGetValue = viewModelStartOverButtonText.getValue();
                }
                if (viewModelStartOverButtonTextGetValue != null) {
                    viewModelStartOverButtonTextGetValueIsEmpty = viewModelStartOverButtonTextGetValue.isEmpty();
                }
                if((dirtyFlags & 0x30490L) != 0) {
                    if(viewModelStartOverButtonTextGetValueIsEmpty) {
                            dirtyFlags |= 0x20000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000000L;
                    }
                }
            }
            // The schedule title mask 0x30820 includes the synopsis bit 0x800 because the title
            // arrow needs both values. Bit 0x2000000000000 marks a shown title and is the only
            // case in which the synopsis is read for the arrow; 0x800000000000 and 0x400000000000
            // record the same choice for the narrower 0x30020 mask.
            if ((dirtyFlags & 0x30820L) != 0) {
                MutableLiveData<Boolean> viewModelShowScheduleTitle = null;
                if (viewModel != null) {
                    viewModelShowScheduleTitle = viewModel.getShowScheduleTitle();
                }
                updateLiveDataRegistration(5, viewModelShowScheduleTitle);
                // safeUnbox turns a null Boolean, from a missing LiveData or one never set, into
                // false, so the title defaults to GONE.
                showScheduleTitle = ViewDataBinding.safeUnbox(viewModelShowScheduleTitle != null ? viewModelShowScheduleTitle.getValue() : null);
                if((dirtyFlags & 0x30020L) != 0) {
                    if(showScheduleTitle) {
                            dirtyFlags |= 0x800000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000000L;
                    }
                }
                if((dirtyFlags & 0x30820L) != 0) {
                    if(showScheduleTitle) {
                            dirtyFlags |= 0x2000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000000L;
                    }
                }
                if ((dirtyFlags & 0x30020L) != 0) {
                    scheduleTitleVisibility = showScheduleTitle ? View.VISIBLE : View.GONE;
                }
            }
            // These two listeners sit under the showTop mask because the apply phase sets them
            // together with the clickable flag and bottom margin that follow showTop; with a null
            // view model both stay null.
            if ((dirtyFlags & 0x30400L) != 0 && viewModel != null) {
                viewModelOnSkipClickAndroidViewViewOnClickListener = (((mViewModelOnSkipClickAndroidViewViewOnClickListener == null) ? (mViewModelOnSkipClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnSkipClickAndroidViewViewOnClickListener).setValue(viewModel));
                viewModelOnStartOverClickedAndroidViewViewOnClickListener = (((mViewModelOnStartOverClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnStartOverClickedAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewModelOnStartOverClickedAndroidViewViewOnClickListener).setValue(viewModel));
            }
            if ((dirtyFlags & 0x30040L) != 0) {
                MutableLiveData<Boolean> viewModelShowSynopsis = null;
                if (viewModel != null) {
                    viewModelShowSynopsis = viewModel.getShowSynopsis();
                }
                updateLiveDataRegistration(6, viewModelShowSynopsis);
                // A null or unset synopsis flag becomes false, which the apply phase passes to
                // both synopsis animations.
                showSynopsis = ViewDataBinding.safeUnbox(viewModelShowSynopsis != null ? viewModelShowSynopsis.getValue() : null);
            }
            // isLive compares by reference with PlayerState.Live, so a null state is not live; the
            // not-live branch bit 0x4000000000 is what lets the Catchup test run later.
            if ((dirtyFlags & 0x30100L) != 0) {
                MutableLiveData<PlayerState> viewModelCurrentPlayerState = null;
                if (viewModel != null) {
                    viewModelCurrentPlayerState = viewModel.getCurrentPlayerState();
                }
                updateLiveDataRegistration(8, viewModelCurrentPlayerState);
                if (viewModelCurrentPlayerState != null) {
                    viewModelCurrentPlayerStateGetValue = viewModelCurrentPlayerState.getValue();
                }
                isLive = viewModelCurrentPlayerStateGetValue == PlayerState.Live;
                if((dirtyFlags & 0x30100L) != 0) {
                    if(isLive) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }
            }
            // A null swipe flag becomes false, so the swipe layout fades to GONE; VISIBLE only for
            // true.
            if ((dirtyFlags & 0x30200L) != 0) {
                MutableLiveData<Boolean> viewModelShowSwipeImage = null;
                if (viewModel != null) {
                    viewModelShowSwipeImage = viewModel.getShowSwipeImage();
                }
                updateLiveDataRegistration(9, viewModelShowSwipeImage);
                boolean showSwipeImage = ViewDataBinding.safeUnbox(viewModelShowSwipeImage != null ? viewModelShowSwipeImage.getValue() : null);
                if((dirtyFlags & 0x30200L) != 0) {
                    if(showSwipeImage) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                swipeVisibility = showSwipeImage ? View.VISIBLE : View.GONE;
            }
            // The showTop mask 0x38400 also contains the showImage bit 0x8000 since the top layout
            // uses both. Bits 0x100000000000 and 0x200000000000 record a hidden or shown top bar
            // and decide whether showImage is fetched later; 0x100000000000000 and
            // 0x200000000000000 record the same choice for the 0x30400 mask.
            if ((dirtyFlags & 0x38400L) != 0) {
                if (viewModel != null) {
                    viewModelShowTop = viewModel.getShowTop();
                }
                // The LiveData and its value are kept in outer variables so later steps that read
                // showTop again can fall back to them.
                updateLiveDataRegistration(10, viewModelShowTop);
                if (viewModelShowTop != null) {
                    viewModelShowTopGetValue = viewModelShowTop.getValue();
                }
                showTop = ViewDataBinding.safeUnbox(viewModelShowTopGetValue);
                if((dirtyFlags & 0x38400L) != 0) {
                    if(showTop) {
                            dirtyFlags |= 0x200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000L;
                    }
                }
                if((dirtyFlags & 0x30400L) != 0) {
                    if(showTop) {
                            dirtyFlags |= 0x200000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000000L;
                    }
                }
                // the skip buttons are lifted while the top bar is shown
                if ((dirtyFlags & 0x30400L) != 0 && showTop) {
                    // Example: with the top bar shown the three skip buttons receive a bottom
                    // margin of -200; otherwise 0 stays and is written, so hiding the bar also
                    // resets the margin.
                    skipButtonsMarginBottom = -200;
                }
            }
            if ((dirtyFlags & 0x30800L) != 0) {
                if (viewModel != null) {
                    // Kept in an outer variable so the title arrow step can fall back to it when
                    // it reads the synopsis again.
                    viewModelSynopsisText = viewModel.getSynopsisText();
                }
                updateLiveDataRegistration(11, viewModelSynopsisText);
                if (viewModelSynopsisText != null) {
                    viewModelSynopsisTextGetValue = viewModelSynopsisText.getValue();
                }
            }
            if ((dirtyFlags & 0x31000L) != 0) {
                MutableLiveData<String> viewModelTopTitleText = null;
                if (viewModel != null) {
                    viewModelTopTitleText = viewModel.getTopTitleText();
                }
                updateLiveDataRegistration(12, viewModelTopTitleText);
                if (viewModelTopTitleText != null) {
                    viewModelTopTitleTextGetValue = viewModelTopTitleText.getValue();
                }
            }
            if ((dirtyFlags & 0x32000L) != 0) {
                MutableLiveData<String> viewModelUrlImage = null;
                if (viewModel != null) {
                    viewModelUrlImage = viewModel.getUrlImage();
                }
                updateLiveDataRegistration(13, viewModelUrlImage);
                if (viewModelUrlImage != null) {
                    viewModelUrlImageGetValue = viewModelUrlImage.getValue();
                }
            }
            if ((dirtyFlags & 0x34000L) != 0) {
                MutableLiveData<String> viewModelChannelLogicalNumber = null;
                if (viewModel != null) {
                    viewModelChannelLogicalNumber = viewModel.getChannelLogicalNumber();
                }
                updateLiveDataRegistration(14, viewModelChannelLogicalNumber);
                if (viewModelChannelLogicalNumber != null) {
                    viewModelChannelLogicalNumberGetValue = viewModelChannelLogicalNumber.getValue();
                }
            }
            // showImage is also kept in outer variables so the top layout step can reuse it. The
            // result is exclusive: true shows the error image and hides the player view, while
            // false or null does the opposite.
            if ((dirtyFlags & 0x38000L) != 0) {
                if (viewModel != null) {
                    viewModelShowImage = viewModel.getShowImage();
                }
                updateLiveDataRegistration(15, viewModelShowImage);
                if (viewModelShowImage != null) {
                    viewModelShowImageGetValue = viewModelShowImage.getValue();
                }
                showImage = ViewDataBinding.safeUnbox(viewModelShowImageGetValue);
                if((dirtyFlags & 0x38000L) != 0) {
                    if(showImage) {
                            dirtyFlags |= 0x20000000000L | 0x80000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L | 0x40000000000000L;
                    }
                }
                errorImageVisibility = showImage ? View.VISIBLE : View.GONE;
                playerViewVisibility = showImage ? View.GONE : View.VISIBLE;
            }
        }

        // Second phase: values needed on only one branch of an earlier condition, chosen by the
        // branch bits just set. This one runs only for a non-empty start-over text and registers
        // slot 7 here.
        boolean startOverUnavailable = false;
        if ((dirtyFlags & 0x10000000000000L) != 0) {
            MutableLiveData<Boolean> viewModelIsChannelWithNoStartOver = null;
            if (viewModel != null) {
                viewModelIsChannelWithNoStartOver = viewModel.isChannelWithNoStartOver();
            }
            updateLiveDataRegistration(7, viewModelIsChannelWithNoStartOver);
            startOverUnavailable = ViewDataBinding.safeUnbox(viewModelIsChannelWithNoStartOver != null ? viewModelIsChannelWithNoStartOver.getValue() : null);
        }
        // getHidePlayerController returns a plain boolean that nothing in this binding observes,
        // so it is read only where a visibility needs it and a change to it alone schedules no
        // rebind.
        boolean hidePlayerController = false;
        if ((dirtyFlags & 0x4000000L) != 0) {
            if (viewModel != null) {
                hidePlayerController = viewModel.getHidePlayerController();
            }
        }
        boolean hiddenByTop = false;
        // Left text non-empty: showTop is read again because the showTop block above runs only for
        // mask 0x38400, which a change to the left text alone (0x8) does not enter. hiddenByTop
        // becomes true when the top bar is not shown.
        if ((dirtyFlags & 0x400000000000000L) != 0) {
            if (viewModel != null) {
                viewModelShowTop = viewModel.getShowTop();
            }
            updateLiveDataRegistration(10, viewModelShowTop);
            if (viewModelShowTop != null) {
                viewModelShowTopGetValue = viewModelShowTop.getValue();
            }
            showTop = ViewDataBinding.safeUnbox(viewModelShowTopGetValue);
            if((dirtyFlags & 0x38400L) != 0) {
                if(showTop) {
                        dirtyFlags |= 0x200000000000L;
                }
                else {
                        dirtyFlags |= 0x100000000000L;
                }
            }
            if((dirtyFlags & 0x30400L) != 0) {
                if(showTop) {
                        dirtyFlags |= 0x200000000000000L;
                }
                else {
                        dirtyFlags |= 0x100000000000000L;
                }
            }
            hiddenByTop = !showTop;
        }
        boolean liveOrCatchup = false;
        // For a state that is not Live, liveOrCatchup is true only for PlayerState.Catchup; the
        // Live case is folded in further down.
        if ((dirtyFlags & 0x4000000000L) != 0) {
            liveOrCatchup = viewModelCurrentPlayerStateGetValue == PlayerState.Catchup;
        }
        // starts as "synopsis is not empty", then also requires the schedule title to be shown
        boolean showTitleArrow = false;
        // Reached only when the schedule title is shown. The synopsis is read again because a
        // change of showScheduleTitle alone (0x20) does not enter the synopsis block. A null
        // synopsis counts as not empty: "" gives false, while null or "text" gives true.
        if ((dirtyFlags & 0x2000000000000L) != 0) {
            MutableLiveData<String> synopsisTextData = viewModel != null ? viewModel.getSynopsisText() : viewModelSynopsisText;
            updateLiveDataRegistration(11, synopsisTextData);
            if (synopsisTextData != null) {
                viewModelSynopsisTextGetValue = synopsisTextData.getValue();
            }
            showTitleArrow = !(viewModelSynopsisTextGetValue != null ? viewModelSynopsisTextGetValue.isEmpty() : false);
        }
        int rightButtonVisibility = 0;
        if ((dirtyFlags & 0x30004L) != 0) {
            // Example: text "+10" with the controller not hidden gives VISIBLE; empty text gives
            // GONE without reading the controller flag.
            boolean hideRightButton = viewModelRightButtonTextGetValueIsEmpty ? true : hidePlayerController;
            if((dirtyFlags & 0x30004L) != 0) {
                if(hideRightButton) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
            rightButtonVisibility = hideRightButton ? View.GONE : View.VISIBLE;
        }
        int liveOrCatchupVisibility = 0;
        // Example: Live sets liveOrCatchup here and Catchup already set it above; any other state,
        // or null, leaves it false, and both the keypad and the schedule buttons become GONE.
        if ((dirtyFlags & 0x30100L) != 0) {
            if (isLive) {
                liveOrCatchup = true;
            }
            if((dirtyFlags & 0x30100L) != 0) {
                if(liveOrCatchup) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            liveOrCatchupVisibility = liveOrCatchup ? View.VISIBLE : View.GONE;
        }
        int titleArrowVisibility = 0;
        if ((dirtyFlags & 0x30820L) != 0) {
            // The arrow also needs the schedule title shown; a hidden title overrides the synopsis
            // result to false.
            if (!showScheduleTitle) {
                showTitleArrow = false;
            }
            if((dirtyFlags & 0x30820L) != 0) {
                if(showTitleArrow) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
            }
            titleArrowVisibility = showTitleArrow ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x30490L) != 0) {
            // An empty start-over text is treated like a channel without start-over; the available
            // branch bit 0x400000 is what allows showTop to be read next.
            if (viewModelStartOverButtonTextGetValueIsEmpty) {
                startOverUnavailable = true;
            }
            if((dirtyFlags & 0x30490L) != 0) {
                if(startOverUnavailable) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
        }
        else {
            // Outside the start-over mask the later start-over steps are skipped as well, and the
            // flag is reset to false.
            startOverUnavailable = false;
        }
        boolean leftButtonHidden = false;
        if ((dirtyFlags & 0x30408L) != 0) {
            // Computed before hiddenByTop is reused for the start-over button below; moving it
            // after that step would make the left button also depend on start-over availability.
            // Empty text forces hidden, otherwise it follows the top bar.
            leftButtonHidden = viewModelLeftButtonTextGetValueIsEmpty ? true : hiddenByTop;
            if((dirtyFlags & 0x30408L) != 0) {
                if(leftButtonHidden) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
        }
        // The controller flag is read only when the left button is not already hidden by its text
        // or the top bar.
        if ((dirtyFlags & 0x100000000L) != 0 && viewModel != null) {
            hidePlayerController = viewModel.getHidePlayerController();
        }
        // Start-over possible: showTop is read again because a change to 0x10 or 0x80 alone enters
        // neither the showTop block nor the left button step, and hiddenByTop is recomputed from
        // it.
        if ((dirtyFlags & 0x400000L) != 0) {
            MutableLiveData<Boolean> showTopData = viewModel != null ? viewModel.getShowTop() : viewModelShowTop;
            updateLiveDataRegistration(10, showTopData);
            showTop = ViewDataBinding.safeUnbox(showTopData != null ? showTopData.getValue() : viewModelShowTopGetValue);
            if((dirtyFlags & 0x38400L) != 0) {
                if(showTop) {
                        dirtyFlags |= 0x200000000000L;
                }
                else {
                        dirtyFlags |= 0x100000000000L;
                }
            }
            if((dirtyFlags & 0x30400L) != 0) {
                if(showTop) {
                        dirtyFlags |= 0x200000000000000L;
                }
                else {
                        dirtyFlags |= 0x100000000000000L;
                }
            }
            hiddenByTop = !showTop;
        }
        // from here on hiddenByTop also covers a missing start-over option
        if ((dirtyFlags & 0x30490L) != 0) {
            // An unavailable start-over forces hiddenByTop to true whatever the top bar shows; the
            // not-hidden branch bit 0x1000000 lets the controller flag be read next.
            if (startOverUnavailable) {
                hiddenByTop = true;
            }
            if((dirtyFlags & 0x30490L) != 0) {
                if(hiddenByTop) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
        }
        else {
            // Outside the start-over mask the value has no further reader and is reset.
            hiddenByTop = false;
        }
        int leftButtonVisibility = 0;
        if ((dirtyFlags & 0x30408L) != 0) {
            // Example: text "-10", top bar shown and controller not hidden gives VISIBLE; hiding
            // the top bar makes it GONE without reading the controller flag.
            boolean hideLeftButton = leftButtonHidden ? true : hidePlayerController;
            if((dirtyFlags & 0x30408L) != 0) {
                if(hideLeftButton) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            leftButtonVisibility = hideLeftButton ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x1000000L) != 0 && viewModel != null) {
            hidePlayerController = viewModel.getHidePlayerController();
        }
        // Top bar hidden: the top layout then depends on showImage, fetched here because a change
        // to showTop alone (0x400) does not enter the showImage block, whose mask is 0x38000.
        if ((dirtyFlags & 0x100000000000L) != 0) {
            if (viewModel != null) {
                viewModelShowImage = viewModel.getShowImage();
            }
            updateLiveDataRegistration(15, viewModelShowImage);
            showImage = ViewDataBinding.safeUnbox(viewModelShowImage != null ? viewModelShowImage.getValue() : viewModelShowImageGetValue);
            if((dirtyFlags & 0x38000L) != 0) {
                if(showImage) {
                        dirtyFlags |= 0x20000000000L | 0x80000000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000L | 0x40000000000000L;
                }
            }
        }
        int startOverVisibility = 0;
        if ((dirtyFlags & 0x30490L) != 0) {
            // The start-over button shows only with non-empty text, a channel that allows
            // start-over, the top bar shown and the controller not hidden; any one failing gives
            // GONE.
            boolean hideStartOver = hiddenByTop ? true : hidePlayerController;
            if((dirtyFlags & 0x30490L) != 0) {
                if(hideStartOver) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
            startOverVisibility = hideStartOver ? View.GONE : View.VISIBLE;
        }
        // from here on showImage means "top bar or image shown"
        if ((dirtyFlags & 0x38400L) != 0) {
            // showTop true overrides showImage, so from here the value means top bar or image
            // shown, while the error image and player view visibilities were already derived
            // above.
            if (showTop) {
                showImage = true;
            }
            if((dirtyFlags & 0x38400L) != 0) {
                if(showImage) {
                        dirtyFlags |= 0x8000000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000000L;
                }
            }
        }
        else {
            showImage = false;
        }
        boolean showTopLayout = false;
        if ((dirtyFlags & 0x8000000000000L) != 0) {
            // The controller flag is read only when the top bar or image is shown; with a null
            // view model the last value read in this pass is used.
            showTopLayout = !(viewModel != null ? viewModel.getHidePlayerController() : hidePlayerController);
        }
        int topLayoutVisibility = 0;
        if ((dirtyFlags & 0x38400L) != 0) {
            // Example: showTop false and showImage true with the controller not hidden gives
            // VISIBLE; both false gives GONE without reading the controller.
            if (!showImage) {
                showTopLayout = false;
            }
            if((dirtyFlags & 0x38400L) != 0) {
                if(showTopLayout) {
                        dirtyFlags |= 0x80000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000000L;
                }
            }
            topLayoutVisibility = showTopLayout ? View.VISIBLE : View.GONE;
        }

        // Apply phase: each write uses the mask its value was computed under, so a view is touched
        // only when one of its inputs changed or on a full rebind. Bold style goes to the channel
        // number, content title and top title, regular to the three skip buttons and the synopsis.
        if ((dirtyFlags & 0x30000L) != 0) {
            IBindAdapterKt.font(this.appCompatTextView2, boldFontStyle);
            IBindAdapterKt.font(this.contentTitleTextView, boldFontStyle);
            this.numericKeypadButton.setOnClickListener(viewModelOnNumericKeypadButtonClickAndroidViewViewOnClickListener);
            IBindAdapterKt.font(this.playerFragmentPlayerLeftButtonId, regularFontStyle);
            IBindAdapterKt.font(this.playerFragmentPlayerRightButtonId, regularFontStyle);
            IBindAdapterKt.font(this.playerFragmentPlayerStartOverButtonId, regularFontStyle);
            this.playerFragmentTopConstraintLayoutBroadcastScheduleButtonId.setOnClickListener(viewModelOnBroadcastScheduleClickAndroidViewViewOnClickListener);
            this.playerFragmentTopConstraintLayoutCloseButtonId.setOnClickListener(viewModelOnBackClickAndroidViewViewOnClickListener);
            this.playerFragmentTopConstraintLayoutId.setOnClickListener(viewModelOnTitleTextViewClickAndroidViewViewOnClickListener);
            this.playerFragmentTopConstraintLayoutMoreButtonId.setOnClickListener(viewModelOnMoreClickAndroidViewViewOnClickListener);
            IBindAdapterKt.font(this.playerFragmentTopConstraintLayoutSynopsisId, regularFontStyle);
            IBindAdapterKt.font(this.playerFragmentTopConstraintLayoutTitleId, boldFontStyle);
        }
        if ((dirtyFlags & 0x34000L) != 0) {
            // The channel logical number is written to appCompatTextView2 as plain text; null
            // clears it.
            TextViewBindingAdapter.setText(this.appCompatTextView2, viewModelChannelLogicalNumberGetValue);
        }
        if ((dirtyFlags & 0x30001L) != 0) {
            // The schedule title LiveData fills the content title view, not the top title view.
            TextViewBindingAdapter.setText(this.contentTitleTextView, viewModelScheduleTitleLiveDataGetValue);
        }
        if ((dirtyFlags & 0x30200L) != 0) {
            // bindFade receives the swipe visibility for the layout at index 3 instead of setting
            // it directly.
            IBindAdapterKt.bindFade(this.mboundView3, swipeVisibility);
        }
        // The keypad and broadcast schedule buttons share one visibility, shown only for Live or
        // Catchup.
        if ((dirtyFlags & 0x30100L) != 0) {
            this.numericKeypadButton.setVisibility(liveOrCatchupVisibility);
            this.playerFragmentTopConstraintLayoutBroadcastScheduleButtonId.setVisibility(liveOrCatchupVisibility);
        }
        if ((dirtyFlags & 0x32000L) != 0) {
            // The image URL is handed to the error image view whenever it changes, even while that
            // view is GONE.
            IBindAdapterKt.urlImage(this.playerFragmentErrorImageViewId, viewModelUrlImageGetValue);
        }
        if ((dirtyFlags & 0x38000L) != 0) {
            this.playerFragmentErrorImageViewId.setVisibility(errorImageVisibility);
            this.playerFragmentPlayerViewId.setVisibility(playerViewVisibility);
        }
        // ViewBindingAdapter.setOnClick sets the listener and the clickable flag together, so the
        // skip buttons react to clicks only while the top bar is shown, and a null view model
        // clears their listeners.
        if ((dirtyFlags & 0x30400L) != 0) {
            IBindAdapterKt.setLayoutMarginBottom(this.playerFragmentPlayerLeftButtonId, skipButtonsMarginBottom);
            ViewBindingAdapter.setOnClick(this.playerFragmentPlayerLeftButtonId, viewModelOnSkipClickAndroidViewViewOnClickListener, showTop);
            IBindAdapterKt.setLayoutMarginBottom(this.playerFragmentPlayerRightButtonId, skipButtonsMarginBottom);
            ViewBindingAdapter.setOnClick(this.playerFragmentPlayerRightButtonId, viewModelOnSkipClickAndroidViewViewOnClickListener, showTop);
            IBindAdapterKt.setLayoutMarginBottom(this.playerFragmentPlayerStartOverButtonId, skipButtonsMarginBottom);
            ViewBindingAdapter.setOnClick(this.playerFragmentPlayerStartOverButtonId, viewModelOnStartOverClickedAndroidViewViewOnClickListener, showTop);
        }
        // The left text follows only bit 0x8, while its visibility below also follows showTop
        // through 0x30408.
        if ((dirtyFlags & 0x30008L) != 0) {
            TextViewBindingAdapter.setText(this.playerFragmentPlayerLeftButtonId, viewModelLeftButtonTextGetValue);
        }
        if ((dirtyFlags & 0x30408L) != 0) {
            this.playerFragmentPlayerLeftButtonId.setVisibility(leftButtonVisibility);
        }
        if ((dirtyFlags & 0x30004L) != 0) {
            // Text and visibility of the right button share mask 0x30004, since neither depends on
            // showTop.
            TextViewBindingAdapter.setText(this.playerFragmentPlayerRightButtonId, viewModelRightButtonTextGetValue);
            this.playerFragmentPlayerRightButtonId.setVisibility(rightButtonVisibility);
        }
        if ((dirtyFlags & 0x30010L) != 0) {
            TextViewBindingAdapter.setText(this.playerFragmentPlayerStartOverButtonId, viewModelStartOverButtonTextGetValue);
        }
        if ((dirtyFlags & 0x30490L) != 0) {
            // Visibility follows the start-over text, the no-start-over flag and showTop together
            // through 0x30490.
            this.playerFragmentPlayerStartOverButtonId.setVisibility(startOverVisibility);
        }
        if ((dirtyFlags & 0x38400L) != 0) {
            // Visibility follows showTop and showImage through 0x38400, with the controller flag
            // read only when one of them is true.
            this.playerFragmentTopConstraintLayoutId.setVisibility(topLayoutVisibility);
        }
        if ((dirtyFlags & 0x30040L) != 0) {
            // The same showSynopsis value drives the synopsis animation and the title arrow
            // animation, keeping both in step.
            IBindAdapterKt.animSynopsisVisibility(this.playerFragmentTopConstraintLayoutSynopsisId, showSynopsis);
            IBindAdapterKt.animArrow(this.titleArrowImageView, showSynopsis);
        }
        if ((dirtyFlags & 0x30800L) != 0) {
            TextViewBindingAdapter.setText(this.playerFragmentTopConstraintLayoutSynopsisId, viewModelSynopsisTextGetValue);
        }
        if ((dirtyFlags & 0x31000L) != 0) {
            TextViewBindingAdapter.setText(this.playerFragmentTopConstraintLayoutTitleId, viewModelTopTitleTextGetValue);
        }
        if ((dirtyFlags & 0x30020L) != 0) {
            // The schedule title flag sets the visibility of the top title view, whose text comes
            // from the top title LiveData.
            this.playerFragmentTopConstraintLayoutTitleId.setVisibility(scheduleTitleVisibility);
        }
        if ((dirtyFlags & 0x30002L) != 0) {
            // The channel logo URL goes to the small channel cell image through
            // urlImageLowWithSignature.
            IBindAdapterKt.urlImageLowWithSignature(this.smallChannelCellAppCompatImageButtonId, viewModelChannelLogoGetValue);
        }
        if ((dirtyFlags & 0x30820L) != 0) {
            // Follows mask 0x30820, so a change to the synopsis text alone can show or hide the
            // arrow.
            this.titleArrowImageView.setVisibility(titleArrowVisibility);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model clicks are forwarded to; it changes only through setValue, once per
         * rebind that rebuilds listeners.
         */
        private il.co.obdatra.yesgo.ui.fragments.player.PlayerViewModel value;
        /**
         * Returns this for a non-null view model and null otherwise, so executeBindings can assign
         * the result straight to a view and a null view model clears the listener; the field is
         * updated in either case.
         */
        public OnClickListenerImpl setValue(il.co.obdatra.yesgo.ui.fragments.player.PlayerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the view model's keypad handler; the listener is attached
            // only after setValue returned it, that is with a non-null value.
            this.value.onNumericKeypadButtonClick(arg0);
        }
    }
    /**
     * Same pattern, forwarding to onTitleTextViewClick; it is attached to the whole top
     * ConstraintLayout, not to the title view.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private il.co.obdatra.yesgo.ui.fragments.player.PlayerViewModel value;
        public OnClickListenerImpl1 setValue(il.co.obdatra.yesgo.ui.fragments.player.PlayerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onTitleTextViewClick(arg0);
        }
    }
    /**
     * Forwards to onSkipClick; the left and right skip buttons share this instance and each passes
     * its own view as arg0.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private il.co.obdatra.yesgo.ui.fragments.player.PlayerViewModel value;
        public OnClickListenerImpl2 setValue(il.co.obdatra.yesgo.ui.fragments.player.PlayerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSkipClick(arg0);
        }
    }
    /**
     * Forwards to onBackClick and is attached to the close button in the top layout.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private il.co.obdatra.yesgo.ui.fragments.player.PlayerViewModel value;
        public OnClickListenerImpl3 setValue(il.co.obdatra.yesgo.ui.fragments.player.PlayerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackClick(arg0);
        }
    }
    /**
     * Forwards to onMoreClick and is attached to the more button in the top layout.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private il.co.obdatra.yesgo.ui.fragments.player.PlayerViewModel value;
        public OnClickListenerImpl4 setValue(il.co.obdatra.yesgo.ui.fragments.player.PlayerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onMoreClick(arg0);
        }
    }
    /**
     * Forwards to onStartOverClicked; its button is clickable only while the top bar is shown.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private il.co.obdatra.yesgo.ui.fragments.player.PlayerViewModel value;
        public OnClickListenerImpl5 setValue(il.co.obdatra.yesgo.ui.fragments.player.PlayerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onStartOverClicked(arg0);
        }
    }
    /**
     * Forwards to onBroadcastScheduleClick; its button is visible only while the player state is
     * Live or Catchup.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private il.co.obdatra.yesgo.ui.fragments.player.PlayerViewModel value;
        public OnClickListenerImpl6 setValue(il.co.obdatra.yesgo.ui.fragments.player.PlayerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBroadcastScheduleClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
