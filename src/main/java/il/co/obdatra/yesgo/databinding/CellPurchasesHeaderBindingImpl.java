/*
 * Binds a Cell and a CellAdapter to a purchases header layout: background image, title, info tags,
 * synopsis, a purchase (play) button and a trailer (second) button. The setters store a variable,
 * set a dirty bit (0x1 for the cell, 0x2 for the adapter) and request a rebind, while
 * invalidateAll sets 0x4 for a full rebind. executeBindings takes and clears those bits, derives
 * visibility, text size and fonts from the cell, and writes them to the views. Four click
 * listeners made in the constructor route through _internalCallbackOnClick to the adapter's
 * purchase or trailer function, passing the cell current at click time.
 */
package il.co.obdatra.yesgo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import il.co.obdatra.yesgo.R;
import il.co.obdatra.yesgo.data.remote.category.Category;
import il.co.obdatra.yesgo.helpers.TextWithIcon;
import il.co.obdatra.yesgo.models.Cell;
import il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager;
import il.co.obdatra.yesgo.ui.generic_adapters.CellAdapter;
import il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class CellPurchasesHeaderBindingImpl extends CellPurchasesHeaderBinding implements il.co.obdatra.yesgo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views that have an id but no binding expression are given fixed slots 10–14 in the
        // bindings array, which is where the private constructor reads them from.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraint_layout, 10);
        sViewsWithIds.put(R.id.start_margin_guideline, 11);
        sViewsWithIds.put(R.id.tablet_end_margin_guideline, 12);
        sViewsWithIds.put(R.id.end_margin_guideline, 13);
        sViewsWithIds.put(R.id.shadow_view, 14);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;
    private long mDirtyFlags = -1L;

    public CellPurchasesHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 15 covers slots 0–9 for the views with bound expressions plus slots 10–14
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private CellPurchasesHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.constraintlayout.widget.Guideline) bindings[13]
                , (androidx.appcompat.widget.AppCompatButton) bindings[5]
                , (android.widget.FrameLayout) bindings[4]
                , (androidx.appcompat.widget.AppCompatButton) bindings[7]
                , (android.widget.FrameLayout) bindings[6]
                , (android.view.View) bindings[14]
                , (androidx.constraintlayout.widget.Guideline) bindings[11]
                , (il.co.obdatra.yesgo.ui.ReadMoreTextView) bindings[9]
                , (androidx.constraintlayout.widget.Guideline) bindings[12]
        );
        // Clears the tags that data binding used to find these views in mapBindings, leaving the
        // tags free once the views are resolved.
        this.buttonsLayout.setTag(null);
        this.contentBackgroundImageButton.setTag(null);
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
        mCallback74 = new il.co.obdatra.yesgo.generated.callback.OnClickListener(this, 4);
        mCallback71 = new il.co.obdatra.yesgo.generated.callback.OnClickListener(this, 1);
        mCallback72 = new il.co.obdatra.yesgo.generated.callback.OnClickListener(this, 2);
        mCallback73 = new il.co.obdatra.yesgo.generated.callback.OnClickListener(this, 3);
        // Sets bit 0x4 so the first executeBindings runs both the cell block (mask 0x5) and the
        // listener block (mask 0x4).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, replacing any pending bits; 0x4 falls inside both masks
            // checked in executeBindings, so nothing is skipped.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including a bare 0x2 from setCellAdapter, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 3 and 4 are the generated variable ids for cell and cellAdapter, the same ids passed to
        // notifyPropertyChanged; any other id returns false so the caller knows this layout has no
        // such variable.
        if (3 == variableId) {
            setCell((il.co.obdatra.yesgo.models.Cell) variable);
        } else if (4 == variableId) {
            setCellAdapter((il.co.obdatra.yesgo.ui.generic_adapters.CellAdapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCell(@Nullable il.co.obdatra.yesgo.models.Cell Cell) {
        // The field is written before the bit is set, so the pass scheduled by requestRebind reads
        // the new cell.
        this.mCell = Cell;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setCellAdapter(@Nullable il.co.obdatra.yesgo.ui.generic_adapters.CellAdapter CellAdapter) {
        this.mCellAdapter = CellAdapter;
        synchronized (this) {
            // No mask in executeBindings includes 0x2, so a new adapter rewrites no views; it is
            // read only when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the bits under the lock, so a setter called during this pass sets fresh
        // bits for the next pass instead of having them wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each field once so every view in this pass reflects the same cell and adapter,
        // even if a setter runs meanwhile.
        Cell cell = mCell;
        CellAdapter cellAdapter = mCellAdapter;
        // These defaults apply when the cell is null: color 0 and null texts; entitled false gives
        // a visible play button, null tags and a null trailer id keep the tags view and second
        // button visible, and a name length of 0 gives size 90.
        int cellMainBackgroundColor = 0;
        String cellPromotionPageImage = null;
        String cellRightButtonText = null;
        String cellLeftButtonText = null;
        boolean cellIsEntitled = false;
        int playButtonLayoutVisibility = 0;
        int titleFont = 0;
        int textFont = 0;
        boolean trailerIdEmpty = false;
        int contentTypeVisibility = 0;
        int secondButtonLayoutVisibility = 0;
        float titleTextSize = 0.0F;
        TextWithIcon cellInfoTags = null;
        String cellCategoryName = null;
        String cellSynopsis = null;

        // 0x5 means the cell changed (0x1) or a full rebind was requested (0x4).
        if ((dirtyFlags & 0x5L) != 0) {
            Category cellCategory = null;
            InterfaceLanguageManager.InterfaceLanguage cellInterfaceLanguage = null;
            if (cell != null) {
                cellMainBackgroundColor = cell.getMainBackgroundColor();
                cellPromotionPageImage = cell.getPromotionPageImage();
                cellRightButtonText = cell.getRightButtonText();
                cellLeftButtonText = cell.getLeftButtonText();
                cellInfoTags = cell.getInfoTags();
                cellCategory = cell.getCategory();
                cellSynopsis = cell.getSynopsis();
                cellInterfaceLanguage = cell.getInterfaceLanguage();
                cellIsEntitled = cell.isEntitled();
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (cellIsEntitled) {
                    dirtyFlags |= 0x40L | 0x400L;
                } else {
                    dirtyFlags |= 0x20L | 0x200L;
                }
            }
            // the play button is hidden once the content is already entitled
            playButtonLayoutVisibility = cellIsEntitled ? View.GONE : View.VISIBLE;
            String infoTagsText = null;
            if (cellInfoTags != null) {
                infoTagsText = cellInfoTags.getText();
            }
            String cellCategoryTrailerId = null;
            if (cellCategory != null) {
                cellCategoryTrailerId = cellCategory.getCategoryTrailerId();
                cellCategoryName = cellCategory.getName();
            }
            if (cellInterfaceLanguage != null) {
                // Font values stay 0 when the cell has no interface language.
                titleFont = cellInterfaceLanguage.fontStyleConvertor(InterfaceLanguageManager.FontsTypes.YES_DISPLAY_LIGHT);
                textFont = cellInterfaceLanguage.fontStyleConvertor(InterfaceLanguageManager.FontsTypes.YES_TEXT_REGULAR);
            }
            boolean infoTagsTextEmpty = false;
            if (infoTagsText != null) {
                // Null tag text leaves infoTagsTextEmpty false, so the content type view is hidden
                // only for an empty string, not for missing text.
                infoTagsTextEmpty = infoTagsText.isEmpty();
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= infoTagsTextEmpty ? 0x10L : 0x8L;
            }
            if (cellCategoryTrailerId != null) {
                // Likewise a null trailer id leaves trailerIdEmpty false, so hasTrailer is true
                // and the trailer button shows; only an empty id hides it.
                trailerIdEmpty = cellCategoryTrailerId.isEmpty();
            }
            int nameLength = cellCategoryName != null ? cellCategoryName.length() : 0;
            contentTypeVisibility = infoTagsTextEmpty ? View.GONE : View.VISIBLE;
            boolean hasTrailer = !trailerIdEmpty;
            // The limit is strict: a 9-character name keeps 90, while a 10-character name such as
            // "Long title" drops to 60.
            boolean longName = nameLength > 9;
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= hasTrailer ? 0x1000L : 0x800L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= longName ? 0x100L : 0x80L;
            }
            secondButtonLayoutVisibility = hasTrailer ? View.VISIBLE : View.GONE;
            // long titles get a smaller text size
            titleTextSize = longName ? 60.0F : 90.0F;
        }
        int buttonsLayoutVisibility = 0;
        if ((dirtyFlags & 0x5L) != 0) {
            // the buttons row is hidden only when entitled and there is no trailer
            boolean hideButtons = cellIsEntitled && trailerIdEmpty;
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= hideButtons ? 0x4000L : 0x2000L;
            }
            // Example: entitled with trailer id "abc" hides the play layout but keeps the row and
            // trailer button; entitled with "" hides the whole row; entitled with a null id keeps
            // the row, since trailerIdEmpty stays false.
            buttonsLayoutVisibility = hideButtons ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // All cell-driven view writes happen here in one pass, so a cell change updates every
            // view together.
            this.buttonsLayout.setVisibility(buttonsLayoutVisibility);
            IBindAdapterKt.urlImageBig(this.contentBackgroundImageButton, cellPromotionPageImage);
            IBindAdapterKt.setTextSize(this.contentTitleTextView, titleTextSize);
            IBindAdapterKt.font(this.contentTitleTextView, titleFont);
            TextViewBindingAdapter.setText(this.contentTitleTextView, cellCategoryName);
            // The cell's main color is reused for the title text, the play button background, and
            // the trailer button text and tint, so one value themes the header.
            this.contentTitleTextView.setTextColor(cellMainBackgroundColor);
            IBindAdapterKt.font(this.contentTypeTextView, textFont);
            IBindAdapterKt.textWithIcon(this.contentTypeTextView, cellInfoTags);
            this.contentTypeTextView.setVisibility(contentTypeVisibility);
            IBindAdapterKt.font(this.playButton, textFont);
            TextViewBindingAdapter.setText(this.playButton, cellRightButtonText);
            this.playButtonLayout.setVisibility(playButtonLayoutVisibility);
            IBindAdapterKt.loadBackgroundWithRadius(this.playButtonLayout, null, cellMainBackgroundColor);
            IBindAdapterKt.font(this.secondButton, textFont);
            TextViewBindingAdapter.setText(this.secondButton, cellLeftButtonText);
            this.secondButton.setTextColor(cellMainBackgroundColor);
            IBindAdapterKt.loadDrawableTint(this.secondButton, null, cellMainBackgroundColor);
            this.secondButtonLayout.setVisibility(secondButtonLayoutVisibility);
            IBindAdapterKt.font(this.synopsisTextView, textFont);
            TextViewBindingAdapter.setText(this.synopsisTextView, cellSynopsis);
        }
        // Runs only on the first pass or after invalidateAll, because the listeners and this
        // background do not depend on the cell or adapter.
        if ((dirtyFlags & 0x4L) != 0) {
            this.playButton.setOnClickListener(mCallback72);
            this.playButtonLayout.setOnClickListener(mCallback71);
            this.secondButton.setOnClickListener(mCallback74);
            this.secondButtonLayout.setOnClickListener(mCallback73);
            // The trailer layout background takes its color from a resource rather than from the
            // cell, so it does not follow the cell's main color.
            IBindAdapterKt.loadBackgroundWithRadius(this.secondButtonLayout, null,
                    getColorFromResource(this.secondButtonLayout, R.color.item_page_second_button));
        }
    }

    // sources 1 and 2 trigger the purchase handler, 3 and 4 the trailer handler
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Sources pair a layout with the button inside it (1 play layout, 2 play button, 3 trailer
        // layout, 4 trailer button), so a tap on either element of a pair calls the same handler;
        // an unknown id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                Cell cell = mCell;
                // The handler gets whatever cell is set at click time, null included; with no
                // adapter or no handler the click does nothing.
                CellAdapter cellAdapter = mCellAdapter;
                if (cellAdapter != null) {
                    Function1<Cell, Unit> onPurchaseClick = cellAdapter.getOnPurchaseClick();
                    if (onPurchaseClick != null) {
                        onPurchaseClick.invoke(cell);
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                Cell cell = mCell;
                CellAdapter cellAdapter = mCellAdapter;
                if (cellAdapter != null) {
                    Function1<Cell, Unit> onPurchaseClick = cellAdapter.getOnPurchaseClick();
                    if (onPurchaseClick != null) {
                        onPurchaseClick.invoke(cell);
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                Cell cell = mCell;
                CellAdapter cellAdapter = mCellAdapter;
                if (cellAdapter != null) {
                    // The trailer handler is looked up on each click, so replacing the adapter or
                    // its handler takes effect without a rebind.
                    Function1<Cell, Unit> onTrailerClick = cellAdapter.getOnTrailerClick();
                    if (onTrailerClick != null) {
                        onTrailerClick.invoke(cell);
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                Cell cell = mCell;
                CellAdapter cellAdapter = mCellAdapter;
                if (cellAdapter != null) {
                    Function1<Cell, Unit> onTrailerClick = cellAdapter.getOnTrailerClick();
                    if (onTrailerClick != null) {
                        onTrailerClick.invoke(cell);
                    }
                }
                break;
            }
        }
    }
}
