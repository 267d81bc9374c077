/*
 * Binds one landscape schedule item to its card views. The constructor maps the inflated views
 * into fields, creates the click callback and marks everything dirty. executeBindings later pushes
 * values read from the ScheduleLandscape onto those views. setScheduleData and setCellAdapter,
 * which setVariable also reaches by id, store the value, set a dirty bit and request a rebind. The
 * bits in mDirtyFlags are read and written under the object's lock, and a click on the image
 * button goes through mCallback1 to _internalCallbackOnClick, which hands the button and the
 * current schedule to the adapter.
 */
package il.co.obdatra.yesgo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import il.co.obdatra.yesgo.R;
import il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt;

public class CellPanelScheduleItemBindingImpl extends CellPanelScheduleItemBinding implements il.co.obdatra.yesgo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Two views have ids but no binding expressions, so their slots in the bindings array (10
        // and 11) come from this map rather than from view tags; the private constructor reads
        // them back at those indexes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.parentFrameLayout, 10);
        sViewsWithIds.put(R.id.cellPanelScheduleGradientViewId, 11);
    }
    // views
    @NonNull
    private final android.view.View mboundView2;
    /**
     * mboundView8 shows the item image as a block overlay, visible unless the item is both
     * entitled and not blocked; mboundView2 stays visible until the start time has passed.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CellPanelScheduleItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-slot array: indexes 0 to 9 from the views' tags and 10 to 11 from
        // sViewsWithIds. The private constructor then picks each view out of it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CellPanelScheduleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields; that is why onFieldChange has nothing to
        // react to and returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (il.co.obdatra.yesgo.ui.generic_views.player.YesPlayerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[11]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        // Each bound view's tag is cleared once the view has been mapped into a field.
        this.LoadingImageUntilPlayStart.setTag(null);
        this.PanelYesPlayerViewId.setTag(null);
        this.cellPanelScheduleAppCompatImageButtonId.setTag(null);
        this.cellPanelScheduleBottomTitleId.setTag(null);
        this.cellPanelScheduleCenterTitleId.setTag(null);
        this.cellPanelScheduleProgressBarId.setTag(null);
        this.cellPanelScheduleTopTitleId.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.parentLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new il.co.obdatra.yesgo.generated.callback.OnClickListener(this, 1);
        // Runs last so the first rebind finds every view field and mCallback1 already set; the 0x4
        // bit it sets is the only trigger for attaching the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x5 mask that refreshes all schedule views and also gates
                // the listener. Assigning it rather than OR-ing drops the pending 0x1 and 0x2
                // bits, which add nothing beyond it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 and 4 are the ids the setters pass to notifyPropertyChanged. Any other id, or a value
        // of the wrong type cast here, is not absorbed: unknown ids return false, and wrong types
        // throw ClassCastException.
        if (25 == variableId) {
            setScheduleData((il.co.obdatra.yesgo.ui.fragments.panel.PanelCell.Schedule.ScheduleLandscape) variable);
        }
        else if (4 == variableId) {
            setCellAdapter((il.co.obdatra.yesgo.ui.fragments.panel.PanelAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScheduleData(@Nullable il.co.obdatra.yesgo.ui.fragments.panel.PanelCell.Schedule.ScheduleLandscape ScheduleData) {
        this.mScheduleData = ScheduleData;
        synchronized(this) {
            // Bit 0x1 falls in the 0x5 mask, so a new schedule refreshes every schedule-driven
            // view on the next rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setCellAdapter(@Nullable il.co.obdatra.yesgo.ui.fragments.panel.PanelAdapter CellAdapter) {
        this.mCellAdapter = CellAdapter;
        synchronized(this) {
            // Bit 0x2 is tested nowhere in executeBindings, so a new adapter changes no view; it
            // is read only when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and resetting the flags under the lock means a setter that runs during this
        // rebind leaves a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        il.co.obdatra.yesgo.ui.fragments.panel.PanelCell.Schedule.ScheduleLandscape scheduleData = mScheduleData;
        il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.InterfaceLanguage scheduleDataInterfaceLanguage = null;
        boolean scheduleDataIsEntitled = false;
        java.lang.Integer scheduleDataProgress = null;
        boolean scheduleDataNowPlaying = false;
        boolean scheduleDataStarted = false;
        boolean scheduleDataBottomTitleEmpty = false;
        boolean scheduleDataNotBlocked = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxScheduleDataProgressGreaterThan1 = false;
        long scheduleDataTimeStartLong = 0;
        int androidxDatabindingViewDataBindingSafeUnboxScheduleDataProgress = 0;
        int scheduleDataInterfaceLanguageFontStyleConvertorYESTEXTBOLD = 0;
        int scheduleDataTopTitleColor = 0;
        int scheduleDataPlayerVisibility = 0;
        int scheduleDataBottomTitleVisibility = 0;
        int scheduleDataProgressVisibility = 0;
        int scheduleDataStartedVisibility = 0;
        int scheduleDataBlockVisibility = 0;
        java.lang.String scheduleDataTitle = null;
        java.lang.String scheduleDataTitleAndScheduleDataBottomTitle1 = null;
        java.lang.String scheduleDataTime = null;
        java.lang.String scheduleDataBottomTitle = null;
        java.lang.String scheduleDataImage = null;

        // With a null schedule every local keeps its default (false, 0 or null). For example, the
        // player is then GONE, the progress bar GONE and the block image VISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {

                if (scheduleData != null) {
                    // read scheduleData.isEntitled()
                    scheduleDataIsEntitled = scheduleData.isEntitled();
                    // read scheduleData.progress
                    scheduleDataProgress = scheduleData.getProgress();
                    // read scheduleData.nowPlaying
                    scheduleDataNowPlaying = scheduleData.getNowPlaying();
                    // read scheduleData.time
                    scheduleDataTime = scheduleData.getTime();
                    // read scheduleData.bottomTitle
                    scheduleDataBottomTitle = scheduleData.getBottomTitle();
                    // read scheduleData.image
                    scheduleDataImage = scheduleData.getImage();
                    // read scheduleData.timeStartLong
                    scheduleDataTimeStartLong = scheduleData.getTimeStartLong();
                    // read scheduleData.getInterfaceLanguage()
                    scheduleDataInterfaceLanguage = scheduleData.getInterfaceLanguage();
                    // read scheduleData.title
                    scheduleDataTitle = scheduleData.getTitle();
                }
            // These ORed bits only record which branch was taken. The one read later is 0x40
            // (entitled), which decides whether isBlock() is consulted.
            if((dirtyFlags & 0x5L) != 0) {
                if(scheduleDataIsEntitled) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(scheduleDataNowPlaying) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(scheduleDataProgress)
                androidxDatabindingViewDataBindingSafeUnboxScheduleDataProgress = androidx.databinding.ViewDataBinding.safeUnbox(scheduleDataProgress);
            // top title is blue while the item is playing, white otherwise
            scheduleDataTopTitleColor = getColorFromResource(cellPanelScheduleTopTitleId, scheduleDataNowPlaying ? R.color.yes_blue : R.color.white);
            scheduleDataPlayerVisibility = scheduleDataNowPlaying ? android.view.View.VISIBLE : android.view.View.GONE;
            // the item has started when its start time is in the past
            scheduleDataStarted = scheduleDataTimeStartLong < System.currentTimeMillis();
            if((dirtyFlags & 0x5L) != 0) {
                if(scheduleDataStarted) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

                // A null bottom title counts as not empty, so the bottom title view stays VISIBLE.
                if (scheduleDataBottomTitle != null) {
                    // read scheduleData.bottomTitle.isEmpty()
                    scheduleDataBottomTitleEmpty = scheduleDataBottomTitle.isEmpty();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(scheduleDataBottomTitleEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // Without an interface language the font value stays 0 and is passed unchanged to the
            // centre and bottom titles.
            if (scheduleDataInterfaceLanguage != null) {
                // read scheduleData.getInterfaceLanguage().fontStyleConvertor(il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.FontsTypes.YES_TEXT_BOLD)
                scheduleDataInterfaceLanguageFontStyleConvertorYESTEXTBOLD = scheduleDataInterfaceLanguage.fontStyleConvertor(il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.FontsTypes.YES_TEXT_BOLD);
            }

                // read androidxDatabindingViewDataBindingSafeUnboxScheduleDataProgress > 1
                androidxDatabindingViewDataBindingSafeUnboxScheduleDataProgressGreaterThan1 = (androidxDatabindingViewDataBindingSafeUnboxScheduleDataProgress) > (1);
            // The check uses the clock at bind time: a start one minute ago gives started true and
            // hides mboundView2, while a future start leaves it VISIBLE until some later rebind.
            scheduleDataStartedVisibility = scheduleDataStarted ? android.view.View.GONE : android.view.View.VISIBLE;
            scheduleDataBottomTitleVisibility = scheduleDataBottomTitleEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxScheduleDataProgressGreaterThan1) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            // A null progress unboxes to 0, and the bar shows only when progress is above 1. So
            // null, 0 or 1 hide it and 2 shows it; the bar value itself is set from the unboxed
            // number regardless.
            scheduleDataProgressVisibility = androidxDatabindingViewDataBindingSafeUnboxScheduleDataProgressGreaterThan1 ? android.view.View.VISIBLE : android.view.View.GONE;

                // read scheduleData.title + " " + scheduleData.bottomTitle + " " + scheduleData.nowPlaying
                scheduleDataTitleAndScheduleDataBottomTitle1 = (((scheduleDataTitle + " ") + scheduleDataBottomTitle) + " ") + scheduleDataNowPlaying;
        }

            // isBlock() is read only when bit 0x40 was set, meaning the item is entitled;
            // otherwise notBlocked stays false.
            if((dirtyFlags & 0x40L) != 0) {

                    // read !(scheduleData.isBlock())
                    scheduleDataNotBlocked = !(scheduleData != null ? scheduleData.isBlock() : false);
            }
        if ((dirtyFlags & 0x5L) != 0) {

                    // entitled and not blocked
                    if (!scheduleDataIsEntitled) {
                        // A non-entitled item is treated as blocked, so the block image is GONE
                        // only when the item is entitled and isBlock() is false.
                        scheduleDataNotBlocked = false;
                    }
            if((dirtyFlags & 0x5L) != 0) {
                if(scheduleDataNotBlocked) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                    scheduleDataBlockVisibility = scheduleDataNotBlocked ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // batch finished

        if ((dirtyFlags & 0x5L) != 0) {

            // The same image URL feeds the loading image, the button and the block overlay. The
            // button goes through urlImage and the two overlays through urlImageWithoutShimmer.
            IBindAdapterKt.urlImageWithoutShimmer(this.LoadingImageUntilPlayStart, scheduleDataImage);
            this.PanelYesPlayerViewId.setVisibility(scheduleDataPlayerVisibility);
            IBindAdapterKt.urlImage(this.cellPanelScheduleAppCompatImageButtonId, scheduleDataImage);
            IBindAdapterKt.font(this.cellPanelScheduleBottomTitleId, scheduleDataInterfaceLanguageFontStyleConvertorYESTEXTBOLD);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cellPanelScheduleBottomTitleId, scheduleDataBottomTitle);
            this.cellPanelScheduleBottomTitleId.setVisibility(scheduleDataBottomTitleVisibility);
            IBindAdapterKt.font(this.cellPanelScheduleCenterTitleId, scheduleDataInterfaceLanguageFontStyleConvertorYESTEXTBOLD);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cellPanelScheduleCenterTitleId, scheduleDataTitle);
            this.cellPanelScheduleProgressBarId.setProgress(androidxDatabindingViewDataBindingSafeUnboxScheduleDataProgress);
            this.cellPanelScheduleProgressBarId.setVisibility(scheduleDataProgressVisibility);
            // This font overload receives the now-playing flag, not the font value used for the
            // other two titles.
            IBindAdapterKt.font(this.cellPanelScheduleTopTitleId, scheduleDataNowPlaying);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cellPanelScheduleTopTitleId, scheduleDataTime);
            this.cellPanelScheduleTopTitleId.setTextColor(scheduleDataTopTitleColor);
            this.mboundView2.setVisibility(scheduleDataStartedVisibility);
            IBindAdapterKt.urlImageWithoutShimmer(this.mboundView8, scheduleDataImage);
            this.mboundView8.setVisibility(scheduleDataBlockVisibility);
                // The description joins title, bottom title and the now-playing flag with spaces,
                // as in "News Live true"; a null part is written as "null".
                if(getBuildSdkInt() >= 4) {
                    // api target 4

                    this.cellPanelScheduleAppCompatImageButtonId.setContentDescription(scheduleDataTitleAndScheduleDataBottomTitle1);
                }
        }
        // Only invalidateAll sets 0x4, so the listener is attached on a full rebind and not re-set
        // when only the schedule changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.cellPanelScheduleAppCompatImageButtonId.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // cellAdapter
        il.co.obdatra.yesgo.ui.fragments.panel.PanelAdapter cellAdapter = mCellAdapter;
        // cellAdapter != null
        boolean cellAdapterJavaLangObjectNull = false;
        // scheduleData
        il.co.obdatra.yesgo.ui.fragments.panel.PanelCell.Schedule.ScheduleLandscape scheduleData = mScheduleData;

        // With no adapter the click is ignored. The schedule is read at click time and may be
        // null, in which case it is passed on as null.
        cellAdapterJavaLangObjectNull = (cellAdapter) != (null);
        if (cellAdapterJavaLangObjectNull) {

            cellAdapter.onCellClickFunc(cellPanelScheduleAppCompatImageButtonId, scheduleData);
        }
    }
}
