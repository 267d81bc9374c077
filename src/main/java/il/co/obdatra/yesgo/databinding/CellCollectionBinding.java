/*
 * Gives code typed access to the cell_collection layout. Four views (an image button, a plain
 * View, a text view and an image view) are fixed at construction, and a Cell and a CellAdapter are
 * held as bindable properties. Callers obtain an instance through inflate or bind. setCell and
 * setCellAdapter are left to a concrete subclass, while the getters return the fields those
 * setters store.
 */
package il.co.obdatra.yesgo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import il.co.obdatra.yesgo.R;
import il.co.obdatra.yesgo.models.Cell;
import il.co.obdatra.yesgo.ui.generic_adapters.CellAdapter;

public abstract class CellCollectionBinding extends ViewDataBinding {
  /**
   * Non-null image button handed in by the subclass constructor as its first view argument.
   */
  @NonNull
  public final AppCompatImageButton collectionCellAppCompatImageButtonId;

  /**
   * Kept as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View collectionCellGradientViewId;

  /**
   * Non-null text view passed in as the third view argument.
   */
  @NonNull
  public final AppCompatTextView collectionCellTitleId;

  /**
   * Non-null image view passed in as the last view argument.
   */
  @NonNull
  public final AppCompatImageView rentImageButton;

  @Bindable
  protected Cell mCell;

  @Bindable
  protected CellAdapter mCellAdapter;

  /**
   * The four views arrive in this parameter order and are stored once; being final, they never
   * change after construction.
   */
  protected CellCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton collectionCellAppCompatImageButtonId, View collectionCellGradientViewId,
      AppCompatTextView collectionCellTitleId, AppCompatImageView rentImageButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collectionCellAppCompatImageButtonId = collectionCellAppCompatImageButtonId;
    this.collectionCellGradientViewId = collectionCellGradientViewId;
    this.collectionCellTitleId = collectionCellTitleId;
    this.rentImageButton = rentImageButton;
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

  /**
   * Supplies the default component from DataBindingUtil and delegates to the overload that names
   * R.layout.cell_collection.
   */
  @NonNull
  public static CellCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellCollectionBinding>inflateInternal(inflater, R.layout.cell_collection, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent: the overload below passes a null root and attachToRoot false.
   */
  @NonNull
  public static CellCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellCollectionBinding>inflateInternal(inflater, R.layout.cell_collection, null, false, component);
  }

  /**
   * Wraps an existing view inflated from cell_collection instead of creating a new hierarchy; the
   * default component is filled in.
   */
  public static CellCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellCollectionBinding)bind(component, view, R.layout.cell_collection);
  }
}
