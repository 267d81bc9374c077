/*
 * Declares the binding for the player_fragment layout: it holds 18 final view references and a
 * bindable PlayerViewModel. The static inflate and bind factories pass the layout id to
 * ViewDataBinding, which returns the concrete subclass. That subclass calls this constructor with
 * its mapped views and implements setViewModel.
 */
package il.co.obdatra.yesgo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PlayerFragmentBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView appCompatImageView2;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView appCompatTextView2;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView contentTitleTextView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageButton numericKeypadButton;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout playerFragmentConstraintLayoutId;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView playerFragmentErrorImageViewId;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton playerFragmentPlayerLeftButtonId;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton playerFragmentPlayerRightButtonId;

  @NonNull
  public final com.google.android.material.button.MaterialButton playerFragmentPlayerStartOverButtonId;

  @NonNull
  public final com.google.android.exoplayer2.ui.StyledPlayerView playerFragmentPlayerViewId;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageButton playerFragmentTopConstraintLayoutBroadcastScheduleButtonId;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageButton playerFragmentTopConstraintLayoutCloseButtonId;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout playerFragmentTopConstraintLayoutId;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageButton playerFragmentTopConstraintLayoutMoreButtonId;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView playerFragmentTopConstraintLayoutSynopsisId;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView playerFragmentTopConstraintLayoutTitleId;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView smallChannelCellAppCompatImageButtonId;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView titleArrowImageView;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel. It is null until a view
   * model is set.
   */
  @Bindable
  protected il.co.obdatra.yesgo.ui.fragments.player.PlayerViewModel mViewModel;

  /**
   * _localFieldCount is the number of observer slots the subclass uses. Each view argument is
   * stored as is in the field of the same name.
   */
  protected PlayerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView appCompatImageView2,
      androidx.appcompat.widget.AppCompatTextView appCompatTextView2,
      androidx.appcompat.widget.AppCompatTextView contentTitleTextView,
      androidx.appcompat.widget.AppCompatImageButton numericKeypadButton,
      androidx.constraintlayout.widget.ConstraintLayout playerFragmentConstraintLayoutId,
      androidx.appcompat.widget.AppCompatImageView playerFragmentErrorImageViewId,
      androidx.appcompat.widget.AppCompatButton playerFragmentPlayerLeftButtonId,
      androidx.appcompat.widget.AppCompatButton playerFragmentPlayerRightButtonId,
      com.google.android.material.button.MaterialButton playerFragmentPlayerStartOverButtonId,
      com.google.android.exoplayer2.ui.StyledPlayerView playerFragmentPlayerViewId,
      androidx.appcompat.widget.AppCompatImageButton playerFragmentTopConstraintLayoutBroadcastScheduleButtonId,
      androidx.appcompat.widget.AppCompatImageButton playerFragmentTopConstraintLayoutCloseButtonId,
      androidx.constraintlayout.widget.ConstraintLayout playerFragmentTopConstraintLayoutId,
      androidx.appcompat.widget.AppCompatImageButton playerFragmentTopConstraintLayoutMoreButtonId,
      androidx.appcompat.widget.AppCompatTextView playerFragmentTopConstraintLayoutSynopsisId,
      androidx.appcompat.widget.AppCompatTextView playerFragmentTopConstraintLayoutTitleId,
      androidx.appcompat.widget.AppCompatImageView smallChannelCellAppCompatImageButtonId,
      androidx.appcompat.widget.AppCompatImageView titleArrowImageView) {
    // The views are assigned after the base constructor runs, so the base class cannot see these
    // fields while it is being built.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView2 = appCompatImageView2;
    this.appCompatTextView2 = appCompatTextView2;
    this.contentTitleTextView = contentTitleTextView;
    this.numericKeypadButton = numericKeypadButton;
    this.playerFragmentConstraintLayoutId = playerFragmentConstraintLayoutId;
    this.playerFragmentErrorImageViewId = playerFragmentErrorImageViewId;
    this.playerFragmentPlayerLeftButtonId = playerFragmentPlayerLeftButtonId;
    this.playerFragmentPlayerRightButtonId = playerFragmentPlayerRightButtonId;
    this.playerFragmentPlayerStartOverButtonId = playerFragmentPlayerStartOverButtonId;
    this.playerFragmentPlayerViewId = playerFragmentPlayerViewId;
    this.playerFragmentTopConstraintLayoutBroadcastScheduleButtonId = playerFragmentTopConstraintLayoutBroadcastScheduleButtonId;
    this.playerFragmentTopConstraintLayoutCloseButtonId = playerFragmentTopConstraintLayoutCloseButtonId;
    this.playerFragmentTopConstraintLayoutId = playerFragmentTopConstraintLayoutId;
    this.playerFragmentTopConstraintLayoutMoreButtonId = playerFragmentTopConstraintLayoutMoreButtonId;
    this.playerFragmentTopConstraintLayoutSynopsisId = playerFragmentTopConstraintLayoutSynopsisId;
    this.playerFragmentTopConstraintLayoutTitleId = playerFragmentTopConstraintLayoutTitleId;
    this.smallChannelCellAppCompatImageButtonId = smallChannelCellAppCompatImageButtonId;
    this.titleArrowImageView = titleArrowImageView;
  }

  /**
   * The subclass stores the model in mViewModel, marks the binding dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable il.co.obdatra.yesgo.ui.fragments.player.PlayerViewModel viewModel);

  @Nullable
  public il.co.obdatra.yesgo.ui.fragments.player.PlayerViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the application-wide default binding component. With attachToRoot false, the parent only
   * supplies layout parameters.
   */
  @NonNull
  public static PlayerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.player_fragment and creates the binding for its root.
    return ViewDataBinding.<PlayerFragmentBinding>inflateInternal(inflater, il.co.obdatra.yesgo.R.layout.player_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PlayerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the returned root is detached and has no layout parameters from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false: the caller must add the returned root to a view hierarchy itself.
    return ViewDataBinding.<PlayerFragmentBinding>inflateInternal(inflater, il.co.obdatra.yesgo.R.layout.player_fragment, null, false, component);
  }

  /**
   * Binds to a view that already exists instead of inflating a new one. The view should be the
   * root of a player_fragment layout.
   */
  public static PlayerFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlayerFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the binding created for R.layout.player_fragment being a subclass of
    // this type.
    return (PlayerFragmentBinding)bind(component, view, il.co.obdatra.yesgo.R.layout.player_fragment);
  }
}
