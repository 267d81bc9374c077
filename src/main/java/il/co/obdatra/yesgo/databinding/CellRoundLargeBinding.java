/*
 * Declares the typed view fields and the bindable Cell and CellAdapter variables for the
 * cell_round_large layout, plus static factories that inflate or bind that layout. Each overload
 * without a component forwards to its deprecated twin with DataBindingUtil's default component,
 * and those call into ViewDataBinding, which creates the concrete binding for
 * R.layout.cell_round_large. setCell and setCellAdapter are abstract here; the concrete subclass
 * stores the value, marks it dirty and rebinds.
 */
package il.co.obdatra.yesgo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import il.co.obdatra.yesgo.R;

public abstract class CellRoundLargeBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline6;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton largeRoundCellAppCompatImageButtonId;
    @NonNull
    public final android.view.View largeRoundCellGradientViewId;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView largeRoundCellTopTitleId;
    @NonNull
    public final androidx.cardview.widget.CardView trailerContainer;
    @NonNull
    public final il.co.obdatra.yesgo.ui.generic_views.player.trailer.YesPlayerTrailerView trailerYesPlayerViewId;
    /**
     * Written only by the subclass setters; getCell returns the last value set, or null before any
     * call.
     */
    @Bindable
    protected il.co.obdatra.yesgo.models.Cell mCell;
    @Bindable
    protected il.co.obdatra.yesgo.ui.generic_adapters.CellAdapter mCellAdapter;

    /**
     * The views arrive already resolved by the subclass from their slots in the bindings array,
     * and this constructor only stores them, so each public field is final and holds the view the
     * layout provided.
     */
    protected CellRoundLargeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline guideline6
        , androidx.appcompat.widget.AppCompatImageButton largeRoundCellAppCompatImageButtonId
        , android.view.View largeRoundCellGradientViewId
        , androidx.appcompat.widget.AppCompatTextView largeRoundCellTopTitleId
        , androidx.cardview.widget.CardView trailerContainer
        , il.co.obdatra.yesgo.ui.generic_views.player.trailer.YesPlayerTrailerView trailerYesPlayerViewId
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline6 = guideline6;
        this.largeRoundCellAppCompatImageButtonId = largeRoundCellAppCompatImageButtonId;
        this.largeRoundCellGradientViewId = largeRoundCellGradientViewId;
        this.largeRoundCellTopTitleId = largeRoundCellTopTitleId;
        this.trailerContainer = trailerContainer;
        this.trailerYesPlayerViewId = trailerYesPlayerViewId;
    }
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

    @NonNull
    public static CellRoundLargeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CellRoundLargeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CellRoundLargeBinding>inflateInternal(inflater, R.layout.cell_round_large, root, attachToRoot, component);
    }
    @NonNull
    public static CellRoundLargeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CellRoundLargeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CellRoundLargeBinding>inflateInternal(inflater, R.layout.cell_round_large, null, false, component);
    }
    /**
     * Wraps a view that was already inflated; the view must be the root of a cell_round_large
     * layout, and the result is cast to this abstract type.
     */
    public static CellRoundLargeBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CellRoundLargeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (CellRoundLargeBinding)bind(component, view, R.layout.cell_round_large);
    }
}
