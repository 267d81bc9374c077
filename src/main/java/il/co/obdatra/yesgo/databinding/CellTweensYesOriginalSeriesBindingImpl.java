/*
 * Fills the tweens original-series cell from a Cell: a promo image, the main image button with its
 * content description, and the card's start margin. It also forwards button clicks to the
 * CellAdapter. setCell sets bit 0x1 in mDirtyFlags, setCellAdapter bit 0x2 and invalidateAll bit
 * 0x4. executeBindings reads and clears these bits under the lock and refreshes only the parts
 * whose inputs changed. The click path reads the current cell and adapter when the click happens,
 * so replacing the adapter needs no view update.
 */
package il.co.obdatra.yesgo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import il.co.obdatra.yesgo.R;
import il.co.obdatra.yesgo.models.Cell;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class CellTweensYesOriginalSeriesBindingImpl extends CellTweensYesOriginalSeriesBinding implements il.co.obdatra.yesgo.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    /**
     * Created once in the constructor with this binding as its Listener, and attached to the image
     * button in executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public CellTweensYesOriginalSeriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the CardView, 1 the image button and 2 the promo image, matching the casts
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CellTweensYesOriginalSeriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.seriesSmallTweensCellAppCompatImageButtonId.setTag(null);
        this.seriesSmallTweensCellCardViewId.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new il.co.obdatra.yesgo.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value of mDirtyFlags with bit 0x4, so the first pass sets
        // the images, the margin and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Id 3 routes to setCell and id 4 to setCellAdapter; any other id returns false.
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

    public void setCell(@Nullable il.co.obdatra.yesgo.models.Cell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setCellAdapter(@Nullable il.co.obdatra.yesgo.ui.generic_adapters.CellAdapter CellAdapter) {
        this.mCellAdapter = CellAdapter;
        synchronized(this) {
            // Bit 0x2 lies outside both masks executeBindings checks (0x5 and 0x4), so a new
            // adapter alone changes no view.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cellPromotionsOriginalsUrl = null;
        // localize variables for thread safety
        // Cell
        il.co.obdatra.yesgo.models.Cell cell = mCell;
        // cell.url
        java.lang.String cellUrl = null;
        // cell.bottomTitle
        java.lang.String cellBottomTitle = null;
        // cell.index == null
        boolean cellIndexJavaLangObjectNull = false;
        // cell.index
        java.lang.String cellIndex = null;
        // cell.index.equals("1")
        boolean cellIndexEquals1 = false;
        // cell.tablet
        boolean cellTablet1 = false;
        // cell.index.equals("1") ? cell.tablet : false
        boolean cellIndexEquals1CellTablet = false;

        // 0x5 combines the cell bit 0x1 with the invalidate-all bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null cell leaves the URL, title, index and promo URL null; a null index counts
                // as not equal to "1", so equals is never called on null.
                if (cell != null) {
                    // read cell.url
                    cellUrl = cell.getUrl();
                    // read cell.bottomTitle
                    cellBottomTitle = cell.getBottomTitle();
                    // read cell.index
                    cellIndex = cell.getIndex();
                    // read cell.promotionsOriginalsUrl
                    cellPromotionsOriginalsUrl = cell.getPromotionsOriginalsUrl();
                }


                // read cell.index == null
                cellIndexJavaLangObjectNull = (cellIndex) == (null);
                // read cell.index == null ? false : cell.index.equals("1")
                cellIndexEquals1 = ((cellIndexJavaLangObjectNull) ? (false) : (cellIndex.equals("1")));
            if((dirtyFlags & 0x5L) != 0) {
                if(cellIndexEquals1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // Bit 0x40 was set above only when the index equals "1", so cell.tablet is read only then
        // and otherwise stays false.
        if ((dirtyFlags & 0x40L) != 0) {

                if (cell != null) {
                    // read cell.tablet
                    cellTablet1 = cell.isTablet();
                }
        }
        float cellTabletCellTweensYesOriginalSeriesCellCardViewIdAndroidDimensionCellBillboardMarginStartCellTweensYesOriginalSeriesCellCardViewIdAndroidDimensionSupportDetailsMarginNewWithout = 0;
        // Example: index "1" on a tablet picks cell_billboard_margin_start, while index "2", index
        // "1" on a phone, or a null cell picks support_details_margin_new_without; getDimension
        // returns the size in pixels for the current display.
        if ((dirtyFlags & 0x5L) != 0) {

                // read cell.index.equals("1") ? cell.tablet : false
                cellIndexEquals1CellTablet = ((cellIndexEquals1) ? (cellTablet1) : (false));
            if((dirtyFlags & 0x5L) != 0) {
                if(cellIndexEquals1CellTablet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // read cell.index.equals("1") && cell.tablet ? @dimen/cell_billboard_margin_start : @dimen/support_details_margin_new_without
            cellTabletCellTweensYesOriginalSeriesCellCardViewIdAndroidDimensionCellBillboardMarginStartCellTweensYesOriginalSeriesCellCardViewIdAndroidDimensionSupportDetailsMarginNewWithout = this.seriesSmallTweensCellCardViewId.getResources().getDimension((cellIndexEquals1CellTablet) ? (R.dimen.cell_billboard_margin_start) : (R.dimen.support_details_margin_new_without));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // With a null cell, null URLs and a null content description go straight to these
            // adapters and setters.
            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.urlImageYesOriginalSeries(this.mboundView2, cellPromotionsOriginalsUrl);
            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.urlImage(this.seriesSmallTweensCellAppCompatImageButtonId, cellUrl);
            if (getBuildSdkInt() >= 4) {
                this.seriesSmallTweensCellAppCompatImageButtonId.setContentDescription(cellBottomTitle);
            }
            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.setLayoutMarginStart(this.seriesSmallTweensCellCardViewId, cellTabletCellTweensYesOriginalSeriesCellCardViewIdAndroidDimensionCellBillboardMarginStartCellTweensYesOriginalSeriesCellCardViewIdAndroidDimensionSupportDetailsMarginNewWithout);
        }
        // The listener object never changes after construction, so it is attached only on a full
        // invalidate.
        if ((dirtyFlags & 0x4L) != 0) {

            this.seriesSmallTweensCellAppCompatImageButtonId.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Cell
        il.co.obdatra.yesgo.models.Cell cell = mCell;
        // cellAdapter
        il.co.obdatra.yesgo.ui.generic_adapters.CellAdapter cellAdapter = mCellAdapter;
        // cellAdapter != null
        boolean cellAdapterJavaLangObjectNull = false;


        // Reads mCell and mCellAdapter at click time, so the click reports whatever cell is bound
        // now; nothing runs when the adapter is null.
        cellAdapterJavaLangObjectNull = (cellAdapter) != (null);
        if (cellAdapterJavaLangObjectNull) {
            // read cellAdapter.onCellClick
            Function1<Cell, Unit> cellAdapterOnCellClick = cellAdapter.getOnCellClick();
            // A missing onCellClick is skipped; a null cell is passed through as null, and the
            // returned Unit is dropped.
            if (cellAdapterOnCellClick != null) {
                cellAdapterOnCellClick.invoke(cell);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
