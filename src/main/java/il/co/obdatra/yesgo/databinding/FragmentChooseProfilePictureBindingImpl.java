/*
 * Connects the choose-profile-picture layout to its view model. The constructor maps the layout's
 * views, and executeBindings then applies the localized title, a close-button click listener, the
 * button's rotation and the title font. Two bits in mDirtyFlags decide what a rebind touches:
 * invalidateAll sets the full-refresh bit 0x2 and setViewModel sets the view-model bit 0x1.
 * executeBindings reads and clears both under the instance lock before it writes to the views. No
 * observable fields are registered, so the screen changes only when a new view model is set or the
 * binding is invalidated.
 */
package il.co.obdatra.yesgo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import il.co.obdatra.yesgo.MainApplication;
import il.co.obdatra.yesgo.R;
import il.co.obdatra.yesgo.helpers.StringProvider;
import il.co.obdatra.yesgo.ui.fragments.profile.choose_profile_pictures.viewmodel.ChooseProfilePictureFragmentViewModel;
import il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager;
import il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt;

public class FragmentChooseProfilePictureBindingImpl extends FragmentChooseProfilePictureBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views have an id but no binding expression. The recycler view is placed at index 3 of
     * the bindings array so the constructor can pass it to the superclass.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatars_recycler_view, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // view listeners
    private OnClickListenerImpl mViewModelOnExitButtonClickedAndroidViewViewOnClickListener;

    public FragmentChooseProfilePictureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots. Indexes 0 to 2 hold the root, the close button and the title,
        // found through their binding tags; index 3 holds the recycler view, found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentChooseProfilePictureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[3]
            , (AppCompatImageButton) bindings[1]
            , (AppCompatTextView) bindings[2]
            );
        // The mapping tags are cleared once the views are found, and setRootTag then ties the
        // binding to the root view.
        this.closeImageButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts with every bit set from its initializer, and invalidateAll narrows it
        // to 0x2. That single bit still makes every branch of executeBindings run on the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x2 alone is enough, because both masks tested in
                // executeBindings (0x2 and 0x3) contain it.
                mDirtyFlags = 0x2L;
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
        // 38 is the id of the viewModel variable
        if (38 == variableId) {
            setViewModel((ChooseProfilePictureFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the bit is raised, so the rebind that requestRebind schedules
     * sees the new model. notifyPropertyChanged tells listeners of the viewModel property about
     * the change.
     */
    @Override
    public void setViewModel(@Nullable ChooseProfilePictureFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    /**
     * This always reports no change, because no observable fields were registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step, so a setViewModel that arrives
        // during a bind sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelTitle = null;
        ChooseProfilePictureFragmentViewModel viewModel = mViewModel;
        StringProvider stringProvider = null;
        InterfaceLanguageManager.InterfaceLanguage viewModelInterfaceLanguage = null;
        OnClickListenerImpl viewModelOnExitButtonClickedAndroidViewViewOnClickListener = null;
        float viewModelInterfaceLanguageGetAssetRotation = 0f;
        OnClickListenerImpl viewModelOnExitButtonClickedAndroidViewViewOnClickListenerSetValueViewModel = null;
        int viewModelInterfaceLanguageFontStyleConvertorYES_TEXT_BOLD = 0;

        // Only a full invalidation reads the title, because it comes from the application-wide
        // provider and not from the view model. Example: after setViewModel the flags are 0x1, 0x1
        // & 0x2 is 0, and the title is left alone.
        if ((dirtyFlags & 0x2L) != 0) {
                // read MainApplication.stringProvider
                stringProvider = MainApplication.stringProvider;
                // Without a provider, viewModelTitle stays null and null is still passed to
                // setText below.
                if (stringProvider != null) {
                    // read MainApplication.stringProvider.getString(kProfileChooseProfilePicTitle)
                    viewModelTitle = stringProvider.getString("kProfileChooseProfilePicTitle");
                }
        }
        // Mask 0x3 covers both bits, so either a new view model or a full invalidation recomputes
        // the listener, rotation and font.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null view model the defaults are applied below: no listener, rotation 0
                // and font value 0.
                if (viewModel != null) {
                    // reuse the cached exit button listener
                    viewModelOnExitButtonClickedAndroidViewViewOnClickListener = (mViewModelOnExitButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnExitButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnExitButtonClickedAndroidViewViewOnClickListener;
                    viewModelOnExitButtonClickedAndroidViewViewOnClickListenerSetValueViewModel = viewModelOnExitButtonClickedAndroidViewViewOnClickListener.setValue(viewModel);

                    // read viewModel.getInterfaceLanguage()
                    viewModelInterfaceLanguage = viewModel.getInterfaceLanguage();
                }

                // A view model whose interface language is null also leaves the rotation at 0 and
                // the font value at 0.
                if (viewModelInterfaceLanguage != null) {
                    // read viewModel.interfaceLanguage.getAssetRotation()
                    viewModelInterfaceLanguageGetAssetRotation = viewModelInterfaceLanguage.getAssetRotation();
                    // read viewModel.interfaceLanguage.fontStyleConvertor(YES_TEXT_BOLD)
                    viewModelInterfaceLanguageFontStyleConvertorYES_TEXT_BOLD = viewModelInterfaceLanguage.fontStyleConvertor(InterfaceLanguageManager.FontsTypes.YES_TEXT_BOLD);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // View.setRotation exists only from API level 11, so older platforms skip the
            // rotation.
            if (getBuildSdkInt() >= 11) {
                this.closeImageButton.setRotation(viewModelInterfaceLanguageGetAssetRotation);
            }
            // A null value here removes the listener set by an earlier bind.
            this.closeImageButton.setOnClickListener(viewModelOnExitButtonClickedAndroidViewViewOnClickListenerSetValueViewModel);
            IBindAdapterKt.font(this.titleTextView, viewModelInterfaceLanguageFontStyleConvertorYES_TEXT_BOLD);
        }
        // The title text is written only on full invalidation, matching where it is read above.
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setText(this.titleTextView, viewModelTitle);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private ChooseProfilePictureFragmentViewModel value;
        /**
         * Returns itself so the caller can install it directly as the listener, or null for a null
         * model so no listener is installed.
         */
        public OnClickListenerImpl setValue(ChooseProfilePictureFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Each click is forwarded to the view model that setValue stored most recently.
            this.value.onExitButtonClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
