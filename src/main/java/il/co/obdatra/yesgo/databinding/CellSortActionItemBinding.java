/*
 * Declares the abstract binding for the sort action cell layout; it holds the root
 * ConstraintLayout and the bound SortActionCell, and leaves setData to the implementing class. Its
 * static inflate and bind methods inflate or attach cell_sort_action_item and return the binding,
 * and the overloads without a component pass DataBindingUtil's default component.
 */
package il.co.obdatra.yesgo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import il.co.obdatra.yesgo.models.Action;

public abstract class CellSortActionItemBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout cellLayout;
    /**
     * Protected so that the implementation's setData can store the value that getData returns; it
     * is null until setData runs.
     */
    @Bindable
    protected Action.SortActionCell mData;
    protected  CellSortActionItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,@NonNull ConstraintLayout cellLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cellLayout = cellLayout;
    }
    public abstract void setData(@Nullable Action.SortActionCell Data);
    @Nullable
    public Action.SortActionCell getData() {
        return mData;
    }

    @NonNull
    public static CellSortActionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellSortActionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CellSortActionItemBinding>inflateInternal(inflater, il.co.obdatra.yesgo.R.layout.cell_sort_action_item, root, attachToRoot, component);
    }
    @NonNull
    public static CellSortActionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellSortActionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned layout is detached.
        return ViewDataBinding.<CellSortActionItemBinding>inflateInternal(inflater, il.co.obdatra.yesgo.R.layout.cell_sort_action_item, null, false, component);
    }
    public static CellSortActionItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CellSortActionItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Expects a view inflated from cell_sort_action_item, because the result is cast to this
        // binding type.
        return (CellSortActionItemBinding)bind(component, view, il.co.obdatra.yesgo.R.layout.cell_sort_action_item);
    }
}
