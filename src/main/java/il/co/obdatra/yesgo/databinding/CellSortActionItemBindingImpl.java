/*
 * Binds a SortActionCell to a three-view row made of the root layout, a title text view and an
 * action button. setData sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings takes both
 * bits under the lock and, if either is set, derives the title, its font, a right-hand drawable,
 * the title's alpha and the button's visibility from the cell. Selection drives two of these: a
 * selected cell shows the button with a fully opaque title, and an unselected one hides the button
 * and dims the title to half opacity.
 */
package il.co.obdatra.yesgo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import il.co.obdatra.yesgo.models.Action;
import il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager;
import il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt;

public class CellSortActionItemBindingImpl extends CellSortActionItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views

    private final androidx.appcompat.widget.AppCompatImageButton actionButton;
    private final androidx.appcompat.widget.AppCompatTextView titleView;

    public CellSortActionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CellSortActionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.cellLayout.setTag(null);
        this.titleView = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.titleView.setTag(null);
        this.actionButton = (androidx.appcompat.widget.AppCompatImageButton) bindings[2];
        this.actionButton.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and schedules the first bind, which runs even before any setData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setData(@Nullable Action.SortActionCell Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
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

    /**
     * Only id 6 is accepted; other ids return false and change nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setData((Action.SortActionCell) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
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
            mDirtyFlags = 0;
        }
        java.lang.String cellTitle = null;
        android.graphics.drawable.Drawable drawableRightLeft = null;
        android.graphics.drawable.Drawable cellDrawable = null;
        il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.InterfaceLanguage interfaceLanguage = null;
        java.lang.Integer cellDrawableId = null;
        boolean cellSelected = false;
        // With null data the row binds as unselected, with no title, no drawable and the font left
        // at 0.
        il.co.obdatra.yesgo.models.Action.SortActionCell data = mData;
        boolean cellDrawableIdIsNull = false;
        int fontStyle = 0;
        int viewVISIBLEGONE = 0;
        float cellSelectedBooleanFloat10FFloat5F = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            if (data != null) {
                // read data.isSelected()
                cellSelected = data.isSelected();
                // read data.title
                cellTitle = data.getTitle();
                // read data.interfaceLanguage
                interfaceLanguage = data.getInterfaceLanguage();
                // read data.drawableId
                cellDrawableId = data.getDrawableId();
            }
            // Bits 0x4/0x8 and 0x40/0x80 record the selection branch; only 0x10, set below for a
            // non-null drawable id, gates further work.
            if((dirtyFlags & 0x3L) != 0) {
                if(cellSelected) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                }
            }
            // read data.isSelected() ? View.VISIBLE : View.GONE
            viewVISIBLEGONE = ((cellSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read data.isSelected() ? 1f : 0.5f
            cellSelectedBooleanFloat10FFloat5F = ((cellSelected) ? (1f) : (0.5f));
            // read data.drawableId == null
            cellDrawableIdIsNull = ((cellDrawableId) == (null));
            if((dirtyFlags & 0x3L) != 0) {
                if(cellDrawableIdIsNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if (interfaceLanguage != null) {
                fontStyle = interfaceLanguage.fontStyleConvertor(InterfaceLanguageManager.FontsTypes.YES_TEXT_REGULAR);
            }
        }

        // The drawable is resolved from the root view's context only when drawableId is non-null,
        // so safeUnbox never sees null here.
        if ((dirtyFlags & 0x10L) != 0) {
            // read data.drawableId!!.safeUnbox()
            int drawableIdSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(cellDrawableId);
            // read ContextCompat.getDrawable(root.context, data.drawableId!!.safeUnbox())
            cellDrawable = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), drawableIdSafeUnbox);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // read data.drawableId == null ? null : drawable
            drawableRightLeft = ((cellDrawableIdIsNull) ? (null) : (cellDrawable));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 11
            if (getBuildSdkInt() >= 11) {

                // View alpha is available from API 11. Example: selected gives 1.0 and unselected
                // gives 0.5.
                this.titleView.setAlpha(cellSelectedBooleanFloat10FFloat5F);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.titleView, drawableRightLeft);
            IBindAdapterKt.font(this.titleView, fontStyle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, cellTitle);
            // The button is VISIBLE only for a selected cell and GONE otherwise.
            this.actionButton.setVisibility(viewVISIBLEGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
