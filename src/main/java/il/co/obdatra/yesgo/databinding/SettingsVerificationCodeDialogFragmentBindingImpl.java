/*
 * Binds a verification-code dialog layout to a SettingsVerificationCodeViewModel: texts, four
 * visibility values, kids-profile colours and language-dependent fonts flow from the view model
 * into the views, and text typed into the code field flows back into the view model's codeText. A
 * call to setViewModel or a change in one of seven observed LiveData values sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under a
 * lock, rereads only the dirty groups, moves the LiveData observers to the current objects, and
 * applies the results to the views. Cancel clicks reach the view model through a reusable
 * OnClickListenerImpl.
 */
package il.co.obdatra.yesgo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.legacy.widget.Space;
import androidx.lifecycle.MutableLiveData;

import il.co.obdatra.yesgo.R;
import il.co.obdatra.yesgo.ui.dialogs.settings.settings_code_verification.SettingsVerificationCodeViewModel;
import il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager;
import il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt;
import il.co.obdatra.yesgo.ui.generic_views.CustomEditText;

import java.util.List;

/**
 * Holds the view references passed to the superclass constructor; all view updates happen in
 * executeBindings, driven by the bit set in mDirtyFlags.
 */
public class SettingsVerificationCodeDialogFragmentBindingImpl extends SettingsVerificationCodeDialogFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because the layout pulls in no other binding layouts.
        sIncludes = null;
        // Maps view ids to slots 14 to 17 of the bindings array; these views have ids but no bound
        // expressions, while the bound views in slots 0 to 13 are found by other means during
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.codeLinearLayoutCompatId, 14);
        sViewsWithIds.put(R.id.space_1, 15);
        sViewsWithIds.put(R.id.space_2, 16);
        sViewsWithIds.put(R.id.space_3, 17);
    }
    // listeners
    private OnClickListenerImpl mViewModelOnCancelClickedAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener codeAppCompatEditTextIdandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in the code field, installed by the text watcher in
        // executeBindings; when the view model or its codeText is null the typed text is not
        // stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.codeText.getValue()
            //         is viewModel.codeText.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(codeAppCompatEditTextId);
            // localize variables for thread safety
            // viewModel
            SettingsVerificationCodeViewModel viewModel = mViewModel;
            // viewModel.codeText
            MutableLiveData<String> viewModelCodeText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.codeText != null
            boolean viewModelCodeTextJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCodeText = viewModel.getCodeText();

                viewModelCodeTextJavaLangObjectNull = (viewModelCodeText) != (null);
                if (viewModelCodeTextJavaLangObjectNull) {




                    // This setValue triggers onChangeViewModelCodeText, so a rebind follows that
                    // writes the same text back; TextViewBindingAdapter.setText skips text equal
                    // to what is already shown, which keeps this round trip from resetting the
                    // cursor or looping.
                    viewModelCodeText.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };

    public SettingsVerificationCodeDialogFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        // 18 is the size of the bindings array, matching slots 0 to 17 read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private SettingsVerificationCodeDialogFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed-value slots, matching local field ids 0 to 6 handled in
        // onFieldChange and passed to updateLiveDataRegistration.
        super(bindingComponent, root, 7
            , (AppCompatTextView) bindings[1]
            , (CardView) bindings[4]
            , (CardView) bindings[6]
            , (CardView) bindings[8]
            , (CardView) bindings[10]
            , (CustomEditText) bindings[12]
            , (LinearLayoutCompat) bindings[14]
            , (AppCompatTextView) bindings[13]
            , (ConstraintLayout) bindings[0]
            , (Space) bindings[15]
            , (Space) bindings[16]
            , (Space) bindings[17]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[11]
            );
        // Clears the tags that mapBindings used to locate these views, so the views carry no
        // binding markers once found.
        this.cancelButtonId.setTag(null);
        this.cardView1.setTag(null);
        this.cardView2.setTag(null);
        this.cardView3.setTag(null);
        this.cardView4.setTag(null);
        this.codeAppCompatEditTextId.setTag(null);
        this.errorText.setTag(null);
        this.parentLayout.setTag(null);
        this.subTitleAppCompatTextViewId.setTag(null);
        this.titleAppCompatTextViewId.setTag(null);
        this.tv1.setTag(null);
        this.tv2.setTag(null);
        this.tv3.setTag(null);
        this.tv4.setTag(null);
        // Lets the binding be retrieved later from the root view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are written here and read-and-cleared in executeBindings under the same lock,
        // so a bit set by one thread is not lost between another thread's read and reset; 0x100
        // (flag 8) falls inside every mask in executeBindings, so the next pass recomputes and
        // reapplies everything and also installs the text watcher.
        synchronized(this) {
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags count, since there are no included layouts whose
            // pending work would also need checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 38 is the variable id for the view model, as the setViewModel call shows; any other id
        // returns false so the caller knows this layout has no such variable.
        if (38 == variableId) {
            setViewModel((SettingsVerificationCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SettingsVerificationCodeViewModel ViewModel) {
        // Assigned before the flag is set, so the rebind requested below reads the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 7 (0x80) falls in every mask in executeBindings except the one that installs
            // the text watcher, so a new view model refreshes every view value and observer
            // registration.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings passed to
        // updateLiveDataRegistration for that LiveData, so each case casts to the type registered
        // in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCodeText((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelCancelButtonText((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsKidsProfile((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelErrorText((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeViewModelTitleText((MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeViewModelSubTitleText((MutableLiveData<String>) object, fieldId);
            case 6 :
                return onChangeViewModelVisibleList((MutableLiveData<List<Integer>>) object, fieldId);
        }
        // Unknown slots return false, which asks for no rebind.
        return false;
    }
    private boolean onChangeViewModelCodeText(MutableLiveData<String> ViewModelCodeText, int fieldId) {
        // Only field id 0, the id used for a change of the whole observed value, marks the flag;
        // returning true tells the base class to schedule a rebind, which the same pattern repeats
        // in the six handlers below for bits 0x2 through 0x40.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCancelButtonText(MutableLiveData<String> ViewModelCancelButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsKidsProfile(MutableLiveData<Boolean> ViewModelIsKidsProfile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorText(MutableLiveData<String> ViewModelErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleText(MutableLiveData<String> ViewModelTitleText, int fieldId) {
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
    private boolean onChangeViewModelVisibleList(MutableLiveData<List<Integer>> ViewModelVisibleList, int fieldId) {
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
        // Example: with only 0x1 set after the user types, 0x1 & 0x181 is nonzero but 0x1 & 0x182
        // and the other masks are zero, so only the code text is reread and written back.
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means changes arriving during this pass
        // set fresh bits and cause another pass rather than being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        SettingsVerificationCodeViewModel viewModel = mViewModel;
        // viewModel.codeText
        MutableLiveData<String> viewModelCodeText = null;
        // viewModel.codeText.getValue()
        String viewModelCodeTextGetValue = null;
        // viewModel.cancelButtonText
        MutableLiveData<String> viewModelCancelButtonText = null;
        // viewModel.cancelButtonText.getValue()
        String viewModelCancelButtonTextGetValue = null;
        // viewModel::onCancelClicked
        OnClickListenerImpl viewModelOnCancelClickedAndroidViewViewOnClickListener = null;
        // viewModel.interfaceLanguage
        InterfaceLanguageManager.InterfaceLanguage viewModelInterfaceLanguage = null;
        // These defaults stay 0 when the view model or its interfaceLanguage is null, and are
        // applied as is.
        int fontRegular = 0;
        int fontBold = 0;
        int fontBlack = 0;
        int layoutDirection = 0;
        // viewModel.isKidsProfile
        MutableLiveData<Boolean> viewModelIsKidsProfile = null;
        // androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isKidsProfile.getValue())
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsKidsProfileGetValue = false;
        int cancelButtonIdTextColor = 0;
        int tv1TextColor = 0;
        int tv2TextColor = 0;
        int tv3TextColor = 0;
        int tv4TextColor = 0;
        int cardView1Tint = 0;
        int cardView2Tint = 0;
        int cardView3Tint = 0;
        int cardView4Tint = 0;
        // viewModel.errorText
        MutableLiveData<String> viewModelErrorText = null;
        // viewModel.errorText.getValue()
        String viewModelErrorTextGetValue = null;
        // viewModel.titleText
        MutableLiveData<String> viewModelTitleText = null;
        // viewModel.titleText.getValue()
        String viewModelTitleTextGetValue = null;
        // viewModel.subTitleText
        MutableLiveData<String> viewModelSubTitleText = null;
        // viewModel.subTitleText.getValue()
        String viewModelSubTitleTextGetValue = null;
        // viewModel.visibleList
        MutableLiveData<List<Integer>> viewModelVisibleList = null;
        // viewModel.visibleList.getValue()
        List<Integer> viewModelVisibleListGetValue = null;
        Integer visibleListGet0 = null;
        Integer visibleListGet1 = null;
        Integer visibleListGet2 = null;
        Integer visibleListGet3 = null;
        int tv1Visibility = 0;
        int tv2Visibility = 0;
        int tv3Visibility = 0;
        int tv4Visibility = 0;

        // 0x1ff covers flags 0 to 8, meaning any observed value, the view model, or a full
        // invalidation.
        if (((dirtyFlags & 0x1ffL) != 0)) {


            if (((dirtyFlags & 0x181L) != 0)) {

                    // read viewModel.codeText
                    viewModelCodeText = viewModel != null ? viewModel.getCodeText() : null;
                    // Moves the observer in slot 0 to the current codeText object; a null view
                    // model passes null, which leaves the slot with nothing observed.
                    updateLiveDataRegistration(0, viewModelCodeText);
                    // read viewModel.codeText.getValue()
                    viewModelCodeTextGetValue = viewModelCodeText != null ? viewModelCodeText.getValue() : null;
            }
            if (((dirtyFlags & 0x182L) != 0)) {

                    // read viewModel.cancelButtonText
                    viewModelCancelButtonText = viewModel != null ? viewModel.getCancelButtonText() : null;
                    updateLiveDataRegistration(1, viewModelCancelButtonText);
                    // read viewModel.cancelButtonText.getValue()
                    viewModelCancelButtonTextGetValue = viewModelCancelButtonText != null ? viewModelCancelButtonText.getValue() : null;
            }
            // The cancel listener and interfaceLanguage are plain reads, not LiveData, so they are
            // reread only when the view model is replaced or everything is invalidated, not when
            // any observed value changes.
            if (((dirtyFlags & 0x180L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel::onCancelClicked
                        if (this.mViewModelOnCancelClickedAndroidViewViewOnClickListener == null) {
                            this.mViewModelOnCancelClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        viewModelOnCancelClickedAndroidViewViewOnClickListener = this.mViewModelOnCancelClickedAndroidViewViewOnClickListener.setValue(viewModel);
                        // read viewModel.interfaceLanguage
                        viewModelInterfaceLanguage = viewModel.getInterfaceLanguage();
                    }
                    // All three fonts come from the same language object, so the font for a given
                    // style changes with the interface language of the view model.
                    if (viewModelInterfaceLanguage != null) {
                        fontRegular = viewModelInterfaceLanguage.fontStyleConvertor(InterfaceLanguageManager.FontsTypes.YES_TEXT_REGULAR);
                        fontBold = viewModelInterfaceLanguage.fontStyleConvertor(InterfaceLanguageManager.FontsTypes.YES_TEXT_BOLD);
                        fontBlack = viewModelInterfaceLanguage.fontStyleConvertor(InterfaceLanguageManager.FontsTypes.YES_TEXT_BLACK);
                        layoutDirection = viewModelInterfaceLanguage.getLayoutDirection();
                    }
            }
            if (((dirtyFlags & 0x184L) != 0)) {

                    // read viewModel.isKidsProfile
                    viewModelIsKidsProfile = viewModel != null ? viewModel.isKidsProfile() : null;
                    updateLiveDataRegistration(2, viewModelIsKidsProfile);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isKidsProfile.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsKidsProfileGetValue = ViewDataBinding.safeUnbox(viewModelIsKidsProfile != null ? viewModelIsKidsProfile.getValue() : null);
                    if (androidxDatabindingViewDataBindingSafeUnboxViewModelIsKidsProfileGetValue) {
                            dirtyFlags |= 0x400L | 0x1000L | 0x4000L | 0x10000L | 0x40000L | 0x100000L | 0x400000L | 0x1000000L | 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x200L | 0x800L | 0x2000L | 0x8000L | 0x20000L | 0x80000L | 0x200000L | 0x800000L | 0x2000000L;
                    }

                    // kids profile: dark text on white cards, otherwise white text on dark grey cards
                    cancelButtonIdTextColor = androidxDatabindingViewDataBindingSafeUnboxViewModelIsKidsProfileGetValue ? getColorFromResource(this.cancelButtonId, R.color.black) : getColorFromResource(this.cancelButtonId, R.color.white);
                    // Each colour is resolved through the view it will be applied to.
                    tv4TextColor = androidxDatabindingViewDataBindingSafeUnboxViewModelIsKidsProfileGetValue ? getColorFromResource(this.tv4, R.color.black) : getColorFromResource(this.tv4, R.color.white);
                    tv3TextColor = androidxDatabindingViewDataBindingSafeUnboxViewModelIsKidsProfileGetValue ? getColorFromResource(this.tv3, R.color.black) : getColorFromResource(this.tv3, R.color.white);
                    tv1TextColor = androidxDatabindingViewDataBindingSafeUnboxViewModelIsKidsProfileGetValue ? getColorFromResource(this.tv1, R.color.black) : getColorFromResource(this.tv1, R.color.white);
                    tv2TextColor = androidxDatabindingViewDataBindingSafeUnboxViewModelIsKidsProfileGetValue ? getColorFromResource(this.tv2, R.color.black) : getColorFromResource(this.tv2, R.color.white);
                    cardView3Tint = androidxDatabindingViewDataBindingSafeUnboxViewModelIsKidsProfileGetValue ? getColorFromResource(this.cardView3, R.color.white) : getColorFromResource(this.cardView3, R.color.dark_grey);
                    cardView2Tint = androidxDatabindingViewDataBindingSafeUnboxViewModelIsKidsProfileGetValue ? getColorFromResource(this.cardView2, R.color.white) : getColorFromResource(this.cardView2, R.color.dark_grey);
                    cardView1Tint = androidxDatabindingViewDataBindingSafeUnboxViewModelIsKidsProfileGetValue ? getColorFromResource(this.cardView1, R.color.white) : getColorFromResource(this.cardView1, R.color.dark_grey);
                    cardView4Tint = androidxDatabindingViewDataBindingSafeUnboxViewModelIsKidsProfileGetValue ? getColorFromResource(this.cardView4, R.color.white) : getColorFromResource(this.cardView4, R.color.dark_grey);
            }
            if (((dirtyFlags & 0x188L) != 0)) {

                    // read viewModel.errorText
                    viewModelErrorText = viewModel != null ? viewModel.getErrorText() : null;
                    updateLiveDataRegistration(3, viewModelErrorText);
                    // read viewModel.errorText.getValue()
                    viewModelErrorTextGetValue = viewModelErrorText != null ? viewModelErrorText.getValue() : null;
            }
            if (((dirtyFlags & 0x190L) != 0)) {

                    // read viewModel.titleText
                    viewModelTitleText = viewModel != null ? viewModel.getTitleText() : null;
                    updateLiveDataRegistration(4, viewModelTitleText);
                    // read viewModel.titleText.getValue()
                    viewModelTitleTextGetValue = viewModelTitleText != null ? viewModelTitleText.getValue() : null;
            }
            if (((dirtyFlags & 0x1a0L) != 0)) {

                    // read viewModel.subTitleText
                    viewModelSubTitleText = viewModel != null ? viewModel.getSubTitleText() : null;
                    updateLiveDataRegistration(5, viewModelSubTitleText);
                    // read viewModel.subTitleText.getValue()
                    viewModelSubTitleTextGetValue = viewModelSubTitleText != null ? viewModelSubTitleText.getValue() : null;
            }
            // Slots 0 to 3 of visibleList feed tv1 to tv4 in that order, and each value is passed
            // straight to setVisibility.
            if (((dirtyFlags & 0x1c0L) != 0)) {

                    // read viewModel.visibleList
                    viewModelVisibleList = viewModel != null ? viewModel.getVisibleList() : null;
                    updateLiveDataRegistration(6, viewModelVisibleList);
                    // read viewModel.visibleList.getValue()
                    viewModelVisibleListGetValue = viewModelVisibleList != null ? viewModelVisibleList.getValue() : null;
                    // The list must hold at least four entries when non-null, since get(3) on a
                    // shorter list throws IndexOutOfBoundsException; a null list leaves all four
                    // Integer values null.
                    if (viewModelVisibleListGetValue != null) {
                        visibleListGet1 = viewModelVisibleListGetValue.get(1);
                        visibleListGet0 = viewModelVisibleListGetValue.get(0);
                        visibleListGet2 = viewModelVisibleListGetValue.get(2);
                        visibleListGet3 = viewModelVisibleListGetValue.get(3);
                    }
                    // safeUnbox turns a null entry into 0, which is View.VISIBLE, so missing
                    // values show the text views.
                    tv2Visibility = ViewDataBinding.safeUnbox(visibleListGet1);
                    tv1Visibility = ViewDataBinding.safeUnbox(visibleListGet0);
                    tv3Visibility = ViewDataBinding.safeUnbox(visibleListGet2);
                    tv4Visibility = ViewDataBinding.safeUnbox(visibleListGet3);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x180L) != 0) {
            // setLayoutDirection exists only from API 17, so older devices keep the default
            // direction.
            if(getBuildSdkInt() >= 17) {

                this.cancelButtonId.setLayoutDirection(layoutDirection);
            }
            // The cancel button gets the bold font, error text and subtitle the regular font, and
            // the title plus tv1 to tv4 the black font.
            IBindAdapterKt.font(this.cancelButtonId, fontBold);
            // When the view model is null the listener variable stays null, which removes any
            // click listener from the button.
            this.cancelButtonId.setOnClickListener(viewModelOnCancelClickedAndroidViewViewOnClickListener);
            IBindAdapterKt.font(this.errorText, fontRegular);
            IBindAdapterKt.font(this.subTitleAppCompatTextViewId, fontRegular);
            IBindAdapterKt.font(this.titleAppCompatTextViewId, fontBlack);
            IBindAdapterKt.font(this.tv1, fontBlack);
            IBindAdapterKt.font(this.tv2, fontBlack);
            IBindAdapterKt.font(this.tv3, fontBlack);
            IBindAdapterKt.font(this.tv4, fontBlack);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            TextViewBindingAdapter.setText(this.cancelButtonId, viewModelCancelButtonTextGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.cancelButtonId.setTextColor(cancelButtonIdTextColor);
            this.tv1.setTextColor(tv1TextColor);
            this.tv2.setTextColor(tv2TextColor);
            this.tv3.setTextColor(tv3TextColor);
            this.tv4.setTextColor(tv4TextColor);
            // setBackgroundTintList exists only from API 21, so older devices keep the cards'
            // default background while text colours still change.
            if(getBuildSdkInt() >= 21) {

                this.cardView1.setBackgroundTintList(Converters.convertColorToColorStateList(cardView1Tint));
                this.cardView2.setBackgroundTintList(Converters.convertColorToColorStateList(cardView2Tint));
                this.cardView3.setBackgroundTintList(Converters.convertColorToColorStateList(cardView3Tint));
                this.cardView4.setBackgroundTintList(Converters.convertColorToColorStateList(cardView4Tint));
            }
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The adapter's equality check matters here because this write also runs right after
            // each keystroke pushed into codeText by the inverse listener.
            TextViewBindingAdapter.setText(this.codeAppCompatEditTextId, viewModelCodeTextGetValue);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Only a full invalidation (flag 8, set by invalidateAll) installs the watcher, so it
            // is attached once on the first pass and not again when the view model changes.
            TextViewBindingAdapter.setTextWatcher(this.codeAppCompatEditTextId, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, codeAppCompatEditTextIdandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            TextViewBindingAdapter.setText(this.errorText, viewModelErrorTextGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            TextViewBindingAdapter.setText(this.subTitleAppCompatTextViewId, viewModelSubTitleTextGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            TextViewBindingAdapter.setText(this.titleAppCompatTextViewId, viewModelTitleTextGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Each of these is expected to be a View visibility constant such as VISIBLE,
            // INVISIBLE or GONE.
            this.tv1.setVisibility(tv1Visibility);
            this.tv2.setVisibility(tv2Visibility);
            this.tv3.setVisibility(tv3Visibility);
            this.tv4.setVisibility(tv4Visibility);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * The view model that clicks are forwarded to, replaced on each rebind through setValue.
         */
        private SettingsVerificationCodeViewModel value;
        public OnClickListenerImpl setValue(SettingsVerificationCodeViewModel value) {
            this.value = value;
            // Returning null for a null view model lets executeBindings clear the click listener
            // instead of installing one with nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Passes the clicked view on to the view model, which decides what cancelling does.
            this.value.onCancelClicked(arg0); 
        }
    }

    /**
     * Starts with all bits set, and the constructor's invalidateAll call replaces this with 0x100
     * before any binding pass runs.
     */
    private long mDirtyFlags = -1L;
/* flag mapping
        flag 0 (0x1L): viewModel.codeText
        flag 1 (0x2L): viewModel.cancelButtonText
        flag 2 (0x4L): viewModel.isKidsProfile
        flag 3 (0x8L): viewModel.errorText
        flag 4 (0x10L): viewModel.titleText
        flag 5 (0x20L): viewModel.subTitleText
        flag 6 (0x40L): viewModel.visibleList
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flags 9-26 (0x200L-0x4000000L): viewModel.isKidsProfile ? kids colors : default colors
    flag mapping end*/
}
