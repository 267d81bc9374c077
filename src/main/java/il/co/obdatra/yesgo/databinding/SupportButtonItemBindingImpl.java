/*
 * Implements the support button item binding: the item container and the button both forward
 * clicks to the same listener method, and the button's text is the item's title. The listener and
 * data setters set bits 0x1 and 0x2 in mDirtyFlags and request a rebind. executeBindings consumes
 * the bits, attaching the two click callbacks only on a full refresh (0x4) and resetting the text
 * when data changes or on a full refresh. The callbacks read mListener when a click happens, so a
 * new listener takes effect without being re-attached.
 */
package il.co.obdatra.yesgo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import il.co.obdatra.yesgo.R;

public class SupportButtonItemBindingImpl extends SupportButtonItemBinding implements il.co.obdatra.yesgo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the guideline is found by id, into slot 2; slots 0 and 1 hold the container and the
        // button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline4, 2);
    }

    public SupportButtonItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SupportButtonItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing is observed and only the setters cause rebinds.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            );
        this.supportConnectItemConstraintLayoutId.setTag(null);
        this.toYesContentButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback61 = new il.co.obdatra.yesgo.generated.callback.OnClickListener(this, 1);
        mCallback62 = new il.co.obdatra.yesgo.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    /**
     * Sets only the full-refresh bit 0x4, which is the only bit that attaches the click callbacks.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Id 17 goes to setListener and id 6 to setData; any other id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            setListener((il.co.obdatra.yesgo.ui.fragments.support.ui_items.SupportButtonItem.SupportButtonListener) variable);
        }
        else if (6 == variableId) {
            setData((il.co.obdatra.yesgo.ui.fragments.support.ui_items.SupportButtonItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is in neither executeBindings mask, so a new listener changes no view; it is read
     * when a click happens instead.
     */
    public void setListener(@Nullable il.co.obdatra.yesgo.ui.fragments.support.ui_items.SupportButtonItem.SupportButtonListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    /**
     * Bit 0x2 matches the 0x6 mask, so the next bind sets the button text from the new title; null
     * data sets null text.
     */
    public void setData(@Nullable il.co.obdatra.yesgo.ui.fragments.support.ui_items.SupportButtonItem Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * No local fields are observed, so this never reports a change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Example: after setData alone, dirtyFlags is 0x2, so the title is read again and set, while
     * the 0x4 test fails and the callbacks stay as they were attached.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        il.co.obdatra.yesgo.ui.fragments.support.ui_items.SupportButtonItem.SupportButtonListener listener = mListener;
        java.lang.String dataTitle = null;
        il.co.obdatra.yesgo.ui.fragments.support.ui_items.SupportButtonItem data = mData;

        if ((dirtyFlags & 0x6L) != 0) {



                // read data.getTitle()
                dataTitle = ((data) != null) ? data.getTitle() : null;
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.supportConnectItemConstraintLayoutId.setOnClickListener(mCallback61);
            this.toYesContentButton.setOnClickListener(mCallback62);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toYesContentButton, dataTitle);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback61;
    private final android.view.View.OnClickListener mCallback62;
    /**
     * Both source ids call onSupportButtonItemClicked on the listener present at click time,
     * without passing on the clicked view; a click while no listener is set does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        il.co.obdatra.yesgo.ui.fragments.support.ui_items.SupportButtonItem.SupportButtonListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        switch (sourceId) {
            case 1: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                // listener != null
                if (listenerJavaLangObjectNull) {



                    listener.onSupportButtonItemClicked();
                }
                break;
            }
            case 2: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                // listener != null
                if (listenerJavaLangObjectNull) {



                    listener.onSupportButtonItemClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
