/*
 * Copies an Action.HeaderActionCell's title, colour-with-drawable and interface-language font into
 * the one text view of the header cell. setData and invalidateAll only set bits in mDirtyFlags
 * under the object's lock and request a rebind. executeBindings later takes a snapshot of those
 * bits, clears them and writes the values to the view. Bit 0x1 marks new data and bit 0x2 marks a
 * full rebind, which the constructor starts once so the first frame is filled.
 */
package il.co.obdatra.yesgo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import il.co.obdatra.yesgo.helpers.ColorAndDrawable;
import il.co.obdatra.yesgo.models.Action;
import il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager;
import il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt;

public class CellHeaderActionItemBindingImpl extends CellHeaderActionItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final AppCompatTextView mboundView1;

  /**
   * All bits start set until the constructor's invalidateAll narrows them to 0x2; every access to
   * this field is guarded by synchronized(this).
   */
  private long mDirtyFlags = -1L;

  public CellHeaderActionItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots: index 0 is the root ConstraintLayout and index 1 is the text view. sViewsWithIds
    // is null because both views are found through their binding tags.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private CellHeaderActionItemBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        );
    // Clears the binding tag that mapBindings used to locate the view, so the view's tag is free
    // again.
    this.cellLayout.setTag(null);

    this.mboundView1 = (AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 6: data
    if (6 == variableId) {
      setData((Action.HeaderActionCell) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable Action.HeaderActionCell Data) {
    this.mData = Data;
    synchronized(this) {
      // OR-ing keeps any pending 0x2 full-rebind bit, so a setData call before the first frame
      // still refreshes everything.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (local field count 0), so there is never a field change
    // to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and reset happen under the lock, so a setData call made while bindings run sets a
      // fresh bit and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String dataTitle = null;
    int dataInterfaceLanguageFontStyleConvertorYesTextBlack = 0;
    ColorAndDrawable dataColorWithDrawable = null;
    InterfaceLanguageManager.InterfaceLanguage dataInterfaceLanguage = null;
    Action.HeaderActionCell data = mData;

    // Mask 0x3 covers both new data and a full rebind. With null data, every value keeps its
    // default: null title, null colour and font 0.
    if ((dirtyFlags & 0x3L) != 0) {

        if (data != null) {
          // read data.title
          dataTitle = data.getTitle();
          // read data.colorWithDrawable
          dataColorWithDrawable = data.getColorWithDrawable();
          // read data.interfaceLanguage
          dataInterfaceLanguage = data.getInterfaceLanguage();
        }

        // The font stays 0 when the cell has no interface language, so the font adapter receives 0
        // instead of a resolved style.
        if (dataInterfaceLanguage != null) {
          // read data.interfaceLanguage.fontStyleConvertor(YesTextBlack)
          dataInterfaceLanguageFontStyleConvertorYesTextBlack = dataInterfaceLanguage.fontStyleConvertor(InterfaceLanguageManager.FontsTypes.YES_TEXT_BLACK);
        }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
      IBindAdapterKt.fillerColorWithDrawable(this.mboundView1, dataColorWithDrawable);
      IBindAdapterKt.font(this.mboundView1, dataInterfaceLanguageFontStyleConvertorYesTextBlack);
      TextViewBindingAdapter.setText(this.mboundView1, dataTitle);
    }
  }
}
