/*
 * Fills the most-watched cell views from a Cell and sends clicks anywhere on the cell to the
 * adapter's onCellClick function. Setters mark bit 0x1 for the cell or 0x2 for the adapter and
 * request a rebind. executeBindings takes and clears the bits. It rebuilds the image, texts, fonts
 * and content description when bit 0x1 or the full-invalidation bit 0x4 is set, and attaches the
 * root click listener only on 0x4. The adapter is looked up at click time, so changing it needs no
 * rebind.
 */
package il.co.obdatra.yesgo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CellPromotionsMostWatchedBindingImpl extends CellPromotionsMostWatchedBinding implements il.co.obdatra.yesgo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no id map, mapBindings fills only the four slots of views tagged in the layout.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Click listener with source id 1, attached to the root layout rather than to the image.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback70;

    public CellPromotionsMostWatchedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array: root, image, title and number title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CellPromotionsMostWatchedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: slot 3 is passed as the number title and slot 2
        // as the title.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mDirtyFlags = 0xffffffffffffffffL;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mostWatchedCellAppCompatImageViewId.setTag(null);
        this.mostWatchedCellNumberTitleTextViewId.setTag(null);
        this.mostWatchedCellTitleTextViewId.setTag(null);
        setRootTag(root);
        // listeners
        mCallback70 = new il.co.obdatra.yesgo.generated.callback.OnClickListener(this, 1);
        // Starts with only bit 0x4 set, so the first executeBindings fills every view and attaches
        // the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x5 test for cell data and the 0x4 test for the listener.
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
        // Ids 3 and 4 select the cell and the adapter. Any other id returns false without changing
        // anything.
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
        // Stores the cell, sets bit 0x1 under the lock, announces property 3 and schedules a
        // rebind.
        this.mCell = Cell;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setCellAdapter(@Nullable il.co.obdatra.yesgo.ui.generic_adapters.CellAdapter CellAdapter) {
        // Bit 0x2 is tested nowhere in executeBindings, because the click handler reads the
        // adapter directly.
        this.mCellAdapter = CellAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a setter that runs during binding keeps its
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int cellInterfaceLanguageFontStyleConvertorYesDisplayLight = 0;
        il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.InterfaceLanguage cellInterfaceLanguage = null;
        int cellInterfaceLanguageFontStyleConvertorYesTextRegular = 0;
        java.lang.String cellUrl = null;
        java.lang.String cellBottomTitle = null;
        java.lang.String cellIndex = null;
        java.lang.String cellIndexJavaLangStringBlankCellBottomTitle = null;
        il.co.obdatra.yesgo.models.Cell cell = mCell;

        // Runs for a new cell (0x1) or a full invalidation (0x4). A null cell leaves all strings
        // null and both font values 0.
        if ((dirtyFlags & 0x5L) != 0) {

                if (cell != null) {
                    // read cell.url
                    cellUrl = cell.getUrl();
                    // read cell.bottomTitle
                    cellBottomTitle = cell.getBottomTitle();
                    // read cell.interfaceLanguage
                    cellInterfaceLanguage = cell.getInterfaceLanguage();
                    // read cell.index
                    cellIndex = cell.getIndex();
                }

                    // Without an interface language, both font values stay 0.
                    if (cellInterfaceLanguage != null) {
                        // read cell.interfaceLanguage.fontStyleConvertor(InterfaceLanguageManager.FontsTypes.YES_DISPLAY_LIGHT)
                        cellInterfaceLanguageFontStyleConvertorYesDisplayLight = cellInterfaceLanguage.fontStyleConvertor(il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.FontsTypes.YES_DISPLAY_LIGHT);
                        // read cell.interfaceLanguage.fontStyleConvertor(InterfaceLanguageManager.FontsTypes.YES_TEXT_REGULAR)
                        cellInterfaceLanguageFontStyleConvertorYesTextRegular = cellInterfaceLanguage.fontStyleConvertor(il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.FontsTypes.YES_TEXT_REGULAR);
                    }
                // read cell.index + (" ")
                cellIndexJavaLangStringBlankCellBottomTitle = (cellIndex) + (" ");
                // read (cell.index + (" ")) + (cell.bottomTitle)
                cellIndexJavaLangStringBlankCellBottomTitle = (cellIndexJavaLangStringBlankCellBottomTitle) + (cellBottomTitle);
        }
        // The root listener is set before the view contents, and only when bit 0x4 is set.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback70);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The image goes through urlImageCircle. The number title shows index and the title
            // shows bottomTitle, each with its own font value.
            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.urlImageCircle(this.mostWatchedCellAppCompatImageViewId, cellUrl);
            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.font(this.mostWatchedCellNumberTitleTextViewId, cellInterfaceLanguageFontStyleConvertorYesDisplayLight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mostWatchedCellNumberTitleTextViewId, cellIndex);
            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.font(this.mostWatchedCellTitleTextViewId, cellInterfaceLanguageFontStyleConvertorYesTextRegular);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mostWatchedCellTitleTextViewId, cellBottomTitle);
            // On API 4 and up the image's content description is index, a space, then bottomTitle.
            // For example, "3" and "Movie" give "3 Movie", and a null cell gives "null null"
            // through Java concatenation.
            if (getBuildSdkInt() >= 4) {
                // api target 4

                this.mostWatchedCellAppCompatImageViewId.setContentDescription(cellIndexJavaLangStringBlankCellBottomTitle);
            }
        }
    }

    // Listener for cellAdapter.onCellClick
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // cell
        il.co.obdatra.yesgo.models.Cell cell = mCell;
        // cellAdapter
        il.co.obdatra.yesgo.ui.generic_adapters.CellAdapter cellAdapter = mCellAdapter;
        // cellAdapter != null
        boolean cellAdapterJavaLangObjectNull = false;
        // cellAdapter.onCellClick
        kotlin.jvm.functions.Function1<il.co.obdatra.yesgo.models.Cell, kotlin.Unit> cellAdapterOnCellClick = null;
        // cellAdapter.onCellClick != null
        boolean cellAdapterOnCellClickJavaLangObjectNull = false;

        // Fields are read once when the click happens. Nothing happens if the adapter or its
        // onCellClick is null, but a null cell is still passed on.
        cellAdapterJavaLangObjectNull = (cellAdapter) != (null);
        if (cellAdapterJavaLangObjectNull) {

            cellAdapterOnCellClick = cellAdapter.getOnCellClick();
            cellAdapterOnCellClickJavaLangObjectNull = (cellAdapterOnCellClick) != (null);
            if (cellAdapterOnCellClickJavaLangObjectNull) {

                // callback
                cellAdapterOnCellClick.invoke(cell);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
