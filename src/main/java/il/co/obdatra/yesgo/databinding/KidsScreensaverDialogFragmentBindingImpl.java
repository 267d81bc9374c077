/*
 * Pushes values from a KidsScreensaverViewModel into the back button, the someId text view and the
 * root ConstraintLayout. Setting a model, or a change in a watched LiveData, sets bits in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock and reads only the model parts whose bits are set. It re-registers observers on titleText
 * and backgroundImage, then applies the results. The interface language decides the button's
 * direction and rotation and the text's font and gravity. OnClickListenerImpl forwards back-button
 * taps to the model.
 */
package il.co.obdatra.yesgo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import il.co.obdatra.yesgo.ui.dialogs.kids_screensaver.KidsScreensaverViewModel;
import il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager;
import il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt;

public class KidsScreensaverDialogFragmentBindingImpl extends KidsScreensaverDialogFragmentBinding {

    /**
     * Both are null and passed to mapBindings. The bound views come back in the bindings array:
     * root at 0, button at 1, text view at 2.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mViewModelOnBackButtonClickedAndroidViewViewOnClickListener;

    public KidsScreensaverDialogFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 3 slots, matching the three casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private KidsScreensaverDialogFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count. Slot 0 observes titleText and slot 1 observes
        // backgroundImage, as used by onFieldChange and the updateLiveDataRegistration calls.
        super(bindingComponent, root, 2
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tags once the views are mapped; setRootTag then marks root with this binding.
        this.kidsScreensaverPageBackButtonId.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.someId.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, and every mask in executeBindings (0xf, 0xc, 0xd, 0xe) contains
                // it, so all branches run. Assigning rather than OR-ing drops pending bits, which
                // 0x8 covers anyway.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until the next executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 38: viewModel
        if (38 == variableId) {
            setViewModel((KidsScreensaverViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 2 (0x4), which masks 0xc, 0xd and 0xe all contain, so a new model re-reads the
     * language, listener, title and background. notifyPropertyChanged(38) tells observers of this
     * binding that viewModel changed.
     */
    public void setViewModel(@Nullable KidsScreensaverViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for titleText, 1 for
        // backgroundImage. Any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBackgroundImage((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitleText, int fieldId) {
        // Only fieldId 0 counts as a change; for any other id the flags stay as they are.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Flag 0 (0x1) falls only in masks 0xf and 0xd, so only the title text is re-read and
            // set.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelBackgroundImage(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelBackgroundImage, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Flag 1 (0x2) falls only in masks 0xf and 0xe, so only the background is reapplied.
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the model or a part of it is null: null text, zeros, no
        // rotation, isTablet false (hence START gravity) and a null click listener.
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitleText = null;
        boolean viewModelInterfaceLanguageIsTablet = false;
        InterfaceLanguageManager.InterfaceLanguage viewModelInterfaceLanguage = null;
        java.lang.String viewModelTitleTextGetValue = null;
        int viewModelInterfaceLanguageFontStyleConvertorYesTextBlack = 0;
        int viewModelInterfaceLanguageAssetDirection = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelBackgroundImageGetValue = 0;
        KidsScreensaverViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelBackgroundImage = null;
        java.lang.Integer viewModelBackgroundImageGetValue = null;
        float viewModelInterfaceLanguageAssetRotation = 0;
        int viewModelInterfaceLanguageIsTabletGravityCENTERGravitySTART = 0;
        OnClickListenerImpl viewModelOnBackButtonClickedAndroidViewViewOnClickListener = null;

        // 0xf covers flags 0 to 3, so this check passes on any title, background, model or initial
        // change.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {

                // With a null model, the listener and all language values keep their defaults.
                if (viewModel != null) {
                    // read viewModel.onBackButtonClicked(_param_view)
                    viewModelOnBackButtonClickedAndroidViewViewOnClickListener = (mViewModelOnBackButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnBackButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnBackButtonClickedAndroidViewViewOnClickListener;
                    // One OnClickListenerImpl is created lazily and reused across rebinds;
                    // setValue points it at the current model.
                    viewModelOnBackButtonClickedAndroidViewViewOnClickListener = viewModelOnBackButtonClickedAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel.interfaceLanguage
                    viewModelInterfaceLanguage = viewModel.getInterfaceLanguage();
                }


                // A null language leaves direction 0, rotation 0, font 0 and isTablet false.
                if (viewModelInterfaceLanguage != null) {
                    // read viewModel.interfaceLanguage.isTablet
                    viewModelInterfaceLanguageIsTablet = viewModelInterfaceLanguage.isTablet();
                    // read viewModel.interfaceLanguage.assetDirection
                    viewModelInterfaceLanguageAssetDirection = viewModelInterfaceLanguage.getAssetDirection();
                    // read viewModel.interfaceLanguage.assetRotation
                    viewModelInterfaceLanguageAssetRotation = viewModelInterfaceLanguage.getAssetRotation();
                    // read viewModel.interfaceLanguage.fontStyleConvertor(InterfaceLanguageFontsTypesYESTEXTBLACK)
                    viewModelInterfaceLanguageFontStyleConvertorYesTextBlack = viewModelInterfaceLanguage.fontStyleConvertor(InterfaceLanguageManager.FontsTypes.YES_TEXT_BLACK);
                }
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModelInterfaceLanguageIsTablet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read viewModelInterfaceLanguageIsTablet ? Gravity.CENTER : Gravity.START
                viewModelInterfaceLanguageIsTabletGravityCENTERGravitySTART = ((viewModelInterfaceLanguageIsTablet) ? (android.view.Gravity.CENTER) : (android.view.Gravity.START));
            }
        }
        // 0xd is a title change (0x1), a model change (0x4) or the initial pass (0x8).
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.titleText
                    viewModelTitleText = viewModel.getTitleText();
                }
                // Runs even when the LiveData is null, so slot 0 stops watching an old model's
                // titleText. While registered, updates come back through onFieldChange with
                // localFieldId 0.
                updateLiveDataRegistration(0, viewModelTitleText);


                if (viewModelTitleText != null) {
                    // read viewModel.titleText.getValue()
                    viewModelTitleTextGetValue = viewModelTitleText.getValue();
                }
        }
        // 0xe is a background change (0x2), a model change or the initial pass.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.backgroundImage
                    viewModelBackgroundImage = viewModel.getBackgroundImage();
                }
                updateLiveDataRegistration(1, viewModelBackgroundImage);


                // A missing LiveData or a null value becomes 0 through safeUnbox, and
                // backgroundRes receives that 0.
                if (viewModelBackgroundImage != null) {
                    // read viewModel.backgroundImage.getValue()
                    viewModelBackgroundImageGetValue = viewModelBackgroundImage.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.backgroundImage.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelBackgroundImageGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBackgroundImageGetValue);
        }
        // Language-driven properties are reapplied only on a model change or the initial pass,
        // because interfaceLanguage is read directly and not observed.
        if ((dirtyFlags & 0xcL) != 0) {

            // setLayoutDirection needs API 17 and setRotation needs API 11, so older builds skip
            // those calls.
            if (getBuildSdkInt() >= 17) {
                this.kidsScreensaverPageBackButtonId.setLayoutDirection(viewModelInterfaceLanguageAssetDirection);
            }
            this.kidsScreensaverPageBackButtonId.setOnClickListener(viewModelOnBackButtonClickedAndroidViewViewOnClickListener);
            IBindAdapterKt.font(this.someId, viewModelInterfaceLanguageFontStyleConvertorYesTextBlack);
            // For example, isTablet true gives Gravity.CENTER; false, or no model or language,
            // gives Gravity.START.
            this.someId.setGravity(viewModelInterfaceLanguageIsTabletGravityCENTERGravitySTART);
            if (getBuildSdkInt() >= 11) {

                this.kidsScreensaverPageBackButtonId.setRotation(viewModelInterfaceLanguageAssetRotation);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            IBindAdapterKt.backgroundRes(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxViewModelBackgroundImageGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Passes the LiveData's current value, or null when the model or the LiveData is
            // missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.someId, viewModelTitleTextGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private KidsScreensaverViewModel value;
        public OnClickListenerImpl setValue(KidsScreensaverViewModel value) {
            this.value = value;
            // Returns null for a null model, so the button gets no listener rather than one that
            // would call a null model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the model from the latest setValue and passes it the tapped view.
            this.value.onBackButtonClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.titleText
        flag 1 (0x2L): viewModel.backgroundImage
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): !viewModel.interfaceLanguage.isTablet
        flag 5 (0x20L): viewModel.interfaceLanguage.isTablet
    flag mapping end*/
}
