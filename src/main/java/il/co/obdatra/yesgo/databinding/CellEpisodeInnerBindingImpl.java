/*
 * Binds one episode cell's data onto its views. A Cell supplies the image, titles, duration,
 * synopsis, progress and whether the download area is shown, while a DownloadStatus and a download
 * percentage drive the download image button and the circular indicator. Each setter stores its
 * value, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits under the lock and recomputes only the view groups they reach. Bit 0x10, set by
 * invalidateAll during construction, reaches every group, so the first pass fills all views.
 */
package il.co.obdatra.yesgo.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import il.co.obdatra.yesgo.R;
import il.co.obdatra.yesgo.models.Cell;
import il.co.obdatra.yesgo.ui.ReadMoreTextView;
import il.co.obdatra.yesgo.ui.fragments.download.helpers.DownloadStatus;
import il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager;
import il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt;

public class CellEpisodeInnerBindingImpl extends CellEpisodeInnerBinding  {

    /**
     * Null means the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 9 is found by the id episode_more_button rather than by tag, so it reaches the base
        // class but gets no tag reset and no value in executeBindings.
        sViewsWithIds.put(R.id.episode_more_button, 9);
    }
    // views
    @NonNull
    private final android.widget.ProgressBar mboundView2;

    public CellEpisodeInnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 10 views from the root into an array whose indices the private
        // constructor relies on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CellEpisodeInnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must follow the base constructor's parameter order. Slot 0 is the root,
        // and slots 3 and 8 arrive as plain View and are narrowed only when bound.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[7]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[8]
            );
        // Tags are cleared once the views sit in the array, for each bound view except the one
        // looked up by id.
        this.downloadButtonLayout.setTag(null);
        this.downloadImageButton.setTag(null);
        this.downloadProgressIndicator.setTag(null);
        this.episodeCellInnerAppCompatImageViewId.setTag(null);
        this.episodeCellInnerDurationTitleTextViewId.setTag(null);
        this.episodeCellInnerTitleTextViewId.setTag(null);
        // The ProgressBar in slot 2 has no field in the base class, so this class keeps it; it
        // displays the cell's progress.
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.parentLayoutId.setTag(null);
        this.synopsisTextView.setTag(null);
        setRootTag(root);
        // Without this pass no view would be filled until a setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the bits instead of adding to them, and 0x10 alone
                // suffices because each top-level mask in executeBindings (0x11, 0x18, 0x1a)
                // contains it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including 0x10 right after construction, means a pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match those each setter passes to notifyPropertyChanged. A value of the wrong
        // type throws ClassCastException at the cast, and an unknown id returns false with no
        // state changed.
        if (3 == variableId) {
            setCell((il.co.obdatra.yesgo.models.Cell) variable);
        }
        else if (11 == variableId) {
            setDownloadPrecent((java.lang.Integer) variable);
        }
        else if (13 == variableId) {
            setEpisodeFragmentAdapter((il.co.obdatra.yesgo.ui.dialogs.episodes.EpisodesFragmentAdapter) variable);
        }
        else if (12 == variableId) {
            setDownloadStatus((il.co.obdatra.yesgo.ui.fragments.download.helpers.DownloadStatus) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCell(@Nullable il.co.obdatra.yesgo.models.Cell Cell) {
        // The field is written before its bit is set, so a pass that sees 0x1 also reads the new
        // cell.
        this.mCell = Cell;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setDownloadPrecent(@Nullable Integer DownloadPrecent) {
        // 0x2 alone reaches only the final block, so a new percentage such as 40 updates the
        // circular indicator and leaves the image button as it was.
        this.mDownloadPrecent = DownloadPrecent;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setEpisodeFragmentAdapter(@Nullable il.co.obdatra.yesgo.ui.dialogs.episodes.EpisodesFragmentAdapter EpisodeFragmentAdapter) {
        // This setter only stores the adapter; no bit, notification or rebind follows, and
        // executeBindings does not read it.
        this.mEpisodeFragmentAdapter = EpisodeFragmentAdapter;
    }
    @Override
    public void setDownloadStatus(@Nullable il.co.obdatra.yesgo.ui.fragments.download.helpers.DownloadStatus DownloadStatus) {
        // 0x8 reruns the whole status chain: the button drawable, its visibility and the
        // indicator.
        this.mDownloadStatus = DownloadStatus;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (0 passed to super), so no field change needs
        // handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter running during this pass marks the
        // next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Cell cell = mCell;
        Integer downloadPrecent = mDownloadPrecent;
        DownloadStatus downloadStatus = mDownloadStatus;

        boolean cellIsDownloadable = false;
        boolean cellProgressIntSafeUnboxZero = false;
        boolean downloadStatusIsNull = false;
        boolean downloadStatusIsSucceedSeen = false;
        boolean downloadStatusIsSucceedUnseen = false;
        boolean downloadStatusIsNullOrSucceedSeen = false;
        boolean downloadStatusIsSucceedSeenOrSucceedUnseen = false;
        boolean downloadStatusIsNullOrSucceeded = false;
        int cellProgressIntSafeUnbox = 0;
        int downloadButtonLayoutVisibility = 0;
        int cellProgressVisibility = 0;
        int fontStyleYesTextBold = 0;
        int fontStyleYesTextRegular = 0;
        int downloadImageButtonVisibility = 0;
        String url = null;
        String synopsis = null;
        String cellDurationText = null;
        String cellTopTitle = null;
        Integer cellProgress = null;
        InterfaceLanguageManager.InterfaceLanguage cellInterfaceLanguage = null;
        Drawable downloadCompletedOrErrorDrawable = null;
        Drawable downloadImageButtonDrawable = null;

        if ((dirtyFlags & 0x11L) != 0) {
                // With a null cell every local keeps its default: the url and texts stay null,
                // progress unboxes to 0 so the ProgressBar is hidden, and the download layout is
                // GONE.
                if (cell != null) {
                    url = cell.getUrl();
                    cellProgress = cell.getProgress();
                    synopsis = cell.getSynopsis();
                    cellIsDownloadable = cell.isDownloadable();
                    cellDurationText = cell.getDurationText();
                    cellTopTitle = cell.getTopTitle();
                    cellInterfaceLanguage = cell.getInterfaceLanguage();
                }
                // Bits ORed into this local copy act only as branch markers within this pass and
                // are never written back to mDirtyFlags.
                if((dirtyFlags & 0x11L) != 0) {
                    if(cellIsDownloadable) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                // safeUnbox maps a null progress to 0. A progress of 35 gives setProgress(35) and
                // VISIBLE, while null or 0 gives GONE.
                cellProgressIntSafeUnbox = ViewDataBinding.safeUnbox(cellProgress);
                downloadButtonLayoutVisibility = ((cellIsDownloadable) ? (View.VISIBLE) : (View.GONE));
                // Without an interface language both font styles stay 0, and 0 is still handed to
                // the font adapter.
                if (cellInterfaceLanguage != null) {
                    fontStyleYesTextBold = cellInterfaceLanguage.fontStyleConvertor(InterfaceLanguageManager.FontsTypes.YES_TEXT_BOLD);
                    fontStyleYesTextRegular = cellInterfaceLanguage.fontStyleConvertor(InterfaceLanguageManager.FontsTypes.YES_TEXT_REGULAR);
                }

                cellProgressIntSafeUnboxZero = (cellProgressIntSafeUnbox) == (0);
                if((dirtyFlags & 0x11L) != 0) {
                    if(cellProgressIntSafeUnboxZero) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                // the progress bar is hidden while nothing has been watched yet
                cellProgressVisibility = ((cellProgressIntSafeUnboxZero) ? (View.GONE) : (View.VISIBLE));
        }
        // The status chain runs when 0x8 or 0x10 is set. A non-null status marks 0x2000 and
        // 0x80000, so the equality checks below run only when a status exists.
        if ((dirtyFlags & 0x1aL) != 0 && (dirtyFlags & 0x18L) != 0) {
                downloadStatusIsNull = (downloadStatus) == (null);
                if(downloadStatusIsNull) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x80000L;
                }
        }
        // For SucceedSeen this marks 0x40. For any other non-null status it marks 0x20, which
        // unlocks the SucceedUnseen check, so that check is skipped when the status is null or
        // already matched SucceedSeen.
        if ((dirtyFlags & 0x82000L) != 0) {
                downloadStatusIsSucceedSeen = (downloadStatus) == (DownloadStatus.SucceedSeen);
                if((dirtyFlags & 0x2000L) != 0) {
                    if(downloadStatusIsSucceedSeen) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {
                downloadStatusIsNullOrSucceedSeen = (downloadStatusIsNull) || (downloadStatusIsSucceedSeen);
                if(downloadStatusIsNullOrSucceedSeen) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
        }
        // 0x20 or 0x200 means the status is non-null and not SucceedSeen, the only case where
        // SucceedUnseen still needs testing.
        if ((dirtyFlags & 0x220L) != 0) {
                downloadStatusIsSucceedUnseen = (downloadStatus) == (DownloadStatus.SucceedUnseen);
        }
        if ((dirtyFlags & 0x2000L) != 0) {
                downloadStatusIsSucceedSeenOrSucceedUnseen = (downloadStatusIsSucceedSeen) || (downloadStatusIsSucceedUnseen);
                if(downloadStatusIsSucceedSeenOrSucceedUnseen) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
                // This drawable is picked only for a non-null status: the completed icon for
                // SucceedSeen or SucceedUnseen, the error icon for any other value, each resolved
                // from the button's context.
                downloadCompletedOrErrorDrawable = ((downloadStatusIsSucceedSeenOrSucceedUnseen)
                        ? (AppCompatResources.getDrawable(downloadImageButton.getContext(), R.drawable.icon_download_completed_vec))
                        : (AppCompatResources.getDrawable(downloadImageButton.getContext(), R.drawable.ic_download_error_icon)));
        }
        if ((dirtyFlags & 0x18L) != 0) {
                // Worked cases: null gives VISIBLE with the download icon, SucceedSeen or
                // SucceedUnseen gives VISIBLE with the completed icon, and any other status gives
                // GONE with the error icon set on the hidden button.
                downloadStatusIsNullOrSucceeded = (downloadStatusIsNullOrSucceedSeen) || (downloadStatusIsSucceedUnseen);
                if(downloadStatusIsNullOrSucceeded) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
                downloadImageButtonVisibility = ((downloadStatusIsNullOrSucceeded) ? (View.VISIBLE) : (View.GONE));
                // no status yet: offer the download icon
                downloadImageButtonDrawable = ((downloadStatusIsNull)
                        ? (AppCompatResources.getDrawable(downloadImageButton.getContext(), R.drawable.episode_download_icon))
                        : (downloadCompletedOrErrorDrawable));
        }
        // Cell views are written only for 0x1 or 0x10, so a status or percentage change leaves the
        // image, texts and progress as they were.
        if ((dirtyFlags & 0x11L) != 0) {
            this.downloadButtonLayout.setVisibility(downloadButtonLayoutVisibility);
            IBindAdapterKt.urlImage(this.episodeCellInnerAppCompatImageViewId, url);
            IBindAdapterKt.font(this.episodeCellInnerDurationTitleTextViewId, fontStyleYesTextRegular);
            TextViewBindingAdapter.setText(this.episodeCellInnerDurationTitleTextViewId, cellDurationText);
            // The title arrives as a plain View, so the layout must inflate an AppCompatTextView
            // here or this cast throws ClassCastException.
            IBindAdapterKt.font((AppCompatTextView) this.episodeCellInnerTitleTextViewId, fontStyleYesTextBold);
            TextViewBindingAdapter.setText((AppCompatTextView) this.episodeCellInnerTitleTextViewId, cellTopTitle);
            this.mboundView2.setProgress(cellProgressIntSafeUnbox);
            this.mboundView2.setVisibility(cellProgressVisibility);
            // The synopsis view must be a ReadMoreTextView in this layout for the cast to succeed.
            IBindAdapterKt.font((ReadMoreTextView) this.synopsisTextView, fontStyleYesTextRegular);
            TextViewBindingAdapter.setText((ReadMoreTextView) this.synopsisTextView, synopsis);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Drawable and visibility are applied together from the status chain, keeping icon and
            // visibility in step.
            ImageViewBindingAdapter.setImageDrawable(this.downloadImageButton, downloadImageButtonDrawable);
            this.downloadImageButton.setVisibility(downloadImageButtonVisibility);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // This runs for a percentage change as well as a status change. It passes both raw
            // values, either possibly null, together with white resolved from the indicator, to
            // the shared adapter that sets the indicator's look.
            IBindAdapterKt.setDownloadProgressBarState(this.downloadProgressIndicator, downloadStatus, downloadPrecent, getColorFromResource(downloadProgressIndicator, R.color.white));
        }
    }
    // dirty flag: 0x1 cell, 0x2 downloadPrecent, 0x8 downloadStatus, 0x10 rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
