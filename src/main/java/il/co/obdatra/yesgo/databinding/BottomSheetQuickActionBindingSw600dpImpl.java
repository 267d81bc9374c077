/*
 * Binds an eight-view quick-action bottom sheet layout to a QuickActionDialogFragmentViewModel. It
 * reads six LiveData values, plus the view model's interface language and back-button handler, and
 * pushes them into the title, subtitle, image, close button, rent button and root layout. Setting
 * the view model, or a change in a LiveData, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits, recomputes only the values whose bits are
 * set, and applies them to the views. LiveData changes reach onFieldChange keyed by the slot each
 * LiveData was registered under in executeBindings, so slots and dirty bits must stay paired (slot
 * 0 with 0x1 up to slot 5 with 0x20).
 */
package il.co.obdatra.yesgo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import il.co.obdatra.yesgo.R;

public class BottomSheetQuickActionBindingSw600dpImpl extends BottomSheetQuickActionBinding  {

    /**
     * Null because the layout has no included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the recycler view is found by its id, and it lands at index 7 of the bindings
        // array, after the tagged views at indexes 0 to 6.
        sViewsWithIds.put(R.id.dialogQuickActionRecyclerViewId, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelOnBackButtonClickedAndroidViewViewOnClickListener;

    public BottomSheetQuickActionBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the eight views under root into an array; each index here must match the cast
        // at the same index in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BottomSheetQuickActionBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, one for each LiveData registered in executeBindings
        // (slots 0 to 5).
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.view.View) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) null
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the tag that let mapBindings find each bound view; the root gets the binding's
        // own tag through setRootTag.
        this.closeButton.setTag(null);
        this.imageView.setTag(null);
        this.imageViewLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rentImageButton.setTag(null);
        this.subTitleTextView.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets every view even before a view model is
        // given; with no view model all LiveData values are null, so texts are cleared, full
        // screen counts as false and the rent button is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80 is the full-refresh bit and every mask tested in
                // executeBindings includes it, so one pass rebinds all views.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including bits from a rebind that has been requested but
        // not yet run.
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
        // 38 is the id this binding accepts for its view model, the same id it reports through
        // notifyPropertyChanged; any other id is ignored and false tells the caller the variable
        // was not applied.
        if (38 == variableId) {
            setViewModel((il.co.obdatra.yesgo.ui.dialogs.quick_actions.QuickActionDialogFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable il.co.obdatra.yesgo.ui.dialogs.quick_actions.QuickActionDialogFragmentViewModel ViewModel) {
        // Stores the view model, then sets bit 0x40, which every per-value mask in executeBindings
        // includes, so all six LiveData are fetched again from the new model and re-registered.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a LiveData was given by updateLiveDataRegistration in
        // executeBindings; for example a change to the title LiveData arrives as slot 0 and sets
        // bit 0x1. Unknown slots return false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsEntitledLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelImageUrlLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelChannelPaid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelFullScreenLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelSubTitleLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitleLiveData, int fieldId) {
        // Only fieldId 0 marks the title dirty (bit 0x1) and returns true so a rebind follows; any
        // other id returns false and leaves the flags alone.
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
    /**
     * Same rule for slot 1, entitlement, bit 0x2.
     */
    private boolean onChangeViewModelIsEntitledLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEntitledLiveData, int fieldId) {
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
    /**
     * Same rule for slot 2, image URL, bit 0x4.
     */
    private boolean onChangeViewModelImageUrlLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelImageUrlLiveData, int fieldId) {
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
    /**
     * Same rule for slot 3, paid status, bit 0x8.
     */
    private boolean onChangeViewModelChannelPaid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelChannelPaid, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule for slot 4, full screen, bit 0x10.
     */
    private boolean onChangeViewModelFullScreenLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFullScreenLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule for slot 5, subtitle, bit 0x20.
     */
    private boolean onChangeViewModelSubTitleLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSubTitleLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a change that arrives while views are being
        // updated sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleLiveDataGetValue = null;
        java.lang.Boolean viewModelIsEntitledLiveDataGetValue = null;
        boolean viewModelIsEntitledLiveDataGetValueBoolean = false;
        int viewModelIsEntitledLiveDataViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitleLiveData = null;
        java.lang.String viewModelSubTitleLiveDataGetValue = null;
        int viewModelChannelPaidColorPurchaseContentPaidColorMediumDarkGrey = 0;
        il.co.obdatra.yesgo.ui.dialogs.quick_actions.QuickActionDialogFragmentViewModel viewModel = mViewModel;
        int viewModelFullScreenLiveDataViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelImageUrlLiveData = null;
        java.lang.Boolean viewModelFullScreenLiveDataGetValue = null;
        boolean viewModelFullScreenLiveDataGetValueBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSubTitleLiveData = null;
        il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.InterfaceLanguage viewModelInterfaceLanguage = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelFullScreenLiveData = null;
        int viewModelInterfaceLanguageFontStyleConvertorYesTEXTREGULAR = 0;
        java.lang.String viewModelImageUrlLiveDataGetValue = null;
        OnClickListenerImpl viewModelOnBackButtonClickedAndroidViewViewOnClickListener = null;
        int viewModelInterfaceLanguageViewsDirection = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelChannelPaid = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsEntitledLiveData = null;
        java.lang.Boolean viewModelChannelPaidGetValue = null;
        boolean viewModelChannelPaidGetValueBoolean = false;
        int viewModelInterfaceLanguageLayoutDirection = 0;
        int viewModelInterfaceLanguageFontStyleConvertorYesTEXTBOLD = 0;

        // 0xff covers the six LiveData bits, the view-model bit 0x40 and the full-refresh bit
        // 0x80; nothing is read unless one of them is set.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is full refresh, new view model or title change (0x80|0x40|0x1). Each read
            // block below has this shape with its own LiveData bit, so a title change alone
            // re-reads only the title.
            if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModel != null) {
                    // read viewModel.titleLiveData
                    viewModelTitleLiveData = viewModel.getTitleLiveData();
                }
                // Registers slot 0 to whichever LiveData the current view model returns, so later
                // title changes come back through onFieldChange case 0 for this LiveData.
                updateLiveDataRegistration(0, viewModelTitleLiveData);
                if (viewModelTitleLiveData != null) {
                    // read viewModel.titleLiveData.getValue()
                    viewModelTitleLiveDataGetValue = viewModelTitleLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isEntitledLiveData
                    viewModelIsEntitledLiveData = viewModel.isEntitledLiveData();
                }
                updateLiveDataRegistration(1, viewModelIsEntitledLiveData);
                if (viewModelIsEntitledLiveData != null) {
                    // read viewModel.isEntitledLiveData.getValue()
                    viewModelIsEntitledLiveDataGetValue = viewModelIsEntitledLiveData.getValue();
                }
                // read safeUnbox(viewModel.isEntitledLiveData.getValue())
                viewModelIsEntitledLiveDataGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEntitledLiveDataGetValue);
                // safeUnbox turns a null entitlement into false, so the rent button stays VISIBLE
                // until entitlement is true, when it becomes GONE.
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelIsEntitledLiveDataGetValueBoolean) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // read safeUnbox(viewModel.isEntitledLiveData.getValue()) ? View.GONE : View.VISIBLE
                viewModelIsEntitledLiveDataViewGONEViewVISIBLE = ((viewModelIsEntitledLiveDataGetValueBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                if (viewModel != null) {
                    // read viewModel.imageUrlLiveData
                    viewModelImageUrlLiveData = viewModel.getImageUrlLiveData();
                }
                updateLiveDataRegistration(2, viewModelImageUrlLiveData);
                if (viewModelImageUrlLiveData != null) {
                    // read viewModel.imageUrlLiveData.getValue()
                    viewModelImageUrlLiveDataGetValue = viewModelImageUrlLiveData.getValue();
                }
            }
            // Interface language and the back handler are not LiveData, so they are read again
            // only when the view model is replaced or everything is invalidated; a language change
            // inside the same view model does not by itself reach the views.
            if ((dirtyFlags & 0xc0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.interfaceLanguage
                    viewModelInterfaceLanguage = viewModel.getInterfaceLanguage();
                    // The listener object is made once and reused; setValue points it at the
                    // current view model.
                    if (mViewModelOnBackButtonClickedAndroidViewViewOnClickListener == null) {
                        mViewModelOnBackButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // read viewModel::onBackButtonClicked
                    viewModelOnBackButtonClickedAndroidViewViewOnClickListener = mViewModelOnBackButtonClickedAndroidViewViewOnClickListener.setValue(viewModel);
                }


                // With no language, both font values and both directions stay 0 and are still
                // applied below.
                if (viewModelInterfaceLanguage != null) {
                    // read viewModel.interfaceLanguage.fontStyleConvertor(InterfaceLanguageManager.FontsTypes.YES_TEXT_REGULAR)
                    viewModelInterfaceLanguageFontStyleConvertorYesTEXTREGULAR = viewModelInterfaceLanguage.fontStyleConvertor(il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.FontsTypes.YES_TEXT_REGULAR);
                    // read viewModel.interfaceLanguage.getViewsDirection()
                    viewModelInterfaceLanguageViewsDirection = viewModelInterfaceLanguage.getViewsDirection();
                    // read viewModel.interfaceLanguage.fontStyleConvertor(InterfaceLanguageManager.FontsTypes.YES_TEXT_BOLD)
                    viewModelInterfaceLanguageFontStyleConvertorYesTEXTBOLD = viewModelInterfaceLanguage.fontStyleConvertor(il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.FontsTypes.YES_TEXT_BOLD);
                    // read viewModel.interfaceLanguage.getLayoutDirection()
                    viewModelInterfaceLanguageLayoutDirection = viewModelInterfaceLanguage.getLayoutDirection();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                if (viewModel != null) {
                    // read viewModel.channelPaid
                    viewModelChannelPaid = viewModel.getChannelPaid();
                }
                updateLiveDataRegistration(3, viewModelChannelPaid);
                if (viewModelChannelPaid != null) {
                    // read viewModel.channelPaid.getValue()
                    viewModelChannelPaidGetValue = viewModelChannelPaid.getValue();
                }
                // read safeUnbox(viewModel.channelPaid.getValue())
                viewModelChannelPaidGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelChannelPaidGetValue);
                // A null paid status counts as false, giving the medium dark grey subtitle colour;
                // true gives the paid colour. The subtitle view only supplies the context for the
                // colour lookup.
                if((dirtyFlags & 0xc8L) != 0) {
                    if(viewModelChannelPaidGetValueBoolean) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read safeUnbox(viewModel.channelPaid.getValue()) ? @color/purchase_content_paid : @color/medium_dark_grey
                    viewModelChannelPaidColorPurchaseContentPaidColorMediumDarkGrey = ((viewModelChannelPaidGetValueBoolean) ? (getColorFromResource(this.subTitleTextView, R.color.purchase_content_paid)) : (getColorFromResource(this.subTitleTextView, R.color.medium_dark_grey)));
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.fullScreenLiveData
                    viewModelFullScreenLiveData = viewModel.getFullScreenLiveData();
                }
                updateLiveDataRegistration(4, viewModelFullScreenLiveData);
                if (viewModelFullScreenLiveData != null) {
                    // read viewModel.fullScreenLiveData.getValue()
                    viewModelFullScreenLiveDataGetValue = viewModelFullScreenLiveData.getValue();
                }
                // read safeUnbox(viewModel.fullScreenLiveData.getValue())
                viewModelFullScreenLiveDataGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFullScreenLiveDataGetValue);
                // True full screen shows the close button, image layout, title and subtitle; false
                // or null hides all four with GONE.
                if((dirtyFlags & 0xd0L) != 0) {
                    if(viewModelFullScreenLiveDataGetValueBoolean) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read safeUnbox(viewModel.fullScreenLiveData.getValue()) ? View.VISIBLE : View.GONE
                    viewModelFullScreenLiveDataViewVISIBLEViewGONE = ((viewModelFullScreenLiveDataGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.subTitleLiveData
                    viewModelSubTitleLiveData = viewModel.getSubTitleLiveData();
                }
                updateLiveDataRegistration(5, viewModelSubTitleLiveData);
                if (viewModelSubTitleLiveData != null) {
                    // read viewModel.subTitleLiveData.getValue()
                    viewModelSubTitleLiveDataGetValue = viewModelSubTitleLiveData.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc0L) != 0) {

            // Values are applied under the same masks they were read with, so a view is touched
            // only when its value was recomputed; with no view model the close button's listener
            // is set to null.
            this.closeButton.setOnClickListener(viewModelOnBackButtonClickedAndroidViewViewOnClickListener);
            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.font(this.subTitleTextView, viewModelInterfaceLanguageFontStyleConvertorYesTEXTREGULAR);
            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.font(this.titleTextView, viewModelInterfaceLanguageFontStyleConvertorYesTEXTBOLD);
            // setLayoutDirection and setTextDirection exist only from API level 17, so older
            // devices keep the directions the layout declares.
            if(getBuildSdkInt() >= 17) {
                this.mboundView0.setLayoutDirection(viewModelInterfaceLanguageLayoutDirection);
                this.subTitleTextView.setTextDirection(viewModelInterfaceLanguageViewsDirection);
                this.titleTextView.setTextDirection(viewModelInterfaceLanguageViewsDirection);
            }
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.closeButton.setVisibility(viewModelFullScreenLiveDataViewVISIBLEViewGONE);
            this.imageViewLayout.setVisibility(viewModelFullScreenLiveDataViewVISIBLEViewGONE);
            this.subTitleTextView.setVisibility(viewModelFullScreenLiveDataViewVISIBLEViewGONE);
            this.titleTextView.setVisibility(viewModelFullScreenLiveDataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Receives null when there is no view model or no URL value.
            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.urlImage((androidx.appcompat.widget.AppCompatImageView) this.imageView, viewModelImageUrlLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            ((androidx.appcompat.widget.AppCompatImageView) this.rentImageButton).setVisibility(viewModelIsEntitledLiveDataViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Subtitle text and subtitle colour use separate masks, so a paid-status change alone
            // recolours the text without setting it again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitleTextView, viewModelSubTitleLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.subTitleTextView.setTextColor(viewModelChannelPaidColorPurchaseContentPaidColorMediumDarkGrey);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, viewModelTitleLiveDataGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * View model that clicks are forwarded to; executeBindings sets it before the listener is
         * attached.
         */
        private il.co.obdatra.yesgo.ui.dialogs.quick_actions.QuickActionDialogFragmentViewModel value;
        /**
         * Returns null for a null view model, so the caller attaches no listener rather than one
         * whose onClick would dereference null.
         */
        public OnClickListenerImpl setValue(il.co.obdatra.yesgo.ui.dialogs.quick_actions.QuickActionDialogFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Passes the clicked view to the view model's back-button handler.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackButtonClicked(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
