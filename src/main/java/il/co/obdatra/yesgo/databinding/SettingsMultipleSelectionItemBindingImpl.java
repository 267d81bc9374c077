/*
 * Binds one row of the multiple-selection settings list to a SettingsMultipleItem. It shows the
 * logic number and title in the item's regular font, shows the icon only for selected items with a
 * matching content description, and forwards row clicks to the item listener. Setters store the
 * value, set a dirty bit under the instance lock and request a rebind. executeBindings takes and
 * clears the bits, re-reads the item only when data changed or everything was invalidated, and
 * attaches the single row click wrapper only on full invalidation.
 */
package il.co.obdatra.yesgo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import il.co.obdatra.yesgo.R;

public class SettingsMultipleSelectionItemBindingImpl extends SettingsMultipleSelectionItemBinding implements il.co.obdatra.yesgo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view the binding needs carries a tag, so no view has to be found by id and
        // sViewsWithIds stays null.
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SettingsMultipleSelectionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: index 0 is the cellLayout root, 1 the title, 2 the logic number and 3 the
        // icon view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SettingsMultipleSelectionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The guideline gets null because mapBindings gives it no slot, so endGuidline stays null
        // in this implementation.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , null
            , (android.view.View) bindings[3]
            );
        this.actionLogicNumberTextView.setTag(null);
        this.actionTitleTextView.setTag(null);
        this.cellLayout.setTag(null);
        this.iconImageView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback76 = new il.co.obdatra.yesgo.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks everything as stale; it covers both the data work (tested with 0x6)
                // and attaching the click listener (tested with 0x4).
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
        // 17 is the id setListener notifies with and 6 the id setData notifies with; any other id
        // returns false.
        if (17 == variableId) {
            setListener((il.co.obdatra.yesgo.ui.dialogs.settings.settings_multiple_selection.ui_items.SettingsMultipleItem.SettingsMultipleItemListener) variable);
        }
        else if (6 == variableId) {
            setData((il.co.obdatra.yesgo.ui.dialogs.settings.settings_multiple_selection.ui_items.SettingsMultipleItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable il.co.obdatra.yesgo.ui.dialogs.settings.settings_multiple_selection.ui_items.SettingsMultipleItem.SettingsMultipleItemListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // The 0x1 bit is never tested in executeBindings, so a new listener redraws nothing;
            // clicks pick it up directly from mListener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable il.co.obdatra.yesgo.ui.dialogs.settings.settings_multiple_selection.ui_items.SettingsMultipleItem Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read the title, selected state, interface language
            // and logic number.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a field
        // change to handle.
        switch (localFieldId) {default:
        return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set by a concurrent setter survive into a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataLogicNumber = null;
        java.lang.String dataTitle = null;
        int dataFontStyle0 = 0;
        int dataSelectedIconImageviewVISIBLEViewGONE = 0;
        java.lang.String dataSelectedIconImageviewIconContentDescriptionTextViewContextIconImageviewIconContentDescriptionTextViewResourcesGetStringChosenIconImageviewIconContentDescriptionTextViewResourcesGetStringNothing = null;
        boolean dataSelected = false;
        il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.InterfaceLanguage dataInterfaceLanguage = null;
        il.co.obdatra.yesgo.ui.dialogs.settings.settings_multiple_selection.ui_items.SettingsMultipleItem data = mData;

        if ((dirtyFlags & 0x6L) != 0) {

                // Null data leaves title and logic number null, selected false and font style 0,
                // which renders as an unselected row with the icon hidden.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.selected
                    dataSelected = data.getSelected();
                    // read data.interfaceLanguage
                    dataInterfaceLanguage = data.getInterfaceLanguage();
                    // read data.logicNumber
                    dataLogicNumber = data.getLogicNumber();
                }
                // The extra bits record which branch selected took; the visibility and description
                // are then computed straight from dataSelected.
                if((dirtyFlags & 0x6L) != 0) {
                    if(dataSelected) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }

                // read data.selected ? View.VISIBLE : View.GONE
                dataSelectedIconImageviewVISIBLEViewGONE = ((dataSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read data.selected ? @string/chosen : @string/nothing
                dataSelectedIconImageviewIconContentDescriptionTextViewContextIconImageviewIconContentDescriptionTextViewResourcesGetStringChosenIconImageviewIconContentDescriptionTextViewResourcesGetStringNothing = ((dataSelected) ? (iconImageView.getResources().getString(R.string.chosen)) : (iconImageView.getResources().getString(R.string.nothing)));
                // A null interface language leaves font style 0 for both text views.
                if(dataInterfaceLanguage != null) {
                    // read data.interfaceLanguage.fontStyleConvertor(FontsTypes.YES_TEXT_REGULAR)
                    dataFontStyle0 = dataInterfaceLanguage.fontStyleConvertor(il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.FontsTypes.YES_TEXT_REGULAR);
                }
        }
        // Example: selected true gives VISIBLE and the R.string.chosen text as content
        // description; selected false gives GONE and R.string.nothing.
        if ((dirtyFlags & 0x6L) != 0) {

                il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.font(this.actionLogicNumberTextView, dataFontStyle0);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionLogicNumberTextView, dataLogicNumber);
                il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.font(this.actionTitleTextView, dataFontStyle0);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionTitleTextView, dataTitle);
                ((androidx.appcompat.widget.AppCompatImageView) this.iconImageView).setVisibility(dataSelectedIconImageviewVISIBLEViewGONE);
                // setContentDescription is guarded by an API 4 check; the cast is needed because
                // iconImageView is declared as a plain View.
                if(getBuildSdkInt() >= 4) {
                    ((androidx.appcompat.widget.AppCompatImageView) this.iconImageView).setContentDescription(dataSelectedIconImageviewIconContentDescriptionTextViewContextIconImageviewIconContentDescriptionTextViewResourcesGetStringChosenIconImageviewIconContentDescriptionTextViewResourcesGetStringNothing);
                }
        }
        // The click wrapper never changes after construction, so it is attached only on a full
        // invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            this.cellLayout.setOnClickListener(mCallback76);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        il.co.obdatra.yesgo.ui.dialogs.settings.settings_multiple_selection.ui_items.SettingsMultipleItem.SettingsMultipleItemListener listener = mListener;
        // data
        il.co.obdatra.yesgo.ui.dialogs.settings.settings_multiple_selection.ui_items.SettingsMultipleItem data = mData;

        // sourceId is not checked since only one wrapper exists. The locals copied above keep a
        // concurrent setter from swapping the listener between the null check and the call; a null
        // listener drops the click, and data may reach the listener as null.
        if (listener != null) {
            listener.onSettingsMultipleItemClicked(data);
        }
    }
}
