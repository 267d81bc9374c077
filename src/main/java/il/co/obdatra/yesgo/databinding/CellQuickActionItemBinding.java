/*
 * Declares the binding for the cell_quick_action_item layout: four views resolved at construction
 * and one Action.QuickActionCell data variable. Static inflate and bind factories go through
 * ViewDataBinding with that layout id. The generated subclass implements setData and the copying
 * of data into the views.
 */
package il.co.obdatra.yesgo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import il.co.obdatra.yesgo.R;
import il.co.obdatra.yesgo.models.Action;

public abstract class CellQuickActionItemBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView actionTitleTextView;

  @NonNull
  public final ConstraintLayout cellLayout;

  @NonNull
  public final Guideline guideTextStart;

  @NonNull
  public final AppCompatImageView iconImageView;

  /**
   * Holds the last data set. getData returns it as stored, so it may be null before setData is
   * called.
   */
  @Bindable
  protected Action.QuickActionCell mData;

  /**
   * View references are fixed at construction; the fields are final, so they are never reassigned.
   */
  protected CellQuickActionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView actionTitleTextView, ConstraintLayout cellLayout, Guideline guideTextStart,
      AppCompatImageView iconImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionTitleTextView = actionTitleTextView;
    this.cellLayout = cellLayout;
    this.guideTextStart = guideTextStart;
    this.iconImageView = iconImageView;
  }

  public abstract void setData(@Nullable Action.QuickActionCell data);

  @Nullable
  public Action.QuickActionCell getData() {
    return mData;
  }

  /**
   * Delegates to the component overload using the default binding component.
   */
  @NonNull
  public static CellQuickActionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that lets a caller pass a specific binding component; the other overload
   * with a parent ends here.
   */
  @NonNull
  @Deprecated
  public static CellQuickActionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellQuickActionItemBinding>inflateInternal(inflater, R.layout.cell_quick_action_item, root, attachToRoot, component);
  }

  @NonNull
  public static CellQuickActionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the view is not attached and no parent layout params are applied.
   */
  @NonNull
  @Deprecated
  public static CellQuickActionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellQuickActionItemBinding>inflateInternal(inflater, R.layout.cell_quick_action_item, null, false, component);
  }

  public static CellQuickActionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding for a view already inflated from cell_quick_action_item, using the given
   * component.
   */
  @Deprecated
  public static CellQuickActionItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellQuickActionItemBinding)bind(component, view, R.layout.cell_quick_action_item);
  }
}
