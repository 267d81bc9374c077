/*
 * Binds a DownloadItem and its listener to one row of the download list, covering the image, the
 * title and two click targets. Setters store the value, set a dirty bit and request a rebind.
 * executeBindings later takes and clears the bits under the lock and pushes only the affected
 * values into the views. Clicks arrive through _internalCallbackOnClick with a source id, and the
 * current item is handed to the listener. The listener is read at click time, so replacing it
 * never needs a view update.
 */
package il.co.obdatra.yesgo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import il.co.obdatra.yesgo.R;
import il.co.obdatra.yesgo.generated.callback.OnClickListener;

public class ItemDownloadBindingImpl extends ItemDownloadBinding implements OnClickListener.Listener {

    /**
     * This layout includes no other layouts, so mapBindings gets no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding slots 4 to 7. Slots 0 to 3 hold the views that carry binding
     * expressions and are found by their layout tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.image_view_card_view, 4);
        sViewsWithIds.put(R.id.download_progress_indicator, 5);
        sViewsWithIds.put(R.id.subtitle_text_view, 6);
        sViewsWithIds.put(R.id.download_details_text_view, 7);
    }
    // OnClickListeners
    @NonNull
    private final android.view.View.OnClickListener mCallback43;
    /**
     * Both click listeners are built once in the constructor. Each one forwards to
     * _internalCallbackOnClick with its own source id: 2 for the open-dialog button and 1 for the
     * whole row.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback42;

    /**
     * Starts as all bits set, so the binding counts as pending until the constructor's
     * invalidateAll resets it.
     */
    private long mDirtyFlags = -1L;

    public ItemDownloadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indices 0 to 7, which are the root layout, the three expression views
        // and the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemDownloadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate these views, so app code can use the
        // tags afterwards.
        this.imageView.setTag(null);
        this.openDialogButton.setTag(null);
        this.parentLayout.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new il.co.obdatra.yesgo.generated.callback.OnClickListener(this, 2);
        // The listeners must exist before invalidateAll, because the first bind attaches them to
        // the views.
        mCallback42 = new il.co.obdatra.yesgo.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 2 rather than OR-ing it in. Bit 2 alone makes the next bind set the
                // image, the title and both click listeners.
                mDirtyFlags = 0b100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the listener bit 0b10, even though no view
            // depends on it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match the ones passed to notifyPropertyChanged in the two setters. Any other id
        // returns false and stores nothing.
        if (10 == variableId) {
            setDownloadItem((il.co.obdatra.yesgo.ui.fragments.download.DownloadItem) variable);
        }
        else if (17 == variableId) {
            setListener((il.co.obdatra.yesgo.ui.fragments.download.DownloadItem.DownloadItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDownloadItem(@Nullable il.co.obdatra.yesgo.ui.fragments.download.DownloadItem DownloadItem) {
        // The item is stored before the dirty bit is set, so a rebind that sees the bit also sees
        // the new item.
        this.mDownloadItem = DownloadItem;
        synchronized(this) {
            mDirtyFlags |= 0b1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable il.co.obdatra.yesgo.ui.fragments.download.DownloadItem.DownloadItemListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 1 is checked by no block in executeBindings. A listener change only matters when
            // a click later reads mListener.
            mDirtyFlags |= 0b10L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields to watch, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setter that runs during the bind
            // sets fresh bits and schedules another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String downloadItemImageUrl = null;
        il.co.obdatra.yesgo.ui.fragments.download.DownloadItem downloadItem = mDownloadItem;
        java.lang.String downloadItemTitle = null;
        il.co.obdatra.yesgo.ui.fragments.download.DownloadItem.DownloadItemListener listener = mListener;

        // Mask 0b101 is the item bit or the invalidate bit. With a null item, both the image URL
        // and the title stay null and are pushed as null.
        if ((dirtyFlags & 0b101L) != 0) {



                if (downloadItem != null) {
                    // read downloadItem.imageUrl
                    downloadItemImageUrl = downloadItem.getImageUrl();
                    // read downloadItem.title
                    downloadItemTitle = downloadItem.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0b101L) != 0) {

            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.urlImage(this.imageView, downloadItemImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, downloadItemTitle);
        }
        // The listeners are only attached on a full invalidate. Item and listener changes leave
        // them in place.
        if ((dirtyFlags & 0b100L) != 0) {

            this.openDialogButton.setOnClickListener(mCallback43);
            this.parentLayout.setOnClickListener(mCallback42);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean listenerCallback1JavaLangObjectNull = false;
        il.co.obdatra.yesgo.ui.fragments.download.DownloadItem.DownloadItemListener listenerCallback1 = null;
        il.co.obdatra.yesgo.ui.fragments.download.DownloadItem downloadItemCallback2 = null;
        il.co.obdatra.yesgo.ui.fragments.download.DownloadItem.DownloadItemListener listener = null;
        listener = mListener;

        // For example, a tap on the open-dialog button arrives with source id 2 and calls
        // onDownloadMoreButtonClicked with the current item. A tap on the row arrives with id 1
        // and calls onDownloadItemClicked. In both cases the item may be null, and a null listener
        // ignores the tap.
        switch(sourceId) {
            // Reads mListener and mDownloadItem at click time rather than capturing them at bind
            // time.
            case 2: {
                listenerCallback1 = mListener;
                downloadItemCallback2 = mDownloadItem;

                listenerCallback1JavaLangObjectNull = (listenerCallback1) != (null);
                if (listenerCallback1JavaLangObjectNull) {



                    listenerCallback1.onDownloadMoreButtonClicked(downloadItemCallback2);
                }
                break;
            }
            case 1: {
                boolean listenerJavaLangObjectNull = false;
                downloadItemCallback2 = mDownloadItem;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onDownloadItemClicked(downloadItemCallback2);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): downloadItem
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
