/*
 * Keeps a landscape quick-action bottom sheet in step with a QuickActionDialogFragmentViewModel:
 * it pushes the title, subtitle, image URL, visibility, text color, fonts, directions and a
 * close-button click handler into the layout's views. Setting the view model, invalidating, or a
 * change in one of six observed LiveData values sets a bit in the shared mDirtyFlags mask and asks
 * for a rebind. executeBindings then takes a snapshot of the mask, re-reads only the view-model
 * groups whose bits are set, re-registers their LiveData observers and applies the results to the
 * views. Every access to mDirtyFlags happens inside synchronized(this), so changes that arrive
 * during a bind set fresh bits for the next pass.
 */
package il.co.obdatra.yesgo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import il.co.obdatra.yesgo.R;
import il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt;

/**
 * A concrete binding for one layout variant; the view fields come from the superclass, and only
 * the root ConstraintLayout and the click listener are held here.
 */
public class BottomSheetQuickActionBindingLandImpl extends BottomSheetQuickActionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so no nested bindings are created for this layout.
        sIncludes = null;
        // Only the recycler view is located by resource id and placed at slot 7; the other views
        // have binding expressions and are located by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialogQuickActionRecyclerViewId, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private BottomSheetQuickActionBindingLandImpl.OnClickListenerImpl mViewModelOnBackButtonClickedAndroidViewViewOnClickListener;

    public BottomSheetQuickActionBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills eight slots (0 to 7): slot 0 is the root, slots 1 to 6 are the tagged
        // views, and slot 7 is the recycler view from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BottomSheetQuickActionBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of locally observed fields, matching localFieldId 0 to 5 in
        // onFieldChange; the null is the view field this layout variant does not provide, so that
        // field stays null here.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.view.View) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[2]
            , null
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the tags that mapBindings used to find each view, so the views carry no binding
        // tag once they are bound.
        this.closeButton.setTag(null);
        this.imageView.setTag(null);
        this.imageViewLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rentImageButton.setTag(null);
        this.subTitleTextView.setTag(null);
        this.titleTextView.setTag(null);
        // Links the root view to this binding, so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Marks every group dirty and schedules the first bind, so the views are filled before any
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 is included in every group mask (0xc1, 0xc2, 0xc4, 0xc0, 0xc8, 0xd0,
                // 0xe0), so this one bit makes executeBindings recompute and apply every group.
                // Assigning instead of OR-ing drops any bits left from earlier.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is still owed, whether it came from invalidation, a new
            // view model or a LiveData change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 38 is accepted, and it is routed to setViewModel. Any other id returns
        // false and changes nothing, so the caller can tell that the variable is unknown to this
        // layout.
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
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is also part of every group mask, so swapping the view model makes every
            // LiveData re-register and every view update on the next bind.
            mDirtyFlags |= 0x40L;
        }
        // Notifies property observers using the same id, 38, that setVariable accepts.
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index passed to updateLiveDataRegistration in executeBindings:
        // 0 title, 1 entitlement, 2 image URL, 3 paid flag, 4 full screen, 5 subtitle. A true
        // return marks the binding for rebinding. An unknown id returns false.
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
        // fieldId 0 is the whole-value change that a LiveData reports. It sets the title bit 0x1,
        // which the 0xc1 mask picks up on the next bind. Other ids are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEntitledLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEntitledLiveData, int fieldId) {
        // Sets bit 0x2, which feeds the 0xc2 group that controls the rent button's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageUrlLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelImageUrlLiveData, int fieldId) {
        // Sets bit 0x4, which feeds the 0xc4 group that loads the image.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChannelPaid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelChannelPaid, int fieldId) {
        // Sets bit 0x8, which feeds the 0xc8 group that picks the subtitle color.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFullScreenLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFullScreenLiveData, int fieldId) {
        // Sets bit 0x10, which feeds the 0xd0 group that sets visibility for four views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubTitleLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSubTitleLiveData, int fieldId) {
        // Sets bit 0x20, which feeds the 0xe0 group that sets the subtitle text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Works on a local copy of the mask. Clearing the shared field inside the lock means a
        // change that lands mid-bind sets a new bit and triggers another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleLiveDataGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsEntitledLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelImageUrlLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSubTitleLiveData = null;
        boolean viewModelIsEntitledLiveDataGetBoolean = false;
        il.co.obdatra.yesgo.ui.dialogs.quick_actions.QuickActionDialogFragmentViewModel viewModel = mViewModel;
        java.lang.String viewModelSubTitleLiveDataGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitleLiveData = null;
        int viewModelFullScreenLiveDataViewVISIBLEViewGONE = 0;
        boolean viewModelFullScreenLiveDataGetBoolean = false;
        java.lang.String viewModelImageUrlLiveDataGet = null;
        int viewModelIsEntitledLiveDataViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelChannelPaid = null;
        boolean viewModelChannelPaidGetBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelFullScreenLiveData = null;
        il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.InterfaceLanguage viewModelInterfaceLanguage = null;
        int viewModelChannelPaidViewCOLORPurchaseContentPaidViewCOLORMediumDarkGrey = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelInterfaceLanguageFontStyleConvertorYesTextRegular = 0;
        int viewModelInterfaceLanguageViewsDirection = 0;
        BottomSheetQuickActionBindingLandImpl.OnClickListenerImpl viewModelOnBackButtonClickedAndroidViewViewOnClickListener = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelInterfaceLanguageLayoutDirection = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelInterfaceLanguageFontStyleConvertorYesTextBold = 0;
        java.lang.String viewModelTitleLiveDataValue2 = null;

        // 0xff covers bits 0 to 7, which is every input bit; when none of them is set, no values
        // are read.
        if ((dirtyFlags & 0xffL) != 0) {


            // Example: a title change alone gives dirtyFlags 0x1, and 0x1 & 0xc1 is nonzero, so
            // only this group and the title apply step at the end run.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleLiveData
                        viewModelTitleLiveData = viewModel.getTitleLiveData();
                    }
                    // Points observer slot 0 at the current title LiveData, or at nothing when the
                    // view model is null, so later title changes come back through onFieldChange
                    // case 0.
                    updateLiveDataRegistration(0, viewModelTitleLiveData);


                    // With no LiveData the title stays null, and the title view is then given null
                    // text.
                    if (viewModelTitleLiveData != null) {
                        // read viewModel.titleLiveData.getValue()
                        viewModelTitleLiveDataValue2 = viewModelTitleLiveData.getValue();
                    }
            }
            // A null view model, a null LiveData or a null value all unbox to false here, which
            // leaves the rent button VISIBLE; true hides it with GONE.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEntitledLiveData
                        viewModelIsEntitledLiveData = viewModel.isEntitledLiveData();
                    }
                    // Observer slot 1, matched by onFieldChange case 1.
                    updateLiveDataRegistration(1, viewModelIsEntitledLiveData);


                    // read viewModel.isEntitledLiveData.getValue()
                    viewModelIsEntitledLiveDataGetBoolean = ViewDataBinding.safeUnbox(viewModelIsEntitledLiveData != null ? viewModelIsEntitledLiveData.getValue() : null);
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelIsEntitledLiveDataGetBoolean) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.isEntitledLiveData.getValue() ? View.GONE : View.VISIBLE
                    viewModelIsEntitledLiveDataViewGONEViewVISIBLE = viewModelIsEntitledLiveDataGetBoolean ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // With no LiveData, urlImage is called with a null URL.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageUrlLiveData
                        viewModelImageUrlLiveData = viewModel.getImageUrlLiveData();
                    }
                    // Observer slot 2, matched by onFieldChange case 2.
                    updateLiveDataRegistration(2, viewModelImageUrlLiveData);


                    if (viewModelImageUrlLiveData != null) {
                        // read viewModel.imageUrlLiveData.getValue()
                        viewModelImageUrlLiveDataGet = viewModelImageUrlLiveData.getValue();
                    }
            }
            // This group depends only on bits 0x40 and 0x80, because interfaceLanguage and the
            // click handler are not observed. A language change alone therefore does not rebind
            // until the view model is set again or everything is invalidated.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.interfaceLanguage
                        viewModelInterfaceLanguage = viewModel.getInterfaceLanguage();
                    }


                    // When the language is null, both font values and both direction values stay 0
                    // and are still applied to the views.
                    if (viewModelInterfaceLanguage != null) {
                        // read viewModel.interfaceLanguage.fontStyleConvertor(YES_TEXT_REGULAR)
                        androidxDatabindingViewDataBindingSafeUnboxViewModelInterfaceLanguageFontStyleConvertorYesTextRegular = viewModelInterfaceLanguage.fontStyleConvertor(il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.FontsTypes.YES_TEXT_REGULAR);
                        // read viewModel.interfaceLanguage.getViewsDirection()
                        viewModelInterfaceLanguageViewsDirection = viewModelInterfaceLanguage.getViewsDirection();
                        // read viewModel.interfaceLanguage.fontStyleConvertor(YES_TEXT_BOLD)
                        androidxDatabindingViewDataBindingSafeUnboxViewModelInterfaceLanguageFontStyleConvertorYesTextBold = viewModelInterfaceLanguage.fontStyleConvertor(il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.FontsTypes.YES_TEXT_BOLD);
                        // read viewModel.interfaceLanguage.getLayoutDirection()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelInterfaceLanguageLayoutDirection = viewModelInterfaceLanguage.getLayoutDirection();
                    }
                    // Reuses one listener instance across binds and points it at the current view
                    // model. When the view model is null, the local stays null and the close
                    // button's listener is removed.
                    if (viewModel != null) {
                        // read viewModel::onBackButtonClicked
                        viewModelOnBackButtonClickedAndroidViewViewOnClickListener = (((mViewModelOnBackButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnBackButtonClickedAndroidViewViewOnClickListener = new BottomSheetQuickActionBindingLandImpl.OnClickListenerImpl()) : mViewModelOnBackButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // Example: a paid value of true resolves purchase_content_paid, while false or null
            // resolves medium_dark_grey. The color is looked up through the subtitle view's
            // resources.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.channelPaid
                        viewModelChannelPaid = viewModel.getChannelPaid();
                    }
                    // Observer slot 3, matched by onFieldChange case 3.
                    updateLiveDataRegistration(3, viewModelChannelPaid);


                    // read viewModel.channelPaid.getValue()
                    viewModelChannelPaidGetBoolean = ViewDataBinding.safeUnbox(viewModelChannelPaid != null ? viewModelChannelPaid.getValue() : null);
                if((dirtyFlags & 0xc8L) != 0) {
                    if(viewModelChannelPaidGetBoolean) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewModel.channelPaid.getValue() ? @color/purchase_content_paid : @color/medium_dark_grey
                    viewModelChannelPaidViewCOLORPurchaseContentPaidViewCOLORMediumDarkGrey = viewModelChannelPaidGetBoolean ? getColorFromResource(subTitleTextView, R.color.purchase_content_paid) : getColorFromResource(subTitleTextView, R.color.medium_dark_grey);
            }
            // True gives VISIBLE and false or null gives GONE, which is the reverse of the
            // entitlement rule above. The result drives four views.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fullScreenLiveData
                        viewModelFullScreenLiveData = viewModel.getFullScreenLiveData();
                    }
                    // Observer slot 4, matched by onFieldChange case 4.
                    updateLiveDataRegistration(4, viewModelFullScreenLiveData);


                    // read viewModel.fullScreenLiveData.getValue()
                    viewModelFullScreenLiveDataGetBoolean = ViewDataBinding.safeUnbox(viewModelFullScreenLiveData != null ? viewModelFullScreenLiveData.getValue() : null);
                if((dirtyFlags & 0xd0L) != 0) {
                    if(viewModelFullScreenLiveDataGetBoolean) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.fullScreenLiveData.getValue() ? View.VISIBLE : View.GONE
                    viewModelFullScreenLiveDataViewVISIBLEViewGONE = viewModelFullScreenLiveDataGetBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // The subtitle text and the subtitle color come from separate groups (0xe0 and 0xc8),
            // so each can change without re-reading the other.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subTitleLiveData
                        viewModelSubTitleLiveData = viewModel.getSubTitleLiveData();
                    }
                    // Observer slot 5, matched by onFieldChange case 5.
                    updateLiveDataRegistration(5, viewModelSubTitleLiveData);


                    if (viewModelSubTitleLiveData != null) {
                        // read viewModel.subTitleLiveData.getValue()
                        viewModelSubTitleLiveDataGet = viewModelSubTitleLiveData.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc0L) != 0) {
            // api target 1

            this.closeButton.setOnClickListener(viewModelOnBackButtonClickedAndroidViewViewOnClickListener);
            // The font adapter receives the int from fontStyleConvertor: regular for the subtitle
            // and bold for the title.
            IBindAdapterKt.font(this.subTitleTextView, androidxDatabindingViewDataBindingSafeUnboxViewModelInterfaceLanguageFontStyleConvertorYesTextRegular);
            IBindAdapterKt.font(this.titleTextView, androidxDatabindingViewDataBindingSafeUnboxViewModelInterfaceLanguageFontStyleConvertorYesTextBold);
            // setLayoutDirection and setTextDirection exist only from API 17, so on older builds
            // the direction values are read but never applied.
            if(getBuildSdkInt() >= 17) {
                this.mboundView0.setLayoutDirection(androidxDatabindingViewDataBindingSafeUnboxViewModelInterfaceLanguageLayoutDirection);
                this.subTitleTextView.setTextDirection(viewModelInterfaceLanguageViewsDirection);
                this.titleTextView.setTextDirection(viewModelInterfaceLanguageViewsDirection);
            }
        }
        // Full-screen mode shows the close button, the image container and both text views
        // together; otherwise all four are GONE.
        if ((dirtyFlags & 0xd0L) != 0) {
            // api target 1

            this.closeButton.setVisibility(viewModelFullScreenLiveDataViewVISIBLEViewGONE);
            this.imageViewLayout.setVisibility(viewModelFullScreenLiveDataViewVISIBLEViewGONE);
            this.subTitleTextView.setVisibility(viewModelFullScreenLiveDataViewVISIBLEViewGONE);
            this.titleTextView.setVisibility(viewModelFullScreenLiveDataViewVISIBLEViewGONE);
        }
        // Loads the image through the urlImage adapter whenever the URL group is dirty, including
        // when the URL is null.
        if ((dirtyFlags & 0xc4L) != 0) {
            // api target 1

                IBindAdapterKt.urlImage((androidx.appcompat.widget.AppCompatImageView) this.imageView, viewModelImageUrlLiveDataGet);
        }
        // The rent button is hidden when the user is entitled and shown when not.
        if ((dirtyFlags & 0xc2L) != 0) {
            // api target 1

            this.rentImageButton.setVisibility(viewModelIsEntitledLiveDataViewGONEViewVISIBLE);
        }
        // Sets the subtitle text through the library adapter, which also accepts null.
        if ((dirtyFlags & 0xe0L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitleTextView, viewModelSubTitleLiveDataGet);
        }
        // Applies the color chosen from the paid flag; this step runs only when the 0xc8 group is
        // dirty.
        if ((dirtyFlags & 0xc8L) != 0) {
            // api target 1

            this.subTitleTextView.setTextColor(viewModelChannelPaidViewCOLORPurchaseContentPaidViewCOLORMediumDarkGrey);
        }
        // The title is applied last; the order of these apply steps is independent, since each
        // touches its own view property.
        if ((dirtyFlags & 0xc1L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, viewModelTitleLiveDataValue2);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; it is replaced on every bind that rebuilds
         * the 0xc0 group.
         */
        private il.co.obdatra.yesgo.ui.dialogs.quick_actions.QuickActionDialogFragmentViewModel value;
        /**
         * Returns null for a null view model, so the caller ends up setting no listener instead of
         * one that would forward to null.
         */
        public OnClickListenerImpl setValue(il.co.obdatra.yesgo.ui.dialogs.quick_actions.QuickActionDialogFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's back-button handler.
            this.value.onBackButtonClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.titleLiveData
        flag 1 (0x2L): viewModel.isEntitledLiveData
        flag 2 (0x4L): viewModel.imageUrlLiveData
        flag 3 (0x8L): viewModel.channelPaid
        flag 4 (0x10L): viewModel.fullScreenLiveData
        flag 5 (0x20L): viewModel.subTitleLiveData
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.fullScreenLiveData.getValue() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.fullScreenLiveData.getValue() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.isEntitledLiveData.getValue() ? View.GONE : View.VISIBLE
        flag 11 (0x800L): viewModel.isEntitledLiveData.getValue() ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): viewModel.channelPaid.getValue() ? @color/purchase_content_paid : @color/medium_dark_grey
        flag 13 (0x2000L): viewModel.channelPaid.getValue() ? @color/purchase_content_paid : @color/medium_dark_grey
    flag mapping end*/
}
