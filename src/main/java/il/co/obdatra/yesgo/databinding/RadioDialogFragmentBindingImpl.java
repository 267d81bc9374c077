/*
 * Binds a RadioDialogViewModel to the radio dialog's views. It wires the cancel button, picks
 * regular and bold fonts for the subtitle and title from the interface language, loads a blurred
 * poster and a center image, and sets the title and subtitle text. setViewModel and the four
 * LiveData callbacks only set bits in mDirtyFlags and request a rebind. executeBindings then takes
 * and clears those bits and rereads only the flagged values, updating only the matching views;
 * bits 4 and 5 sit in every mask, so a new view model or invalidateAll redoes everything.
 */
package il.co.obdatra.yesgo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import il.co.obdatra.yesgo.R;
import il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager;

public class RadioDialogFragmentBindingImpl extends RadioDialogFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The player view and the channel list get slots 6 and 7, after the six tagged views in
        // slots 0 to 5; they are only looked up by id, and nothing in executeBindings writes to
        // them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.radioChannelsRecyclerViewId, 6);
        sViewsWithIds.put(R.id.radioChannelPlayerViewId, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootConstraintLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton cancelButton;
    // variables
    private OnClickListenerImpl onCancelClickListener;

    public RadioDialogFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 8 slots; the count must cover the
        // highest slot used, 7, or the casts below would index past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RadioDialogFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData observer slots, matching localFieldId 0 to 3 in
        // onFieldChange and the first argument of each updateLiveDataRegistration call.
        super(bindingComponent, root, 4
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.rootConstraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootConstraintLayout.setTag(null);
        this.cancelButton = (androidx.appcompat.widget.AppCompatImageButton) bindings[1];
        this.cancelButton.setTag(null);
        this.radioStationBackgroundCenterAppCompatImageViewId.setTag(null);
        this.radioStationCenterAppCompatImageViewId.setTag(null);
        this.radioStationSubTitleAppCompatTextViewId.setTag(null);
        this.radioStationTitleAppCompatTextViewId.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view, even before
        // any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x20 is inside every mask tested in executeBindings,
                // so any bits pending here would be redone anyway.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed; right after construction the flags are
            // 0x20, so this reports true until the first executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 38 belongs to this layout; any other id returns false and changes
        // nothing, and a value of the wrong type for id 38 fails the cast.
        boolean variableSet = true;
        // 38: viewModel variable id
        if (38 == variableId) {
            setViewModel((il.co.obdatra.yesgo.ui.dialogs.radio.RadioDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable il.co.obdatra.yesgo.ui.dialogs.radio.RadioDialogViewModel ViewModel) {
        // Bit 0x10 is set without comparing against the old view model, so setting the same
        // instance again still rebinds the listener, fonts, images and text.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the LiveData was registered under in executeBindings: 0 poster
        // URL, 1 subtitle, 2 regular image URL, 3 title; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUrlImagePoster((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSubTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUrlImageRegular((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUrlImagePoster(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUrlImagePoster, int fieldId) {
        // Only fieldId 0 marks this LiveData's bit; any other id returns false and leaves the
        // flags unchanged, while true tells the caller a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSubTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUrlImageRegular(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUrlImageRegular, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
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
        // The flags are copied and cleared under the lock before any view is touched, so a change
        // arriving during this pass sets a fresh bit for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUrlImagePosterGet = null;
        java.lang.String viewModelSubTitleGet = null;
        // Every local starts as null or 0; a value keeps that default when the view model or its
        // LiveData is null, and the view is then set from the default.
        int viewModelInterfaceLanguageFontStyleConvertorYES_TEXT_REGULAR = 0;
        java.lang.String viewModelUrlImageRegularGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        il.co.obdatra.yesgo.ui.dialogs.radio.RadioDialogViewModel viewModel = mViewModel;
        int viewModelInterfaceLanguageFontStyleConvertorYES_TEXT_BOLD = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUrlImagePoster = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSubTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUrlImageRegular = null;
        il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.InterfaceLanguage viewModelInterfaceLanguage = null;
        OnClickListenerImpl viewModelOnCancelClickedListener = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x30 is the view model or invalidateAll bit: the click listener and the fonts depend
            // only on the view model object, not on any LiveData, so no LiveData bit reaches this
            // group.
            if ((dirtyFlags & 0x30L) != 0) {
                    if (viewModel != null) {
                        // read viewModel::onCancelClicked
                        if (this.onCancelClickListener == null) {
                            // One listener instance is created on first use and kept; later passes
                            // only swap the view model it forwards to.
                            this.onCancelClickListener = new OnClickListenerImpl();
                        }
                        viewModelOnCancelClickedListener = this.onCancelClickListener.setValue(viewModel);
                        // read viewModel.interfaceLanguage
                        viewModelInterfaceLanguage = viewModel.getInterfaceLanguage();
                    }
                    // When the view model or its interface language is null, both font values stay
                    // 0 and are still passed to font below.
                    if (viewModelInterfaceLanguage != null) {
                        // read viewModel.interfaceLanguage.fontStyleConvertor(InterfaceLanguageManager.FontsTypes.YES_TEXT_REGULAR)
                        viewModelInterfaceLanguageFontStyleConvertorYES_TEXT_REGULAR = viewModelInterfaceLanguage.fontStyleConvertor(InterfaceLanguageManager.FontsTypes.YES_TEXT_REGULAR);
                        // read viewModel.interfaceLanguage.fontStyleConvertor(InterfaceLanguageManager.FontsTypes.YES_TEXT_BOLD)
                        viewModelInterfaceLanguageFontStyleConvertorYES_TEXT_BOLD = viewModelInterfaceLanguage.fontStyleConvertor(InterfaceLanguageManager.FontsTypes.YES_TEXT_BOLD);
                    }
            }
            // Example: with flags 0x1 from a poster change, 0x1 & 0x31 is nonzero so this group
            // runs, while 0x1 masked with 0x30, 0x32, 0x34 or 0x38 gives 0, leaving the other
            // views untouched.
            if ((dirtyFlags & 0x31L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.urlImagePoster
                        viewModelUrlImagePoster = viewModel.getUrlImagePoster();
                    }
                    // Re-registering on each pass points slot 0 at whatever LiveData the current
                    // view model returns, dropping the observer on any previous one; a null
                    // argument just removes the observer.
                    updateLiveDataRegistration(0, viewModelUrlImagePoster);


                    if (viewModelUrlImagePoster != null) {
                        // read viewModel.urlImagePoster.getValue()
                        viewModelUrlImagePosterGet = viewModelUrlImagePoster.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.subTitle
                        viewModelSubTitle = viewModel.getSubTitle();
                    }
                    updateLiveDataRegistration(1, viewModelSubTitle);


                    if (viewModelSubTitle != null) {
                        // read viewModel.subTitle.getValue()
                        viewModelSubTitleGet = viewModelSubTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.urlImageRegular
                        viewModelUrlImageRegular = viewModel.getUrlImageRegular();
                    }
                    updateLiveDataRegistration(2, viewModelUrlImageRegular);


                    if (viewModelUrlImageRegular != null) {
                        // read viewModel.urlImageRegular.getValue()
                        viewModelUrlImageRegularGet = viewModelUrlImageRegular.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateLiveDataRegistration(3, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGet = viewModelTitle.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

            // Each apply step uses the same mask as its read above, so a view is only updated in a
            // pass that also read its value. When viewModel is null the listener here is null and
            // the button loses its click handler.
            this.cancelButton.setOnClickListener(viewModelOnCancelClickedListener);
            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.font(this.radioStationSubTitleAppCompatTextViewId, viewModelInterfaceLanguageFontStyleConvertorYES_TEXT_REGULAR);
            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.font(this.radioStationTitleAppCompatTextViewId, viewModelInterfaceLanguageFontStyleConvertorYES_TEXT_BOLD);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.loadImageBlur(this.radioStationBackgroundCenterAppCompatImageViewId, viewModelUrlImagePosterGet, 21);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.urlImageWithoutShimmer(this.radioStationCenterAppCompatImageViewId, viewModelUrlImageRegularGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.radioStationSubTitleAppCompatTextViewId, viewModelSubTitleGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Example: a title change sets 0x8, which matches 0x38 here; the read above took the
            // title's current value, so the new text is applied without touching the subtitle.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.radioStationTitleAppCompatTextViewId, viewModelTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private il.co.obdatra.yesgo.ui.dialogs.radio.RadioDialogViewModel value;
        /**
         * Returns null rather than itself for a null view model, so the caller installs no
         * listener.
         */
        public OnClickListenerImpl setValue(il.co.obdatra.yesgo.ui.dialogs.radio.RadioDialogViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the clicked view, to onCancelClicked on the view model last
            // passed to setValue.
            this.value.onCancelClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.urlImagePoster
        flag 1 (0x2L): viewModel.subTitle
        flag 2 (0x4L): viewModel.urlImageRegular
        flag 3 (0x8L): viewModel.title
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
