/*
 * Binds one selectable row of a multiple-selection list. An item's URL goes to an image view and
 * its selected flag to a checkbox. Its title and subtitle fill two text views, both styled with
 * the regular font that the item's interface language picks. Each setter records a bit in
 * mDirtyFlags and requests a rebind; executeBindings later copies and clears those bits under the
 * lock and pushes only the values that the set bits call for. Taps on the cell or the checkbox
 * reach _internalCallbackOnClick, which hands the current item to the listener.
 */
package il.co.obdatra.yesgo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import il.co.obdatra.yesgo.R;
import il.co.obdatra.yesgo.generated.callback.OnClickListener;

public class SettingsMultipleSelectionBookingItemBindingLandImpl extends SettingsMultipleSelectionBookingItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the guideline's view id to slot 5 of the bindings array, so mapBindings can place
        // it even though no expression binds it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline5, 5);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    // listeners
    private final View.OnClickListener mCallback94;
    private final View.OnClickListener mCallback93;

    public SettingsMultipleSelectionBookingItemBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has six slots: indexes 0 to 4 hold the bound views and index 5 holds
        // the guideline registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SettingsMultipleSelectionBookingItemBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.view.View) bindings[3]
            );
        // Once the super constructor has stored the views, the tags used to find them during
        // mapping are reset to null.
        this.appCompatImageView.setTag(null);
        this.cellLayout.setTag(null);
        this.iconImageView.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback94 = new OnClickListener(this, 2);
        mCallback93 = new OnClickListener(this, 1);
        // The field initializer has already run at this point; this call replaces its all-ones
        // value with 0x4 and schedules the first bind.
        invalidateAll();
    }

    /**
     * Forces a full rebind: bit 0x4 passes both the 0x6 view test and the 0x4 listener test in
     * executeBindings, so views and click listeners are all reapplied.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Stays true after any setter or invalidateAll until executeBindings copies the flags and sets
     * them to zero.
     */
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
        // Returns false for any id other than the two handled, which tells the caller this layout
        // has no such variable.
        boolean variableSet = true;
        // 17: listener, 6: data
        if (17 == variableId) {
            setListener((il.co.obdatra.yesgo.ui.dialogs.settings.settings_multiple_selection.ui_items.SettingsMultipleBookingItem.SettingsMultipleBookingItemListener) variable);
        }
        else if (6 == variableId) {
            setData((il.co.obdatra.yesgo.ui.dialogs.settings.settings_multiple_selection.ui_items.SettingsMultipleBookingItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only bit 0x1, which executeBindings never tests on its own, because the listener is
     * read when a click happens rather than pushed into a view.
     */
    public void setListener(@Nullable il.co.obdatra.yesgo.ui.dialogs.settings.settings_multiple_selection.ui_items.SettingsMultipleBookingItem.SettingsMultipleBookingItemListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2. Example: a new item after the first bind leaves the flags at 0x2, which passes
     * the 0x6 test (views updated) but fails the 0x4 test (click listeners left as they are).
     */
    public void setData(@Nullable il.co.obdatra.yesgo.ui.dialogs.settings.settings_multiple_selection.ui_items.SettingsMultipleBookingItem Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and the reset under one lock means a setter that runs during the
        // bind marks a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the item is null: no URL, no text,
        // unchecked, and font style 0.
        java.lang.String dataTitle = null;
        java.lang.String dataUrl = null;
        int langFontStyle = 0;
        java.lang.String subTitle = null;
        il.co.obdatra.yesgo.ui.dialogs.settings.settings_multiple_selection.ui_items.SettingsMultipleBookingItem dataMData = mData;
        boolean dataSelected = false;

        if ((dirtyFlags & 0x6L) != 0) {

                if (dataMData != null) {
                    // read data.url
                    dataUrl = dataMData.getUrl();
                    // read data.title
                    dataTitle = dataMData.getTitle();
                    // read data.selected
                    dataSelected = dataMData.getSelected();
                    // read data.interfaceLanguage
                    il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.InterfaceLanguage dataInterfaceLanguage = dataMData.getInterfaceLanguage();
                    // read data.subTitle
                    subTitle = dataMData.getSubTitle();


                    // An item without an interface language keeps font style 0 for both text
                    // views.
                    if (dataInterfaceLanguage != null) {
                        // read data.interfaceLanguage.fontStyleConvertor(il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.YES_TEXT_REGULAR)
                        langFontStyle = dataInterfaceLanguage.fontStyleConvertor(il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.FontsTypes.YES_TEXT_REGULAR);
                    }
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.urlImage(this.appCompatImageView, dataUrl);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked((android.widget.CheckBox) this.iconImageView, dataSelected);
            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.font(this.mboundView2, langFontStyle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataTitle);
            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.font(this.mboundView4, langFontStyle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, subTitle);
        }
        // Runs only on a full invalidation; the callback objects are final, so later data changes
        // have no need to reattach them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.cellLayout.setOnClickListener(mCallback93);
            this.iconImageView.setOnClickListener(mCallback94);
        }
    }
    // callback impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        il.co.obdatra.yesgo.ui.dialogs.settings.settings_multiple_selection.ui_items.SettingsMultipleBookingItem.SettingsMultipleBookingItemListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // data
        il.co.obdatra.yesgo.ui.dialogs.settings.settings_multiple_selection.ui_items.SettingsMultipleBookingItem data = mData;



        // Both source ids make the same call. A click on the cell (1) or on the checkbox (2)
        // passes the item, which may be null, to onSettingsMultipleBookingItemClicked. When no
        // listener is set, the click does nothing.
        switch(sourceId) {
            case 1: {

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onSettingsMultipleBookingItemClicked(data);
                }
                break;
            }
            case 2: {

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onSettingsMultipleBookingItemClicked(data);
                }
                break;
            }
        }
    }
    /**
     * Returns false because no observable fields are registered (a local field count of 0 goes to
     * super), so there is never a field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
