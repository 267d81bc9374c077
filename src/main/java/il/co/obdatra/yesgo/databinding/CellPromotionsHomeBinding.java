/*
 * Declares the binding base for the promotions home cell layout. It holds the layout's views as
 * public final fields that the constructor fills once. It keeps the bound Cell and CellAdapter in
 * bindable fields whose setters a subclass must implement, and it offers static factories that
 * inflate cell_promotions_home or bind a view that is already inflated.
 */
package il.co.obdatra.yesgo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import il.co.obdatra.yesgo.R;
import il.co.obdatra.yesgo.TagView;
import il.co.obdatra.yesgo.models.Cell;
import il.co.obdatra.yesgo.ui.generic_adapters.CellAdapter;

public abstract class CellPromotionsHomeBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final Guideline guideline9;

  @NonNull
  public final AppCompatImageButton promotionsHomeCellAppCompatImageButtonId;

  @NonNull
  public final AppCompatTextView promotionsHomeCellBottomTitleId;

  @NonNull
  public final View promotionsHomeCellGradientOppositeViewId;

  @NonNull
  public final View promotionsHomeCellGradientViewId;

  @NonNull
  public final AppCompatTextView promotionsHomeCellTopTitleId;

  @NonNull
  public final TagView rentImageButton;

  /**
   * Filled by the subclass setter and returned as is by getCell.
   */
  @Bindable
  protected Cell mCell;

  @Bindable
  protected CellAdapter mCellAdapter;

  /**
   * Passes _localFieldCount to ViewDataBinding; the view arguments come in a fixed order that the
   * subclass's slot casts must match.
   */
  protected CellPromotionsHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline8, Guideline guideline9,
      AppCompatImageButton promotionsHomeCellAppCompatImageButtonId,
      AppCompatTextView promotionsHomeCellBottomTitleId,
      View promotionsHomeCellGradientOppositeViewId, View promotionsHomeCellGradientViewId,
      AppCompatTextView promotionsHomeCellTopTitleId, TagView rentImageButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline8 = guideline8;
    this.guideline9 = guideline9;
    this.promotionsHomeCellAppCompatImageButtonId = promotionsHomeCellAppCompatImageButtonId;
    this.promotionsHomeCellBottomTitleId = promotionsHomeCellBottomTitleId;
    this.promotionsHomeCellGradientOppositeViewId = promotionsHomeCellGradientOppositeViewId;
    this.promotionsHomeCellGradientViewId = promotionsHomeCellGradientViewId;
    this.promotionsHomeCellTopTitleId = promotionsHomeCellTopTitleId;
    this.rentImageButton = rentImageButton;
  }

  /**
   * Implementations store the cell and schedule a rebind; the base class only exposes the getter.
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
  public static CellPromotionsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root and attachToRoot keep their LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellPromotionsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed cell_promotions_home layout with an explicit component and returns the
    // binding made for it.
    return ViewDataBinding.<CellPromotionsHomeBinding>inflateInternal(inflater, R.layout.cell_promotions_home, root, attachToRoot, component);
  }

  @NonNull
  public static CellPromotionsHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellPromotionsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so no parent layout parameters are applied.
    return ViewDataBinding.<CellPromotionsHomeBinding>inflateInternal(inflater, R.layout.cell_promotions_home, null, false, component);
  }

  @NonNull
  public static CellPromotionsHomeBinding bind(@NonNull View view) {
    // Uses the default binding component to bind a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellPromotionsHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds against the cell_promotions_home layout id and casts the result, so the view must be
    // that layout's root.
    return (CellPromotionsHomeBinding)bind(component, view, R.layout.cell_promotions_home);
  }
}
