/*
 * Holds typed handles to the views of the cell_collection_header layout and to the three variables
 * it binds: a row adapter, a cell and a cell adapter. Subclasses implement the setters, while the
 * getters return the last stored value. The static inflate and bind methods delegate to
 * ViewDataBinding with R.layout.cell_collection_header, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package il.co.obdatra.yesgo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import il.co.obdatra.yesgo.R;
import il.co.obdatra.yesgo.models.Cell;
import il.co.obdatra.yesgo.ui.generic_adapters.CellAdapter;
import il.co.obdatra.yesgo.ui.generic_adapters.RowAdapter;

public abstract class CellCollectionHeaderBinding extends ViewDataBinding {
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

  @NonNull
  public final Guideline endMarginGuideline;

  @NonNull
  public final Guideline startMarginGuideline;

  /**
   * Written only by the subclass setters; getRowAdapter reads it back unchanged, as the other two
   * getters do for their fields.
   */
  @Bindable
  protected RowAdapter mRowAdapter;

  @Bindable
  protected Cell mCell;

  @Bindable
  protected CellAdapter mCellAdapter;

  /**
   * The view arguments are stored exactly as given and not checked; the local field count goes
   * straight to ViewDataBinding.
   */
  protected CellCollectionHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView collectionCellHeaderCompatImageView,
      AppCompatImageView collectionCellHeaderMoreId,
      AppCompatTextView collectionCellHeaderSubTitleId,
      AppCompatTextView collectionCellHeaderSynopsisId,
      AppCompatTextView collectionCellHeaderTitleId, Guideline endMarginGuideline,
      Guideline startMarginGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collectionCellHeaderCompatImageView = collectionCellHeaderCompatImageView;
    this.collectionCellHeaderMoreId = collectionCellHeaderMoreId;
    this.collectionCellHeaderSubTitleId = collectionCellHeaderSubTitleId;
    this.collectionCellHeaderSynopsisId = collectionCellHeaderSynopsisId;
    this.collectionCellHeaderTitleId = collectionCellHeaderTitleId;
    this.endMarginGuideline = endMarginGuideline;
    this.startMarginGuideline = startMarginGuideline;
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

  public abstract void setCellAdapter(@Nullable CellAdapter cellAdapter);

  @Nullable
  public CellAdapter getCellAdapter() {
    return mCellAdapter;
  }

  @NonNull
  public static CellCollectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout parameters, and the caller must add
    // the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellCollectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellCollectionHeaderBinding>inflateInternal(inflater, R.layout.cell_collection_header, root, attachToRoot, component);
  }

  @NonNull
  public static CellCollectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellCollectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view stays detached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<CellCollectionHeaderBinding>inflateInternal(inflater, R.layout.cell_collection_header, null, false, component);
  }

  public static CellCollectionHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellCollectionHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of cell_collection_header, the layout id
    // handed to bind.
    return (CellCollectionHeaderBinding)bind(component, view, R.layout.cell_collection_header);
  }
}
