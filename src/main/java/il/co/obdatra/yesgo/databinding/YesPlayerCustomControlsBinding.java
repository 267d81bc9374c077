/*
 * Binds the yes_player_custom_controls layout, holding the root view plus 23 named child views
 * such as play/pause, previous/next, position, duration, fullscreen and the overflow buttons.
 * inflate() inflates the layout into a required parent and then calls bind() on that parent.
 * bind() looks up every child id in a fixed order. If any one is absent it throws a
 * NullPointerException naming the first missing id. Otherwise it passes all views to the private
 * constructor, so every field of a returned binding is non-null.
 */
package il.co.obdatra.yesgo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import il.co.obdatra.yesgo.R;

public final class YesPlayerCustomControlsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout exoBasicControls;

  @NonNull
  public final FrameLayout exoBottomBar;

  @NonNull
  public final LinearLayout exoCenterControls;

  @NonNull
  public final View exoControlsBackground;

  @NonNull
  public final TextView exoDuration;

  @NonNull
  public final LinearLayout exoExtraControls;

  @NonNull
  public final HorizontalScrollView exoExtraControlsScrollView;

  @NonNull
  public final AppCompatImageButton exoFullscreen;

  @NonNull
  public final ImageView exoLiveImageView;

  @NonNull
  public final LinearLayout exoMinimalControls;

  @NonNull
  public final AppCompatImageView exoMinimalFullscreen;

  @NonNull
  public final AppCompatImageView exoNext;

  @NonNull
  public final AppCompatImageButton exoOverflowHide;

  @NonNull
  public final AppCompatImageButton exoOverflowShow;

  @NonNull
  public final AppCompatImageView exoPlayPause;

  @NonNull
  public final TextView exoPosition;

  @NonNull
  public final AppCompatImageView exoPrev;

  @NonNull
  public final View exoProgressPlaceholder;

  @NonNull
  public final AppCompatImageButton exoRepeatToggle;

  @NonNull
  public final TextView exoSeperator;

  @NonNull
  public final AppCompatImageButton exoShuffle;

  @NonNull
  public final LinearLayout exoTime;

  @NonNull
  public final AppCompatImageButton exoTracks;

  /**
   * Private, so bind() is the only way to build an instance. It runs only after every lookup has
   * succeeded.
   */
  private YesPlayerCustomControlsBinding(@NonNull View rootView,
      @NonNull LinearLayout exoBasicControls, @NonNull FrameLayout exoBottomBar,
      @NonNull LinearLayout exoCenterControls, @NonNull View exoControlsBackground,
      @NonNull TextView exoDuration, @NonNull LinearLayout exoExtraControls,
      @NonNull HorizontalScrollView exoExtraControlsScrollView,
      @NonNull AppCompatImageButton exoFullscreen, @NonNull ImageView exoLiveImageView,
      @NonNull LinearLayout exoMinimalControls, @NonNull AppCompatImageView exoMinimalFullscreen,
      @NonNull AppCompatImageView exoNext, @NonNull AppCompatImageButton exoOverflowHide,
      @NonNull AppCompatImageButton exoOverflowShow, @NonNull AppCompatImageView exoPlayPause,
      @NonNull TextView exoPosition, @NonNull AppCompatImageView exoPrev,
      @NonNull View exoProgressPlaceholder, @NonNull AppCompatImageButton exoRepeatToggle,
      @NonNull TextView exoSeperator, @NonNull AppCompatImageButton exoShuffle,
      @NonNull LinearLayout exoTime, @NonNull AppCompatImageButton exoTracks) {
    this.rootView = rootView;
    this.exoBasicControls = exoBasicControls;
    this.exoBottomBar = exoBottomBar;
    this.exoCenterControls = exoCenterControls;
    this.exoControlsBackground = exoControlsBackground;
    this.exoDuration = exoDuration;
    this.exoExtraControls = exoExtraControls;
    this.exoExtraControlsScrollView = exoExtraControlsScrollView;
    this.exoFullscreen = exoFullscreen;
    this.exoLiveImageView = exoLiveImageView;
    this.exoMinimalControls = exoMinimalControls;
    this.exoMinimalFullscreen = exoMinimalFullscreen;
    this.exoNext = exoNext;
    this.exoOverflowHide = exoOverflowHide;
    this.exoOverflowShow = exoOverflowShow;
    this.exoPlayPause = exoPlayPause;
    this.exoPosition = exoPosition;
    this.exoPrev = exoPrev;
    this.exoProgressPlaceholder = exoProgressPlaceholder;
    this.exoRepeatToggle = exoRepeatToggle;
    this.exoSeperator = exoSeperator;
    this.exoShuffle = exoShuffle;
    this.exoTime = exoTime;
    this.exoTracks = exoTracks;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the view passed to bind(), which after inflate() is the caller's parent.
    return rootView;
  }

  @NonNull
  public static YesPlayerCustomControlsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at runtime, so this check fails fast with the
    // message "parent" before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout to parent, so the control views become
    // descendants of parent rather than a separate tree.
    inflater.inflate(R.layout.yes_player_custom_controls, parent);
    // Binding the parent works because the inflated views now sit inside it. This also makes
    // parent the binding's root.
    return bind(parent);
  }

  @NonNull
  public static YesPlayerCustomControlsBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error message.
    int id;
    // Each step assigns id before searching, so after a break id holds exactly the id that failed.
    // For example, if exo_duration is absent, the first four lookups succeed, id is left at
    // R.id.exo_duration, and the error names that resource.
    missingId: {
      id = R.id.exo_basic_controls;
      // findChildViewById searches inside rootView's children. The result is cast to the declared
      // type, so a view with this id but an incompatible class throws ClassCastException instead
      // of breaking out.
      LinearLayout exoBasicControls = ViewBindings.findChildViewById(rootView, id);
      if (exoBasicControls == null) {
        break missingId;
      }

      id = R.id.exo_bottom_bar;
      FrameLayout exoBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (exoBottomBar == null) {
        break missingId;
      }

      id = R.id.exo_center_controls;
      LinearLayout exoCenterControls = ViewBindings.findChildViewById(rootView, id);
      if (exoCenterControls == null) {
        break missingId;
      }

      id = R.id.exo_controls_background;
      View exoControlsBackground = ViewBindings.findChildViewById(rootView, id);
      if (exoControlsBackground == null) {
        break missingId;
      }

      id = R.id.exo_duration;
      TextView exoDuration = ViewBindings.findChildViewById(rootView, id);
      if (exoDuration == null) {
        break missingId;
      }

      id = R.id.exo_extra_controls;
      LinearLayout exoExtraControls = ViewBindings.findChildViewById(rootView, id);
      if (exoExtraControls == null) {
        break missingId;
      }

      id = R.id.exo_extra_controls_scroll_view;
      HorizontalScrollView exoExtraControlsScrollView = ViewBindings.findChildViewById(rootView, id);
      if (exoExtraControlsScrollView == null) {
        break missingId;
      }

      id = R.id.exo_fullscreen;
      AppCompatImageButton exoFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (exoFullscreen == null) {
        break missingId;
      }

      id = R.id.exo_live_image_view;
      ImageView exoLiveImageView = ViewBindings.findChildViewById(rootView, id);
      if (exoLiveImageView == null) {
        break missingId;
      }

      id = R.id.exo_minimal_controls;
      LinearLayout exoMinimalControls = ViewBindings.findChildViewById(rootView, id);
      if (exoMinimalControls == null) {
        break missingId;
      }

      id = R.id.exo_minimal_fullscreen;
      AppCompatImageView exoMinimalFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (exoMinimalFullscreen == null) {
        break missingId;
      }

      id = R.id.exo_next;
      AppCompatImageView exoNext = ViewBindings.findChildViewById(rootView, id);
      if (exoNext == null) {
        break missingId;
      }

      id = R.id.exo_overflow_hide;
      AppCompatImageButton exoOverflowHide = ViewBindings.findChildViewById(rootView, id);
      if (exoOverflowHide == null) {
        break missingId;
      }

      id = R.id.exo_overflow_show;
      AppCompatImageButton exoOverflowShow = ViewBindings.findChildViewById(rootView, id);
      if (exoOverflowShow == null) {
        break missingId;
      }

      id = R.id.exo_play_pause;
      AppCompatImageView exoPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (exoPlayPause == null) {
        break missingId;
      }

      id = R.id.exo_position;
      TextView exoPosition = ViewBindings.findChildViewById(rootView, id);
      if (exoPosition == null) {
        break missingId;
      }

      id = R.id.exo_prev;
      AppCompatImageView exoPrev = ViewBindings.findChildViewById(rootView, id);
      if (exoPrev == null) {
        break missingId;
      }

      id = R.id.exo_progress_placeholder;
      // Typed as plain View, so any view class with this id is accepted.
      View exoProgressPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (exoProgressPlaceholder == null) {
        break missingId;
      }

      id = R.id.exo_repeat_toggle;
      AppCompatImageButton exoRepeatToggle = ViewBindings.findChildViewById(rootView, id);
      if (exoRepeatToggle == null) {
        break missingId;
      }

      id = R.id.exo_seperator;
      TextView exoSeperator = ViewBindings.findChildViewById(rootView, id);
      if (exoSeperator == null) {
        break missingId;
      }

      id = R.id.exo_shuffle;
      AppCompatImageButton exoShuffle = ViewBindings.findChildViewById(rootView, id);
      if (exoShuffle == null) {
        break missingId;
      }

      id = R.id.exo_time;
      LinearLayout exoTime = ViewBindings.findChildViewById(rootView, id);
      if (exoTime == null) {
        break missingId;
      }

      id = R.id.exo_tracks;
      AppCompatImageButton exoTracks = ViewBindings.findChildViewById(rootView, id);
      if (exoTracks == null) {
        break missingId;
      }

      // Reached only when all 23 lookups succeeded. Lookup order affects only which id is reported
      // when several are missing.
      return new YesPlayerCustomControlsBinding(rootView, exoBasicControls, exoBottomBar,
          exoCenterControls, exoControlsBackground, exoDuration, exoExtraControls,
          exoExtraControlsScrollView, exoFullscreen, exoLiveImageView, exoMinimalControls,
          exoMinimalFullscreen, exoNext, exoOverflowHide, exoOverflowShow, exoPlayPause, exoPosition,
          exoPrev, exoProgressPlaceholder, exoRepeatToggle, exoSeperator, exoShuffle, exoTime,
          exoTracks);
    }
    // The numeric id is turned into its resource name so the message identifies the view in
    // readable form rather than as an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails with NullPointerException rather than returning a binding with null fields, which
    // keeps the @NonNull promise on every field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
