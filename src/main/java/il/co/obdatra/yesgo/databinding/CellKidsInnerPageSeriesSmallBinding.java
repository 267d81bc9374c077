/*
 * Declares the views and bindable inputs of the small kids series cell layout and provides static
 * factories that inflate or bind that layout. Each inflate or bind overload without a component
 * delegates to its deprecated twin with DataBindingUtil's default component, and those pass the
 * layout id to ViewDataBinding's inflateInternal or bind. The view fields are assigned once, in
 * the constructor, from views a subclass supplies. setCell and setCellAdapter are abstract, so a
 * concrete binding stores the value and schedules a rebind, while the getters only return the
 * stored fields.
 */
package il.co.obdatra.yesgo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import il.co.obdatra.yesgo.R;
import il.co.obdatra.yesgo.models.Cell;
import il.co.obdatra.yesgo.ui.generic_adapters.CellAdapter;

public abstract class CellKidsInnerPageSeriesSmallBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageButton cellKidsInnerPageSeriesSmallAppCompatImageButtonId;

    @NonNull
    public final AppCompatTextView cellKidsInnerPageSeriesSmallBottomDurationId;

    @NonNull
    public final AppCompatTextView cellKidsInnerPageSeriesSmallBottomTitleId;

    @NonNull
    public final View cellKidsInnerPageSeriesSmallGradientViewId;

    @NonNull
    public final AppCompatImageButton cellKidsInnerPageSeriesSmallLikeAppCompatImageButtonId;

    @NonNull
    public final AppCompatImageButton cellKidsInnerPageSeriesSmallMoreAppCompatImageButtonId;

    @NonNull
    public final ProgressBar cellKidsInnerPageSeriesSmallProgressBarId;

    @NonNull
    public final AppCompatImageButton cellKidsInnerPageSeriesSmallStartOverAppCompatImageButtonId;

    /**
     * Protected so a concrete binding's setters and click handling can write and read it; null
     * until setCell is called.
     */
    @Bindable
    protected Cell mCell;

    /**
     * Null until setCellAdapter is called; read by the concrete binding.
     */
    @Bindable
    protected CellAdapter mCellAdapter;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks, and
     * each view argument is stored unchanged in its final field.
     */
    protected CellKidsInnerPageSeriesSmallBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatImageButton cellKidsInnerPageSeriesSmallAppCompatImageButtonId,
            AppCompatTextView cellKidsInnerPageSeriesSmallBottomDurationId,
            AppCompatTextView cellKidsInnerPageSeriesSmallBottomTitleId,
            View cellKidsInnerPageSeriesSmallGradientViewId,
            AppCompatImageButton cellKidsInnerPageSeriesSmallLikeAppCompatImageButtonId,
            AppCompatImageButton cellKidsInnerPageSeriesSmallMoreAppCompatImageButtonId,
            ProgressBar cellKidsInnerPageSeriesSmallProgressBarId,
            AppCompatImageButton cellKidsInnerPageSeriesSmallStartOverAppCompatImageButtonId) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cellKidsInnerPageSeriesSmallAppCompatImageButtonId = cellKidsInnerPageSeriesSmallAppCompatImageButtonId;
        this.cellKidsInnerPageSeriesSmallBottomDurationId = cellKidsInnerPageSeriesSmallBottomDurationId;
        this.cellKidsInnerPageSeriesSmallBottomTitleId = cellKidsInnerPageSeriesSmallBottomTitleId;
        this.cellKidsInnerPageSeriesSmallGradientViewId = cellKidsInnerPageSeriesSmallGradientViewId;
        this.cellKidsInnerPageSeriesSmallLikeAppCompatImageButtonId = cellKidsInnerPageSeriesSmallLikeAppCompatImageButtonId;
        this.cellKidsInnerPageSeriesSmallMoreAppCompatImageButtonId = cellKidsInnerPageSeriesSmallMoreAppCompatImageButtonId;
        this.cellKidsInnerPageSeriesSmallProgressBarId = cellKidsInnerPageSeriesSmallProgressBarId;
        this.cellKidsInnerPageSeriesSmallStartOverAppCompatImageButtonId = cellKidsInnerPageSeriesSmallStartOverAppCompatImageButtonId;
    }

    public abstract void setCell(@Nullable Cell cell);

    @Nullable
    public Cell getCell() {
        return mCell;
    }

    public abstract void setCellAdapter(@Nullable CellAdapter cellAdapter);

    @Nullable
    public CellAdapter getCellAdapter() {
        return mCellAdapter;
    }

    @NonNull
    public static CellKidsInnerPageSeriesSmallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever default component DataBindingUtil holds, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellKidsInnerPageSeriesSmallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding created for it; the generic
        // type makes the returned binding this type without a visible cast.
        return ViewDataBinding.<CellKidsInnerPageSeriesSmallBinding>inflateInternal(inflater, R.layout.cell_kids_inner_page_series_small, root, attachToRoot, component);
    }

    @NonNull
    public static CellKidsInnerPageSeriesSmallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellKidsInnerPageSeriesSmallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false inflate a detached view, so the layout's root layout params are
        // not resolved against any parent.
        return ViewDataBinding.<CellKidsInnerPageSeriesSmallBinding>inflateInternal(inflater, R.layout.cell_kids_inner_page_series_small, null, false, component);
    }

    public static CellKidsInnerPageSeriesSmallBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CellKidsInnerPageSeriesSmallBinding bind(@NonNull View view,
            @Nullable Object component) {
        // ViewDataBinding.bind finds or creates the binding for this layout id on the given view,
        // and the result is cast to this type.
        return (CellKidsInnerPageSeriesSmallBinding)bind(component, view, R.layout.cell_kids_inner_page_series_small);
    }
}
