/*
 * Binds a SupportConnectItem to a support-connect row: the item's title goes into a text view, its
 * icon resource into an image view, and a regular font chosen by the item's interface language
 * onto the text. Setters record what changed as bits in mDirtyFlags under the instance lock and
 * then request a rebind. executeBindings later takes and clears those bits in one locked step. It
 * writes to the views only when the data bit or the whole-binding bit is set. Bit meanings are
 * listed in the flag mapping at the end of the class.
 */
package il.co.obdatra.yesgo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import il.co.obdatra.yesgo.R;
import il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager;

public class SupportConnectItemBindingImpl extends SupportConnectItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the frame layout is found by its resource id rather than by a binding tag; the id
        // maps it to slot 3 of the array that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frameSupportConnectItemConstraintLayoutId, 3);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public SupportConnectItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 4 views, read by the private
        // constructor as 0 root layout, 1 icon, 2 title text and 3 frame layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SupportConnectItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        // Clears the lookup tag once the view has been captured, so the tag is no longer set on
        // the bound view.
        this.mboundView2.setTag(null);
        this.supportConnectIconId.setTag(null);
        this.supportConnectItemConstraintLayoutId.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Forces the first pass to write every bound view, even before any data is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: the all bit 0x4 alone is enough, because
                // executeBindings tests the mask 0x6 (data or all).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the initial all-ones value, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id to the matching setter; 6 is the same id setData reports
        // through notifyPropertyChanged. Any other id leaves the binding unchanged and returns
        // false.
        if (17 == variableId) {
            setListener((il.co.obdatra.yesgo.ui.fragments.support.ui_items.SupportConnectItem.SupportConnectItemListener) variable);
        }
        else if (6 == variableId) {
            setData((il.co.obdatra.yesgo.ui.fragments.support.ui_items.SupportConnectItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable il.co.obdatra.yesgo.ui.fragments.support.ui_items.SupportConnectItem.SupportConnectItemListener Listener) {
        this.mListener = Listener;
    }
    public void setData(@Nullable il.co.obdatra.yesgo.ui.fragments.support.ui_items.SupportConnectItem Data) {
        this.mData = Data;
        synchronized(this) {
            // Sets the data bit under the same lock that executeBindings uses to read and clear
            // the flags, so a change made during a pass is kept for the next pass.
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
            // Copies and zeroes the flags in one locked step; bits set after this point trigger
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        int androidxDatabindingViewDataBindingSafeUnboxDataGetInterfaceLanguageFontStyleConvertorInterfaceLanguageManagerFontsTypesYESTEXTREGULAR = 0;
        il.co.obdatra.yesgo.ui.fragments.support.ui_items.SupportConnectItem data = mData;
        il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.InterfaceLanguage dataInterfaceLanguage = null;
        int dataIconAndroidxDatabindingViewDataBindingSafeUnboxData = 0;

        // 0x6 covers data (0x2) and all (0x4), so a pass where only the listener bit 0x1 is set
        // writes nothing.
        if ((dirtyFlags & 0x6L) != 0) {



                // With null data the title stays null, the icon 0 and the language null, so the
                // row shows no text and icon resource 0.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.interfaceLanguage
                    dataInterfaceLanguage = data.getInterfaceLanguage();
                    // read data.icon
                    dataIconAndroidxDatabindingViewDataBindingSafeUnboxData = data.getIcon();
                }


                // With no interface language the font value stays 0, and that 0 is passed to the
                // font adapter.
                if (dataInterfaceLanguage != null) {
                    // read data.interfaceLanguage.fontStyleConvertor(InterfaceLanguageManager.FontsTypes.YES_TEXT_REGULAR)
                    androidxDatabindingViewDataBindingSafeUnboxDataGetInterfaceLanguageFontStyleConvertorInterfaceLanguageManagerFontsTypesYESTEXTREGULAR = dataInterfaceLanguage.fontStyleConvertor(InterfaceLanguageManager.FontsTypes.YES_TEXT_REGULAR);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.font(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxDataGetInterfaceLanguageFontStyleConvertorInterfaceLanguageManagerFontsTypesYESTEXTREGULAR);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataTitle);
            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.imageRes(this.supportConnectIconId, dataIconAndroidxDatabindingViewDataBindingSafeUnboxData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): data
        flag 2 (0x4L): all
    flag mapping end*/
}
