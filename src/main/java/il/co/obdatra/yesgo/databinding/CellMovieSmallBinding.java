/*
 * Declares the typed binding for the small movie cell layout. It holds the six bound views as
 * final public fields and the two bindable variables, a Cell and a CellAdapter. Its static
 * factories either inflate R.layout.cell_movie_small or attach to an existing view, and both cast
 * the result to this type. Subclasses implement setCell and setCellAdapter to store the value and
 * schedule a rebind.
 */
package il.co.obdatra.yesgo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import il.co.obdatra.yesgo.R;

public abstract class CellMovieSmallBinding extends androidx.databinding.ViewDataBinding {
    // fields
    public final androidx.appcompat.widget.AppCompatImageButton contentBackgroundImageButton;
    public final androidx.appcompat.widget.AppCompatTextView contentDurationTextView;
    public final android.widget.ProgressBar contentProgress;
    public final androidx.appcompat.widget.AppCompatTextView contentTitleTextView;
    public final il.co.obdatra.yesgo.TagView rentImageButton;
    public final android.view.View shadowView;
    // variables
    @Bindable
    protected il.co.obdatra.yesgo.models.Cell mCell;
    @Bindable
    protected il.co.obdatra.yesgo.ui.generic_adapters.CellAdapter mCellAdapter;

    /**
     * localFieldCount tells the base class how many observable fields to track; the subclass
     * passes 0.
     */
    protected CellMovieSmallBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , androidx.appcompat.widget.AppCompatImageButton contentBackgroundImageButton
        , androidx.appcompat.widget.AppCompatTextView contentDurationTextView
        , android.widget.ProgressBar contentProgress
        , androidx.appcompat.widget.AppCompatTextView contentTitleTextView
        , il.co.obdatra.yesgo.TagView rentImageButton
        , android.view.View shadowView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.contentBackgroundImageButton = contentBackgroundImageButton;
        this.contentDurationTextView = contentDurationTextView;
        this.contentProgress = contentProgress;
        this.contentTitleTextView = contentTitleTextView;
        this.rentImageButton = rentImageButton;
        this.shadowView = shadowView;
    }
    /**
     * Implementations must store the value and mark it dirty so the next binding pass redraws the
     * views.
     */
    public abstract void setCell(@Nullable il.co.obdatra.yesgo.models.Cell Cell);
    @Nullable
    public il.co.obdatra.yesgo.models.Cell getCell() {
        return mCell;
    }
    public abstract void setCellAdapter(@Nullable il.co.obdatra.yesgo.ui.generic_adapters.CellAdapter CellAdapter);
    @Nullable
    public il.co.obdatra.yesgo.ui.generic_adapters.CellAdapter getCellAdapter() {
        return mCellAdapter;
    }

    /**
     * Uses the default binding component, so callers need no component of their own.
     */
    @NonNull
    public static CellMovieSmallBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellMovieSmallBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal returns a base ViewDataBinding for this layout, so the cast relies on
        // the layout producing this binding type.
        return (CellMovieSmallBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.cell_movie_small, root, attachToRoot, component);
    }
    @NonNull
    public static CellMovieSmallBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent, so the returned root is not attached to any parent view.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellMovieSmallBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attachToRoot, so the view is created detached.
        return (CellMovieSmallBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.cell_movie_small, null, false, component);
    }
    public static CellMovieSmallBinding bind(@NonNull android.view.View view) {
        // Binds a view that has already been inflated, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CellMovieSmallBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Looks up or creates the binding for the given view through the layout id, then casts it
        // to this type.
        return (CellMovieSmallBinding)bind(component, view, R.layout.cell_movie_small);
    }
}
