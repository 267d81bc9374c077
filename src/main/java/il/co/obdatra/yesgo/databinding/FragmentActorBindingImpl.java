/*
 * Keeps the actor screen's views in step with an ActorFragmentViewModel by way of a bitmask of
 * dirty flags. Setting the view model or invalidating marks bits, each of the seven observed
 * LiveData objects marks its own bit through onFieldChange, and executeBindings takes and clears
 * the mask, reads only the values whose bits are set and pushes them into the image, list, text
 * and button views. Slots 0 to 6 own bits 0x1 to 0x40, the view model owns 0x80 and a full
 * invalidation owns 0x100. So a block guarded by a mask such as 0x182 runs when the movies list,
 * the view model or everything changed.
 */
package il.co.obdatra.yesgo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import il.co.obdatra.yesgo.BR;
import il.co.obdatra.yesgo.R;
import il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager;
import il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt;

/**
 * Only the root FrameLayout is kept here; every other view is handed to the base class by the
 * private constructor and read back through its fields.
 */
public class FragmentActorBindingImpl extends FragmentActorBinding  {

    /**
     * No included layouts are bound, so this stays null and mapBindings gets nothing to expand.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but take no binding expression are placed in the last three slots of
        // the bindings array, 9 to 11, so the base class still gets a reference to each of them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shadow_view, 9);
        sViewsWithIds.put(R.id.scroll_view, 10);
        sViewsWithIds.put(R.id.start_margin_guideline, 11);
    }

    /**
     * Created lazily on the first bind that has a view model and then reused, so each rebind only
     * swaps the view model inside it instead of making a new listener.
     */
    private OnClickListenerImpl mViewmodelOnBackButtonClickedAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set and is reduced to 0x100 when the constructor calls invalidateAll;
     * it is always read and written under synchronized(this), because change callbacks and the
     * binding pass can touch it from different moments.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentActorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 12-slot array, indices 0 to 11, which the
        // private constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentActorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots, and it matches the seven cases 0 to 6 in
        // onFieldChange; the order of the casts decides which array index lands in which
        // base-class field.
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
        // Tags are cleared after mapping so that the views no longer carry the markers used to
        // find them.
        this.actorMoviesRecyclerView.setTag(null);
        this.actorSeriesRecyclerView.setTag(null);
        this.backImageButton.setTag(null);
        this.castCellCompatImageViewId.setTag(null);
        this.contentBackgroundImageButton.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.moviesTitleTextView.setTag(null);
        this.seriesTitleTextView.setTag(null);
        this.someId.setTag(null);
        // Ties the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // Schedules the first full bind, which reads every value from the view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x100 is part of every mask tested in
                // executeBindings, so this one bit makes every block run.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by a change that arrived after the last pass, means a
            // bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 39 is the same id that setViewmodel announces through notifyPropertyChanged; any other
        // id is left unhandled and reported back as false.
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
        // The field is stored before the bit is set, so a bind that sees 0x80 also sees the new
        // view model; a null view model is allowed and makes every read in executeBindings fall
        // back to null, false or zero.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration, so for example a
        // change in the actor name LiveData (slot 6) arrives here as case 6 and sets bit 0x40; an
        // unknown slot returns false and marks nothing.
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
        // Only a whole-value change marks the bit; any other field id returns false and leaves the
        // flags unchanged, so no rebind follows from it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelActorMoviesLiveData(androidx.lifecycle.MutableLiveData<java.util.List<il.co.obdatra.yesgo.models.Cell>> ViewmodelActorMoviesLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSeriesRowTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelSeriesRowTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelActorSeriesLiveData(androidx.lifecycle.MutableLiveData<java.util.List<il.co.obdatra.yesgo.models.Cell>> ViewmodelActorSeriesLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMoviesRowTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelMoviesRowTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelActorImageUrlLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelActorImageUrlLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelActorNameLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelActorNameLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared in one locked step, so a change that arrives during this
        // pass sets a fresh bit and is handled by the next pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelActorNameLiveDataGetValue = null;
        int regularTitleFontFontYesDisplayLightInt = 0;
        java.util.List<il.co.obdatra.yesgo.models.Cell> viewmodelActorMoviesLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<il.co.obdatra.yesgo.models.Cell>> viewmodelActorMoviesLiveData = null;
        boolean viewmodelActorSeriesLiveDataValueIsEmpty = false;
        float interfaceLanguageAssetRotation = 0.0f;
        java.util.List<il.co.obdatra.yesgo.models.Cell> viewmodelActorSeriesLiveDataValue = null;
        java.lang.String viewmodelSeriesRowTitleGetValue = null;
        java.lang.String viewmodelMoviesRowTitleGetValue = null;
        il.co.obdatra.yesgo.ui.fragments.actor.ActorFragmentViewModel viewmodel = mViewmodel;
        int viewmodelActorSeriesLiveDataViewGONEViewVISIBLE = 0;
        int viewmodelActorMoviesLiveDataViewGONEViewVISIBLE = 0;
        java.lang.String viewmodelActorBackgroundImageUrlLiveDataGetValue = null;
        int regularContentFontFontYesTextRegularInt = 0;
        java.lang.String viewmodelActorImageUrlLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<il.co.obdatra.yesgo.models.Cell>> viewmodelActorSeriesLiveData = null;
        boolean viewmodelActorMoviesLiveDataValueIsEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelActorImageUrlLiveData = null;
        int viewmodelActorMoviesLiveDataViewVISIBLEViewmodelSeriesLiveDataViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelMoviesRowTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelActorBackgroundImageUrlLiveData = null;
        boolean viewmodelSeriesLiveDataViewGONE = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelActorNameLiveData = null;
        il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.InterfaceLanguage interfaceLanguage = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelSeriesRowTitle = null;
        androidx.lifecycle.MutableLiveData<java.util.List<il.co.obdatra.yesgo.models.Cell>> viewmodelActorMoviesLiveData1 = null;

        // 0x1ff covers all nine stored bits; if none is set, all the values stay at their defaults
        // and only blocks keyed on branch bits can still act.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                    // With no view model the LiveData stays null, the registration below gets null
                    // and the image URL read below stays null.
                    if (viewmodel != null) {
                        // read viewmodel.actorBackgroundImageUrlLiveData
                        viewmodelActorBackgroundImageUrlLiveData = viewmodel.getActorBackgroundImageUrlLiveData();
                    }
                    // Re-registering on every pass keeps slot 0 watching whatever LiveData the
                    // current view model returns, so swapping view models moves the observer along
                    // with it.
                    updateLiveDataRegistration(0, viewmodelActorBackgroundImageUrlLiveData);


                if (viewmodelActorBackgroundImageUrlLiveData != null) {
                    // read viewmodel.actorBackgroundImageUrlLiveData.getValue()
                    viewmodelActorBackgroundImageUrlLiveDataGetValue = viewmodelActorBackgroundImageUrlLiveData.getValue();
                }
            }
            // The interface language is read directly, not observed, so it is refreshed only when
            // the view model is set or everything is invalidated; with no language the rotation
            // and both font values stay 0.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.interfaceLanguage
                        interfaceLanguage = viewmodel.getInterfaceLanguage();
                    }


                if (interfaceLanguage != null) {
                    // read interfaceLanguage.getAssetRotation()
                    interfaceLanguageAssetRotation = interfaceLanguage.getAssetRotation();
                    // read interfaceLanguage.fontStyleConvertor(InterfaceLanguageManager.FontsTypes.YES_TEXT_REGULAR)
                    regularContentFontFontYesTextRegularInt = interfaceLanguage.fontStyleConvertor(InterfaceLanguageManager.FontsTypes.YES_TEXT_REGULAR);
                    // read interfaceLanguage.fontStyleConvertor(InterfaceLanguageManager.FontsTypes.YES_DISPLAY_LIGHT)
                    regularTitleFontFontYesDisplayLightInt = interfaceLanguage.fontStyleConvertor(InterfaceLanguageManager.FontsTypes.YES_DISPLAY_LIGHT);
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.actorMoviesLiveData
                        viewmodelActorMoviesLiveData = viewmodel.getActorMoviesLiveData();
                    }
                    updateLiveDataRegistration(1, viewmodelActorMoviesLiveData);


                // A null list is treated as not empty, so the movies list stays VISIBLE until a
                // real empty list arrives.
                if (viewmodelActorMoviesLiveData != null) {
                    // read viewmodel.actorMoviesLiveData.getValue()
                    viewmodelActorMoviesLiveDataGetValue = viewmodelActorMoviesLiveData.getValue();
                }


                // read viewmodel.actorMoviesLiveData.getValue().isEmpty()
                viewmodelActorMoviesLiveDataValueIsEmpty = viewmodelActorMoviesLiveDataGetValue != null ? viewmodelActorMoviesLiveDataGetValue.isEmpty() : false;
                // Bits from 0x200 upward are only ever set in the local copy and never reach
                // mDirtyFlags; they record which side of an emptiness check was taken during this
                // pass.
                if((dirtyFlags & 0x182L) != 0) {
                    if(viewmodelActorMoviesLiveDataValueIsEmpty) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                    // read viewmodel.actorMoviesLiveData.getValue().isEmpty() ? View.GONE : View.VISIBLE
                    viewmodelActorMoviesLiveDataViewGONEViewVISIBLE = viewmodelActorMoviesLiveDataValueIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.seriesRowTitle
                        viewmodelSeriesRowTitle = viewmodel.getSeriesRowTitle();
                    }
                    updateLiveDataRegistration(2, viewmodelSeriesRowTitle);


                if (viewmodelSeriesRowTitle != null) {
                    // read viewmodel.seriesRowTitle.getValue()
                    viewmodelSeriesRowTitleGetValue = viewmodelSeriesRowTitle.getValue();
                }
            }
            // The mask includes the movies bit 0x2 as well as the series bit 0x8, because the
            // title visibility computed later needs the emptiness of both lists.
            if ((dirtyFlags & 0x18aL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.actorSeriesLiveData
                        viewmodelActorSeriesLiveData = viewmodel.getActorSeriesLiveData();
                    }
                    updateLiveDataRegistration(3, viewmodelActorSeriesLiveData);


                if (viewmodelActorSeriesLiveData != null) {
                    // read viewmodel.actorSeriesLiveData.getValue()
                    viewmodelActorSeriesLiveDataValue = viewmodelActorSeriesLiveData.getValue();
                }


                // read viewmodel.actorSeriesLiveData.getValue().isEmpty()
                viewmodelActorSeriesLiveDataValueIsEmpty = viewmodelActorSeriesLiveDataValue != null ? viewmodelActorSeriesLiveDataValue.isEmpty() : false;
                // 0x200 marks a non-empty series list, the one case in which the title visibility
                // also depends on the movies list and so needs the movies value.
                if((dirtyFlags & 0x18aL) != 0) {
                    if(viewmodelActorSeriesLiveDataValueIsEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // Here the mask omits 0x2, so this check runs for series, view model or full
                // changes but not for a movies change alone.
                if((dirtyFlags & 0x188L) != 0) {
                    if(viewmodelActorSeriesLiveDataValueIsEmpty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                    // read viewmodel.actorSeriesLiveData.getValue().isEmpty() ? View.GONE : View.VISIBLE
                    viewmodelActorSeriesLiveDataViewGONEViewVISIBLE = viewmodelActorSeriesLiveDataValueIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.moviesRowTitle
                        viewmodelMoviesRowTitle = viewmodel.getMoviesRowTitle();
                    }
                    updateLiveDataRegistration(4, viewmodelMoviesRowTitle);


                if (viewmodelMoviesRowTitle != null) {
                    // read viewmodel.moviesRowTitle.getValue()
                    viewmodelMoviesRowTitleGetValue = viewmodelMoviesRowTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.actorImageUrlLiveData
                        viewmodelActorImageUrlLiveData = viewmodel.getActorImageUrlLiveData();
                    }
                    updateLiveDataRegistration(5, viewmodelActorImageUrlLiveData);


                if (viewmodelActorImageUrlLiveData != null) {
                    // read viewmodel.actorImageUrlLiveData.getValue()
                    viewmodelActorImageUrlLiveDataGetValue = viewmodelActorImageUrlLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.actorNameLiveData
                        viewmodelActorNameLiveData = viewmodel.getActorNameLiveData();
                    }
                    updateLiveDataRegistration(6, viewmodelActorNameLiveData);


                if (viewmodelActorNameLiveData != null) {
                    // read viewmodel.actorNameLiveData.getValue()
                    viewmodelActorNameLiveDataGetValue = viewmodelActorNameLiveData.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x200L) != 0) {

                // This block covers a pass in which the series list changed but the movies list
                // did not, for example a mask of 0x8 alone: the 0x182 block above was skipped, so
                // the movies value is read here before it is used for the titles.
                if (viewmodel != null) {
                    // read viewmodel.actorMoviesLiveData
                    viewmodelActorMoviesLiveData1 = viewmodel.getActorMoviesLiveData();
                }
                // The same slot 1 as the main movies read is used, so the observer stays on the
                // same LiveData whichever block read it.
                updateLiveDataRegistration(1, viewmodelActorMoviesLiveData1);


            if (viewmodelActorMoviesLiveData1 != null) {
                // read viewmodel.actorMoviesLiveData.getValue()
                viewmodelActorMoviesLiveDataGetValue = viewmodelActorMoviesLiveData1.getValue();
            }


            // read viewmodel.actorMoviesLiveData.getValue().isEmpty()
            viewmodelActorMoviesLiveDataValueIsEmpty = viewmodelActorMoviesLiveDataGetValue != null ? viewmodelActorMoviesLiveDataGetValue.isEmpty() : false;
            if((dirtyFlags & 0x182L) != 0) {
                if(viewmodelActorMoviesLiveDataValueIsEmpty) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18aL) != 0) {

                // read viewmodel.actorSeriesLiveData.getValue().isEmpty() ? true : viewmodel.actorMoviesLiveData.getValue().isEmpty()
                viewmodelSeriesLiveDataViewGONE = viewmodelActorSeriesLiveDataValueIsEmpty ? true : viewmodelActorMoviesLiveDataValueIsEmpty;
            // Worked cases: series empty gives GONE without looking at movies; series [a] with
            // movies [] gives GONE; both non-empty gives VISIBLE; series [a] with movies null
            // counts as not empty and gives VISIBLE.
            if((dirtyFlags & 0x18aL) != 0) {
                if(viewmodelSeriesLiveDataViewGONE) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                // read (viewmodel.actorSeriesLiveData.getValue().isEmpty() ? true : viewmodel.actorMoviesLiveData.getValue().isEmpty()) ? View.GONE : View.VISIBLE
                viewmodelActorMoviesLiveDataViewVISIBLEViewmodelSeriesLiveDataViewVISIBLEViewGONE = viewmodelSeriesLiveDataViewGONE ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0x1a0L) != 0) {

                // Runs on actor image URL, view model or full changes; the value may be null when
                // the view model or its LiveData is null.
                IBindAdapterKt.urlCastImageCircle(this.castCellCompatImageViewId, viewmodelActorImageUrlLiveDataGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

                // The list contents and the list's visibility come from the same value, so an
                // empty list is handed to the list view and also hidden.
                IBindAdapterKt.setRecyclerViewProperties(this.actorMoviesRecyclerView, viewmodelActorMoviesLiveDataGetValue);
                this.actorMoviesRecyclerView.setVisibility(viewmodelActorMoviesLiveDataViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x188L) != 0) {

                // Keyed on 0x188 and not 0x18a, so a change to the movies list alone leaves the
                // series list view untouched.
                IBindAdapterKt.setRecyclerViewProperties(this.actorSeriesRecyclerView, viewmodelActorSeriesLiveDataValue);
                this.actorSeriesRecyclerView.setVisibility(viewmodelActorSeriesLiveDataViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // View.setRotation exists only from API level 11, so the rotation is skipped on older
            // builds.
            if (getBuildSdkInt() >= 11) {
                    this.backImageButton.setRotation(interfaceLanguageAssetRotation);
            }
            // The listener is set only when a view model exists; with none, null is passed and the
            // back button loses its click listener, so a tap never reaches a missing view model.
            this.backImageButton.setOnClickListener(((android.view.View.OnClickListener)(((((viewmodel) != null) ? (((mViewmodelOnBackButtonClickedAndroidViewViewOnClickListener == null) ? (mViewmodelOnBackButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewmodelOnBackButtonClickedAndroidViewViewOnClickListener).setValue(viewmodel)) : null)))));
                // Both row titles share the regular text font and the actor name view gets the
                // display-light font; these run only with view model or full changes because the
                // language is not observed.
                IBindAdapterKt.font(this.moviesTitleTextView, regularContentFontFontYesTextRegularInt);
                IBindAdapterKt.font(this.seriesTitleTextView, regularContentFontFontYesTextRegularInt);
                IBindAdapterKt.font(this.someId, regularTitleFontFontYesDisplayLightInt);
        }
        if ((dirtyFlags & 0x190L) != 0) {

                // Each row title is set from its own LiveData bit, separately from the visibility
                // set further down, which depends on both lists.
                TextViewBindingAdapter.setText(this.moviesTitleTextView, viewmodelMoviesRowTitleGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

                IBindAdapterKt.urlImageBig(this.contentBackgroundImageButton, viewmodelActorBackgroundImageUrlLiveDataGetValue);
        }
        if ((dirtyFlags & 0x18aL) != 0) {

                // Both titles share one visibility value, so they are always shown or hidden
                // together.
                this.moviesTitleTextView.setVisibility(viewmodelActorMoviesLiveDataViewVISIBLEViewmodelSeriesLiveDataViewVISIBLEViewGONE);
                this.seriesTitleTextView.setVisibility(viewmodelActorMoviesLiveDataViewVISIBLEViewmodelSeriesLiveDataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x184L) != 0) {

                TextViewBindingAdapter.setText(this.seriesTitleTextView, viewmodelSeriesRowTitleGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

                // someId shows the actor name, which may be null when the view model or its
                // LiveData is null.
                TextViewBindingAdapter.setText(this.someId, viewmodelActorNameLiveDataGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model that clicks are forwarded to; it is replaced on every bind that
         * sets the listener.
         */
        private il.co.obdatra.yesgo.ui.fragments.actor.ActorFragmentViewModel value;
        public OnClickListenerImpl setValue(il.co.obdatra.yesgo.ui.fragments.actor.ActorFragmentViewModel value) {
            this.value = value;
            // Returning null for a null view model lets a caller pass the result straight to
            // setOnClickListener and clear the listener in that case.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The click view is passed straight through to the view model's back handler.
            this.value.onBackButtonClicked(arg0); 
        }
    }
}
