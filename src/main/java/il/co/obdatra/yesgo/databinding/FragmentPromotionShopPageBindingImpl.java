/*
 * Binds a PromotionShopPageViewModel to the promotion shop page views. It observes eight LiveData
 * values of the view model and records each change as a bit in mDirtyFlags. setViewModel,
 * invalidateAll and the LiveData callbacks routed through onFieldChange only set bits and request
 * a rebind. executeBindings later takes and clears those bits under the object lock, then updates
 * only the toolbar, background image, trailer player and two recycler views whose inputs changed.
 * A profile type other than Kids shows the back button, the adult toolbar art and white title
 * text, and only then may the trailer appear.
 */
package il.co.obdatra.yesgo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import il.co.obdatra.yesgo.R;

public class FragmentPromotionShopPageBindingImpl extends FragmentPromotionShopPageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The ids of views that no expression touches map to slots 8 to 12 of the bindings array
     * filled by mapBindings, so the constructor can pass them to the base class. No included
     * layouts are used, hence sIncludes is null.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_background_layout, 8);
        sViewsWithIds.put(R.id.shadow_view, 9);
        sViewsWithIds.put(R.id.imageguidline, 10);
        sViewsWithIds.put(R.id.tool_bar_layout, 11);
        sViewsWithIds.put(R.id.progress_bar_background, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelOnBackButtonClickedAndroidViewViewOnClickListener;
    // StateFields
    private long mDirtyFlags = -1L;

    /**
     * mapBindings collects the 13 views of the inflated layout into slots 0 to 12: the root at 0,
     * the bound views at 1 to 7 and the id-only views at 8 to 12.
     */
    public FragmentPromotionShopPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentPromotionShopPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the count of observed LiveData slots and matches local field ids 0 to 7 in
        // onFieldChange and updateLiveDataRegistration; the views follow, taken from the bindings
        // array by slot.
        super(bindingComponent, root, 8
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.FrameLayout) bindings[12]
            , (android.view.View) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.view.View) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (il.co.obdatra.yesgo.ui.generic_views.player.YesPlayerView) bindings[2]
            );
        // The tags that mapBindings used to find these views are cleared, and setRootTag ties this
        // binding to the root so it can be looked up from the view.
        this.backImageButton.setTag(null);
        this.contentBackgroundImageButton.setTag(null);
        this.innerPageFragmentRecyclerViewId.setTag(null);
        // The root ConstraintLayout at slot 0 is kept here because it is not among the views
        // handed to the base class.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.specialInnerFragmentRecyclerViewId.setTag(null);
        this.toolBarBackground.setTag(null);
        this.toolBarTitleTextView.setTag(null);
        this.trailerYesPlayerViewId.setTag(null);
        setRootTag(root);
        // Called last, once every view field is assigned, so the first full bind never sees an
        // unset reference.
        invalidateAll();
    }

    /**
     * Overwrites all pending bits with 0x200. Every update mask in executeBindings includes 0x200
     * (each is 0x3xx), so the next pass rereads every LiveData and refreshes every view. The field
     * starts at -1L, so hasPendingBindings is already true before this first call.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set; executeBindings resets the field to 0 at
     * its start.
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
     * Only variable id 38 is accepted, and it is routed to setViewModel; any other id returns
     * false so the caller knows this layout has no such variable. A value of the wrong type for id
     * 38 throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (38 == variableId) {
            setViewModel((il.co.obdatra.yesgo.ui.shops.PromotionShopPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable il.co.obdatra.yesgo.ui.shops.PromotionShopPageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowTrailerView((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelToolBarTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelShowImageParent((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 4 :
                return onChangeViewModelProfileTypeLiveData((androidx.lifecycle.LiveData<il.co.obdatra.yesgo.ui.fragments.profile.enums.YesProfileType>) object, fieldId);
            case 5 :
                return onChangeViewModelRows((androidx.lifecycle.MutableLiveData<java.util.List<il.co.obdatra.yesgo.models.Row>>) object, fieldId);
            case 6 :
                return onChangeViewModelCells((androidx.lifecycle.MutableLiveData<java.util.List<il.co.obdatra.yesgo.models.Cell>>) object, fieldId);
            case 7 :
                return onChangeViewModelType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these handlers sets the bit 1 << localFieldId (here 0x1, up to 0x80 for type) only
     * when fieldId is 0, the whole-value change a LiveData reports. Any other fieldId leaves the
     * flags untouched and returns false.
     */
    private boolean onChangeViewModelShowTrailerView(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowTrailerView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToolBarTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelToolBarTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowImageParent(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelShowImageParent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProfileTypeLiveData(androidx.lifecycle.LiveData<il.co.obdatra.yesgo.ui.fragments.profile.enums.YesProfileType> ViewModelProfileTypeLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRows(androidx.lifecycle.MutableLiveData<java.util.List<il.co.obdatra.yesgo.models.Row>> ViewModelRows, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCells(androidx.lifecycle.MutableLiveData<java.util.List<il.co.obdatra.yesgo.models.Cell>> ViewModelCells, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelType(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that arrives during this
        // pass sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelShowTrailerViewGetValue = null;
        android.graphics.drawable.Drawable toolBarBackgroundAndroidDrawableToolBarBackgroundContextGetDrawableToolBar = null;
        java.lang.Float viewModelShowImageParentGetValue = null;
        float viewModelShowImageParentGetValueSafeUnbox = 0f;
        int integerKidsItemSpecialViewVisibility = 0;
        int integerKidsItemInnerViewVisibility = 0;
        android.view.View.OnClickListener viewModelOnBackButtonClickedAndroidViewViewOnClickListener = null;
        float fontsAssetsViewModelInterfaceLanguageIconAssetRotation = 0f;
        java.util.List<il.co.obdatra.yesgo.models.Row> viewModelRowsGetValue = null;
        java.lang.String viewModelToolBarTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<il.co.obdatra.yesgo.models.Row>> viewModelRows = null;
        androidx.lifecycle.MutableLiveData<java.util.List<il.co.obdatra.yesgo.models.Cell>> viewModelCells = null;
        int positionOfFontStyle = 0;
        java.lang.String viewModelTypeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelShowImageParent = null;
        // Read once into a local, so the whole pass works against one model even if setViewModel
        // is called meanwhile.
        il.co.obdatra.yesgo.ui.shops.PromotionShopPageViewModel viewModel = mViewModel;
        il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.InterfaceLanguage interfaceLanguage = null;
        boolean isNotKidsProfileTypeViewModelProfileTypeLiveDataGetValue = false;
        int isNotKidsProfileTypeViewModelProfileTypeLiveDataGetValueViewVISIBLEViewGONE = 0;
        int isNotKidsProfileTypeViewModelProfileTypeLiveDataGetValueAndroidColorWhiteAndroidColorBlack = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowTrailerView = null;
        java.lang.String viewModelUrlGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelType = null;
        java.util.List<il.co.obdatra.yesgo.models.Cell> viewModelCellsGetValue = null;
        boolean safeUnboxViewModelShowTrailerViewGetValue = false;
        boolean isEqualsViewModelTypeGetValueContents = false;
        boolean isEqualsViewModelTypeGetValueSubCategories = false;
        int trailerYesPlayerViewIdVisibility = 0;
        androidx.lifecycle.LiveData<il.co.obdatra.yesgo.ui.fragments.profile.enums.YesProfileType> viewModelProfileTypeLiveData_1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUrl = null;
        androidx.lifecycle.LiveData<il.co.obdatra.yesgo.ui.fragments.profile.enums.YesProfileType> viewModelProfileTypeLiveData = null;
        il.co.obdatra.yesgo.ui.fragments.profile.enums.YesProfileType viewModelProfileTypeLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelToolBarTitle = null;

        // 0x3ff covers every source bit, so a pass with nothing pending computes no values.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Mask 0x311 recomputes the trailer flag when showTrailerView (0x1), the profile type
            // (0x10), the model (0x100) or invalidateAll (0x200) changed, because trailer
            // visibility depends on both values.
            if ((dirtyFlags & 0x311L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showTrailerView
                        viewModelShowTrailerView = viewModel.getShowTrailerView();
                    }
                    // Registering slot 0 again points the observer at the current LiveData, or
                    // drops it when the model is null, so later emissions reach onFieldChange with
                    // id 0.
                    updateLiveDataRegistration(0, viewModelShowTrailerView);


                    if (viewModelShowTrailerView != null) {
                        // read viewModel.showTrailerView.getValue()
                        viewModelShowTrailerViewGetValue = viewModelShowTrailerView.getValue();
                    }


                    // read safeUnbox(viewModel.showTrailerView.getValue())
                    safeUnboxViewModelShowTrailerViewGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowTrailerViewGetValue);
                // Records the branch: 0x8000 when the unboxed trailer flag is true, which later
                // forces the profile type to be read; 0x4000 otherwise. A null value unboxes to
                // false.
                if((dirtyFlags & 0x311L) != 0) {
                    if(safeUnboxViewModelShowTrailerViewGetValue) {
                        dirtyFlags |= 0x8000L;
                    }
                    else {
                        dirtyFlags |= 0x4000L;
                    }
                }
            }
            // Mask 0x300: the arrow rotation, title font and back-button listener depend only on
            // the model object, so they change only on setViewModel or invalidateAll.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getInterfaceLanguage()
                        interfaceLanguage = viewModel.getInterfaceLanguage();
                    }


                    // Without an InterfaceLanguage the rotation stays 0f and the font position
                    // stays 0.
                    if (interfaceLanguage != null) {
                        // read viewModel.getInterfaceLanguage().getAssetRotation()
                        fontsAssetsViewModelInterfaceLanguageIconAssetRotation = interfaceLanguage.getAssetRotation();
                        // read viewModel.getInterfaceLanguage().fontStyleConvertor(FontsTypes.YES_TEXT_BOLD)
                        positionOfFontStyle = interfaceLanguage.fontStyleConvertor(il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.FontsTypes.YES_TEXT_BOLD);
                    }
                    // read viewModel != null ? viewModel::onBackButtonClicked : null
                    viewModelOnBackButtonClickedAndroidViewViewOnClickListener = (((viewModel) != (null)) ? (((((mViewModelOnBackButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnBackButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnBackButtonClickedAndroidViewViewOnClickListener)).setValue(viewModel))) : (null));
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolBarTitle
                        viewModelToolBarTitle = viewModel.getToolBarTitle();
                    }
                    updateLiveDataRegistration(1, viewModelToolBarTitle);


                    if (viewModelToolBarTitle != null) {
                        // read viewModel.toolBarTitle.getValue()
                        viewModelToolBarTitleGetValue = viewModelToolBarTitle.getValue();
                    }
            }
            // Mask 0x304: the background image URL; a null LiveData or value passes null on to
            // urlImageBig.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.url
                        viewModelUrl = viewModel.getUrl();
                    }
                    updateLiveDataRegistration(2, viewModelUrl);


                    if (viewModelUrl != null) {
                        // read viewModel.url.getValue()
                        viewModelUrlGetValue = viewModelUrl.getValue();
                    }
            }
            // showImageParent supplies the background image alpha. A null value unboxes to 0f,
            // which draws the image fully transparent.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showImageParent
                        viewModelShowImageParent = viewModel.getShowImageParent();
                    }
                    updateLiveDataRegistration(3, viewModelShowImageParent);


                    if (viewModelShowImageParent != null) {
                        // read viewModel.showImageParent.getValue()
                        viewModelShowImageParentGetValue = viewModelShowImageParent.getValue();
                    }


                    // read safeUnbox(viewModel.showImageParent.getValue())
                    viewModelShowImageParentGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowImageParentGetValue);
            }
            // Mask 0x310: the profile type drives back-button visibility, the toolbar drawable and
            // the title color. Any value other than Kids, null included, takes the adult branch:
            // back button VISIBLE, top_bar_adults_black, white text.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getProfileTypeLiveData()
                        viewModelProfileTypeLiveData = viewModel.getProfileTypeLiveData();
                    }
                    updateLiveDataRegistration(4, viewModelProfileTypeLiveData);


                    if (viewModelProfileTypeLiveData != null) {
                        // read viewModel.getProfileTypeLiveData().getValue()
                        viewModelProfileTypeLiveDataGetValue = viewModelProfileTypeLiveData.getValue();
                    }


                    // read (viewModel.getProfileTypeLiveData().getValue()) != (YesProfileType.Kids)
                    isNotKidsProfileTypeViewModelProfileTypeLiveDataGetValue = (viewModelProfileTypeLiveDataGetValue != il.co.obdatra.yesgo.ui.fragments.profile.enums.YesProfileType.Kids);
                if((dirtyFlags & 0x310L) != 0) {
                    if(isNotKidsProfileTypeViewModelProfileTypeLiveDataGetValue) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x800000L;
                    }
                    else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x400000L;
                    }
                }
                    // read isNotKids ? @drawable/top_bar_adults_black : @drawable/top_bar_tweens_white
                    toolBarBackgroundAndroidDrawableToolBarBackgroundContextGetDrawableToolBar = androidx.appcompat.content.res.AppCompatResources.getDrawable(toolBarBackground.getContext(), ((isNotKidsProfileTypeViewModelProfileTypeLiveDataGetValue) ? (R.drawable.top_bar_adults_black) : (R.drawable.top_bar_tweens_white)));
                    // read isNotKids ? View.VISIBLE : View.GONE
                    isNotKidsProfileTypeViewModelProfileTypeLiveDataGetValueViewVISIBLEViewGONE = ((isNotKidsProfileTypeViewModelProfileTypeLiveDataGetValue) ? (View.VISIBLE) : (View.GONE));
                    // read isNotKids ? @color/white : @color/black
                    isNotKidsProfileTypeViewModelProfileTypeLiveDataGetValueAndroidColorWhiteAndroidColorBlack = ((isNotKidsProfileTypeViewModelProfileTypeLiveDataGetValue) ? (getColorFromResource(toolBarTitleTextView, R.color.white)) : (getColorFromResource(toolBarTitleTextView, R.color.black)));
            }
            // Rows go to the special list and cells to the inner list; each has its own slot, so a
            // change to one never rebinds the other.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getRows()
                        viewModelRows = viewModel.getRows();
                    }
                    updateLiveDataRegistration(5, viewModelRows);


                    if (viewModelRows != null) {
                        // read viewModel.getRows().getValue()
                        viewModelRowsGetValue = viewModelRows.getValue();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCells()
                        viewModelCells = viewModel.getCells();
                    }
                    updateLiveDataRegistration(6, viewModelCells);


                    if (viewModelCells != null) {
                        // read viewModel.getCells().getValue()
                        viewModelCellsGetValue = viewModelCells.getValue();
                    }
            }
            // Type selects which list is shown. "contents" makes the inner list VISIBLE and the
            // special list GONE, "subCategories" does the reverse, and any other value or null
            // hides both.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getType()
                        viewModelType = viewModel.getType();
                    }
                    updateLiveDataRegistration(7, viewModelType);


                    if (viewModelType != null) {
                        // read viewModel.getType().getValue()
                        viewModelTypeGetValue = viewModelType.getValue();
                    }


                    // equals is called only on a non-null value, so a null type leaves both flags
                    // false.
                    if (viewModelTypeGetValue != null) {
                        // read (viewModel.getType().getValue()).equals("contents")
                        isEqualsViewModelTypeGetValueContents = viewModelTypeGetValue.equals("contents");
                        // read (viewModel.getType().getValue()).equals("subCategories")
                        isEqualsViewModelTypeGetValueSubCategories = viewModelTypeGetValue.equals("subCategories");
                    }
                if((dirtyFlags & 0x380L) != 0) {
                    if(isEqualsViewModelTypeGetValueContents) {
                        dirtyFlags |= 0x200000L;
                    }
                    else {
                        dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0x380L) != 0) {
                    if(isEqualsViewModelTypeGetValueSubCategories) {
                        dirtyFlags |= 0x20000L;
                    }
                    else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                    // read isEqualsViewModelTypeGetValueContents ? View.VISIBLE : View.GONE
                    integerKidsItemInnerViewVisibility = ((isEqualsViewModelTypeGetValueContents) ? (View.VISIBLE) : (View.GONE));
                    // read isEqualsViewModelTypeGetValueSubCategories ? View.VISIBLE : View.GONE
                    integerKidsItemSpecialViewVisibility = ((isEqualsViewModelTypeGetValueSubCategories) ? (View.VISIBLE) : (View.GONE));
            }
        }

        // If only showTrailerView changed and is true (0x1 without 0x10), the 0x310 block did not
        // run and the not-Kids flag is still false. This step reads the profile type so the
        // trailer check uses the real value. Trace: flags 0x1 with trailer true set 0x8000; a
        // non-Kids profile is read here, and the trailer becomes VISIBLE.
        if ((dirtyFlags & 0x8000L) != 0) {

                // read viewModel.getProfileTypeLiveData()
                viewModelProfileTypeLiveData_1 = ((viewModel != null) ? (viewModel.getProfileTypeLiveData()) : (viewModelProfileTypeLiveData));
                // Slot 4 is registered again for the same LiveData, so profile changes keep
                // reaching onFieldChange.
                updateLiveDataRegistration(4, viewModelProfileTypeLiveData_1);


                // read (viewModel.getProfileTypeLiveData().getValue()) != (YesProfileType.Kids)
                isNotKidsProfileTypeViewModelProfileTypeLiveDataGetValue = (((viewModelProfileTypeLiveData_1) != (null) ? viewModelProfileTypeLiveData_1.getValue() : viewModelProfileTypeLiveDataGetValue)) != (il.co.obdatra.yesgo.ui.fragments.profile.enums.YesProfileType.Kids);
            if((dirtyFlags & 0x310L) != 0) {
                if(isNotKidsProfileTypeViewModelProfileTypeLiveDataGetValue) {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x800000L;
                }
                else {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x400000L;
                }
            }
        }

        // The trailer player is VISIBLE only when the profile is not Kids and showTrailerView is
        // true. For example, trailer true with a Kids profile gives GONE.
        if ((dirtyFlags & 0x311L) != 0) {

            if ((dirtyFlags & 0x311L) != 0) {
                if ((isNotKidsProfileTypeViewModelProfileTypeLiveDataGetValue) && (safeUnboxViewModelShowTrailerViewGetValue)) {
                    dirtyFlags |= 0x80000L;
                }
                else {
                    dirtyFlags |= 0x40000L;
                }
            }
            // read ((isNotKids) && (safeUnbox(viewModel.showTrailerView.getValue()))) ? (android.view.View.VISIBLE) : (android.view.View.GONE)
            trailerYesPlayerViewIdVisibility = (((isNotKidsProfileTypeViewModelProfileTypeLiveDataGetValue) && (safeUnboxViewModelShowTrailerViewGetValue)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // View.setRotation and setAlpha exist from API 11, so the calls are skipped on older
            // runtimes.
            if (getBuildSdkInt() >= 11) {
                this.backImageButton.setRotation(fontsAssetsViewModelInterfaceLanguageIconAssetRotation);
            }
            // One OnClickListenerImpl is created on first use and pointed at the current model.
            // With a null model, null is set, which removes the click handler.
            this.backImageButton.setOnClickListener(viewModelOnBackButtonClickedAndroidViewViewOnClickListener);
            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.font(this.toolBarTitleTextView, positionOfFontStyle);
        }
        // Shares the 0x310 mask with the profile block, so these three views always change
        // together.
        if ((dirtyFlags & 0x310L) != 0) {

            this.backImageButton.setVisibility(isNotKidsProfileTypeViewModelProfileTypeLiveDataGetValueViewVISIBLEViewGONE);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.toolBarBackground, toolBarBackgroundAndroidDrawableToolBarBackgroundContextGetDrawableToolBar);
            this.toolBarTitleTextView.setTextColor(isNotKidsProfileTypeViewModelProfileTypeLiveDataGetValueAndroidColorWhiteAndroidColorBlack);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            if (getBuildSdkInt() >= 11) {
                this.contentBackgroundImageButton.setAlpha(viewModelShowImageParentGetValueSafeUnbox);
            }
        }
        if ((dirtyFlags & 0x304L) != 0) {

            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.urlImageBig(this.contentBackgroundImageButton, viewModelUrlGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.setRecyclerViewProperties(this.innerPageFragmentRecyclerViewId, viewModelCellsGetValue);
        }
        // Both visibilities are written together, so the two lists switch in one pass.
        if ((dirtyFlags & 0x380L) != 0) {

            this.innerPageFragmentRecyclerViewId.setVisibility(integerKidsItemInnerViewVisibility);
            this.specialInnerFragmentRecyclerViewId.setVisibility(integerKidsItemSpecialViewVisibility);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.setRecyclerViewProperties(this.specialInnerFragmentRecyclerViewId, viewModelRowsGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolBarTitleTextView, viewModelToolBarTitleGetValue);
        }
        if ((dirtyFlags & 0x311L) != 0) {

            this.trailerYesPlayerViewId.setVisibility(trailerYesPlayerViewIdVisibility);
        }
    }

    /**
     * Holds the model the back button forwards to. setValue returns this for a non-null model and
     * null otherwise, so the caller can pass the result straight to setOnClickListener. onClick
     * hands the clicked view to onBackButtonClicked.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
            private il.co.obdatra.yesgo.ui.shops.PromotionShopPageViewModel value;
        public OnClickListenerImpl setValue(il.co.obdatra.yesgo.ui.shops.PromotionShopPageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackButtonClicked(arg0); 
        }
    }

    }
