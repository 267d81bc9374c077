/*
 * Binds a Cell and a CellAdapter onto a promotion card: an image, a title text, an external-flags
 * line, and a rent tag whose text and visibility depend on entitlement, purchase state and
 * provider category. Setters set dirty bits and request a rebind. executeBindings copies and
 * clears the bits, derives values, and writes them only when the cell changed or everything was
 * invalidated. Bits 0x800 and 0x1000 are added inside that pass, so the purchase read runs only
 * for entitled cells and the provider-category read only for the rest. One click listener on the
 * image passes taps to the adapter's onCellClick, which is looked up at tap time.
 */
package il.co.obdatra.yesgo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import il.co.obdatra.yesgo.R;

public class CellKidsPromotionsBindingImpl extends CellKidsPromotionsBinding implements il.co.obdatra.yesgo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The constraint layout and the gradient view take no bound values, so they are located by
        // resource id into slots 5 and 6.
        sViewsWithIds.put(R.id.promotionsKidsCellConstraintLayoutId, 5);
        sViewsWithIds.put(R.id.promotionsKidsCellGradientViewId, 6);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback78;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CellKidsPromotionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: slots 0 to 4 are the views that take bound values, and slots 5 and 6 come
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CellKidsPromotionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order fixes which view becomes which field: 1 image button, 2 title text, 0
        // root card, 5 constraint layout, 6 gradient, 4 external-flags text and 3 rent tag.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (il.co.obdatra.yesgo.TagView) bindings[3]
            );
        this.promotionsKidsCellAppCompatImageButtonId.setTag(null);
        this.promotionsKidsCellAppCompatTextViewId.setTag(null);
        this.promotionsKidsCellCardViewId.setTag(null);
        this.promotionsMovieCellBottomTitleId.setTag(null);
        this.rentImageButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback78 = new il.co.obdatra.yesgo.generated.callback.OnClickListener(this, 1);
        // Sets 0x4 so the first pass writes all values and attaches the image listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both the 0x5 value mask and the 0x4 listener mask.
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
        // Variable id 3 is cell and 4 is cellAdapter; any other id returns false.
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

    @Override
    public void setCell(@Nullable il.co.obdatra.yesgo.models.Cell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setCellAdapter(@Nullable il.co.obdatra.yesgo.ui.generic_adapters.CellAdapter CellAdapter) {
        this.mCellAdapter = CellAdapter;
        synchronized(this) {
            // No branch in executeBindings tests 0x2, so a new adapter changes no views and is
            // first used on the next tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields (local field count 0), so field changes never cause a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps a concurrent setter's bit for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when cell is null. In particular, isEntitled stays false, so the
        // not-entitled path is taken.
        java.lang.Object cellProviderCategoryId = null;
        java.lang.String cellUrl = null;
        boolean cellIsEntitled = false;
        int cellInterfaceLanguageFontStyleConvertorYesTextBlack = 0;
        il.co.obdatra.yesgo.models.Cell cell = mCell;
        java.lang.String cellBottomTitle = null;
        int cellIsPurchasedViewVISIBLEViewGONE = 0;
        java.lang.String cellExternalFlags = null;
        il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.InterfaceLanguage cellInterfaceLanguage = null;
        java.lang.String cellIsEntitledTagText = null;
        il.co.obdatra.yesgo.ui.generic_adapters.CellAdapter cellAdapter = mCellAdapter;
        boolean cellIsPurchased = false;
        int cellProviderCategoryIdJavaLangObjectNullViewVISIBLEViewGONE = 0;
        boolean cellProviderCategoryIdJavaLangObjectNull = false;
        boolean cellExternalFlagsIsEmpty = false;
        int cellExternalFlagsIsEmptyViewGONEViewVISIBLE = 0;
        int cellInterfaceLanguageViewsDirection = 0;
        int cellInterfaceLanguageFontStyleConvertorYesDisplayLight = 0;
        int cellIsEntitledRentImageButtonVisibility = 0;

        // 0x5 means the cell changed (0x1) or a full invalidation happened (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                if (cell != null) {
                    // read cell.url
                    cellUrl = cell.getUrl();
                    // read cell.isEntitled
                    cellIsEntitled = cell.isEntitled();
                    // read cell.bottomTitle
                    cellBottomTitle = cell.getBottomTitle();
                    // read cell.interfaceLanguage
                    cellInterfaceLanguage = cell.getInterfaceLanguage();
                    // read cell.externalFlags
                    cellExternalFlags = cell.getExternalFlags();
                }


                // Entitled cells add 0x1000 and non-entitled cells add 0x800. Those bits select
                // which of the two blocks below computes the rent tag visibility.
                if((dirtyFlags & 0x5L) != 0) {
                    if(cellIsEntitled) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }
            // tag text: purchased key when entitled, otherwise the currency sign
            cellIsEntitledTagText = cellIsEntitled ? "kTagsPurchased" : "\u20aa";
            // Without an interface language, the text direction and both font ids stay 0.
            if (cellInterfaceLanguage != null) {
                // read cell.interfaceLanguage.getViewsDirection()
                cellInterfaceLanguageViewsDirection = cellInterfaceLanguage.getViewsDirection();
                // read cell.interfaceLanguage.fontStyleConvertor(il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.FontsTypes.YES_DISPLAY_LIGHT)
                cellInterfaceLanguageFontStyleConvertorYesDisplayLight = cellInterfaceLanguage.fontStyleConvertor(il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.FontsTypes.YES_DISPLAY_LIGHT);
                // read cell.interfaceLanguage.fontStyleConvertor(il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.FontsTypes.YES_TEXT_BLACK)
                cellInterfaceLanguageFontStyleConvertorYesTextBlack = cellInterfaceLanguage.fontStyleConvertor(il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.FontsTypes.YES_TEXT_BLACK);
            }
                // Null external flags leave isEmpty false, so the flags line stays VISIBLE with
                // null text. Only an empty string hides it.
                if(cellExternalFlags != null) {
                    // read cell.externalFlags.isEmpty()
                    cellExternalFlagsIsEmpty = cellExternalFlags.isEmpty();
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(cellExternalFlagsIsEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            if(cellExternalFlagsIsEmpty) {
                    cellExternalFlagsIsEmptyViewGONEViewVISIBLE = android.view.View.GONE;
            } else {
                    cellExternalFlagsIsEmptyViewGONEViewVISIBLE = android.view.View.VISIBLE;
            }
        }
            // Reached only for entitled cells: the rent tag is VISIBLE if the cell is purchased
            // and GONE otherwise.
            if ((dirtyFlags & 0x1000L) != 0) {
                if(cell != null) {
                    // read cell.isPurchased
                    cellIsPurchased = cell.isPurchased();
                }
                if((dirtyFlags & 0x1000L) != 0) {
                    if(cellIsPurchased) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
            if(cellIsPurchased) {
                    cellIsPurchasedViewVISIBLEViewGONE = android.view.View.VISIBLE;
            } else {
                    cellIsPurchasedViewVISIBLEViewGONE = android.view.View.GONE;
            }
        }
        // Reached only for non-entitled cells: the rent tag is VISIBLE only when
        // providerCategoryId is null. A null cell lands here with a null category, so its tag is
        // visible.
        if ((dirtyFlags & 0x800L) != 0) {
            if(cell != null) {
                // read cell.providerCategoryId
                cellProviderCategoryId = cell.getProviderCategoryId();
            }
            // read (cell.providerCategoryId) == (null)
            cellProviderCategoryIdJavaLangObjectNull = (cellProviderCategoryId) == (null);
                if((dirtyFlags & 0x800L) != 0) {
                    if(cellProviderCategoryIdJavaLangObjectNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            if(cellProviderCategoryIdJavaLangObjectNull) {
                    cellProviderCategoryIdJavaLangObjectNullViewVISIBLEViewGONE = android.view.View.VISIBLE;
            } else {
                    cellProviderCategoryIdJavaLangObjectNullViewVISIBLEViewGONE = android.view.View.GONE;
            }
        }
        // Picks the result from whichever block ran. Entitled and purchased gives VISIBLE with
        // kTagsPurchased. Entitled but not purchased gives GONE. Not entitled with a null category
        // gives VISIBLE with the other literal. Not entitled with a category gives GONE.
        if ((dirtyFlags & 0x5L) != 0) {
                if(cellIsEntitled) {
                    cellIsEntitledRentImageButtonVisibility = cellIsPurchasedViewVISIBLEViewGONE;
                } else {
                    cellIsEntitledRentImageButtonVisibility = cellProviderCategoryIdJavaLangObjectNullViewVISIBLEViewGONE;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

                il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.urlImage(this.promotionsKidsCellAppCompatImageButtonId, cellUrl);
                il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.font(this.promotionsKidsCellAppCompatTextViewId, cellInterfaceLanguageFontStyleConvertorYesTextBlack);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.promotionsKidsCellAppCompatTextViewId, cellBottomTitle);
                il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.font(this.promotionsMovieCellBottomTitleId, cellInterfaceLanguageFontStyleConvertorYesDisplayLight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.promotionsMovieCellBottomTitleId, cellExternalFlags);
            // Hides the external-flags line when the flags string is empty.
            this.promotionsMovieCellBottomTitleId.setVisibility(cellExternalFlagsIsEmptyViewGONEViewVISIBLE);
                il.co.obdatra.yesgo.TagViewKt.bindSetText(this.rentImageButton, cellIsEntitledTagText);
            this.rentImageButton.setVisibility(cellIsEntitledRentImageButtonVisibility);
                if(getBuildSdkInt() >= 4) {
                    this.promotionsKidsCellAppCompatImageButtonId.setContentDescription(cellBottomTitle);
                }
                // The text direction of both texts follows the interface language.
                // setTextDirection exists only from API 17, which is why the check is here.
                if(getBuildSdkInt() >= 17) {
                    this.promotionsKidsCellAppCompatTextViewId.setTextDirection(cellInterfaceLanguageViewsDirection);
                    this.promotionsMovieCellBottomTitleId.setTextDirection(cellInterfaceLanguageViewsDirection);
                }
        }
        // The image listener is attached only on a full invalidation, because it reads the current
        // cell when tapped.
        if ((dirtyFlags & 0x4L) != 0) {
            this.promotionsKidsCellAppCompatImageButtonId.setOnClickListener(mCallback78);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // cellAdapter != null
        boolean cellAdapterJavaLangObjectNull = false;
        // cellAdapterOnCellClick
        kotlin.jvm.functions.Function1<il.co.obdatra.yesgo.models.Cell, kotlin.Unit> cellAdapterOnCellClick = null;
        // cellAdapterOnCellClick != null
        boolean cellAdapterOnCellClickJavaLangObjectNull = false;
        // cell
        il.co.obdatra.yesgo.models.Cell cell = mCell;
        // cellAdapter
        il.co.obdatra.yesgo.ui.generic_adapters.CellAdapter cellAdapter = mCellAdapter;
        // cellAdapter.onCellClick(cell)
        kotlin.Unit cellAdapterOnCellClickCell = null;

            // cell
            cell = mCell;
            // cellAdapter
            cellAdapter = mCellAdapter;

            // A null adapter or a null onCellClick makes the tap do nothing. The cell passed is
            // the one bound at tap time and may be null.
            cellAdapterJavaLangObjectNull = (cellAdapter) != (null);
            if (cellAdapterJavaLangObjectNull) {



                // cellAdapterOnCellClick
                cellAdapterOnCellClick = cellAdapter.getOnCellClick();

                cellAdapterOnCellClickJavaLangObjectNull = (cellAdapterOnCellClick) != (null);
                if (cellAdapterOnCellClickJavaLangObjectNull) {


                    cellAdapterOnCellClickCell = cellAdapterOnCellClick.invoke(cell);
                }
            }
    }
}
