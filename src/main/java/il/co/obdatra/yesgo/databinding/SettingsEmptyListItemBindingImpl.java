/*
 * Fills a SettingsEmptyListItem row. The inner text view shows the item's title, and the title
 * view shows its section title and is hidden when that section title is empty. Both views use the
 * regular font of the item's interface language. setData stores the item, sets a dirty bit and
 * asks for a rebind. executeBindings later takes and clears the bits under the object lock and
 * writes texts, fonts and visibility in one go. No view has an id mapping, so all three are found
 * through their binding tags.
 */
package il.co.obdatra.yesgo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SettingsEmptyListItemBindingImpl extends SettingsEmptyListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // With no id map, mapBindings locates views only by their binding tags: slot 0 is
        // cellLayout, slot 1 the title and slot 2 the inner text view.
        sViewsWithIds = null;
    }

    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    /**
     * 0x1 marks new data and 0x2 a full invalidation; both sit inside the 0x3 mask that
     * executeBindings tests.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SettingsEmptyListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private SettingsEmptyListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        this.cellLayout.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Schedules the first pass so fonts and visibility are applied before any data arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing them.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 6, the one setData reports through notifyPropertyChanged, is accepted; any other
        // id returns false.
        if (6 == variableId) {
            setData((il.co.obdatra.yesgo.ui.dialogs.settings.settings_multiple_selection.ui_items.SettingsEmptyListItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable il.co.obdatra.yesgo.ui.dialogs.settings.settings_multiple_selection.ui_items.SettingsEmptyListItem Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under one lock lets a setData that lands mid-pass set new bits
            // and trigger another pass.
            mDirtyFlags = 0;
        }
        boolean Data_sectionTitle_isEmpty = false;
        java.lang.String DataTitle = null;
        java.lang.String DataSectionTitle = null;
        int DataVISIBLEViewGONE = 0;
        int InterfaceLanguageFontsTypesYesTextRegular = 0;
        il.co.obdatra.yesgo.ui.dialogs.settings.settings_multiple_selection.ui_items.SettingsEmptyListItem Data = mData;
        il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.InterfaceLanguage DataInterfaceLanguage = null;

        // Every read below is guarded. A null item leaves both texts null and the font value 0,
        // and the section title is treated as non-empty.
        if ((dirtyFlags & 0x3L) != 0) {


                if (Data != null) {
                    // read Data.title
                    DataTitle = Data.getTitle();
                    // read Data.sectionTitle
                    DataSectionTitle = Data.getSectionTitle();
                    // read Data.interfaceLanguage
                    DataInterfaceLanguage = Data.getInterfaceLanguage();
                }


                // read Data.sectionTitle.isEmpty()
                if (DataSectionTitle != null) {
                    // A null sectionTitle keeps this false, so the title view stays visible with
                    // no text.
                    Data_sectionTitle_isEmpty = DataSectionTitle.isEmpty();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(Data_sectionTitle_isEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                    // read Data.sectionTitle.isEmpty() ? GONE : VISIBLE
                    DataVISIBLEViewGONE = Data_sectionTitle_isEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            }


            if (DataInterfaceLanguage != null) {
                // read Data.interfaceLanguage.fontStyleConvertor(InterfaceLanguageManager.FontsTypes.YES_TEXT_REGULAR)
                InterfaceLanguageFontsTypesYesTextRegular = DataInterfaceLanguage.fontStyleConvertor(il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.FontsTypes.YES_TEXT_REGULAR);
            }
        }
        // Both views get the same regular font value, which is 0 when no language is available.
        if ((dirtyFlags & 0x3L) != 0) {

            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.font(this.mboundView2, InterfaceLanguageFontsTypesYesTextRegular);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, DataTitle);
            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.font(this.title, InterfaceLanguageFontsTypesYesTextRegular);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, DataSectionTitle);
            // Visibility is rewritten on every pass, so an updated item can both show and hide the
            // section title.
            this.title.setVisibility(DataVISIBLEViewGONE);
        }
    }
}
