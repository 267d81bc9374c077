/*
 * Holds the view references and the bindable Cell and CellAdapter for the cell_channel_large
 * layout, and provides static factories that inflate that layout or wrap a view inflated from it.
 * The subclass supplies the views through the constructor and implements setCell and
 * setCellAdapter, which write mCell and mCellAdapter for the getters here to return. Set the
 * variables after creating the binding; the views change on the next rebind.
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

public abstract class CellChannelLargeBinding extends ViewDataBinding {
  public final AppCompatTextView contentTitleTextView;

  public final AppCompatImageButton largeChannelContentBackgroundImageButton;

  public final AppCompatTextView largeChannelContentDurationTextView;

  public final AppCompatImageView largeChannelLogoId;

  /**
   * Its visibility and selected state are both driven by the cell in the subclass, and its clicks
   * go to a separate handler from the background button.
   */
  public final AppCompatImageButton largeChannelRemainderLogoId;

  public final View largeChannelShadowView;

  /**
   * Written by the subclass's setCell and read by getCell, the subclass's view updates and its
   * click handlers.
   */
  @Bindable
  protected Cell mCell;

  @Bindable
  protected CellAdapter mCellAdapter;

  /**
   * The view parameters arrive in declaration order, each taken from a fixed slot of the
   * subclass's bindings array.
   */
  protected CellChannelLargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView contentTitleTextView,
      AppCompatImageButton largeChannelContentBackgroundImageButton,
      AppCompatTextView largeChannelContentDurationTextView,
      AppCompatImageView largeChannelLogoId, AppCompatImageButton largeChannelRemainderLogoId,
      View largeChannelShadowView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTitleTextView = contentTitleTextView;
    this.largeChannelContentBackgroundImageButton = largeChannelContentBackgroundImageButton;
    this.largeChannelContentDurationTextView = largeChannelContentDurationTextView;
    this.largeChannelLogoId = largeChannelLogoId;
    this.largeChannelRemainderLogoId = largeChannelRemainderLogoId;
    this.largeChannelShadowView = largeChannelShadowView;
  }

  /**
   * Implementations store the value and defer the view work to a scheduled rebind; null is
   * accepted.
   */
  public abstract void setCell(@Nullable Cell cell);

  public abstract void setCellAdapter(@Nullable CellAdapter cellAdapter);

  @Nullable
  public Cell getCell() {
    return mCell;
  }

  @Nullable
  public CellAdapter getCellAdapter() {
    return mCellAdapter;
  }

  @NonNull
  public static CellChannelLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellChannelLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; with attachToRoot true the tree is also added to root, as
    // with LayoutInflater.
    return ViewDataBinding.<CellChannelLargeBinding>inflateInternal(inflater, R.layout.cell_channel_large, root, attachToRoot, component);
  }

  @NonNull
  public static CellChannelLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellChannelLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root gets no parent layout parameters until it is added to a container.
    return ViewDataBinding.<CellChannelLargeBinding>inflateInternal(inflater, R.layout.cell_channel_large, null, false, component);
  }

  public static CellChannelLargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellChannelLargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a cell_channel_large inflation; bind receives that layout id so
    // the result matches this class.
    return (CellChannelLargeBinding)bind(component, view, R.layout.cell_channel_large);
  }
}
