/*
 * Binds a kids' title-details and purchase layout to a DetailsAndPurchaseKidsViewModel by pushing
 * ten LiveData values into views: texts, visibilities, fonts, the background image and two click
 * handlers. The constructor maps the views and asks for a full bind. After that, setViewModel or
 * any observed LiveData change only sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then takes a snapshot of those bits, clears them, reads just the sources whose
 * bits are set, re-registers LiveData observers and writes the results to the matching views.
 * mDirtyFlags is the shared state and is always read or written inside synchronized(this).
 */
package il.co.obdatra.yesgo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import il.co.obdatra.yesgo.R;
import il.co.obdatra.yesgo.ui.fragments.purchases.DetailsAndPurchaseKidsViewModel;

/**
 * The binding for the layout: view references come from the superclass, while the views that hold
 * no id but still receive values are kept in the mboundView fields.
 */
public class FragmentTvodDetailsAndPurchaseKidsBindingImpl extends FragmentTvodDetailsAndPurchaseKidsBinding  {

    /**
     * No included layouts are used, so mapBindings gets null here and maps nothing for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids of views that are only looked up, never bound, to their slots in the
     * bindings array. The slots used are 16 to 25, above the 0 to 15 taken by bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put ties a view id to the index at which mapBindings stores that view. The
        // constructor casts each slot back to its view type, so an index changed here must also
        // change there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_background_layout, 16);
        sViewsWithIds.put(R.id.shadow_view, 17);
        sViewsWithIds.put(R.id.imageguidline, 18);
        sViewsWithIds.put(R.id.scroll_view, 19);
        sViewsWithIds.put(R.id.constraint_layout, 20);
        sViewsWithIds.put(R.id.start_margin_guideline, 21);
        sViewsWithIds.put(R.id.tablet_end_margin_guideline, 22);
        sViewsWithIds.put(R.id.end_margin_guideline, 23);
        sViewsWithIds.put(R.id.second_button_layout, 24);
        sViewsWithIds.put(R.id.tool_bar_layout, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The unnamed views from here on are bound directly: 10 and 5 get a width setting, 6, 7 and 9
     * show condition texts, and 8 is shown only for TVOD content.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView10;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    // listeners
    private OnClickListenerImpl mViewModelOnPurchaseApprovedClickedAndroidViewViewOnClickListener;
    /**
     * The two listener holders are created lazily on the first bind that has a view model. They
     * are then reused, and only their target view model is swapped on each rebind.
     */
    private OnClickListenerImpl1 mViewModelOnBackButtonClickedAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: mapBindings walks the root and fills an array of 26 slots, one for each
     * bound or id-mapped view.
     */
    public FragmentTvodDetailsAndPurchaseKidsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds indices 0 to 25, which covers the 16 bound views (0 to 15) plus the 10
        // id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array and hands typed views to the superclass. The 10 passed first is
     * the number of observed fields, matching local field ids 0 to 9 used by onFieldChange.
     */
    private FragmentTvodDetailsAndPurchaseKidsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that slot in the layout, or construction fails
        // with a ClassCastException.
        super(bindingComponent, root, 10
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.FrameLayout) bindings[24]
            , (android.view.View) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (il.co.obdatra.yesgo.ui.ReadMoreTextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            );
        // Clearing the tags that were used to locate views during mapping frees the view tags on
        // the bound views.
        this.backImageButton.setTag(null);
        this.contentBackgroundImageButton.setTag(null);
        this.contentTitleTextView.setTag(null);
        this.contentTypeTextView.setTag(null);
        // mboundView0 is the root ConstraintLayout at slot 0.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.playButton.setTag(null);
        this.playButtonLayout.setTag(null);
        this.progressBarBackground.setTag(null);
        this.secondButton.setTag(null);
        this.synopsisTextView.setTag(null);
        // Marks the root as owned by this binding before the first bind is requested.
        setRootTag(root);
        // Replaces the initial -1 flags with the full-bind bit, so the first executeBindings runs
        // every block once.
        invalidateAll();
    }

    /**
     * Forces a complete rebind. Bit 0x800 is part of every mask tested in executeBindings, so with
     * mDirtyFlags set to 0x800, every test such as 0x800 & 0xc02 is non-zero.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: any pending per-field bits are dropped because the
                // full-bind bit already covers them.
                mDirtyFlags = 0x800L;
        }
        // Only schedules the work; executeBindings runs later and reads whatever flags exist at
        // that point.
        requestRebind();
    }

    /**
     * Reports whether any change is still waiting to be applied. Before the constructor's
     * invalidateAll, the -1 start value also counts as pending.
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
     * Generic setter that lets callers set variables by id. Only id 38 is accepted; any other id
     * returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value of any type other than DetailsAndPurchaseKidsViewModel passed for id 38 fails
        // the cast and throws.
        if (38 == variableId) {
            setViewModel((DetailsAndPurchaseKidsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model, marks bit 0x400 and schedules a rebind. Null is allowed and leads
     * to default values, no click listeners and no LiveData observers on the next bind.
     */
    @Override
    public void setViewModel(@Nullable DetailsAndPurchaseKidsViewModel ViewModel) {
        // Assigned outside the lock. executeBindings reads mViewModel once into a local, so a bind
        // sees a single view model for the whole pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x400 is part of every per-field mask (0xc01, 0xc02 and so on), so a new view
            // model re-reads all ten LiveData sources.
            mDirtyFlags |= 0x400L;
        }
        // Notifies observers of this binding that variable 38 changed, before the rebind is
        // requested.
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData reports a change. localFieldId is the slot given to
     * updateLiveDataRegistration, and it picks the handler that sets the matching dirty bit (slot
     * n sets bit 1 << n).
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 9 match the updateLiveDataRegistration calls in executeBindings; a slot
        // shared by two sources would refresh the wrong views.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContentInfoTextLiveData((androidx.lifecycle.MutableLiveData<il.co.obdatra.yesgo.helpers.TextWithIcon>) object, fieldId);
            case 1 :
                return onChangeViewModelTitleLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTopButtonTextLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSynopsisLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelThirdConditionTextLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelBottomButtonTextLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelSecondConditionTextLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelFirstConditionTextLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelIsProgressVisibleLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelImageUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // Unknown slots return false, so no rebind is requested for them.
        return false;
    }
    /**
     * Each onChange handler below follows the same rule: only a fieldId of 0 sets its bit and
     * returns true, and any other fieldId is ignored.
     */
    private boolean onChangeViewModelContentInfoTextLiveData(androidx.lifecycle.MutableLiveData<il.co.obdatra.yesgo.helpers.TextWithIcon> ViewModelContentInfoTextLiveData, int fieldId) {
        // Here slot 0, the content-info LiveData, sets bit 0x1, which later drives the
        // contentTypeTextView text through mask 0xc01.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitleLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTopButtonTextLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTopButtonTextLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSynopsisLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSynopsisLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelThirdConditionTextLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelThirdConditionTextLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBottomButtonTextLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBottomButtonTextLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecondConditionTextLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSecondConditionTextLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstConditionTextLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFirstConditionTextLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets 0x100. Its mask is 0xd00 = 0x800 | 0x400 | 0x100, so progressBarBackground
     * visibility is refreshed on a full bind, a view model change or a change of this LiveData.
     */
    private boolean onChangeViewModelIsProgressVisibleLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsProgressVisibleLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 sets 0x200, matched by mask 0xe00 = 0x800 | 0x400 | 0x200, which controls the
     * background image URL.
     */
    private boolean onChangeViewModelImageUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to the views in two phases. First it reads values for every dirty
     * group, then it writes them, so each view is set at most once per call.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means that changes arriving during this pass set new
        // bits and trigger a later bind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All results start at defaults (0, false, null). A null view model or a null LiveData
        // therefore yields zero rotation, font 0, empty text and the fallback visibility.
        float viewModelGetInterfaceLanguageGetAssetRotation = 0.0f;
        boolean viewModelIsTablet = false;
        int viewModelGetInterfaceLanguageFontRegular = 0;
        int viewModelGetInterfaceLanguageFontBlack = 0;
        int viewModelIsTvodContentViewVISIBLEViewGONE = 0;
        int viewModelSynopsisLiveDataGetValueEmptyViewGONEViewVISIBLE = 0;
        int viewModelIsProgressVisibleLiveDataGetValueViewVISIBLEViewGONE = 0;
        java.lang.String viewModelImageUrlGetValue = null;
        java.lang.String viewModelTitleLiveDataGetValue = null;
        java.lang.String viewModelTopButtonTextLiveDataGetValue = null;
        java.lang.String viewModelSynopsisLiveDataGetValue = null;
        java.lang.String viewModelThirdConditionTextLiveDataGetValue = null;
        java.lang.String viewModelBottomButtonTextLiveDataGetValue = null;
        java.lang.String viewModelSecondConditionTextLiveDataGetValue = null;
        java.lang.String viewModelFirstConditionTextLiveDataGetValue = null;
        il.co.obdatra.yesgo.helpers.TextWithIcon viewModelContentInfoTextLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<il.co.obdatra.yesgo.helpers.TextWithIcon> viewModelContentInfoTextLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitleLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTopButtonTextLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSynopsisLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelThirdConditionTextLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBottomButtonTextLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSecondConditionTextLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstConditionTextLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsProgressVisibleLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelImageUrl = null;
        il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.InterfaceLanguage viewModelGetInterfaceLanguage = null;
        java.lang.Boolean viewModelIsTvodContent = null;
        boolean viewModelSynopsisLiveDataGetValueEmpty = false;
        boolean viewModelIsProgressVisibleLiveDataGetValue = false;
        OnClickListenerImpl viewModelOnPurchaseApprovedClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnBackButtonClickedAndroidViewViewOnClickListener = null;
        // mViewModel is read once so that the whole pass uses one consistent view model even if
        // setViewModel runs at the same time.
        DetailsAndPurchaseKidsViewModel viewModel = mViewModel;

        // 0xfff covers bits 0x1 through 0x800, so the read phase is skipped only when no input
        // changed.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Example: a content-info change leaves dirtyFlags at 0x1; 0x1 & 0xc01 is non-zero and
            // this block runs, while 0x1 & 0xc02 is 0 and the title block is skipped.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ContentInfoTextLiveData
                        viewModelContentInfoTextLiveData = viewModel.getContentInfoTextLiveData();
                    }
                    // Registers this binding as an observer of the current LiveData in slot 0,
                    // replacing the one registered before. Passing null removes the observation
                    // when there is no view model.
                    updateLiveDataRegistration(0, viewModelContentInfoTextLiveData);


                    if (viewModelContentInfoTextLiveData != null) {
                        // read viewModel.ContentInfoTextLiveData.getValue()
                        viewModelContentInfoTextLiveDataGetValue = viewModelContentInfoTextLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.TitleLiveData
                        viewModelTitleLiveData = viewModel.getTitleLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelTitleLiveData);


                    if (viewModelTitleLiveData != null) {
                        // read viewModel.TitleLiveData.getValue()
                        viewModelTitleLiveDataGetValue = viewModelTitleLiveData.getValue();
                    }
            }
            // View-model-wide values without their own LiveData, namely language, TVOD flag,
            // tablet flag and click listeners, are re-read only on a full bind or a new view
            // model.
            if ((dirtyFlags & 0xc00L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getInterfaceLanguage()
                    viewModelGetInterfaceLanguage = viewModel.getInterfaceLanguage();
                    // read viewModel.isTvodContent
                    viewModelIsTvodContent = viewModel.isTvodContent();

                    // Lazy creation keeps one listener object per binding. setValue below
                    // retargets it rather than allocating a new one on each bind.
                    if (this.mViewModelOnPurchaseApprovedClickedAndroidViewViewOnClickListener == null) {
                            this.mViewModelOnPurchaseApprovedClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns null when the view model is null, and the later
                    // setOnClickListener with null then removes the click handler.
                    viewModelOnPurchaseApprovedClickedAndroidViewViewOnClickListener = this.mViewModelOnPurchaseApprovedClickedAndroidViewViewOnClickListener.setValue(viewModel);
                    if (this.mViewModelOnBackButtonClickedAndroidViewViewOnClickListener == null) {
                            this.mViewModelOnBackButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    viewModelOnBackButtonClickedAndroidViewViewOnClickListener = this.mViewModelOnBackButtonClickedAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel.isTablet
                    viewModelIsTablet = viewModel.isTablet();
                }


                // Rotation and both font values come from the interface language. When it is null
                // they stay 0, and font(...) receives 0.
                if (viewModelGetInterfaceLanguage != null) {
                    // read viewModel.getInterfaceLanguage().getAssetRotation()
                    viewModelGetInterfaceLanguageGetAssetRotation = viewModelGetInterfaceLanguage.getAssetRotation();
                    viewModelGetInterfaceLanguageFontRegular = viewModelGetInterfaceLanguage.fontStyleConvertor(il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.FontsTypes.YES_TEXT_REGULAR);
                    viewModelGetInterfaceLanguageFontBlack = viewModelGetInterfaceLanguage.fontStyleConvertor(il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.FontsTypes.YES_TEXT_BLACK);
                }

                // safeUnbox turns a null Boolean into false, so a missing view model or a null
                // isTvodContent hides mboundView8 (GONE).
                boolean viewModelIsTvodContentUnboxed = ViewDataBinding.safeUnbox(viewModelIsTvodContent);
                if((dirtyFlags & 0xc00L) != 0) {
                    dirtyFlags |= viewModelIsTvodContentUnboxed ? 0x2000L : 0x1000L; }
                if(viewModelIsTvodContentUnboxed)
                {
                        // read VISIBLE
                        viewModelIsTvodContentViewVISIBLEViewGONE = android.view.View.VISIBLE;
                }
                else
                {
                        // read GONE
                        viewModelIsTvodContentViewVISIBLEViewGONE = android.view.View.GONE;
                }
            }
            // Slot 2 feeds the playButton text; the same read-register-get pattern repeats for
            // each single LiveData below.
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.TopButtonTextLiveData
                        viewModelTopButtonTextLiveData = viewModel.getTopButtonTextLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelTopButtonTextLiveData);


                    if (viewModelTopButtonTextLiveData != null) {
                        // read viewModel.TopButtonTextLiveData.getValue()
                        viewModelTopButtonTextLiveDataGetValue = viewModelTopButtonTextLiveData.getValue();
                    }
            }
            // Synopsis drives both the text and the visibility of synopsisTextView.
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.SynopsisLiveData
                        viewModelSynopsisLiveData = viewModel.getSynopsisLiveData();
                    }
                    updateLiveDataRegistration(3, viewModelSynopsisLiveData);


                    if (viewModelSynopsisLiveData != null) {
                        // read viewModel.SynopsisLiveData.getValue()
                        viewModelSynopsisLiveDataGetValue = viewModelSynopsisLiveData.getValue();
                    }


                    // A null synopsis leaves empty as false and the view stays VISIBLE. Only a
                    // non-null empty string, such as "", hides it.
                    if (viewModelSynopsisLiveDataGetValue != null) {
                        // read viewModel.SynopsisLiveData.getValue().isEmpty()
                        viewModelSynopsisLiveDataGetValueEmpty = viewModelSynopsisLiveDataGetValue.isEmpty();
                    }
                if((dirtyFlags & 0xc08L) != 0) {
                    dirtyFlags |= viewModelSynopsisLiveDataGetValueEmpty ? 0x20000L : 0x10000L; }
                if(viewModelSynopsisLiveDataGetValueEmpty)
                {
                        // read GONE
                        viewModelSynopsisLiveDataGetValueEmptyViewGONEViewVISIBLE = android.view.View.GONE;
                }
                else
                {
                        // read VISIBLE
                        viewModelSynopsisLiveDataGetValueEmptyViewGONEViewVISIBLE = android.view.View.VISIBLE;
                }
            }
            // Slot 4 feeds mboundView9, slot 5 feeds secondButton, slot 6 feeds mboundView7 and
            // slot 7 feeds mboundView6.
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ThirdConditionTextLiveData
                        viewModelThirdConditionTextLiveData = viewModel.getThirdConditionTextLiveData();
                    }
                    updateLiveDataRegistration(4, viewModelThirdConditionTextLiveData);


                    if (viewModelThirdConditionTextLiveData != null) {
                        // read viewModel.ThirdConditionTextLiveData.getValue()
                        viewModelThirdConditionTextLiveDataGetValue = viewModelThirdConditionTextLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.BottomButtonTextLiveData
                        viewModelBottomButtonTextLiveData = viewModel.getBottomButtonTextLiveData();
                    }
                    updateLiveDataRegistration(5, viewModelBottomButtonTextLiveData);


                    if (viewModelBottomButtonTextLiveData != null) {
                        // read viewModel.BottomButtonTextLiveData.getValue()
                        viewModelBottomButtonTextLiveDataGetValue = viewModelBottomButtonTextLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.SecondConditionTextLiveData
                        viewModelSecondConditionTextLiveData = viewModel.getSecondConditionTextLiveData();
                    }
                    updateLiveDataRegistration(6, viewModelSecondConditionTextLiveData);


                    if (viewModelSecondConditionTextLiveData != null) {
                        // read viewModel.SecondConditionTextLiveData.getValue()
                        viewModelSecondConditionTextLiveDataGetValue = viewModelSecondConditionTextLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.FirstConditionTextLiveData
                        viewModelFirstConditionTextLiveData = viewModel.getFirstConditionTextLiveData();
                    }
                    updateLiveDataRegistration(7, viewModelFirstConditionTextLiveData);


                    if (viewModelFirstConditionTextLiveData != null) {
                        // read viewModel.FirstConditionTextLiveData.getValue()
                        viewModelFirstConditionTextLiveDataGetValue = viewModelFirstConditionTextLiveData.getValue();
                    }
            }
            // Progress visibility: a null LiveData and a null value both unbox to false, which
            // gives GONE.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isProgressVisibleLiveData()
                        viewModelIsProgressVisibleLiveData = viewModel.isProgressVisibleLiveData();
                    }
                    // The observer is registered before the value is read, so a change made right
                    // after this read still sets bit 0x100 and leads to another bind.
                    updateLiveDataRegistration(8, viewModelIsProgressVisibleLiveData);


                    // read viewModel.isProgressVisibleLiveData().getValue()
                    viewModelIsProgressVisibleLiveDataGetValue = ViewDataBinding.safeUnbox(viewModelIsProgressVisibleLiveData != null ? viewModelIsProgressVisibleLiveData.getValue() : null);
                if((dirtyFlags & 0xd00L) != 0) {
                    dirtyFlags |= viewModelIsProgressVisibleLiveDataGetValue ? 0x8000L : 0x4000L; }
                if(viewModelIsProgressVisibleLiveDataGetValue)
                {
                        // read VISIBLE
                        viewModelIsProgressVisibleLiveDataGetValueViewVISIBLEViewGONE = android.view.View.VISIBLE;
                }
                else
                {
                        // read GONE
                        viewModelIsProgressVisibleLiveDataGetValueViewVISIBLEViewGONE = android.view.View.GONE;
                }
            }
            // The image URL may be null, and null is passed as-is to urlImageBig.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageUrl
                        viewModelImageUrl = viewModel.getImageUrl();
                    }
                    updateLiveDataRegistration(9, viewModelImageUrl);


                    if (viewModelImageUrl != null) {
                        // read viewModel.imageUrl.getValue()
                        viewModelImageUrlGetValue = viewModelImageUrl.getValue();
                    }
            }
        }
        // Write phase for the view-model-wide group; it uses the values computed in the 0xc00
        // block above.
        if ((dirtyFlags & 0xc00L) != 0) {

            // Rotation is applied only when the build SDK is at least 11; on older builds the back
            // button keeps its current rotation.
            if (getBuildSdkInt() >= 11) {

                this.backImageButton.setRotation(viewModelGetInterfaceLanguageGetAssetRotation);
            }
            // The back button and the play button targets get the listeners prepared above, or
            // null when there is no view model.
            this.backImageButton.setOnClickListener(viewModelOnBackButtonClickedAndroidViewViewOnClickListener);
            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.font(this.contentTitleTextView, viewModelGetInterfaceLanguageFontBlack);
            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.font(this.contentTypeTextView, viewModelGetInterfaceLanguageFontRegular);
            // Both containers receive the tablet flag together with a fixed fraction: 0.35 for
            // mboundView10 and 0.5 for mboundView5.
            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.bindWidthPercent(this.mboundView10, viewModelIsTablet, 0.35f);
            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.bindWidthPercent(this.mboundView5, viewModelIsTablet, 0.5f);
            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.font(this.mboundView6, viewModelGetInterfaceLanguageFontRegular);
            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.font(this.mboundView7, viewModelGetInterfaceLanguageFontRegular);
            // mboundView8 uses the VISIBLE/GONE value derived from isTvodContent.
            this.mboundView8.setVisibility(viewModelIsTvodContentViewVISIBLEViewGONE);
            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.font(this.mboundView9, viewModelGetInterfaceLanguageFontRegular);
            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.font(this.playButton, viewModelGetInterfaceLanguageFontRegular);
            // playButton and playButtonLayout share one listener instance, so either one triggers
            // onPurchaseApprovedClicked.
            this.playButton.setOnClickListener(viewModelOnPurchaseApprovedClickedAndroidViewViewOnClickListener);
            this.playButtonLayout.setOnClickListener(viewModelOnPurchaseApprovedClickedAndroidViewViewOnClickListener);
            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.font(this.secondButton, viewModelGetInterfaceLanguageFontRegular);
            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.font(this.synopsisTextView, viewModelGetInterfaceLanguageFontRegular);
        }
        // The background image is reloaded only when the image URL, the view model or a full bind
        // is dirty.
        if ((dirtyFlags & 0xe00L) != 0) {

            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.urlImageBig(this.contentBackgroundImageButton, viewModelImageUrlGetValue);
        }
        // The title text is written after the font call in the 0xc00 block, so on a full bind the
        // font is set first and the text second.
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTitleTextView, viewModelTitleLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.textWithIcon(this.contentTypeTextView, viewModelContentInfoTextLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelFirstConditionTextLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelSecondConditionTextLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelThirdConditionTextLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playButton, viewModelTopButtonTextLiveDataGetValue);
        }
        // This block depends on no variable, so it runs only on a full bind (bit 0x800), such as
        // the one from the constructor.
        if ((dirtyFlags & 0x800L) != 0) {

            // The black color is resolved from resources through the layout's own view and passed
            // with a null first argument.
            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.loadBackgroundWithRadius(this.playButtonLayout, null, getColorFromResource(this.playButtonLayout, R.color.black));
        }
        // Only progressBarBackground visibility depends on the progress flag.
        if ((dirtyFlags & 0xd00L) != 0) {

            this.progressBarBackground.setVisibility(viewModelIsProgressVisibleLiveDataGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondButton, viewModelBottomButtonTextLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // Visibility is set before the text, and both come from the same synopsis value read
            // above.
            this.synopsisTextView.setVisibility(viewModelSynopsisLiveDataGetValueEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.synopsisTextView, viewModelSynopsisLiveDataGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that receives clicks; it is replaced on every bind that reads the 0xc00
         * group.
         */
        private DetailsAndPurchaseKidsViewModel value;
        /**
         * Returns this for a non-null view model and null otherwise. That lets the caller pass the
         * result straight to setOnClickListener to clear the handler.
         */
        public OnClickListenerImpl setValue(DetailsAndPurchaseKidsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's purchase-approved handler.
            this.value.onPurchaseApprovedClicked(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but routes clicks on the back button to
     * onBackButtonClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private DetailsAndPurchaseKidsViewModel value;
        public OnClickListenerImpl1 setValue(DetailsAndPurchaseKidsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Called only while the back button holds this listener, which happens after setValue
            // received a non-null view model.
            this.value.onBackButtonClicked(arg0); 
        }
    }
}
