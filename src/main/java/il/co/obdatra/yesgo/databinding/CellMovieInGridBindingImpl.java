/*
 * Binds a Cell to the cell_movie_in_grid card and routes taps on its image to the adapter's click
 * callback. The setters record which variable changed as a bit in mDirtyFlags and call
 * requestRebind. executeBindings then takes and clears those bits, reads the Cell, and writes the
 * texts, fonts, image, content description and tag visibility. invalidateAll, called from the
 * constructor, sets the bit that forces a full pass and attaches the click listener. The click
 * handler reads mCell and mCellAdapter at tap time, so replacing the adapter needs no rebind.
 */
package il.co.obdatra.yesgo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.ViewDataBinding;

import il.co.obdatra.yesgo.R;
import il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class CellMovieInGridBindingImpl extends CellMovieInGridBinding implements il.co.obdatra.yesgo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Index 5 of the bindings array is the shadow view, which is located by its id rather than
        // by a binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shadow_view, 5);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback111;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CellMovieInGridBindingImpl(
                    @Nullable androidx.databinding.DataBindingComponent bindingComponent,
                    @NonNull View root) {
        // mapBindings fills a six-slot array: slot 0 is the root CardView, slots 1 to 4 are the
        // tagged views, slot 5 is the shadow view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CellMovieInGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (il.co.obdatra.yesgo.TagView) bindings[2]
            , (android.view.View) bindings[5]
            );
        // Clears the tags that mapBindings used to find each view once the references are stored.
        this.contentBackgroundImageButton.setTag(null);
        this.contentDurationTextView.setTag(null);
        this.contentTitleTextView.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.rentImageButton.setTag(null);
        // Stores this binding on the root so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback111 = new il.co.obdatra.yesgo.generated.callback.OnClickListener(this, 1);
        // Starts the first binding pass; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means a full rebind: it falls inside the 0x5 mask that refreshes every
                // Cell-driven view, and it also attaches the click listener. Assigning instead of
                // ORing drops any pending 0x1 or 0x2, which is harmless because the 0x4 pass
                // covers everything those bits would trigger.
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
        // Ids 3 and 4 are the ones setCell and setCellAdapter pass to notifyPropertyChanged; any
        // other id returns false, so the caller can tell that this layout has no such variable.
        boolean variableSet = true;
        // cell
        if (3 == variableId) {
            setCell((il.co.obdatra.yesgo.models.Cell) variable);
        }
        // cellAdapter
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
            // Bit 0x1 marks the cell as changed; the lock keeps this OR from interleaving with
            // executeBindings reading and clearing the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setCellAdapter(@Nullable il.co.obdatra.yesgo.ui.generic_adapters.CellAdapter CellAdapter) {
        this.mCellAdapter = CellAdapter;
        synchronized(this) {
            // Bit 0x2 is not in any mask that executeBindings checks, so a new adapter changes no
            // view and only matters at the next tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no field change can mark this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: a setter called during binding sets a fresh bit
            // that schedules the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cellImageDescription = null;
        int cellImageDescriptionVISIBLEGONE = 0;
        int cellDurationTypefaceFontStyle = 0;
        boolean CellEntitled = false;
        int cellTitleTypefaceFontStyle = 0;
        il.co.obdatra.yesgo.models.Cell Cell = mCell;
        java.lang.String cellImageDescriptionPropertyStringDurationText = null;
        il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.InterfaceLanguage InterfaceLanguage = null;
        java.lang.String cellBottomTitleCellImageDescriptionRentImageButtonTextPropertyStringCellBottomTitle = null;
        boolean CellPurchased = false;
        il.co.obdatra.yesgo.ui.generic_adapters.CellAdapter CellAdapter = mCellAdapter;
        java.lang.String rentImageButtonText = null;

        // Mask 0x5 covers a cell change (0x1) and a full rebind (0x4). Example: bottomTitle "Heat"
        // and durationText "120 min" give the content description "Heat 120 min"; a null part is
        // concatenated as the text null.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null cell leaves every value at its default: not entitled, null texts, no
                // interface language.
                if (Cell != null) {
                    // read Cell.durationText
                    cellImageDescriptionPropertyStringDurationText = Cell.getDurationText();
                    // read Cell.entitled
                    CellEntitled = Cell.isEntitled();
                    // read Cell.bottomTitle
                    cellBottomTitleCellImageDescriptionRentImageButtonTextPropertyStringCellBottomTitle = Cell.getBottomTitle();
                    // read Cell.interfaceLanguage
                    InterfaceLanguage = Cell.getInterfaceLanguage();
                }
            if((dirtyFlags & 0x5L) != 0) {
                // Entitled cells add 0x100, which enables the purchased check below; a cell that
                // is not entitled never calls isPurchased.
                if(CellEntitled) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read Cell.entitled ? "kTagsPurchased" : "₪"
                rentImageButtonText = ((CellEntitled) ? ("kTagsPurchased") : ("\u20aa"));
                // read Cell.bottomTitle+" "
                cellImageDescription = (cellBottomTitleCellImageDescriptionRentImageButtonTextPropertyStringCellBottomTitle) + (" ");
            if((dirtyFlags & 0x5L) != 0) {
                // Without an interface language both font styles stay 0 and are still passed to
                // the font adapter.
                if(InterfaceLanguage != null) {
                    // read InterfaceLanguage.fontStyleConvertor(InterfaceLanguageManager.FontsTypes.YES_TEXT_REGULAR)
                    cellDurationTypefaceFontStyle = InterfaceLanguage.fontStyleConvertor(InterfaceLanguageManager.FontsTypes.YES_TEXT_REGULAR);
                    // read InterfaceLanguage.fontStyleConvertor(InterfaceLanguageManager.FontsTypes.YES_TEXT_BOLD)
                    cellTitleTypefaceFontStyle = InterfaceLanguage.fontStyleConvertor(InterfaceLanguageManager.FontsTypes.YES_TEXT_BOLD);
                }
            }


                // read (Cell.bottomTitle+" ")+(Cell.durationText)
                cellImageDescription = (cellImageDescription) + (cellImageDescriptionPropertyStringDurationText);
        }
        if ((dirtyFlags & 0x100L) != 0) {



                if (Cell != null) {
                    // read Cell.purchased
                    CellPurchased = Cell.isPurchased();
                }
            if((dirtyFlags & 0x100L) != 0) {
                // Purchased gives VISIBLE and otherwise GONE, and the result is used only for
                // entitled cells. Example: entitled but not purchased hides the tag; not entitled
                // shows it whatever the purchase state.
                if(CellPurchased) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read Cell.purchased ? View.VISIBLE : View.GONE
                cellImageDescriptionVISIBLEGONE = ((CellPurchased) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // View.setContentDescription exists from API 4 onward, hence the build check.
            if (getBuildSdkInt() >= 4) {
                this.contentBackgroundImageButton.setContentDescription(cellImageDescription);
            }
            java.lang.String CellUrl = null;
            if (Cell != null) {
                // read Cell.url
                CellUrl = Cell.getUrl();
            }

            // The cast requires this layout's background view to be an AppCompatImageButton; any
            // other view type throws ClassCastException here.
            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.urlImageBig((AppCompatImageButton) this.contentBackgroundImageButton, CellUrl);

            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.font(this.contentDurationTextView, cellDurationTypefaceFontStyle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentDurationTextView, cellImageDescriptionPropertyStringDurationText);

            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.font(this.contentTitleTextView, cellTitleTypefaceFontStyle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTitleTextView, cellBottomTitleCellImageDescriptionRentImageButtonTextPropertyStringCellBottomTitle);
            il.co.obdatra.yesgo.TagViewKt.bindSetText(this.rentImageButton, rentImageButtonText);
            // only entitled cells hide the tag when not purchased
            this.rentImageButton.setVisibility((CellEntitled) ? (cellImageDescriptionVISIBLEGONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only bit 0x4 attaches the listener, so it is set once per invalidateAll rather than
            // on every cell change.
            this.contentBackgroundImageButton.setOnClickListener(mCallback111);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Cell
        il.co.obdatra.yesgo.models.Cell Cell = mCell;
        // CellAdapter
        il.co.obdatra.yesgo.ui.generic_adapters.CellAdapter CellAdapter = mCellAdapter;
        // CellAdapter != null
        boolean CellAdapterJavaLangObjectNull = false;
        // CellAdapter.onCellClick != null
        boolean CellAdapterOnCellClickJavaLangObjectNull = false;



        // sourceId and the tapped view are ignored; the tap does nothing when the adapter or its
        // onCellClick is null, and the current cell, possibly null, is passed as it is.
        CellAdapterJavaLangObjectNull = (CellAdapter) != (null);
        if (CellAdapterJavaLangObjectNull) {
            Function1<il.co.obdatra.yesgo.models.Cell, Unit> CellAdapterOnCellClick = CellAdapter.getOnCellClick();

            CellAdapterOnCellClickJavaLangObjectNull = (CellAdapterOnCellClick) != (null);
            if (CellAdapterOnCellClickJavaLangObjectNull) {
                CellAdapterOnCellClick.invoke(Cell);
            }
        }
    }
}
