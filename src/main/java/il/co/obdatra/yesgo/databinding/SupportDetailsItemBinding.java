/*
 * Declares the view reference and bindable data slot for the support_details_item layout, and the
 * static entry points that inflate or bind that layout. A concrete subclass supplies setData and
 * the binding logic. The overloads without a component pass DataBindingUtil's default component on
 * to the overloads that take one.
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

public abstract class SupportDetailsItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView;
    @Bindable
    protected il.co.obdatra.yesgo.ui.fragments.support.ui_items.SupportDetailsItem mData;

    /**
     * The title text view is passed in already found; the constructor stores it once and the field
     * is final.
     */
    protected SupportDetailsItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView appCompatTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatTextView = appCompatTextView;
    }
    /**
     * Implementations store the item in mData and schedule a rebind; getData returns the stored
     * item as is.
     */
    public abstract void setData(@Nullable il.co.obdatra.yesgo.ui.fragments.support.ui_items.SupportDetailsItem Data);

    @Nullable
    public il.co.obdatra.yesgo.ui.fragments.support.ui_items.SupportDetailsItem getData() {
        return mData;
    }

    @NonNull
    public static SupportDetailsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SupportDetailsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates support_details_item into the given parent; attachToRoot decides whether the
        // new view is added to that parent.
        return ViewDataBinding.<SupportDetailsItemBinding>inflateInternal(inflater, il.co.obdatra.yesgo.R.layout.support_details_item, root, attachToRoot, component);
    }

    @NonNull
    public static SupportDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SupportDetailsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<SupportDetailsItemBinding>inflateInternal(inflater, il.co.obdatra.yesgo.R.layout.support_details_item, null, false, component);
    }

    public static SupportDetailsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SupportDetailsItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view; the cast assumes that view was inflated from
        // support_details_item.
        return (SupportDetailsItemBinding)bind(component, view, il.co.obdatra.yesgo.R.layout.support_details_item);
    }
}
