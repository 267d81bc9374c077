/*
 * Declares the view fields and the view-model variable shared by bindings of the
 * clear-search-history dialog layout, plus static factories that inflate that layout or bind an
 * existing view. Each overload without a component forwards to the one that takes
 * DataBindingUtil's default component. Those overloads resolve the layout through
 * ViewDataBinding's inflateInternal or bind. A concrete subclass supplies setViewModel and the
 * binding logic.
 */
package il.co.obdatra.yesgo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import il.co.obdatra.yesgo.R;
import il.co.obdatra.yesgo.ui.fragments.search.clean_history_dialog.CleanLastSearchDialogFragmentViewModel;

public abstract class DialogFragmentCleanLastSearchBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final MaterialButton cleanSearchHistoryButton;

  @NonNull
  public final AppCompatImageButton closeImageButton;

  @NonNull
  public final TextView titleTextView;

  /**
   * Held here so getViewModel works for any subclass. The subclass's setViewModel writes it and
   * also marks the binding dirty, so assigning the field directly would not schedule a rebind.
   */
  @Bindable
  protected CleanLastSearchDialogFragmentViewModel mViewModel;

  /**
   * Receives views that the subclass has already cast from its mapped array. _localFieldCount is
   * passed as 0 by the subclass shown, since it observes no fields.
   */
  protected DialogFragmentCleanLastSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton cancelButton, MaterialButton cleanSearchHistoryButton,
      AppCompatImageButton closeImageButton, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.cleanSearchHistoryButton = cleanSearchHistoryButton;
    this.closeImageButton = closeImageButton;
    this.titleTextView = titleTextView;
  }

  public abstract void setViewModel(
      @Nullable CleanLastSearchDialogFragmentViewModel viewModel);

  @Nullable
  public CleanLastSearchDialogFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogFragmentCleanLastSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentCleanLastSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the dialog layout and returns its binding. With attachToRoot false, root only
    // supplies layout parameters.
    return ViewDataBinding.<DialogFragmentCleanLastSearchBinding>inflateInternal(inflater, R.layout.dialog_fragment_clean_last_search, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentCleanLastSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentCleanLastSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<DialogFragmentCleanLastSearchBinding>inflateInternal(inflater, R.layout.dialog_fragment_clean_last_search, null, false, component);
  }

  public static DialogFragmentCleanLastSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentCleanLastSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from the dialog layout. The cast relies
    // on that layout's binding being this type.
    return (DialogFragmentCleanLastSearchBinding)bind(component, view, R.layout.dialog_fragment_clean_last_search);
  }
}
