/*
 * Binds one series cell model to the card's eleven views. On each rebind it reads the cell's image
 * URL, titles, air-date text, duration, progress, channel logo, entitlement flags and interface
 * language, then sets text, fonts, visibility and text direction on those views. The cell and
 * adapter setters set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits, and it only touches views when the cell bit or the full-invalidate bit is
 * set. A click on the main image goes through mCallback to _internalCallbackOnClick, which reads
 * the current cell and adapter at click time and passes the cell to the adapter's onCellClick
 * function.
 */
package il.co.obdatra.yesgo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import il.co.obdatra.yesgo.R;
import il.co.obdatra.yesgo.models.Cell;
import il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager;
import il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Implements the click-listener callback interface so that the single OnClickListener built in the
 * constructor, with source id 1, sends clicks back into this binding.
 */
public class CellSingleSeriesBindingImpl extends CellSingleSeriesBinding implements il.co.obdatra.yesgo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the gradient view is looked up by resource id, and it lands at index 10 of the
        // bindings array; mapBindings fills the other slots from the layout's binding tags.
        sViewsWithIds.put(R.id.singleSeriesCellGradientViewId, 10);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback;

    public CellSingleSeriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans the inflated layout into an array of 11 views, indices 0 to 10, which the private
        // constructor casts to the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CellSingleSeriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (il.co.obdatra.yesgo.TagView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[10]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the tag that mapBindings used to locate each view.
        this.contentDurationTextView.setTag(null);
        this.largeChannelLogoId.setTag(null);
        // The root CardView is not among the base class fields, so this class keeps it as
        // mboundView0.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.rentImageButton.setTag(null);
        this.singleSeriesCellAppCompatImageViewId.setTag(null);
        this.singleSeriesCellBottomDurationId.setTag(null);
        this.singleSeriesCellBottomTitleId.setTag(null);
        this.singleSeriesCellCenterTitleId.setTag(null);
        this.singleSeriesCellProgressBarId.setTag(null);
        this.singleSeriesCellTopTitleId.setTag(null);
        // Stores this binding on the root view so that a later bind of the same view can find it.
        setRootTag(root);
        // listeners
        mCallback = new il.co.obdatra.yesgo.generated.callback.OnClickListener(this, 1);
        // Sets only the full-invalidate bit 0x4 and requests the first rebind, which also attaches
        // the click listener; the all-ones start value of mDirtyFlags is overwritten here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Bit 0x4 alone is enough because every update
                // block tests a mask that contains it (0x5), and the listener block tests it
                // directly.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void setCell(@Nullable Cell Cell) {
        // Bit 0x1 makes the next executeBindings re-read every cell property; id 3 is the same
        // variable id that setVariable maps to the cell.
        this.mCell = Cell;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setCellAdapter(@Nullable il.co.obdatra.yesgo.ui.generic_adapters.CellAdapter CellAdapter) {
        // Bit 0x2 is set, but no block in executeBindings tests it, because the adapter is only
        // read when a click arrives. The rebind requested here therefore changes no views unless
        // other bits are pending.
        this.mCellAdapter = CellAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, meaning a setter or invalidateAll has run since the last
        // executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry point keyed by variable id: 3 goes to setCell, 4 goes to setCellAdapter, and
     * any other id returns false without touching state. A non-null value of the wrong type for a
     * known id throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setCell((Cell) variable);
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the pending bits under the lock, so a setter running during this
            // pass leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isPurchased = false;
        java.lang.Integer progress = null;
        java.lang.String cellTopTitle1 = null;
        java.lang.String contentType = null;
        boolean isEntitled = false;
        boolean contentTypeEqualsEpisodeBooleanTrueBooleanFalse = false;
        java.lang.String airedOnText = null;
        int cellProgressIsNotNullProgress = 0;
        int fontRegular = 0;
        int fontBold = 0;
        boolean cellProgressEqualsZeroBooleanTrueBooleanFalse = false;
        boolean cellTextDurationSingleSeriesIsNotNull = false;
        int cellTextDurationSingleSeriesVISIBLEGONE = 0;
        int cellAiredIsNotNullVISIBLEGONE = 0;
        java.lang.String cellEntitledEqualsTrueStringPurchasedKTagsRent = null;
        java.lang.String cellBottomTitle1 = null;
        boolean contentTypeEqualsShowBooleanTrueBooleanFalse = false;
        boolean cellAiredIsNotNull = false;
        boolean cellChannelLogoIsNotNull = false;
        java.lang.String cellTextDurationSingleSeries = null;
        boolean contentTypeEqualsEpisodeOrShow = false;
        boolean contentTypeEqualsEpisodeShowOrRecord = false;
        boolean hideContentDuration = false;
        java.lang.String contentTopTitle = null;
        boolean contentTypeEqualsRecordBooleanTrueBooleanFalse = false;
        java.lang.String cellTopTitleContentBottomTitle = null;
        // mCell is read once into a local, and every value below comes from this snapshot. A null
        // cell leaves the read values null, false or 0, and the rules below then run on those.
        il.co.obdatra.yesgo.models.Cell cell1 = mCell;
        int cellChannelLogoVISIBLEGONE = 0;
        int cellProgressVISIBLEGONE = 0;
        int cellIsPurchasedVISIBLEGONE = 0;
        int rentImageButtonVISIBLEGONE = 0;
        int viewsDirection = 0;
        java.lang.String cellUrl = null;
        java.lang.String cellChannelLogo = null;

        // Runs when the cell changed (0x1) or everything was invalidated (0x4).
        if ((dirtyFlags & 0x5L) != 0) {
                InterfaceLanguageManager.InterfaceLanguage interfaceLanguage = null;
                if (cell1 != null) {
                    // read cell.url
                    cellUrl = cell1.getUrl();
                    // read cell.isEntitled()
                    isEntitled = cell1.isEntitled();
                    // read cell.airedOnText
                    airedOnText = cell1.getAiredOnText();
                    // read cell.bottomTitle
                    cellBottomTitle1 = cell1.getBottomTitle();
                    // read cell.contentType
                    contentType = cell1.getContentType();
                    // read cell.progress
                    progress = cell1.getProgress();
                    // read cell.getTextDurationSingleSeries()
                    cellTextDurationSingleSeries = cell1.getTextDurationSingleSeries();
                    // read cell.channelLogo
                    cellChannelLogo = cell1.getChannelLogo();
                    // read cell.topTitle
                    cellTopTitle1 = cell1.getTopTitle();
                    // read cell.interfaceLanguage
                    interfaceLanguage = cell1.getInterfaceLanguage();
                }
                // The high bits record which branch of the entitlement choice was taken. Bit
                // 0x400000 later gates reading isPurchased, so that property is only read for
                // entitled cells.
                if((dirtyFlags & 0x5L) != 0) {
                    if(isEntitled) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                    }
                }


                // Entitled cells show the kTagsPurchased text on the tag view; all other cells get
                // the other literal.
                cellEntitledEqualsTrueStringPurchasedKTagsRent = ((isEntitled) ? ("kTagsPurchased"):("₪"));


            // read (cell.progress)?.safeUnbox()
            cellProgressIsNotNullProgress = androidx.databinding.ViewDataBinding.safeUnbox(progress);
            // read cell.topTitle + ","
            contentTopTitle = (cellTopTitle1) + (",");


            // True only for a non-null, empty air-date string; null or non-empty text leaves it
            // false and keeps the air-date view visible. Example: "" hides the view, while null
            // shows it with no text.
            cellAiredIsNotNull = (((airedOnText) != (null)) ? ((airedOnText.isEmpty())) : (false));
            if((dirtyFlags & 0x5L) != 0) {
                if(cellAiredIsNotNull) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }

            // The match is case-sensitive. Bit 0x20 (not an episode) is what lets the show check
            // below run, so the show comparison is skipped for episodes.
            contentTypeEqualsEpisodeBooleanTrueBooleanFalse = (((contentType) != (null)) ? (contentType.equals("episode")) : (false));
            if((dirtyFlags & 0x5L) != 0) {
                if(contentTypeEqualsEpisodeBooleanTrueBooleanFalse) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // read cell.channelLogo?.isEmpty()
            cellChannelLogoIsNotNull = (((cellChannelLogo) != (null)) ? ((cellChannelLogo.isEmpty())) : (false));
            if((dirtyFlags & 0x5L) != 0) {
                if(cellChannelLogoIsNotNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // Without an interface language, both fonts and the text direction stay 0 and are
            // still applied below.
            if (interfaceLanguage != null) {
                fontBold = interfaceLanguage.fontStyleConvertor(InterfaceLanguageManager.FontsTypes.YES_TEXT_BOLD);
                viewsDirection = interfaceLanguage.getViewsDirection();
                fontRegular = interfaceLanguage.fontStyleConvertor(InterfaceLanguageManager.FontsTypes.YES_TEXT_REGULAR);
            }

            // A null progress unboxes to 0 through safeUnbox, so both null and 0 hide the progress
            // bar; any other value, negative ones included, shows it.
            cellProgressEqualsZeroBooleanTrueBooleanFalse = ((cellProgressIsNotNullProgress)==(0))? true:false;
            // read cell.topTitle + "," + cell.bottomTitle
            cellTopTitleContentBottomTitle = (contentTopTitle) + (cellBottomTitle1);
            cellAiredIsNotNullVISIBLEGONE = ((cellAiredIsNotNull) ? (View.GONE) : (View.VISIBLE));
            cellChannelLogoVISIBLEGONE = ((cellChannelLogoIsNotNull) ? (View.GONE) : (View.VISIBLE));
            if((dirtyFlags & 0x5L) != 0) {
                if(cellProgressEqualsZeroBooleanTrueBooleanFalse) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

            cellProgressVISIBLEGONE = ((cellProgressEqualsZeroBooleanTrueBooleanFalse) ? (View.GONE) : (View.VISIBLE));
        }

        // Only evaluated when the type is not "episode". For episodes the value stays false, which
        // does not matter because the episode-or-show result below is already true.
        if ((dirtyFlags & 0x20L) != 0) {
            contentTypeEqualsShowBooleanTrueBooleanFalse = (((contentType) != (null)) ? (contentType.equals("show")) : (false));
        }

        // Reached only for entitled cells; for other cells isPurchased stays false and the tag's
        // visibility does not depend on it.
        if ((dirtyFlags & 0x400000L) != 0) {
            if (cell1 != null) {
                // read cell.isPurchased()
                isPurchased = cell1.isPurchased();
            }
            if((dirtyFlags & 0x400000L) != 0) {
                if(isPurchased) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            // read cell.isPurchased() ? View.VISIBLE : View.GONE
            cellIsPurchasedVISIBLEGONE = ((isPurchased) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Combines the type checks into episode-or-show. For the tag, an entitled but unpurchased
        // cell gives GONE, while an unentitled cell gives VISIBLE whatever isPurchased would
        // return.
        if ((dirtyFlags & 0x5L) != 0) {
            contentTypeEqualsEpisodeOrShow = ((contentTypeEqualsEpisodeBooleanTrueBooleanFalse) ? (true) : (contentTypeEqualsShowBooleanTrueBooleanFalse));
            // the purchase state only hides the tag for entitled cells
            rentImageButtonVISIBLEGONE = ((isEntitled) ? (cellIsPurchasedVISIBLEGONE) : (android.view.View.VISIBLE));
            if((dirtyFlags & 0x5L) != 0) {
                if(contentTypeEqualsEpisodeOrShow) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }

        // The "Record" comparison is capitalised and case-sensitive, and it only runs when the
        // type is neither episode nor show (bit 0x200).
        if ((dirtyFlags & 0x200L) != 0) {
            contentTypeEqualsRecordBooleanTrueBooleanFalse = (((contentType) != (null)) ? (contentType.equals("Record")) : (false));
        }

        if ((dirtyFlags & 0x5L) != 0) {
            contentTypeEqualsEpisodeShowOrRecord = ((contentTypeEqualsEpisodeOrShow) ? (true) : (contentTypeEqualsRecordBooleanTrueBooleanFalse));
            if((dirtyFlags & 0x5L) != 0) {
                if(contentTypeEqualsEpisodeShowOrRecord) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }

        // The duration text is only checked for emptiness when the type is none of episode, show
        // or Record; as elsewhere, only a non-null, empty string counts.
        if ((dirtyFlags & 0x800L) != 0) {
            cellTextDurationSingleSeriesIsNotNull = (((cellTextDurationSingleSeries) != (null)) ? ((cellTextDurationSingleSeries.isEmpty())) : (false));
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // Worked cases: type "show" hides the duration view whatever its text; "movie" with ""
            // hides it; "movie" with null or "95 min" shows it.
            hideContentDuration = ((contentTypeEqualsEpisodeShowOrRecord) ? (true) : (cellTextDurationSingleSeriesIsNotNull));
            if((dirtyFlags & 0x5L) != 0) {
                if(hideContentDuration) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            cellTextDurationSingleSeriesVISIBLEGONE = ((hideContentDuration) ? (View.GONE) : (View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 17
            if (getBuildSdkInt() >= 17) {

                // Text direction setters exist from API 17; on older devices the direction from
                // the interface language is not applied.
                this.contentDurationTextView.setTextDirection(viewsDirection);
                this.singleSeriesCellBottomDurationId.setTextDirection(viewsDirection);
                this.singleSeriesCellBottomTitleId.setTextDirection(viewsDirection);
            }
            // All view writes happen in this one block, so every view is rewritten on each cell
            // change or full invalidate, even when only one property differs.
            IBindAdapterKt.font(this.contentDurationTextView, fontRegular);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentDurationTextView, cellTextDurationSingleSeries);
            this.contentDurationTextView.setVisibility(cellTextDurationSingleSeriesVISIBLEGONE);
            IBindAdapterKt.urlImageWithoutShimmer(this.largeChannelLogoId, cellChannelLogo);
            this.largeChannelLogoId.setVisibility(cellChannelLogoVISIBLEGONE);
            il.co.obdatra.yesgo.TagViewKt.bindSetText(this.rentImageButton, cellEntitledEqualsTrueStringPurchasedKTagsRent);
            this.rentImageButton.setVisibility(rentImageButtonVISIBLEGONE);
            IBindAdapterKt.urlImage(this.singleSeriesCellAppCompatImageViewId, cellUrl);
            IBindAdapterKt.font(this.singleSeriesCellBottomDurationId, fontRegular);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.singleSeriesCellBottomDurationId, airedOnText);
            this.singleSeriesCellBottomDurationId.setVisibility(cellAiredIsNotNullVISIBLEGONE);
            IBindAdapterKt.font(this.singleSeriesCellBottomTitleId, fontBold);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.singleSeriesCellBottomTitleId, cellBottomTitle1);
            // The center and top title views both show topTitle, one in the bold font and the
            // other in the regular font.
            IBindAdapterKt.font(this.singleSeriesCellCenterTitleId, fontBold);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.singleSeriesCellCenterTitleId, cellTopTitle1);
            this.singleSeriesCellProgressBarId.setProgress(cellProgressIsNotNullProgress);
            this.singleSeriesCellProgressBarId.setVisibility(cellProgressVISIBLEGONE);
            IBindAdapterKt.font(this.singleSeriesCellTopTitleId, fontRegular);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.singleSeriesCellTopTitleId, cellTopTitle1);
            // The image's content description is the comma-joined top and bottom titles built
            // above.
            if (getBuildSdkInt() >= 4) {
                this.singleSeriesCellAppCompatImageViewId.setContentDescription(cellTopTitleContentBottomTitle);
            }
        }
        // Runs only for the full-invalidate bit, so the click listener is attached on the first
        // pass and on any later invalidateAll, not on cell changes.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.singleSeriesCellAppCompatImageViewId.setOnClickListener(mCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // cell1
        il.co.obdatra.yesgo.models.Cell cell1 = mCell;
        // cellAdapter
        il.co.obdatra.yesgo.ui.generic_adapters.CellAdapter cellAdapter = mCellAdapter;
        // cellAdapter != null
        boolean cellAdapterIsNotNull = cellAdapter != null;
            // Only one listener (source id 1) exists, so sourceId is not checked. The cell and
            // adapter are read at click time, so the click sees whatever was set most recently,
            // and a null cell is still passed on.
            if(cellAdapterIsNotNull) {
                Function1<Cell, Unit> cellAdapterOnCellClick = cellAdapter.getOnCellClick();
                // Nothing happens on click when the adapter is null or has no onCellClick
                // function.
                if (cellAdapterOnCellClick != null) {
                    cellAdapterOnCellClick.invoke(cell1);
                }
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
