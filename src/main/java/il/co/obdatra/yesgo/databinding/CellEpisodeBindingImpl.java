/*
 * Binds one episode cell's views to a Cell and wires their clicks to the callbacks held by a
 * CellAdapter. Setters store a variable, set a bit in mDirtyFlags and request a rebind;
 * executeBindings later snapshots and clears those bits, reads every value it needs from the cell,
 * derives visibilities, fonts and drawables, and pushes them into the views. Six click wrappers
 * built in the constructor all route back into _internalCallbackOnClick, which reads the current
 * cell and adapter at click time. The bit mask is the shared state between the setters and the
 * binding pass, and it is guarded by synchronizing on this.
 */
package il.co.obdatra.yesgo.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import il.co.obdatra.yesgo.R;
import il.co.obdatra.yesgo.TagViewKt;
import il.co.obdatra.yesgo.models.Cell;
import il.co.obdatra.yesgo.ui.fragments.download.helpers.DownloadStatus;
import il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager;
import il.co.obdatra.yesgo.ui.generic_adapters.CellAdapter;
import il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Implementing the generated Listener lets each click wrapper call back into this object with its
 * own integer source id instead of needing a separate listener class.
 */
public class CellEpisodeBindingImpl extends CellEpisodeBinding implements il.co.obdatra.yesgo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The guideline has an id but no binding expression, so it sits in the last slot. Slot 0
        // is the root, slots 1 to 11 are the bound views, and slot 12 is the guideline, which
        // gives the 13 slots passed to mapBindings.
        sViewsWithIds.put(R.id.guideline11, 12);
    }
    /**
     * Bit 0x1 marks a new cell, 0x4 a new adapter and 0x8 a full rebind. Higher bits are only ever
     * set on the local copy inside executeBindings, where they record which branch each derived
     * value took.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback79;
    /**
     * The wrapper source ids are: mCallback79 is 1 (like), 80 is 2 (image), 81 is 3 (download
     * layout), 82 is 4 (progress indicator), 83 is 5 (download button) and 84 is 6 (more button).
     */
    private final View.OnClickListener mCallback82;
    private final View.OnClickListener mCallback83;
    private final View.OnClickListener mCallback84;
    private final View.OnClickListener mCallback80;
    private final View.OnClickListener mCallback81;

    public CellEpisodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 13-element array whose indices must
        // match the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CellEpisodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parent constructor's parameter order. The 0 means this binding
        // watches no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[9]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (il.co.obdatra.yesgo.TagView) bindings[2]
            );
        // Clearing each tag removes the marker mapBindings used to find the view, so the tag is
        // free for other uses.
        this.cellProgressBar.setTag(null);
        this.downloadButtonLayout.setTag(null);
        this.downloadImageButton.setTag(null);
        this.downloadProgressIndicator.setTag(null);
        this.episodeCellAppCompatImageButtonId.setTag(null);
        this.episodeCellDurationTextViewId.setTag(null);
        this.episodeCellSynopsisTextViewId.setTag(null);
        this.episodeCellTitleTextViewId.setTag(null);
        this.episodesCellAppCompatImageViewId.setTag(null);
        this.likeImageButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rentImageButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback79 = new il.co.obdatra.yesgo.generated.callback.OnClickListener(this, 1);
        mCallback82 = new il.co.obdatra.yesgo.generated.callback.OnClickListener(this, 4);
        mCallback83 = new il.co.obdatra.yesgo.generated.callback.OnClickListener(this, 5);
        mCallback84 = new il.co.obdatra.yesgo.generated.callback.OnClickListener(this, 6);
        mCallback80 = new il.co.obdatra.yesgo.generated.callback.OnClickListener(this, 2);
        mCallback81 = new il.co.obdatra.yesgo.generated.callback.OnClickListener(this, 3);
        // This must come after the listeners are built, because the first binding pass runs with
        // bit 0x8 and attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x8 alone is enough because every view block
                // tests the 0x9 mask, so a full rebind recomputes everything from the cell.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including 0x4 from a new adapter, even though that bit changes no
            // view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids are the generated variable constants. Returning false tells the caller this
        // layout has no such variable.
        if (3 == variableId) {
            setCell((Cell) variable);
        }
        else if (12 == variableId) {
            setDownloadStatus((DownloadStatus) variable);
        }
        else if (4 == variableId) {
            setCellAdapter((CellAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCell(@Nullable Cell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Bit 0x1 is set before the rebind is requested, so the next binding pass is sure to see
        // the new cell.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setDownloadStatus(@Nullable DownloadStatus DownloadStatus) {
        // Only the field is stored. The binding pass takes the download status from the cell
        // itself.
        this.mDownloadStatus = DownloadStatus;
    }
    public void setCellAdapter(@Nullable CellAdapter CellAdapter) {
        this.mCellAdapter = CellAdapter;
        synchronized(this) {
            // No mask in executeBindings tests 0x4, so a new adapter changes no view. Clicks read
            // mCellAdapter when they happen, so the new adapter takes effect at once.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the bits and zeroing them under the lock means a setter that runs during this
            // pass sets fresh bits and schedules another pass, instead of having its change wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Cell cell = mCell;
        int downloadImageButtonVisibility = View.VISIBLE;
        boolean cellIsEntitled = false;
        boolean cellIsFavorite = false;
        String rentText = null;
        boolean cellDownloadStatusNull = false;
        int titleFont = 0;
        int synopsisFont = 0;
        int cellProgressBarVisibility = 0;
        String cellUrl = null;
        int cellProgress = 0;
        String cellSynopsis = null;
        int downloadButtonLayoutVisibility = 0;
        String cellDurationText = null;
        String cellTopTitle = null;
        Integer cellProgressPercent = null;
        DownloadStatus cellDownloadStatus = null;

        // The 0x9 mask means either a new cell or a full rebind. When the cell is null every value
        // keeps its default: not entitled, null status, progress 0 and no fonts.
        if ((dirtyFlags & 0x9L) != 0) {
            Integer cellProgressValue = null;
            boolean cellIsDownloadable = false;
            InterfaceLanguageManager.InterfaceLanguage langCellInterfaceLanguage = null;
            if (cell != null) {
                // read cell.url
                cellUrl = cell.getUrl();
                // read cell.isEntitled()
                cellIsEntitled = cell.isEntitled();
                // read cell.downloadStatus
                cellDownloadStatus = cell.getDownloadStatus();
                // read cell.progress
                cellProgressValue = cell.getProgress();
                // read cell.synopsis
                cellSynopsis = cell.getSynopsis();
                // read cell.isDownloadable()
                cellIsDownloadable = cell.isDownloadable();
                // read cell.durationText
                cellDurationText = cell.getDurationText();
                // read cell.topTitle
                cellTopTitle = cell.getTopTitle();
                // read cell.interfaceLanguage
                langCellInterfaceLanguage = cell.getInterfaceLanguage();
                // read cell.progressPercent
                cellProgressPercent = cell.getProgressPercent();
                // read cell.isFavorite()
                cellIsFavorite = cell.isFavorite();
            }
            if (cellIsEntitled) {
                // These ORs only mark which branch was taken. Later blocks test the bits, for
                // example 0x800000 to decide whether isPurchased is read at all.
                dirtyFlags |= 0x80000L | 0x800000L;
            }
            else {
                dirtyFlags |= 0x40000L | 0x400000L;
            }
            if (cellIsDownloadable) {
                dirtyFlags |= 0x8000L;
            }
            else {
                dirtyFlags |= 0x4000L;
            }
            // read cell.isEntitled() ? "kTagsPurchased" : "₪"
            rentText = cellIsEntitled ? "kTagsPurchased" : "₪";
            // read cell.downloadStatus == null
            cellDownloadStatusNull = (cellDownloadStatus == null);
            // A null progress unboxes to 0, which hides the progress bar below.
            cellProgress = ViewDataBinding.safeUnbox(cellProgressValue);
            // read cell.isDownloadable() ? View.VISIBLE : View.GONE
            downloadButtonLayoutVisibility = cellIsDownloadable ? View.VISIBLE : View.GONE;
            if (cellDownloadStatusNull) {
                // Example: a cell with a null status gets 0x200 and 0x200000, so the 0x100100 test
                // below fails and cellDownloadStatusSucceedSeen stays false.
                dirtyFlags |= 0x200L | 0x200000L;
            }
            else {
                dirtyFlags |= 0x100L | 0x100000L;
            }
            // If the interface language is null, both fonts stay 0.
            if (langCellInterfaceLanguage != null) {
                // read cell.interfaceLanguage.fontStyleConvertor(InterfaceLanguageManager.FontsTypes.YES_TEXT_BLACK)
                titleFont = langCellInterfaceLanguage.fontStyleConvertor(InterfaceLanguageManager.FontsTypes.YES_TEXT_BLACK);
                // read cell.interfaceLanguage.fontStyleConvertor(InterfaceLanguageManager.FontsTypes.YES_TEXT_REGULAR)
                synopsisFont = langCellInterfaceLanguage.fontStyleConvertor(InterfaceLanguageManager.FontsTypes.YES_TEXT_REGULAR);
            }
            boolean cellProgress0 = (cellProgress == 0);
            if (cellProgress0) {
                dirtyFlags |= 0x800L;
            }
            else {
                dirtyFlags |= 0x400L;
            }
            // read cell.progress == 0 ? View.GONE : View.VISIBLE
            cellProgressBarVisibility = cellProgress0 ? View.GONE : View.VISIBLE;
        }

        boolean cellDownloadStatusSucceedSeen = false;
        int rentImageButtonVisibility = 0;
        // 0x100 marks a non-null status and 0x800000 marks an entitled cell. Either one means
        // extra values must be derived.
        if ((dirtyFlags & 0x900100L) != 0) {
            if ((dirtyFlags & 0x100100L) != 0) {
                if (cell != null) {
                    cellDownloadStatus = cell.getDownloadStatus();
                }
                // read cell.downloadStatus == DownloadStatus.SucceedSeen
                cellDownloadStatusSucceedSeen = (cellDownloadStatus == DownloadStatus.SucceedSeen);
                if ((dirtyFlags & 0x100000L) != 0) {
                    if (cellDownloadStatusSucceedSeen) {
                        dirtyFlags |= 0x2000000L;
                    }
                    else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
            }
            // isPurchased is only read for entitled cells. For cells that are not entitled, the
            // rent tag's visibility is settled in the next block.
            if ((dirtyFlags & 0x800000L) != 0) {
                boolean cellIsPurchased = false;
                if (cell != null) {
                    // read cell.isPurchased()
                    cellIsPurchased = cell.isPurchased();
                }
                if (cellIsPurchased) {
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                }
                // read cell.isPurchased() ? View.VISIBLE : View.GONE
                rentImageButtonVisibility = cellIsPurchased ? View.VISIBLE : View.GONE;
            }
        }

        // no status yet or already watched
        boolean cellDownloadStatusNullOrSucceedSeen = false;
        // Example: an entitled cell that is not purchased ends with GONE. An entitled, purchased
        // cell gets VISIBLE. A cell that is not entitled gets VISIBLE with the other text.
        if ((dirtyFlags & 0x9L) != 0) {
            cellDownloadStatusNullOrSucceedSeen = cellDownloadStatusNull || cellDownloadStatusSucceedSeen;
            // the rent tag is always shown for cells that are not entitled
            if (!cellIsEntitled) {
                rentImageButtonVisibility = View.VISIBLE;
            }
            if (cellDownloadStatusNullOrSucceedSeen) {
                dirtyFlags |= 0x20L;
            }
            else {
                dirtyFlags |= 0x10L;
            }
        }
        else {
            // This value is never applied, because the views are only updated under the same 0x9
            // mask.
            rentImageButtonVisibility = 0;
        }

        // 0x10 and 0x1000000 are only set when the status is non-null and not SucceedSeen, so the
        // equality is only checked in that case.
        boolean cellDownloadStatusSucceedUnseen = (dirtyFlags & 0x1000010L) != 0
                && cellDownloadStatus == DownloadStatus.SucceedUnseen;
        if ((dirtyFlags & 0x9L) != 0) {
            // Example: the button shows for a null status, SucceedSeen or SucceedUnseen, and is
            // GONE for any other status.
            boolean showDownloadImageButton = cellDownloadStatusNullOrSucceedSeen || cellDownloadStatusSucceedUnseen;
            if (showDownloadImageButton) {
                dirtyFlags |= 0x20000L;
            }
            else {
                dirtyFlags |= 0x10000L;
            }
            if (!showDownloadImageButton) {
                downloadImageButtonVisibility = View.GONE;
            }
        }

        Drawable downloadImageButtonDrawable = null;
        // For a non-null status, the completed icon is used for either Succeed value and the error
        // icon otherwise.
        if ((dirtyFlags & 0x100000L) != 0) {
            boolean cellDownloadCompleted = cellDownloadStatusSucceedSeen || cellDownloadStatusSucceedUnseen;
            if (cellDownloadCompleted) {
                dirtyFlags |= 0x80L;
            }
            else {
                dirtyFlags |= 0x40L;
            }
            downloadImageButtonDrawable = AppCompatResources.getDrawable(downloadImageButton.getContext(),
                    cellDownloadCompleted ? R.drawable.icon_download_completed_vec : R.drawable.ic_download_error_icon);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // A null status sets neither 0x100000 nor the completed checks, so the plain download
            // icon is chosen here instead.
            if (cellDownloadStatusNull) {
                downloadImageButtonDrawable = AppCompatResources.getDrawable(downloadImageButton.getContext(),
                        R.drawable.episode_download_icon);
            }
        }
        else {
            downloadImageButtonDrawable = null;
        }

        if ((dirtyFlags & 0x9L) != 0) {
            // Every view value is applied together under 0x9, so a cell change refreshes the whole
            // row in one pass.
            this.cellProgressBar.setProgress(cellProgress);
            this.cellProgressBar.setVisibility(cellProgressBarVisibility);
            this.downloadButtonLayout.setVisibility(downloadButtonLayoutVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.downloadImageButton, downloadImageButtonDrawable);
            this.downloadImageButton.setVisibility(downloadImageButtonVisibility);
            // The indicator receives the raw status and the percent, which may be null, and draws
            // them in white.
            IBindAdapterKt.setDownloadProgressBarState(this.downloadProgressIndicator, cellDownloadStatus, cellProgressPercent,
                    getColorFromResource(downloadProgressIndicator, R.color.white));
            IBindAdapterKt.font(this.episodeCellDurationTextViewId, synopsisFont);
            TextViewBindingAdapter.setText(this.episodeCellDurationTextViewId, cellDurationText);
            IBindAdapterKt.font(this.episodeCellSynopsisTextViewId, synopsisFont);
            TextViewBindingAdapter.setText(this.episodeCellSynopsisTextViewId, cellSynopsis);
            IBindAdapterKt.font(this.episodeCellTitleTextViewId, titleFont);
            TextViewBindingAdapter.setText(this.episodeCellTitleTextViewId, cellTopTitle);
            IBindAdapterKt.urlImage(this.episodesCellAppCompatImageViewId, cellUrl);
            IBindAdapterKt.isSelected(this.likeImageButton, cellIsFavorite);
            TagViewKt.bindSetText(this.rentImageButton, rentText);
            this.rentImageButton.setVisibility(rentImageButtonVisibility);
        }
        // Listeners are attached only on a full rebind, which the constructor triggers. The
        // wrappers never change afterward, so there is no need to reattach them per cell.
        if ((dirtyFlags & 0x8L) != 0) {
            this.downloadButtonLayout.setOnClickListener(mCallback81);
            this.downloadImageButton.setOnClickListener(mCallback83);
            this.downloadProgressIndicator.setOnClickListener(mCallback82);
            this.episodeCellAppCompatImageButtonId.setOnClickListener(mCallback84);
            this.episodesCellAppCompatImageViewId.setOnClickListener(mCallback80);
            this.likeImageButton.setOnClickListener(mCallback79);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // cell
        Cell cell = mCell;
        // cellAdapter
        CellAdapter cellAdapter = mCellAdapter;
        // cellAdapter != null
        boolean cellAdapterJavaLangObjectNull = false;



        // With no adapter every click is ignored. Each callback is also skipped if the adapter's
        // function for it is null.
        cellAdapterJavaLangObjectNull = (cellAdapter) != (null);
        if (cellAdapterJavaLangObjectNull) {

            switch (sourceId) {
                // Source id 1 comes from the like button and passes the current cell to the
                // favorite callback.
                case 1: {
                    // cellAdapter.onCellClickAddToFavorite != null
                    Function1<Cell, Unit> onCellClickAddToFavorite = cellAdapter.getOnCellClickAddToFavorite();
                    if (onCellClickAddToFavorite != null) {


                        onCellClickAddToFavorite.invoke(cell);
                    }
                    break;
                }
                case 2: {
                    // cellAdapter.onCellClick != null
                    Function1<Cell, Unit> onCellClick = cellAdapter.getOnCellClick();
                    if (onCellClick != null) {


                        onCellClick.invoke(cell);
                    }
                    break;
                }
                case 6: {
                    // cellAdapter.onCellClickMore != null
                    Function1<Cell, Unit> onCellClickMore = cellAdapter.getOnCellClickMore();
                    if (onCellClickMore != null) {


                        onCellClickMore.invoke(cell);
                    }
                    break;
                }
                // Ids 3, 4 and 5 come from the download layout, the progress indicator and the
                // download button, so all three trigger the same download callback.
                case 4:
                case 5:
                case 3: {
                    // cellAdapter.onDownloadButtonClick != null
                    Function1<Cell, Unit> onDownloadButtonClick = cellAdapter.getOnDownloadButtonClick();
                    if (onDownloadButtonClick != null) {


                        onDownloadButtonClick.invoke(cell);
                    }
                    break;
                }
                default:
                    break;
            }
        }
    }

    /**
     * Returning false is consistent with the constructor registering zero observable fields, so
     * there are no field changes to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
