/*
 * Holds direct references to the children of a ConstraintLayout preference row that links
 * elsewhere: a guideline, an arrow image, a summary and a title. inflate creates the row and
 * passes it to bind, which resolves each child by id and throws naming the first one it cannot
 * find.
 */
package il.co.obdatra.yesgo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import il.co.obdatra.yesgo.R;

public final class SettingLinkPreferenceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind requires the guideline like every other child, even though a Guideline only positions
   * other views.
   */
  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final AppCompatImageView leftArrowAppCompatImageViewId;

  @NonNull
  public final AppCompatTextView summary;

  @NonNull
  public final AppCompatTextView title;

  private SettingLinkPreferenceBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline3, @NonNull AppCompatImageView leftArrowAppCompatImageViewId,
      @NonNull AppCompatTextView summary, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.guideline3 = guideline3;
    this.leftArrowAppCompatImageViewId = leftArrowAppCompatImageViewId;
    this.summary = summary;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingLinkPreferenceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingLinkPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attaching is done separately, so attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.setting_link_preference, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingLinkPreferenceBinding bind(@NonNull View rootView) {
    int id;
    // Children are looked up in field order, and the first miss leaves the block with id naming
    // that child. guideline3 and leftArrowAppCompatImageViewId use app ids, while summary and
    // title use platform ids.
    missingId: {
      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.leftArrowAppCompatImageViewId;
      AppCompatImageView leftArrowAppCompatImageViewId = ViewBindings.findChildViewById(rootView, id);
      if (leftArrowAppCompatImageViewId == null) {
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

      // The cast makes bind accept only a ConstraintLayout root.
      return new SettingLinkPreferenceBinding((ConstraintLayout) rootView, guideline3,
          leftArrowAppCompatImageViewId, summary, title);
    }
    // The failing id is turned into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
