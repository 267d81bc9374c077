/*
 * Binds a Cell and a CellAdapter to a wide-screen shop-header layout. It fills the title,
 * synopsis, button texts, fonts, colours and visibilities from the Cell. Clicks on the play and
 * second buttons are routed to the adapter's purchase and trailer callbacks. Setters record which
 * input changed in mDirtyFlags under the object lock and request a rebind; executeBindings later
 * snapshots and clears those flags and pushes values into the views. Click handling reads mCell
 * and mCellAdapter at click time, so swapping the adapter needs no view update.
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

/**
 * Implements OnClickListener.Listener so that each of its four click listeners calls back into
 * _internalCallbackOnClick with its own source id.
 */
public class CellShopsHeaderBindingSw600dpImpl extends CellShopsHeaderBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, mapped to their slot in the 14-slot
        // array built by mapBindings; they take slots 9 to 13, leaving the lower slots for the
        // root and the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraint_layout, 9);
        sViewsWithIds.put(R.id.start_margin_guideline, 10);
        sViewsWithIds.put(R.id.tablet_end_margin_guideline, 11);
        sViewsWithIds.put(R.id.end_margin_guideline, 12);
        sViewsWithIds.put(R.id.buttomsLayout, 13);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback128;
    @Nullable
    private final View.OnClickListener mCallback125;
    @Nullable
    private final View.OnClickListener mCallback126;
    @Nullable
    private final View.OnClickListener mCallback127;

    public CellShopsHeaderBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 14-slot array, placing each view
        // by its binding tag or, for the ids in sViewsWithIds, by the mapped slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private CellShopsHeaderBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched; two base-class view
        // slots receive null in this implementation, so those fields read as null through it.
        super(bindingComponent, root, 0
            , (LinearLayoutCompat) bindings[13]
            , (LinearLayoutCompat) bindings[2]
            , (ConstraintLayout) bindings[9]
            , null
            , (AppCompatTextView) bindings[1]
            , (Guideline) bindings[12]
            , (AppCompatButton) bindings[4]
            , (FrameLayout) bindings[3]
            , (AppCompatImageView) bindings[7]
            , (AppCompatButton) bindings[6]
            , (FrameLayout) bindings[5]
            , null
            , (Guideline) bindings[10]
            , (ReadMoreTextView) bindings[8]
            , (Guideline) bindings[11]
            );
        // The tags used by mapBindings to find views are cleared once the array is built, so the
        // bound views carry no binding tag afterwards.
        this.buttonsLayout.setTag(null);
        this.contentTitleTextView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.playButton.setTag(null);
        this.playButtonLayout.setTag(null);
        this.promotionLogosImage.setTag(null);
        this.secondButton.setTag(null);
        this.secondButtonLayout.setTag(null);
        this.synopsisTextView.setTag(null);
        // Stores this binding on the root view, which is how the library finds the binding for a
        // view later.
        setRootTag(root);
        // listeners
        mCallback128 = new OnClickListener(this, 4);
        mCallback125 = new OnClickListener(this, 1);
        mCallback126 = new OnClickListener(this, 2);
        mCallback127 = new OnClickListener(this, 3);
        // Forces a first full bind so the click listeners and the second button background get
        // set, since they depend on no variable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x4 alone satisfies both the 0x5 and the 0x4 masks
                // in executeBindings, so every view is bound on the next pass; in the constructor
                // this also replaces the all-ones starting value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll call until the next executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 3 and 4 match the ids the setters pass to notifyPropertyChanged; any other id
        // returns false so the caller knows this layout has no such variable.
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
        // The field is written before the flag is raised, so the rebind that requestRebind
        // schedules sees the new Cell; bit 0x1 makes the next pass refresh every view fed by the
        // Cell.
        this.mCell = Cell;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setCellAdapter(@Nullable CellAdapter CellAdapter) {
        this.mCellAdapter = CellAdapter;
        synchronized(this) {
            // Bit 0x2 is not part of any mask executeBindings tests, so setting only the adapter
            // rebinds no view; the click handler reads mCellAdapter directly instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, so no field change can call
        // for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a setter running during this pass raises fresh bits
        // for a later pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the Cell or its parts are null. The colour is 0, entitled is
        // false, texts are null and font ids are 0. The title size is 90f because the name length
        // stays 0.
        String categoryName = null;
        boolean categoryNameLong = false;
        int cellMainBackgroundColor = 0;
        int cellEntitledGONEVISIBLE = 0;
        boolean categoryTrailerIdIsEmpty = false;
        boolean categoryTrailerIdIsNotEmpty = false;
        String cellBrandingImage = null;
        float contentTitleTextViewAndroidTextSize = 0f;
        String cellRightButtonText = null;
        String cellLeftButtonText = null;
        String cellSynopsis = null;
        Cell cell = mCell;
        boolean cellHasBranding = false;
        boolean cellEntitled = false;
        boolean cellEntitledCategoryTrailerIdIsEmpty = false;
        int cellHasBrandingVISIBLEGONE = 0;
        String categoryTrailerId = null;
        int categoryTrailerIdIsNotEmptyVISIBLEINVISIBLE = 0;
        int cellEntitledCategoryTrailerIdIsEmptyGONEVISIBLE = 0;
        int categoryNameLength = 0;
        Category category = null;
        InterfaceLanguageManager.InterfaceLanguage cellInterfaceLanguage = null;
        int cellInterfaceLanguageFontStyleConvertorYES_DISPLAY_LIGHT = 0;
        int cellInterfaceLanguageFontStyleConvertorYES_TEXT_REGULAR = 0;

        // Mask 0x5 means the Cell changed (0x1) or everything was invalidated (0x4); only then are
        // the Cell-derived values recomputed.
        if ((dirtyFlags & 0x5L) != 0) {

                if (cell != null) {
                    // read cell.mainBackgroundColor
                    cellMainBackgroundColor = cell.getMainBackgroundColor();
                    // read cell.rightButtonText
                    cellRightButtonText = cell.getRightButtonText();
                    // read cell.brandingImage
                    cellBrandingImage = cell.getBrandingImage();
                    // read cell.leftButtonText
                    cellLeftButtonText = cell.getLeftButtonText();
                    // read cell.category
                    category = cell.getCategory();
                    // read cell.synopsis
                    cellSynopsis = cell.getSynopsis();
                    // read cell.interfaceLanguage
                    cellInterfaceLanguage = cell.getInterfaceLanguage();
                    // read cell.entitled
                    cellEntitled = cell.isEntitled();
                }

                if((dirtyFlags & 0x5L) != 0) {
                    if(cellEntitled) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x800L;
                    }
                }

                // read cell.brandingImage != null
                cellHasBranding = (cellBrandingImage) != (null);
                // read cell.entitled ? View.GONE : View.VISIBLE
                cellEntitledGONEVISIBLE = ((cellEntitled) ? (View.GONE) : (View.VISIBLE));

            if((dirtyFlags & 0x5L) != 0) {
                if(cellHasBranding) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            if (category != null) {
                // read cell.category.categoryTrailerId
                categoryTrailerId = category.getCategoryTrailerId();
                // read cell.category.name
                categoryName = category.getName();
            }
            if (cellInterfaceLanguage != null) {
                // read cell.interfaceLanguage.fontStyleConvertor(InterfaceLanguageManager.FontsTypes.YES_DISPLAY_LIGHT)
                cellInterfaceLanguageFontStyleConvertorYES_DISPLAY_LIGHT = cellInterfaceLanguage.fontStyleConvertor(InterfaceLanguageManager.FontsTypes.YES_DISPLAY_LIGHT);
                // read cell.interfaceLanguage.fontStyleConvertor(InterfaceLanguageManager.FontsTypes.YES_TEXT_REGULAR)
                cellInterfaceLanguageFontStyleConvertorYES_TEXT_REGULAR = cellInterfaceLanguage.fontStyleConvertor(InterfaceLanguageManager.FontsTypes.YES_TEXT_REGULAR);
            }

                // read cell.brandingImage != null ? View.VISIBLE : View.GONE
                cellHasBrandingVISIBLEGONE = ((cellHasBranding) ? (View.VISIBLE) : (View.GONE));
            // A null trailer id leaves categoryTrailerIdIsEmpty false, so it is handled like a
            // non-empty id: the second button stays visible and the buttons row is not hidden.
            if (categoryTrailerId != null) {
                // read cell.category.categoryTrailerId.isEmpty()
                categoryTrailerIdIsEmpty = categoryTrailerId.isEmpty();
            }
            // Worked case: a 10-character name gives 10 > 9, so the title size is 60f; a
            // 6-character or null name gives 90f.
            if (categoryName != null) {
                // read cell.category.name.length()
                categoryNameLength = categoryName.length();
            }
                // read !cell.category.categoryTrailerId.isEmpty()
                categoryTrailerIdIsNotEmpty = !categoryTrailerIdIsEmpty;
                // read cell.category.name.length() > 9
                categoryNameLong = categoryNameLength > 9;
            if((dirtyFlags & 0x5L) != 0) {
                if(categoryTrailerIdIsNotEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(categoryNameLong) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read cell.category.name.length() > 9 ? 60f : 90f
                contentTitleTextViewAndroidTextSize = ((categoryNameLong) ? (60f) : (90f));
                // read !cell.category.categoryTrailerId.isEmpty() ? View.VISIBLE : View.INVISIBLE
                categoryTrailerIdIsNotEmptyVISIBLEINVISIBLE = ((categoryTrailerIdIsNotEmpty) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        // The buttons row hides only when the user is entitled and the trailer id is an empty,
        // non-null string. For example, entitled with "" gives GONE, entitled with a non-empty id
        // gives VISIBLE, and not entitled always gives VISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {
                // read cell.entitled ? cell.category.categoryTrailerId.isEmpty() : false
                cellEntitledCategoryTrailerIdIsEmpty = ((cellEntitled) ? (categoryTrailerIdIsEmpty) : (false));
            if((dirtyFlags & 0x5L) != 0) {
                if(cellEntitledCategoryTrailerIdIsEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                // read (cell.entitled ? cell.category.categoryTrailerId.isEmpty() : false) ? View.GONE : View.VISIBLE
                cellEntitledCategoryTrailerIdIsEmptyGONEVISIBLE = ((cellEntitledCategoryTrailerIdIsEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // Pushes every Cell-derived value into the views; the title text colour and the play
        // button background both use mainBackgroundColor.
        if ((dirtyFlags & 0x5L) != 0) {

            this.buttonsLayout.setVisibility(cellEntitledCategoryTrailerIdIsEmptyGONEVISIBLE);
            IBindAdapterKt.setTextSize(this.contentTitleTextView, contentTitleTextViewAndroidTextSize);
            IBindAdapterKt.font(this.contentTitleTextView, cellInterfaceLanguageFontStyleConvertorYES_DISPLAY_LIGHT);
            TextViewBindingAdapter.setText(this.contentTitleTextView, categoryName);
            this.contentTitleTextView.setTextColor(cellMainBackgroundColor);
            IBindAdapterKt.font(this.playButton, cellInterfaceLanguageFontStyleConvertorYES_TEXT_REGULAR);
            TextViewBindingAdapter.setText(this.playButton, cellRightButtonText);
            this.playButtonLayout.setVisibility(cellEntitledGONEVISIBLE);
            IBindAdapterKt.loadBackgroundWithRadius(this.playButtonLayout, null, cellMainBackgroundColor);
            IBindAdapterKt.urlImageWithoutShimmer(this.promotionLogosImage, cellBrandingImage);
            this.promotionLogosImage.setVisibility(cellHasBrandingVISIBLEGONE);
            IBindAdapterKt.font(this.secondButton, cellInterfaceLanguageFontStyleConvertorYES_TEXT_REGULAR);
            TextViewBindingAdapter.setText(this.secondButton, cellLeftButtonText);
            // Uses INVISIBLE rather than GONE, so the second button keeps its space in the layout
            // when there is no trailer.
            this.secondButtonLayout.setVisibility(categoryTrailerIdIsNotEmptyVISIBLEINVISIBLE);
            IBindAdapterKt.font(this.synopsisTextView, cellInterfaceLanguageFontStyleConvertorYES_TEXT_REGULAR);
            TextViewBindingAdapter.setText(this.synopsisTextView, cellSynopsis);
        }
        // Applied only on full invalidation, because the listeners and the second button's fixed
        // resource colour do not depend on the Cell or the adapter.
        if ((dirtyFlags & 0x4L) != 0) {

            this.playButton.setOnClickListener(mCallback126);
            this.playButtonLayout.setOnClickListener(mCallback125);
            this.secondButton.setOnClickListener(mCallback128);
            this.secondButtonLayout.setOnClickListener(mCallback127);
            IBindAdapterKt.loadBackgroundWithRadius(this.secondButtonLayout, null, getColorFromResource(this.secondButtonLayout, R.color.item_page_second_button));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // cell
        Cell cell = mCell;
        // cellAdapter
        CellAdapter cellAdapter = mCellAdapter;
        // cellAdapter != null
        boolean cellAdapterNotNull = false;


        // Both fields are read when the click happens, so the latest Cell and adapter are used
        // without waiting for a rebind; a null Cell is passed through as is.
        switch(sourceId) {
            // Ids 1 and 2, the play layout and the play button, both call onPurchaseClick; nothing
            // happens if the adapter or the callback is null.
            case 1: {
                // cellAdapter
                cellAdapter = mCellAdapter;
                // cellAdapter.onPurchaseClick
                Function1<Cell, Unit> cellAdapterOnPurchaseClick = null;
                // cellAdapter.onPurchaseClick != null
                boolean cellAdapterOnPurchaseClickNotNull = false;



                // cellAdapter != null
                cellAdapterNotNull = (cellAdapter) != (null);
                if (cellAdapterNotNull) {


                    // cellAdapter.onPurchaseClick
                    cellAdapterOnPurchaseClick = cellAdapter.getOnPurchaseClick();

                    cellAdapterOnPurchaseClickNotNull = (cellAdapterOnPurchaseClick) != (null);
                    if (cellAdapterOnPurchaseClickNotNull) {


                        cellAdapterOnPurchaseClick.invoke(cell);
                    }
                }
                break;
            }
            case 2: {
                // cellAdapter
                cellAdapter = mCellAdapter;
                // cellAdapter.onPurchaseClick
                Function1<Cell, Unit> cellAdapterOnPurchaseClick = null;
                // cellAdapter.onPurchaseClick != null
                boolean cellAdapterOnPurchaseClickNotNull = false;



                // cellAdapter != null
                cellAdapterNotNull = (cellAdapter) != (null);
                if (cellAdapterNotNull) {


                    // cellAdapter.onPurchaseClick
                    cellAdapterOnPurchaseClick = cellAdapter.getOnPurchaseClick();

                    cellAdapterOnPurchaseClickNotNull = (cellAdapterOnPurchaseClick) != (null);
                    if (cellAdapterOnPurchaseClickNotNull) {


                        cellAdapterOnPurchaseClick.invoke(cell);
                    }
                }
                break;
            }
            // Ids 3 and 4, the second layout and the second button, both call onTrailerClick with
            // the same null checks.
            case 3: {
                // cellAdapter
                cellAdapter = mCellAdapter;
                // cellAdapter.onTrailerClick
                Function1<Cell, Unit> cellAdapterOnTrailerClick = null;
                // cellAdapter.onTrailerClick != null
                boolean cellAdapterOnTrailerClickNotNull = false;



                // cellAdapter != null
                cellAdapterNotNull = (cellAdapter) != (null);
                if (cellAdapterNotNull) {


                    // cellAdapter.onTrailerClick
                    cellAdapterOnTrailerClick = cellAdapter.getOnTrailerClick();

                    cellAdapterOnTrailerClickNotNull = (cellAdapterOnTrailerClick) != (null);
                    if (cellAdapterOnTrailerClickNotNull) {


                        cellAdapterOnTrailerClick.invoke(cell);
                    }
                }
                break;
            }
            case 4: {
                // cellAdapter
                cellAdapter = mCellAdapter;
                // cellAdapter.onTrailerClick
                Function1<Cell, Unit> cellAdapterOnTrailerClick = null;
                // cellAdapter.onTrailerClick != null
                boolean cellAdapterOnTrailerClickNotNull = false;



                // cellAdapter != null
                cellAdapterNotNull = (cellAdapter) != (null);
                if (cellAdapterNotNull) {


                    // cellAdapter.onTrailerClick
                    cellAdapterOnTrailerClick = cellAdapter.getOnTrailerClick();

                    cellAdapterOnTrailerClickNotNull = (cellAdapterOnTrailerClick) != (null);
                    if (cellAdapterOnTrailerClickNotNull) {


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
