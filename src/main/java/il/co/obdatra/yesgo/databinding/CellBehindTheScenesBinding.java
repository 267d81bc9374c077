/*
 * Gives typed access to the views of the R.layout.cell_behind_the_scenes layout: two image views,
 * a gradient view, a guideline and the root constraint layout, plus the cell and adapter they
 * show. Callers get an instance from an inflate overload, which inflates that layout, or from bind
 * on a view already inflated from it. The implementing subclass supplies setCell and
 * setCellAdapter, which store the values and schedule a rebind. The getters here read those stored
 * values back.
 */
package il.co.obdatra.yesgo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import il.co.obdatra.yesgo.R;
import il.co.obdatra.yesgo.models.Cell;
import il.co.obdatra.yesgo.ui.generic_adapters.CellAdapter;

public abstract class CellBehindTheScenesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView behindTheScenesCellAppCompatImageButtonId;

  @NonNull
  public final AppCompatImageView behindTheScenesCellBottomAppCompatImageId;

  @NonNull
  public final View behindTheScenesCellGradientViewId;

  @NonNull
  public final Guideline guideline12;

  @NonNull
  public final ConstraintLayout parentLayout;

  /**
   * Holds the last value passed to setCell. It is null until set, and the subclass's binding pass
   * and click handling read it.
   */
  @Bindable
  protected Cell mCell;

  @Bindable
  protected CellAdapter mCellAdapter;

  protected CellBehindTheScenesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView behindTheScenesCellAppCompatImageButtonId,
      AppCompatImageView behindTheScenesCellBottomAppCompatImageId,
      View behindTheScenesCellGradientViewId, Guideline guideline12,
      ConstraintLayout parentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.behindTheScenesCellAppCompatImageButtonId = behindTheScenesCellAppCompatImageButtonId;
    this.behindTheScenesCellBottomAppCompatImageId = behindTheScenesCellBottomAppCompatImageId;
    this.behindTheScenesCellGradientViewId = behindTheScenesCellGradientViewId;
    this.guideline12 = guideline12;
    this.parentLayout = parentLayout;
  }

  /**
   * Abstract because the implementing subclass must also mark the cell as changed and schedule a
   * rebind, not only store the field.
   */
  public abstract void setCell(@Nullable Cell cell);

  @Nullable
  public Cell getCell() {
    return mCell;
  }

  public abstract void setCellAdapter(@Nullable CellAdapter cellAdapter);

  @Nullable
  public CellAdapter getCellAdapter() {
    return mCellAdapter;
  }

  /**
   * The view is added to root only when attachToRoot is true. Root may be null, and then the view
   * comes back unattached.
   */
  @NonNull
  public static CellBehindTheScenesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static CellBehindTheScenesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellBehindTheScenesBinding>inflateInternal(inflater, R.layout.cell_behind_the_scenes, root, attachToRoot, component);
  }

  /**
   * Works like the three-argument overload with a null parent and no attaching, so no parent
   * supplies layout params for the root view.
   */
  @NonNull
  public static CellBehindTheScenesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static CellBehindTheScenesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellBehindTheScenesBinding>inflateInternal(inflater, R.layout.cell_behind_the_scenes, null, false, component);
  }

  /**
   * Returns the binding for a view that was already inflated from R.layout.cell_behind_the_scenes.
   * The cast relies on that layout id matching the view.
   */
  public static CellBehindTheScenesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static CellBehindTheScenesBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellBehindTheScenesBinding)bind(component, view, R.layout.cell_behind_the_scenes);
  }
}
