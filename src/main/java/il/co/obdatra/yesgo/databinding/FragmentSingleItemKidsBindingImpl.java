/*
 * Binds a SingleItemKidsViewModel to the kids single-item page layout, keeping view visibility,
 * text, font, rotation, click handlers and list rows in step with the model's LiveData. Change
 * tracking runs through one bitmask, mDirtyFlags: bits 0x1 to 0x80 stand for the eight observed
 * LiveData slots (local ids 0 to 7), 0x100 for a new view model and 0x200 for a full invalidation.
 * setViewModel, invalidateAll and onFieldChange only set bits and ask for a rebind.
 * executeBindings later takes and clears the mask, re-reads only the sections whose masks overlap
 * it, re-registers the LiveData it reads, and pushes the results into the views. The three
 * listener classes forward clicks to the bound model.
 */
package il.co.obdatra.yesgo.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import il.co.obdatra.yesgo.R;
import il.co.obdatra.yesgo.ui.fragments.single_item_kids.SingleItemKidsViewModel;

/**
 * Adds to the inherited view fields the root layout, three cached click listeners and the
 * dirty-flag mask that drives every refresh.
 */
public class FragmentSingleItemKidsBindingImpl extends FragmentSingleItemKidsBinding {

    /**
     * No other layouts are included, so mapBindings has no included bindings to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding expression to their slots in the bindings array:
     * slots 10 to 12 are filled this way, while slots 0 to 9 hold the views that executeBindings
     * writes to.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 10);
        sViewsWithIds.put(R.id.tool_bar_layout, 11);
        sViewsWithIds.put(R.id.guideline8, 12);
    }

    /**
     * Root ConstraintLayout from slot 0; it is not passed to the parent constructor, so it is kept
     * here and its tag is cleared below.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Listener objects are created on the first bind with a model and then reused; each later
     * rebind only points them at the current view model.
     */
    private OnClickListenerImpl mViewModelOnItemPageStartOverClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnItemPageQuickActionClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnBackButtonClickedAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set; the constructor's invalidateAll immediately narrows it to 0x200,
     * which still selects every refresh section.
     */
    private long mDirtyFlags = -1L;

    public FragmentSingleItemKidsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 13 is the size of the bindings array, slots 0 to 12, which mapBindings fills before
        // the private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FragmentSingleItemKidsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 tells the base class how many LiveData slots this binding observes, matching local
        // field ids 0 to 7 in onFieldChange; the views are passed in the parent's field order
        // rather than slot order, so each cast's slot index has to match the layout.
        super(bindingComponent, root, 8
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
                , (androidx.constraintlayout.widget.Guideline) bindings[12]
                , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[7]
                , (android.widget.FrameLayout) bindings[9]
                , (androidx.core.widget.NestedScrollView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (android.view.View) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        );
        // mapBindings locates these views by their tags, so once they are stored the tags are
        // cleared to leave each view's tag property free.
        this.backImageButton.setTag(null);
        this.kidsItemPageBackButtonId.setTag(null);
        this.kidsItemPageMoreImageButtonId.setTag(null);
        this.kidsItemPageRecyclerViewId.setTag(null);
        this.kidsItemPageStartOverImageButtonId.setTag(null);
        this.likeImageButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBarBackground.setTag(null);
        this.title.setTag(null);
        this.toolBarBackground.setTag(null);
        // Marks the root view so this binding can be found from it later.
        setRootTag(root);
        // Schedules the first full bind; with no model set yet, every value falls back to null,
        // false or 0 before it reaches the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than or-ing is enough: 0x200 lies inside every section mask used by
            // executeBindings (each includes 0x300), so every view is refreshed whatever other
            // bits were pending.
            mDirtyFlags = 0x200L;
        }
        // executeBindings runs on a later pass rather than inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including a lone 0x200 from invalidateAll, means a rebind is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 38 is the generated id of the viewModel variable
        if (38 == variableId) {
            setViewModel((SingleItemKidsViewModel) variable);
        } else {
            // An unknown variable id reports false so the caller can tell this layout has no such
            // variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(SingleItemKidsViewModel ViewModel) {
        // The field is written before the flag so the next executeBindings, which reads mViewModel
        // after taking the flags, sees the new model.
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x100 is part of every section mask, so a new model refreshes every view and moves
            // every LiveData registration to the new model's objects.
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers of this binding's own properties that id 38 changed, apart from the
        // view refresh that requestRebind schedules.
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings; slot n
        // maps to bit 1 << n, which the handlers below set.
        switch (localFieldId) {
            case 0:
                // Slot 0 is the inner MutableLiveData held inside the slot 3 LiveData; both are
                // observed, so a new percentage in the inner object and a swap of the inner object
                // itself both reach the start-over button.
                return onChangeViewModelLastPlayPositionPercentLiveDataGetValue((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1:
                return onChangeViewModelIsTitleVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelIsFavoriteLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3:
                return onChangeViewModelLastPlayPositionPercentLiveData((androidx.lifecycle.LiveData<androidx.lifecycle.MutableLiveData<java.lang.Integer>>) object, fieldId);
            case 4:
                return onChangeViewModelNeedToShowProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5:
                return onChangeViewModelContentLiveData((androidx.lifecycle.LiveData<il.co.obdatra.yesgo.ui.fragments.singleitem.MediaContent>) object, fieldId);
            case 6:
                return onChangeViewModelRows((androidx.lifecycle.LiveData<java.util.List<il.co.obdatra.yesgo.models.Row>>) object, fieldId);
            case 7:
                return onChangeViewModelToolBarAlphaLiveData((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
        }
        // A slot outside 0 to 7 asks for no rebind.
        return false;
    }

    private boolean onChangeViewModelLastPlayPositionPercentLiveDataGetValue(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLastPlayPositionPercentLiveDataGetValue, int fieldId) {
        // Only fieldId 0 marks the value as changed; any other id leaves the flags alone and
        // returns false, so no rebind is requested. The handlers below follow the same rule for
        // their own bits.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsTitleVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsTitleVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFavoriteLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsFavoriteLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastPlayPositionPercentLiveData(androidx.lifecycle.LiveData<androidx.lifecycle.MutableLiveData<java.lang.Integer>> ViewModelLastPlayPositionPercentLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    // Bit 0x8 sits in the 0x389 mask together with 0x1, so either level of the
                    // nested percentage triggers the same section.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNeedToShowProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNeedToShowProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentLiveData(androidx.lifecycle.LiveData<il.co.obdatra.yesgo.ui.fragments.singleitem.MediaContent> ViewModelContentLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRows(androidx.lifecycle.LiveData<java.util.List<il.co.obdatra.yesgo.models.Row>> ViewModelRows, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToolBarAlphaLiveData(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelToolBarAlphaLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    // Bit 0x80 is part of the 0x380, 0x389 and 0x3a0 masks, so an alpha change
                    // refreshes the toolbar buttons, the start-over button and the like button
                    // together.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock before any work, so a change arriving
        // while this pass runs sets fresh bits and schedules another pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every section of this pass uses the same model even if setViewModel runs
        // meanwhile; that call flags 0x100 for the next pass.
        SingleItemKidsViewModel viewModel = mViewModel;
        // Every result starts at null, false or 0, which is what the views receive for any part of
        // the model that is missing in this pass.
        java.lang.String itemTitle = null;
        int yesBlack = 0;
        int yesBold = 0;
        int fontStyle = 0;
        int boolViewModelIsTitleVisibleViewVISIBLEViewGONE = 0;
        int viewModelNeedToShowProgressGetValueViewVISIBLEViewGONE = 0;
        il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.InterfaceLanguage viewModelInterfaceLanguage = null;
        androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelToolBarAlphaLiveData = null;
        java.lang.Float viewModelToolBarAlphaLiveDataGetValue = null;
        boolean safeUnboxViewModelToolBarAlphaLiveDataGetValue = false;
        int boolSafeUnboxViewModelToolBarAlphaLiveDataGetValueViewINVISIBLEViewVISIBLE = 0;
        int safeUnboxViewModelToolBarAlphaLiveDataGetValueViewVISIBLEViewGONE = 0;
        boolean viewModelContentLiveDataGetValueIsNotVOD = false;
        int boolViewModelContentLiveDataIsNotVODViewVISIBLEViewGONE = 0;
        boolean boolSafeUnboxViewModelLastPlayPositionPercentLiveDataGetValue = false;
        int safeUnboxViewModelLastPlayPositionPercentLiveDataGetValueViewINVISIBLEViewVISIBLE = 0;
        float viewModelInterfaceLanguageGetAssetRotation = 0;
        int viewModelInterfaceLanguageGetViewsDirection = 0;
        int viewModelTitleGravity = 0;
        java.util.List<il.co.obdatra.yesgo.models.Row> viewModelRowsGetValue = null;
        java.lang.Boolean viewModelIsFavoriteLiveDataGetValue = null;
        android.view.View.OnClickListener viewModelOnItemPageStartOverClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnItemPageQuickActionClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnBackButtonClickedAndroidViewViewOnClickListener = null;

        // Bits from 0x400 upward never reach mDirtyFlags; they live only in this pass's copy to
        // record which branch a choice took. Here 0x20000 (tablet) or 0x10000 (otherwise) decides
        // which of the two font styles is looked up below.
        if ((dirtyFlags & 0x300L) != 0) {
            if (this.title.getResources().getBoolean(R.bool.is_tablet)) {
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
            }
        }

        // 0x3ff covers bits 0x1 to 0x200, so model values are read only when at least one change
        // bit is set.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Listeners, language, gravity, rotation and direction are read only on a new model or
            // a full invalidation, since none of them is observed as LiveData.
            if ((dirtyFlags & 0x300L) != 0) {

                    // With a null model the listener locals stay null, so setOnClickListener later
                    // removes the click handlers; setValue returns null only for a null model,
                    // which this check rules out.
                    if (viewModel != null) {
                        // read viewModel::onItemPageStartOverClick
                        viewModelOnItemPageStartOverClickAndroidViewViewOnClickListener = (((mViewModelOnItemPageStartOverClickAndroidViewViewOnClickListener == null) ? (mViewModelOnItemPageStartOverClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnItemPageStartOverClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::interfaceLanguage
                        viewModelInterfaceLanguage = (viewModel.getInterfaceLanguage());
                        // read viewModel::onItemPageQuickActionClick
                        viewModelOnItemPageQuickActionClickAndroidViewViewOnClickListener = (((mViewModelOnItemPageQuickActionClickAndroidViewViewOnClickListener == null) ? (mViewModelOnItemPageQuickActionClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnItemPageQuickActionClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::titleGravity
                        viewModelTitleGravity = (viewModel.getTitleGravity());
                        // read viewModel::onBackButtonClicked
                        viewModelOnBackButtonClickedAndroidViewViewOnClickListener = (((mViewModelOnBackButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnBackButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnBackButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    }


                    // A missing interface language leaves rotation and text direction at 0.
                    if (viewModelInterfaceLanguage != null) {
                        // read viewModel.interfaceLanguage::getAssetRotation
                        viewModelInterfaceLanguageGetAssetRotation = (viewModelInterfaceLanguage.getAssetRotation());
                        // read viewModel.interfaceLanguage::getViewsDirection
                        viewModelInterfaceLanguageGetViewsDirection = (viewModelInterfaceLanguage.getViewsDirection());
                    }
            }


            if ((dirtyFlags & 0x302L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsTitleVisible = null;

                    if (viewModel != null) {
                        // read viewModel.isTitleVisible
                        viewModelIsTitleVisible = viewModel.isTitleVisible();
                    }
                    // Registering under slot 1 replaces whatever that slot observed before, so a
                    // swapped model or LiveData moves the observer instead of adding a second one.
                    updateLiveDataRegistration(1, viewModelIsTitleVisible);


                    // read viewModel.isTitleVisible.getValue()
                    boolean viewModelIsTitleVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsTitleVisible != null ? viewModelIsTitleVisible.getValue() : null);
                    if (viewModelIsTitleVisibleGetValue) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }


                    // read viewModel.isTitleVisible.getValue() ? View.VISIBLE : View.GONE
                    boolViewModelIsTitleVisibleViewVISIBLEViewGONE = ((viewModelIsTitleVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            if ((dirtyFlags & 0x304L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsFavoriteLiveData = null;

                    if (viewModel != null) {
                        // read viewModel.isFavoriteLiveData
                        viewModelIsFavoriteLiveData = viewModel.isFavoriteLiveData();
                    }
                    // The favorite value is kept as a Boolean rather than unboxed, so a null value
                    // reaches isSelected unchanged.
                    updateLiveDataRegistration(2, viewModelIsFavoriteLiveData);


                    if (viewModelIsFavoriteLiveData != null) {
                        // read viewModel.isFavoriteLiveData.getValue()
                        viewModelIsFavoriteLiveDataGetValue = viewModelIsFavoriteLiveData.getValue();
                    }
            }


            // 0x389 joins the nested percentage bits (0x1, 0x8), the alpha bit (0x80) and the
            // model bits, because the start-over visibility depends on both the percentage and the
            // alpha.
            if ((dirtyFlags & 0x389L) != 0) {
                    androidx.lifecycle.LiveData<androidx.lifecycle.MutableLiveData<java.lang.Integer>> viewModelLastPlayPositionPercentLiveData = null;
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLastPlayPositionPercentLiveDataGetValue = null;
                    java.lang.Integer viewModelLastPlayPositionPercentLiveDataGetValueGetValue = null;

                    if (viewModel != null) {
                        // read viewModel.lastPlayPositionPercentLiveData
                        viewModelLastPlayPositionPercentLiveData = viewModel.getLastPlayPositionPercentLiveData();
                    }
                    updateLiveDataRegistration(3, viewModelLastPlayPositionPercentLiveData);


                    if (viewModelLastPlayPositionPercentLiveData != null) {
                        // read viewModel.lastPlayPositionPercentLiveData.getValue()
                        viewModelLastPlayPositionPercentLiveDataGetValue = viewModelLastPlayPositionPercentLiveData.getValue();
                    }
                    // Re-registered every time the outer value is read, so when the outer LiveData
                    // hands out a different inner object, slot 0 follows it.
                    updateLiveDataRegistration(0, viewModelLastPlayPositionPercentLiveDataGetValue);


                    if (viewModelLastPlayPositionPercentLiveDataGetValue != null) {
                        // read viewModel.lastPlayPositionPercentLiveData.getValue().getValue()
                        viewModelLastPlayPositionPercentLiveDataGetValueGetValue = viewModelLastPlayPositionPercentLiveDataGetValue.getValue();
                    }


                    // read ViewModel.lastPlayPositionPercentLiveData.getValue().getValue() == 0
                    boolSafeUnboxViewModelLastPlayPositionPercentLiveDataGetValue = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelLastPlayPositionPercentLiveDataGetValueGetValue) == 0);
                    // A null or 0 percentage counts as 0 through safeUnbox and sets 0x2000000; any
                    // other value sets 0x1000000, the marker that later makes the alpha be read
                    // even when 0x80 is clear.
                    if (boolSafeUnboxViewModelLastPlayPositionPercentLiveDataGetValue) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
            }


            // The progress value drives only the progress background: true gives VISIBLE, false or
            // null gives GONE.
            if ((dirtyFlags & 0x310L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNeedToShowProgress = null;

                    if (viewModel != null) {
                        // read viewModel.NeedToShowProgress
                        viewModelNeedToShowProgress = viewModel.getNeedToShowProgress();
                    }
                    updateLiveDataRegistration(4, viewModelNeedToShowProgress);


                    // read viewModel.NeedToShowProgress.getValue()
                    boolean viewModelNeedToShowProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNeedToShowProgress != null ? viewModelNeedToShowProgress.getValue() : null);
                    if (viewModelNeedToShowProgressGetValue) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }


                    // read viewModel.NeedToShowProgress.getValue() ? View.VISIBLE : View.GONE
                    viewModelNeedToShowProgressGetValueViewVISIBLEViewGONE = ((viewModelNeedToShowProgressGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            // 0x3a0 includes the alpha bit because the like button's visibility combines the
            // content's isNotVod flag with the toolbar alpha.
            if ((dirtyFlags & 0x3a0L) != 0) {
                    androidx.lifecycle.LiveData<il.co.obdatra.yesgo.ui.fragments.singleitem.MediaContent> viewModelContentLiveData = null;
                    il.co.obdatra.yesgo.ui.fragments.singleitem.MediaContent viewModelContentLiveDataGetValue = null;

                    if (viewModel != null) {
                        // read viewModel.ContentLiveData
                        viewModelContentLiveData = viewModel.getContentLiveData();
                    }
                    updateLiveDataRegistration(5, viewModelContentLiveData);


                    if (viewModelContentLiveData != null) {
                        // read viewModel.ContentLiveData.getValue()
                        viewModelContentLiveDataGetValue = viewModelContentLiveData.getValue();
                    }


                    // With no content value isNotVod stays false, so the content is treated as
                    // VOD.
                    if (viewModelContentLiveDataGetValue != null) {
                        // read viewModel.ContentLiveData.getValue().IsNotVOD
                        viewModelContentLiveDataGetValueIsNotVOD = viewModelContentLiveDataGetValue.isNotVod();
                    }
                    // 0x1000 marks the VOD branch; like 0x1000000, it makes the later block read
                    // the alpha when only the content changed.
                    if (viewModelContentLiveDataGetValueIsNotVOD) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }


                    // An alpha-only change reaches this block through 0x3a0 but leaves itemTitle
                    // null here; the title text update is skipped by the same 0x320 test, so the
                    // shown title is not cleared.
                    if ((dirtyFlags & 0x320L) != 0 && viewModelContentLiveDataGetValue != null) {
                        // read viewModel.ContentLiveData.getValue().ItemTitle
                        itemTitle = viewModelContentLiveDataGetValue.getItemTitle();
                    }
            }


            if ((dirtyFlags & 0x340L) != 0) {
                    androidx.lifecycle.LiveData<java.util.List<il.co.obdatra.yesgo.models.Row>> viewModelRows = null;

                    if (viewModel != null) {
                        // read viewModel.rows
                        viewModelRows = viewModel.getRows();
                    }
                    updateLiveDataRegistration(6, viewModelRows);


                    // The rows list may be null if the LiveData has no value yet; it is passed on
                    // as is.
                    if (viewModelRows != null) {
                        // read viewModel.rows.getValue()
                        viewModelRowsGetValue = viewModelRows.getValue();
                    }
            }


            // Alpha at or above 1f counts as opaque; null unboxes to 0f and counts as transparent.
            // For 0.5f the back button and toolbar background become GONE while the page's back
            // and more buttons stay VISIBLE; for 1f the first pair turns VISIBLE and the second
            // pair INVISIBLE.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolBarAlphaLiveData
                        viewModelToolBarAlphaLiveData = viewModel.getToolBarAlphaLiveData();
                    }
                    updateLiveDataRegistration(7, viewModelToolBarAlphaLiveData);


                    if (viewModelToolBarAlphaLiveData != null) {
                        // read viewModel.toolBarAlphaLiveData.getValue()
                        viewModelToolBarAlphaLiveDataGetValue = viewModelToolBarAlphaLiveData.getValue();
                    }


                    // read viewModel.toolBarAlphaLiveData.getValue() >= 1f
                    safeUnboxViewModelToolBarAlphaLiveDataGetValue = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelToolBarAlphaLiveDataGetValue) >= 1f);
                    if (safeUnboxViewModelToolBarAlphaLiveDataGetValue) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x400000L;
                    }


                    // read viewModel.toolBarAlphaLiveData.getValue() >= 1f ? View.INVISIBLE : View.VISIBLE
                    boolSafeUnboxViewModelToolBarAlphaLiveDataGetValueViewINVISIBLEViewVISIBLE = ((safeUnboxViewModelToolBarAlphaLiveDataGetValue) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                    // read viewModel.toolBarAlphaLiveData.getValue() >= 1f ? View.VISIBLE : View.GONE
                    safeUnboxViewModelToolBarAlphaLiveDataGetValueViewVISIBLEViewGONE = ((safeUnboxViewModelToolBarAlphaLiveDataGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // Only one of the two font styles is looked up per pass, chosen by the tablet marker set
        // above; the other stays 0.
        if ((dirtyFlags & 0x20000L) != 0) {

                if (viewModelInterfaceLanguage != null) {
                    // read viewModel.interfaceLanguage.fontStyleConvertor(YES_TEXT_BOLD)
                    yesBold = viewModelInterfaceLanguage.fontStyleConvertor(il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.FontsTypes.YES_TEXT_BOLD);
                }
        }
        if ((dirtyFlags & 0x10000L) != 0) {

                if (viewModelInterfaceLanguage != null) {
                    // read viewModel.interfaceLanguage.fontStyleConvertor(YES_TEXT_BLACK)
                    yesBlack = viewModelInterfaceLanguage.fontStyleConvertor(il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.FontsTypes.YES_TEXT_BLACK);
                }
        }

        // the tool bar alpha is also needed when the content is VOD or the play position is not zero
        if ((dirtyFlags & 0x1001000L) != 0) {

                // Example: content changes to VOD while 0x80 is clear; without this read the alpha
                // flag would stay false and the like button would show even under an opaque
                // toolbar.
                if (viewModel != null) {
                    // read viewModel.toolBarAlphaLiveData
                    viewModelToolBarAlphaLiveData = viewModel.getToolBarAlphaLiveData();
                }
                updateLiveDataRegistration(7, viewModelToolBarAlphaLiveData);


                if (viewModelToolBarAlphaLiveData != null) {
                    // read viewModel.toolBarAlphaLiveData.getValue()
                    viewModelToolBarAlphaLiveDataGetValue = viewModelToolBarAlphaLiveData.getValue();
                }


                // read viewModel.toolBarAlphaLiveData.getValue() >= 1f
                safeUnboxViewModelToolBarAlphaLiveDataGetValue = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelToolBarAlphaLiveDataGetValue) >= 1f);
                if ((dirtyFlags & 0x380L) != 0) {
                    if (safeUnboxViewModelToolBarAlphaLiveDataGetValue) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x400000L;
                    }
                }
        }

        if ((dirtyFlags & 0x3a0L) != 0) {
            // Live content (isNotVod true) hides the like button whatever the alpha; VOD content
            // with alpha 0.4f shows it; VOD content with alpha 1f hides it. INVISIBLE keeps the
            // button's layout space, unlike GONE.
            boolean notVodOrToolBarOpaque = viewModelContentLiveDataGetValueIsNotVOD ? true : safeUnboxViewModelToolBarAlphaLiveDataGetValue;
            if (notVodOrToolBarOpaque) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }

            // read viewModel.ContentLiveData.getValue().IsNotVOD || toolBarAlpha >= 1f ? View.INVISIBLE : View.VISIBLE
            boolViewModelContentLiveDataIsNotVODViewVISIBLEViewGONE = ((notVodOrToolBarOpaque) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // The tablet resource gives the same answer as the check at the top, so the style
            // looked up there is the one used: bold on a tablet, black otherwise, and 0 when no
            // interface language was available.
            fontStyle = this.title.getResources().getBoolean(R.bool.is_tablet) ? yesBold : yesBlack;
        }
        if ((dirtyFlags & 0x389L) != 0) {
            // Start-over is hidden when playback would begin at 0 or the toolbar is opaque:
            // percentage 40 with alpha 0.3f shows it, while percentage 0, or 40 with alpha 1f,
            // hides it.
            boolean startFromBeginningOrToolBarOpaque = boolSafeUnboxViewModelLastPlayPositionPercentLiveDataGetValue ? true : safeUnboxViewModelToolBarAlphaLiveDataGetValue;
            if (startFromBeginningOrToolBarOpaque) {
                    dirtyFlags |= 0x8000000L;
            }
            else {
                    dirtyFlags |= 0x4000000L;
            }

            // read ViewModel.lastPlayPositionPercentLiveData.getValue().getValue() == 0 || toolBarAlpha >= 1f ? View.INVISIBLE : View.VISIBLE
            safeUnboxViewModelLastPlayPositionPercentLiveDataGetValueViewINVISIBLEViewVISIBLE = ((startFromBeginningOrToolBarOpaque) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }

        // The two sets of buttons swap with the alpha: the toolbar's back button and background
        // appear once the toolbar is opaque, and the page's own back and more buttons become
        // INVISIBLE at the same moment.
        if ((dirtyFlags & 0x380L) != 0) {
            this.backImageButton.setVisibility(safeUnboxViewModelToolBarAlphaLiveDataGetValueViewVISIBLEViewGONE);
            this.kidsItemPageBackButtonId.setVisibility(boolSafeUnboxViewModelToolBarAlphaLiveDataGetValueViewINVISIBLEViewVISIBLE);
            this.kidsItemPageMoreImageButtonId.setVisibility(boolSafeUnboxViewModelToolBarAlphaLiveDataGetValueViewINVISIBLEViewVISIBLE);
            this.toolBarBackground.setVisibility(safeUnboxViewModelToolBarAlphaLiveDataGetValueViewVISIBLEViewGONE);
        }
        // Everything in this block comes from values read only on a new model or a full
        // invalidation.
        if ((dirtyFlags & 0x300L) != 0) {
            // api target 11

            if (getBuildSdkInt() >= 11) {
                this.backImageButton.setRotation(viewModelInterfaceLanguageGetAssetRotation);
                this.kidsItemPageBackButtonId.setRotation(viewModelInterfaceLanguageGetAssetRotation);
            }
            // Both back buttons share one listener, so either one calls onBackButtonClicked.
            this.backImageButton.setOnClickListener(viewModelOnBackButtonClickedAndroidViewViewOnClickListener);
            this.kidsItemPageBackButtonId.setOnClickListener(viewModelOnBackButtonClickedAndroidViewViewOnClickListener);
            this.kidsItemPageMoreImageButtonId.setOnClickListener(viewModelOnItemPageQuickActionClickAndroidViewViewOnClickListener);
            this.kidsItemPageStartOverImageButtonId.setOnClickListener(viewModelOnItemPageStartOverClickAndroidViewViewOnClickListener);
            // Applies the font style chosen above through the project's font binding adapter.
            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.font(this.title, fontStyle);
            this.title.setGravity(viewModelTitleGravity);
            if(getBuildSdkInt() >= 17) {
                // api target 17

                this.title.setTextDirection(viewModelInterfaceLanguageGetViewsDirection);
            }
        }
        if ((dirtyFlags & 0x340L) != 0) {
            // Hands the current rows, or null, to the project's RecyclerView helper.
            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.setRecyclerViewProperties(this.kidsItemPageRecyclerViewId, viewModelRowsGetValue);
        }
        if ((dirtyFlags & 0x389L) != 0) {
            // Uses the combined percentage and alpha result computed above.
            this.kidsItemPageStartOverImageButtonId.setVisibility(safeUnboxViewModelLastPlayPositionPercentLiveDataGetValueViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x3a0L) != 0) {
            // Uses the combined isNotVod and alpha result computed above.
            this.likeImageButton.setVisibility(boolViewModelContentLiveDataIsNotVODViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // Runs only when the favorite LiveData or the model changed, independently of the like
            // button's visibility.
            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.isSelected(this.likeImageButton, viewModelIsFavoriteLiveDataGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            // Progress background visibility follows the progress flag alone.
            this.progressBarBackground.setVisibility(viewModelNeedToShowProgressGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            // itemTitle is null when there is no content value, which clears the title text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemTitle);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // Title visibility follows its own LiveData and is not tied to the toolbar alpha.
            this.title.setVisibility(boolViewModelIsTitleVisibleViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model this listener forwards to; setValue replaces it on each rebind that reads
         * listeners.
         */
        private SingleItemKidsViewModel value;
        /**
         * Returns null for a null model so the view gets no listener; otherwise returns itself,
         * which lets executeBindings store and fetch the listener in one expression.
         */
        public OnClickListenerImpl setValue(SingleItemKidsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Delegates the click, with the clicked view, to the model's start-over handler.
            this.value.onItemPageStartOverClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private SingleItemKidsViewModel value;
        public OnClickListenerImpl1 setValue(SingleItemKidsViewModel value) {
            // Same contract as the start-over listener: the model is replaced per rebind and a
            // null model yields a null listener.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Delegates the click to the model's quick-action handler used by the more button.
            this.value.onItemPageQuickActionClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private SingleItemKidsViewModel value;
        public OnClickListenerImpl2 setValue(SingleItemKidsViewModel value) {
            // Same contract as the other listeners, shared by both back buttons.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Delegates the click to the model's back handler.
            this.value.onBackButtonClicked(arg0); 
        }
    }
}
