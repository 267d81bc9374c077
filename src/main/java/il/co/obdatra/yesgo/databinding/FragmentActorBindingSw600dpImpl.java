/*
 * Binds an ActorFragmentViewModel to the actor layout. Seven LiveData values from the view model
 * feed the actor photo, a background image, the actor name, two row titles and two Cell lists
 * shown in RecyclerViews. The view model's interface language sets the back button's rotation, its
 * click listener and the fonts. Changes arrive through setViewmodel, or through onFieldChange when
 * an observed LiveData fires; both only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock, re-reads only the
 * sources whose bits are set, moves the observers onto them and pushes the values to the views.
 * Bit 0x80 (new view model) and bit 0x100 (invalidateAll) are part of every mask, so either one
 * refreshes everything.
 */
package il.co.obdatra.yesgo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import il.co.obdatra.yesgo.R;
import il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager;

/**
 * Only the update logic lives here; the view fields and mViewmodel are inherited from
 * FragmentActorBinding.
 */
@SuppressWarnings("unchecked")
public class FragmentActorBindingSw600dpImpl extends FragmentActorBinding  {

    /**
     * No included layouts, so mapBindings has nothing to bind into sub-bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * These views carry an id but no binding expression; the map gives each one a slot in the
     * bindings array so the constructor can still hand them to the superclass.
     */
    @NonNull
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slots 9, 10 and 11 sit after the nine tagged views in slots 0 to 8, so the array
        // needs 12 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shadow_view, 9);
        sViewsWithIds.put(R.id.scroll_view, 10);
        sViewsWithIds.put(R.id.start_margin_guideline, 11);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    // listeners
    private OnClickListenerImpl onBackButtonClickListener;

    public FragmentActorBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 12-entry array: tagged views by
        // their index, and the three views listed in sViewsWithIds by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentActorBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observed fields; its indices 0 to 6 are the ones used by
        // updateLiveDataRegistration and onFieldChange. Each cast must match the view type at that
        // slot, or construction fails with a ClassCastException.
        super(bindingComponent, root, 7
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            );
        // Clears the tags mapBindings used to find the bound views, after the views have been
        // collected.
        this.actorMoviesRecyclerView.setTag(null);
        this.actorSeriesRecyclerView.setTag(null);
        this.backImageButton.setTag(null);
        this.castCellCompatImageViewId.setTag(null);
        this.contentBackgroundImageButton.setTag(null);
        // Slot 0 is the root FrameLayout; it is kept here because the superclass constructor takes
        // no parameter for it.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.moviesTitleTextView.setTag(null);
        this.seriesTitleTextView.setTag(null);
        this.someId.setTag(null);
        // Stores this binding on the root view so that it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first full bind; without it the views would keep their layout defaults
        // until some source changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any pending bits. That loses nothing, because
                // 0x100 is part of every mask tested in executeBindings, so the next pass runs
                // every section.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // mDirtyFlags is read under the same lock that executeBindings uses to take and clear it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 39 belongs to this layout. Any other id returns false so the caller
        // knows the variable was not set. A value of the wrong type fails on the cast.
        if (39 == variableId) {
            setViewmodel((il.co.obdatra.yesgo.ui.fragments.actor.ActorFragmentViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable il.co.obdatra.yesgo.ui.fragments.actor.ActorFragmentViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x80 is part of every mask in executeBindings, so a new view model re-reads all
            // seven LiveData and the interface language, and moves every observer registration
            // onto the new instances.
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that property 39 changed, then schedules the rebind that
        // applies the new view model.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 background URL, 1
        // movies, 2 series title, 3 series, 4 movies title, 5 actor image URL, 6 actor name. Each
        // maps to bits 0x1 through 0x40. Returning true makes the caller request a rebind; an
        // unknown slot returns false and nothing happens.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelActorBackgroundImageUrlLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelActorMoviesLiveData((androidx.lifecycle.MutableLiveData<java.util.List<il.co.obdatra.yesgo.models.Cell>>) object, fieldId);
            case 2 :
                return onChangeViewmodelSeriesRowTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelActorSeriesLiveData((androidx.lifecycle.MutableLiveData<java.util.List<il.co.obdatra.yesgo.models.Cell>>) object, fieldId);
            case 4 :
                return onChangeViewmodelMoviesRowTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodelActorImageUrlLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewmodelActorNameLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelActorBackgroundImageUrlLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelActorBackgroundImageUrlLiveData, int fieldId) {
        // A LiveData change arrives with fieldId 0, meaning the whole value changed. Any other
        // fieldId is ignored and reported as unhandled, and the same holds for the six handlers
        // below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelActorMoviesLiveData(androidx.lifecycle.MutableLiveData<java.util.List<il.co.obdatra.yesgo.models.Cell>> ViewmodelActorMoviesLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSeriesRowTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelSeriesRowTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelActorSeriesLiveData(androidx.lifecycle.MutableLiveData<java.util.List<il.co.obdatra.yesgo.models.Cell>> ViewmodelActorSeriesLiveData, int fieldId) {
        // Bit 0x8 also enters the row-title computation in executeBindings, so a series change can
        // hide or show both titles, not just the series list.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMoviesRowTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelMoviesRowTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelActorImageUrlLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelActorImageUrlLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelActorNameLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelActorNameLiveData, int fieldId) {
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
        // The flags are copied and zeroed in one locked step. A change that arrives during the
        // pass sets fresh bits and triggers another pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, false or 0; a source that is not re-read in this pass keeps that
        // default. The view setters at the end test the same masks as the reads that feed them.
        java.util.List<il.co.obdatra.yesgo.models.Cell> viewmodelActorMoviesLiveDataGetValue = null;
        java.util.List<il.co.obdatra.yesgo.models.Cell> viewmodelActorSeriesLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelMoviesRowTitle = null;
        java.lang.String viewmodelActorNameLiveDataGetValue = null;
        java.lang.String viewmodelActorImageUrlLiveDataGetValue = null;
        float interfaceLanguageGetAssetRotation = 0f;
        java.lang.String viewmodelActorBackgroundImageUrlLiveDataGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelActorSeriesLiveDataGetValueIsEmpty = false;
        java.lang.String viewmodelSeriesRowTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<il.co.obdatra.yesgo.models.Cell>> viewmodelActorMoviesLiveData = null;
        int viewmodelShowMoviesRecyclerViewGoneViewmodelActorMoviesLiveDataEmpty1 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelSeriesRowTitle = null;
        il.co.obdatra.yesgo.databinding.FragmentActorBindingSw600dpImpl.OnClickListenerImpl viewmodelOnBackButtonClickedAndroidViewViewOnClickListener = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelActorMoviesLiveDataGetValueIsEmpty = false;
        boolean viewmodelActorSeriesOrMoviesLiveDataGetValueIsEmpty = false;
        int viewmodelShowRowTitlesGoneViewmodelActorSeriesOrMoviesLiveDataEmpty = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelActorNameLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelActorImageUrlLiveData = null;
        int viewmodelShowSeriesRecyclerViewGoneViewmodelActorSeriesLiveDataEmpty = 0;
        int interfaceLanguageFontStyleConvertorTextRegular = 0;
        int interfaceLanguageFontStyleConvertorDisplayRegular = 0;
        java.lang.String viewmodelMoviesRowTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelActorBackgroundImageUrlLiveData = null;
        // Reads the field once, so the whole pass works with one view model even if setViewmodel
        // runs meanwhile.
        il.co.obdatra.yesgo.ui.fragments.actor.ActorFragmentViewModel viewmodel = mViewmodel;
        InterfaceLanguageManager.InterfaceLanguage viewmodelInterfaceLanguage = null;
        androidx.lifecycle.MutableLiveData<java.util.List<il.co.obdatra.yesgo.models.Cell>> viewmodelActorSeriesLiveData = null;

        // 0x1ff covers bits 0 to 8; with none of them set, no source is read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is the background LiveData bit plus the view model and invalidate-all bits.
            // Each section below follows the same pattern with its own source bit.
            if ((dirtyFlags & 0x181L) != 0) {
                    // read viewmodel != null ? viewmodel.getActorBackgroundImageUrlLiveData() : null
                    viewmodelActorBackgroundImageUrlLiveData = ((viewmodel != null) ? viewmodel.getActorBackgroundImageUrlLiveData() : null);

                    // Moves observer slot 0 onto this instance, or drops it when the value is
                    // null, so onFieldChange(0) always refers to the current view model's
                    // LiveData.
                    updateLiveDataRegistration(0, viewmodelActorBackgroundImageUrlLiveData);


                if (viewmodelActorBackgroundImageUrlLiveData != null) {
                        // read viewmodel.actorBackgroundImageUrlLiveData.getValue()
                        viewmodelActorBackgroundImageUrlLiveDataGetValue = viewmodelActorBackgroundImageUrlLiveData.getValue();
                }
            }
            // The interface language is read as a plain value and not observed. It is refreshed
            // only on a new view model or invalidateAll, and a language change alone does not
            // rebind.
            if ((dirtyFlags & 0x180L) != 0) {

                if (viewmodel != null) {
                        // read viewmodel.getInterfaceLanguage()
                        viewmodelInterfaceLanguage = viewmodel.getInterfaceLanguage();
                    // One listener object is reused across passes. setValue returns null when
                    // given null, but here the view model is known to be non-null.
                    if(onBackButtonClickListener == null){
                        onBackButtonClickListener = new OnClickListenerImpl();
                    }
                        viewmodelOnBackButtonClickedAndroidViewViewOnClickListener = onBackButtonClickListener.setValue(viewmodel);
                }
                // With no view model or no language, rotation 0f and font values 0 are pushed to
                // the views.
                if (viewmodelInterfaceLanguage != null) {
                        // read viewmodel.interfaceLanguage.getAssetRotation()
                        interfaceLanguageGetAssetRotation = viewmodelInterfaceLanguage.getAssetRotation();
                        // read viewmodel.interfaceLanguage.fontStyleConvertor(FontsTypes.YES_TEXT_REGULAR)
                        interfaceLanguageFontStyleConvertorTextRegular = viewmodelInterfaceLanguage.fontStyleConvertor(InterfaceLanguageManager.FontsTypes.YES_TEXT_REGULAR);
                        // read viewmodel.interfaceLanguage.fontStyleConvertor(FontsTypes.YES_DISPLAY_REGULAR)
                        interfaceLanguageFontStyleConvertorDisplayRegular = viewmodelInterfaceLanguage.fontStyleConvertor(InterfaceLanguageManager.FontsTypes.YES_DISPLAY_REGULAR);
                }
            }

                // A null list counts as not empty, so the RecyclerView stays VISIBLE. For example,
                // a null value gives isEmpty false and VISIBLE, while an empty list [] gives true
                // and GONE.
                if ((dirtyFlags & 0x182L) != 0) {
                        // read viewmodel != null ? viewmodel.getActorMoviesLiveData() : null
                        viewmodelActorMoviesLiveData = ((viewmodel != null) ? viewmodel.getActorMoviesLiveData() : null);

                        // Keeps observer slot 1 on the current movies LiveData so later changes
                        // reach onFieldChange(1).
                        updateLiveDataRegistration(1, viewmodelActorMoviesLiveData);


                        if (viewmodelActorMoviesLiveData != null) {
                                // read viewmodel.actorMoviesLiveData.getValue()
                                viewmodelActorMoviesLiveDataGetValue = viewmodelActorMoviesLiveData.getValue();
                        }

                        // read viewmodel.actorMoviesLiveData.getValue() != null ? viewmodel.actorMoviesLiveData.getValue().isEmpty() : false
                        androidxDatabindingViewDataBindingSafeUnboxViewmodelActorMoviesLiveDataGetValueIsEmpty = (viewmodelActorMoviesLiveDataGetValue != null) ? viewmodelActorMoviesLiveDataGetValue.isEmpty() : false;

                    // Bits 0x8000 and 0x10000 record which branch was taken. They exist only in
                    // the local copy and are never written back to mDirtyFlags.
                    if((dirtyFlags & 0x182L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewmodelActorMoviesLiveDataGetValueIsEmpty) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                        // read viewmodel.actorMoviesLiveData.getValue().isEmpty() ? View.GONE : View.VISIBLE
                        viewmodelShowMoviesRecyclerViewGoneViewmodelActorMoviesLiveDataEmpty1 = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelActorMoviesLiveDataGetValueIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // The series title is read here and written to seriesTitleTextView at the end
                // under the same 0x184 mask.
                if ((dirtyFlags & 0x184L) != 0) {
                        // read viewmodel != null ? viewmodel.getSeriesRowTitle() : null
                        viewmodelSeriesRowTitle = ((viewmodel != null) ? viewmodel.getSeriesRowTitle() : null);

                        updateLiveDataRegistration(2, viewmodelSeriesRowTitle);


                        if (viewmodelSeriesRowTitle != null) {
                                // read viewmodel.seriesRowTitle.getValue()
                                viewmodelSeriesRowTitleGetValue = viewmodelSeriesRowTitle.getValue();
                        }
                }
                // 0x18a includes the movies bit 0x2 because the row-title visibility at the end
                // depends on both lists, so a movies change re-reads the series list as well.
                if ((dirtyFlags & 0x18aL) != 0) {
                        // read viewmodel != null ? viewmodel.getActorSeriesLiveData() : null
                        viewmodelActorSeriesLiveData = ((viewmodel != null) ? viewmodel.getActorSeriesLiveData() : null);

                        updateLiveDataRegistration(3, viewmodelActorSeriesLiveData);


                        if (viewmodelActorSeriesLiveData != null) {
                                // read viewmodel.actorSeriesLiveData.getValue()
                                viewmodelActorSeriesLiveDataGetValue = viewmodelActorSeriesLiveData.getValue();
                        }

                        // read viewmodel.actorSeriesLiveData.getValue() != null ? viewmodel.actorSeriesLiveData.getValue().isEmpty() : false
                        androidxDatabindingViewDataBindingSafeUnboxViewmodelActorSeriesLiveDataGetValueIsEmpty = (viewmodelActorSeriesLiveDataGetValue != null) ? viewmodelActorSeriesLiveDataGetValue.isEmpty() : false;

                    // 0x200 (series not empty) triggers the movies re-read further down; 0x400
                    // marks an empty series list.
                    if((dirtyFlags & 0x18aL) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewmodelActorSeriesLiveDataGetValueIsEmpty) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                    // Bits 0x2000 and 0x4000 record the series visibility branch. If only the
                    // movies bit started this section, the 0x188 test fails and VISIBLE is
                    // computed, but it is not applied because the series setter also needs 0x188.
                    if((dirtyFlags & 0x188L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewmodelActorSeriesLiveDataGetValueIsEmpty) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }

                        // read viewmodel.actorSeriesLiveData.getValue().isEmpty() ? View.GONE : View.VISIBLE
                        viewmodelShowSeriesRecyclerViewGoneViewmodelActorSeriesLiveDataEmpty = (((dirtyFlags & 0x188L) != 0) && androidxDatabindingViewDataBindingSafeUnboxViewmodelActorSeriesLiveDataGetValueIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                }
                // The movies title is read here and applied to moviesTitleTextView under the same
                // 0x190 mask.
                if ((dirtyFlags & 0x190L) != 0) {
                        // read viewmodel != null ? viewmodel.getMoviesRowTitle() : null
                        viewmodelMoviesRowTitle = ((viewmodel != null) ? viewmodel.getMoviesRowTitle() : null);

                        updateLiveDataRegistration(4, viewmodelMoviesRowTitle);


                        if (viewmodelMoviesRowTitle != null) {
                                // read viewmodel.moviesRowTitle.getValue()
                                viewmodelMoviesRowTitleGetValue = viewmodelMoviesRowTitle.getValue();
                        }
                }
                // The actor image URL goes to the round cast image view under the same 0x1a0 mask.
                if ((dirtyFlags & 0x1a0L) != 0) {
                        // read viewmodel != null ? viewmodel.getActorImageUrlLiveData() : null
                        viewmodelActorImageUrlLiveData = ((viewmodel != null) ? viewmodel.getActorImageUrlLiveData() : null);

                        updateLiveDataRegistration(5, viewmodelActorImageUrlLiveData);


                        if (viewmodelActorImageUrlLiveData != null) {
                                // read viewmodel.actorImageUrlLiveData.getValue()
                                viewmodelActorImageUrlLiveDataGetValue = viewmodelActorImageUrlLiveData.getValue();
                        }
                }
                // The actor name goes to someId under the same 0x1c0 mask.
                if ((dirtyFlags & 0x1c0L) != 0) {
                        // read viewmodel != null ? viewmodel.getActorNameLiveData() : null
                        viewmodelActorNameLiveData = ((viewmodel != null) ? viewmodel.getActorNameLiveData() : null);

                        updateLiveDataRegistration(6, viewmodelActorNameLiveData);


                        if (viewmodelActorNameLiveData != null) {
                                // read viewmodel.actorNameLiveData.getValue()
                                viewmodelActorNameLiveDataGetValue = viewmodelActorNameLiveData.getValue();
                        }
                }
        }

        // When the series list is not empty, the titles depend on the movies list. If only the
        // series bit was set, the movies section did not run, so the list is read here. Example:
        // series goes from [] to [a] with movies []; 0x200 is set, this block finds movies empty,
        // and both titles become GONE.
        if ((dirtyFlags & 0x200L) != 0) {
                // series list is not empty, so the movies list decides the row titles visibility
                viewmodelActorMoviesLiveData = ((viewmodel != null) ? viewmodel.getActorMoviesLiveData() : viewmodelActorMoviesLiveData);

                // Re-registers slot 1. If the view model is null, the instance left over from
                // earlier in this pass is used.
                updateLiveDataRegistration(1, viewmodelActorMoviesLiveData);


                if (viewmodelActorMoviesLiveData != null) {
                        // read viewmodel.actorMoviesLiveData.getValue()
                        viewmodelActorMoviesLiveDataGetValue = viewmodelActorMoviesLiveData.getValue();
                }
                // A null movies value leaves the emptiness computed earlier, which is false unless
                // the movies section found an empty list.
                if (viewmodelActorMoviesLiveDataGetValue != null) {
                        androidxDatabindingViewDataBindingSafeUnboxViewmodelActorMoviesLiveDataGetValueIsEmpty = viewmodelActorMoviesLiveDataGetValue.isEmpty();
                }
            // Records the movies branch in the local copy, as the movies section does.
            if((dirtyFlags & 0x182L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewmodelActorMoviesLiveDataGetValueIsEmpty) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        // Both titles hide if either list is empty. Series [a] with movies [] gives true and GONE;
        // series [a] with movies [b] gives false and VISIBLE. Null lists count as non-empty.
        if ((dirtyFlags & 0x18aL) != 0) {

                // read viewmodel.actorSeriesLiveData.getValue().isEmpty() ? true : viewmodel.actorMoviesLiveData.getValue().isEmpty()
                viewmodelActorSeriesOrMoviesLiveDataGetValueIsEmpty = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelActorSeriesLiveDataGetValueIsEmpty) ? (true) : (androidxDatabindingViewDataBindingSafeUnboxViewmodelActorMoviesLiveDataGetValueIsEmpty));

            // Bits 0x800 and 0x1000 record the title visibility branch in the local copy only.
            if((dirtyFlags & 0x18aL) != 0) {
                if(viewmodelActorSeriesOrMoviesLiveDataGetValueIsEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                viewmodelShowRowTitlesGoneViewmodelActorSeriesOrMoviesLiveDataEmpty = ((viewmodelActorSeriesOrMoviesLiveDataGetValueIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The list is passed as is, so it may be null when there is no view model or no value.
        if ((dirtyFlags & 0x182L) != 0) {


                il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.setRecyclerViewProperties(this.actorMoviesRecyclerView, viewmodelActorMoviesLiveDataGetValue);
                this.actorMoviesRecyclerView.setVisibility(viewmodelShowMoviesRecyclerViewGoneViewmodelActorMoviesLiveDataEmpty1);
        }
        if ((dirtyFlags & 0x188L) != 0) {


                il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.setRecyclerViewProperties(this.actorSeriesRecyclerView, viewmodelActorSeriesLiveDataGetValue);
                this.actorSeriesRecyclerView.setVisibility(viewmodelShowSeriesRecyclerViewGoneViewmodelActorSeriesLiveDataEmpty);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // View.setRotation exists only from API level 11, so older builds skip the rotation
            // and keep only the listener and fonts.
            if(getBuildSdkInt() >= 11) {
                this.backImageButton.setRotation(interfaceLanguageGetAssetRotation);
            }
            // With no view model the listener is null, which removes click handling from the back
            // button.
            this.backImageButton.setOnClickListener(viewmodelOnBackButtonClickedAndroidViewViewOnClickListener);
            // Both row titles get the text-regular font; the name view someId gets the
            // display-regular font on the next lines.
            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.font(this.moviesTitleTextView, interfaceLanguageFontStyleConvertorTextRegular);
            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.font(this.seriesTitleTextView, interfaceLanguageFontStyleConvertorTextRegular);
            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.font(this.someId, interfaceLanguageFontStyleConvertorDisplayRegular);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The actor image is loaded as a circle; the background below uses the big-image
            // loader.
            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.urlCastImageCircle(this.castCellCompatImageViewId, viewmodelActorImageUrlLiveDataGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.urlImageBig(this.contentBackgroundImageButton, viewmodelActorBackgroundImageUrlLiveDataGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moviesTitleTextView, viewmodelMoviesRowTitleGetValue);
        }
        // Both titles take one shared visibility value, so they always show or hide together.
        if ((dirtyFlags & 0x18aL) != 0) {


                this.moviesTitleTextView.setVisibility(viewmodelShowRowTitlesGoneViewmodelActorSeriesOrMoviesLiveDataEmpty);
                this.seriesTitleTextView.setVisibility(viewmodelShowRowTitlesGoneViewmodelActorSeriesOrMoviesLiveDataEmpty);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seriesTitleTextView, viewmodelSeriesRowTitleGetValue);
        }
        // The actor name goes into someId.
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.someId, viewmodelActorNameLiveDataGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; it is replaced on each pass that has a view
         * model.
         */
        private il.co.obdatra.yesgo.ui.fragments.actor.ActorFragmentViewModel value;
        public OnClickListenerImpl setValue(il.co.obdatra.yesgo.ui.fragments.actor.ActorFragmentViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller pass null to
            // setOnClickListener, so the button has no handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's back handler.
            this.value.onBackButtonClicked(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.actorBackgroundImageUrlLiveData
        flag 1 (0x2L): viewmodel.actorMoviesLiveData
        flag 2 (0x4L): viewmodel.seriesRowTitle
        flag 3 (0x8L): viewmodel.actorSeriesLiveData
        flag 4 (0x10L): viewmodel.moviesRowTitle
        flag 5 (0x20L): viewmodel.actorImageUrlLiveData
        flag 6 (0x40L): viewmodel.actorNameLiveData
        flag 7 (0x80L): viewmodel
        flag 8 (0x100L): null
    flag mapping end*/
}
