/*
 * Fills a purchase header cell's views from a Cell and routes five click sources to callbacks held
 * by a RowAdapter or CellAdapter. Each setter stores its variable, ORs its bit into mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those flags under the object lock
 * and updates only the views whose inputs changed. Bit 0x8, set only by invalidateAll, also
 * installs the click listeners and button backgrounds. Each click listener carries a small numeric
 * id, and _internalCallbackOnClick switches on that id to decide which adapter callback to invoke
 * with the current cell.
 */
package il.co.obdatra.yesgo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import il.co.obdatra.yesgo.R;
import il.co.obdatra.yesgo.data.remote.category.Category;
import il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager;
import il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Implements the callback OnClickListener's Listener interface so that every listener created in
 * the constructor reports its clicks back here through _internalCallbackOnClick.
 */
public class CellPurchaseHeaderKidsBindingSw600dpImpl extends CellPurchaseHeaderKidsBinding implements il.co.obdatra.yesgo.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout contains no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have ids but no binding expressions to array slots 10 to 13, after the
        // ten tagged bound views in slots 0 to 9, so mapBindings puts them at those indices.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.start_margin_guideline, 10);
        sViewsWithIds.put(R.id.tablet_end_margin_guideline, 11);
        sViewsWithIds.put(R.id.end_margin_guideline, 12);
        sViewsWithIds.put(R.id.collectionCellHeaderCompatImageView, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.view.View.OnClickListener mCallback104;
    private final android.view.View.OnClickListener mCallback105;
    private final android.view.View.OnClickListener mCallback101;
    private final android.view.View.OnClickListener mCallback102;
    private final android.view.View.OnClickListener mCallback103;

    public CellPurchaseHeaderKidsBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 14-slot array: bound views by their tags,
        // and id-only views by the sViewsWithIds table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private CellPurchaseHeaderKidsBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands the views to the base class in the order its constructor expects, which does not
        // follow slot order (slot 13, the image view, comes second). The 0 is the count of
        // observable fields the binding watches, which is why onFieldChange never needs to react.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            );
        // Clears the tags that mapBindings used to find each bound view, now that every view is
        // held in a field.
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
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback104 = new il.co.obdatra.yesgo.generated.callback.OnClickListener(this, 4);
        mCallback105 = new il.co.obdatra.yesgo.generated.callback.OnClickListener(this, 5);
        mCallback101 = new il.co.obdatra.yesgo.generated.callback.OnClickListener(this, 1);
        mCallback102 = new il.co.obdatra.yesgo.generated.callback.OnClickListener(this, 2);
        mCallback103 = new il.co.obdatra.yesgo.generated.callback.OnClickListener(this, 3);
        // Schedules the first bind with only bit 0x8 set, which runs both the one-time listener
        // setup and the cell-driven view updates.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier pending bits are replaced. Bit 0x8 alone
                // still makes executeBindings refresh everything, because it is tested by both the
                // 0x8 and the 0xa masks.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports only this binding's own flags; the layout has no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter: 24 is rowAdapter, 3 is cell and 4 is cellAdapter.
     * Any other id returns false so the caller knows this layout has no such variable. A value of
     * the wrong type fails at the cast.
     */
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

    /**
     * Sets bit 0x1, which neither mask in executeBindings tests, so no view is refreshed by it.
     * The adapter is read only when a click arrives.
     */
    public void setRowAdapter(@Nullable il.co.obdatra.yesgo.ui.generic_adapters.RowAdapter RowAdapter) {
        this.mRowAdapter = RowAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which falls inside mask 0xa, so the next bind re-reads every cell-derived
     * text, font and visibility.
     */
    public void setCell(@Nullable il.co.obdatra.yesgo.models.Cell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Like setRowAdapter, bit 0x4 triggers no view update; the adapter matters only at click time.
     */
    public void setCellAdapter(@Nullable il.co.obdatra.yesgo.ui.generic_adapters.CellAdapter CellAdapter) {
        this.mCellAdapter = CellAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Returns false for every change because no observable fields are registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags under the lock, so a setter that runs during this pass sets
        // fresh bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the variables once into locals, so one pass uses a consistent set of values even
        // if a setter runs meanwhile.
        il.co.obdatra.yesgo.ui.generic_adapters.RowAdapter rowAdapter = mRowAdapter;
        il.co.obdatra.yesgo.models.Cell cell = mCell;
        il.co.obdatra.yesgo.ui.generic_adapters.CellAdapter cellAdapter = mCellAdapter;
        // These defaults apply when cell is null. Texts stay null and fonts stay 0. cellIsEntitled
        // stays false, so the play button shows. Both isEmpty flags stay false, so the subtitle,
        // the second button and the button row all stay VISIBLE.
        java.lang.String cellRightButtonText = null;
        java.lang.String cellLeftButtonText = null;
        java.lang.String cellBottomTitle = null;
        boolean cellIsEntitled = false;
        java.lang.String cellCategoryName = null;
        int fontYesDisplayLight = 0;
        int fontYesTextBlack = 0;
        int fontYesTextRegular = 0;
        int playButtonLayoutVisibility = 0;
        int collectionCellHeaderSubTitleIdVisibility = 0;
        boolean cellCategoryTrailerIdIsEmpty = false;
        int secondButtonLayoutVisibility = 0;
        int buttonsLayoutVisibility = 0;

        // 0xa covers bit 0x2 (cell) and bit 0x8 (full invalidation). After invalidateAll, 0x8 &
        // 0xa = 0x8, which is not 0, so this branch runs without any cell having been set.
        if ((dirtyFlags & 0xaL) != 0) {
                Category cellCategory = null;
                InterfaceLanguageManager.InterfaceLanguage cellInterfaceLanguage = null;
                java.lang.String cellCategoryTrailerId = null;
                boolean cellBottomTitleIsEmpty = false;

                if (cell != null) {
                    // read cell.rightButtonText
                    cellRightButtonText = cell.getRightButtonText();
                    // read cell.leftButtonText
                    cellLeftButtonText = cell.getLeftButtonText();
                    // read cell.category
                    cellCategory = cell.getCategory();
                    // read cell.bottomTitle
                    cellBottomTitle = cell.getBottomTitle();
                    // read cell.interfaceLanguage
                    cellInterfaceLanguage = cell.getInterfaceLanguage();
                    // read cell.isEntitled
                    cellIsEntitled = cell.isEntitled();
                }
                // The bits from 0x10 up are only recorded on the local copy. No later test looks
                // at them, so they do not change which branches run.
                if(cellIsEntitled) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                if (cellCategory != null) {
                    // read cell.category.trailerId
                    cellCategoryTrailerId = cellCategory.getCategoryTrailerId();
                    // read cell.category.name
                    cellCategoryName = cellCategory.getName();
                }
                // A null bottom title counts as not empty, so the subtitle view stays VISIBLE and
                // its text is set to null.
                if (cellBottomTitle != null) {
                    // read cell.bottomTitle.isEmpty()
                    cellBottomTitleIsEmpty = cellBottomTitle.isEmpty();
                }
                if(cellBottomTitleIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
                // Without an interface language the three font values stay 0, and that 0 is still
                // passed to the font adapter below.
                if (cellInterfaceLanguage != null) {
                    fontYesDisplayLight = cellInterfaceLanguage.fontStyleConvertor(InterfaceLanguageManager.FontsTypes.YES_DISPLAY_LIGHT);
                    fontYesTextBlack = cellInterfaceLanguage.fontStyleConvertor(InterfaceLanguageManager.FontsTypes.YES_TEXT_BLACK);
                    fontYesTextRegular = cellInterfaceLanguage.fontStyleConvertor(InterfaceLanguageManager.FontsTypes.YES_TEXT_REGULAR);
                }
                // read cell.isEntitled ? View.GONE : View.VISIBLE
                playButtonLayoutVisibility = cellIsEntitled ? View.GONE : View.VISIBLE;
                // A null category or null trailer id counts as not empty, so the second button
                // stays visible in that case.
                if (cellCategoryTrailerId != null) {
                    // read cell.category.trailerId.isEmpty()
                    cellCategoryTrailerIdIsEmpty = cellCategoryTrailerId.isEmpty();
                }
                // read cell.bottomTitle.isEmpty() ? View.GONE : View.VISIBLE
                collectionCellHeaderSubTitleIdVisibility = cellBottomTitleIsEmpty ? View.GONE : View.VISIBLE;
                if(!cellCategoryTrailerIdIsEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
                // read cell.category.trailerId.isEmpty() ? View.GONE : View.VISIBLE
                secondButtonLayoutVisibility = cellCategoryTrailerIdIsEmpty ? View.GONE : View.VISIBLE;
        }
        // Tested again with the same mask so that hideButtons uses the values computed above. For
        // example, entitled with trailerId "" gives GONE. Entitled with a null trailerId gives
        // VISIBLE, because a null id never counts as empty.
        if ((dirtyFlags & 0xaL) != 0) {
                // the buttons are hidden only for an entitled cell without a trailer
                boolean hideButtons = cellIsEntitled && cellCategoryTrailerIdIsEmpty;
                if(hideButtons) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
                buttonsLayoutVisibility = hideButtons ? View.GONE : View.VISIBLE;
        }
        // Only invalidateAll sets bit 0x8, so listeners and the black and white rounded
        // backgrounds are applied once per full invalidation, not on every cell change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.collectionCellHeaderMoreId.setOnClickListener(mCallback101);
            this.playButton.setOnClickListener(mCallback103);
            this.playButtonLayout.setOnClickListener(mCallback102);
            IBindAdapterKt.loadBackgroundWithRadius(this.playButtonLayout, null, getColorFromResource(this.playButtonLayout, R.color.black));
            this.secondButton.setOnClickListener(mCallback105);
            this.secondButtonLayout.setOnClickListener(mCallback104);
            IBindAdapterKt.loadBackgroundWithRadius(this.secondButtonLayout, null, getColorFromResource(this.secondButtonLayout, R.color.white));
        }
        // Applies the values computed under the same mask. With a null cell this writes null texts
        // and visible layouts, as described for the defaults.
        if ((dirtyFlags & 0xaL) != 0) {

            this.buttonsLayout.setVisibility(buttonsLayoutVisibility);
            // Sets the font before the text on each view; the subtitle also gets its visibility
            // here.
            IBindAdapterKt.font(this.collectionCellHeaderSubTitleId, fontYesDisplayLight);
            TextViewBindingAdapter.setText(this.collectionCellHeaderSubTitleId, cellBottomTitle);
            this.collectionCellHeaderSubTitleId.setVisibility(collectionCellHeaderSubTitleIdVisibility);
            IBindAdapterKt.font(this.collectionCellHeaderSynopsisId, fontYesTextRegular);
            IBindAdapterKt.font(this.collectionCellHeaderTitleId, fontYesTextBlack);
            TextViewBindingAdapter.setText(this.collectionCellHeaderTitleId, cellCategoryName);
            IBindAdapterKt.font(this.playButton, fontYesTextRegular);
            TextViewBindingAdapter.setText(this.playButton, cellRightButtonText);
            this.playButtonLayout.setVisibility(playButtonLayoutVisibility);
            IBindAdapterKt.font(this.secondButton, fontYesTextRegular);
            TextViewBindingAdapter.setText(this.secondButton, cellLeftButtonText);
            this.secondButtonLayout.setVisibility(secondButtonLayoutVisibility);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // A non-null rowAdapter takes priority. Its onCellClickMore runs, and cellAdapter is
            // consulted only when rowAdapter is null. If rowAdapter exists but its callback is
            // null, the click does nothing.
            case 1: {
                // localize variables for thread safety
                // rowAdapter
                il.co.obdatra.yesgo.ui.generic_adapters.RowAdapter rowAdapter = mRowAdapter;
                // cell
                il.co.obdatra.yesgo.models.Cell cell = mCell;
                // cellAdapter
                il.co.obdatra.yesgo.ui.generic_adapters.CellAdapter cellAdapter = mCellAdapter;



                // cellAdapter != null
                boolean cellAdapterJavaLangObjectNull = false;
                // rowAdapter != null
                boolean rowAdapterJavaLangObjectNull = false;

                cellAdapterJavaLangObjectNull = (cellAdapter) != (null);
                rowAdapterJavaLangObjectNull = (rowAdapter) != (null);

                if ((rowAdapterJavaLangObjectNull)) {
                    // The cell passed to the callback is whatever mCell holds at click time, which
                    // may be null if no cell was set.
                    Function1<il.co.obdatra.yesgo.models.Cell, Unit> onCellClickMore = rowAdapter.getOnCellClickMore();

                    if ((onCellClickMore) != (null)) {

                        onCellClickMore.invoke(cell);
                    }
                }
                if (!(rowAdapterJavaLangObjectNull)) {
                    if ((cellAdapterJavaLangObjectNull)) {
                        Function1<il.co.obdatra.yesgo.models.Cell, Unit> onCellClickMore1 = cellAdapter.getOnCellClickMore();
                        if ((onCellClickMore1) != (null)) {

                            onCellClickMore1.invoke(cell);
                        }
                    }
                }
                break;
            }
            // Ids 2 and 3 both invoke onPurchaseClick, so tapping the play frame or its button
            // does the same thing.
            case 2: {
                // localize variables for thread safety
                // cell
                il.co.obdatra.yesgo.models.Cell cell = mCell;
                // cellAdapter
                il.co.obdatra.yesgo.ui.generic_adapters.CellAdapter cellAdapter = mCellAdapter;



                // cellAdapter != null
                boolean cellAdapterJavaLangObjectNull = false;
                // cell
                il.co.obdatra.yesgo.models.Cell cell1 = null;

                cellAdapterJavaLangObjectNull = (cellAdapter) != (null);

                // Without a cellAdapter, or when its purchase callback is null, the click is
                // ignored.
                if ((cellAdapterJavaLangObjectNull)) {


                    Function1<il.co.obdatra.yesgo.models.Cell, Unit> onPurchaseClick = cellAdapter.getOnPurchaseClick();
                    cell1 = cell;
                    if (                        (onPurchaseClick) != (null)) {

                        onPurchaseClick.invoke(cell1);
                    }
                }
                break;
            }
            case 3: {

                // localize variables for thread safety
                // cell
                il.co.obdatra.yesgo.models.Cell cell = mCell;
                // cellAdapter
                il.co.obdatra.yesgo.ui.generic_adapters.CellAdapter cellAdapter = mCellAdapter;



                // cellAdapter != null
                boolean cellAdapterJavaLangObjectNull = false;
                // cell
                il.co.obdatra.yesgo.models.Cell cell1 = null;

                cellAdapterJavaLangObjectNull = (cellAdapter) != (null);

                if ((cellAdapterJavaLangObjectNull)) {


                    Function1<il.co.obdatra.yesgo.models.Cell, Unit> onPurchaseClick = cellAdapter.getOnPurchaseClick();
                    cell1 = cell;
                    if (                        (onPurchaseClick) != (null)) {

                        onPurchaseClick.invoke(cell1);
                    }
                }
                break;
            }
            // Ids 4 and 5 both invoke onTrailerClick, so tapping the second frame or its button
            // does the same thing.
            case 4: {

                // localize variables for thread safety
                // cell
                il.co.obdatra.yesgo.models.Cell cell = mCell;
                // cellAdapter
                il.co.obdatra.yesgo.ui.generic_adapters.CellAdapter cellAdapter = mCellAdapter;



                // cellAdapter != null
                boolean cellAdapterJavaLangObjectNull = false;
                // cell
                il.co.obdatra.yesgo.models.Cell cell1 = null;

                cellAdapterJavaLangObjectNull = (cellAdapter) != (null);

                if ((cellAdapterJavaLangObjectNull)) {


                    Function1<il.co.obdatra.yesgo.models.Cell, Unit> onTrailerClick = cellAdapter.getOnTrailerClick();
                    cell1 = cell;
                    if (                        (onTrailerClick) != (null)) {

                        onTrailerClick.invoke(cell1);
                    }
                }
                break;
            }
            // The second button itself behaves exactly like its frame in case 4.
            case 5: {

                // localize variables for thread safety
                // cell
                il.co.obdatra.yesgo.models.Cell cell = mCell;
                // cellAdapter
                il.co.obdatra.yesgo.ui.generic_adapters.CellAdapter cellAdapter = mCellAdapter;



                // cellAdapter != null
                boolean cellAdapterJavaLangObjectNull = false;
                // cell
                il.co.obdatra.yesgo.models.Cell cell1 = null;

                cellAdapterJavaLangObjectNull = (cellAdapter) != (null);

                if ((cellAdapterJavaLangObjectNull)) {


                    Function1<il.co.obdatra.yesgo.models.Cell, Unit> onTrailerClick = cellAdapter.getOnTrailerClick();
                    cell1 = cell;
                    if (                        (onTrailerClick) != (null)) {

                        onTrailerClick.invoke(cell1);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rowAdapter
        flag 1 (0x2L): cell
        flag 2 (0x4L): cellAdapter
        flag 3 (0x8L): null
        flag 4 (0x10L): cell.bottomTitle.isEmpty() ? View.GONE : View.VISIBLE (false)
        flag 5 (0x20L): cell.bottomTitle.isEmpty() ? View.GONE : View.VISIBLE (true)
        flag 6 (0x40L): cell.isEntitled (false)
        flag 7 (0x80L): cell.isEntitled (true)
        flag 8 (0x100L): cell.isEntitled ? View.GONE : View.VISIBLE (false)
        flag 9 (0x200L): cell.isEntitled ? View.GONE : View.VISIBLE (true)
        flag 10 (0x400L): !cell.category.trailerId.isEmpty() (false)
        flag 11 (0x800L): !cell.category.trailerId.isEmpty() (true)
        flag 12 (0x1000L): cell.isEntitled && cell.category.trailerId.isEmpty() (false)
        flag 13 (0x2000L): cell.isEntitled && cell.category.trailerId.isEmpty() (true)
    flag mapping end*/
}
