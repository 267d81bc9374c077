/*
 * Declares the binding type for the cell_promotions_originals layout. It holds the image button,
 * the bindable Cell and CellAdapter fields that subclasses fill through the abstract setters, and
 * static factories. Every inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout id, and the overloads without a component use DataBindingUtil's default component. The
 * bind overloads wrap a view that already exists in the same way.
 */
package il.co.obdatra.yesgo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import il.co.obdatra.yesgo.models.Cell;
import il.co.obdatra.yesgo.ui.generic_adapters.CellAdapter;

public abstract class CellPromotionsOriginalsBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton promotionsOriginalsCellAppCompatImageButtonId;
    @Bindable
    protected Cell mCell;
    @Bindable
    protected CellAdapter mCellAdapter;

    /**
     * Subclasses pass views they have already found in the layout; _localFieldCount is the number
     * of observed fields, 0 in the shown subclasses.
     */
    protected CellPromotionsOriginalsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageButton promotionsOriginalsCellAppCompatImageButtonId
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.promotionsOriginalsCellAppCompatImageButtonId = promotionsOriginalsCellAppCompatImageButtonId;
    }
    public abstract void setCell(@Nullable Cell Cell);
    @Nullable
    public Cell getCell() {
        return mCell;
    }
    public abstract void setCellAdapter(@Nullable CellAdapter CellAdapter);
    @Nullable
    public CellAdapter getCellAdapter() {
        return mCellAdapter;
    }
    @NonNull
    public static CellPromotionsOriginalsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellPromotionsOriginalsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<CellPromotionsOriginalsBinding>inflateInternal(inflater, il.co.obdatra.yesgo.R.layout.cell_promotions_originals, root, attachToRoot, component);
    }
    @NonNull
    public static CellPromotionsOriginalsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellPromotionsOriginalsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<CellPromotionsOriginalsBinding>inflateInternal(inflater, il.co.obdatra.yesgo.R.layout.cell_promotions_originals, null, false, component);
    }
    public static CellPromotionsOriginalsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CellPromotionsOriginalsBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from cell_promotions_originals and casts the binding the library
        // returns for it to this type.
        return (CellPromotionsOriginalsBinding)bind(component, view, il.co.obdatra.yesgo.R.layout.cell_promotions_originals);
    }
}
