/*
 * Provides the typed handle for the profile list-item layout: four view references found in the
 * inflated tree and two bindable variables, a profile item and a click listener. Every static
 * inflate and bind method resolves to the item_profile layout resource. Each one hands the work to
 * the data binding runtime, which builds the concrete subclass that implements the abstract
 * setters. Callers inflate or bind first, then set the profile and listener. The subclass copies
 * profile values into the views on its next binding pass.
 */
package il.co.obdatra.yesgo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import il.co.obdatra.yesgo.R;
import il.co.obdatra.yesgo.ui.fragments.profile.items.ProfileItem;

/**
 * Data Binding class for item_profile.xml.
 */
public abstract class ItemProfileBinding extends ViewDataBinding {
  @NonNull
  public final View dimView;

  @NonNull
  public final AppCompatImageView editIconImageView;

  @NonNull
  public final AppCompatImageView profileImageView;

  @NonNull
  public final TextView profileName;

  /**
   * The subclass reads this only when the row is clicked, never during a binding pass, so it may
   * stay null; clicks are then dropped.
   */
  @Bindable
  protected ProfileItem.ProfileViewHolderListener mListener;

  /**
   * Source of every value shown in the row; while null, the subclass gives the edit views GONE and
   * passes a null URL and name.
   */
  @Bindable
  protected ProfileItem mProfile;

  protected ItemProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dimView, AppCompatImageView editIconImageView, AppCompatImageView profileImageView,
      TextView profileName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dimView = dimView;
    this.editIconImageView = editIconImageView;
    this.profileImageView = profileImageView;
    this.profileName = profileName;
  }

  public abstract void setListener(@Nullable ProfileItem.ProfileViewHolderListener listener);

  @Nullable
  public ProfileItem.ProfileViewHolderListener getListener() {
    return mListener;
  }

  public abstract void setProfile(@Nullable ProfileItem profile);

  @Nullable
  public ProfileItem getProfile() {
    return mProfile;
  }

  @NonNull
  public static ItemProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one; the view is added to root only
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
  public static ItemProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProfileBinding>inflateInternal(inflater, R.layout.item_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use DataBindingUtil#inflate(LayoutInflater, int, DataBindingComponent)
   */
  @Deprecated
  @NonNull
  public static ItemProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProfileBinding>inflateInternal(inflater, R.layout.item_profile, null, false, component);
  }

  /**
   * Expects a view already inflated from item_profile, carrying the binding tags the runtime uses
   * to find each child view.
   */
  public static ItemProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use DataBindingUtil#bind(View, DataBindingComponent)
   */
  @Deprecated
  public static ItemProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the runtime's generic ViewDataBinding result to this layout's type.
    return (ItemProfileBinding)bind(component, view, R.layout.item_profile);
  }
}
