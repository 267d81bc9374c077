/*
 * Gives typed access to the views of the cell_purchase_header_kids layout and to three values
 * bound into it: a CellAdapter, a RowAdapter and a Cell. Instances come from inflate or bind,
 * which pass the layout id to ViewDataBinding. The concrete subclass built there fills the
 * thirteen view fields through the protected constructor and implements the three setters. The
 * getters return whatever those setters last stored.
 */
package il.co.obdatra.yesgo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import il.co.obdatra.yesgo.R;
import il.co.obdatra.yesgo.models.Cell;
import il.co.obdatra.yesgo.ui.generic_adapters.CellAdapter;
import il.co.obdatra.yesgo.ui.generic_adapters.RowAdapter;

public abstract class CellPurchaseHeaderKidsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat buttonsLayout;

  @NonNull
  public final AppCompatImageView collectionCellHeaderCompatImageView;

  @NonNull
  public final AppCompatImageView collectionCellHeaderMoreId;

  @NonNull
  public final AppCompatTextView collectionCellHeaderSubTitleId;

  @NonNull
  public final AppCompatTextView collectionCellHeaderSynopsisId;

  @NonNull
  public final AppCompatTextView collectionCellHeaderTitleId;

  /**
   * Guidelines are held like the other views: assigned once in the constructor and never
   * reassigned.
   */
  @NonNull
  public final Guideline endMarginGuideline;

  @NonNull
  public final AppCompatButton playButton;

  @NonNull
  public final FrameLayout playButtonLayout;

  @NonNull
  public final AppCompatButton secondButton;

  @NonNull
  public final FrameLayout secondButtonLayout;

  @NonNull
  public final Guideline startMarginGuideline;

  @NonNull
  public final Guideline tabletEndMarginGuideline;

  /**
   * The three bindable fields are written only by the subclass setters and stay null until set.
   */
  @Bindable
  protected CellAdapter mCellAdapter;

  @Bindable
  protected RowAdapter mRowAdapter;

  @Bindable
  protected Cell mCell;

  /**
   * Stores each view in the final field matching its parameter position; a subclass must pass them
   * in this order, since swapping two views of the same type would still compile.
   */
  protected CellPurchaseHeaderKidsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat buttonsLayout, AppCompatImageView collectionCellHeaderCompatImageView,
      AppCompatImageView collectionCellHeaderMoreId,
      AppCompatTextView collectionCellHeaderSubTitleId,
      AppCompatTextView collectionCellHeaderSynopsisId,
      AppCompatTextView collectionCellHeaderTitleId, Guideline endMarginGuideline,
      AppCompatButton playButton, FrameLayout playButtonLayout, AppCompatButton secondButton,
      FrameLayout secondButtonLayout, Guideline startMarginGuideline,
      Guideline tabletEndMarginGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonsLayout = buttonsLayout;
    this.collectionCellHeaderCompatImageView = collectionCellHeaderCompatImageView;
    this.collectionCellHeaderMoreId = collectionCellHeaderMoreId;
    this.collectionCellHeaderSubTitleId = collectionCellHeaderSubTitleId;
    this.collectionCellHeaderSynopsisId = collectionCellHeaderSynopsisId;
    this.collectionCellHeaderTitleId = collectionCellHeaderTitleId;
    this.endMarginGuideline = endMarginGuideline;
    this.playButton = playButton;
    this.playButtonLayout = playButtonLayout;
    this.secondButton = secondButton;
    this.secondButtonLayout = secondButtonLayout;
    this.startMarginGuideline = startMarginGuideline;
    this.tabletEndMarginGuideline = tabletEndMarginGuideline;
  }

  /**
   * Left abstract, so the subclass decides how the value is stored; getCellAdapter just returns
   * mCellAdapter.
   */
  public abstract void setCellAdapter(@Nullable CellAdapter cellAdapter);

  @Nullable
  public CellAdapter getCellAdapter() {
    return mCellAdapter;
  }

  public abstract void setRowAdapter(@Nullable RowAdapter rowAdapter);

  @Nullable
  public RowAdapter getRowAdapter() {
    return mRowAdapter;
  }

  public abstract void setCell(@Nullable Cell cell);

  @Nullable
  public Cell getCell() {
    return mCell;
  }

  /**
   * Delegates with the default component; when attachToParent is true, the root is added to parent
   * during inflation.
   */
  @NonNull
  public static CellPurchaseHeaderKidsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Loads the cell_purchase_header_kids layout with the given component; the returned binding's
   * view fields are already filled.
   */
  @Deprecated
  @NonNull
  public static CellPurchaseHeaderKidsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<CellPurchaseHeaderKidsBinding>inflateInternal(inflater, R.layout.cell_purchase_header_kids, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and attachToParent false, so the root is returned detached.
   */
  @NonNull
  public static CellPurchaseHeaderKidsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellPurchaseHeaderKidsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellPurchaseHeaderKidsBinding>inflateInternal(inflater, R.layout.cell_purchase_header_kids, null, false, component);
  }

  /**
   * Looks up the binding for a view inflated from cell_purchase_header_kids; the cast in the
   * overload below assumes that binding is of this type.
   */
  public static CellPurchaseHeaderKidsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellPurchaseHeaderKidsBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellPurchaseHeaderKidsBinding)bind(component, view, R.layout.cell_purchase_header_kids);
  }
}
