/*
 * Binds a settings dialog's views (title, cancel and save texts, a select-all button, a
 * storage-space line, a divider, a back button, a progress overlay and a list) to the LiveData
 * values of a SettingsMultipleSelectionViewModel. Each LiveData change, or a new view model, sets
 * one bit in a shared dirty mask, and the base class then schedules a rebind. The rebind pass
 * reads and clears that mask under a lock, recomputes only the sections whose bits are set, and
 * pushes the results onto the views. Click listeners are small reusable objects that forward to
 * the view model's methods.
 */
package il.co.obdatra.yesgo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import il.co.obdatra.yesgo.R;
import il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager;
import il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt;

/**
 * The view fields and mViewModel used below live in the superclass; this class only fills them and
 * keeps them in sync with the view model.
 */
public class SettingsMultipleSelectionDialogFragmentBindingImpl extends SettingsMultipleSelectionDialogFragmentBinding  {

    /**
     * Null because the layout pulls in no included sub-layouts, so mapBindings has nothing extra
     * to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that have no bound expressions to their slots in the bindings array, so
     * mapBindings can still find and return them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 12 to 14 come after the expression-bound views (slots 0 to 11), and the private
        // constructor casts exactly these slots to the two ConstraintLayouts and the Guideline.
        sViewsWithIds.put(R.id.constraintLayout, 12);
        sViewsWithIds.put(R.id.empty_text_layout, 13);
        sViewsWithIds.put(R.id.guidline, 14);
    }
    /**
     * Listener objects are created lazily in executeBindings and then reused on every pass, with
     * only their target view model swapped.
     */
    private OnClickListenerImpl mViewModelSelectAllItemsAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnCancelClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnSaveClickedAndroidViewViewOnClickListener;
    /**
     * Bits 0x1 to 0x400 mark the eleven LiveData fields, 0x800 marks a new view model and 0x1000 a
     * full refresh. Starting at -1 (all bits set) keeps hasPendingBindings true until the
     * constructor's invalidateAll narrows it to 0x1000.
     */
    private long mDirtyFlags = -1L;

    public SettingsMultipleSelectionDialogFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has 15 view slots (indices 0 to 14), which mapBindings fills from the root by
        // tag or id before the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private SettingsMultipleSelectionDialogFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 passed here is the number of observable slots, matching local field ids 0 to 10
        // used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 11
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.view.View) bindings[7]
            );
        // Clearing the tags after mapBindings has used them to locate the views keeps those
        // binding tags from being read again as data.
        this.backImageButton.setTag(null);
        this.parentLayout.setTag(null);
        this.progressBarBackground.setTag(null);
        this.selectAllButton.setTag(null);
        this.settingsMultiRecyclerViewId.setTag(null);
        this.settingsMultipleSelectionCancelAppCompatTextViewId.setTag(null);
        this.settingsMultipleSelectionSaveAppCompatTextViewId.setTag(null);
        this.settingsMultipleSelectionStorageSpaceTitleAppCompatTextViewId.setTag(null);
        this.settingsMultipleSelectionTitleAppCompatTextViewId.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        this.view.setTag(null);
        // The root tag must be set before the first rebind is requested so the binding can later
        // be looked up from the root view.
        setRootTag(root);
        // Forces a first full pass so every view gets its initial state even before a view model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x1000 alone is enough: every section's
                // mask in executeBindings includes it, so all sections rerun.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the stray high ones from the initial -1, means a rebind is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 38 is the variable id this layout uses for its viewModel variable; any other id is not
        // handled here and yields false so the caller knows nothing was set.
        if (38 == variableId) {
            setViewModel((il.co.obdatra.yesgo.ui.dialogs.settings.settings_multiple_selection.SettingsMultipleSelectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable il.co.obdatra.yesgo.ui.dialogs.settings.settings_multiple_selection.SettingsMultipleSelectionViewModel ViewModel) {
        // The field is written before the dirty bit so the next executeBindings pass reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x800 is part of every section mask, so a new view model re-reads all eleven
            // LiveData fields, the interface language and the listeners.
            mDirtyFlags |= 0x800L;
        }
        // Lets any binding that observes this one as a variable know that property 38 changed.
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, so the cast for each case
        // matches the LiveData registered there; an unknown slot returns false and schedules
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCancelButtonText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelHideTop((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelShowDivider((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsStorageLow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelSelectAllButtonText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTopLeftButtonTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelShowSelectAllButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelHideMultipleSelectionSave((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelStorageSpaceTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelIsProgressVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCancelButtonText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCancelButtonText, int fieldId) {
        // For a LiveData observer, field id 0 means the value as a whole changed, which is the
        // only case that marks the cancel-text bit 0x1; returning true tells the base class to
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reruns the hideTop section, which drives the back button's and the cancel text's
     * visibility together.
     */
    private boolean onChangeViewModelHideTop(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHideTop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reruns the divider section, which only sets the visibility of the plain view.
     */
    private boolean onChangeViewModelShowDivider(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowDivider, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reruns the storage-low section, which only picks the storage-title text color.
     */
    private boolean onChangeViewModelIsStorageLow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsStorageLow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 reruns the section that sets the select-all button's text.
     */
    private boolean onChangeViewModelSelectAllButtonText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSelectAllButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 reruns the section that feeds the save text view, which shows topLeftButtonTitle.
     */
    private boolean onChangeViewModelTopLeftButtonTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTopLeftButtonTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 reruns the section for the dialog title text.
     */
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 reruns the section that shows or hides the select-all button.
     */
    private boolean onChangeViewModelShowSelectAllButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowSelectAllButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 reruns the section that shows or hides the save text view.
     */
    private boolean onChangeViewModelHideMultipleSelectionSave(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHideMultipleSelectionSave, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 reruns the storage-title section, which sets both its text and its visibility.
     */
    private boolean onChangeViewModelStorageSpaceTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStorageSpaceTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 reruns the progress section, which toggles the overlay and the list's clickability
     * together.
     */
    private boolean onChangeViewModelIsProgressVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsProgressVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared in one locked step, so a change that arrives while views
        // are being updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCancelButtonTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCancelButtonText = null;
        // Read once into a local so the whole pass uses one view model even if setViewModel runs
        // concurrently.
        il.co.obdatra.yesgo.ui.dialogs.settings.settings_multiple_selection.SettingsMultipleSelectionViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelHideTopGetValue = null;
        // All results start at null, false or 0; with no view model those defaults are what reach
        // the views, so for example the storage title shows null text and the divider is GONE.
        int androidxDatabindingViewDataBindingSafeUnboxViewModelHideTopViewGoneViewVisible = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelHideTopViewVisibleViewGone = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHideTop = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHideTop = false;
        java.lang.Boolean viewModelShowDividerGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowDivider = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowDivider = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelShowDividerViewVisibleViewGone = 0;
        java.lang.Boolean viewModelIsStorageLowGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsStorageLow = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsStorageLow = false;
        int storageSpaceTitleTextColor = 0;
        java.lang.String viewModelSelectAllButtonTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSelectAllButtonText = null;
        java.lang.String viewModelTopLeftButtonTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTopLeftButtonTitle = null;
        java.lang.String viewModelTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        java.lang.Boolean viewModelShowSelectAllButtonGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowSelectAllButton = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowSelectAllButton = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelShowSelectAllButtonViewVisibleViewGone = 0;
        java.lang.Boolean viewModelHideMultipleSelectionSaveGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHideMultipleSelectionSave = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHideMultipleSelectionSave = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelHideMultipleSelectionSaveViewGoneViewVisible = 0;
        java.lang.String viewModelStorageSpaceTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStorageSpaceTitle = null;
        boolean viewModelStorageSpaceTitleGetValueIsEmpty = false;
        int viewModelStorageSpaceTitleGetValueIsEmptyViewGoneViewVisible = 0;
        java.lang.Boolean viewModelIsProgressVisibleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsProgressVisible = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsProgressVisible = false;
        boolean propertyFedViewModelIsProgressVisible = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsProgressVisibleViewVisibleViewGone = 0;
        InterfaceLanguageManager.InterfaceLanguage viewModelInterfaceLanguage = null;
        float assetRotation = 0;
        int typeFaceRegular = 0;
        int typeFaceBold = 0;
        int layoutDirection = 0;
        OnClickListenerImpl viewModelSelectAllItemsAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnCancelClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelOnSaveClickedAndroidViewViewOnClickListener = null;

        // 0x1fff covers all thirteen meaningful bits; the computation sections are skipped when
        // none of them is set.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Listeners and language-derived values depend only on the view model itself, so they
            // rerun just on a new view model (0x800) or a full refresh (0x1000), not on any
            // LiveData change.
            if ((dirtyFlags & 0x1800L) != 0) {
                    if (viewModel != null) {
                        // read viewModel::selectAllItems
                        if (mViewModelSelectAllItemsAndroidViewViewOnClickListener == null) {
                            mViewModelSelectAllItemsAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // setValue returns the listener itself, or null when the view model is
                        // null, so views end up with a real listener or none.
                        viewModelSelectAllItemsAndroidViewViewOnClickListener = mViewModelSelectAllItemsAndroidViewViewOnClickListener.setValue(viewModel);
                        // read viewModel::onCancelClicked
                        if (mViewModelOnCancelClickedAndroidViewViewOnClickListener == null) {
                            mViewModelOnCancelClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        viewModelOnCancelClickedAndroidViewViewOnClickListener = mViewModelOnCancelClickedAndroidViewViewOnClickListener.setValue(viewModel);
                        // read viewModel.interfaceLanguage
                        viewModelInterfaceLanguage = viewModel.getInterfaceLanguage();
                        // read viewModel::onSaveClicked
                        if (mViewModelOnSaveClickedAndroidViewViewOnClickListener == null) {
                            mViewModelOnSaveClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                        }
                        viewModelOnSaveClickedAndroidViewViewOnClickListener = mViewModelOnSaveClickedAndroidViewViewOnClickListener.setValue(viewModel);
                    }


                    // Without a language, rotation, both font values and layout direction stay 0,
                    // and 0 is LAYOUT_DIRECTION_LTR for the parent layout.
                    if (viewModelInterfaceLanguage != null) {
                        assetRotation = viewModelInterfaceLanguage.getAssetRotation();
                        typeFaceRegular = viewModelInterfaceLanguage.fontStyleConvertor(InterfaceLanguageManager.FontsTypes.YES_TEXT_REGULAR);
                        typeFaceBold = viewModelInterfaceLanguage.fontStyleConvertor(InterfaceLanguageManager.FontsTypes.YES_TEXT_BOLD);
                        layoutDirection = viewModelInterfaceLanguage.getLayoutDirection();
                    }
            }
            // Each LiveData section runs on its own bit or on either view-model bit, for example
            // 0x1801 for the cancel text.
            if ((dirtyFlags & 0x1801L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.cancelButtonText
                        viewModelCancelButtonText = viewModel.getCancelButtonText();
                    }
                    // Called even when the LiveData is null so the previous observer in slot 0 is
                    // dropped; a non-null value is observed and later routes changes back through
                    // onFieldChange with id 0.
                    updateLiveDataRegistration(0, viewModelCancelButtonText);


                    if (viewModelCancelButtonText != null) {
                        // read viewModel.cancelButtonText.getValue()
                        viewModelCancelButtonTextGetValue = viewModelCancelButtonText.getValue();
                    }
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hideTop
                        viewModelHideTop = viewModel.getHideTop();
                    }
                    updateLiveDataRegistration(1, viewModelHideTop);


                    if (viewModelHideTop != null) {
                        // read viewModel.hideTop.getValue()
                        viewModelHideTopGetValue = viewModelHideTop.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hideTop.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelHideTop = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHideTopGetValue);
                if((dirtyFlags & 0x1802L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelHideTop) {
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x20000000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hideTop.getValue()) ? View.GONE : View.VISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelHideTopViewGoneViewVisible = ((androidxDatabindingViewDataBindingSafeUnboxViewModelHideTop) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hideTop.getValue()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelHideTopViewVisibleViewGone = ((androidxDatabindingViewDataBindingSafeUnboxViewModelHideTop) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showDivider
                        viewModelShowDivider = viewModel.getShowDivider();
                    }
                    updateLiveDataRegistration(2, viewModelShowDivider);


                    if (viewModelShowDivider != null) {
                        // read viewModel.showDivider.getValue()
                        viewModelShowDividerGetValue = viewModelShowDivider.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showDivider.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowDivider = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowDividerGetValue);
                if((dirtyFlags & 0x1804L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowDivider) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showDivider.getValue()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowDividerViewVisibleViewGone = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowDivider) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isStorageLow
                        viewModelIsStorageLow = viewModel.isStorageLow();
                    }
                    updateLiveDataRegistration(3, viewModelIsStorageLow);


                    if (viewModelIsStorageLow != null) {
                        // read viewModel.isStorageLow.getValue()
                        viewModelIsStorageLowGetValue = viewModelIsStorageLow.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isStorageLow.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsStorageLow = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsStorageLowGetValue);
                if((dirtyFlags & 0x1808L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsStorageLow) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isStorageLow.getValue()) ? @color/error_red_70 : @color/medium_dark_grey
                    storageSpaceTitleTextColor = getColorFromResource(this.settingsMultipleSelectionStorageSpaceTitleAppCompatTextViewId, ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsStorageLow) ? (R.color.error_red_70) : (R.color.medium_dark_grey)));
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.selectAllButtonText
                        viewModelSelectAllButtonText = viewModel.getSelectAllButtonText();
                    }
                    updateLiveDataRegistration(4, viewModelSelectAllButtonText);


                    if (viewModelSelectAllButtonText != null) {
                        // read viewModel.selectAllButtonText.getValue()
                        viewModelSelectAllButtonTextGetValue = viewModelSelectAllButtonText.getValue();
                    }
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.topLeftButtonTitle
                        viewModelTopLeftButtonTitle = viewModel.getTopLeftButtonTitle();
                    }
                    updateLiveDataRegistration(5, viewModelTopLeftButtonTitle);


                    if (viewModelTopLeftButtonTitle != null) {
                        // read viewModel.topLeftButtonTitle.getValue()
                        viewModelTopLeftButtonTitleGetValue = viewModelTopLeftButtonTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateLiveDataRegistration(6, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showSelectAllButton
                        viewModelShowSelectAllButton = viewModel.getShowSelectAllButton();
                    }
                    updateLiveDataRegistration(7, viewModelShowSelectAllButton);


                    if (viewModelShowSelectAllButton != null) {
                        // read viewModel.showSelectAllButton.getValue()
                        viewModelShowSelectAllButtonGetValue = viewModelShowSelectAllButton.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showSelectAllButton.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowSelectAllButton = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowSelectAllButtonGetValue);
                if((dirtyFlags & 0x1880L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowSelectAllButton) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showSelectAllButton.getValue()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowSelectAllButtonViewVisibleViewGone = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowSelectAllButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1900L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hideMultipleSelectionSave
                        viewModelHideMultipleSelectionSave = viewModel.getHideMultipleSelectionSave();
                    }
                    updateLiveDataRegistration(8, viewModelHideMultipleSelectionSave);


                    if (viewModelHideMultipleSelectionSave != null) {
                        // read viewModel.hideMultipleSelectionSave.getValue()
                        viewModelHideMultipleSelectionSaveGetValue = viewModelHideMultipleSelectionSave.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hideMultipleSelectionSave.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelHideMultipleSelectionSave = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHideMultipleSelectionSaveGetValue);
                if((dirtyFlags & 0x1900L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelHideMultipleSelectionSave) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hideMultipleSelectionSave.getValue()) ? View.GONE : View.VISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelHideMultipleSelectionSaveViewGoneViewVisible = ((androidxDatabindingViewDataBindingSafeUnboxViewModelHideMultipleSelectionSave) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x1a00L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.storageSpaceTitle
                        viewModelStorageSpaceTitle = viewModel.getStorageSpaceTitle();
                    }
                    updateLiveDataRegistration(9, viewModelStorageSpaceTitle);


                    if (viewModelStorageSpaceTitle != null) {
                        // read viewModel.storageSpaceTitle.getValue()
                        viewModelStorageSpaceTitleGetValue = viewModelStorageSpaceTitle.getValue();
                    }


                    // isEmpty is only checked on a non-null string, so a null title keeps IsEmpty
                    // false.
                    if (viewModelStorageSpaceTitleGetValue != null) {
                        // read viewModel.storageSpaceTitle.getValue().isEmpty()
                        viewModelStorageSpaceTitleGetValueIsEmpty = viewModelStorageSpaceTitleGetValue.isEmpty();
                    }
                if((dirtyFlags & 0x1a00L) != 0) {
                    if(viewModelStorageSpaceTitleGetValueIsEmpty) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read viewModel.storageSpaceTitle.getValue().isEmpty() ? View.GONE : View.VISIBLE
                    viewModelStorageSpaceTitleGetValueIsEmptyViewGoneViewVisible = ((viewModelStorageSpaceTitleGetValueIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x1c00L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isProgressVisible
                        viewModelIsProgressVisible = viewModel.isProgressVisible();
                    }
                    updateLiveDataRegistration(10, viewModelIsProgressVisible);


                    if (viewModelIsProgressVisible != null) {
                        // read viewModel.isProgressVisible.getValue()
                        viewModelIsProgressVisibleGetValue = viewModelIsProgressVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isProgressVisible.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsProgressVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsProgressVisibleGetValue);
                if((dirtyFlags & 0x1c00L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsProgressVisible) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isProgressVisible.getValue())
                    propertyFedViewModelIsProgressVisible = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsProgressVisible;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isProgressVisible.getValue()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsProgressVisibleViewVisibleViewGone = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsProgressVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // These view updates share the 0x1800 condition with the listener and language section, so
        // they always use values computed in the same pass.
        if ((dirtyFlags & 0x1800L) != 0) {
            this.backImageButton.setOnClickListener(viewModelOnCancelClickedAndroidViewViewOnClickListener);
            // font receives the int returned by fontStyleConvertor, or 0 when there is no
            // interface language.
            IBindAdapterKt.font(this.selectAllButton, typeFaceRegular);
            this.selectAllButton.setOnClickListener(viewModelSelectAllItemsAndroidViewViewOnClickListener);
            IBindAdapterKt.font(this.settingsMultipleSelectionCancelAppCompatTextViewId, typeFaceBold);
            this.settingsMultipleSelectionCancelAppCompatTextViewId.setOnClickListener(viewModelOnCancelClickedAndroidViewViewOnClickListener);
            IBindAdapterKt.font(this.settingsMultipleSelectionSaveAppCompatTextViewId, typeFaceBold);
            this.settingsMultipleSelectionSaveAppCompatTextViewId.setOnClickListener(viewModelOnSaveClickedAndroidViewViewOnClickListener);
            IBindAdapterKt.font(this.settingsMultipleSelectionStorageSpaceTitleAppCompatTextViewId, typeFaceRegular);
            IBindAdapterKt.font(this.settingsMultipleSelectionTitleAppCompatTextViewId, typeFaceBold);
            IBindAdapterKt.font(this.subtitle, typeFaceRegular);
            IBindAdapterKt.font(this.title, typeFaceRegular);
            // setRotation exists from API 11 and setLayoutDirection from API 17, so each call is
            // skipped on older platforms and those views keep their previous state.
            if(getBuildSdkInt() >= 11) {
                this.backImageButton.setRotation(assetRotation);
            }
            if(getBuildSdkInt() >= 17) {
                this.parentLayout.setLayoutDirection(layoutDirection);
            }
        }
        // Both views are updated together because their visibilities come from the same hideTop
        // value.
        if ((dirtyFlags & 0x1802L) != 0) {
            this.backImageButton.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelHideTopViewVisibleViewGone);
            this.settingsMultipleSelectionCancelAppCompatTextViewId.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelHideTopViewGoneViewVisible);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            // A visible overlay is also made clickable so it takes the touches meant for the views
            // beneath it.
            this.progressBarBackground.setClickable(androidxDatabindingViewDataBindingSafeUnboxViewModelIsProgressVisible);
            this.progressBarBackground.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsProgressVisibleViewVisibleViewGone);
            // The list's clickability is the opposite of the overlay's visibility, so it is only
            // clickable when no progress is shown.
            this.settingsMultiRecyclerViewId.setClickable(propertyFedViewModelIsProgressVisible);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            // TextViewBindingAdapter.setText is used rather than a direct setText so the text is
            // only replaced when it actually differs.
            TextViewBindingAdapter.setText(this.selectAllButton, viewModelSelectAllButtonTextGetValue);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            this.selectAllButton.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowSelectAllButtonViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            // The cancel text view's label comes from cancelButtonText, while its font and click
            // listener are set in the 0x1800 block.
            TextViewBindingAdapter.setText(this.settingsMultipleSelectionCancelAppCompatTextViewId, viewModelCancelButtonTextGetValue);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            // The save text view shows topLeftButtonTitle; its visibility is set separately under
            // bit 0x100.
            TextViewBindingAdapter.setText(this.settingsMultipleSelectionSaveAppCompatTextViewId, viewModelTopLeftButtonTitleGetValue);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            this.settingsMultipleSelectionSaveAppCompatTextViewId.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelHideMultipleSelectionSaveViewGoneViewVisible);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            // Text and visibility are set together because both come from the same
            // storageSpaceTitle value.
            TextViewBindingAdapter.setText(this.settingsMultipleSelectionStorageSpaceTitleAppCompatTextViewId, viewModelStorageSpaceTitleGetValue);
            this.settingsMultipleSelectionStorageSpaceTitleAppCompatTextViewId.setVisibility(viewModelStorageSpaceTitleGetValueIsEmptyViewGoneViewVisible);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            // The color is applied apart from the text, so a change in storage level recolors the
            // title without rewriting it.
            this.settingsMultipleSelectionStorageSpaceTitleAppCompatTextViewId.setTextColor(storageSpaceTitleTextColor);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            // The title text view gets the title LiveData's value, which may be null when no view
            // model is set.
            TextViewBindingAdapter.setText(this.settingsMultipleSelectionTitleAppCompatTextViewId, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            // Only the divider's visibility is bound; the view has no text or listener.
            this.view.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowDividerViewVisibleViewGone);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model that clicks are forwarded to; it is replaced on each pass that
         * rebinds listeners.
         */
        private il.co.obdatra.yesgo.ui.dialogs.settings.settings_multiple_selection.SettingsMultipleSelectionViewModel value;
        public OnClickListenerImpl setValue(il.co.obdatra.yesgo.ui.dialogs.settings.settings_multiple_selection.SettingsMultipleSelectionViewModel value) {
            this.value = value;
            // Returning null for a null view model makes the caller set no listener, so onClick is
            // only reached with a non-null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View clickedView) {
            // Forwards the click to selectAllItems, with the clicked view passed through.
            value.selectAllItems(clickedView);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Same pattern as the select-all listener, used by both the back button and the cancel
         * text.
         */
        private il.co.obdatra.yesgo.ui.dialogs.settings.settings_multiple_selection.SettingsMultipleSelectionViewModel value;
        public OnClickListenerImpl1 setValue(il.co.obdatra.yesgo.ui.dialogs.settings.settings_multiple_selection.SettingsMultipleSelectionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View clickedView) {
            // Forwards the click to onCancelClicked, so the back button and the cancel text share
            // one behavior.
            value.onCancelClicked(clickedView);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        /**
         * Same pattern, used only by the save text view.
         */
        private il.co.obdatra.yesgo.ui.dialogs.settings.settings_multiple_selection.SettingsMultipleSelectionViewModel value;
        public OnClickListenerImpl2 setValue(il.co.obdatra.yesgo.ui.dialogs.settings.settings_multiple_selection.SettingsMultipleSelectionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View clickedView) {
            // Forwards the click to onSaveClicked on the most recently bound view model.
            value.onSaveClicked(clickedView);
        }
    }
}
