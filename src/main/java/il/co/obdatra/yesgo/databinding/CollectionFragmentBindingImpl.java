/*
 * Keeps the collection screen's views in step with a CollectionViewModel. It observes six LiveData
 * values from the model and records each change as a bit in mDirtyFlags. On each rebind pass it
 * reads only the dirty values and pushes them into the header image, two back buttons and three
 * recycler lists. setViewModel and invalidateAll mark bits and request a rebind, LiveData
 * callbacks arrive through onFieldChange, and executeBindings consumes the flags under the object
 * lock. The type string picks which list is visible, and the profile type picks which back button
 * shows and how it is tinted.
 */
package il.co.obdatra.yesgo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import il.co.obdatra.yesgo.R;
import il.co.obdatra.yesgo.ui.fragments.collection.CollectionViewModel;
import il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager;

/**
 * Bits in mDirtyFlags: 0x1 url, 0x2 showImageParent, 0x4 profileTypeLiveData, 0x8 rows, 0x10 cells
 * and 0x20 type, each matching the LiveData registration slot of the same index. 0x40 means a new
 * view model was set and 0x80 means everything is invalid. So a mask such as 0xc1 reads as "the
 * url, or the model, or everything changed".
 */
public class CollectionFragmentBindingImpl extends CollectionFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null, so mapBindings is given no included layouts and no extra id-only views to
        // collect.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnBackButtonClickedAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root's view tree and fills an array of 7 views indexed by their
     * binding tag. Index 0 is the root ConstraintLayout, and 1 to 6 go to the superclass fields in
     * the order listed below.
     */
    public CollectionFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CollectionFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of LiveData registration slots, matching cases 0 to 5 in onFieldChange
        // and the slot numbers passed to updateLiveDataRegistration.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
            );
        // Once mapBindings has located the views, their layout binding tags are no longer needed
        // and are cleared.
        this.backImageButton.setTag(null);
        this.collectionFragmentHeaderImageId.setTag(null);
        this.collectionFragmentRecyclerMixViewId.setTag(null);
        this.collectionFragmentRecyclerMoviesViewId.setTag(null);
        this.collectionFragmentRecyclerShowViewId.setTag(null);
        this.kidsItemPageBackButtonId.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag links the root view to this binding, so the binding can be looked up again
        // from the view.
        setRootTag(root);
        // Called last, after every view field is assigned, so the first pass can bind all values
        // safely.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned, not OR-ed, and this replaces the all-ones initial value.
                // The 0x80 bit alone is enough because every mask tested in executeBindings
                // includes it.
                mDirtyFlags = 0x80L;
        }
        // requestRebind schedules executeBindings rather than running the bindings here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including the 0x80 set by the constructor before the
            // first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 38 is the only variable id this binding accepts. Any other id returns false so the
        // caller knows the variable was not set here.
        if (38 == variableId) {
            setViewModel((il.co.obdatra.yesgo.ui.fragments.collection.CollectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable il.co.obdatra.yesgo.ui.fragments.collection.CollectionViewModel ViewModel) {
        // The field is written before the flag is raised, so the pass that sees 0x40 also sees the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Observers of this binding's viewModel property are notified first. The rebind then
        // rereads every model-derived value, since 0x40 is part of every mask.
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings.
        // Returning true tells the base class a rebind is needed, and an unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUrl((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowImageParent((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 2 :
                return onChangeViewModelProfileTypeLiveData((androidx.lifecycle.LiveData<il.co.obdatra.yesgo.ui.fragments.profile.enums.YesProfileType>) object, fieldId);
            case 3 :
                return onChangeViewModelRows((androidx.lifecycle.MutableLiveData<java.util.List<il.co.obdatra.yesgo.models.Row>>) object, fieldId);
            case 4 :
                return onChangeViewModelCells((androidx.lifecycle.MutableLiveData<java.util.List<il.co.obdatra.yesgo.models.Cell>>) object, fieldId);
            case 5 :
                return onChangeViewModelType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUrl(androidx.lifecycle.LiveData<java.lang.String> ViewModelUrl, int fieldId) {
        // Only fieldId 0 marks the value dirty; any other id leaves the flags untouched and
        // returns false. The five handlers below follow the same rule, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowImageParent(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelShowImageParent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProfileTypeLiveData(androidx.lifecycle.LiveData<il.co.obdatra.yesgo.ui.fragments.profile.enums.YesProfileType> ViewModelProfileTypeLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRows(androidx.lifecycle.MutableLiveData<java.util.List<il.co.obdatra.yesgo.models.Row>> ViewModelRows, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCells(androidx.lifecycle.MutableLiveData<java.util.List<il.co.obdatra.yesgo.models.Cell>> ViewModelCells, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelType(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelType, int fieldId) {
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
        // The flags are snapshotted and cleared under the lock. Changes that arrive while the
        // views are being updated set fresh bits and cause another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the model or a LiveData is null: rotation
        // 0, alpha 0, no listener, and false conditions that turn into GONE or a white tint.
        float viewModelInterfaceLanguageGetAssetRotation = 0.0f;
        java.util.List<il.co.obdatra.yesgo.models.Row> viewModelRowsGetValue = null;
        boolean viewModelIsTablet = false;
        il.co.obdatra.yesgo.ui.fragments.profile.enums.YesProfileType viewModelProfileTypeLiveDataGetValue = null;
        java.lang.String viewModelTypeGetValue = null;
        float viewModelShowImageParentValue = 0f;
        java.lang.Float viewModelShowImageParentGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelUrl = null;
        java.lang.String viewModelUrlGetValue = null;
        InterfaceLanguageManager.InterfaceLanguage viewModelInterfaceLanguage = null;
        android.view.View.OnClickListener viewModelOnBackButtonClickedListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelShowImageParent = null;
        androidx.lifecycle.LiveData<il.co.obdatra.yesgo.ui.fragments.profile.enums.YesProfileType> viewModelProfileTypeLiveData = null;
        androidx.lifecycle.MutableLiveData<java.util.List<il.co.obdatra.yesgo.models.Row>> viewModelRows = null;
        androidx.lifecycle.MutableLiveData<java.util.List<il.co.obdatra.yesgo.models.Cell>> viewModelCells = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelType = null;
        boolean viewModelIsTabletNot = false;
        boolean viewModelProfileTypeLiveDataKids = false;
        boolean viewModelProfileTypeLiveDataTweens = false;
        boolean viewModelIsTabletNotViewModelProfileTypeLiveDataTweens = false;
        int viewModelProfileTypeLiveDataKidsViewVISIBLEViewGONE = 0;
        int viewModelProfileTypeLiveDataKidsViewGONEViewVISIBLE = 0;
        int backImageButtonColor = 0;
        boolean viewModelTypeEqualsMovies = false;
        boolean viewModelTypeEqualsMix = false;
        boolean viewModelTypeEqualsShow = false;
        int viewModelTypeEqualsMoviesViewVISIBLEViewGONE = 0;
        int viewModelTypeEqualsMixViewVISIBLEViewGONE = 0;
        int viewModelTypeEqualsShowViewVISIBLEViewGONE = 0;
        java.util.List<il.co.obdatra.yesgo.models.Cell> viewModelCellsGetValue = null;

        // The model is read once into a local, so the whole pass works against one model even if
        // setViewModel runs meanwhile.
        CollectionViewModel viewModel = mViewModel;

        // 0xff covers all eight input bits. Higher bits are only set inside this pass to record
        // which side of a condition was taken.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc0L) != 0) {

                    // With a null model the listener stays null, so both back buttons lose their
                    // click listener below. Otherwise the cached OnClickListenerImpl is created
                    // once and re-pointed at this model.
                    if (viewModel != null) {
                        // read viewModel.interfaceLanguage
                        viewModelInterfaceLanguage = viewModel.getInterfaceLanguage();
                        // read viewModel::onBackButtonClicked
                        viewModelOnBackButtonClickedListener = ((View.OnClickListener)(((mViewModelOnBackButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnBackButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnBackButtonClickedAndroidViewViewOnClickListener).setValue(viewModel)));
                    }


                    // The rotation read here is later applied to both back buttons.
                    if (viewModelInterfaceLanguage != null) {
                        // read viewModel.interfaceLanguage.assetRotation
                        viewModelInterfaceLanguageGetAssetRotation = viewModelInterfaceLanguage.getAssetRotation();
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.url
                        viewModelUrl = viewModel.getUrl();
                    }
                    // Re-points slot 0 at the current url LiveData, so its later changes arrive as
                    // onFieldChange case 0 with bit 0x1.
                    updateLiveDataRegistration(0, viewModelUrl);


                    if (viewModelUrl != null) {
                        // read viewModel.url.getValue()
                        viewModelUrlGetValue = viewModelUrl.getValue();
                    }
            }
            // A null LiveData or a null Float becomes 0f through safeUnbox. The header image is
            // then fully transparent until a value arrives.
            if ((dirtyFlags & 0xc2L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.showImageParent
                        viewModelShowImageParent = viewModel.getShowImageParent();
                    }
                    updateLiveDataRegistration(1, viewModelShowImageParent);


                    if (viewModelShowImageParent != null) {
                        // read viewModel.showImageParent.getValue()
                        viewModelShowImageParentGetValue = viewModelShowImageParent.getValue();
                    }


                    // read safeUnbox(viewModel.showImageParent.getValue())
                    viewModelShowImageParentValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowImageParentGetValue);
            }
            // Example: with a Kids profile, backImageButton is GONE and kidsItemPageBackButtonId
            // is VISIBLE. With any other profile, including a null value, it is the reverse.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.profileTypeLiveData
                        viewModelProfileTypeLiveData = viewModel.getProfileTypeLiveData();
                        // read viewModel.isTablet
                        viewModelIsTablet = viewModel.isTablet();
                    }
                    // isTablet is read only inside this block, so it is refreshed only when the
                    // profile type or the model changes.
                    updateLiveDataRegistration(2, viewModelProfileTypeLiveData);


                    if (viewModelProfileTypeLiveData != null) {
                        // read viewModel.profileTypeLiveData.getValue()
                        viewModelProfileTypeLiveDataGetValue = viewModelProfileTypeLiveData.getValue();
                    }


                    // read !viewModel.isTablet
                    viewModelIsTabletNot = !viewModelIsTablet;
                // 0x2000 records a phone (not a tablet) and 0x1000 a tablet. Of all the branch
                // bits set in this method, only 0x2000 is tested again, to gate the Tweens
                // comparison.
                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewModelIsTabletNot) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewModel.profileTypeLiveData.getValue() == YesProfileType.Kids
                    viewModelProfileTypeLiveDataKids = (viewModelProfileTypeLiveDataGetValue == il.co.obdatra.yesgo.ui.fragments.profile.enums.YesProfileType.Kids);
                // These bits record only which side of the Kids test was taken; nothing later
                // reads them.
                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewModelProfileTypeLiveDataKids) {
                            dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                    }
                }


                    // read viewModel.profileTypeLiveData.getValue() == YesProfileType.Kids ? View.VISIBLE : View.GONE
                    viewModelProfileTypeLiveDataKidsViewVISIBLEViewGONE = ((viewModelProfileTypeLiveDataKids) ? (View.VISIBLE) : (View.GONE));
                    // read viewModel.profileTypeLiveData.getValue() == YesProfileType.Kids ? View.GONE : View.VISIBLE
                    viewModelProfileTypeLiveDataKidsViewGONEViewVISIBLE = ((viewModelProfileTypeLiveDataKids) ? (View.GONE) : (View.VISIBLE));
            }
            // Rows are read only for the mix list.
            if ((dirtyFlags & 0xc8L) != 0) {

                if (viewModel != null) {
                    // read viewModel.rows
                    viewModelRows = viewModel.getRows();
                }
                updateLiveDataRegistration(3, viewModelRows);


                if (viewModelRows != null) {
                    // read viewModel.rows.getValue()
                    viewModelRowsGetValue = viewModelRows.getValue();
                }
            }
            // Cells are read for both the movies list and the show list.
            if ((dirtyFlags & 0xd0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.cells
                    viewModelCells = viewModel.getCells();
                }
                updateLiveDataRegistration(4, viewModelCells);


                if (viewModelCells != null) {
                    // read viewModel.cells.getValue()
                    viewModelCellsGetValue = viewModelCells.getValue();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.type
                    viewModelType = viewModel.getType();
                }
                updateLiveDataRegistration(5, viewModelType);


                if (viewModelType != null) {
                    // read viewModel.type.getValue()
                    viewModelTypeGetValue = viewModelType.getValue();
                }


                // The comparisons are exact and case-sensitive. A null type leaves all three flags
                // false, so all three lists end up GONE. Example: "Show" makes the show list
                // VISIBLE and the movies and mix lists GONE.
                if (viewModelTypeGetValue != null) {
                    // read viewModel.type.getValue().equals("Movies")
                    viewModelTypeEqualsMovies = viewModelTypeGetValue.equals("Movies");
                    // read viewModel.type.getValue().equals("Mix")
                    viewModelTypeEqualsMix = viewModelTypeGetValue.equals("Mix");
                    // read viewModel.type.getValue().equals("Show")
                    viewModelTypeEqualsShow = viewModelTypeGetValue.equals("Show");
                }
                // These outcome bits are recorded but not read again in this method.
                if((dirtyFlags & 0xe0L) != 0) {
                    if(viewModelTypeEqualsMovies) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0xe0L) != 0) {
                    if(viewModelTypeEqualsMix) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0xe0L) != 0) {
                    if(viewModelTypeEqualsShow) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read viewModel.type.getValue().equals("Movies") ? View.VISIBLE : View.GONE
                    viewModelTypeEqualsMoviesViewVISIBLEViewGONE = ((viewModelTypeEqualsMovies) ? (View.VISIBLE) : (View.GONE));
                    // read viewModel.type.getValue().equals("Mix") ? View.VISIBLE : View.GONE
                    viewModelTypeEqualsMixViewVISIBLEViewGONE = ((viewModelTypeEqualsMix) ? (View.VISIBLE) : (View.GONE));
                    // read viewModel.type.getValue().equals("Show") ? View.VISIBLE : View.GONE
                    viewModelTypeEqualsShowViewVISIBLEViewGONE = ((viewModelTypeEqualsShow) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // The Tweens comparison runs only when the phone bit 0x2000 was set, so on a tablet it
        // stays false.
        if ((dirtyFlags & 0x2000L) != 0) {

                // read viewModel.profileTypeLiveData.getValue() == YesProfileType.Tweens
                viewModelProfileTypeLiveDataTweens = (viewModelProfileTypeLiveDataGetValue == il.co.obdatra.yesgo.ui.fragments.profile.enums.YesProfileType.Tweens);
        }
        // Example: a phone with the Tweens profile gives true and a black tint. A tablet with
        // Tweens, or a phone with Kids, gives false and white. Both colors are resolved through
        // backImageButton's context.
        if ((dirtyFlags & 0xc4L) != 0) {

                // read !viewModel.isTablet ? viewModel.profileTypeLiveData.getValue() == YesProfileType.Tweens : false
                viewModelIsTabletNotViewModelProfileTypeLiveDataTweens = ((viewModelIsTabletNot) ? (viewModelProfileTypeLiveDataTweens) : (false));
            // Like the other branch bits, 0x20000 and 0x10000 are not read again.
            if((dirtyFlags & 0xc4L) != 0) {
                if(viewModelIsTabletNotViewModelProfileTypeLiveDataTweens) {
                    dirtyFlags |= 0x20000L;
                }
                else {
                    dirtyFlags |= 0x10000L;
                }
            }

                // black back button on phones for the Tweens profile, white otherwise
                backImageButtonColor = ((viewModelIsTabletNotViewModelProfileTypeLiveDataTweens) ? (getColorFromResource(backImageButton, R.color.black)) : (getColorFromResource(backImageButton, R.color.white)));
        }
        // Visibility and tint are both driven by the profile type, so they are applied under the
        // same mask.
        if ((dirtyFlags & 0xc4L) != 0) {

            this.backImageButton.setVisibility(viewModelProfileTypeLiveDataKidsViewGONEViewVISIBLE);
            this.kidsItemPageBackButtonId.setVisibility(viewModelProfileTypeLiveDataKidsViewVISIBLEViewGONE);
            // setImageTintList exists only from API 21, so older devices keep the button's default
            // tint.
            if (getBuildSdkInt() >= 21) {

                this.backImageButton.setImageTintList(Converters.convertColorToColorStateList(backImageButtonColor));
            }
        }
        // One rotation value is applied to both back buttons. setRotation needs API 11, but the
        // click listeners are set on every API level.
        if ((dirtyFlags & 0xc0L) != 0) {
                if (getBuildSdkInt() >= 11) {

                    backImageButton.setRotation(viewModelInterfaceLanguageGetAssetRotation);
                    kidsItemPageBackButtonId.setRotation(viewModelInterfaceLanguageGetAssetRotation);
                }
            backImageButton.setOnClickListener(((android.view.View.OnClickListener)(viewModelOnBackButtonClickedListener)));
            kidsItemPageBackButtonId.setOnClickListener(((android.view.View.OnClickListener)(viewModelOnBackButtonClickedListener)));
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // urlImageBig receives the url value as it is, which may be null when the model or
            // LiveData is absent.
            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.urlImageBig(this.collectionFragmentHeaderImageId, viewModelUrlGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            if (getBuildSdkInt() >= 11) {

                this.collectionFragmentHeaderImageId.setAlpha(viewModelShowImageParentValue);
            }
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Only the mix list is given the rows.
            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.setRecyclerViewProperties(this.collectionFragmentRecyclerMixViewId, viewModelRowsGetValue);
        }
        // At most one list can be VISIBLE, because the type string can equal at most one of the
        // three names.
        if ((dirtyFlags & 0xe0L) != 0) {

            this.collectionFragmentRecyclerMixViewId.setVisibility(viewModelTypeEqualsMixViewVISIBLEViewGONE);
            this.collectionFragmentRecyclerMoviesViewId.setVisibility(viewModelTypeEqualsMoviesViewVISIBLEViewGONE);
            this.collectionFragmentRecyclerShowViewId.setVisibility(viewModelTypeEqualsShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The same cells list feeds both the movies and show lists; visibility alone decides
            // which one the user sees.
            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.setRecyclerViewProperties(this.collectionFragmentRecyclerMoviesViewId, viewModelCellsGetValue);
            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.setRecyclerViewProperties(this.collectionFragmentRecyclerShowViewId, viewModelCellsGetValue);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements View.OnClickListener{
        private CollectionViewModel value;
        /**
         * Returns null for a null model, so the caller installs no listener rather than one that
         * would call into a null model. Otherwise it returns this, which lets the single instance
         * be reused across passes.
         */
        public OnClickListenerImpl setValue(CollectionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // value is the model set on the most recent pass that had the 0x40 or 0x80 bit.
            this.value.onBackButtonClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
