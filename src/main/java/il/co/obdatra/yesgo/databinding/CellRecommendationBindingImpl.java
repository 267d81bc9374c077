/*
 * Binds a Cell model and a CellAdapter to a recommendation cell layout. Setters record dirty bits
 * and request a rebind, and executeBindings later reads the Cell once and pushes titles, fonts,
 * image URL, progress, tag text and visibilities into the views. Bit 0x1 marks the cell, 0x2 the
 * adapter and 0x4 a full invalidation; bits from 0x8 upward are set only on a local copy inside
 * executeBindings, to record which branch each condition took. Clicks on the image button come
 * back through _internalCallbackOnClick, which reads the adapter and cell at click time, so
 * setting only the adapter schedules a pass that changes no view.
 */
package il.co.obdatra.yesgo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import il.co.obdatra.yesgo.R;

public class CellRecommendationBindingImpl extends CellRecommendationBinding implements il.co.obdatra.yesgo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the gradient view is looked up by resource id, and it lands in slot 6 of the
        // bindings array; slots 0 to 5 hold the views the layout tagged for binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.singleSeriesCellGradientViewId, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback123;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CellRecommendationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are the highest index used, 6, plus one; this count and the casts below must
        // stay in step with the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CellRecommendationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are declared, which is why onFieldChange can simply return
        // false; each cast picks a view by its slot in the bindings array.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (android.view.View) bindings[6]
            , (il.co.obdatra.yesgo.TagView) bindings[2]
            );
        this.cellBottomSubTitleTextView.setTag(null);
        this.cellBottomTitleTextView.setTag(null);
        this.cellProgressBar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.singleSeriesCellAppCompatImageViewId.setTag(null);
        this.singleSeriesCellPurchasesIconId.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback123 = new il.co.obdatra.yesgo.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writes 0x4 instead of OR-ing it, since 0x4 alone drives every view update: it
                // falls inside the 0x5 mask in executeBindings and also triggers the listener
                // step.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means a setter or invalidateAll ran since the last executeBindings, which
            // zeroes the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids are compared against the same numbers the setters pass to notifyPropertyChanged; an
        // unknown id returns false and changes nothing, and a value of the wrong type throws
        // ClassCastException at the cast.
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
            // The dirty bit is set under the lock so it cannot slip between the read and the clear
            // that executeBindings does under the same lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        // requestRebind normally schedules executeBindings rather than running it at once, so
        // several setters in a row can share one pass.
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
            // Snapshotting and zeroing under the lock means a setter that runs during this pass
            // sets fresh bits and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cellUrl = null;
        java.lang.String cellTitle = null;
        boolean cellIsEntitled = false;
        java.lang.String cellTagSubStringPrefix = null;
        int cellBottomTypeface = 0;
        int cellUpperTypeFace = 0;
        java.lang.String cellContentDescription = null;
        java.lang.Integer cellProgress = null;
        boolean cellProgressIsZero = false;
        int cellProgressBarVisibility = 0;
        boolean cellIsPurchased = false;
        int cellIsPurchasedViewVISIBLEViewGONE = 0;
        int cellPurchasesIconVisibility = 0;
        il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.InterfaceLanguage cellInterfaceLanguage = null;
        java.lang.String cellBottomTitle = null;
        il.co.obdatra.yesgo.models.Cell cell = mCell;
        il.co.obdatra.yesgo.ui.generic_adapters.CellAdapter cellAdapter = mCellAdapter;

        // 0x5 is the cell bit plus the full-invalidation bit, so this block runs after setCell or
        // invalidateAll; with a null cell every value below keeps its default (null strings,
        // false, 0).
        if ((dirtyFlags & 0x5L) != 0) {



                if (cell != null) {
                    // read cell.url
                    cellUrl = cell.getUrl();
                    // read cell.isEntitled
                    cellIsEntitled = cell.isEntitled();
                    // read cell.topTitle
                    cellTitle = cell.getTopTitle();
                    // read cell.bottomTitle
                    cellBottomTitle = cell.getBottomTitle();
                    // read cell InterfaceLanguage
                    cellInterfaceLanguage = cell.getInterfaceLanguage();
                    // read cell.progress
                    cellProgress = cell.getProgress();
                }


                // Branch bits go into the local copy only: entitled adds 0x100 and 0x400, not
                // entitled adds 0x80 and 0x200, and 0x400 later gates the isPurchased read; the
                // tag prefix text is chosen by the same entitled flag.
                if((dirtyFlags & 0x5L) != 0) {
                    if(cellIsEntitled) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }


                // read !cell.isEntitled ? "₪" : "kTagsPurchased"
                cellTagSubStringPrefix = cellIsEntitled ? "kTagsPurchased" : "₪";
                // read cell.progress ?: 0
                cellProgress = cellProgress != null ? cellProgress : 0;
                // read cell.progress == 0
                cellProgressIsZero = ((cellProgress) == (0)) ? true : false;


                // cellProgress was turned from null into 0 just above, so no cell or a missing
                // progress counts as zero; for example progress 0 sets 0x10 and hides the bar with
                // GONE, while progress 40 sets 0x8 and shows it.
                if ((dirtyFlags & 0x5L) != 0) {
                    if(cellProgressIsZero) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read if (cell.progress == 0) View.GONE else View.VISIBLE
                cellProgressBarVisibility = cellProgressIsZero ? android.view.View.GONE : android.view.View.VISIBLE;
            // With no interface language both typefaces stay 0 and reach the font adapter as 0;
            // the content description below joins the top and bottom titles with a comma, giving
            // "null,null" for a null cell because Java concatenation prints null references as
            // null.
            if(cellInterfaceLanguage != null) {
                // read InterfaceLanguageManager.FontsTypes.YES_TEXT_BOLD
                cellUpperTypeFace = cellInterfaceLanguage.fontStyleConvertor(il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.FontsTypes.YES_TEXT_BOLD);
                // read InterfaceLanguageManager.FontsTypes.YES_TEXT_REGULAR
                cellBottomTypeface = cellInterfaceLanguage.fontStyleConvertor(il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.FontsTypes.YES_TEXT_REGULAR);
            }


                // read cell.topTitle + "," + cell.bottomTitle
                cellContentDescription = cellTitle + "," + cellBottomTitle;
        }

        // 0x400 was set above only for an entitled cell, so isPurchased is read only then;
        // otherwise cellIsPurchased stays false.
        if ((dirtyFlags & 0x400L) != 0) {


                if (cell != null) {
                    // read cell.isPurchased
                    cellIsPurchased = cell.isPurchased();
                }


                if((dirtyFlags & 0x400L) != 0) {
                    if(cellIsPurchased) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read cell.isPurchased ? View.VISIBLE : View.GONE
                cellIsPurchasedViewVISIBLEViewGONE = cellIsPurchased ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Entitled and purchased gives VISIBLE, entitled and not purchased gives GONE, and not
        // entitled gives VISIBLE whatever isPurchased returns.
        if ((dirtyFlags & 0x5L) != 0) {
            // read cell.isEntitled ? (cell.isPurchased ? View.VISIBLE : View.GONE) : View.VISIBLE
            cellPurchasesIconVisibility = cellIsEntitled ? cellIsPurchasedViewVISIBLEViewGONE : android.view.View.VISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // The typeface int from fontStyleConvertor, or 0, goes to the font binding adapter:
            // the bold style for the top title view and the regular style for the subtitle view.
            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.font(this.cellBottomSubTitleTextView, cellBottomTypeface);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cellBottomSubTitleTextView, cellBottomTitle);
            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.font(this.cellBottomTitleTextView, cellUpperTypeFace);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cellBottomTitleTextView, cellTitle);
            // cellProgress cannot be null here because the same 0x5 condition earlier replaced
            // null with 0, so unboxing does not throw.
            this.cellProgressBar.setProgress(cellProgress);
            this.cellProgressBar.setVisibility(cellProgressBarVisibility);
            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.urlImage(this.singleSeriesCellAppCompatImageViewId, cellUrl);
            // The tag view gets the entitlement-dependent prefix text and the visibility from the
            // combined entitled and purchased rule.
            il.co.obdatra.yesgo.TagViewKt.bindSetText(this.singleSeriesCellPurchasesIconId, cellTagSubStringPrefix);
            this.singleSeriesCellPurchasesIconId.setVisibility(cellPurchasesIconVisibility);
            if (getBuildSdkInt() >= 4) {
                this.singleSeriesCellAppCompatImageViewId.setContentDescription(cellContentDescription);
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only the 0x4 bit from invalidateAll attaches the listener, so later passes caused by
            // setCell skip it; the listener object never changes, so attaching it once is enough.
            this.singleSeriesCellAppCompatImageViewId.setOnClickListener(mCallback123);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // cell
        il.co.obdatra.yesgo.models.Cell cell = mCell;
        // cellAdapter
        il.co.obdatra.yesgo.ui.generic_adapters.CellAdapter cellAdapter = mCellAdapter;
        // cellAdapter != null
        boolean cellAdapterJavaLangObjectNull = false;
        // cellAdapter.onCellClick
        kotlin.jvm.functions.Function1<il.co.obdatra.yesgo.models.Cell,kotlin.Unit> cellAdapterOnCellClick = null;

        // The adapter and cell are read when the click happens, so it uses whatever the setters
        // last stored even before a rebind; a null adapter or a null onCellClick drops the click,
        // while a null cell is still passed to the callback.
        cellAdapterJavaLangObjectNull = (cellAdapter) != (null);
        if (cellAdapterJavaLangObjectNull) {
            cellAdapterOnCellClick = cellAdapter.getOnCellClick();
            if (cellAdapterOnCellClick != null) {
                cellAdapterOnCellClick.invoke(cell);
            }
        }
    }
}
