/*
 * Binds a movies screen layout to a MoviesViewModel by tracking changed inputs as bits in
 * mDirtyFlags and turning those bits into view updates in executeBindings. Four things set a bit
 * and ask for a rebind: setViewModel, invalidateAll, and the two observed LiveData values
 * (showProgressBar in slot 0 and pageLiveData in slot 1), whose changes arrive through
 * onFieldChange. On a rebind, the progress value switches between a shimmer placeholder and the
 * RecyclerView, and the page's rows go to setRecyclerViewProperties. Each method reads or writes
 * mDirtyFlags only inside synchronized(this).
 */
package il.co.obdatra.yesgo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MoviesFragmentBindingImpl extends MoviesFragmentBinding {

    /**
     * Both lookup tables are null, so mapBindings gets no included-layout entries and no id-only
     * entries for this layout.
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
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout shimmerContainerLayout;
    /**
     * Each shimmer item binding stays null when its slot in the bindings array is empty, so
     * callers must check for null before use.
     */
    @Nullable
    private final il.co.obdatra.yesgo.databinding.ShimmerItemBinding shimmerItem1;
    @Nullable
    private final il.co.obdatra.yesgo.databinding.ShimmerItemBinding shimmerItem2;
    @Nullable
    private final il.co.obdatra.yesgo.databinding.ShimmerItemBinding shimmerItem3;
    @Nullable
    private final il.co.obdatra.yesgo.databinding.ShimmerItemBinding shimmerItem4;

    public MoviesFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent 
        bindingComponent, @NonNull View root) {
        // Maps the view tree into 8 slots that the private constructor reads by index: 0 root
        // layout, 1 shimmer container, 2 shimmer linear layout, 3 RecyclerView, 4 to 7 shimmer
        // items.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MoviesFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, 
        Object[] bindings) {
        // The 2 is the count of observed local fields, matching the LiveData slots 0 and 1
        // registered in executeBindings.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared on each bound view, and setRootTag then ties this binding to the root
        // view.
        this.rootLayout.setTag(null);
        this.shimmerContainerLayout = (android.widget.LinearLayout) bindings[2];
        this.shimmerContainerLayout.setTag(null);
        // Slot 4 is wrapped in its own ShimmerItemBinding only when a view was found there; slots
        // 5 to 7 follow the same rule.
        this.shimmerItem1 = bindings[4] != null ? il.co.obdatra.yesgo.databinding.ShimmerItemBinding.bind((android.view.View) bindings[4]) : null;
        this.shimmerItem2 = bindings[5] != null ? il.co.obdatra.yesgo.databinding.ShimmerItemBinding.bind((android.view.View) bindings[5]) : null;
        this.shimmerItem3 = bindings[6] != null ? il.co.obdatra.yesgo.databinding.ShimmerItemBinding.bind((android.view.View) bindings[6]) : null;
        this.shimmerItem4 = bindings[7] != null ? il.co.obdatra.yesgo.databinding.ShimmerItemBinding.bind((android.view.View) bindings[7]) : null;
        this.moviesFragmentRecyclerViewId.setTag(null);
        this.shimmerViewContainer.setTag(null);
        setRootTag(root);
        // Sets the full-refresh flag, so the first executeBindings pass reads every input.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x8 rather than OR-ing it in. 0x8 lies inside both the 0xd and 0xe
     * masks in executeBindings, so both the progress block and the page block run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set; executeBindings resets the bits to 0 at its start.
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
     * Only variable id 38 is accepted and routed to setViewModel. Any other id returns false and
     * changes nothing, and a value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (38 == variableId) {
            setViewModel((il.co.obdatra.yesgo.ui.fragments.movies.MoviesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and marks bit 0x4, which is inside both 0xd and 0xe, so both blocks re-read
     * it. Then notifies property 38 and schedules a rebind. A null model is accepted and binds the
     * defaults: rows null, RecyclerView VISIBLE, shimmer GONE.
     */
    public void setViewModel(@Nullable il.co.obdatra.yesgo.ui.fragments.movies.MoviesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateLiveDataRegistration: 0 is the progress
     * LiveData and 1 the page LiveData. The result reports whether a dirty bit was set; any other
     * slot returns false.
     */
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
     * Only fieldId 0 sets bit 0x1; other field ids return false and mark nothing.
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
    /**
     * Same rule as the progress handler, but the bit is 0x2, which only the 0xe mask tests.
     */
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
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // while views are being updated then sets fresh bits for the next pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelShowProgressBarGetValue = null;
        int viewModelShowProgressBarShimmerViewContainerAndroidViewVisibilityViewVISIBLEViewGONE = 0;
        il.co.obdatra.yesgo.models.Page viewModelPageLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowProgressBar = null;
        androidx.lifecycle.MutableLiveData<il.co.obdatra.yesgo.models.Page> viewModelPageLiveData = null;
        int viewModelShowProgressBarMoviesFragmentRecyclerViewIdAndroidViewVisibilityViewINVISIBLEViewVISIBLE = 0;
        il.co.obdatra.yesgo.ui.fragments.movies.MoviesViewModel viewModel = mViewModel;
        boolean viewModelShowProgressBarBoolean = false;
        java.util.List<il.co.obdatra.yesgo.models.Row> viewModelPageLiveDataGetValueGetRow = null;

        // 0xf covers the four input bits; the nested masks choose which inputs to re-read.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is viewModel 0x4, showProgressBar 0x1 and full refresh 0x8, so a change to
                // pageLiveData alone (0x2) skips this block.
                if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showProgressBar
                        viewModelShowProgressBar = viewModel.getShowProgressBar();
                    }
                    // Called even when the LiveData is null, so slot 0 always follows whatever the
                    // current model returns.
                    updateLiveDataRegistration(0, viewModelShowProgressBar);

                    // read viewModel.showProgressBar.getValue()
                    viewModelShowProgressBarGetValue = viewModelShowProgressBar != null ? viewModelShowProgressBar.getValue() : null;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showProgressBar.getValue())
                    viewModelShowProgressBarBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowProgressBarGetValue);

                    if((dirtyFlags & 0xdL) != 0) {
                        if(viewModelShowProgressBarBoolean) {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                        }
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showProgressBar.getValue()) ? View.VISIBLE : View.GONE
                    viewModelShowProgressBarShimmerViewContainerAndroidViewVisibilityViewVISIBLEViewGONE = ((viewModelShowProgressBarBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showProgressBar.getValue()) ? View.INVISIBLE : View.VISIBLE
                    viewModelShowProgressBarMoviesFragmentRecyclerViewIdAndroidViewVisibilityViewINVISIBLEViewVISIBLE = ((viewModelShowProgressBarBoolean) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                }
                // 0xe is viewModel 0x4, pageLiveData 0x2 and full refresh 0x8, so a change to
                // showProgressBar alone skips this block.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.pageLiveData
                            viewModelPageLiveData = viewModel.getPageLiveData();
                        }
                        updateLiveDataRegistration(1, viewModelPageLiveData);

                        if (viewModelPageLiveData != null) {
                            // read viewModel.pageLiveData.getValue()
                            viewModelPageLiveDataGetValue = viewModelPageLiveData.getValue();
                        }


                        // A null model, LiveData or page leaves the rows null, and that null is
                        // still passed on to setRecyclerViewProperties below.
                        if (viewModelPageLiveDataGetValue != null) {
                            // read viewModel.pageLiveData.getValue().getRow()
                            viewModelPageLiveDataGetValueGetRow = viewModelPageLiveDataGetValue.getRow();
                        }
                }
        }
        // Uses the same 0xe mask as the page block, so the rows computed there, or null, are
        // pushed whenever that block ran.
        if ((dirtyFlags & 0xeL) != 0) {

            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.setRecyclerViewProperties(this.moviesFragmentRecyclerViewId, viewModelPageLiveDataGetValueGetRow);
        }
        // Example: showProgressBar holding true gives shimmer VISIBLE and RecyclerView INVISIBLE.
        // False, a null value or a null model gives shimmer GONE and RecyclerView VISIBLE, because
        // safeUnbox turns null into false.
        if ((dirtyFlags & 0xdL) != 0) {

            this.moviesFragmentRecyclerViewId.setVisibility(viewModelShowProgressBarMoviesFragmentRecyclerViewIdAndroidViewVisibilityViewINVISIBLEViewVISIBLE);
            this.shimmerViewContainer.setVisibility(viewModelShowProgressBarShimmerViewContainerAndroidViewVisibilityViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showProgressBar
        flag 1 (0x2L): viewModel.pageLiveData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showProgressBar.getValue())
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showProgressBar.getValue())
        flag 6 (0x40L): !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showProgressBar.getValue())
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showProgressBar.getValue())
    flag mapping end*/
}
