/*
 * Declares the view references and the bindable Cell and CellAdapter slots for the billboard cell
 * layout, plus static factories that either inflate that layout or bind to a view already built
 * from it. The factories that take no component pass the default binding component to the
 * deprecated overloads. The abstract setters must store into mCell and mCellAdapter for the
 * getters to return those values.
 */
package il.co.obdatra.yesgo.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import il.co.obdatra.yesgo.TagView;

public abstract class CellBillboardBinding extends ViewDataBinding {
    /**
     * Each view reference is final and set once by the constructor from the subclass's bindings
     * array.
     */
    @NonNull
    public final AppCompatTextView billboardCellBottomTitleId;
    @NonNull
    public final AppCompatTextView billboardCellExternalFlagsId;
    @NonNull
    public final View billboardCellGradientViewId;
    @NonNull
    public final AppCompatImageView billboardCellLogoAppCompatImageViewId;
    @NonNull
    public final ProgressBar billboardCellProgressBarId;
    @NonNull
    public final AppCompatImageButton promotionsChannelAppCompatImageButtonId;
    @NonNull
    public final TagView rentImageButton;
    @Bindable
    protected il.co.obdatra.yesgo.models.Cell mCell;
    @Bindable
    protected il.co.obdatra.yesgo.ui.generic_adapters.CellAdapter mCellAdapter;

    protected CellBillboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatTextView billboardCellBottomTitleId, AppCompatTextView billboardCellExternalFlagsId,
        View billboardCellGradientViewId, AppCompatImageView billboardCellLogoAppCompatImageViewId,
        ProgressBar billboardCellProgressBarId, AppCompatImageButton promotionsChannelAppCompatImageButtonId,
        TagView rentImageButton) {
        // _localFieldCount tells the base class how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.billboardCellBottomTitleId = billboardCellBottomTitleId;
        this.billboardCellExternalFlagsId = billboardCellExternalFlagsId;
        this.billboardCellGradientViewId = billboardCellGradientViewId;
        this.billboardCellLogoAppCompatImageViewId = billboardCellLogoAppCompatImageViewId;
        this.billboardCellProgressBarId = billboardCellProgressBarId;
        this.promotionsChannelAppCompatImageButtonId = promotionsChannelAppCompatImageButtonId;
        this.rentImageButton = rentImageButton;
    }

    @NonNull
    public static CellBillboardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes the default component on; attachToRoot decides whether the inflated card is added
        // to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellBillboardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return CellBillboardBinding.<CellBillboardBinding>inflateInternal(inflater, il.co.obdatra.yesgo.R.layout.cell_billboard, root, attachToRoot, component);
    }

    @NonNull
    public static CellBillboardBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellBillboardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so no parent layout params are applied
        // to the card.
        return CellBillboardBinding.<CellBillboardBinding>inflateInternal(inflater, il.co.obdatra.yesgo.R.layout.cell_billboard, null, false, component);
    }

    @NonNull
    public static CellBillboardBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellBillboardBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds to a view that is already inflated. The cast assumes the view was built from the
        // cell_billboard layout.
        return (CellBillboardBinding)bind(component, view, il.co.obdatra.yesgo.R.layout.cell_billboard);
    }

    /**
     * Left abstract so each variant can set its own dirty bit and request a rebind; the getters
     * only read the stored field.
     */
    public abstract void setCell(@Nullable il.co.obdatra.yesgo.models.Cell cell);
    @Nullable
    public il.co.obdatra.yesgo.models.Cell getCell() {
        return mCell;
    }

    public abstract void setCellAdapter(@Nullable il.co.obdatra.yesgo.ui.generic_adapters.CellAdapter cellAdapter);
    @Nullable
    public il.co.obdatra.yesgo.ui.generic_adapters.CellAdapter getCellAdapter() {
        return mCellAdapter;
    }

}
