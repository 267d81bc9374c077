/*
 * Base binding for the onboarding layout. It exposes the logo image, the type text, the recycler
 * list and the skip button, plus a bindable view model that subclasses store and redraw through
 * setViewModel. Every static inflate and bind overload ends in the data binding library's internal
 * inflate or bind for R.layout.fragment_on_boarding. The default component is used when none is
 * given.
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

public abstract class FragmentOnBoardingBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView onBoardingTypeBigLogoImageView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView onBoardingTypeText;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton skipAppTextView;

    /**
     * Read by the subclasses' executeBindings; set it only through setViewModel so that the dirty
     * flag and rebind follow.
     */
    @Bindable
    protected il.co.obdatra.yesgo.ui.fragments.onboarding.OnBoardingFragmentViewModel mViewModel;

    /**
     * The subclass resolves these views from its bindings array and passes them here once. They
     * are final and never reassigned.
     */
    protected FragmentOnBoardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatImageView onBoardingTypeBigLogoImageView, androidx.appcompat.widget.AppCompatTextView onBoardingTypeText,
        androidx.recyclerview.widget.RecyclerView recyclerView, androidx.appcompat.widget.AppCompatButton skipAppTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.onBoardingTypeBigLogoImageView = onBoardingTypeBigLogoImageView;
        this.onBoardingTypeText = onBoardingTypeText;
        this.recyclerView = recyclerView;
        this.skipAppTextView = skipAppTextView;
    }

    public abstract void setViewModel(@Nullable il.co.obdatra.yesgo.ui.fragments.onboarding.OnBoardingFragmentViewModel viewModel);

    @Nullable
    public il.co.obdatra.yesgo.ui.fragments.onboarding.OnBoardingFragmentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentOnBoardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Follows LayoutInflater semantics: with a non-null root and attachToRoot true, the
        // inflated view is added to that root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOnBoardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentOnBoardingBinding>inflateInternal(inflater, il.co.obdatra.yesgo.R.layout.fragment_on_boarding, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOnBoardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the caller must add the returned root view to
        // a hierarchy itself.
        return ViewDataBinding.<FragmentOnBoardingBinding>inflateInternal(inflater, il.co.obdatra.yesgo.R.layout.fragment_on_boarding, null, false, component);
    }
    public static FragmentOnBoardingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentOnBoardingBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view that was already inflated from fragment_on_boarding; the
        // result is cast to this type.
        return (FragmentOnBoardingBinding)bind(component, view, il.co.obdatra.yesgo.R.layout.fragment_on_boarding);
    }
}
