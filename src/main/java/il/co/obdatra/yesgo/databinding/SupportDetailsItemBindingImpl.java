/*
 * Binds a SupportDetailsItem to a details row: a bold title and two regular lines of text, with
 * the title or the second line hidden when its text is an empty string. setData stores the item,
 * sets dirty bit 0x1 under the lock and requests a rebind; invalidateAll sets bit 0x2 instead.
 * executeBindings snapshots and clears the bits, and when either bit is set it reads the title,
 * the interface language and both detail strings. It then picks fonts and visibilities and writes
 * them to the three text views.
 */
package il.co.obdatra.yesgo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager;

public class SupportDetailsItemBindingImpl extends SupportDetailsItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view is located by resource id alone; every bound view is found through its binding
        // tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SupportDetailsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 slots, read by the private constructor as 0 root layout, 1 title, 2
        // first details line and 3 second details line.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SupportDetailsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.appCompatTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets fonts, texts and visibility even with no
        // data set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is needed, since executeBindings tests the mask 0x3, which covers
                // data and all.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit remains, including the all-ones starting value before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 6, the id setData reports, is accepted; every other id returns false and changes
        // nothing.
        if (6 == variableId) {
            setData((il.co.obdatra.yesgo.ui.fragments.support.ui_items.SupportDetailsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable il.co.obdatra.yesgo.ui.fragments.support.ui_items.SupportDetailsItem Data) {
        this.mData = Data;
        synchronized(this) {
            // The data bit is set under the lock so a concurrent executeBindings either sees it
            // now or leaves it for the next pass.
            mDirtyFlags |= 0x1L;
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
            // Takes and zeroes the flags atomically with respect to the setters, so a later change
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        il.co.obdatra.yesgo.ui.fragments.support.ui_items.SupportDetailsItem data = mData;
        boolean androidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxDataTitle0 = false;
        java.lang.String dataDetailsFirst = null;
        boolean dataTitleNull = false;
        java.lang.String dataDetailsSecond = null;
        int dataTitleNull1OrNot = 0;
        int androidxDatabindingViewDataBindingSafeUnboxDataGetInterfaceLanguageFontStyleConvertorInterfaceLanguageManagerFontsTypesYESTEXTREGULAR = 0;
        boolean dataDetailsSecondIsEmpty = false;
        int dataDetailsSecondNull2OrNot = 0;
        il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.InterfaceLanguage dataInterfaceLanguage = null;
        int androidxDatabindingViewDataBindingSafeUnboxDataGetInterfaceLanguageFontStyleConvertorInterfaceLanguageManagerFontsTypesYESTEXTBOLD = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data every local keeps its default: null texts, false empty checks and
                // font 0, so all three views are visible with no text.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.interfaceLanguage
                    dataInterfaceLanguage = data.getInterfaceLanguage();
                    // read data.detailsFirst
                    dataDetailsFirst = data.getDetailsFirst();
                    // read data.detailsSecond
                    dataDetailsSecond = data.getDetailsSecond();
                }


                // A null title leaves the check false, so the title stays visible. Example: ""
                // gives true and the title view is hidden, while "Help" gives false and it is
                // shown.
                if (dataTitle != null) {
                    // read data.title.isEmpty()
                    dataTitleNull = dataTitle.isEmpty();
                    // read androidx.databinding.ViewDataBinding.safeUnbox(data.title.isEmpty())
                    androidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxDataTitle0 = androidx.databinding.ViewDataBinding.safeUnbox(dataTitleNull);
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxDataTitle0) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // Bold goes to the title and regular to both detail lines; without a language both
                // font values stay 0.
                if (dataInterfaceLanguage != null) {
                    // read data.interfaceLanguage.fontStyleConvertor(InterfaceLanguageManager.FontsTypes.YES_TEXT_REGULAR)
                    androidxDatabindingViewDataBindingSafeUnboxDataGetInterfaceLanguageFontStyleConvertorInterfaceLanguageManagerFontsTypesYESTEXTREGULAR = dataInterfaceLanguage.fontStyleConvertor(InterfaceLanguageManager.FontsTypes.YES_TEXT_REGULAR);
                    // read data.interfaceLanguage.fontStyleConvertor(InterfaceLanguageManager.FontsTypes.YES_TEXT_BOLD)
                    androidxDatabindingViewDataBindingSafeUnboxDataGetInterfaceLanguageFontStyleConvertorInterfaceLanguageManagerFontsTypesYESTEXTBOLD = dataInterfaceLanguage.fontStyleConvertor(InterfaceLanguageManager.FontsTypes.YES_TEXT_BOLD);
                }

                // A null second detail counts as not empty, so that line stays visible with null
                // text; only "" hides it.
                if (dataDetailsSecond != null) {
                    // read data.detailsSecond.isEmpty()
                    dataDetailsSecondIsEmpty = dataDetailsSecond.isEmpty();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataDetailsSecondIsEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            // Turns the title check into a visibility value: GONE removes the view from layout,
            // while VISIBLE shows it.
            if(androidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxDataTitle0) {
                    dataTitleNull1OrNot = android.view.View.GONE;
            }
            else {
                    dataTitleNull1OrNot = android.view.View.VISIBLE;
            }
            if(dataDetailsSecondIsEmpty) {
                    dataDetailsSecondNull2OrNot = android.view.View.GONE;
            }
            else {
                    dataDetailsSecondNull2OrNot = android.view.View.VISIBLE;
            }
        }
        // The same mask as above, so views are written only on passes where data or all was dirty.
        if ((dirtyFlags & 0x3L) != 0) {

            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.font(this.appCompatTextView, androidxDatabindingViewDataBindingSafeUnboxDataGetInterfaceLanguageFontStyleConvertorInterfaceLanguageManagerFontsTypesYESTEXTBOLD);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView, dataTitle);
            // Visibility is set after the text, and only the title and the second details line are
            // toggled; nothing here changes the first line's visibility.
            this.appCompatTextView.setVisibility(dataTitleNull1OrNot);
            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.font(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxDataGetInterfaceLanguageFontStyleConvertorInterfaceLanguageManagerFontsTypesYESTEXTREGULAR);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataDetailsFirst);
            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.font(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxDataGetInterfaceLanguageFontStyleConvertorInterfaceLanguageManagerFontsTypesYESTEXTREGULAR);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataDetailsSecond);
            this.mboundView3.setVisibility(dataDetailsSecondNull2OrNot);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): all
        flag 2 (0x4L): data.title.isEmpty() is false
        flag 3 (0x8L): data.title.isEmpty() is true
        flag 4 (0x10L): data.detailsSecond.isEmpty() is false
        flag 5 (0x20L): data.detailsSecond.isEmpty() is true
    flag mapping end*/
}
