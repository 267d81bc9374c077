/*
 * Drives the support screen's progress bar, recycler view and title from a SupportViewModel. Three
 * LiveData values of the view model (showProgressBar, titleVisibility, title) are observed as
 * local fields 0 to 2; a change in one sets its bit (0x1, 0x2, 0x4), setViewModel sets 0x8 and
 * invalidateAll sets 0x10, and each schedules a rebind. executeBindings takes a snapshot of these
 * bits, re-registers the LiveData it reads and updates only the views whose inputs are dirty. The
 * plain getters getInterfaceLanguage and getAlpha are reread only when the view model is replaced
 * or on a full refresh.
 */
package il.co.obdatra.yesgo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager;
import il.co.obdatra.yesgo.ui.fragments.support.SupportViewModel;

public class SupportFragmentBindingImpl extends SupportFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Every view in this layout either has a binding expression or is the root, so no id-only
        // map is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    // ===========================================================
    // Binding calls.
    // ===========================================================

    public SupportFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root layout in 0 and the title, progress bar and recycler view in 1 to
        // 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private SupportFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one per observed LiveData; each index must match the slot given to
        // updateLiveDataRegistration and the case handled in onFieldChange.
        super(bindingComponent, root, 3
                , (android.widget.ProgressBar) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.supportFragmentProgressBarId.setTag(null);
        this.supportFragmentRecyclerViewId.setTag(null);
        this.supportTopTitleId.setTag(null);
        setRootTag(root);
        // Starts with a full refresh so all views are set on the first pass.
        invalidateAll();
    }

    /**
     * Bit 0x10 is inside each of the masks 0x19, 0x18, 0x1a and 0x1c, so every view is updated on
     * the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 38 is the only variable this layout accepts; any other id returns false.
        if (38 == variableId) {
            setViewModel((SupportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is also inside every mask, so replacing the view model rereads all its values and
     * moves the LiveData observers to the new instance.
     */
    @Override
    public void setViewModel(@Nullable SupportViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration; returning true tells the base
     * class to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowProgressBar((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTitleVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 is treated as a value change of this LiveData; any other id is ignored.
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
    private boolean onChangeViewModelTitleVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTitleVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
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
            // Snapshot and clear under the lock, so a change arriving during this pass sets bits
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        int viewModelShowProgressBarViewINVISIBLEViewVISIBLE = 0;
        boolean safeUnboxViewModelShowProgressBarGetValue = false;
        int viewModelShowProgressBarViewVISIBLEViewGONE = 0;
        il.co.obdatra.yesgo.ui.fragments.support.SupportViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelShowProgressBarGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTitleVisibility = null;
        java.lang.Integer viewModelTitleVisibilityGetValue = null;
        int safeUnboxViewModelTitleVisibilityGetValue = 0;
        float viewModelAlpha = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowProgressBar = null;
        int viewModelInterfaceLanguageFontStyleConvertorYES_TEXT_BOLD = 0;
        il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.InterfaceLanguage viewModelInterfaceLanguage = null;

        // 0x1f covers all five bits, so any pending change enters this block.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 means the progress flag changed, the view model was replaced, or a full refresh
            // is due.
            if ((dirtyFlags & 0x19L) != 0) {
            if (viewModel != null) {
                // read viewModel.showProgressBar
                viewModelShowProgressBar = viewModel.getShowProgressBar();
            }
            // Registering null drops the observer held in slot 0; a non-null LiveData is observed
            // so its updates reach onFieldChange with slot 0.
            updateLiveDataRegistration(0, viewModelShowProgressBar);


            // safeUnbox below turns a null LiveData or a null value into false.
            if (viewModelShowProgressBar != null) {
                // read viewModel.showProgressBar.getValue()
                viewModelShowProgressBarGetValue = viewModelShowProgressBar.getValue();
            }

            // read safeUnbox(viewModel.showProgressBar.getValue())
            safeUnboxViewModelShowProgressBarGetValue = ViewDataBinding.safeUnbox(viewModelShowProgressBarGetValue);
            if((dirtyFlags & 0x19L) != 0) {
                if(safeUnboxViewModelShowProgressBarGetValue) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }

            // read safeUnbox(viewModel.showProgressBar.getValue()) ? View.INVISIBLE : View.VISIBLE
            viewModelShowProgressBarViewINVISIBLEViewVISIBLE = ((safeUnboxViewModelShowProgressBarGetValue) ? (View.INVISIBLE) : (View.VISIBLE));
            // read safeUnbox(viewModel.showProgressBar.getValue()) ? View.VISIBLE : View.GONE
            viewModelShowProgressBarViewVISIBLEViewGONE = ((safeUnboxViewModelShowProgressBarGetValue) ? (View.VISIBLE) : (View.GONE));
            }

            // These getters are not observed, so a change inside them shows only after
            // setViewModel or invalidateAll.
            if((dirtyFlags & 0x18L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getInterfaceLanguage()
                        viewModelInterfaceLanguage = viewModel.getInterfaceLanguage();
                        // read viewModel.getAlpha()
                        viewModelAlpha = viewModel.getAlpha();
                    }


                    // A null interface language leaves font style 0, which is still applied to the
                    // title.
                    if (viewModelInterfaceLanguage != null) {
                        // read viewModel.getInterfaceLanguage().fontStyleConvertor(YES_TEXT_BOLD)
                        viewModelInterfaceLanguageFontStyleConvertorYES_TEXT_BOLD = viewModelInterfaceLanguage.fontStyleConvertor(InterfaceLanguageManager.FontsTypes.YES_TEXT_BOLD);
                    }
            }

            // 0x1a means the title visibility changed, the view model was replaced, or a full
            // refresh is due.
            if ((dirtyFlags & 0x1aL) != 0) {
            if (viewModel != null) {
                // read viewModel.titleVisibility
                viewModelTitleVisibility = viewModel.getTitleVisibility();
            }
            updateLiveDataRegistration(1, viewModelTitleVisibility);


            // safeUnbox below turns a null value into 0, which equals View.VISIBLE.
            if (viewModelTitleVisibility != null) {
                // read viewModel.titleVisibility.getValue()
                viewModelTitleVisibilityGetValue = viewModelTitleVisibility.getValue();
            }

            // read safeUnbox(viewModel.titleVisibility.getValue())
            safeUnboxViewModelTitleVisibilityGetValue = ViewDataBinding.safeUnbox(viewModelTitleVisibilityGetValue);
            }

            // 0x1c means the title text changed, the view model was replaced, or a full refresh is
            // due.
            if ((dirtyFlags & 0x1cL) != 0) {
            if (viewModel != null) {
                // read viewModel.title
                viewModelTitle = viewModel.getTitle();
            }
            updateLiveDataRegistration(2, viewModelTitle);


            if (viewModelTitle != null) {
                // read viewModel.title.getValue()
                viewModelTitleGetValue = viewModelTitle.getValue();
            }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x19L) != 0) {
            // Example: showProgressBar true shows the progress bar and makes the recycler
            // INVISIBLE; false or null hides the bar with GONE and shows the recycler.
            this.supportFragmentProgressBarId.setVisibility(viewModelShowProgressBarViewVISIBLEViewGONE);
            this.supportFragmentRecyclerViewId.setVisibility(viewModelShowProgressBarViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // View.setAlpha exists from API 11, so alpha is applied only on builds at that level
            // or higher.
            if(getBuildSdkInt() >= 11) {
                this.supportTopTitleId.setAlpha(viewModelAlpha);
            }
            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.font(this.supportTopTitleId, viewModelInterfaceLanguageFontStyleConvertorYES_TEXT_BOLD);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.supportTopTitleId, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The unboxed Integer goes straight to setVisibility, so a null LiveData or null value
            // leaves the title VISIBLE.
            this.supportTopTitleId.setVisibility(safeUnboxViewModelTitleVisibilityGetValue);
        }
    }
}
