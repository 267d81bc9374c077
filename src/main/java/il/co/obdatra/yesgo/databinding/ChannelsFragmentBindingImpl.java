/*
 * Binds a ChannelsViewModel to the channels screen. The shimmer shows while showProgressBar is
 * true, the RecyclerView hides while showProgress is true, and the list gets the rows of the
 * current Page. executeBindings registers the three MutableLiveData fields under local ids 0, 1
 * and 2, and an emission reaches onFieldChange, which sets that field's dirty bit. The bits are
 * 0x1 showProgressBar, 0x2 pageLiveData, 0x4 showProgress, 0x8 view model and 0x10 invalidate-all.
 * Each view write checks only the bits of its own inputs.
 */
package il.co.obdatra.yesgo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ChannelsFragmentBindingImpl extends ChannelsFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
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
    @Nullable
    private final il.co.obdatra.yesgo.databinding.ShimmerItemBinding mboundView4;
    @Nullable
    private final il.co.obdatra.yesgo.databinding.ShimmerItemBinding mboundView5;
    @Nullable
    private final il.co.obdatra.yesgo.databinding.ShimmerItemBinding mboundView6;
    @Nullable
    private final il.co.obdatra.yesgo.databinding.ShimmerItemBinding mboundView7;

    public ChannelsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root ConstraintLayout, 1 the shimmer, 2 a LinearLayout, 3 the RecyclerView
        // and 4 to 7 the shimmer item views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ChannelsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData fields tracked, matching the ids 0 to 2 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            );
        this.channelsFragmentRecyclerViewId.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Each shimmer item slot is wrapped in a ShimmerItemBinding only when mapBindings found a
        // view there; otherwise the field stays null.
        this.mboundView4 = bindings[4] != null ? il.co.obdatra.yesgo.databinding.ShimmerItemBinding.bind((android.view.View) bindings[4]) : null;
        this.mboundView5 = bindings[5] != null ? il.co.obdatra.yesgo.databinding.ShimmerItemBinding.bind((android.view.View) bindings[5]) : null;
        this.mboundView6 = bindings[6] != null ? il.co.obdatra.yesgo.databinding.ShimmerItemBinding.bind((android.view.View) bindings[6]) : null;
        this.mboundView7 = bindings[7] != null ? il.co.obdatra.yesgo.databinding.ShimmerItemBinding.bind((android.view.View) bindings[7]) : null;
        this.shimmerViewContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with bit 0x10, which every mask in
                // executeBindings includes, so the first pass reads and registers all three
                // LiveData fields.
                mDirtyFlags = 0x10L;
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
        // Only id 38 maps to setViewModel; other ids return false.
        if (38 == variableId) {
            setViewModel((il.co.obdatra.yesgo.ui.fragments.channels.ChannelsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable il.co.obdatra.yesgo.ui.fragments.channels.ChannelsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 sits in all three masks, so a new view model re-reads every LiveData and
            // re-registers each id against the new model's fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration, and the switch casts the
        // object to the LiveData registered under that id.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowProgressBar((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPageLiveData((androidx.lifecycle.MutableLiveData<il.co.obdatra.yesgo.models.Page>) object, fieldId);
            case 2 :
                return onChangeViewModelShowProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowProgressBar(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowProgressBar, int fieldId) {
        // fieldId 0 is the whole-value change that a LiveData emission reports; returning true
        // marks the binding for a rebind, and other field ids are ignored.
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
    private boolean onChangeViewModelShowProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        java.lang.Boolean jChannelsViewModelShowProgressBarGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowProgressBar = null;
        int viewModelShowProgressBarViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<il.co.obdatra.yesgo.models.Page> ViewModelPageLiveData = null;
        il.co.obdatra.yesgo.models.Page jChannelsViewModelPageLiveDataGetValue = null;
        java.lang.Boolean ViewModelShowProgressGetValue = null;
        boolean viewModelShowProgressSafeUnbox = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowProgress = null;
        java.util.List<il.co.obdatra.yesgo.models.Row> viewModelPageLiveDataRowJavaUtilListIlCoYesYesgoModelsRow = null;
        int viewModelShowProgressViewINVISIBLEViewVISIBLE = 0;
        il.co.obdatra.yesgo.ui.fragments.channels.ChannelsViewModel viewModel = mViewModel;
        boolean viewModelShowProgressBarSafeUnbox = false;
        boolean jChannelsViewModelShowProgressSafeUnbox = false;

        // 0x1f covers every bit, so this block runs on any change, and the inner masks pick which
        // LiveData to read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 means invalidate-all, a new view model or a showProgressBar emission.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.showProgressBar
                        ViewModelShowProgressBar = viewModel.getShowProgressBar();
                    }
                    // Runs even when the LiveData is null, so any earlier registration at id 0 is
                    // replaced.
                    updateLiveDataRegistration(0, ViewModelShowProgressBar);


                    // A null LiveData or value stays null, and safeUnbox turns that into false, so
                    // the shimmer is GONE until showProgressBar holds true.
                    if (ViewModelShowProgressBar != null) {
                        // read ViewModel.showProgressBar.getValue()
                        jChannelsViewModelShowProgressBarGetValue = ViewModelShowProgressBar.getValue();
                    }


                    // read safeUnbox(ViewModel.showProgressBar.getValue())
                    viewModelShowProgressBarSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(jChannelsViewModelShowProgressBarGetValue);
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelShowProgressBarSafeUnbox) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read safeUnbox(ViewModel.showProgressBar.getValue()) ? View.VISIBLE : View.GONE
                    viewModelShowProgressBarViewVISIBLEViewGONE = ((viewModelShowProgressBarSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1a means invalidate-all, a new view model or a pageLiveData emission.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.pageLiveData
                        ViewModelPageLiveData = viewModel.getPageLiveData();
                    }
                    updateLiveDataRegistration(1, ViewModelPageLiveData);


                    if (ViewModelPageLiveData != null) {
                        // read ViewModel.pageLiveData.getValue()
                        jChannelsViewModelPageLiveDataGetValue = ViewModelPageLiveData.getValue();
                    }


                    // If the model, the LiveData or the Page is null, a null row list reaches
                    // setRecyclerViewProperties.
                    if (jChannelsViewModelPageLiveDataGetValue != null) {
                        // read ViewModel.pageLiveData.getValue().row
                        viewModelPageLiveDataRowJavaUtilListIlCoYesYesgoModelsRow = jChannelsViewModelPageLiveDataGetValue.getRow();
                    }
            }
            // 0x1c means invalidate-all, a new view model or a showProgress emission.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.showProgress
                        ViewModelShowProgress = viewModel.getShowProgress();
                    }
                    updateLiveDataRegistration(2, ViewModelShowProgress);


                    // Example: showProgress true makes the list INVISIBLE, keeping its space in
                    // the layout, while false or null makes it VISIBLE.
                    if (ViewModelShowProgress != null) {
                        // read ViewModel.showProgress.getValue()
                        ViewModelShowProgressGetValue = ViewModelShowProgress.getValue();
                    }


                    // read safeUnbox(ViewModel.showProgress.getValue())
                    viewModelShowProgressSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelShowProgressGetValue);
                    // read !safeUnbox(ViewModel.showProgress.getValue())
                    jChannelsViewModelShowProgressSafeUnbox = !viewModelShowProgressSafeUnbox;
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelShowProgressSafeUnbox) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read !safeUnbox(ViewModel.showProgress.getValue()) ? View.VISIBLE : View.INVISIBLE
                    viewModelShowProgressViewINVISIBLEViewVISIBLE = ((jChannelsViewModelShowProgressSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }
        // Each write tests the mask used to compute its value, so a pageLiveData emission (0x2)
        // updates only the list rows and leaves both visibilities alone.
        if ((dirtyFlags & 0x1aL) != 0) {

            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.setRecyclerViewProperties(this.channelsFragmentRecyclerViewId, viewModelPageLiveDataRowJavaUtilListIlCoYesYesgoModelsRow);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.channelsFragmentRecyclerViewId.setVisibility(viewModelShowProgressViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.shimmerViewContainer.setVisibility(viewModelShowProgressBarViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
