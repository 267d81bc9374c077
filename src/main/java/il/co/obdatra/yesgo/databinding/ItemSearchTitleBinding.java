/*
 * Binds the item_search_title layout, whose root view is itself an AppCompatTextView, so rootView
 * and titleTextView always hold the same object. Both inflate overloads inflate the view
 * unattached, add it to the parent only when asked, and then pass the root to bind, which rejects
 * null and casts it.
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

public final class ItemSearchTitleBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView titleTextView;

  private ItemSearchTitleBinding(@NonNull AppCompatTextView rootView,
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
  public static ItemSearchTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, so the view is added to the parent at most
    // once, by the addView call below.
    View root = inflater.inflate(R.layout.item_search_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchTitleBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout root is the text view itself, so no child lookup is needed; a root of any other
    // type fails this cast with ClassCastException.
    AppCompatTextView titleTextView = (AppCompatTextView) rootView;

    return new ItemSearchTitleBinding((AppCompatTextView) rootView, titleTextView);
  }
}
