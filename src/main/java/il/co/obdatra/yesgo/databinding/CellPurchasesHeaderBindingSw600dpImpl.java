/*
 * Binds a Cell and a CellAdapter to a purchase header layout made of a title, info tags, a
 * synopsis and two button areas. Each setter stores its value, sets a dirty bit and asks for a
 * rebind. executeBindings then snapshots and clears the bits, reads each needed cell value once,
 * works out visibilities, text size and fonts, and writes them into the views. The four click
 * listeners are created once in the constructor and all route back through
 * _internalCallbackOnClick. That method reads the adapter at tap time, so handlers are looked up
 * on each tap rather than at bind time. Bit 0x4 marks a full rebind and is the only path that
 * attaches the listeners and the fixed second-button background.
 */
package il.co.obdatra.yesgo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import il.co.obdatra.yesgo.R;
import il.co.obdatra.yesgo.ui.generic_adapters.CellAdapter;

/**
 * Implements the callback listener interface so that each of the four listeners can report back
 * here with the source id it was built with.
 */
public class CellPurchasesHeaderBindingSw600dpImpl extends CellPurchasesHeaderBinding implements il.co.obdatra.yesgo.generated.callback.OnClickListener.Listener {

    /**
     * Null, so mapBindings resolves no included layouts for this binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives indices 9 to 12 in the bindings array to views that have an id but no bound value.
     * These are the constraint layout and three guidelines, which are handed to the superclass and
     * never written in executeBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraint_layout, 9);
        sViewsWithIds.put(R.id.start_margin_guideline, 10);
        sViewsWithIds.put(R.id.tablet_end_margin_guideline, 11);
        sViewsWithIds.put(R.id.end_margin_guideline, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each callback carries the source id that _internalCallbackOnClick switches on: mCallback2 is
     * id 1, mCallback3 id 2, mCallback4 id 3 and mCallback5 id 4. The number in a field's name
     * does not match its id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * Walks the inflated root into a 13-slot view array, indices 0 to 12, which the private
     * constructor casts by position. A layout change that moves a view to another slot breaks
     * those casts.
     */
    public CellPurchasesHeaderBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CellPurchasesHeaderBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the superclass constructor's parameter order, not in index order.
        // The two null arguments leave those superclass view fields null for this layout, so code
        // using this binding must not assume they are set.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , null
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (il.co.obdatra.yesgo.ui.ReadMoreTextView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            );
        // Clears the tag each bound view carried from the layout once it has been mapped.
        // setRootTag then records this binding on the root view.
        this.buttonsLayout.setTag(null);
        this.contentTitleTextView.setTag(null);
        this.contentTypeTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.playButton.setTag(null);
        this.playButtonLayout.setTag(null);
        this.secondButton.setTag(null);
        this.secondButtonLayout.setTag(null);
        this.synopsisTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new il.co.obdatra.yesgo.generated.callback.OnClickListener(this, 1);
        mCallback5 = new il.co.obdatra.yesgo.generated.callback.OnClickListener(this, 4);
        mCallback4 = new il.co.obdatra.yesgo.generated.callback.OnClickListener(this, 3);
        mCallback3 = new il.co.obdatra.yesgo.generated.callback.OnClickListener(this, 2);
        // Sets only bit 0x4, so the first pass binds every view from whatever cell is present,
        // even a null one.
        invalidateAll();
    }

    /**
     * Overwrites the flags instead of OR-ing into them. Pending 0x1 or 0x2 bits are replaced by
     * 0x4, which executeBindings treats as covering all cell-driven views. No view update depends
     * on 0x2, so dropping it loses nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set. That includes a lone 0x2 from
     * setCellAdapter, even though that bit by itself changes no view.
     */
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
     * Generic entry used when a variable is set by its numeric id. Id 3 routes to setCell and id 4
     * to setCellAdapter. Any other id stores nothing and returns false. A value of the wrong type
     * throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setCell((il.co.obdatra.yesgo.models.Cell) variable);
        }
        else if (4 == variableId) {
            setCellAdapter((CellAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the cell, sets bit 0x1 under the lock, notifies observers of property id 3 and
     * requests a rebind. The views change only when executeBindings runs later, not inside this
     * call.
     */
    @Override
    public void setCell(@Nullable il.co.obdatra.yesgo.models.Cell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which no view update checks. The adapter matters only when a button is tapped,
     * and it is read fresh there, so a new adapter takes effect on the next tap without a rebind.
     */
    @Override
    public void setCellAdapter(@Nullable CellAdapter CellAdapter) {
        this.mCellAdapter = CellAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. A setter called while binding is under way
        // then marks a new pass instead of having its bit wiped afterwards.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand whenever the cell or a nested value is null: 0 for the colour, font
        // and visibility ints, where 0 equals View.VISIBLE; false for the booleans; null for the
        // strings.
        boolean cellEntitled = false;
        int androidxDatabindingViewDataBindingSafeUnboxCellMainBackgroundColor = 0;
        java.lang.String cellRightButtonText = null;
        java.lang.String cellLeftButtonText = null;
        il.co.obdatra.yesgo.helpers.TextWithIcon cellInfoTags = null;
        il.co.obdatra.yesgo.models.Cell cell = mCell;
        il.co.obdatra.yesgo.ui.generic_adapters.CellAdapter cellAdapter = mCellAdapter;
        java.lang.String cellInfoTagsText = null;
        java.lang.String cellCategoryCategoryTrailerId = null;
        int cellCategoryTrailerIdNotEmptyViewVISIBLEViewINVISIBLE = 0;
        float textSizeRef = 0;
        java.lang.String cellCategoryName = null;
        il.co.obdatra.yesgo.data.remote.category.Category cellCategory = null;
        boolean cellCategoryCategoryTrailerIdNotEmpty = false;
        int androidxDatabindingViewDataBindingSafeUnboxCellInterfaceLanguageFontStyleConvertorInterfaceLanguageManagerFontsTypesYES_TEXT_REGULAR = 0;
        boolean cellEntitledCellCategoryCategoryTrailerIdEmpty = false;
        int buttonsLayoutVisibility = 0;
        il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.InterfaceLanguage cellInterfaceLanguage = null;
        int cellEntitledViewGONEViewVISIBLE = 0;
        boolean cellCategoryNameLength9 = false;
        int cellInfoTagsTextEmptyViewGONEViewVISIBLE = 0;
        java.lang.String cellSynopsis = null;
        boolean cellCategoryCategoryTrailerIdEmpty = false;
        boolean cellInfoTagsTextEmpty = false;
        int androidxDatabindingViewDataBindingSafeUnboxCellInterfaceLanguageFontStyleConvertorInterfaceLanguageManagerFontsTypesYES_DISPLAY_LIGHT = 0;
        int cellCategoryNameLength = 0;

        // Runs when the cell changed (0x1) or on a full rebind (0x4). A change of only the adapter
        // (0x2) skips all view work.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null cell every read is skipped. The title, buttons and synopsis then get
                // null text and colour 0, and entitled stays false.
                if (cell != null) {
                    // read cell.getMainBackgroundColor()
                    androidxDatabindingViewDataBindingSafeUnboxCellMainBackgroundColor = cell.getMainBackgroundColor();
                    // read cell.getRightButtonText()
                    cellRightButtonText = cell.getRightButtonText();
                    // read cell.getLeftButtonText()
                    cellLeftButtonText = cell.getLeftButtonText();
                    // read cell.getInfoTags()
                    cellInfoTags = cell.getInfoTags();
                    // read cell.getCategory()
                    cellCategory = cell.getCategory();
                    // read cell.getSynopsis()
                    cellSynopsis = cell.getSynopsis();
                    // read cell.getInterfaceLanguage()
                    cellInterfaceLanguage = cell.getInterfaceLanguage();
                    // read cell.isEntitled()
                    cellEntitled = cell.isEntitled();
                }

                if ((dirtyFlags & 0x5L) != 0) {
                    if(cellEntitled) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x800L;
                    }
                }

                // read cell.isEntitled() ? View.GONE : View.VISIBLE
                cellEntitledViewGONEViewVISIBLE = ((cellEntitled) ? (View.GONE) : (View.VISIBLE));

                // Null info tags leave the text null, which keeps the empty check false and the
                // type line VISIBLE. Only a non-null empty string hides the type line.
                if (cellInfoTags != null) {
                    // read cell.getInfoTags().getText()
                    cellInfoTagsText = cellInfoTags.getText();
                }
                // A null category leaves both the trailer id and the name null. The name length
                // then counts as 0, giving size 90f, and the trailer id counts as not empty, so
                // the second button area is shown.
                if (cellCategory != null) {
                    // read cell.getCategory().getCategoryTrailerId()
                    cellCategoryCategoryTrailerId = cellCategory.getCategoryTrailerId();
                    // read cell.getCategory().getName()
                    cellCategoryName = cellCategory.getName();
                }
                // Without an interface language both font values stay 0, and that 0 is still
                // passed to font() for every text view.
                if (cellInterfaceLanguage != null) {
                    // read cell.getInterfaceLanguage().fontStyleConvertor(YES_DISPLAY_LIGHT)
                    androidxDatabindingViewDataBindingSafeUnboxCellInterfaceLanguageFontStyleConvertorInterfaceLanguageManagerFontsTypesYES_DISPLAY_LIGHT = cellInterfaceLanguage.fontStyleConvertor(il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.FontsTypes.YES_DISPLAY_LIGHT);
                    // read cell.getInterfaceLanguage().fontStyleConvertor(YES_TEXT_REGULAR)
                    androidxDatabindingViewDataBindingSafeUnboxCellInterfaceLanguageFontStyleConvertorInterfaceLanguageManagerFontsTypesYES_TEXT_REGULAR = cellInterfaceLanguage.fontStyleConvertor(il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.FontsTypes.YES_TEXT_REGULAR);
                }

                if (cellInfoTagsText != null) {
                    // read cell.getInfoTags().getText().isEmpty()
                    cellInfoTagsTextEmpty = cellInfoTagsText.isEmpty();
                }

                if ((dirtyFlags & 0x5L) != 0) {
                    if(cellInfoTagsTextEmpty) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // Empty is true only for a non-null empty string; null counts as not empty. For
                // example, a trailer id of "" makes secondButtonLayout INVISIBLE, while a null
                // trailer id leaves it VISIBLE.
                if (cellCategoryCategoryTrailerId != null) {
                    // read cell.getCategory().getCategoryTrailerId().isEmpty()
                    cellCategoryCategoryTrailerIdEmpty = cellCategoryCategoryTrailerId.isEmpty();
                }
                // Names longer than 9 chars get the smaller title size. For example, a 13-char
                // name gives 60f, while a name of exactly 9 chars gives 90f because the test is
                // strictly greater than.
                if (cellCategoryName != null) {
                    // read cell.getCategory().getName().length()
                    cellCategoryNameLength = cellCategoryName.length();
                }

                // read cell.getInfoTags().getText().isEmpty() ? View.GONE : View.VISIBLE
                cellInfoTagsTextEmptyViewGONEViewVISIBLE = ((cellInfoTagsTextEmpty) ? (View.GONE) : (View.VISIBLE));
                // read !cell.getCategory().getCategoryTrailerId().isEmpty()
                cellCategoryCategoryTrailerIdNotEmpty = !cellCategoryCategoryTrailerIdEmpty;
                // read cell.getCategory().getName().length() > 9
                cellCategoryNameLength9 = cellCategoryNameLength > 9;
                if( (dirtyFlags & 0x5L) != 0) {

                        dirtyFlags |= ((cellCategoryCategoryTrailerIdNotEmpty) ? 0x400L : 0x200L);
                }
                if( (dirtyFlags & 0x5L) != 0) {

                        dirtyFlags |= ((cellCategoryNameLength9) ? 0x100L : 0x80L);
                }
                // read !cell.getCategory().getCategoryTrailerId().isEmpty() ? View.VISIBLE : View.INVISIBLE
                cellCategoryTrailerIdNotEmptyViewVISIBLEViewINVISIBLE = ((cellCategoryCategoryTrailerIdNotEmpty) ? (View.VISIBLE) : (View.INVISIBLE));
                // read (cell.getCategory().getName().length() > 9) ? (60f) : (90f)
                textSizeRef = ((cellCategoryNameLength9) ? (60f) : (90f));
        }

        // The buttons row hides only when the cell is entitled and its trailer id is a non-null
        // empty string. Entitled with trailer "" gives GONE; entitled with a null trailer, or not
        // entitled, gives VISIBLE. The block uses the same 0x5 mask, so it always runs together
        // with the one above.
        if ((dirtyFlags & 0x5L) != 0) {

                // read cell.isEntitled() && cell.getCategory().getCategoryTrailerId().isEmpty()
                cellEntitledCellCategoryCategoryTrailerIdEmpty = ((cellEntitled) ? (cellCategoryCategoryTrailerIdEmpty) : (false));
                if ((dirtyFlags & 0x5L) != 0) {
                        if(cellEntitledCellCategoryCategoryTrailerIdEmpty) {
                            dirtyFlags |= 0x4000L;
                        }
                        else {
                            dirtyFlags |= 0x2000L;
                        }
                }

                // read (cell.isEntitled() && cell.getCategory().getCategoryTrailerId().isEmpty()) ? View.GONE : View.VISIBLE
                buttonsLayoutVisibility = ((cellEntitledCellCategoryCategoryTrailerIdEmpty) ? (View.GONE) : (View.VISIBLE));
        }

        // Applies all cell-driven values together. The main background colour serves both as the
        // title text colour and as the play area's fill.
        if ((dirtyFlags & 0x5L) != 0) {

                this.buttonsLayout.setVisibility(buttonsLayoutVisibility);
                il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.setTextSize(this.contentTitleTextView, textSizeRef);
                il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.font(this.contentTitleTextView, androidxDatabindingViewDataBindingSafeUnboxCellInterfaceLanguageFontStyleConvertorInterfaceLanguageManagerFontsTypesYES_DISPLAY_LIGHT);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTitleTextView, cellCategoryName);
                this.contentTitleTextView.setTextColor(androidxDatabindingViewDataBindingSafeUnboxCellMainBackgroundColor);
                il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.font(this.contentTypeTextView, androidxDatabindingViewDataBindingSafeUnboxCellInterfaceLanguageFontStyleConvertorInterfaceLanguageManagerFontsTypesYES_TEXT_REGULAR);
                il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.textWithIcon(this.contentTypeTextView, cellInfoTags);
                this.contentTypeTextView.setVisibility(cellInfoTagsTextEmptyViewGONEViewVISIBLE);

                il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.font(this.playButton, androidxDatabindingViewDataBindingSafeUnboxCellInterfaceLanguageFontStyleConvertorInterfaceLanguageManagerFontsTypesYES_TEXT_REGULAR);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playButton, cellRightButtonText);
                // The play area is GONE for entitled cells. The second area instead uses INVISIBLE
                // when the trailer id is empty, so it keeps its space in the layout.
                this.playButtonLayout.setVisibility(cellEntitledViewGONEViewVISIBLE);
                il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.loadBackgroundWithRadius(this.playButtonLayout, null, androidxDatabindingViewDataBindingSafeUnboxCellMainBackgroundColor);
                il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.font(this.secondButton, androidxDatabindingViewDataBindingSafeUnboxCellInterfaceLanguageFontStyleConvertorInterfaceLanguageManagerFontsTypesYES_TEXT_REGULAR);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondButton, cellLeftButtonText);
                this.secondButtonLayout.setVisibility(cellCategoryTrailerIdNotEmptyViewVISIBLEViewINVISIBLE);
                il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.font(this.synopsisTextView, androidxDatabindingViewDataBindingSafeUnboxCellInterfaceLanguageFontStyleConvertorInterfaceLanguageManagerFontsTypesYES_TEXT_REGULAR);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.synopsisTextView, cellSynopsis);
        }
        // Runs only on a full rebind. The listeners do not depend on the cell, so they are set
        // once, and the second area's background comes from a fixed colour resource rather than
        // from the cell.
        if ((dirtyFlags & 0x4L) != 0) {

                this.playButton.setOnClickListener(mCallback3);
                this.playButtonLayout.setOnClickListener(mCallback2);
                this.secondButton.setOnClickListener(mCallback5);
                this.secondButtonLayout.setOnClickListener(mCallback4);
            CellPurchasesHeaderBindingSw600dpImpl oldVal = this;
            int rIdsRef = R.color.item_page_second_button;
            // Resolves the colour resource through the view's context with the ViewDataBinding
            // helper.
            int colorref = getColorFromResource(oldVal.secondButtonLayout, rIdsRef);

            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.loadBackgroundWithRadius(this.secondButtonLayout, null, colorref);
        }
    }

    /**
     * Receives every tap together with the id its listener was built with. Ids 1 and 2 (play area
     * and play button) call the adapter's purchase handler; ids 3 and 4 (second area and second
     * button) call its trailer handler. The fields are copied to locals first, so a setter on
     * another thread cannot change them between the null check and the call. A null adapter or
     * handler makes the tap do nothing, while a null cell is still passed on. Unknown ids fall
     * through silently.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // cell
        il.co.obdatra.yesgo.models.Cell cell = mCell;
        // cellAdapter
        il.co.obdatra.yesgo.ui.generic_adapters.CellAdapter cellAdapter = mCellAdapter;
        // cellAdapter != null
        boolean cellAdapterNull = false;
        // click handler taken from cellAdapter
        kotlin.jvm.functions.Function1<il.co.obdatra.yesgo.models.Cell,kotlin.Unit> vm = null;
        // click handler != null
        boolean modelSetDataNull = false;
            switch(sourceId) {
                case 1: {
                    // cellAdapter != null
                    cellAdapterNull = (cellAdapter) != (null);
                    if (cellAdapterNull) {
                        // cellAdapter.getOnPurchaseClick()
                        vm = cellAdapter.getOnPurchaseClick();
                        // cellAdapter.getOnPurchaseClick() != null
                        modelSetDataNull = (vm) != (null);
                        if (modelSetDataNull) {
                            // cellAdapter.getOnPurchaseClick().invoke(cell)
                            vm.invoke(cell);
                        }
                    }
                    break;
                }
                case 2: {
                    // cellAdapter != null
                    cellAdapterNull = (cellAdapter) != (null);
                    if (cellAdapterNull) {
                        // cellAdapter.getOnPurchaseClick()
                        vm = cellAdapter.getOnPurchaseClick();
                        // cellAdapter.getOnPurchaseClick() != null
                        modelSetDataNull = (vm) != (null);
                        if (modelSetDataNull) {
                            // cellAdapter.getOnPurchaseClick().invoke(cell)
                            vm.invoke(cell);
                        }
                    }
                    break;
                }
                // Id 4 belongs to the second button through mCallback5. It shares the trailer
                // handler with id 3, the second area.
                case 4: {
                    // cellAdapter != null
                    cellAdapterNull = (cellAdapter) != (null);
                    if (cellAdapterNull) {
                        // cellAdapter.getOnTrailerClick()
                        vm = cellAdapter.getOnTrailerClick();
                        // cellAdapter.getOnTrailerClick() != null
                        modelSetDataNull = (vm) != (null);
                        if (modelSetDataNull) {
                            // cellAdapter.getOnTrailerClick().invoke(cell)
                            vm.invoke(cell);
                        }
                    }
                    break;
                }
                case 3: {
                    // cellAdapter != null
                    cellAdapterNull = (cellAdapter) != (null);
                    if (cellAdapterNull) {
                        // cellAdapter.getOnTrailerClick()
                        vm = cellAdapter.getOnTrailerClick();
                        // cellAdapter.getOnTrailerClick() != null
                        modelSetDataNull = (vm) != (null);
                        if (modelSetDataNull) {
                            // cellAdapter.getOnTrailerClick().invoke(cell)
                            vm.invoke(cell);
                        }
                    }
                    break;
                }
            }
    }

    /**
     * No observable fields are tracked (local field count 0), so there is never a field change to
     * react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
