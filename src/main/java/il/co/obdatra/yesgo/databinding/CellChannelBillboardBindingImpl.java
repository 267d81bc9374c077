/*
 * Binds a Cell to the billboard card: on each rebind it loads the cell's image and channel logo,
 * sets the bottom title text, font and direction, and shows the progress bar only when progress is
 * non-zero. Pending work is tracked as bits in mDirtyFlags, where setCell sets 0x1, setCellAdapter
 * 0x2 and invalidateAll 0x4, and executeBindings consumes them. A click on the image button comes
 * back into _internalCallbackOnClick, which looks up the adapter's onCellClick at click time and
 * passes it the current cell.
 */
package il.co.obdatra.yesgo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import il.co.obdatra.yesgo.R;

public class CellChannelBillboardBindingImpl extends CellChannelBillboardBinding implements il.co.obdatra.yesgo.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are mapped, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 and 6 are the two views located by their ids; slots 1 to 4 are found through
        // binding tags and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.trailerYesPlayerViewId, 5);
        sViewsWithIds.put(R.id.promotionsChannelCellGradientViewId, 6);
    }
    // dirty flags
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView rootCardView;
    /**
     * Created once in the constructor and attached to the image button during the first pass that
     * carries the 0x4 bit.
     */
    @Nullable
    private final android.view.View.OnClickListener cellClickListener;

    public CellChannelBillboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into a seven-slot array, which the private
        // constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CellChannelBillboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because no observable fields are tracked; see onFieldChange.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[4]
            , (il.co.obdatra.yesgo.ui.generic_views.player.trailer.YesPlayerTrailerView) bindings[5]
            );
        // Clears the binding tags mapBindings used to find these views.
        this.promotionsChannelAppCompatImageButtonId.setTag(null);
        this.promotionsChannelCellBottomTitleId.setTag(null);
        this.promotionsChannelChannelLogoAppCompatImageViewId.setTag(null);
        this.rootCardView = (androidx.cardview.widget.CardView) bindings[0];
        this.rootCardView.setTag(null);
        this.singleSeriesCellProgressBarId.setTag(null);
        // Tags the root with this binding so a later bind or lookup on the same view finds it.
        setRootTag(root);
        // listeners
        cellClickListener = new il.co.obdatra.yesgo.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x4 alone is enough because both view blocks in
                // executeBindings test masks that include 0x4.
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
        // Ids 3 and 4 route to setCell and setCellAdapter; any other id changes nothing and
        // returns false, and a value of the wrong type throws ClassCastException.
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
        // The view work is deferred: requestRebind schedules executeBindings, so several setter
        // calls before the next frame collapse into one pass.
        super.requestRebind();
    }
    @Override
    public void setCellAdapter(@Nullable il.co.obdatra.yesgo.ui.generic_adapters.CellAdapter CellAdapter) {
        this.mCellAdapter = CellAdapter;
        synchronized(this) {
            // Bit 0x2 lies outside the 0x5 mask, so a new adapter alone updates no view; the
            // adapter is read only when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a setter that runs after this point sets its bit
        // again and schedules another pass, so its change is kept.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        il.co.obdatra.yesgo.models.Cell cell = mCell;
        il.co.obdatra.yesgo.ui.generic_adapters.CellAdapter cellAdapter = mCellAdapter;
        java.lang.String cellUrl = null;
        boolean cellProgressIs0 = false;
        int cellProgressUnboxed = 0;
        java.lang.String cellBottomTitle = null;
        int interfaceViewsDirectionInterfaceLanguageCellInterfaceLanguageInt0 = 0;
        java.lang.String cellChannelLogo = null;
        int interfaceFontStyleConvertorYesDisplayLightInterfaceLanguageManagerFontsTypesCellInterfaceLanguageInt1 = 0;
        int cellProgressIs0Int = 0;
        java.lang.Integer cellProgress = null;
        il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.InterfaceLanguage cellInterfaceLanguage = null;

        // Runs for a new cell (0x1) or a full invalidate (0x4). With a null cell every value keeps
        // its default: null strings, direction and font 0, progress 0.
        if ((dirtyFlags & 0x5L) != 0) {



                if (cell != null) {
                    // read cell.url
                    cellUrl = cell.getUrl();
                    // read cell.bottomTitle
                    cellBottomTitle = cell.getBottomTitle();
                    // read cell.interfaceLanguage
                    cellInterfaceLanguage = cell.getInterfaceLanguage();
                    // read cell.channelLogo
                    cellChannelLogo = cell.getChannelLogo();
                    // read cell.progress
                    cellProgress = cell.getProgress();
                }


                // Without an interface language, text direction and font id stay 0.
                if (cellInterfaceLanguage != null) {
                    // read InterfaceLanguage.getViewsDirection()
                    interfaceViewsDirectionInterfaceLanguageCellInterfaceLanguageInt0 = cellInterfaceLanguage.getViewsDirection();

                    // read cell.interfaceLanguage.fontStyleConvertor(InterfaceLanguageManager.FontsTypes.YES_DISPLAY_LIGHT)
                    interfaceFontStyleConvertorYesDisplayLightInterfaceLanguageManagerFontsTypesCellInterfaceLanguageInt1 = cellInterfaceLanguage.fontStyleConvertor(il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.FontsTypes.YES_DISPLAY_LIGHT);
                }

                // safeUnbox turns a null progress into 0. Example: progress 40 sets the bar to 40
                // and VISIBLE; 0 or null hides it with GONE.
                cellProgressUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(cellProgress);

                // read cell.progress == 0
                cellProgressIs0 = (cellProgressUnboxed) == (0);
                if((dirtyFlags & 0x5L) != 0) {
                    if(cellProgressIs0) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read cell.progress == 0 ? View.GONE : View.VISIBLE
                cellProgressIs0Int = ((cellProgressIs0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Only a full invalidate attaches the listener, since the listener object never changes.
        if ((dirtyFlags & 0x4L) != 0) {

                    // api target 1

                    this.promotionsChannelAppCompatImageButtonId.setOnClickListener(cellClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // setContentDescription is gated at API 4 and setTextDirection at API 17, the
                // levels where those View methods appear; the bottom title serves as both the
                // button's description and the label text.
                if (getBuildSdkInt() >= 4) {
            // api target 4

            this.promotionsChannelAppCompatImageButtonId.setContentDescription(cellBottomTitle);
                }
                    // api target 1

                    il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.urlImage(this.promotionsChannelAppCompatImageButtonId, cellUrl);
                    il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.font(this.promotionsChannelCellBottomTitleId, interfaceFontStyleConvertorYesDisplayLightInterfaceLanguageManagerFontsTypesCellInterfaceLanguageInt1);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.promotionsChannelCellBottomTitleId, cellBottomTitle);
                if (getBuildSdkInt() >= 17) {
            // api target 17

                    this.promotionsChannelCellBottomTitleId.setTextDirection(interfaceViewsDirectionInterfaceLanguageCellInterfaceLanguageInt0);
                }
                    il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.urlImageWithoutShimmer(this.promotionsChannelChannelLogoAppCompatImageViewId, cellChannelLogo);
                    this.singleSeriesCellProgressBarId.setProgress(cellProgressUnboxed);
                    this.singleSeriesCellProgressBarId.setVisibility(cellProgressIs0Int);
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
        // cellAdapter.onCellClick != null
        boolean cellAdapterOnCellClickJavaLangObjectNull = false;
        // cellAdapter.onCellClick
        kotlin.jvm.functions.Function1<il.co.obdatra.yesgo.models.Cell, kotlin.Unit> cellAdapterOnCellClick = null;



        // sourceId is ignored since only one listener exists. The cell and adapter are read at
        // click time, so the click uses the latest values set even before a rebind; a null adapter
        // or null onCellClick makes the click do nothing, and a null cell is passed to the
        // callback as is.
        cellAdapterJavaLangObjectNull = (cellAdapter) != (null);
        if (cellAdapterJavaLangObjectNull) {
            cellAdapterOnCellClick = cellAdapter.getOnCellClick();

            cellAdapterOnCellClickJavaLangObjectNull = (cellAdapterOnCellClick) != (null);
            if (cellAdapterOnCellClickJavaLangObjectNull) {
                //unused not in use void
                kotlin.Unit javaLangVoidCellAdapterOnCellClickCell = cellAdapterOnCellClick.invoke(cell);
            }
        }
    }
}
