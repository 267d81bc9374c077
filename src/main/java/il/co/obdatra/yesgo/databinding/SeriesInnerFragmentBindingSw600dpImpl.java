/*
 * Binds the wide-screen series inner-page layout to a SeriesInnerViewModel. The view model's
 * title, cells list and topAlpha live values, together with its interface language, drive the
 * title text, the blurred background, the recycler view, the toolbar alpha, the close-button
 * rotation and both click handlers. Each source sets its own bit in mDirtyFlags through
 * setViewModel, invalidateAll or a live-data change reported to onFieldChange. The framework later
 * calls executeBindings, which takes and clears the flags under the lock and recomputes only the
 * views whose source bits are set. Live-data slots 0, 1 and 2 are re-registered on each recompute
 * so later changes keep arriving.
 */
package il.co.obdatra.yesgo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager;

public class SeriesInnerFragmentBindingSw600dpImpl extends SeriesInnerFragmentBinding {

    /**
     * Null tables tell mapBindings there are no included layouts and no extra id-only views, so
     * the bindings array holds only the tagged views.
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
     * Bound from index 3; it gets the close-button listener and the language's asset rotation.
     */
    @NonNull
    private final AppCompatImageButton mboundView3;
    /**
     * Bound from index 4; it gets only the action-button listener.
     */
    @NonNull
    private final AppCompatImageButton mboundView4;
    // listeners
    private OnClickListenerImpl mViewModelOnCloseButtonClickedAndroidViewViewOnClickListener;
    /**
     * Both listener objects are created on the first bind that has a view model and are then
     * reused, with setValue pointing them at the current view model.
     */
    private OnClickListenerImpl1 mViewModelOnActionButtonClickedAndroidViewViewOnClickListener;

    /**
     * Bits: 0x1 title, 0x2 cells, 0x4 topAlpha, 0x8 view model, 0x10 full invalidate; 0x20 and
     * 0x40 are set only on the local copy in executeBindings for a non-empty or empty cells list.
     * The initial -1 marks everything pending until invalidateAll in the constructor replaces it.
     */
    private long mDirtyFlags = -1L;
    public SeriesInnerFragmentBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 7-slot array, indexes 0 to 6, which the
        // private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SeriesInnerFragmentBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed local fields, matching the three live-data slots used by
        // updateLiveDataRegistration; indexes 1, 2, 6 and 5 become the inherited public views.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Tags are cleared after mapBindings has used them to locate the views.
        this.backgroundImageView.setTag(null);
        this.episodesDialogToolBarId.setTag(null);
        this.innerPageFragmentRecyclerViewId.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageButton) bindings[4];
        this.mboundView4.setTag(null);
        this.titleTextView.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll then schedules
        // the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set, and every branch mask in executeBindings includes it, so
                // everything is recomputed; the cells-empty bits are derived there.
                mDirtyFlags = 0x10L;
        }
        // Asks the framework to run executeBindings rather than binding immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no included bindings, the dirty flags alone describe the pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 38 is the id of the viewModel variable, the same id sent to notifyPropertyChanged; any
        // other id is rejected with false.
        if (38 == variableId) {
            setViewModel((il.co.obdatra.yesgo.ui.fragments.series_inner.SeriesInnerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable il.co.obdatra.yesgo.ui.fragments.series_inner.SeriesInnerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in every branch mask, so a new view model refreshes all derived values and
            // all three live-data registrations.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration: 0 title, 1 cells, 2
        // topAlpha; an unknown slot reports no change.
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
        // Only fieldId 0, the whole-value change a LiveData reports, sets the title bit; returning
        // true tells the framework the binding needs a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCells(androidx.lifecycle.MutableLiveData<java.util.List<il.co.obdatra.yesgo.models.Cell>> ViewModelCells, int fieldId) {
        // Same rule as the title handler, for the cells bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTopAlpha(il.co.obdatra.yesgo.helpers.SingleLiveEvent<java.lang.Float> ViewModelTopAlpha, int fieldId) {
        // Same rule, for the topAlpha bit 0x4.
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
            // The flags are copied and reset under the lock, so changes that arrive during the
            // bind set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitleLiveData = null;
        float viewModelTopAlphaGetValue = 0.0f;
        androidx.lifecycle.MutableLiveData<java.util.List<il.co.obdatra.yesgo.models.Cell>> viewModelCells = null;
        il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.InterfaceLanguage viewModelInterfaceLanguage = null;
        java.lang.String viewModelCellsGetValueGet0Url = null;
        il.co.obdatra.yesgo.helpers.SingleLiveEvent<java.lang.Float> viewModelTopAlpha = null;
        java.lang.String viewModelTitleLiveDataGetValue = null;
        java.util.List<il.co.obdatra.yesgo.models.Cell> viewModelCellsGetValue = null;
        // The view model is read once into a local; every read below tolerates null and leaves the
        // defaults in place.
        il.co.obdatra.yesgo.ui.fragments.series_inner.SeriesInnerViewModel viewModel = mViewModel;
        float interfaceLanguageAssetRotation = 0.0f;
        boolean cellsGetValueIsEmpty = false;
        java.lang.Float viewModelTopAlphaGetValue1 = null;
        int interfaceLanguageFontStyleConvertor = 0;
        il.co.obdatra.yesgo.models.Cell viewModelCellsGetValueGet0 = null;
        OnClickListenerImpl1 viewModelOnActionButtonClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl viewModelOnCloseButtonClickedAndroidViewViewOnClickListener = null;

        // 0x1f covers the five source bits; the derived bits 0x20 and 0x40 can only be set inside
        // this block.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 means title, view model or full invalidate. Slot 0 is registered again
            // even when the live data is null, which replaces any earlier registration.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleLiveData
                        viewModelTitleLiveData = viewModel.getTitleLiveData();
                    }
                    updateLiveDataRegistration(0, viewModelTitleLiveData);


                    if (viewModelTitleLiveData != null) {
                        // read viewModel.titleLiveData.getValue()
                        viewModelTitleLiveDataGetValue = viewModelTitleLiveData.getValue();
                    }
            }
            // Mask 0x18 means view model or full invalidate, because the language and the
            // listeners depend only on the view model object.
            if ((dirtyFlags & 0x18L) != 0) {

                    // When the view model is null, both listener locals stay null and the buttons
                    // lose their click listeners below.
                    if (viewModel != null) {
                        // read viewModel.interfaceLanguage
                        viewModelInterfaceLanguage = viewModel.getInterfaceLanguage();
                        // read viewModel::onActionButtonClicked
                        viewModelOnActionButtonClickedAndroidViewViewOnClickListener = (((mViewModelOnActionButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnActionButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnActionButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onCloseButtonClicked
                        viewModelOnCloseButtonClickedAndroidViewViewOnClickListener = (((mViewModelOnCloseButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnCloseButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnCloseButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    }


                    // With no interface language, the rotation stays 0.0f and the font style stays
                    // 0.
                    if (viewModelInterfaceLanguage != null) {
                        // read viewModel.interfaceLanguage.assetRotation
                        interfaceLanguageAssetRotation = viewModelInterfaceLanguage.getAssetRotation();
                        // read viewModel.interfaceLanguage.fontStyleConvertor(InterfaceLanguageManager.FontsTypes.YES_DISPLAY_LIGHT)
                        interfaceLanguageFontStyleConvertor = viewModelInterfaceLanguage.fontStyleConvertor(InterfaceLanguageManager.FontsTypes.YES_DISPLAY_LIGHT);
                    }
            }
            // Mask 0x1a means cells, view model or full invalidate.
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


                    // A null list leaves cellsGetValueIsEmpty false, so it is treated as non-empty
                    // below.
                    if (viewModelCellsGetValue != null) {
                        // read viewModel.cells.getValue().isEmpty()
                        cellsGetValueIsEmpty = viewModelCellsGetValue.isEmpty();
                    }
                // This sets a derived bit on the local copy: an empty list gives 0x40, anything
                // else gives 0x20. For example, cells = [] gives 0x40 and skips get(0); cells =
                // null gives 0x20, but the null check then skips get(0).
                if((dirtyFlags & 0x1aL) != 0) {
                    if(cellsGetValueIsEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
            // Mask 0x1c means topAlpha, view model or full invalidate.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.topAlpha
                        viewModelTopAlpha = viewModel.getTopAlpha();
                    }
                    updateLiveDataRegistration(2, viewModelTopAlpha);


                    // A null live data or a null value becomes 0.0f through safeUnbox, so the
                    // toolbar ends up fully transparent.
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

                    // This runs only under 0x20, so a non-null list here is non-empty and get(0)
                    // is in range.
                    if (viewModelCellsGetValue != null) {
                        // read viewModel.cells.getValue().get(0)
                        viewModelCellsGetValueGet0 = viewModelCellsGetValue.get(0);
                    }


                    // The first cell's url becomes the source of the blurred background image.
                    if (viewModelCellsGetValueGet0 != null) {
                        // read viewModel.cells.getValue().get(0).url
                        viewModelCellsGetValueGet0Url = viewModelCellsGetValueGet0.getUrl();
                    }
            }
            // batch finished
            if ((dirtyFlags & 0x1aL) != 0) {
                // api target 1

                il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.loadImageBlur(this.backgroundImageView, cellsGetValueIsEmpty ? null : viewModelCellsGetValueGet0Url, 25);
                // The recycler view receives the list as is, possibly null; the blur call above
                // passes a null url for an empty list.
                il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.setRecyclerViewProperties(this.innerPageFragmentRecyclerViewId, viewModelCellsGetValue);
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                // api target 11

                if (getBuildSdkInt() >= 11) {
                    // Alpha is applied only when the build SDK is 11 or newer.
                    this.episodesDialogToolBarId.setAlpha(viewModelTopAlphaGetValue);
                }
            }
            if ((dirtyFlags & 0x18L) != 0) {
                // api target 11

                if (getBuildSdkInt() >= 11) {
                    // The close button is rotated by the language's asset rotation, or 0.0f when
                    // there is no language.
                    this.mboundView3.setRotation(interfaceLanguageAssetRotation);
                }
                // These listeners are null when there is no view model, which leaves both buttons
                // without a click handler.
                this.mboundView3.setOnClickListener(viewModelOnCloseButtonClickedAndroidViewViewOnClickListener);
                this.mboundView4.setOnClickListener(viewModelOnActionButtonClickedAndroidViewViewOnClickListener);
                // font receives the style that fontStyleConvertor returns for YES_DISPLAY_LIGHT,
                // or 0 when there is no language.
                il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.font(this.titleTextView, interfaceLanguageFontStyleConvertor);
            }
            if ((dirtyFlags & 0x19L) != 0) {
                // api target 1

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, viewModelTitleLiveDataGetValue);
            }
    }
    // Listener Stub Implementations

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; each bind replaces it through setValue.
         */
        private il.co.obdatra.yesgo.ui.fragments.series_inner.SeriesInnerViewModel value;
        public OnClickListenerImpl setValue(il.co.obdatra.yesgo.ui.fragments.series_inner.SeriesInnerViewModel value) {
            this.value = value;
            // Returning null for a null view model lets a caller install no listener instead of
            // one with nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // This dereferences value directly, so the instance must only be installed after a
            // non-null setValue, as executeBindings does.
            this.value.onCloseButtonClicked(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but clicks go to onActionButtonClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private il.co.obdatra.yesgo.ui.fragments.series_inner.SeriesInnerViewModel value;
        public OnClickListenerImpl1 setValue(il.co.obdatra.yesgo.ui.fragments.series_inner.SeriesInnerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onActionButtonClicked(arg0); 
        }
    }
}
