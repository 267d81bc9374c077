/*
 * Declares the view fields and inflate and bind factories for the fragment_push_notification
 * layout, along with a bindable PushNotificationViewModel. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, using DataBindingUtil's default
 * component unless one is given. A concrete subclass fills the final view fields through the
 * protected constructor and implements setViewModel, while getViewModel reads the shared
 * mViewModel field.
 */
package il.co.obdatra.yesgo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import il.co.obdatra.yesgo.R;
import il.co.obdatra.yesgo.ui.dialogs.push_notification.PushNotificationViewModel;

public abstract class FragmentPushNotificationBinding extends ViewDataBinding {

    /**
     * Each view field is final and set once in the constructor, so callers can hold these
     * references for the binding's lifetime.
     */
    public final MaterialButton bottomMaterialButtonId;
    public final MaterialButton confirmBtn;
    public final Guideline endMarginGuideline;
    public final LinearLayoutCompat explainLl;
    public final ConstraintLayout parent;
    public final AppCompatImageView pushImage;
    public final AppCompatImageView radioStationBackgroundCenterAppCompatImageViewId;
    public final Guideline startMarginGuideline;
    public final AppCompatTextView subtitle;
    public final AppCompatTextView title;
    public final Guideline topMarginGuideline;
    @Bindable
    protected PushNotificationViewModel mViewModel;

    protected FragmentPushNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              MaterialButton bottomMaterialButtonId, MaterialButton confirmBtn, Guideline endMarginGuideline, LinearLayoutCompat explainLl, ConstraintLayout parent, AppCompatImageView pushImage, AppCompatImageView radioStationBackgroundCenterAppCompatImageViewId, Guideline startMarginGuideline, AppCompatTextView subtitle, AppCompatTextView title, Guideline topMarginGuideline) {
        // _localFieldCount sets how many observable slots the subclass can register, and is handed
        // straight to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomMaterialButtonId = bottomMaterialButtonId;
        this.confirmBtn = confirmBtn;
        this.endMarginGuideline = endMarginGuideline;
        this.explainLl = explainLl;
        this.parent = parent;
        this.pushImage = pushImage;
        this.radioStationBackgroundCenterAppCompatImageViewId = radioStationBackgroundCenterAppCompatImageViewId;
        this.startMarginGuideline = startMarginGuideline;
        this.subtitle = subtitle;
        this.title = title;
        this.topMarginGuideline = topMarginGuideline;
    }

    public static FragmentPushNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout params for the inflated layout and becomes its parent only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPushNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPushNotificationBinding>inflateInternal(inflater, R.layout.fragment_push_notification, root, attachToRoot, component);
    }

    public static FragmentPushNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the layout root's layout params are not resolved against a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPushNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentPushNotificationBinding>inflateInternal(inflater, R.layout.fragment_push_notification, null, false, component);
    }

    public static FragmentPushNotificationBinding bind(@NonNull View view) {
        // The view must already be inflated from fragment_push_notification for the bind to
        // succeed.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPushNotificationBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the library pick the binding class before the cast.
        return (FragmentPushNotificationBinding) bind(component, view, R.layout.fragment_push_notification);
    }

    /**
     * Subclasses implement this; getViewModel returns whatever they store in mViewModel.
     */
    public abstract void setViewModel(@Nullable PushNotificationViewModel viewModel);

    @Nullable
    public PushNotificationViewModel getViewModel() {
        return mViewModel;
    }
}
