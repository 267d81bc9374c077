/*
 * Fills a series cell. It loads the image, sets fonts and text on two titles, and shows a tag
 * whose text and visibility depend on entitlement, purchase and provider category, plus a click
 * listener. Setters OR change bits into mDirtyFlags and schedule a rebind. executeBindings takes
 * and clears them under the lock, then adds branch bits to its local copy so that each follow-up
 * block computes only the value the chosen branch needs. A click passes the cell current at that
 * moment to the adapter's cell callback.
 */
package il.co.obdatra.yesgo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import il.co.obdatra.yesgo.R;

public class CellBehondSceneSeriesBindingImpl extends CellBehondSceneSeriesBinding implements il.co.obdatra.yesgo.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the gradient lacks a binding expression, so it is the only view mapped by id. The
        // others are found through their layout tags.
        sViewsWithIds.put(R.id.promotionsSeriesCellGradientViewId, 5);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public CellBehondSceneSeriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 6 views: the card view root at index 0, then the image, tag, top
        // title, bottom title and gradient at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CellBehondSceneSeriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (il.co.obdatra.yesgo.TagView) bindings[2]
            );
        // The root card view is kept here rather than in the base class, which exposes only the
        // five child views.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.promotionsSeriesCellAppCompatImageButtonId.setTag(null);
        this.promotionsSeriesCellBottomTitleId.setTag(null);
        this.promotionsSeriesCellTopTitleId.setTag(null);
        this.rentImageButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new il.co.obdatra.yesgo.generated.callback.OnClickListener(this, 1);
        // Sets only bit 0x4. That bit passes the 0x5 checks, so the first pass computes every
        // value and also attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        // Returns false for ids other than 3 and 4, so a caller setting variables generically can
        // tell this layout lacks that variable.
        boolean variableSet = true;
        // 3: cell
        if (3 == variableId) {
            setCell((il.co.obdatra.yesgo.models.Cell) variable);
        }
        // 4: cellAdapter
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
            // Bit 0x1 reruns all cell-derived work but not the listener, which is attached only
            // under 0x4.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setCellAdapter(@Nullable il.co.obdatra.yesgo.ui.generic_adapters.CellAdapter CellAdapter) {
        this.mCellAdapter = CellAdapter;
        synchronized(this) {
            // Bit 0x2 selects no block, because the adapter is read only at click time. Setting it
            // redraws nothing.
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
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the flags together under the lock keeps any bits set by a
            // concurrent setter for the next scheduled pass.
            mDirtyFlags = 0;
        }
        java.lang.String cellTagText = null;
        java.lang.String cellUrl = null;
        boolean cellPurchased = false;
        java.lang.String cellCustomBottomTitleNewLine = null;
        int cellExternalFlagsVisibility = 0;
        java.lang.String cellExternalFlags = null;
        boolean cellExternalFlagsEmpty = false;
        int cellRentVisibility = 0;
        java.lang.String cellBottomTitle = null;
        il.co.obdatra.yesgo.models.Cell cell = mCell;
        boolean cellProviderCategoryIdJavaLangObjectNull = false;
        int cellDisplayLightFontStyle = 0;
        int rentVisibilityCellRemoteProviders = 0;
        il.co.obdatra.yesgo.ui.generic_adapters.CellAdapter cellAdapter = mCellAdapter;
        boolean cellIsEntitled = false;
        java.lang.String cellBottomTitleLine = null;
        int cellTextBlackFontStyle = 0;
        int rentVisibilityCellBought = 0;
        il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.InterfaceLanguage cellInterfaceLanguage = null;

        if ((dirtyFlags & 0x5L) != 0) {
            // With a null cell, entitlement stays false and the strings stay null, so the cell
            // takes the non-entitled path below.
            if (cell != null) {
                // read cell.url
                cellUrl = cell.getUrl();
                // read cell.isEntitled()
                cellIsEntitled = cell.isEntitled();
                // read cell.bottomTitle
                cellBottomTitle = cell.getBottomTitle();
                // read cell.getInterfaceLanguage()
                cellInterfaceLanguage = cell.getInterfaceLanguage();
                // read cell.externalFlags
                cellExternalFlags = cell.getExternalFlags();
            }

            // These bits exist only in the local copy. They pick which follow-up block runs:
            // 0x1000 runs the purchase check for entitled cells, and 0x800 runs the
            // provider-category check for the rest.
            if (cellIsEntitled) {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
            }

            // read cell.isEntitled() ? kTagsPurchased : ₪
            cellTagText = ((cellIsEntitled) ? ("kTagsPurchased") : ("\u20AA"));
            // read cell.bottomTitle + \",\"
            cellBottomTitleLine = ((cellBottomTitle) + (","));
            // With a null language both font styles stay 0, and 0 is passed to the font adapter
            // unchanged.
            if (cellInterfaceLanguage != null) {
                cellDisplayLightFontStyle = cellInterfaceLanguage.fontStyleConvertor(il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.FontsTypes.YES_DISPLAY_LIGHT);
                cellTextBlackFontStyle = cellInterfaceLanguage.fontStyleConvertor(il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.FontsTypes.YES_TEXT_BLACK);
            }
            // Null flags leave the empty check false, so the bottom title stays VISIBLE while its
            // text is set to null.
            if (cellExternalFlags != null) {
                // read cell.externalFlags.isEmpty()
                cellExternalFlagsEmpty = cellExternalFlags.isEmpty();
            }
            // The content description below joins the title, a comma and the flags. Title Ep 1
            // with flags HD gives Ep 1,HD, and Java concatenation writes a null part as the text
            // null.
            dirtyFlags |= cellExternalFlagsEmpty ? 0x40L : 0x20L;
            // read cell.bottomTitle + \",\" + externalFlags
            cellCustomBottomTitleNewLine = ((cellBottomTitleLine) + (cellExternalFlags));
            // read cell.externalFlags.isEmpty() ? View.GONE : View.VISIBLE
            cellExternalFlagsVisibility = ((cellExternalFlagsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Runs only for entitled cells. A purchased cell shows the tag; an entitled but
        // unpurchased cell hides it, even though its text reads kTagsPurchased.
        if ((dirtyFlags & 0x1000L) != 0) {
            if (cell != null) {
                // read cell.isPurchased()
                cellPurchased = cell.isPurchased();
            }
            if(((dirtyFlags & 0x1000L) != 0)) {

                dirtyFlags |= cellPurchased? 0x10L: 0x8L;
            }
            // read cell.isPurchased() ? View.VISIBLE : View.GONE
            rentVisibilityCellBought = ((cellPurchased) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Runs only for non-entitled cells, which includes a null cell. A null cell counts as
        // having no provider category id, so its tag is VISIBLE.
        if ((dirtyFlags & 0x800L) != 0) {
            // read cell.getProviderCategoryId() == null
            cellProviderCategoryIdJavaLangObjectNull = ((cell != null) ? (cell.getProviderCategoryId()) : (null)) == (null);
            if (((dirtyFlags & 0x800L) != 0)) {

                dirtyFlags |= cellProviderCategoryIdJavaLangObjectNull ? 0x100L : 0x80L;
            }
            // read cell.getProviderCategoryId() == null ? View.VISIBLE : View.GONE
            rentVisibilityCellRemoteProviders = ((cellProviderCategoryIdJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // The value of the branch not taken keeps its default 0, which equals View.VISIBLE. That
        // value is never chosen, because each follow-up block ran exactly for the branch picked
        // here.
        if ((dirtyFlags & 0x5L) != 0) {
            // entitled cells follow the purchase, the others the provider category
            cellRentVisibility = ((cellIsEntitled) ? (rentVisibilityCellBought) : (rentVisibilityCellRemoteProviders));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.urlImage(this.promotionsSeriesCellAppCompatImageButtonId, cellUrl);
            // The bottom title shows the external flags and the top title shows bottomTitle. The
            // joined string is used only as the image's content description.
            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.font(this.promotionsSeriesCellBottomTitleId, cellDisplayLightFontStyle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.promotionsSeriesCellBottomTitleId, cellExternalFlags);
            this.promotionsSeriesCellBottomTitleId.setVisibility(cellExternalFlagsVisibility);
            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.font(this.promotionsSeriesCellTopTitleId, cellTextBlackFontStyle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.promotionsSeriesCellTopTitleId, cellBottomTitle);
            il.co.obdatra.yesgo.TagViewKt.bindSetText(this.rentImageButton, cellTagText);
            this.rentImageButton.setVisibility(cellRentVisibility);
            // setContentDescription exists from platform version 4, so this guard skips it on
            // older versions.
            if(getBuildSdkInt() >= 4) {
                this.promotionsSeriesCellAppCompatImageButtonId.setContentDescription(cellCustomBottomTitleNewLine);
            }
        }
        // The listener is attached only on a full invalidate, which the constructor performs.
        // Later cell or adapter changes leave it in place.
        if ((dirtyFlags & 0x4L) != 0) {
            this.promotionsSeriesCellAppCompatImageButtonId.setOnClickListener(mCallback9);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // cellAdapter != null
        boolean cellAdapterJavaLangObjectNull = false;
        // cell
        il.co.obdatra.yesgo.models.Cell cell = mCell;
        // cellAdapter
        il.co.obdatra.yesgo.ui.generic_adapters.CellAdapter cellAdapter = mCellAdapter;



        cellAdapterJavaLangObjectNull = (cellAdapter) != (null);
        if (cellAdapterJavaLangObjectNull) {


            // callback != null
            boolean callbackJavaLangObjectNull = false;
            // callback
            kotlin.jvm.functions.Function1<il.co.obdatra.yesgo.models.Cell, kotlin.Unit> callback = cellAdapter.getOnCellClick();



            callbackJavaLangObjectNull = (callback) != (null);
            if (callbackJavaLangObjectNull) {




                callback.invoke(cell);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cell
        flag 1 (0x2L): cellAdapter
        flag 2 (0x4L): null
        flag 3 (0x8L): cell.isPurchased() false
        flag 4 (0x10L): cell.isPurchased() true
        flag 5 (0x20L): cell.externalFlags.isEmpty() false
        flag 6 (0x40L): cell.externalFlags.isEmpty() true
        flag 7 (0x80L): cell.getProviderCategoryId() == null false
        flag 8 (0x100L): cell.getProviderCategoryId() == null true
        flag 9 (0x200L): cell.isEntitled() false
        flag 10 (0x400L): cell.isEntitled() true
        flag 11 (0x800L): cell.isEntitled() false
        flag 12 (0x1000L): cell.isEntitled() true
    flag mapping end*/
}
