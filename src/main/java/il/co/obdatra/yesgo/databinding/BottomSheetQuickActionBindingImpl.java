/*
 * Binds a quick-action bottom sheet layout to a QuickActionDialogFragmentViewModel, pushing title,
 * subtitle, image URL, visibility, color, font and layout-direction values into eight mapped
 * views. Setting the view model, or a change in any of its seven observed LiveData objects, sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings later snapshots those bits, re-reads
 * only the affected values and writes only the affected views. Bits 0x1 to 0x40 follow the
 * LiveData objects at local field ids 0 to 6, bit 0x80 follows the view model and bit 0x100 marks
 * a full refresh; the back button's clicks reach the view model through one reused
 * OnClickListenerImpl.
 */
package il.co.obdatra.yesgo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import il.co.obdatra.yesgo.R;

/**
 * Holds the one bound variable, mViewModel, with its flag logic; the view fields it writes come
 * from the parent binding class, except mboundView3, which is the image view at mapped index 3.
 */
public class BottomSheetQuickActionBindingImpl extends BottomSheetQuickActionBinding  {

    /**
     * There are no included layouts, so mapBindings handles only the views of this layout itself.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that carry an id but no binding expression; the recycler view's id is mapped to
     * slot 7, so it lands at bindings[7].
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialogQuickActionRecyclerViewId, 7);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    // OnClickListener
    private OnClickListenerImpl mViewModelOnBackButtonClickedAndroidViewViewOnClickListener;

    public BottomSheetQuickActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills an array of 8 slots, one per mapped view,
        // before the private constructor picks the views out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BottomSheetQuickActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 passed to the parent is the number of local field ids, matching the seven LiveData
        // registrations 0 to 6; the CardView slot receives null, so that parent field is not
        // filled from this layout.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.view.View) bindings[2]
            , (androidx.cardview.widget.CardView) null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clearing each tag removes the marker that located the view during mapping, so the tag is
        // free again once the view sits in its field.
        this.closeButton.setTag(null);
        this.imageView.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.parentLayout.setTag(null);
        this.rentImageButton.setTag(null);
        this.subTitleTextView.setTag(null);
        this.titleTextView.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, replacing the all-ones start value with 0x100; every mask
        // tested in executeBindings includes 0x100, so the next pass recomputes every value and
        // writes every view.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // requestRebind schedules executeBindings to run later instead of binding here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending work; the lock pairs with the snapshot-and-clear at the
        // start of executeBindings so a bit set meanwhile is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 38 is accepted and routed to setViewModel; any other id leaves the
        // binding untouched and returns false so the caller knows it was not handled, while a
        // value of the wrong type fails the cast with a ClassCastException.
        boolean variableSet = true;
        if (38 == variableId) {
            setViewModel((il.co.obdatra.yesgo.ui.dialogs.quick_actions.QuickActionDialogFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable il.co.obdatra.yesgo.ui.dialogs.quick_actions.QuickActionDialogFragmentViewModel ViewModel) {
        // The field is written before the lock is taken; bit 0x80 then makes the next pass re-read
        // every LiveData from the new view model and move each observer registration over to it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Listeners on this binding are told that variable 38 changed before the rebind is
        // scheduled.
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration in executeBindings: 0
        // title, 1 image URL, 2 full screen, 3 rental expiration, 4 channel paid, 5 entitled, 6
        // subtitle; an unknown index returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelImageUrlLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelFullScreenLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsRentalExpirationLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelChannelPaid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsEntitledLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelSubTitleLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and returns true, which tells the caller a rebind is needed; any
     * other fieldId is ignored and returns false.
     */
    private boolean onChangeViewModelTitleLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitleLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is tested only by mask 0x182, so a new URL reloads the image in mboundView3 and
     * touches no other view.
     */
    private boolean onChangeViewModelImageUrlLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelImageUrlLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 falls under mask 0x184, which sets the visibility of the close button, image view
     * and both text views together.
     */
    private boolean onChangeViewModelFullScreenLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFullScreenLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 falls under masks 0x188 and 0x1a8, so a rental change updates both the rent button's
     * text and its visibility.
     */
    private boolean onChangeViewModelIsRentalExpirationLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsRentalExpirationLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is tested only by mask 0x190, which recolors the subtitle text.
     */
    private boolean onChangeViewModelChannelPaid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelChannelPaid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 falls only under mask 0x1a8, which decides the rent button's visibility.
     */
    private boolean onChangeViewModelIsEntitledLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEntitledLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 falls only under mask 0x1c0, which sets the subtitle text.
     */
    private boolean onChangeViewModelSubTitleLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSubTitleLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under one lock means a change arriving while views are
        // being written sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, false or 0, so with a null view model each bound view
        // receives an empty or default value.
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitleLiveData = null;
        int assetDirection = 0;
        int viewModelInterfaceLanguageFontStyleConvertorFontsTypesYesTextRegular = 0;
        int viewModelInterfaceLanguageFontStyleConvertorFontsTypesYesTextBold = 0;
        int layoutDirection = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelFullScreenLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSubTitleLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelChannelPaid = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsRentalExpirationLiveData = null;
        boolean viewModelIsRentalExpirationLiveDataGetValueBoolean = false;
        // Reading the field once keeps the whole pass on one view model even if setViewModel runs
        // meanwhile.
        il.co.obdatra.yesgo.ui.dialogs.quick_actions.QuickActionDialogFragmentViewModel viewModel = mViewModel;
        java.lang.String viewModelImageUrlLiveData1 = null;
        java.lang.Boolean viewModelFullScreenLiveDataGetValue = null;
        boolean viewModelFullScreenLiveDataGetValueBoolean = false;
        android.view.View.OnClickListener viewModelOnBackButtonClickedAndroidViewViewOnClickListener = null;
        il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.InterfaceLanguage viewModelInterfaceLanguage = null;
        java.lang.Boolean viewModelIsRentalExpirationLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsEntitledLiveData = null;
        java.lang.String viewModelIsRentalExpirationLiveData1 = null;
        boolean viewModelIsEntitledLiveDataGetValueBoolean = false;
        java.lang.String viewModelTitleLiveData1 = null;
        java.lang.Boolean viewModelIsEntitledLiveDataGetValue = null;
        java.lang.Boolean viewModelChannelPaidGetValue = null;
        int viewModelChannelPaidGetValueInt1ColorPurchaseContentPaidMediumDarkGrey = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelImageUrlLiveData = null;
        int viewModelFullScreenLiveDataGetValueBooleanViewVISIBLEViewGONE = 0;
        boolean viewModelChannelPaidGetValueBoolean = false;
        java.lang.String viewModelSubTitleLiveData2 = null;
        boolean viewModelIsRentalExpirationLiveDataGetValueBoolean1 = false;
        int viewModelIsRentalExpirationLiveDataGetValueBooleanViewVISIBLEViewGONE = 0;

        // 0x1ff covers the nine stored bits; higher bits are only ever set in this local copy, to
        // record which side of a condition was taken.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Mask 0x181 is title bit 0x1 plus view-model bit 0x80 plus full-refresh bit 0x100;
            // the blocks below have the same shape, each with its own bit.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.titleLiveData
                        viewModelTitleLiveData = viewModel.getTitleLiveData();
                    }
                    // Re-registers local id 0 on the current LiveData, replacing any earlier
                    // observer there; with a null view model the registration is given null and
                    // the title stays null.
                    updateLiveDataRegistration(0, viewModelTitleLiveData);


                    if (viewModelTitleLiveData != null) {
                        // read ViewModel.titleLiveData.getValue()
                        viewModelTitleLiveData1 = viewModelTitleLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.imageUrlLiveData
                        viewModelImageUrlLiveData = viewModel.getImageUrlLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelImageUrlLiveData);


                    if (viewModelImageUrlLiveData != null) {
                        // read ViewModel.imageUrlLiveData.getValue()
                        viewModelImageUrlLiveData1 = viewModelImageUrlLiveData.getValue();
                    }
            }
            // The interface language and the click listener are not LiveData, so they are re-read
            // only on bit 0x80 or 0x100, that is when a new view model is set or everything is
            // invalidated.
            if ((dirtyFlags & 0x180L) != 0) {



                    if (viewModel != null) {
                        // read ViewModel.interfaceLanguage
                        viewModelInterfaceLanguage = viewModel.getInterfaceLanguage();
                        // A single listener object is created on first need and then reused across
                        // passes.
                        if (mViewModelOnBackButtonClickedAndroidViewViewOnClickListener == null) {
                            mViewModelOnBackButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // Inside this null check setValue returns the listener itself; when the
                        // view model is null the local stays null and the close button's listener
                        // is cleared below.
                        viewModelOnBackButtonClickedAndroidViewViewOnClickListener = mViewModelOnBackButtonClickedAndroidViewViewOnClickListener.setValue(viewModel);
                    }


                // Without a language, the direction and font values stay 0 and are still pushed to
                // the views.
                if (viewModelInterfaceLanguage != null) {
                    // read ViewModel.interfaceLanguage.getAssetDirection()
                    assetDirection = viewModelInterfaceLanguage.getAssetDirection();
                    // read ViewModel.interfaceLanguage.fontStyleConvertor(FontsTypes.YES_TEXT_REGULAR)
                    viewModelInterfaceLanguageFontStyleConvertorFontsTypesYesTextRegular = viewModelInterfaceLanguage.fontStyleConvertor(il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.FontsTypes.YES_TEXT_REGULAR);
                    // read ViewModel.interfaceLanguage.fontStyleConvertor(FontsTypes.YES_TEXT_BOLD)
                    viewModelInterfaceLanguageFontStyleConvertorFontsTypesYesTextBold = viewModelInterfaceLanguage.fontStyleConvertor(il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.FontsTypes.YES_TEXT_BOLD);
                    // read ViewModel.interfaceLanguage.getLayoutDirection()
                    layoutDirection = viewModelInterfaceLanguage.getLayoutDirection();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.fullScreenLiveData
                        viewModelFullScreenLiveData = viewModel.getFullScreenLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelFullScreenLiveData);


                    if (viewModelFullScreenLiveData != null) {
                        // read ViewModel.fullScreenLiveData.getValue()
                        viewModelFullScreenLiveDataGetValue = viewModelFullScreenLiveData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.fullScreenLiveData.getValue())
                    viewModelFullScreenLiveDataGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFullScreenLiveDataGetValue);
                // safeUnbox turns a null Boolean into false, so a missing full-screen value yields
                // GONE; only true yields VISIBLE.
                if((dirtyFlags & 0x184L) != 0) {
                    if(viewModelFullScreenLiveDataGetValueBoolean) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.fullScreenLiveData.getValue()) ? View.VISIBLE : View.GONE
                    viewModelFullScreenLiveDataGetValueBooleanViewVISIBLEViewGONE = ((viewModelFullScreenLiveDataGetValueBoolean) ? (View.VISIBLE) : (View.GONE));
            }
            // A true rental value picks the text "kTagsPurchased", and a false or null value picks
            // "₪"; the chosen text goes to the rent button through bindSetText.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isRentalExpirationLiveData
                        viewModelIsRentalExpirationLiveData = viewModel.isRentalExpirationLiveData();
                    }
                    updateLiveDataRegistration(3, viewModelIsRentalExpirationLiveData);


                    if (viewModelIsRentalExpirationLiveData != null) {
                        // read ViewModel.isRentalExpirationLiveData.getValue()
                        viewModelIsRentalExpirationLiveDataGetValue = viewModelIsRentalExpirationLiveData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isRentalExpirationLiveData.getValue())
                    viewModelIsRentalExpirationLiveDataGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRentalExpirationLiveDataGetValue);
                if((dirtyFlags & 0x10000L) != 0) {
                    if(viewModelIsRentalExpirationLiveDataGetValueBoolean) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                if((dirtyFlags & 0x188L) != 0) {
                    if(viewModelIsRentalExpirationLiveDataGetValueBoolean) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }



                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isRentalExpirationLiveData.getValue()) ? "kTagsPurchased" : "₪"
                    viewModelIsRentalExpirationLiveData1 = ((viewModelIsRentalExpirationLiveDataGetValueBoolean) ? ("kTagsPurchased") : ("₪"));
            }
            // A true channelPaid value resolves the purchase_content_paid color, a false or null
            // one resolves medium_dark_grey, both through the subtitle view's resources.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.channelPaid
                        viewModelChannelPaid = viewModel.getChannelPaid();
                    }
                    updateLiveDataRegistration(4, viewModelChannelPaid);


                    if (viewModelChannelPaid != null) {
                        // read ViewModel.channelPaid.getValue()
                        viewModelChannelPaidGetValue = viewModelChannelPaid.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.channelPaid.getValue())
                    viewModelChannelPaidGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelChannelPaidGetValue);
                if((dirtyFlags & 0x190L) != 0) {
                    if(viewModelChannelPaidGetValueBoolean) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.channelPaid.getValue()) ? @color/purchase_content_paid : @color/medium_dark_grey
                    viewModelChannelPaidGetValueInt1ColorPurchaseContentPaidMediumDarkGrey = ((viewModelChannelPaidGetValueBoolean) ? (getColorFromResource(subTitleTextView, R.color.purchase_content_paid)) : (getColorFromResource(subTitleTextView, R.color.medium_dark_grey)));
            }
            // Mask 0x1a8 includes the rental bit 0x8 as well as the entitled bit 0x20, because the
            // rent button's visibility depends on both values.
            if ((dirtyFlags & 0x1a8L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isEntitledLiveData
                        viewModelIsEntitledLiveData = viewModel.isEntitledLiveData();
                    }
                    updateLiveDataRegistration(5, viewModelIsEntitledLiveData);


                    if (viewModelIsEntitledLiveData != null) {
                        // read ViewModel.isEntitledLiveData.getValue()
                        viewModelIsEntitledLiveDataGetValue = viewModelIsEntitledLiveData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isEntitledLiveData.getValue())
                    viewModelIsEntitledLiveDataGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEntitledLiveDataGetValue);
                // Setting 0x10000 in the local copy when entitled is true is what enables the
                // rental-visibility block further down; when not entitled that block is skipped.
                if((dirtyFlags & 0x1a8L) != 0) {
                    if(viewModelIsEntitledLiveDataGetValueBoolean) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
            // With no view model or no LiveData the subtitle text passed to setText is null.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.subTitleLiveData
                        viewModelSubTitleLiveData = viewModel.getSubTitleLiveData();
                    }
                    updateLiveDataRegistration(6, viewModelSubTitleLiveData);


                    if (viewModelSubTitleLiveData != null) {
                        // read ViewModel.subTitleLiveData.getValue()
                        viewModelSubTitleLiveData2 = viewModelSubTitleLiveData.getValue();
                    }
            }
        }

        // Runs only for an entitled user; it re-reads the rental LiveData and renews the same
        // registration at index 3 so the rent button's visibility can follow the rental value.
        if ((dirtyFlags & 0x10000L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.isRentalExpirationLiveData
                    viewModelIsRentalExpirationLiveData = viewModel.isRentalExpirationLiveData();
                }
                updateLiveDataRegistration(3, viewModelIsRentalExpirationLiveData);


                if (viewModelIsRentalExpirationLiveData != null) {
                    // read ViewModel.isRentalExpirationLiveData.getValue()
                    viewModelIsRentalExpirationLiveDataGetValue = viewModelIsRentalExpirationLiveData.getValue();
                }
            // Null unboxes to false here too, so an entitled user with no rental value gets a GONE
            // rent button.
            viewModelIsRentalExpirationLiveDataGetValueBoolean1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRentalExpirationLiveDataGetValue);
            if ((dirtyFlags & 0x10000L) != 0) {
                if (viewModelIsRentalExpirationLiveDataGetValueBoolean1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                if (viewModelIsRentalExpirationLiveDataGetValueBoolean1) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isRentalExpirationLiveData.getValue()) ? View.VISIBLE : View.GONE
            viewModelIsRentalExpirationLiveDataGetValueBooleanViewVISIBLEViewGONE = ((viewModelIsRentalExpirationLiveDataGetValueBoolean1) ? (View.VISIBLE) : (View.GONE));
        }

        int viewModelIsEntitledLiveData1 = 0;
        // Worked cases: entitled true and rental true gives VISIBLE; entitled true and rental
        // false gives GONE; entitled false gives VISIBLE whatever the rental value.
        if ((dirtyFlags & 0x1a8L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isEntitledLiveData.getValue()) ? (rental expiration visibility) : View.VISIBLE
            viewModelIsEntitledLiveData1 = ((viewModelIsEntitledLiveDataGetValueBoolean) ? (viewModelIsRentalExpirationLiveDataGetValueBooleanViewVISIBLEViewGONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // setLayoutDirection exists from API level 17, so older devices skip both direction
            // calls but still receive the listener and the fonts.
            if (getBuildSdkInt() >= 17) {

                this.closeButton.setLayoutDirection(assetDirection);
                this.parentLayout.setLayoutDirection(layoutDirection);
            }
            this.closeButton.setOnClickListener(viewModelOnBackButtonClickedAndroidViewViewOnClickListener);
            // The subtitle gets the regular font value and the title the bold one, both resolved
            // by the interface language above.
            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.font(this.subTitleTextView, viewModelInterfaceLanguageFontStyleConvertorFontsTypesYesTextRegular);
            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.font(this.titleTextView, viewModelInterfaceLanguageFontStyleConvertorFontsTypesYesTextBold);
        }
        // All four views share one visibility value; the rent button and mboundView3 are not
        // governed by the full-screen state.
        if ((dirtyFlags & 0x184L) != 0) {

            this.closeButton.setVisibility(viewModelFullScreenLiveDataGetValueBooleanViewVISIBLEViewGONE);
            this.imageView.setVisibility(viewModelFullScreenLiveDataGetValueBooleanViewVISIBLEViewGONE);
            this.subTitleTextView.setVisibility(viewModelFullScreenLiveDataGetValueBooleanViewVISIBLEViewGONE);
            this.titleTextView.setVisibility(viewModelFullScreenLiveDataGetValueBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // urlImage receives a null URL when the view model or its LiveData is null.
            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.urlImage(this.mboundView3, viewModelImageUrlLiveData1);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // The cast requires rentImageButton to be a TagView at runtime, or the cast fails.
            il.co.obdatra.yesgo.TagViewKt.bindSetText((il.co.obdatra.yesgo.TagView) this.rentImageButton, viewModelIsRentalExpirationLiveData1);
        }
        if ((dirtyFlags & 0x1a8L) != 0) {

            this.rentImageButton.setVisibility(viewModelIsEntitledLiveData1);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitleTextView, viewModelSubTitleLiveData2);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Color is written in its own step, so a paid-state change recolors the subtitle
            // without rewriting its text.
            this.subTitleTextView.setTextColor(viewModelChannelPaidGetValueInt1ColorPurchaseContentPaidMediumDarkGrey);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, viewModelTitleLiveData1);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to, replaced on each setValue call.
         */
        private il.co.obdatra.yesgo.ui.dialogs.quick_actions.QuickActionDialogFragmentViewModel value;
        /**
         * Returning null for a null value lets the caller attach the result directly, so no
         * listener is set without a view model behind it.
         */
        public OnClickListenerImpl setValue(il.co.obdatra.yesgo.ui.dialogs.quick_actions.QuickActionDialogFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the clicked view to onBackButtonClicked on the view model last given to
         * setValue.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackButtonClicked(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
