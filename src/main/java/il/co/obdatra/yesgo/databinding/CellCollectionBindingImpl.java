/*
 * Binds one collection cell layout to a Cell and a CellAdapter with the Data Binding library. Each
 * setter stores its variable, raises a bit in mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears those bits under a lock and writes the cell's image URL, title, font, text
 * direction and rent-button visibility into the views. The adapter is never used while binding
 * views; the click listener attached on the first pass reads mCell and mCellAdapter only when the
 * image button is tapped. Flag 0x4, set by invalidateAll, makes the listener attach and every view
 * refresh.
 */
package il.co.obdatra.yesgo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.card.MaterialCardView;

import il.co.obdatra.yesgo.R;
import il.co.obdatra.yesgo.ui.generic_adapters.CellAdapter;

public class CellCollectionBindingImpl extends CellCollectionBinding implements il.co.obdatra.yesgo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The gradient view has no binding tag, so mapBindings finds it by id and puts it in slot
        // 4 of the five-slot bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.collectionCellGradientViewId, 4);
    }
    // views
    @NonNull
    private final MaterialCardView mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback12;

    public CellCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 5 views, and the private constructor casts each slot to
        // the type the base constructor expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CellCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.collectionCellAppCompatImageButtonId.setTag(null);
        this.collectionCellTitleId.setTag(null);
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.rentImageButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new il.co.obdatra.yesgo.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because 0x4 alone already selects the listener attach and,
        // being inside mask 0x5, every cell-driven view update.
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
        // Variable id 3 routes to setCell and 4 to setCellAdapter; any other id leaves state
        // untouched and returns false so the caller knows this layout lacks that variable.
        if (3 == variableId) {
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

    public void setCell(@Nullable il.co.obdatra.yesgo.models.Cell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            // Bit 0x1 is inside mask 0x5, so a new cell refreshes the image, title, font,
            // direction and rent-button visibility on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setCellAdapter(@Nullable CellAdapter CellAdapter) {
        this.mCellAdapter = CellAdapter;
        synchronized(this) {
            // Bit 0x2 is outside both masks read in executeBindings, so changing the adapter
            // redraws nothing and only takes effect on the next click.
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
        // Reading and zeroing the flags under the lock the setters use keeps any bit raised during
        // this pass for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean cellEntitled = false;
        java.lang.String cellUrl = null;
        il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.InterfaceLanguage cellInterfaceLanguage = null;
        int cellInterfaceLanguageFontStyleConvertorYesDisplayRegularIlCoYesYesgoUiFragmentsSettingsEnumsInterfaceLanguageManagerFontsTypes = 0;
        int cellInterfaceLanguageViewsDirection = 0;
        java.lang.String cellBottomTitle = null;
        il.co.obdatra.yesgo.models.Cell cell = mCell;
        il.co.obdatra.yesgo.ui.generic_adapters.CellAdapter cellAdapter = mCellAdapter;

        int cellEntitledViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null cell every value keeps its default: null URL and title, null
                // language, and cellEntitled false.
                if (cell != null) {
                    // read cell.url
                    cellUrl = cell.getUrl();
                    // read cell.bottomTitle
                    cellBottomTitle = cell.getBottomTitle();
                    // read cell.interfaceLanguage
                    cellInterfaceLanguage = cell.getInterfaceLanguage();
                    // read cell.isEntitled()
                    cellEntitled = cell.isEntitled();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(cellEntitled) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // Without an interface language the font value and the direction both stay 0, and
                // 0 is View.TEXT_DIRECTION_INHERIT, so the title follows its parent's direction.
                if (cellInterfaceLanguage != null) {
                    // read cell.interfaceLanguage.FontStyleConvertor(YES_DISPLAY_REGULAR)
                    cellInterfaceLanguageFontStyleConvertorYesDisplayRegularIlCoYesYesgoUiFragmentsSettingsEnumsInterfaceLanguageManagerFontsTypes = cellInterfaceLanguage.fontStyleConvertor(il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.FontsTypes.YES_DISPLAY_REGULAR);
                    // read cell.interfaceLanguage.viewsDirection
                    cellInterfaceLanguageViewsDirection = cellInterfaceLanguage.getViewsDirection();
                }


                // read cell.isEntitled() ? View.GONE : View.VISIBLE
                cellEntitledViewGONEViewVISIBLE = ((cellEntitled) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.urlImage(this.collectionCellAppCompatImageButtonId, cellUrl);
            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.font(this.collectionCellTitleId, cellInterfaceLanguageFontStyleConvertorYesDisplayRegularIlCoYesYesgoUiFragmentsSettingsEnumsInterfaceLanguageManagerFontsTypes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.collectionCellTitleId, cellBottomTitle);
            // An entitled cell hides the rent button with View.GONE; a non-entitled or null cell
            // shows it with View.VISIBLE.
            this.rentImageButton.setVisibility(cellEntitledViewGONEViewVISIBLE);
            // setContentDescription exists from API 4 and setTextDirection from API 17, hence the
            // SDK checks; the button's description reuses the bottom title.
            if(getBuildSdkInt() >= 4) {
                this.collectionCellAppCompatImageButtonId.setContentDescription(cellBottomTitle);
            }
            if(getBuildSdkInt() >= 17) {
                this.collectionCellTitleId.setTextDirection(cellInterfaceLanguageViewsDirection);
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the first pass or an invalidateAll pass carries 0x4, so the listener is
            // attached once rather than on every cell change.
            this.collectionCellAppCompatImageButtonId.setOnClickListener(mCallback12);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables
        il.co.obdatra.yesgo.models.Cell cell = mCell;
        // Both fields are read at click time, so the newest cell and adapter are used even while a
        // rebind is still pending.
        il.co.obdatra.yesgo.ui.generic_adapters.CellAdapter cellAdapter = mCellAdapter;
        // cellAdapter != null
        boolean cellAdapterJavaLangObjectNull = false;
        // cellAdapter.onCollectionClick != null
        boolean cellAdapterOnCollectionClickJavaLangObjectNull = false;
        // cellAdapter.onCollectionClick
        kotlin.jvm.functions.Function1<il.co.obdatra.yesgo.models.Cell, kotlin.Unit> cellAdapterOnCollectionClick = null;



        cellAdapterJavaLangObjectNull = (cellAdapter) != (null);
        if (cellAdapterJavaLangObjectNull) {


            cellAdapterOnCollectionClick = cellAdapter.getOnCollectionClick();

            cellAdapterOnCollectionClickJavaLangObjectNull = (cellAdapterOnCollectionClick) != (null);
        }
        // Nothing happens when the adapter or its onCollectionClick is null; the cell is passed as
        // is, so the callback can receive null.
        if (cellAdapterOnCollectionClickJavaLangObjectNull) {


            cellAdapterOnCollectionClick.invoke(cell);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cell
        flag 1 (0x2L): cellAdapter
        flag 2 (0x4L): null
        flag 3 (0x8L): cell.isEntitled() ? View.GONE : View.VISIBLE
        flag 4 (0x10L): cell.isEntitled() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
