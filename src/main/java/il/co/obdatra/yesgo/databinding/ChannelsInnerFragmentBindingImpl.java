/*
 * Keeps the channels inner screen's views in step with a ChannelsInnerViewModel through a bitmask
 * of pending changes. setViewModel and invalidateAll set bits and request a rebind, and the
 * LiveData observers registered during binding report changes through onFieldChange, which sets
 * one bit per observed field. executeBindings takes and clears the mask under the object lock. It
 * then re-reads only the view-model values whose bits are set and pushes them into the toolbar
 * alpha, the list visibility and data, the title text and font, and the two buttons. The nested
 * listener classes forward clicks to the view model stored in them at the last rebind.
 */
package il.co.obdatra.yesgo.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import il.co.obdatra.yesgo.ui.fragments.channels_inner.ChannelsInnerViewModel;
import il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt;

public class ChannelsInnerFragmentBindingImpl extends ChannelsInnerFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Pending-change bits: 0x1 showCellList, 0x2 gridRows, 0x4 cells, 0x8 topAlpha, 0x20 view
     * model replaced, 0x40 full invalidate. The field starts at -1 with all bits set, so any check
     * before the constructor's invalidateAll sees pending work.
     */
    private       long                          mDirtyFlags   = -1L;
    /**
     * The root and the views that have no id fields in the base class, taken from the bindings
     * array at indices 0, 2, 3 and 4.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final androidx.appcompat.widget.AppCompatTextView       mboundView2;
    private final androidx.appcompat.widget.AppCompatImageButton    mboundView3;
    private final androidx.appcompat.widget.AppCompatImageButton    mboundView4;
    /**
     * Listener instances are created on the first rebind with a non-null view model and then
     * reused, so replacing the view model only re-points them.
     */
    private       OnClickListenerImpl                               mViewModelOnCloseButtonClickedAndroidViewViewOnClickListener;
    private       OnClickListenerImpl1                              mViewModelOnActionButtonClickedAndroidViewViewOnClickListener;

    public ChannelsInnerFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // mapBindings collects seven views from the root into an array; with both lookup tables
        // null, the array positions are the indices read in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ChannelsInnerFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 4 is the number of observed LiveData fields, matching localFieldIds 0 to 3 in
        // onFieldChange; bindings[1], [6] and [5] become the toolbar, cell list and section list.
        super(bindingComponent, root, 4
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        );
        this.episodesDialogToolBarId.setTag(null);
        this.innerCellPageFragmentRecyclerViewId.setTag(null);
        this.innerSectionPageFragmentRecyclerViewId.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageButton) bindings[4];
        this.mboundView4.setTag(null);
        // setRootTag marks the root with this binding after the other views' tags have been
        // cleared.
        setRootTag(root);
        // Queues the first full bind, so the views reflect the view model only once pending
        // bindings run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs: 0x40 alone matches every branch mask in executeBindings
            // (0x61, 0x60, 0x62, 0x64, 0x68), so every view is refreshed.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including those from LiveData changes, counts as pending; the mask is 0
            // only after executeBindings has taken it and before new changes arrive.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id other than 34 or 38, which tells the caller that the variable
        // does not belong to this layout.
        boolean variableSet = true;
        // 34: stringProvider, 38: viewModel
        if (34 == variableId) {
            setStringProvider((il.co.obdatra.yesgo.helpers.StringProvider) variable);
        } else if (38 == variableId) {
            setViewModel((il.co.obdatra.yesgo.ui.fragments.channels_inner.ChannelsInnerViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setStringProvider(@Nullable il.co.obdatra.yesgo.helpers.StringProvider StringProvider) {
        // Only stores the value. No bit is set and no rebind is requested, and executeBindings
        // reads nothing from the string provider.
        this.mStringProvider = StringProvider;
    }

    @Override
    public void setViewModel(@Nullable il.co.obdatra.yesgo.ui.fragments.channels_inner.ChannelsInnerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x20 is in every branch mask, so a new view model makes every value be re-read and
            // every LiveData slot be re-registered on the new model's fields.
            mDirtyFlags |= 0x20L;
        }
        // Announces the viewModel property (id 38), then schedules executeBindings rather than
        // running it inline.
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 showCellList, 1
        // gridRows, 2 cells, 3 topAlpha. Returning true tells the base class that a rebind is
        // needed, and unknown slots return false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelShowCellList((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelGridRows((androidx.lifecycle.MutableLiveData<java.util.List<il.co.obdatra.yesgo.models.Row>>) object, fieldId);
            case 2:
                return onChangeViewModelCells((androidx.lifecycle.MutableLiveData<java.util.List<il.co.obdatra.yesgo.models.Cell>>) object, fieldId);
            case 3:
                return onChangeViewModelTopAlpha((il.co.obdatra.yesgo.helpers.SingleLiveEvent<java.lang.Float>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelShowCellList(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowCellList, int fieldId) {
        // fieldId 0 means the LiveData value itself changed; only then is 0x1 set, which re-runs
        // just the visibility branch for both lists.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelGridRows(androidx.lifecycle.MutableLiveData<java.util.List<il.co.obdatra.yesgo.models.Row>> ViewModelGridRows, int fieldId) {
        // Sets 0x2, so only the section list's data is re-read and re-applied.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCells(androidx.lifecycle.MutableLiveData<java.util.List<il.co.obdatra.yesgo.models.Cell>> ViewModelCells, int fieldId) {
        // Sets 0x4, so only the cell list's data is re-read and re-applied.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTopAlpha(il.co.obdatra.yesgo.helpers.SingleLiveEvent<java.lang.Float> ViewModelTopAlpha, int fieldId) {
        // Sets 0x8, so only the toolbar alpha is re-read and re-applied.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Swapping the mask out under the lock means a change that arrives mid-pass sets a
            // fresh bit for a later pass instead of being cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelShowCellListGetValue = false;
        java.util.List<il.co.obdatra.yesgo.models.Row> viewModelGridRowsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<il.co.obdatra.yesgo.models.Row>> viewModelGridRows = null;
        int viewModelShowCellListInnerSectionPageFragmentRecyclerViewIdAndroidViewVisibleViewGONEViewVISIBLE = 0;
        il.co.obdatra.yesgo.helpers.SingleLiveEvent<java.lang.Float> viewModelTopAlpha = null;
        androidx.lifecycle.MutableLiveData<java.util.List<il.co.obdatra.yesgo.models.Cell>> viewModelCells = null;
        // Read once, so every branch in this pass uses the same view model.
        il.co.obdatra.yesgo.ui.fragments.channels_inner.ChannelsInnerViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowCellList = null;
        java.util.List<il.co.obdatra.yesgo.models.Cell> viewModelCellsGetValue = null;
        float viewModelTopAlphaGetValue = 0f;
        float viewModelInterfaceLanguageGetAssetRotation = 0f;
        android.view.View.OnClickListener viewModelOnActionButtonClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnCloseButtonClickedAndroidViewViewOnClickListener = null;
        il.co.obdatra.yesgo.data.remote.category.Category viewModelChannelsCategory = null;
        int viewModelInterfaceLanguageFontStyleConvertorYESTEXTBOLDMboundView2AndroidViewVisibleViewGONEViewVISIBLE = 0;
        int viewModelInterfaceLanguageFontStyleConvertorYESTEXTBOLD = 0;
        java.lang.String viewModelChannelsCategoryGetName = null;
        int viewModelShowCellListInnerCellPageFragmentRecyclerViewIdAndroidViewVisibleViewGONEViewVISIBLE = 0;
        boolean viewModelShowSort = false;
        il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.InterfaceLanguage viewModelInterfaceLanguage = null;

        // 0x6f is the union of all branch masks. For example, if only cells changed, dirtyFlags is
        // 0x4, and only the 0x64 read and apply branches run.
        if ((dirtyFlags & 0x6fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showCellList
                    viewModelShowCellList = viewModel.getShowCellList();
                }
                // Registering even a null LiveData drops the observer left from a previous view
                // model; otherwise slot 0 now watches this one.
                updateLiveDataRegistration(0, viewModelShowCellList);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showCellList.getValue())
                viewModelShowCellListGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowCellList != null ? viewModelShowCellList.getValue() : null);
                if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModelShowCellListGetValue) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showCellList.getValue()) ? View.VISIBLE : View.INVISIBLE
                viewModelShowCellListInnerCellPageFragmentRecyclerViewIdAndroidViewVisibleViewGONEViewVISIBLE = ((viewModelShowCellListGetValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showCellList.getValue()) ? View.INVISIBLE : View.VISIBLE
                viewModelShowCellListInnerSectionPageFragmentRecyclerViewIdAndroidViewVisibleViewGONEViewVISIBLE = ((viewModelShowCellListGetValue) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }

            // These values come from plain getters rather than LiveData, so they reach the screen
            // only when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x60L) != 0) {


                // With a null view model both listeners stay null, which clears the click handlers
                // on both buttons when they are applied below.
                if (viewModel != null) {
                    // read viewModel.interfaceLanguage
                    viewModelInterfaceLanguage = viewModel.getInterfaceLanguage();
                    // read viewModel::onCloseButtonClicked
                    viewModelOnCloseButtonClickedAndroidViewViewOnClickListener = ((mViewModelOnCloseButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnCloseButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnCloseButtonClickedAndroidViewViewOnClickListener).setValue(viewModel);
                    // read viewModel::onActionButtonClicked
                    viewModelOnActionButtonClickedAndroidViewViewOnClickListener = ((mViewModelOnActionButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnActionButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnActionButtonClickedAndroidViewViewOnClickListener).setValue(viewModel);
                    // read viewModel.channelsCategory
                    viewModelChannelsCategory = viewModel.getChannelsCategory();
                    // read viewModel.showSort
                    viewModelShowSort = viewModel.getShowSort();
                }

                if ((dirtyFlags & 0x60L) != 0) {
                    if (viewModelShowSort) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }


                // A null language leaves the rotation at 0f and passes 0 to the font adapter.
                if (viewModelInterfaceLanguage != null) {
                    // read viewModel.interfaceLanguage.getAssetRotation()
                    viewModelInterfaceLanguageGetAssetRotation = viewModelInterfaceLanguage.getAssetRotation();
                    // read viewModel.interfaceLanguage.fontStyleConvertor(il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.FontsTypes.YES_TEXT_BOLD)
                    viewModelInterfaceLanguageFontStyleConvertorYESTEXTBOLD = viewModelInterfaceLanguage.fontStyleConvertor(il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.FontsTypes.YES_TEXT_BOLD);
                }


                // A null category leaves the title text null.
                if (viewModelChannelsCategory != null) {
                    // read viewModel.channelsCategory.name
                    viewModelChannelsCategoryGetName = viewModelChannelsCategory.getName();
                }
                // read viewModel.showSort ? View.VISIBLE : View.GONE
                viewModelInterfaceLanguageFontStyleConvertorYESTEXTBOLDMboundView2AndroidViewVisibleViewGONEViewVISIBLE = ((viewModelShowSort) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0x62L) != 0) {


                if (viewModel != null) {
                    // read viewModel.gridRows
                    viewModelGridRows = viewModel.getGridRows();
                }
                // Slot 1 now tracks this gridRows LiveData, so its later changes arrive as
                // localFieldId 1.
                updateLiveDataRegistration(1, viewModelGridRows);


                // The list may be null, and it is passed to setRecyclerViewProperties as-is.
                if (viewModelGridRows != null) {
                    // read viewModel.gridRows.getValue()
                    viewModelGridRowsGetValue = viewModelGridRows.getValue();
                }
            }

            if ((dirtyFlags & 0x64L) != 0) {


                if (viewModel != null) {
                    // read viewModel.cells
                    viewModelCells = viewModel.getCells();
                }
                // Slot 2 now tracks this cells LiveData, so its later changes arrive as
                // localFieldId 2.
                updateLiveDataRegistration(2, viewModelCells);


                if (viewModelCells != null) {
                    // read viewModel.cells.getValue()
                    viewModelCellsGetValue = viewModelCells.getValue();
                }
            }

            if ((dirtyFlags & 0x68L) != 0) {


                if (viewModel != null) {
                    // read viewModel.topAlpha
                    viewModelTopAlpha = viewModel.getTopAlpha();
                }
                // Slot 3 tracks the topAlpha SingleLiveEvent; a null value later unboxes to 0f.
                updateLiveDataRegistration(3, viewModelTopAlpha);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.topAlpha.getValue())
                viewModelTopAlphaGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTopAlpha != null ? viewModelTopAlpha.getValue() : null);
            }
        }
        // With topAlpha null or unset, the alpha is 0f, which makes the toolbar fully transparent.
        if ((dirtyFlags & 0x68L) != 0) {

            // View.setAlpha exists from API 11, so older platforms skip it.
            if (getBuildSdkInt() >= 11) {

                // read viewModel.topAlpha.getValue()
                this.episodesDialogToolBarId.setAlpha(viewModelTopAlphaGetValue);
            }
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The cell list receives the cells value, which may be null.
            IBindAdapterKt.setRecyclerViewProperties(this.innerCellPageFragmentRecyclerViewId, viewModelCellsGetValue);

        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The two lists always get opposite visibility. showCellList true gives the cell list
            // VISIBLE and the section list INVISIBLE, and false gives the reverse; INVISIBLE keeps
            // the hidden list's layout space.
            this.innerCellPageFragmentRecyclerViewId.setVisibility(viewModelShowCellListInnerCellPageFragmentRecyclerViewIdAndroidViewVisibleViewGONEViewVISIBLE);
            this.innerSectionPageFragmentRecyclerViewId.setVisibility(viewModelShowCellListInnerSectionPageFragmentRecyclerViewIdAndroidViewVisibleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            IBindAdapterKt.setRecyclerViewProperties(this.innerSectionPageFragmentRecyclerViewId, viewModelGridRowsGetValue);

        }
        // This branch applies the title's font and text, both button listeners, the action
        // button's visibility and the close button's rotation.
        if ((dirtyFlags & 0x60L) != 0) {

            // read viewModel.interfaceLanguage.fontStyleConvertor(il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.FontsTypes.YES_TEXT_BOLD)
            IBindAdapterKt.font(this.mboundView2, viewModelInterfaceLanguageFontStyleConvertorYESTEXTBOLD);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelChannelsCategoryGetName);
            this.mboundView3.setOnClickListener(viewModelOnCloseButtonClickedAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(viewModelOnActionButtonClickedAndroidViewViewOnClickListener);

            // When showSort is false the action button is GONE, which removes it from layout,
            // unlike the INVISIBLE used for the lists.
            this.mboundView4.setVisibility(viewModelInterfaceLanguageFontStyleConvertorYESTEXTBOLDMboundView2AndroidViewVisibleViewGONEViewVISIBLE);

            if (getBuildSdkInt() >= 11) {
                // The close button's rotation follows the interface language's asset rotation,
                // which is 0 when no language is set.
                mboundView3.setRotation(viewModelInterfaceLanguageGetAssetRotation);
            }
        }
    }

    /**
     * Forwards clicks on the close button to the view model held since the last rebind.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private ChannelsInnerViewModel viewModel;

        @Override
        public void onClick(android.view.View arg0) {
            // The listener is only installed while its view model is non-null, because setValue
            // returns null otherwise.
            this.viewModel.onCloseButtonClicked(arg0);
        }

        public OnClickListenerImpl setValue(ChannelsInnerViewModel value) {
            this.viewModel = value;
            // Returning null for a null value lets the caller pass the result straight to
            // setOnClickListener, which clears the handler.
            return value == null ? null : this;
        }
    }

    /**
     * Forwards clicks on the action button to the view model held since the last rebind.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private ChannelsInnerViewModel viewModel;

        @Override
        public void onClick(android.view.View arg0) {
            this.viewModel.onActionButtonClicked(arg0);
        }

        public OnClickListenerImpl1 setValue(ChannelsInnerViewModel value) {
            this.viewModel = value;
            // As in OnClickListenerImpl, a null view model yields null, so the action button's
            // handler is cleared.
            return value == null ? null : this;
        }
    }
}
