/*
 * Declares the binding for the multiple-selection settings dialog layout: it holds final
 * references to the dialog's views and a bindable view model, and provides static factories that
 * inflate the layout or bind an existing view. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads that take one. Those hand the
 * layout id to ViewDataBinding, which builds the concrete binding. The view model setter is
 * abstract, so a subclass decides how setting it marks views for rebinding.
 */
package il.co.obdatra.yesgo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import il.co.obdatra.yesgo.R;
import il.co.obdatra.yesgo.ui.dialogs.settings.settings_multiple_selection.SettingsMultipleSelectionViewModel;

/**
 * Abstract because setViewModel has no body here; callers get a subclass instance from inflate or
 * bind and reach the views directly through the public fields below.
 */
public abstract class SettingsMultipleSelectionDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton backImageButton;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout emptyTextLayout;

  @NonNull
  public final Guideline guidline;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final FrameLayout progressBarBackground;

  @NonNull
  public final MaterialButton selectAllButton;

  @NonNull
  public final RecyclerView settingsMultiRecyclerViewId;

  @NonNull
  public final AppCompatTextView settingsMultipleSelectionCancelAppCompatTextViewId;

  @NonNull
  public final AppCompatTextView settingsMultipleSelectionSaveAppCompatTextViewId;

  @NonNull
  public final AppCompatTextView settingsMultipleSelectionStorageSpaceTitleAppCompatTextViewId;

  @NonNull
  public final AppCompatTextView settingsMultipleSelectionTitleAppCompatTextViewId;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final View view;

  @Bindable
  protected SettingsMultipleSelectionViewModel mViewModel;

  protected SettingsMultipleSelectionDialogFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton backImageButton, ConstraintLayout constraintLayout,
      ConstraintLayout emptyTextLayout, Guideline guidline, ConstraintLayout parentLayout,
      FrameLayout progressBarBackground, MaterialButton selectAllButton,
      RecyclerView settingsMultiRecyclerViewId,
      AppCompatTextView settingsMultipleSelectionCancelAppCompatTextViewId,
      AppCompatTextView settingsMultipleSelectionSaveAppCompatTextViewId,
      AppCompatTextView settingsMultipleSelectionStorageSpaceTitleAppCompatTextViewId,
      AppCompatTextView settingsMultipleSelectionTitleAppCompatTextViewId,
      AppCompatTextView subtitle, AppCompatTextView title, View view) {
    // The _localFieldCount passed on tells ViewDataBinding how many observable fields the subclass
    // may register.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view is stored exactly as the subclass constructor hands it over; the fields are final,
    // so a binding keeps the same views for its whole life.
    this.backImageButton = backImageButton;
    this.constraintLayout = constraintLayout;
    this.emptyTextLayout = emptyTextLayout;
    this.guidline = guidline;
    this.parentLayout = parentLayout;
    this.progressBarBackground = progressBarBackground;
    this.selectAllButton = selectAllButton;
    this.settingsMultiRecyclerViewId = settingsMultiRecyclerViewId;
    this.settingsMultipleSelectionCancelAppCompatTextViewId = settingsMultipleSelectionCancelAppCompatTextViewId;
    this.settingsMultipleSelectionSaveAppCompatTextViewId = settingsMultipleSelectionSaveAppCompatTextViewId;
    this.settingsMultipleSelectionStorageSpaceTitleAppCompatTextViewId = settingsMultipleSelectionStorageSpaceTitleAppCompatTextViewId;
    this.settingsMultipleSelectionTitleAppCompatTextViewId = settingsMultipleSelectionTitleAppCompatTextViewId;
    this.subtitle = subtitle;
    this.title = title;
    this.view = view;
  }

  /**
   * Declared abstract so each implementation controls how a new model marks views dirty; the
   * annotation allows null.
   */
  public abstract void setViewModel(@Nullable SettingsMultipleSelectionViewModel viewModel);

  @Nullable
  public SettingsMultipleSelectionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates the dialog layout and attaches it to parent only when attachToParent is true; parent
   * may be null.
   */
  @NonNull
  public static SettingsMultipleSelectionDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsMultipleSelectionDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // inflateInternal inflates this layout id through the data binding machinery and returns the
    // binding created for it, typed as this class.
    return ViewDataBinding.<SettingsMultipleSelectionDialogFragmentBinding>inflateInternal(inflater, R.layout.settings_multiple_selection_dialog_fragment, parent, attachToParent, component);
  }

  @NonNull
  public static SettingsMultipleSelectionDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is not attached and its layout params are not resolved
    // against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsMultipleSelectionDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SettingsMultipleSelectionDialogFragmentBinding>inflateInternal(inflater, R.layout.settings_multiple_selection_dialog_fragment, null, false, component);
  }

  @NonNull
  public static SettingsMultipleSelectionDialogFragmentBinding bind(@NonNull View view) {
    // Expects a view already inflated from settings_multiple_selection_dialog_fragment; it
    // delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsMultipleSelectionDialogFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id on the given view and casts it to this type.
    return (SettingsMultipleSelectionDialogFragmentBinding)bind(component, view, R.layout.settings_multiple_selection_dialog_fragment);
  }
}
