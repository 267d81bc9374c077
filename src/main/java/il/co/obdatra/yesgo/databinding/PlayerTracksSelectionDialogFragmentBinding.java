/*
 * Holds the view references and the view model for the player_tracks_selection_dialog_fragment
 * layout, leaving setViewModel and the binding work to concrete subclasses. A subclass finds the
 * views in the inflated layout and passes them to the constructor, which stores them in final
 * fields. The static inflate overloads build an instance by inflating the layout through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view that is already inflated. Each
 * overload without a component argument calls its deprecated sibling with
 * DataBindingUtil.getDefaultComponent().
 */
package il.co.obdatra.yesgo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import il.co.obdatra.yesgo.R;
import il.co.obdatra.yesgo.ui.fragments.player.tracks_selection.PlayerTracksSelectionViewModel;

public abstract class PlayerTracksSelectionDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView cancelButton;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout layoutSoundtrack;

  @NonNull
  public final ConstraintLayout layoutSubtitles;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final RecyclerView listSoundtrack;

  @NonNull
  public final RecyclerView listSubtitles;

  @NonNull
  public final AppCompatTextView saveButton;

  @NonNull
  public final AppCompatTextView titleSoundtrack;

  @NonNull
  public final AppCompatTextView titleSubtitles;

  @Bindable
  protected PlayerTracksSelectionViewModel mViewModel;

  /**
   * The base constructor only stores each view, so subclasses must pass the views in parameter
   * order; two swapped arguments of the same type would compile and silently bind the wrong views.
   */
  protected PlayerTracksSelectionDialogFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView cancelButton, View divider,
      ConstraintLayout layoutSoundtrack, ConstraintLayout layoutSubtitles,
      ConstraintLayout layoutTop, RecyclerView listSoundtrack, RecyclerView listSubtitles,
      AppCompatTextView saveButton, AppCompatTextView titleSoundtrack,
      AppCompatTextView titleSubtitles) {
    // _localFieldCount is the number of observable fields the subclass tracks; it is fixed here
    // before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.divider = divider;
    this.layoutSoundtrack = layoutSoundtrack;
    this.layoutSubtitles = layoutSubtitles;
    this.layoutTop = layoutTop;
    this.listSoundtrack = listSoundtrack;
    this.listSubtitles = listSubtitles;
    this.saveButton = saveButton;
    this.titleSoundtrack = titleSoundtrack;
    this.titleSubtitles = titleSubtitles;
  }

  public abstract void setViewModel(@Nullable PlayerTracksSelectionViewModel viewModel);

  @Nullable
  public PlayerTracksSelectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PlayerTracksSelectionDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so both inflate paths build the same kind of binding when no
    // component is set globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayerTracksSelectionDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Following LayoutInflater, root supplies layout parameters and becomes the parent only when
    // attachToRoot is true.
    return ViewDataBinding.<PlayerTracksSelectionDialogFragmentBinding>inflateInternal(inflater, R.layout.player_tracks_selection_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PlayerTracksSelectionDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayerTracksSelectionDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and gets no
    // layout parameters from a parent.
    return ViewDataBinding.<PlayerTracksSelectionDialogFragmentBinding>inflateInternal(inflater, R.layout.player_tracks_selection_dialog_fragment, null, false, component);
  }

  public static PlayerTracksSelectionDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlayerTracksSelectionDialogFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of a player_tracks_selection_dialog_fragment layout; a
    // binding for a different layout would not be this type.
    return (PlayerTracksSelectionDialogFragmentBinding)bind(component, view, R.layout.player_tracks_selection_dialog_fragment);
  }
}
