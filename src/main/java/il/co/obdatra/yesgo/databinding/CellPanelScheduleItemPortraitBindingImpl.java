/*
 * Binds one portrait schedule cell. A SchedulePortrait item and a PanelAdapter come in through the
 * setters; each setter marks a dirty bit and requests a rebind. executeBindings later reads the
 * item once and sets image loading, title texts and fonts, the progress bar, the visibility of the
 * player and the overlays, and the button's content description. The dirty-flag long is the shared
 * state and is guarded by synchronizing on the binding. Its low bits mark what changed, and higher
 * bits are set only inside one executeBindings call to record which branch of each condition was
 * taken. Clicks on the image button go back through the generated callback to the adapter.
 */
package il.co.obdatra.yesgo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import il.co.obdatra.yesgo.R;
import il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager;

/**
 * Implements the click Listener so that mCallback1 can hand clicks back to
 * _internalCallbackOnClick.
 */
public class CellPanelScheduleItemPortraitBindingImpl extends CellPanelScheduleItemPortraitBinding implements il.co.obdatra.yesgo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The gradient view gets no binding expression; it is found by its id and put in slot 10,
        // the slot the super constructor reads for it.
        sViewsWithIds.put(R.id.cellPanelScheduleGradientViewId, 10);
    }
    // views
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Views without an id are kept as private fields because bindings still touch them: view 2 is
     * hidden once the start time has passed, and view 8 shows the image unless the item is
     * entitled and unblocked.
     */
    private final android.view.View mboundView2;
    private final androidx.appcompat.widget.AppCompatImageView mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CellPanelScheduleItemPortraitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and collects 11 views into an array indexed by slot, which
        // the private constructor then casts field by field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CellPanelScheduleItemPortraitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which is why onFieldChange never has
        // anything to react to; the casts must follow the base constructor's parameter order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (il.co.obdatra.yesgo.ui.generic_views.player.YesPlayerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[10]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the binding tags that mapBindings used to locate each view.
        this.LoadingImageUntilPlayStart.setTag(null);
        this.PanelYesPlayerViewId.setTag(null);
        this.cellPanelScheduleAppCompatImageButtonId.setTag(null);
        this.cellPanelScheduleBottomTitleId.setTag(null);
        this.cellPanelScheduleCenterTitleId.setTag(null);
        this.cellPanelScheduleProgressBarId.setTag(null);
        this.cellPanelScheduleTopTitleId.setTag(null);
        // The root card and views 2 and 8 have no public field in the base class, so they are kept
        // here.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatImageView) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback1 = new il.co.obdatra.yesgo.generated.callback.OnClickListener(this, 1);
        // Runs last so the first pass finds mCallback1 ready to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because 0x4 alone satisfies every section's test (0x5
                // or 0x4), so it covers all pending work.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x4 from construction, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 26 and 4 are the same ids the two setters pass to notifyPropertyChanged; any other id
        // returns false and changes nothing.
        if (26 == variableId) {
            setSchedulePortraitData((il.co.obdatra.yesgo.ui.fragments.panel.PanelCell.Schedule.SchedulePortrait) variable);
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
    public void setSchedulePortraitData(@Nullable il.co.obdatra.yesgo.ui.fragments.panel.PanelCell.Schedule.SchedulePortrait SchedulePortraitData) {
        // The field is written before the flag, so a rebind that sees 0x1 also sees the new item.
        this.mSchedulePortraitData = SchedulePortraitData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setCellAdapter(@Nullable il.co.obdatra.yesgo.ui.fragments.panel.PanelAdapter CellAdapter) {
        // An adapter change sets only 0x2, which no section of executeBindings tests, so no view
        // is redrawn; clicks read the new adapter directly.
        this.mCellAdapter = CellAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since the binding registers no observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the flags under the lock, so a setter called during this
        // pass marks its change for the next pass and does not lose it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String schedulePortraitDataSubTitle = null;
        java.lang.String schedulePortraitDataImage = null;
        boolean schedulePortraitDataNowPlaying = false;
        java.lang.String schedulePortraitDataBottomTitle = null;
        il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.InterfaceLanguage schedulePortraitDataInterfaceLanguage = null;
        long schedulePortraitDataTimeStartLong = 0;
        int schedulePortraitDataInterfaceLanguageFontStyleConvertorYesTextBold = 0;
        int cellPanelScheduleProgressBarIdViewVISIBLEViewGONE = 0;
        il.co.obdatra.yesgo.ui.fragments.panel.PanelAdapter cellAdapter = mCellAdapter;
        java.lang.String schedulePortraitDataTitle = null;
        java.lang.Integer schedulePortraitDataProgress = null;
        boolean schedulePortraitDataEntitled = false;
        int mboundView2ViewGONEViewVISIBLE = 0;
        java.lang.String schedulePortraitDataTime = null;
        int schedulePortraitDataProgressInt = 0;
        java.lang.String cellPanelScheduleAppCompatImageButtonIdContentDescription = null;
        int cellPanelScheduleTopTitleIdTextColor = 0;
        il.co.obdatra.yesgo.ui.fragments.panel.PanelCell.Schedule.SchedulePortrait schedulePortraitData = mSchedulePortraitData;
        boolean schedulePortraitDataSubTitleIsEmpty = false;
        boolean schedulePortraitDataIsBlock = false;
        boolean schedulePortraitDataNotBlocked = false;
        boolean schedulePortraitDataSubTitleSameAsTitle = false;
        boolean schedulePortraitDataHideSubTitle = false;
        int cellPanelScheduleBottomTitleIdViewGONEViewVISIBLE = 0;
        boolean schedulePortraitDataEntitledAndNotBlocked = false;
        int mboundView8ViewGONEViewVISIBLE = 0;
        int nowPlayingViewVISIBLEViewGONE = 0;
        int PanelYesPlayerViewIdVisibility = 0;

        // 0x5 means the item changed (0x1) or everything was invalidated (0x4).
        if ((dirtyFlags & 0x5L) != 0) {


                // With a null item every value keeps its default: null texts and image, false
                // flags, and 0 for progress and font.
                if (schedulePortraitData != null) {
                    // read schedulePortraitData.subTitle
                    schedulePortraitDataSubTitle = schedulePortraitData.getSubTitle();
                    // read schedulePortraitData.image
                    schedulePortraitDataImage = schedulePortraitData.getImage();
                    // read schedulePortraitData.bottomTitle
                    schedulePortraitDataBottomTitle = schedulePortraitData.getBottomTitle();
                    // read schedulePortraitData.interfaceLanguage
                    schedulePortraitDataInterfaceLanguage = schedulePortraitData.getInterfaceLanguage();
                    // read schedulePortraitData.nowPlaying
                    schedulePortraitDataNowPlaying = schedulePortraitData.getNowPlaying();
                    // read schedulePortraitData.timeStartLong
                    schedulePortraitDataTimeStartLong = schedulePortraitData.getTimeStartLong();
                    // read schedulePortraitData.time
                    schedulePortraitDataTime = schedulePortraitData.getTime();
                    // read schedulePortraitData.entitled
                    schedulePortraitDataEntitled = schedulePortraitData.isEntitled();
                    // read schedulePortraitData.title
                    schedulePortraitDataTitle = schedulePortraitData.getTitle();
                    // read schedulePortraitData.progress
                    schedulePortraitDataProgress = schedulePortraitData.getProgress();
                }


                // Bits 0x10/0x8 and 0x40/0x20 record whether the item is now playing; 0x10 later
                // gates the player-visibility calculation.
                if ((dirtyFlags & 0x5L) != 0) {
                    if(schedulePortraitDataNowPlaying) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }
                // Inside this block the 0x5 part always holds, so entitlement always sets 0x40000
                // or 0x20000 here, and only 0x40000 lets the block state be read.
                if((dirtyFlags & 0x15L) != 0) {
                    if(schedulePortraitDataEntitled) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                // read schedulePortraitData.subTitle.isEmpty()
                if(schedulePortraitDataSubTitle != null) {
                    // A null subtitle counts as not empty, so it still reaches the same-as-title
                    // check.
                    schedulePortraitDataSubTitleIsEmpty = schedulePortraitDataSubTitle.isEmpty();
                }
                if((dirtyFlags & 0x5L) != 0) {
                    // 0x2000 (not empty) is the bit that lets the subtitle be compared with the
                    // title further down.
                    if(schedulePortraitDataSubTitleIsEmpty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                // read schedulePortraitData.interfaceLanguage.fontStyleConvertor(InterfaceLanguageManager.FontsTypes.YES_TEXT_BOLD)
                if(schedulePortraitDataInterfaceLanguage != null) {
                    // The font resource stays 0 when the item has no interface language.
                    schedulePortraitDataInterfaceLanguageFontStyleConvertorYesTextBold = schedulePortraitDataInterfaceLanguage.fontStyleConvertor(InterfaceLanguageManager.FontsTypes.YES_TEXT_BOLD);
                }

                // the time is blue while the programme is playing, white otherwise
                cellPanelScheduleTopTitleIdTextColor = getColorFromResource(cellPanelScheduleTopTitleId, schedulePortraitDataNowPlaying ? R.color.yes_blue : R.color.white);

                // Compares the start time in epoch milliseconds with the clock once per bind; for
                // example, a start 1000 ms in the past gives GONE for view 2, and the view only
                // changes on a later rebind.
                boolean timeElapsed = schedulePortraitDataTimeStartLong < System.currentTimeMillis();
                // safeUnbox turns a null progress into 0.
                schedulePortraitDataProgressInt = androidx.databinding.ViewDataBinding.safeUnbox(schedulePortraitDataProgress);
                if((dirtyFlags & 0x5L) != 0) {
                    if(timeElapsed) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                mboundView2ViewGONEViewVISIBLE = timeElapsed ? View.GONE : View.VISIBLE;

                // Example: a progress of 1 or a null progress (0) hides the bar, while a progress
                // of 2 shows it.
                boolean schedulePortraitDataProgressInt1 = schedulePortraitDataProgressInt > 1;
                if((dirtyFlags & 0x5L) != 0) {
                    if(schedulePortraitDataProgressInt1) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                cellPanelScheduleProgressBarIdViewVISIBLEViewGONE = schedulePortraitDataProgressInt1 ? View.VISIBLE : View.GONE;

                // Example: title "News", bottom title "Live", playing gives "News Live true".
                cellPanelScheduleAppCompatImageButtonIdContentDescription = schedulePortraitDataTitle + " " + schedulePortraitDataBottomTitle + " " + schedulePortraitDataNowPlaying;
        }

        // the block state only matters for entitled items
        if ((dirtyFlags & 0x40000L) != 0) {
                // read schedulePortraitData.isBlock()
                if (schedulePortraitData != null) {
                    // Read only for entitled items; otherwise notBlocked stays false.
                    schedulePortraitDataIsBlock = schedulePortraitData.isBlock();
                }
                schedulePortraitDataNotBlocked = !schedulePortraitDataIsBlock;
        }
        // Compares only when 0x2000 is set; two null values count as equal.
        schedulePortraitDataSubTitleSameAsTitle = (dirtyFlags & 0x2000L) != 0 && (schedulePortraitDataSubTitle == null ? schedulePortraitDataTitle == null : schedulePortraitDataSubTitle.equals(schedulePortraitDataTitle));

        if ((dirtyFlags & 0x5L) != 0) {
                // Examples: an empty subtitle hides the line, "News" under the title "News" hides
                // it, and "Sport" under "News" shows it.
                schedulePortraitDataHideSubTitle = schedulePortraitDataSubTitleIsEmpty ? true : schedulePortraitDataSubTitleSameAsTitle;
                if((dirtyFlags & 0x5L) != 0) {
                    if(schedulePortraitDataHideSubTitle) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                cellPanelScheduleBottomTitleIdViewGONEViewVISIBLE = schedulePortraitDataHideSubTitle ? View.GONE : View.VISIBLE;
        }

        if ((dirtyFlags & 0x15L) != 0) {
                // False for any item that is not entitled, whatever its block state.
                schedulePortraitDataEntitledAndNotBlocked = schedulePortraitDataEntitled ? schedulePortraitDataNotBlocked : false;
                if((dirtyFlags & 0x5L) != 0) {
                    if(schedulePortraitDataEntitledAndNotBlocked) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x10L) != 0) {
                    if(schedulePortraitDataEntitledAndNotBlocked) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                // View 8 starts at 0, which is View.VISIBLE, so the image overlay stays visible
                // unless the item is entitled and unblocked.
                if((dirtyFlags & 0x5L) != 0 && schedulePortraitDataEntitledAndNotBlocked) {
                    mboundView8ViewGONEViewVISIBLE = View.GONE;
                }
                if((dirtyFlags & 0x10L) != 0) {
                    // Computed only when the item is playing; otherwise it stays 0 but is not
                    // used, because the player then gets GONE.
                    nowPlayingViewVISIBLEViewGONE = schedulePortraitDataEntitledAndNotBlocked ? View.VISIBLE : View.GONE;
                }
        }

        if ((dirtyFlags & 0x5L) != 0) {
                // the player is shown only for a playing, entitled and unblocked item
                PanelYesPlayerViewIdVisibility = schedulePortraitDataNowPlaying ? nowPlayingViewVISIBLEViewGONE : View.GONE;
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // The same image URL is loaded into three views: this one, the button and view 8.
            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.urlImageWithoutShimmer(this.LoadingImageUntilPlayStart,schedulePortraitDataImage);
            this.PanelYesPlayerViewId.setVisibility(PanelYesPlayerViewIdVisibility);
            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.urlImageWithoutShimmer(this.cellPanelScheduleAppCompatImageButtonId,schedulePortraitDataImage);
            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.font(this.cellPanelScheduleBottomTitleId,schedulePortraitDataInterfaceLanguageFontStyleConvertorYesTextBold);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cellPanelScheduleBottomTitleId, schedulePortraitDataSubTitle);
            this.cellPanelScheduleBottomTitleId.setVisibility(cellPanelScheduleBottomTitleIdViewGONEViewVISIBLE);
            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.font(this.cellPanelScheduleCenterTitleId,schedulePortraitDataInterfaceLanguageFontStyleConvertorYesTextBold);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cellPanelScheduleCenterTitleId, schedulePortraitDataTitle);
            this.cellPanelScheduleProgressBarId.setProgress(schedulePortraitDataProgressInt);
            this.cellPanelScheduleProgressBarId.setVisibility(cellPanelScheduleProgressBarIdViewVISIBLEViewGONE);
            // The font adapter is given the now-playing flag here, not a font resource.
            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.font(this.cellPanelScheduleTopTitleId,schedulePortraitDataNowPlaying);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cellPanelScheduleTopTitleId, schedulePortraitDataTime);
            this.cellPanelScheduleTopTitleId.setTextColor(cellPanelScheduleTopTitleIdTextColor);
            this.mboundView2.setVisibility(mboundView2ViewGONEViewVISIBLE);
            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.urlImageWithoutShimmer(this.mboundView8,schedulePortraitDataImage);
            this.mboundView8.setVisibility(mboundView8ViewGONEViewVISIBLE);
            // setContentDescription runs only when the build SDK level is at least 4.
            if (getBuildSdkInt() >= 4) {
                this.cellPanelScheduleAppCompatImageButtonId.setContentDescription(cellPanelScheduleAppCompatImageButtonIdContentDescription);
            }
        }
        // The listener is attached only on full invalidation; the callback reads the fields at
        // click time, so data changes don't require attaching it again.
        if ((dirtyFlags & 0x4L) != 0) {

            this.cellPanelScheduleAppCompatImageButtonId.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // schedulePortraitData
        il.co.obdatra.yesgo.ui.fragments.panel.PanelCell.Schedule.SchedulePortrait schedulePortraitData = mSchedulePortraitData;
        // cellAdapter
        il.co.obdatra.yesgo.ui.fragments.panel.PanelAdapter cellAdapter = mCellAdapter;
        // cellAdapter != null
        boolean cellAdapterJavaLangObjectNull = (cellAdapter) != null;


        // With no adapter the click is ignored; a null item is still passed through when an
        // adapter is present.
        if (cellAdapterJavaLangObjectNull) {



            cellAdapter.onCellClickFunc(cellPanelScheduleAppCompatImageButtonId,schedulePortraitData);
        }
    }
}
