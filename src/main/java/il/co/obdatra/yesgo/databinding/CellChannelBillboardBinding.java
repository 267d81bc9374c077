/*
 * Holds the view references and the two bindable variables, a Cell and a CellAdapter, for the
 * cell_channel_billboard layout, and offers static factories that either inflate that layout or
 * wrap a view already inflated from it. A concrete subclass fills the view fields through the
 * constructor and implements setCell and setCellAdapter, which store into mCell and mCellAdapter;
 * the getters here only read those fields back. Callers create the binding first, then set the
 * variables so the views update on the next rebind.
 */
package il.co.obdatra.yesgo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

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
import il.co.obdatra.yesgo.ui.generic_views.player.trailer.YesPlayerTrailerView;

public abstract class CellChannelBillboardBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from the subclass's lookup of the inflated
   * tree and never changes afterwards.
   */
  public final AppCompatImageButton promotionsChannelAppCompatImageButtonId;

  public final AppCompatTextView promotionsChannelCellBottomTitleId;

  public final View promotionsChannelCellGradientViewId;

  public final AppCompatImageView promotionsChannelChannelLogoAppCompatImageViewId;

  public final ProgressBar singleSeriesCellProgressBarId;

  public final YesPlayerTrailerView trailerYesPlayerViewId;

  /**
   * Written by the subclass's setCell and read back by getCell and by the subclass when it updates
   * the views.
   */
  @Bindable
  protected Cell mCell;

  @Bindable
  protected CellAdapter mCellAdapter;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks and is passed straight
   * to ViewDataBinding.
   */
  protected CellChannelBillboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton promotionsChannelAppCompatImageButtonId,
      AppCompatTextView promotionsChannelCellBottomTitleId, View promotionsChannelCellGradientViewId,
      AppCompatImageView promotionsChannelChannelLogoAppCompatImageViewId,
      ProgressBar singleSeriesCellProgressBarId, YesPlayerTrailerView trailerYesPlayerViewId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.promotionsChannelAppCompatImageButtonId = promotionsChannelAppCompatImageButtonId;
    this.promotionsChannelCellBottomTitleId = promotionsChannelCellBottomTitleId;
    this.promotionsChannelCellGradientViewId = promotionsChannelCellGradientViewId;
    this.promotionsChannelChannelLogoAppCompatImageViewId = promotionsChannelChannelLogoAppCompatImageViewId;
    this.singleSeriesCellProgressBarId = singleSeriesCellProgressBarId;
    this.trailerYesPlayerViewId = trailerYesPlayerViewId;
  }

  /**
   * Implementations store the value and schedule a rebind rather than touching views immediately;
   * null is accepted.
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
  public static CellChannelBillboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which stays null unless the app installs one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellChannelBillboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the new view tree; with attachToRoot true the tree is
    // also added to root, as with LayoutInflater.
    return ViewDataBinding.<CellChannelBillboardBinding>inflateInternal(inflater, R.layout.cell_channel_billboard, root, attachToRoot, component);
  }

  @NonNull
  public static CellChannelBillboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellChannelBillboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root has no parent layout parameters until it is added
    // to a container.
    return ViewDataBinding.<CellChannelBillboardBinding>inflateInternal(inflater, R.layout.cell_channel_billboard, null, false, component);
  }

  public static CellChannelBillboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellChannelBillboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a cell_channel_billboard inflation; bind is given that layout
    // id so it builds the matching binding, which is what makes the cast hold.
    return (CellChannelBillboardBinding)bind(component, view, R.layout.cell_channel_billboard);
  }
}
