/*
 * Binds the settings screen's views to a SettingsViewModel. Four LiveData of the view model (mode,
 * isProgressVisible, title, topAlpha) drive the toolbar's visibility and alpha, the list padding,
 * the title text, the progress background, and the back button's click, rotation and font. Setters
 * and LiveData callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits under the lock, reads only the sources whose bits are set, and
 * writes to the views. The bits are 0x1 mode, 0x2 progress, 0x4 title, 0x8 alpha, 0x10 the view
 * model itself and 0x20 a full invalidation.
 */
package il.co.obdatra.yesgo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import il.co.obdatra.yesgo.R;
import il.co.obdatra.yesgo.data.remote.userprofile.entities.UserProfileSettings;
import il.co.obdatra.yesgo.helpers.SingleLiveEvent;
import il.co.obdatra.yesgo.ui.fragments.settings.SettingsViewModel;
import il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager;
import il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt;

public class SettingsFragmentBindingImpl extends SettingsFragmentBinding  {

    /**
     * Both tables are null, so mapBindings finds each of the six views by its binding tag and none
     * by id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The title text view has no public field, so only this class sets its text, font and
     * visibility.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // listeners
    private il.co.obdatra.yesgo.databinding.SettingsFragmentBindingImpl.OnClickListenerImpl onCloseButtonClickListener;

    /**
     * mapBindings collects the six views of root into an array indexed 0 to 5, which the private
     * constructor unpacks.
     */
    public SettingsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SettingsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, matching slots 0 to 3 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Clearing the tags removes the binding markers now that the views are held in fields.
        this.backButton.setTag(null);
        this.episodesDialogToolBarId.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.progressBarBackground.setTag(null);
        this.settingsExpandableListViewId.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned, because the rebind it schedules writes to all
        // of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed. 0x20 alone falls inside every mask
                // tested in executeBindings, so the next pass recomputes and rewrites everything.
                // This also replaces the all-ones starting value of the field.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from any setter or change callback until executeBindings clears the
            // field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 38, the id setViewModel announces, is accepted; any other id returns
        // false, telling the caller the variable does not belong to this layout.
        if (38 == variableId) {
            setViewModel((il.co.obdatra.yesgo.ui.fragments.settings.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable il.co.obdatra.yesgo.ui.fragments.settings.SettingsViewModel ViewModel) {
        // The reference is stored before the lock, and executeBindings copies it into a local
        // once, so a single pass sees one view model throughout.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 lies in every mask of executeBindings (0x31, 0x32, 0x30, 0x34, 0x38). A new
            // view model therefore re-reads and re-registers all four LiveData and reapplies every
            // view.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 mode, 1 progress, 2
        // title, 3 alpha. Returning true asks the base class to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMode((androidx.lifecycle.LiveData<il.co.obdatra.yesgo.data.remote.userprofile.entities.UserProfileSettings>) object, fieldId);
            case 1 :
                return onChangeViewModelIsProgressVisible((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTopAlpha((il.co.obdatra.yesgo.helpers.SingleLiveEvent<Float>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMode(androidx.lifecycle.LiveData<il.co.obdatra.yesgo.data.remote.userprofile.entities.UserProfileSettings> ViewModelMode, int fieldId) {
        // Only fieldId 0 sets the bit; any other id changes nothing and returns false, so no
        // rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsProgressVisible(androidx.lifecycle.MutableLiveData<Boolean> ViewModelIsProgressVisible, int fieldId) {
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
    private boolean onChangeViewModelTopAlpha(il.co.obdatra.yesgo.helpers.SingleLiveEvent<Float> ViewModelTopAlpha, int fieldId) {
        // Bit 0x8 matches only mask 0x38, so an alpha change leads to a pass that writes just the
        // toolbar alpha.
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
        // The flags are copied and cleared under the lock. Changes that arrive during the pass set
        // fresh bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SettingsViewModel viewModel = mViewModel;
        LiveData<UserProfileSettings> viewModelMode = null;
        UserProfileSettings viewModelModeGetValue = null;
        int viewModelModeMaxAge = 0;
        boolean viewModelModeMaxAgeGreaterThan17 = false;
        boolean viewModelModeMaxAgeLessThan13 = false;
        boolean showToolBar = false;
        int showToolBarViewVISIBLEViewGONE = 0;
        float showToolBarPaddingTop = 0;
        MutableLiveData<Boolean> viewModelIsProgressVisible = null;
        Boolean viewModelIsProgressVisibleGetValue = null;
        boolean safeUnboxViewModelIsProgressVisibleGetValue = false;
        int safeUnboxViewModelIsProgressVisibleGetValueViewVISIBLEViewGONE = 0;
        View.OnClickListener viewModelOnCloseButtonClicked = null;
        InterfaceLanguageManager.InterfaceLanguage viewModelInterfaceLanguage = null;
        float viewModelInterfaceLanguageAssetRotation = 0;
        int viewModelInterfaceLanguageFontStyleConvertorYesTextBold = 0;
        MutableLiveData<String> viewModelTitle = null;
        String viewModelTitleGetValue = null;
        SingleLiveEvent<Float> viewModelTopAlpha = null;
        Float viewModelTopAlphaGetValue = null;
        float safeUnboxViewModelTopAlphaGetValue = 0;

        // 0x3f covers all six source bits. Values are read only inside this block, while each view
        // write below checks its own mask.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mode
                    viewModelMode = viewModel.getMode();
                }
                // This call runs even when viewModelMode is null, so replacing or removing the
                // view model drops the old observer in slot 0.
                updateLiveDataRegistration(0, viewModelMode);

                if (viewModelMode != null) {
                    // read viewModel.mode.getValue()
                    viewModelModeGetValue = viewModelMode.getValue();
                }
                // With no mode value, maxAge stays 0, which later shows the toolbar because 0 is
                // below 13.
                if (viewModelModeGetValue != null) {
                    // read viewModel.mode.getValue().maxAge
                    viewModelModeMaxAge = viewModelModeGetValue.getMaxAge();
                }
                // read viewModel.mode.getValue().maxAge > 17
                viewModelModeMaxAgeGreaterThan17 = viewModelModeMaxAge > 17;
                // The 0x1000 bit lives only in the local copy and tells the step below to evaluate
                // maxAge < 13. When maxAge > 17, that test is skipped because the toolbar is shown
                // anyway.
                if (viewModelModeMaxAgeGreaterThan17) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isProgressVisible
                    viewModelIsProgressVisible = viewModel.isProgressVisible();
                }
                updateLiveDataRegistration(1, viewModelIsProgressVisible);

                if (viewModelIsProgressVisible != null) {
                    // read viewModel.isProgressVisible.getValue()
                    viewModelIsProgressVisibleGetValue = viewModelIsProgressVisible.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isProgressVisible.getValue())
                safeUnboxViewModelIsProgressVisibleGetValue = ViewDataBinding.safeUnbox(viewModelIsProgressVisibleGetValue);
                // safeUnbox turns a null value into false, so an unset progress flag hides the
                // progress background.
                if (safeUnboxViewModelIsProgressVisibleGetValue) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
                safeUnboxViewModelIsProgressVisibleGetValueViewVISIBLEViewGONE = safeUnboxViewModelIsProgressVisibleGetValue ? View.VISIBLE : View.GONE;
            }

            // Interface language and the close listener depend only on the view model reference,
            // not on any LiveData, so only 0x10 or 0x20 refreshes them.
            if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    // read viewModel.interfaceLanguage
                    viewModelInterfaceLanguage = viewModel.getInterfaceLanguage();
                    if (onCloseButtonClickListener == null) {
                        onCloseButtonClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns null for a null view model, which leaves backButton without
                    // a listener. Otherwise the shared instance now forwards clicks to this view
                    // model.
                    viewModelOnCloseButtonClicked = onCloseButtonClickListener.setValue(viewModel);
                }
                // With no language, rotation 0 and font value 0 are applied.
                if (viewModelInterfaceLanguage != null) {
                    // read viewModel.interfaceLanguage.assetRotation
                    viewModelInterfaceLanguageAssetRotation = viewModelInterfaceLanguage.getAssetRotation();
                    // read viewModel.interfaceLanguage.fontStyleConvertor(FontsTypes.YES_TEXT_BOLD)
                    viewModelInterfaceLanguageFontStyleConvertorYesTextBold = viewModelInterfaceLanguage.fontStyleConvertor(InterfaceLanguageManager.FontsTypes.YES_TEXT_BOLD);
                }
            }

            if ((dirtyFlags & 0x34L) != 0) {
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

            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.topAlpha
                    viewModelTopAlpha = viewModel.getTopAlpha();
                }
                // A null alpha value unboxes to 0, which makes the toolbar fully transparent.
                updateLiveDataRegistration(3, viewModelTopAlpha);

                if (viewModelTopAlpha != null) {
                    // read viewModel.topAlpha.getValue()
                    viewModelTopAlphaGetValue = viewModelTopAlpha.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.topAlpha.getValue())
                safeUnboxViewModelTopAlphaGetValue = ViewDataBinding.safeUnbox(viewModelTopAlphaGetValue);
            }
        }

        // Reached only on the branch where maxAge > 17 was false; otherwise the flag keeps its
        // false default and is never read.
        if ((dirtyFlags & 0x1000L) != 0) {
            // read viewModel.mode.getValue().maxAge < 13
            viewModelModeMaxAgeLessThan13 = viewModelModeMaxAge < 13;
        }

        if ((dirtyFlags & 0x31L) != 0) {
            // the tool bar is shown when maxAge is above 17 or below 13
            showToolBar = viewModelModeMaxAgeGreaterThan17 ? true : viewModelModeMaxAgeLessThan13;
            if (showToolBar) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x400L;
            }
            showToolBarViewVISIBLEViewGONE = showToolBar ? View.VISIBLE : View.GONE;
            // Example: maxAge 15 takes the 0x1000 path, 15 < 13 is false, the toolbar is hidden
            // and the padding uses profile_yes_plus_logo_height. maxAge 10 shows the toolbar and
            // uses settings_tool_bar_height.
            showToolBarPaddingTop = settingsExpandableListViewId.getResources().getDimension(showToolBar ? R.dimen.settings_tool_bar_height : R.dimen.profile_yes_plus_logo_height);
        }

        if ((dirtyFlags & 0x30L) != 0) {
            // These values were prepared under the same 0x30 mask, so when only LiveData bits are
            // set this block is skipped instead of applying defaults.
            this.backButton.setOnClickListener(viewModelOnCloseButtonClicked);
            IBindAdapterKt.font(this.mboundView2, viewModelInterfaceLanguageFontStyleConvertorYesTextBold);
            // The rotation write runs only when the build SDK is 11 or higher; below that, the
            // back button keeps its current rotation.
            if (getBuildSdkInt() >= 11) {

                this.backButton.setRotation(viewModelInterfaceLanguageAssetRotation);
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {
            if (getBuildSdkInt() >= 11) {

                this.episodesDialogToolBarId.setAlpha(safeUnboxViewModelTopAlphaGetValue);
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The title text view and the toolbar share one visibility value, so the title never
            // shows without its bar.
            this.episodesDialogToolBarId.setVisibility(showToolBarViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(showToolBarViewVISIBLEViewGONE);
            ViewBindingAdapter.setPaddingTop(this.settingsExpandableListViewId, showToolBarPaddingTop);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // A mask of 0x32 means only a progress change, a new view model or a full invalidation
            // touches this background.
            this.progressBarBackground.setVisibility(safeUnboxViewModelIsProgressVisibleGetValueViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
/**
 * Reusable click forwarder for the back button. onClick calls onCloseButtonClicked on whichever
 * view model setValue stored last.
 */
public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private il.co.obdatra.yesgo.ui.fragments.settings.SettingsViewModel value;
        public OnClickListenerImpl setValue(il.co.obdatra.yesgo.ui.fragments.settings.SettingsViewModel v) {
            this.value = v;
            return v == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCloseButtonClicked(arg0) ; 
        }
    }
}
