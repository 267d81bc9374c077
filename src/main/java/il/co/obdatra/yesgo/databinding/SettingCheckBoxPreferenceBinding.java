/*
 * Holds direct references to the check box, summary and title of a ConstraintLayout preference
 * row, located by the platform's own ids. inflate creates the row and passes it to bind, which
 * looks up each child and fails at once if any is absent.
 */
package il.co.obdatra.yesgo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import il.co.obdatra.yesgo.R;

public final class SettingCheckBoxPreferenceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final AppCompatTextView summary;

  @NonNull
  public final AppCompatTextView title;

  private SettingCheckBoxPreferenceBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkbox, @NonNull AppCompatTextView summary,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.summary = summary;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingCheckBoxPreferenceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingCheckBoxPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attachment off lets the parent supply layout params, while
    // attaching is done by hand; attachToParent therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.setting_check_box_preference, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingCheckBoxPreferenceBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block exits at the first missing child, and id still holds that child's id, so
    // the exception names the exact view.
    missingId: {
      id = android.R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = android.R.id.summary;
      AppCompatTextView summary = ViewBindings.findChildViewById(rootView, id);
      if (summary == null) {
        break missingId;
      }

      id = android.R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so bind only accepts a row whose root has that type.
      return new SettingCheckBoxPreferenceBinding((ConstraintLayout) rootView, checkbox, summary,
          title);
    }
    // getResourceName turns the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
