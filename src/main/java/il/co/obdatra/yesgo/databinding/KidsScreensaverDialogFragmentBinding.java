/*
 * Gives typed access to the kids screensaver dialog layout: a back FloatingActionButton, a text
 * view named someId, and a bindable KidsScreensaverViewModel slot. Static factories either inflate
 * R.layout.kids_screensaver_dialog_fragment or bind a view that is already inflated. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads, which
 * call ViewDataBinding's inflateInternal or bind. setViewModel is abstract, so the concrete
 * binding decides how the model reaches the views.
 */
package il.co.obdatra.yesgo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import il.co.obdatra.yesgo.R;
import il.co.obdatra.yesgo.ui.dialogs.kids_screensaver.KidsScreensaverViewModel;

public abstract class KidsScreensaverDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton kidsScreensaverPageBackButtonId;

  @NonNull
  public final AppCompatTextView someId;

  /**
   * Stays null until a subclass's setViewModel stores a model; getViewModel returns it unchanged.
   */
  @Bindable
  protected KidsScreensaverViewModel mViewModel;

  /**
   * The two views arrive already resolved and are kept as final fields. _localFieldCount goes
   * straight to ViewDataBinding and sets how many observed fields the subclass can register.
   */
  protected KidsScreensaverDialogFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton kidsScreensaverPageBackButtonId,
      AppCompatTextView someId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.kidsScreensaverPageBackButtonId = kidsScreensaverPageBackButtonId;
    this.someId = someId;
  }

  public abstract void setViewModel(@Nullable KidsScreensaverViewModel viewModel);

  @Nullable
  public KidsScreensaverViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static KidsScreensaverDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KidsScreensaverDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters, and it may be null.
    return ViewDataBinding.<KidsScreensaverDialogFragmentBinding>inflateInternal(inflater, R.layout.kids_screensaver_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static KidsScreensaverDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KidsScreensaverDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<KidsScreensaverDialogFragmentBinding>inflateInternal(inflater, R.layout.kids_screensaver_dialog_fragment, null, false, component);
  }

  public static KidsScreensaverDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KidsScreensaverDialogFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on bind returning a binding for kids_screensaver_dialog_fragment, the layout
    // id passed here.
    return (KidsScreensaverDialogFragmentBinding)bind(component, view, R.layout.kids_screensaver_dialog_fragment);
  }
}
