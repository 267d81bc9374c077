/*
 * Binds a Cell to a header row, showing either the image or the title according to the cell's
 * originalsInner flag. It also sets the title's text from the cell's bottom title and its font
 * from the cell's interface language. setCell stores the cell and sets bit 0x1 in mDirtyFlags, and
 * invalidateAll sets bit 0x2; both then request a rebind. executeBindings later takes and clears
 * those bits under the object lock and writes the values to the views. The constructor calls
 * invalidateAll so that the first pass writes every view.
 */
package il.co.obdatra.yesgo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CellSpecialInnerCategoryHeaderBindingImpl extends CellSpecialInnerCategoryHeaderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CellSpecialInnerCategoryHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's views into an array of 3; as the private constructor's
        // casts show, slot 0 is the root ConstraintLayout, 1 the title and 2 the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CellSpecialInnerCategoryHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed up means no observable fields are tracked, which is why onFieldChange
        // returns false for every input.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags that let the views be found while mapping are cleared once the views are held
        // in fields.
        this.mboundView0.setTag(null);
        this.spacialInnerPageCellHeaderImageId.setTag(null);
        this.spacialInnerPageCellHeaderTitleId.setTag(null);
        // Attaches this binding to the root view so that binding the same view again finds this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones start value of mDirtyFlags
                // with only bit 0x2, which lies inside the 0x3 mask executeBindings tests; all
                // later reads and writes of the field happen inside synchronized(this).
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means setCell or invalidateAll has run since executeBindings last
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is accepted; any other id returns false so the caller knows this
        // layout has no such variable.
        if (3 == variableId) {
            setCell((il.co.obdatra.yesgo.models.Cell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCell(@Nullable il.co.obdatra.yesgo.models.Cell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged(3) informs observers of the cell property, and requestRebind
        // schedules executeBindings rather than touching the views here.
        notifyPropertyChanged(3);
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
            // Copying and zeroing the flags under the lock means a setCell made during this pass
            // sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // Cell
        il.co.obdatra.yesgo.models.Cell cell = mCell;
        // cell.originalsInner
        boolean cellOriginalsInner = false;
        // cell.bottomTitle
        java.lang.String cellBottomTitle = null;
        // cell.interfaceLanguage
        il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.InterfaceLanguage cellInterfaceLanguage = null;
        // cell.interfaceLanguage.fontStyleConvertor(FontsTypes.YES_DISPLAY_REGULAR)
        int cellInterfaceLanguageFontStyleConvertorFontsTypesYESDISPLAYREGULAR = 0;
        // cell.originalsInner ? View.VISIBLE : View.GONE
        int cellOriginalsInnerViewVISIBLEViewGONE = 0;
        // cell.originalsInner ? View.GONE : View.VISIBLE
        int cellOriginalsInnerViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null cell the defaults stay: originalsInner false, title null and
                // language null, so the title is shown with null text and font value 0.
                if (cell != null) {
                    // read cell.originalsInner
                    cellOriginalsInner = cell.isOriginalsInner();
                    // read cell.interfaceLanguage
                    cellInterfaceLanguage = cell.getInterfaceLanguage();
                    // read cell.bottomTitle
                    cellBottomTitle = cell.getBottomTitle();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(cellOriginalsInner) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read cell.originalsInner ? View.VISIBLE : View.GONE
                cellOriginalsInnerViewVISIBLEViewGONE = ((cellOriginalsInner) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read cell.originalsInner ? View.GONE : View.VISIBLE
                cellOriginalsInnerViewGONEViewVISIBLE = ((cellOriginalsInner) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // fontStyleConvertor maps the display-regular font type through the cell's language;
            // without a language the int passed to font stays 0.
            if (cellInterfaceLanguage != null) {
                // read cell.interfaceLanguage.fontStyleConvertor(FontsTypes.YES_DISPLAY_REGULAR)
                cellInterfaceLanguageFontStyleConvertorFontsTypesYESDISPLAYREGULAR = cellInterfaceLanguage.fontStyleConvertor(il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.FontsTypes.YES_DISPLAY_REGULAR);
            }
        }
        // All four view writes share the 0x3 mask, so either setCell or invalidateAll refreshes
        // the whole header.
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: originalsInner true gives the image VISIBLE and the title GONE, and false
            // gives the reverse, so exactly one of the two shows.
            this.spacialInnerPageCellHeaderImageId.setVisibility(cellOriginalsInnerViewVISIBLEViewGONE);
            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.font(this.spacialInnerPageCellHeaderTitleId, cellInterfaceLanguageFontStyleConvertorFontsTypesYESDISPLAYREGULAR);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spacialInnerPageCellHeaderTitleId, cellBottomTitle);
            this.spacialInnerPageCellHeaderTitleId.setVisibility(cellOriginalsInnerViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
