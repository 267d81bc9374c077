/*
 * Binds the large-screen channels layout to a ChannelsInnerViewModel. It observes four LiveData
 * values (showCellList, gridRows, cells, topAlpha) and pushes them into two RecyclerViews, their
 * visibility and the toolbar alpha. The category name, sort flag and interface language are read
 * only when a view model is assigned or everything is invalidated. Each change just sets a bit in
 * mDirtyFlags and requests a rebind; executeBindings later takes and clears those bits and
 * refreshes only the views whose bits are set. Two small listener classes forward the close and
 * action button clicks to the current view model.
 */
package il.co.obdatra.yesgo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import il.co.obdatra.yesgo.data.remote.category.Category;
import il.co.obdatra.yesgo.helpers.SingleLiveEvent;
import il.co.obdatra.yesgo.helpers.StringProvider;
import il.co.obdatra.yesgo.models.Cell;
import il.co.obdatra.yesgo.models.Row;
import il.co.obdatra.yesgo.ui.fragments.channels_inner.ChannelsInnerViewModel;
import il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager;
import il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt;

import java.util.List;

public class ChannelsInnerFragmentBindingSw600dpImpl extends ChannelsInnerFragmentBinding  {

    /**
     * Both are null, so mapBindings has no included layouts or extra id-only views to resolve, and
     * the seven views come from their layout tags alone.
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
    private final ConstraintLayout mboundView0;
    /**
     * Title text at binding slot 2; it shows the category name in the bold font of the interface
     * language.
     */
    @NonNull
    private final AppCompatTextView mboundView2;
    /**
     * Close button at slot 3; its rotation follows the interface language's asset rotation.
     */
    @NonNull
    private final AppCompatImageButton mboundView3;
    /**
     * Action button at slot 4; its visibility follows showSort.
     */
    @NonNull
    private final AppCompatImageButton mboundView4;
    // variables
    @Nullable
    private ChannelsInnerFragmentBindingSw600dpImpl.OnClickListenerImpl1 actionButtonClickListener;
    /**
     * Both listener fields are created lazily in executeBindings and reused on later rebinds, with
     * only their target view model swapped.
     */
    @Nullable
    private ChannelsInnerFragmentBindingSw600dpImpl.OnClickListenerImpl closeButtonClickListener;
    // dirty flags, all set until the first binding
    private long mDirtyFlags = -1L;

    /**
     * Resolves the seven tagged views of the root (slots 0 to 6) into an array and passes it to
     * the private constructor.
     */
    public ChannelsInnerFragmentBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ChannelsInnerFragmentBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves one observer slot for each of the four observed LiveData values, matching
        // local field ids 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (ConstraintLayout) bindings[1]
            , (RecyclerView) bindings[6]
            , (RecyclerView) bindings[5]
            );
        // Tags are cleared once the views are resolved, so the layout tags are not read again.
        this.episodesDialogToolBarId.setTag(null);
        this.innerCellPageFragmentRecyclerViewId.setTag(null);
        this.innerSectionPageFragmentRecyclerViewId.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatImageButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppCompatImageButton) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks every binding stale, so the first executeBindings fills all views.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x40, which every mask in executeBindings includes, so the
     * next pass rebinds every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // The rebind runs later, not inside this call.
        requestRebind();
    }

    /**
     * Any set bit, including one set by a value change not yet bound, counts as pending.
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
     * Accepts only the two ids below and returns false for any other, so callers can tell an
     * unknown variable apart.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (34 == variableId) {
                setStringProvider((StringProvider) variable);
            }
            else if (38 == variableId) {
                setViewModel((ChannelsInnerViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Only stores the provider: no dirty bit is set and no rebind is requested, and
     * executeBindings never reads it.
     */
    public void setStringProvider(@Nullable StringProvider StringProvider) {
        this.mStringProvider = StringProvider;
    }
    /**
     * Setting the view model sets bit 0x20, which is part of every view mask, so a new view model
     * refreshes all views on the next pass.
     */
    public void setViewModel(@Nullable ChannelsInnerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Uses the same id that setVariable maps to the view model, so observers of this binding
        // see the change.
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings,
        // so 0 is showCellList, 1 gridRows, 2 cells and 3 topAlpha.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowCellList((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelGridRows((MutableLiveData<List<Row>>) object, fieldId);
            case 2 :
                return onChangeViewModelCells((MutableLiveData<List<Cell>>) object, fieldId);
            case 3 :
                return onChangeViewModelTopAlpha((SingleLiveEvent<Float>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change; it marks bit 0x1 so the next pass redoes both list
     * visibilities. The three handlers below work the same way with bits 0x2, 0x4 and 0x8.
     */
    private boolean onChangeViewModelShowCellList(MutableLiveData<Boolean> ViewModelShowCellList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGridRows(MutableLiveData<List<Row>> ViewModelGridRows, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCells(MutableLiveData<List<Cell>> ViewModelCells, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTopAlpha(SingleLiveEvent<Float> ViewModelTopAlpha, int fieldId) {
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
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change arriving while the views are
        // being set marks a new bit for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Defaults stand in when the view model or a LiveData is null, so a missing value still
        // yields a defined view state.
        boolean viewModelShowCellListGetValue = false;
        MutableLiveData<Boolean> viewModelShowCellList = null;
        List<Row> viewModelGridRowsGetValue = null;
        MutableLiveData<List<Row>> viewModelGridRows = null;
        int viewModelShowCellListViewVISIBLEViewINVISIBLE = 0;
        Category viewModelChannelsCategory = null;
        MutableLiveData<List<Cell>> viewModelCells = null;
        float androidxDatabindingViewDataBindingSafeUnboxViewModelTopAlphaGetValue = 0f;
        boolean viewModelShowSort = false;
        float viewModelInterfaceLanguageAssetRotation = 0f;
        InterfaceLanguageManager.InterfaceLanguage viewModelInterfaceLanguage = null;
        int viewModelShowCellListViewINVISIBLEViewVISIBLE = 0;
        int viewModelShowSortViewVISIBLEViewGONE = 0;
        String viewModelChannelsCategoryName = null;
        List<Cell> viewModelCellsGetValue = null;
        SingleLiveEvent<Float> viewModelTopAlpha = null;
        int viewModelInterfaceLanguageFontStyleConvertorYGYesFontsTypesYES_TEXT_BOLD = 0;
        ChannelsInnerViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnCloseButtonClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnActionButtonClickedAndroidViewViewOnClickListener = null;
        Float viewModelTopAlphaGetValue = null;

        // 0x6f is the union of all masks; with 0x10 alone nothing is read. Example: only gridRows
        // changed gives 0x2, so only the 0x62 branch runs and only the section list is rebound.
        if ((dirtyFlags & 0x6fL) != 0) {
            // 0x61 means showCellList changed or the whole binding is stale.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showCellList
                        viewModelShowCellList = viewModel.getShowCellList();
                    }
                    // Observes whatever LiveData the view model currently returns under slot 0, so
                    // its changes reach onChangeViewModelShowCellList.
                    updateLiveDataRegistration(0, viewModelShowCellList);


                    // safeUnbox turns a null Boolean into false, so an unset value shows the
                    // section list and hides the cell list.
                    if (viewModelShowCellList != null) {
                        // read viewModel.showCellList.getValue()
                        viewModelShowCellListGetValue = ViewDataBinding.safeUnbox(viewModelShowCellList.getValue());
                    }
                    // Records the chosen visibility branch in the local flags only; mDirtyFlags is
                    // not touched.
                    if((dirtyFlags & 0x61L) != 0) {
                        if(viewModelShowCellListGetValue) {
                                dirtyFlags |= 0x100L | 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x80L | 0x200L;
                        }
                    }


                    // The two lists always get opposite visibilities. INVISIBLE keeps the hidden
                    // list's layout space, unlike GONE.
                    viewModelShowCellListViewVISIBLEViewINVISIBLE = ((viewModelShowCellListGetValue) ? (View.VISIBLE) : (View.INVISIBLE));
                    viewModelShowCellListViewINVISIBLEViewVISIBLE = ((viewModelShowCellListGetValue) ? (View.INVISIBLE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.gridRows
                        viewModelGridRows = viewModel.getGridRows();
                    }
                    // Slot 1 observes gridRows; its changes set bit 0x2 through
                    // onChangeViewModelGridRows.
                    updateLiveDataRegistration(1, viewModelGridRows);


                    if (viewModelGridRows != null) {
                        // read viewModel.gridRows.getValue()
                        viewModelGridRowsGetValue = viewModelGridRows.getValue();
                    }
            }
            // Slot 2 handles cells the same way, with bit 0x4.
            if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.cells
                        viewModelCells = viewModel.getCells();
                    }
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
                    // Slot 3 observes topAlpha, a SingleLiveEvent, and sets bit 0x8 on change.
                    updateLiveDataRegistration(3, viewModelTopAlpha);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.topAlpha.getValue())
                    if (viewModelTopAlpha != null) {
                        // read viewModel.topAlpha.getValue()
                        viewModelTopAlphaGetValue = viewModelTopAlpha.getValue();
                    }


                    // A null value unboxes to 0f, so with no topAlpha value the toolbar is fully
                    // transparent.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelTopAlphaGetValue = ViewDataBinding.safeUnbox(viewModelTopAlphaGetValue);
            }
            // These values are read once and not observed, so they refresh only when the view
            // model is set or the binding is invalidated.
            if ((dirtyFlags & 0x60L) != 0) {
                    if (viewModel != null) {
                        // read viewModel::onCloseButtonClicked
                        if (closeButtonClickListener == null) {
                            // Created only on first need; later passes reuse the instance and only
                            // update its target.
                            closeButtonClickListener = new OnClickListenerImpl();
                        }
                        // Gets a null listener when the view model is null, which clears the
                        // button's click handler below.
                        viewModelOnCloseButtonClickedAndroidViewViewOnClickListener = closeButtonClickListener.setValue(viewModel);
                        // read viewModel::onActionButtonClicked
                        if (actionButtonClickListener == null) {
                            actionButtonClickListener = new OnClickListenerImpl1();
                        }
                        viewModelOnActionButtonClickedAndroidViewViewOnClickListener = actionButtonClickListener.setValue(viewModel);
                        // read viewModel.channelsCategory
                        viewModelChannelsCategory = viewModel.getChannelsCategory();
                        // read viewModel.showSort
                        viewModelShowSort = viewModel.getShowSort();
                        // read viewModel.interfaceLanguage
                        viewModelInterfaceLanguage = viewModel.getInterfaceLanguage();
                    }


                    // With no interface language, rotation stays 0f and the font style stays 0.
                    if (viewModelInterfaceLanguage != null) {
                        // read viewModel.interfaceLanguage.getAssetRotation()
                        viewModelInterfaceLanguageAssetRotation = viewModelInterfaceLanguage.getAssetRotation();
                        // read viewModel.interfaceLanguage.fontStyleConvertor(il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.FontsTypes.YES_TEXT_BOLD)
                        viewModelInterfaceLanguageFontStyleConvertorYGYesFontsTypesYES_TEXT_BOLD = viewModelInterfaceLanguage.fontStyleConvertor(InterfaceLanguageManager.FontsTypes.YES_TEXT_BOLD);
                    }
                    // As above, the chosen sort-button branch is kept only in the local flags.
                    if((dirtyFlags & 0x60L) != 0) {
                        if(viewModelShowSort) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                    // read viewModel.channelsCategory.name
                    viewModelChannelsCategoryName = viewModelChannelsCategory != null ? viewModelChannelsCategory.getName() : null;
                    // read viewModel.showSort ? View.VISIBLE : View.GONE
                    viewModelShowSortViewVISIBLEViewGONE = ((viewModelShowSort) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x68L) != 0) {

            // setAlpha and setRotation on View need API level 11, hence the guard here and below.
            if (getBuildSdkInt() >= 11) {
                this.episodesDialogToolBarId.setAlpha(androidxDatabindingViewDataBindingSafeUnboxViewModelTopAlphaGetValue);
            }
        }
        // Cells only feed the cell-page RecyclerView; the section list is bound from gridRows
        // further down.
        if ((dirtyFlags & 0x64L) != 0) {

            IBindAdapterKt.setRecyclerViewProperties(this.innerCellPageFragmentRecyclerViewId, viewModelCellsGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Both visibilities are set together so that exactly one list is shown at a time.
            this.innerCellPageFragmentRecyclerViewId.setVisibility(viewModelShowCellListViewVISIBLEViewINVISIBLE);
            this.innerSectionPageFragmentRecyclerViewId.setVisibility(viewModelShowCellListViewINVISIBLEViewVISIBLE);
        }
        // Runs only when gridRows changed or the whole binding is stale (mask 0x62).
        if ((dirtyFlags & 0x62L) != 0) {

            IBindAdapterKt.setRecyclerViewProperties(this.innerSectionPageFragmentRecyclerViewId, viewModelGridRowsGetValue);
        }
        // Each of these views depends only on plain view-model reads, so it updates only when the
        // view model changes or everything is invalidated.
        if ((dirtyFlags & 0x60L) != 0) {

            IBindAdapterKt.font(this.mboundView2, viewModelInterfaceLanguageFontStyleConvertorYGYesFontsTypesYES_TEXT_BOLD);
            // A null category gives null text here.
            TextViewBindingAdapter.setText(this.mboundView2, viewModelChannelsCategoryName);
            // The close button calls onCloseButtonClicked on the view model, and the action button
            // calls onActionButtonClicked.
            this.mboundView3.setOnClickListener(viewModelOnCloseButtonClickedAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(viewModelOnActionButtonClickedAndroidViewViewOnClickListener);
            // GONE, unlike INVISIBLE, lets the action button's space collapse when sorting is not
            // shown.
            this.mboundView4.setVisibility(viewModelShowSortViewVISIBLEViewGONE);
            if (getBuildSdkInt() >= 11) {
                this.mboundView3.setRotation(viewModelInterfaceLanguageAssetRotation);
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; it is replaced on each rebind.
         */
        private ChannelsInnerViewModel value;
        /**
         * Returns this listener for a non-null view model and null otherwise, so the caller can
         * pass the result directly to setOnClickListener.
         */
        public OnClickListenerImpl setValue(ChannelsInnerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Relies on value being non-null; setValue only hands out this listener when it is.
            this.value.onCloseButtonClicked(arg0); 
        }
    }
    /**
     * Same pattern as the close listener, but forwards to onActionButtonClicked.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private ChannelsInnerViewModel value;
        public OnClickListenerImpl1 setValue(ChannelsInnerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Only runs when setValue got a non-null view model, since that is the only case in
            // which the listener is attached.
            this.value.onActionButtonClicked(arg0); 
        }
    }
}
