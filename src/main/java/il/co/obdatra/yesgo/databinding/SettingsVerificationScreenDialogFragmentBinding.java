/*
 * Declares typed handles to the views of the settings verification dialog layout, plus static
 * factories that build a binding for that layout. The inflate overloads inflate
 * R.layout.settings_verification_screen_dialog_fragment through ViewDataBinding.inflateInternal,
 * and the bind overloads attach to a view that was already inflated from that layout. The concrete
 * subclass in this package supplies setViewModel and the rebinding logic, and both read and write
 * the shared mViewModel field.
 */
package il.co.obdatra.yesgo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import il.co.obdatra.yesgo.R;
import il.co.obdatra.yesgo.ui.dialogs.settings.settings_verification_screen.SettingsVerificationScreenViewModel;

public abstract class SettingsVerificationScreenDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton backImageButton;

  @NonNull
  public final MaterialButton bottomMaterialButtonId;

  @NonNull
  public final AppCompatTextView purchaseAlertAppCompatTextViewId;

  @NonNull
  public final ImageView refresh;

  @NonNull
  public final AppCompatTextView subTitleAppCompatTextViewId;

  @NonNull
  public final AppCompatTextView titleAppCompatTextViewId;

  @NonNull
  public final MaterialButton topMaterialButtonId;

  /**
   * The model that the subclass reads on every rebind. It is null until setViewModel is called,
   * and a null model leaves texts null and click listeners cleared.
   */
  @Bindable
  protected SettingsVerificationScreenViewModel mViewModel;

  /**
   * The subclass passes in the views it has already located. _localFieldCount sizes the base
   * class's table of observed values, and the subclass passes 6, one slot for each LiveData it
   * watches.
   */
  protected SettingsVerificationScreenDialogFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton backImageButton,
      MaterialButton bottomMaterialButtonId, AppCompatTextView purchaseAlertAppCompatTextViewId,
      ImageView refresh, AppCompatTextView subTitleAppCompatTextViewId,
      AppCompatTextView titleAppCompatTextViewId, MaterialButton topMaterialButtonId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImageButton = backImageButton;
    this.bottomMaterialButtonId = bottomMaterialButtonId;
    this.purchaseAlertAppCompatTextViewId = purchaseAlertAppCompatTextViewId;
    this.refresh = refresh;
    this.subTitleAppCompatTextViewId = subTitleAppCompatTextViewId;
    this.titleAppCompatTextViewId = titleAppCompatTextViewId;
    this.topMaterialButtonId = topMaterialButtonId;
  }

  @Nullable
  public SettingsVerificationScreenViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The subclass stores the model here, marks it dirty, and schedules a rebind, so views refresh
   * later rather than during this call.
   */
  public abstract void setViewModel(@Nullable SettingsVerificationScreenViewModel viewModel);

  /**
   * Uses the default binding component. The root still supplies layout params when attachToRoot is
   * false, and it receives the inflated tree only when attachToRoot is true.
   */
  @NonNull
  public static SettingsVerificationScreenDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets a caller pick the binding component. The non-deprecated overload above passes
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static SettingsVerificationScreenDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<SettingsVerificationScreenDialogFragmentBinding>inflateInternal(inflater, R.layout.settings_verification_screen_dialog_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view has no parent layout params
   * until the caller adds it somewhere.
   */
  @NonNull
  public static SettingsVerificationScreenDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsVerificationScreenDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SettingsVerificationScreenDialogFragmentBinding>inflateInternal(inflater, R.layout.settings_verification_screen_dialog_fragment, null, false, component);
  }

  /**
   * The view must have been inflated from settings_verification_screen_dialog_fragment, because
   * the layout id passed to bind is fixed.
   */
  public static SettingsVerificationScreenDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingsVerificationScreenDialogFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SettingsVerificationScreenDialogFragmentBinding)bind(component, view, R.layout.settings_verification_screen_dialog_fragment);
  }
}
