/*
 * Binds a Row and a RowAdapter to a ConstraintLayout with a title text, a see-more text and a
 * RecyclerView, as a subclass of RowItemWithRecyclerViewBinding. Setters store the value, set a
 * dirty bit and request a rebind. executeBindings then takes and clears the bits, reads the row's
 * data and cells, works out margins, paddings, visibilities, an enabled state and a font value,
 * and applies them. Both text views send clicks to _internalCallbackOnClick, which passes the
 * current row to the adapter's category-click function. The dirty bits are guarded by
 * synchronizing on this instance.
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

public class RowItemWithRecyclerViewBindingImpl extends RowItemWithRecyclerViewBinding implements il.co.obdatra.yesgo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Bit 0x1 marks a row change, 0x2 an adapter change and 0x4 a full rebind. The constructor's
     * invalidateAll replaces the initial -1 with 0x4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback8;
    @NonNull
    private final android.view.View.OnClickListener mCallback7;

    public RowItemWithRecyclerViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 mapped views are, in order: the root layout, the title text, the see-more text and
        // the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowItemWithRecyclerViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        setRootTag(root);
        // listeners
        mCallback8 = new il.co.obdatra.yesgo.generated.callback.OnClickListener(this, 2);
        // Source id 1 is the title listener and 2 the see-more listener. Both are created before
        // invalidateAll so the first full pass can attach them.
        mCallback7 = new il.co.obdatra.yesgo.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting with 0x4 discards pending row or adapter bits, but 0x4 still passes
                // the 0x5 mask, so everything is rebound.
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
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setAdapter(@Nullable RowAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // An adapter change alone (0x2) updates no view because executeBindings tests only
            // 0x5. The new adapter takes effect at the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock, so a setter running during this pass
        // queues a new pass and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Row row = mRow;
        RowAdapter adapter = mAdapter;

        RowItemData rowData = null;
        boolean parallaxRow = false;
        java.lang.String rowRowDataSeeMoreTitle = null;
        java.lang.String rowRowDataTitle = null;
        java.util.List<il.co.obdatra.yesgo.models.Cell> rowCells = null;
        il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.InterfaceLanguage rowRowDataInterfaceLanguage = null;
        float rowParallaxRowRowItemRecyclerViewIdAndroidDimenPaddingNullRowItemRecyclerViewIdAndroidDimenPaddingNormal = 0;
        int rowParallaxRowViewGONEViewVISIBLE = 0;
        float rowParallaxRowRowItemRecyclerViewIdAndroidDimenPaddingNullRowItemRecyclerViewIdAndroidDimenPaddingBottomNormal = 0;
        int rowParallaxRowMarginBottom35Null = 0;
        int rowRowDataInterfaceLanguageFontStyleConvertorYesTEXTREGULARRowRowDataInterfaceLanguageFontStyleConvertorYesRobotoBOLD2 = 0;
        boolean rowRowDataSeeMore = false;
        boolean rowSegmentControl = false;

        // Row-derived values are computed only for bits 0x1 or 0x4. With a null row or null data,
        // texts and cells stay null, flags stay false and the font value stays 0.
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
                    // This class never reads isSegmentControl. The local rowSegmentControl below
                    // is derived from seeMore and parallaxRow instead.
                    parallaxRow = rowData.getParallaxRow();
                    rowRowDataSeeMore = rowData.isSeeMore();
                }


                if((dirtyFlags & 0x5L) != 0) {
                    if(parallaxRow) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(parallaxRow) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(rowRowDataSeeMore) {
                            // Bit 0x10 is set only when seeMore is true, and the block at 551
                            // depends on it.
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read parallaxRow ? @dimen/padding_null : @dimen/padding_normal
                rowParallaxRowRowItemRecyclerViewIdAndroidDimenPaddingNullRowItemRecyclerViewIdAndroidDimenPaddingNormal = ((parallaxRow) ? (rowItemRecyclerViewId.getResources().getDimension(R.dimen.padding_null)) : (rowItemRecyclerViewId.getResources().getDimension(R.dimen.padding_normal)));
                // read row.data.parallaxRow ? View.GONE : View.VISIBLE
                rowParallaxRowViewGONEViewVISIBLE = ((parallaxRow) ? (View.GONE) : (View.VISIBLE));
                // read parallaxRow ? @dimen/padding_null : @dimen/padding_bottom_normal
                rowParallaxRowRowItemRecyclerViewIdAndroidDimenPaddingNullRowItemRecyclerViewIdAndroidDimenPaddingBottomNormal = ((parallaxRow) ? (rowItemRecyclerViewId.getResources().getDimension(R.dimen.padding_null)) : (rowItemRecyclerViewId.getResources().getDimension(R.dimen.padding_bottom_normal)));
                // read row.data.parallaxRow ? 35 : 0
                rowParallaxRowMarginBottom35Null = ((parallaxRow) ? (35) : (0));
                if (rowRowDataInterfaceLanguage != null) {
                    // read row.data.interfaceLanguage.fontStyleConvertor(InterfaceLanguageManager.FontsTypes.YES_TEXT_REGULAR)
                    rowRowDataInterfaceLanguageFontStyleConvertorYesTEXTREGULARRowRowDataInterfaceLanguageFontStyleConvertorYesRobotoBOLD2 = (rowRowDataInterfaceLanguage.fontStyleConvertor(il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.FontsTypes.YES_TEXT_REGULAR));
                }
        }

        boolean rowSegmentControl2 = false;
        // rowSegmentControl2 becomes !parallaxRow only when seeMore is true; otherwise it stays
        // false.
        if ((dirtyFlags & 0x10L) != 0) {

                // read !row.data.parallaxRow
                rowSegmentControl2 = !parallaxRow;
        }

        int rowSegmentControlViewVISIBLEViewGONErowSegmentControl2ViewGONEViewVISIBLE = 0;

        // rowSegmentControl ends up as seeMore && !parallaxRow. Example: seeMore true with
        // parallaxRow false sets 0x10, makes rowSegmentControl2 and rowSegmentControl true, and
        // gives a VISIBLE see-more text. seeMore true with parallaxRow true gives GONE, and
        // seeMore false gives GONE in every case.
        if ((dirtyFlags & 0x5L) != 0) {

                // read row.data.seeMore ? !parallaxRow : false
                rowSegmentControl = ((rowRowDataSeeMore) ? (rowSegmentControl2) : (false));


                if((dirtyFlags & 0x5L) != 0) {
                    if(rowSegmentControl) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                // read row.data.seeMore ? (!parallaxRow ? View.VISIBLE : View.GONE) : View.GONE
                rowSegmentControlViewVISIBLEViewGONErowSegmentControl2ViewGONEViewVISIBLE = ((rowRowDataSeeMore) ? (((rowSegmentControl) ? (View.VISIBLE) : (View.GONE))) : (View.GONE));
        }
        // Example: a null row gives bottom margin 0, padding_normal at the top,
        // padding_bottom_normal at the bottom, a VISIBLE but disabled title and a GONE see-more
        // text. A parallax row gets bottom margin 35, padding_null on both sides and a GONE title.
        // No start margin is set here.
        if ((0x5L & dirtyFlags) != 0) {

            // setRecyclerViewProperties receives the row's cell list, which is null when the row
            // is null.
            IBindAdapterKt.setRecyclerViewProperties(this.rowItemRecyclerViewId, rowCells);
            IBindAdapterKt.setMarginBottom(this.rowItemRecyclerViewId, rowParallaxRowMarginBottom35Null);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.rowItemRecyclerViewId, rowParallaxRowRowItemRecyclerViewIdAndroidDimenPaddingNullRowItemRecyclerViewIdAndroidDimenPaddingNormal);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.rowItemRecyclerViewId, rowParallaxRowRowItemRecyclerViewIdAndroidDimenPaddingNullRowItemRecyclerViewIdAndroidDimenPaddingBottomNormal);
            IBindAdapterKt.font(this.rowItemSeeMoreTextViewId, rowRowDataInterfaceLanguageFontStyleConvertorYesTEXTREGULARRowRowDataInterfaceLanguageFontStyleConvertorYesRobotoBOLD2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rowItemSeeMoreTextViewId, rowRowDataSeeMoreTitle);
            this.rowItemSeeMoreTextViewId.setVisibility(rowSegmentControlViewVISIBLEViewGONErowSegmentControl2ViewGONEViewVISIBLE);
            IBindAdapterKt.font(this.rowItemTitleTextViewId, rowRowDataInterfaceLanguageFontStyleConvertorYesTEXTREGULARRowRowDataInterfaceLanguageFontStyleConvertorYesRobotoBOLD2);
            // The title is enabled only when the row data has seeMore set, so a null row leaves it
            // disabled.
            this.rowItemTitleTextViewId.setEnabled(rowRowDataSeeMore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rowItemTitleTextViewId, rowRowDataTitle);
            this.rowItemTitleTextViewId.setVisibility(rowParallaxRowViewGONEViewVISIBLE);
        }
        // Listeners are attached only on a full rebind, which the constructor requests.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rowItemSeeMoreTextViewId.setOnClickListener(mCallback8);
            this.rowItemTitleTextViewId.setOnClickListener(mCallback7);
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



        // Both source ids do the same thing. The adapter and row are read at click time, and the
        // row, which may be null, goes to the adapter's category-click function. A null adapter or
        // null function does nothing, and any other id is ignored.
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
