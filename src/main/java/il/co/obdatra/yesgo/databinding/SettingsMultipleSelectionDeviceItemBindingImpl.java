/*
 * Binds one device row of a multiple-selection settings list to a SettingsMultipleDeviceItem and
 * sends clicks on the row and on its icon button to the item listener. The data and listener
 * setters record a dirty bit under the instance lock and request a rebind. executeBindings later
 * takes and clears those bits in one step. When data changed or everything was invalidated, it
 * reads the item once and pushes text, fonts, visibility, icon, rotation and clickability into the
 * views. The two click wrappers are built once in the constructor and call
 * _internalCallbackOnClick with source ids 1 and 2, which reads the current listener and data at
 * click time.
 */
package il.co.obdatra.yesgo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import il.co.obdatra.yesgo.R;

public class SettingsMultipleSelectionDeviceItemBindingImpl extends SettingsMultipleSelectionDeviceItemBinding implements il.co.obdatra.yesgo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the two guideline ids to binding slots 6 and 7, so mapBindings can find these views
        // by id and place them after the tagged views in slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tablet_end_margin_guideline, 6);
        sViewsWithIds.put(R.id.tablet_begin_margin_guideline, 7);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    /**
     * mboundView3 shows the item name in bold and mboundView4 the device name in regular style;
     * neither is passed to the super constructor, so this class keeps its own references to them.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    /**
     * Click wrappers created in the constructor: mCallback23 for the row (source id 1) and
     * mCallback24 for the icon button (source id 2).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SettingsMultipleSelectionDeviceItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Lays the root out into 8 slots: index 0 is the root cell layout, 1 to 5 are tagged
        // views, and 6 and 7 are the guidelines found through sViewsWithIds; the private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SettingsMultipleSelectionDeviceItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because this binding watches no observable fields; see
        // onFieldChange.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clearing the tags removes the binding markers the layout put on these views, so no stale
        // tag stays on them once they are bound.
        this.appCompatImageButton.setTag(null);
        this.cellLayout.setTag(null);
        this.itemParentLayout.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new il.co.obdatra.yesgo.generated.callback.OnClickListener(this, 1);
        mCallback24 = new il.co.obdatra.yesgo.generated.callback.OnClickListener(this, 2);
        // Schedules the first binding pass so the views are filled even if no setter is ever
        // called; it also replaces the all-ones starting value of mDirtyFlags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x4 marks everything as stale. Assigning it rather than OR-ing drops any pending 0x1
        // or 0x2 bits, which is harmless because executeBindings tests 0x6 for the data work and
        // 0x4 for the listener.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any dirty bit is set, that is, until executeBindings has taken and
        // cleared the flags.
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
        // The ids match the ones the setters notify with: 17 for the listener and 6 for the data.
        // Any other id returns false and changes nothing, and a wrong object type fails the cast
        // with ClassCastException.
        if (17 == variableId) {
            setListener((il.co.obdatra.yesgo.ui.dialogs.settings.settings_multiple_selection.ui_items.SettingsMultipleDeviceItem.SettingsMultipleDeviceItemListener) variable);
        }
        else if (6 == variableId) {
            setData((il.co.obdatra.yesgo.ui.dialogs.settings.settings_multiple_selection.ui_items.SettingsMultipleDeviceItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable il.co.obdatra.yesgo.ui.dialogs.settings.settings_multiple_selection.ui_items.SettingsMultipleDeviceItem.SettingsMultipleDeviceItemListener Listener) {
        // Bit 0x1 on its own causes no view update in executeBindings, because the listener is
        // read only when a click arrives.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable il.co.obdatra.yesgo.ui.dialogs.settings.settings_multiple_selection.ui_items.SettingsMultipleDeviceItem Data) {
        // Bit 0x2 makes the next executeBindings re-read every item field and refresh all
        // data-driven views.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false: with a local field count of 0 no observable field is registered,
        // so no field change can dirty this binding.
        switch (localFieldId) {default:
        return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step; a setter that runs after this point sets
        // fresh bits and gets its own later pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataDeviceName = null;
        java.lang.String dataSectionTitle = null;
        java.lang.String dataName = null;
        java.lang.String dataSettingsKey = null;
        int dataFontStyleRegular = 0;
        int dataFontStyleBold = 0;
        float dataAssetRotation = 0;
        boolean deviceNameIsEmpty = false;
        boolean dataSectionTitleIsEmpty = false;
        boolean dataSettingsKeyIsNull = false;
        boolean dataSettingsKeyIsNotNull = false;
        int dataSectionTitleViewGONEViewVISIBLE = 0;
        int dataDeviceNameViewGONEViewVISIBLE = 0;
        android.graphics.drawable.Drawable dataSettingsKeyIcExitIcLeft = null;
        il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.InterfaceLanguage dataInterfaceLanguage = null;
        il.co.obdatra.yesgo.ui.dialogs.settings.settings_multiple_selection.ui_items.SettingsMultipleDeviceItem data = mData;

        // 0x6 covers data changes (0x2) and full invalidation (0x4); a listener-only change (0x1)
        // skips both this block and the view updates below.
        if ((dirtyFlags & 0x6L) != 0) {

                // With null data every local keeps its default: texts null, font styles 0,
                // rotation 0 and settingsKey null. The row then shows the exit icon and cannot be
                // clicked.
                if (data != null) {
                    // read data.sectionTitle
                    dataSectionTitle = data.getSectionTitle();
                    // read data.deviceName
                    dataDeviceName = data.getDeviceName();
                    // read data.interfaceLanguage
                    dataInterfaceLanguage = data.getInterfaceLanguage();
                    // read data.name
                    dataName = data.getName();
                    // read data.settingsKey
                    dataSettingsKey = data.getSettingsKey();
                }
                // A null section title leaves dataSectionTitleIsEmpty false, so the title stays
                // VISIBLE with no text; only "" hides it. The device name below follows the same
                // rule.
                if(dataSectionTitle != null) {
                    // read data.sectionTitle.isEmpty()
                    dataSectionTitleIsEmpty = dataSectionTitle.isEmpty();
                }
                // The bits OR-ed into the local dirtyFlags here and below record which branch each
                // condition took; the view updates further down use the computed locals directly.
                if((dirtyFlags & 0x6L) != 0) {
                    if(dataSectionTitleIsEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if(dataDeviceName != null) {
                    // read data.deviceName.isEmpty()
                    deviceNameIsEmpty = dataDeviceName.isEmpty();
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(deviceNameIsEmpty) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // Font styles and rotation come from the item's interface language; when it is
                // null they stay 0, so the icon rotation resets to 0.
                if(dataInterfaceLanguage != null) {
                    // read data.interfaceLanguage.fontStyleConvertor(FontsTypes.YES_TEXT_REGULAR)
                    dataFontStyleRegular = dataInterfaceLanguage.fontStyleConvertor(il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.FontsTypes.YES_TEXT_REGULAR);
                    // read data.interfaceLanguage.getAssetRotation()
                    dataAssetRotation = dataInterfaceLanguage.getAssetRotation();
                    // read data.interfaceLanguage.fontStyleConvertor(FontsTypes.YES_TEXT_BOLD)
                    dataFontStyleBold = dataInterfaceLanguage.fontStyleConvertor(il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.FontsTypes.YES_TEXT_BOLD);
                }
                // read data.settingsKey == null
                dataSettingsKeyIsNull = (dataSettingsKey) == (null);
                // The settingsKey null check decides three things together. Null gives the ic_exit
                // icon and a row that is neither focusable nor clickable; non-null gives ic_left
                // and a focusable, clickable row.
                if((dirtyFlags & 0x6L) != 0) {
                    if(dataSettingsKeyIsNull) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }

                // read data.sectionTitle.isEmpty() ? View.GONE : View.VISIBLE
                dataSectionTitleViewGONEViewVISIBLE = ((dataSectionTitleIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read data.deviceName.isEmpty() ? View.GONE : View.VISIBLE
                dataDeviceNameViewGONEViewVISIBLE = ((deviceNameIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read data.settingsKey != null
                dataSettingsKeyIsNotNull = !dataSettingsKeyIsNull;
                // read data.settingsKey == null ? @drawable/ic_exit : @drawable/ic_left
                dataSettingsKeyIcExitIcLeft = ((dataSettingsKeyIsNull) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(appCompatImageButton.getContext(), R.drawable.ic_exit)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(appCompatImageButton.getContext(), R.drawable.ic_left)));
        }
        // The icon button wrapper never changes after construction, so it is attached only on a
        // full invalidation (0x4).
        if ((dirtyFlags & 0x4L) != 0) {
            this.appCompatImageButton.setOnClickListener(mCallback24);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // setRotation exists from API 11, and the version check keeps older platforms from
                // calling it.
                if(getBuildSdkInt() >= 11) {
                    this.appCompatImageButton.setRotation(dataAssetRotation);
                }
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.appCompatImageButton, dataSettingsKeyIcExitIcLeft);
                this.itemParentLayout.setFocusable(dataSettingsKeyIsNotNull);
                // setOnClick attaches mCallback23 and sets the row's clickable state from the
                // flag, so a row without a settingsKey ignores taps.
                androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.itemParentLayout, mCallback23, dataSettingsKeyIsNotNull);
                il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.font(mboundView3, dataFontStyleBold);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView3, dataName);
                il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.font(mboundView4, dataFontStyleRegular);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView4, dataDeviceName);
                mboundView4.setVisibility(dataDeviceNameViewGONEViewVISIBLE);
                il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.font(this.title, dataFontStyleRegular);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataSectionTitle);
                this.title.setVisibility(dataSectionTitleViewGONEViewVISIBLE);
        }
    }
    // callback impls: 1 is the item row, 2 is the icon button
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both sources call the same listener method with the current data. Copying mListener and
        // mData into locals keeps another thread's setter from changing them between the null
        // check and the call. A null listener drops the click, and data may be passed as null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                il.co.obdatra.yesgo.ui.dialogs.settings.settings_multiple_selection.ui_items.SettingsMultipleDeviceItem.SettingsMultipleDeviceItemListener listener = mListener;
                // data
                il.co.obdatra.yesgo.ui.dialogs.settings.settings_multiple_selection.ui_items.SettingsMultipleDeviceItem data = mData;

                if (listener != null) {
                    listener.onSettingsMultipleDeviceItemClicked(data);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                il.co.obdatra.yesgo.ui.dialogs.settings.settings_multiple_selection.ui_items.SettingsMultipleDeviceItem.SettingsMultipleDeviceItemListener listener = mListener;
                // data
                il.co.obdatra.yesgo.ui.dialogs.settings.settings_multiple_selection.ui_items.SettingsMultipleDeviceItem data = mData;

                if (listener != null) {
                    listener.onSettingsMultipleDeviceItemClicked(data);
                }
                break;
            }
        }
    }
}
