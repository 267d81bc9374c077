/*
 * Keeps the views of a verification dialog layout in step with a
 * SettingsVerificationScreenViewModel. Six LiveData values supply the title, subtitle, alert text,
 * both button texts and a boolean extra-event switch, and the view model's interface language
 * supplies fonts, rotation and directions. setViewModel, invalidateAll and onFieldChange only set
 * bits in the shared mDirtyFlags under a lock and ask for a rebind. executeBindings later takes
 * and clears those bits, reads only the values whose bits are set, registers their LiveData for
 * later change callbacks, and writes the results to the views. Bits 0x40 (view model) and 0x80
 * (invalidateAll) fall inside every mask, so either one refreshes every view.
 */
package il.co.obdatra.yesgo.databinding;

import android.util.SparseIntArray;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.button.MaterialButton;

import il.co.obdatra.yesgo.R;
import il.co.obdatra.yesgo.helpers.SingleLiveEvent;
import il.co.obdatra.yesgo.ui.dialogs.settings.settings_verification_screen.SettingsVerificationScreenViewModel;
import il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager;
import il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt;

/**
 * The view fields assigned through the super constructor, and mViewModel, live in
 * SettingsVerificationScreenDialogFragmentBinding; this class fills them and keeps them current.
 */
public class SettingsVerificationScreenDialogFragmentBindingLandImpl extends SettingsVerificationScreenDialogFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // R.id.refresh is the only view mapped by id here, to slot 8, which the constructor passes
        // on as the ImageView; the other slots are views that carry binding expressions.
        sViewsWithIds.put(R.id.refresh, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * The root ConstraintLayout and this LinearLayoutCompat are kept privately because
     * executeBindings sets layout direction, visibility and horizontal bias on them, although they
     * are not public fields.
     */
    @NonNull
    private final LinearLayoutCompat mboundView4;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelOnCancelClickedAndroidViewViewOnClickListener;
    /**
     * The two listener objects are created on the first pass that has a non-null view model and
     * are then reused, with setValue pointing them at the current view model.
     */
    @Nullable
    private OnClickListenerImpl1 mViewModelOnApproveClickedAndroidViewViewOnClickListener;

    public SettingsVerificationScreenDialogFragmentBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indices 0 to 8, match the highest index read from the bindings array in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SettingsVerificationScreenDialogFragmentBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of observed local fields, matching the LiveData slots 0 to 5 used by
        // updateLiveDataRegistration and onFieldChange; the array indices must stay in step with
        // the super constructor's parameter order.
        super(bindingComponent, root, 6
            , (AppCompatImageButton) bindings[1]
            , (MaterialButton) bindings[7]
            , (AppCompatTextView) bindings[5]
            , (ImageView) bindings[8]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (MaterialButton) bindings[6]
            );
        // After mapping, each expression-bound view has its tag cleared, so the tag no longer
        // holds the value the layout gave it.
        this.backImageButton.setTag(null);
        this.bottomMaterialButtonId.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (LinearLayoutCompat) bindings[4];
        this.mboundView4.setTag(null);
        this.purchaseAlertAppCompatTextViewId.setTag(null);
        this.subTitleAppCompatTextViewId.setTag(null);
        this.titleAppCompatTextViewId.setTag(null);
        this.topMaterialButtonId.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x80 and schedules the first
        // full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone is enough to run every block: for example 0x80 & 0xc1 = 0x80, which
                // is non-zero, and the same holds for each other mask.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due; executeBindings resets the flags to 0 when it
            // starts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 38 is the variable id for viewModel; any other id is rejected with false, so the caller
        // can tell that this binding did not take the variable.
        if (38 == variableId) {
            setViewModel((SettingsVerificationScreenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SettingsVerificationScreenViewModel ViewModel) {
        // The reference is stored outside the lock, but only the dirty bit is read under it; bit
        // 0x40 is in every mask, so a new view model refreshes all views.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that variable 38 changed before the rebind is requested.
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings passed to
        // updateLiveDataRegistration, so cases 0 to 5 line up with dirty bits 0x1 to 0x20; any
        // other slot is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleText((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelBackButton((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelExtraEvent((SingleLiveEvent<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelExtraEventText((SingleLiveEvent<String>) object, fieldId);
            case 4 :
                return onChangeViewModelApproveButtonText((MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeViewModelSubTitleText((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleText(MutableLiveData<String> ViewModelTitleText, int fieldId) {
        // Only fieldId 0 marks the value dirty; returning true makes the binding schedule a
        // rebind, while false leaves it alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackButton(MutableLiveData<String> ViewModelBackButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExtraEvent(SingleLiveEvent<Boolean> ViewModelExtraEvent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExtraEventText(SingleLiveEvent<String> ViewModelExtraEventText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelApproveButtonText(MutableLiveData<String> ViewModelApproveButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubTitleText(MutableLiveData<String> ViewModelSubTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the same lock that the setters use means a change
        // that arrives during this pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy is used so the whole pass sees one view model even if setViewModel runs
        // meanwhile.
        SettingsVerificationScreenViewModel viewModel = mViewModel;
        // These defaults are what the views receive when the view model or a LiveData is null:
        // null text, a false switch, and 0 for rotation, fonts and directions.
        String viewModelTitleTextGetValue = null;
        String viewModelBackButtonGetValue = null;
        boolean viewModelExtraEventGetValue = false;
        String viewModelSubTitleTextGetValue = null;
        String viewModelExtraEventTextGetValue = null;
        String viewModelApproveButtonTextGetValue = null;
        View.OnClickListener viewModelOnApproveClickedAndroidViewViewOnClickListener = null;
        View.OnClickListener viewModelOnCancelClickedAndroidViewViewOnClickListener = null;
        float interfaceLanguageRotationBackButton = 0;
        int interfaceLanguageTextTypeface = 0;
        int interfaceLanguageBlackTextTypeface = 0;
        int interfaceLanguageRootLayoutDirection = 0;
        int interfaceLanguageTextViewsDirection = 0;
        int viewModelBackButtonGetValueEmptyVisibilityInvisible = 0;
        int viewModelExtraEventGetValueVisibleGone = 0;
        int viewModelExtraEventGetValueGravity = 0;

        if ((dirtyFlags & 0xffL) != 0) {

            // Runs when the title changed (0x1), the view model changed (0x40) or everything was
            // invalidated (0x80); each later block uses the same pattern with its own bit.
            if ((dirtyFlags & 0xc1L) != 0) {
                MutableLiveData<String> viewModelTitleText = null;
                if (viewModel != null) {
                    // read viewModel.titleText
                    viewModelTitleText = viewModel.getTitleText();
                }
                // Registering on every run, even with null, keeps slot 0 watching whichever
                // LiveData the current view model returns, so its later changes reach
                // onFieldChange case 0.
                updateLiveDataRegistration(0, viewModelTitleText);
                if (viewModelTitleText != null) {
                    viewModelTitleTextGetValue = viewModelTitleText.getValue();
                }
            }
            // Listeners and interface language are not LiveData, so they are refreshed only on a
            // view-model change or invalidateAll, never by a single field change.
            if ((dirtyFlags & 0xc0L) != 0) {
                InterfaceLanguageManager.InterfaceLanguage viewModelInterfaceLanguage = null;

                if (viewModel != null) {
                    // read (ViewModel::onCancelClicked)
                    OnClickListenerImpl publicViewOnClickListenerViewModelOnCancelClicked = mViewModelOnCancelClickedAndroidViewViewOnClickListener;
                    if (publicViewOnClickListenerViewModelOnCancelClicked == null) {
                        publicViewOnClickListenerViewModelOnCancelClicked = new OnClickListenerImpl();
                        mViewModelOnCancelClickedAndroidViewViewOnClickListener = publicViewOnClickListenerViewModelOnCancelClicked;
                    }
                    // setValue returns the listener itself here because viewModel is non-null;
                    // with no view model the listener variables stay null and the buttons get null
                    // listeners.
                    viewModelOnCancelClickedAndroidViewViewOnClickListener = publicViewOnClickListenerViewModelOnCancelClicked.setValue(viewModel);
                    // read viewModel.interfaceLanguage
                    viewModelInterfaceLanguage = viewModel.getInterfaceLanguage();
                    // read (ViewModel::onApproveClicked)
                    OnClickListenerImpl1 publicViewOnClickListenerViewModelOnApproveClicked = mViewModelOnApproveClickedAndroidViewViewOnClickListener;
                    if (publicViewOnClickListenerViewModelOnApproveClicked == null) {
                        publicViewOnClickListenerViewModelOnApproveClicked = new OnClickListenerImpl1();
                        mViewModelOnApproveClickedAndroidViewViewOnClickListener = publicViewOnClickListenerViewModelOnApproveClicked;
                    }
                    viewModelOnApproveClickedAndroidViewViewOnClickListener = publicViewOnClickListenerViewModelOnApproveClicked.setValue(viewModel);
                }

                // Without an interface language the zero defaults are applied: rotation 0 and font
                // and direction values of 0.
                if (viewModelInterfaceLanguage != null) {
                    interfaceLanguageRotationBackButton = viewModelInterfaceLanguage.getAssetRotation();
                    interfaceLanguageTextTypeface = viewModelInterfaceLanguage.fontStyleConvertor(InterfaceLanguageManager.FontsTypes.YES_TEXT_REGULAR);
                    interfaceLanguageTextViewsDirection = viewModelInterfaceLanguage.getViewsDirection();
                    // The title gets the black font value while the other texts and both buttons
                    // get the regular one.
                    interfaceLanguageBlackTextTypeface = viewModelInterfaceLanguage.fontStyleConvertor(InterfaceLanguageManager.FontsTypes.YES_TEXT_BLACK);
                    interfaceLanguageRootLayoutDirection = viewModelInterfaceLanguage.getLayoutDirection();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                MutableLiveData<String> viewModelBackButton = null;
                if (viewModel != null) {
                    // read viewModel.backButton
                    viewModelBackButton = viewModel.getBackButton();
                }
                updateLiveDataRegistration(1, viewModelBackButton);
                if (viewModelBackButton != null) {
                    viewModelBackButtonGetValue = viewModelBackButton.getValue();
                }
                boolean viewModelBackButtonGetValueIsEmpty = false;
                // A null back-button text counts as not empty, so null gives View.VISIBLE with
                // null text, while "" gives View.INVISIBLE.
                if (viewModelBackButtonGetValue != null) {
                    viewModelBackButtonGetValueIsEmpty = viewModelBackButtonGetValue.isEmpty();
                }
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelBackButtonGetValueIsEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                // read viewModel.backButton.value.isEmpty() ? View.INVISIBLE : View.VISIBLE
                viewModelBackButtonGetValueEmptyVisibilityInvisible = ((viewModelBackButtonGetValueIsEmpty) ? (View.INVISIBLE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                SingleLiveEvent<Boolean> viewModelExtraEvent = null;
                if (viewModel != null) {
                    // read viewModel.extraEvent
                    viewModelExtraEvent = viewModel.getExtraEvent();
                }
                updateLiveDataRegistration(2, viewModelExtraEvent);
                // safeUnbox turns a missing view model, a missing event or a null value into
                // false.
                viewModelExtraEventGetValue = ViewDataBinding.safeUnbox(viewModelExtraEvent != null ? viewModelExtraEvent.getValue() : null);

                // true gives View.VISIBLE and Gravity.START; false, including the null case, gives
                // View.GONE and Gravity.CENTER.
                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewModelExtraEventGetValue) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }

                    // read viewModel.extraEvent.value ? View.VISIBLE : View.GONE
                    viewModelExtraEventGetValueVisibleGone = ((viewModelExtraEventGetValue) ? (View.VISIBLE) : (View.GONE));
                    // read viewModel.extraEvent.value ? Gravity.START : Gravity.CENTER
                    viewModelExtraEventGetValueGravity = ((viewModelExtraEventGetValue) ? (Gravity.START) : (Gravity.CENTER));
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                SingleLiveEvent<String> viewModelExtraEventText = null;
                if (viewModel != null) {
                    // read viewModel.extraEventText
                    viewModelExtraEventText = viewModel.getExtraEventText();
                }
                updateLiveDataRegistration(3, viewModelExtraEventText);
                if (viewModelExtraEventText != null) {
                    viewModelExtraEventTextGetValue = viewModelExtraEventText.getValue();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                MutableLiveData<String> viewModelApproveButtonText = null;
                if (viewModel != null) {
                    // read viewModel.approveButtonText
                    viewModelApproveButtonText = viewModel.getApproveButtonText();
                }
                updateLiveDataRegistration(4, viewModelApproveButtonText);
                if (viewModelApproveButtonText != null) {
                    viewModelApproveButtonTextGetValue = viewModelApproveButtonText.getValue();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                MutableLiveData<String> viewModelSubTitleText = null;
                if (viewModel != null) {
                    // read viewModel.subTitleText
                    viewModelSubTitleText = viewModel.getSubTitleText();
                }
                updateLiveDataRegistration(5, viewModelSubTitleText);
                if (viewModelSubTitleText != null) {
                    viewModelSubTitleTextGetValue = viewModelSubTitleText.getValue();
                }
            }
        }

        // Each apply block below uses the same mask as the block that computed its values, so a
        // view is written only when its inputs were recomputed in this pass.
        if ((dirtyFlags & 0xc0L) != 0) {

            // The back image button and the bottom button both forward to onCancelClicked; only
            // the top button forwards to onApproveClicked.
            this.backImageButton.setOnClickListener(viewModelOnCancelClickedAndroidViewViewOnClickListener);
            IBindAdapterKt.font(this.bottomMaterialButtonId, interfaceLanguageTextTypeface);
            this.bottomMaterialButtonId.setOnClickListener(viewModelOnCancelClickedAndroidViewViewOnClickListener);
            IBindAdapterKt.font(this.purchaseAlertAppCompatTextViewId, interfaceLanguageTextTypeface);
            IBindAdapterKt.font(this.subTitleAppCompatTextViewId, interfaceLanguageTextTypeface);
            IBindAdapterKt.font(this.titleAppCompatTextViewId, interfaceLanguageBlackTextTypeface);
            IBindAdapterKt.font(this.topMaterialButtonId, interfaceLanguageTextTypeface);
            this.topMaterialButtonId.setOnClickListener(viewModelOnApproveClickedAndroidViewViewOnClickListener);
            // Rotation is applied only on API 11 and above and layout or text direction only on
            // API 17 and above, so older devices keep the layout's defaults.
            if (getBuildSdkInt() >= 11) {
                this.backImageButton.setRotation(interfaceLanguageRotationBackButton);
            }
            if (getBuildSdkInt() >= 17) {
                this.mboundView0.setLayoutDirection(interfaceLanguageRootLayoutDirection);
                this.titleAppCompatTextViewId.setTextDirection(interfaceLanguageTextViewsDirection);
            }
        }
        // The extra-event switch shows or hides the back button and the LinearLayoutCompat, and
        // sets gravity and horizontal bias on the texts and buttons together, so they change as
        // one group.
        if ((dirtyFlags & 0xc4L) != 0) {

            this.backImageButton.setVisibility(viewModelExtraEventGetValueVisibleGone);
            IBindAdapterKt.bindHorizontalBias(this.bottomMaterialButtonId, viewModelExtraEventGetValue);
            IBindAdapterKt.bindHorizontalBias(this.mboundView4, viewModelExtraEventGetValue);
            this.mboundView4.setVisibility(viewModelExtraEventGetValueVisibleGone);
            this.purchaseAlertAppCompatTextViewId.setGravity(viewModelExtraEventGetValueGravity);
            IBindAdapterKt.bindHorizontalBias(this.purchaseAlertAppCompatTextViewId, viewModelExtraEventGetValue);
            IBindAdapterKt.bindHorizontalBias(this.subTitleAppCompatTextViewId, viewModelExtraEventGetValue);
            this.subTitleAppCompatTextViewId.setGravity(viewModelExtraEventGetValueGravity);
            IBindAdapterKt.bindHorizontalBias(this.titleAppCompatTextViewId, viewModelExtraEventGetValue);
            this.titleAppCompatTextViewId.setGravity(viewModelExtraEventGetValueGravity);
            IBindAdapterKt.bindHorizontalBias(this.topMaterialButtonId, viewModelExtraEventGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The bottom button's visibility and text both come from the back-button value, so an
            // empty string hides the button but keeps its space.
            this.bottomMaterialButtonId.setVisibility(viewModelBackButtonGetValueEmptyVisibilityInvisible);
            TextViewBindingAdapter.setText(this.bottomMaterialButtonId, viewModelBackButtonGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            TextViewBindingAdapter.setText(this.purchaseAlertAppCompatTextViewId, viewModelExtraEventTextGetValue);
        }
        // Text blocks run independently, so a change to one LiveData rewrites only that view's
        // text.
        if ((dirtyFlags & 0xe0L) != 0) {

            TextViewBindingAdapter.setText(this.subTitleAppCompatTextViewId, viewModelSubTitleTextGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            TextViewBindingAdapter.setText(this.titleAppCompatTextViewId, viewModelTitleTextGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            TextViewBindingAdapter.setText(this.topMaterialButtonId, viewModelApproveButtonTextGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * Holds the view model that clicks are forwarded to; setValue replaces it on each pass
         * that has a non-null view model.
         */
        private SettingsVerificationScreenViewModel value;
        public OnClickListenerImpl setValue(SettingsVerificationScreenViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller hand setOnClickListener a null,
            // which removes click handling instead of forwarding to nothing.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // The clicked view is passed on unchanged to the view model's cancel handler.
            value.onCancelClicked(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwarding to onApproveClicked for the top button.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private SettingsVerificationScreenViewModel value;
        public OnClickListenerImpl1 setValue(SettingsVerificationScreenViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            value.onApproveClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.titleText
        flag 1 (0x2L): viewModel.backButton
        flag 2 (0x4L): viewModel.extraEvent
        flag 3 (0x8L): viewModel.extraEventText
        flag 4 (0x10L): viewModel.approveButtonText
        flag 5 (0x20L): viewModel.subTitleText
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.extraEvent.value is false
        flag 9 (0x200L): viewModel.extraEvent.value is true
        flag 10 (0x400L): viewModel.extraEvent.value is false
        flag 11 (0x800L): viewModel.extraEvent.value is true
        flag 12 (0x1000L): viewModel.backButton.value is not empty
        flag 13 (0x2000L): viewModel.backButton.value is empty
    flag mapping end*/
}
