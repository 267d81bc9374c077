/*
 * Fills the kids exercise verification dialog from its view model: title, subtitle, two digit
 * labels, an error label, a code input and a cancel button, with fonts and layout direction taken
 * from the view model's interface language. A long bit mask, mDirtyFlags, records what changed:
 * setViewModel, invalidateAll and the seven LiveData callbacks behind onFieldChange each set a bit
 * and request a rebind. executeBindings then takes and clears the mask under the lock, re-reads
 * only the dirty values and writes them to the views. Text typed into the code field flows back
 * through an inverse listener into viewModel.codeText.
 */
package il.co.obdatra.yesgo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import il.co.obdatra.yesgo.BR;
import il.co.obdatra.yesgo.MainApplication;
import il.co.obdatra.yesgo.R;
import il.co.obdatra.yesgo.helpers.StringProvider;

public class KidsExerciseVerificationDialogFragmentBindingImpl extends KidsExerciseVerificationDialogFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The number in each mboundView name is its slot in the bindings array: 0 is the root
     * ConstraintLayout, 4 shows secondDigit, 5 shows firstDigit and 7 shows errorText.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    /**
     * Created on the first pass that has a view model and then reused, with setValue switching the
     * view model it calls.
     */
    private OnClickListenerImpl mViewModelOnCancelClickedAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener codeAppCompatEditTextIdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the code field's text changes and copies the text into viewModel.codeText.
        // Nothing is stored when the view model or its codeText is null, so text typed before
        // setViewModel is not kept.
        @Override
        public void onChange() {
            // Inverse of viewModel.codeText.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(codeAppCompatEditTextId);
            // localize variables for thread safety
            // viewModel
            il.co.obdatra.yesgo.ui.dialogs.kids_exercise_verification.KidsExerciseVerificationViewModel viewModel = mViewModel;
            // viewModel.codeText != null
            boolean viewModelCodeTextGetValueJavaLangObjectNull = false;
            // viewModel.codeText
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCodeText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCodeText = viewModel.getCodeText();

                viewModelCodeTextGetValueJavaLangObjectNull = (viewModelCodeText) != (null);
                if (viewModelCodeTextGetValueJavaLangObjectNull) {

                    // Setting the value notifies the binding's observer on slot 1, which sets flag
                    // 0x2, and the next pass writes the same text back;
                    // TextViewBindingAdapter.setText leaves the field untouched when the text is
                    // unchanged, so typing does not loop.
                    viewModelCodeText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    static {
        sIncludes = null;
        // codeLinearLayoutCompatId is located by its resource id and stored in slot 8 of the
        // bindings array, which the private constructor casts to LinearLayoutCompat.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.codeLinearLayoutCompatId, 8);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x100, and since
     * every mask tested in executeBindings includes 0x100, that one bit makes the next pass
     * refresh every view.
     */
    private long mDirtyFlags = -1L;

    public KidsExerciseVerificationDialogFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indexes 0 to 8, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings({"unchecked", "UnusedDeclaration"})
    private KidsExerciseVerificationDialogFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of LiveData observation slots, one per onFieldChange case 0 to 6. Slots
        // 1, 6, 8, 3 and 2 of the bindings array become the base class's public view fields.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (il.co.obdatra.yesgo.ui.generic_views.CustomEditText) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The tags used to locate these views during mapBindings are cleared once the views are
        // held in fields.
        this.cancelButtonId.setTag(null);
        this.codeAppCompatEditTextId.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.subTitleAppCompatTextViewId.setTag(null);
        this.titleAppCompatTextViewId.setTag(null);
        // setRootTag stores this binding on the root view so it can be found from that view later;
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x100 alone already selects every block in
                // executeBindings, so any earlier bits would add nothing.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a LiveData change that has not been bound yet,
            // counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 38, the same id setViewModel announces, is accepted; any other id
        // returns false and changes nothing.
        if (38 == variableId) {
            setViewModel((il.co.obdatra.yesgo.ui.dialogs.kids_exercise_verification.KidsExerciseVerificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable il.co.obdatra.yesgo.ui.dialogs.kids_exercise_verification.KidsExerciseVerificationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is part of every mask in executeBindings except the bare 0x100 check, so a
            // new view model re-reads all seven LiveData fields and re-registers observers on
            // them, but leaves the cancel text and the text watcher alone.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(38);
        // requestRebind schedules a pass; the flag set above tells executeBindings what to
        // refresh.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings,
        // and each case sets that field's bit from the flag mapping; an unknown slot is ignored
        // and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCodeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSecondDigit((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSubTitleText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelVisibleList((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Integer>>) object, fieldId);
            case 5 :
                return onChangeViewModelFirstDigit((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelErrorText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitleText, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty, and returning true reports
        // that a rebind is needed; each onChange method below uses the same test with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCodeText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCodeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecondDigit(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSecondDigit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubTitleText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSubTitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibleList(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Integer>> ViewModelVisibleList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstDigit(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFirstDigit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelErrorText, int fieldId) {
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
        // The mask is copied and cleared inside the lock, so a change that arrives during this
        // pass sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null or 0, so when the view model or a LiveData is null the
        // matching block still runs and writes null text, visibility 0 (View.VISIBLE) or font
        // value 0.
        int cancelButtonIdViewModelInterfaceLanguageFontStyleConvertorYesTEXTBOLD = 0;
        java.lang.String cancelButtonIdAndroidStringAtkCancelButtonRootAndroidStringKCancelButton = null;
        java.lang.String viewModelSecondDigitGetValueToString = null;
        il.co.obdatra.yesgo.ui.dialogs.kids_exercise_verification.KidsExerciseVerificationViewModel viewModel = mViewModel;
        java.lang.String viewModelErrorTextGetValue = null;
        int mboundView7ViewModelInterfaceLanguageFontStyleConvertorYesTEXTREGULAR = 0;
        java.lang.String viewModelFirstDigitGetValueToString = null;
        int cancelButtonIdViewModelInterfaceLanguageLayoutDirection = 0;
        java.util.List<java.lang.Integer> viewModelVisibleListGetValue = null;
        java.lang.String viewModelSubTitleTextGetValue = null;
        int mboundView5Android = 0;
        int mboundView4ViewModelInterfaceLanguageFontStyleConvertorYesTEXTBLACK = 0;
        il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.InterfaceLanguage viewModelInterfaceLanguage = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelErrorText = null;
        int mboundView4Android1 = 0;
        java.lang.String viewModelFirstDigitGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSubTitleText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCodeText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstDigit = null;
        java.lang.String viewModelCodeTextGetValueJavaLangObjectToString = null;
        OnClickListenerImpl viewModelOnCancelClickedAndroidViewViewOnClickListener = null;
        java.lang.Integer viewModelVisibleListGetValue1 = null;
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Integer>> viewModelVisibleList = null;
        java.lang.Integer viewModelVisibleListGetValue0 = null;
        java.lang.String viewModelSecondDigitGetValueToString1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitleText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSecondDigit = null;
        java.lang.String viewModelTitleTextGetValueViewModelTitleText = null;

        // The cancel label is read only on a full pass; with no MainApplication.stringProvider it
        // stays null.
        if ((dirtyFlags & 0x100L) != 0) {
            StringProvider stringProvider = MainApplication.stringProvider;
            if (stringProvider != null) {
                // read MainApplication.stringProvider.getString("kCancelButton")
                cancelButtonIdAndroidStringAtkCancelButtonRootAndroidStringKCancelButton = stringProvider.getString("kCancelButton");
            }
        }

        // 0x1ff covers all nine flags, so this guard is false only when nothing is dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Example: a new titleText value sets only 0x1, so this block and the title setText at
            // the end run while the others are skipped; 0x80 or 0x100 also reach it because both
            // are in the mask 0x181.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleText
                        viewModelTitleText = viewModel.getTitleText();
                    }
                    // Registering slot 0 on each pass keeps the binding observing whichever
                    // titleText LiveData the view model currently returns.
                    updateLiveDataRegistration(0, viewModelTitleText);


                    if (viewModelTitleText != null) {
                        // read viewModel.titleText.getValue()
                        viewModelTitleTextGetValueViewModelTitleText = viewModelTitleText.getValue();
                    }
            }
            // Same pattern with slot 1; this is the LiveData the inverse listener writes into.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.codeText
                        viewModelCodeText = viewModel.getCodeText();
                    }
                    updateLiveDataRegistration(1, viewModelCodeText);


                    if (viewModelCodeText != null) {
                        // read viewModel.codeText.getValue()
                        viewModelCodeTextGetValueJavaLangObjectToString = viewModelCodeText.getValue();
                    }
            }
            // The click listener, the interface language and the fonts depend only on the view
            // model itself, hence mask 0x180 with no LiveData bit.
            if ((dirtyFlags & 0x180L) != 0) {

                    // With no view model the listener local stays null and the cancel button's
                    // click listener is cleared below; otherwise the single cached
                    // OnClickListenerImpl is pointed at this view model.
                    if (viewModel != null) {
                        // read viewModel::onCancelClicked
                        viewModelOnCancelClickedAndroidViewViewOnClickListener = (((mViewModelOnCancelClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnCancelClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnCancelClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.interfaceLanguage
                        viewModelInterfaceLanguage = viewModel.getInterfaceLanguage();
                    }


                    // Without an interface language the font values and layout direction stay 0
                    // and are still applied below; direction 0 is left-to-right on Android.
                    if (viewModelInterfaceLanguage != null) {
                        // read viewModel.interfaceLanguage.fontStyleConvertor(il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.FontsTypes.YES_TEXT_BOLD)
                        cancelButtonIdViewModelInterfaceLanguageFontStyleConvertorYesTEXTBOLD = viewModelInterfaceLanguage.fontStyleConvertor(il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.FontsTypes.YES_TEXT_BOLD);
                        // read viewModel.interfaceLanguage.fontStyleConvertor(il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.FontsTypes.YES_TEXT_BLACK)
                        mboundView4ViewModelInterfaceLanguageFontStyleConvertorYesTEXTBLACK = viewModelInterfaceLanguage.fontStyleConvertor(il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.FontsTypes.YES_TEXT_BLACK);
                        // read viewModel.interfaceLanguage.layoutDirection
                        cancelButtonIdViewModelInterfaceLanguageLayoutDirection = viewModelInterfaceLanguage.getLayoutDirection();
                        // read viewModel.interfaceLanguage.fontStyleConvertor(il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.FontsTypes.YES_TEXT_REGULAR)
                        mboundView7ViewModelInterfaceLanguageFontStyleConvertorYesTEXTREGULAR = viewModelInterfaceLanguage.fontStyleConvertor(il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.FontsTypes.YES_TEXT_REGULAR);
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.secondDigit
                        viewModelSecondDigit = viewModel.getSecondDigit();
                    }
                    updateLiveDataRegistration(2, viewModelSecondDigit);


                    if (viewModelSecondDigit != null) {
                        // read viewModel.secondDigit.getValue()
                        viewModelSecondDigitGetValueToString1 = viewModelSecondDigit.getValue();
                    }


                    // toString on a String returns the same text; the null check leaves a null
                    // value as null text instead of throwing.
                    if (viewModelSecondDigitGetValueToString1 != null) {
                        // read viewModel.secondDigit.getValue().toString()
                        viewModelSecondDigitGetValueToString = viewModelSecondDigitGetValueToString1.toString();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subTitleText
                        viewModelSubTitleText = viewModel.getSubTitleText();
                    }
                    updateLiveDataRegistration(3, viewModelSubTitleText);


                    if (viewModelSubTitleText != null) {
                        // read viewModel.subTitleText.getValue()
                        viewModelSubTitleTextGetValue = viewModelSubTitleText.getValue();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visibleList
                        viewModelVisibleList = viewModel.getVisibleList();
                    }
                    updateLiveDataRegistration(4, viewModelVisibleList);


                    if (viewModelVisibleList != null) {
                        // read viewModel.visibleList.getValue()
                        viewModelVisibleListGetValue = viewModelVisibleList.getValue();
                    }


                    // Index 1 drives mboundView4 and index 0 drives mboundView5, so a non-null
                    // list must hold at least two entries; safeUnbox turns a null entry or a null
                    // list into 0, which is View.VISIBLE.
                    if (viewModelVisibleListGetValue != null) {
                        // read viewModel.visibleList.getValue()[1]
                        viewModelVisibleListGetValue1 = viewModelVisibleListGetValue.get(1);
                        // read viewModel.visibleList.getValue()[0]
                        viewModelVisibleListGetValue0 = viewModelVisibleListGetValue.get(0);
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.visibleList.getValue()[1])
                    mboundView4Android1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisibleListGetValue1);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.visibleList.getValue()[0])
                    mboundView5Android = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisibleListGetValue0);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstDigit
                        viewModelFirstDigit = viewModel.getFirstDigit();
                    }
                    updateLiveDataRegistration(5, viewModelFirstDigit);


                    if (viewModelFirstDigit != null) {
                        // read viewModel.firstDigit.getValue()
                        viewModelFirstDigitGetValue = viewModelFirstDigit.getValue();
                    }


                    if (viewModelFirstDigitGetValue != null) {
                        // read viewModel.firstDigit.getValue().toString()
                        viewModelFirstDigitGetValueToString = viewModelFirstDigitGetValue.toString();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorText
                        viewModelErrorText = viewModel.getErrorText();
                    }
                    updateLiveDataRegistration(6, viewModelErrorText);


                    if (viewModelErrorText != null) {
                        // read viewModel.errorText.getValue()
                        viewModelErrorTextGetValue = viewModelErrorText.getValue();
                    }
            }
        }
        // Fonts go through the app's font adapter: bold on the cancel button, black on the title
        // and both digit labels, regular on the subtitle and the error label.
        if ((dirtyFlags & 0x180L) != 0) {

                // setLayoutDirection exists only from API 17, so older devices keep the button's
                // default direction.
                if (getBuildSdkInt() >= 17) {
                    this.cancelButtonId.setLayoutDirection(cancelButtonIdViewModelInterfaceLanguageLayoutDirection);
                }
                il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.font(this.cancelButtonId, cancelButtonIdViewModelInterfaceLanguageFontStyleConvertorYesTEXTBOLD);
                this.cancelButtonId.setOnClickListener(viewModelOnCancelClickedAndroidViewViewOnClickListener);
                il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.font(this.mboundView4, mboundView4ViewModelInterfaceLanguageFontStyleConvertorYesTEXTBLACK);
                il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.font(this.mboundView5, mboundView4ViewModelInterfaceLanguageFontStyleConvertorYesTEXTBLACK);
                il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.font(this.mboundView7, mboundView7ViewModelInterfaceLanguageFontStyleConvertorYesTEXTREGULAR);
                il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.font(this.subTitleAppCompatTextViewId, mboundView7ViewModelInterfaceLanguageFontStyleConvertorYesTEXTREGULAR);
                il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.font(this.titleAppCompatTextViewId, mboundView4ViewModelInterfaceLanguageFontStyleConvertorYesTEXTBLACK);
        }
        // The text watcher that feeds the inverse listener is attached only on a full pass, since
        // that listener object never changes.
        if ((dirtyFlags & 0x100L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancelButtonId, cancelButtonIdAndroidStringAtkCancelButtonRootAndroidStringKCancelButton);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeAppCompatEditTextId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeAppCompatEditTextIdandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x182L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeAppCompatEditTextId, viewModelCodeTextGetValueJavaLangObjectToString);
        }
        // mboundView4 shows secondDigit, while mboundView5 below shows firstDigit.
        if ((dirtyFlags & 0x184L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelSecondDigitGetValueToString);
        }
        if ((dirtyFlags & 0x190L) != 0) {

                // The list entries are passed straight to setVisibility, so they are read as View
                // visibility codes such as 0, 4 or 8.
                this.mboundView4.setVisibility(mboundView4Android1);
                this.mboundView5.setVisibility(mboundView5Android);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelFirstDigitGetValueToString);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelErrorTextGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitleAppCompatTextViewId, viewModelSubTitleTextGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleAppCompatTextViewId, viewModelTitleTextGetValueViewModelTitleText);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private il.co.obdatra.yesgo.ui.dialogs.kids_exercise_verification.KidsExerciseVerificationViewModel value;
        /**
         * Returns this only for a non-null view model, so passing null makes the caller clear the
         * click listener.
         */
        public OnClickListenerImpl setValue(il.co.obdatra.yesgo.ui.dialogs.kids_exercise_verification.KidsExerciseVerificationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the clicked view, to the view model stored by the last
            // setValue.
            this.value.onCancelClicked(arg0); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.titleText
        flag 1 (0x2L): viewModel.codeText
        flag 2 (0x4L): viewModel.secondDigit
        flag 3 (0x8L): viewModel.subTitleText
        flag 4 (0x10L): viewModel.visibleList
        flag 5 (0x20L): viewModel.firstDigit
        flag 6 (0x40L): viewModel.errorText
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
