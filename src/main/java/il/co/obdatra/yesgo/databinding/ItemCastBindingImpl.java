package il.co.obdatra.yesgo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager;
import il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt;

/**
 * Binds a CastItem to the round picture, the name and the job type, and forwards clicks on the
 * root view to the CastItemListener.
 */
public class ItemCastBindingImpl extends ItemCastBinding implements il.co.obdatra.yesgo.generated.callback.OnClickListener.Listener {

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
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemCastBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0, image 1, name 2, job type 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCastBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.castCellCompatImageViewId.setTag(null);
        this.castCellNameTextViewId.setTag(null);
        this.castCellTypeTextViewId.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new il.co.obdatra.yesgo.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (2 == variableId) {
            setCastItem((il.co.obdatra.yesgo.ui.fragments.search.items.CastItem) variable);
        }
        else if (17 == variableId) {
            setListener((il.co.obdatra.yesgo.ui.fragments.search.items.CastItem.CastItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCastItem(@Nullable il.co.obdatra.yesgo.ui.fragments.search.items.CastItem CastItem) {
        this.mCastItem = CastItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setListener(@Nullable il.co.obdatra.yesgo.ui.fragments.search.items.CastItem.CastItemListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 triggers no view update. The listener is read only when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String castItemImageUrl = null;
        java.lang.String castItemFullName = null;
        java.lang.String castItemJobType = null;
        il.co.obdatra.yesgo.ui.fragments.search.items.CastItem castItem = mCastItem;
        il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.InterfaceLanguage castItemInterfaceLanguage = null;
        int castItemInterfaceLanguageFontStyleConvertorYesTextBold = 0;
        int castItemInterfaceLanguageFontStyleConvertorYesTextRegular = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                if (castItem != null) {
                    // read castItem.imageUrl
                    castItemImageUrl = castItem.getImageUrl();
                    // read castItem.fullName
                    castItemFullName = castItem.getFullName();
                    // read castItem.jobType
                    castItemJobType = castItem.getJobType();
                    // read castItem.interfaceLanguage
                    castItemInterfaceLanguage = castItem.getInterfaceLanguage();
                }


                if (castItemInterfaceLanguage != null) {
                    // read castItem.interfaceLanguage.fontStyleConvertor(YES_TEXT_BOLD)
                    castItemInterfaceLanguageFontStyleConvertorYesTextBold = castItemInterfaceLanguage.fontStyleConvertor(InterfaceLanguageManager.FontsTypes.YES_TEXT_BOLD);
                    // read castItem.interfaceLanguage.fontStyleConvertor(YES_TEXT_REGULAR)
                    castItemInterfaceLanguageFontStyleConvertorYesTextRegular = castItemInterfaceLanguage.fontStyleConvertor(InterfaceLanguageManager.FontsTypes.YES_TEXT_REGULAR);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            IBindAdapterKt.urlCastImageCircle(this.castCellCompatImageViewId, castItemImageUrl);
            IBindAdapterKt.font(this.castCellNameTextViewId, castItemInterfaceLanguageFontStyleConvertorYesTextBold);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.castCellNameTextViewId, castItemFullName);
            IBindAdapterKt.font(this.castCellTypeTextViewId, castItemInterfaceLanguageFontStyleConvertorYesTextRegular);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.castCellTypeTextViewId, castItemJobType);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback49);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // castItem
        il.co.obdatra.yesgo.ui.fragments.search.items.CastItem castItem = mCastItem;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        il.co.obdatra.yesgo.ui.fragments.search.items.CastItem.CastItemListener listener = mListener;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {



            listener.onCastItemClicked(castItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): castItem
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
