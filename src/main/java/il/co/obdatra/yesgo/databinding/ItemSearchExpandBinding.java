/*
 * Abstract binding for the item_search_expand layout that holds the single showAllTextView and the
 * SearchIndicator variable. Its static inflate and bind factories return the concrete subclass
 * through ViewDataBinding. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the ones that take one.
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
import il.co.obdatra.yesgo.ui.fragments.search.enums.SearchIndicator;

public abstract class ItemSearchExpandBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView showAllTextView;

    /**
     * Holds whatever setSearchIndicator last stored, and getSearchIndicator returns it as is,
     * possibly null.
     */
    @Bindable
    protected SearchIndicator mSearchIndicator;

    protected ItemSearchExpandBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView showAllTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.showAllTextView = showAllTextView;
    }

    public abstract void setSearchIndicator(@Nullable SearchIndicator searchIndicator);

    public SearchIndicator getSearchIndicator() {
        return mSearchIndicator;
    }

    @NonNull
    public static ItemSearchExpandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component overload, which casts the result of inflateInternal for
        // R.layout.item_search_expand to this type.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSearchExpandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ItemSearchExpandBinding)ViewDataBinding.<ItemSearchExpandBinding>inflateInternal(inflater, R.layout.item_search_expand, root, attachToRoot, component));
    }

    @NonNull
    public static ItemSearchExpandBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSearchExpandBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return ((ItemSearchExpandBinding)ViewDataBinding.<ItemSearchExpandBinding>inflateInternal(inflater, R.layout.item_search_expand, null, false, component));
    }

    public static ItemSearchExpandBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSearchExpandBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view that was already inflated from
        // R.layout.item_search_expand.
        return (ItemSearchExpandBinding)bind(component, view, R.layout.item_search_expand);
    }
}
