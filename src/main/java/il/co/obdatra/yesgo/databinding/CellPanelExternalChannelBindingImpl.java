/*
 * Binds an external channel cell: the app's content supplies an image URL for the button, and a
 * click on the button goes to the adapter with the app. Setters mark a bit in a change mask and
 * request a rebind. executeBindings takes and clears the mask under the object lock, then loads
 * the image when the app changed or on the first pass. The click listener is built in the
 * constructor and attached on the first binding only. It reads the app and adapter fields at click
 * time, so setting a new adapter needs no redraw.
 */
package il.co.obdatra.yesgo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import il.co.obdatra.yesgo.R;
import il.co.obdatra.yesgo.ui.fragments.panel.PanelAdapter;
import il.co.obdatra.yesgo.ui.fragments.panel.PanelCell;

public class CellPanelExternalChannelBindingImpl extends CellPanelExternalChannelBinding implements il.co.obdatra.yesgo.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views with ids but no binding expressions are located by id and put at the given indices:
    // the constraint layout at 2 and the gradient view at 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.parentFrameLayout, 2);
    sViewsWithIds.put(R.id.cellPanelScheduleGradientViewId, 3);
  }
  // listeners
  private final android.view.View.OnClickListener mCallback21;

  /**
   * Pending-change bits: 0x1 external channel app, 0x2 adapter, 0x4 first binding; the
   * constructor's invalidateAll replaces this starting value with 0x4.
   */
  private long mDirtyFlags = -1L;

  public CellPanelExternalChannelBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: 0 the card view, 1 the image button, 2 the constraint layout, 3 the gradient
    // view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private CellPanelExternalChannelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, because neither variable is observed for its own internal changes;
    // onFieldChange therefore returns false.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
        , (android.view.View) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.cardview.widget.CardView) bindings[0]
        );
    // The button and the card carry binding expressions, so their tags are cleared here; the two
    // views found by id are left as they are.
    this.cellPanelScheduleAppCompatImageButtonId.setTag(null);
    this.parentLayout.setTag(null);
    setRootTag(root);
    // listeners
    mCallback21 = new il.co.obdatra.yesgo.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The lone first-binding bit passes both the 0x5 image test and the 0x4 listener test, so
        // a full invalidation refreshes everything.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // variable id of externalChannelApp
    if (15 == variableId) {
      setExternalChannelApp((PanelCell.Schedule.ExternalChannelApp) variable);
    }
    // variable id of cellAdapter
    else if (4 == variableId) {
      setCellAdapter((PanelAdapter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setExternalChannelApp(@Nullable PanelCell.Schedule.ExternalChannelApp ExternalChannelApp) {
    this.mExternalChannelApp = ExternalChannelApp;
    synchronized(this) {
      // 0x1 passes the 0x5 test, so a new app reloads the button image.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }
  @Override
  public void setCellAdapter(@Nullable PanelAdapter CellAdapter) {
    this.mCellAdapter = CellAdapter;
    synchronized(this) {
      // 0x2 matches neither 0x5 nor 0x4, so this rebind redraws nothing; the new adapter is used
      // from the next click.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the mask inside the lock keeps a bit set by a concurrent setter for the
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    il.co.obdatra.yesgo.ui.fragments.panel.PanelCell.Schedule.ExternalChannelApp externalChannelApp = mExternalChannelApp;
    il.co.obdatra.yesgo.ui.fragments.panel.PanelAdapter cellAdapter = mCellAdapter;
    java.lang.String externalChannelAppContentLandscapeImageUrl = null;
    il.co.obdatra.yesgo.data.entities.category.Content externalChannelAppContent = null;
    boolean externalChannelAppJavaLangObjectNull = false;

    // Entered when the app changed (0x1) or on the first binding (0x4); an adapter change alone
    // skips it.
    if ((dirtyFlags & 0x5L) != 0) {



            // externalChannelApp != null
            externalChannelAppJavaLangObjectNull = (externalChannelApp) != (null);
        if (externalChannelAppJavaLangObjectNull) {
          // read externalChannelApp.content
          externalChannelAppContent = externalChannelApp.getContent();
        }


        // A null app or null content leaves the URL null, and that null still goes to urlImage
        // below.
        if (externalChannelAppContent != null) {
          // read externalChannelApp.content.landscapeImageUrl
          externalChannelAppContentLandscapeImageUrl = externalChannelAppContent.getLandscapeImageUrl();
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {

      il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.urlImage(this.cellPanelScheduleAppCompatImageButtonId, externalChannelAppContentLandscapeImageUrl);
    }
    if ((dirtyFlags & 0x4L) != 0) {

      // Attached once; later rebinds keep the same listener on the button.
      this.cellPanelScheduleAppCompatImageButtonId.setOnClickListener(mCallback21);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // externalChannelApp
    il.co.obdatra.yesgo.ui.fragments.panel.PanelCell.Schedule.ExternalChannelApp externalChannelApp = mExternalChannelApp;
    // cellAdapter
    il.co.obdatra.yesgo.ui.fragments.panel.PanelAdapter cellAdapter = mCellAdapter;
    // cellAdapter != null
    boolean cellAdapterJavaLangObjectNull = false;



    // With no adapter a click does nothing; the app is passed even when it is null.
    cellAdapterJavaLangObjectNull = (cellAdapter) != (null);
    if (cellAdapterJavaLangObjectNull) {



      // The button is passed as the clicked view, not the callback argument.
      cellAdapter.onCellClickFunc(cellPanelScheduleAppCompatImageButtonId, externalChannelApp);
    }
  }
  /* flag mapping
      flag 0 (0x1L): externalChannelApp
      flag 1 (0x2L): cellAdapter
      flag 2 (0x4L): initial binding
    flag mapping end*/
}
