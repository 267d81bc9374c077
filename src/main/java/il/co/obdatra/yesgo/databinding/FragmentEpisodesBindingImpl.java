/*
 * Keeps the episodes layout's views in step with two view models. A list-dialog view model
 * supplies the title text, the title font, the close button's click handler and the close button's
 * rotation. An episodes shared view model supplies the title's click handler. Setters and the
 * title LiveData observer only set bits in mDirtyFlags and request a rebind; executeBindings later
 * reads and clears those bits and updates just the views whose bits are set. Bit 0x1 marks a title
 * value change, 0x2 a new shared view model, 0x4 a new list-dialog view model and 0x8 a full
 * refresh.
 */
package il.co.obdatra.yesgo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import il.co.obdatra.yesgo.R;
import il.co.obdatra.yesgo.ui.dialogs.ListDialogViewModel;
import il.co.obdatra.yesgo.ui.dialogs.episodes.EpisodesFragmentSharedViewModel;
import il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager;
import il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt;

public class FragmentEpisodesBindingImpl extends FragmentEpisodesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views found by resource id rather than by binding tag go into fixed slots 3 to 5 of the
        // bindings array; the private constructor passes them to the superclass as the background
        // image, toolbar and recycler view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_background, 3);
        sViewsWithIds.put(R.id.episodesDialogToolBarId, 4);
        sViewsWithIds.put(R.id.episodesDialogRecyclerViewId, 5);
    }

    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 0x8, so the
     * binding counts as pending from the start.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mRootLayout;
    // view fields
    @NonNull
    private final AppCompatTextView mTitleTextView;
    @NonNull
    private final AppCompatImageButton mCloseButton;

    /**
     * Created on the first rebind that has a shared view model and reused afterwards; only its
     * target view model changes.
     */
    @Nullable
    private OnClickListenerImpl1 mSeasonTitleClickListener;
    @Nullable
    private OnClickListenerImpl mCloseButtonClickListener;

    public FragmentEpisodesBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a six-slot array: slots 0 to 2 hold the tagged root, title and close
        // button, and slots 3 to 5 hold the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentEpisodesBindingImpl(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the title LiveData is the only one and
        // uses local id 0.
        super(bindingComponent, root, 1, (RecyclerView) bindings[5], (ConstraintLayout) bindings[4], (AppCompatImageView) bindings[3]);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        // Clears the binding markers mapBindings used to locate these views; setRootTag then links
        // the root view to this binding.
        this.mRootLayout.setTag(null);
        this.mTitleTextView = (AppCompatTextView) bindings[1];
        this.mTitleTextView.setTag(null);
        this.mCloseButton = (AppCompatImageButton) bindings[2];
        this.mCloseButton.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view, even if no view
        // model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is part of every mask executeBindings tests (0xa, 0xc, 0xd), so a full refresh
            // rebinds all views; plain assignment is enough because 0x8 already covers any other
            // bits.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial full-refresh bit, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 14 routes to the shared view model setter and 38 to the list-dialog setter. Any other
        // id returns false, so callers can tell the variable does not belong to this layout. A
        // value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (14 == variableId) {
            setEpisodeSharedViewModel((EpisodesFragmentSharedViewModel) variable);
        } else if (38 == variableId) {
            setViewModel((ListDialogViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEpisodeSharedViewModel(@Nullable EpisodesFragmentSharedViewModel EpisodeSharedViewModel) {
        // The field is stored before the bit is raised, so the rebind that the bit triggers sees
        // the new value; null is accepted and leaves the title with no click listener.
        this.mEpisodeSharedViewModel = EpisodeSharedViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of bindable property 14 about the change, then schedules a rebind that
        // will find bit 0x2.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable ListDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 is covered by both 0xd and 0xc, so a new list-dialog view model refreshes
            // the title text, font, close listener and rotation.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title LiveData registered in executeBindings, is watched; other
        // ids report no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTitleLiveData((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelTitleLiveData(MutableLiveData<String> ViewModelTitleLiveData, int fieldId) {
        // Only fieldId 0 counts as a change; it sets bit 0x1, and returning true tells the base
        // class that a rebind is needed.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a bit a setter raises afterwards stays
        // for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // View models are copied to locals once so every branch below works on the same instances.
        EpisodesFragmentSharedViewModel episodeSharedViewModel = mEpisodeSharedViewModel;
        ListDialogViewModel viewModel = mViewModel;
        MutableLiveData<String> viewModelTitleLiveData = null;
        String viewModelTitleLiveDataGetValue = null;
        InterfaceLanguageManager.InterfaceLanguage interfaceLanguage = null;
        // These defaults stay when a view model or its language is null: rotation 0, font id 0,
        // null text and null listeners, which replace whatever the views showed before.
        float viewModelInterfaceLanguageAssetRotation = 0f;
        View.OnClickListener seasonTitleEpisodeViewModelOnSeasonTitleClickedAndroidViewViewAndroidOnClickListener = null;
        View.OnClickListener closeButtonViewModelOnCloseButtonClickedAndroidViewViewAndroidOnClickListener = null;
        int viewModelInterfaceLanguageFontStyleConvertorYesTextBold = 0;

        // 0xa combines 0x2 and 0x8: only a new shared view model or a full refresh recomputes the
        // title's click listener.
        if ((dirtyFlags & 0xaL) != 0) {
            if (episodeSharedViewModel != null) {
                // read episodeSharedViewModel.onSeasonTitleClicked()
                seasonTitleEpisodeViewModelOnSeasonTitleClickedAndroidViewViewAndroidOnClickListener = ((mSeasonTitleClickListener == null) ? (mSeasonTitleClickListener = new OnClickListenerImpl1()) : mSeasonTitleClickListener).setValue(episodeSharedViewModel);
            }
        }
        // 0xd combines 0x1, 0x4 and 0x8. For example, dirtyFlags 0x1 from a title change passes
        // this test but fails 0xa and 0xc, so only the text is rebound.
        if ((dirtyFlags & 0xdL) != 0) {

            if (viewModel != null) {
                // read viewModel.titleLiveData
                viewModelTitleLiveData = viewModel.getTitleLiveData();
            }
            // Called even with null so that any LiveData observed for an earlier view model is
            // dropped; a non-null LiveData is observed from here on, and its changes come back
            // through onFieldChange as bit 0x1.
            updateLiveDataRegistration(0, viewModelTitleLiveData);

            if (viewModelTitleLiveData != null) {
                // read viewModel.titleLiveData.getValue()
                viewModelTitleLiveDataGetValue = viewModelTitleLiveData.getValue();
            }
        }
        // 0xc combines 0x4 and 0x8: font, rotation and the close listener change only with a new
        // list-dialog view model or a full refresh, never on a title update alone.
        if ((dirtyFlags & 0xcL) != 0) {

            if (viewModel != null) {
                // read viewModel.interfaceLanguage
                interfaceLanguage = viewModel.getInterfaceLanguage();
                // read viewModel.onCloseButtonClicked()
                closeButtonViewModelOnCloseButtonClickedAndroidViewViewAndroidOnClickListener = ((mCloseButtonClickListener == null) ? (mCloseButtonClickListener = new OnClickListenerImpl()) : mCloseButtonClickListener).setValue(viewModel);
            }

            // A view model whose language is null still gets its close listener, but rotation and
            // font keep their 0 defaults.
            if (interfaceLanguage != null) {
                // read viewModel.interfaceLanguage.assetRotation
                viewModelInterfaceLanguageAssetRotation = interfaceLanguage.getAssetRotation();
                // read viewModel.interfaceLanguage.fontStyleConvertor(InterfaceLanguageManager.FontsTypes.YES_TEXT_BOLD)
                viewModelInterfaceLanguageFontStyleConvertorYesTextBold = interfaceLanguage.fontStyleConvertor(InterfaceLanguageManager.FontsTypes.YES_TEXT_BOLD);
            }
        }
        // Applies what the matching block above computed. For example, setViewModel alone leaves
        // 0x4, which passes this test and 0xd but not 0xa.
        if ((dirtyFlags & 0xcL) != 0) {

            IBindAdapterKt.font(this.mTitleTextView, viewModelInterfaceLanguageFontStyleConvertorYesTextBold);
            this.mCloseButton.setOnClickListener(closeButtonViewModelOnCloseButtonClickedAndroidViewViewAndroidOnClickListener);
            // setRotation exists from API level 11, so older builds skip only the rotation.
            if (getBuildSdkInt() >= 11) {

                this.mCloseButton.setRotation(viewModelInterfaceLanguageAssetRotation);
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Receives null when no shared view model is set, which removes the previous listener.
            this.mTitleTextView.setOnClickListener(seasonTitleEpisodeViewModelOnSeasonTitleClickedAndroidViewViewAndroidOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The text is the LiveData's value at rebind time, or null when there is no view model
            // or no LiveData.
            TextViewBindingAdapter.setText(this.mTitleTextView, viewModelTitleLiveDataGetValue);
        }
    }
    // Listener Stub Implementations

    public static class OnClickListenerImpl1 implements View.OnClickListener {
        /**
         * onClick calls straight through this field; it is non-null whenever the listener is
         * attached, because setValue returns null for a null target.
         */
        private EpisodesFragmentSharedViewModel value;

        public OnClickListenerImpl1 setValue(EpisodesFragmentSharedViewModel value) {
            this.value = value;
            // Returning null for a null value makes the binding remove the title's click listener
            // rather than install one with no target.
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onSeasonTitleClicked(arg0);
        }
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        /**
         * Same arrangement as the title listener: onClick forwards to this target, and setValue
         * hands back null when the target is null.
         */
        private ListDialogViewModel value;

        public OnClickListenerImpl setValue(ListDialogViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onCloseButtonClicked(arg0);
        }
    }
}
