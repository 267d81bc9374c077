/*
 * Keeps the views of the TVOD details-and-purchase layout in step with a
 * TvodDetailsAndPurchaseViewModel, using a 64-bit dirty mask as the shared state between observers
 * and the binding pass. Changes enter by three routes: setViewModel sets bit 10, invalidateAll
 * sets bit 11, and each of ten observed MutableLiveData fields sets its own bit n through
 * onFieldChange. Each route then asks for a rebind. executeBindings takes a snapshot of the mask
 * and clears it, rereads only the values whose bits are set, re-registers the LiveData observers,
 * and then writes those values to the views through IBindAdapterKt and the platform setters. Two
 * cached click-listener classes forward clicks from the back button and the purchase views to the
 * current view model.
 */
package il.co.obdatra.yesgo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import il.co.obdatra.yesgo.BR;
import il.co.obdatra.yesgo.R;
import il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager;
import il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt;

/**
 * Keeps private references to the six bound views that the parent binding does not expose (slots 0
 * and 4 to 8), plus one cached listener per click handler. The dirty mask is declared at the end
 * of the class and starts with every bit set.
 */
public class FragmentTvodDetaildAndPurchaseBindingImpl extends FragmentTvodDetaildAndPurchaseBinding  {

    /**
     * Null, so mapBindings receives no included-layout information and fills the array only from
     * the root view hierarchy.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to array slots 14 to 24. These views carry no binding expressions and are
     * found by id alone. Slots 0 to 13 are the tagged views that bindings write to.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each put below pairs a resource id with a slot index that the private constructor reads
        // back as bindings[n]. Changing an index here without changing the matching cast there
        // would hand the wrong view to the parent.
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 4, a LinearLayoutCompat. Its width is driven by bindWidthPercent with fraction 0.5f on
     * tablets.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView4;
    /**
     * Slot 5, the text view that shows the first condition text.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    /**
     * Slot 6, the text view that shows the second condition text.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    /**
     * Slot 7, the text view that shows the third condition text.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    /**
     * Slot 8, a LinearLayoutCompat. Its width is driven by bindWidthPercent with fraction 0.35f.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView8;
    // listeners
    private OnClickListenerImpl mViewModelOnPurchaseApprovedClickedAndroidViewViewOnClickListener;
    /**
     * Same lazy reuse as the purchase listener, but this one forwards to onBackButtonClicked.
     */
    private OnClickListenerImpl1 mViewModelOnBackButtonClickedAndroidViewViewOnClickListener;

    /**
     * The 25 passed to mapBindings is the array size, which must cover the highest slot index used
     * (24).
     */
    public FragmentTvodDetaildAndPurchaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * The 10 passed to super is the number of local observable slots. It matches the cases 0 to 9
     * in onFieldChange and the ids given to updateLiveDataRegistration.
     */
    private FragmentTvodDetaildAndPurchaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (android.view.View) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            );
        // The tags cleared here were only markers that mapBindings used to locate bound views.
        // Once the view references are held in fields, they are reset to null.
        this.backImageButton.setTag(null);
        this.contentBackgroundImageButton.setTag(null);
        this.contentTitleTextView.setTag(null);
        this.contentTypeTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[8];
        this.mboundView8.setTag(null);
        this.playButton.setTag(null);
        this.playButtonLayout.setTag(null);
        this.progressBarBackground.setTag(null);
        this.secondButton.setTag(null);
        // Stores this binding on the root view, so the binding can later be found from the view
        // itself.
        setRootTag(root);
        // Forces a full first bind: bit 11 is part of every mask tested in executeBindings.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with bit 11 alone instead of OR-ing it in. This loses nothing,
     * because every read-and-apply block also fires on bit 11.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is flag 11 in the flag mapping at the end of the class.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, including the all-ones starting value and any bit left by an
     * observer that fired after the last pass.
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
     * Only variable id 38 is accepted, the same id that setViewModel passes to
     * notifyPropertyChanged. Any other id returns false, and the variable is ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (38 == variableId) {
            // The cast throws ClassCastException if a non-null object of another type is passed
            // for id 38. A null passes through and clears the view model.
            setViewModel((il.co.obdatra.yesgo.ui.fragments.purchases.TvodDetailsAndPurchaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting bit 10 (0x400) makes every block in executeBindings fire. All LiveData fields are
     * therefore read again from the new view model, and the observers move from the old LiveData
     * objects to the new ones.
     */
    @Override
    public void setViewModel(@Nullable il.co.obdatra.yesgo.ui.fragments.purchases.TvodDetailsAndPurchaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(38);
        // Only schedules a rebind. The views change when executeBindings runs, not during this
        // call.
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateLiveDataRegistration in executeBindings, and
     * slot n sets dirty bit 1 << n. For example, a change to the progress LiveData arrives as slot
     * 8 and sets 0x100. Returning true tells the base class to request a rebind. An unknown slot
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContentInfoTextLiveData((androidx.lifecycle.MutableLiveData<il.co.obdatra.yesgo.helpers.TextWithIcon>) object, fieldId);
            case 1 :
                return onChangeViewModelTopButtonTextLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTitleBackgroundColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelThirdConditionTextLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelBottomButtonTextLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelSecondConditionTextLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelContentLiveData((androidx.lifecycle.MutableLiveData<il.co.obdatra.yesgo.data.entities.category.Content>) object, fieldId);
            case 7 :
                return onChangeViewModelFirstConditionTextLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelIsProgressVisibleLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelImageUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * The only fieldId handled is BR._all, which a LiveData change reports. Any other fieldId
     * returns false, leaves the mask unchanged and causes no rebind. The nine handlers below
     * follow the same pattern, each with its own bit.
     */
    private boolean onChangeViewModelContentInfoTextLiveData(androidx.lifecycle.MutableLiveData<il.co.obdatra.yesgo.helpers.TextWithIcon> ViewModelContentInfoTextLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTopButtonTextLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTopButtonTextLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleBackgroundColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTitleBackgroundColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelThirdConditionTextLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelThirdConditionTextLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBottomButtonTextLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBottomButtonTextLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecondConditionTextLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSecondConditionTextLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentLiveData(androidx.lifecycle.MutableLiveData<il.co.obdatra.yesgo.data.entities.category.Content> ViewModelContentLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstConditionTextLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFirstConditionTextLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 8 (0x100). Besides bits 10 and 11, this is the only bit in mask 0xd00 that
     * refreshes the progress overlay visibility.
     */
    private boolean onChangeViewModelIsProgressVisibleLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsProgressVisibleLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 9 (0x200), which feeds mask 0xe00 and therefore only the background image load.
     */
    private boolean onChangeViewModelImageUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the read phase first and the view-writing phase second. Every write block uses the same
     * mask as its read block, so a view is only touched when one of its inputs may have changed.
     */
    @Override
    protected void executeBindings() {
        // The local copy is what both phases test. Bits added to it later in this pass never reach
        // mDirtyFlags.
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock means that a LiveData change arriving
        // mid-pass sets a fresh bit in mDirtyFlags and causes another pass, instead of being wiped
        // out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults below are what the views receive when the view model, a LiveData, or its
        // value is null. Examples are false, 0, 0f and null strings.
        boolean viewModelIsTablet = false;
        float viewModelInterfaceLanguageAssetRotation = 0f;
        il.co.obdatra.yesgo.ui.fragments.purchases.TvodDetailsAndPurchaseViewModel viewModel = mViewModel;
        float viewModelContentLiveDataContentTitleTextSize = 0f;
        java.lang.String topButtonTextLiveDataValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsProgressVisibleLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBottomButtonTextLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTitleBackgroundColor = null;
        java.lang.Integer viewModelTitleBackgroundColorValue = null;
        int viewModelTitleBackgroundColorInt = 0;
        java.lang.String viewModelImageUrlValue = null;
        il.co.obdatra.yesgo.helpers.TextWithIcon viewModelContentInfoTextLiveDataValue = null;
        il.co.obdatra.yesgo.data.entities.category.Content viewModelContentLiveDataValue = null;
        java.lang.String viewModelContentLiveDataContentTitle = null;
        int viewModelContentLiveDataContentTitleLength = 0;
        boolean viewModelContentLiveDataContentTitleLengthMoreThanNine = false;
        android.view.View.OnClickListener viewModelOnBackButtonClickedAndroidViewViewOnClickListener = null;
        java.lang.String viewModelFirstConditionTextLiveDataValue = null;
        boolean viewModelIsProgressVisibleLiveDataValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSecondConditionTextLiveData = null;
        int viewModelInterfaceLanguageFontStyleConvertorYESTEXTREGULAR = 0;
        int viewModelInterfaceLanguageFontStyleConvertorYESDISPLAYLIGHT = 0;
        int viewModelInterfaceLanguageGetViewGravity = 0;
        java.lang.String viewModelBottomButtonTextLiveDataValue = null;
        int viewModelIsProgressVisibleLiveDataViewVISIBLEViewGONE = 0;
        int viewModelInterfaceLanguageGetLayoutDirection = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> thirdConditionTextLiveData = null;
        androidx.lifecycle.MutableLiveData<il.co.obdatra.yesgo.helpers.TextWithIcon> viewModelContentInfoTextLiveData = null;
        java.lang.String secondConditionTextLiveDataValue = null;
        java.lang.String thirdConditionTextLiveDataValue = null;
        android.view.View.OnClickListener viewModelOnPurchaseApprovedClickedAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<il.co.obdatra.yesgo.data.entities.category.Content> viewModelContentLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstConditionTextLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> imageUrl = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> topButtonTextLiveData = null;
        il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.InterfaceLanguage viewModelInterfaceLanguage = null;

        // 0xfff covers bits 0 to 11, meaning every observed field plus the view model and
        // invalidateAll bits. If none is set, all reads are skipped.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xc01 is bit 0 | bit 10 | bit 11. The content-info text is reread when its own
            // LiveData changed, the view model was replaced, or everything was invalidated. Each
            // later mask follows the pattern 0xc00 | (1 << n).
            if ((dirtyFlags & 0xc01L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getContentInfoTextLiveData()
                    viewModelContentInfoTextLiveData = viewModel.getContentInfoTextLiveData();
                }
                // Ties slot 0 to the current LiveData, which is null when there is no view model,
                // so its future changes come back through onFieldChange with localFieldId 0.
                updateLiveDataRegistration(0, viewModelContentInfoTextLiveData);


                if (viewModelContentInfoTextLiveData != null) {
                    // read viewModel.getContentInfoTextLiveData().getValue()
                    viewModelContentInfoTextLiveDataValue = viewModelContentInfoTextLiveData.getValue();
                }
            }
            // Mask 0xc00 has no LiveData bit. Interface language, tablet flag and click listeners
            // are read only when the view model changes or on invalidateAll, and no observer is
            // registered for them.
            if ((dirtyFlags & 0xc00L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getInterfaceLanguage()
                    viewModelInterfaceLanguage = viewModel.getInterfaceLanguage();
                    // read viewModel.onPurchaseApprovedClicked(android.view.View)
                    viewModelOnPurchaseApprovedClickedAndroidViewViewOnClickListener = (((mViewModelOnPurchaseApprovedClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnPurchaseApprovedClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnPurchaseApprovedClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.onBackButtonClicked(android.view.View)
                    viewModelOnBackButtonClickedAndroidViewViewOnClickListener = (((mViewModelOnBackButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnBackButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnBackButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.isTablet()
                    viewModelIsTablet = viewModel.isTablet();
                }


                // With no interface language, rotation stays 0f and gravity, layout direction and
                // both font values stay 0. These zeros are still written to the views.
                if (viewModelInterfaceLanguage != null) {
                    // read viewModel.interfaceLanguage.assetRotation
                    viewModelInterfaceLanguageAssetRotation = viewModelInterfaceLanguage.getAssetRotation();
                    // read viewModel.interfaceLanguage.fontStyleConvertor(il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.FontsTypes.YES_TEXT_REGULAR)
                    viewModelInterfaceLanguageFontStyleConvertorYESTEXTREGULAR = viewModelInterfaceLanguage.fontStyleConvertor(InterfaceLanguageManager.FontsTypes.YES_TEXT_REGULAR);
                    // read viewModel.interfaceLanguage.getViewGravity()
                    viewModelInterfaceLanguageGetViewGravity = viewModelInterfaceLanguage.getViewGravity();
                    // read viewModel.interfaceLanguage.getLayoutDirection()
                    viewModelInterfaceLanguageGetLayoutDirection = viewModelInterfaceLanguage.getLayoutDirection();
                    // read viewModel.interfaceLanguage.fontStyleConvertor(il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.FontsTypes.YES_DISPLAY_LIGHT)
                    viewModelInterfaceLanguageFontStyleConvertorYESDISPLAYLIGHT = viewModelInterfaceLanguage.fontStyleConvertor(InterfaceLanguageManager.FontsTypes.YES_DISPLAY_LIGHT);
                }
            }
            // Bit 1 or a view-model/invalidate bit. The top button text is applied later to
            // playButton.
            if ((dirtyFlags & 0xc02L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getTopButtonTextLiveData()
                    topButtonTextLiveData = viewModel.getTopButtonTextLiveData();
                }
                updateLiveDataRegistration(1, topButtonTextLiveData);


                if (topButtonTextLiveData != null) {
                    // read viewModel.getTopButtonTextLiveData().getValue()
                    topButtonTextLiveDataValue = topButtonTextLiveData.getValue();
                }
            }
            // Bit 2 or a view-model/invalidate bit. The same color is used both as a text color
            // and as a background, in two forms.
            if ((dirtyFlags & 0xc04L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getTitleBackgroundColor()
                    viewModelTitleBackgroundColor = viewModel.getTitleBackgroundColor();
                }
                updateLiveDataRegistration(2, viewModelTitleBackgroundColor);


                if (viewModelTitleBackgroundColor != null) {
                    // read viewModel.getTitleBackgroundColor().getValue()
                    viewModelTitleBackgroundColorValue = viewModelTitleBackgroundColor.getValue();
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getTitleBackgroundColor().getValue())
                    viewModelTitleBackgroundColorInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTitleBackgroundColorValue);
            }
            // Bit 3 or a view-model/invalidate bit. The third condition text goes to mboundView7.
            if ((dirtyFlags & 0xc08L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getThirdConditionTextLiveData()
                    thirdConditionTextLiveData = viewModel.getThirdConditionTextLiveData();
                }
                updateLiveDataRegistration(3, thirdConditionTextLiveData);


                if (thirdConditionTextLiveData != null) {
                    // read viewModel.getThirdConditionTextLiveData().getValue()
                    thirdConditionTextLiveDataValue = thirdConditionTextLiveData.getValue();
                }
            }
            // Bit 4 or a view-model/invalidate bit. The bottom button text goes to secondButton.
            if ((dirtyFlags & 0xc10L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getBottomButtonTextLiveData()
                    viewModelBottomButtonTextLiveData = viewModel.getBottomButtonTextLiveData();
                }
                updateLiveDataRegistration(4, viewModelBottomButtonTextLiveData);


                if (viewModelBottomButtonTextLiveData != null) {
                    // read viewModel.getBottomButtonTextLiveData().getValue()
                    viewModelBottomButtonTextLiveDataValue = viewModelBottomButtonTextLiveData.getValue();
                }
            }
            // Bit 5 or a view-model/invalidate bit. The second condition text goes to mboundView6.
            if ((dirtyFlags & 0xc20L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getSecondConditionTextLiveData()
                    viewModelSecondConditionTextLiveData = viewModel.getSecondConditionTextLiveData();
                }
                updateLiveDataRegistration(5, viewModelSecondConditionTextLiveData);


                if (viewModelSecondConditionTextLiveData != null) {
                    // read viewModel.getSecondConditionTextLiveData().getValue()
                    secondConditionTextLiveDataValue = viewModelSecondConditionTextLiveData.getValue();
                }
            }
            // Bit 6 or a view-model/invalidate bit. Title text and title size are derived together
            // from the one Content value.
            if ((dirtyFlags & 0xc40L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getContentLiveData()
                    viewModelContentLiveData = viewModel.getContentLiveData();
                }
                updateLiveDataRegistration(6, viewModelContentLiveData);


                if (viewModelContentLiveData != null) {
                    // read viewModel.getContentLiveData().getValue()
                    viewModelContentLiveDataValue = viewModelContentLiveData.getValue();
                }


                if (viewModelContentLiveDataValue != null) {
                    // read viewModel.getContentLiveData().getValue().getTitle()
                    viewModelContentLiveDataContentTitle = viewModelContentLiveDataValue.getTitle();
                }


                // A null content or null title leaves the length at 0, which selects the larger
                // 70f size.
                if (viewModelContentLiveDataContentTitle != null) {
                    // read viewModel.getContentLiveData().getValue().getTitle().length()
                    viewModelContentLiveDataContentTitleLength = viewModelContentLiveDataContentTitle.length();
                }


                // read viewModel.getContentLiveData().getValue().getTitle().length() > 9
                viewModelContentLiveDataContentTitleLengthMoreThanNine = viewModelContentLiveDataContentTitleLength > 9;
                // Records the chosen branch in the local mask: 0x2000 for titles longer than 9
                // characters, 0x1000 otherwise, as listed in the flag mapping.
                if ((dirtyFlags & 0xc40L) != 0) {
                    if(viewModelContentLiveDataContentTitleLengthMoreThanNine) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // read (viewModel.getContentLiveData().getValue().getTitle().length() > 9) ? 50f : 70f
                viewModelContentLiveDataContentTitleTextSize = ((viewModelContentLiveDataContentTitleLengthMoreThanNine) ? (50f) : (70f));
            }
            // Bit 7 or a view-model/invalidate bit. The first condition text goes to mboundView5.
            if ((dirtyFlags & 0xc80L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getFirstConditionTextLiveData()
                    viewModelFirstConditionTextLiveData = viewModel.getFirstConditionTextLiveData();
                }
                updateLiveDataRegistration(7, viewModelFirstConditionTextLiveData);


                if (viewModelFirstConditionTextLiveData != null) {
                    // read viewModel.getFirstConditionTextLiveData().getValue()
                    viewModelFirstConditionTextLiveDataValue = viewModelFirstConditionTextLiveData.getValue();
                }
            }
            // 0xd00 is bit 8 | bit 10 | bit 11, so the progress visibility is rebuilt when its
            // LiveData changes or the view model is replaced.
            if ((dirtyFlags & 0xd00L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isProgressVisibleLiveData()
                    viewModelIsProgressVisibleLiveData = viewModel.isProgressVisibleLiveData();
                }
                // Registered in slot 8 before reading, so this LiveData's next change sets bit 8
                // through onFieldChange.
                updateLiveDataRegistration(8, viewModelIsProgressVisibleLiveData);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isProgressVisibleLiveData().getValue())
                    viewModelIsProgressVisibleLiveDataValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsProgressVisibleLiveData != null ? viewModelIsProgressVisibleLiveData.getValue() : null);
                // Bit 15 (0x8000) marks a true progress value and bit 14 (0x4000) a false one. A
                // missing LiveData or a null value unboxes to false and lands on 0x4000.
                if ((dirtyFlags & 0xd00L) != 0) {
                    if(viewModelIsProgressVisibleLiveDataValue) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read viewModel.isProgressVisibleLiveData().getValue() ? android.view.View.VISIBLE : android.view.View.GONE
                    viewModelIsProgressVisibleLiveDataViewVISIBLEViewGONE = ((viewModelIsProgressVisibleLiveDataValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xe00 is bit 9 | bit 10 | bit 11, the image URL's own bit plus the
            // view-model/invalidate bits.
            if ((dirtyFlags & 0xe00L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getImageUrl()
                    imageUrl = viewModel.getImageUrl();
                }
                updateLiveDataRegistration(9, imageUrl);


                if (imageUrl != null) {
                    // read viewModel.getImageUrl().getValue()
                    viewModelImageUrlValue = imageUrl.getValue();
                }
            }
        }
        // Applies everything read under mask 0xc00: click listeners, fonts, gravity, tablet
        // widths, rotation and text direction. These update only on view-model change or
        // invalidateAll, never on a LiveData change.
        if ((dirtyFlags & 0xc00L) != 0) {

            this.backImageButton.setOnClickListener(viewModelOnBackButtonClickedAndroidViewViewOnClickListener);
            IBindAdapterKt.font(this.contentTitleTextView, viewModelInterfaceLanguageFontStyleConvertorYESDISPLAYLIGHT);
            IBindAdapterKt.font(this.contentTypeTextView, viewModelInterfaceLanguageFontStyleConvertorYESTEXTREGULAR);
            // The tablet flag and a fixed fraction are passed to bindWidthPercent: 0.5f for
            // mboundView4 and 0.35f for mboundView8 below.
            IBindAdapterKt.bindWidthPercent(this.mboundView4, viewModelIsTablet, 0.5f);
            IBindAdapterKt.font(this.mboundView5, viewModelInterfaceLanguageFontStyleConvertorYESTEXTREGULAR);
            this.mboundView5.setGravity(viewModelInterfaceLanguageGetViewGravity);
            IBindAdapterKt.font(this.mboundView6, viewModelInterfaceLanguageFontStyleConvertorYESTEXTREGULAR);
            this.mboundView6.setGravity(viewModelInterfaceLanguageGetViewGravity);
            IBindAdapterKt.font(this.mboundView7, viewModelInterfaceLanguageFontStyleConvertorYESTEXTREGULAR);
            this.mboundView7.setGravity(viewModelInterfaceLanguageGetViewGravity);
            IBindAdapterKt.bindWidthPercent(this.mboundView8, viewModelIsTablet, 0.35f);
            IBindAdapterKt.font(this.playButton, viewModelInterfaceLanguageFontStyleConvertorYESTEXTREGULAR);
            // The purchase listener goes on both the button and its surrounding layout, so a click
            // on either calls onPurchaseApprovedClicked.
            this.playButton.setOnClickListener(viewModelOnPurchaseApprovedClickedAndroidViewViewOnClickListener);
            this.playButtonLayout.setOnClickListener(viewModelOnPurchaseApprovedClickedAndroidViewViewOnClickListener);
            IBindAdapterKt.font(this.secondButton, viewModelInterfaceLanguageFontStyleConvertorYESTEXTREGULAR);
            // View.setRotation exists from API 11. On older builds the back button is not rotated.
            if (getBuildSdkInt() >= 11) {
                this.backImageButton.setRotation(viewModelInterfaceLanguageAssetRotation);
            }
            // setTextDirection exists from API 17. The value passed is whatever getLayoutDirection
            // returned, or 0 when there is no interface language.
            if (getBuildSdkInt() >= 17) {
                this.contentTypeTextView.setTextDirection(viewModelInterfaceLanguageGetLayoutDirection);
            }
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // The URL may be null when there is no view model or the LiveData holds no value. In
            // that case the adapter receives null.
            IBindAdapterKt.urlImageBig(this.contentBackgroundImageButton, viewModelImageUrlValue);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // Text and size are applied together under bit 6, so the size always matches the title
            // that is shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTitleTextView, viewModelContentLiveDataContentTitle);
            IBindAdapterKt.setTextSize(this.contentTitleTextView, viewModelContentLiveDataContentTitleTextSize);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // Uses the unboxed int (0 when unset), while the play button layout gets the boxed
            // value, which may be null.
            this.contentTitleTextView.setTextColor(viewModelTitleBackgroundColorInt);
            IBindAdapterKt.loadBackgroundWithRadius(this.playButtonLayout, null, viewModelTitleBackgroundColorValue);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // The content-info value may be null. It is passed to the textWithIcon adapter as it
            // stands.
            IBindAdapterKt.textWithIcon(this.contentTypeTextView, viewModelContentInfoTextLiveDataValue);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelFirstConditionTextLiveDataValue);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, secondConditionTextLiveDataValue);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, thirdConditionTextLiveDataValue);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playButton, topButtonTextLiveDataValue);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // The value is VISIBLE only when the progress LiveData holds true. Otherwise it is
            // GONE, which also covers no view model or a null value.
            this.progressBarBackground.setVisibility(viewModelIsProgressVisibleLiveDataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // The bottom button text is written to secondButton, while the top button text goes to
            // playButton.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondButton, viewModelBottomButtonTextLiveDataValue);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to. It is replaced on each rebind through
         * setValue.
         */
        private il.co.obdatra.yesgo.ui.fragments.purchases.TvodDetailsAndPurchaseViewModel value;
        /**
         * Returns this only for a non-null view model. The null return lets the caller install a
         * null listener, so onClick is only reachable while value is set.
         */
        public OnClickListenerImpl setValue(il.co.obdatra.yesgo.ui.fragments.purchases.TvodDetailsAndPurchaseViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view (playButton or playButtonLayout) to the view model.
            this.value.onPurchaseApprovedClicked(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but bound to backImageButton and forwarding to
     * onBackButtonClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private il.co.obdatra.yesgo.ui.fragments.purchases.TvodDetailsAndPurchaseViewModel value;
        public OnClickListenerImpl1 setValue(il.co.obdatra.yesgo.ui.fragments.purchases.TvodDetailsAndPurchaseViewModel value) {
            this.value = value;
            // A null view model yields a null listener, which clears the back button's click
            // handler on the next bind.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Receives backImageButton as its argument, the only view this listener is set on.
            this.value.onBackButtonClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.contentInfoTextLiveData
        flag 1 (0x2L): viewModel.topButtonTextLiveData
        flag 2 (0x4L): viewModel.titleBackgroundColor
        flag 3 (0x8L): viewModel.thirdConditionTextLiveData
        flag 4 (0x10L): viewModel.bottomButtonTextLiveData
        flag 5 (0x20L): viewModel.secondConditionTextLiveData
        flag 6 (0x40L): viewModel.contentLiveData
        flag 7 (0x80L): viewModel.firstConditionTextLiveData
        flag 8 (0x100L): viewModel.isProgressVisibleLiveData
        flag 9 (0x200L): viewModel.imageUrl
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): invalidateAll
        flag 12 (0x1000L): viewModel.contentLiveData.content.title.length() > 9 is false
        flag 13 (0x2000L): viewModel.contentLiveData.content.title.length() > 9 is true
        flag 14 (0x4000L): viewModel.isProgressVisibleLiveData is false
        flag 15 (0x8000L): viewModel.isProgressVisibleLiveData is true
    flag mapping end*/
}
