/*
 * Binds a shops header cell. setCell and setCellAdapter store their values, set dirty bits 0x1 and
 * 0x2 and request a rebind. executeBindings turns the Cell's fields into the title, synopsis,
 * logo, background image and two buttons, with their fonts, colors and visibility. Four click
 * listeners are made once in the constructor and attached on the pass after invalidateAll (bit
 * 0x4). Each calls _internalCallbackOnClick with a source id, which invokes the adapter's purchase
 * or trailer callback with the current mCell. mDirtyFlags is shared by the setters and
 * executeBindings under a lock on this binding.
 */
package il.co.obdatra.yesgo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import il.co.obdatra.yesgo.R;
import il.co.obdatra.yesgo.data.remote.category.Category;
import il.co.obdatra.yesgo.generated.callback.OnClickListener;
import il.co.obdatra.yesgo.models.Cell;
import il.co.obdatra.yesgo.ui.ReadMoreTextView;
import il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager;
import il.co.obdatra.yesgo.ui.generic_adapters.CellAdapter;
import il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class CellShopsHeaderBindingImpl extends CellShopsHeaderBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag go into slots 10 to 15; executeBindings
        // never touches them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraint_layout, 10);
        sViewsWithIds.put(R.id.shadow_view, 11);
        sViewsWithIds.put(R.id.start_margin_guideline, 12);
        sViewsWithIds.put(R.id.tablet_end_margin_guideline, 13);
        sViewsWithIds.put(R.id.end_margin_guideline, 14);
        sViewsWithIds.put(R.id.buttomsLayout, 15);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback7;

    public CellShopsHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: 0 to 9 for the bound views and 10 to 15 for the ids listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));

    }
    private CellShopsHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must line up with the superclass constructor's parameters; for example, slot
        // 15 is buttomsLayout and slot 3 is buttonsLayout.
        super(bindingComponent, root, 0
            , (LinearLayoutCompat) bindings[15]
            , (LinearLayoutCompat) bindings[3]
            , (ConstraintLayout) bindings[10]
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[2]
            , (Guideline) bindings[14]
            , (AppCompatButton) bindings[5]
            , (FrameLayout) bindings[4]
            , (AppCompatImageView) bindings[8]
            , (AppCompatButton) bindings[7]
            , (FrameLayout) bindings[6]
            , (View) bindings[11]
            , (Guideline) bindings[12]
            , (ReadMoreTextView) bindings[9]
            , (Guideline) bindings[13]
            );
        this.buttonsLayout.setTag(null);
        this.contentBackgroundImageButton.setTag(null);
        this.contentTitleTextView.setTag(null);
        // The root layout is kept only as a private field here, not passed to the superclass.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.playButton.setTag(null);
        this.playButtonLayout.setTag(null);
        this.promotionLogosImage.setTag(null);
        this.secondButton.setTag(null);
        this.secondButtonLayout.setTag(null);
        this.synopsisTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 2);
        mCallback5 = new OnClickListener(this, 3);
        mCallback6 = new OnClickListener(this, 1);
        mCallback7 = new OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only single bit that passes both the 0x5 value mask and the 0x4
                // listener mask, so this pass sets all views and attaches the listeners.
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
        // Variable id 3 carries the Cell and id 4 the CellAdapter; any other id returns false.
        if (3 == variableId) {
            setCell((Cell) variable);
        }
        else if (4 == variableId) {
            setCellAdapter((CellAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCell(@Nullable Cell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            // Bit 0x1 is inside the 0x5 mask, so a new cell redraws every bound value but does not
            // reattach listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setCellAdapter(@Nullable CellAdapter CellAdapter) {
        this.mCellAdapter = CellAdapter;
        synchronized(this) {
            // Bit 0x2 matches neither the 0x5 nor the 0x4 mask, so a new adapter alone redraws
            // nothing. Clicks still reach it because the handlers read mCellAdapter when clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable local fields are registered, so there is nothing to react to.
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps a concurrent setter's bit for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Cell cell = mCell;
        int cellMainBackgroundColor = 0;
        String cellPromotionPageImage = null;
        String cellRightButtonText = null;
        String cellBrandingImage = null;
        String cellLeftButtonText = null;
        String cellSynopsis = null;
        boolean cellIsEntitled = false;
        Category cellCategory = null;
        InterfaceLanguageManager.InterfaceLanguage cellInterfaceLanguage = null;
        String cellCategoryName = null;
        String cellCategoryTrailerId = null;
        boolean cellCategoryTrailerIdEmpty = false;
        int cellInterfaceLanguageDisplayLightFont = 0;
        int cellInterfaceLanguageTextRegularFont = 0;
        int cellIsEntitledGONEVISIBLE = 0;
        int cellBrandingImageVISIBLEGONE = 0;
        int cellCategoryTrailerIdVISIBLEGONE = 0;
        float cellCategoryNameTextSize = 0f;
        int buttonsLayoutVisibility = 0;

        // With a null cell: not entitled, so the play layout is VISIBLE; no branding image, so the
        // logo is GONE; a null trailer id leaves the empty flag false, so the second button layout
        // is VISIBLE; name length 0 gives size 90; the buttons row stays VISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {
            if (cell != null) {
                cellMainBackgroundColor = cell.getMainBackgroundColor();
                cellPromotionPageImage = cell.getPromotionPageImage();
                cellRightButtonText = cell.getRightButtonText();
                cellBrandingImage = cell.getBrandingImage();
                cellLeftButtonText = cell.getLeftButtonText();
                cellCategory = cell.getCategory();
                cellSynopsis = cell.getSynopsis();
                cellInterfaceLanguage = cell.getInterfaceLanguage();
                cellIsEntitled = cell.isEntitled();
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (cellIsEntitled) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                }
            }
            // Only a null branding image URL hides the logo.
            boolean cellHasBrandingImage = cellBrandingImage != null;
            // An entitled cell hides the play (purchase) button layout.
            cellIsEntitledGONEVISIBLE = ((cellIsEntitled) ? (View.GONE) : (View.VISIBLE));
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= cellHasBrandingImage ? 0x40L : 0x20L;
            }
            if (cellCategory != null) {
                // read cell.category.categoryTrailerId
                cellCategoryTrailerId = cellCategory.getCategoryTrailerId();
                // read cell.category.name
                cellCategoryName = cellCategory.getName();
            }
            if (cellInterfaceLanguage != null) {
                cellInterfaceLanguageDisplayLightFont = cellInterfaceLanguage.fontStyleConvertor(InterfaceLanguageManager.FontsTypes.YES_DISPLAY_LIGHT);
                cellInterfaceLanguageTextRegularFont = cellInterfaceLanguage.fontStyleConvertor(InterfaceLanguageManager.FontsTypes.YES_TEXT_REGULAR);
            }
            cellBrandingImageVISIBLEGONE = ((cellHasBrandingImage) ? (View.VISIBLE) : (View.GONE));
            // A null trailer id leaves cellCategoryTrailerIdEmpty false, so a missing id shows the
            // trailer button while an empty string hides it.
            if (cellCategoryTrailerId != null) {
                cellCategoryTrailerIdEmpty = cellCategoryTrailerId.isEmpty();
            }
            int cellCategoryNameLength = cellCategoryName != null ? cellCategoryName.length() : 0;
            boolean cellCategoryTrailerIdNotEmpty = !cellCategoryTrailerIdEmpty;
            // For example, a 10-character name gives 60f and a 9-character name gives 90f, since
            // only lengths above 9 count as long.
            boolean cellCategoryNameLong = cellCategoryNameLength > 9;
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= cellCategoryTrailerIdNotEmpty ? 0x1000L : 0x800L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= cellCategoryNameLong ? 0x100L : 0x80L;
            }
            // long category names get a smaller title
            cellCategoryNameTextSize = ((cellCategoryNameLong) ? (60f) : (90f));
            cellCategoryTrailerIdVISIBLEGONE = ((cellCategoryTrailerIdNotEmpty) ? (View.VISIBLE) : (View.GONE));

            // the buttons are hidden only for an entitled cell whose trailer id is empty
            boolean hideButtons = cellIsEntitled && cellCategoryTrailerIdEmpty;
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= hideButtons ? 0x4000L : 0x2000L;
            }
            // Traced: entitled with trailer id "" gives GONE; entitled with a null trailer id
            // gives VISIBLE, because the empty flag stays false; a cell that is not entitled
            // always gives VISIBLE.
            buttonsLayoutVisibility = ((hideButtons) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.buttonsLayout.setVisibility(buttonsLayoutVisibility);
            IBindAdapterKt.urlImageBig(this.contentBackgroundImageButton, cellPromotionPageImage);
            IBindAdapterKt.setTextSize(this.contentTitleTextView, cellCategoryNameTextSize);
            IBindAdapterKt.font(this.contentTitleTextView, cellInterfaceLanguageDisplayLightFont);
            TextViewBindingAdapter.setText(this.contentTitleTextView, cellCategoryName);
            // The title text uses the same main background color that is drawn behind the play
            // button layout.
            this.contentTitleTextView.setTextColor(cellMainBackgroundColor);
            IBindAdapterKt.font(this.playButton, cellInterfaceLanguageTextRegularFont);
            TextViewBindingAdapter.setText(this.playButton, cellRightButtonText);
            this.playButtonLayout.setVisibility(cellIsEntitledGONEVISIBLE);
            IBindAdapterKt.loadBackgroundWithRadius(this.playButtonLayout, null, cellMainBackgroundColor);
            IBindAdapterKt.urlImageWithoutShimmer(this.promotionLogosImage, cellBrandingImage);
            this.promotionLogosImage.setVisibility(cellBrandingImageVISIBLEGONE);
            IBindAdapterKt.font(this.secondButton, cellInterfaceLanguageTextRegularFont);
            TextViewBindingAdapter.setText(this.secondButton, cellLeftButtonText);
            this.secondButtonLayout.setVisibility(cellCategoryTrailerIdVISIBLEGONE);
            IBindAdapterKt.font(this.synopsisTextView, cellInterfaceLanguageTextRegularFont);
            TextViewBindingAdapter.setText(this.synopsisTextView, cellSynopsis);
        }
        // Listener Calls
        if ((dirtyFlags & 0x4L) != 0) {
            this.playButton.setOnClickListener(mCallback4);
            this.playButtonLayout.setOnClickListener(mCallback6);
            this.secondButton.setOnClickListener(mCallback7);
            this.secondButtonLayout.setOnClickListener(mCallback5);
            // The second button layout's background color comes from a color resource, not the
            // cell, so it is set only on this pass.
            IBindAdapterKt.loadBackgroundWithRadius(this.secondButtonLayout, null, getColorFromResource(this.secondButtonLayout, R.color.item_page_second_button));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Ids match the ones given to the OnClickListener instances in the constructor.
        switch(sourceId) {
            case 2: {
                // mCell and mCellAdapter are read at click time, so a click right after setCell
                // passes the new cell even before the rebind. A null cell is passed on as is; a
                // null adapter or callback makes the click do nothing.
                Cell cell = mCell;
                CellAdapter cellAdapter = mCellAdapter;
                if (cellAdapter != null) {
                    Function1<Cell, Unit> cellAdapterOnPurchaseClick = cellAdapter.getOnPurchaseClick();
                    if (cellAdapterOnPurchaseClick != null) {
                        cellAdapterOnPurchaseClick.invoke(cell);
                    }
                }
                break;
            }
            case 3: {
                Cell cell = mCell;
                CellAdapter cellAdapter = mCellAdapter;
                if (cellAdapter != null) {
                    Function1<Cell, Unit> cellAdapterOnTrailerClick = cellAdapter.getOnTrailerClick();
                    if (cellAdapterOnTrailerClick != null) {
                        cellAdapterOnTrailerClick.invoke(cell);
                    }
                }
                break;
            }
            // Same action as id 2, so a tap on the play layout or the play button both start a
            // purchase.
            case 1: {
                Cell cell = mCell;
                CellAdapter cellAdapter = mCellAdapter;
                if (cellAdapter != null) {
                    Function1<Cell, Unit> cellAdapterOnPurchaseClick = cellAdapter.getOnPurchaseClick();
                    if (cellAdapterOnPurchaseClick != null) {
                        cellAdapterOnPurchaseClick.invoke(cell);
                    }
                }
                break;
            }
            // Same action as id 3, so the second button and its layout both open the trailer.
            case 4: {
                Cell cell = mCell;
                CellAdapter cellAdapter = mCellAdapter;
                if (cellAdapter != null) {
                    Function1<Cell, Unit> cellAdapterOnTrailerClick = cellAdapter.getOnTrailerClick();
                    if (cellAdapterOnTrailerClick != null) {
                        cellAdapterOnTrailerClick.invoke(cell);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
