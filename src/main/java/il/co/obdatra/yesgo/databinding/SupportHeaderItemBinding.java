/*
 * Declares the binding for the support_header_item layout: it holds the settings image button and
 * two bindable inputs, a SupportHeaderItem and its listener, and offers static inflate and bind
 * entry points. The setters are abstract, so the concrete subclass decides how a new item or
 * listener is stored and when the views rebind; the getters here only return the stored values.
 */
package il.co.obdatra.yesgo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import il.co.obdatra.yesgo.R;
import il.co.obdatra.yesgo.ui.fragments.support.ui_items.SupportHeaderItem;

public abstract class SupportHeaderItemBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageButton settingsButtonId;

    @Bindable
    protected SupportHeaderItem mData;

    @Bindable
    protected SupportHeaderItem.SupportHeaderItemListener mListener;

    protected SupportHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageButton settingsButtonId) {
        super(_bindingComponent, _root, _localFieldCount);
        this.settingsButtonId = settingsButtonId;
    }

    public abstract void setData(@Nullable SupportHeaderItem data);

    @Nullable
    public SupportHeaderItem getData() {
        return mData;
    }

    public abstract void setListener(@Nullable SupportHeaderItem.SupportHeaderItemListener Listener);

    @Nullable
    public SupportHeaderItem.SupportHeaderItemListener getListener() {
        return mListener;
    }

    /**
     * Uses the default binding component; with attachToRoot true the inflated header is added to
     * root.
     */
    @NonNull
    public static SupportHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SupportHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SupportHeaderItemBinding>inflateInternal(inflater, R.layout.support_header_item, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the header's root gets no layout params from a parent view.
     */
    @NonNull
    public static SupportHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SupportHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<SupportHeaderItemBinding>inflateInternal(inflater, R.layout.support_header_item, null, false, component);
    }

    /**
     * Expects a view already inflated from support_header_item and returns its binding.
     */
    public static SupportHeaderItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SupportHeaderItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (SupportHeaderItemBinding)bind(component, view, R.layout.support_header_item);
    }
}
