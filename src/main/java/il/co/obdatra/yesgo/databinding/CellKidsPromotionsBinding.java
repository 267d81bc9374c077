/*
 * Declares the typed view fields and the bindable cell and cellAdapter variables for the
 * cell_kids_promotions layout, plus static factories that inflate that layout or bind to an
 * already inflated view. Subclasses implement the two setters and write the values into the views.
 * The getters return the stored fields, which are null until set.
 */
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

import il.co.obdatra.yesgo.R;
import il.co.obdatra.yesgo.TagView;
import il.co.obdatra.yesgo.models.Cell;
import il.co.obdatra.yesgo.ui.generic_adapters.CellAdapter;

/**
 * Callers work with this type; the concrete binding returned by inflate or bind supplies the
 * setters.
 */
public abstract class CellKidsPromotionsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton promotionsKidsCellAppCompatImageButtonId;

  @NonNull
  public final AppCompatTextView promotionsKidsCellAppCompatTextViewId;

  @NonNull
  public final CardView promotionsKidsCellCardViewId;

  @NonNull
  public final ConstraintLayout promotionsKidsCellConstraintLayoutId;

  @NonNull
  public final View promotionsKidsCellGradientViewId;

  @NonNull
  public final AppCompatTextView promotionsMovieCellBottomTitleId;

  @NonNull
  public final TagView rentImageButton;

  /**
   * Marked Bindable so that the setters can announce changes through notifyPropertyChanged.
   */
  @Bindable
  protected Cell mCell;

  @Bindable
  protected CellAdapter mCellAdapter;

  /**
   * Only stores views that the subclass has already located; _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected CellKidsPromotionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton promotionsKidsCellAppCompatImageButtonId,
      AppCompatTextView promotionsKidsCellAppCompatTextViewId, CardView promotionsKidsCellCardViewId,
      ConstraintLayout promotionsKidsCellConstraintLayoutId, View promotionsKidsCellGradientViewId,
      AppCompatTextView promotionsMovieCellBottomTitleId, TagView rentImageButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.promotionsKidsCellAppCompatImageButtonId = promotionsKidsCellAppCompatImageButtonId;
    this.promotionsKidsCellAppCompatTextViewId = promotionsKidsCellAppCompatTextViewId;
    this.promotionsKidsCellCardViewId = promotionsKidsCellCardViewId;
    this.promotionsKidsCellConstraintLayoutId = promotionsKidsCellConstraintLayoutId;
    this.promotionsKidsCellGradientViewId = promotionsKidsCellGradientViewId;
    this.promotionsMovieCellBottomTitleId = promotionsMovieCellBottomTitleId;
    this.rentImageButton = rentImageButton;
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

  /**
   * Uses the default DataBindingComponent. With attachToRoot true, the inflated card is added to
   * root.
   */
  @NonNull
  public static CellKidsPromotionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate overloads end here or in the similar call below, which inflates
   * R.layout.cell_kids_promotions with the given component.
   */
  @NonNull
  @Deprecated
  public static CellKidsPromotionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellKidsPromotionsBinding>inflateInternal(inflater, R.layout.cell_kids_promotions, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent view and does not attach the result anywhere.
   */
  @NonNull
  public static CellKidsPromotionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellKidsPromotionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellKidsPromotionsBinding>inflateInternal(inflater, R.layout.cell_kids_promotions, null, false, component);
  }

  /**
   * Wraps a view already inflated from cell_kids_promotions, using the default component.
   */
  public static CellKidsPromotionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellKidsPromotionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellKidsPromotionsBinding)bind(component, view, R.layout.cell_kids_promotions);
  }
}
