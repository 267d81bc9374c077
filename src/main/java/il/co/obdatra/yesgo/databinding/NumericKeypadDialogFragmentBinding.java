/*
 * Declares the typed handle for the numeric keypad dialog layout. Public final fields expose its
 * six views, mViewModel holds the bound NumericKeypadDialogViewModel, and static inflate and bind
 * factories create instances. The non-deprecated overloads pass DataBindingUtil's default
 * component to the deprecated ones, which inflate or bind R.layout.numeric_keypad_dialog_fragment
 * through ViewDataBinding. A concrete subclass supplies setViewModel and locates the views; this
 * class only stores what its constructor receives.
 */
package il.co.obdatra.yesgo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import il.co.obdatra.yesgo.R;
import il.co.obdatra.yesgo.ui.dialogs.numeric_keypad.NumericKeypadDialogViewModel;
import il.co.obdatra.yesgo.ui.generic_views.CustomEditText;

public abstract class NumericKeypadDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton cancelButtonId;

  @NonNull
  public final CustomEditText channelCodeAppCompatEditTextId;

  @NonNull
  public final AppCompatTextView channelSubtitleTextView;

  @NonNull
  public final Guideline guideline10;

  @NonNull
  public final ConstraintLayout numericKeypadFragmentTopConstraintLayoutId;

  @NonNull
  public final AppCompatTextView titleAppCompatTextViewId;

  /**
   * Written by the subclass's setViewModel and read back through getViewModel; null until a model
   * is set.
   */
  @Bindable
  protected NumericKeypadDialogViewModel mViewModel;

  /**
   * Each view is assigned exactly as received. _localFieldCount is passed to ViewDataBinding as
   * the number of observed fields.
   */
  protected NumericKeypadDialogFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton cancelButtonId,
      CustomEditText channelCodeAppCompatEditTextId, AppCompatTextView channelSubtitleTextView,
      Guideline guideline10, ConstraintLayout numericKeypadFragmentTopConstraintLayoutId,
      AppCompatTextView titleAppCompatTextViewId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButtonId = cancelButtonId;
    this.channelCodeAppCompatEditTextId = channelCodeAppCompatEditTextId;
    this.channelSubtitleTextView = channelSubtitleTextView;
    this.guideline10 = guideline10;
    this.numericKeypadFragmentTopConstraintLayoutId = numericKeypadFragmentTopConstraintLayoutId;
    this.titleAppCompatTextViewId = titleAppCompatTextViewId;
  }

  public abstract void setViewModel(
      @Nullable NumericKeypadDialogViewModel viewModel);

  @Nullable
  public NumericKeypadDialogViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; root may be null.
   */
  @NonNull
  public static NumericKeypadDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NumericKeypadDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot,
                                                           @Nullable Object component) {
    return ViewDataBinding.<NumericKeypadDialogFragmentBinding>inflateInternal(inflater, R.layout.numeric_keypad_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static NumericKeypadDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NumericKeypadDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // itself.
    return ViewDataBinding.<NumericKeypadDialogFragmentBinding>inflateInternal(inflater, R.layout.numeric_keypad_dialog_fragment, null, false, component);
  }

  /**
   * Wraps an already inflated view; the cast in the overload below assumes the view came from the
   * numeric keypad layout.
   */
  public static NumericKeypadDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NumericKeypadDialogFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (NumericKeypadDialogFragmentBinding)bind(component, view, R.layout.numeric_keypad_dialog_fragment);
  }
}
