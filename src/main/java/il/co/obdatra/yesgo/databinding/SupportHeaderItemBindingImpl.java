/*
 * Binds one support-screen header row, a title text and a settings image button, to a
 * SupportHeaderItem and its listener. The two setters OR a bit into mDirtyFlags and request a
 * rebind. executeBindings later snapshots and clears those flags, reads the title, the button
 * visibility and the language font from the item, and writes them into the views. A single
 * callback object routes button clicks back into _internalCallbackOnClick, which forwards them to
 * whatever listener is current. Bit 0x1 marks the listener, 0x2 the data and 0x4 a full
 * invalidation.
 */
package il.co.obdatra.yesgo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SupportHeaderItemBindingImpl extends SupportHeaderItemBinding implements il.co.obdatra.yesgo.generated.callback.OnClickListener.Listener {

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
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SupportHeaderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 3-slot array: index 0 is the root
        // ConstraintLayout, 1 the title text and 2 the settings button, matching the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SupportHeaderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags used to locate the views during mapping are cleared once the views are captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.settingsButtonId.setTag(null);
        // Tags the root so this binding can later be found again from the root view.
        setRootTag(root);
        // listeners
        mCallback1 = new il.co.obdatra.yesgo.generated.callback.OnClickListener(this, 1);
        // Runs last, after every view field is assigned, so the first executeBindings takes every
        // branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value with 0x4. That bit
                // passes both the 0x6 view-update test and the 0x4 click-listener test.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a setter or invalidateAll ran since the last executeBindings
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 17 selects the listener and 6 the data. Any other id returns false so the caller
        // knows the variable isn't part of this layout.
        if (17 == variableId) {
            setListener((il.co.obdatra.yesgo.ui.fragments.support.ui_items.SupportHeaderItem.SupportHeaderItemListener) variable);
        }
        else if (6 == variableId) {
            setData((il.co.obdatra.yesgo.ui.fragments.support.ui_items.SupportHeaderItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable il.co.obdatra.yesgo.ui.fragments.support.ui_items.SupportHeaderItem.SupportHeaderItemListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 sits outside both masks tested in executeBindings, so a listener change
            // redraws nothing. Clicks read mListener live instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable il.co.obdatra.yesgo.ui.fragments.support.ui_items.SupportHeaderItem Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask. For example, flags of 0x2 give 0x2 & 0x6 = 2, so
            // the views refresh, but 0x2 & 0x4 = 0, so the click listener is not re-attached.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running mid-bind sets fresh bits
            // and schedules another pass, instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        il.co.obdatra.yesgo.ui.fragments.support.ui_items.SupportHeaderItem.SupportHeaderItemListener listener = mListener;
        il.co.obdatra.yesgo.ui.fragments.support.ui_items.SupportHeaderItem data = mData;
        java.lang.String dataTitle = null;
        int interfaceLanguageFontStyleConvertorYesDisplayLight = 0;
        boolean dataShowSettingButton = false;
        int settingsButtonIdAndroidVisibilityData = 0;
        il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.InterfaceLanguage dataInterfaceLanguage = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With null data the title stays null, the visibility becomes GONE and the font
                // style stays 0.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.showSettingButton
                    dataShowSettingButton = data.getShowSettingButton();
                    // read data.interfaceLanguage
                    dataInterfaceLanguage = data.getInterfaceLanguage();
                }

                if ((dirtyFlags & 0x6L) != 0) {
                    if(dataShowSettingButton) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                    // read data.showSettingButton ? android.view.View.VISIBLE : android.view.View.GONE
                    settingsButtonIdAndroidVisibilityData = ((dataShowSettingButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // A null interface language leaves the font style at 0 for the font adapter.
                if(dataInterfaceLanguage != null) {
                    // read data.interfaceLanguage.fontStyleConvertor(YES_DISPLAY_LIGHT)
                    interfaceLanguageFontStyleConvertorYesDisplayLight = dataInterfaceLanguage.fontStyleConvertor(il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.FontsTypes.YES_DISPLAY_LIGHT);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.font(this.mboundView1, interfaceLanguageFontStyleConvertorYesDisplayLight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataTitle);

            this.settingsButtonId.setVisibility(settingsButtonIdAndroidVisibilityData);
        }
        // The callback object never changes, so it only needs attaching on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.settingsButtonId.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        il.co.obdatra.yesgo.ui.fragments.support.ui_items.SupportHeaderItem.SupportHeaderItemListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // mListener is read at click time, so a listener set after binding works without a rebind.
        // With no listener, clicks are ignored.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {





            listener.onSettingsButtonClicked();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to act on.
        return false;
    }
}
