/*
 * Declares the holders for the cell_kids_inner_page_series layout: eight views set once by the
 * constructor, and the bindable Cell and CellAdapter that a subclass fills in through its setters.
 * The public view fields are final, so code outside the binding can reach them directly but cannot
 * swap them. The static inflate and bind overloads all resolve to inflateInternal or the base bind
 * with this layout id, and they use DataBindingUtil's default component when none is given.
 */
package il.co.obdatra.yesgo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CellKidsInnerPageSeriesBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cellCardView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton cellKidsInnerPageSeriesAppCompatImageButtonId;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView cellKidsInnerPageSeriesBottomDurationId;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView cellKidsInnerPageSeriesBottomTitleId;

    /**
     * Typed as plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View cellKidsInnerPageSeriesGradientViewId;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton cellKidsInnerPageSeriesLikeAppCompatImageButtonId;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton cellKidsInnerPageSeriesMoreAppCompatImageButtonId;

    @NonNull
    public final android.widget.ProgressBar cellKidsInnerPageSeriesProgressBarId;

    /**
     * Returned by getCell. Only the subclass setter also raises the dirty bit and requests a
     * rebind; assigning this field directly skips both.
     */
    @Bindable
    protected il.co.obdatra.yesgo.models.Cell mCell;

    @Bindable
    protected il.co.obdatra.yesgo.ui.generic_adapters.CellAdapter mCellAdapter;

    /**
     * Takes the views in a fixed argument order that matches the field order. Several arguments
     * share a type, so a subclass passing them in another order would attach the wrong views
     * without a type error.
     */
    protected CellKidsInnerPageSeriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.cardview.widget.CardView cellCardView,
        androidx.appcompat.widget.AppCompatImageButton cellKidsInnerPageSeriesAppCompatImageButtonId,
        androidx.appcompat.widget.AppCompatTextView cellKidsInnerPageSeriesBottomDurationId,
        androidx.appcompat.widget.AppCompatTextView cellKidsInnerPageSeriesBottomTitleId,
        View cellKidsInnerPageSeriesGradientViewId,
        androidx.appcompat.widget.AppCompatImageButton cellKidsInnerPageSeriesLikeAppCompatImageButtonId,
        androidx.appcompat.widget.AppCompatImageButton cellKidsInnerPageSeriesMoreAppCompatImageButtonId,
        android.widget.ProgressBar cellKidsInnerPageSeriesProgressBarId) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cellCardView = cellCardView;
        this.cellKidsInnerPageSeriesAppCompatImageButtonId = cellKidsInnerPageSeriesAppCompatImageButtonId;
        this.cellKidsInnerPageSeriesBottomDurationId = cellKidsInnerPageSeriesBottomDurationId;
        this.cellKidsInnerPageSeriesBottomTitleId = cellKidsInnerPageSeriesBottomTitleId;
        this.cellKidsInnerPageSeriesGradientViewId = cellKidsInnerPageSeriesGradientViewId;
        this.cellKidsInnerPageSeriesLikeAppCompatImageButtonId = cellKidsInnerPageSeriesLikeAppCompatImageButtonId;
        this.cellKidsInnerPageSeriesMoreAppCompatImageButtonId = cellKidsInnerPageSeriesMoreAppCompatImageButtonId;
        this.cellKidsInnerPageSeriesProgressBarId = cellKidsInnerPageSeriesProgressBarId;
    }
    /**
     * Abstract so each implementation decides which dirty bit to raise and when to request a
     * rebind.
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

    @NonNull
    public static CellKidsInnerPageSeriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellKidsInnerPageSeriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CellKidsInnerPageSeriesBinding)ViewDataBinding.<CellKidsInnerPageSeriesBinding>inflateInternal(inflater, il.co.obdatra.yesgo.R.layout.cell_kids_inner_page_series, root, attachToRoot, component);
    }
    @NonNull
    public static CellKidsInnerPageSeriesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellKidsInnerPageSeriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root gets no layout parameters from a container, and the
        // caller has to add it to one.
        return (CellKidsInnerPageSeriesBinding)ViewDataBinding.<CellKidsInnerPageSeriesBinding>inflateInternal(inflater, il.co.obdatra.yesgo.R.layout.cell_kids_inner_page_series, null, false, component);
    }
    @NonNull
    public static CellKidsInnerPageSeriesBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellKidsInnerPageSeriesBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds an existing view instead of inflating one. The layout id identifies which layout
        // the view is expected to belong to.
        return (CellKidsInnerPageSeriesBinding)bind(component, view, il.co.obdatra.yesgo.R.layout.cell_kids_inner_page_series);
    }
}
