/*
 * Shows one selectable profile picture and reports row clicks, with the item, to a listener. Each
 * setter stores its variable, sets a bit in the shared dirty mask and requests a rebind.
 * executeBindings takes and clears the mask under the lock and refreshes views only for the bits
 * it tests. The picture bit updates the selection indicator, the circular image and the row
 * description. The full-rebind bit set by invalidateAll attaches the click callback.
 */
package il.co.obdatra.yesgo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import il.co.obdatra.yesgo.generated.callback.OnClickListener;
import il.co.obdatra.yesgo.ui.fragments.profile.items.ProfilePictureItem;
import il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt;

public class ItemProfilePictureBindingImpl extends ItemProfilePictureBinding implements OnClickListener.Listener {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static  {
    // The layout has no includes and no id-only views, so views are found from their binding tags
    // alone.
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Root row view; it receives the click listener and the row description.
   */
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Built once in the constructor with source id 1 and reused for every full rebind.
   */
  @NonNull
  private final View.OnClickListener mCallback44;

  /**
   * Bit 0x1 marks a picture change, 0x2 a listener change and 0x4 a full rebind; the constructor's
   * invalidateAll overwrites this initial value.
   */
  private long mDirtyFlags = -1L;

  public ItemProfilePictureBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three tagged views: bindings[0] root, [1] picture view, [2] selection indicator.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemProfilePictureBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (View) bindings[2], (AppCompatImageView) bindings[1]);
    // Clears the binding tags that mapBindings used to find each view.
    this.isSelectedView.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.profileImageView.setTag(null);
    setRootTag(root);
    this.mCallback44 = new OnClickListener(this, 1);
    // Queues the first pass; mask 0x4 makes sure the click listener is attached.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment discards pending bits, but 0x4 passes the 0x5 test, so the views still
        // refresh from the current item.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    switch (variableId) {
      // Ids 21 and 17 match the setters' notifyPropertyChanged calls; any other id returns false
      // and nothing changes.
      case 21 :
        setProfilePicture((ProfilePictureItem) variable);
        break;
      case 17 :
        setListener((ProfilePictureItem.ProfilePictureViewHolderListener) variable);
        break;
      default:
        variableSet = false;
        break;
    }
    return variableSet;
  }

  @Override
  public void setProfilePicture(@Nullable ProfilePictureItem ProfilePicture) {
    this.mProfilePicture = ProfilePicture;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Example: the constructor leaves 0x4 and this call makes 0x5, so the next pass refreshes the
    // views and attaches the click listener.
    notifyPropertyChanged(21);
    super.requestRebind();
  }

  @Override
  public void setListener(@Nullable
      ProfilePictureItem.ProfilePictureViewHolderListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      // No branch in executeBindings tests 0x2, so a listener change alone redraws nothing; the
      // click handler reads the new listener directly.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    switch (localFieldId) {
        default :
      return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Reading and clearing under one lock means a setter running mid-pass leaves its bit for the
      // next pass.
      mDirtyFlags = 0;
    }
    ProfilePictureItem profilePicture = mProfilePicture;
    java.lang.String profilePictureImageUrl = null;
    ProfilePictureItem.ProfilePictureViewHolderListener listener = mListener;
    int profilePictureProfilePictureViewSelectedViewVISIBLEXViewGONE = 0;
    boolean profilePictureSelected = false;
    java.lang.String profilePictureContentDescription = null;
    java.lang.String profilePictureFriendlyName = null;

    // Entered for 0x1 or 0x4; 0x2 alone gives 0x2 & 0x5 = 0 and skips every update.
    if ((dirtyFlags & 0x5L) != 0) {



        // With no item the indicator is hidden and null goes to the image adapter. The description
        // becomes "null" plus the suffix, because Java string concatenation writes a null name as
        // "null".
        if (profilePicture != null) {
          // read profilePicture.imageUrl
          profilePictureImageUrl = profilePicture.getImageUrl();
          // read profilePicture.friendlyName
          profilePictureFriendlyName = profilePicture.getFriendlyName();
          // read profilePicture.selected
          profilePictureSelected = profilePicture.getSelected();
        }
      if((dirtyFlags & 0x5L) != 0) {
        if(profilePictureSelected) {
            dirtyFlags |= 0x10L;
        }
        else {
            dirtyFlags |= 0x8L;
        }
      }
        // read (profilePicture.friendlyName) + (" \u05ea\u05de\u05d5\u05e0\u05d4")
        profilePictureContentDescription = (profilePictureFriendlyName) + (" \u05ea\u05de\u05d5\u05e0\u05d4");


      // read profilePicture.selected ? View.VISIBLE : View.GONE
      profilePictureProfilePictureViewSelectedViewVISIBLEXViewGONE = profilePictureSelected ? View.VISIBLE : View.GONE;
    }
    if ((dirtyFlags & 0x5L) != 0) {

      // VISIBLE only when the item reports selected, GONE otherwise.
      this.isSelectedView.setVisibility(profilePictureProfilePictureViewSelectedViewVISIBLEXViewGONE);
      IBindAdapterKt.urlCastImageCircle(this.profileImageView, profilePictureImageUrl);
      // Only the root gets a description here; the picture view's own description is not set.
      if(getBuildSdkInt() >= 4) {
        this.mboundView0.setContentDescription(profilePictureContentDescription);
      }
    }
    // Reached only on a full rebind, so the listener is attached once per invalidateAll.
    if ((dirtyFlags & 0x4L) != 0) {

      this.mboundView0.setOnClickListener(mCallback44);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // listener
    ProfilePictureItem.ProfilePictureViewHolderListener listener = mListener;
    // listener != null
    boolean listenerJavaLangObjectNull = false;
    // profilePicture
    ProfilePictureItem profilePicture = mProfilePicture;



    listenerJavaLangObjectNull = (listener) != (null);
    // With no listener the click is ignored; the item is passed as read at click time, even when
    // null.
    if (listenerJavaLangObjectNull) {


        listener.onPictureItemClicked(profilePicture);
    }
  }
}
