/*
 * Abstract binding for the fragment_business_customers layout. It holds the layout's back button,
 * progress bar, RecyclerView and title text view, plus a bindable BusinessCustomersViewModel that
 * a subclass stores through setViewModel. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads that take one, and those create
 * or attach the binding for this layout id.
 */
package il.co.obdatra.yesgo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import il.co.obdatra.yesgo.R;
import il.co.obdatra.yesgo.ui.fragments.support.BusinessCustomersViewModel;

public abstract class FragmentBusinessCustomersBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton backButton;

  @NonNull
  public final ProgressBar supportFragmentProgressBarId;

  @NonNull
  public final RecyclerView supportFragmentRecyclerViewId;

  @NonNull
  public final AppCompatTextView supportTopTitleId;

  /**
   * Read through getViewModel and assigned by the subclass's setViewModel; it stays null until a
   * view model is set.
   */
  @Bindable
  protected BusinessCustomersViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. The views are the ones
   * mapped from the layout and are stored as given.
   */
  protected FragmentBusinessCustomersBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull AppCompatImageButton backButton,
      @NonNull ProgressBar supportFragmentProgressBarId,
      @NonNull RecyclerView supportFragmentRecyclerViewId,
      @NonNull AppCompatTextView supportTopTitleId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.supportFragmentProgressBarId = supportFragmentProgressBarId;
    this.supportFragmentRecyclerViewId = supportFragmentRecyclerViewId;
    this.supportTopTitleId = supportTopTitleId;
  }

  /**
   * The subclass stores the view model and schedules a rebind so the views pick it up.
   */
  public abstract void setViewModel(@Nullable BusinessCustomersViewModel viewModel);

  @Nullable
  public BusinessCustomersViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBusinessCustomersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBusinessCustomersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_business_customers and returns the binding built
    // for it, cast to this type.
    return ViewDataBinding.<FragmentBusinessCustomersBinding>inflateInternal(inflater, R.layout.fragment_business_customers, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBusinessCustomersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBusinessCustomersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<FragmentBusinessCustomersBinding>inflateInternal(inflater, R.layout.fragment_business_customers, null, false, component);
  }

  @NonNull
  public static FragmentBusinessCustomersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBusinessCustomersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_business_customers layout.
    return (FragmentBusinessCustomersBinding)bind(component, view, R.layout.fragment_business_customers);
  }
}
