/*
 * Binds one quick-action cell layout to an Action.QuickActionCell. setData stores the model and
 * sets a dirty bit, then requestRebind schedules executeBindings, which copies the title, icon
 * color and drawable, font style and text and layout direction onto the views. The dirty flags in
 * mDirtyFlags are guarded by this object's lock: bit 0x1 means the data changed and 0x2 means a
 * full refresh, and executeBindings updates views when either is set. The constructor must locate
 * the views through mapBindings before any binding runs, and it ends with invalidateAll so the
 * first pass always happens.
 */
package il.co.obdatra.yesgo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import il.co.obdatra.yesgo.R;
import il.co.obdatra.yesgo.models.Action;

public class CellQuickActionItemBindingImpl extends CellQuickActionItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the guideline, which carries no binding expression, is mapped by id; it lands in
        // slot 3 of the four-slot bindings array handed to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guide_text_start, 3);
    }

    public CellQuickActionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CellQuickActionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root ConstraintLayout, slot 1 the icon and slot 2 the title. The leading 0
        // means no observable fields are tracked, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.actionTitleTextView.setTag(null);
        this.cellLayout.setTag(null);
        this.iconImageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so it replaces the all-ones starting value with
                // the single full-refresh bit; 0x2 alone still passes the 0x3 test in
                // executeBindings.
                mDirtyFlags = 0x2L;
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
        // 6 is the id of the "data" variable
        if (6 == variableId) {
            setData((Action.QuickActionCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable Action.QuickActionCell Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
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
            // Reading and clearing under the lock means a setData that races with this pass either
            // has its bit consumed here or leaves it set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataGetTitle = null;
        il.co.obdatra.yesgo.models.Action.QuickActionCell data = mData;
        int actionTitleTextViewViewsDirection = 0;
        il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.InterfaceLanguage dataGetInterfaceLanguage = null;
        il.co.obdatra.yesgo.helpers.ColorAndDrawable dataGetColorWithDrawable = null;
        int cellLayoutViewLayoutDirectionLayoutDirectionV17Int = 0;
        int actionTitleTextViewFontStyle = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.getTitle()
                    dataGetTitle = data.getTitle();
                    // read data.getColorWithDrawable()
                    dataGetColorWithDrawable = data.getColorWithDrawable();
                    // read data.getInterfaceLanguage()
                    dataGetInterfaceLanguage = data.getInterfaceLanguage();
                }

                // With no data, or data without an interface language, the three ints stay 0. Font
                // style 0 is then applied, text direction becomes TEXT_DIRECTION_INHERIT and
                // layout direction becomes LAYOUT_DIRECTION_LTR.
                if (dataGetInterfaceLanguage != null) {
                    // read data.interfaceLanguage.getLayoutDirection()
                    cellLayoutViewLayoutDirectionLayoutDirectionV17Int = dataGetInterfaceLanguage.getLayoutDirection();
                    // read data.interfaceLanguage.getViewsDirection()
                    actionTitleTextViewViewsDirection = dataGetInterfaceLanguage.getViewsDirection();
                    // read data.interfaceLanguage.fontStyleConvertor(YES_TEXT_REGULAR)
                    actionTitleTextViewFontStyle = dataGetInterfaceLanguage.fontStyleConvertor(il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.FontsTypes.YES_TEXT_REGULAR);
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.font(this.actionTitleTextView, actionTitleTextViewFontStyle);
            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.yesString(this.actionTitleTextView, dataGetTitle);
            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.fillerColorWithDrawable(this.iconImageView, dataGetColorWithDrawable);
            // Both direction setters exist only from API 17, so older devices keep the direction
            // the layout already has.
            if (getBuildSdkInt() >= 17) {
                this.actionTitleTextView.setTextDirection(actionTitleTextViewViewsDirection);
                this.cellLayout.setLayoutDirection(cellLayoutViewLayoutDirectionLayoutDirectionV17Int);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
