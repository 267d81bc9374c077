package il.co.obdatra.yesgo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import il.co.obdatra.yesgo.ui.dialogs.quick_actions.QuickActionDialogFragmentViewModel;

/**
 * Base for the bottom_sheet_quick_action layout. It exposes the layout's eight views and a
 * QuickActionDialogFragmentViewModel, and the subclass binds the view model to the views.
 */
public abstract class BottomSheetQuickActionBinding extends ViewDataBinding {
  /**
   * Null until setViewModel is called. getViewModel returns whatever was last set, including null.
   */
  @Bindable
  protected QuickActionDialogFragmentViewModel mViewModel;
  @NonNull
  public final AppCompatImageButton closeButton;

  @NonNull
  public final RecyclerView dialogQuickActionRecyclerViewId;

  /**
   * Typed as plain View, so anything beyond View methods needs a cast.
   */
  @NonNull
  public final View imageView;

  @NonNull
  public final CardView imageViewLayout;

  @NonNull
  public final ConstraintLayout parentLayout;

  /**
   * Also typed as plain View despite the name, so button-specific calls need a cast.
   */
  @NonNull
  public final View rentImageButton;

  @NonNull
  public final AppCompatTextView subTitleTextView;

  @NonNull
  public final AppCompatTextView titleTextView;

  protected BottomSheetQuickActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton closeButton, RecyclerView dialogQuickActionRecyclerViewId,
      View imageView, CardView imageViewLayout, ConstraintLayout parentLayout, View rentImageButton,
      AppCompatTextView subTitleTextView, AppCompatTextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.dialogQuickActionRecyclerViewId = dialogQuickActionRecyclerViewId;
    this.imageView = imageView;
    this.imageViewLayout = imageViewLayout;
    this.parentLayout = parentLayout;
    this.rentImageButton = rentImageButton;
    this.subTitleTextView = subTitleTextView;
    this.titleTextView = titleTextView;
  }

  /**
   * An implementation must store the model in mViewModel and schedule a rebind. Null is accepted.
   */
  public abstract void setViewModel(@Nullable QuickActionDialogFragmentViewModel viewModel);

  @Nullable
  public QuickActionDialogFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BottomSheetQuickActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @param bindingComponent The DataBindingComponent to be cast to the type used in
   * your Data Binding Components. This should be the same value returned by
   * {@link DataBindingUtil#getDefaultComponent()}; it may be null.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static BottomSheetQuickActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only supplies layout params, and the caller adds the returned
    // view itself.
    return ViewDataBinding.<BottomSheetQuickActionBinding>inflateInternal(inflater, il.co.obdatra.yesgo.R.layout.bottom_sheet_quick_action, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static BottomSheetQuickActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @param bindingComponent The DataBindingComponent to be cast to the type used in
   * your Data Binding Components. This should be the same value returned by
   * {@link DataBindingUtil#getDefaultComponent()}; it may be null.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static BottomSheetQuickActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the caller must attach the returned root view.
    return ViewDataBinding.<BottomSheetQuickActionBinding>inflateInternal(inflater, il.co.obdatra.yesgo.R.layout.bottom_sheet_quick_action, null, false, bindingComponent);
  }

  @NonNull
  public static BottomSheetQuickActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @param bindingComponent The DataBindingComponent to be cast to the type used in
   * your Data Binding Components. This should be the same value returned by
   * {@link DataBindingUtil#getDefaultComponent()}; it may be null.
   * @deprecated use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static BottomSheetQuickActionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of bottom_sheet_quick_action. The result is cast to this type.
    return (BottomSheetQuickActionBinding)bind(bindingComponent, view, il.co.obdatra.yesgo.R.layout.bottom_sheet_quick_action);
  }
}
