/*
 * Binds a MoviesInnerViewModel to the wide-screen inner movies layout. This layout adds a blurred
 * background image and a title TextView, and both live in superclass fields. As in the narrow
 * binding, setViewModel and the three observed LiveData slots set bits in mDirtyFlags, and
 * executeBindings takes and clears them under the lock to decide which views to write.
 * executeBindings also sets flag 5 or 6 on its own local copy, depending on whether the cells list
 * is empty. That choice decides whether the first cell's URL is read for the background.
 */
package il.co.obdatra.yesgo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * All four view fields of the superclass are filled here; the root and the two buttons are held in
 * this class's own fields.
 */
public class MovieInnerFragmentBindingSw600dpImpl extends MovieInnerFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton mboundView4;
    // listeners
    private OnClickListenerImpl mViewModelCloseButtonClickedAndroidViewViewOnClickListener;
    /**
     * Each listener is created on the first bind and reused; here OnClickListenerImpl calls
     * onCloseButtonClicked and OnClickListenerImpl1 calls onActionButtonClicked.
     */
    private OnClickListenerImpl1 mViewModelActionButtonClickedAndroidViewViewOnClickListener;

    public MovieInnerFragmentBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are mapped: 0 is the root, 1 the background image, 2 the toolbar, 3 and 4
        // the buttons, 5 the title text and 6 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MovieInnerFragmentBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves observer slots 0 to 2 for the title, cells and topAlpha LiveData.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // The binding tags that mapBindings used to locate the views are cleared once each view is
        // captured.
        this.backgroundImageView.setTag(null);
        this.episodesDialogToolBarId.setTag(null);
        this.innerMoviesPageFragmentRecyclerViewId.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageButton) bindings[4];
        this.mboundView4.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 (flag 4) is in every mask tested later, so each branch runs; for example,
                // 0x10 & 0x19 = 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value mDirtyFlags holds before
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 38, the id that setViewModel reports, is accepted; any other id returns
        // false.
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
            // Flag 3 (0x8) lies in all four masks, so a new or null view model refreshes every
            // view on the next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateLiveDataRegistration calls: 0 is the title, 1 the
        // cells, 2 topAlpha. A true result makes the base class schedule a rebind.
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
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Flag 0 (0x1), among the write masks, reaches only 0x19, so just the
                        // title text is rewritten.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelCells(androidx.lifecycle.MutableLiveData<java.util.List<il.co.obdatra.yesgo.models.Cell>> ViewModelCells, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Flag 1 (0x2) reaches mask 0x1a, which covers the blurred background and
                        // the list.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTopAlpha(il.co.obdatra.yesgo.helpers.SingleLiveEvent<java.lang.Float> ViewModelTopAlpha, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Flag 2 (0x4) reaches only 0x1c, the toolbar alpha.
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
        // Reading and clearing under the lock lets changes that arrive mid-pass set new bits for a
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Keeps the first cell's URL, but only when the flag 5 branch runs; otherwise it stays
        // null.
        java.lang.String viewModelCellsGet1 = null;
        int com = 0;
        java.lang.String viewModelTitleLiveDataGetValue = null;
        java.util.List<il.co.obdatra.yesgo.models.Cell> viewModelCellsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitleLiveData = null;
        il.co.obdatra.yesgo.databinding.MovieInnerFragmentBindingSw600dpImpl.OnClickListenerImpl viewModelCloseButtonClickedAndroidViewViewOnClickListener = null;
        java.lang.String viewModelCellsGet = null;
        float viewModelTopAlphaGetValue = 0.0f;
        il.co.obdatra.yesgo.ui.fragments.movies_inner.MoviesInnerViewModel viewModel = mViewModel;
        // Starts as false, so a null cells list counts as not empty and takes the flag 5 path. The
        // null checks there keep the URL null.
        boolean viewModelCellsGetValueIsEmpty = false;
        androidx.lifecycle.MutableLiveData<java.util.List<il.co.obdatra.yesgo.models.Cell>> viewModelCells = null;
        il.co.obdatra.yesgo.helpers.SingleLiveEvent<java.lang.Float> viewModelTopAlpha = null;
        il.co.obdatra.yesgo.databinding.MovieInnerFragmentBindingSw600dpImpl.OnClickListenerImpl1 viewModelActionButtonClickedAndroidViewViewOnClickListener = null;
        il.co.obdatra.yesgo.models.Cell viewModelCellsGet0 = null;
        java.lang.Float viewModelTopAlphaGetValue1 = null;
        java.lang.String viewModelCellsGetValueGetUrl = null;
        il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.InterfaceLanguage viewModelGetInterfaceLanguage = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is flags 0, 3 and 4: a title change, a new view model or a full invalidation.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleLiveData
                        viewModelTitleLiveData = viewModel.getTitleLiveData();
                    }
                    // Registering even a null LiveData releases the observer on a LiveData that is
                    // no longer current.
                    updateLiveDataRegistration(0, viewModelTitleLiveData);


                    if (viewModelTitleLiveData != null) {
                        // read viewModel.titleLiveData.getValue()
                        viewModelTitleLiveDataGetValue = viewModelTitleLiveData.getValue();
                    }
            }
            // 0x18 is flags 3 and 4, since the listeners and font depend only on the view model.
            if ((dirtyFlags & 0x18L) != 0) {



                // With a null view model both listener locals stay null, and the buttons receive
                // null listeners below.
                if (viewModel != null) {
                    // read viewModel::onCloseButtonClicked
                    viewModelCloseButtonClickedAndroidViewViewOnClickListener = ((mViewModelCloseButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelCloseButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelCloseButtonClickedAndroidViewViewOnClickListener).setValue(viewModel);
                    // read viewModel::onActionButtonClicked
                    viewModelActionButtonClickedAndroidViewViewOnClickListener = ((mViewModelActionButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelActionButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelActionButtonClickedAndroidViewViewOnClickListener).setValue(viewModel);
                }

                if (viewModel != null) {
                    // read viewModel.getInterfaceLanguage()
                    viewModelGetInterfaceLanguage = viewModel.getInterfaceLanguage();
                }


                // This layout asks for the YES_DISPLAY_LIGHT style; com stays 0 without an
                // interface language.
                if (viewModelGetInterfaceLanguage != null) {
                    // read viewModel.getInterfaceLanguage().fontStyleConvertor(il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.FontsTypes.YES_DISPLAY_LIGHT)
                    com = viewModelGetInterfaceLanguage.fontStyleConvertor(il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.FontsTypes.YES_DISPLAY_LIGHT);
                }
            }
            // 0x1a is flags 1, 3 and 4.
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


                    // A null list skips isEmpty, leaving it false.
                    if (viewModelCellsGetValue != null) {
                        // read viewModel.cells.getValue().isEmpty()
                        viewModelCellsGetValueIsEmpty = viewModelCellsGetValue.isEmpty();
                    }
                // Flags 5 (0x20) and 6 (0x40) are set only on the local copy, never on
                // mDirtyFlags, so they steer this pass alone. A list of two cells is not empty and
                // sets 0x20, so the first cell's URL is read below. An empty list sets 0x40, which
                // skips get(0).
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModelCellsGetValueIsEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
            // 0x1c is flags 2, 3 and 4.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.topAlpha
                        viewModelTopAlpha = viewModel.getTopAlpha();
                    }
                    updateLiveDataRegistration(2, viewModelTopAlpha);


                    // A null Float, from a missing LiveData or an unset value, becomes 0.0f
                    // through safeUnbox.
                    if (viewModelTopAlpha != null) {
                        // read viewModel.topAlpha.getValue()
                        viewModelTopAlphaGetValue1 = viewModelTopAlpha.getValue();
                    }
                    // read safeUnbox(viewModel.topAlpha.getValue())
                    viewModelTopAlphaGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTopAlphaGetValue1);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1



                if (viewModelCellsGetValue != null) {
                    // read viewModel.cells.getValue().get(0)
                    viewModelCellsGet0 = viewModelCellsGetValue.get(0);
                }
                // A null first cell leaves the URL null.
                if (viewModelCellsGet0 != null) {
                    // read viewModel.cells.getValue().get(0).getUrl()
                    viewModelCellsGetValueGetUrl = viewModelCellsGet0.getUrl();
                }
            // Stays null unless flag 5 was set above.
            viewModelCellsGet1 = viewModelCellsGetValueGetUrl;
        }
        // Because flags 5 and 6 are set only inside the 0x1a branch, this block always runs after
        // that choice has been made.
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            // read (viewModel.cells.getValue().isEmpty()) ? null : viewModelCellsGet
            viewModelCellsGet = ((viewModelCellsGetValueIsEmpty) ? (((java.lang.String) null)) : (viewModelCellsGet1));
            // The blur loader gets null for an empty list. Otherwise it gets the first cell's URL,
            // or null when the list or that cell is null, with 25 as its third argument.
            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.loadImageBlur(this.backgroundImageView, viewModelCellsGet, ((int) (25)));
            // The same list value, possibly null, goes to setRecyclerViewProperties.
            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.setRecyclerViewProperties(this.innerMoviesPageFragmentRecyclerViewId, viewModelCellsGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            this.mboundView3.setOnClickListener(viewModelCloseButtonClickedAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(viewModelActionButtonClickedAndroidViewViewOnClickListener);
            // The font style is applied to the superclass's titleTextView.
            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.font(this.titleTextView, com);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, viewModelTitleLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 11

            if (getBuildSdkInt() >= 11) {
                // View.setAlpha needs API 11 or later.
                this.episodesDialogToolBarId.setAlpha(viewModelTopAlphaGetValue);
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the target view model. setValue yields null for a null view model, so no listener
         * is attached in that case.
         */
        private il.co.obdatra.yesgo.ui.fragments.movies_inner.MoviesInnerViewModel value;
        public OnClickListenerImpl setValue(il.co.obdatra.yesgo.ui.fragments.movies_inner.MoviesInnerViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onCloseButtonClicked.
            this.value.onCloseButtonClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Same pattern as OnClickListenerImpl, forwarding instead to onActionButtonClicked.
         */
        private il.co.obdatra.yesgo.ui.fragments.movies_inner.MoviesInnerViewModel value;
        public OnClickListenerImpl1 setValue(il.co.obdatra.yesgo.ui.fragments.movies_inner.MoviesInnerViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onActionButtonClicked(arg0); 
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
        flag 5 (0x20L): viewModel.cells.getValue().isEmpty() ? null : viewModel.cells.getValue().get(0).getUrl()
        flag 6 (0x40L): viewModel.cells.getValue().isEmpty() ? null : viewModel.cells.getValue().get(0).getUrl()
    flag mapping end*/
}
