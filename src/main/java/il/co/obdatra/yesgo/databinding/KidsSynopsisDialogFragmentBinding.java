/*
 * Gives typed access to the kids synopsis dialog layout: a guideline, a back FloatingActionButton,
 * text views for duration, synopsis and title, and a bindable KidsSynopsisViewModel. The inflate
 * and bind overloads without a component fill in DataBindingUtil's default component. They then
 * pass on to the deprecated overloads, which inflate or bind
 * R.layout.kids_synopsis_dialog_fragment through ViewDataBinding. Subclasses implement
 * setViewModel, while getViewModel only reads back what mViewModel holds.
 */
package il.co.obdatra.yesgo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import il.co.obdatra.yesgo.R;
import il.co.obdatra.yesgo.ui.dialogs.kids_synopsis.KidsSynopsisViewModel;

public abstract class KidsSynopsisDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final FloatingActionButton kidsSynopsisPageBackButtonId;

  @NonNull
  public final AppCompatTextView kidsSynopsisPageDurationAppCompatTextViewId;

  @NonNull
  public final AppCompatTextView kidsSynopsisPageSynopsisAppCompatTextViewId;

  @NonNull
  public final AppCompatTextView kidsSynopsisPageTitleAppCompatTextViewId;

  @Bindable
  protected KidsSynopsisViewModel mViewModel;

  /**
   * All five views arrive already resolved and are kept as final fields. _localFieldCount goes
   * straight to ViewDataBinding and sets how many observed fields the subclass can register.
   */
  protected KidsSynopsisDialogFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline7,
      FloatingActionButton kidsSynopsisPageBackButtonId,
      AppCompatTextView kidsSynopsisPageDurationAppCompatTextViewId,
      AppCompatTextView kidsSynopsisPageSynopsisAppCompatTextViewId,
      AppCompatTextView kidsSynopsisPageTitleAppCompatTextViewId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline7 = guideline7;
    this.kidsSynopsisPageBackButtonId = kidsSynopsisPageBackButtonId;
    this.kidsSynopsisPageDurationAppCompatTextViewId = kidsSynopsisPageDurationAppCompatTextViewId;
    this.kidsSynopsisPageSynopsisAppCompatTextViewId = kidsSynopsisPageSynopsisAppCompatTextViewId;
    this.kidsSynopsisPageTitleAppCompatTextViewId = kidsSynopsisPageTitleAppCompatTextViewId;
  }

  public abstract void setViewModel(@Nullable KidsSynopsisViewModel viewModel);

  @Nullable
  public KidsSynopsisViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static KidsSynopsisDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KidsSynopsisDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters, and it may be null.
    return ViewDataBinding.<KidsSynopsisDialogFragmentBinding>inflateInternal(inflater, R.layout.kids_synopsis_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static KidsSynopsisDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KidsSynopsisDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the root view comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<KidsSynopsisDialogFragmentBinding>inflateInternal(inflater, R.layout.kids_synopsis_dialog_fragment, null, false, component);
  }

  public static KidsSynopsisDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KidsSynopsisDialogFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on bind returning a binding for kids_synopsis_dialog_fragment, the layout id
    // passed here.
    return (KidsSynopsisDialogFragmentBinding)bind(component, view, R.layout.kids_synopsis_dialog_fragment);
  }
}
