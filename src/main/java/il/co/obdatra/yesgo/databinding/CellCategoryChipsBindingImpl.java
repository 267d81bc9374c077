/*
 * Binds a Row to a title line, a see-more line and a ChipGroup built from the row's cells, and
 * forwards taps and chip checks to callbacks on the RowAdapter. Each setter records a dirty bit
 * and requests a rebind. executeBindings then takes the bits, reads row.data and row.cells, and
 * updates text, font, visibility and chips. Three listener objects carry source ids back into this
 * class: taps on the title or the see-more line both call onRowCategoryClick with the row, and a
 * chip check calls onCellCategoryClick with the cell at the checked index.
 */
package il.co.obdatra.yesgo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.chip.ChipGroup;

import il.co.obdatra.yesgo.R;
import il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager;
import il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt;

public class CellCategoryChipsBindingImpl extends CellCategoryChipsBinding implements il.co.obdatra.yesgo.generated.callback.OnClickListener.Listener, il.co.obdatra.yesgo.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The scroll view has no binding expression, so it is found by its R id and placed at
        // index 4, after the tagged views 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rowItemRecyclerViewId, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.chip.ChipGroup mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback106;
    @Nullable
    private final ChipGroup.OnCheckedChangeListener mCallback108;
    @Nullable
    private final android.view.View.OnClickListener mCallback107;

    public CellCategoryChipsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 the title, 2 see-more, 3 the chip group and 4 the scroll
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CellCategoryChipsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.HorizontalScrollView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tags the mapping step used to find each bound view; the scroll view had none
        // to clear.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.google.android.material.chip.ChipGroup) bindings[3];
        this.mboundView3.setTag(null);
        this.rowItemSeeMoreTextViewId.setTag(null);
        this.rowItemTitleTextViewId.setTag(null);
        // Tags the root so that a later bind(view) on it returns this instance.
        setRootTag(root);
        // listeners
        mCallback106 = new il.co.obdatra.yesgo.generated.callback.OnClickListener(this, 1);
        // Source id 1 (title) and id 2 (see-more) reach _internalCallbackOnClick, and id 3 reaches
        // _internalCallbackOnCheckedChanged.
        mCallback108 = new il.co.obdatra.yesgo.generated.callback.OnCheckedChangeListener(this, 3);
        mCallback107 = new il.co.obdatra.yesgo.generated.callback.OnClickListener(this, 2);
        // Invalidate all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone triggers a full pass, because it falls inside the row mask 0x5 and is
                // also the listener-install bit.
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
        // Id 23 goes to the row and id 1 to the adapter; any other id returns false.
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

    public void setRow(@Nullable il.co.obdatra.yesgo.models.Row Row) {
        // The row is stored before its bit is set, so the next executeBindings, which reads mRow
        // after taking the bits, sees it.
        this.mRow = Row;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setAdapter(@Nullable il.co.obdatra.yesgo.ui.generic_adapters.RowAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // No branch below tests 0x2, since the adapter is read only inside the event handlers.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and resets it under the lock, so setters called mid-pass schedule
            // another pass instead of being cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        il.co.obdatra.yesgo.models.Row row = mRow;
        il.co.obdatra.yesgo.models.RowItemData rowData = null;
        java.lang.String rowDataSeeMoreTitle = null;
        boolean rowDataParallaxRow = false;
        il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.InterfaceLanguage rowDataInterfaceLanguage = null;
        int rowDataParallaxRowInt8Int0 = 0;
        boolean rowDataSeeMore = false;
        int rowDataInterfaceLanguageFontStyleConvertorYesTextRegularInterfaceLanguageManagerFontsTypesInt1 = 0;
        java.lang.String rowDataTitle = null;
        java.util.List<il.co.obdatra.yesgo.models.Cell> rowCells = null;
        int rowDataSeeMoreViewVISIBLEViewINVISIBLE = 0;
        il.co.obdatra.yesgo.ui.generic_adapters.RowAdapter adapter = mAdapter;

        // Runs on a row change or a full invalidate (mask 0x5). A null row or a null row.data
        // leaves both booleans false and the strings and cells null, so the title stays visible
        // and the see-more line becomes invisible.
        if ((dirtyFlags & 0x5L) != 0) {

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
                    // read row.data.seeMore
                    rowDataSeeMore = rowData.isSeeMore();
                }
            if((dirtyFlags & 0x5L) != 0) {
                // These bits only record in the local copy which side of each conditional was
                // chosen.
                if(rowDataParallaxRow) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(rowDataSeeMore) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read row.data.parallaxRow ? View.GONE : View.VISIBLE
                rowDataParallaxRowInt8Int0 = ((rowDataParallaxRow) ? (8) : (0));
                // read row.data.seeMore ? View.VISIBLE : View.INVISIBLE
                rowDataSeeMoreViewVISIBLEViewINVISIBLE = ((rowDataSeeMore) ? (View.VISIBLE) : (View.INVISIBLE));
                // read row.data.interfaceLanguage.fontStyleConvertor(YesTextRegular)
                if (rowDataInterfaceLanguage != null) {
                    // Both text lines use the regular font style; without an interfaceLanguage the
                    // value stays 0.
                    rowDataInterfaceLanguageFontStyleConvertorYesTextRegularInterfaceLanguageManagerFontsTypesInt1 = rowDataInterfaceLanguage.fontStyleConvertor(InterfaceLanguageManager.FontsTypes.YES_TEXT_REGULAR);
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The cell list and mCallback108 are handed to the chip group together, so the check
            // listener is set whenever the cells are.
            IBindAdapterKt.setChipGroupProperties(this.mboundView3, rowCells, mCallback108);
            IBindAdapterKt.font(this.rowItemSeeMoreTextViewId, rowDataInterfaceLanguageFontStyleConvertorYesTextRegularInterfaceLanguageManagerFontsTypesInt1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rowItemSeeMoreTextViewId, rowDataSeeMoreTitle);
            // seeMore false gives INVISIBLE, which keeps the line's space in the layout, unlike
            // GONE.
            this.rowItemSeeMoreTextViewId.setVisibility(rowDataSeeMoreViewVISIBLEViewINVISIBLE);
            IBindAdapterKt.font(this.rowItemTitleTextViewId, rowDataInterfaceLanguageFontStyleConvertorYesTextRegularInterfaceLanguageManagerFontsTypesInt1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rowItemTitleTextViewId, rowDataTitle);
            // 8 is View.GONE. A parallaxRow of true hides the title and frees its space; false
            // gives 0, which is VISIBLE.
            this.rowItemTitleTextViewId.setVisibility(rowDataParallaxRowInt8Int0);
        }
        // Click listeners are set only on a full invalidate, since they never change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rowItemSeeMoreTextViewId.setOnClickListener(mCallback107);
            this.rowItemTitleTextViewId.setOnClickListener(mCallback106);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 (title) and source 2 (see-more) run the same code; any other id is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // row
                il.co.obdatra.yesgo.models.Row row = mRow;
                // adapter
                il.co.obdatra.yesgo.ui.generic_adapters.RowAdapter adapter = mAdapter;
                // adapter != null
                boolean adapterJavaLangObjectNull = false;
                // adapter.onRowCategoryClick != null
                boolean adapterOnRowCategoryClickJavaLangObjectNull = false;
                // adapter.onRowCategoryClick
                kotlin.jvm.functions.Function1<il.co.obdatra.yesgo.models.Row, kotlin.Unit> adapterOnRowCategoryClick = null;



                // A null adapter or a null onRowCategoryClick makes the tap do nothing. The row
                // passed on is read at tap time and may be null.
                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {


                    adapterOnRowCategoryClick = adapter.getOnRowCategoryClick();

                    adapterOnRowCategoryClickJavaLangObjectNull = (adapterOnRowCategoryClick) != (null);
                    if (adapterOnRowCategoryClickJavaLangObjectNull) {


                        adapterOnRowCategoryClick.invoke(row);
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // row
                il.co.obdatra.yesgo.models.Row row = mRow;
                // adapter
                il.co.obdatra.yesgo.ui.generic_adapters.RowAdapter adapter = mAdapter;
                // adapter != null
                boolean adapterJavaLangObjectNull = false;
                // adapter.onRowCategoryClick != null
                boolean adapterOnRowCategoryClickJavaLangObjectNull = false;
                // adapter.onRowCategoryClick
                kotlin.jvm.functions.Function1<il.co.obdatra.yesgo.models.Row, kotlin.Unit> adapterOnRowCategoryClick = null;


                // Same path as the title tap, so a see-more tap also reports the row through
                // onRowCategoryClick.
                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {


                    adapterOnRowCategoryClick = adapter.getOnRowCategoryClick();

                    adapterOnRowCategoryClickJavaLangObjectNull = (adapterOnRowCategoryClick) != (null);
                    if (adapterOnRowCategoryClickJavaLangObjectNull) {


                        adapterOnRowCategoryClick.invoke(row);
                    }
                }
                break;
            }
        }
    }
    public final void _internalCallbackOnCheckedChanged(int sourceId , ChipGroup callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        // row
        il.co.obdatra.yesgo.models.Row row = mRow;
        // adapter.onCellCategoryClick != null
        boolean adapterOnCellCategoryClickJavaLangObjectNull = false;
        // adapter != null
        boolean adapterJavaLangObjectNull = false;
        // adapter.onCellCategoryClick
        kotlin.jvm.functions.Function1<il.co.obdatra.yesgo.models.Cell, kotlin.Unit> adapterOnCellCategoryClick = null;
        // adapter
        il.co.obdatra.yesgo.ui.generic_adapters.RowAdapter adapter = mAdapter;
        // row.cells
        java.util.List<il.co.obdatra.yesgo.models.Cell> rowCells = null;
        // row.cells != null
        boolean rowCellsJavaLangObjectNull = false;




        // Fires only when the adapter, its onCellCategoryClick, the row and row.cells are all
        // non-null, each read at the moment of the check.
        adapterJavaLangObjectNull = (adapter) != (null);
        if (adapterJavaLangObjectNull) {


            adapterOnCellCategoryClick = adapter.getOnCellCategoryClick();

            adapterOnCellCategoryClickJavaLangObjectNull = (adapterOnCellCategoryClick) != (null);
            if ((adapterOnCellCategoryClickJavaLangObjectNull) && (((row) != (null)))) {


                rowCells = row.getCells();


                rowCellsJavaLangObjectNull = (rowCells) != (null);
                if (rowCellsJavaLangObjectNull) {


                    // The checked id is used directly as a list index, so chip ids must match cell
                    // positions. For example, checking id 2 reports cells.get(2), and an id
                    // outside 0..size-1 throws IndexOutOfBoundsException.
                    adapterOnCellCategoryClick.invoke(rowCells.get(callbackArg_1));
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): row
        flag 1 (0x2L): adapter
        flag 2 (0x4L): null
        flag 3 (0x8L): row.data.seeMore ? View.VISIBLE : View.INVISIBLE
        flag 4 (0x10L): row.data.seeMore ? View.VISIBLE : View.INVISIBLE
        flag 5 (0x20L): row.data.parallaxRow ? View.GONE : View.VISIBLE
        flag 6 (0x40L): row.data.parallaxRow ? View.GONE : View.VISIBLE
    flag mapping end*/
}
