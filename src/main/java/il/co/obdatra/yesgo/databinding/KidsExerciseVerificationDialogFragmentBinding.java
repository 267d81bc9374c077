/*
 * Declares the typed view handles and the view-model slot for the kids exercise verification
 * dialog layout, on top of the data binding base class. Every inflate and bind overload ends in
 * the base class's inflateInternal or bind with the kids_exercise_verification_dialog_fragment
 * layout id; the overloads without a component argument pass DataBindingUtil's default component.
 * setViewModel is abstract, so the concrete subclass decides how a new view model marks views for
 * refresh, while getViewModel only reads the protected mViewModel field that the subclass writes.
 */
package il.co.obdatra.yesgo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import il.co.obdatra.yesgo.R;
import il.co.obdatra.yesgo.ui.dialogs.kids_exercise_verification.KidsExerciseVerificationViewModel;
import il.co.obdatra.yesgo.ui.generic_views.CustomEditText;

public abstract class KidsExerciseVerificationDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView cancelButtonId;

  @NonNull
  public final CustomEditText codeAppCompatEditTextId;

  @NonNull
  public final LinearLayoutCompat codeLinearLayoutCompatId;

  @NonNull
  public final AppCompatTextView subTitleAppCompatTextViewId;

  @NonNull
  public final AppCompatTextView titleAppCompatTextViewId;

  /**
   * Marked Bindable so a change can be announced through notifyPropertyChanged; within the shown
   * code only setViewModel writes it, and it stays null until then.
   */
  @Bindable
  protected KidsExerciseVerificationViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register,
   * one numbered slot each.
   */
  protected KidsExerciseVerificationDialogFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView cancelButtonId,
      CustomEditText codeAppCompatEditTextId, LinearLayoutCompat codeLinearLayoutCompatId,
      AppCompatTextView subTitleAppCompatTextViewId, AppCompatTextView titleAppCompatTextViewId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButtonId = cancelButtonId;
    this.codeAppCompatEditTextId = codeAppCompatEditTextId;
    this.codeLinearLayoutCompatId = codeLinearLayoutCompatId;
    this.subTitleAppCompatTextViewId = subTitleAppCompatTextViewId;
    this.titleAppCompatTextViewId = titleAppCompatTextViewId;
  }

  public abstract void setViewModel(KidsExerciseVerificationViewModel viewModel);

  public KidsExerciseVerificationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static KidsExerciseVerificationDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KidsExerciseVerificationDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.kids_exercise_verification_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static KidsExerciseVerificationDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KidsExerciseVerificationDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the view is never attached here; the caller places it.
    return ViewDataBinding.<KidsExerciseVerificationDialogFragmentBinding>inflateInternal(inflater, R.layout.kids_exercise_verification_dialog_fragment, null, false, component);
  }

  @NonNull
  public static KidsExerciseVerificationDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KidsExerciseVerificationDialogFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view belonging to the kids_exercise_verification_dialog_fragment
    // layout.
    return (KidsExerciseVerificationDialogFragmentBinding)bind(component, view, R.layout.kids_exercise_verification_dialog_fragment);
  }
}
