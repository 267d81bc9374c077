/*
 * Binds the collection header layout to a Cell, a RowAdapter and a CellAdapter with the Data
 * Binding library. Each setter stores its variable, raises one bit of mDirtyFlags and requests a
 * rebind. executeBindings clears the bits under a lock and, when the cell bit 0x2 or the initial
 * bit 0x8 is set, writes the title, subtitle and synopsis texts, their fonts, text directions and
 * the subtitle's visibility. Neither adapter is read while binding views. Both are read only in
 * the more button's click handler, where the row adapter's callback takes precedence over the cell
 * adapter's.
 */
package il.co.obdatra.yesgo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import il.co.obdatra.yesgo.R;
import il.co.obdatra.yesgo.ui.generic_adapters.CellAdapter;
import il.co.obdatra.yesgo.ui.generic_adapters.RowAdapter;

public class CellCollectionHeaderBindingImpl extends CellCollectionHeaderBinding implements il.co.obdatra.yesgo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These views have no binding tag, so mapBindings places them by id in slots 5, 6 and 7 of
        // the eight-slot array; the image view in slot 7 is never bound to data.
        sViewsWithIds.put(R.id.end_margin_guideline, 5);
        sViewsWithIds.put(R.id.start_margin_guideline, 6);
        sViewsWithIds.put(R.id.collectionCellHeaderCompatImageView, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback28;

    public CellCollectionHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CellCollectionHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order follows the base constructor's parameter order, not the slot numbers:
        // slot 7 comes first and slot 1, the title, comes fifth.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            );
        this.collectionCellHeaderMoreId.setTag(null);
        this.collectionCellHeaderSubTitleId.setTag(null);
        this.collectionCellHeaderSynopsisId.setTag(null);
        this.collectionCellHeaderTitleId.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new il.co.obdatra.yesgo.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone suffices: it selects the listener attach and, being inside mask 0xa,
                // every text view update too.
                mDirtyFlags = 0x8L;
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
        // Id 24 routes to setRowAdapter, 3 to setCell and 4 to setCellAdapter, the same numbers
        // the setters pass to notifyPropertyChanged; any other id returns false.
        if (24 == variableId) {
            setRowAdapter((RowAdapter) variable);
        }
        else if (3 == variableId) {
            setCell((il.co.obdatra.yesgo.models.Cell) variable);
        }
        else if (4 == variableId) {
            setCellAdapter((CellAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRowAdapter(@Nullable RowAdapter RowAdapter) {
        this.mRowAdapter = RowAdapter;
        synchronized(this) {
            // Bit 0x1 is in no mask read by executeBindings, so a new row adapter changes nothing
            // on screen and only affects the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setCell(@Nullable il.co.obdatra.yesgo.models.Cell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            // Bit 0x2 is inside mask 0xa, so a new cell rewrites all three texts, their fonts,
            // directions and the subtitle visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setCellAdapter(@Nullable CellAdapter CellAdapter) {
        this.mCellAdapter = CellAdapter;
        synchronized(this) {
            // As with the row adapter, bit 0x4 triggers no view update; only the click handler
            // reads mCellAdapter.
            mDirtyFlags |= 0x4L;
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
            // Copying and clearing under the lock keeps any bit a setter raises during this pass
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int cellBottomTitleGroneViewGONEViewVISIBLE = 0;
        boolean cellBottomTitleJavaLangObjectNull = false;
        il.co.obdatra.yesgo.ui.generic_adapters.RowAdapter rowAdapter = mRowAdapter;
        il.co.obdatra.yesgo.models.Cell cell = mCell;
        il.co.obdatra.yesgo.ui.generic_adapters.CellAdapter cellAdapter = mCellAdapter;
        java.lang.String cellTopTitle = null;
        java.lang.String cellSynopsis = null;
        il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.InterfaceLanguage cellInterfaceLanguage = null;
        int cellInterfaceLanguageViewsDirection = 0;
        int cellInterfaceLanguageFontStyleConvertorYesDisplayLightIlCoYesYesgoUiFragmentsSettingsEnumsInterfaceLanguageManagerFontsTypes = 0;
        java.lang.String cellBottomTitle = null;
        int cellInterfaceLanguageFontStyleConvertorYesTextRegularIlCoYesYesgoUiFragmentsSettingsEnumsInterfaceLanguageManagerFontsTypes = 0;

        if ((dirtyFlags & 0xaL) != 0) {



                // A null cell leaves every text and the language null, and leaves the subtitle
                // visible.
                if (cell != null) {
                    // read cell.topTitle
                    cellTopTitle = cell.getTopTitle();
                    // read cell.interfaceLanguage
                    cellInterfaceLanguage = cell.getInterfaceLanguage();
                    // read cell.bottomTitle
                    cellBottomTitle = cell.getBottomTitle();
                    // read cell.synopsis
                    cellSynopsis = cell.getSynopsis();
                }


                // Without a language both font values and the direction stay 0, and 0 is
                // View.TEXT_DIRECTION_INHERIT, so title and subtitle take their parent's
                // direction.
                if (cellInterfaceLanguage != null) {
                    // read cell.interfaceLanguage.viewsDirection
                    cellInterfaceLanguageViewsDirection = cellInterfaceLanguage.getViewsDirection();
                    // read cell.interfaceLanguage.FontStyleConvertor(YES_DISPLAY_LIGHT)
                    cellInterfaceLanguageFontStyleConvertorYesDisplayLightIlCoYesYesgoUiFragmentsSettingsEnumsInterfaceLanguageManagerFontsTypes = cellInterfaceLanguage.fontStyleConvertor(il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.FontsTypes.YES_DISPLAY_LIGHT);
                    // read cell.interfaceLanguage.FontStyleConvertor(YES_TEXT_REGULAR)
                    cellInterfaceLanguageFontStyleConvertorYesTextRegularIlCoYesYesgoUiFragmentsSettingsEnumsInterfaceLanguageManagerFontsTypes = cellInterfaceLanguage.fontStyleConvertor(il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.FontsTypes.YES_TEXT_REGULAR);
                }


                // read cell.bottomTitle != null
                cellBottomTitleJavaLangObjectNull = (cellBottomTitle) != (null);

                // read cell.bottomTitle != null ? cell.bottomTitle.empty : false
                boolean cellBottomTitleEmpty = false;
                // Only a non-null empty string hides the subtitle: "" gives View.GONE, while null
                // or "Drama" gives View.VISIBLE.
                if(cellBottomTitleJavaLangObjectNull) {
                    // read cell.bottomTitle.empty
                    cellBottomTitleEmpty = cellBottomTitle.isEmpty();
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(cellBottomTitleEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read cell.bottomTitle.empty ? View.GONE : View.VISIBLE
                cellBottomTitleGroneViewGONEViewVISIBLE = ((cellBottomTitleEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on passes carrying 0x8, which the constructor's invalidateAll guarantees
            // for the first pass.
            this.collectionCellHeaderMoreId.setOnClickListener(mCallback28);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The subtitle gets the light display font and the synopsis the regular text font; the
            // title gets text and direction only, and the synopsis gets no direction.
            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.font(this.collectionCellHeaderSubTitleId, cellInterfaceLanguageFontStyleConvertorYesDisplayLightIlCoYesYesgoUiFragmentsSettingsEnumsInterfaceLanguageManagerFontsTypes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.collectionCellHeaderSubTitleId, cellBottomTitle);
            this.collectionCellHeaderSubTitleId.setVisibility(cellBottomTitleGroneViewGONEViewVISIBLE);
            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.font(this.collectionCellHeaderSynopsisId, cellInterfaceLanguageFontStyleConvertorYesTextRegularIlCoYesYesgoUiFragmentsSettingsEnumsInterfaceLanguageManagerFontsTypes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.collectionCellHeaderSynopsisId, cellSynopsis);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.collectionCellHeaderTitleId, cellTopTitle);
            // setTextDirection exists from API 17, so on older builds both views keep their
            // default direction.
            if(getBuildSdkInt() >= 17) {
                this.collectionCellHeaderSubTitleId.setTextDirection(cellInterfaceLanguageViewsDirection);
                this.collectionCellHeaderTitleId.setTextDirection(cellInterfaceLanguageViewsDirection);
            }
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables
        // rowAdapter == null
        boolean rowAdapterJavaLangObjectNull = false;
        // The fields are read at click time, so the latest adapters and cell are used even before
        // a pending rebind runs.
        il.co.obdatra.yesgo.ui.generic_adapters.RowAdapter rowAdapter = mRowAdapter;
        il.co.obdatra.yesgo.models.Cell cell = mCell;
        il.co.obdatra.yesgo.ui.generic_adapters.CellAdapter cellAdapter = mCellAdapter;
        // cellAdapter != null
        boolean cellAdapterJavaLangObjectNull = false;
        // cellAdapter.onCellClickMore != null
        boolean cellAdapterOnCellClickMoreJavaLangObjectNull = false;
        // cellAdapter.onCellClickMore
        kotlin.jvm.functions.Function1<il.co.obdatra.yesgo.models.Cell, kotlin.Unit> cellAdapterOnCellClickMore = null;
        // rowAdapter.onCellClickMore != null
        boolean rowAdapterOnCellClickMoreJavaLangObjectNull = false;
        // rowAdapter.onCellClickMore
        kotlin.jvm.functions.Function1<il.co.obdatra.yesgo.models.Cell, kotlin.Unit> rowAdapterOnCellClickMore = null;



        // The cell adapter is consulted only when no row adapter is set. For example, a row
        // adapter whose onCellClickMore is null makes the click do nothing, even if the cell
        // adapter has a callback.
        rowAdapterJavaLangObjectNull = (rowAdapter) == (null);
        if (rowAdapterJavaLangObjectNull) {




            cellAdapterJavaLangObjectNull = (cellAdapter) != (null);
            if (cellAdapterJavaLangObjectNull) {


                cellAdapterOnCellClickMore = cellAdapter.getOnCellClickMore();

                cellAdapterOnCellClickMoreJavaLangObjectNull = (cellAdapterOnCellClickMore) != (null);
            }
            if (cellAdapterOnCellClickMoreJavaLangObjectNull) {


                // The cell is passed as is and may be null.
                cellAdapterOnCellClickMore.invoke(cell);
            }
        }
        else {




            rowAdapterOnCellClickMore = rowAdapter.getOnCellClickMore();

            rowAdapterOnCellClickMoreJavaLangObjectNull = (rowAdapterOnCellClickMore) != (null);
            if (rowAdapterOnCellClickMoreJavaLangObjectNull) {


                rowAdapterOnCellClickMore.invoke(cell);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rowAdapter
        flag 1 (0x2L): cell
        flag 2 (0x4L): cellAdapter
        flag 3 (0x8L): null
        flag 4 (0x10L): cell.bottomTitle.empty ? View.GONE : View.VISIBLE
        flag 5 (0x20L): cell.bottomTitle.empty ? View.GONE : View.VISIBLE
    flag mapping end*/
}
