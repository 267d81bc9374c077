/*
 * Declares the abstract binding for the special inner category header layout. It exposes the
 * layout's image view and title view and holds the bound Cell, which subclasses set through
 * setCell. The static inflate overloads create cell_special_inner_category_header through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already inflated.
 * The variants without a component use DataBindingUtil's default component.
 */
package il.co.obdatra.yesgo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import il.co.obdatra.yesgo.R;
import il.co.obdatra.yesgo.models.Cell;

public abstract class CellSpecialInnerCategoryHeaderBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView spacialInnerPageCellHeaderImageId;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView spacialInnerPageCellHeaderTitleId;
    /**
     * Written by the implementing setCell and returned by getCell; it is null until a cell is set.
     */
    @Bindable
    protected Cell mCell;
    protected  CellSpecialInnerCategoryHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,@NonNull androidx.appcompat.widget.AppCompatImageView spacialInnerPageCellHeaderImageId
        ,@NonNull androidx.appcompat.widget.AppCompatTextView spacialInnerPageCellHeaderTitleId
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.spacialInnerPageCellHeaderImageId = spacialInnerPageCellHeaderImageId;
        this.spacialInnerPageCellHeaderTitleId = spacialInnerPageCellHeaderTitleId;
    }
    public abstract void setCell(@Nullable Cell Cell);
    @Nullable
    public Cell getCell() {
        return mCell;
    }

    @NonNull
    public static CellSpecialInnerCategoryHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component overload, which is marked deprecated but still performs the
        // inflation.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellSpecialInnerCategoryHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the header is added to root; with false, root only supplies
        // layout parameters.
        return ViewDataBinding.<CellSpecialInnerCategoryHeaderBinding>inflateInternal(inflater, R.layout.cell_special_inner_category_header, root, attachToRoot, component);
    }
    @NonNull
    public static CellSpecialInnerCategoryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellSpecialInnerCategoryHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned root is detached and has no
        // parent-supplied layout parameters.
        return ViewDataBinding.<CellSpecialInnerCategoryHeaderBinding>inflateInternal(inflater, R.layout.cell_special_inner_category_header, null, false, component);
    }
    public static CellSpecialInnerCategoryHeaderBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CellSpecialInnerCategoryHeaderBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Expects a view inflated from cell_special_inner_category_header, because the result is
        // cast to this binding type.
        return (CellSpecialInnerCategoryHeaderBinding)bind(component, view, R.layout.cell_special_inner_category_header);
    }
}
