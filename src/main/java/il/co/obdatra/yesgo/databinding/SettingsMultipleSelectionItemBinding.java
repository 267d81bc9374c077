/*
 * Declares the binding for one row of the multiple-selection settings list. It keeps the row's
 * views, a bindable SettingsMultipleItem and its click listener, and offers static inflate and
 * bind factories for the settings_multiple_selection_item layout. The data and listener setters
 * are abstract and are filled in by the class that performs the binding, while the getters return
 * the stored fields directly. The factories without a component use DataBindingUtil's default
 * component.
 */
package il.co.obdatra.yesgo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import il.co.obdatra.yesgo.R;
import il.co.obdatra.yesgo.ui.dialogs.settings.settings_multiple_selection.ui_items.SettingsMultipleItem;

public abstract class SettingsMultipleSelectionItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView actionLogicNumberTextView;

  @NonNull
  public final AppCompatTextView actionTitleTextView;

  @NonNull
  public final ConstraintLayout cellLayout;

  /**
   * May be null: SettingsMultipleSelectionItemBindingImpl passes null for it.
   */
  @NonNull
  public final Guideline endGuidline;

  /**
   * Declared as a plain View; SettingsMultipleSelectionItemBindingImpl casts it to
   * AppCompatImageView to set its visibility and content description.
   */
  @NonNull
  public final View iconImageView;

  /**
   * The row data and listener are both bindable; getData and getListener return them as last set,
   * and the implementation reads the listener only when a click arrives.
   */
  @Bindable
  protected SettingsMultipleItem mData;

  @Bindable
  protected SettingsMultipleItem.SettingsMultipleItemListener mListener;

  protected SettingsMultipleSelectionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView actionLogicNumberTextView,
      AppCompatTextView actionTitleTextView, ConstraintLayout cellLayout, Guideline endGuidline,
      View iconImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionLogicNumberTextView = actionLogicNumberTextView;
    this.actionTitleTextView = actionTitleTextView;
    this.cellLayout = cellLayout;
    this.endGuidline = endGuidline;
    this.iconImageView = iconImageView;
  }

  /**
   * Abstract so the implementation can mark the data bit dirty and request a rebind after storing
   * the value.
   */
  public abstract void setData(@Nullable SettingsMultipleItem data);

  @Nullable
  public SettingsMultipleItem getData() {
    return mData;
  }

  public abstract void setListener(
      @Nullable SettingsMultipleItem.SettingsMultipleItemListener listener);

  @Nullable
  public SettingsMultipleItem.SettingsMultipleItemListener getListener() {
    return mListener;
  }

  @NonNull
  public static SettingsMultipleSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component; the four-argument form inflates
    // settings_multiple_selection_item through ViewDataBinding.inflateInternal.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsMultipleSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<SettingsMultipleSelectionItemBinding>inflateInternal(inflater, R.layout.settings_multiple_selection_item, parent, attachToParent, component);
  }

  @NonNull
  public static SettingsMultipleSelectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsMultipleSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SettingsMultipleSelectionItemBinding>inflateInternal(inflater, R.layout.settings_multiple_selection_item, null, false, component);
  }

  @NonNull
  public static SettingsMultipleSelectionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsMultipleSelectionItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id on the view and casts it to this type.
    return (SettingsMultipleSelectionItemBinding)bind(component, view, R.layout.settings_multiple_selection_item);
  }
}
