/*
 * Binds a Cell and a CellAdapter to the EPG schedule button. The root layout gets one click
 * wrapper that calls back into _internalCallbackOnClick. That method reads the current adapter and
 * invokes its EPG click function. executeBindings applies the cell's bottom title and a regular
 * font to the text view. The dirty bits split work as follows: 0x1 is the cell, 0x2 the adapter
 * and 0x4 a full invalidate, and the bitmask is guarded by the instance lock.
 */
package il.co.obdatra.yesgo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing the callback listener lets the click wrapper route clicks back into this binding
 * with a source id.
 */
public class CellEpgScheduleButtonBindingImpl extends CellEpgScheduleButtonBinding implements il.co.obdatra.yesgo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is id-only here, so both mapped views are bound.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback58;

    public CellEpgScheduleButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: slot 0 is the root layout and slot 1 the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CellEpgScheduleButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback58 = new il.co.obdatra.yesgo.generated.callback.OnClickListener(this, 1);
        // This runs after the click wrapper is built, so the first bind attaches a non-null
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit here, because 0x1 and 0x2 belong to the two
                // variables.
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
        // Id 3 selects the cell and id 4 the adapter. Any other id returns false.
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
            // No view expression depends on bit 0x2 alone, so changing only the adapter does no
            // view work. The click path reads mCellAdapter fresh on every click instead.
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
            mDirtyFlags = 0;
        }
        java.lang.String cellBottomTitle = null;
        il.co.obdatra.yesgo.models.Cell cell = mCell;
        int interfaceLanguageYesTextRegularInterfaceLanguageManagerFontsTypesFontStyleConvertor = 0;
        il.co.obdatra.yesgo.ui.generic_adapters.CellAdapter cellAdapter = mCellAdapter;
        il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.InterfaceLanguage cellInterfaceLanguage = null;

        // Mask 0x5 is the cell bit plus the full bit. For a null cell or null language, the title
        // stays null and the font value 0.
        if ((dirtyFlags & 0x5L) != 0) {
                if (cell != null) {
                    // read cell.bottomTitle
                    cellBottomTitle = cell.getBottomTitle();
                    // read cell.interfaceLanguage
                    cellInterfaceLanguage = cell.getInterfaceLanguage();
                }


                if (cellInterfaceLanguage != null) {
                    // read cell.interfaceLanguage.fontStyleConvertor(il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.FontsTypes.YES_TEXT_REGULAR)
                    interfaceLanguageYesTextRegularInterfaceLanguageManagerFontsTypesFontStyleConvertor = cellInterfaceLanguage.fontStyleConvertor(il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.FontsTypes.YES_TEXT_REGULAR);
                }
        }
        // The listener is attached only on a full invalidate such as the first bind. It is the
        // same wrapper object each time, so re-attaching it is not needed.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback58);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.font(this.mboundView1, interfaceLanguageYesTextRegularInterfaceLanguageManagerFontsTypesFontStyleConvertor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, cellBottomTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // cellAdapter
        il.co.obdatra.yesgo.ui.generic_adapters.CellAdapter cellAdapter = mCellAdapter;
        // cellAdapter != null
        boolean cellAdapterJavaLangObjectNull = false;
        // cellAdapter.getOnEpgClick() != null
        boolean cellAdapterGetOnEpgClickJavaLangObjectNull = false;
        // cellAdapter.getOnEpgClick()
        kotlin.jvm.functions.Function0<kotlin.Unit> cellAdapterOnEpgClick = null;



        // The adapter field is read once into a local. sourceId is not checked because this
        // binding creates only one wrapper, with id 1.
        cellAdapterJavaLangObjectNull = (cellAdapter) != (null);
        if (cellAdapterJavaLangObjectNull) {


            cellAdapterOnEpgClick = cellAdapter.getOnEpgClick();

            cellAdapterGetOnEpgClickJavaLangObjectNull = (cellAdapterOnEpgClick) != (null);
            // If either the adapter or its onEpgClick function is null, the click is silently
            // ignored.
            if (cellAdapterGetOnEpgClickJavaLangObjectNull) {



                cellAdapterOnEpgClick.invoke();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
