/*
 * Declares the views and bindable state of one row: an image button, a title text view, two
 * constraint layouts and two guidelines. It also holds the row's item and a listener whose type is
 * nested in the item class. A subclass implements setData and setListener to store these values
 * and schedule rebinding, while getData and getListener return what was stored. Static inflate and
 * bind methods create or attach the binding for R.layout.settings_multiple_selection_device_item,
 * using the default binding component unless one is passed.
 */
package il.co.obdatra.yesgo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import il.co.obdatra.yesgo.R;
import il.co.obdatra.yesgo.ui.dialogs.settings.settings_multiple_selection.ui_items.SettingsMultipleDeviceItem;

public abstract class SettingsMultipleSelectionDeviceItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton appCompatImageButton;

  @NonNull
  public final ConstraintLayout cellLayout;

  @NonNull
  public final ConstraintLayout itemParentLayout;

  @NonNull
  public final Guideline tabletBeginMarginGuideline;

  @NonNull
  public final Guideline tabletEndMarginGuideline;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Read through getData; it holds whatever the subclass's setData last stored, and is null before
   * that.
   */
  @Bindable
  protected SettingsMultipleDeviceItem mData;

  /**
   * Kept apart from mData, so the listener and the item can each be replaced without touching the
   * other.
   */
  @Bindable
  protected SettingsMultipleDeviceItem.SettingsMultipleDeviceItemListener mListener;

  /**
   * Receives views that the subclass has already mapped from the layout; each one is stored in a
   * final public field annotated non-null.
   */
  protected SettingsMultipleSelectionDeviceItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton appCompatImageButton,
      ConstraintLayout cellLayout, ConstraintLayout itemParentLayout, Guideline tabletBeginMarginGuideline,
      Guideline tabletEndMarginGuideline, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageButton = appCompatImageButton;
    this.cellLayout = cellLayout;
    this.itemParentLayout = itemParentLayout;
    this.tabletBeginMarginGuideline = tabletBeginMarginGuideline;
    this.tabletEndMarginGuideline = tabletEndMarginGuideline;
    this.title = title;
  }

  public abstract void setData(@Nullable SettingsMultipleDeviceItem data);

  @Nullable
  public SettingsMultipleDeviceItem getData() {
    return mData;
  }

  /**
   * Implementations store the listener; getListener then returns it, or null if none has been set.
   */
  public abstract void setListener(
      @Nullable SettingsMultipleDeviceItem.SettingsMultipleDeviceItemListener listener);

  @Nullable
  public SettingsMultipleDeviceItem.SettingsMultipleDeviceItemListener getListener() {
    return mListener;
  }

  @NonNull
  public static SettingsMultipleSelectionDeviceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; root and attachToRoot have their usual
    // LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsMultipleSelectionDeviceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SettingsMultipleSelectionDeviceItemBinding>inflateInternal(inflater, R.layout.settings_multiple_selection_device_item, root, attachToRoot, component);
  }

  @NonNull
  public static SettingsMultipleSelectionDeviceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, but with no parent and not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsMultipleSelectionDeviceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the row comes back detached, and the caller must
    // add it to a container itself.
    return ViewDataBinding.<SettingsMultipleSelectionDeviceItemBinding>inflateInternal(inflater, R.layout.settings_multiple_selection_device_item, null, false, component);
  }

  public static SettingsMultipleSelectionDeviceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingsMultipleSelectionDeviceItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated settings_multiple_selection_device_item layout for
    // the cast to this type to hold.
    return (SettingsMultipleSelectionDeviceItemBinding)bind(component, view, R.layout.settings_multiple_selection_device_item);
  }
}
