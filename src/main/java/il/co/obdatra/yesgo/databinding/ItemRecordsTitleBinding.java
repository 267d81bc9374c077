/*
 * Wraps the records-title layout, whose root is itself a text view, so rootView and titleTextView
 * hold the same object. inflate always inflates without attaching and adds the view afterwards
 * when asked, then hands the result to bind. bind checks for null and casts the root.
 */
package il.co.obdatra.yesgo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import il.co.obdatra.yesgo.R;

public final class ItemRecordsTitleBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView titleTextView;

  private ItemRecordsTitleBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView titleTextView) {
    this.rootView = rootView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecordsTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecordsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and calls addView separately; parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_records_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecordsTitleBinding bind(@NonNull View rootView) {
    // Explicit check, since @NonNull is not enforced at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the title view itself; a root of another type fails this cast with
    // ClassCastException.
    AppCompatTextView titleTextView = (AppCompatTextView) rootView;

    return new ItemRecordsTitleBinding((AppCompatTextView) rootView, titleTextView);
  }
}
