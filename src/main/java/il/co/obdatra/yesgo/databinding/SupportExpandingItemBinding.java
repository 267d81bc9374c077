/*
 * Declares the view references and bindable state for the support_expanding_item layout, and the
 * static entry points that inflate or bind that layout. The constructor sets each final view field
 * once, from views a subclass passes in. mData and mListener are held here but written only
 * through the abstract setters a concrete subclass supplies, while getData and getListener just
 * return them. The inflate and bind overloads without a component pass DataBindingUtil's default
 * component to the overloads taking one, which hand the layout resource to ViewDataBinding.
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

public abstract class SupportExpandingItemBinding extends ViewDataBinding {
    /**
     * View fields are public and final: callers may use the views directly, but cannot swap which
     * view a field points to after construction.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView supportBottomExpandingRecyclerViewId;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView supportExpandingButtonLeftId;
    @NonNull
    public final android.view.View supportExpandingDividerId;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline supportExpandingGuidelineId;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat supportExpandingLinearLayoutCompatId;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView supportExpandingLinkTitleId;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView supportExpandingSubTitleId;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView supportExpandingTitleId;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout supportTopExpandingMotionLayoutId;
    /**
     * Marked bindable so expressions in the layout can read it; it changes only through setData.
     */
    @Bindable
    protected il.co.obdatra.yesgo.ui.fragments.support.ui_items.SupportExpandingItem mData;
    /**
     * Held for the layout's handlers; it changes only through setListener.
     */
    @Bindable
    protected il.co.obdatra.yesgo.ui.fragments.support.ui_items.SupportExpandingItem.SupportExpandingItemListener mListener;

    /**
     * The view arguments arrive already found from the inflated layout, and the constructor stores
     * them in the matching fields in the same order as the parameters.
     */
    protected SupportExpandingItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView supportBottomExpandingRecyclerViewId
        , androidx.appcompat.widget.AppCompatImageView supportExpandingButtonLeftId
        , android.view.View supportExpandingDividerId
        , androidx.constraintlayout.widget.Guideline supportExpandingGuidelineId
        , androidx.appcompat.widget.LinearLayoutCompat supportExpandingLinearLayoutCompatId
        , androidx.appcompat.widget.AppCompatTextView supportExpandingLinkTitleId
        , androidx.appcompat.widget.AppCompatTextView supportExpandingSubTitleId
        , androidx.appcompat.widget.AppCompatTextView supportExpandingTitleId
        , androidx.constraintlayout.widget.ConstraintLayout supportTopExpandingMotionLayoutId) {
        super(_bindingComponent, _root, _localFieldCount);
        this.supportBottomExpandingRecyclerViewId = supportBottomExpandingRecyclerViewId;
        this.supportExpandingButtonLeftId = supportExpandingButtonLeftId;
        this.supportExpandingDividerId = supportExpandingDividerId;
        this.supportExpandingGuidelineId = supportExpandingGuidelineId;
        this.supportExpandingLinearLayoutCompatId = supportExpandingLinearLayoutCompatId;
        this.supportExpandingLinkTitleId = supportExpandingLinkTitleId;
        this.supportExpandingSubTitleId = supportExpandingSubTitleId;
        this.supportExpandingTitleId = supportExpandingTitleId;
        this.supportTopExpandingMotionLayoutId = supportTopExpandingMotionLayoutId;
    }
    /**
     * A concrete subclass must store the item and decide which views to rebind; this class only
     * keeps the field.
     */
    public abstract void setData(@Nullable il.co.obdatra.yesgo.ui.fragments.support.ui_items.SupportExpandingItem Data);

    @Nullable
    public il.co.obdatra.yesgo.ui.fragments.support.ui_items.SupportExpandingItem getData() {
        return mData;
    }

    /**
     * As with setData, the subclass owns how a new listener is stored and when views are
     * refreshed.
     */
    public abstract void setListener(@Nullable il.co.obdatra.yesgo.ui.fragments.support.ui_items.SupportExpandingItem.SupportExpandingItemListener Listener);

    @Nullable
    public il.co.obdatra.yesgo.ui.fragments.support.ui_items.SupportExpandingItem.SupportExpandingItemListener getListener() {
        return mListener;
    }

    @NonNull
    public static SupportExpandingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SupportExpandingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates support_expanding_item into the given parent; attachToRoot decides whether the
        // new view is added to it.
        return ViewDataBinding.<SupportExpandingItemBinding>inflateInternal(inflater, il.co.obdatra.yesgo.R.layout.support_expanding_item, root, attachToRoot, component);
    }

    @NonNull
    public static SupportExpandingItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SupportExpandingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller must add the returned root view.
        return ViewDataBinding.<SupportExpandingItemBinding>inflateInternal(inflater, il.co.obdatra.yesgo.R.layout.support_expanding_item, null, false, component);
    }

    public static SupportExpandingItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SupportExpandingItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from support_expanding_item; a view from another layout
        // does not yield this binding.
        return (SupportExpandingItemBinding)bind(component, view, il.co.obdatra.yesgo.R.layout.support_expanding_item);
    }
}
