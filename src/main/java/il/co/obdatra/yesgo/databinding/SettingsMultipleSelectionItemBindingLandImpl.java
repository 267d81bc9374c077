/*
 * Binds one row of a multiple-selection settings list. It fills two text views with a title and a
 * logic number, sets their font from the item's interface language, and sets the checked state of
 * the view at binding slot 3, which is cast to CheckBox. The setters store a listener or data
 * item, set a bit in mDirtyFlags and request a rebind. executeBindings later takes and clears that
 * mask under the object's lock and writes only the views the set bits cover. A click on the
 * checkbox view goes through mCallback119 to _internalCallbackOnClick, which hands the current
 * data item to the listener when one is set.
 */
package il.co.obdatra.yesgo.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import il.co.obdatra.yesgo.R;
import il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt;

/**
 * Implements the generated OnClickListener.Listener interface so that the click callback built in
 * the constructor can call back into _internalCallbackOnClick on this instance.
 */
public class SettingsMultipleSelectionItemBindingLandImpl extends SettingsMultipleSelectionItemBinding implements il.co.obdatra.yesgo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The end guideline has an id but no binding expression, so mapBindings finds it through
        // this map and stores it in slot 4, which the constructor passes on as the Guideline.
        sViewsWithIds.put(R.id.end_guidline, 4);
    }
    private final android.view.View.OnClickListener mCallback119;

    public SettingsMultipleSelectionItemBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five binding slots: slots 0 to 3 come from tagged views in the layout and slot 4 from
        // the id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SettingsMultipleSelectionItemBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.view.View) bindings[3]
            );
        // mapBindings used these tags to find the views; once the views are mapped, the tags are
        // cleared.
        this.actionLogicNumberTextView.setTag(null);
        this.actionTitleTextView.setTag(null);
        this.cellLayout.setTag(null);
        this.iconImageView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback119 = new il.co.obdatra.yesgo.generated.callback.OnClickListener(this, 1);
        // Runs last, after the callback exists, so that the first executeBindings pass can attach
        // mCallback119 to the checkbox view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 2 and replaces the all-ones starting value. 0x4 & 0x6 is not zero,
                // so the next pass still writes texts, fonts and the checked state, and 0x4 also
                // attaches the click listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, so this returns true from construction until the
            // first executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 17 and 6 match the ids passed to notifyPropertyChanged in setListener and
        // setData.
        if (17 == variableId) {
            setListener((il.co.obdatra.yesgo.ui.dialogs.settings.settings_multiple_selection.ui_items.SettingsMultipleItem.SettingsMultipleItemListener) variable);
        }
        else if (6 == variableId) {
            setData((il.co.obdatra.yesgo.ui.dialogs.settings.settings_multiple_selection.ui_items.SettingsMultipleItem) variable);
        }
        else {
            // An unknown id is ignored, and false tells the caller that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable il.co.obdatra.yesgo.ui.dialogs.settings.settings_multiple_selection.ui_items.SettingsMultipleItem.SettingsMultipleItemListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0 alone fails the 0x6 test in executeBindings, so a new listener writes nothing
            // to the views. The click callback reads mListener when the click happens, so the new
            // listener still takes effect.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setData(@Nullable il.co.obdatra.yesgo.ui.dialogs.settings.settings_multiple_selection.ui_items.SettingsMultipleItem Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 1 passes the 0x6 test, so a new data item rewrites both texts, both fonts and
            // the checked state on the next pass.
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
            // The mask is cleared inside the lock, so a setter that runs during the binding pass
            // sets fresh bits for a later pass and its change is not lost.
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        int javaLangStringCodeLogicNumberRegular = 0;
        il.co.obdatra.yesgo.ui.dialogs.settings.settings_multiple_selection.ui_items.SettingsMultipleItem.SettingsMultipleItemListener listener = mListener;
        boolean dataSelected = false;
        java.lang.String dataLogicNumber = null;
        il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.InterfaceLanguage dataInterfaceLanguage = null;
        il.co.obdatra.yesgo.ui.dialogs.settings.settings_multiple_selection.ui_items.SettingsMultipleItem data = mData;

        // 0x6 covers the data bit and the full-invalidation bit. For example, a mask of 0x2 after
        // setData gives 0x2 & 0x6 = 0x2, so the values are read.
        if ((dirtyFlags & 0x6L) != 0) {



                // With null data the defaults stay in place: null texts, unchecked, and font value
                // 0.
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


                // The font value stays 0 when the item or its language is missing. Both text views
                // then receive 0.
                if (dataInterfaceLanguage != null) {
                    // read data.interfaceLanguage.fontStyleConvertor(YES_TEXT_REGULAR)
                    javaLangStringCodeLogicNumberRegular = dataInterfaceLanguage.fontStyleConvertor(il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.FontsTypes.YES_TEXT_REGULAR);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The same font value goes to both text views.
            IBindAdapterKt.font(this.actionLogicNumberTextView, javaLangStringCodeLogicNumberRegular);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionLogicNumberTextView, dataLogicNumber);
            IBindAdapterKt.font(this.actionTitleTextView, javaLangStringCodeLogicNumberRegular);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionTitleTextView, dataTitle);
            // The view in slot 3 is typed as a plain View in the base class and is cast to
            // CheckBox here.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked((CheckBox) this.iconImageView, dataSelected);
        }
        // The click listener is attached only on full invalidation. The callback object never
        // changes and reads mListener itself, so it needs no reattaching.
        if ((dirtyFlags & 0x4L) != 0) {

            this.iconImageView.setOnClickListener(mCallback119);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener
        il.co.obdatra.yesgo.ui.dialogs.settings.settings_multiple_selection.ui_items.SettingsMultipleItem.SettingsMultipleItemListener listener = mListener;
        // data
        il.co.obdatra.yesgo.ui.dialogs.settings.settings_multiple_selection.ui_items.SettingsMultipleItem data = mData;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // With no listener the click is dropped.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {



            // Data is passed as it stands and may be null.
            listener.onSettingsMultipleItemClicked(data);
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
