/*
 * Binds a MoviesInnerViewModel to the inner movies layout, which holds a title text, two image
 * buttons, a toolbar container and a RecyclerView. Setting the view model, or a change to any of
 * its three observed LiveData values, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock, then writes only the views
 * whose mask matches. Each pass re-registers LiveData slots 0 to 2 against the current view model.
 * Cached click listeners forward button clicks to that view model.
 */
package il.co.obdatra.yesgo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Of the views, this binding holds only the root, the title text and the two buttons in its own
 * fields; the toolbar and the list come from the superclass.
 */
public class MovieInnerFragmentBindingImpl extends MovieInnerFragmentBinding {

    /**
     * With no included layouts and no id-only views, mapBindings finds every view through its
     * binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton mboundView4;
    // listeners
    private OnClickListenerImpl mViewModelActionButtonClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelCloseButtonClickedAndroidViewViewOnClickListener;

    public MovieInnerFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are mapped: index 0 is the root, 1 the toolbar container, 2 the title text, 3
        // and 4 the image buttons, and 5 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MovieInnerFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves observer slots 0 to 2 for the title, cells and topAlpha LiveData. The two
        // null view arguments leave the superclass's image view and TextView fields null for this
        // layout.
        super(bindingComponent, root, 3
            , null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , null
            );
        // The binding tags that mapBindings used to find these views are cleared once each view is
        // held in a field.
        this.episodesDialogToolBarId.setTag(null);
        this.innerMoviesPageFragmentRecyclerViewId.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageButton) bindings[4];
        this.mboundView4.setTag(null);
        // setRootTag ties this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass writes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 4 (0x10) is in every mask that executeBindings tests (0x19, 0x18, 0x1a,
                // 0x1c), so this one bit forces all branches. For example, 0x10 & 0x1a is 0x10,
                // not zero. The assignment also replaces any bits set earlier.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending. That includes the all-ones starting value of
            // mDirtyFlags, which holds until the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 38 is the only variable id this binding accepts, and it is the same id that setViewModel
        // passes to notifyPropertyChanged. Any other id returns false, which tells the caller this
        // layout has no such variable.
        if (38 == variableId) {
            setViewModel((il.co.obdatra.yesgo.ui.fragments.movies_inner.MoviesInnerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable il.co.obdatra.yesgo.ui.fragments.movies_inner.MoviesInnerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 3 (0x8) is in all four masks, so a new view model, or null, makes the next pass
            // re-read the title, cells, alpha, listeners and font.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of the bindable viewModel property that it changed, then schedules the
        // rebind.
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 is
        // the title, 1 the cells, 2 topAlpha. Returning true asks the base class for a rebind, and
        // unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCells((androidx.lifecycle.MutableLiveData<java.util.List<il.co.obdatra.yesgo.models.Cell>>) object, fieldId);
            case 2 :
                return onChangeViewModelTopAlpha((il.co.obdatra.yesgo.helpers.SingleLiveEvent<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitleLiveData, int fieldId) {
        // Only fieldId 0, a change of the LiveData value itself, sets flag 0 (0x1). Among the
        // write masks only 0x19 contains that bit, so just the title text is rewritten.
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
    private boolean onChangeViewModelCells(androidx.lifecycle.MutableLiveData<java.util.List<il.co.obdatra.yesgo.models.Cell>> ViewModelCells, int fieldId) {
        // Among the write masks, flag 1 (0x2) falls only in 0x1a, so a new cells value refreshes
        // the list and nothing else.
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
    private boolean onChangeViewModelTopAlpha(il.co.obdatra.yesgo.helpers.SingleLiveEvent<java.lang.Float> ViewModelTopAlpha, int fieldId) {
        // Among the write masks, flag 2 (0x4) falls only in 0x1c, so a new topAlpha value changes
        // only the toolbar alpha.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change that arrives while views
        // are being written sets fresh bits and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        il.co.obdatra.yesgo.ui.fragments.movies_inner.MoviesInnerViewModel viewModel = mViewModel;
        java.lang.String viewModelTitleLiveDataGetValue = null;
        java.util.List<il.co.obdatra.yesgo.models.Cell> viewModelCellsGetValue = null;
        float viewModelTopAlphaGetValue = 0.0f;
        il.co.obdatra.yesgo.databinding.MovieInnerFragmentBindingImpl.OnClickListenerImpl viewModelActionButtonClickedAndroidViewViewOnClickListener = null;
        // Holds the font style for the title. It stays 0 when the view model or its interface
        // language is null.
        int com = 0;
        il.co.obdatra.yesgo.databinding.MovieInnerFragmentBindingImpl.OnClickListenerImpl1 viewModelCloseButtonClickedAndroidViewViewOnClickListener = null;
        il.co.obdatra.yesgo.helpers.SingleLiveEvent<java.lang.Float> viewModelTopAlpha = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitleLiveData = null;
        androidx.lifecycle.MutableLiveData<java.util.List<il.co.obdatra.yesgo.models.Cell>> viewModelCells = null;
        java.lang.Float viewModelTopAlphaGetValue1 = null;
        il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.InterfaceLanguage viewModelGetInterfaceLanguage = null;

        // 0x1f covers flags 0 to 4; when none is set, every read below is skipped.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is flags 0, 3 and 4. A title change (0x1) gives 0x1 & 0x19 = 0x1 and enters; a
            // cells change (0x2) gives 0 and skips.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleLiveData
                        viewModelTitleLiveData = viewModel.getTitleLiveData();
                    }
                    // This runs even when the LiveData is null, so the slot drops its old observer
                    // when the view model or its LiveData is replaced.
                    updateLiveDataRegistration(0, viewModelTitleLiveData);


                    if (viewModelTitleLiveData != null) {
                        // read viewModel.titleLiveData.getValue()
                        viewModelTitleLiveDataGetValue = viewModelTitleLiveData.getValue();
                    }
            }
            // 0x18 is flags 3 and 4 only, because the listeners and the font depend on the view
            // model itself and not on any LiveData value.
            if ((dirtyFlags & 0x18L) != 0) {



                // With a null view model both listener locals stay null, so the buttons get null
                // listeners below.
                if (viewModel != null) {
                    // read viewModel::onCloseButtonClicked
                    viewModelCloseButtonClickedAndroidViewViewOnClickListener = ((mViewModelCloseButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelCloseButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelCloseButtonClickedAndroidViewViewOnClickListener).setValue(viewModel);
                    // read viewModel::onActionButtonClicked
                    viewModelActionButtonClickedAndroidViewViewOnClickListener = ((mViewModelActionButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelActionButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelActionButtonClickedAndroidViewViewOnClickListener).setValue(viewModel);
                }

                if (viewModel != null) {
                    // read viewModel.getInterfaceLanguage()
                    viewModelGetInterfaceLanguage = viewModel.getInterfaceLanguage();
                }


                // The style is looked up for the YES_TEXT_BOLD font type; without an interface
                // language, com keeps 0.
                if (viewModelGetInterfaceLanguage != null) {
                    // read viewModel.getInterfaceLanguage().fontStyleConvertor(il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.FontsTypes.YES_TEXT_BOLD)
                    com = viewModelGetInterfaceLanguage.fontStyleConvertor(il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.FontsTypes.YES_TEXT_BOLD);
                }
            }
            // 0x1a is flags 1, 3 and 4. Re-registering slot 1 keeps the observer on the cells
            // LiveData of the current view model.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cells
                        viewModelCells = viewModel.getCells();
                    }
                    updateLiveDataRegistration(1, viewModelCells);


                    if (viewModelCells != null) {
                        // read viewModel.cells.getValue()
                        viewModelCellsGetValue = viewModelCells.getValue();
                    }
            }
            // 0x1c is flags 2, 3 and 4.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.topAlpha
                        viewModelTopAlpha = viewModel.getTopAlpha();
                    }
                    updateLiveDataRegistration(2, viewModelTopAlpha);


                    // A missing LiveData or a null value leaves the Float null. safeUnbox turns
                    // that into 0.0f, so the toolbar alpha becomes 0.
                    if (viewModelTopAlpha != null) {
                        // read viewModel.topAlpha.getValue()
                        viewModelTopAlphaGetValue1 = viewModelTopAlpha.getValue();
                    }
                    // read safeUnbox(viewModel.topAlpha.getValue())
                    viewModelTopAlphaGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTopAlphaGetValue1);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            this.mboundView3.setOnClickListener(viewModelCloseButtonClickedAndroidViewViewOnClickListener);
            // mboundView4 gets the listener that calls onActionButtonClicked, and mboundView3 the
            // one that calls onCloseButtonClicked.
            this.mboundView4.setOnClickListener(viewModelActionButtonClickedAndroidViewViewOnClickListener);
            // The font is set on the title view in this branch because the style depends only on
            // the view model.
            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.font(this.mboundView2, com);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 11

            if (getBuildSdkInt() >= 11) {
                // View.setAlpha exists from API 11 on, hence the build check.
                this.episodesDialogToolBarId.setAlpha(viewModelTopAlphaGetValue);
            }
        }
        // The list goes to setRecyclerViewProperties even when it is null, which is the case when
        // the view model or its cells LiveData is absent.
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.setRecyclerViewProperties(this.innerMoviesPageFragmentRecyclerViewId, viewModelCellsGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleLiveDataGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model that clicks are forwarded to. setValue returns null instead of this
         * when given null, so a null view model produces no listener.
         */
        private il.co.obdatra.yesgo.ui.fragments.movies_inner.MoviesInnerViewModel value;
        public OnClickListenerImpl setValue(il.co.obdatra.yesgo.ui.fragments.movies_inner.MoviesInnerViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onActionButtonClicked.
            this.value.onActionButtonClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Same pattern as OnClickListenerImpl, but clicks go to onCloseButtonClicked.
         */
        private il.co.obdatra.yesgo.ui.fragments.movies_inner.MoviesInnerViewModel value;
        public OnClickListenerImpl1 setValue(il.co.obdatra.yesgo.ui.fragments.movies_inner.MoviesInnerViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCloseButtonClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): viewModel.titleLiveData
        flag 1 (0x2L): viewModel.cells
        flag 2 (0x4L): viewModel.topAlpha
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
