/*
 * Binding for the dialog_seasons layout. It exposes the close button and the seasons list as final
 * fields and carries two bindable variables: the dialog itself and a list view model. Every static
 * inflate and bind path passes the dialog_seasons layout id to ViewDataBinding, and the overloads
 * without a component use DataBindingUtil's default one. Both setters are abstract, while the
 * getters simply return the stored fields.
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
import androidx.recyclerview.widget.RecyclerView;

import il.co.obdatra.yesgo.R;
import il.co.obdatra.yesgo.ui.dialogs.ListDialogViewModel;
import il.co.obdatra.yesgo.ui.dialogs.seasons.SeasonsDialog;

public abstract class DialogSeasonsBinding extends ViewDataBinding {
  @Bindable
  protected SeasonsDialog mDialog;

  @Bindable
  protected ListDialogViewModel mViewModel;

  public final AppCompatImageButton closeButton;

  public final RecyclerView seasonsDialogRecyclerViewId;

  /**
   * The views are captured once; because the fields are final, pointing at a different hierarchy
   * means creating a new binding.
   */
  protected DialogSeasonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton closeButton, RecyclerView seasonsDialogRecyclerViewId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.seasonsDialogRecyclerViewId = seasonsDialogRecyclerViewId;
  }

  /**
   * Implemented by the concrete class; see setViewModel for the second variable.
   */
  public abstract void setDialog(@Nullable SeasonsDialog dialog);

  @Nullable
  public SeasonsDialog getDialog() {
    return mDialog;
  }

  public abstract void setViewModel(@Nullable ListDialogViewModel viewModel);

  @Nullable
  public ListDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogSeasonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSeasonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated dialog_seasons view is added to root or only takes
    // layout parameters from it.
    return (DialogSeasonsBinding)ViewDataBinding.<DialogSeasonsBinding>inflateInternal(inflater, R.layout.dialog_seasons, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSeasonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSeasonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and without a parent, which suits a dialog that places the view itself.
    return (DialogSeasonsBinding)ViewDataBinding.<DialogSeasonsBinding>inflateInternal(inflater, R.layout.dialog_seasons, null, false, component);
  }

  @NonNull
  public static DialogSeasonsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSeasonsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view inflated elsewhere; the view must come from the dialog_seasons layout for the
    // lookup by layout id to succeed.
    return (DialogSeasonsBinding)bind(component, view, R.layout.dialog_seasons);
  }
}
