/*
 * Fills one timer list row from a TimerItem: title, subtitle, fonts, title colour and subtitle
 * visibility, and turns a click on the row into a listener call with that item. Bit 0x1 in
 * mDirtyFlags is set by setTimerItemListener, 0x2 by setData and 0x4 by invalidateAll.
 * executeBindings snapshots and clears these bits under a lock and refreshes the text views when
 * 0x2 or 0x4 is set. It attaches the fixed row click callback only when 0x4 is set. Clicks look up
 * the current item and listener at click time, not at bind time.
 */
package il.co.obdatra.yesgo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager;

/**
 * Implementing the callback listener lets the single mCallback41 object send row clicks to
 * _internalCallbackOnClick.
 */
public class KidsTimerListItemBindingImpl extends KidsTimerListItemBinding implements il.co.obdatra.yesgo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id, so mapBindings fills all three slots by itself.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    public KidsTimerListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 the title and 2 the subtitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private KidsTimerListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes the subtitle and slot 1 the title, matching the superclass parameter
        // order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.kidsTimerItemSubTitleId.setTag(null);
        this.kidsTimerItemTitleId.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback41 = new il.co.obdatra.yesgo.generated.callback.OnClickListener(this, 1);
        // Sets 0x4 so the first pass fills the texts and also attaches the row click callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces the all-ones initial value of mDirtyFlags with just 0x4.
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
        // 35 selects the listener and 6 the data, the same ids the two setters pass to
        // notifyPropertyChanged; any other id returns false.
        if (35 == variableId) {
            setTimerItemListener((il.co.obdatra.yesgo.ui.fragments.kids_timer.ui_items.TimerItem.TimerItemListener) variable);
        }
        else if (6 == variableId) {
            setData((il.co.obdatra.yesgo.ui.fragments.kids_timer.ui_items.TimerItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTimerItemListener(@Nullable il.co.obdatra.yesgo.ui.fragments.kids_timer.ui_items.TimerItem.TimerItemListener TimerItemListener) {
        this.mTimerItemListener = TimerItemListener;
        synchronized(this) {
            // Sets only 0x1, and neither 0x6 nor 0x4 contains it, so a new listener changes no
            // view. That is fine because _internalCallbackOnClick reads mTimerItemListener when
            // the click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    public void setData(@Nullable il.co.obdatra.yesgo.ui.fragments.kids_timer.ui_items.TimerItem Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x2 is inside the 0x6 mask, so new data refreshes texts, fonts, colour and
            // visibility but not the click callback.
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
        il.co.obdatra.yesgo.ui.fragments.kids_timer.ui_items.TimerItem.TimerItemListener timerItemListener = mTimerItemListener;
        il.co.obdatra.yesgo.ui.fragments.kids_timer.ui_items.TimerItem data = mData;
        java.lang.String dataSubTitle = null;
        boolean dataIsSelected = false;
        int dataIsSelectedViewVISIBLEViewGONE = 0;
        java.lang.String dataTitle = null;
        int androidxDatabindingViewDataBindingSafeUnboxDataInterfaceLanguageFontStyleConvertorUISettingsFontYesTextRegularInt1 = 0;
        il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.InterfaceLanguage dataInterfaceLanguage = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxDataIsSelected = false;

        // 0x6 combines the data bit 0x2 with the invalidate bit 0x4.
        if ((dirtyFlags & 0x6L) != 0) {


            // With null data, the title and subtitle become null text, the selection flag stays
            // false so the subtitle is hidden, and the font value stays 0.
            if (data != null) {
                // read data.subTitle
                dataSubTitle = data.getSubTitle();
                // read data.isSelected
                dataIsSelected = data.isSelected();
                // read data.title
                dataTitle = data.getTitle();
                // read data.interfaceLanguage
                dataInterfaceLanguage = data.getInterfaceLanguage();
            }

            if((dirtyFlags & 0x6L) != 0) {
                if(dataIsSelected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read data.isSelected ? View.VISIBLE : View.GONE
                dataIsSelectedViewVISIBLEViewGONE = ((dataIsSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

            // A null interface language leaves the regular font value at 0.
            if (dataInterfaceLanguage != null) {
                // read data.interfaceLanguage.fontStyleConvertor(YES_TEXT_REGULAR)
                androidxDatabindingViewDataBindingSafeUnboxDataInterfaceLanguageFontStyleConvertorUISettingsFontYesTextRegularInt1 = dataInterfaceLanguage.fontStyleConvertor(InterfaceLanguageManager.FontsTypes.YES_TEXT_REGULAR);
            }

            // read androidx.databinding.ViewDataBinding.safeUnbox(data.isSelected)
            androidxDatabindingViewDataBindingSafeUnboxDataIsSelected = androidx.databinding.ViewDataBinding.safeUnbox(dataIsSelected);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The subtitle is shown only for a selected item, for example isSelected true gives
            // VISIBLE and false gives GONE.
            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.font(this.kidsTimerItemSubTitleId, androidxDatabindingViewDataBindingSafeUnboxDataInterfaceLanguageFontStyleConvertorUISettingsFontYesTextRegularInt1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kidsTimerItemSubTitleId, dataSubTitle);
            this.kidsTimerItemSubTitleId.setVisibility(dataIsSelectedViewVISIBLEViewGONE);
            // The title receives font twice, first with the selection flag and then with the
            // language's regular style, in that order, and textColorDay also receives the
            // selection flag.
            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.font(this.kidsTimerItemTitleId, androidxDatabindingViewDataBindingSafeUnboxDataIsSelected);
            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.textColorDay(this.kidsTimerItemTitleId, androidxDatabindingViewDataBindingSafeUnboxDataIsSelected);
            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.font(this.kidsTimerItemTitleId, androidxDatabindingViewDataBindingSafeUnboxDataInterfaceLanguageFontStyleConvertorUISettingsFontYesTextRegularInt1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kidsTimerItemTitleId, dataTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The callback object never changes, so it is only attached on a full invalidate.
            this.mboundView0.setOnClickListener(mCallback41);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data
        il.co.obdatra.yesgo.ui.fragments.kids_timer.ui_items.TimerItem data = mData;
        // timerItemListener
        il.co.obdatra.yesgo.ui.fragments.kids_timer.ui_items.TimerItem.TimerItemListener timerItemListener = mTimerItemListener;
        // timerItemListener != null
        boolean timerItemListenerJavaLangObjectNull = false;



        // sourceId is not checked, since mCallback41 is the only callback and is created with id
        // 1.
        timerItemListenerJavaLangObjectNull = (timerItemListener) != (null);
        if (timerItemListenerJavaLangObjectNull) {




            // The item is passed as it is when the click happens, so it may be null.
            timerItemListener.onTimerItemClick(data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): timerItemListener
        flag 1 (0x2L): data
        flag 2 (0x4L): null
        flag 3 (0x8L): data.isSelected ? View.VISIBLE : View.GONE (false)
        flag 4 (0x10L): data.isSelected ? View.VISIBLE : View.GONE (true)
    flag mapping end*/
}
