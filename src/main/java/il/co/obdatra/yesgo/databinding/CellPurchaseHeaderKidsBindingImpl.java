/*
 * Data-binding implementation that fills a header cell's views from a Cell model and sends clicks
 * on its five clickable views to handlers held by a RowAdapter or a CellAdapter. Each setter
 * stores its variable, raises a bit in mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits. When the cell bit or the full-invalidate bit is set, it recomputes
 * texts, fonts and visibilities from the cell. Listeners and button backgrounds are attached only
 * on a full invalidate. Clicks come back through _internalCallbackOnClick with the source id each
 * listener was built with, and the handlers read the adapter and cell fields at click time rather
 * than values captured during binding.
 */
package il.co.obdatra.yesgo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import il.co.obdatra.yesgo.R;

/**
 * Implements the generated listener interface so every OnClickListener created in the constructor
 * calls back into _internalCallbackOnClick with its own source id.
 */
public class CellPurchaseHeaderKidsBindingImpl extends CellPurchaseHeaderKidsBinding implements il.co.obdatra.yesgo.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has no include slots to
     * fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds views that have ids but no binding expressions, mapped to their fixed slots in the
     * bindings array so mapBindings can place them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 10 to 12 come from this table, and slots 0 to 9 are the tagged, bound views, which
        // together fill the 13-slot array requested in the public constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.end_margin_guideline, 10);
        sViewsWithIds.put(R.id.start_margin_guideline, 11);
        sViewsWithIds.put(R.id.collectionCellHeaderCompatImageView, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;

    /**
     * Bit meanings as used below: 0x1 rowAdapter changed, 0x2 cell changed, 0x4 cellAdapter
     * changed, 0x8 full rebind. The all-ones start value is replaced by just 0x8 when the
     * constructor ends with invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view into a 13-element array, and the private constructor then
     * casts each slot into the typed fields of the superclass.
     */
    public CellPurchaseHeaderKidsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CellPurchaseHeaderKidsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here must line up with the superclass constructor's parameters. Slots 10,
        // 11 and 12 are the guideline and image views located through sViewsWithIds rather than by
        // tag.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , null
            );
        // Tags served only to locate these views during mapBindings and are cleared once the views
        // are held in fields.
        this.buttonsLayout.setTag(null);
        this.collectionCellHeaderMoreId.setTag(null);
        this.collectionCellHeaderSubTitleId.setTag(null);
        this.collectionCellHeaderSynopsisId.setTag(null);
        this.collectionCellHeaderTitleId.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.playButton.setTag(null);
        this.playButtonLayout.setTag(null);
        this.secondButton.setTag(null);
        this.secondButtonLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback55 = new il.co.obdatra.yesgo.generated.callback.OnClickListener(this, 3);
        mCallback56 = new il.co.obdatra.yesgo.generated.callback.OnClickListener(this, 4);
        mCallback57 = new il.co.obdatra.yesgo.generated.callback.OnClickListener(this, 5);
        mCallback54 = new il.co.obdatra.yesgo.generated.callback.OnClickListener(this, 2);
        mCallback53 = new il.co.obdatra.yesgo.generated.callback.OnClickListener(this, 1);
        // Called last so that the first executeBindings pass sees the listener fields already
        // built and attaches non-null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (24 == variableId) {
            setRowAdapter((il.co.obdatra.yesgo.ui.generic_adapters.RowAdapter) variable);
        }
        else if (3 == variableId) {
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
    public void setRowAdapter(@Nullable il.co.obdatra.yesgo.ui.generic_adapters.RowAdapter RowAdapter) {
        this.mRowAdapter = RowAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setCell(@Nullable il.co.obdatra.yesgo.models.Cell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setCellAdapter(@Nullable il.co.obdatra.yesgo.ui.generic_adapters.CellAdapter CellAdapter) {
        this.mCellAdapter = CellAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
        // localize variables for thread safety
        // rowAdapter
        il.co.obdatra.yesgo.ui.generic_adapters.RowAdapter rowAdapter = mRowAdapter;
        // cell
        il.co.obdatra.yesgo.models.Cell cell = mCell;
        // cellAdapter
        il.co.obdatra.yesgo.ui.generic_adapters.CellAdapter cellAdapter = mCellAdapter;
        // These defaults are what a null cell binds to: null texts, font value 0 and entitled
        // false. With those values the play button frame, the second button frame and the buttons
        // row all end up VISIBLE.
        java.lang.String cellRightButtonText = null;
        java.lang.String cellLeftButtonText = null;
        java.lang.String categoryName = null;
        int playButtonVisible = 0;
        boolean baseObjectCellIsEntitled = false;
        boolean cellBottomTitleisEmpty = false;
        int cellBottomTitleEmptyCellBottomTitleisEmpty = 0;
        int secondButtonVisible = 0;
        java.lang.String cellBottomTitle = null;
        java.lang.String categoryCategoryTrailerId = null;
        int buttonsLayoutVisible = 0;
        boolean categoryCategoryTrailerIdisEmpty = false;
        boolean categoryTrailerIdNotEmpty = false;
        boolean buttonsHidden = false;
        il.co.obdatra.yesgo.data.remote.category.Category category = null;
        il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.InterfaceLanguage cellInterfaceLanguage = null;
        int subTitleTypeFace = 0;
        int synopsisTypeFace = 0;
        int titleTypeFace = 0;

        // 0xa is the cell bit 0x2 combined with the full-rebind bit 0x8, so cell-derived values
        // are computed after either setCell or invalidateAll.
        if ((dirtyFlags & 0xaL) != 0) {



                if (cell != null) {
                    // read cell.rightButtonText
                    cellRightButtonText = cell.getRightButtonText();
                    // read cell.leftButtonText
                    cellLeftButtonText = cell.getLeftButtonText();
                    // read cell.category
                    category = cell.getCategory();
                    // read cell.bottomTitle
                    cellBottomTitle = cell.getBottomTitle();
                    // read cell.interfaceLanguage
                    cellInterfaceLanguage = cell.getInterfaceLanguage();
                    // read cell.isEntitled()
                    baseObjectCellIsEntitled = cell.isEntitled();
                }
                if ((dirtyFlags & 0xaL) != 0) {
                    if (baseObjectCellIsEntitled) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }


                if (category != null) {
                    // read category.getCategoryTrailerId()
                    categoryCategoryTrailerId = category.getCategoryTrailerId();
                    // read category.getName()
                    categoryName = category.getName();
                }


                // read cell.bottomTitle.isEmpty()
                cellBottomTitleisEmpty = ((cellBottomTitle) != null) ? (cellBottomTitle.isEmpty()) : (false);
                if((dirtyFlags & 0xaL) != 0) {
                    if(cellBottomTitleisEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // Without an interface language all three font values stay 0 and are still passed
                // to the font adapter. The synopsis font is also reused for both buttons below.
                if (cellInterfaceLanguage != null) {
                    // read cell.interfaceLanguage.fontStyleConvertor(il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.FontsTypes.YES_DISPLAY_LIGHT)
                    subTitleTypeFace = cellInterfaceLanguage.fontStyleConvertor(il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.FontsTypes.YES_DISPLAY_LIGHT);
                    // read cell.interfaceLanguage.fontStyleConvertor(il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.FontsTypes.YES_TEXT_REGULAR)
                    synopsisTypeFace = cellInterfaceLanguage.fontStyleConvertor(il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.FontsTypes.YES_TEXT_REGULAR);
                    // read cell.interfaceLanguage.fontStyleConvertor(il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.FontsTypes.YES_TEXT_BLACK)
                    titleTypeFace = cellInterfaceLanguage.fontStyleConvertor(il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.FontsTypes.YES_TEXT_BLACK);
                }


                // read baseObject.cell.isEntitled() ? View.GONE : View.VISIBLE
                playButtonVisible = ((baseObjectCellIsEntitled) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read category.getCategoryTrailerId().isEmpty()
                categoryCategoryTrailerIdisEmpty = ((categoryCategoryTrailerId) != null) ? (categoryCategoryTrailerId.isEmpty()) : (false);
                // read cell.bottomTitle.isEmpty() ? View.GONE : View.VISIBLE
                cellBottomTitleEmptyCellBottomTitleisEmpty = ((cellBottomTitleisEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read !category.getCategoryTrailerId().isEmpty()
            categoryTrailerIdNotEmpty = !categoryCategoryTrailerIdisEmpty;
            if ((dirtyFlags & 0xaL) != 0) {
                if(categoryTrailerIdNotEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // read !category.categoryTrailerId.isEmpty() ? View.VISIBLE : View.GONE
                secondButtonVisible = ((categoryTrailerIdNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // the buttons row is hidden only when neither button is shown
            buttonsHidden = baseObjectCellIsEntitled && categoryCategoryTrailerIdisEmpty;
            if ((dirtyFlags & 0xaL) != 0) {
                if(buttonsHidden) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // Worked cases: entitled true with trailer id "" gives buttonsHidden true and the row
            // GONE. Entitled true with trailer id null gives false and the row VISIBLE. Entitled
            // false always keeps the row VISIBLE.
            buttonsLayoutVisible = ((buttonsHidden) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Every view update for the cell runs together under the same mask, so each pass
            // rewrites all texts, fonts and visibilities even if only one cell property changed.
            this.buttonsLayout.setVisibility(buttonsLayoutVisible);
            // Each font is applied alongside its text, using the typeface value resolved from the
            // cell's interface language, or 0 when the language is null.
            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.font(this.collectionCellHeaderSubTitleId, subTitleTypeFace);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.collectionCellHeaderSubTitleId, cellBottomTitle);
            this.collectionCellHeaderSubTitleId.setVisibility(cellBottomTitleEmptyCellBottomTitleisEmpty);
            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.font(this.collectionCellHeaderSynopsisId, synopsisTypeFace);
            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.font(this.collectionCellHeaderTitleId, titleTypeFace);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.collectionCellHeaderTitleId, categoryName);
            // Both buttons share synopsisTypeFace, so changing the synopsis font mapping also
            // changes the button labels.
            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.font(this.playButton, synopsisTypeFace);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playButton, cellRightButtonText);
            // Visibility is set on the enclosing frame rather than on the button, so the whole
            // frame and its own click listener disappear together.
            this.playButtonLayout.setVisibility(playButtonVisible);
            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.font(this.secondButton, synopsisTypeFace);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondButton, cellLeftButtonText);
            this.secondButtonLayout.setVisibility(secondButtonVisible);
        }
        // Runs only for the full-rebind bit. The listener fields are final and the background
        // colours are fixed resources, so a cell change alone does not reattach them.
        if ((dirtyFlags & 0x8L) != 0) {

            this.collectionCellHeaderMoreId.setOnClickListener(mCallback53);
            this.playButton.setOnClickListener(mCallback55);
            this.playButtonLayout.setOnClickListener(mCallback54);
            // The play button frame gets a black resource colour and the second button frame a
            // white one, each resolved against that view's context.
            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.loadBackgroundWithRadius(this.playButtonLayout, null, getColorFromResource(this.playButtonLayout, R.color.black));
            this.secondButton.setOnClickListener(mCallback57);
            this.secondButtonLayout.setOnClickListener(mCallback56);
            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.loadBackgroundWithRadius(this.secondButtonLayout, null, getColorFromResource(this.secondButtonLayout, R.color.white));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // rowAdapter
                il.co.obdatra.yesgo.ui.generic_adapters.RowAdapter rowAdapter = mRowAdapter;
                // cell
                il.co.obdatra.yesgo.models.Cell cell = mCell;
                // cellAdapter
                il.co.obdatra.yesgo.ui.generic_adapters.CellAdapter cellAdapter = mCellAdapter;


                // rowAdapter == null
                boolean rowAdapterJavaLangObjectNull = false;
                // rowAdapter != null
                boolean rowAdapterJavaLangObjectNotNull = false;
                // cellAdapter != null
                boolean cellAdapterJavaLangObjectNotNull = false;
                // cellAdapter.onCellClickMore
                kotlin.jvm.functions.Function1<il.co.obdatra.yesgo.models.Cell,kotlin.Unit> cellAdapterOnCellClickMore = null;
                // cellAdapter.onCellClickMore != null
                boolean cellAdapterOnCellClickMoreJavaLangObjectNotNull = false;
                // rowAdapter.onCellClickMore
                kotlin.jvm.functions.Function1<il.co.obdatra.yesgo.models.Cell,kotlin.Unit> rowAdapterOnCellClickMore = null;
                // rowAdapter.onCellClickMore != null
                boolean rowAdapterOnCellClickMoreJavaLangObjectNotNull = false;



                // A non-null rowAdapter takes priority. If it exists but its onCellClickMore is
                // null, nothing runs, and cellAdapter is not consulted as a fallback.
                rowAdapterJavaLangObjectNull = (rowAdapter) == (null);
                if (rowAdapterJavaLangObjectNull) {




                    // Reached only without a row adapter. The click is dropped unless both
                    // cellAdapter and its onCellClickMore are set.
                    cellAdapterJavaLangObjectNotNull = (cellAdapter) != (null);
                    if (cellAdapterJavaLangObjectNotNull) {


                        // read cellAdapter.onCellClickMore
                        cellAdapterOnCellClickMore = cellAdapter.getOnCellClickMore();


                        cellAdapterOnCellClickMoreJavaLangObjectNotNull = (cellAdapterOnCellClickMore) != (null);
                        if (cellAdapterOnCellClickMoreJavaLangObjectNotNull) {

                            // The cell is read at click time and may be null. The handler receives
                            // whatever mCell holds, even if a rebind for a newly set cell has not
                            // yet run.
                            cellAdapterOnCellClickMore.invoke(cell);
                        }
                    }
                }
                else {




                    rowAdapterJavaLangObjectNotNull = (rowAdapter) != (null);
                    if (rowAdapterJavaLangObjectNotNull) {


                        // read rowAdapter.onCellClickMore
                        rowAdapterOnCellClickMore = rowAdapter.getOnCellClickMore();


                        rowAdapterOnCellClickMoreJavaLangObjectNotNull = (rowAdapterOnCellClickMore) != (null);
                        if (rowAdapterOnCellClickMoreJavaLangObjectNotNull) {

                            // Passes the same click-time cell as the cellAdapter branch, so both
                            // handler sources receive identical arguments.
                            rowAdapterOnCellClickMore.invoke(cell);
                        }
                    }
                }
                break;
            }
            // Clicks on the play button frame (2) and on the play button (3) both end in
            // onPurchaseClick, so tapping either gives the same result.
            case 2: {
                // localize variables for thread safety
                // cell
                il.co.obdatra.yesgo.models.Cell cell = mCell;
                // cellAdapter
                il.co.obdatra.yesgo.ui.generic_adapters.CellAdapter cellAdapter = mCellAdapter;


                // cellAdapter != null
                boolean cellAdapterJavaLangObjectNotNull = false;
                // cellAdapter.onPurchaseClick
                kotlin.jvm.functions.Function1<il.co.obdatra.yesgo.models.Cell,kotlin.Unit> cellAdapterOnPurchaseClick = null;
                // cellAdapter.onPurchaseClick != null
                boolean cellAdapterOnPurchaseClickJavaLangObjectNotNull = false;



                cellAdapterJavaLangObjectNotNull = (cellAdapter) != (null);
                if (cellAdapterJavaLangObjectNotNull) {


                    // read cellAdapter.onPurchaseClick
                    cellAdapterOnPurchaseClick = cellAdapter.getOnPurchaseClick();


                    cellAdapterOnPurchaseClickJavaLangObjectNotNull = (cellAdapterOnPurchaseClick) != (null);
                    if (cellAdapterOnPurchaseClickJavaLangObjectNotNull) {
                        // Only cellAdapter is consulted here. Setting a row adapter has no effect
                        // on purchase clicks.
                        cellAdapterOnPurchaseClick.invoke(cell);
                    }
                }
                break;
            }
            // Same path as case 2, for the play button itself rather than its frame.
            case 3: {
                // localize variables for thread safety
                // cell
                il.co.obdatra.yesgo.models.Cell cell = mCell;
                // cellAdapter
                il.co.obdatra.yesgo.ui.generic_adapters.CellAdapter cellAdapter = mCellAdapter;


                // cellAdapter != null
                boolean cellAdapterJavaLangObjectNotNull = false;
                // cellAdapter.onPurchaseClick
                kotlin.jvm.functions.Function1<il.co.obdatra.yesgo.models.Cell,kotlin.Unit> cellAdapterOnPurchaseClick = null;
                // cellAdapter.onPurchaseClick != null
                boolean cellAdapterOnPurchaseClickJavaLangObjectNotNull = false;



                cellAdapterJavaLangObjectNotNull = (cellAdapter) != (null);
                if (cellAdapterJavaLangObjectNotNull) {


                    // read cellAdapter.onPurchaseClick
                    cellAdapterOnPurchaseClick = cellAdapter.getOnPurchaseClick();


                    cellAdapterOnPurchaseClickJavaLangObjectNotNull = (cellAdapterOnPurchaseClick) != (null);
                    if (cellAdapterOnPurchaseClickJavaLangObjectNotNull) {

                        cellAdapterOnPurchaseClick.invoke(cell);
                    }
                }
                break;
            }
            // Clicks on the second button frame (4) and on the second button (5) both end in
            // onTrailerClick with the current cell.
            case 4: {
                // localize variables for thread safety
                // cell
                il.co.obdatra.yesgo.models.Cell cell = mCell;
                // cellAdapter
                il.co.obdatra.yesgo.ui.generic_adapters.CellAdapter cellAdapter = mCellAdapter;


                // cellAdapter != null
                boolean cellAdapterJavaLangObjectNotNull = false;
                // cellAdapter.onTrailerClick
                kotlin.jvm.functions.Function1<il.co.obdatra.yesgo.models.Cell,kotlin.Unit> cellAdapterOnTrailerClick = null;
                // cellAdapter.onTrailerClick != null
                boolean cellAdapterOnTrailerClickJavaLangObjectNotNull = false;



                cellAdapterJavaLangObjectNotNull = (cellAdapter) != (null);
                if (cellAdapterJavaLangObjectNotNull) {


                    // read cellAdapter.onTrailerClick
                    cellAdapterOnTrailerClick = cellAdapter.getOnTrailerClick();


                    cellAdapterOnTrailerClickJavaLangObjectNotNull = (cellAdapterOnTrailerClick) != (null);
                    if (cellAdapterOnTrailerClickJavaLangObjectNotNull) {
                        // If cellAdapter or its onTrailerClick is null, the click is silently
                        // dropped, even though the frame may be visible.
                        cellAdapterOnTrailerClick.invoke(cell);
                    }
                }
                break;
            }
            // Same path as case 4, for the second button itself rather than its frame.
            case 5: {
                // localize variables for thread safety
                // cell
                il.co.obdatra.yesgo.models.Cell cell = mCell;
                // cellAdapter
                il.co.obdatra.yesgo.ui.generic_adapters.CellAdapter cellAdapter = mCellAdapter;


                // cellAdapter != null
                boolean cellAdapterJavaLangObjectNotNull = false;
                // cellAdapter.onTrailerClick
                kotlin.jvm.functions.Function1<il.co.obdatra.yesgo.models.Cell,kotlin.Unit> cellAdapterOnTrailerClick = null;
                // cellAdapter.onTrailerClick != null
                boolean cellAdapterOnTrailerClickJavaLangObjectNotNull = false;



                cellAdapterJavaLangObjectNotNull = (cellAdapter) != (null);
                if (cellAdapterJavaLangObjectNotNull) {


                    // read cellAdapter.onTrailerClick
                    cellAdapterOnTrailerClick = cellAdapter.getOnTrailerClick();


                    cellAdapterOnTrailerClickJavaLangObjectNotNull = (cellAdapterOnTrailerClick) != (null);
                    if (cellAdapterOnTrailerClickJavaLangObjectNotNull) {

                        cellAdapterOnTrailerClick.invoke(cell);
                    }
                }
                break;
            }
        }
    }
}
