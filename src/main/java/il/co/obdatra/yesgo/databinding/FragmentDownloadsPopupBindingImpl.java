/*
 * Binds a download dialog's view model to the popup's views through Android data binding. It keeps
 * a bitmask of what changed, and executeBindings turns that mask into view updates. Setting the
 * view model, a change in the observed UI-item LiveData, or invalidateAll each sets one bit, and
 * requestRebind schedules executeBindings, which copies and clears the mask and then refreshes
 * only the view groups tied to the set bits. Text, image, progress and button visibility follow
 * the LiveData's current item, while directions, fonts and click listeners follow the view model
 * and its interface language preference. Three small listener classes forward clicks to the view
 * model and are reused across rebinds.
 */
package il.co.obdatra.yesgo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import il.co.obdatra.yesgo.R;
import il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt;

/**
 * Views are located once at construction and held in the parent binding's fields; all later work
 * only writes values into them.
 */
public class FragmentDownloadsPopupBindingImpl extends FragmentDownloadsPopupBinding {

    /**
     * No layouts are included, so mapBindings needs no include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have an id but no binding expression, so mapBindings still places them in
     * the bindings array at a fixed index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 10 is where the private constructor reads the card view from; indices 0 to 9 hold
        // the other views it casts.
        sViewsWithIds.put(R.id.content_image_card_view, 10);

    }


    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnPositiveButtonClickAndroidViewViewOnClickListener;
    /**
     * Each listener field is created on the first rebind with a non-null view model and then
     * reused, with only its target view model replaced.
     */
    @Nullable
    private OnClickListenerImpl1 mViewModelOnBackButtonClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewModelOnNegativeButtonClickAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to the
     * full-refresh bit 0x4. Bit 0x1 means the UI-item LiveData changed and bit 0x2 means a new
     * view model was set.
     */
    private long mDirtyFlags = -1L;

    /**
     * The 11 passed to mapBindings is the size of the bindings array, one slot for each index 0 to
     * 10 used by the private constructor.
     */
    public FragmentDownloadsPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentDownloadsPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, matching the single LiveData registered
        // at local field id 0 in executeBindings.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
                , (androidx.cardview.widget.CardView) bindings[10]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (com.google.android.material.button.MaterialButton) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.google.android.material.button.MaterialButton) bindings[8]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        );
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.closeButton.setTag(null);
        this.contentImageView.setTag(null);
        this.downloadDetailsTextView.setTag(null);
        this.downloadProgressIndicator.setTag(null);
        this.downloadStatusTextView.setTag(null);
        this.negativeButton.setTag(null);
        this.parentLayout.setTag(null);
        this.positiveButton.setTag(null);
        this.statusLayout.setTag(null);
        this.tabletSizeLayout.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass fills every view even before a view model is
        // set. With a null view model the texts become null and both buttons are GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which setters, LiveData callbacks and executeBindings all
        // read and write.
        synchronized (this) {
            // Assignment suffices because 0x4 alone passes both masks, 0x7 and 0x6, in
            // executeBindings, so every view group is refreshed.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending work, including one set while a binding pass was
            // running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than 38, so callers learn that the variable is not part of
     * this layout. A value of the wrong type makes the cast throw.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 38 is the generated id of the viewModel variable
        if (38 == variableId) {
            setViewModel((il.co.obdatra.yesgo.ui.fragments.download.dialog.DownloadDialogViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable il.co.obdatra.yesgo.ui.fragments.download.dialog.DownloadDialogViewModel ViewModel) {
        // The field is written outside the lock; only the dirty bit is guarded.
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 passes both masks. The next pass therefore rebuilds the listeners, fonts and
            // directions under 0x6, and also re-reads the item under 0x7, because the new view
            // model may hold a different LiveData.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that variable 38 changed, then schedules the pass.
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the only observed field, registered by updateLiveDataRegistration in
        // executeBindings; any other id is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelUiItemLiveData((androidx.lifecycle.LiveData<il.co.obdatra.yesgo.ui.fragments.download.dialog.DownloadDialogUIitem>) object, fieldId);
        }
        return false;
    }

    /**
     * Returns true only when it marked the binding dirty, which lets the caller request a rebind.
     */
    private boolean onChangeViewModelUiItemLiveData(androidx.lifecycle.LiveData<il.co.obdatra.yesgo.ui.fragments.download.dialog.DownloadDialogUIitem> ViewModelUiItemLiveData, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets bit 0x1, which passes mask 0x7 but not 0x6. A new item therefore
            // refreshes text, image, progress and buttons, while fonts, directions and listeners
            // stay as they are.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            default:
                return false;
        }
    }

    /**
     * Every local starts at null, false or 0. When the view model or item is null, the views in
     * that pass get null text, GONE buttons, and zero directions and font styles.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask under the lock means a change arriving during this pass
        // sets a fresh bit and is handled by a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUiItemNegativeButtonText = null;
        boolean viewModelUiItemNegativeButtonBoolean = false;
        il.co.obdatra.yesgo.ui.fragments.download.helpers.DownloadStatus viewModelUiItemDownloadStatus = null;
        int viewModelUiItemDownloadPercent = 0;
        java.lang.String viewModelUiItemImageUrl = null;
        il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.InterfaceLanguage viewModelInterfaceLanguagePref = null;
        int viewModelUiItemNegativeButtonVISIBLEViewGONE = 0;
        java.lang.String viewModelUiItemSubTitle = null;
        il.co.obdatra.yesgo.ui.fragments.download.dialog.DownloadDialogUIitem viewModelUiItemValue = null;
        android.view.View.OnClickListener viewModelOnPositiveButtonClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnNegativeButtonClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelUiItemPositiveButtonText = null;
        boolean viewModelUiItemPositiveButtonBoolean = false;
        int viewModelDownloadDialogLayoutDirection = 0;
        int viewModelDownloadDialogBoldFontStyle = 0;
        int viewModelDownloadDialogViewsDirection = 0;
        il.co.obdatra.yesgo.ui.fragments.download.dialog.DownloadDialogViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnBackButtonClickAndroidViewViewOnClickListener = null;
        int viewModelUiItemPositiveButtonBooleanVISIBLEViewGONE = 0;
        int viewModelDownloadDialogNotDirection = 0;
        java.lang.String viewModelUiItemTitle = null;
        int viewModelDownloadDialogRegularFontStyle = 0;

        // Any of the three bits re-reads the item, since a new view model or a full refresh may
        // point at a different LiveData.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.lifecycle.LiveData<il.co.obdatra.yesgo.ui.fragments.download.dialog.DownloadDialogUIitem> viewModelUiItem = null;

            if (viewModel != null) {
                // read viewModel.uiItem
                viewModelUiItem = viewModel.getUiItemLiveData();
            }
            // Observes the LiveData returned now under local field id 0, so its later changes
            // reach onFieldChange.
            updateLiveDataRegistration(0, viewModelUiItem);

            // read viewModel.getUiItem().getValue()
            viewModelUiItemValue = viewModelUiItem != null ? viewModelUiItem.getValue() : null;

            // The value may be null before the LiveData holds one. In that case every item field
            // keeps its default, and the progress adapter gets a null status and 0 percent.
            if (viewModelUiItemValue != null) {
                // read viewModel.getUiItem().getValue().getDownloadStatus()
                viewModelUiItemDownloadStatus = viewModelUiItemValue.getDownloadStatus();
                // read viewModel.getUiItem().getValue().getPositiveButtonText()
                viewModelUiItemPositiveButtonText = viewModelUiItemValue.getPositiveButtonText();
                // read viewModel.getUiItem().getValue().getNegativeButtonText()
                viewModelUiItemNegativeButtonText = viewModelUiItemValue.getNegativeButtonText();
                // read viewModel.getUiItem().getValue().getTitle()
                viewModelUiItemTitle = viewModelUiItemValue.getTitle();
                // read viewModel.getUiItem().getValue().getImageUrl()
                viewModelUiItemImageUrl = viewModelUiItemValue.getImageUrl();
                // read viewModel.getUiItem().getValue().getSubTitle()
                viewModelUiItemSubTitle = viewModelUiItemValue.getSubTitle();
                // read viewModel.getUiItem().getValue().getDownloadPercent()
                viewModelUiItemDownloadPercent = viewModelUiItemValue.getDownloadPercent();
            }


            // read viewModel.getUiItem().getValue().getPositiveButtonText() != null
            viewModelUiItemPositiveButtonBoolean = viewModelUiItemPositiveButtonText != null;
            // read viewModel.getUiItem().getValue().getNegativeButtonText() != null
            viewModelUiItemNegativeButtonBoolean = viewModelUiItemNegativeButtonText != null;
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelUiItemPositiveButtonBoolean) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelUiItemNegativeButtonBoolean) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }


            // read viewModel.getUiItem().getValue().getPositiveButtonText() != null ? View.VISIBLE : View.GONE
            viewModelUiItemPositiveButtonBooleanVISIBLEViewGONE = ((viewModelUiItemPositiveButtonBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read viewModel.getUiItem().getValue().getNegativeButtonText() != null ? View.VISIBLE : View.GONE
            viewModelUiItemNegativeButtonVISIBLEViewGONE = ((viewModelUiItemNegativeButtonBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Only bits 0x2 and 0x4 reach here; a LiveData change alone never does.
        if ((dirtyFlags & 0x6L) != 0) {


            // read viewModel.getInterfaceLanguagePref()
            viewModelInterfaceLanguagePref = ((viewModel != null) ? viewModel.getInterfaceLanguagePref() : null);

            // Listeners are built only for a non-null view model. Otherwise their locals stay
            // null, the views below receive null listeners, and clicks do nothing.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read (viewModel::onPositiveButtonClick)
                        viewModelOnPositiveButtonClickAndroidViewViewOnClickListener = (((mViewModelOnPositiveButtonClickAndroidViewViewOnClickListener == null) ? (mViewModelOnPositiveButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnPositiveButtonClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
                if (viewModel != null) {
                    // read (viewModel::onBackButtonClick)
                    viewModelOnBackButtonClickAndroidViewViewOnClickListener = (((mViewModelOnBackButtonClickAndroidViewViewOnClickListener == null) ? (mViewModelOnBackButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnBackButtonClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
                if (viewModel != null) {
                    // read (viewModel::onNegativeButtonClick)
                    viewModelOnNegativeButtonClickAndroidViewViewOnClickListener = (((mViewModelOnNegativeButtonClickAndroidViewViewOnClickListener == null) ? (mViewModelOnNegativeButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnNegativeButtonClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
            // With no language preference, the font styles and directions stay 0 and are applied
            // as such.
            if (viewModelInterfaceLanguagePref != null) {
                // read viewModel.interfaceLanguagePref.fontStyleConvertor(YES_TEXT_REGULAR)
                viewModelDownloadDialogRegularFontStyle = viewModelInterfaceLanguagePref.fontStyleConvertor(il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.FontsTypes.YES_TEXT_REGULAR);
                // read viewModel.interfaceLanguagePref.fontStyleConvertor(YES_TEXT_BOLD)
                viewModelDownloadDialogBoldFontStyle = viewModelInterfaceLanguagePref.fontStyleConvertor(il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.FontsTypes.YES_TEXT_BOLD);
                // read viewModel.interfaceLanguagePref.layoutDirection
                viewModelDownloadDialogLayoutDirection = viewModelInterfaceLanguagePref.getLayoutDirection();
                // read viewModel.interfaceLanguagePref.viewsDirection
                viewModelDownloadDialogViewsDirection = viewModelInterfaceLanguagePref.getViewsDirection();
                // read viewModel.interfaceLanguagePref.assetDirection
                viewModelDownloadDialogNotDirection = viewModelInterfaceLanguagePref.getAssetDirection();
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {

            // The layout and text direction setters exist only from API level 17. Older devices
            // keep the layout's own directions, while fonts and listeners are still applied.
            if (getBuildSdkInt() >= 17) {
                this.closeButton.setLayoutDirection(viewModelDownloadDialogLayoutDirection);
                this.downloadDetailsTextView.setTextDirection(viewModelDownloadDialogViewsDirection);
                this.downloadStatusTextView.setTextDirection(viewModelDownloadDialogViewsDirection);
                this.statusLayout.setLayoutDirection(viewModelDownloadDialogLayoutDirection);
                // The tablet layout takes the asset direction rather than the layout direction
                // used by the close button and the status layout.
                this.tabletSizeLayout.setLayoutDirection(viewModelDownloadDialogNotDirection);
            }
            this.closeButton.setOnClickListener(viewModelOnBackButtonClickAndroidViewViewOnClickListener);
            // The details text and both buttons share the regular style; the status text gets the
            // bold one.
            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.font(this.downloadDetailsTextView, viewModelDownloadDialogRegularFontStyle);
            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.font(this.downloadStatusTextView, viewModelDownloadDialogBoldFontStyle);
            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.font(this.negativeButton, viewModelDownloadDialogRegularFontStyle);
            this.negativeButton.setOnClickListener(viewModelOnNegativeButtonClickAndroidViewViewOnClickListener);
            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.font(this.positiveButton, viewModelDownloadDialogRegularFontStyle);
            this.positiveButton.setOnClickListener(viewModelOnPositiveButtonClickAndroidViewViewOnClickListener);
        }
        // Runs for any set bit, after the listeners and fonts have been applied when those were
        // dirty.
        if ((dirtyFlags & 0x7L) != 0) {

            IBindAdapterKt.urlImageBig(this.contentImageView, viewModelUiItemImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.downloadDetailsTextView, viewModelUiItemSubTitle);
            // Status and percent are passed together, so the progress indicator always shows
            // values taken from the same item.
            IBindAdapterKt.setDownloadProgressBarState(this.downloadProgressIndicator, viewModelUiItemDownloadStatus, viewModelUiItemDownloadPercent, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.downloadStatusTextView, viewModelUiItemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.negativeButton, viewModelUiItemNegativeButtonText);
            // A button is shown only when its text is non-null. For example, an item with positive
            // text "OK" and null negative text leaves the positive button VISIBLE and sets the
            // negative one to GONE, so it takes no layout space.
            this.negativeButton.setVisibility(viewModelUiItemNegativeButtonVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positiveButton, viewModelUiItemPositiveButtonText);
            this.positiveButton.setVisibility(viewModelUiItemPositiveButtonBooleanVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations

    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The view model that clicks are forwarded to; it is set only through setValue.
         */
        private il.co.obdatra.yesgo.ui.fragments.download.dialog.DownloadDialogViewModel value;

        /**
         * Returns null for a null view model, so the caller passes null to setOnClickListener
         * instead of a listener with nothing to call. Returning this lets the call be used inline
         * in an assignment.
         */
        public OnClickListenerImpl setValue(il.co.obdatra.yesgo.ui.fragments.download.dialog.DownloadDialogViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Relies on value being non-null, which holds while this listener is attached, because
            // setValue returns the listener only in that case.
            this.value.onPositiveButtonClick(arg0);
        }
    }
    /**
     * Same pattern for the back action, which is wired to the close button.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private il.co.obdatra.yesgo.ui.fragments.download.dialog.DownloadDialogViewModel value;

        public OnClickListenerImpl1 setValue(il.co.obdatra.yesgo.ui.fragments.download.dialog.DownloadDialogViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackButtonClick(arg0);
        }
    }
    /**
     * Same pattern for the negative action, which is wired to the negative button.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private il.co.obdatra.yesgo.ui.fragments.download.dialog.DownloadDialogViewModel value;

        public OnClickListenerImpl2 setValue(il.co.obdatra.yesgo.ui.fragments.download.dialog.DownloadDialogViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onNegativeButtonClick(arg0);
        }
    }

}
