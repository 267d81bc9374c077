/*
 * Binds the panel popup dialog's views to a PanelPopupDialogViewModel. The view model's four
 * LiveData values (schedule data, progress, right button text and the no-start-over flag) and its
 * click handlers set the dialog's text, fonts, icons, colours, visibilities and listeners. Each
 * change becomes a bit in mDirtyFlags, set by setViewModel, invalidateAll or one of the change
 * handlers that onFieldChange reaches. executeBindings then takes those bits, recomputes only the
 * values they affect and writes them to the views. Four listener stubs forward clicks to the
 * current view model, and the constructor calls invalidateAll so the first pass covers every view.
 */
package il.co.obdatra.yesgo.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import il.co.obdatra.yesgo.R;
import il.co.obdatra.yesgo.data.entities.channels_grid.ScheduleGrid;
import il.co.obdatra.yesgo.ui.dialogs.panel_popup.PanelPopupDialogViewModel;
import il.co.obdatra.yesgo.ui.fragments.panel.PanelCell;
import il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager;
import il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt;

/**
 * Holds the two views that have no id, the cached click listeners and the dirty bits; every other
 * view reference lives in the superclass fields passed up from the constructor.
 */
public class DialogPanelPopupBindingImpl extends DialogPanelPopupBinding  {

    /**
     * Null because this layout includes no nested binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression are found by id rather than by tag;
        // each is mapped to its slot in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        // buttonsLayout lands at index 11, the last of the 12 slots, and only feeds the superclass
        // constructor.
        sViewsWithIds.put(R.id.buttonsLayout, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The root layout (index 0) and the blurred background image (index 1) are bound but have no
     * id, so they are kept here as private fields.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    // variables
    private il.co.obdatra.yesgo.databinding.DialogPanelPopupBindingImpl.OnClickListenerImpl mViewModelRightButtonClickAndroidViewViewOnClickListener;
    /**
     * Each handler gets one listener object, created on first need and then reused; setValue
     * re-points it at the current view model.
     */
    private il.co.obdatra.yesgo.databinding.DialogPanelPopupBindingImpl.OnClickListenerImpl2 mViewModelLeftButtonClickAndroidViewViewOnClickListener;
    private il.co.obdatra.yesgo.databinding.DialogPanelPopupBindingImpl.OnClickListenerImpl1 mViewModelOnPurchaseClickAndroidViewViewOnClickListener;
    private il.co.obdatra.yesgo.databinding.DialogPanelPopupBindingImpl.OnClickListenerImpl3 mViewModelMoreButtonClickAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogPanelPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-entry array indexed 0 to 11, which the private constructor casts
        // into the typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogPanelPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable field slots, ids 0 to 3, matching the cases handled in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.ProgressBar) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags were only used to locate bound views during mapping and are cleared so the
        // views' tags are left unset.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.panelPopupLeftButtonId.setTag(null);
        this.panelPopupMoreButtonId.setTag(null);
        this.panelPopupPaidButtonId.setTag(null);
        this.panelPopupPaidContentId.setTag(null);
        this.panelPopupRightButtonId.setTag(null);
        this.panelPopupSubTitleId.setTag(null);
        this.panelPopupSynopsisId.setTag(null);
        this.panelPopupTitleId.setTag(null);
        this.singleSeriesCellProgressBarId.setTag(null);
        // Links the root view to this binding object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone satisfies every mask tested in
                // executeBindings (0x3f, 0x30, 0x3d, 0x31, 0x35, 0x39, 0x32, 0x34), so one pass
                // rewrites every view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit, counts as a pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 38 is the same variable id this class passes to notifyPropertyChanged. Any other id
        // returns false, telling the caller that this layout has no such variable.
        if (38 == variableId) {
            setViewModel((il.co.obdatra.yesgo.ui.dialogs.panel_popup.PanelPopupDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable il.co.obdatra.yesgo.ui.dialogs.panel_popup.PanelPopupDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of every top-level mask, so a new view model causes all four
            // LiveData values to be re-read and re-registered and all listeners to be rebuilt. For
            // example, with flags 0x10, the test 0x10 & 0x3d is nonzero, so data is fetched again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration (0 data, 1 progrees, 2
        // textRightButton, 3 isChannelWithNoStartOver); an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelData((androidx.lifecycle.MutableLiveData<il.co.obdatra.yesgo.ui.fragments.panel.PanelCell.Schedule>) object, fieldId);
            case 1 :
                return onChangeViewModelProgrees((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelTextRightButton((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsChannelWithNoStartOver((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.lifecycle.MutableLiveData<il.co.obdatra.yesgo.ui.fragments.panel.PanelCell.Schedule> ViewModelData, int fieldId) {
        // fieldId 0 means the LiveData value as a whole changed. Only then is bit 0x1 marked and
        // true returned, so the base class schedules a rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelProgrees(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelProgrees, int fieldId) {
        // Bit 0x2 is tested only by the 0x32 masks, so a progress change re-reads progress and
        // calls only setProgress.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTextRightButton(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTextRightButton, int fieldId) {
        // Bit 0x4 feeds the right button's text (mask 0x34) and its icon (mask 0x35).
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsChannelWithNoStartOver(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsChannelWithNoStartOver, int fieldId) {
        // Bit 0x8 feeds only masks 0x39, which decide the left button's visibility.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so a concurrent setViewModel cannot swap it halfway through
        // the pass.
        PanelPopupDialogViewModel viewModel = mViewModel;
        boolean timeTypePresent = false;
        // Starts true and is replaced only when the time type is not Present.
        boolean showLeftButton = true;
        int titleFont = 0;
        InterfaceLanguageManager.InterfaceLanguage dataInterfaceLanguage = null;
        OnClickListenerImpl3 viewModelMoreButtonClickAndroidViewViewOnClickListener = null;
        int rightButtonBackgroundColor = 0;
        int progress = 0;
        String synopsis = null;
        boolean notChannelWithNoStartOver = false;
        OnClickListenerImpl2 viewModelLeftButtonClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnPurchaseClickAndroidViewViewOnClickListener = null;
        int paidVisibility = 0;
        OnClickListenerImpl viewModelRightButtonClickAndroidViewViewOnClickListener = null;
        boolean entitled = false;
        PanelCell.Schedule dataValue = null;
        String image = null;
        int layoutDirection = 0;
        int regularFont = 0;
        MutableLiveData<PanelCell.Schedule> data = null;
        int rightButtonTextColor = 0;
        boolean timeTypeFuture = false;
        String title = null;
        int subTitleVisibility = 0;
        String subTitle = null;
        MutableLiveData<String> textRightButton = null;
        String textRightButtonValue = null;

        // Skips all value computation unless at least one of the six source bits is set.
        if ((dirtyFlags & 0x3fL) != 0) {

                // Listeners and layout direction depend only on the view model object, so only
                // bits 0x10 and 0x20 recompute them.
                if ((dirtyFlags & 0x30L) != 0) {
                        InterfaceLanguageManager.InterfaceLanguage viewModelInterfaceLanguage = null;
                        // With a null view model the four listeners stay null and layoutDirection
                        // stays 0, so the clicks are cleared when they are applied later.
                        if (viewModel != null) {
                            // read viewModel::rightButtonClick
                            viewModelRightButtonClickAndroidViewViewOnClickListener = ((mViewModelRightButtonClickAndroidViewViewOnClickListener == null) ? (mViewModelRightButtonClickAndroidViewViewOnClickListener = new il.co.obdatra.yesgo.databinding.DialogPanelPopupBindingImpl.OnClickListenerImpl()) : mViewModelRightButtonClickAndroidViewViewOnClickListener).setValue(viewModel)
                            ;
                            // read viewModel.interfaceLanguage
                            viewModelInterfaceLanguage = viewModel.getInterfaceLanguage();
                            // read viewModel::onPurchaseClick
                            viewModelOnPurchaseClickAndroidViewViewOnClickListener = ((mViewModelOnPurchaseClickAndroidViewViewOnClickListener == null) ? (mViewModelOnPurchaseClickAndroidViewViewOnClickListener = new il.co.obdatra.yesgo.databinding.DialogPanelPopupBindingImpl.OnClickListenerImpl1()) : mViewModelOnPurchaseClickAndroidViewViewOnClickListener).setValue(viewModel)
                            ;
                            // read viewModel::leftButtonClick
                            viewModelLeftButtonClickAndroidViewViewOnClickListener = ((mViewModelLeftButtonClickAndroidViewViewOnClickListener == null) ? (mViewModelLeftButtonClickAndroidViewViewOnClickListener = new il.co.obdatra.yesgo.databinding.DialogPanelPopupBindingImpl.OnClickListenerImpl2()) : mViewModelLeftButtonClickAndroidViewViewOnClickListener).setValue(viewModel)
                            ;
                            // read viewModel::moreButtonClick
                            viewModelMoreButtonClickAndroidViewViewOnClickListener = ((mViewModelMoreButtonClickAndroidViewViewOnClickListener == null) ? (mViewModelMoreButtonClickAndroidViewViewOnClickListener = new il.co.obdatra.yesgo.databinding.DialogPanelPopupBindingImpl.OnClickListenerImpl3()) : mViewModelMoreButtonClickAndroidViewViewOnClickListener).setValue(viewModel)
                            ;
                        }

                        // Layout direction comes from the view model's interface language, not the
                        // schedule's.
                        if (viewModelInterfaceLanguage != null) {
                            // read viewModel.interfaceLanguage.layoutDirection
                            layoutDirection = viewModelInterfaceLanguage.getLayoutDirection();
                        }
                }
                // Mask 0x3d is every bit except progress, because schedule data feeds text,
                // colours, icons and the left button's visibility.
                if ((dirtyFlags & 0x3dL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.data
                            data = viewModel.getData();
                        }

                        // Re-points observer slot 0 at the current LiveData (or clears it when
                        // null), so a replaced LiveData is followed and later changes come back
                        // through onFieldChange with id 0.
                        updateLiveDataRegistration(0, data);

                        if (data != null) {
                            // read viewModel.data.value
                            dataValue = data.getValue();
                        }

                    // Reads every schedule field used for text and fonts. If the value is null,
                    // the defaults stay: entitled false, null text and font 0.
                    if ((dirtyFlags & 0x31L) != 0) {
                        String dataType = null;
                        if (dataValue != null) {
                            dataType = dataValue.getType();
                            entitled = dataValue.isEntitled();
                            synopsis = dataValue.getSynopsis();
                            title = dataValue.getTitle();
                            subTitle = dataValue.getSubTitle();
                            dataInterfaceLanguage = dataValue.getInterfaceLanguage();
                            image = dataValue.getImage();
                        }
                        if ((dirtyFlags & 0x20000L) != 0) {
                                dirtyFlags |= entitled ? 0x8000000L : 0x4000000L;
                        }
                        // Bits at 0x1000 and above record which branch each condition took, kept
                        // only in the local copy; later stages test them to decide which derived
                        // values to build.
                        if ((dirtyFlags & 0x31L) != 0) {
                                dirtyFlags |= entitled ? 0x2000000000L : 0x1000000000L;
                        }

                        // read viewModel.data.value.type == "standalone"
                        boolean isStandalone = "standalone".equals(dataType);
                        // The paid button and paid content share this value. For example, entitled
                        // true gives GONE for both, and false (including a null schedule) gives
                        // VISIBLE.
                        paidVisibility = entitled ? View.GONE : View.VISIBLE;
                        if ((dirtyFlags & 0x31L) != 0) {
                                dirtyFlags |= isStandalone ? 0x8000L : 0x4000L;
                        }
                        // Fonts follow the schedule's own interface language: the regular style
                        // for body text and buttons, the bold style for the title.
                        if (dataInterfaceLanguage != null) {
                            regularFont = dataInterfaceLanguage.fontStyleConvertor(InterfaceLanguageManager.FontsTypes.YES_TEXT_REGULAR);
                            titleFont = dataInterfaceLanguage.fontStyleConvertor(InterfaceLanguageManager.FontsTypes.YES_TEXT_BOLD);
                        }
                        // The subtitle shows only for the "standalone" type; a null type fails
                        // equals, so the subtitle is GONE.
                        subTitleVisibility = isStandalone ? View.VISIBLE : View.GONE;
                    }

                        // read viewModel.data.value.timeType
                        ScheduleGrid.ScheduleTimeType dataTimeType = (dataValue != null) ? dataValue.getTimeType() : null;

                        // read viewModel.data.value.timeType.name()
                        String dataTimeTypeName = (dataTimeType != null) ? dataTimeType.name() : null;

                    // The time type decides the right button's colours, icon and gravity, so bits
                    // 0x1, 0x4 and 0x10/0x20 all lead here.
                    if ((dirtyFlags & 0x35L) != 0) {
                        timeTypeFuture = dataTimeTypeName == "Future";
                        if ((dirtyFlags & 0x35L) != 0) {
                                // 0x2000 (future) later selects the reminder-style right icon, and
                                // 0x1000 marks the other branch.
                                dirtyFlags |= timeTypeFuture ? 0x2000L : 0x1000L;
                        }
                        if ((dirtyFlags & 0x31L) != 0) {
                            if (timeTypeFuture) {
                                    dirtyFlags |= 0x200000L | 0x800000L | 0x20000000L | 0x80000000L | 0x200000000L;
                            }
                            else {
                                    // When the type is not future, 0x100000 enables the play or
                                    // start-over left icon, 0x400000 the direction-based gravity
                                    // and 0x40000000 the Present-based left gravity.
                                    dirtyFlags |= 0x100000L | 0x400000L | 0x10000000L | 0x40000000L | 0x100000000L;
                            }
                        }
                        if ((dirtyFlags & 0x31L) != 0) {
                            // Future gives a white_10 background with white text; any other type
                            // gives a white background with black text. The text colour also tints
                            // the icon further down.
                            rightButtonBackgroundColor = timeTypeFuture ? getColorFromResource(this.panelPopupRightButtonId, R.color.white_10) : getColorFromResource(this.panelPopupRightButtonId, R.color.white);
                            rightButtonTextColor = timeTypeFuture ? getColorFromResource(this.panelPopupRightButtonId, R.color.white) : getColorFromResource(this.panelPopupRightButtonId, R.color.black);
                        }
                    }
                    // Present versus other decides the left button. The 0x100 bit set next (not
                    // Present) later enables the last-play-position check.
                    if ((dirtyFlags & 0x39L) != 0) {
                        timeTypePresent = dataTimeTypeName == "Present";
                        if ((dirtyFlags & 0x39L) != 0) {
                                dirtyFlags |= timeTypePresent ? 0x200L : 0x100L;
                        }
                        if ((dirtyFlags & 0x40000000L) != 0) {
                                dirtyFlags |= timeTypePresent ? 0x800L : 0x400L;
                        }
                        if ((dirtyFlags & 0x100000L) != 0) {
                                dirtyFlags |= timeTypePresent ? 0x800000000L : 0x400000000L;
                        }
                    }
                }
                // safeUnbox turns a null progress value into 0.
                if ((dirtyFlags & 0x32L) != 0) {
                        MutableLiveData<Integer> viewModelProgrees = null;
                        if (viewModel != null) {
                            // read viewModel.progrees
                            viewModelProgrees = viewModel.getProgrees();
                        }

                        updateLiveDataRegistration(1, viewModelProgrees);

                        // read viewModel.progrees.value
                        progress = ViewDataBinding.safeUnbox(viewModelProgrees != null ? viewModelProgrees.getValue() : null);
                }
                if ((dirtyFlags & 0x34L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.textRightButton
                            textRightButton = viewModel.getTextRightButton();
                        }

                        // Slot 2 is registered here and again in the future-only stage below, both
                        // with the same LiveData when the view model is present.
                        updateLiveDataRegistration(2, textRightButton);

                        if (textRightButton != null) {
                            // read viewModel.textRightButton.value
                            textRightButtonValue = textRightButton.getValue();
                        }
                }
                // A null flag unboxes to false, so its negation is true and the left button then
                // depends only on showLeftButton.
                if ((dirtyFlags & 0x39L) != 0) {
                        MutableLiveData<Boolean> viewModelIsChannelWithNoStartOver = null;
                        if (viewModel != null) {
                            // read viewModel.isChannelWithNoStartOver
                            viewModelIsChannelWithNoStartOver = viewModel.isChannelWithNoStartOver();
                        }

                        updateLiveDataRegistration(3, viewModelIsChannelWithNoStartOver);

                        // read !viewModel.isChannelWithNoStartOver.value
                        notChannelWithNoStartOver = !ViewDataBinding.safeUnbox(viewModelIsChannelWithNoStartOver != null ? viewModelIsChannelWithNoStartOver.getValue() : null);
                }
        }

        Drawable leftButtonIcon = null;
        // 0x100000 is set only when the time type is not future: Present picks ic_start_over, and
        // anything else picks ic_play_icon.
        if ((dirtyFlags & 0x100000L) != 0) {
                leftButtonIcon = timeTypePresent ? AppCompatResources.getDrawable(this.panelPopupLeftButtonId.getContext(), R.drawable.ic_start_over) : AppCompatResources.getDrawable(this.panelPopupLeftButtonId.getContext(), R.drawable.ic_play_icon);
        }
        boolean hasLastPlayPosition = false;
        int iconGravity = 0;
        Drawable rightButtonIcon = null;
        // The second stage runs when any of 0x400000 (not future), 0x2000 (future), 0x400 or 0x100
        // (not Present) was set in the first stage.
        if ((dirtyFlags & 0x402500L) != 0) {

                if ((dirtyFlags & 0x400500L) != 0) {
                        // read viewModel.data
                        MutableLiveData<PanelCell.Schedule> viewModelData = (viewModel != null) ? viewModel.getData() : data;

                        updateLiveDataRegistration(0, viewModelData);

                        if (viewModelData != null) {
                            // read viewModel.data.value
                            dataValue = viewModelData.getValue();
                        }

                        // read viewModel.data.value.getLastPlayPosition() != null
                        hasLastPlayPosition = (dirtyFlags & 0x100L) != 0 && (dataValue != null ? dataValue.getLastPlayPosition() : null) != null;

                    if ((dirtyFlags & 0x400400L) != 0) {
                        if (dataValue != null) {
                            dataInterfaceLanguage = dataValue.getInterfaceLanguage();
                        }
                        // A missing interface language leaves reverseDirection false, so the icon
                        // gravity defaults to 2.
                        boolean reverseDirection = false;
                        if (dataInterfaceLanguage != null) {
                            // read viewModel.data.value.interfaceLanguage.isReverseDirection()
                            reverseDirection = dataInterfaceLanguage.isReverseDirection();
                        }
                        if ((dirtyFlags & 0x400400L) != 0) {
                                dirtyFlags |= reverseDirection ? 0x80L : 0x40L;
                        }
                        // 4: icon at text end, 2: icon at text start
                        iconGravity = reverseDirection ? 4 : 2;
                    }
                }
                // Runs only for future schedules, where the right icon depends on the button's
                // current text.
                if ((dirtyFlags & 0x2000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.textRightButton
                            textRightButton = viewModel.getTextRightButton();
                        }

                        updateLiveDataRegistration(2, textRightButton);

                        if (textRightButton != null) {
                            // read viewModel.textRightButton.value
                            textRightButtonValue = textRightButton.getValue();
                        }

                        // Text equal to this fixed string selects the notifications icon; any
                        // other text, including null, selects the panel reminder icon.
                        boolean reminderSet = "\u05d4\u05e1\u05e8 \u05ea\u05d6\u05db\u05d5\u05e8\u05ea".equals(textRightButtonValue);
                    if ((dirtyFlags & 0x2000L) != 0) {
                            dirtyFlags |= reminderSet ? 0x2000000L : 0x1000000L;
                    }

                        rightButtonIcon = reminderSet ? AppCompatResources.getDrawable(this.panelPopupRightButtonId.getContext(), R.drawable.ic_baseline_notifications_24) : AppCompatResources.getDrawable(this.panelPopupRightButtonId.getContext(), R.drawable.ic_reminder_panel_16);
                }
        }

        int leftButtonVisibility = 0;
        // For example, Present with a null no-start-over flag gives showLeftButton true and
        // notChannelWithNoStartOver true, so the button is VISIBLE; setting the flag to true hides
        // it.
        if ((dirtyFlags & 0x39L) != 0) {
                if (!timeTypePresent) {
                    showLeftButton = hasLastPlayPosition;
                }
                if ((dirtyFlags & 0x31L) != 0) {
                        dirtyFlags |= showLeftButton ? 0x20000L : 0x10000L;
                }
                boolean leftButtonShown = showLeftButton & notChannelWithNoStartOver;
                if ((dirtyFlags & 0x39L) != 0) {
                        dirtyFlags |= leftButtonShown ? 0x80000L : 0x40000L;
                }
                leftButtonVisibility = leftButtonShown ? View.VISIBLE : View.GONE;
        }
        else {
                // Every 0x31 bit is also in 0x39, so this branch runs only when the progress-bar
                // value below is not computed either; the false written here is never used.
                showLeftButton = false;
        }
        int presentIconGravity = 0;
        if ((dirtyFlags & 0x40000000L) != 0) {
                // Present pins the left icon to gravity 2; otherwise the icon follows the
                // language's direction.
                presentIconGravity = timeTypePresent ? 2 : iconGravity;
        }
        if ((dirtyFlags & 0x35L) != 0) {
                // Non-future schedules get the play icon; future ones keep the notifications or
                // reminder icon chosen above.
                if (!timeTypeFuture) {
                    rightButtonIcon = AppCompatResources.getDrawable(this.panelPopupRightButtonId.getContext(), R.drawable.ic_play_icon);
                }
        }
        else {
                // Never reaches the view, because setIcon on the right button runs only under the
                // same 0x35 mask.
                rightButtonIcon = null;
        }
        int rightButtonIconGravity = 0;
        if ((dirtyFlags & 0x31L) != 0) {
                // Future schedules show the reminder icon on the left button, replacing the play
                // or start-over icon.
                if (timeTypeFuture) {
                    leftButtonIcon = AppCompatResources.getDrawable(this.panelPopupLeftButtonId.getContext(), R.drawable.ic_reminder_panel_16);
                }
                rightButtonIconGravity = timeTypeFuture ? 2 : iconGravity;
        }
        else {
                // Never applied, because the left icon is set only inside the 0x31 block.
                leftButtonIcon = null;
        }
        int leftButtonIconGravity = 0;
        if ((dirtyFlags & 0x31L) != 0) {
                // Future gives gravity 2; otherwise it uses the Present-based value above.
                leftButtonIconGravity = timeTypeFuture ? 2 : presentIconGravity;
        }
        int progressBarVisibility = 0;
        if ((dirtyFlags & 0x31L) != 0) {
                // Bit 0x20000 is always set here when showLeftButton is true, so the bar is
                // visible only when showLeftButton is true and the content is entitled. For
                // example, Present with entitled false gives GONE, and with entitled true gives
                // VISIBLE; the no-start-over flag is not considered.
                progressBarVisibility = showLeftButton ? (((dirtyFlags & 0x20000L) != 0 && !entitled) ? View.GONE : View.VISIBLE) : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {
                // setLayoutDirection exists only from API 17.
                if (getBuildSdkInt() >= 17) {

                    this.mboundView0.setLayoutDirection(layoutDirection);
                }

                // Each listener is null when there is no view model, which removes the click
                // handling.
                this.panelPopupLeftButtonId.setOnClickListener(viewModelLeftButtonClickAndroidViewViewOnClickListener);
                this.panelPopupMoreButtonId.setOnClickListener(viewModelMoreButtonClickAndroidViewViewOnClickListener);
                this.panelPopupPaidButtonId.setOnClickListener(viewModelOnPurchaseClickAndroidViewViewOnClickListener);
                this.panelPopupRightButtonId.setOnClickListener(viewModelRightButtonClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {

                // Loads the schedule image, blurred, into the background view.
                IBindAdapterKt.loadImageBlur(this.mboundView1, image, 100);
                IBindAdapterKt.font(this.panelPopupLeftButtonId, regularFont);
                this.panelPopupLeftButtonId.setIcon(leftButtonIcon);
                this.panelPopupLeftButtonId.setIconGravity(leftButtonIconGravity);
                IBindAdapterKt.font(this.panelPopupPaidButtonId, regularFont);
                this.panelPopupPaidButtonId.setVisibility(paidVisibility);
                this.panelPopupPaidContentId.setVisibility(paidVisibility);
                IBindAdapterKt.font(this.panelPopupRightButtonId, regularFont);
                this.panelPopupRightButtonId.setTextColor(rightButtonTextColor);
                this.panelPopupRightButtonId.setIconGravity(rightButtonIconGravity);
                this.panelPopupRightButtonId.setIconTint(Converters.convertColorToColorStateList(rightButtonTextColor));
                IBindAdapterKt.font(this.panelPopupSubTitleId, regularFont);
                TextViewBindingAdapter.setText(this.panelPopupSubTitleId, subTitle);
                this.panelPopupSubTitleId.setVisibility(subTitleVisibility);
                IBindAdapterKt.font(this.panelPopupSynopsisId, regularFont);
                TextViewBindingAdapter.setText(this.panelPopupSynopsisId, synopsis);
                IBindAdapterKt.font(this.panelPopupTitleId, titleFont);
                TextViewBindingAdapter.setText(this.panelPopupTitleId, title);
                this.singleSeriesCellProgressBarId.setVisibility(progressBarVisibility);
                // setBackgroundTintList on a view exists only from API 21.
                if (getBuildSdkInt() >= 21) {

                        this.panelPopupRightButtonId.setBackgroundTintList(Converters.convertColorToColorStateList(rightButtonBackgroundColor));
                }
        }
        if ((dirtyFlags & 0x39L) != 0) {

                // Each block below runs under its own mask, so a progress-only change touches
                // nothing but setProgress.
                this.panelPopupLeftButtonId.setVisibility(leftButtonVisibility);
        }
        if ((dirtyFlags & 0x34L) != 0) {

                // The right button text follows textRightButton directly; its icon is chosen
                // separately from the time type.
                TextViewBindingAdapter.setText(this.panelPopupRightButtonId, textRightButtonValue);
        }
        if ((dirtyFlags & 0x35L) != 0) {

                this.panelPopupRightButtonId.setIcon(rightButtonIcon);
        }
        if ((dirtyFlags & 0x32L) != 0) {

                // Progress is written even while the bar is GONE.
                this.singleSeriesCellProgressBarId.setProgress(progress);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model this stub forwards clicks to.
         */
        private il.co.obdatra.yesgo.ui.dialogs.panel_popup.PanelPopupDialogViewModel value;
        public OnClickListenerImpl setValue(il.co.obdatra.yesgo.ui.dialogs.panel_popup.PanelPopupDialogViewModel value) {
            this.value = value;
            // Returns null for a null view model, so executeBindings installs no listener rather
            // than one whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the right button's click and clicked view to the view model.
            this.value.rightButtonClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Same pattern as OnClickListenerImpl, but for the paid button's purchase click.
         */
        private il.co.obdatra.yesgo.ui.dialogs.panel_popup.PanelPopupDialogViewModel value;
        public OnClickListenerImpl1 setValue(il.co.obdatra.yesgo.ui.dialogs.panel_popup.PanelPopupDialogViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the purchase click to the view model.
            this.value.onPurchaseClick(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        /**
         * Same pattern, wired to the left button.
         */
        private il.co.obdatra.yesgo.ui.dialogs.panel_popup.PanelPopupDialogViewModel value;
        public OnClickListenerImpl2 setValue(il.co.obdatra.yesgo.ui.dialogs.panel_popup.PanelPopupDialogViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the left button's click to the view model.
            this.value.leftButtonClick(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        /**
         * Same pattern, wired to the more button.
         */
        private il.co.obdatra.yesgo.ui.dialogs.panel_popup.PanelPopupDialogViewModel value;
        public OnClickListenerImpl3 setValue(il.co.obdatra.yesgo.ui.dialogs.panel_popup.PanelPopupDialogViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the more button's click to the view model.
            this.value.moreButtonClick(arg0);
        }
    }
}
