/*
 * Turns a ProfileItem into view state for one profile row and routes row clicks to a listener.
 * Each setter stores its variable, ORs a bit into the shared dirty mask and requests a rebind.
 * executeBindings later takes and clears that mask under the lock and updates only the views its
 * tested bits cover. The profile bit drives the dim and edit icon visibility, the circular image,
 * font, name text and both content descriptions. The full-rebind bit from invalidateAll installs
 * the click callback, and clicks read the current profile and listener at the moment they happen.
 */
package il.co.obdatra.yesgo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import il.co.obdatra.yesgo.generated.callback.OnClickListener;
import il.co.obdatra.yesgo.ui.fragments.profile.items.ProfileItem;
import il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager;
import il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt;

public class ItemProfileBindingImpl extends ItemProfileBinding implements OnClickListener.Listener {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static  {
    // The layout has no included layouts and no id-only views, so mapBindings finds every view
    // from its binding tag alone.
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Root row view, kept here because it receives both the click listener and the row content
   * description.
   */
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Created once in the constructor and attached to the root only during a full-rebind pass.
   */
  @NonNull
  private final View.OnClickListener mCallback13;

  /**
   * Bit 0x1 marks a profile change, 0x2 a listener change and 0x4 a full rebind; the constructor's
   * invalidateAll replaces this initial value with 0x4.
   */
  private long mDirtyFlags = -1L;

  public ItemProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the number of tagged views in the layout, filling bindings[0] through bindings[4].
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemProfileBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Index map: [0] root, [1] profile image, [2] dim view, [3] edit icon, [4] name text.
    super(bindingComponent, root, 0, (View) bindings[2], (AppCompatImageView) bindings[3],
        (AppCompatImageView) bindings[1], (TextView) bindings[4]);
    // Clears the binding tags that mapBindings used to locate each view.
    this.dimView.setTag(null);
    this.editIconImageView.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.profileImageView.setTag(null);
    this.profileName.setTag(null);
    // Links the root view to this binding so the data binding runtime can return it again from
    // that view.
    setRootTag(root);
    // Source id 1 is passed back to _internalCallbackOnClick, which does not branch on it.
    this.mCallback13 = new OnClickListener(this, 1);
    // Queues the first pass with mask 0x4, so the click listener is attached even before any
    // variable is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, dropping pending 0x1 or 0x2 bits; 0x4 still passes the 0x5
        // test, so every view refreshes from the current profile.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True while any bit is set, including right after construction before the first pass runs.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // The ids match those passed to notifyPropertyChanged in the setters. Any other id returns
    // false and changes nothing, while a wrongly typed value for a known id throws
    // ClassCastException.
    switch (variableId) {
      case 20 :
        setProfile((ProfileItem) variable);
        break;
      case 17 :
        setListener((ProfileItem.ProfileViewHolderListener) variable);
        break;
      default:
        variableSet = false;
        break;
    }
    return variableSet;
  }

  @Override
  public void setProfile(@Nullable ProfileItem Profile) {
    // The field is written outside the lock; only the mask update is synchronized.
    this.mProfile = Profile;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(20);
    // Example: the constructor leaves the mask at 0x4 and this call makes it 0x5, so the next pass
    // refreshes the views and attaches the click listener.
    super.requestRebind();
  }

  @Override
  public void setListener(@Nullable ProfileItem.ProfileViewHolderListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(17);
    // No branch in executeBindings tests 0x2, so a listener change alone redraws nothing; clicks
    // still use the new listener because the callback reads mListener when fired.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    // No observable fields are tracked, so no field change ever triggers a rebind.
    switch (localFieldId) {
        default :
      return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear happen together, so setters running during this pass set fresh bits for
      // the next pass instead of losing them.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ProfileItem profile = mProfile;
    ProfileItem.ProfileViewHolderListener listener = mListener;
    java.lang.String profileImageUrl = null;
    boolean profileEditMode = false;
    java.lang.String profileContentDescription = null;
    java.lang.String profileName = null;
    InterfaceLanguageManager.InterfaceLanguage profileInterfaceLanguage = null;
    int rbProfileInterfaceLanguageFontStyleNumYesTextBold = 0;
    int profileEditModeViewVISIBLEViewGONE = 0;

    // Example: mask 0x2 gives 0x2 & 0x5 = 0 and all reads are skipped, while 0x1 or 0x4 enters.
    if ((dirtyFlags & 0x5L) != 0) {



        // With a null profile every value keeps its default: edit mode false, null URL and name,
        // and font style 0.
        if (profile != null) {
          // read profile.interfaceLanguage
          profileInterfaceLanguage = profile.getInterfaceLanguage();
          // read profile.editMode
          profileEditMode = profile.getEditMode();
          // read profile.imageUrl
          profileImageUrl = profile.getImageUrl();
          // read profile.name
          profileName = profile.getName();
        }
      if((dirtyFlags & 0x5L) != 0) {
        if(profileEditMode) {
            dirtyFlags |= 0x10L;
        }
        else {
            dirtyFlags |= 0x8L;
        }
      }


        // Font style stays 0 when the language is null and 0 is still passed to the font adapter.
        // The content description joins the name with a fixed suffix, and a null name becomes the
        // text "null" plus that suffix.
        if (profileInterfaceLanguage != null) {
          // read profile.interfaceLanguage.fontStyleConvertor(YES_TEXT_BOLD)
          rbProfileInterfaceLanguageFontStyleNumYesTextBold = profileInterfaceLanguage.fontStyleConvertor(InterfaceLanguageManager.FontsTypes.YES_TEXT_BOLD);
        }
        // read (profile.name) + (" \u05e4\u05e8\u05d5\u05e4\u05d9\u05dc")
        profileContentDescription = (profileName) + (" \u05e4\u05e8\u05d5\u05e4\u05d9\u05dc");
      // read profile.editMode ? View.VISIBLE : View.GONE
      profileEditModeViewVISIBLEViewGONE = profileEditMode ? View.VISIBLE : View.GONE;
    }
    // Uses the same mask test as the reads, so the values computed above are applied together.
    if ((dirtyFlags & 0x5L) != 0) {

      // The dim view and edit icon share one value: VISIBLE in edit mode, GONE otherwise.
      this.dimView.setVisibility(profileEditModeViewVISIBLEViewGONE);
      this.editIconImageView.setVisibility(profileEditModeViewVISIBLEViewGONE);
      IBindAdapterKt.urlCastImageCircle(this.profileImageView, profileImageUrl);
      IBindAdapterKt.font(this.profileName, rbProfileInterfaceLanguageFontStyleNumYesTextBold);
      TextViewBindingAdapter.setText(this.profileName, profileName);
      // The root gets the name plus suffix as its description, while the image gets the bare name.
      if(getBuildSdkInt() >= 4) {
        this.mboundView0.setContentDescription(profileContentDescription);
        this.profileImageView.setContentDescription(profileName);
      }
    }
    // Only the full-rebind bit reaches this, so the listener object is set once per full rebind
    // and later listener swaps need no re-set.
    if ((dirtyFlags & 0x4L) != 0) {

      this.mboundView0.setOnClickListener(mCallback13);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // profile
    ProfileItem profile = mProfile;
    // listener
    ProfileItem.ProfileViewHolderListener listener = mListener;
    // listener != null
    boolean listenerJavaLangObjectNull = false;



    listenerJavaLangObjectNull = (listener) != (null);
    // With no listener the click is dropped.
    if (listenerJavaLangObjectNull) {


        // The profile is passed as read at click time and may be null.
        listener.onProfileItemClicked(profile);
    }
  }
}
