/*
 * Binds the series screen layout to a SeriesViewModel. The constructor takes the views from an
 * 8-slot array and then schedules a full bind. After that, a new view model or a change in its
 * showProgressBar or pageLiveData only sets bits in mDirtyFlags under synchronized(this) and
 * requests a rebind. executeBindings then reads and clears those bits and pushes just the affected
 * values. The progress flag switches between the shimmer container and the recycler, and the
 * page's row list is handed to setRecyclerViewProperties for the recycler.
 */
package il.co.obdatra.yesgo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SeriesFragmentBindingImpl extends SeriesFragmentBinding  {

    /**
     * Both tables are null, so mapBindings gets no included-layout table and no id-to-slot map;
     * every slot it fills comes from the layout's own bound views.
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
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Slots 4 to 7 of the bindings array each become one of these four ShimmerItemBinding
     * wrappers; a wrapper is null when its slot is empty.
     */
    @NonNull
    private final il.co.obdatra.yesgo.databinding.ShimmerItemBinding mboundView21;
    @NonNull
    private final il.co.obdatra.yesgo.databinding.ShimmerItemBinding mboundView22;
    @NonNull
    private final il.co.obdatra.yesgo.databinding.ShimmerItemBinding mboundView23;
    @NonNull
    private final il.co.obdatra.yesgo.databinding.ShimmerItemBinding mboundView24;

    // 0x1: showProgressBar, 0x2: pageLiveData, 0x4: viewModel, 0x8: invalidate all
    private long mDirtyFlags = -1L;

    /**
     * Asks mapBindings for an array of 8 view slots taken from root, then lets the private
     * constructor unpack it.
     */
    public SeriesFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SeriesFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 is the number of observed fields, matching registration slots 0
        // (showProgressBar) and 1 (pageLiveData) used in executeBindings; slot 3 is the recycler
        // and slot 1 the shimmer container.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each view taken from the array has its tag cleared once it is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        Object view21 = bindings[4];
        // ShimmerItemBinding.bind is called only when the slot holds a view, so a missing slot
        // yields a null wrapper instead of a failing cast.
        this.mboundView21 = view21 != null ? il.co.obdatra.yesgo.databinding.ShimmerItemBinding.bind((android.view.View) view21) : null;
        Object view22 = bindings[5];
        this.mboundView22 = view22 != null ? il.co.obdatra.yesgo.databinding.ShimmerItemBinding.bind((android.view.View) view22) : null;
        Object view23 = bindings[6];
        this.mboundView23 = view23 != null ? il.co.obdatra.yesgo.databinding.ShimmerItemBinding.bind((android.view.View) view23) : null;
        Object view24 = bindings[7];
        this.mboundView24 = view24 != null ? il.co.obdatra.yesgo.databinding.ShimmerItemBinding.bind((android.view.View) view24) : null;
        this.seriesFragmentRecyclerViewId.setTag(null);
        this.shimmerViewContainer.setTag(null);
        // setRootTag links the root to this binding; invalidateAll must come after all fields are
        // set, because it schedules the first full bind that reads them.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (38 == variableId) {
            setViewModel((il.co.obdatra.yesgo.ui.fragments.series.SeriesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is part of both masks 0xd and 0xe, so the next bind re-reads and re-registers both
     * LiveData fields against the new model; a null model unregisters them and shows the
     * non-loading state.
     */
    public void setViewModel(@Nullable il.co.obdatra.yesgo.ui.fragments.series.SeriesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowProgressBar((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPageLiveData((androidx.lifecycle.MutableLiveData<il.co.obdatra.yesgo.models.Page>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change of the whole value; it marks 0x1, and returning true lets
     * the base class schedule a rebind.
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
    private boolean onChangeViewModelPageLiveData(androidx.lifecycle.MutableLiveData<il.co.obdatra.yesgo.models.Page> ViewModelPageLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowProgressBarGetValue = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelShowProgressBarGetValueViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelShowProgressBarGetValueViewINVISIBLEViewVISIBLE = 0;
        java.util.List<il.co.obdatra.yesgo.models.Row> viewModelPageLiveDataGetValueRow = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowProgressBar = null;
        il.co.obdatra.yesgo.ui.fragments.series.SeriesViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<il.co.obdatra.yesgo.models.Page> viewModelPageLiveData = null;
        il.co.obdatra.yesgo.models.Page viewModelPageLiveDataGetValue = null;
        java.lang.Boolean ViewModelShowProgressBarGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 (showProgressBar) | 0x4 (viewModel) | 0x8 (invalidate all), so the
            // progress flag is re-read when it changes, when the model is replaced, or on a full
            // rebind.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showProgressBar
                        viewModelShowProgressBar = viewModel.getShowProgressBar();
                    }
                    // Registers an observer on slot 0, or clears that slot when the model is null,
                    // so a later value change comes back through onFieldChange with localFieldId
                    // 0.
                    updateLiveDataRegistration(0, viewModelShowProgressBar);


                    if (viewModelShowProgressBar != null) {
                        // read viewModel.showProgressBar.getValue()
                        ViewModelShowProgressBarGetValue = viewModelShowProgressBar.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showProgressBar.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowProgressBarGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelShowProgressBarGetValue);
                if((dirtyFlags & 0xdL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowProgressBarGetValue) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showProgressBar.getValue()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowProgressBarGetValueViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxViewModelShowProgressBarGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showProgressBar.getValue()) ? View.INVISIBLE : View.VISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowProgressBarGetValueViewINVISIBLEViewVISIBLE = androidxDatabindingViewDataBindingSafeUnboxViewModelShowProgressBarGetValue ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
            }
            // 0xe is 0x2 (pageLiveData) | 0x4 (viewModel) | 0x8 (invalidate all).
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getPageLiveData()
                        viewModelPageLiveData = viewModel.getPageLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelPageLiveData);


                    if (viewModelPageLiveData != null) {
                        // read viewModel.getPageLiveData().getValue()
                        viewModelPageLiveDataGetValue = viewModelPageLiveData.getValue();
                    }


                    // The row list stays null when the model, the LiveData or its current Page is
                    // missing, and that null is passed on to setRecyclerViewProperties.
                    if (viewModelPageLiveDataGetValue != null) {
                        // read viewModel.getPageLiveData().getValue().getRow()
                        viewModelPageLiveDataGetValueRow = viewModelPageLiveDataGetValue.getRow();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Sends the page's row list to the recycler through the shared binding helper.
            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.setRecyclerViewProperties(this.seriesFragmentRecyclerViewId, viewModelPageLiveDataGetValueRow);
        }
        // Example: showProgressBar holding true gives recycler INVISIBLE and shimmer VISIBLE;
        // false or null gives recycler VISIBLE and shimmer GONE.
        if ((dirtyFlags & 0xdL) != 0) {

            this.seriesFragmentRecyclerViewId.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowProgressBarGetValueViewINVISIBLEViewVISIBLE);
            this.shimmerViewContainer.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowProgressBarGetValueViewVISIBLEViewGONE);
        }
    }
}
