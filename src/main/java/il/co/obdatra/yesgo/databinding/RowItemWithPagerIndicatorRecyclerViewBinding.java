/*
 * Declares the binding for the pager-indicator row layout: final references to its RecyclerView
 * and two text views, the bindable row and adapter fields, and static factories that inflate or
 * bind that layout. Subclasses supply setRow and setAdapter, which must write mRow and mAdapter so
 * the getters return current values. Every factory passes layout
 * row_item_with_pager_indicator_recycler_view to the ViewDataBinding helpers and casts the result
 * to this type.
 */
package il.co.obdatra.yesgo.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class RowItemWithPagerIndicatorRecyclerViewBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rowItemRecyclerViewId;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView rowItemSeeMoreTextViewId;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView rowItemTitleTextViewId;

    @Bindable
    protected il.co.obdatra.yesgo.models.Row mRow;


    @Bindable
    protected il.co.obdatra.yesgo.ui.generic_adapters.RowAdapter mAdapter;

    protected RowItemWithPagerIndicatorRecyclerViewBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rowItemRecyclerViewId
        , androidx.appcompat.widget.AppCompatTextView rowItemSeeMoreTextViewId
        , androidx.appcompat.widget.AppCompatTextView rowItemTitleTextViewId
    ) {
        // The three view references are set once here and cannot be reassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.rowItemRecyclerViewId = rowItemRecyclerViewId;
        this.rowItemSeeMoreTextViewId = rowItemSeeMoreTextViewId;
        this.rowItemTitleTextViewId = rowItemTitleTextViewId;
    }
    public abstract void setRow(@Nullable il.co.obdatra.yesgo.models.Row Row);
    @Nullable
    public il.co.obdatra.yesgo.models.Row getRow() {
        return mRow;
    }

    public abstract void setAdapter(@Nullable il.co.obdatra.yesgo.ui.generic_adapters.RowAdapter Adapter);
    @Nullable
    public il.co.obdatra.yesgo.ui.generic_adapters.RowAdapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    public static RowItemWithPagerIndicatorRecyclerViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent registered with DataBindingUtil, which is null
        // when none has been set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowItemWithPagerIndicatorRecyclerViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout under the given parent and attaches it only when attachToRoot is
        // true.
        return ((RowItemWithPagerIndicatorRecyclerViewBinding)inflateInternal(inflater, il.co.obdatra.yesgo.R.layout.row_item_with_pager_indicator_recycler_view, root, attachToRoot, component));
    }
    @NonNull
    public static RowItemWithPagerIndicatorRecyclerViewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowItemWithPagerIndicatorRecyclerViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ((RowItemWithPagerIndicatorRecyclerViewBinding)inflateInternal(inflater, il.co.obdatra.yesgo.R.layout.row_item_with_pager_indicator_recycler_view, null, false, component));
    }
    @NonNull
    public static RowItemWithPagerIndicatorRecyclerViewBinding bind(@NonNull android.view.View view) {
        // Binds an already-inflated view, which must come from this same layout for the cast to
        // hold.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowItemWithPagerIndicatorRecyclerViewBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (RowItemWithPagerIndicatorRecyclerViewBinding)bind(component, view, il.co.obdatra.yesgo.R.layout.row_item_with_pager_indicator_recycler_view);
    }
}
