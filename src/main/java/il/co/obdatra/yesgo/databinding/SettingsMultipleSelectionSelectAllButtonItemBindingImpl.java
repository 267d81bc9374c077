/*
 * Binds the select-all button row. Slot 0 holds the root ConstraintLayout and slot 1 a
 * MaterialButton. On rebind the button gets a font derived from the data item's interface
 * language, and a click on it calls the listener's select-all method with no argument. Setters set
 * bits in mDirtyFlags and request a rebind. executeBindings takes and clears the mask under the
 * object's lock and acts only on the bits that are set.
 */
package il.co.obdatra.yesgo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt;

public class SettingsMultipleSelectionSelectAllButtonItemBindingImpl extends SettingsMultipleSelectionSelectAllButtonItemBinding implements il.co.obdatra.yesgo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every mapped view carries a binding tag, so no id-only views need mapping.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView1;
    private final android.view.View.OnClickListener mCallback40;

    public SettingsMultipleSelectionSelectAllButtonItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two binding slots: the root layout and the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SettingsMultipleSelectionSelectAllButtonItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.cellLayout.setTag(null);
        // Slot 1 holds the button. Clearing its tag, like the root's above, leaves the tag free
        // once mapping is done.
        this.mboundView1 = (com.google.android.material.button.MaterialButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback40 = new il.co.obdatra.yesgo.generated.callback.OnClickListener(this, 1);
        // Runs after the callback exists, so that the first pass attaches it to the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 passes both the 0x6 and the 0x4 tests, so a full invalidation sets the
                // font and attaches the click listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 17 and 6 match the notifyPropertyChanged calls in the setters. Any other id
        // returns false.
        if (17 == variableId) {
            setListener((il.co.obdatra.yesgo.ui.dialogs.settings.settings_multiple_selection.ui_items.SettingsMultipleSelectAllButtonItem.SettingsMultipleSelectAllButtonItemListener) variable);
        }
        else if (6 == variableId) {
            setData((il.co.obdatra.yesgo.ui.dialogs.settings.settings_multiple_selection.ui_items.SettingsMultipleSelectAllButtonItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable il.co.obdatra.yesgo.ui.dialogs.settings.settings_multiple_selection.ui_items.SettingsMultipleSelectAllButtonItem.SettingsMultipleSelectAllButtonItemListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0 alone fails the 0x6 test, so a listener change writes nothing to the views.
            // Clicks read mListener when they happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable il.co.obdatra.yesgo.ui.dialogs.settings.settings_multiple_selection.ui_items.SettingsMultipleSelectAllButtonItem Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 1 passes the 0x6 test, so new data reapplies the button font.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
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
            dirtyFlags = mDirtyFlags;
            // Clearing the mask inside the lock keeps bits set by setters during this pass for the
            // next one.
            mDirtyFlags = 0;
        }
        il.co.obdatra.yesgo.ui.dialogs.settings.settings_multiple_selection.ui_items.SettingsMultipleSelectAllButtonItem.SettingsMultipleSelectAllButtonItemListener listener = mListener;
        il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.InterfaceLanguage dataInterfaceLanguage = null;
        il.co.obdatra.yesgo.ui.dialogs.settings.settings_multiple_selection.ui_items.SettingsMultipleSelectAllButtonItem data = mData;
        int javaLangStringCodeLogicNumberRegular = 0;

        if ((dirtyFlags & 0x6L) != 0) {



                // The item's interface language is the only value read from it here. The button's
                // text is not bound.
                if (data != null) {
                    // read data.interfaceLanguage
                    dataInterfaceLanguage = data.getInterfaceLanguage();
                }


                // The font value stays 0 when the data or its language is null, and 0 is what
                // reaches the button.
                if (dataInterfaceLanguage != null) {
                    // read data.interfaceLanguage.fontStyleConvertor(YES_TEXT_REGULAR)
                    javaLangStringCodeLogicNumberRegular = dataInterfaceLanguage.fontStyleConvertor(il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.FontsTypes.YES_TEXT_REGULAR);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            IBindAdapterKt.font(this.mboundView1, javaLangStringCodeLogicNumberRegular);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The callback object never changes and reads mListener itself, so it is attached only
            // on full invalidation.
            this.mboundView1.setOnClickListener(mCallback40);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener
        il.co.obdatra.yesgo.ui.dialogs.settings.settings_multiple_selection.ui_items.SettingsMultipleSelectAllButtonItem.SettingsMultipleSelectAllButtonItemListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // With no listener set, the click does nothing.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            // No data is passed. The listener decides what select-all means.
            listener.onSettingsMultipleSelectAllButtonItemClicked();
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
