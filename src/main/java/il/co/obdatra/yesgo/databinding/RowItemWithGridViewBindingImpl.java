/*
 * Binds a Row model to a layout with a title text view, a see-more text view and a RecyclerView,
 * and sends clicks on either text view to the adapter's row-category callback. Each setter stores
 * its value, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the lock and pushes derived values into the views. Bit 0x1 marks the
 * row, 0x2 the adapter and 0x4 a full invalidation, which is also the constructor's starting
 * state. The adapter is read only when a click arrives, so no view update depends on it.
 */
package il.co.obdatra.yesgo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implements the listener interface so the two OnClickListener instances built in the constructor
 * can call back into _internalCallbackOnClick with their source ids.
 */
public class RowItemWithGridViewBindingImpl extends RowItemWithGridViewBinding implements il.co.obdatra.yesgo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x4 before
     * any binding pass runs.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;

    public RowItemWithGridViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the four views of the inflated layout into an array indexed 0 root, 1 title, 2
        // see-more, 3 RecyclerView, which is the order the casts in the private constructor rely
        // on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowItemWithGridViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Resets each mapped view's tag to null, then attaches this binding to the root view so
        // the binding can be looked up from that view.
        this.mboundView0.setTag(null);
        this.rowItemRecyclerViewId.setTag(null);
        this.rowItemSeeMoreTextViewId.setTag(null);
        this.rowItemTitleTextViewId.setTag(null);
        setRootTag(root);
        // listeners
        mCallback65 = new il.co.obdatra.yesgo.generated.callback.OnClickListener(this, 2);
        mCallback64 = new il.co.obdatra.yesgo.generated.callback.OnClickListener(this, 1);
        // Only schedules the first pass; nothing is written to the views until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending row or adapter bit is folded into the
                // 0x4 pass, which both branches of executeBindings accept.
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including 0x2 from setAdapter, even though that bit alone changes no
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
        // Id 23 selects the row and id 1 the adapter. A value of the wrong type throws
        // ClassCastException, and any other id returns false so the caller knows this layout has
        // no such variable.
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
        // The field is written outside the lock and only the dirty bit is guarded, so
        // executeBindings uses whatever row is current when it runs.
        this.mRow = Row;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property id 23, the same id setVariable maps to the row, before scheduling the
        // rebind.
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable il.co.obdatra.yesgo.ui.generic_adapters.RowAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding is built with a local field count of 0, so no observed field exists whose
        // change could force a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the dirty bits in one locked step, so a setter called during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int rowItemSeeMoreTextViewIdVISIBLEViewINVISIBLE = 0;
        il.co.obdatra.yesgo.models.Row row = mRow;
        int fontTypeFontsTypesYES_TEXT_REGULAR = 0;
        java.lang.String rowDataSeeMoreTitle = null;
        java.lang.String rowDataTitle = null;
        il.co.obdatra.yesgo.models.RowItemData rowData = null;
        boolean rowDataIsSeeMore = false;
        java.util.List<il.co.obdatra.yesgo.models.Cell> rowCells = null;
        il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.InterfaceLanguage interfaceLanguage = null;
        int rowOrientationVertical = 0;
        int columnSize = 0;
        int rowPaddingHorizontal = 0;
        boolean rowOrientationVertical1 = false;
        int rowItemTitleTextViewIdMarginStart = 0;

        // Runs when the row changed or everything was invalidated; a pass with only the adapter
        // bit set skips every view update.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null row leaves every local at its default: null texts and cells, orientation
                // 0 and span count 0.
                if (row != null) {
                    // read row.data
                    rowData = row.getData();
                    // read row.orientation
                    rowOrientationVertical = row.getOrientation();
                    // read row.spanCount
                    columnSize = row.getSpanCount();
                    // read row.cells
                    rowCells = row.getCells();
                }


                if (rowData != null) {
                    // read row.data.seeMoreTitle
                    rowDataSeeMoreTitle = rowData.getSeeMoreTitle();
                    // read row.data.title
                    rowDataTitle = rowData.getTitle();
                    // read row.data.interfaceLanguage
                    interfaceLanguage = rowData.getInterfaceLanguage();
                    // read row.data.seeMore
                    rowDataIsSeeMore = rowData.isSeeMore();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(rowDataIsSeeMore) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read row.orientation == 1 (vertical)
                rowOrientationVertical1 = (rowOrientationVertical) == (1);
            if((dirtyFlags & 0x5L) != 0) {
                if(rowOrientationVertical1) {
                        dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                                dirtyFlags |= 0x80L;
                }
            }


                // Without an interface language the font type stays 0, and that 0 is still passed
                // to font() for both text views.
                if(interfaceLanguage != null) {
                    // read row.data.interfaceLanguage.fontStyleConvertor(InterfaceLanguageManager.FontsTypes.YES_TEXT_REGULAR)
                    fontTypeFontsTypesYES_TEXT_REGULAR = interfaceLanguage.fontStyleConvertor(il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.FontsTypes.YES_TEXT_REGULAR);
                }
// read row.orientation == 1 ? 0 : 24

                rowItemTitleTextViewIdMarginStart = (rowOrientationVertical1) ? 0 : 24;
// read row.data.seeMore ? android.view.View.VISIBLE : android.view.View.INVISIBLE

                rowItemSeeMoreTextViewIdVISIBLEViewINVISIBLE = ((rowDataIsSeeMore) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
// read row.orientation == 1 ? 0 : 45

                rowPaddingHorizontal = (rowOrientationVertical1) ? 0 : 45;
        }

        // Example: a row with orientation 1 gets title margin start 0 and RecyclerView horizontal
        // padding 0, while any other orientation, including the 0 left by a null row, gets 24 and
        // 45. When seeMore is false the see-more view becomes INVISIBLE rather than GONE, so it
        // keeps its space.
        if ((dirtyFlags & 0x5L) != 0) {

            // The cells list is applied first, then the horizontal padding, then orientation and
            // span count through the second setRecyclerViewProperties overload.
            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.setRecyclerViewProperties(this.rowItemRecyclerViewId, rowCells);
            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.setPaddingHorizontal(this.rowItemRecyclerViewId, rowPaddingHorizontal);
            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.setRecyclerViewProperties(this.rowItemRecyclerViewId, rowOrientationVertical, columnSize);
            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.font(this.rowItemSeeMoreTextViewId, fontTypeFontsTypesYES_TEXT_REGULAR);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rowItemSeeMoreTextViewId, rowDataSeeMoreTitle);
            this.rowItemSeeMoreTextViewId.setVisibility(rowItemSeeMoreTextViewIdVISIBLEViewINVISIBLE);
            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.setMarginStart(this.rowItemTitleTextViewId, rowItemTitleTextViewIdMarginStart);
            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.font(this.rowItemTitleTextViewId, fontTypeFontsTypesYES_TEXT_REGULAR);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rowItemTitleTextViewId, rowDataTitle);
        }
        // Listeners are attached only on a full invalidation, because the callbacks read the row
        // and adapter at click time and never need rebinding.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rowItemSeeMoreTextViewId.setOnClickListener(mCallback65);
            this.rowItemTitleTextViewId.setOnClickListener(mCallback64);
        }
    }

    // Listener Callback
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both ids do the same thing: pass the current row, which may be null, to the adapter's
        // onRowCategoryClick, and do nothing when the adapter or its callback is null.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // row
                il.co.obdatra.yesgo.models.Row row = mRow;
                // adapter
                il.co.obdatra.yesgo.ui.generic_adapters.RowAdapter adapter = mAdapter;
                // adapter.onRowCategoryClick
                kotlin.jvm.functions.Function1<il.co.obdatra.yesgo.models.Row, kotlin.Unit> adapterOnRowCategoryClick = null;

                // The callback is fetched on every click, so replacing it on the adapter takes
                // effect without a rebind.
                if (adapter != null) {
                    adapterOnRowCategoryClick = adapter.getOnRowCategoryClick();
                    if (adapterOnRowCategoryClick != null) {
                        adapterOnRowCategoryClick.invoke(row);
                    }
                }
                break;
            }
            // Title clicks (id 1) follow exactly the same path as see-more clicks.
            case 1: {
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
