/*
 * Declares the binding type for the verification code dialog layout. It exposes eighteen views as
 * final fields, among them the cancel, title, subtitle and error text views, four card views, four
 * numbered text views, three spaces, the code edit text with its LinearLayoutCompat, and the
 * parent ConstraintLayout. It holds a view model that a subclass sets through setViewModel. Every
 * static inflate and bind helper targets the same layout resource. The variants without a
 * component argument pass DataBindingUtil's default component.
 */
package il.co.obdatra.yesgo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import il.co.obdatra.yesgo.ui.generic_views.CustomEditText;

/**
 * Subclasses supply the mapped views through the constructor and implement setViewModel.
 */
public abstract class SettingsVerificationCodeDialogFragmentBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView cancelButtonId;
    @NonNull
    public final androidx.cardview.widget.CardView cardView1;
    @NonNull
    public final androidx.cardview.widget.CardView cardView2;
    @NonNull
    public final androidx.cardview.widget.CardView cardView3;
    @NonNull
    public final androidx.cardview.widget.CardView cardView4;
    /**
     * The code entry field uses the app's CustomEditText type rather than a stock edit text.
     */
    @NonNull
    public final CustomEditText codeAppCompatEditTextId;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat codeLinearLayoutCompatId;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView errorText;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout parentLayout;
    @NonNull
    public final androidx.legacy.widget.Space space1;
    @NonNull
    public final androidx.legacy.widget.Space space2;
    @NonNull
    public final androidx.legacy.widget.Space space3;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView subTitleAppCompatTextViewId;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleAppCompatTextViewId;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tv1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tv2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tv3;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tv4;
    /**
     * Read by getViewModel and written only by the subclass, so it is null until setViewModel
     * runs.
     */
    @Bindable
    protected il.co.obdatra.yesgo.ui.dialogs.settings.settings_code_verification.SettingsVerificationCodeViewModel mViewModel;

    /**
     * The views must be passed in this order. Each argument goes to the field of the same name,
     * and swapping two of the same type, such as tv1 and tv2, would compile but bind the wrong
     * views.
     */
    protected SettingsVerificationCodeDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView cancelButtonId
        , androidx.cardview.widget.CardView cardView1
        , androidx.cardview.widget.CardView cardView2
        , androidx.cardview.widget.CardView cardView3
        , androidx.cardview.widget.CardView cardView4
        , CustomEditText codeAppCompatEditTextId
        , androidx.appcompat.widget.LinearLayoutCompat codeLinearLayoutCompatId
        , androidx.appcompat.widget.AppCompatTextView errorText
        , androidx.constraintlayout.widget.ConstraintLayout parentLayout
        , androidx.legacy.widget.Space space1
        , androidx.legacy.widget.Space space2
        , androidx.legacy.widget.Space space3
        , androidx.appcompat.widget.AppCompatTextView subTitleAppCompatTextViewId
        , androidx.appcompat.widget.AppCompatTextView titleAppCompatTextViewId
        , androidx.appcompat.widget.AppCompatTextView tv1
        , androidx.appcompat.widget.AppCompatTextView tv2
        , androidx.appcompat.widget.AppCompatTextView tv3
        , androidx.appcompat.widget.AppCompatTextView tv4
    ) {
        // _localFieldCount is the number of observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButtonId = cancelButtonId;
        this.cardView1 = cardView1;
        this.cardView2 = cardView2;
        this.cardView3 = cardView3;
        this.cardView4 = cardView4;
        this.codeAppCompatEditTextId = codeAppCompatEditTextId;
        this.codeLinearLayoutCompatId = codeLinearLayoutCompatId;
        this.errorText = errorText;
        this.parentLayout = parentLayout;
        this.space1 = space1;
        this.space2 = space2;
        this.space3 = space3;
        this.subTitleAppCompatTextViewId = subTitleAppCompatTextViewId;
        this.titleAppCompatTextViewId = titleAppCompatTextViewId;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
    }
    /**
     * An implementation stores the view model and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable il.co.obdatra.yesgo.ui.dialogs.settings.settings_code_verification.SettingsVerificationCodeViewModel ViewModel);
    @Nullable
    public il.co.obdatra.yesgo.ui.dialogs.settings.settings_code_verification.SettingsVerificationCodeViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static SettingsVerificationCodeDialogFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the component variant with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SettingsVerificationCodeDialogFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated dialog layout is added to root. Otherwise root only
        // supplies layout parameters.
        return (SettingsVerificationCodeDialogFragmentBinding)ViewDataBinding.inflateInternal(inflater, il.co.obdatra.yesgo.R.layout.settings_verification_code_dialog_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static SettingsVerificationCodeDialogFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Delegates to the component variant with the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SettingsVerificationCodeDialogFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and not attached, so the root gets no parent layout parameters.
        return (SettingsVerificationCodeDialogFragmentBinding)ViewDataBinding.inflateInternal(inflater, il.co.obdatra.yesgo.R.layout.settings_verification_code_dialog_fragment, null, false, component);
    }
    @NonNull
    public static SettingsVerificationCodeDialogFragmentBinding bind(@NonNull android.view.View view) {
        // Delegates to the component variant with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SettingsVerificationCodeDialogFragmentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view is the root of this dialog layout.
        return (SettingsVerificationCodeDialogFragmentBinding)bind(component, view, il.co.obdatra.yesgo.R.layout.settings_verification_code_dialog_fragment);
    }
}
