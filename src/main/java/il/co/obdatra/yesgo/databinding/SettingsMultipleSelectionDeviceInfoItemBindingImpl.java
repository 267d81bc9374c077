/*
 * Fills an info row from its item. The title view gets the item's title in a bold font, and the
 * second text view gets the subtitle in a regular font. Both views take one gravity from the
 * item's interface language. setData marks bit 0x1 and invalidateAll marks bit 0x2;
 * executeBindings snapshots and clears these flags under the lock, then reapplies all text, fonts
 * and gravity when either bit is set. The row has no click handling and tracks no observable
 * fields.
 */
package il.co.obdatra.yesgo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SettingsMultipleSelectionDeviceInfoItemBindingImpl extends SettingsMultipleSelectionDeviceInfoItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * No views are looked up by id; all three slots of the bindings array hold bound views.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView2;

  /**
   * Starts with every bit set; the constructor's invalidateAll replaces that with 0x2 before any
   * bind runs.
   */
  private long mDirtyFlags = -1L;

  public SettingsMultipleSelectionDeviceInfoItemBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private SettingsMultipleSelectionDeviceInfoItemBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0 becomes cellLayout and slot 1 becomes dataTitle; slot 2, the subtitle view, is kept
    // privately as mboundView2.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.cellLayout.setTag(null);
    this.dataTitle.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is inside the 0x3 mask, so a full invalidation rebinds every text, font and
        // gravity value.
        mDirtyFlags = 0x2L;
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
      // 6: data
      if (6 == variableId) {
          setData((il.co.obdatra.yesgo.ui.dialogs.settings.settings_multiple_selection.ui_items.SettingsMultipleDeviceInfoItem) variable);
      }
      else {
          variableSet = false;
      }
    // Returns false for any id other than the data variable.
    return variableSet;
  }

  public void setData(@Nullable il.co.obdatra.yesgo.ui.dialogs.settings.settings_multiple_selection.ui_items.SettingsMultipleDeviceInfoItem Data) {
    this.mData = Data;
    synchronized(this) {
        // There is only one data bit, so any call, even one passing the same item again, leads to
        // a full reapplication of all values.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String dataSubTitle = null;
    // Gravity and both font styles stay 0 when the item or its interface language is null;
    // Android's Gravity class treats 0 as no gravity.
    int langViewGravity = 0;
    il.co.obdatra.yesgo.ui.dialogs.settings.settings_multiple_selection.ui_items.SettingsMultipleDeviceInfoItem dataMData = mData;
    il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.InterfaceLanguage dataInterfaceLanguage = null;
    int langFontStyleSamFontTextBold = 0;
    // This local variable shadows the dataTitle view field, which is why the view is reached as
    // this.dataTitle below.
    java.lang.String dataTitle = null;
    int langFontStyle = 0;

    if ((dirtyFlags & 0x3L) != 0) {

            if (dataMData != null) {
                // read data.interfaceLanguage
                dataInterfaceLanguage = dataMData.getInterfaceLanguage();
                // read data.subTitle
                dataSubTitle = dataMData.getSubTitle();
                // read data.title
                dataTitle = dataMData.getTitle();
            }


            // This check stands outside the item check because dataInterfaceLanguage stays null
            // when the item is null. A present language yields a bold style for the title, a
            // regular style for the subtitle, and one gravity shared by both.
            if (dataInterfaceLanguage != null) {
                // read data.interfaceLanguage.fontStyleConvertor(il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.YES_TEXT_BOLD)
                langFontStyleSamFontTextBold = dataInterfaceLanguage.fontStyleConvertor(il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.FontsTypes.YES_TEXT_BOLD);

                // read data.interfaceLanguage.fontStyleConvertor(il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.YES_TEXT_REGULAR)
                langFontStyle = dataInterfaceLanguage.fontStyleConvertor(il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.FontsTypes.YES_TEXT_REGULAR);

                // read data.interfaceLanguage.getViewGravity()
                langViewGravity = dataInterfaceLanguage.getViewGravity();
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.font(this.dataTitle, langFontStyleSamFontTextBold);
        this.dataTitle.setGravity(langViewGravity);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dataTitle, dataTitle);
        this.mboundView2.setGravity(langViewGravity);
        il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.font(this.mboundView2, langFontStyle);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataSubTitle);
    }
  }
  /**
   * Returns false because no observable fields were registered (local field count 0).
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
  flag mapping end*/
}
