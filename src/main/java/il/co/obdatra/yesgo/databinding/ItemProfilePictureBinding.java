/*
 * Provides the typed handle for the profile-picture item layout: a selection indicator view, a
 * picture view and two bindable variables, a picture item and a click listener. Every static
 * inflate and bind method targets the item_profile_picture layout and leaves building the concrete
 * subclass to the data binding runtime. That subclass implements the abstract setters, which store
 * a variable and schedule a rebind. Until a picture item is set, the indicator stays hidden and
 * the picture view is given a null URL.
 */
package il.co.obdatra.yesgo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import il.co.obdatra.yesgo.R;
import il.co.obdatra.yesgo.ui.fragments.profile.items.ProfilePictureItem;

/**
 * Data Binding class for item_profile_picture.xml.
 */
public abstract class ItemProfilePictureBinding extends ViewDataBinding {
  @NonNull
  public final View isSelectedView;

  @NonNull
  public final AppCompatImageView profileImageView;

  /**
   * The subclass reads this only when the row is clicked; while null, clicks do nothing.
   */
  @Bindable
  protected ProfilePictureItem.ProfilePictureViewHolderListener mListener;

  /**
   * Supplies the image URL, friendly name and selected flag; while null, the row shows as
   * unselected.
   */
  @Bindable
  protected ProfilePictureItem mProfilePicture;

  protected ItemProfilePictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View isSelectedView, AppCompatImageView profileImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.isSelectedView = isSelectedView;
    this.profileImageView = profileImageView;
  }

  public abstract void setListener(@Nullable ProfilePictureItem.ProfilePictureViewHolderListener listener);

  @Nullable
  public ProfilePictureItem.ProfilePictureViewHolderListener getListener() {
    return mListener;
  }

  public abstract void setProfilePicture(@Nullable ProfilePictureItem profilePicture);

  @Nullable
  public ProfilePictureItem getProfilePicture() {
    return mProfilePicture;
  }

  @NonNull
  public static ItemProfilePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so callers need not supply one; the view is added to root only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean,
   * DataBindingComponent)
   */
  @Deprecated
  @NonNull
  public static ItemProfilePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProfilePictureBinding>inflateInternal(inflater, R.layout.item_profile_picture, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProfilePictureBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller adds the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use DataBindingUtil#inflate(LayoutInflater, int, DataBindingComponent)
   */
  @Deprecated
  @NonNull
  public static ItemProfilePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProfilePictureBinding>inflateInternal(inflater, R.layout.item_profile_picture, null, false, component);
  }

  /**
   * Expects a view already inflated from item_profile_picture, whose binding tags let the runtime
   * find its child views.
   */
  public static ItemProfilePictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use DataBindingUtil#bind(View, DataBindingComponent)
   */
  @Deprecated
  public static ItemProfilePictureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the runtime's generic ViewDataBinding result to this layout's type.
    return (ItemProfilePictureBinding)bind(component, view, R.layout.item_profile_picture);
  }
}
