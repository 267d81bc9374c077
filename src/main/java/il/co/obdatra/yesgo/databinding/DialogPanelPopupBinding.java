/*
 * Holds typed references to the views of the dialog_panel_popup layout, plus one bindable
 * view-model slot, and offers static factories that either inflate that layout or wrap a view that
 * is already inflated. Every factory ends in ViewDataBinding.inflateInternal or bind with the
 * dialog_panel_popup layout id, and the result is cast to this abstract type. The view fields are
 * final and filled once by the constructor. The view model is assigned later through the abstract
 * setter.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import il.co.obdatra.yesgo.R;
import il.co.obdatra.yesgo.ui.dialogs.panel_popup.PanelPopupDialogViewModel;

public abstract class DialogPanelPopupBinding extends ViewDataBinding {
  /**
   * getViewModel hands back this field directly, so whatever it holds, including null before any
   * model is assigned, is what callers receive.
   */
  @Bindable
  protected PanelPopupDialogViewModel mViewModel;

  public final ConstraintLayout buttonsLayout;

  public final MaterialButton panelPopupLeftButtonId;

  public final AppCompatImageButton panelPopupMoreButtonId;

  public final MaterialButton panelPopupPaidButtonId;

  public final AppCompatImageView panelPopupPaidContentId;

  public final MaterialButton panelPopupRightButtonId;

  public final AppCompatTextView panelPopupSubTitleId;

  public final AppCompatTextView panelPopupSynopsisId;

  public final AppCompatTextView panelPopupTitleId;

  public final ProgressBar singleSeriesCellProgressBarId;

  /**
   * Receives the views already located in the inflated hierarchy and keeps each in a final field.
   * _localFieldCount goes to ViewDataBinding, which uses it to size its table of watched
   * observable fields.
   */
  protected DialogPanelPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout buttonsLayout, MaterialButton panelPopupLeftButtonId,
      AppCompatImageButton panelPopupMoreButtonId, MaterialButton panelPopupPaidButtonId,
      AppCompatImageView panelPopupPaidContentId, MaterialButton panelPopupRightButtonId,
      AppCompatTextView panelPopupSubTitleId, AppCompatTextView panelPopupSynopsisId,
      AppCompatTextView panelPopupTitleId, ProgressBar singleSeriesCellProgressBarId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonsLayout = buttonsLayout;
    this.panelPopupLeftButtonId = panelPopupLeftButtonId;
    this.panelPopupMoreButtonId = panelPopupMoreButtonId;
    this.panelPopupPaidButtonId = panelPopupPaidButtonId;
    this.panelPopupPaidContentId = panelPopupPaidContentId;
    this.panelPopupRightButtonId = panelPopupRightButtonId;
    this.panelPopupSubTitleId = panelPopupSubTitleId;
    this.panelPopupSynopsisId = panelPopupSynopsisId;
    this.panelPopupTitleId = panelPopupTitleId;
    this.singleSeriesCellProgressBarId = singleSeriesCellProgressBarId;
  }

  /**
   * Left abstract, so the concrete binding for this layout decides what assigning a model does
   * beyond storing it.
   */
  public abstract void setViewModel(@Nullable PanelPopupDialogViewModel viewModel);

  @Nullable
  public PanelPopupDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogPanelPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns whatever component was registered globally,
    // which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPanelPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters and may be null.
    return (DialogPanelPopupBinding)ViewDataBinding.<DialogPanelPopupBinding>inflateInternal(inflater, R.layout.dialog_panel_popup, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPanelPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPanelPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is neither attached anywhere nor given layout
    // parameters from a container.
    return (DialogPanelPopupBinding)ViewDataBinding.<DialogPanelPopupBinding>inflateInternal(inflater, R.layout.dialog_panel_popup, null, false, component);
  }

  @NonNull
  public static DialogPanelPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPanelPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_panel_popup layout, because the library uses
    // this layout id to choose the binding class for it.
    return (DialogPanelPopupBinding)bind(component, view, R.layout.dialog_panel_popup);
  }
}
