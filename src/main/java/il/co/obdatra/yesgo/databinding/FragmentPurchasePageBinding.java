/*
 * Declares the typed view references and the bindable PurchasePageViewModel slot for the
 * fragment_purchase_page layout, and leaves setViewModel to a subclass. The inflate overloads
 * inflate that layout through ViewDataBinding.inflateInternal. The bind overloads attach to a view
 * already inflated from that layout. The forms without a component use DataBindingUtil's default
 * component, and the forms that take one are deprecated.
 */
package il.co.obdatra.yesgo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import il.co.obdatra.yesgo.R;
import il.co.obdatra.yesgo.ui.generic_views.player.YesPlayerView;
import il.co.obdatra.yesgo.ui.promotion_item.PurchasePageViewModel;

/**
 * Instances come from inflate or bind rather than direct construction. Each view field is final
 * and annotated non-null, so it refers to the same view for the life of the binding.
 */
public abstract class FragmentPurchasePageBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageButton backImageButton;

    @NonNull
    public final AppCompatImageView contentBackgroundImageButton;

    @NonNull
    public final ConstraintLayout imageBackgroundLayout;

    @NonNull
    public final Guideline imageguidline;

    @NonNull
    public final RecyclerView innerPageFragmentRecyclerViewId;

    @NonNull
    public final FloatingActionButton kidsItemPageBackButtonId;

    @NonNull
    public final LottieAnimationView likeImageButton;

    @NonNull
    public final FrameLayout progressBarBackground;

    @NonNull
    public final View shadowView;

    @NonNull
    public final RecyclerView specialInnerFragmentRecyclerViewId;

    @NonNull
    public final View toolBarBackground;

    @NonNull
    public final ConstraintLayout toolBarLayout;

    @NonNull
    public final AppCompatTextView toolBarTitleTextView;

    @NonNull
    public final YesPlayerView trailerYesPlayerViewId;

    /**
     * Null until a subclass's setViewModel stores a model; getViewModel returns it as is.
     */
    @Bindable
    protected PurchasePageViewModel mViewModel;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable slots the subclass
     * tracks; the views are stored exactly as passed, with no checks.
     */
    protected FragmentPurchasePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageButton backImageButton, AppCompatImageView contentBackgroundImageButton,
        ConstraintLayout imageBackgroundLayout, Guideline imageguidline, RecyclerView innerPageFragmentRecyclerViewId,
        FloatingActionButton kidsItemPageBackButtonId, LottieAnimationView likeImageButton,
        FrameLayout progressBarBackground, View shadowView, RecyclerView specialInnerFragmentRecyclerViewId,
        View toolBarBackground, ConstraintLayout toolBarLayout, AppCompatTextView toolBarTitleTextView,
        YesPlayerView trailerYesPlayerViewId) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImageButton = backImageButton;
        this.contentBackgroundImageButton = contentBackgroundImageButton;
        this.imageBackgroundLayout = imageBackgroundLayout;
        this.imageguidline = imageguidline;
        this.innerPageFragmentRecyclerViewId = innerPageFragmentRecyclerViewId;
        this.kidsItemPageBackButtonId = kidsItemPageBackButtonId;
        this.likeImageButton = likeImageButton;
        this.progressBarBackground = progressBarBackground;
        this.shadowView = shadowView;
        this.specialInnerFragmentRecyclerViewId = specialInnerFragmentRecyclerViewId;
        this.toolBarBackground = toolBarBackground;
        this.toolBarLayout = toolBarLayout;
        this.toolBarTitleTextView = toolBarTitleTextView;
        this.trailerYesPlayerViewId = trailerYesPlayerViewId;
    }

    /**
     * Abstract, so each concrete binding decides how a new model marks its views for update; the
     * annotation allows null.
     */
    public abstract void setViewModel(@Nullable PurchasePageViewModel viewModel);

    @Nullable
    public PurchasePageViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * root may be null. When it is non-null and attachToRoot is true, the inflated layout is added
     * to root; otherwise root only supplies layout parameters or is ignored.
     */
    @NonNull
    public static FragmentPurchasePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPurchasePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPurchasePageBinding>inflateInternal(inflater, R.layout.fragment_purchase_page, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the root view's layout parameters are not
     * resolved against any container.
     */
    @NonNull
    public static FragmentPurchasePageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPurchasePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentPurchasePageBinding>inflateInternal(inflater, R.layout.fragment_purchase_page, null, false, component);
    }

    /**
     * The view must be the root of an inflated fragment_purchase_page layout; the result of the
     * library lookup is cast to this type.
     */
    @NonNull
    public static FragmentPurchasePageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPurchasePageBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentPurchasePageBinding)bind(component, view, R.layout.fragment_purchase_page);
    }
}
