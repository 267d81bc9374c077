/*
 * Binds one booking row of the multiple-selection settings dialog. It shows the item's image,
 * title and subtitle in the interface language's regular font, shows an icon when the item is
 * selected, and forwards row clicks to the listener with the current item. setData and setListener
 * set dirty bits 0x2 and 0x1 and request a rebind; invalidateAll sets 0x4. executeBindings
 * rewrites the views only for 0x2 or 0x4. The click path reads mListener and mData at click time,
 * so a new listener takes effect without touching any view.
 */
package il.co.obdatra.yesgo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import il.co.obdatra.yesgo.R;

public class SettingsMultipleSelectionBookingItemBindingImpl extends SettingsMultipleSelectionBookingItemBinding implements il.co.obdatra.yesgo.generated.callback.OnClickListener.Listener  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // guideline5 has no binding tag, so it is located by its id and placed at index 5 of the
        // bindings array.
        sViewsWithIds.put(R.id.guideline5, 5);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    // listeners
    private final View.OnClickListener mCallback3;

    public SettingsMultipleSelectionBookingItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SettingsMultipleSelectionBookingItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no LiveData is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.view.View) bindings[3]
            );
        this.appCompatImageView.setTag(null);
        this.cellLayout.setTag(null);
        this.iconImageView.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new il.co.obdatra.yesgo.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone both attaches the click listener and, because it falls inside mask
                // 0x6, triggers a full refresh of the item views.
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

    @Override
    public void setListener(@Nullable il.co.obdatra.yesgo.ui.dialogs.settings.settings_multiple_selection.ui_items.SettingsMultipleBookingItem.SettingsMultipleBookingItemListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 is inside mask 0x7 but in no write mask, so a new listener causes a pass
            // that changes no view; clicks read it directly from mListener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable il.co.obdatra.yesgo.ui.dialogs.settings.settings_multiple_selection.ui_items.SettingsMultipleBookingItem Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x2 falls inside mask 0x6, so every view showing item fields is rewritten on the
            // next pass.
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
            mDirtyFlags = 0;
        }
        il.co.obdatra.yesgo.ui.dialogs.settings.settings_multiple_selection.ui_items.SettingsMultipleBookingItem.SettingsMultipleBookingItemListener listener = mListener;
        java.lang.String dataTitle = null;
        boolean dataSelected = false;
        int dataSelectedVISIBLEVIEWINVISIBLE = 0;
        java.lang.String dataUrl = null;
        il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.InterfaceLanguage dataInterfaceLanguage = null;
        int mboundView2DataInterfaceLanguageFontStyleConvertorYesTextRegular = 0;
        il.co.obdatra.yesgo.ui.dialogs.settings.settings_multiple_selection.ui_items.SettingsMultipleBookingItem data = mData;
        java.lang.String dataSubTitle = null;
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                    // With null data every value keeps its default: null URL and texts, an
                    // INVISIBLE icon, and font value 0.
                    if (data != null) {
                        // read data.url
                        dataUrl = data.getUrl();
                        // read data.title
                        dataTitle = data.getTitle();
                        // read data.selected
                        dataSelected = data.getSelected();
                        // read data.interfaceLanguage
                        dataInterfaceLanguage = data.getInterfaceLanguage();
                        // read data.subTitle
                        dataSubTitle = data.getSubTitle();
                    }
            if((dirtyFlags & 0x6L) != 0) {
                // Selected rows show the icon. Unselected rows use INVISIBLE rather than GONE, so
                // the icon keeps its space and the row layout does not shift.
                if(dataSelected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read data.selected ? View.VISIBLE : View.INVISIBLE
                dataSelectedVISIBLEVIEWINVISIBLE = ((dataSelected) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));

                if (dataInterfaceLanguage != null) {
                    // read data.interfaceLanguage.fontStyleConvertor(il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.FontsTypes.YES_TEXT_REGULAR)
                    mboundView2DataInterfaceLanguageFontStyleConvertorYesTextRegular = dataInterfaceLanguage.fontStyleConvertor(il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.FontsTypes.YES_TEXT_REGULAR);
                }
        }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only an invalidation (0x4) attaches the listener; later data or listener changes
            // leave it in place.
            this.cellLayout.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.urlImage(this.appCompatImageView, dataUrl);
            ((AppCompatImageView) this.iconImageView).setVisibility(dataSelectedVISIBLEVIEWINVISIBLE);
            // Both text views get the same regular-font value, taken from the item's interface
            // language.
            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.font(this.mboundView2, mboundView2DataInterfaceLanguageFontStyleConvertorYesTextRegular);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataTitle);
            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.font(this.mboundView4, mboundView2DataInterfaceLanguageFontStyleConvertorYesTextRegular);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataSubTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        il.co.obdatra.yesgo.ui.dialogs.settings.settings_multiple_selection.ui_items.SettingsMultipleBookingItem.SettingsMultipleBookingItemListener listener = mListener;

        il.co.obdatra.yesgo.ui.dialogs.settings.settings_multiple_selection.ui_items.SettingsMultipleBookingItem data = mData;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        // Only the listener is checked. data is passed as stored and is null if setData was never
        // called.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onSettingsMultipleBookingItemClicked(data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
