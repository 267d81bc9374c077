/*
 * Binds a support single-link row. The title text gets a language-dependent font, the left arrow
 * is rotated by the interface language, and the whole row is clickable and reports the clicked
 * item to the listener. Setters OR a bit into mDirtyFlags and request a rebind. executeBindings
 * snapshots and clears the flags and refreshes only the parts those bits cover. Bit 0x1 marks the
 * listener, 0x2 the data and 0x4 a full invalidation.
 */
package il.co.obdatra.yesgo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SupportSingleLinkItemBindingImpl extends SupportSingleLinkItemBinding implements il.co.obdatra.yesgo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SupportSingleLinkItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3-slot array holds index 0 as the root ConstraintLayout, 1 as the title and 2 as the
        // arrow button, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SupportSingleLinkItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags that located the views during mapping are cleared once the views are captured.
        this.supportSingleLinkButtonLeftId.setTag(null);
        this.supportSingleLinkTitleId.setTag(null);
        setRootTag(root);
        // listeners
        mCallback60 = new il.co.obdatra.yesgo.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 passes both the 0x6 view test and the 0x4 listener test, so everything
                // is rebound.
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
        // Id 17 selects the listener and 6 the data. Other ids return false.
        if (17 == variableId) {
            setListener((il.co.obdatra.yesgo.ui.fragments.support.ui_items.SupportSingleLinkItem.SupportSingleLinkItemListener) variable);
        }
        else if (6 == variableId) {
            setData((il.co.obdatra.yesgo.ui.fragments.support.ui_items.SupportSingleLinkItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable il.co.obdatra.yesgo.ui.fragments.support.ui_items.SupportSingleLinkItem.SupportSingleLinkItemListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // The listener bit lies outside both masks, so only the live read in the click handler
            // sees the change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable il.co.obdatra.yesgo.ui.fragments.support.ui_items.SupportSingleLinkItem Data) {
        this.mData = Data;
        synchronized(this) {
            // The data bit 0x2 lies inside 0x6, so the title, font and rotation refresh but the
            // click listener is not re-attached.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock keeps bits set by a concurrent setter for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        il.co.obdatra.yesgo.ui.fragments.support.ui_items.SupportSingleLinkItem.SupportSingleLinkItemListener listener = mListener;
        il.co.obdatra.yesgo.ui.fragments.support.ui_items.SupportSingleLinkItem data = mData;
        java.lang.String dataTitle = null;
        float interfaceLanguageAssetRotation = 0f;
        int interfaceLanguageFontStyleConvertorYesTextRegularType = 0;
        il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.InterfaceLanguage dataInterfaceLanguage = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // Null data leaves the title null, the rotation at 0f and the font style at 0.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.interfaceLanguage
                    dataInterfaceLanguage = data.getInterfaceLanguage();
                }


                // The rotation and the font both come from the interface language. A null language
                // keeps the 0f and 0 defaults.
                if(dataInterfaceLanguage != null) {
                    // read data.interfaceLanguage.assetRotation
                    interfaceLanguageAssetRotation = dataInterfaceLanguage.getAssetRotation();
                    // read data.interfaceLanguage.fontStyleConvertor(YES_TEXT_REGULAR)
                    interfaceLanguageFontStyleConvertorYesTextRegularType = dataInterfaceLanguage.fontStyleConvertor(il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.FontsTypes.YES_TEXT_REGULAR);
                }
        }
        // The whole row, not just the arrow, gets the click listener, and only on a full
        // invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback60);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // View.setRotation exists from API 11, so builds below that skip rotating the arrow.
            if(getBuildSdkInt() >= 11) {

                this.supportSingleLinkButtonLeftId.setRotation(interfaceLanguageAssetRotation);
            }
            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.font(this.supportSingleLinkTitleId, interfaceLanguageFontStyleConvertorYesTextRegularType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.supportSingleLinkTitleId, dataTitle);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        il.co.obdatra.yesgo.ui.fragments.support.ui_items.SupportSingleLinkItem.SupportSingleLinkItemListener listener = mListener;
        // data
        il.co.obdatra.yesgo.ui.fragments.support.ui_items.SupportSingleLinkItem data = mData;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            // Passes mData as read at click time, which is null if no data was ever set. A null
            // listener means the click is dropped.
            listener.onSupportSingleLinkItemClicked(data);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is nothing observed, so every call reports no change.
        return false;
    }
}
