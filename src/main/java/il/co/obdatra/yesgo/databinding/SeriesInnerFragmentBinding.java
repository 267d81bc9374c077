/*
 * Base binding type for the series_inner_fragment layout. It keeps the layout's named views as
 * public final fields and holds the bound SeriesInnerViewModel. It also offers static factories
 * that inflate or bind that layout. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads that take one explicitly. setViewModel is abstract
 * and is implemented, together with the update logic, by SeriesInnerFragmentBindingImpl.
 */
package il.co.obdatra.yesgo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SeriesInnerFragmentBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView backgroundImageView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout episodesDialogToolBarId;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView innerPageFragmentRecyclerViewId;
    @NonNull
    public final TextView titleTextView;
    /**
     * Written only through setViewModel; getViewModel returns it as is, so it is null until a
     * model is set.
     */
    @Bindable
    protected il.co.obdatra.yesgo.ui.fragments.series_inner.SeriesInnerViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observed fields the subclass will register;
     * each view argument is stored exactly as given, including null.
     */
    protected SeriesInnerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView backgroundImageView
        , androidx.constraintlayout.widget.ConstraintLayout episodesDialogToolBarId
        , androidx.recyclerview.widget.RecyclerView innerPageFragmentRecyclerViewId
        , TextView titleTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundImageView = backgroundImageView;
        this.episodesDialogToolBarId = episodesDialogToolBarId;
        this.innerPageFragmentRecyclerViewId = innerPageFragmentRecyclerViewId;
        this.titleTextView = titleTextView;
    }
    public abstract void setViewModel(@Nullable il.co.obdatra.yesgo.ui.fragments.series_inner.SeriesInnerViewModel viewModel);
    @Nullable
    public il.co.obdatra.yesgo.ui.fragments.series_inner.SeriesInnerViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static SeriesInnerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SeriesInnerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates series_inner_fragment and returns the binding mapped to it; the
        // cast relies on that layout being bound to this type.
        return (SeriesInnerFragmentBinding)ViewDataBinding.inflateInternal(inflater, il.co.obdatra.yesgo.R.layout.series_inner_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SeriesInnerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SeriesInnerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the returned root view is not
        // attached anywhere.
        return (SeriesInnerFragmentBinding)ViewDataBinding.inflateInternal(inflater, il.co.obdatra.yesgo.R.layout.series_inner_fragment, null, false, bindingComponent);
    }
    @NonNull
    public static SeriesInnerFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SeriesInnerFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that was already inflated from series_inner_fragment, using the layout id
        // to pick the binding type.
        return (SeriesInnerFragmentBinding)bind(bindingComponent, view, il.co.obdatra.yesgo.R.layout.series_inner_fragment);
    }
}
