/*
 * Fills one episode cell's views from a Cell, a DownloadStatus and a download percentage. Setters
 * record which inputs changed as bits in mDirtyFlags and request a rebind. executeBindings then
 * snapshots and clears those bits and rewrites only the affected views. Cell bits refresh image,
 * texts, fonts and progress, status bits refresh the download button's icon and visibility, and
 * both status and percentage refresh the circular indicator. In this class the title is bound as a
 * TextView and the synopsis as an AppCompatTextView.
 */
package il.co.obdatra.yesgo.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import il.co.obdatra.yesgo.R;
import il.co.obdatra.yesgo.models.Cell;
import il.co.obdatra.yesgo.ui.fragments.download.helpers.DownloadStatus;
import il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager;
import il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt;

public class CellEpisodeInnerBindingSw600dpImpl extends CellEpisodeInnerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * This array maps one id to its slot so mapBindings can find that view without a tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // episode_more_button fills slot 9; it is handed to the base class but this class never
        // binds a value to it.
        sViewsWithIds.put(R.id.episode_more_button, 9);
    }
    // views
    @NonNull
    private final android.widget.ProgressBar mboundView2;

    public CellEpisodeInnerBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 here must equal the highest slot used below plus one, or the array lookups in the
        // private constructor go out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CellEpisodeInnerBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view class the layout inflates at that slot, and the order must
        // follow the base constructor's parameters.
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
        // Tag resets cover the views collected by tag; slot 9, found by id, is left alone.
        this.downloadButtonLayout.setTag(null);
        this.downloadImageButton.setTag(null);
        this.downloadProgressIndicator.setTag(null);
        this.episodeCellInnerAppCompatImageViewId.setTag(null);
        this.episodeCellInnerDurationTitleTextViewId.setTag(null);
        this.episodeCellInnerTitleTextViewId.setTag(null);
        // Slot 2 is a ProgressBar with no base-class field, so it is held here for the progress
        // binding.
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.parentLayoutId.setTag(null);
        this.synopsisTextView.setTag(null);
        setRootTag(root);
        // Queues the first full pass so views show defaults even before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting exactly 0x10 is enough, since each top-level mask checked in
                // executeBindings includes that bit.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until a pass has consumed every recorded bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each branch forwards to the typed setter. Casting a mismatched object throws, and an
        // unrecognised id just reports false.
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
        // Storing before marking the bit guarantees the pass that clears 0x1 sees this cell.
        this.mCell = Cell;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setDownloadPrecent(@Nullable Integer DownloadPrecent) {
        // A percentage change alone, for example 75, only redrives the circular indicator, because
        // 0x2 appears only in the 0x1a mask.
        this.mDownloadPrecent = DownloadPrecent;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setEpisodeFragmentAdapter(@Nullable il.co.obdatra.yesgo.ui.dialogs.episodes.EpisodesFragmentAdapter EpisodeFragmentAdapter) {
        // The adapter is kept with no bit, notification or rebind, and no binding here reads it.
        this.mEpisodeFragmentAdapter = EpisodeFragmentAdapter;
    }
    @Override
    public void setDownloadStatus(@Nullable il.co.obdatra.yesgo.ui.fragments.download.helpers.DownloadStatus DownloadStatus) {
        // 0x8 triggers recomputation of the button icon, its visibility and the indicator.
        this.mDownloadStatus = DownloadStatus;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered with the base class, so field changes never force a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot-and-clear happens under the lock, so bits set during this pass stay pending
        // for the next one.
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
                // A null cell leaves url and texts null, fonts at 0, the download layout GONE and
                // progress at 0.
                if (cell != null) {
                    url = cell.getUrl();
                    cellProgress = cell.getProgress();
                    synopsis = cell.getSynopsis();
                    cellIsDownloadable = cell.isDownloadable();
                    cellDurationText = cell.getDurationText();
                    cellTopTitle = cell.getTopTitle();
                    cellInterfaceLanguage = cell.getInterfaceLanguage();
                }
                // These extra bits only steer branches within this pass; mDirtyFlags itself has
                // already been cleared.
                if((dirtyFlags & 0x11L) != 0) {
                    if(cellIsDownloadable) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                // A null progress becomes 0 here. A progress of 12 shows the bar at 12, while 0
                // hides it.
                cellProgressIntSafeUnbox = ViewDataBinding.safeUnbox(cellProgress);
                downloadButtonLayoutVisibility = ((cellIsDownloadable) ? (View.VISIBLE) : (View.GONE));
                // A cell without an interface language keeps both font styles at 0.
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
        // Only 0x8 or 0x10 lets this run. A non-null status sets 0x2000 and 0x80000, which later
        // blocks require before comparing enum values.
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
        // Marks 0x40 when the status is SucceedSeen and 0x20 otherwise. Only 0x20 lets the
        // SucceedUnseen comparison run, mirroring a short-circuit OR.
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
        // 0x200 or 0x20 can only be set when the status is non-null and differs from SucceedSeen.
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
                // Either success value yields the completed icon, and any other non-null status
                // yields the error icon; a null status skips this block and leaves the drawable
                // null.
                downloadCompletedOrErrorDrawable = ((downloadStatusIsSucceedSeenOrSucceedUnseen)
                        ? (AppCompatResources.getDrawable(downloadImageButton.getContext(), R.drawable.icon_download_completed_vec))
                        : (AppCompatResources.getDrawable(downloadImageButton.getContext(), R.drawable.ic_download_error_icon)));
        }
        if ((dirtyFlags & 0x18L) != 0) {
                // For example, SucceedUnseen sets this true through its own comparison, showing
                // the button with the completed icon, while a status that is neither null nor a
                // success hides the button.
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
        // This runs only for 0x1 or 0x10, so a status-only change never reloads the image or text.
        if ((dirtyFlags & 0x11L) != 0) {
            this.downloadButtonLayout.setVisibility(downloadButtonLayoutVisibility);
            IBindAdapterKt.urlImage(this.episodeCellInnerAppCompatImageViewId, url);
            IBindAdapterKt.font(this.episodeCellInnerDurationTitleTextViewId, fontStyleYesTextRegular);
            TextViewBindingAdapter.setText(this.episodeCellInnerDurationTitleTextViewId, cellDurationText);
            // The title must be inflated as a TextView in this layout for these casts to hold.
            IBindAdapterKt.font((TextView) this.episodeCellInnerTitleTextViewId, fontStyleYesTextBold);
            TextViewBindingAdapter.setText((TextView) this.episodeCellInnerTitleTextViewId, cellTopTitle);
            this.mboundView2.setProgress(cellProgressIntSafeUnbox);
            this.mboundView2.setVisibility(cellProgressVisibility);
            // The synopsis view must be an AppCompatTextView in this layout for this cast to
            // succeed.
            IBindAdapterKt.font((AppCompatTextView) this.synopsisTextView, fontStyleYesTextRegular);
            TextViewBindingAdapter.setText((AppCompatTextView) this.synopsisTextView, synopsis);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Icon and visibility come from the same status pass, so they always change together.
            ImageViewBindingAdapter.setImageDrawable(this.downloadImageButton, downloadImageButtonDrawable);
            this.downloadImageButton.setVisibility(downloadImageButtonVisibility);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Both status and percentage are forwarded as they are, null included, with white
            // resolved through the indicator's context; the shared adapter decides what the
            // indicator shows.
            IBindAdapterKt.setDownloadProgressBarState(this.downloadProgressIndicator, downloadStatus, downloadPrecent, getColorFromResource(downloadProgressIndicator, R.color.white));
        }
    }
    // dirty flag: 0x1 cell, 0x2 downloadPrecent, 0x8 downloadStatus, 0x10 rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
