/*
 * Declares the single season-number text view and the bindable title string for the
 * cell_seasons_inner layout, with static inflate and bind factories. Overloads without a component
 * forward to deprecated twins with DataBindingUtil's default component, and those call into
 * ViewDataBinding to build the concrete binding. setTitle is implemented by that subclass, and it
 * drives the text update.
 */
package il.co.obdatra.yesgo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import il.co.obdatra.yesgo.R;

public abstract class CellSeasonsInnerBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView seasonNumberTextView;
    /**
     * Holds the last title passed to setTitle; getTitle returns it, or null before the first call.
     */
    @Bindable
    protected String mTitle;

    /**
     * The text view is the only bound view and is stored as given; the subclass passes the layout
     * root itself here.
     */
    protected CellSeasonsInnerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView seasonNumberTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.seasonNumberTextView = seasonNumberTextView;
    }
    public abstract void setTitle(@Nullable String title);
    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @NonNull
    public static CellSeasonsInnerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CellSeasonsInnerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CellSeasonsInnerBinding>inflateInternal(inflater, R.layout.cell_seasons_inner, root, attachToRoot, component);
    }
    @NonNull
    public static CellSeasonsInnerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CellSeasonsInnerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must attach getRoot() itself.
        return ViewDataBinding.<CellSeasonsInnerBinding>inflateInternal(inflater, R.layout.cell_seasons_inner, null, false, component);
    }
    public static CellSeasonsInnerBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CellSeasonsInnerBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must be the root of a cell_seasons_inner layout; the result is cast to this
        // abstract type.
        return (CellSeasonsInnerBinding)bind(component, view, R.layout.cell_seasons_inner);
    }
}
