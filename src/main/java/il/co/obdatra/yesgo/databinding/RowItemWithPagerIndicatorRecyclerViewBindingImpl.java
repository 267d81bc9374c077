/*
 * Binds a Row model to a layout with a title, a see-more text, an image view and a RecyclerView.
 * It derives visibilities, a start margin and a font from the row's data, and sends clicks on
 * either text view to the adapter's row-category callback. Setters record dirty bits 0x1 (row) and
 * 0x2 (adapter) and request a rebind, while invalidateAll sets 0x4. executeBindings takes and
 * clears these bits under the lock and recomputes everything when 0x1 or 0x4 is set. On 0x4 it
 * also applies fixed paddings and the click listeners.
 */
package il.co.obdatra.yesgo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RowItemWithPagerIndicatorRecyclerViewBindingImpl extends RowItemWithPagerIndicatorRecyclerViewBinding implements il.co.obdatra.yesgo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * All bits set until the constructor's invalidateAll replaces the value with 0x4.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;

    public RowItemWithPagerIndicatorRecyclerViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps five views, indexed 0 root, 1 title, 2 see-more, 3 image, 4 RecyclerView, matching
        // the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowItemWithPagerIndicatorRecyclerViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The image view has no public field in the base class, so this class keeps its own
        // reference to toggle its visibility.
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.rowItemRecyclerViewId.setTag(null);
        this.rowItemSeeMoreTextViewId.setTag(null);
        this.rowItemTitleTextViewId.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new il.co.obdatra.yesgo.generated.callback.OnClickListener(this, 1);
        mCallback48 = new il.co.obdatra.yesgo.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits; 0x4 makes both the data branch and the
                // full-invalidation branch of executeBindings run.
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any set bit, including right after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 23 selects the row and id 1 the adapter. A wrongly typed value throws
        // ClassCastException, and any other id returns false.
        if (23 == variableId) {
            setRow((il.co.obdatra.yesgo.models.Row) variable);
        }
        else if (1 == variableId) {
            setAdapter((il.co.obdatra.yesgo.ui.generic_adapters.RowAdapter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRow(@Nullable il.co.obdatra.yesgo.models.Row Row) {
        // Only the dirty bit is written under the lock; executeBindings reads whichever row is set
        // when it runs.
        this.mRow = Row;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable il.co.obdatra.yesgo.ui.generic_adapters.RowAdapter Adapter) {
        // executeBindings never checks bit 0x2, so this only marks the binding pending; clicks
        // read the new adapter directly.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observed fields, so this never requests a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the dirty bits in one locked step, so a setter racing this pass
            // queues its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<il.co.obdatra.yesgo.models.Cell> rowCells = null;
        boolean rowDataIsYesOriginal = false;
        il.co.obdatra.yesgo.models.Row row = mRow;
        java.lang.String rowDataSeeMoreTitle = null;
        int rowDataTitleVisibleViewGONE = 0;
        il.co.obdatra.yesgo.models.RowItemData rowData = null;
        boolean rowDataParallaxRow = false;
        boolean rowDataIsSegmentControl = false;
        int rowMarginStart = 0;
        java.lang.String rowDataTitle = null;
        int rowDataSeeMoreINVISIBLEINVISIBLEViewVISIBLE = 0;
        boolean rowDataIsSeeMore = false;
        int fontTypeFontsTypesYES_TEXT_REGULAR = 0;
        int rowDataIsYesOriginalVISIBLEViewGONE = 0;
        il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.InterfaceLanguage interfaceLanguage = null;

        // Recomputes every value derived from the row on a row change or full invalidation; with a
        // null row or null data all flags stay false and all texts null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (row != null) {
                    // read row.data
                    rowData = row.getData();
                    // read row.cells
                    rowCells = row.getCells();
                }


                if (rowData != null) {
                    // read row.data.segmentControl
                    rowDataIsSegmentControl = rowData.isSegmentControl();
                    // read row.data.parallaxRow
                    rowDataParallaxRow = rowData.getParallaxRow();
                    // read row.data.seeMoreTitle
                    rowDataSeeMoreTitle = rowData.getSeeMoreTitle();
                    // read row.data.title
                    rowDataTitle = rowData.getTitle();
                    // read row.data.interfaceLanguage
                    interfaceLanguage = rowData.getInterfaceLanguage();
                    // read row.data.seeMore
                    rowDataIsSeeMore = rowData.isSeeMore();
                    // read row.data.yesOriginal
                    rowDataIsYesOriginal = rowData.isYesOriginal();
                }
            // Each boolean sets one of a pair of bits in the local copy. Of these, only 0x10, set
            // when seeMore is true, is read later, to decide whether the parallax flag is
            // consulted.
            if((dirtyFlags & 0x5L) != 0) {
                if(rowDataIsSegmentControl) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(rowDataParallaxRow) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(rowDataIsSeeMore) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(rowDataIsYesOriginal) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
// read row.data.segmentControl ? 0 : 24

                rowMarginStart = (rowDataIsSegmentControl) ? 0 : 24;
// read row.data.parallaxRow ? View.GONE : View.VISIBLE

                rowDataTitleVisibleViewGONE = (rowDataParallaxRow) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
// read row.data.yesOriginal ? View.VISIBLE : View.GONE

                rowDataIsYesOriginalVISIBLEViewGONE = (rowDataIsYesOriginal) ? (android.view.View.VISIBLE) : (android.view.View.GONE);

                // With no interface language the font type stays 0, and that 0 is still passed to
                // font() for both text views.
                if (interfaceLanguage != null) {
                    // read row.data.interfaceLanguage.fontStyleConvertor(InterfaceLanguageManager.FontsTypes.YES_TEXT_REGULAR)
                    fontTypeFontsTypesYES_TEXT_REGULAR = interfaceLanguage.fontStyleConvertor(il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.FontsTypes.YES_TEXT_REGULAR);
                }
        }

        // read row.data.seeMore && !row.data.parallaxRow
        boolean rowDataSeeMoreAndNotParallaxRow = false;
        // Evaluates !parallaxRow only when seeMore set bit 0x10, mirroring the short-circuit of
        // &&. When seeMore is false the value stays false.
        if ((dirtyFlags & 0x10L) != 0) {
                rowDataSeeMoreAndNotParallaxRow = !rowDataParallaxRow;
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // Example: seeMore true with parallaxRow false gives true and VISIBLE. seeMore
                // true with parallaxRow true, or seeMore false, gives INVISIBLE, so the view keeps
                // its space.
                rowDataSeeMoreAndNotParallaxRow = rowDataIsSeeMore && rowDataSeeMoreAndNotParallaxRow;
            if((dirtyFlags & 0x5L) != 0) {
                if(rowDataSeeMoreAndNotParallaxRow) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
// read row.data.seeMore && !row.data.parallaxRow ? View.VISIBLE : View.INVISIBLE

                rowDataSeeMoreINVISIBLEINVISIBLEViewVISIBLE = (rowDataSeeMoreAndNotParallaxRow) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
        }

        // Example: segmentControl true gives RecyclerView margin start 0, otherwise 24.
        // parallaxRow true hides the title with GONE, otherwise it is VISIBLE. The image is
        // VISIBLE only when the data's original flag is true, else GONE. A null row therefore
        // gives margin 24, a visible title and a gone image.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView3.setVisibility(rowDataIsYesOriginalVISIBLEViewGONE);
            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.setRecyclerViewProperties(this.rowItemRecyclerViewId, rowCells);
            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.setMarginStart(this.rowItemRecyclerViewId, rowMarginStart);
            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.font(this.rowItemSeeMoreTextViewId, fontTypeFontsTypesYES_TEXT_REGULAR);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rowItemSeeMoreTextViewId, rowDataSeeMoreTitle);
            this.rowItemSeeMoreTextViewId.setVisibility(rowDataSeeMoreINVISIBLEINVISIBLEViewVISIBLE);
            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.font(this.rowItemTitleTextViewId, fontTypeFontsTypesYES_TEXT_REGULAR);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rowItemTitleTextViewId, rowDataTitle);
            this.rowItemTitleTextViewId.setVisibility(rowDataTitleVisibleViewGONE);
        }
        // Runs only on a full invalidation. The RecyclerView's top and bottom padding come from
        // dimension resources, which getDimension returns in pixels. The listeners are attached
        // here once because they read state at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.rowItemRecyclerViewId, this.rowItemRecyclerViewId.getResources().getDimension(il.co.obdatra.yesgo.R.dimen.padding_normal));
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.rowItemRecyclerViewId, this.rowItemRecyclerViewId.getResources().getDimension(il.co.obdatra.yesgo.R.dimen.padding_bottom_normal));
            this.rowItemSeeMoreTextViewId.setOnClickListener(mCallback48);
            this.rowItemTitleTextViewId.setOnClickListener(mCallback47);
        }
    }

    // Listener Callback
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both ids invoke the adapter's onRowCategoryClick with the current row, which may be
        // null; a null adapter or callback makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // row
                il.co.obdatra.yesgo.models.Row row = mRow;
                // adapter
                il.co.obdatra.yesgo.ui.generic_adapters.RowAdapter adapter = mAdapter;
                // adapter.onRowCategoryClick
                kotlin.jvm.functions.Function1<il.co.obdatra.yesgo.models.Row, kotlin.Unit> adapterOnRowCategoryClick = null;

                // The callback is looked up on each click, so changing it on the adapter takes
                // effect without rebinding.
                if (adapter != null) {
                    adapterOnRowCategoryClick = adapter.getOnRowCategoryClick();
                    if (adapterOnRowCategoryClick != null) {
                        adapterOnRowCategoryClick.invoke(row);
                    }
                }
                break;
            }
            // See-more clicks (id 2) behave exactly like title clicks.
            case 2: {
                // localize variables for thread safety
                // row
                il.co.obdatra.yesgo.models.Row row = mRow;
                // adapter
                il.co.obdatra.yesgo.ui.generic_adapters.RowAdapter adapter = mAdapter;
                // adapter.onRowCategoryClick
                kotlin.jvm.functions.Function1<il.co.obdatra.yesgo.models.Row, kotlin.Unit> adapterOnRowCategoryClick = null;

                if (adapter != null) {
                    adapterOnRowCategoryClick = adapter.getOnRowCategoryClick();
                    if (adapterOnRowCategoryClick != null) {
                        adapterOnRowCategoryClick.invoke(row);
                    }
                }
                break;
            }
        }
    }
}
