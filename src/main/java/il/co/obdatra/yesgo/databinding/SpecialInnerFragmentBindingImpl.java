/*
 * Binds a SpecialInnerViewModel to a screen layout of nine views. It puts the parent category name
 * in the toolbar title, rotates the back button by the interface language's asset rotation, and
 * wires the back and EPG schedule buttons to the view model. It also passes the row list to the
 * RecyclerView and switches the visibility of the progress bar, list, EPG button, toolbar icon and
 * title. setViewModel and the four LiveData observers only set bits in mDirtyFlags and request a
 * rebind; executeBindings later takes and clears those bits and refreshes only the view groups
 * whose bits are set. Bit 0x10 marks a new view model and 0x20 a full refresh, and every group
 * mask includes both.
 */
package il.co.obdatra.yesgo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import il.co.obdatra.yesgo.R;

public class SpecialInnerFragmentBindingImpl extends SpecialInnerFragmentBinding  {

    /**
     * No included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that have no binding expression to their slots in the bindings array: the
     * toolbar background goes to slot 7 and the toolbar layout to slot 8, matching the casts in
     * the private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar_background, 7);
        sViewsWithIds.put(R.id.tool_bar_layout, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Image button in slot 1 that triggers the EPG schedule; its click listener and visibility are
     * both set in executeBindings.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton mboundView1;
    // listeners
    private OnClickListenerImpl mViewModelOnClickBackAndroidViewViewOnClickListener;
    /**
     * Both listener objects are created on first use and then reused; each later bind only points
     * them at the current view model.
     */
    private OnClickListenerImpl1 mViewModelOnEpgScheduleClickAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Collects the layout's nine views into an array indexed by slot, using sViewsWithIds for the
     * two views that are found by id.
     */
    public SpecialInnerFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SpecialInnerFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields: the progress flag, the EPG button flag,
        // the rows and the original flag, which executeBindings registers under ids 0 to 3.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Each view driven by an expression has its tag cleared once it has been placed in its
        // slot.
        this.backImageButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.specialInnerFragmentProgressBarId.setTag(null);
        this.specialInnerFragmentRecyclerViewId.setTag(null);
        this.toolBarIconImageView.setTag(null);
        this.toolBarTitleTextView.setTag(null);
        // Stores this binding on the root view so the view can be mapped back to it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view, even before a view
        // model is set; with no view model, every LiveData reads as null and every flag unboxes to
        // false.
        invalidateAll();
    }

    /**
     * Replaces the dirty bits with 0x20 instead of adding to them; because every mask tested in
     * executeBindings includes 0x20, all view groups are refreshed, and the initial all-ones value
     * is overwritten here during construction.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit, whether from a setter, a LiveData change or invalidateAll, means
     * executeBindings has not yet consumed it.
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
     * Only variable id 38 is accepted and routed to setViewModel, whose cast throws
     * ClassCastException for any other type; any other id returns false to tell the caller the
     * variable was not taken.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (38 == variableId) {
            setViewModel((il.co.obdatra.yesgo.ui.fragments.special_inner.SpecialInnerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, adds bit 0x10 so every view group is rebuilt from it, announces id 38
     * to property observers and schedules a rebind. Null is accepted; the next bind then treats
     * every LiveData as absent.
     */
    public void setViewModel(@Nullable il.co.obdatra.yesgo.ui.fragments.special_inner.SpecialInnerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    /**
     * Receives changes from the LiveData registered by updateLiveDataRegistration, where the local
     * id matches the ids 0 to 3 used in executeBindings; any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowProgressBar((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowEpgScheduleButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelRows((androidx.lifecycle.MutableLiveData<java.util.List<il.co.obdatra.yesgo.models.Row>>) object, fieldId);
            case 3 :
                return onChangeViewModelIsYesOriginal((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, meaning the whole value, counts here; it sets bit 0x1 so the next bind
     * redoes the progress bar and list visibility. The three handlers below follow the same
     * pattern with bits 0x2, 0x4 and 0x8.
     */
    private boolean onChangeViewModelShowProgressBar(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowProgressBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowEpgScheduleButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowEpgScheduleButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRows(androidx.lifecycle.MutableLiveData<java.util.List<il.co.obdatra.yesgo.models.Row>> ViewModelRows, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsYesOriginal(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsYesOriginal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the dirty bits under the lock, then does the work outside it, so a change
     * that arrives during binding sets fresh bits and leads to another pass instead of being lost.
     * Example: if only rows changed, dirtyFlags is 0x4; it passes the 0x3f and 0x34 tests but
     * fails 0x31, 0x30, 0x32 and 0x38, so only the RecyclerView's rows are set again.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.util.List<il.co.obdatra.yesgo.models.Row>> viewModelRows = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowEpgScheduleButton = null;
        boolean viewModelShowEpgScheduleButtonGetValue = false;
        boolean viewModelIsYesOriginalGetValue = false;
        il.co.obdatra.yesgo.data.remote.category.Category viewModelParentCategory = null;
        java.lang.String viewModelParentCategoryName = null;
        il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.InterfaceLanguage viewModelInterfaceLanguage = null;
        float viewModelInterfaceLanguageAssetRotation = 0.0F;
        int viewModelInterfaceLanguageFontStyleConvertor = 0;
        int viewModelShowProgressBarViewVISIBLEViewGONE = 0;
        boolean viewModelShowProgressBarGetValue = false;
        android.view.View.OnClickListener viewModelOnClickBackAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnEpgScheduleClickAndroidViewViewOnClickListener = null;
        int viewModelIsYesOriginalViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsYesOriginal = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowProgressBar = null;
        java.util.List<il.co.obdatra.yesgo.models.Row> viewModelRowsGetValue = null;
        int viewModelShowProgressBarViewINVISIBLEViewVISIBLE = 0;
        // The view model is read once into a local so every expression in this pass sees the same
        // instance.
        il.co.obdatra.yesgo.ui.fragments.special_inner.SpecialInnerViewModel viewModel = mViewModel;
        int viewModelIsYesOriginalViewVISIBLEViewGONE = 0;
        int viewModelShowEpgScheduleButtonViewVISIBLEViewGONE = 0;

        // 0x3f covers all six dirty bits; when none is set, no expression is evaluated.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Progress group, run for bit 0x1, a new view model or a full refresh. A true value
            // gives the progress bar VISIBLE and the list INVISIBLE; false or a null value gives
            // GONE and VISIBLE, so the list keeps its layout space while hidden.
            if ((dirtyFlags & 0x31L) != 0) {

                    // read viewModel.showProgressBar
                    viewModelShowProgressBar = null;
                if (viewModel != null) {
                    // read viewModel.getShowProgressBar()
                    viewModelShowProgressBar = viewModel.getShowProgressBar();
                }
                // Moves the slot 0 observation to the current LiveData, or to nothing when it is
                // null, so later changes to it reach onFieldChange with id 0.
                updateLiveDataRegistration(0, viewModelShowProgressBar);


                    // read viewModel.showProgressBar.getValue()
                    viewModelShowProgressBarGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowProgressBar != null ? viewModelShowProgressBar.getValue() : null);

                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelShowProgressBarGetValue) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read viewModel.showProgressBar.getValue() ? View.VISIBLE : View.GONE
                    viewModelShowProgressBarViewVISIBLEViewGONE = ((viewModelShowProgressBarGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.showProgressBar.getValue() ? View.INVISIBLE : View.VISIBLE
                    viewModelShowProgressBarViewINVISIBLEViewVISIBLE = ((viewModelShowProgressBarGetValue) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            // View model group, run only on bits 0x10 or 0x20, because the parent category,
            // interface language and click handlers are plain reads that are not observed. With a
            // null view model both listeners stay null, so the buttons' click listeners are
            // cleared.
            if ((dirtyFlags & 0x30L) != 0) {



                if (viewModel != null) {
                    // read (viewModel)::onClickBack
                    viewModelOnClickBackAndroidViewViewOnClickListener = (((mViewModelOnClickBackAndroidViewViewOnClickListener == null) ? (mViewModelOnClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickBackAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.parentCategory
                    viewModelParentCategory = viewModel.getParentCategory();
                    // read viewModel.interfaceLanguage
                    viewModelInterfaceLanguage = viewModel.getInterfaceLanguage();
                    // read (viewModel)::onEpgScheduleClick
                    viewModelOnEpgScheduleClickAndroidViewViewOnClickListener = (((mViewModelOnEpgScheduleClickAndroidViewViewOnClickListener == null) ? (mViewModelOnEpgScheduleClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnEpgScheduleClickAndroidViewViewOnClickListener).setValue(viewModel));
                }


                // A null category leaves the title text null.
                if (viewModelParentCategory != null) {
                    // read viewModel.parentCategory.name
                    viewModelParentCategoryName = viewModelParentCategory.getName();
                }
                // A null language leaves the rotation at 0 and passes 0 to the font adapter.
                if (viewModelInterfaceLanguage != null) {
                    // read viewModel.interfaceLanguage.assetRotation
                    viewModelInterfaceLanguageAssetRotation = viewModelInterfaceLanguage.getAssetRotation();
                    // read viewModel.interfaceLanguage.fontStyleConvertor(FontsTypes.YES_TEXT_BOLD)
                    viewModelInterfaceLanguageFontStyleConvertor = viewModelInterfaceLanguage.fontStyleConvertor(il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.FontsTypes.YES_TEXT_BOLD);
                }
            }
            // EPG button group: true shows the button, while false or a null value hides it with
            // GONE.
            if ((dirtyFlags & 0x32L) != 0) {

                    // read viewModel.showEpgScheduleButton
                    viewModelShowEpgScheduleButton = null;
                if (viewModel != null) {
                    // read viewModel.getShowEpgScheduleButton()
                    viewModelShowEpgScheduleButton = viewModel.getShowEpgScheduleButton();
                }
                // Observes slot 1 in the same way as slot 0 above.
                updateLiveDataRegistration(1, viewModelShowEpgScheduleButton);


                    // read viewModel.showEpgScheduleButton.getValue()
                    viewModelShowEpgScheduleButtonGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowEpgScheduleButton != null ? viewModelShowEpgScheduleButton.getValue() : null);

                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelShowEpgScheduleButtonGetValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read viewModel.showEpgScheduleButton.getValue() ? View.VISIBLE : View.GONE
                    viewModelShowEpgScheduleButtonViewVISIBLEViewGONE = ((viewModelShowEpgScheduleButtonGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Rows group: the list value, which may be null, is passed unchanged to
            // setRecyclerViewProperties.
            if ((dirtyFlags & 0x34L) != 0) {

                    // read viewModel.rows
                    viewModelRows = null;
                if (viewModel != null) {
                    // read viewModel.getRows()
                    viewModelRows = viewModel.getRows();
                }
                updateLiveDataRegistration(2, viewModelRows);


                    // read viewModel.rows.getValue()
                    viewModelRowsGetValue = (viewModelRows != null ? viewModelRows.getValue() : null);
            }
            // Original group: true shows the toolbar icon and removes the title with GONE, and
            // false or null does the reverse, so exactly one of the two is visible.
            if ((dirtyFlags & 0x38L) != 0) {

                    // read viewModel.isYesOriginal
                    viewModelIsYesOriginal = null;
                if (viewModel != null) {
                    // read viewModel.isYesOriginal()
                    viewModelIsYesOriginal = viewModel.isYesOriginal();
                }
                updateLiveDataRegistration(3, viewModelIsYesOriginal);


                    // read viewModel.isYesOriginal.getValue()
                    viewModelIsYesOriginalGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsYesOriginal != null ? viewModelIsYesOriginal.getValue() : null);

                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelIsYesOriginalGetValue) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read viewModel.isYesOriginal.getValue() ? View.GONE : View.VISIBLE
                    viewModelIsYesOriginalViewGONEViewVISIBLE = ((viewModelIsYesOriginalGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.isYesOriginal.getValue() ? View.VISIBLE : View.GONE
                    viewModelIsYesOriginalViewVISIBLEViewGONE = ((viewModelIsYesOriginalGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {
            // api target 1

            this.backImageButton.setOnClickListener(viewModelOnClickBackAndroidViewViewOnClickListener);
            // Both click handlers come from the view model group and are null when no view model
            // is set.
            this.mboundView1.setOnClickListener(viewModelOnEpgScheduleClickAndroidViewViewOnClickListener);
            // The font value and title text come from the interface language and parent category
            // read in the view model group.
            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.font(this.toolBarTitleTextView, viewModelInterfaceLanguageFontStyleConvertor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolBarTitleTextView, viewModelParentCategoryName);
            // setRotation is only called on SDK 11 or later, the level at which View rotation
            // exists.
            if(getBuildSdkInt() >= 11) {

                this.backImageButton.setRotation(viewModelInterfaceLanguageAssetRotation);
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // api target 1

            this.mboundView1.setVisibility(viewModelShowEpgScheduleButtonViewVISIBLEViewGONE);
        }
        // The progress bar and list visibility are written together from the same flag, so they
        // always take opposite states.
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1

            this.specialInnerFragmentProgressBarId.setVisibility(viewModelShowProgressBarViewVISIBLEViewGONE);
            this.specialInnerFragmentRecyclerViewId.setVisibility(viewModelShowProgressBarViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // api target 1

            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.setRecyclerViewProperties(this.specialInnerFragmentRecyclerViewId, viewModelRowsGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // api target 1

            this.toolBarIconImageView.setVisibility(viewModelIsYesOriginalViewVISIBLEViewGONE);
            this.toolBarTitleTextView.setVisibility(viewModelIsYesOriginalViewGONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private il.co.obdatra.yesgo.ui.fragments.special_inner.SpecialInnerViewModel value;
        /**
         * Stores the view model and returns this listener, or null when given null, so a button
         * gets no listener when there is no view model.
         */
        public OnClickListenerImpl setValue(il.co.obdatra.yesgo.ui.fragments.special_inner.SpecialInnerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the click, together with the clicked view, to the view model's onClickBack.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickBack(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but it forwards the click to onEpgScheduleClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private il.co.obdatra.yesgo.ui.fragments.special_inner.SpecialInnerViewModel value;
        public OnClickListenerImpl1 setValue(il.co.obdatra.yesgo.ui.fragments.special_inner.SpecialInnerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onEpgScheduleClick(arg0);
        }
    }
}
