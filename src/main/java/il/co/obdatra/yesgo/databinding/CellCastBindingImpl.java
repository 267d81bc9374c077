/*
 * Binds a Cell to a circular image, a bold name line and a regular type line, and turns a tap on
 * the root layout into a callback. Each setter stores its value, ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the lock and pushes
 * the cell's fields into the views. A tap goes through mCallback98 to _internalCallbackOnClick,
 * which reads the adapter at that moment and passes the current cell to its onCellClick.
 */
package il.co.obdatra.yesgo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager;
import il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt;

public class CellCastBindingImpl extends CellCastBinding implements il.co.obdatra.yesgo.generated.callback.OnClickListener.Listener {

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
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback98;

    public CellCastBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a four-slot array indexed by binding tag: 0 is the
        // root, 1 the image, 2 the name and 3 the type line.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CellCastBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags the mapping step used to find these views.
        this.castCellCompatImageViewId.setTag(null);
        this.castCellNameTextViewId.setTag(null);
        this.castCellTypeTextViewId.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root so that a later bind(view) on it returns this instance.
        setRootTag(root);
        // listeners
        mCallback98 = new il.co.obdatra.yesgo.generated.callback.OnClickListener(this, 1);
        // Invalidate all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than ORing them. 0x4 alone is enough because
                // executeBindings counts 0x4 inside the cell mask 0x5, so every view is rebound
                // and the click listener is reinstalled.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2 from setCellAdapter, even though no
            // view depends on it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes by variable id: 3 goes to the cell and 4 to the adapter. Any other id returns
        // false, telling the caller that this layout has no such variable.
        boolean variableSet = true;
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

    public void setCell(@Nullable il.co.obdatra.yesgo.models.Cell Cell) {
        // The field is stored before the bit is set. executeBindings reads mCell only after taking
        // the bits, so it always sees this value.
        this.mCell = Cell;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setCellAdapter(@Nullable il.co.obdatra.yesgo.ui.generic_adapters.CellAdapter CellAdapter) {
        this.mCellAdapter = CellAdapter;
        synchronized(this) {
            // No branch in executeBindings tests 0x2; the adapter only matters when a click is
            // handled.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and resets it under the lock, so a setter called during binding sets
        // fresh bits for the next pass instead of having them cleared.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cellBottomTitle = null;
        java.lang.String cellTopTitle = null;
        java.lang.String cellUrl = null;
        il.co.obdatra.yesgo.models.Cell cell = mCell;
        il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.InterfaceLanguage cellInterfaceLanguage = null;
        int cellInterfaceLanguageFontStyleConvertorYesTextRegularInterfaceLanguageManagerFontsTypesInt0 = 0;
        il.co.obdatra.yesgo.ui.generic_adapters.CellAdapter cellAdapter = mCellAdapter;
        int cellInterfaceLanguageFontStyleConvertorYesTextBoldInterfaceLanguageManagerFontsTypesInt1 = 0;
        java.lang.String cellTopTitleBaseString = null;

        // Mask 0x5 matches a cell change (0x1) or a full invalidate (0x4). With a null cell every
        // string stays null.
        if ((dirtyFlags & 0x5L) != 0) {

                if (cell != null) {
                    // read cell.bottomTitle
                    cellBottomTitle = cell.getBottomTitle();
                    // read cell.interfaceLanguage
                    cellInterfaceLanguage = cell.getInterfaceLanguage();
                    // read cell.topTitle
                    cellTopTitle = cell.getTopTitle();
                    // read cell.url
                    cellUrl = cell.getUrl();
                }


                // read cell.interfaceLanguage.fontStyleConvertor(YesTextRegular)
                if (cellInterfaceLanguage != null) {
                    // fontStyleConvertor turns the cell's language and a font type into the int
                    // given to font(). The type line gets the regular style and the name line the
                    // bold one. A null interfaceLanguage leaves both values at 0.
                    cellInterfaceLanguageFontStyleConvertorYesTextRegularInterfaceLanguageManagerFontsTypesInt0 = cellInterfaceLanguage.fontStyleConvertor(InterfaceLanguageManager.FontsTypes.YES_TEXT_REGULAR);
                }
                // read cell.interfaceLanguage.fontStyleConvertor(YesTextBold)
                if (cellInterfaceLanguage != null) {
                    cellInterfaceLanguageFontStyleConvertorYesTextBoldInterfaceLanguageManagerFontsTypesInt1 = cellInterfaceLanguage.fontStyleConvertor(InterfaceLanguageManager.FontsTypes.YES_TEXT_BOLD);
                }

            // read cell.topTitle + " "
            cellTopTitleBaseString = (cellTopTitle) + (" ");

            // read (cell.topTitle + " ") + (cell.bottomTitle)
            cellTopTitleBaseString = (cellTopTitleBaseString) + (cellBottomTitle);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The image loads from cell.url through urlCastImageCircle; a null url is passed on
            // unchanged.
            IBindAdapterKt.urlCastImageCircle(this.castCellCompatImageViewId, cellUrl);
            IBindAdapterKt.font(this.castCellNameTextViewId, cellInterfaceLanguageFontStyleConvertorYesTextBoldInterfaceLanguageManagerFontsTypesInt1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.castCellNameTextViewId, cellTopTitle);
            IBindAdapterKt.font(this.castCellTypeTextViewId, cellInterfaceLanguageFontStyleConvertorYesTextRegularInterfaceLanguageManagerFontsTypesInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.castCellTypeTextViewId, cellBottomTitle);
            // The content description is topTitle and bottomTitle joined by a space. Java prints
            // null as "null", so a topTitle of "A" with no bottomTitle yields "A null". It is
            // applied only when the build SDK level is 4 or higher.
            if (getBuildSdkInt() >= 4) {
                this.castCellCompatImageViewId.setContentDescription(cellTopTitleBaseString);
            }
        }
        // Only a full invalidate installs the root's click listener, since the listener object
        // never changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback98);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // cell
        il.co.obdatra.yesgo.models.Cell cell = mCell;
        // cellAdapter != null
        boolean cellAdapterJavaLangObjectNull = false;
        // cellAdapter
        il.co.obdatra.yesgo.ui.generic_adapters.CellAdapter cellAdapter = mCellAdapter;
        // cellAdapter.onCellClick != null
        boolean cellAdapterOnCellClickJavaLangObjectNull = false;
        // cellAdapter.onCellClick
        kotlin.jvm.functions.Function1<il.co.obdatra.yesgo.models.Cell, kotlin.Unit> cellAdapterOnCellClick = null;

        // Reads mCell and mAdapter at click time, so the latest setters take effect without a
        // rebind. A null adapter or a null onCellClick makes the tap do nothing, and the cell
        // passed on may itself be null.
        cellAdapterJavaLangObjectNull = (cellAdapter) != (null);
        if (cellAdapterJavaLangObjectNull) {


            cellAdapterOnCellClick = cellAdapter.getOnCellClick();

            cellAdapterOnCellClickJavaLangObjectNull = (cellAdapterOnCellClick) != (null);
            if (cellAdapterOnCellClickJavaLangObjectNull) {


                cellAdapterOnCellClick.invoke(cell);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cell
        flag 1 (0x2L): cellAdapter
        flag 2 (0x4L): null
    flag mapping end*/
}
