/*
 * Binds the purchase page layout to a PurchasePageViewModel by reading eight LiveData values and a
 * language setting from it and pushing them into the toolbar, back and like buttons, background
 * image, trailer player and two recycler views. All change tracking goes through one bit field,
 * mDirtyFlags, read and written under the object's lock. Bits 0x1 to 0x80 stand for the eight
 * observed LiveData slots, 0x100 for a new view model and 0x200 for invalidateAll. setViewModel
 * and the onChange handlers only set bits and request a rebind. executeBindings later takes and
 * clears the bits and recomputes just the expressions whose mask they hit. The profile type picks
 * the kids or adult look of the page, and the type string picks which list is shown.
 */
package il.co.obdatra.yesgo.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import il.co.obdatra.yesgo.R;
import il.co.obdatra.yesgo.models.Cell;
import il.co.obdatra.yesgo.models.Row;
import il.co.obdatra.yesgo.ui.fragments.profile.enums.YesProfileType;
import il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager;
import il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt;
import il.co.obdatra.yesgo.ui.generic_views.player.YesPlayerView;
import il.co.obdatra.yesgo.ui.promotion_item.PurchasePageViewModel;

import java.util.List;

public class FragmentPurchasePageBindingImpl extends FragmentPurchasePageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives five views fixed slots 10 to 14 in the 15-entry bindings array, keyed by view id; the
     * private constructor casts each slot to a view type, so a change here must match the casts
     * there.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_background_layout, 10);
        sViewsWithIds.put(R.id.shadow_view, 11);
        sViewsWithIds.put(R.id.imageguidline, 12);
        sViewsWithIds.put(R.id.tool_bar_layout, 13);
        sViewsWithIds.put(R.id.progress_bar_background, 14);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelOnBackButtonClickedAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentPurchasePageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 15-slot array, so the count must stay
        // one more than the highest index cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentPurchasePageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of LiveData slots this binding can observe, matching the ids 0 to 7 used
        // by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 8
            , (AppCompatImageButton) bindings[7]
            , (AppCompatImageView) bindings[1]
            , (ConstraintLayout) bindings[10]
            , (Guideline) bindings[12]
            , (RecyclerView) bindings[4]
            , (FloatingActionButton) bindings[6]
            , (LottieAnimationView) bindings[9]
            , (FrameLayout) bindings[14]
            , (View) bindings[11]
            , (RecyclerView) bindings[3]
            , (View) bindings[5]
            , (ConstraintLayout) bindings[13]
            , (AppCompatTextView) bindings[8]
            , (YesPlayerView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate the bound views.
        this.backImageButton.setTag(null);
        this.contentBackgroundImageButton.setTag(null);
        this.innerPageFragmentRecyclerViewId.setTag(null);
        this.kidsItemPageBackButtonId.setTag(null);
        this.likeImageButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.specialInnerFragmentRecyclerViewId.setTag(null);
        this.toolBarBackground.setTag(null);
        this.toolBarTitleTextView.setTag(null);
        this.trailerYesPlayerViewId.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first full pass; no view shows view model data until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the pending bits rather than ORing them, because 0x200 is part of every
                // block mask in executeBindings, so the next pass recomputes every expression
                // whatever else was pending.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; executeBindings zeroes the field when it
            // starts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 38, the same id setViewModel notifies, is accepted; any other id
        // returns false so the caller knows this layout has no such variable, and a value of the
        // wrong type for 38 fails in the cast.
        if (38 == variableId) {
            setViewModel((PurchasePageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PurchasePageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every block mask includes 0x100, so a new model causes all values to be re-read and
            // each LiveData slot to be re-registered to the new model's instances, or dropped when
            // the model is null.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings,
        // so these cases must match those calls; returning true makes the binding schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowTrailerView((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelToolBarTitle((LiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelShowImageParent((MutableLiveData<Float>) object, fieldId);
            case 3 :
                return onChangeViewModelUrlImage((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeViewModelProfileTypeLiveData((LiveData<YesProfileType>) object, fieldId);
            case 5 :
                return onChangeViewModelRows((MutableLiveData<List<Row>>) object, fieldId);
            case 6 :
                return onChangeViewModelCells((MutableLiveData<List<Cell>>) object, fieldId);
            case 7 :
                return onChangeViewModelType((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowTrailerView(MutableLiveData<Boolean> ViewModelShowTrailerView, int fieldId) {
        // fieldId 0 means the observed object itself changed, which is how a LiveData emission
        // arrives; bit 0x1 reruns the trailer block, whose mask is 0x311.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToolBarTitle(LiveData<String> ViewModelToolBarTitle, int fieldId) {
        // Bit 0x2 reruns only the toolbar title block, mask 0x302.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowImageParent(MutableLiveData<Float> ViewModelShowImageParent, int fieldId) {
        // Bit 0x4 reruns only the background image alpha block, mask 0x304.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUrlImage(MutableLiveData<String> ViewModelUrlImage, int fieldId) {
        // Bit 0x8 reruns only the background image URL block, mask 0x308.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProfileTypeLiveData(LiveData<YesProfileType> ViewModelProfileTypeLiveData, int fieldId) {
        // Bit 0x10 reruns the profile block, mask 0x310, and the trailer block, mask 0x311,
        // because the trailer visibility also depends on the profile.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRows(MutableLiveData<List<Row>> ViewModelRows, int fieldId) {
        // Bit 0x20 reruns the rows block that fills specialInnerFragmentRecyclerViewId.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCells(MutableLiveData<List<Cell>> ViewModelCells, int fieldId) {
        // Bit 0x40 reruns the cells block that fills innerPageFragmentRecyclerViewId.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelType(MutableLiveData<String> ViewModelType, int fieldId) {
        // Bit 0x80 reruns the type block that decides which recycler view is visible.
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
        // Takes and clears the bits in one locked step, so a change that arrives while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so a setViewModel during the pass cannot mix two
        // models; the defaults below are what the views get when the model or a LiveData is null.
        PurchasePageViewModel viewModel = mViewModel;
        float viewModelInterfaceLanguageAssetRotation = 0f;
        int viewModelInterfaceLanguageFontStyleConvertorYesTextBold = 0;
        OnClickListenerImpl viewModelOnBackButtonClickedAndroidViewViewOnClickListener = null;
        String viewModelToolBarTitleGetValue = null;
        float viewModelShowImageParentGetValue = 0f;
        String viewModelUrlImageGetValue = null;
        List<Cell> viewModelCellsGetValue = null;
        List<Row> viewModelRowsGetValue = null;
        boolean viewModelShowTrailerViewGetValue = false;
        LiveData<YesProfileType> viewModelProfileTypeLiveData = null;
        YesProfileType viewModelProfileTypeLiveDataGetValue = null;
        boolean viewModelProfileTypeLiveDataGetValueNotKids = false;
        int viewModelProfileTypeLiveDataGetValueNotKidsViewVisibleViewGone = 0;
        int viewModelProfileTypeLiveDataGetValueKidsViewVisibleViewGone = 0;
        int viewModelProfileTypeLiveDataGetValueNotKidsWhiteBlack = 0;
        Drawable viewModelProfileTypeLiveDataGetValueNotKidsTopBarDrawable = null;
        int viewModelTypeContentsViewVisibleViewGone = 0;
        int viewModelTypeSubCategoriesViewVisibleViewGone = 0;
        int viewModelShowTrailerViewGetValueTrailerYesPlayerViewVisibleTrailerYesPlayerViewGone = 0;

        // 0x3ff covers the eight LiveData bits, the view model bit and the invalidate bit; each
        // inner block tests 0x300 plus its own bit.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Runs on a trailer flag change, a profile change, a new model or a full invalidate,
            // since the trailer visibility combines the trailer flag and the profile.
            if ((dirtyFlags & 0x311L) != 0) {
                    MutableLiveData<Boolean> viewModelShowTrailerView = null;

                    if (viewModel != null) {
                        // read viewModel.showTrailerView
                        viewModelShowTrailerView = viewModel.getShowTrailerView();
                    }
                    // Re-registers slot 0 on each run so the current model's LiveData replaces any
                    // old observer; safeUnbox then turns a null value into false.
                    updateLiveDataRegistration(0, viewModelShowTrailerView);


                    // read viewModel.showTrailerView.getValue()
                    viewModelShowTrailerViewGetValue = ViewDataBinding.safeUnbox(viewModelShowTrailerView != null ? viewModelShowTrailerView.getValue() : null);
                if((dirtyFlags & 0x311L) != 0) {
                    // 0x20000 marks a true trailer flag, telling the later block that the profile
                    // type must be read for the && that follows.
                    if(viewModelShowTrailerViewGetValue) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
            // interfaceLanguage is read through a plain getter, not LiveData, so this block runs
            // only on a new model or a full invalidate; a language change alone does not reach it.
            if ((dirtyFlags & 0x300L) != 0) {
                    InterfaceLanguageManager.InterfaceLanguage viewModelInterfaceLanguage = null;

                    if (viewModel != null) {
                        // read viewModel.interfaceLanguage
                        viewModelInterfaceLanguage = viewModel.getInterfaceLanguage();
                        // Reuses one cached listener and points it at the current model; when the
                        // model is null this line is skipped and both back buttons get a null
                        // listener, which removes their click handler.
                        viewModelOnBackButtonClickedAndroidViewViewOnClickListener = ((mViewModelOnBackButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnBackButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnBackButtonClickedAndroidViewViewOnClickListener).setValue(viewModel);
                    }


                    // With no language object, the rotation stays 0 and the font id stays 0.
                    if (viewModelInterfaceLanguage != null) {
                        // read viewModel.interfaceLanguage.getAssetRotation()
                        viewModelInterfaceLanguageAssetRotation = viewModelInterfaceLanguage.getAssetRotation();
                        // read viewModel.interfaceLanguage.fontStyleConvertor(YesTextBold)
                        viewModelInterfaceLanguageFontStyleConvertorYesTextBold = viewModelInterfaceLanguage.fontStyleConvertor(InterfaceLanguageManager.FontsTypes.YES_TEXT_BOLD);
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                    LiveData<String> viewModelToolBarTitle = null;

                    if (viewModel != null) {
                        // read viewModel.toolBarTitle
                        viewModelToolBarTitle = viewModel.getToolBarTitle();
                    }
                    updateLiveDataRegistration(1, viewModelToolBarTitle);


                    // A null LiveData or value leaves the title null, which is passed on to
                    // setText.
                    if (viewModelToolBarTitle != null) {
                        // read viewModel.toolBarTitle.getValue()
                        viewModelToolBarTitleGetValue = viewModelToolBarTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                    MutableLiveData<Float> viewModelShowImageParent = null;

                    if (viewModel != null) {
                        // read viewModel.showImageParent
                        viewModelShowImageParent = viewModel.getShowImageParent();
                    }
                    // safeUnbox turns a null Float into 0f, so the background image is fully
                    // transparent until the LiveData holds a number.
                    updateLiveDataRegistration(2, viewModelShowImageParent);


                    // read viewModel.showImageParent.getValue()
                    viewModelShowImageParentGetValue = ViewDataBinding.safeUnbox(viewModelShowImageParent != null ? viewModelShowImageParent.getValue() : null);
            }
            if ((dirtyFlags & 0x308L) != 0) {
                    MutableLiveData<String> viewModelUrlImage = null;

                    if (viewModel != null) {
                        // read viewModel.urlImage
                        viewModelUrlImage = viewModel.getUrlImage();
                    }
                    updateLiveDataRegistration(3, viewModelUrlImage);


                    // A null URL is passed on as-is to urlImageBig.
                    if (viewModelUrlImage != null) {
                        // read viewModel.urlImage.getValue()
                        viewModelUrlImageGetValue = viewModelUrlImage.getValue();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.profileTypeLiveData
                        viewModelProfileTypeLiveData = viewModel.getProfileTypeLiveData();
                    }
                    updateLiveDataRegistration(4, viewModelProfileTypeLiveData);


                    // A null profile value counts as not Kids: the back and like buttons show, the
                    // kids back button hides, the top bar uses top_bar_adults_black and the title
                    // is white; only Kids gives the reverse.
                    if (viewModelProfileTypeLiveData != null) {
                        // read viewModel.profileTypeLiveData.getValue()
                        viewModelProfileTypeLiveDataGetValue = viewModelProfileTypeLiveData.getValue();
                    }


                    // read viewModel.profileTypeLiveData.getValue() != YesProfileType.Kids
                    viewModelProfileTypeLiveDataGetValueNotKids = viewModelProfileTypeLiveDataGetValue != YesProfileType.Kids;
                    // read viewModel.profileTypeLiveData.getValue() == YesProfileType.Kids
                    boolean viewModelProfileTypeLiveDataGetValueKids = viewModelProfileTypeLiveDataGetValue == YesProfileType.Kids;
                if((dirtyFlags & 0x310L) != 0) {
                    if(viewModelProfileTypeLiveDataGetValueNotKids) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x1000000L;
                    }
                }
                if ((dirtyFlags & 0x310L) != 0) {
                    dirtyFlags |= viewModelProfileTypeLiveDataGetValueKids ? 0x2000L : 0x1000L;
                }
                    // read viewModel.profileTypeLiveData.getValue() != YesProfileType.Kids ? top_bar_adults_black : top_bar_tweens_white
                    viewModelProfileTypeLiveDataGetValueNotKidsTopBarDrawable = ((viewModelProfileTypeLiveDataGetValueNotKids)?(AppCompatResources.getDrawable(toolBarBackground.getContext(), R.drawable.top_bar_adults_black)):(AppCompatResources.getDrawable(toolBarBackground.getContext(), R.drawable.top_bar_tweens_white)));
                    // read viewModel.profileTypeLiveData.getValue() != YesProfileType.Kids ? View.VISIBLE : View.GONE
                    viewModelProfileTypeLiveDataGetValueNotKidsViewVisibleViewGone = ((viewModelProfileTypeLiveDataGetValueNotKids)?(View.VISIBLE):(View.GONE));
                    // read viewModel.profileTypeLiveData.getValue() != YesProfileType.Kids ? R.color.white : R.color.black
                    viewModelProfileTypeLiveDataGetValueNotKidsWhiteBlack = ((viewModelProfileTypeLiveDataGetValueNotKids)?(getColorFromResource(toolBarTitleTextView, R.color.white)):(getColorFromResource(toolBarTitleTextView, R.color.black)));
                    // read viewModel.profileTypeLiveData.getValue() == YesProfileType.Kids ? View.VISIBLE : View.GONE
                    viewModelProfileTypeLiveDataGetValueKidsViewVisibleViewGone = ((viewModelProfileTypeLiveDataGetValueKids)?(View.VISIBLE):(View.GONE));
            }
            // Rows go to specialInnerFragmentRecyclerViewId.
            if ((dirtyFlags & 0x320L) != 0) {
                    MutableLiveData<List<Row>> viewModelRows = null;

                    if (viewModel != null) {
                        // read viewModel.rows
                        viewModelRows = viewModel.getRows();
                    }
                    updateLiveDataRegistration(5, viewModelRows);


                    if (viewModelRows != null) {
                        // read viewModel.rows.getValue()
                        viewModelRowsGetValue = viewModelRows.getValue();
                    }
            }
            // Cells go to innerPageFragmentRecyclerViewId.
            if ((dirtyFlags & 0x340L) != 0) {
                    MutableLiveData<List<Cell>> viewModelCells = null;

                    if (viewModel != null) {
                        // read viewModel.cells
                        viewModelCells = viewModel.getCells();
                    }
                    updateLiveDataRegistration(6, viewModelCells);


                    if (viewModelCells != null) {
                        // read viewModel.cells.getValue()
                        viewModelCellsGetValue = viewModelCells.getValue();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {
                    MutableLiveData<String> viewModelType = null;
                    String viewModelTypeGetValue = null;
                    boolean viewModelTypeContents = false;
                    boolean viewModelTypeSubCategories = false;

                    if (viewModel != null) {
                        // read viewModel.type
                        viewModelType = viewModel.getType();
                    }
                    updateLiveDataRegistration(7, viewModelType);


                    if (viewModelType != null) {
                        // read viewModel.type.getValue()
                        viewModelTypeGetValue = viewModelType.getValue();
                    }


                    // A null type leaves both checks false, so both recycler views are hidden;
                    // matching is exact and case-sensitive, so "Contents" also hides the inner
                    // list.
                    if (viewModelTypeGetValue != null) {
                        // read viewModel.type.getValue().equals("contents")
                        viewModelTypeContents = viewModelTypeGetValue.equals("contents");
                        // read viewModel.type.getValue().equals("subCategories")
                        viewModelTypeSubCategories = viewModelTypeGetValue.equals("subCategories");
                    }
                if((dirtyFlags & 0x380L) != 0) {
                    dirtyFlags |= viewModelTypeContents ? 0x800000L : 0x400000L;
                }
                if ((dirtyFlags & 0x380L) != 0) {
                    dirtyFlags |= viewModelTypeSubCategories ? 0x80000L : 0x40000L;
                }
                    // read viewModel.type.getValue().equals("contents") ? View.VISIBLE : View.GONE
                    viewModelTypeContentsViewVisibleViewGone = ((viewModelTypeContents)?(View.VISIBLE):(View.GONE));
                    // read viewModel.type.getValue().equals("subCategories") ? View.VISIBLE : View.GONE
                    viewModelTypeSubCategoriesViewVisibleViewGone = ((viewModelTypeSubCategories)?(View.VISIBLE):(View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20000L) != 0) {

                // Reached only for a true trailer flag; if only bit 0x1 changed, the profile block
                // did not run and notKids is still false, so the profile is read here, and when
                // that block did run this repeats the same read.
                if (viewModel != null) {
                    // read viewModel.profileTypeLiveData
                    viewModelProfileTypeLiveData = viewModel.getProfileTypeLiveData();
                }
                // Keeps slot 4 registered so a later profile change reruns the trailer block
                // through bit 0x10.
                updateLiveDataRegistration(4, viewModelProfileTypeLiveData);


                if (viewModelProfileTypeLiveData != null) {
                    // read viewModel.profileTypeLiveData.getValue()
                    viewModelProfileTypeLiveDataGetValue = viewModelProfileTypeLiveData.getValue();
                }


                // read viewModel.profileTypeLiveData.getValue() != YesProfileType.Kids
                viewModelProfileTypeLiveDataGetValueNotKids = viewModelProfileTypeLiveDataGetValue != YesProfileType.Kids;
            if((dirtyFlags & 0x310L) != 0) {
                if(viewModelProfileTypeLiveDataGetValueNotKids) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x1000000L;
                }
            }
        }

        // When the trailer flag is false the && is false whatever the profile, which is why the
        // profile is read above only when needed; trailer true with Kids gives GONE, and trailer
        // true with any other or a null profile gives VISIBLE.
        if ((dirtyFlags & 0x311L) != 0) {

                // read viewModel.showTrailerView.getValue() && viewModel.profileTypeLiveData.getValue() != YesProfileType.Kids
                boolean viewModelShowTrailerViewGetValueNotKids = viewModelShowTrailerViewGetValue && viewModelProfileTypeLiveDataGetValueNotKids;
            if((dirtyFlags & 0x311L) != 0) {
                dirtyFlags |= viewModelShowTrailerViewGetValueNotKids ? 0x200000L : 0x100000L;
            }
                // read viewModel.showTrailerView.getValue() && viewModel.profileTypeLiveData.getValue() != YesProfileType.Kids ? View.VISIBLE : View.GONE
                viewModelShowTrailerViewGetValueTrailerYesPlayerViewVisibleTrailerYesPlayerViewGone = ((viewModelShowTrailerViewGetValueNotKids)?(View.VISIBLE):(View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x300L) != 0) {
            // api target 11
            if(getBuildSdkInt() >= 11) {

                // setRotation needs API 11, hence the check; both back buttons take the same
                // language rotation.
                backImageButton.setRotation(viewModelInterfaceLanguageAssetRotation);
                kidsItemPageBackButtonId.setRotation(viewModelInterfaceLanguageAssetRotation);
            }
            // api target 1

            backImageButton.setOnClickListener(viewModelOnBackButtonClickedAndroidViewViewOnClickListener);
            kidsItemPageBackButtonId.setOnClickListener(viewModelOnBackButtonClickedAndroidViewViewOnClickListener);
            // The bold font id comes from the interface language, so it changes only on the 0x300
            // path.
            IBindAdapterKt.font(toolBarTitleTextView, viewModelInterfaceLanguageFontStyleConvertorYesTextBold);
        }
        // The three visibilities, the top bar drawable and the title color all come from the
        // single profile comparison made above.
        if ((dirtyFlags & 0x310L) != 0) {
            // api target 1

            backImageButton.setVisibility(viewModelProfileTypeLiveDataGetValueNotKidsViewVisibleViewGone);
            kidsItemPageBackButtonId.setVisibility(viewModelProfileTypeLiveDataGetValueKidsViewVisibleViewGone);
            likeImageButton.setVisibility(viewModelProfileTypeLiveDataGetValueNotKidsViewVisibleViewGone);
            ViewBindingAdapter.setBackground(toolBarBackground, viewModelProfileTypeLiveDataGetValueNotKidsTopBarDrawable);
            toolBarTitleTextView.setTextColor(viewModelProfileTypeLiveDataGetValueNotKidsWhiteBlack);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // api target 11
            if(getBuildSdkInt() >= 11) {

                // setAlpha also needs API 11; the value comes from showImageParent.
                contentBackgroundImageButton.setAlpha(viewModelShowImageParentGetValue);
            }
        }
        if ((dirtyFlags & 0x308L) != 0) {
            // api target 1

            IBindAdapterKt.urlImageBig(contentBackgroundImageButton, viewModelUrlImageGetValue);
        }
        // Lists are set independently of visibility, so a hidden list still receives its data.
        if ((dirtyFlags & 0x340L) != 0) {
            // api target 1

            IBindAdapterKt.setRecyclerViewProperties(innerPageFragmentRecyclerViewId, viewModelCellsGetValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            // api target 1

            innerPageFragmentRecyclerViewId.setVisibility(viewModelTypeContentsViewVisibleViewGone);
            // The two lists are shown by separate checks, so at most one is visible and both are
            // hidden for any other type.
            specialInnerFragmentRecyclerViewId.setVisibility(viewModelTypeSubCategoriesViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            // api target 1

            IBindAdapterKt.setRecyclerViewProperties(specialInnerFragmentRecyclerViewId, viewModelRowsGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(toolBarTitleTextView, viewModelToolBarTitleGetValue);
        }
        // The player is shown only for a true trailer flag on a profile that is not Kids.
        if ((dirtyFlags & 0x311L) != 0) {
            // api target 1

            trailerYesPlayerViewId.setVisibility(viewModelShowTrailerViewGetValueTrailerYesPlayerViewVisibleTrailerYesPlayerViewGone);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * The model that clicks are forwarded to, replaced on each pass that has a non-null model.
         */
        private PurchasePageViewModel value;
        public OnClickListenerImpl setValue(PurchasePageViewModel value) {
            this.value = value;
            // Returning null for a null model means no listener is installed; otherwise it returns
            // this, so the call feeds straight into setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Passes the clicked view, which can be either back button, to the model.
            value.onBackButtonClicked(arg0); 
        }
    }
}
