/*
 * Binds one row model to a layout of a title text, a "see more" text and a chip group of cells,
 * and forwards clicks and chip selections to callbacks held by a row adapter. Calls to setRow,
 * setAdapter or invalidateAll record dirty bits under a lock and then request a rebind. The rebind
 * runs executeBindings, which takes a snapshot of the bits and refreshes the views. The two
 * listener callbacks read the current row and adapter only when an event fires, so the adapter's
 * callback functions are looked up at click time.
 */
package il.co.obdatra.yesgo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.chip.ChipGroup;

import il.co.obdatra.yesgo.generated.callback.OnCheckedChangeListener;
import il.co.obdatra.yesgo.generated.callback.OnClickListener;
import il.co.obdatra.yesgo.models.Cell;
import il.co.obdatra.yesgo.models.Row;
import il.co.obdatra.yesgo.models.RowItemData;
import il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager;
import il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt;
import il.co.obdatra.yesgo.ui.generic_adapters.RowAdapter;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Implements both listener interfaces so that the wrapper listeners created in the constructor can
 * route their events back into the _internalCallback methods of this instance.
 */
public class CellCategoryChipsBindingSw600dpImpl extends CellCategoryChipsBinding implements OnClickListener.Listener, OnCheckedChangeListener.Listener {

    /**
     * Both tables are null: there is no included layout and no view is found by resource id, so
     * mapBindings locates all four views through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bit 0x1 marks the row as changed, 0x2 the adapter and 0x4 a full rebind. Every read and
     * write of this field happens inside synchronized(this). The constructor's invalidateAll call
     * replaces the all-ones start value.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ChipGroup mboundView3;
    /**
     * Click listener for the see-more text, with source id 1. It ends up in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback30;
    /**
     * Chip group checked-change listener, with source id 2. It is handed to the chip group during
     * binding and ends up in _internalCallbackOnCheckedChanged.
     */
    @Nullable
    private final ChipGroup.OnCheckedChangeListener mCallback31;

    public CellCategoryChipsBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 4 sizes the bindings array: slot 0 is the root ConstraintLayout, slot 1 the
        // title, slot 2 the see-more text and slot 3 the chip group.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CellCategoryChipsBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , null
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, now that the reference is held
        // in a field.
        this.mboundView0.setTag(null);
        this.mboundView3 = (ChipGroup) bindings[3];
        this.mboundView3.setTag(null);
        this.rowItemSeeMoreTextViewId.setTag(null);
        this.rowItemTitleTextViewId.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new OnClickListener(this, 1);
        mCallback31 = new OnCheckedChangeListener(this, 2);
        // Schedules the first pass with only the 0x4 bit set, which satisfies both the 0x5 and the
        // 0x4 checks in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so pending 0x1 or 0x2 bits are dropped. No data is
                // lost, because 0x4 alone already triggers every view update.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any dirty bit is set, including the 0x2 bit, which
            // produces no view update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 23 is the row and 1 is the adapter, the same ids passed to
        // notifyPropertyChanged in the setters. Any other id returns false so the caller can tell
        // the variable does not belong to this layout.
        if (23 == variableId) {
            setRow((Row) variable);
        }
        else if (1 == variableId) {
            setAdapter((RowAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRow(@Nullable Row Row) {
        this.mRow = Row;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x5 mask, so a new row refreshes the title, the see-more
            // text and the chips.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable RowAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x2 lies outside both masks tested in executeBindings, so a new adapter
            // schedules a pass that changes no view. The callbacks read mAdapter at event time, so
            // the new adapter takes effect on the next event.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no fields (the local field count passed to super is 0), so there is
        // nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots the bits and clears them under the lock. A setter that runs during this pass
        // therefore marks new bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean rowDataParallaxRow = false;
        RowItemData rowData = null;
        String rowDataSeeMoreTitle = null;
        boolean rowDataIsSeeMore = false;
        String rowDataTitle = null;
        List<Cell> rowCells = null;
        Row row = mRow;
        int rowDataParallaxRowViewGONEViewVISIBLE = 0;
        RowAdapter adapter = mAdapter;
        int rowDataIsSeeMoreViewVISIBLEViewINVISIBLE = 0;
        InterfaceLanguageManager.InterfaceLanguage rowDataInterfaceLanguage = null;
        int rowDataInterfaceLanguageFontStyleConvertorSeeMore = 0;
        int rowDataInterfaceLanguageFontStyleConvertorTitle = 0;

        // Runs when the row changed or a full rebind was requested. Values the pass does not read
        // keep their defaults.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null row the defaults stand: null texts and cells, parallax false, which
                // leaves the title VISIBLE, and see-more false, which leaves that text INVISIBLE.
                if (row != null) {
                    // read row.data
                    rowData = row.getData();
                    // read row.cells
                    rowCells = row.getCells();
                }


                if (rowData != null) {
                    // read row.data.parallaxRow
                    rowDataParallaxRow = rowData.getParallaxRow();
                    // read row.data.seeMoreTitle
                    rowDataSeeMoreTitle = rowData.getSeeMoreTitle();
                    // read row.data.title
                    rowDataTitle = rowData.getTitle();
                    // read row.data.interfaceLanguage
                    rowDataInterfaceLanguage = rowData.getInterfaceLanguage();
                    // read row.data.isSeeMore
                    rowDataIsSeeMore = rowData.isSeeMore();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(rowDataParallaxRow) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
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


                // read row.data.parallaxRow ? View.GONE : View.VISIBLE
                rowDataParallaxRowViewGONEViewVISIBLE = rowDataParallaxRow ? View.GONE : View.VISIBLE;
                // read row.data.isSeeMore ? View.VISIBLE : View.INVISIBLE
                rowDataIsSeeMoreViewVISIBLEViewINVISIBLE = rowDataIsSeeMore ? View.VISIBLE : View.INVISIBLE;
            // With no interface language both font values stay 0 and are still passed to font().
            // When a language is present, both texts use the regular style.
            if (rowDataInterfaceLanguage != null) {
                // read row.data.interfaceLanguage.fontStyleConvertor(YES_TEXT_REGULAR)
                rowDataInterfaceLanguageFontStyleConvertorSeeMore = rowDataInterfaceLanguage.fontStyleConvertor(InterfaceLanguageManager.FontsTypes.YES_TEXT_REGULAR);
                // read row.data.interfaceLanguage.fontStyleConvertor(YES_TEXT_REGULAR)
                rowDataInterfaceLanguageFontStyleConvertorTitle = rowDataInterfaceLanguage.fontStyleConvertor(InterfaceLanguageManager.FontsTypes.YES_TEXT_REGULAR);
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The chip group receives the cell list together with the checked-change listener, so
            // the chips and the selection callback are always set in the same step.
            IBindAdapterKt.setChipGroupProperties(this.mboundView3, rowCells, mCallback31);
            IBindAdapterKt.font(this.rowItemSeeMoreTextViewId, rowDataInterfaceLanguageFontStyleConvertorSeeMore);
            TextViewBindingAdapter.setText(this.rowItemSeeMoreTextViewId, rowDataSeeMoreTitle);
            // INVISIBLE rather than GONE keeps the see-more text's space in the layout when the
            // row has no see-more.
            this.rowItemSeeMoreTextViewId.setVisibility(rowDataIsSeeMoreViewVISIBLEViewINVISIBLE);
            IBindAdapterKt.font(this.rowItemTitleTextViewId, rowDataInterfaceLanguageFontStyleConvertorTitle);
            TextViewBindingAdapter.setText(this.rowItemTitleTextViewId, rowDataTitle);
            // A parallax row removes the title completely (GONE). Otherwise the title is VISIBLE.
            this.rowItemTitleTextViewId.setVisibility(rowDataParallaxRowViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on a full rebind, because mCallback30 is final and never changes after
            // construction.
            this.rowItemSeeMoreTextViewId.setOnClickListener(mCallback30);
        }
    }


    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {

        // The row is read at click time and may be null. It is passed to the callback unchanged.
        Row row = mRow;
        // localize variables for thread safety
        // adapter != null
        boolean adapterJavaLangObjectNull = false;
        // adapter.onRowCategoryClick != null
        boolean adapterOnRowCategoryClickJavaLangObjectNull = false;
        // adapter.onRowCategoryClick
        Function1<Row, Unit> adapterOnRowCategoryClick = null;
        RowAdapter adapter = mAdapter;



        if ((adapter != null)) {
            adapterJavaLangObjectNull = true;
        }




        // The chain stops quietly when either the adapter or its onRowCategoryClick function is
        // null.
        if (adapterJavaLangObjectNull) {
            adapterOnRowCategoryClick = adapter.getOnRowCategoryClick();

            adapterOnRowCategoryClickJavaLangObjectNull = (adapterOnRowCategoryClick != null);
        }



        if (adapterOnRowCategoryClickJavaLangObjectNull) {
            adapterOnRowCategoryClick.invoke((row));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , ChipGroup callbackArg_0, int callbackArg_1) {

        // The fields are copied into locals once, so each check and the final call all see the
        // same row and adapter.
        Row row = mRow;
        // localize variables for thread safety
        // adapter != null
        boolean adapterJavaLangObjectNull = false;
        // adapter.onCellCategoryClick != null
        boolean adapterOnCellCategoryClickJavaLangObjectNull = false;
        // row != null
        boolean rowJavaLangObjectNull = false;
        // adapter.onCellCategoryClick
        Function1<Cell, Unit> adapterOnCellCategoryClick = null;
        // row.cells != null
        boolean rowCellsJavaLangObjectNull = false;
        // row.cells
        List<Cell> rowCells = null;
        RowAdapter adapter = mAdapter;





        if ((adapter != null)) {
            adapterJavaLangObjectNull = true;
        }
        if ((row != null)) {
            rowJavaLangObjectNull = true;
        }



        if (adapterJavaLangObjectNull) {
            adapterOnCellCategoryClick = adapter.getOnCellCategoryClick();

            adapterOnCellCategoryClickJavaLangObjectNull = (adapterOnCellCategoryClick != null);
        }
        // The cell list is read only when a callback exists and the row is non-null. This avoids a
        // call on a null row.
        if (adapterOnCellCategoryClickJavaLangObjectNull && rowJavaLangObjectNull) {
            // row.cells
            rowCells = row.getCells();

            rowCellsJavaLangObjectNull = (rowCells) != (null);
        }



        if (adapterOnCellCategoryClickJavaLangObjectNull && rowCellsJavaLangObjectNull) {
            // The checked id from the chip group is used directly as a list index, so it must lie
            // between 0 and size minus 1. For example, id 2 passes the third cell to
            // onCellCategoryClick.
            adapterOnCellCategoryClick.invoke((rowCells.get(callbackArg_1)));
        }
    }
}
