/*
 * Connects the views of a subscription details and purchase screen to a
 * SvodDetailsAndPurchaseViewModel and its LiveData values. The constructor takes views from an
 * array filled by mapBindings, then calls invalidateAll so the first pass writes every view.
 * Afterwards, setViewModel and LiveData change callbacks set bits in mDirtyFlags under the object
 * lock and ask for a rebind. executeBindings takes a snapshot of those bits, reads only the values
 * whose bits are set, moves the LiveData observers in slots 0 to 9, and pushes the results into
 * the views. Two small listener classes forward back and purchase clicks to the current view
 * model, and the same instances are reused across passes.
 */
package il.co.obdatra.yesgo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import il.co.obdatra.yesgo.R;
import il.co.obdatra.yesgo.data.remote.svod.model.PromotionalPackageOffer;
import il.co.obdatra.yesgo.helpers.TextWithIcon;
import il.co.obdatra.yesgo.ui.ReadMoreTextView;
import il.co.obdatra.yesgo.ui.fragments.purchases.SvodDetailsAndPurchaseViewModel;
import il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt;

public class SvodDetailsAndPurchaseFragmentBindingImpl extends SvodDetailsAndPurchaseFragmentBinding  {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the resource id of each view that has an id but no bound expression to its slot in
        // the bindings array. Slots 14 to 24 come from here, and slots 0 to 13 hold the views with
        // expressions. The constructor casts by these slot numbers, so bindings[18] must be the
        // constraint_layout ConstraintLayout; changing a slot here without changing the matching
        // cast would put the wrong view, or a ClassCastException, into the superclass field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_background_layout, 14);
        sViewsWithIds.put(R.id.shadow_view, 15);
        sViewsWithIds.put(R.id.imageguidline, 16);
        sViewsWithIds.put(R.id.scroll_view, 17);
        sViewsWithIds.put(R.id.constraint_layout, 18);
        sViewsWithIds.put(R.id.start_margin_guideline, 19);
        sViewsWithIds.put(R.id.tablet_end_margin_guideline, 20);
        sViewsWithIds.put(R.id.end_margin_guideline, 21);
        sViewsWithIds.put(R.id.second_button_layout, 22);
        sViewsWithIds.put(R.id.tool_bar_background, 23);
        sViewsWithIds.put(R.id.tool_bar_layout, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * These views carry bound expressions but have no field in the superclass, so they are held
     * here and written only by executeBindings.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat firstConditionLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView firstConditionTextView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView secondConditionTextView;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat secondConditionLayout;
    // variables
    @Nullable
    private OnClickListenerImpl1 backButtonClickListener;
    /**
     * Both listener fields stay null until executeBindings first runs with a non-null view model.
     * From then on the same instances are pointed at whichever view model is current through
     * setValue, so a rebind never allocates new listeners.
     */
    @Nullable
    private OnClickListenerImpl purchaseApprovedClickListener;

    /**
     * mapBindings walks the inflated tree and returns a 25-slot array. The private constructor
     * then casts each slot to its view type.
     */
    public SvodDetailsAndPurchaseFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private SvodDetailsAndPurchaseFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observer slots the base class reserves. It matches local field
        // ids 0 to 9, used by updateLiveDataRegistration and onFieldChange. The view arguments
        // must follow the superclass constructor's parameter order, so reordering them silently
        // swaps fields.
        super(bindingComponent, root, 10
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.FrameLayout) bindings[22]
            , (android.view.View) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (ReadMoreTextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (android.view.View) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            );
        // Clears the tags that mapBindings used to find the bound views, which leaves each view's
        // tag free for other code.
        this.backImageButton.setTag(null);
        this.contentBackgroundImageButton.setTag(null);
        this.contentTitleTextView.setTag(null);
        this.contentTypeTextView.setTag(null);
        // Slot 0 is the root ConstraintLayout. It is kept here because the superclass has no field
        // for it.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstConditionLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[5];
        this.firstConditionLayout.setTag(null);
        this.firstConditionTextView = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.firstConditionTextView.setTag(null);
        this.secondConditionTextView = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.secondConditionTextView.setTag(null);
        this.secondConditionLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[8];
        this.secondConditionLayout.setTag(null);
        this.playButton.setTag(null);
        this.playButtonLayout.setTag(null);
        this.progressBarBackground.setTag(null);
        this.secondButton.setTag(null);
        this.synopsisTextView.setTag(null);
        // Ties this binding to the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Sets the invalidate-all bit so that the first executeBindings writes every expression,
        // including the constant play button background that no other bit triggers.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the value, because bit 0x800 is part of every mask that
     * executeBindings tests. For example, 0xc01 contains 0x800, so one bit is enough to force
     * every value to be re-read and every view to be written again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Any set bit means a pass is still owed. The lock matches the one used by the writers of
     * mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 38 is handled. Any other id returns false, so the caller can tell the
     * variable does not belong to this layout. A value for id 38 is cast directly to
     * SvodDetailsAndPurchaseViewModel.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 38: viewModel variable id
        if (38 == variableId) {
            setViewModel((SvodDetailsAndPurchaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The reference is stored before the lock is taken. Bit 0x400 is part of every read mask
     * except the background one. As a result, the next pass reads every LiveData from the new
     * model and re-registers observers on it, and the old model's LiveData objects stop being
     * observed. notifyPropertyChanged tells anyone observing this binding that variable 38
     * changed. requestRebind schedules executeBindings rather than running it at once.
     */
    @Override
    public void setViewModel(@Nullable SvodDetailsAndPurchaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    /**
     * localFieldId is the observer slot that executeBindings passed to updateLiveDataRegistration,
     * so slot numbers here must match those calls. Each handler returns true to tell the base
     * class a rebind is needed. An unknown slot returns false and nothing is scheduled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContentInfoTextLiveData((MutableLiveData<TextWithIcon>) object, fieldId);
            case 1 :
                return onChangeViewModelTopButtonTextLiveData((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelMainBackgroundColorLiveData((MutableLiveData<Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelPromotionalPackageOfferLiveData((MutableLiveData<PromotionalPackageOffer>) object, fieldId);
            case 4 :
                return onChangeViewModelBottomButtonTextLiveData((MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeViewModelSecondConditionTextLiveData((MutableLiveData<String>) object, fieldId);
            case 6 :
                return onChangeViewModelFirstConditionTextLiveData((MutableLiveData<String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsProgressVisibleLiveData((MutableLiveData<Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelImageUrl((MutableLiveData<String>) object, fieldId);
            case 9 :
                return onChangeViewModelIsTablet((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes reach this method with fieldId 0, and any other fieldId is ignored. Bit 0x1
     * makes the next pass re-read the content info value and pass it to the textWithIcon adapter
     * on contentTypeTextView.
     */
    private boolean onChangeViewModelContentInfoTextLiveData(MutableLiveData<TextWithIcon> ViewModelContentInfoTextLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 causes only the play button text to be re-read and set again.
     */
    private boolean onChangeViewModelTopButtonTextLiveData(MutableLiveData<String> ViewModelTopButtonTextLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the title's text color. The color comes from the view model's main background
     * color LiveData.
     */
    private boolean onChangeViewModelMainBackgroundColorLiveData(MutableLiveData<Integer> ViewModelMainBackgroundColorLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 re-reads the offer, which supplies the title text and both the text and the
     * visibility of the synopsis.
     */
    private boolean onChangeViewModelPromotionalPackageOfferLiveData(MutableLiveData<PromotionalPackageOffer> ViewModelPromotionalPackageOfferLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes only the second button's text.
     */
    private boolean onChangeViewModelBottomButtonTextLiveData(MutableLiveData<String> ViewModelBottomButtonTextLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes only the second condition text view.
     */
    private boolean onChangeViewModelSecondConditionTextLiveData(MutableLiveData<String> ViewModelSecondConditionTextLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes only the first condition text view.
     */
    private boolean onChangeViewModelFirstConditionTextLiveData(MutableLiveData<String> ViewModelFirstConditionTextLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 recomputes whether the progress background is shown.
     */
    private boolean onChangeViewModelIsProgressVisibleLiveData(MutableLiveData<Boolean> ViewModelIsProgressVisibleLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 reloads the large background image through urlImageBig.
     */
    private boolean onChangeViewModelImageUrl(MutableLiveData<String> ViewModelImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 re-applies the width fractions of both condition layouts.
     */
    private boolean onChangeViewModelIsTablet(MutableLiveData<Boolean> ViewModelIsTablet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags under the lock before reading anything. A change that arrives
     * mid-pass therefore sets a fresh bit and schedules another pass instead of being wiped out.
     * The locals start as null, 0 or false, and those defaults are what the views receive when the
     * view model or a LiveData is null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<PromotionalPackageOffer> viewModelPromotionalPackageOfferLiveData = null;
        PromotionalPackageOffer viewModelPromotionalPackageOffer = null;
        java.lang.String viewModelPromotionalPackageOfferOfferName = null;
        java.lang.String viewModelPromotionalPackageOfferMarketingMsg = null;
        boolean viewModelPromotionalPackageOfferMarketingMsgIsEmpty = false;
        int viewModelPromotionalPackageOfferMarketingMsgIsEmptyViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<Integer> viewModelMainBackgroundColorLiveData = null;
        java.lang.Integer viewModelMainBackgroundColorLiveDataGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelMainBackgroundColorLiveData = 0;
        il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.InterfaceLanguage viewModelInterfaceLanguage = null;
        float viewModelInterfaceLanguageAssetRotation = 0f;
        int viewModelInterfaceLanguageFontStyleConvertorYesTextRegular = 0;
        int viewModelInterfaceLanguageFontStyleConvertorYesDisplayLight = 0;
        int viewModelInterfaceLanguageViewGravity = 0;
        androidx.lifecycle.MutableLiveData<String> viewModelTopButtonTextLiveData = null;
        java.lang.String viewModelTopButtonTextLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<String> viewModelBottomButtonTextLiveData = null;
        java.lang.String viewModelBottomButtonTextLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<String> viewModelSecondConditionTextLiveData = null;
        java.lang.String viewModelSecondConditionTextLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<String> viewModelFirstConditionTextLiveData = null;
        java.lang.String viewModelFirstConditionTextLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<Boolean> viewModelIsProgressVisibleLiveData = null;
        java.lang.Boolean viewModelIsProgressVisibleLiveDataGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsProgressVisibleLiveData = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsProgressVisibleLiveDataViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<String> viewModelImageUrl = null;
        java.lang.String viewModelImageUrlGetValue = null;
        androidx.lifecycle.MutableLiveData<Boolean> viewModelIsTablet = null;
        java.lang.Boolean viewModelIsTabletGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsTablet = false;
        androidx.lifecycle.MutableLiveData<TextWithIcon> viewModelContentInfoTextLiveData = null;
        il.co.obdatra.yesgo.helpers.TextWithIcon viewModelContentInfoTextLiveDataGetValue = null;
        il.co.obdatra.yesgo.ui.fragments.purchases.SvodDetailsAndPurchaseViewModel viewModel = mViewModel;
        SvodDetailsAndPurchaseFragmentBindingImpl.OnClickListenerImpl1 viewModelOnBackButtonClickedAndroidViewViewOnClickListener = null;
        SvodDetailsAndPurchaseFragmentBindingImpl.OnClickListenerImpl viewModelOnPurchaseApprovedClickedAndroidViewViewOnClickListener = null;

        // 0xfff covers bits 0 to 11, the only bits ever stored in mDirtyFlags. Bits 12 to 15 are
        // set only on the local copy below.
        if ((dirtyFlags & 0xfffL) != 0) {


                // Each read block has the same shape: fetch the LiveData from the model, register
                // it in its slot, then read its value. The registration runs even when viewModel
                // is null, so the slot is moved off the previous LiveData instead of keeping the
                // old model observed.
                if ((dirtyFlags & 0xc01L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.contentInfoTextLiveData
                            viewModelContentInfoTextLiveData = viewModel.getContentInfoTextLiveData();
                        }
                    updateLiveDataRegistration(0, viewModelContentInfoTextLiveData);


                        if (viewModelContentInfoTextLiveData != null) {
                            // read viewModel.contentInfoTextLiveData.getValue()
                            viewModelContentInfoTextLiveDataGetValue = viewModelContentInfoTextLiveData.getValue();
                        }
                }
                // Interface language and click listeners are read only when the view model is
                // replaced or everything is invalidated, because they are not observed. A change
                // inside interfaceLanguage alone is not picked up. With a null view model the
                // listener locals stay null, and the views end up with no click listener.
                if ((dirtyFlags & 0xc00L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.interfaceLanguage
                            viewModelInterfaceLanguage = viewModel.getInterfaceLanguage();
                            // read viewModel.onPurchaseApprovedClicked(android.view.View)
                            if (purchaseApprovedClickListener == null) {
                                purchaseApprovedClickListener = new OnClickListenerImpl();
                            }
                            viewModelOnPurchaseApprovedClickedAndroidViewViewOnClickListener = purchaseApprovedClickListener.setValue(viewModel);
                            // read viewModel.onBackButtonClicked(android.view.View)
                            if (backButtonClickListener == null) {
                                backButtonClickListener = new OnClickListenerImpl1();
                            }
                            viewModelOnBackButtonClickedAndroidViewViewOnClickListener = backButtonClickListener.setValue(viewModel);
                        }
                        // A null interfaceLanguage leaves rotation 0f, gravity 0 and both font
                        // values 0, and those are applied as they are.
                        if (viewModelInterfaceLanguage != null) {
                            // read viewModel.interfaceLanguage.assetRotation
                            viewModelInterfaceLanguageAssetRotation = viewModelInterfaceLanguage.getAssetRotation();
                            // read viewModel.interfaceLanguage.fontStyleConvertor(FontsTypes.YES_TEXT_REGULAR)
                            viewModelInterfaceLanguageFontStyleConvertorYesTextRegular = viewModelInterfaceLanguage.fontStyleConvertor(il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.FontsTypes.YES_TEXT_REGULAR);
                            // read viewModel.interfaceLanguage.viewGravity
                            viewModelInterfaceLanguageViewGravity = viewModelInterfaceLanguage.getViewGravity();
                            // read viewModel.interfaceLanguage.fontStyleConvertor(FontsTypes.YES_DISPLAY_LIGHT)
                            viewModelInterfaceLanguageFontStyleConvertorYesDisplayLight = viewModelInterfaceLanguage.fontStyleConvertor(il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.FontsTypes.YES_DISPLAY_LIGHT);
                        }
                }
                if ((dirtyFlags & 0xc02L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.topButtonTextLiveData
                            viewModelTopButtonTextLiveData = viewModel.getTopButtonTextLiveData();
                        }
                    updateLiveDataRegistration(1, viewModelTopButtonTextLiveData);


                        if (viewModelTopButtonTextLiveData != null) {
                            // read viewModel.topButtonTextLiveData.getValue()
                            viewModelTopButtonTextLiveDataGetValue = viewModelTopButtonTextLiveData.getValue();
                        }
                }
                // safeUnbox turns a null Integer into 0. A LiveData that is missing or empty
                // therefore gives the title text color 0, which as an Android color int is fully
                // transparent.
                if ((dirtyFlags & 0xc04L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mainBackgroundColorLiveData
                            viewModelMainBackgroundColorLiveData = viewModel.getMainBackgroundColorLiveData();
                        }
                    updateLiveDataRegistration(2, viewModelMainBackgroundColorLiveData);


                        if (viewModelMainBackgroundColorLiveData != null) {
                            // read viewModel.mainBackgroundColorLiveData.getValue()
                            viewModelMainBackgroundColorLiveDataGetValue = viewModelMainBackgroundColorLiveData.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mainBackgroundColorLiveData.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelMainBackgroundColorLiveData = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMainBackgroundColorLiveDataGetValue);
                }
                // When the offer is null, both its name and its marketing message stay null. A
                // null message counts as not empty, so the synopsis stays VISIBLE with null text.
                // An empty message such as "" gives GONE, and "Save now" gives VISIBLE.
                if ((dirtyFlags & 0xc08L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.promotionalPackageOfferLiveData
                            viewModelPromotionalPackageOfferLiveData = viewModel.getPromotionalPackageOfferLiveData();
                        }
                    updateLiveDataRegistration(3, viewModelPromotionalPackageOfferLiveData);


                        if (viewModelPromotionalPackageOfferLiveData != null) {
                            // read viewModel.promotionalPackageOfferLiveData.getValue()
                            viewModelPromotionalPackageOffer = viewModelPromotionalPackageOfferLiveData.getValue();
                        }


                        if (viewModelPromotionalPackageOffer != null) {
                            // read viewModel.promotionalPackageOfferLiveData.getValue().getOfferName()
                            viewModelPromotionalPackageOfferOfferName = viewModelPromotionalPackageOffer.getOfferName();
                            // read viewModel.promotionalPackageOfferLiveData.getValue().getMarketingMsg()
                            viewModelPromotionalPackageOfferMarketingMsg = viewModelPromotionalPackageOffer.getMarketingMsg();
                        }


                        // read (viewModel.promotionalPackageOfferLiveData.getValue().getMarketingMsg()).isEmpty()
                        viewModelPromotionalPackageOfferMarketingMsgIsEmpty = ((viewModelPromotionalPackageOfferMarketingMsg) != null) ? viewModelPromotionalPackageOfferMarketingMsg.isEmpty() : false;
                    // Bits 0x8000 and 0x4000 record which visibility branch was taken. They exist
                    // only in the local copy and are never written back to mDirtyFlags.
                    if((dirtyFlags & 0xc08L) != 0) {
                        if(viewModelPromotionalPackageOfferMarketingMsgIsEmpty) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }


                        // read ((viewModel.promotionalPackageOfferLiveData.getValue().getMarketingMsg()).isEmpty()) ? View.GONE : View.VISIBLE
                        viewModelPromotionalPackageOfferMarketingMsgIsEmptyViewGONEViewVISIBLE = ((viewModelPromotionalPackageOfferMarketingMsgIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                if ((dirtyFlags & 0xc10L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.bottomButtonTextLiveData
                            viewModelBottomButtonTextLiveData = viewModel.getBottomButtonTextLiveData();
                        }
                    updateLiveDataRegistration(4, viewModelBottomButtonTextLiveData);


                        if (viewModelBottomButtonTextLiveData != null) {
                            // read viewModel.bottomButtonTextLiveData.getValue()
                            viewModelBottomButtonTextLiveDataGetValue = viewModelBottomButtonTextLiveData.getValue();
                        }
                }
                if ((dirtyFlags & 0xc20L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.secondConditionTextLiveData
                            viewModelSecondConditionTextLiveData = viewModel.getSecondConditionTextLiveData();
                        }
                    updateLiveDataRegistration(5, viewModelSecondConditionTextLiveData);


                        if (viewModelSecondConditionTextLiveData != null) {
                            // read viewModel.secondConditionTextLiveData.getValue()
                            viewModelSecondConditionTextLiveDataGetValue = viewModelSecondConditionTextLiveData.getValue();
                        }
                }
                if ((dirtyFlags & 0xc40L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.firstConditionTextLiveData
                            viewModelFirstConditionTextLiveData = viewModel.getFirstConditionTextLiveData();
                        }
                    updateLiveDataRegistration(6, viewModelFirstConditionTextLiveData);


                        if (viewModelFirstConditionTextLiveData != null) {
                            // read viewModel.firstConditionTextLiveData.getValue()
                            viewModelFirstConditionTextLiveDataGetValue = viewModelFirstConditionTextLiveData.getValue();
                        }
                }
                // A null LiveData or a null value unboxes to false, so the progress background
                // becomes GONE. It is VISIBLE only for an explicit true.
                if ((dirtyFlags & 0xc80L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isProgressVisibleLiveData
                            viewModelIsProgressVisibleLiveData = viewModel.isProgressVisibleLiveData();
                        }
                    updateLiveDataRegistration(7, viewModelIsProgressVisibleLiveData);


                        if (viewModelIsProgressVisibleLiveData != null) {
                            // read viewModel.isProgressVisibleLiveData.getValue()
                            viewModelIsProgressVisibleLiveDataGetValue = viewModelIsProgressVisibleLiveData.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isProgressVisibleLiveData.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsProgressVisibleLiveData = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsProgressVisibleLiveDataGetValue);
                    if((dirtyFlags & 0xc80L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsProgressVisibleLiveData) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                        // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isProgressVisibleLiveData.getValue())) ? View.VISIBLE : View.GONE
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsProgressVisibleLiveDataViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsProgressVisibleLiveData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0xd00 is the image URL bit plus the view model and invalidate-all bits. A null
                // URL is still passed on to urlImageBig.
                if ((dirtyFlags & 0xd00L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.imageUrl
                            viewModelImageUrl = viewModel.getImageUrl();
                        }
                    updateLiveDataRegistration(8, viewModelImageUrl);


                        if (viewModelImageUrl != null) {
                            // read viewModel.imageUrl.getValue()
                            viewModelImageUrlGetValue = viewModelImageUrl.getValue();
                        }
                }
                // A null isTablet LiveData or value unboxes to false before it reaches
                // bindWidthPercent.
                if ((dirtyFlags & 0xe00L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isTablet
                            viewModelIsTablet = viewModel.isTablet();
                        }
                    updateLiveDataRegistration(9, viewModelIsTablet);


                        if (viewModelIsTablet != null) {
                            // read viewModel.isTablet.getValue()
                            viewModelIsTabletGetValue = viewModelIsTablet.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isTablet.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsTablet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsTabletGetValue);
                }
        }
        // Each write block tests the same mask as its read block, so a view is written only in a
        // pass that has just computed its value. Otherwise the view would receive the default
        // locals.
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTitleTextView, viewModelPromotionalPackageOfferOfferName);
            this.synopsisTextView.setVisibility(viewModelPromotionalPackageOfferMarketingMsgIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.synopsisTextView, viewModelPromotionalPackageOfferMarketingMsg);
        }
        // The argument is the unboxed int from the read block, never a null Integer.
        if ((dirtyFlags & 0xc04L) != 0) {

            this.contentTitleTextView.setTextColor(androidxDatabindingViewDataBindingSafeUnboxViewModelMainBackgroundColorLiveData);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // The adapter receives the raw TextWithIcon value, which can be null when the view
            // model or the LiveData is null.
            IBindAdapterKt.textWithIcon(this.contentTypeTextView, viewModelContentInfoTextLiveDataGetValue);
        }
        // Both layouts receive the same tablet flag but different fractions: 0.5 for the first
        // condition layout and 0.35 for the second.
        if ((dirtyFlags & 0xe00L) != 0) {

            IBindAdapterKt.bindWidthPercent(this.firstConditionLayout, androidxDatabindingViewDataBindingSafeUnboxViewModelIsTablet, 0.5f);
            IBindAdapterKt.bindWidthPercent(this.secondConditionLayout, androidxDatabindingViewDataBindingSafeUnboxViewModelIsTablet, 0.35f);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstConditionTextView, viewModelFirstConditionTextLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondConditionTextView, viewModelSecondConditionTextLiveDataGetValue);
        }
        // View.setRotation exists from API level 11, hence the SDK check. The play button and its
        // surrounding layout share one purchase listener, so tapping either one calls
        // onPurchaseApprovedClicked. One regular-font value is reused for every view except the
        // title.
        if ((dirtyFlags & 0xc00L) != 0) {

            if(getBuildSdkInt() >= 11) {
                this.backImageButton.setRotation(viewModelInterfaceLanguageAssetRotation);
            }
            this.backImageButton.setOnClickListener(viewModelOnBackButtonClickedAndroidViewViewOnClickListener);
            IBindAdapterKt.font(this.contentTitleTextView, viewModelInterfaceLanguageFontStyleConvertorYesDisplayLight);
            IBindAdapterKt.font(this.contentTypeTextView, viewModelInterfaceLanguageFontStyleConvertorYesTextRegular);
            IBindAdapterKt.font(this.firstConditionTextView, viewModelInterfaceLanguageFontStyleConvertorYesTextRegular);
            this.firstConditionTextView.setGravity(viewModelInterfaceLanguageViewGravity);
            IBindAdapterKt.font(this.secondConditionTextView, viewModelInterfaceLanguageFontStyleConvertorYesTextRegular);
            this.secondConditionTextView.setGravity(viewModelInterfaceLanguageViewGravity);
            IBindAdapterKt.font(this.playButton, viewModelInterfaceLanguageFontStyleConvertorYesTextRegular);
            this.playButton.setOnClickListener(viewModelOnPurchaseApprovedClickedAndroidViewViewOnClickListener);
            this.playButtonLayout.setOnClickListener(viewModelOnPurchaseApprovedClickedAndroidViewViewOnClickListener);
            IBindAdapterKt.font(this.secondButton, viewModelInterfaceLanguageFontStyleConvertorYesTextRegular);
            IBindAdapterKt.font(this.synopsisTextView, viewModelInterfaceLanguageFontStyleConvertorYesTextRegular);
        }
        // Only the top-button LiveData feeds the play button's label.
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playButton, viewModelTopButtonTextLiveDataGetValue);
        }
        // Tested only against 0x800, so the blue rounded background is applied on invalidateAll
        // and not when the view model changes. It takes its color from the promotional_blue
        // resource.
        if ((dirtyFlags & 0x800L) != 0) {

            IBindAdapterKt.loadBackgroundWithRadius(this.playButtonLayout, null, getColorFromResource(playButtonLayout, R.color.promotional_blue));
        }
        // The visibility int was chosen in the read block: VISIBLE for true, GONE otherwise.
        if ((dirtyFlags & 0xc80L) != 0) {

            this.progressBarBackground.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsProgressVisibleLiveDataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            IBindAdapterKt.urlImageBig(this.contentBackgroundImageButton, viewModelImageUrlGetValue);
        }
        // The bottom-button LiveData feeds the second button's label.
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondButton, viewModelBottomButtonTextLiveDataGetValue);
        }
    }
    /**
     * Forwards back-button clicks to the view model most recently given to setValue. setValue
     * returns null for a null model, so executeBindings can pass that result straight to
     * setOnClickListener and clear the listener instead of installing one with no target.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private SvodDetailsAndPurchaseViewModel value;
        public OnClickListenerImpl1 setValue(SvodDetailsAndPurchaseViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackButtonClicked(arg0); 
        }
    }
    /**
     * Forwards purchase clicks from both the play button and its layout to
     * onPurchaseApprovedClicked. setValue returns this only for a non-null model, so a single
     * reused instance follows whichever view model was bound last.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private SvodDetailsAndPurchaseViewModel value;
        public OnClickListenerImpl setValue(SvodDetailsAndPurchaseViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPurchaseApprovedClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.contentInfoTextLiveData
        flag 1 (0x2L): viewModel.topButtonTextLiveData
        flag 2 (0x4L): viewModel.mainBackgroundColorLiveData
        flag 3 (0x8L): viewModel.promotionalPackageOfferLiveData
        flag 4 (0x10L): viewModel.bottomButtonTextLiveData
        flag 5 (0x20L): viewModel.secondConditionTextLiveData
        flag 6 (0x40L): viewModel.firstConditionTextLiveData
        flag 7 (0x80L): viewModel.isProgressVisibleLiveData
        flag 8 (0x100L): viewModel.imageUrl
        flag 9 (0x200L): viewModel.isTablet
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): invalidate all
        flag 12 (0x1000L): viewModel.isProgressVisibleLiveData.getValue ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewModel.isProgressVisibleLiveData.getValue ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): viewModel.promotionalPackageOfferLiveData.getValue.marketingMsg.isEmpty() ? View.GONE : View.VISIBLE
        flag 15 (0x8000L): viewModel.promotionalPackageOfferLiveData.getValue.marketingMsg.isEmpty() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
