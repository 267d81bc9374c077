/*
 * Binds one kids series cell layout to a Cell model and a CellAdapter. The setters record which
 * input changed as bits in mDirtyFlags and request a rebind. executeBindings later copies and
 * clears those bits and pushes only the affected values into the views. The image, titles,
 * duration, fonts, favorite flag and progress are refreshed when the cell changes or everything is
 * invalidated, while click listeners and the tablet-only top title are applied only on full
 * invalidation. Three click listeners route back through _internalCallbackOnClick with source ids
 * 1 to 3, which read the adapter's callbacks at click time and pass them the current cell.
 */
package il.co.obdatra.yesgo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import il.co.obdatra.yesgo.R;
import il.co.obdatra.yesgo.models.Cell;
import il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Implements the generated click Listener so that each OnClickListener created in the constructor
 * calls back into _internalCallbackOnClick with its own source id.
 */
public class CellKidsInnerPageSeriesBindingImpl extends CellKidsInnerPageSeriesBinding implements il.co.obdatra.yesgo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the layout ids of the card view and the gradient view to binding slots 8 and 9, so
        // mapBindings places them in the array even though no expression binds them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cell_card_view, 8);
        sViewsWithIds.put(R.id.cellKidsInnerPageSeriesGradientViewId, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    private final android.view.View.OnClickListener mCallback96;
    private final android.view.View.OnClickListener mCallback97;
    private final android.view.View.OnClickListener mCallback95;

    public CellKidsInnerPageSeriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 10-slot array, indices 0 to 9, from the
        // layout's binding tags and the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CellKidsInnerPageSeriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the superclass constructor's parameters; the 0 means no
        // observable fields are tracked, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (android.widget.ProgressBar) bindings[6]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.cellKidsInnerPageSeriesAppCompatImageButtonId.setTag(null);
        this.cellKidsInnerPageSeriesBottomDurationId.setTag(null);
        this.cellKidsInnerPageSeriesBottomTitleId.setTag(null);
        this.cellKidsInnerPageSeriesLikeAppCompatImageButtonId.setTag(null);
        this.cellKidsInnerPageSeriesMoreAppCompatImageButtonId.setTag(null);
        this.cellKidsInnerPageSeriesProgressBarId.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback96 = new il.co.obdatra.yesgo.generated.callback.OnClickListener(this, 2);
        mCallback97 = new il.co.obdatra.yesgo.generated.callback.OnClickListener(this, 3);
        mCallback95 = new il.co.obdatra.yesgo.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings sets the listeners and the tablet
        // visibility as well as the cell values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because 0x4 alone satisfies both the cell
                // mask 0x5 and the full-invalidation test in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the adapter bit 0x2 alone, even though executeBindings
            // writes nothing to the views for that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 3 (cell) and id 4 (adapter) are accepted; any other id changes nothing and
        // returns false to signal that the variable does not belong to this layout.
        boolean variableSet = true;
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
        // The field is written before the flag is set, so the executeBindings that the rebind
        // request schedules reads the new cell.
        this.mCell = Cell;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setCellAdapter(@Nullable il.co.obdatra.yesgo.ui.generic_adapters.CellAdapter CellAdapter) {
        // Bit 0x2 is in neither mask that executeBindings tests, so a new adapter changes no view;
        // the click handler reads mCellAdapter at click time, so the new adapter takes effect on
        // the next click.
        this.mCellAdapter = CellAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding was built with zero observable local fields, so there is never a field
        // change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cellDurationText = null;
        il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.InterfaceLanguage cellInterfaceLanguage = null;
        java.lang.String cellUrl = null;
        int cellKidsInnerPageSeriesProgressBarIdVISIBLEINVISIBLEGONE = 0;
        java.lang.Integer cellProgress = null;
        java.lang.String cellTopTitle = null;
        boolean javaLangBooleanFalseCellIsFavorite = false;
        boolean cellProgressIntegerUnboxCellProgressInt0 = false;
        // Both inputs are read once into locals, so the whole pass works from one snapshot even if
        // a setter replaces a field meanwhile.
        il.co.obdatra.yesgo.models.Cell cell = mCell;
        java.lang.String cellBottomTitle = null;
        il.co.obdatra.yesgo.ui.generic_adapters.CellAdapter cellAdapter = mCellAdapter;
        int cellInterfaceLanguageFontStyleConvertorInterfaceLanguageManagerFontsTypesYesTextBoldCellInterfaceLanguageFontStyleConvertorInterfaceLanguageManagerFontsTypesYesTextRegularJavaLangIntegerNull = 0;
        int cellInterfaceLanguageFontStyleConvertorInterfaceLanguageManagerFontsTypesYesTextRegularJavaLangIntegerNull = 0;
        int cellProgressIntegerUnboxCellProgress = 0;

        // Runs when the cell changed (0x1) or on full invalidation (0x4); with a null cell the
        // texts, url and progress stay null and the favorite flag stays false.
        if ((dirtyFlags & 0x5L) != 0) {



                if (cell != null) {
                    // read cell.durationText
                    cellDurationText = cell.getDurationText();
                    // read cell.url
                    cellUrl = cell.getUrl();
                    // read cell.topTitle
                    cellTopTitle = cell.getTopTitle();
                    // read cell.bottomTitle
                    cellBottomTitle = cell.getBottomTitle();
                    // read cell.interfaceLanguage
                    cellInterfaceLanguage = cell.getInterfaceLanguage();
                    // read cell.progress
                    cellProgress = cell.getProgress();
                    // read cell.isFavorite()
                    javaLangBooleanFalseCellIsFavorite = cell.isFavorite();
                }


                // Without an interface language both font values stay 0, and 0 is what the font
                // adapter receives.
                if (cellInterfaceLanguage != null) {
                    // read cell.interfaceLanguage.fontStyleConvertor(InterfaceLanguageManager.FontsTypes.YES_TEXT_BOLD)
                    cellInterfaceLanguageFontStyleConvertorInterfaceLanguageManagerFontsTypesYesTextBoldCellInterfaceLanguageFontStyleConvertorInterfaceLanguageManagerFontsTypesYesTextRegularJavaLangIntegerNull = cellInterfaceLanguage.fontStyleConvertor(InterfaceLanguageManager.FontsTypes.YES_TEXT_BOLD);
                    // read cell.interfaceLanguage.fontStyleConvertor(InterfaceLanguageManager.FontsTypes.YES_TEXT_REGULAR)
                    cellInterfaceLanguageFontStyleConvertorInterfaceLanguageManagerFontsTypesYesTextRegularJavaLangIntegerNull = cellInterfaceLanguage.fontStyleConvertor(InterfaceLanguageManager.FontsTypes.YES_TEXT_REGULAR);
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(cell.progress)
                cellProgressIntegerUnboxCellProgress = androidx.databinding.ViewDataBinding.safeUnbox(cellProgress);
                // read androidx.databinding.ViewDataBinding.safeUnbox(cell.progress) == 0
                cellProgressIntegerUnboxCellProgressInt0 = (cellProgressIntegerUnboxCellProgress) == (0);

            // safeUnbox turns a null progress into 0, so progress null or 0 yields a GONE bar,
            // while progress 40 yields VISIBLE with the bar set to 40.
            if((dirtyFlags & 0x5L) != 0) {
                if(cellProgressIntegerUnboxCellProgressInt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(cell.progress) == 0 ? android.view.View.GONE : android.view.View.VISIBLE
                cellKidsInnerPageSeriesProgressBarIdVISIBLEINVISIBLEGONE = (cellProgressIntegerUnboxCellProgressInt0) ? (View.GONE) : (View.VISIBLE);
        }
        // Only a full invalidation reads the is_tablet resource.
        if ((dirtyFlags & 0x4L) != 0) {
            // read R.bool.is_tablet
            if (this.mboundView7.getResources().getBoolean(R.bool.is_tablet)) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Each view receives the values computed above; with no cell, the image adapter gets a
            // null url and the text setters get null.
            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.urlImage(this.cellKidsInnerPageSeriesAppCompatImageButtonId, cellUrl);
            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.font(this.cellKidsInnerPageSeriesBottomDurationId, cellInterfaceLanguageFontStyleConvertorInterfaceLanguageManagerFontsTypesYesTextRegularJavaLangIntegerNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cellKidsInnerPageSeriesBottomDurationId, cellDurationText);
            // The bottom title and the top title (mboundView7) both use the bold font value, while
            // the duration uses the regular one.
            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.font(this.cellKidsInnerPageSeriesBottomTitleId, cellInterfaceLanguageFontStyleConvertorInterfaceLanguageManagerFontsTypesYesTextBoldCellInterfaceLanguageFontStyleConvertorInterfaceLanguageManagerFontsTypesYesTextRegularJavaLangIntegerNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cellKidsInnerPageSeriesBottomTitleId, cellBottomTitle);
            // Receives cell.isFavorite(), or false when there is no cell.
            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.isSelected(this.cellKidsInnerPageSeriesLikeAppCompatImageButtonId, javaLangBooleanFalseCellIsFavorite);
            // Progress is set before visibility, so with progress 0 the bar is first set to 0 and
            // then hidden.
            this.cellKidsInnerPageSeriesProgressBarId.setProgress(cellProgressIntegerUnboxCellProgress);
            this.cellKidsInnerPageSeriesProgressBarId.setVisibility(cellKidsInnerPageSeriesProgressBarIdVISIBLEINVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, cellTopTitle);
            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.font(this.mboundView7, cellInterfaceLanguageFontStyleConvertorInterfaceLanguageManagerFontsTypesYesTextBoldCellInterfaceLanguageFontStyleConvertorInterfaceLanguageManagerFontsTypesYesTextRegularJavaLangIntegerNull);
        // The content description takes the bottom title and is applied only when the build SDK
        // level is at least 4.
        if(getBuildSdkInt() >= 4) {

            this.cellKidsInnerPageSeriesAppCompatImageButtonId.setContentDescription(cellBottomTitle);
        }
        }
        // Listeners and the top title's visibility depend on nothing the setters change, so they
        // run only on full invalidation, such as the pass the constructor schedules.
        if ((dirtyFlags & 0x4L) != 0) {

            this.cellKidsInnerPageSeriesAppCompatImageButtonId.setOnClickListener(mCallback95);
            this.cellKidsInnerPageSeriesLikeAppCompatImageButtonId.setOnClickListener(mCallback97);
            this.cellKidsInnerPageSeriesMoreAppCompatImageButtonId.setOnClickListener(mCallback96);
            // The top title is shown on tablets and removed from layout with GONE otherwise.
            this.mboundView7.setVisibility(this.mboundView7.getResources().getBoolean(R.bool.is_tablet) ? View.VISIBLE : View.GONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // cell
        il.co.obdatra.yesgo.models.Cell cell = mCell;
        // cellAdapter != null
        boolean cellAdapterJavaLangObjectNull = false;
        // cellAdapter
        il.co.obdatra.yesgo.ui.generic_adapters.CellAdapter cellAdapter = mCellAdapter;



        // The source id comes from the listener's construction; mCell and mCellAdapter are read at
        // click time, so a click does nothing when the adapter or the selected callback is null.
        switch(sourceId) {
            case 1: {
                cellAdapterJavaLangObjectNull = (cellAdapter) != (null);
                if (cellAdapterJavaLangObjectNull) {

                    Function1<Cell, Unit> cellAdapterOnCellClick = cellAdapter.getOnCellClick();

                    // cellAdapter.onCellClick != null
                    boolean cellAdapterOnCellClickJavaLangObjectNull = (cellAdapterOnCellClick) != (null);
                    if (cellAdapterOnCellClickJavaLangObjectNull) {




                        // The current cell is passed as is, null included.
                        cellAdapterOnCellClick.invoke(cell);
                    }
                }
                break;
            }
            case 2: {
                cellAdapterJavaLangObjectNull = (cellAdapter) != (null);
                if (cellAdapterJavaLangObjectNull) {

                    Function1<Cell, Unit> cellAdapterOnCellClickMore = cellAdapter.getOnCellClickMore();

                    // cellAdapter.onCellClickMore != null
                    boolean cellAdapterOnCellClickMoreJavaLangObjectNull = (cellAdapterOnCellClickMore) != (null);
                    if (cellAdapterOnCellClickMoreJavaLangObjectNull) {




                        // Same pattern as the image button, but uses the adapter's more-click
                        // callback.
                        cellAdapterOnCellClickMore.invoke(cell);
                    }
                }
                break;
            }
            case 3: {
                cellAdapterJavaLangObjectNull = (cellAdapter) != (null);
                if (cellAdapterJavaLangObjectNull) {

                    Function1<Cell, Unit> cellAdapterOnCellClickAddToFavorite = cellAdapter.getOnCellClickAddToFavorite();

                    // cellAdapter.onCellClickAddToFavorite != null
                    boolean cellAdapterOnCellClickAddToFavoriteJavaLangObjectNull = (cellAdapterOnCellClickAddToFavorite) != (null);
                    if (cellAdapterOnCellClickAddToFavoriteJavaLangObjectNull) {




                        // Same pattern again, using the adapter's add-to-favorite callback.
                        cellAdapterOnCellClickAddToFavorite.invoke(cell);
                    }
                }
                break;
            }
        }
    }
}
