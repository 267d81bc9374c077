/*
 * Declares the binding for the support_fragment layout: it holds the progress bar, recycler view
 * and title views found in that layout together with the SupportViewModel they show, and offers
 * static inflate and bind entry points. The view model is supplied through the abstract
 * setViewModel, which the concrete subclass implements to store it and schedule a rebind.
 */
package il.co.obdatra.yesgo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import il.co.obdatra.yesgo.R;
import il.co.obdatra.yesgo.ui.fragments.support.SupportViewModel;

public abstract class SupportFragmentBinding extends ViewDataBinding {

    @NonNull
    public final ProgressBar supportFragmentProgressBarId;

    @NonNull
    public final RecyclerView supportFragmentRecyclerViewId;

    @NonNull
    public final AppCompatTextView supportTopTitleId;

    @Bindable
    protected SupportViewModel mViewModel;

    protected SupportFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ProgressBar supportFragmentProgressBarId, RecyclerView supportFragmentRecyclerViewId,
            AppCompatTextView supportTopTitleId) {
        // _localFieldCount sizes the table of observed fields the base class keeps for this
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.supportFragmentProgressBarId = supportFragmentProgressBarId;
        this.supportFragmentRecyclerViewId = supportFragmentRecyclerViewId;
        this.supportTopTitleId = supportTopTitleId;
    }

    public abstract void setViewModel(@Nullable SupportViewModel viewModel);

    @Nullable
    public SupportViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component; with attachToRoot true the inflated layout is added to
     * root.
     */
    @NonNull
    public static SupportFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates support_fragment and returns the binding attached to it; component is handed to the
     * base inflation.
     */
    @NonNull
    @Deprecated
    public static SupportFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SupportFragmentBinding>inflateInternal(inflater, R.layout.support_fragment, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the layout's root gets no layout params from a parent view.
     */
    @NonNull
    public static SupportFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SupportFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<SupportFragmentBinding>inflateInternal(inflater, R.layout.support_fragment, null, false, component);
    }

    /**
     * Expects a view already inflated from the support_fragment layout and returns its binding.
     */
    public static SupportFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SupportFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (SupportFragmentBinding)bind(component, view, R.layout.support_fragment);
    }
}
