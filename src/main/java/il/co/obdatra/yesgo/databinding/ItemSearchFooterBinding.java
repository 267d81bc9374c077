/*
 * Abstract binding for the item_search_footer layout. It exposes the clear button and two text
 * views, keeps the SearchFooterItem and its SearchFooterListener in bindable fields, and supplies
 * inflate and bind factories. The setters are abstract: the concrete subclass records dirty bits
 * and schedules a rebind, while the getters here just return the stored fields.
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

import il.co.obdatra.yesgo.R;
import il.co.obdatra.yesgo.ui.fragments.search.items.SearchFooterItem;

public abstract class ItemSearchFooterBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.google.android.material.button.MaterialButton cleanSearchButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView lastSearchTextView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView noSearchResultsSubtitleTextView;

    /**
     * Written by the subclass setters and returned unchanged, possibly null, by getListener and
     * getSearchFooterItem.
     */
    @Bindable
    protected SearchFooterItem.SearchFooterListener mListener;
    @Bindable
    protected SearchFooterItem mSearchFooterItem;

    /**
     * _localFieldCount tells the base class how many observable fields it tracks, and the three
     * views are stored as final public fields.
     */
    protected ItemSearchFooterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton cleanSearchButton
        , androidx.appcompat.widget.AppCompatTextView lastSearchTextView
        , androidx.appcompat.widget.AppCompatTextView noSearchResultsSubtitleTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cleanSearchButton = cleanSearchButton;
        this.lastSearchTextView = lastSearchTextView;
        this.noSearchResultsSubtitleTextView = noSearchResultsSubtitleTextView;
    }

    public abstract void setListener(@Nullable SearchFooterItem.SearchFooterListener listener);

    public SearchFooterItem.SearchFooterListener getListener() {
        return mListener;
    }

    public abstract void setSearchFooterItem(@Nullable SearchFooterItem searchFooterItem);

    public SearchFooterItem getSearchFooterItem() {
        return mSearchFooterItem;
    }

    @NonNull
    public static ItemSearchFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, and the component overload casts the result of
        // inflateInternal to this type.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSearchFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ItemSearchFooterBinding)ViewDataBinding.<ItemSearchFooterBinding>inflateInternal(inflater, R.layout.item_search_footer, root, attachToRoot, component));
    }

    @NonNull
    public static ItemSearchFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSearchFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller places the root view
        // itself.
        return ((ItemSearchFooterBinding)ViewDataBinding.<ItemSearchFooterBinding>inflateInternal(inflater, R.layout.item_search_footer, null, false, component));
    }

    public static ItemSearchFooterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSearchFooterBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view that was already inflated from
        // R.layout.item_search_footer.
        return (ItemSearchFooterBinding)bind(component, view, R.layout.item_search_footer);
    }
}
