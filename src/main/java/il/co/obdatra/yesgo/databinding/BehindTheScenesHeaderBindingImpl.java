/*
 * Binds a Cell to a header layout made of a root ConstraintLayout, an image view and a synopsis
 * text view. Setting the cell or invalidating sets bits in mDirtyFlags under the object's lock and
 * asks the base class to rebind. executeBindings later takes and clears those bits, reads the
 * cell's url, synopsis, originalsInner flag and interface language, and pushes them to the views.
 * The image is shown only when originalsInner is true, and the synopsis is centered on tablets and
 * start-aligned otherwise. A null cell leaves every derived value at its default: no url, no
 * synopsis, image GONE, gravity START and font value 0.
 */
package il.co.obdatra.yesgo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import il.co.obdatra.yesgo.models.Cell;

public class BehindTheScenesHeaderBindingImpl extends BehindTheScenesHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BehindTheScenesHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root for 3 bound views, with no included layouts or extra id-only
        // views, and returns them in an array whose indexes are 0 for the root, 1 for the image
        // and 2 for the synopsis.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BehindTheScenesHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed, which is why onFieldChange has nothing to react to and
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.behindTheSceneCellHeaderImageId.setTag(null);
        this.behindTheSceneCellHeaderSynopsis.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the 0x2 bit so the first executeBindings passes the 0x3 mask and fills the views
        // even before any cell has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by 0x2 alone. This is
                // harmless because every apply step tests the 0x3 mask, where either bit triggers
                // a full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones value the field holds at
            // construction before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 3 is the only one this binding accepts; any other id returns false so the
        // caller knows the variable does not belong to this layout.
        if (3 == variableId) {
            setCell((Cell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCell(@Nullable Cell Cell) {
        // The field is written outside the lock; only the dirty bit is guarded.
        this.mCell = Cell;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 3 as setVariable, so observers of the cell property are notified before
        // the rebind is requested.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a setCell arriving during this pass
        // sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cellUrl = null;
        int behindTheScenesVisibility = 0;
        boolean cellOriginalsInner = false;
        java.lang.String cellSynopsis = null;
        il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.InterfaceLanguage cellInterfaceLanguage = null;
        il.co.obdatra.yesgo.models.Cell cell = mCell;
        boolean cellInterfaceLanguage_isTablet = false;
        int cellInterfaceLanguage_fontStyleConvertor_YES_TEXT_REGULAR = 0;
        int cellInterfaceLanguage_isTablet_TextCentered_TextAlignment_TextAlignmentCenter = 0;

        // The 0x3 mask covers bit 0 (cell set) and bit 1 (invalidateAll), so either one recomputes
        // every value.
        if ((dirtyFlags & 0x3L) != 0) {



                if (cell != null) {
                    // read cell.originalsInner
                    cellOriginalsInner = cell.isOriginalsInner();
                    // read cell.url
                    cellUrl = cell.getUrl();
                    // read cell.interfaceLanguage
                    cellInterfaceLanguage = cell.getInterfaceLanguage();
                    // read cell.synopsis
                    cellSynopsis = cell.getSynopsis();
                }


                // Bits 0x4/0x8 and 0x10/0x20 record which branch of each conditional was taken;
                // only the 0x3 test follows, so they do not change which views are updated.
                if((dirtyFlags & 0x3L) != 0) {
                    if(cellOriginalsInner) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
            // read cell.originalsInner ? VISIBLE : GONE
            behindTheScenesVisibility = ((cellOriginalsInner) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // With no interface language, isTablet stays false and the font value stays 0. For
                // example, a cell whose language is null gets START gravity and font argument 0.
                if (cellInterfaceLanguage != null) {
                    // read cell.interfaceLanguage.isTablet
                    cellInterfaceLanguage_isTablet = cellInterfaceLanguage.isTablet();
                    // read cell.interfaceLanguage.fontStyleConvertor(il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.FontsTypes.YES_TEXT_REGULAR)
                    cellInterfaceLanguage_fontStyleConvertor_YES_TEXT_REGULAR = cellInterfaceLanguage.fontStyleConvertor(il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.FontsTypes.YES_TEXT_REGULAR);
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(cellInterfaceLanguage_isTablet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            // read cell.interfaceLanguage.isTablet ? CENTER : START
            cellInterfaceLanguage_isTablet_TextCentered_TextAlignment_TextAlignmentCenter = ((cellInterfaceLanguage_isTablet) ? (android.view.Gravity.CENTER) : (android.view.Gravity.START));
        }
        // The views are written only here, in the order image url, image visibility, font, text
        // and gravity.
        if ((dirtyFlags & 0x3L) != 0) {

            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.urlImageWithoutShimmer(this.behindTheSceneCellHeaderImageId, cellUrl);
            this.behindTheSceneCellHeaderImageId.setVisibility(behindTheScenesVisibility);
            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.font(this.behindTheSceneCellHeaderSynopsis, cellInterfaceLanguage_fontStyleConvertor_YES_TEXT_REGULAR);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.behindTheSceneCellHeaderSynopsis, cellSynopsis);
            this.behindTheSceneCellHeaderSynopsis.setGravity(cellInterfaceLanguage_isTablet_TextCentered_TextAlignment_TextAlignmentCenter);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cell
        flag 1 (0x2L): null
        flag 2 (0x4L): cell.originalsInner ? VISIBLE : GONE
        flag 3 (0x8L): cell.originalsInner ? VISIBLE : GONE
        flag 4 (0x10L): cell.interfaceLanguage.isTablet ? CENTER : START
        flag 5 (0x20L): cell.interfaceLanguage.isTablet ? CENTER : START
    flag mapping end*/
}
