/*
 * Binds a Row and a RowAdapter to a ConstraintLayout holding a title text, a see-more text and a
 * RecyclerView. Setters store the variable, set a dirty bit and request a rebind. executeBindings
 * later takes and clears those bits, reads the row's data and cells, works out visibilities,
 * margins, paddings and a font value, and applies them to the views. Clicks on either text return
 * through _internalCallbackOnClick, which reads the current adapter and row when the click happens
 * and passes the row to the adapter's category-click function. Every read or write of the dirty
 * bits synchronizes on this instance.
 */
package il.co.obdatra.yesgo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import il.co.obdatra.yesgo.R;
import il.co.obdatra.yesgo.models.Row;
import il.co.obdatra.yesgo.models.RowItemData;
import il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt;
import il.co.obdatra.yesgo.ui.generic_adapters.RowAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class RowItemWithPagerIndicatorRecyclerViewBindingSw600dpImpl extends RowItemWithPagerIndicatorRecyclerViewBinding implements il.co.obdatra.yesgo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Dirty bits are 0x1 for a row change, 0x2 for an adapter change and 0x4 for a full rebind
     * requested by invalidateAll. The constructor replaces the initial -1 with 0x4 before any
     * binding pass runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback110;
    @NonNull
    private final android.view.View.OnClickListener mCallback109;

    public RowItemWithPagerIndicatorRecyclerViewBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 views from the root: index 0 is the root layout, 1 the title
        // text, 2 the see-more text and 3 the RecyclerView, matching the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowItemWithPagerIndicatorRecyclerViewBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rowItemRecyclerViewId.setTag(null);
        this.rowItemSeeMoreTextViewId.setTag(null);
        this.rowItemTitleTextViewId.setTag(null);
        // setRootTag attaches this binding to the root view, so the binding can be found again
        // from that view.
        setRootTag(root);
        // listeners
        mCallback110 = new il.co.obdatra.yesgo.generated.callback.OnClickListener(this, 2);
        // Each listener reports back to this object with a source id: 1 for the title and 2 for
        // the see-more text. _internalCallbackOnClick switches on that id. Both listeners are
        // created before invalidateAll, so the pending full pass has them to attach.
        mCallback109 = new il.co.obdatra.yesgo.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment overwrites any pending row or adapter bits instead of adding to
                // them. 0x4 alone still passes the 0x5 mask in executeBindings, so every
                // row-derived value and both listeners are applied again.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This returns true while any dirty bit is set, including right after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 23 is the row and id 1 is the adapter; any other id returns false. A value
        // of the wrong type makes the cast throw ClassCastException.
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

    public void setRow(@Nullable Row Row) {
        this.mRow = Row;
        // The row is stored before the bit is set and before observers of property 23 are
        // notified, so the next executeBindings reads the new row.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setAdapter(@Nullable RowAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x2 lies outside the 0x5 mask tested in executeBindings, so changing only the
            // adapter updates no view. The adapter is read only when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is tracked and a field change never
        // causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared under the lock. A setter that runs during binding
        // therefore sets fresh bits for the next pass, and that change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Row row = mRow;
        RowAdapter adapter = mAdapter;

        RowItemData rowData = null;
        boolean rowSegmentControl = false;
        boolean rowParallaxRow = false;
        java.lang.String rowRowDataSeeMoreTitle = null;
        java.lang.String rowRowDataTitle = null;
        java.util.List<il.co.obdatra.yesgo.models.Cell> rowCells = null;
        il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.InterfaceLanguage rowRowDataInterfaceLanguage = null;
        int rowParallaxRowViewGONEViewVISIBLE = 0;
        int rowSegmentControlMarginStart24marginStart0 = 0;
        boolean rowRowDataSeeMore = false;
        float rowParallaxRowRowItemRecyclerViewIdAndroidDimenPaddingNullRowItemRecyclerViewIdAndroidDimenPaddingNormal = 0;
        int rowParallaxRowMarginBottom44Null = 0;
        int rowRowDataSeeMoreViewVISIBLEViewINVISIBLE = 0;
        float rowParallaxRowRowItemRecyclerViewIdAndroidDimenPaddingNullRowItemRecyclerViewIdAndroidDimenPaddingBottomNormal = 0;
        int rowRowDataInterfaceLanguageFontStyleConvertorYesTEXTREGULARRowRowDataInterfaceLanguageFontStyleConvertorYesRobotoBOLD2 = 0;

        // Row-derived values are computed only after a row change (0x1) or a full rebind (0x4).
        // With a null row or null data, every local keeps its default: null texts, false flags, a
        // null cell list and a font value of 0.
        if ((dirtyFlags & 0x5L) != 0) {


                if (row != null) {
                    // read row.data
                    rowData = row.getData();
                    rowCells = row.getCells();
                }
                if (rowData != null) {
                    rowRowDataSeeMoreTitle = rowData.getSeeMoreTitle();
                    rowRowDataTitle = rowData.getTitle();
                    rowRowDataInterfaceLanguage = rowData.getInterfaceLanguage();
                    rowSegmentControl = rowData.isSegmentControl();
                    rowParallaxRow = rowData.getParallaxRow();
                    rowRowDataSeeMore = rowData.isSeeMore();
                }


                if((dirtyFlags & 0x5L) != 0) {
                    if(rowSegmentControl) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(rowParallaxRow) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(rowParallaxRow) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(rowRowDataSeeMore) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read !row.data.segmentControl ? 24 : 0
                rowSegmentControlMarginStart24marginStart0 = ((!rowSegmentControl) ? (24) : (0));
                // read row.data.parallaxRow ? View.GONE : View.VISIBLE
                rowParallaxRowViewGONEViewVISIBLE = ((rowParallaxRow) ? (View.GONE) : (View.VISIBLE));
                // read parallaxRow ? @dimen/padding_null : @dimen/padding_normal
                rowParallaxRowRowItemRecyclerViewIdAndroidDimenPaddingNullRowItemRecyclerViewIdAndroidDimenPaddingNormal = ((rowParallaxRow) ? (rowItemRecyclerViewId.getResources().getDimension(R.dimen.padding_null)) : (rowItemRecyclerViewId.getResources().getDimension(R.dimen.padding_normal)));
                // read parallaxRow ? @dimen/padding_null : @dimen/padding_bottom_normal
                rowParallaxRowRowItemRecyclerViewIdAndroidDimenPaddingNullRowItemRecyclerViewIdAndroidDimenPaddingBottomNormal = ((rowParallaxRow) ? (rowItemRecyclerViewId.getResources().getDimension(R.dimen.padding_null)) : (rowItemRecyclerViewId.getResources().getDimension(R.dimen.padding_bottom_normal)));
                // read row.data.parallaxRow ? 44 : 0
                rowParallaxRowMarginBottom44Null = ((rowParallaxRow) ? (44) : (0));
                // read row.data.seeMore ? View.VISIBLE : View.INVISIBLE
                rowRowDataSeeMoreViewVISIBLEViewINVISIBLE = ((rowRowDataSeeMore) ? (View.VISIBLE) : (View.INVISIBLE));
                // The font value stays 0 when the row data has no interface language. Otherwise it
                // is the language's conversion of YES_TEXT_REGULAR.
                if (rowRowDataInterfaceLanguage != null) {
                    // read row.data.interfaceLanguage.fontStyleConvertor(InterfaceLanguageManager.FontsTypes.YES_TEXT_REGULAR)
                    rowRowDataInterfaceLanguageFontStyleConvertorYesTEXTREGULARRowRowDataInterfaceLanguageFontStyleConvertorYesRobotoBOLD2 = (rowRowDataInterfaceLanguage.fontStyleConvertor(il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.FontsTypes.YES_TEXT_REGULAR));
                }
        }
        // Example: row data with parallaxRow true, seeMore false and segmentControl false gets
        // bottom margin 44, start margin 24, padding_null at top and bottom, a GONE title and an
        // INVISIBLE see-more text. A null row gives bottom margin 0, start margin 24,
        // padding_normal at the top, padding_bottom_normal at the bottom, a VISIBLE title and an
        // INVISIBLE see-more text.
        if ((0x5L & dirtyFlags) != 0) {

            IBindAdapterKt.setRecyclerViewProperties(this.rowItemRecyclerViewId, rowCells);
            IBindAdapterKt.setMarginBottom(this.rowItemRecyclerViewId, rowParallaxRowMarginBottom44Null);
            IBindAdapterKt.setMarginStart(this.rowItemRecyclerViewId, rowSegmentControlMarginStart24marginStart0);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.rowItemRecyclerViewId, rowParallaxRowRowItemRecyclerViewIdAndroidDimenPaddingNullRowItemRecyclerViewIdAndroidDimenPaddingNormal);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.rowItemRecyclerViewId, rowParallaxRowRowItemRecyclerViewIdAndroidDimenPaddingNullRowItemRecyclerViewIdAndroidDimenPaddingBottomNormal);
            // The same font value is applied to both text views.
            IBindAdapterKt.font(this.rowItemSeeMoreTextViewId, rowRowDataInterfaceLanguageFontStyleConvertorYesTEXTREGULARRowRowDataInterfaceLanguageFontStyleConvertorYesRobotoBOLD2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rowItemSeeMoreTextViewId, rowRowDataSeeMoreTitle);
            this.rowItemSeeMoreTextViewId.setVisibility(rowRowDataSeeMoreViewVISIBLEViewINVISIBLE);
            IBindAdapterKt.font(this.rowItemTitleTextViewId, rowRowDataInterfaceLanguageFontStyleConvertorYesTEXTREGULARRowRowDataInterfaceLanguageFontStyleConvertorYesRobotoBOLD2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rowItemTitleTextViewId, rowRowDataTitle);
            this.rowItemTitleTextViewId.setVisibility(rowParallaxRowViewGONEViewVISIBLE);
        }
        // Listeners are attached only on a full rebind (0x4), which the constructor requests, and
        // not on ordinary row or adapter updates.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rowItemSeeMoreTextViewId.setOnClickListener(mCallback110);
            this.rowItemTitleTextViewId.setOnClickListener(mCallback109);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // adapter
        RowAdapter adapter = mAdapter;
        // adapter != null
        boolean adapterJavaLangObjectNull = false;
        // row
        Row row = mRow;



        // Source 1 (title) and source 2 (see-more) act the same way. The row, which may be null,
        // is passed to the adapter's category-click function. Nothing happens if the adapter or
        // its function is null, and any other id is ignored.
        switch(sourceId) {
            case 1: {
                // adapter != null
                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {
                    Function1<Row, Unit> adapterOnRowCategoryClick = adapter.getOnRowCategoryClick();
                    if (adapterOnRowCategoryClick != null) {
                        adapterOnRowCategoryClick.invoke(row);
                    }
                }
                break;
            }
            case 2: {
                // adapter != null
                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {
                    Function1<Row, Unit> adapterOnRowCategoryClick = adapter.getOnRowCategoryClick();
                    if (adapterOnRowCategoryClick != null) {
                        adapterOnRowCategoryClick.invoke(row);
                    }
                }
                break;
            }
        }
    }
}
