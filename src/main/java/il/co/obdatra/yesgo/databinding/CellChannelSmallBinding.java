/*
 * Gives code typed access to the cell_channel_small layout: callers obtain an instance through
 * inflate or bind, then supply a Cell and a CellAdapter through setCell and setCellAdapter. Those
 * setters are left abstract for a subclass that marks the binding dirty and refreshes the views.
 * The getters return whatever those setters last stored. The one view kept here is the channel
 * logo image, which the subclass constructor passes in.
 */
package il.co.obdatra.yesgo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import il.co.obdatra.yesgo.R;
import il.co.obdatra.yesgo.models.Cell;
import il.co.obdatra.yesgo.ui.generic_adapters.CellAdapter;

public abstract class CellChannelSmallBinding extends ViewDataBinding {
  /**
   * Non-null channel logo image; the subclass takes it from slot 1 of the mapped views and
   * attaches the channel-click listener to it.
   */
  @NonNull
  public final AppCompatImageView smallChannelCellAppCompatImageButtonId;

  @Bindable
  protected Cell mCell;

  @Bindable
  protected CellAdapter mCellAdapter;

  protected CellChannelSmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView smallChannelCellAppCompatImageButtonId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.smallChannelCellAppCompatImageButtonId = smallChannelCellAppCompatImageButtonId;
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
   * Uses the default component from DataBindingUtil, so callers need no component of their own.
   */
  @NonNull
  public static CellChannelSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellChannelSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellChannelSmallBinding>inflateInternal(inflater, R.layout.cell_channel_small, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent: the overload below passes a null root and attachToRoot false.
   */
  @NonNull
  public static CellChannelSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellChannelSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellChannelSmallBinding>inflateInternal(inflater, R.layout.cell_channel_small, null, false, component);
  }

  /**
   * Wraps a view already inflated from cell_channel_small instead of inflating a new one.
   */
  public static CellChannelSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellChannelSmallBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellChannelSmallBinding)bind(component, view, R.layout.cell_channel_small);
  }
}
