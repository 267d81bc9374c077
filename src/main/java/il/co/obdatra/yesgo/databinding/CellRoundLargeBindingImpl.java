/*
 * Concrete binding for the large round cell. setCell and setCellAdapter store the value, set dirty
 * bit 0x1 or 0x2 and request a rebind, and executeBindings reads the Cell's URL, bottom title,
 * duration text and interface language into a circular image, a title font and text, and a content
 * description. Bit 0x4 comes from invalidateAll and attaches the click listener on the image
 * button; clicks come back through _internalCallbackOnClick, which passes the current cell to the
 * adapter's onCellClick. The trailer container, trailer player, gradient view and guideline are
 * only looked up by id and never written here.
 */
package il.co.obdatra.yesgo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import il.co.obdatra.yesgo.R;

public class CellRoundLargeBindingImpl extends CellRoundLargeBinding implements il.co.obdatra.yesgo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These four views are mapped by resource id into slots 3 to 6, after the tagged views in
        // slots 0 to 2 (root, image button, title), which is why mapBindings below needs seven
        // slots.
        sViewsWithIds.put(R.id.trailerContainer, 3);
        sViewsWithIds.put(R.id.trailerYesPlayerViewId, 4);
        sViewsWithIds.put(R.id.largeRoundCellGradientViewId, 5);
        sViewsWithIds.put(R.id.guideline6, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback115;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CellRoundLargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CellRoundLargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the slot given by sViewsWithIds or by the layout tags; a wrong
        // index would throw ClassCastException at construction.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (il.co.obdatra.yesgo.ui.generic_views.player.trailer.YesPlayerTrailerView) bindings[4]
            );
        // Only the three tagged views have their tags cleared; the views found by id keep whatever
        // tag the layout gave them.
        this.largeRoundCellAppCompatImageButtonId.setTag(null);
        this.largeRoundCellTopTitleId.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback115 = new il.co.obdatra.yesgo.generated.callback.OnClickListener(this, 1);
        // Runs last so the listener field is already set when the first pass attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough for a full pass, because it falls inside both the 0x5 view
                // mask and the listener check.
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
        // Ids 3 and 4 route to setCell and setCellAdapter; any other id returns false and leaves
        // the state unchanged.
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
            // No equality check is made, so setting the same cell again still marks it dirty and
            // causes another pass.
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
        java.lang.String cellUrl = null;
        java.lang.String cellBottomTitle = null;
        java.lang.String cellBottomTitleJavaLangStringAndRoundLargeCellTopTitleIdAndroidContentDescription = null;
        int cellInterfaceLanguageFontStyleYES_DISPLAY_REGULAROrTypefaceNORMAL = 0;
        il.co.obdatra.yesgo.models.Cell cell = mCell;
        java.lang.String cellDurationText = null;
        il.co.obdatra.yesgo.ui.generic_adapters.CellAdapter cellAdapter = mCellAdapter;
        il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.InterfaceLanguage cellInterfaceLanguage = null;


        // Runs for 0x1 or 0x4; a null cell leaves the URL, title, duration and language null, and
        // the null language selects the 0 font fallback below.
        if ((dirtyFlags & 0x5L) != 0) {



                if (cell != null) {
                    // read cell.durationText
                    cellDurationText = cell.getDurationText();
                    // read cell.url
                    cellUrl = cell.getUrl();
                    // read cell.bottomTitle
                    cellBottomTitle = cell.getBottomTitle();
                    // read cell InterfaceLanguage
                    cellInterfaceLanguage = cell.getInterfaceLanguage();
                }


            // fontStyleConvertor turns the display-regular font type into an int for the cell's
            // language; without a language the value is set to 0 explicitly.
            if(cellInterfaceLanguage != null) {
                // read InterfaceLanguageManager.FontsTypes.YES_DISPLAY_REGULAR
                cellInterfaceLanguageFontStyleYES_DISPLAY_REGULAROrTypefaceNORMAL = cellInterfaceLanguage.fontStyleConvertor(il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.FontsTypes.YES_DISPLAY_REGULAR);
            }
            else {
                cellInterfaceLanguageFontStyleYES_DISPLAY_REGULAROrTypefaceNORMAL = 0;
            }


                // read (cell.bottomTitle + " ") + cell.durationText
                cellBottomTitleJavaLangStringAndRoundLargeCellTopTitleIdAndroidContentDescription = ((cellBottomTitle + " ")) + (cellDurationText);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // The image button gets the cell URL through the urlImageCircle adapter, and the
            // top-title view shows the cell's bottom title in the language-dependent font.
            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.urlImageCircle(this.largeRoundCellAppCompatImageButtonId, cellUrl);
            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.font(this.largeRoundCellTopTitleId, cellInterfaceLanguageFontStyleYES_DISPLAY_REGULAROrTypefaceNORMAL);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.largeRoundCellTopTitleId, cellBottomTitle);
            // The description joins the bottom title and the duration with a space, so "Drama" and
            // "45 min" give "Drama 45 min"; a null cell gives "null null" because Java
            // concatenation prints null references as null.
            if (getBuildSdkInt() >= 4) {
                this.largeRoundCellAppCompatImageButtonId.setContentDescription(cellBottomTitleJavaLangStringAndRoundLargeCellTopTitleIdAndroidContentDescription);
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on full invalidation; the callback object is fixed, so passes caused
            // by setCell skip this.
            this.largeRoundCellAppCompatImageButtonId.setOnClickListener(mCallback115);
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

        // Reads both fields at click time; with no adapter or no onCellClick the click is dropped,
        // while a null cell is still forwarded to the callback.
        cellAdapterJavaLangObjectNull = (cellAdapter) != (null);
        if (cellAdapterJavaLangObjectNull) {
            cellAdapterOnCellClick = cellAdapter.getOnCellClick();
            if (cellAdapterOnCellClick != null) {
                cellAdapterOnCellClick.invoke(cell);
            }
        }
    }
}
