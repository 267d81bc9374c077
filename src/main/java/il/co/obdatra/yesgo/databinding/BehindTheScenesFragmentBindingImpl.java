/*
 * Binds a BehindTheScenesViewModel to the screen: title text and visibility and the cell list come
 * from LiveData the binding observes, while alpha, back-button rotation, font and the close
 * handler come from the model directly. setViewModel and each LiveData change notification set a
 * bit in mDirtyFlags and request a rebind; executeBindings takes and clears the bits and refreshes
 * only the views tied to them. When the model changes, each LiveData registration slot is
 * re-pointed at the new model's LiveData.
 */
package il.co.obdatra.yesgo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class BehindTheScenesFragmentBindingImpl extends BehindTheScenesFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Bits: 0x1 title changed, 0x2 title visibility, 0x4 cells, 0x8 view model, 0x10 full refresh.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Kept across rebinds and reused so each new view model only replaces the target instead of
     * allocating another listener.
     */
    @Nullable
    private BehindTheScenesFragmentBindingImpl.OnClickListenerImpl mViewModelOnCloseButtonClickedAndroidViewViewOnClickListener;

    public BehindTheScenesFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of mapped views: index 0 the root, 1 the back button, 2 the title, 3
        // the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BehindTheScenesFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed field slots, matching the LiveData registrations 0, 1
        // and 2 in executeBindings.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.behindTheScenesBackId.setTag(null);
        this.behindTheScenesFragmentRecyclerViewId.setTag(null);
        this.behindTheScenesTopTitleId.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 is included in every mask tested by executeBindings, so a full refresh rebinds
            // every view.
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
        // Any other id returns false so the caller knows this binding has no such variable.
        if (38 == variableId) {
            setViewModel((il.co.obdatra.yesgo.ui.fragments.behind_the_scenes.BehindTheScenesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable il.co.obdatra.yesgo.ui.fragments.behind_the_scenes.BehindTheScenesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot given to updateLiveDataRegistration: 0 title, 1 title
        // visibility, 2 cells.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTitleVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelCells((androidx.lifecycle.LiveData<java.util.List<il.co.obdatra.yesgo.models.Cell>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        // Returning true marks the binding dirty for the next pass; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTitleVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCells(androidx.lifecycle.LiveData<java.util.List<il.co.obdatra.yesgo.models.Cell>> ViewModelCells, int fieldId) {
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
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        il.co.obdatra.yesgo.ui.fragments.behind_the_scenes.BehindTheScenesViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTitleVisibility = null;
        java.lang.String viewModelTitleGetValue = null;
        float viewModelinterfaceLanguage = 0;
        int ViewModelinterfaceLanguageFontYesTextBold = 0;
        java.lang.Integer viewModelTitleVisibilityGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<il.co.obdatra.yesgo.models.Cell>> viewModelCells = null;
        float viewModelAlpha = 0f;
        OnClickListenerImpl viewModelOnCloseButtonClickedAndroidViewViewOnClickListener = null;
        il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.InterfaceLanguage viewModelinterfaceLanguage2 = null;
        java.util.List<il.co.obdatra.yesgo.models.Cell> viewModelCellsGetValue = null;
        int viewModeltitleVisibility2 = 0;

        // 0x1f is the union of all five bits, so this block runs whenever anything is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is title, model or full refresh. Example: the title LiveData emits,
            // onChangeViewModelTitle sets 0x1; 0x1 & 0x19 is nonzero, so the text is re-read, but
            // 0x1 & 0x18 is zero, so alpha, rotation, font and listener stay as they were.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    // Passing null when there is no model or no title drops the previous
                    // registration in slot 0.
                    updateLiveDataRegistration(0, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x18L) != 0) {

                    // Without a model this block is skipped, so the listener stays null and the
                    // back button's click handler is cleared below.
                    if (viewModel != null) {
                        // read viewModel::onCloseButtonClicked
                        viewModelOnCloseButtonClickedAndroidViewViewOnClickListener = (((mViewModelOnCloseButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnCloseButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnCloseButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.alpha
                       viewModelAlpha = viewModel.getAlpha();
                        // read viewModel.interfaceLanguage
                         viewModelinterfaceLanguage2 = viewModel.getInterfaceLanguage();
                    }


                    // A null language leaves rotation 0 and font 0.
                    if (viewModelinterfaceLanguage2 != null) {
                        // read viewModel.interfaceLanguage.getAssetRotation()
                        viewModelinterfaceLanguage = viewModelinterfaceLanguage2.getAssetRotation();
                        // read viewModel.interfaceLanguage.fontStyleConvertor(YES_TEXT_BOLD)
                        ViewModelinterfaceLanguageFontYesTextBold = viewModelinterfaceLanguage2.fontStyleConvertor(il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.FontsTypes.YES_TEXT_BOLD);
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleVisibility
                        viewModelTitleVisibility = viewModel.getTitleVisibility();
                    }
                    // Slot 1 follows the visibility LiveData; a null value is later unboxed to 0,
                    // which is View.VISIBLE.
                    updateLiveDataRegistration(1, viewModelTitleVisibility);


                    if (viewModelTitleVisibility != null) {
                        // read viewModel.titleVisibility.getValue()
                        viewModelTitleVisibilityGetValue = viewModelTitleVisibility.getValue();
                    }


                    // read safeUnbox(viewModel.titleVisibility.getValue())
                    viewModeltitleVisibility2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTitleVisibilityGetValue);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cells
                        viewModelCells = viewModel.getCells();
                    }
                    // Slot 2 follows the cells LiveData; a missing model or value hands null to
                    // the RecyclerView adapter below.
                    updateLiveDataRegistration(2, viewModelCells);


                    if (viewModelCells != null) {
                        // read viewModel.cells.getValue()
                        viewModelCellsGetValue = viewModelCells.getValue();
                    }
            }
        }
        // Rotation, alpha, listener and font depend only on the model object, not on any LiveData,
        // so they refresh just on 0x8 or 0x10.
        if ((dirtyFlags & 0x18L) != 0) {

            // setRotation and setAlpha exist only from API 11, so older platforms skip them.
            if(getBuildSdkInt() >= 11) {

                this.behindTheScenesBackId.setRotation(viewModelinterfaceLanguage);
                this.behindTheScenesTopTitleId.setAlpha(viewModelAlpha);
            }
            // Passing null here removes any previously set click handler.
            this.behindTheScenesBackId.setOnClickListener(viewModelOnCloseButtonClickedAndroidViewViewOnClickListener);
            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.font(this.behindTheScenesTopTitleId, ViewModelinterfaceLanguageFontYesTextBold);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.setRecyclerViewProperties(this.behindTheScenesFragmentRecyclerViewId, viewModelCellsGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.behindTheScenesTopTitleId, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Reached on visibility, model or full refresh changes (mask 0x1a).
            this.behindTheScenesTopTitleId.setVisibility(viewModeltitleVisibility2);
        }
    }
    /**
     * Forwards back-button clicks to whichever view model was last stored by setValue.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private il.co.obdatra.yesgo.ui.fragments.behind_the_scenes.BehindTheScenesViewModel value;
        public OnClickListenerImpl setValue(il.co.obdatra.yesgo.ui.fragments.behind_the_scenes.BehindTheScenesViewModel value) {
            this.value = value;
            // Returning null for a null model makes the caller set no listener, so onClick never
            // runs with a null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed through to the view model unchanged.
            this.value.onCloseButtonClicked(arg0); 
        }
    }
}
