/*
 * Abstract binding for the most-watched cell layout that holds its three bound views and the
 * bindable cell and adapter. Instances come from inflate or bind, and setCell and setCellAdapter
 * are left to a subclass that writes the data into the views.
 */
package il.co.obdatra.yesgo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import il.co.obdatra.yesgo.R;
import il.co.obdatra.yesgo.models.Cell;
import il.co.obdatra.yesgo.ui.generic_adapters.CellAdapter;

public abstract class CellPromotionsMostWatchedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView mostWatchedCellAppCompatImageViewId;

  @NonNull
  public final AppCompatTextView mostWatchedCellNumberTitleTextViewId;

  @NonNull
  public final AppCompatTextView mostWatchedCellTitleTextViewId;

  /**
   * Bindable fields returned by the getters; subclasses write them in their setters.
   */
  @Bindable
  protected Cell mCell;

  @Bindable
  protected CellAdapter mCellAdapter;

  /**
   * The views arrive already looked up, so this constructor only stores them. _localFieldCount is
   * passed unchanged to ViewDataBinding.
   */
  protected CellPromotionsMostWatchedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView mostWatchedCellAppCompatImageViewId,
      AppCompatTextView mostWatchedCellNumberTitleTextViewId,
      AppCompatTextView mostWatchedCellTitleTextViewId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mostWatchedCellAppCompatImageViewId = mostWatchedCellAppCompatImageViewId;
    this.mostWatchedCellNumberTitleTextViewId = mostWatchedCellNumberTitleTextViewId;
    this.mostWatchedCellTitleTextViewId = mostWatchedCellTitleTextViewId;
  }

  /**
   * Abstract; the subclass decides how a new cell reaches the views.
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

  @NonNull
  public static CellPromotionsMostWatchedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil, which is null when none has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellPromotionsMostWatchedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.cell_promotions_most_watched and returns its binding. attachToRoot decides
    // whether the inflated view is added to root.
    return ViewDataBinding.<CellPromotionsMostWatchedBinding>inflateInternal(inflater, R.layout.cell_promotions_most_watched, root, attachToRoot, component);
  }

  @NonNull
  public static CellPromotionsMostWatchedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellPromotionsMostWatchedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout inflated with no parent, so the view is not attached anywhere.
    return ViewDataBinding.<CellPromotionsMostWatchedBinding>inflateInternal(inflater, R.layout.cell_promotions_most_watched, null, false, component);
  }

  @NonNull
  public static CellPromotionsMostWatchedBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellPromotionsMostWatchedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from the same layout and casts the result to this type.
    return (CellPromotionsMostWatchedBinding)bind(component, view, R.layout.cell_promotions_most_watched);
  }
}
