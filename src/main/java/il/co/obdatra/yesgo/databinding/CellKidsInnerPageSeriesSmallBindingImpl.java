/*
 * Binds a Cell and a CellAdapter onto a small card that holds an image button, title and duration
 * texts, a progress bar, and like, more and start-over buttons. Each setter stores its variable,
 * sets a dirty bit and requests a rebind. executeBindings then copies and clears the bits under
 * the instance lock and writes Cell values into the views only for the bits that were set. Four
 * click listeners, each built with its own id, go through _internalCallbackOnClick, which reads
 * the current cell and adapter at tap time and calls the matching adapter function if one is set.
 * The constructor ends with invalidateAll, so the first pass writes both the values and the
 * listeners.
 */
package il.co.obdatra.yesgo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import il.co.obdatra.yesgo.R;

public class CellKidsInnerPageSeriesSmallBindingImpl extends CellKidsInnerPageSeriesSmallBinding implements il.co.obdatra.yesgo.generated.callback.OnClickListener.Listener {

    /**
     * This layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids of views that take no bound value to their slot in the bindings array, so
     * mapBindings can still locate them by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The gradient view goes to slot 8, the last of the nine slots, and the constructor passes
        // it to the superclass from there.
        sViewsWithIds.put(R.id.cellKidsInnerPageSeriesSmallGradientViewId, 8);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback35;
    /**
     * The four listeners are created once in the constructor and attached to their buttons only
     * when bit 0x4 is set, which happens on invalidateAll.
     */
    private final android.view.View.OnClickListener mCallback33;
    private final android.view.View.OnClickListener mCallback36;
    private final android.view.View.OnClickListener mCallback34;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CellKidsInnerPageSeriesSmallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indices 0 to 8. Slot 0 is the root CardView that is kept below as
        // mboundView0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CellKidsInnerPageSeriesSmallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: this binding observes no fields, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            );
        this.cellKidsInnerPageSeriesSmallAppCompatImageButtonId.setTag(null);
        this.cellKidsInnerPageSeriesSmallBottomDurationId.setTag(null);
        this.cellKidsInnerPageSeriesSmallBottomTitleId.setTag(null);
        this.cellKidsInnerPageSeriesSmallLikeAppCompatImageButtonId.setTag(null);
        this.cellKidsInnerPageSeriesSmallMoreAppCompatImageButtonId.setTag(null);
        this.cellKidsInnerPageSeriesSmallProgressBarId.setTag(null);
        this.cellKidsInnerPageSeriesSmallStartOverAppCompatImageButtonId.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new il.co.obdatra.yesgo.generated.callback.OnClickListener(this, 3);
        // Each id picks a case in _internalCallbackOnClick. Id 1 is the main image button
        // (onCellClick), 2 the more button, 3 the like button (mCallback35 above) and 4 the
        // start-over button.
        mCallback33 = new il.co.obdatra.yesgo.generated.callback.OnClickListener(this, 1);
        mCallback36 = new il.co.obdatra.yesgo.generated.callback.OnClickListener(this, 4);
        mCallback34 = new il.co.obdatra.yesgo.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting value with 0x4 and schedules the first pass, so that
        // executeBindings writes both the Cell values and the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are assigned here, not OR-ed. 0x4 on its own passes both the 0x5 value check
        // and the 0x4 listener check in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any bit is set. This includes 0x2 from setCellAdapter, even though
        // that bit leads to no view write.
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
        if (3 == variableId) {
            setCell((il.co.obdatra.yesgo.models.Cell) variable);
        }
        else if (4 == variableId) {
            setCellAdapter((il.co.obdatra.yesgo.ui.generic_adapters.CellAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCell(@Nullable il.co.obdatra.yesgo.models.Cell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            // Bit 0x1 marks the cell as changed. Any value write in executeBindings is guarded by
            // the 0x5 mask, which this bit satisfies.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setCellAdapter(@Nullable il.co.obdatra.yesgo.ui.generic_adapters.CellAdapter CellAdapter) {
        this.mCellAdapter = CellAdapter;
        synchronized(this) {
            // Bit 0x2 is not tested by any branch in executeBindings, so a new adapter rewrites no
            // views. Taps still use it, because _internalCallbackOnClick reads mCellAdapter on
            // every click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because there are no observed fields whose change could trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A setter that runs during this pass
        // therefore sets a fresh bit and gets its own rebind, and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults reach the views when cell is null: null strings, false booleans, progress
        // 0 and font ids 0.
        int cellProgressUnbox = 0;
        boolean cellProgressUnboxIntZero = false;
        java.lang.String cellDurationText = null;
        java.lang.Integer cellProgress = null;
        int cellProgressUnboxIntZeroViewGONEViewVISIBLE = 0;
        java.lang.String cellUrl = null;
        int cellInterfaceLanguageFontStyleConvertorYesTextRegular = 0;
        boolean cellIsFavorite = false;
        il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.InterfaceLanguage cellInterfaceLanguage = null;
        boolean cellRecentlyWatched = false;
        int cellRecentlyWatchedViewsVisibilityCellKidsInnerPageSeriesSmallStartOverAppCompatImageButtonIdAndroidViewViewVISIBLEViewGONE = 0;
        java.lang.String cellBottomTitle = null;
        int cellInterfaceLanguageFontStyleConvertorYesTextBold = 0;
        il.co.obdatra.yesgo.models.Cell cell = mCell;
        il.co.obdatra.yesgo.ui.generic_adapters.CellAdapter cellAdapter = mCellAdapter;

        // 0x5 covers both a changed cell (0x1) and a full invalidation (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // A null cell skips every read, so the defaults above are used: progress 0, not
                // favorite and not recently watched.
                if (cell != null) {
                    // read cell.durationText
                    cellDurationText = cell.getDurationText();
                    // read cell.url
                    cellUrl = cell.getUrl();
                    // read cell.bottomTitle
                    cellBottomTitle = cell.getBottomTitle();
                    // read cell.interfaceLanguage
                    cellInterfaceLanguage = cell.getInterfaceLanguage();
                    // read cell.progress
                    cellProgress = cell.getProgress();
                    // read cell.isFavorite
                    cellIsFavorite = cell.isFavorite();
                    // read cell.recentlyWatched
                    cellRecentlyWatched = cell.getRecentlyWatched();
                }


                if((dirtyFlags & 0x5L) != 0) {
                    if(cellRecentlyWatched) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            // Without an interface language both font ids stay 0 and are passed to font() as 0.
            if (cellInterfaceLanguage != null) {
                // read cell.interfaceLanguage.fontStyleConvertor(il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.FontsTypes.YES_TEXT_BOLD)
                cellInterfaceLanguageFontStyleConvertorYesTextBold = cellInterfaceLanguage.fontStyleConvertor(il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.FontsTypes.YES_TEXT_BOLD);
                // read cell.interfaceLanguage.fontStyleConvertor(il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.FontsTypes.YES_TEXT_REGULAR)
                cellInterfaceLanguageFontStyleConvertorYesTextRegular = cellInterfaceLanguage.fontStyleConvertor(il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.FontsTypes.YES_TEXT_REGULAR);
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(cell.progress)
            cellProgressUnbox = androidx.databinding.ViewDataBinding.safeUnbox(cellProgress);
            // The start-over button is shown only for recently watched cells. Otherwise it is GONE
            // and takes no space in the layout.
            if (cellRecentlyWatched) {
                cellRecentlyWatchedViewsVisibilityCellKidsInnerPageSeriesSmallStartOverAppCompatImageButtonIdAndroidViewViewVISIBLEViewGONE = android.view.View.VISIBLE;
            } else {
                cellRecentlyWatchedViewsVisibilityCellKidsInnerPageSeriesSmallStartOverAppCompatImageButtonIdAndroidViewViewVISIBLEViewGONE = android.view.View.GONE;
            }
            // read (androidx.databinding.ViewDataBinding.safeUnbox(cell.progress)) == (0)
            cellProgressUnboxIntZero = (cellProgressUnbox) == (0);
                if((dirtyFlags & 0x5L) != 0) {
                    if(cellProgressUnboxIntZero) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
            // A progress of zero hides the bar. A null progress also hides it, because safeUnbox
            // turns it into 0. For example, progress 40 gives setProgress(40) and VISIBLE, while
            // null gives setProgress(0) and GONE.
            if ((dirtyFlags & 0x5L) != 0) {
                if(cellProgressUnboxIntZero) {
                    cellProgressUnboxIntZeroViewGONEViewVISIBLE = android.view.View.GONE;
                } else {
                    cellProgressUnboxIntZeroViewGONEViewVISIBLE = android.view.View.VISIBLE;
                }
            }
        }
        // Every Cell-derived view write is grouped under the same mask as the reads, so a cell
        // change refreshes all of them together.
        if ((dirtyFlags & 0x5L) != 0) {

                il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.urlImage(this.cellKidsInnerPageSeriesSmallAppCompatImageButtonId, cellUrl);
                il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.font(this.cellKidsInnerPageSeriesSmallBottomDurationId, cellInterfaceLanguageFontStyleConvertorYesTextRegular);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cellKidsInnerPageSeriesSmallBottomDurationId, cellDurationText);
                il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.font(this.cellKidsInnerPageSeriesSmallBottomTitleId, cellInterfaceLanguageFontStyleConvertorYesTextBold);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cellKidsInnerPageSeriesSmallBottomTitleId, cellBottomTitle);
                // The like button and the start-over button both take their selected state from
                // isFavorite.
                il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.isSelected(this.cellKidsInnerPageSeriesSmallLikeAppCompatImageButtonId, cellIsFavorite);
            this.cellKidsInnerPageSeriesSmallProgressBarId.setProgress(cellProgressUnbox);
            this.cellKidsInnerPageSeriesSmallProgressBarId.setVisibility(cellProgressUnboxIntZeroViewGONEViewVISIBLE);
                il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.isSelected(this.cellKidsInnerPageSeriesSmallStartOverAppCompatImageButtonId, cellIsFavorite);
            this.cellKidsInnerPageSeriesSmallStartOverAppCompatImageButtonId.setVisibility(cellRecentlyWatchedViewsVisibilityCellKidsInnerPageSeriesSmallStartOverAppCompatImageButtonIdAndroidViewViewVISIBLEViewGONE);
                // The image button's content description is the bottom title, so accessibility
                // services announce the title for the image.
                if(getBuildSdkInt() >= 4) {
                    this.cellKidsInnerPageSeriesSmallAppCompatImageButtonId.setContentDescription(cellBottomTitle);
                }
        }
        // Listeners are attached only on a full invalidation and not on each cell change. They are
        // fixed objects that look up the current cell when tapped.
        if ((dirtyFlags & 0x4L) != 0) {
            this.cellKidsInnerPageSeriesSmallAppCompatImageButtonId.setOnClickListener(mCallback33);
            this.cellKidsInnerPageSeriesSmallLikeAppCompatImageButtonId.setOnClickListener(mCallback35);
            this.cellKidsInnerPageSeriesSmallMoreAppCompatImageButtonId.setOnClickListener(mCallback34);
            this.cellKidsInnerPageSeriesSmallStartOverAppCompatImageButtonId.setOnClickListener(mCallback36);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // cellAdapterOnStartOverClick != null
        boolean cellAdapterOnStartOverClickJavaLangObjectNull = false;
        // cellAdapterOnStartOverClick
        kotlin.jvm.functions.Function1<il.co.obdatra.yesgo.models.Cell, kotlin.Unit> cellAdapterOnStartOverClick = null;
        // cellAdapter.onStartOverClick(cell)
        kotlin.Unit cellAdapterOnStartOverClickCell = null;
        // cellAdapterOnCellClick
        kotlin.jvm.functions.Function1<il.co.obdatra.yesgo.models.Cell, kotlin.Unit> cellAdapterOnCellClick = null;
        // cellAdapterOnCellClick != null
        boolean cellAdapterOnCellClickJavaLangObjectNullCellAdapterOnCellClickCell = false;
        // cellAdapter.onCellClick(cell)
        kotlin.Unit cellAdapterOnCellClickCell = null;
        // cell
        il.co.obdatra.yesgo.models.Cell cell = mCell;
        // cellAdapter != null
        boolean cellAdapterJavaLangObjectNull = false;
        // cellAdapterOnCellClickAddToFavorite != null
        boolean cellAdapterOnCellClickAddToFavoriteJavaLangObjectNull = false;
        // cellAdapterOnCellClickAddToFavorite
        kotlin.jvm.functions.Function1<il.co.obdatra.yesgo.models.Cell, kotlin.Unit> cellAdapterOnCellClickAddToFavorite = null;
        // cellAdapter.onCellClickAddToFavorite(cell)
        kotlin.Unit cellAdapterOnCellClickAddToFavoriteCell = null;
        // cellAdapter
        il.co.obdatra.yesgo.ui.generic_adapters.CellAdapter cellAdapter = mCellAdapter;
        // cellAdapterOnCellClickMore != null
        boolean cellAdapterOnCellClickMoreJavaLangObjectNull = false;
        // cellAdapterOnCellClickMore
        kotlin.jvm.functions.Function1<il.co.obdatra.yesgo.models.Cell, kotlin.Unit> cellAdapterOnCellClickMore = null;
        // cellAdapter.onCellClickMore(cell)
        kotlin.Unit cellAdapterOnCellClickMoreCell = null;

        // sourceId is the id the tapped listener was built with. Each case reads mCell and
        // mCellAdapter again, so a tap uses the values current at that moment, not those from the
        // last bind.
        switch(sourceId) {
            // Id 2, the more button, forwards to the adapter's onCellClickMore function.
            case 2: {

                // cell
                cell = mCell;
                // cellAdapter
                cellAdapter = mCellAdapter;

                // If the adapter is null, or the function it returns is null, the tap does
                // nothing.
                cellAdapterJavaLangObjectNull = (cellAdapter) != (null);
                if (cellAdapterJavaLangObjectNull) {



                    // cellAdapterOnCellClickMore
                    cellAdapterOnCellClickMore = cellAdapter.getOnCellClickMore();

                    cellAdapterOnCellClickMoreJavaLangObjectNull = (cellAdapterOnCellClickMore) != (null);
                    if (cellAdapterOnCellClickMoreJavaLangObjectNull) {


                        // The cell passed may be null if no cell has been bound yet.
                        cellAdapterOnCellClickMoreCell = cellAdapterOnCellClickMore.invoke(cell);
                    }
                }
                break;
            }
            // Id 3, the like button, forwards to onCellClickAddToFavorite with the same null
            // checks.
            case 3: {

                // cell
                cell = mCell;
                // cellAdapter
                cellAdapter = mCellAdapter;

                cellAdapterJavaLangObjectNull = (cellAdapter) != (null);
                if (cellAdapterJavaLangObjectNull) {



                    // cellAdapterOnCellClickAddToFavorite
                    cellAdapterOnCellClickAddToFavorite = cellAdapter.getOnCellClickAddToFavorite();

                    cellAdapterOnCellClickAddToFavoriteJavaLangObjectNull = (cellAdapterOnCellClickAddToFavorite) != (null);
                    if (cellAdapterOnCellClickAddToFavoriteJavaLangObjectNull) {


                        cellAdapterOnCellClickAddToFavoriteCell = cellAdapterOnCellClickAddToFavorite.invoke(cell);
                    }
                }
                break;
            }
            // Id 4, the start-over button, forwards to onStartOverClick.
            case 4: {

                // cell
                cell = mCell;
                // cellAdapter
                cellAdapter = mCellAdapter;

                cellAdapterJavaLangObjectNull = (cellAdapter) != (null);
                if (cellAdapterJavaLangObjectNull) {



                    // cellAdapterOnStartOverClick
                    cellAdapterOnStartOverClick = cellAdapter.getOnStartOverClick();

                    cellAdapterOnStartOverClickJavaLangObjectNull = (cellAdapterOnStartOverClick) != (null);
                    if (cellAdapterOnStartOverClickJavaLangObjectNull) {


                        cellAdapterOnStartOverClickCell = cellAdapterOnStartOverClick.invoke(cell);
                    }
                }
                break;
            }
            // Id 1, the main image button, forwards to onCellClick.
            case 1: {

                // cell
                cell = mCell;
                // cellAdapter
                cellAdapter = mCellAdapter;

                cellAdapterJavaLangObjectNull = (cellAdapter) != (null);
                if (cellAdapterJavaLangObjectNull) {



                    // cellAdapterOnCellClick
                    cellAdapterOnCellClick = cellAdapter.getOnCellClick();

                    cellAdapterOnCellClickJavaLangObjectNullCellAdapterOnCellClickCell = (cellAdapterOnCellClick) != (null);
                    if (cellAdapterOnCellClickJavaLangObjectNullCellAdapterOnCellClickCell) {


                        cellAdapterOnCellClickCell = cellAdapterOnCellClick.invoke(cell);
                    }
                }
                break;
            }
        }
    }
}
