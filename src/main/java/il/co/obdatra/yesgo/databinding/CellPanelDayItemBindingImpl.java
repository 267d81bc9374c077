/*
 * Binds a panel day cell: the day data drives the label's text, boldness, colour and typeface, and
 * a click on the label goes to the adapter together with the day. Setters record in a bit mask
 * which value changed and ask for a rebind. executeBindings later takes and clears that mask under
 * the object lock and redraws only what the set bits touch. The click listener is made once in the
 * constructor and attached on the first binding. It reads the current fields when the click
 * happens, not the values from the last redraw.
 */
package il.co.obdatra.yesgo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import il.co.obdatra.yesgo.ui.fragments.panel.PanelAdapter;
import il.co.obdatra.yesgo.ui.fragments.panel.PanelCell;

public class CellPanelDayItemBindingImpl extends CellPanelDayItemBinding implements il.co.obdatra.yesgo.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // listeners
  private final android.view.View.OnClickListener mCallback25;

  /**
   * Pending-change bits: 0x1 day data, 0x2 adapter, 0x4 first binding. The constructor's
   * invalidateAll replaces this starting value with 0x4.
   */
  private long mDirtyFlags = -1L;

  public CellPanelDayItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The layout has one mapped view, so the bindings array has one slot, and the day text view
    // sits at index 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private CellPanelDayItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields: neither variable is observed for its own internal changes, which is why
    // onFieldChange returns false.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[0]
        );
    this.dayText.setTag(null);
    setRootTag(root);
    // listeners
    mCallback25 = new il.co.obdatra.yesgo.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting the first-binding bit alone is enough, because both the 0x5 redraw test and the
        // 0x4 listener test match it, so every view is refreshed.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means a rebind is still owed, including the first-binding bit before the
        // first executeBindings.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // variable id of dayData
    if (7 == variableId) {
      setDayData((PanelCell.Day) variable);
    }
    // variable id of cellAdapter
    else if (4 == variableId) {
      setCellAdapter((PanelAdapter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDayData(@Nullable PanelCell.Day DayData) {
    this.mDayData = DayData;
    synchronized(this) {
      // 0x1 passes the 0x5 test in executeBindings, so a new day redraws the text, font and
      // colour.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }
  @Override
  public void setCellAdapter(@Nullable PanelAdapter CellAdapter) {
    this.mCellAdapter = CellAdapter;
    synchronized(this) {
      // Only 0x2 is set, and 0x2 & 0x5 and 0x2 & 0x4 are both 0, so the rebind redraws nothing;
      // the new adapter is used from the next click.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(4);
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
      // Copying and zeroing the mask inside the lock means a setter that runs during the redraw
      // keeps its bit for the next pass instead of losing it.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    il.co.obdatra.yesgo.ui.fragments.panel.PanelCell.Day dayData = mDayData;
    java.lang.String dayDataDay = null;
    il.co.obdatra.yesgo.ui.fragments.panel.PanelAdapter cellAdapter = mCellAdapter;
    il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.InterfaceLanguage dayDataInterfaceLanguage = null;
    boolean dayDataBold = false;
    int dayTextDayTextTypefaceSelectionDayTextTypefaceSelectionFontStyleCalculatetypefaceByFontStyle = 0;

    // True when the day data changed (0x1) or on the first binding (0x4); a change of adapter
    // alone skips this block.
    if ((dirtyFlags & 0x5L) != 0) {



        // With null day data the defaults stand, so null text, not bold and typeface value 0 go to
        // the view calls below.
        if (dayData != null) {
          // read dayData.interfaceLanguage
          dayDataInterfaceLanguage = dayData.getInterfaceLanguage();
          // read dayData.day
          dayDataDay = dayData.getDay();
          // read dayData.bold
          dayDataBold = dayData.isBold();
        }
        // The typeface value is asked for only when the day carries an interface language;
        // otherwise 0 is passed on.
        if(dayDataInterfaceLanguage != null) {
          // read dayData.interfaceLanguage.fontStyleConvertor(YES_TEXT_REGULAR)
          dayTextDayTextTypefaceSelectionDayTextTypefaceSelectionFontStyleCalculatetypefaceByFontStyle = dayDataInterfaceLanguage.fontStyleConvertor(il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.FontsTypes.YES_TEXT_REGULAR);
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {

      il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.font(this.dayText, dayDataBold);
      il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.textColorDay(this.dayText, dayDataBold);
      // Runs after the bold-based font call, this time with the value derived from the interface
      // language.
      il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.font(this.dayText, dayTextDayTextTypefaceSelectionDayTextTypefaceSelectionFontStyleCalculatetypefaceByFontStyle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dayText, dayDataDay);
    }
    if ((dirtyFlags & 0x4L) != 0) {

      // Attached once on the first binding; later passes keep the same listener on the view.
      this.dayText.setOnClickListener(mCallback25);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // dayData
    il.co.obdatra.yesgo.ui.fragments.panel.PanelCell.Day dayData = mDayData;
    // cellAdapter
    il.co.obdatra.yesgo.ui.fragments.panel.PanelAdapter cellAdapter = mCellAdapter;
    // cellAdapter != null
    boolean cellAdapterJavaLangObjectNull = false;



    // With no adapter a click does nothing; the day data is passed as is, even when it is null.
    cellAdapterJavaLangObjectNull = (cellAdapter) != (null);
    if (cellAdapterJavaLangObjectNull) {



      cellAdapter.onCellClickFunc(dayText, dayData);
    }
  }
  /* flag mapping
      flag 0 (0x1L): dayData
      flag 1 (0x2L): cellAdapter
      flag 2 (0x4L): initial binding
    flag mapping end*/
}
