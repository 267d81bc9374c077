/*
 * Binds a Cell to the large channel tile: on rebind it loads the background image and channel
 * logo, sets the title and the duration line with their fonts and text direction, and shows and
 * selects the remainder button according to the cell. Pending work is kept as bits in mDirtyFlags:
 * 0x1 from setCell, 0x2 from setCellAdapter and 0x4 from invalidateAll, and executeBindings
 * updates views only for bits in 0x5 or 0x4. Two click listeners, with source ids 1 and 2, lead
 * into _internalCallbackOnClick, which calls the adapter's onCellClick or onRemainderClick with
 * the current cell.
 */
package il.co.obdatra.yesgo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import il.co.obdatra.yesgo.R;

public class CellChannelLargeBindingImpl extends CellChannelLargeBinding implements il.co.obdatra.yesgo.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are mapped, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the shadow view is found by id, in slot 6; slots 1 to 5 come from binding tags and
        // slot 0 is the root ConstraintLayout.
        sViewsWithIds.put(R.id.large_channel_shadow_view, 6);
    }
    // dirty flags
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootConstraintLayout;
    /**
     * Source id 2; attached to the remainder button.
     */
    @Nullable
    private final android.view.View.OnClickListener remainderClickListener;
    /**
     * Source id 1; attached to the background image button.
     */
    @Nullable
    private final android.view.View.OnClickListener cellClickListener;

    public CellChannelLargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-slot array from the root's view tree for the private
        // constructor to cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CellChannelLargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to fields as title 4, background 1, duration 5, logo 2, remainder 3 and shadow
        // 6, not in field order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (android.view.View) bindings[6]
            );
        // Clears the binding tags mapBindings used to find these views.
        this.contentTitleTextView.setTag(null);
        this.largeChannelContentBackgroundImageButton.setTag(null);
        this.largeChannelContentDurationTextView.setTag(null);
        this.largeChannelLogoId.setTag(null);
        this.largeChannelRemainderLogoId.setTag(null);
        this.rootConstraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootConstraintLayout.setTag(null);
        setRootTag(root);
        // listeners
        cellClickListener = new il.co.obdatra.yesgo.generated.callback.OnClickListener(this, 1);
        remainderClickListener = new il.co.obdatra.yesgo.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone suffices because both view blocks in executeBindings test masks that
                // include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 3 and 4 route to the two setters; other ids return false and change nothing, and a
        // value of the wrong type throws ClassCastException.
        if (3 == variableId) {
            setCell((il.co.obdatra.yesgo.models.Cell) variable);
        }
        else if (4 == variableId) {
            setCellAdapter((il.co.obdatra.yesgo.ui.generic_adapters.CellAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCell(@Nullable il.co.obdatra.yesgo.models.Cell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        // requestRebind schedules executeBindings rather than updating now, so back-to-back setter
        // calls share one pass.
        super.requestRebind();
    }
    @Override
    public void setCellAdapter(@Nullable il.co.obdatra.yesgo.ui.generic_adapters.CellAdapter CellAdapter) {
        this.mCellAdapter = CellAdapter;
        synchronized(this) {
            // 0x2 is outside both masks, so a new adapter changes no view; it matters only when a
            // click reads it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock; a setter that runs afterwards sets its bit
        // again and schedules a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        il.co.obdatra.yesgo.models.Cell cell = mCell;
        il.co.obdatra.yesgo.ui.generic_adapters.CellAdapter cellAdapter = mCellAdapter;
        java.lang.String cellDurationText = null;
        java.lang.String cellChannelLogo = null;
        java.lang.String cellUrl = null;
        int cellShowRemainderInt0 = 0;
        boolean cellShowRemainder = false;
        boolean cellDurationTextIsEmpty1 = false;
        int cellDurationTextIsEmptyInt1 = 0;
        java.lang.String StringBuildercellBottomTitleStringcellDurationTextInt1 = null;
        java.lang.String cellSportShowText = null;
        int interfaceViewsDirectionInterfaceLanguageCellInterfaceLanguageInt0 = 0;
        int interfaceFontStyleConvertorYesTextBoldInterfaceLanguageManagerFontsTypesCellInterfaceLanguageInt1 = 0;
        int interfaceFontStyleConvertorYesTextRegularInterfaceLanguageManagerFontsTypesCellInterfaceLanguageInt2 = 0;
        java.lang.String cellBottomTitle = null;
        boolean cellIsRemainder = false;
        il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.InterfaceLanguage cellInterfaceLanguage = null;

        // Runs on a new cell (0x1) or a full invalidate (0x4). With a null cell the remainder
        // button is GONE with isSelected false, the duration view stays visible, and text
        // direction and font ids are 0.
        if ((dirtyFlags & 0x5L) != 0) {



                if (cell != null) {
                    // read cell.url
                    cellUrl = cell.getUrl();
                    // read cell.showRemainder
                    cellShowRemainder = cell.getShowRemainder();
                    // read cell.sportShowText
                    cellSportShowText = cell.getSportShowText();
                    // read cell.bottomTitle
                    cellBottomTitle = cell.getBottomTitle();
                    // read cell.interfaceLanguage
                    cellInterfaceLanguage = cell.getInterfaceLanguage();
                    // read cell.isRemainder()
                    cellIsRemainder = cell.isRemainder();
                    // read cell.durationText
                    cellDurationText = cell.getDurationText();
                    // read cell.channelLogo
                    cellChannelLogo = cell.getChannelLogo();
                }


                if((dirtyFlags & 0x5L) != 0) {
                    if(cellShowRemainder) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read cell.showRemainder ? View.VISIBLE : View.GONE
                cellShowRemainderInt0 = ((cellShowRemainder) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // The description is built in two steps, bottomTitle plus a space here and
                // durationText appended below; a bottomTitle "News" with durationText "30 min"
                // yields "News 30 min".
                StringBuildercellBottomTitleStringcellDurationTextInt1 = (cellBottomTitle) + (" ");

                // Without an interface language the direction and both font ids stay 0.
                if (cellInterfaceLanguage != null) {
                    // read InterfaceLanguage.getViewsDirection()
                    interfaceViewsDirectionInterfaceLanguageCellInterfaceLanguageInt0 = cellInterfaceLanguage.getViewsDirection();

                    // read cell.interfaceLanguage.fontStyleConvertor(InterfaceLanguageManager.FontsTypes.YES_TEXT_BOLD)
                    interfaceFontStyleConvertorYesTextBoldInterfaceLanguageManagerFontsTypesCellInterfaceLanguageInt1 = cellInterfaceLanguage.fontStyleConvertor(il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.FontsTypes.YES_TEXT_BOLD);

                    // read cell.interfaceLanguage.fontStyleConvertor(InterfaceLanguageManager.FontsTypes.YES_TEXT_REGULAR)
                    interfaceFontStyleConvertorYesTextRegularInterfaceLanguageManagerFontsTypesCellInterfaceLanguageInt2 = cellInterfaceLanguage.fontStyleConvertor(il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.FontsTypes.YES_TEXT_REGULAR);
                }

                // A null durationText skips isEmpty, leaving the flag false and the duration view
                // VISIBLE; an empty string gives GONE.
                if (cellDurationText != null) {
                    // read Cell.durationText.isEmpty()
                    cellDurationTextIsEmpty1 = cellDurationText.isEmpty();
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(cellDurationTextIsEmpty1) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read Cell.durationText.isEmpty() ? View.GONE : View.VISIBLE
                cellDurationTextIsEmptyInt1 = ((cellDurationTextIsEmpty1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                // read (cell.bottomTitle) + (" ") + (Cell.durationText)
                StringBuildercellBottomTitleStringcellDurationTextInt1 = StringBuildercellBottomTitleStringcellDurationTextInt1 + cellDurationText;
        }

        // Both listeners are attached only on a full invalidate, since the listener objects never
        // change.
        if ((dirtyFlags & 0x4L) != 0) {

                    // api target 1

                    this.largeChannelContentBackgroundImageButton.setOnClickListener(cellClickListener);
                    this.largeChannelRemainderLogoId.setOnClickListener(remainderClickListener);
        }
        // The title and duration views get different font types, each resolved from the cell's
        // interface language.
        if ((dirtyFlags & 0x5L) != 0) {

                    // api target 1

                    il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.font(this.contentTitleTextView, interfaceFontStyleConvertorYesTextBoldInterfaceLanguageManagerFontsTypesCellInterfaceLanguageInt1);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTitleTextView, cellBottomTitle);
                    il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.urlImageBig(this.largeChannelContentBackgroundImageButton, cellUrl);
                    il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.font(this.largeChannelContentDurationTextView, interfaceFontStyleConvertorYesTextRegularInterfaceLanguageManagerFontsTypesCellInterfaceLanguageInt2);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.largeChannelContentDurationTextView, cellSportShowText);
                    this.largeChannelContentDurationTextView.setVisibility(cellDurationTextIsEmptyInt1);
                    il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.urlImageWithoutShimmer(this.largeChannelLogoId, cellChannelLogo);
                    // Selection follows isRemainder, while visibility on the next line follows
                    // showRemainder; the two are read separately from the cell.
                    il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.isSelected(this.largeChannelRemainderLogoId, cellIsRemainder);
                    this.largeChannelRemainderLogoId.setVisibility(cellShowRemainderInt0);
                // setTextDirection exists from API 17, so older devices keep their default
                // direction; both text views get the same value.
                if (getBuildSdkInt() >= 17) {
            // api target 17

                    this.contentTitleTextView.setTextDirection(interfaceViewsDirectionInterfaceLanguageCellInterfaceLanguageInt0);
                    this.largeChannelContentDurationTextView.setTextDirection(interfaceViewsDirectionInterfaceLanguageCellInterfaceLanguageInt0);
                }
                // setContentDescription is gated at API 4; the background button is described by
                // title and duration together.
                if (getBuildSdkInt() >= 4) {
            // api target 4

            this.largeChannelContentBackgroundImageButton.setContentDescription(StringBuildercellBottomTitleStringcellDurationTextInt1);
                }
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the listener's source id; an id other than 1 or 2 does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // cell
                il.co.obdatra.yesgo.models.Cell cell = mCell;
                // cellAdapter
                il.co.obdatra.yesgo.ui.generic_adapters.CellAdapter cellAdapter = mCellAdapter;
                // cellAdapter != null
                boolean cellAdapterJavaLangObjectNull = false;
                // cellAdapter.onCellClick != null
                boolean cellAdapterOnCellClickJavaLangObjectNull = false;
                // cellAdapter.onCellClick
                kotlin.jvm.functions.Function1<il.co.obdatra.yesgo.models.Cell, kotlin.Unit> cellAdapterOnCellClick = null;



                // Fields are read at click time, so the latest setter values apply even before a
                // rebind. A null adapter or a null onCellClick ignores the click; a null cell is
                // passed through.
                cellAdapterJavaLangObjectNull = (cellAdapter) != (null);
                if (cellAdapterJavaLangObjectNull) {
                    cellAdapterOnCellClick = cellAdapter.getOnCellClick();

                    cellAdapterOnCellClickJavaLangObjectNull = (cellAdapterOnCellClick) != (null);
                    if (cellAdapterOnCellClickJavaLangObjectNull) {
                        //unused not in use void
                        kotlin.Unit javaLangVoidCellAdapterOnCellClickCell = cellAdapterOnCellClick.invoke(cell);
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // cellAdapter
                il.co.obdatra.yesgo.ui.generic_adapters.CellAdapter cellAdapter = mCellAdapter;
                // cell
                il.co.obdatra.yesgo.models.Cell cell = mCell;
                // cellAdapter != null
                boolean cellAdapterJavaLangObjectNull = false;
                // cellAdapter.onRemainderClick != null
                boolean cellAdapterOnRemainderClickJavaLangObjectNull = false;
                // cellAdapter.onRemainderClick
                kotlin.jvm.functions.Function1<il.co.obdatra.yesgo.models.Cell, kotlin.Unit> cellAdapterOnRemainderClick = null;



                // Same guards as case 1 but with onRemainderClick, again receiving the current
                // cell, which may be null.
                cellAdapterJavaLangObjectNull = (cellAdapter) != (null);
                if (cellAdapterJavaLangObjectNull) {
                    cellAdapterOnRemainderClick = cellAdapter.getOnRemainderClick();

                    cellAdapterOnRemainderClickJavaLangObjectNull = (cellAdapterOnRemainderClick) != (null);
                    if (cellAdapterOnRemainderClickJavaLangObjectNull) {
                        //unused not in use void
                        kotlin.Unit javaLangVoidCellAdapterOnRemainderClickCell = cellAdapterOnRemainderClick.invoke(cell);
                    }
                }
                break;
            }
        }
    }
}
