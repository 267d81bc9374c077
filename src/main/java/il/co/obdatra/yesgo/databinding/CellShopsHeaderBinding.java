/*
 * Declares the views and the two bindable variables of the shops header layout, plus static
 * factories that inflate or bind R.layout.cell_shops_header. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which delegate to
 * ViewDataBinding. A concrete subclass passes the view references to the constructor and
 * implements setCell and setCellAdapter. Those setters fill mCell and mCellAdapter, which the
 * getters return.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import il.co.obdatra.yesgo.R;
import il.co.obdatra.yesgo.models.Cell;
import il.co.obdatra.yesgo.ui.ReadMoreTextView;
import il.co.obdatra.yesgo.ui.generic_adapters.CellAdapter;

public abstract class CellShopsHeaderBinding extends ViewDataBinding {
  /**
   * buttomsLayout and buttonsLayout are two distinct fields holding different views.
   */
  @NonNull
  public final LinearLayoutCompat buttomsLayout;

  @NonNull
  public final LinearLayoutCompat buttonsLayout;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatImageView contentBackgroundImageButton;

  @NonNull
  public final AppCompatTextView contentTitleTextView;

  @NonNull
  public final Guideline endMarginGuideline;

  @NonNull
  public final AppCompatButton playButton;

  @NonNull
  public final FrameLayout playButtonLayout;

  @NonNull
  public final AppCompatImageView promotionLogosImage;

  @NonNull
  public final AppCompatButton secondButton;

  @NonNull
  public final FrameLayout secondButtonLayout;

  @NonNull
  public final View shadowView;

  @NonNull
  public final Guideline startMarginGuideline;

  @NonNull
  public final ReadMoreTextView synopsisTextView;

  @NonNull
  public final Guideline tabletEndMarginGuideline;

  /**
   * The header's content; the subclass reads it to bind views and passes it to click callbacks.
   */
  @Bindable
  protected Cell mCell;

  /**
   * Source of the purchase and trailer click callbacks, read by the subclass when a button is
   * clicked.
   */
  @Bindable
  protected CellAdapter mCellAdapter;

  /**
   * _localFieldCount is the number of observable fields tracked for change callbacks; each view
   * argument is stored in the public final field of the same name.
   */
  protected CellShopsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat buttomsLayout, LinearLayoutCompat buttonsLayout,
      ConstraintLayout constraintLayout, AppCompatImageView contentBackgroundImageButton,
      AppCompatTextView contentTitleTextView, Guideline endMarginGuideline,
      AppCompatButton playButton, FrameLayout playButtonLayout, AppCompatImageView promotionLogosImage,
      AppCompatButton secondButton, FrameLayout secondButtonLayout, View shadowView,
      Guideline startMarginGuideline, ReadMoreTextView synopsisTextView,
      Guideline tabletEndMarginGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttomsLayout = buttomsLayout;
    this.buttonsLayout = buttonsLayout;
    this.constraintLayout = constraintLayout;
    this.contentBackgroundImageButton = contentBackgroundImageButton;
    this.contentTitleTextView = contentTitleTextView;
    this.endMarginGuideline = endMarginGuideline;
    this.playButton = playButton;
    this.playButtonLayout = playButtonLayout;
    this.promotionLogosImage = promotionLogosImage;
    this.secondButton = secondButton;
    this.secondButtonLayout = secondButtonLayout;
    this.shadowView = shadowView;
    this.startMarginGuideline = startMarginGuideline;
    this.synopsisTextView = synopsisTextView;
    this.tabletEndMarginGuideline = tabletEndMarginGuideline;
  }

  /**
   * Implementations must store the value in mCell and schedule a rebind, so that getCell and the
   * bound views agree.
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

  /**
   * root and attachToRoot have the same meaning as in LayoutInflater.inflate.
   */
  @NonNull
  public static CellShopsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellShopsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is cast to this class, so the layout must be the data-binding layout tied to it.
    return ViewDataBinding.<CellShopsHeaderBinding>inflateInternal(inflater, R.layout.cell_shops_header, root, attachToRoot, component);
  }

  @NonNull
  public static CellShopsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellShopsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated view is returned detached and the caller
    // must add it to a parent.
    return ViewDataBinding.<CellShopsHeaderBinding>inflateInternal(inflater, R.layout.cell_shops_header, null, false, component);
  }

  public static CellShopsHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellShopsHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from cell_shops_header.
    return (CellShopsHeaderBinding)bind(component, view, R.layout.cell_shops_header);
  }
}
