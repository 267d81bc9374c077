/*
 * Binds the kids_timer_fragment layout to typed fields for its six views and a bindable
 * KidsTimerViewModel slot, while a concrete subclass supplies setViewModel and the work of pushing
 * values into the views. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.kids_timer_fragment. The
 * shorter overloads fill in DataBindingUtil.getDefaultComponent() for the component argument.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import il.co.obdatra.yesgo.R;
import il.co.obdatra.yesgo.ui.fragments.kids_timer.KidsTimerViewModel;

public abstract class KidsTimerFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton kidsTimerBottomMaterialButtonId;

  @NonNull
  public final AppCompatTextView kidsTimerCancelAppCompatTextViewId;

  @NonNull
  public final RecyclerView kidsTimerRecyclerViewId;

  @NonNull
  public final MaterialButton kidsTimerStopTimerMaterialButtonId;

  @NonNull
  public final AppCompatTextView kidsTimerSubTitleAppCompatTextViewId;

  @NonNull
  public final AppCompatTextView kidsTimerTopTitleAppCompatTextViewId;

  /**
   * Protected so the subclass's setViewModel can write it, and read back unchanged by
   * getViewModel; it stays null until a view model is set.
   */
  @Bindable
  protected KidsTimerViewModel mViewModel;

  /**
   * The view references are final, so they are fixed when the layout is mapped and stay the same
   * for the life of the binding; _localFieldCount is passed straight to ViewDataBinding.
   */
  protected KidsTimerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton kidsTimerBottomMaterialButtonId,
      AppCompatTextView kidsTimerCancelAppCompatTextViewId, RecyclerView kidsTimerRecyclerViewId,
      MaterialButton kidsTimerStopTimerMaterialButtonId,
      AppCompatTextView kidsTimerSubTitleAppCompatTextViewId,
      AppCompatTextView kidsTimerTopTitleAppCompatTextViewId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.kidsTimerBottomMaterialButtonId = kidsTimerBottomMaterialButtonId;
    this.kidsTimerCancelAppCompatTextViewId = kidsTimerCancelAppCompatTextViewId;
    this.kidsTimerRecyclerViewId = kidsTimerRecyclerViewId;
    this.kidsTimerStopTimerMaterialButtonId = kidsTimerStopTimerMaterialButtonId;
    this.kidsTimerSubTitleAppCompatTextViewId = kidsTimerSubTitleAppCompatTextViewId;
    this.kidsTimerTopTitleAppCompatTextViewId = kidsTimerTopTitleAppCompatTextViewId;
  }

  /**
   * Implementations store the model in mViewModel and schedule a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable KidsTimerViewModel viewModel);

  @Nullable
  public KidsTimerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static KidsTimerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KidsTimerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through unchanged, so with true the inflated view is added to root.
    return ViewDataBinding.<KidsTimerFragmentBinding>inflateInternal(inflater, R.layout.kids_timer_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static KidsTimerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KidsTimerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the result is detached and gets no layout
    // params from a container.
    return ViewDataBinding.<KidsTimerFragmentBinding>inflateInternal(inflater, R.layout.kids_timer_fragment, null, false, component);
  }

  public static KidsTimerFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KidsTimerFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding for R.layout.kids_timer_fragment being a
    // KidsTimerFragmentBinding.
    return (KidsTimerFragmentBinding)bind(component, view, R.layout.kids_timer_fragment);
  }
}
