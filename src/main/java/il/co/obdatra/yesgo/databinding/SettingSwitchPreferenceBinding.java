/*
 * Holds direct references to the views of the setting_switch_preference layout: a constraint
 * layout root, a title text view and a switch, both under platform ids. inflate creates the tree
 * and passes it to bind. bind looks up each view and throws with the resource name of the first
 * one it cannot find.
 */
package il.co.obdatra.yesgo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import il.co.obdatra.yesgo.R;

public final class SettingSwitchPreferenceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final SwitchCompat toggle;

  private SettingSwitchPreferenceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView title, @NonNull SwitchCompat toggle) {
    this.rootView = rootView;
    this.title = title;
    this.toggle = toggle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingSwitchPreferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingSwitchPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so the parent still supplies layout parameters. It is added
    // only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.setting_switch_preference, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingSwitchPreferenceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The title is searched before the switch, so when both are missing the message names the
      // title.
      id = android.R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = android.R.id.toggle;
      SwitchCompat toggle = ViewBindings.findChildViewById(rootView, id);
      if (toggle == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here.
      return new SettingSwitchPreferenceBinding((ConstraintLayout) rootView, title, toggle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
