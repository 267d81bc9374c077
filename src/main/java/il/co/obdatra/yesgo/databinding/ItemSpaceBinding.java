/*
 * Binds the item_space layout, whose root is a single Space view, so rootView and space refer to
 * the same object. inflate builds the view unattached, adds it to the parent only on request, then
 * goes through bind, which rejects null and casts the root.
 */
package il.co.obdatra.yesgo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;

import il.co.obdatra.yesgo.R;

public final class ItemSpaceBinding implements ViewBinding {
  @NonNull
  private final Space rootView;

  @NonNull
  public final Space space;

  private ItemSpaceBinding(@NonNull Space rootView, @NonNull Space space) {
    this.rootView = rootView;
    this.space = space;
  }

  @Override
  @NonNull
  public Space getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_space, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpaceBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the only view in the layout, so it is cast directly; a root that is not a Space
    // throws ClassCastException.
    Space space = (Space) rootView;

    return new ItemSpaceBinding((Space) rootView, space);
  }
}
