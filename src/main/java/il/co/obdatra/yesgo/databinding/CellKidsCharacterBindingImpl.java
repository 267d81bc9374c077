/*
 * Binds a Cell and a CellAdapter to a kids-character cell made of a constraint-layout root, an
 * image button and a title text view. Setters mark bits in mDirtyFlags and request a rebind.
 * executeBindings then loads the cell URL into the image button and writes the bottom title to
 * both the text view and the button's content description; on a full rebind it also attaches the
 * click listener. A click runs _internalCallbackOnClick through mCallback10, which passes the
 * current cell to the adapter's cell-click function.
 */
package il.co.obdatra.yesgo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CellKidsCharacterBindingImpl extends CellKidsCharacterBinding implements il.co.obdatra.yesgo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // image_card_view carries an id but no expression, so it takes slot 3 of the four-slot
        // binding array, after the root (0), the image button (1) and the text view (2).
        sViewsWithIds.put(il.co.obdatra.yesgo.R.id.image_card_view, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    // bit 0: cell, bit 1: cellAdapter, bit 2: full rebind
    private long mDirtyFlags = -1L;

    public CellKidsCharacterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 4 has to cover slot 3, which the card view registered above uses.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CellKidsCharacterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            );
        this.kidsCharacterCellAppCompatImageButtonId.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        mCallback10 = new il.co.obdatra.yesgo.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, and both masks in executeBindings include it, so
                // this one value refreshes the image, text, description and listener.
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
        // 3 and 4 match the ids that setCell and setCellAdapter pass to notifyPropertyChanged.
        // Other ids return false, so a caller can tell that nothing was set.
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
        il.co.obdatra.yesgo.models.Cell cell = this.mCell;
        il.co.obdatra.yesgo.ui.generic_adapters.CellAdapter cellAdapter = this.mCellAdapter;
        java.lang.String cellUrl = null;
        java.lang.String cellBottomTitle = null;

        // Mask 0x5 is cell (0x1) plus full rebind (0x4). For example, a call to setCellAdapter
        // alone gives flags 0x2, which matches no mask, so no view changes; the adapter is read
        // only when the button is clicked.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null cell both strings stay null and are still bound, which clears the
                // title text and the content description.
                if (cell != null) {
                    // read cell.url
                    cellUrl = cell.getUrl();
                    // read cell.bottomTitle
                    cellBottomTitle = cell.getBottomTitle();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.urlImage(this.kidsCharacterCellAppCompatImageButtonId, cellUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, cellBottomTitle);
            if(getBuildSdkInt() >= 4) {
                this.kidsCharacterCellAppCompatImageButtonId.setContentDescription(cellBottomTitle);
            }
        }
        // The listener object is fixed and reads the fields itself, so it only needs attaching on
        // a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            this.kidsCharacterCellAppCompatImageButtonId.setOnClickListener(mCallback10);
        }
    }
    @SuppressWarnings("unchecked")
    @Override
    public final void _internalCallbackOnClick(int __internalCallbackId, android.view.View callbackArg_0) {

        boolean mCellAdapterNotNull = false;
        il.co.obdatra.yesgo.models.Cell mCell = this.mCell;
        kotlin.jvm.functions.Function1<il.co.obdatra.yesgo.models.Cell,kotlin.Unit> mCellAdapterOnCellClickCellUnit = null;
        il.co.obdatra.yesgo.ui.generic_adapters.CellAdapter mCellAdapter = this.mCellAdapter;
        // Without an adapter, or when the adapter has no onCellClick function, the click does
        // nothing. The cell is passed even if it is null.
        mCellAdapterNotNull = (mCellAdapter) != (null);
        if (mCellAdapterNotNull) {



            mCellAdapterOnCellClickCellUnit = mCellAdapter.getOnCellClick();

            boolean mCellAdapterOnCellClickCellUnitNotNull = (mCellAdapterOnCellClickCellUnit) != (null);
            if (mCellAdapterOnCellClickCellUnitNotNull) {


                mCellAdapterOnCellClickCellUnit.invoke(mCell);
            }
        }
    }
}
