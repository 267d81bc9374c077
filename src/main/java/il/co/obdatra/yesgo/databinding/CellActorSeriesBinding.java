/*
 * Gives typed access to the cell_actor_series layout: three public view references, the Cell and
 * CellAdapter variables, and static factories that inflate the layout or bind an already inflated
 * view through DataBindingUtil. The setters are abstract; the subclass that implements them also
 * marks the binding dirty and schedules a rebind.
 */
package il.co.obdatra.yesgo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import il.co.obdatra.yesgo.R;
import il.co.obdatra.yesgo.models.Cell;
import il.co.obdatra.yesgo.ui.generic_adapters.CellAdapter;

public abstract class CellActorSeriesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton categoryInnerCellAppCompatImageButtonId;

  @NonNull
  public final View categoryInnerCellGradientViewId;

  @NonNull
  public final TextView categoryInnerCellTopTitleId;

  /**
   * Written by the subclass's setCell and read when views are bound; getCell returns it as stored.
   */
  @Bindable
  protected Cell mCell;

  /**
   * Written by setCellAdapter; the subclass reads it at click time to reach the adapter's click
   * function.
   */
  @Bindable
  protected CellAdapter mCellAdapter;

  protected CellActorSeriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton categoryInnerCellAppCompatImageButtonId, View categoryInnerCellGradientViewId,
      TextView categoryInnerCellTopTitleId) {
    // _localFieldCount is the number of observable slots the subclass uses;
    // CellActorSeriesBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryInnerCellAppCompatImageButtonId = categoryInnerCellAppCompatImageButtonId;
    this.categoryInnerCellGradientViewId = categoryInnerCellGradientViewId;
    this.categoryInnerCellTopTitleId = categoryInnerCellTopTitleId;
  }

  public abstract void setCell(@Nullable Cell Cell);

  @Nullable
  public Cell getCell() {
    return mCell;
  }

  public abstract void setCellAdapter(@Nullable CellAdapter CellAdapter);

  @Nullable
  public CellAdapter getCellAdapter() {
    return mCellAdapter;
  }

  @NonNull
  public static CellActorSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellActorSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellActorSeriesBinding>inflateInternal(inflater, R.layout.cell_actor_series, root, attachToRoot, component);
  }

  @NonNull
  public static CellActorSeriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellActorSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<CellActorSeriesBinding>inflateInternal(inflater, R.layout.cell_actor_series, null, false, component);
  }

  @NonNull
  public static CellActorSeriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellActorSeriesBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated cell_actor_series layout; the result is cast to this
    // type.
    return (CellActorSeriesBinding)bind(component, view, R.layout.cell_actor_series);
  }
}
