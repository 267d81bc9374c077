/*
 * Keeps the business-customers screen's views in step with its view model: a back button, a title,
 * a progress bar and a list. Setting a view model, or a change pushed by one of three observed
 * LiveData values, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes
 * and clears those bits under the object's lock, then re-reads and applies only the values those
 * bits cover. One click listener object is created on first use and then re-pointed at whichever
 * view model was bound last.
 */
package il.co.obdatra.yesgo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentBusinessCustomersBindingImpl extends FragmentBusinessCustomersBinding {

    /**
     * Both static tables are null, so mapBindings gets no included layouts and no extra id table
     * and collects only the views it finds itself.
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
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    @Nullable
    private OnClickListenerImpl onCloseButtonClickListener;

    /**
     * Five is the number of views mapBindings collects into the array that is handed to the
     * private constructor.
     */
    public FragmentBusinessCustomersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Array slots are fixed: 0 is the root layout, 1 the back button, 2 the title, 3 the progress
     * bar and 4 the list. The 3 passed up is the number of observed local slots, one for each
     * LiveData case in onFieldChange.
     */
    private FragmentBusinessCustomersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clearing each tag after lookup removes the binding markers the views carried. The
        // constructor ends with invalidateAll so that the first pass applies every value.
        this.backButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.supportFragmentProgressBarId.setTag(null);
        this.supportFragmentRecyclerViewId.setTag(null);
        this.supportTopTitleId.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Resets the bits to just 0x10, the full-refresh bit. Every mask tested in executeBindings
     * (0x19, 0x1a, 0x18, 0x1c) includes 0x10, so one pass rebinds all views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Any set bit means a change not yet applied. executeBindings zeroes the bits, so this turns
     * false after a pass and true again after the next change.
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
     * Only the id 38 is accepted, the same id setViewModel passes to notifyPropertyChanged. Any
     * other id leaves the state unchanged and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (38 == variableId) {
            setViewModel((il.co.obdatra.yesgo.ui.fragments.support.BusinessCustomersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 marks the view model itself as replaced, which makes the next pass re-read every
     * value, including the unobserved getters for language, alpha and the click handler. Null is
     * accepted, and the views then get default values.
     */
    @Override
    public void setViewModel(@Nullable il.co.obdatra.yesgo.ui.fragments.support.BusinessCustomersViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData emits. localFieldId is the slot given to
     * updateLiveDataRegistration: 0 is progress, 1 is title visibility and 2 is the title.
     * Returning true marks the binding for a rebind, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowProgressBar((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTitleVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 is handled. It sets bit 0x1, so the next pass recomputes just the progress
     * bar and list visibility.
     */
    private boolean onChangeViewModelShowProgressBar(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowProgressBar, int fieldId) {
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
    /**
     * Same pattern with bit 0x2, so the next pass re-reads title visibility alone.
     */
    private boolean onChangeViewModelTitleVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTitleVisibility, int fieldId) {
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
    /**
     * Same pattern with bit 0x4, so the next pass re-reads the title text alone.
     */
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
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

    /**
     * Taking the bits and zeroing the field happen together under the lock. A change that arrives
     * during the pass therefore sets fresh bits and schedules another pass instead of being lost.
     * The locals start at defaults and keep them when the view model or a LiveData is null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowProgressBarGetValue = false;
        java.lang.Boolean viewModelShowProgressBarGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelTitleVisibilityGetValue = 0;
        java.lang.Integer viewModelTitleVisibilityGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxVisibilityPicker = 0;
        java.lang.String viewModelTitleGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxVisibilityPickerViewModelShowProgressBarGetValue = 0;
        int interfaceLanguageFontStyleConvertorYesTextBold = 0;
        float interfaceLanguageAssetRotation = 0f;
        float viewModelAlpha = 0f;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowProgressBar = null;
        il.co.obdatra.yesgo.ui.fragments.support.BusinessCustomersViewModel viewModel = mViewModel;
        il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.InterfaceLanguage interfaceLanguage = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTitleVisibility = null;
        il.co.obdatra.yesgo.databinding.FragmentBusinessCustomersBindingImpl.OnClickListenerImpl viewModelOnCloseButtonClickedAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;

        // 0x1f covers bits 0 to 4; when none is set, nothing is read and no view is touched.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 stands for a progress LiveData change (0x1), a new view model (0x8) or a full
            // refresh (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showProgressBar
                        viewModelShowProgressBar = viewModel.getShowProgressBar();
                    }
                    // Registers before reading, on slot 0 to match onFieldChange. Passing null
                    // drops the observer of a previous view model, so its old LiveData can no
                    // longer dirty this binding.
                    updateLiveDataRegistration(0, viewModelShowProgressBar);


                    if (viewModelShowProgressBar != null) {
                        // read viewModel.showProgressBar.getValue()
                        viewModelShowProgressBarGetValue = viewModelShowProgressBar.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showProgressBar.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowProgressBarGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowProgressBarGetValue);
                if((dirtyFlags & 0x19L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowProgressBarGetValue) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showProgressBar.getValue()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxVisibilityPicker = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowProgressBarGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showProgressBar.getValue()) ? View.INVISIBLE : View.VISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxVisibilityPickerViewModelShowProgressBarGetValue = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowProgressBarGetValue) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }

            // 0x1a stands for a title-visibility change (0x2), a new view model or a full refresh.
            // safeUnbox maps a null Integer to 0, which is View.VISIBLE, so an unset value shows
            // the title.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleVisibility
                        viewModelTitleVisibility = viewModel.getTitleVisibility();
                    }
                    updateLiveDataRegistration(1, viewModelTitleVisibility);


                    if (viewModelTitleVisibility != null) {
                        // read viewModel.titleVisibility.getValue()
                        viewModelTitleVisibilityGetValue = viewModelTitleVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.titleVisibility.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelTitleVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTitleVisibilityGetValue);
            }
            // 0x18 fires only for a new view model or a full refresh. Interface language, alpha
            // and the click handler are plain reads, so changing them inside the same view model
            // leaves the views as they were until one of those bits is set.
            if ((dirtyFlags & 0x18L) != 0) {

                    // The single OnClickListenerImpl is built on first use and re-pointed at the
                    // current view model on each pass that reaches here.
                    if (viewModel != null) {
                        // read viewModel.interfaceLanguage
                        interfaceLanguage = viewModel.getInterfaceLanguage();
                        // read viewModel::onCloseButtonClicked
                        viewModelOnCloseButtonClickedAndroidViewViewOnClickListener = (((onCloseButtonClickListener == null) ? (onCloseButtonClickListener = new OnClickListenerImpl()) : onCloseButtonClickListener).setValue(viewModel));
                        // read viewModel.alpha
                        viewModelAlpha = viewModel.getAlpha();
                    }


                    // With no view model or no language, rotation and the font value stay 0.
                    // Without a view model, alpha also stays 0f, so the title is drawn fully
                    // transparent.
                    if (interfaceLanguage != null) {
                        // read viewModel.interfaceLanguage.getAssetRotation()
                        interfaceLanguageAssetRotation = interfaceLanguage.getAssetRotation();
                        // read viewModel.interfaceLanguage.fontStyleConvertor(yesTextBold)
                        interfaceLanguageFontStyleConvertorYesTextBold = interfaceLanguage.fontStyleConvertor(il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.FontsTypes.YES_TEXT_BOLD);
                    }
            }
            // 0x1c stands for a title change (0x4), a new view model or a full refresh. A null
            // LiveData or value leaves the text null.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateLiveDataRegistration(2, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // setRotation and setAlpha exist on View only from API level 11, so older platforms
            // skip both calls.
            if (getBuildSdkInt() >= 11) {
                this.backButton.setRotation(interfaceLanguageAssetRotation);
                this.supportTopTitleId.setAlpha(viewModelAlpha);
            }
            // When there is no view model the listener is null, which removes click handling from
            // the back button.
            this.backButton.setOnClickListener(viewModelOnCloseButtonClickedAndroidViewViewOnClickListener);
            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.font(this.supportTopTitleId, interfaceLanguageFontStyleConvertorYesTextBold);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // safeUnbox turns a null Boolean into false. When true, the progress bar is VISIBLE
            // and the list INVISIBLE, so the list keeps its layout space. When false or null, the
            // progress bar is GONE and the list VISIBLE.
            this.supportFragmentProgressBarId.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVisibilityPicker);
            this.supportFragmentRecyclerViewId.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVisibilityPickerViewModelShowProgressBarGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The library adapter skips the update when the new text matches what is already
            // shown.
            TextViewBindingAdapter.setText(this.supportTopTitleId, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.supportTopTitleId.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelTitleVisibilityGetValue);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model bound last; onClick forwards to it.
         */
        private il.co.obdatra.yesgo.ui.fragments.support.BusinessCustomersViewModel value;
        public OnClickListenerImpl setValue(il.co.obdatra.yesgo.ui.fragments.support.BusinessCustomersViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller hand the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, because executeBindings
            // attaches it only after setValue with a present view model.
            this.value.onCloseButtonClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showProgressBar
        flag 1 (0x2L): viewModel.titleVisibility
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showProgressBar.getValue()) ? View.INVISIBLE : View.VISIBLE
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showProgressBar.getValue()) ? View.INVISIBLE : View.VISIBLE
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showProgressBar.getValue()) ? View.VISIBLE : View.GONE
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showProgressBar.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
