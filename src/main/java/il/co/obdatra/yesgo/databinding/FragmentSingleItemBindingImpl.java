/*
 * Binds a single-item page layout to a SingleItemViewModel. It maps 39 view slots, observes 23
 * LiveData fields of the viewmodel, and copies their values into texts, fonts, visibilities,
 * images, list contents and click listeners. Each observed field, the viewmodel variable and a
 * full invalidation each own one bit of mDirtyFlags. onFieldChange and setViewmodel set bits and
 * request a rebind, and executeBindings later takes and clears the bits under the object lock,
 * recomputes only the values whose masks are hit and writes them to the views. Six small listener
 * classes hold the current viewmodel and forward each click to one of its methods.
 */
package il.co.obdatra.yesgo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import il.co.obdatra.yesgo.R;
import il.co.obdatra.yesgo.data.entities.series.entities.Season;
import il.co.obdatra.yesgo.helpers.ColorAndDrawable;
import il.co.obdatra.yesgo.helpers.TextWithIcon;
import il.co.obdatra.yesgo.models.Cell;
import il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager;
import il.co.obdatra.yesgo.ui.fragments.singleitem.MediaContent;
import il.co.obdatra.yesgo.ui.fragments.singleitem.SingleItemViewModel;
import il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt;
import il.co.obdatra.yesgo.ui.generic_adapters.generic.CreateOwnViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Concrete binding for the layout whose view fields are held by FragmentSingleItemBinding. This
 * class adds the dirty-bit bookkeeping, the LiveData observation slots and the two-phase
 * executeBindings that fills those inherited fields.
 */
public class FragmentSingleItemBindingImpl extends FragmentSingleItemBinding  {

    /**
     * The layout has no included sub-layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids of views that have an id but no binding expression to their slot in the
     * bindings array. Slots 29 to 38 are filled this way. The slots below 29 belong to the root
     * and to views that carry binding expressions, which mapBindings finds by their binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers stored here must match the indexes the private constructor reads from
        // the bindings array. If they differ, a view is cast to the wrong type or passed to the
        // wrong constructor argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shadow_view, 29);
        sViewsWithIds.put(R.id.linear_shadow_view, 30);
        sViewsWithIds.put(R.id.scroll_view, 31);
        sViewsWithIds.put(R.id.constraint_layout, 32);
        sViewsWithIds.put(R.id.start_margin_guideline, 33);
        sViewsWithIds.put(R.id.tablet_end_margin_guideline, 34);
        sViewsWithIds.put(R.id.first_button_tablet_end_margin_guideline, 35);
        sViewsWithIds.put(R.id.end_margin_guideline, 36);
        sViewsWithIds.put(R.id.tool_bar_background, 37);
        sViewsWithIds.put(R.id.tool_bar_layout, 38);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootConstraintLayout;
    // listeners
    private OnClickListenerImpl mViewmodelOnItemPageQuickActionClickAndroidViewViewOnClickListener;
    /**
     * Each listener field is created on the first pass that has a non-null viewmodel and is reused
     * after that. Its setValue call points it at whichever viewmodel is current, so the same
     * listener object stays attached across viewmodel swaps.
     */
    private OnClickListenerImpl1 mViewmodelOnSeasonsTitleClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewmodelClickOnSecondButtonAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewmodelOnEpisodesTitleClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewmodelClickOnPlayButtonAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewmodelOnBackButtonClickedAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: mapBindings walks the root view hierarchy and fills a 39-slot array. It
     * uses the binding tags for expression views and sViewsWithIds for id-only views, then hands
     * the array to the private constructor.
     */
    public FragmentSingleItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the mapped array and passes typed views to the superclass in its field order. The
     * 23 tells the base class how many observable local fields to track, matching cases 0 to 22 in
     * onFieldChange and the registration indexes in executeBindings. Slot 0, the root layout, is
     * kept only by this class.
     */
    private FragmentSingleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 23
            , (androidx.appcompat.widget.AppCompatButton) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[36]
            , (androidx.constraintlayout.widget.Guideline) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.view.View) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[24]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[31]
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (android.widget.FrameLayout) bindings[11]
            , (android.view.View) bindings[29]
            , (android.widget.ProgressBar) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[33]
            , (il.co.obdatra.yesgo.ui.ReadMoreTextView) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[34]
            , (android.view.View) bindings[37]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (il.co.obdatra.yesgo.ui.generic_views.player.YesPlayerView) bindings[3]
            );
        // Clearing each tag removes the binding marker that mapBindings used to locate the view,
        // so the view's tag is left free once the binding owns it.
        this.allEpisodesButton.setTag(null);
        this.backImageButton.setTag(null);
        this.contentBackgroundImageButton.setTag(null);
        this.contentSeasonsRecyclerView.setTag(null);
        this.contentTitleTextView.setTag(null);
        this.contentTypeTextView.setTag(null);
        this.creatorsAndActorsRecyclerView.setTag(null);
        this.creatorsAndActorsTextView.setTag(null);
        this.imageBackgroundLayout.setTag(null);
        this.likeImageButton.setTag(null);
        this.linearContentBackgroundImageView.setTag(null);
        this.linearImageBackgroundLayout.setTag(null);
        // The root ConstraintLayout is slot 0 and is not among the views handed to the superclass,
        // so this class keeps its own reference.
        this.rootConstraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootConstraintLayout.setTag(null);
        this.moreImageButton.setTag(null);
        this.playButton.setTag(null);
        this.playButtonLayout.setTag(null);
        this.productionYearTextView.setTag(null);
        this.purchasedText.setTag(null);
        this.recommendationsRecyclerView.setTag(null);
        this.recommendationsTextView.setTag(null);
        this.recordingsRecyclerView.setTag(null);
        this.seasonsInfoButton.setTag(null);
        this.secondButton.setTag(null);
        this.secondButtonLayout.setTag(null);
        this.singleSeriesCellProgressBarId.setTag(null);
        this.synopsisTextView.setTag(null);
        this.toolBarIconImageView.setTag(null);
        this.toolBarTitleTextView.setTag(null);
        this.trailerYesPlayerViewId.setTag(null);
        // setRootTag associates this binding with the root view so the binding can be retrieved
        // from that view later.
        setRootTag(root);
        // Schedules the first full pass. Without it no value would reach the views until some
        // LiveData or the viewmodel changed, and the secondButtonLayout background, which only bit
        // 24 triggers, would never be drawn.
        invalidateAll();
    }

    /**
     * Assigns bit 24 instead of OR-ing it. Every mask in executeBindings includes 0x1000000, so
     * all blocks run on the next pass anyway, and any bit this overwrites would have been
     * recomputed regardless.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000000L;
        }
        // requestRebind schedules executeBindings for later rather than running it here, so
        // several invalidations or field changes in a row are served by a single pass.
        requestRebind();
    }

    /**
     * Reports whether executeBindings still has work. It is true from any setViewmodel, field
     * change or invalidateAll until the next pass copies and zeroes the flags.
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
     * Accepts only variable id 39, the id this binding uses for its viewmodel, and returns false
     * for any other id so callers can tell the layout does not declare it. A non-null object of
     * another type fails in the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (39 == variableId) {
            setViewmodel((SingleItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new viewmodel, marks bit 23, notifies observers of property 39 and requests a
     * rebind. Passing null is allowed: the next pass then unregisters every LiveData slot, clears
     * all click listeners and writes default values.
     */
    @Override
    public void setViewmodel(@Nullable SingleItemViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 23 appears in every value mask (all of the form 0x18xxxxx), so a new viewmodel
            // makes the next pass re-read each of its LiveData and move every observation slot to
            // the new objects.
            mDirtyFlags |= 0x800000L;
        }
        // Informs callbacks registered on this binding that property 39, the viewmodel, changed.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    /**
     * Called by the base class when a LiveData registered under localFieldId changes. The case
     * number must equal the index passed to updateLiveDataRegistration for that same LiveData in
     * executeBindings. If the two drift apart, a change sets the wrong dirty bit and the wrong
     * views refresh. A true return makes the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelSecondButtonTextLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelFirstButtonTextLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelPeopleAlsoWatchedTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelCreditsTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                // Case 4 is the outer play-position LiveData, whose value is itself a
                // MutableLiveData<Integer>. That inner object is observed separately as case 20,
                // so a change at either level is noticed.
                return onChangeViewmodelLastPlayPositionPercentLiveData((androidx.lifecycle.LiveData<androidx.lifecycle.MutableLiveData<java.lang.Integer>>) object, fieldId);
            case 5 :
                return onChangeViewmodelUiRecordingsLiveData((androidx.lifecycle.LiveData<java.util.ArrayList<il.co.obdatra.yesgo.ui.generic_adapters.generic.CreateOwnViewHolder>>) object, fieldId);
            case 6 :
                return onChangeViewmodelContentSynopsisTextLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewmodelShowFirstButtonLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewmodelEpisodes((androidx.lifecycle.LiveData<java.util.List<il.co.obdatra.yesgo.models.Cell>>) object, fieldId);
            case 9 :
                return onChangeViewmodelRecommendations((androidx.lifecycle.MutableLiveData<java.util.List<il.co.obdatra.yesgo.models.Cell>>) object, fieldId);
            case 10 :
                return onChangeViewmodelShowAllEpisodesTitle((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewmodelRentalExpirationTextLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewmodelShowPlayButton((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewmodelEpisodesTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewmodelContentLiveData((androidx.lifecycle.LiveData<il.co.obdatra.yesgo.ui.fragments.singleitem.MediaContent>) object, fieldId);
            case 15 :
                return onChangeViewmodelContentInfoTextLiveData((androidx.lifecycle.MutableLiveData<il.co.obdatra.yesgo.helpers.TextWithIcon>) object, fieldId);
            case 16 :
                return onChangeViewmodelAllEpisodeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewmodelShowSecondButtonLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeViewmodelShowTrailerView((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangeViewmodelProductionYearTextLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 20 :
                // Case 20 is the inner MutableLiveData<Integer>. Its bit shares the
                // executeBindings block of cases 4 and 14, because the play button background
                // needs both the position and the content colour.
                return onChangeViewmodelLastPlayPositionPercentLiveDataGetValue((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 21 :
                return onChangeViewmodelSecondButtonColorAndDrawableLiveData((androidx.lifecycle.MutableLiveData<il.co.obdatra.yesgo.helpers.ColorAndDrawable>) object, fieldId);
            case 22 :
                return onChangeViewmodelCast((androidx.lifecycle.MutableLiveData<java.util.List<il.co.obdatra.yesgo.models.Cell>>) object, fieldId);
        }
        // An index outside 0 to 22 reports no change, so no bit is set and no rebind is scheduled.
        return false;
    }
    /**
     * fieldId 0 means the LiveData's value as a whole changed, which is the only kind of change
     * these handlers react to. This one sets bit 0 (0x1), which refreshes only the second button's
     * text. Example: 0x1 & 0x1800001 is non-zero, while 0x1 & 0x1800002 is zero, so the first
     * button is not touched.
     */
    private boolean onChangeViewmodelSecondButtonTextLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelSecondButtonTextLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2) refreshes the text shown on playButton.
     */
    private boolean onChangeViewmodelFirstButtonTextLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelFirstButtonTextLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4) refreshes the title of the recommendations section, recommendationsTextView.
     */
    private boolean onChangeViewmodelPeopleAlsoWatchedTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelPeopleAlsoWatchedTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8) refreshes creatorsAndActorsTextView's text, but not its visibility, which
     * follows the cast list.
     */
    private boolean onChangeViewmodelCreditsTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelCreditsTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10) reruns the combined play-position and content block. That block also
     * re-registers slot 20 on whatever inner LiveData the outer one now holds.
     */
    private boolean onChangeViewmodelLastPlayPositionPercentLiveData(androidx.lifecycle.LiveData<androidx.lifecycle.MutableLiveData<java.lang.Integer>> ViewmodelLastPlayPositionPercentLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20) refreshes only the visibility of recordingsRecyclerView, derived from whether
     * the recordings list is empty.
     */
    private boolean onChangeViewmodelUiRecordingsLiveData(androidx.lifecycle.LiveData<java.util.ArrayList<il.co.obdatra.yesgo.ui.generic_adapters.generic.CreateOwnViewHolder>> ViewmodelUiRecordingsLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40) refreshes the synopsis text.
     */
    private boolean onChangeViewmodelContentSynopsisTextLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelContentSynopsisTextLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80) refreshes playButton's visibility, which is separate from playButtonLayout's
     * visibility on bit 12.
     */
    private boolean onChangeViewmodelShowFirstButtonLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelShowFirstButtonLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 (0x100) rebinds the episodes list to contentSeasonsRecyclerView. It also sets the
     * visibility of that list and of seasonsInfoButton.
     */
    private boolean onChangeViewmodelEpisodes(androidx.lifecycle.LiveData<java.util.List<il.co.obdatra.yesgo.models.Cell>> ViewmodelEpisodes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 (0x200) rebinds recommendationsRecyclerView and sets the visibility of the list and
     * its title together.
     */
    private boolean onChangeViewmodelRecommendations(androidx.lifecycle.MutableLiveData<java.util.List<il.co.obdatra.yesgo.models.Cell>> ViewmodelRecommendations, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 (0x400) refreshes allEpisodesButton's visibility.
     */
    private boolean onChangeViewmodelShowAllEpisodesTitle(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelShowAllEpisodesTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 (0x800) refreshes purchasedText's text. Its visibility instead comes from the
     * content's rental expiration on bit 14.
     */
    private boolean onChangeViewmodelRentalExpirationTextLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelRentalExpirationTextLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 (0x1000) refreshes playButtonLayout's visibility.
     */
    private boolean onChangeViewmodelShowPlayButton(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelShowPlayButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 (0x2000) refreshes the text of seasonsInfoButton.
     */
    private boolean onChangeViewmodelEpisodesTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelEpisodesTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 (0x4000) marks the MediaContent as changed. It drives the header images, title text,
     * colour and size, the progress bar, the toolbar icon or title, purchasedText visibility and
     * the play button background.
     */
    private boolean onChangeViewmodelContentLiveData(androidx.lifecycle.LiveData<il.co.obdatra.yesgo.ui.fragments.singleitem.MediaContent> ViewmodelContentLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 (0x8000) refreshes the TextWithIcon shown in contentTypeTextView.
     */
    private boolean onChangeViewmodelContentInfoTextLiveData(androidx.lifecycle.MutableLiveData<il.co.obdatra.yesgo.helpers.TextWithIcon> ViewmodelContentInfoTextLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 (0x10000) refreshes allEpisodesButton's text.
     */
    private boolean onChangeViewmodelAllEpisodeText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelAllEpisodeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 17 (0x20000) refreshes the shared visibility of secondButton and secondButtonLayout.
     */
    private boolean onChangeViewmodelShowSecondButtonLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelShowSecondButtonLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 18 (0x40000) refreshes the trailer player's visibility.
     */
    private boolean onChangeViewmodelShowTrailerView(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelShowTrailerView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 19 (0x80000) refreshes the production year text together with its null-dependent
     * visibility.
     */
    private boolean onChangeViewmodelProductionYearTextLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelProductionYearTextLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 20 (0x100000) marks the inner play-position value as changed. This reruns the background
     * of playButtonLayout without touching the content-derived views.
     */
    private boolean onChangeViewmodelLastPlayPositionPercentLiveDataGetValue(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelLastPlayPositionPercentLiveDataGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 21 (0x200000) reapplies the ColorAndDrawable to secondButton.
     */
    private boolean onChangeViewmodelSecondButtonColorAndDrawableLiveData(androidx.lifecycle.MutableLiveData<il.co.obdatra.yesgo.helpers.ColorAndDrawable> ViewmodelSecondButtonColorAndDrawableLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 22 (0x400000) rebinds the cast list and sets the visibility of its recycler and title.
     */
    private boolean onChangeViewmodelCast(androidx.lifecycle.MutableLiveData<java.util.List<il.co.obdatra.yesgo.models.Cell>> ViewmodelCast, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Two phases. First, values are computed for every block whose mask intersects the snapshot of
     * dirty bits. Second, views are written under the same masks. Each mask joins one or more
     * field bits with 0x1800000 (bits 23 and 24), so a new viewmodel or a full invalidation redoes
     * everything, while one LiveData change redoes only its own block. Locals keep their defaults
     * (null, 0, 0f, false) when their block is skipped, and the matching write block is then
     * skipped too.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a change arriving while views are
        // being written sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The viewmodel is read once into a local so the whole pass works against a single
        // instance, even if setViewmodel runs meanwhile.
        SingleItemViewModel viewmodel = mViewmodel;
        String viewmodelSecondButtonTextLiveDataGetValue = null;
        String viewmodelFirstButtonTextLiveDataGetValue = null;
        OnClickListenerImpl viewmodelOnItemPageQuickActionClickListener = null;
        OnClickListenerImpl1 viewmodelOnSeasonsTitleClickListener = null;
        OnClickListenerImpl2 viewmodelClickOnSecondButtonListener = null;
        OnClickListenerImpl3 viewmodelOnEpisodesTitleClickListener = null;
        OnClickListenerImpl4 viewmodelClickOnPlayButtonListener = null;
        OnClickListenerImpl5 viewmodelOnBackButtonClickedListener = null;
        InterfaceLanguageManager.InterfaceLanguage interfaceLanguage = null;
        int labelFontYesTextBold = 0;
        int labelFontYesTextRegular = 0;
        int labelFontYesDisplayLight = 0;
        int viewGravity = 0;
        float backArrowAssetRotation = 0f;
        String viewmodelPeopleAlsoWatchedTitleGetValue = null;
        String viewmodelCreditsTitleGetValue = null;
        boolean lastPlayPositionIsZero = false;
        int contentMainBackgroundColor = 0;
        String contentTitleHeb = null;
        String contentToolBarIconUrl = null;
        String contentItemTitle = null;
        String contentBackgroundImageUrl = null;
        int contentProgress = 0;
        int imageBackgroundLayoutVisibility = 0;
        int linearImageBackgroundLayoutVisibility = 0;
        int purchasedTextVisibility = 0;
        int progressBarVisibility = 0;
        int toolBarIconVisibility = 0;
        int toolBarTitleVisibility = 0;
        float contentTitleTextSize = 0f;
        boolean hasMultipleSeasons = false;
        int recordingsVisibility = 0;
        String viewmodelContentSynopsisTextLiveDataGetValue = null;
        int playButtonVisibility = 0;
        List<Cell> viewmodelEpisodesGetValue = null;
        int episodesVisibility = 0;
        List<Cell> viewmodelRecommendationsGetValue = null;
        int recommendationsVisibility = 0;
        int allEpisodesButtonVisibility = 0;
        String viewmodelRentalExpirationTextLiveDataGetValue = null;
        int playButtonLayoutVisibility = 0;
        String viewmodelEpisodesTitleGetValue = null;
        TextWithIcon viewmodelContentInfoTextLiveDataGetValue = null;
        String viewmodelAllEpisodeTextGetValue = null;
        int secondButtonVisibility = 0;
        int trailerVisibility = 0;
        String viewmodelProductionYearTextLiveDataGetValue = null;
        int productionYearVisibility = 0;
        ColorAndDrawable viewmodelSecondButtonColorAndDrawableLiveDataGetValue = null;
        List<Cell> viewmodelCastGetValue = null;
        int castVisibility = 0;

        // 0x1ffffff covers bits 0 to 24. With no bit set, nothing is read from the viewmodel, and
        // every write block below is skipped as well.
        if ((dirtyFlags & 0x1ffffffL) != 0) {

                // Example: only the second button text changed, so dirtyFlags is 0x1. 0x1 &
                // 0x1800001 is non-zero, so this block and the matching write block run, and every
                // other block is skipped.
                if ((dirtyFlags & 0x1800001L) != 0) {
                        MutableLiveData<String> viewmodelSecondButtonTextLiveData = null;
                        if (viewmodel != null) {
                            // read viewmodel.secondButtonTextLiveData
                            viewmodelSecondButtonTextLiveData = viewmodel.getSecondButtonTextLiveData();
                        }
                        // Moves observation slot 0 to the LiveData the viewmodel currently
                        // returns. If the viewmodel was replaced or is null, the old subscription
                        // is dropped, so a stale LiveData can no longer mark this binding dirty.
                        updateLiveDataRegistration(0, viewmodelSecondButtonTextLiveData);

                        // A null LiveData leaves the text null, and that null is still passed to
                        // setText in the write phase.
                        if (viewmodelSecondButtonTextLiveData != null) {
                            // read viewmodel.secondButtonTextLiveData.getValue()
                            viewmodelSecondButtonTextLiveDataGetValue = viewmodelSecondButtonTextLiveData.getValue();
                        }
                }
                // Same pattern for the first button text, observed as slot 1 and written to
                // playButton.
                if ((dirtyFlags & 0x1800002L) != 0) {
                        MutableLiveData<String> viewmodelFirstButtonTextLiveData = null;
                        if (viewmodel != null) {
                            // read viewmodel.firstButtonTextLiveData
                            viewmodelFirstButtonTextLiveData = viewmodel.getFirstButtonTextLiveData();
                        }
                        updateLiveDataRegistration(1, viewmodelFirstButtonTextLiveData);

                        if (viewmodelFirstButtonTextLiveData != null) {
                            // read viewmodel.firstButtonTextLiveData.getValue()
                            viewmodelFirstButtonTextLiveDataGetValue = viewmodelFirstButtonTextLiveData.getValue();
                        }
                }
                // Runs only for a new viewmodel or a full invalidation. Method-reference listeners
                // and the interface language are read straight from the viewmodel object, not from
                // any LiveData, so no field change can alter them.
                if ((dirtyFlags & 0x1800000L) != 0) {

                        // With a null viewmodel every listener local stays null, and the write
                        // phase sets those nulls, which detaches the click handling that
                        // referenced the previous viewmodel.
                        if (viewmodel != null) {
                            // read viewmodel::onItemPageQuickActionClick
                            if (mViewmodelOnItemPageQuickActionClickAndroidViewViewOnClickListener == null) {
                                mViewmodelOnItemPageQuickActionClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                            }
                            // setValue returns the same cached listener for a non-null viewmodel.
                            // The view keeps one listener object that now forwards to the current
                            // viewmodel.
                            viewmodelOnItemPageQuickActionClickListener = mViewmodelOnItemPageQuickActionClickAndroidViewViewOnClickListener.setValue(viewmodel);
                            // read viewmodel::onSeasonsTitleClick
                            if (mViewmodelOnSeasonsTitleClickAndroidViewViewOnClickListener == null) {
                                mViewmodelOnSeasonsTitleClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                            }
                            viewmodelOnSeasonsTitleClickListener = mViewmodelOnSeasonsTitleClickAndroidViewViewOnClickListener.setValue(viewmodel);
                            // read viewmodel.interfaceLanguage
                            interfaceLanguage = viewmodel.getInterfaceLanguage();
                            // read viewmodel::clickOnSecondButton
                            if (mViewmodelClickOnSecondButtonAndroidViewViewOnClickListener == null) {
                                mViewmodelClickOnSecondButtonAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                            }
                            viewmodelClickOnSecondButtonListener = mViewmodelClickOnSecondButtonAndroidViewViewOnClickListener.setValue(viewmodel);
                            // read viewmodel::onEpisodesTitleClick
                            if (mViewmodelOnEpisodesTitleClickAndroidViewViewOnClickListener == null) {
                                mViewmodelOnEpisodesTitleClickAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                            }
                            viewmodelOnEpisodesTitleClickListener = mViewmodelOnEpisodesTitleClickAndroidViewViewOnClickListener.setValue(viewmodel);
                            // read viewmodel::clickOnPlayButton
                            if (mViewmodelClickOnPlayButtonAndroidViewViewOnClickListener == null) {
                                mViewmodelClickOnPlayButtonAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                            }
                            viewmodelClickOnPlayButtonListener = mViewmodelClickOnPlayButtonAndroidViewViewOnClickListener.setValue(viewmodel);
                            // read viewmodel::onBackButtonClicked
                            if (mViewmodelOnBackButtonClickedAndroidViewViewOnClickListener == null) {
                                mViewmodelOnBackButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                            }
                            viewmodelOnBackButtonClickedListener = mViewmodelOnBackButtonClickedAndroidViewViewOnClickListener.setValue(viewmodel);
                        }

                        // Without an interface language, the three font values, the gravity and
                        // the rotation all stay 0, and those zeros are still written to the views.
                        if (interfaceLanguage != null) {
                            // read viewmodel.interfaceLanguage.fontStyleConvertor(YES_TEXT_BOLD)
                            labelFontYesTextBold = interfaceLanguage.fontStyleConvertor(InterfaceLanguageManager.FontsTypes.YES_TEXT_BOLD);
                            // read viewmodel.interfaceLanguage.fontStyleConvertor(YES_TEXT_REGULAR)
                            labelFontYesTextRegular = interfaceLanguage.fontStyleConvertor(InterfaceLanguageManager.FontsTypes.YES_TEXT_REGULAR);
                            // read viewmodel.interfaceLanguage.viewGravity
                            viewGravity = interfaceLanguage.getViewGravity();
                            // read viewmodel.interfaceLanguage.fontStyleConvertor(YES_DISPLAY_LIGHT)
                            labelFontYesDisplayLight = interfaceLanguage.fontStyleConvertor(InterfaceLanguageManager.FontsTypes.YES_DISPLAY_LIGHT);
                            // read viewmodel.interfaceLanguage.assetRotation
                            backArrowAssetRotation = interfaceLanguage.getAssetRotation();
                        }
                }
                // Recommendations section title, observed as slot 2.
                if ((dirtyFlags & 0x1800004L) != 0) {
                        MutableLiveData<String> viewmodelPeopleAlsoWatchedTitle = null;
                        if (viewmodel != null) {
                            // read viewmodel.peopleAlsoWatchedTitle
                            viewmodelPeopleAlsoWatchedTitle = viewmodel.getPeopleAlsoWatchedTitle();
                        }
                        updateLiveDataRegistration(2, viewmodelPeopleAlsoWatchedTitle);

                        if (viewmodelPeopleAlsoWatchedTitle != null) {
                            // read viewmodel.peopleAlsoWatchedTitle.getValue()
                            viewmodelPeopleAlsoWatchedTitleGetValue = viewmodelPeopleAlsoWatchedTitle.getValue();
                        }
                }
                // Credits title for creatorsAndActorsTextView, observed as slot 3.
                if ((dirtyFlags & 0x1800008L) != 0) {
                        MutableLiveData<String> viewmodelCreditsTitle = null;
                        if (viewmodel != null) {
                            // read viewmodel.creditsTitle
                            viewmodelCreditsTitle = viewmodel.getCreditsTitle();
                        }
                        updateLiveDataRegistration(3, viewmodelCreditsTitle);

                        if (viewmodelCreditsTitle != null) {
                            // read viewmodel.creditsTitle.getValue()
                            viewmodelCreditsTitleGetValue = viewmodelCreditsTitle.getValue();
                        }
                }
                // 0x1904010 joins bit 4 (outer play position), bit 14 (content) and bit 20 (inner
                // play position). Example: only the inner position changes, so dirtyFlags is
                // 0x100000. This block runs, but 0x100000 & 0x1804000 is 0, so the content-only
                // section below is skipped while the play button background is still redrawn with
                // the current colour.
                if ((dirtyFlags & 0x1904010L) != 0) {
                        LiveData<MutableLiveData<Integer>> viewmodelLastPlayPositionPercentLiveData = null;
                        LiveData<MediaContent> viewmodelContentLiveData = null;
                        if (viewmodel != null) {
                            // read viewmodel.lastPlayPositionPercentLiveData
                            viewmodelLastPlayPositionPercentLiveData = viewmodel.getLastPlayPositionPercentLiveData();
                            // read viewmodel.contentLiveData
                            viewmodelContentLiveData = viewmodel.getContentLiveData();
                        }
                        // Both outer LiveData are registered before their values are read, as
                        // slots 4 and 14, matching the cases in onFieldChange.
                        updateLiveDataRegistration(4, viewmodelLastPlayPositionPercentLiveData);
                        updateLiveDataRegistration(14, viewmodelContentLiveData);

                        MutableLiveData<Integer> viewmodelLastPlayPositionPercentLiveDataGetValue = null;
                        if (viewmodelLastPlayPositionPercentLiveData != null) {
                            // read viewmodel.lastPlayPositionPercentLiveData.getValue()
                            viewmodelLastPlayPositionPercentLiveDataGetValue = viewmodelLastPlayPositionPercentLiveData.getValue();
                        }
                        // The inner LiveData is registered every time the block runs, so when the
                        // outer one switches to a different inner object, slot 20 moves to it. A
                        // null inner object leaves slot 20 unobserved.
                        updateLiveDataRegistration(20, viewmodelLastPlayPositionPercentLiveDataGetValue);

                        MediaContent viewmodelContentLiveDataGetValue = null;
                        if (viewmodelContentLiveData != null) {
                            // read viewmodel.contentLiveData.getValue()
                            viewmodelContentLiveDataGetValue = viewmodelContentLiveData.getValue();
                        }

                        // read viewmodel.lastPlayPositionPercentLiveData.getValue().getValue()
                        Integer lastPlayPositionPercent = viewmodelLastPlayPositionPercentLiveDataGetValue != null
                                ? viewmodelLastPlayPositionPercentLiveDataGetValue.getValue() : null;
                        // The main background colour is computed outside the content-only section
                        // because the play button background needs it on every pass of this block,
                        // including passes caused by a play-position change alone.
                        if (viewmodelContentLiveDataGetValue != null) {
                            // read viewmodel.contentLiveData.getValue().getMainBackgroundColor()
                            contentMainBackgroundColor = viewmodelContentLiveDataGetValue.getMainBackgroundColor();
                        }

                        // read safeUnbox(viewmodel.lastPlayPositionPercentLiveData.getValue().getValue()) == 0
                        lastPlayPositionIsZero = ViewDataBinding.safeUnbox(lastPlayPositionPercent) == 0;
                    // Everything inside reads MediaContent fields and runs only when bit 14, 23 or
                    // 24 is set. On a play-position-only pass these locals keep their defaults,
                    // and the matching write block is skipped too, so those defaults never reach
                    // the views.
                    if ((dirtyFlags & 0x1804000L) != 0) {
                        List<Season> contentSeasonsList = null;
                        Long contentRentalExpiration = null;
                        boolean contentNotVod = false;
                        // A null content leaves the titles and URLs null, the seasons list null,
                        // progress 0 and the not-VOD flag false. The later derivations then fall
                        // to their null cases.
                        if (viewmodelContentLiveDataGetValue != null) {
                            // read viewmodel.contentLiveData.getValue().getTitleHeb()
                            contentTitleHeb = viewmodelContentLiveDataGetValue.getTitleHeb();
                            // read viewmodel.contentLiveData.getValue().getToolBarIconUrl()
                            contentToolBarIconUrl = viewmodelContentLiveDataGetValue.getToolBarIconUrl();
                            // read viewmodel.contentLiveData.getValue().getSeasonsList()
                            contentSeasonsList = viewmodelContentLiveDataGetValue.getSeasonsList();
                            // read viewmodel.contentLiveData.getValue().getRentalExpiration()
                            contentRentalExpiration = viewmodelContentLiveDataGetValue.getRentalExpiration();
                            // read viewmodel.contentLiveData.getValue().getItemTitle()
                            contentItemTitle = viewmodelContentLiveDataGetValue.getItemTitle();
                            // read viewmodel.contentLiveData.getValue().isNotVod()
                            contentNotVod = viewmodelContentLiveDataGetValue.isNotVod();
                            // read viewmodel.contentLiveData.getValue().getProgress()
                            contentProgress = viewmodelContentLiveDataGetValue.getProgress();
                            // read viewmodel.contentLiveData.getValue().getBackgroundImageUrl()
                            contentBackgroundImageUrl = viewmodelContentLiveDataGetValue.getBackgroundImageUrl();
                        }
                        // The not-VOD flag picks one of two header styles. True hides
                        // imageBackgroundLayout and likeImageButton and shows
                        // linearImageBackgroundLayout. False does the reverse. Both header image
                        // views receive the same background URL in the write phase.
                        if ((dirtyFlags & 0x1804000L) != 0) {
                            if (contentNotVod) {
                                    dirtyFlags |= 0x100000000L;
                                    dirtyFlags |= 0x400000000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x80000000L;
                                    dirtyFlags |= 0x200000000000000L;
                            }
                        }

                        // read viewmodel.contentLiveData.getValue().getToolBarIconUrl() == null
                        boolean toolBarIconUrlIsNull = contentToolBarIconUrl == null;
                        // read safeUnbox(viewmodel.contentLiveData.getValue().getRentalExpiration())
                        long rentalExpirationMillis = ViewDataBinding.safeUnbox(contentRentalExpiration);
                        // read viewmodel.contentLiveData.getValue().isNotVod() ? View.GONE : View.VISIBLE
                        imageBackgroundLayoutVisibility = contentNotVod ? View.GONE : View.VISIBLE;
                        // read viewmodel.contentLiveData.getValue().isNotVod() ? View.VISIBLE : View.GONE
                        linearImageBackgroundLayoutVisibility = contentNotVod ? View.VISIBLE : View.GONE;
                        // read viewmodel.contentLiveData.getValue().getProgress() == 0
                        boolean progressIsZero = contentProgress == 0;
                    // A null toolbar icon URL hides toolBarIconImageView and shows
                    // toolBarTitleTextView instead. Any non-null URL shows the icon and hides the
                    // title.
                    if ((dirtyFlags & 0x1804000L) != 0) {
                        if (toolBarIconUrlIsNull) {
                                dirtyFlags |= 0x4000000L;
                                dirtyFlags |= 0x400000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                                dirtyFlags |= 0x200000000L;
                        }
                    }
                    // A progress of exactly 0 hides singleSeriesCellProgressBarId. Any other
                    // value, such as 35, shows the bar and is also written as its progress.
                    if ((dirtyFlags & 0x1804000L) != 0) {
                        if (progressIsZero) {
                                dirtyFlags |= 0x100000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000000000000L;
                        }
                    }
                        // A null seasons list counts as 0 seasons. Example: 0 or 1 season gives
                        // hasMultipleSeasons false, so seasonsInfoButton is not clickable; 2
                        // seasons makes it true.
                        int seasonsCount = 0;
                        if (contentSeasonsList != null) {
                            // read viewmodel.contentLiveData.getValue().getSeasonsList().size()
                            seasonsCount = contentSeasonsList.size();
                        }
                        // A null item title counts as length 0, which keeps the larger 90f size.
                        // Example: a 9-character title still gets 90f, while a 10-character one
                        // exceeds 9 and gets 60f.
                        int itemTitleLength = 0;
                        if (contentItemTitle != null) {
                            // read viewmodel.contentLiveData.getValue().getItemTitle().length()
                            itemTitleLength = contentItemTitle.length();
                        }
                        // read viewmodel.contentLiveData.getValue().getToolBarIconUrl() == null ? View.GONE : View.VISIBLE
                        toolBarIconVisibility = toolBarIconUrlIsNull ? View.GONE : View.VISIBLE;
                        // read viewmodel.contentLiveData.getValue().getToolBarIconUrl() == null ? View.VISIBLE : View.GONE
                        toolBarTitleVisibility = toolBarIconUrlIsNull ? View.VISIBLE : View.GONE;
                        // read safeUnbox(viewmodel.contentLiveData.getValue().getRentalExpiration()) < System.currentTimeMillis()
                        boolean rentalExpired = rentalExpirationMillis < System.currentTimeMillis();
                        // read viewmodel.contentLiveData.getValue().getProgress() == 0 ? View.GONE : View.VISIBLE
                        progressBarVisibility = progressIsZero ? View.GONE : View.VISIBLE;
                        // read viewmodel.contentLiveData.getValue().getSeasonsList().size() > 1
                        hasMultipleSeasons = seasonsCount > 1;
                        // read viewmodel.contentLiveData.getValue().getItemTitle().length() > 9
                        boolean longItemTitle = itemTitleLength > 9;
                    // rentalExpired, computed just above, compares the expiration in milliseconds
                    // with the current time. A null expiration unboxes to 0, which is always
                    // earlier than now. purchasedText is therefore hidden unless the content
                    // carries an expiration later than the moment of this pass.
                    if ((dirtyFlags & 0x1804000L) != 0) {
                        if (rentalExpired) {
                                dirtyFlags |= 0x100000000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000000000L;
                        }
                    }
                    if ((dirtyFlags & 0x1804000L) != 0) {
                        if (longItemTitle) {
                                dirtyFlags |= 0x10000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000L;
                        }
                    }
                        // read rentalExpired ? View.GONE : View.VISIBLE
                        purchasedTextVisibility = rentalExpired ? View.GONE : View.VISIBLE;
                        // read viewmodel.contentLiveData.getValue().getItemTitle().length() > 9 ? 60.0f : 90.0f
                        contentTitleTextSize = longItemTitle ? 60.0f : 90.0f;
                    }
                }
                // Recordings are observed as slot 5. Only the emptiness of the list is used here:
                // this binding sets the visibility of recordingsRecyclerView and passes it no
                // items.
                if ((dirtyFlags & 0x1800020L) != 0) {
                        LiveData<ArrayList<CreateOwnViewHolder>> uiRecordingsLiveData = null;
                        if (viewmodel != null) {
                            // read viewmodel.uiRecordingsLiveData
                            uiRecordingsLiveData = viewmodel.getUiRecordingsLiveData();
                        }
                        updateLiveDataRegistration(5, uiRecordingsLiveData);

                        ArrayList<CreateOwnViewHolder> viewmodelUiRecordingsLiveDataGetValue = null;
                        if (uiRecordingsLiveData != null) {
                            // read viewmodel.uiRecordingsLiveData.getValue()
                            viewmodelUiRecordingsLiveDataGetValue = uiRecordingsLiveData.getValue();
                        }

                        // A null recordings list counts as not empty, so recordingsRecyclerView
                        // stays VISIBLE. Only a non-null, empty list hides it.
                        boolean viewmodelUiRecordingsLiveDataGetValueIsEmpty = false;
                        if (viewmodelUiRecordingsLiveDataGetValue != null) {
                            // read viewmodel.uiRecordingsLiveData.getValue().isEmpty()
                            viewmodelUiRecordingsLiveDataGetValueIsEmpty = viewmodelUiRecordingsLiveDataGetValue.isEmpty();
                        }
                        if ((dirtyFlags & 0x1800020L) != 0) {
                            if (viewmodelUiRecordingsLiveDataGetValueIsEmpty) {
                                    dirtyFlags |= 0x4000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000000000L;
                            }
                        }

                        // read viewmodel.uiRecordingsLiveData.getValue().isEmpty() ? View.GONE : View.VISIBLE
                        recordingsVisibility = viewmodelUiRecordingsLiveDataGetValueIsEmpty ? View.GONE : View.VISIBLE;
                }
                // Synopsis text, observed as slot 6 and written to synopsisTextView.
                if ((dirtyFlags & 0x1800040L) != 0) {
                        MutableLiveData<String> viewmodelContentSynopsisTextLiveData = null;
                        if (viewmodel != null) {
                            // read viewmodel.contentSynopsisTextLiveData
                            viewmodelContentSynopsisTextLiveData = viewmodel.getContentSynopsisTextLiveData();
                        }
                        updateLiveDataRegistration(6, viewmodelContentSynopsisTextLiveData);

                        if (viewmodelContentSynopsisTextLiveData != null) {
                            // read viewmodel.contentSynopsisTextLiveData.getValue()
                            viewmodelContentSynopsisTextLiveDataGetValue = viewmodelContentSynopsisTextLiveData.getValue();
                        }
                }
                // First button visibility, observed as slot 7. safeUnbox turns a null LiveData or
                // a null value into false, which hides playButton.
                if ((dirtyFlags & 0x1800080L) != 0) {
                        LiveData<Boolean> viewmodelShowFirstButtonLiveData = null;
                        if (viewmodel != null) {
                            // read viewmodel.showFirstButtonLiveData
                            viewmodelShowFirstButtonLiveData = viewmodel.getShowFirstButtonLiveData();
                        }
                        updateLiveDataRegistration(7, viewmodelShowFirstButtonLiveData);

                        // read safeUnbox(viewmodel.showFirstButtonLiveData.getValue())
                        boolean showFirstButton = ViewDataBinding.safeUnbox(viewmodelShowFirstButtonLiveData != null
                                ? viewmodelShowFirstButtonLiveData.getValue() : null);
                    if ((dirtyFlags & 0x1800080L) != 0) {
                        if (showFirstButton) {
                                dirtyFlags |= 0x10000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000000000L;
                        }
                    }
                        // read showFirstButton ? View.VISIBLE : View.GONE
                        playButtonVisibility = showFirstButton ? View.VISIBLE : View.GONE;
                }
                // Episodes, observed as slot 8. The list is kept for setRecyclerViewProperties on
                // contentSeasonsRecyclerView, and its emptiness decides the visibility of that
                // list and of seasonsInfoButton.
                if ((dirtyFlags & 0x1800100L) != 0) {
                        LiveData<List<Cell>> viewmodelEpisodes = null;
                        if (viewmodel != null) {
                            // read viewmodel.episodes
                            viewmodelEpisodes = viewmodel.getEpisodes();
                        }
                        updateLiveDataRegistration(8, viewmodelEpisodes);

                        if (viewmodelEpisodes != null) {
                            // read viewmodel.episodes.getValue()
                            viewmodelEpisodesGetValue = viewmodelEpisodes.getValue();
                        }

                        // As with recordings, a null episodes list counts as non-empty and leaves
                        // both views visible. Only an empty list hides them.
                        boolean viewmodelEpisodesGetValueIsEmpty = false;
                        if (viewmodelEpisodesGetValue != null) {
                            // read viewmodel.episodes.getValue().isEmpty()
                            viewmodelEpisodesGetValueIsEmpty = viewmodelEpisodesGetValue.isEmpty();
                        }
                        if ((dirtyFlags & 0x1800100L) != 0) {
                            if (viewmodelEpisodesGetValueIsEmpty) {
                                    dirtyFlags |= 0x4000000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000000000000L;
                            }
                        }

                        // read viewmodel.episodes.getValue().isEmpty() ? View.GONE : View.VISIBLE
                        episodesVisibility = viewmodelEpisodesGetValueIsEmpty ? View.GONE : View.VISIBLE;
                }
                // Recommendations list, observed as slot 9. The list and its emptiness are both
                // written in the recommendations write block.
                if ((dirtyFlags & 0x1800200L) != 0) {
                        MutableLiveData<List<Cell>> viewmodelRecommendations = null;
                        if (viewmodel != null) {
                            // read viewmodel.recommendations
                            viewmodelRecommendations = viewmodel.getRecommendations();
                        }
                        updateLiveDataRegistration(9, viewmodelRecommendations);

                        if (viewmodelRecommendations != null) {
                            // read viewmodel.recommendations.getValue()
                            viewmodelRecommendationsGetValue = viewmodelRecommendations.getValue();
                        }

                        // A null recommendations list counts as non-empty, so the recycler and its
                        // title remain visible.
                        boolean viewmodelRecommendationsGetValueIsEmpty = false;
                        if (viewmodelRecommendationsGetValue != null) {
                            // read viewmodel.recommendations.getValue().isEmpty()
                            viewmodelRecommendationsGetValueIsEmpty = viewmodelRecommendationsGetValue.isEmpty();
                        }
                        if ((dirtyFlags & 0x1800200L) != 0) {
                            if (viewmodelRecommendationsGetValueIsEmpty) {
                                    dirtyFlags |= 0x40000000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x20000000000000L;
                            }
                        }

                        // read viewmodel.recommendations.getValue().isEmpty() ? View.GONE : View.VISIBLE
                        recommendationsVisibility = viewmodelRecommendationsGetValueIsEmpty ? View.GONE : View.VISIBLE;
                }
                // All-episodes button visibility, observed as slot 10. A null value unboxes to
                // false and hides allEpisodesButton.
                if ((dirtyFlags & 0x1800400L) != 0) {
                        MutableLiveData<Boolean> viewmodelShowAllEpisodesTitle = null;
                        if (viewmodel != null) {
                            // read viewmodel.showAllEpisodesTitle
                            viewmodelShowAllEpisodesTitle = viewmodel.getShowAllEpisodesTitle();
                        }
                        updateLiveDataRegistration(10, viewmodelShowAllEpisodesTitle);

                        // read safeUnbox(viewmodel.showAllEpisodesTitle.getValue())
                        boolean showAllEpisodesTitle = ViewDataBinding.safeUnbox(viewmodelShowAllEpisodesTitle != null
                                ? viewmodelShowAllEpisodesTitle.getValue() : null);
                    if ((dirtyFlags & 0x1800400L) != 0) {
                        if (showAllEpisodesTitle) {
                                dirtyFlags |= 0x10000000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000000L;
                        }
                    }
                        // read showAllEpisodesTitle ? View.VISIBLE : View.GONE
                        allEpisodesButtonVisibility = showAllEpisodesTitle ? View.VISIBLE : View.GONE;
                }
                // Rental expiration text, observed as slot 11. It only supplies purchasedText's
                // text, while the show or hide decision comes from the content block.
                if ((dirtyFlags & 0x1800800L) != 0) {
                        MutableLiveData<String> viewmodelRentalExpirationTextLiveData = null;
                        if (viewmodel != null) {
                            // read viewmodel.rentalExpirationTextLiveData
                            viewmodelRentalExpirationTextLiveData = viewmodel.getRentalExpirationTextLiveData();
                        }
                        updateLiveDataRegistration(11, viewmodelRentalExpirationTextLiveData);

                        if (viewmodelRentalExpirationTextLiveData != null) {
                            // read viewmodel.rentalExpirationTextLiveData.getValue()
                            viewmodelRentalExpirationTextLiveDataGetValue = viewmodelRentalExpirationTextLiveData.getValue();
                        }
                }
                // Play layout visibility, observed as slot 12. It controls playButtonLayout, the
                // view that carries the play click listener, independently of playButton's own
                // visibility on slot 7.
                if ((dirtyFlags & 0x1801000L) != 0) {
                        LiveData<Boolean> viewmodelShowPlayButton = null;
                        if (viewmodel != null) {
                            // read viewmodel.showPlayButton
                            viewmodelShowPlayButton = viewmodel.getShowPlayButton();
                        }
                        updateLiveDataRegistration(12, viewmodelShowPlayButton);

                        // read safeUnbox(viewmodel.showPlayButton.getValue())
                        boolean showPlayButton = ViewDataBinding.safeUnbox(viewmodelShowPlayButton != null
                                ? viewmodelShowPlayButton.getValue() : null);
                    if ((dirtyFlags & 0x1801000L) != 0) {
                        if (showPlayButton) {
                                dirtyFlags |= 0x1000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000000000L;
                        }
                    }
                        // read showPlayButton ? View.VISIBLE : View.GONE
                        playButtonLayoutVisibility = showPlayButton ? View.VISIBLE : View.GONE;
                }
                // Episodes title, observed as slot 13 and written as seasonsInfoButton's text.
                if ((dirtyFlags & 0x1802000L) != 0) {
                        MutableLiveData<String> viewmodelEpisodesTitle = null;
                        if (viewmodel != null) {
                            // read viewmodel.episodesTitle
                            viewmodelEpisodesTitle = viewmodel.getEpisodesTitle();
                        }
                        updateLiveDataRegistration(13, viewmodelEpisodesTitle);

                        if (viewmodelEpisodesTitle != null) {
                            // read viewmodel.episodesTitle.getValue()
                            viewmodelEpisodesTitleGetValue = viewmodelEpisodesTitle.getValue();
                        }
                }
                // Content info, observed as slot 15. The TextWithIcon is handed whole to the
                // textWithIcon adapter for contentTypeTextView.
                if ((dirtyFlags & 0x1808000L) != 0) {
                        MutableLiveData<TextWithIcon> viewmodelContentInfoTextLiveData = null;
                        if (viewmodel != null) {
                            // read viewmodel.contentInfoTextLiveData
                            viewmodelContentInfoTextLiveData = viewmodel.getContentInfoTextLiveData();
                        }
                        updateLiveDataRegistration(15, viewmodelContentInfoTextLiveData);

                        if (viewmodelContentInfoTextLiveData != null) {
                            // read viewmodel.contentInfoTextLiveData.getValue()
                            viewmodelContentInfoTextLiveDataGetValue = viewmodelContentInfoTextLiveData.getValue();
                        }
                }
                // All-episodes text, observed as slot 16 and written to allEpisodesButton.
                if ((dirtyFlags & 0x1810000L) != 0) {
                        MutableLiveData<String> viewmodelAllEpisodeText = null;
                        if (viewmodel != null) {
                            // read viewmodel.allEpisodeText
                            viewmodelAllEpisodeText = viewmodel.getAllEpisodeText();
                        }
                        updateLiveDataRegistration(16, viewmodelAllEpisodeText);

                        if (viewmodelAllEpisodeText != null) {
                            // read viewmodel.allEpisodeText.getValue()
                            viewmodelAllEpisodeTextGetValue = viewmodelAllEpisodeText.getValue();
                        }
                }
                // Second button visibility, observed as slot 17. One visibility value is written
                // to both secondButton and secondButtonLayout, and null unboxes to false, hiding
                // both.
                if ((dirtyFlags & 0x1820000L) != 0) {
                        LiveData<Boolean> viewmodelShowSecondButtonLiveData = null;
                        if (viewmodel != null) {
                            // read viewmodel.showSecondButtonLiveData
                            viewmodelShowSecondButtonLiveData = viewmodel.getShowSecondButtonLiveData();
                        }
                        updateLiveDataRegistration(17, viewmodelShowSecondButtonLiveData);

                        // read safeUnbox(viewmodel.showSecondButtonLiveData.getValue())
                        boolean showSecondButton = ViewDataBinding.safeUnbox(viewmodelShowSecondButtonLiveData != null
                                ? viewmodelShowSecondButtonLiveData.getValue() : null);
                    if ((dirtyFlags & 0x1820000L) != 0) {
                        if (showSecondButton) {
                                dirtyFlags |= 0x40000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000L;
                        }
                    }
                        // read showSecondButton ? View.VISIBLE : View.GONE
                        secondButtonVisibility = showSecondButton ? View.VISIBLE : View.GONE;
                }
                // Trailer visibility, observed as slot 18. A null or false value hides
                // trailerYesPlayerViewId.
                if ((dirtyFlags & 0x1840000L) != 0) {
                        MutableLiveData<Boolean> viewmodelShowTrailerView = null;
                        if (viewmodel != null) {
                            // read viewmodel.showTrailerView
                            viewmodelShowTrailerView = viewmodel.getShowTrailerView();
                        }
                        updateLiveDataRegistration(18, viewmodelShowTrailerView);

                        // read safeUnbox(viewmodel.showTrailerView.getValue())
                        boolean showTrailerView = ViewDataBinding.safeUnbox(viewmodelShowTrailerView != null
                                ? viewmodelShowTrailerView.getValue() : null);
                    if ((dirtyFlags & 0x1840000L) != 0) {
                        if (showTrailerView) {
                                dirtyFlags |= 0x400000000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000000000L;
                        }
                    }
                        // read showTrailerView ? View.VISIBLE : View.GONE
                        trailerVisibility = showTrailerView ? View.VISIBLE : View.GONE;
                }
                // Production year text, observed as slot 19. The same value supplies both the text
                // and the visibility of productionYearTextView.
                if ((dirtyFlags & 0x1880000L) != 0) {
                        MutableLiveData<String> viewmodelProductionYearTextLiveData = null;
                        if (viewmodel != null) {
                            // read viewmodel.productionYearTextLiveData
                            viewmodelProductionYearTextLiveData = viewmodel.getProductionYearTextLiveData();
                        }
                        updateLiveDataRegistration(19, viewmodelProductionYearTextLiveData);

                        if (viewmodelProductionYearTextLiveData != null) {
                            // read viewmodel.productionYearTextLiveData.getValue()
                            viewmodelProductionYearTextLiveDataGetValue = viewmodelProductionYearTextLiveData.getValue();
                        }

                        // read viewmodel.productionYearTextLiveData.getValue() == null
                        boolean productionYearIsNull = viewmodelProductionYearTextLiveDataGetValue == null;
                    // Only a null year hides productionYearTextView. Any non-null string keeps it
                    // visible and is set as its text.
                    if ((dirtyFlags & 0x1880000L) != 0) {
                        if (productionYearIsNull) {
                                dirtyFlags |= 0x1000000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000000L;
                        }
                    }
                        // read productionYearIsNull ? View.GONE : View.VISIBLE
                        productionYearVisibility = productionYearIsNull ? View.GONE : View.VISIBLE;
                }
                // Second button colour and drawable, observed as slot 21. The mask 0x1a00000 is
                // bit 21 plus bits 23 and 24.
                if ((dirtyFlags & 0x1a00000L) != 0) {
                        MutableLiveData<ColorAndDrawable> viewmodelSecondButtonColorAndDrawableLiveData = null;
                        if (viewmodel != null) {
                            // read viewmodel.secondButtonColorAndDrawableLiveData
                            viewmodelSecondButtonColorAndDrawableLiveData = viewmodel.getSecondButtonColorAndDrawableLiveData();
                        }
                        updateLiveDataRegistration(21, viewmodelSecondButtonColorAndDrawableLiveData);

                        if (viewmodelSecondButtonColorAndDrawableLiveData != null) {
                            // read viewmodel.secondButtonColorAndDrawableLiveData.getValue()
                            viewmodelSecondButtonColorAndDrawableLiveDataGetValue = viewmodelSecondButtonColorAndDrawableLiveData.getValue();
                        }
                }
                // Cast list, observed as slot 22. The mask 0x1c00000 is bit 22 plus bits 23 and
                // 24.
                if ((dirtyFlags & 0x1c00000L) != 0) {
                        MutableLiveData<List<Cell>> viewmodelCast = null;
                        if (viewmodel != null) {
                            // read viewmodel.cast
                            viewmodelCast = viewmodel.getCast();
                        }
                        updateLiveDataRegistration(22, viewmodelCast);

                        if (viewmodelCast != null) {
                            // read viewmodel.cast.getValue()
                            viewmodelCastGetValue = viewmodelCast.getValue();
                        }

                        // A null cast list counts as non-empty, keeping the cast recycler and
                        // creatorsAndActorsTextView visible. Only an empty list hides both.
                        boolean viewmodelCastGetValueIsEmpty = false;
                        if (viewmodelCastGetValue != null) {
                            // read viewmodel.cast.getValue().isEmpty()
                            viewmodelCastGetValueIsEmpty = viewmodelCastGetValue.isEmpty();
                        }
                        if ((dirtyFlags & 0x1c00000L) != 0) {
                            if (viewmodelCastGetValueIsEmpty) {
                                    dirtyFlags |= 0x40000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x20000000000L;
                            }
                        }

                        // read viewmodel.cast.getValue().isEmpty() ? View.GONE : View.VISIBLE
                        castVisibility = viewmodelCastGetValueIsEmpty ? View.GONE : View.VISIBLE;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1800000L) != 0) {
            // api target 1

            IBindAdapterKt.font(this.allEpisodesButton, labelFontYesTextRegular);
            // Listeners are set even when null. After a null viewmodel, this detaches the handlers
            // that would otherwise still reach the previous viewmodel.
            this.allEpisodesButton.setOnClickListener(viewmodelOnEpisodesTitleClickListener);
            this.backImageButton.setOnClickListener(viewmodelOnBackButtonClickedListener);
            // Fonts come from the interface language: display-light for the content title, bold
            // for seasonsInfoButton and the toolbar title, and regular for the remaining texts and
            // buttons.
            IBindAdapterKt.font(this.contentTitleTextView, labelFontYesDisplayLight);
            IBindAdapterKt.font(this.contentTypeTextView, labelFontYesTextRegular);
            // The language's gravity is applied only to contentTypeTextView. Other text views keep
            // their layout gravity.
            this.contentTypeTextView.setGravity(viewGravity);
            IBindAdapterKt.font(this.creatorsAndActorsTextView, labelFontYesTextRegular);
            this.moreImageButton.setOnClickListener(viewmodelOnItemPageQuickActionClickListener);
            IBindAdapterKt.font(this.playButton, labelFontYesTextRegular);
            this.playButtonLayout.setOnClickListener(viewmodelClickOnPlayButtonListener);
            IBindAdapterKt.font(this.purchasedText, labelFontYesTextRegular);
            IBindAdapterKt.font(this.seasonsInfoButton, labelFontYesTextBold);
            // seasonsInfoButton gets its listener through the setDebouncedListener adapter rather
            // than setOnClickListener. The content write block runs later in the same pass and
            // sets its clickable state from hasMultipleSeasons.
            IBindAdapterKt.setDebouncedListener(this.seasonsInfoButton, viewmodelOnSeasonsTitleClickListener);
            IBindAdapterKt.font(this.secondButton, labelFontYesTextRegular);
            this.secondButtonLayout.setOnClickListener(viewmodelClickOnSecondButtonListener);
            IBindAdapterKt.font(this.synopsisTextView, labelFontYesTextRegular);
            IBindAdapterKt.font(this.toolBarTitleTextView, labelFontYesTextBold);
            // View.setRotation exists from API 11, hence the check. The back arrow is rotated by
            // the language's asset rotation, or by 0 when there is no interface language.
            if(getBuildSdkInt() >= 11) {

                this.backImageButton.setRotation(backArrowAssetRotation);
            }
        }
        // Runs for slot 16, the viewmodel or full invalidation, setting the all-episodes text,
        // possibly null.
        if ((dirtyFlags & 0x1810000L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.allEpisodesButton, viewmodelAllEpisodeTextGetValue);
        }
        // Runs for slot 10, showing or hiding allEpisodesButton.
        if ((dirtyFlags & 0x1800400L) != 0) {
            // api target 1

            this.allEpisodesButton.setVisibility(allEpisodesButtonVisibility);
        }
        // Content write block. It shares mask 0x1804000 with the content-only computation, so it
        // never writes the defaults left by a play-position-only pass.
        if ((dirtyFlags & 0x1804000L) != 0) {
            // api target 1

            IBindAdapterKt.urlImageBig(this.contentBackgroundImageButton, contentBackgroundImageUrl);
            TextViewBindingAdapter.setText(this.contentTitleTextView, contentItemTitle);
            // The content's main background colour becomes the text colour of the title here and
            // of secondButton below. With a null content it is 0.
            this.contentTitleTextView.setTextColor(contentMainBackgroundColor);
            // Text size is 60f or 90f as derived from the title length, applied through the
            // setTextSize adapter.
            IBindAdapterKt.setTextSize(this.contentTitleTextView, contentTitleTextSize);
            this.imageBackgroundLayout.setVisibility(imageBackgroundLayoutVisibility);
            // likeImageButton reuses imageBackgroundLayout's visibility, so it disappears whenever
            // the not-VOD flag is true.
            this.likeImageButton.setVisibility(imageBackgroundLayoutVisibility);
            // Both header image views load the same background URL. Only one of their layouts is
            // visible at a time, chosen by the not-VOD flag.
            IBindAdapterKt.urlImageBig(this.linearContentBackgroundImageView, contentBackgroundImageUrl);
            this.linearImageBackgroundLayout.setVisibility(linearImageBackgroundLayoutVisibility);
            this.purchasedText.setVisibility(purchasedTextVisibility);
            // Clickable only with more than one season. With 0 or 1 season, or a null list,
            // seasonsInfoButton stays visible but ignores taps.
            this.seasonsInfoButton.setClickable(hasMultipleSeasons);
            this.secondButton.setTextColor(contentMainBackgroundColor);
            // Progress is written even when it is 0, in which case the bar is also GONE.
            this.singleSeriesCellProgressBarId.setProgress(contentProgress);
            this.singleSeriesCellProgressBarId.setVisibility(progressBarVisibility);
            this.toolBarIconImageView.setVisibility(toolBarIconVisibility);
            // The icon URL is loaded even when null. In that case the icon view is already GONE
            // and the toolbar title is shown instead.
            IBindAdapterKt.urlImageWithoutShimmer(this.toolBarIconImageView, contentToolBarIconUrl);
            // The toolbar title shows getTitleHeb, not the item title used in
            // contentTitleTextView, and is visible only when there is no toolbar icon URL.
            TextViewBindingAdapter.setText(this.toolBarTitleTextView, contentTitleHeb);
            this.toolBarTitleTextView.setVisibility(toolBarTitleVisibility);
        }
        // Episodes go to contentSeasonsRecyclerView through setRecyclerViewProperties. The same
        // visibility shows or hides seasonsInfoButton, so the button disappears when the episodes
        // list is empty.
        if ((dirtyFlags & 0x1800100L) != 0) {
            // api target 1

            IBindAdapterKt.setRecyclerViewProperties(this.contentSeasonsRecyclerView, viewmodelEpisodesGetValue);
            this.contentSeasonsRecyclerView.setVisibility(episodesVisibility);
            this.seasonsInfoButton.setVisibility(episodesVisibility);
        }
        // Runs for slot 15 and passes the TextWithIcon, possibly null, to the textWithIcon
        // adapter.
        if ((dirtyFlags & 0x1808000L) != 0) {
            // api target 1

            IBindAdapterKt.textWithIcon(this.contentTypeTextView, viewmodelContentInfoTextLiveDataGetValue);
        }
        // Cast items go to creatorsAndActorsRecyclerView, and one visibility hides both the list
        // and its title when the cast is empty.
        if ((dirtyFlags & 0x1c00000L) != 0) {
            // api target 1

            IBindAdapterKt.setRecyclerViewProperties(this.creatorsAndActorsRecyclerView, viewmodelCastGetValue);
            this.creatorsAndActorsRecyclerView.setVisibility(castVisibility);
            this.creatorsAndActorsTextView.setVisibility(castVisibility);
        }
        // Credits title text, slot 3.
        if ((dirtyFlags & 0x1800008L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.creatorsAndActorsTextView, viewmodelCreditsTitleGetValue);
        }
        // playButton's text comes from the first-button LiveData, slot 1.
        if ((dirtyFlags & 0x1800002L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.playButton, viewmodelFirstButtonTextLiveDataGetValue);
        }
        // playButton visibility, slot 7.
        if ((dirtyFlags & 0x1800080L) != 0) {
            // api target 1

            this.playButton.setVisibility(playButtonVisibility);
        }
        // playButtonLayout visibility, slot 12.
        if ((dirtyFlags & 0x1801000L) != 0) {
            // api target 1

            this.playButtonLayout.setVisibility(playButtonLayoutVisibility);
        }
        // Redrawn when the play position or the content changes. lastPlayPositionIsZero is true
        // when the inner value is 0 or null. The colour is the content's main background colour, 0
        // when content is null.
        if ((dirtyFlags & 0x1904010L) != 0) {
            // api target 1

            IBindAdapterKt.loadBackgroundWithRadius(this.playButtonLayout, lastPlayPositionIsZero, contentMainBackgroundColor);
        }
        // Production year text and visibility are written together, since both come from slot 19.
        if ((dirtyFlags & 0x1880000L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.productionYearTextView, viewmodelProductionYearTextLiveDataGetValue);
            this.productionYearTextView.setVisibility(productionYearVisibility);
        }
        // purchasedText's text, slot 11. Its visibility was set in the content block.
        if ((dirtyFlags & 0x1800800L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.purchasedText, viewmodelRentalExpirationTextLiveDataGetValue);
        }
        // Recommendations go to their recycler, and one visibility hides both the list and
        // recommendationsTextView when the list is empty.
        if ((dirtyFlags & 0x1800200L) != 0) {
            // api target 1

            IBindAdapterKt.setRecyclerViewProperties(this.recommendationsRecyclerView, viewmodelRecommendationsGetValue);
            this.recommendationsRecyclerView.setVisibility(recommendationsVisibility);
            this.recommendationsTextView.setVisibility(recommendationsVisibility);
        }
        // Recommendations title text, slot 2.
        if ((dirtyFlags & 0x1800004L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.recommendationsTextView, viewmodelPeopleAlsoWatchedTitleGetValue);
        }
        // Only visibility is written for recordingsRecyclerView.
        if ((dirtyFlags & 0x1800020L) != 0) {
            // api target 1

            this.recordingsRecyclerView.setVisibility(recordingsVisibility);
        }
        // seasonsInfoButton's text, slot 13.
        if ((dirtyFlags & 0x1802000L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.seasonsInfoButton, viewmodelEpisodesTitleGetValue);
        }
        // secondButton's text, slot 0.
        if ((dirtyFlags & 0x1800001L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.secondButton, viewmodelSecondButtonTextLiveDataGetValue);
        }
        // One visibility value from slot 17 goes to both secondButton and its layout, so they
        // appear and disappear together.
        if ((dirtyFlags & 0x1820000L) != 0) {
            // api target 1

            this.secondButton.setVisibility(secondButtonVisibility);
            this.secondButtonLayout.setVisibility(secondButtonVisibility);
        }
        // Reapplies the colour and drawable adapter on secondButton for slot 21, a new viewmodel
        // or full invalidation.
        if ((dirtyFlags & 0x1a00000L) != 0) {
            // api target 1

            IBindAdapterKt.textFillerColorWithDrawable(this.secondButton, viewmodelSecondButtonColorAndDrawableLiveDataGetValue);
        }
        // Only bit 24 triggers this. The second button background is drawn during full
        // invalidations and not when the viewmodel or any LiveData changes. Its colour comes from
        // the item_page_second_button resource, and null is passed in place of the play-position
        // flag.
        if ((dirtyFlags & 0x1000000L) != 0) {
            // api target 1

            IBindAdapterKt.loadBackgroundWithRadius(this.secondButtonLayout, null, getColorFromResource(this.secondButtonLayout, R.color.item_page_second_button));
        }
        // Synopsis text, slot 6.
        if ((dirtyFlags & 0x1800040L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.synopsisTextView, viewmodelContentSynopsisTextLiveDataGetValue);
        }
        // Trailer player visibility, slot 18.
        if ((dirtyFlags & 0x1840000L) != 0) {
            // api target 1

            this.trailerYesPlayerViewId.setVisibility(trailerVisibility);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The viewmodel that clicks are forwarded to. It is replaced on each pass that has a
         * non-null viewmodel.
         */
        private SingleItemViewModel value;
        /**
         * Returns null for a null viewmodel so no listener is attached, and otherwise returns
         * this. This lets executeBindings reuse one cached instance while the target viewmodel
         * changes.
         */
        public OnClickListenerImpl setValue(SingleItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view to onItemPageQuickActionClick. This listener is attached
            // to moreImageButton.
            this.value.onItemPageQuickActionClick(arg0); 
        }
    }
    /**
     * Same shape, forwarding to onSeasonsTitleClick. Attached to seasonsInfoButton through the
     * setDebouncedListener adapter.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private SingleItemViewModel value;
        public OnClickListenerImpl1 setValue(SingleItemViewModel value) {
            this.value = value;
            // A null viewmodel yields no listener, so the adapter receives null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view unchanged to the viewmodel's onSeasonsTitleClick.
            this.value.onSeasonsTitleClick(arg0); 
        }
    }
    /**
     * Same shape, forwarding to clickOnSecondButton. Attached to secondButtonLayout rather than to
     * secondButton itself.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private SingleItemViewModel value;
        public OnClickListenerImpl2 setValue(SingleItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the clicked layout view to clickOnSecondButton.
            this.value.clickOnSecondButton(arg0); 
        }
    }
    /**
     * Same shape, forwarding to onEpisodesTitleClick. Attached to allEpisodesButton.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private SingleItemViewModel value;
        public OnClickListenerImpl3 setValue(SingleItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view to onEpisodesTitleClick.
            this.value.onEpisodesTitleClick(arg0); 
        }
    }
    /**
     * Same shape, forwarding to clickOnPlayButton. Attached to playButtonLayout, whose visibility
     * comes from slot 12.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private SingleItemViewModel value;
        public OnClickListenerImpl4 setValue(SingleItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the clicked layout view to clickOnPlayButton.
            this.value.clickOnPlayButton(arg0); 
        }
    }
    /**
     * Same shape, forwarding to onBackButtonClicked. Attached to backImageButton, which the
     * language's asset rotation also turns.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private SingleItemViewModel value;
        public OnClickListenerImpl5 setValue(SingleItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view to onBackButtonClicked.
            this.value.onBackButtonClicked(arg0); 
        }
    }
}
