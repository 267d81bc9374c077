/*
 * Binds the search screen layout to a SearchFragmentViewModel: the back button's click listener
 * and rotation, the mic icon drawable and the search field hint. Four dirty bits track what
 * changed. Bit 0x1 is the hint LiveData, 0x2 the action-drawable LiveData, 0x4 setViewModel and
 * 0x8 invalidateAll. Each LiveData is registered in its own observable slot, and onFieldChange
 * maps it back to its bit. executeBindings then refreshes only the views whose mask matches.
 */
package il.co.obdatra.yesgo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import il.co.obdatra.yesgo.R;
import il.co.obdatra.yesgo.ui.fragments.search.SearchFragmentViewModel;
import il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager;
import il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt;

public class FragmentSearchBindingImpl extends FragmentSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no bound expressions are placed at slots 4–8, after the tagged
        // bound views at 0–3.
        sViewsWithIds.put(R.id.start_guide_line, 4);
        sViewsWithIds.put(R.id.end_guide_line, 5);
        sViewsWithIds.put(R.id.search_container, 6);
        sViewsWithIds.put(R.id.search_image_view, 7);
        sViewsWithIds.put(R.id.searchResponseRecyclerView, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelOnBackButtonClickedAndroidViewViewOnClickListener;

    public FragmentSearchBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots hold indices 0–8 of the bound and id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are reserved: slot 0 for the search hint and slot 1 for the action
        // drawable.
        super(bindingComponent, root, 2
            , (AppCompatImageButton) bindings[1]
            , (Guideline) bindings[5]
            , (AppCompatImageView) bindings[3]
            , (ConstraintLayout) bindings[6]
            , (AppCompatEditText) bindings[2]
            , (AppCompatImageView) bindings[7]
            , (RecyclerView) bindings[8]
            , (Guideline) bindings[4]
            );
        this.closeImageButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.micImageView.setTag(null);
        this.searchEditText.setTag(null);
        setRootTag(root);
        // invalidateAll comes after setRootTag, so the first pass runs on a fully attached
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 forces every block on the next pass. It replaces the all-ones initial
                // value of the field.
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
        // Only variable id 38 is handled. Any other id returns false and changes nothing.
        if (38 == variableId) {
            setViewModel((SearchFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SearchFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is set for a new view model. Masks 0xc, 0xd and 0xe all include it, so every
            // view-model-dependent block reruns.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot numbers here must match the first argument of each
                // updateLiveDataRegistration call in executeBindings.
                return onChangeViewModelSearchFieldHint((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelSearchActionDrawableLiveData((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchFieldHint(MutableLiveData<String> ViewModelSearchFieldHint, int fieldId) {
        switch (fieldId) {
            // A field id of 0 signals that the hint LiveData's value changed. Bit 0x1 then reruns
            // only the setHint block.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelSearchActionDrawableLiveData(MutableLiveData<Integer> ViewModelSearchActionDrawableLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // A change of the drawable value sets bit 0x2, which only mask 0xe
                        // matches, so only the mic icon is rebound.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared under the lock, so changes arriving mid-pass set new
            // bits for a later pass.
            mDirtyFlags = 0;
        }
        Integer viewModelSearchActionDrawable = null;
        String viewModelSearchFieldHint = null;
        MutableLiveData<String> viewModelSearchFieldHintLiveData = null;
        float viewModelInterfaceLanguageGetAssetRotation = 0f;
        InterfaceLanguageManager.InterfaceLanguage viewModelGetInterfaceLanguage = null;
        OnClickListenerImpl viewModelOnBackButtonClicked = null;
        SearchFragmentViewModel viewModel = mViewModel;
        MutableLiveData<Integer> viewModelSearchActionDrawableLiveData = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // Mask 0xc is the view model or a full refresh. LiveData emissions alone (0x1 or 0x2)
            // leave the listener and rotation untouched.
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel::onBackButtonClicked
                    if (mViewModelOnBackButtonClickedAndroidViewViewOnClickListener == null) {
                        mViewModelOnBackButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // The stub is created once and reused. setValue returns null when there is no
                    // view model, which removes the click listener.
                    viewModelOnBackButtonClicked = mViewModelOnBackButtonClickedAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel.getInterfaceLanguage()
                    viewModelGetInterfaceLanguage = viewModel.getInterfaceLanguage();
                }


                // Without an interface language, the rotation stays 0f and is applied as such
                // below.
                if (viewModelGetInterfaceLanguage != null) {
                    // read viewModel.getInterfaceLanguage().getAssetRotation()
                    viewModelInterfaceLanguageGetAssetRotation = viewModelGetInterfaceLanguage.getAssetRotation();
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getSearchFieldHint()
                    viewModelSearchFieldHintLiveData = viewModel.getSearchFieldHint();
                }
                // Registering again on each matching pass keeps slot 0 observing the hint LiveData
                // of the current view model.
                updateLiveDataRegistration(0, viewModelSearchFieldHintLiveData);


                if (viewModelSearchFieldHintLiveData != null) {
                    // read viewModel.getSearchFieldHint().getValue()
                    viewModelSearchFieldHint = viewModelSearchFieldHintLiveData.getValue();
                }
            }
            // Mask 0xe covers a drawable emission, a new view model or a full refresh. For
            // example, flags 0x2 run this block and skip the hint block, whose mask 0xd has no 0x2
            // bit.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getSearchActionDrawableLiveData()
                    viewModelSearchActionDrawableLiveData = viewModel.getSearchActionDrawableLiveData();
                }
                updateLiveDataRegistration(1, viewModelSearchActionDrawableLiveData);


                if (viewModelSearchActionDrawableLiveData != null) {
                    // read viewModel.getSearchActionDrawableLiveData().getValue()
                    viewModelSearchActionDrawable = viewModelSearchActionDrawableLiveData.getValue();
                }
            }
        }

        if ((dirtyFlags & 0xcL) != 0) {
            // read viewModel::onBackButtonClicked
            this.closeImageButton.setOnClickListener(viewModelOnBackButtonClicked);
                // View.setRotation exists only from API level 11, so older devices keep the button
                // unrotated.
                if (getBuildSdkInt() >= 11) {
                    // read viewModel.getInterfaceLanguage().getAssetRotation()
                    this.closeImageButton.setRotation(viewModelInterfaceLanguageGetAssetRotation);
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // read viewModel.getSearchActionDrawableLiveData().getValue()
            IBindAdapterKt.imageRes(this.micImageView, viewModelSearchActionDrawable);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // read viewModel.getSearchFieldHint().getValue()
            this.searchEditText.setHint(viewModelSearchFieldHint);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private SearchFragmentViewModel value;
        public OnClickListenerImpl setValue(SearchFragmentViewModel value) {
            this.value = value;
            // A null view model yields a null listener, so the close button never holds a stub
            // without a model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Relies on value being set, which holds while the stub is attached, because setValue
            // hands out the stub only for a non-null model.
            this.value.onBackButtonClicked(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
