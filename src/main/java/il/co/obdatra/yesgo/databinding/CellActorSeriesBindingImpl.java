/*
 * Binds one actor/series cell layout to a Cell and a CellAdapter. The cell's URL goes into the
 * image button and its bottom title and bold font into the title text, while a click on the image
 * button hands the current cell to the adapter's onCellClick function. Setters store a variable,
 * set a dirty bit (0x1 cell, 0x2 adapter) and request a rebind; executeBindings takes and clears
 * the bits and updates only affected views. The click goes through one callback object made in the
 * constructor with this binding as listener and source id 1, and _internalCallbackOnClick reads
 * the adapter and cell when the click happens, not when the views were bound.
 */
package il.co.obdatra.yesgo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import il.co.obdatra.yesgo.R;

public class CellActorSeriesBindingImpl extends CellActorSeriesBinding implements il.co.obdatra.yesgo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the gradient view is found by id, at index 3; the root, image button and title are
        // found by tag at indexes 0 to 2.
        sViewsWithIds.put(R.id.categoryInnerCellGradientViewId, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback69;

    public CellActorSeriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views in all, indexed to match the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CellActorSeriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots: Cell and CellAdapter are plain variables, so only the setters
        // trigger rebinds.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.categoryInnerCellAppCompatImageButtonId.setTag(null);
        this.categoryInnerCellTopTitleId.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new il.co.obdatra.yesgo.generated.callback.OnClickListener(this, 1);
        // Comes after the callback is built, because the first pass attaches that callback to the
        // image button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and the only bit that attaches the click listener.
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
        // 3 and 4 are the ids for cell and cellAdapter, matching those the setters report through
        // notifyPropertyChanged; any other id returns false.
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
        this.mCell = Cell;
        synchronized(this) {
            // Bit 0x1 makes the next pass read URL, language and bottom title from the new cell.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setCellAdapter(@Nullable il.co.obdatra.yesgo.ui.generic_adapters.CellAdapter CellAdapter) {
        this.mCellAdapter = CellAdapter;
        synchronized(this) {
            // No view shows the adapter, so bit 0x2 matches no apply mask and the rebind changes
            // nothing on screen; the new adapter still takes effect because the click handler
            // reads mCellAdapter when clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots are registered, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a setter that runs during the pass sets a
        // fresh bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cellUrl = null;
        il.co.obdatra.yesgo.models.Cell cell = mCell;
        il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.InterfaceLanguage cellInterfaceLanguage = null;
        il.co.obdatra.yesgo.ui.generic_adapters.CellAdapter cellAdapter = mCellAdapter;
        int cellInterfaceLanguageFontStyleConvertorYesTEXTBOLD = 0;
        java.lang.String cellBottomTitle = null;

        // 0x5 is cell changed (0x1) or full refresh (0x4). With a null cell, URL and title stay
        // null and the font value stays 0, and these are still applied, replacing what the views
        // showed before.
        if ((dirtyFlags & 0x5L) != 0) {



                if (cell != null) {
                    // read cell.url
                    cellUrl = cell.getUrl();
                    // read cell.interfaceLanguage
                    cellInterfaceLanguage = cell.getInterfaceLanguage();
                    // read cell.bottomTitle
                    cellBottomTitle = cell.getBottomTitle();
                }


                if (cellInterfaceLanguage != null) {
                    // read cell.interfaceLanguage.fontStyleConvertor(InterfaceLanguageManager.FontsTypes.YES_TEXT_BOLD)
                    cellInterfaceLanguageFontStyleConvertorYesTEXTBOLD = cellInterfaceLanguage.fontStyleConvertor(il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.FontsTypes.YES_TEXT_BOLD);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.urlImage(this.categoryInnerCellAppCompatImageButtonId, cellUrl);
            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.font(this.categoryInnerCellTopTitleId, cellInterfaceLanguageFontStyleConvertorYesTEXTBOLD);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryInnerCellTopTitleId, cellBottomTitle);
        }
        // The listener never changes, so it is attached only on a full refresh, not on each cell
        // change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.categoryInnerCellAppCompatImageButtonId.setOnClickListener(mCallback69);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // cellAdapter
        il.co.obdatra.yesgo.ui.generic_adapters.CellAdapter cellAdapter = mCellAdapter;
        // cell
        il.co.obdatra.yesgo.models.Cell cell = mCell;
        // cellAdapter != null
        boolean cellAdapterJavaLangObjectNull = false;
        // cellAdapter.getOnCellClick()
        kotlin.jvm.functions.Function1<il.co.obdatra.yesgo.models.Cell,kotlin.Unit> cellAdapterOnCellClick = null;
        // cellAdapter.getOnCellClick() != null
        boolean cellAdapterOnCellClickJavaLangObjectNull = false;



        // Both fields are read at click time; a null adapter or a null onCellClick makes the click
        // do nothing, and the cell is passed as it is, null included.
        cellAdapterJavaLangObjectNull = (cellAdapter) != (null);
        if (cellAdapterJavaLangObjectNull) {


            cellAdapterOnCellClick = cellAdapter.getOnCellClick();

            cellAdapterOnCellClickJavaLangObjectNull = (cellAdapterOnCellClick) != (null);
            if (cellAdapterOnCellClickJavaLangObjectNull) {




                // cellAdapter.getOnCellClick().invoke(cell)
                cellAdapterOnCellClick.invoke(cell);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
