/*
 * Binds a Cell model to a promotions movie card. The card has an image button that shows the
 * cell's image and takes clicks, a top title, a bottom line of external flags, and a tag whose
 * text and visibility follow the entitlement and purchase state. The setters store the Cell or
 * CellAdapter, mark a dirty bit and request a rebind. executeBindings later copies and clears the
 * bits under the lock, then pushes only the values those bits call for. Clicks go through
 * mCallback6 to _internalCallbackOnClick, which reads the fields at click time, so a new adapter
 * takes effect without any view update.
 */
package il.co.obdatra.yesgo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import il.co.obdatra.yesgo.R;
import il.co.obdatra.yesgo.TagViewKt;
import il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager;
import il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt;

public class CellPromotionsMovieBindingImpl extends CellPromotionsMovieBinding implements il.co.obdatra.yesgo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The gradient view is found by its resource id rather than by a binding tag and lands at
        // index 5 of the bindings array, which is why the constructor hands it over as a plain
        // View and clears no tag on it.
        sViewsWithIds.put(R.id.promotionsMovieCellGradientViewId, 5);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public CellPromotionsMovieBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the length of the array mapBindings fills: the root card at index 0 and the
        // five views passed to the base class at indexes 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CellPromotionsMovieBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (il.co.obdatra.yesgo.TagView) bindings[2]
            );
        this.promotionsMovieCellAppCompatImageButtonId.setTag(null);
        this.promotionsMovieCellBottomTitleId.setTag(null);
        this.promotionsMovieCellTopTitleId.setTag(null);
        this.rentImageButton.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding object, so a later lookup from that view returns
        // this instance.
        setRootTag(root);
        // listeners
        mCallback6 = new il.co.obdatra.yesgo.generated.callback.OnClickListener(this, 1);
        // Must run after mCallback6 is created. It sets bit 0x4, and the first executeBindings
        // uses that bit both to push every cell-derived value (the defaults, while no cell is set)
        // and to attach mCallback6.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending bits, which is enough because
                // every update block also tests 0x4: the 0x5 checks cover cell values and the 4
                // check covers the listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2 alone, even though executeBindings has
            // no update keyed only to 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 3 and 4 match the ids passed to notifyPropertyChanged in the two setters. Any other
        // id returns false so the caller knows this layout has no such variable, and a value of
        // the wrong type throws ClassCastException on the cast.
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
        this.mCell = Cell;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings re-read every cell property. The field itself
            // is written before the lock and only the flag under it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setCellAdapter(@Nullable il.co.obdatra.yesgo.ui.generic_adapters.CellAdapter CellAdapter) {
        this.mCellAdapter = CellAdapter;
        synchronized(this) {
            // Bit 0x2 drives no view update in executeBindings, because the adapter is read only
            // when a click happens.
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
        // Copying and zeroing under the lock means a setter that runs while binding is in progress
        // marks bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cellUrl = null;
        boolean cellEntitled = false;
        java.lang.String cellBottomTitle = null;
        InterfaceLanguageManager.InterfaceLanguage cellInterfaceLanguage = null;
        java.lang.String cellExternalFlags = null;
        il.co.obdatra.yesgo.models.Cell cell = mCell;
        il.co.obdatra.yesgo.ui.generic_adapters.CellAdapter cellAdapter = mCellAdapter;
        java.lang.String rentTagText = null;
        java.lang.String contentDescription = null;
        int viewsDirection = 0;
        int fontYesDisplayLight = 0;
        int fontYesTextBold = 0;
        boolean cellExternalFlagsIsEmpty = false;
        int externalFlagsVisibility = 0;
        boolean cellPurchased = false;
        int purchasedVisibility = 0;
        int rentVisibility = 0;

        // 0x5 means the cell changed (0x1) or everything was invalidated (0x4). With a null cell
        // the locals keep their defaults: entitled is false and the empty check is false, so the
        // tag shows the non-purchased literal and stays visible, and the bottom title is visible
        // with null text.
        if ((dirtyFlags & 0x5L) != 0) {

                if (cell != null) {
                    // read cell.url
                    cellUrl = cell.getUrl();
                    // read cell.entitled
                    cellEntitled = cell.isEntitled();
                    // read cell.bottomTitle
                    cellBottomTitle = cell.getBottomTitle();
                    // read cell.interfaceLanguage
                    cellInterfaceLanguage = cell.getInterfaceLanguage();
                    // read cell.externalFlags
                    cellExternalFlags = cell.getExternalFlags();
                }
            // These extra bits record which branch each conditional took. Only 0x400 (entitled) is
            // read later, to decide whether cell.purchased has to be read at all.
            if((dirtyFlags & 0x5L) != 0) {
                if(cellEntitled) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }
                // read cell.entitled ? "kTagsPurchased" : "\u20aa"
                rentTagText = ((cellEntitled) ? ("kTagsPurchased") : ("\u20aa"));
                if (cellInterfaceLanguage != null) {
                    // read cellInterfaceLanguage.viewsDirection
                    viewsDirection = cellInterfaceLanguage.getViewsDirection();
                    // read cellInterfaceLanguage.fontStyleConvertor(InterfaceLanguageManager.FontsTypes.YES_DISPLAY_LIGHT)
                    fontYesDisplayLight = cellInterfaceLanguage.fontStyleConvertor(InterfaceLanguageManager.FontsTypes.YES_DISPLAY_LIGHT);
                    // read cellInterfaceLanguage.fontStyleConvertor(InterfaceLanguageManager.FontsTypes.YES_TEXT_BOLD)
                    fontYesTextBold = cellInterfaceLanguage.fontStyleConvertor(InterfaceLanguageManager.FontsTypes.YES_TEXT_BOLD);
                }
                // A null externalFlags leaves cellExternalFlagsIsEmpty false, so the bottom title
                // stays VISIBLE; only a non-null empty string hides it.
                if (cellExternalFlags != null) {
                    // read cellExternalFlags.isEmpty()
                    cellExternalFlagsIsEmpty = cellExternalFlags.isEmpty();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(cellExternalFlagsIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read cellBottomTitle + " " + cellExternalFlags
                contentDescription = ((cellBottomTitle) + (" ")) + (cellExternalFlags);
                // read cellExternalFlags.isEmpty() ? View.GONE : View.VISIBLE
                externalFlagsVisibility = ((cellExternalFlagsIsEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // Reached only when the cell is entitled in this pass. For an unentitled cell purchased is
        // never read and purchasedVisibility stays 0.
        if ((dirtyFlags & 0x400L) != 0) {

                if (cell != null) {
                    // read cell.purchased
                    cellPurchased = cell.isPurchased();
                }
            if((dirtyFlags & 0x400L) != 0) {
                if(cellPurchased) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read cell.purchased ? View.VISIBLE : View.GONE
                purchasedVisibility = ((cellPurchased) ? (View.VISIBLE) : (View.GONE));
        }
        // Worked cases: entitled and purchased gives a VISIBLE tag reading "kTagsPurchased";
        // entitled but not purchased gives GONE; not entitled gives VISIBLE with the other
        // literal, whatever purchased holds.
        if ((dirtyFlags & 0x5L) != 0) {
            // read cell.entitled ? (cell.purchased ? View.VISIBLE : View.GONE) : View.VISIBLE
            rentVisibility = ((cellEntitled) ? (purchasedVisibility) : (View.VISIBLE));

            // urlImage and font receive the raw values, including a null url or font 0 when the
            // cell or its interface language is null.
            IBindAdapterKt.urlImage(this.promotionsMovieCellAppCompatImageButtonId, cellUrl);
            IBindAdapterKt.font(this.promotionsMovieCellBottomTitleId, fontYesDisplayLight);
            // The bottom title view shows externalFlags, while the top title view shows the cell's
            // bottomTitle.
            TextViewBindingAdapter.setText(this.promotionsMovieCellBottomTitleId, cellExternalFlags);
            this.promotionsMovieCellBottomTitleId.setVisibility(externalFlagsVisibility);
            IBindAdapterKt.font(this.promotionsMovieCellTopTitleId, fontYesTextBold);
            TextViewBindingAdapter.setText(this.promotionsMovieCellTopTitleId, cellBottomTitle);
            TagViewKt.bindSetText(this.rentImageButton, rentTagText);
            this.rentImageButton.setVisibility(rentVisibility);

            // setContentDescription exists from API 4 and setTextDirection from API 17, and the
            // checks skip each call on builds below its level.
            if (getBuildSdkInt() >= 4) {
                this.promotionsMovieCellAppCompatImageButtonId.setContentDescription(contentDescription);
            }
            if (getBuildSdkInt() >= 17) {
                this.promotionsMovieCellBottomTitleId.setTextDirection(viewsDirection);
                this.promotionsMovieCellTopTitleId.setTextDirection(viewsDirection);
            }
        }
        // Only a full invalidate sets bit 4, so the listener is attached on the first bind and
        // after each invalidateAll, not on every cell change.
        if ((dirtyFlags & 4) != 0) {
            this.promotionsMovieCellAppCompatImageButtonId.setOnClickListener(mCallback6);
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

        // A null adapter or a null onCellClick turns the click into a no-op; the cell passed on
        // may be null if none has been set.
        if (cellAdapter != null) {
            // read cellAdapter.onCellClick
            kotlin.jvm.functions.Function1<il.co.obdatra.yesgo.models.Cell, kotlin.Unit> cellAdapterOnCellClick = cellAdapter.getOnCellClick();
            if (cellAdapterOnCellClick != null) {
                // read cellAdapter.onCellClick?.invoke(cell)
                cellAdapterOnCellClick.invoke(cell);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cell
        flag 1 (0x2L): cellAdapter
        flag 2 (0x4L): null
        flag 3 (0x8L): cell.purchased ? View.VISIBLE : View.GONE
        flag 4 (0x10L): cell.purchased ? View.VISIBLE : View.GONE
        flag 5 (0x20L): cell.externalFlags.isEmpty() ? View.GONE : View.VISIBLE
        flag 6 (0x40L): cell.externalFlags.isEmpty() ? View.GONE : View.VISIBLE
        flag 7 (0x80L): cell.entitled ? "kTagsPurchased" : "\u20aa"
        flag 8 (0x100L): cell.entitled ? "kTagsPurchased" : "\u20aa"
        flag 9 (0x200L): cell.entitled ? (cell.purchased ? View.VISIBLE : View.GONE) : View.VISIBLE
        flag 10 (0x400L): cell.entitled ? (cell.purchased ? View.VISIBLE : View.GONE) : View.VISIBLE
    flag mapping end*/
}
