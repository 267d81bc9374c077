/*
 * Binds one expandable support row: it takes a SupportExpandingItem and a listener, and pushes the
 * item's title, subtitle, link title, fonts, divider and link-icon visibility and open or closed
 * state into the row's views. Setters record which input changed in a bit mask (0x1 listener, 0x2
 * data, 0x4 full refresh) and request a rebind. executeBindings later snapshots and clears that
 * mask, derives the view values from the data and applies them. A click on the root layout goes
 * through mCallback91 to _internalCallbackOnClick, which hands the current data to the current
 * listener.
 */
package il.co.obdatra.yesgo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import il.co.obdatra.yesgo.R;
import il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager;

public class SupportExpandingItemBindingImpl extends SupportExpandingItemBinding implements il.co.obdatra.yesgo.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts exist in this row, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have ids but no binding expressions, mapped to their slots in the bindings
        // array; slots 7 to 9 go to the superclass but never have their tags cleared or values
        // set.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.supportTopExpandingMotionLayoutId, 7);
        sViewsWithIds.put(R.id.supportExpandingLinearLayoutCompatId, 8);
        sViewsWithIds.put(R.id.supportExpandingGuidelineId, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // callback functions
    private final android.view.View.OnClickListener mCallback91;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    // ===========================================================
    // Binding calls.
    // ===========================================================

    public SupportExpandingItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view into a 10-slot array (indices 0 to 9), locating bound
        // views by their layout tags and id-only views through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    /**
     * Passes 0 as the local field count because nothing in this row is an observed LiveData or
     * observable field, which is why onFieldChange has no cases.
     */
    private SupportExpandingItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (android.view.View) bindings[5]
                , (androidx.constraintlayout.widget.Guideline) bindings[9]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        );
        // Slot 0 is the root layout; it is kept here because the superclass has no field for it
        // and executeBindings attaches the click listener to it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find each bound view.
        this.mboundView0.setTag(null);
        this.supportBottomExpandingRecyclerViewId.setTag(null);
        this.supportExpandingButtonLeftId.setTag(null);
        this.supportExpandingDividerId.setTag(null);
        this.supportExpandingLinkTitleId.setTag(null);
        this.supportExpandingSubTitleId.setTag(null);
        this.supportExpandingTitleId.setTag(null);
        // Ties this binding to the root view so later lookups on that view return this instance.
        setRootTag(root);
        // listeners
        mCallback91 = new il.co.obdatra.yesgo.generated.callback.OnClickListener(this, 1);
        // Must run after mCallback91 is assigned, because the first executeBindings attaches that
        // callback under the 0x4 bit set here.
        invalidateAll();
    }

    /**
     * Sets the mask to 0x4 alone; since every data check tests 0x6 and the click check tests 0x4,
     * this one bit refreshes all views.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true from any setter or invalidateAll call until the next executeBindings clears the
     * mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 17 routes to setListener and id 6 to setData; any other id returns false and is ignored.
     * A wrong object type for a known id throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            setListener((il.co.obdatra.yesgo.ui.fragments.support.ui_items.SupportExpandingItem.SupportExpandingItemListener) variable);
        }
        else if (6 == variableId) {
            setData((il.co.obdatra.yesgo.ui.fragments.support.ui_items.SupportExpandingItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is not inside the 0x6 or 0x4 masks, so a new listener changes no view; the click
     * handler reads mListener at click time instead.
     */
    @Override
    public void setListener(@Nullable il.co.obdatra.yesgo.ui.fragments.support.ui_items.SupportExpandingItem.SupportExpandingItemListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    /**
     * Bit 0x2 falls inside the 0x6 mask, so new data refreshes every data-driven view in one pass.
     */
    @Override
    public void setData(@Nullable il.co.obdatra.yesgo.ui.fragments.support.ui_items.SupportExpandingItem Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * With zero local fields registered, every change report is declined and no rebind is
     * scheduled from here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask under the lock means a setter running during this pass sets
        // fresh bits for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataSubTitle = null;
        int dataOpenViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable dataOpenIcDownIcLeftLink = null;
        int dataInterfaceLanguageFontStyleConvertorYES_TEXT_BLACK = 0;
        java.lang.String dataLinkTitle = null;
        int dataShowLinkIconViewVISIBLEViewGONE = 0;
        int dataShowDividerViewVISIBLEViewGONE = 0;
        int dataSubTitleEmptyViewGONEViewVISIBLE = 0;
        il.co.obdatra.yesgo.ui.fragments.support.ui_items.SupportExpandingItem.SupportExpandingItemListener listener = mListener;
        boolean dataOpen = false;
        int dataInterfaceLanguageFontStyleConvertorYES_TEXT_REGULAR = 0;
        boolean dataShowLinkIcon = false;
        java.lang.String dataTitle = null;
        boolean dataSubTitleEmpty = false;
        boolean dataShowDivider = false;
        il.co.obdatra.yesgo.ui.fragments.support.ui_items.SupportExpandingItem data = mData;
        il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.InterfaceLanguage dataInterfaceLanguage = null;

        if ((dirtyFlags & 0x6L) != 0) {

            // With null data every value keeps its default: strings null and booleans false, so
            // the recycler, link icon and divider become GONE, the button shows ic_left_link, the
            // subtitle stays VISIBLE and fonts get style 0.
            if (data != null) {
                // read data.title
                dataTitle = data.getTitle();
                // read data.showLinkIcon
                dataShowLinkIcon = data.getShowLinkIcon();
                // read data.linkTitle
                dataLinkTitle = data.getLinkTitle();
                // read data.subTitle
                dataSubTitle = data.getSubTitle();
                // read data.showDivider
                dataShowDivider = data.getShowDivider();
                // read data.interfaceLanguage
                dataInterfaceLanguage = data.getInterfaceLanguage();
                // read data.open
                dataOpen = data.getOpen();
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(dataShowLinkIcon) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(dataShowDivider) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(dataOpen) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
            }

            // read (data.showLinkIcon) ? (View.VISIBLE) : (View.GONE)
            dataShowLinkIconViewVISIBLEViewGONE = ((dataShowLinkIcon) ? (View.VISIBLE) : (View.GONE));
            // read (data.showDivider) ? (View.VISIBLE) : (View.GONE)
            dataShowDividerViewVISIBLEViewGONE = ((dataShowDivider) ? (View.VISIBLE) : (View.GONE));
            // read (data.open) ? (View.VISIBLE) : (View.GONE)
            dataOpenViewVISIBLEViewGONE = ((dataOpen) ? (View.VISIBLE) : (View.GONE));
            // read (data.open) ? (@drawable/ic_down) : (@drawable/ic_left_link)
            dataOpenIcDownIcLeftLink = (dataOpen) ?
                    (AppCompatResources.getDrawable(supportExpandingButtonLeftId.getContext(), R.drawable.ic_down)) :
                    (AppCompatResources.getDrawable(supportExpandingButtonLeftId.getContext(), R.drawable.ic_left_link));

            // A null subtitle counts as not empty, so the subtitle view stays VISIBLE with null
            // text; only "" makes it GONE.
            if (dataSubTitle != null) {
                // read data.subTitle.isEmpty()
                dataSubTitleEmpty = dataSubTitle.isEmpty();
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(dataSubTitleEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            // A null interface language leaves both font styles at 0, which is still passed to the
            // font adapter below.
            if (dataInterfaceLanguage != null) {
                // read data.interfaceLanguage.fontStyleConvertor(YES_TEXT_REGULAR)
                dataInterfaceLanguageFontStyleConvertorYES_TEXT_REGULAR = dataInterfaceLanguage.fontStyleConvertor(InterfaceLanguageManager.FontsTypes.YES_TEXT_REGULAR);
                // read data.interfaceLanguage.fontStyleConvertor(YES_TEXT_BLACK)
                dataInterfaceLanguageFontStyleConvertorYES_TEXT_BLACK = dataInterfaceLanguage.fontStyleConvertor(InterfaceLanguageManager.FontsTypes.YES_TEXT_BLACK);
            }

            // read (data.subTitle.isEmpty()) ? (View.GONE) : (View.VISIBLE)
            dataSubTitleEmptyViewGONEViewVISIBLE = ((dataSubTitleEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // batch finished

        if ((dirtyFlags & 0x6L) != 0) {
            // Example: open = true gives a VISIBLE recycler and the ic_down icon; open = false
            // gives a GONE recycler and ic_left_link, while showLinkIcon separately decides
            // whether that button is shown.
            this.supportBottomExpandingRecyclerViewId.setVisibility(dataOpenViewVISIBLEViewGONE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.supportExpandingButtonLeftId, dataOpenIcDownIcLeftLink);
            this.supportExpandingButtonLeftId.setVisibility(dataShowLinkIconViewVISIBLEViewGONE);
            this.supportExpandingDividerId.setVisibility(dataShowDividerViewVISIBLEViewGONE);
            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.font(this.supportExpandingLinkTitleId, dataInterfaceLanguageFontStyleConvertorYES_TEXT_REGULAR);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.supportExpandingLinkTitleId, dataLinkTitle);
            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.font(this.supportExpandingSubTitleId, dataInterfaceLanguageFontStyleConvertorYES_TEXT_REGULAR);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.supportExpandingSubTitleId, dataSubTitle);
            this.supportExpandingSubTitleId.setVisibility(dataSubTitleEmptyViewGONEViewVISIBLE);
            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.font(this.supportExpandingTitleId, dataInterfaceLanguageFontStyleConvertorYES_TEXT_BLACK);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.supportExpandingTitleId, dataTitle);
        }
        // Only the full-refresh bit reattaches the click listener; it is safe to skip on later
        // data changes because the callback object never changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback91);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        il.co.obdatra.yesgo.ui.fragments.support.ui_items.SupportExpandingItem.SupportExpandingItemListener listener = mListener;
        // data
        il.co.obdatra.yesgo.ui.fragments.support.ui_items.SupportExpandingItem data = mData;
        // listener != null
        boolean listenerJavaLangObjectNull = (listener) != (null);
        // A click with no listener set does nothing; the data is passed as it stands, so it may be
        // null if setData was never called.
        if (listenerJavaLangObjectNull) {

                listener.onSupportExpandingItemClicked(data);
        }
    }
}
