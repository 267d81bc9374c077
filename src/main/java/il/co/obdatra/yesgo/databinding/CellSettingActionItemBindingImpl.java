/*
 * Binds one settings row to an Action.SettingActionCell. setData stores the cell, sets dirty bit
 * 0x1 and asks for a rebind; executeBindings later reads the cell's selection flag, title and
 * interface language. From these it sets the title's text, font and alpha and the selection
 * button's visibility and content description. mDirtyFlags is the state shared by the setters and
 * executeBindings, guarded by synchronizing on this binding. The constructor calls invalidateAll,
 * so the first binding pass always runs.
 */
package il.co.obdatra.yesgo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import il.co.obdatra.yesgo.MainApplication;
import il.co.obdatra.yesgo.R;
import il.co.obdatra.yesgo.helpers.StringProvider;
import il.co.obdatra.yesgo.models.Action;
import il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager;
import il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt;

public class CellSettingActionItemBindingImpl extends CellSettingActionItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final AppCompatTextView titleTextView;
    @NonNull
    private final AppCompatImageButton selectionButton;

    public CellSettingActionItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps three view slots from the layout: the root ConstraintLayout at index 0, the title
        // at 1 and the button at 2, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));

    }
    private CellSettingActionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            );
        // Clears the layout tags that mapBindings used to find each view.
        this.cellLayout.setTag(null);
        this.titleTextView = (AppCompatTextView) bindings[1];
        this.titleTextView.setTag(null);
        this.selectionButton = (AppCompatImageButton) bindings[2];
        this.selectionButton.setTag(null);
        setRootTag(root);
        // Without this, nothing would be drawn until setData is first called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones initial value with just 0x2; 0x2
                // is inside executeBindings' 0x3 mask, so the whole row is bound even while mData
                // is null.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from a setter or invalidateAll until executeBindings takes and clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 belongs to this layout and is routed through setData; any other id
        // returns false. A value of the wrong type makes the cast throw.
        if (6 == variableId) {
            setData((Action.SettingActionCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable Action.SettingActionCell Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 6 are notified before the rebind is scheduled.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter called during this pass
            // sets a fresh bit, so its change is handled by the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Action.SettingActionCell data = mData;
        boolean dataIsSelected = false;
        String dataTitle = null;
        InterfaceLanguageManager.InterfaceLanguage dataInterfaceLanguage = null;
        String stringProviderGetStringDataTitle = null;
        String dataIsSelectedContentDescription = null;
        int dataInterfaceLanguageFontStyleConvertor = 0;
        float dataIsSelectedFloat1f05f = 0f;
        int dataIsSelectedVISIBLEGONE = 0;

        // With null data every value keeps its default: not selected, so the button is GONE, alpha
        // is 0.5, the content description is R.string.nothing, the title is null and the font id
        // is 0.
        if ((dirtyFlags & 0x3L) != 0) {
            StringProvider stringProvider = MainApplication.stringProvider;
            if (data != null) {
                // read data.isSelected
                dataIsSelected = data.isSelected();
                // read data.title
                dataTitle = data.getTitle();
                // read data.interfaceLanguage
                dataInterfaceLanguage = data.getInterfaceLanguage();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (dataIsSelected) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
            // For example, a selected row gets a VISIBLE button, alpha 1 and R.string.chosen; an
            // unselected one gets GONE, 0.5 and R.string.nothing.
            dataIsSelectedVISIBLEGONE = ((dataIsSelected) ? (View.VISIBLE) : (View.GONE));
            dataIsSelectedContentDescription = selectionButton.getResources().getString(dataIsSelected ? R.string.chosen : R.string.nothing);
            dataIsSelectedFloat1f05f = ((dataIsSelected) ? (1f) : (0.5f));
            // MainApplication.stringProvider is a static field read at bind time; when it is null,
            // the title text is set to null.
            if (stringProvider != null) {
                // read StringProvider.getString(data.title)
                stringProviderGetStringDataTitle = stringProvider.getString(dataTitle);
            }
            // Without an interface language, font id 0 is passed to IBindAdapterKt.font.
            if (dataInterfaceLanguage != null) {
                // read data.interfaceLanguage.fontStyleConvertor(YES_TEXT_REGULAR)
                dataInterfaceLanguageFontStyleConvertor = dataInterfaceLanguage.fontStyleConvertor(InterfaceLanguageManager.FontsTypes.YES_TEXT_REGULAR);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // setAlpha and setContentDescription are applied only on API levels 11 and 4 or higher
            // respectively.
            if (getBuildSdkInt() >= 11) {
                this.titleTextView.setAlpha(dataIsSelectedFloat1f05f);
            }
            IBindAdapterKt.font(this.titleTextView, dataInterfaceLanguageFontStyleConvertor);
            TextViewBindingAdapter.setText(this.titleTextView, stringProviderGetStringDataTitle);
            this.selectionButton.setVisibility(dataIsSelectedVISIBLEGONE);
            if (getBuildSdkInt() >= 4) {
                this.selectionButton.setContentDescription(dataIsSelectedContentDescription);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
