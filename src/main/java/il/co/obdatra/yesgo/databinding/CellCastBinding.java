/*
 * Holds typed references to the three child views of the cell_cast layout, plus the cell it shows
 * and the adapter it reports clicks to. It also offers static entry points that either inflate
 * that layout or attach to a view already inflated from it. Each overload without a component
 * passes DataBindingUtil's default component to the matching overload that takes one, which hands
 * the cell_cast layout id to ViewDataBinding. The setters are abstract: the subclass stores the
 * value, marks it dirty and schedules a rebind.
 */
package il.co.obdatra.yesgo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import il.co.obdatra.yesgo.models.Cell;
import il.co.obdatra.yesgo.ui.generic_adapters.CellAdapter;

public abstract class CellCastBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView castCellCompatImageViewId;

  @NonNull
  public final TextView castCellNameTextViewId;

  @NonNull
  public final TextView castCellTypeTextViewId;

  /**
   * Written only through setCell in the subclass, which also flags the views for a rebind;
   * assigning the field directly would skip that.
   */
  @Bindable
  protected Cell mCell;

  /**
   * Never drawn into a view; it is read only when the root is clicked, to find the onCellClick
   * callback.
   */
  @Bindable
  protected CellAdapter mCellAdapter;

  /**
   * The subclass finds the three views in the inflated hierarchy before passing them in, and
   * passes 0 as _localFieldCount because it observes no fields.
   */
  protected CellCastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView castCellCompatImageViewId, TextView castCellNameTextViewId,
      TextView castCellTypeTextViewId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.castCellCompatImageViewId = castCellCompatImageViewId;
    this.castCellNameTextViewId = castCellNameTextViewId;
    this.castCellTypeTextViewId = castCellTypeTextViewId;
  }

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

  @NonNull
  public static CellCastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, il.co.obdatra.yesgo.R.layout.cell_cast, root, attachToRoot,
   *     component)
   */
  @NonNull
  @Deprecated
  public static CellCastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellCastBinding>inflateInternal(inflater, il.co.obdatra.yesgo.R.layout.cell_cast, root, attachToRoot, component);
  }

  @NonNull
  public static CellCastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, il.co.obdatra.yesgo.R.layout.cell_cast, null, false,
   *     component)
   */
  @NonNull
  @Deprecated
  public static CellCastBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<CellCastBinding>inflateInternal(inflater, il.co.obdatra.yesgo.R.layout.cell_cast, null, false, component);
  }

  @NonNull
  public static CellCastBinding bind(@NonNull View view) {
    // Same as the two-argument bind, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static CellCastBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by the cell_cast layout id, so the view must have been inflated from
    // that layout for the cast to hold.
    return (CellCastBinding)bind(component, view, il.co.obdatra.yesgo.R.layout.cell_cast);
  }
}
