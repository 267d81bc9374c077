/*
 * Binds the search footer to a SearchFooterItem. Each setter sets a bit in mDirtyFlags and
 * requests a rebind: 0x1 for the listener, 0x2 for the item, and 0x4 for everything.
 * executeBindings takes and clears those bits under the lock, then sets fonts, visibility and text
 * from the item. Only on full invalidation does it attach the clear button's click listener and
 * set the button text from the app's string provider. A click reads mListener at that moment and
 * calls onDeleteButtonClicked, so a listener change alone touches no view.
 */
package il.co.obdatra.yesgo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSearchFooterBindingImpl extends ItemSearchFooterBinding implements il.co.obdatra.yesgo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback39;

    public ItemSearchFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots matching the casts below: 0 is the root, 1 and 2 are the text views, and 3 is
        // the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSearchFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.cleanSearchButton.setTag(null);
        this.lastSearchTextView.setTag(null);
        // The root ConstraintLayout from slot 0 gets its tag cleared but receives no bound values.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noSearchResultsSubtitleTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new il.co.obdatra.yesgo.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial value with 0x4, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment drops earlier bits, but 0x4 already satisfies both the 0x4 and
                // the 0x6 checks.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, even a listener-only change that updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 17 and 28 are accepted, and any other returns false. A value of the wrong type
        // fails the cast with ClassCastException.
        if (17 == variableId) {
            setListener((il.co.obdatra.yesgo.ui.fragments.search.items.SearchFooterItem.SearchFooterListener) variable);
        }
        else if (28 == variableId) {
            setSearchFooterItem((il.co.obdatra.yesgo.ui.fragments.search.items.SearchFooterItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable il.co.obdatra.yesgo.ui.fragments.search.items.SearchFooterItem.SearchFooterListener Listener) {
        // The field is written before the bit, so a click that arrives before the rebind already
        // sees the new listener.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setSearchFooterItem(@Nullable il.co.obdatra.yesgo.ui.fragments.search.items.SearchFooterItem SearchFooterItem) {
        this.mSearchFooterItem = SearchFooterItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers hear of the change now, but the views update only when the scheduled
        // executeBindings runs.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running during this pass sets a
            // fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        il.co.obdatra.yesgo.ui.fragments.search.items.SearchFooterItem.SearchFooterListener listener = mListener;
        java.lang.String subTitleTextResMSearchFooterItem = null;
        int fontRegularMSearchFooterItemInterfaceLangua = 0;
        boolean clearButtonsVisibilityMSearchFooterItemCle = false;
        java.lang.String titleTextResMSearchFooterItem = null;
        boolean mSearchFooterItemSubTitleTextResIsEmptyM = false;
        int fontBlackMSearchFooterItemInterfaceLanguageFo = 0;
        boolean mSearchFooterItemTitleTextResIsEmptyMSea = false;
        il.co.obdatra.yesgo.helpers.StringProvider mainApplicationStringProvider = null;
        java.lang.String stringProviderGetStringKSearchClearSearchResultsButton = null;
        il.co.obdatra.yesgo.ui.fragments.search.items.SearchFooterItem searchFooterItem = mSearchFooterItem;
        int cleanSearchButtonVisibleCleanSearchButtonVisibI = 0;
        int noSearchResultsSubtitleTextViewVisibleNoSearchR = 0;
        int lastSearchTextViewVisibleLastSearchNullLastSear = 0;
        il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.InterfaceLanguage interfaceLanguage = null;

        // Only full invalidation reads the provider, so a later provider change shows only after
        // invalidateAll. A null provider leaves the button text null.
        if ((dirtyFlags & 0x4L) != 0) {

                // read MainApplication.stringProvider
                mainApplicationStringProvider = il.co.obdatra.yesgo.MainApplication.stringProvider;
                if (mainApplicationStringProvider != null) {
                    // read MainApplication.stringProvider.getString("kSearchClearSearchResultsButton")
                    stringProviderGetStringKSearchClearSearchResultsButton = mainApplicationStringProvider.getString("kSearchClearSearchResultsButton");
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // A null item leaves every value at its default: null strings, a null language and
                // a hidden clear button.
                if (searchFooterItem != null) {
                    // read mSearchFooterItem.subTitleTextRes
                    subTitleTextResMSearchFooterItem = searchFooterItem.getSubTitleTextRes();
                    // read mSearchFooterItem.titleTextRes
                    titleTextResMSearchFooterItem = searchFooterItem.getTitleTextRes();
                    // read mSearchFooterItem.interfaceLanguage
                    interfaceLanguage = searchFooterItem.getInterfaceLanguage();
                    // read mSearchFooterItem.clearButtonVisibility
                    clearButtonsVisibilityMSearchFooterItemCle = searchFooterItem.getClearButtonVisibility();
                }
            // The higher bits set here live only in the local copy and record which branch was
            // taken. Nothing later tests them.
            if((dirtyFlags & 0x6L) != 0) {
                if(clearButtonsVisibilityMSearchFooterItemCle) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read mSearchFooterItem.subTitleTextRes.isEmpty()
                mSearchFooterItemSubTitleTextResIsEmptyM = (subTitleTextResMSearchFooterItem != null) ? subTitleTextResMSearchFooterItem.isEmpty() : false;
                // read mSearchFooterItem.titleTextRes.isEmpty()
                mSearchFooterItemTitleTextResIsEmptyMSea = (titleTextResMSearchFooterItem != null) ? titleTextResMSearchFooterItem.isEmpty() : false;
                // A null language leaves both font values at 0, and those zeros are still passed
                // to the font adapter.
                if (interfaceLanguage != null) {
                    // read mSearchFooterItem.interfaceLanguage.fontStyleConvertor(FontsTypes.YES_TEXT_REGULAR)
                    fontRegularMSearchFooterItemInterfaceLangua = interfaceLanguage.fontStyleConvertor(il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.FontsTypes.YES_TEXT_REGULAR);
                    // read mSearchFooterItem.interfaceLanguage.fontStyleConvertor(FontsTypes.YES_TEXT_BLACK)
                    fontBlackMSearchFooterItemInterfaceLanguageFo = interfaceLanguage.fontStyleConvertor(il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.FontsTypes.YES_TEXT_BLACK);
                }


                // read mSearchFooterItem.clearButtonVisibility ? VISIBLE : View.GONE
                cleanSearchButtonVisibleCleanSearchButtonVisibI = clearButtonsVisibilityMSearchFooterItemCle ? View.VISIBLE : View.GONE;
                // read !mSearchFooterItem.subTitleTextRes.isEmpty()
                boolean mSearchFooterItemSubTitleTextResIsEmptyNotMSearchFoo = false;
                // read !mSearchFooterItem.subTitleTextRes.isEmpty()
                mSearchFooterItemSubTitleTextResIsEmptyNotMSearchFoo = !(mSearchFooterItemSubTitleTextResIsEmptyM);
                // read !mSearchFooterItem.titleTextRes.isEmpty()
                boolean mSearchFooterItemTitleTextResIsEmptyNotMSearc = false;
                // read !mSearchFooterItem.titleTextRes.isEmpty()
                mSearchFooterItemTitleTextResIsEmptyNotMSearc = !(mSearchFooterItemTitleTextResIsEmptyMSea);
            // A text view is hidden only when its string is non-null and empty, since null counts
            // as not empty. For example, a subtitle of "" gives GONE, null gives VISIBLE with no
            // text, and "abc" gives VISIBLE.
            if((dirtyFlags & 0x6L) != 0) {
                if(mSearchFooterItemSubTitleTextResIsEmptyNotMSearchFoo) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(mSearchFooterItemTitleTextResIsEmptyNotMSearc) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read !mSearchFooterItem.subTitleTextRes.isEmpty() ? VISIBLE : View.GONE
                noSearchResultsSubtitleTextViewVisibleNoSearchR = mSearchFooterItemSubTitleTextResIsEmptyNotMSearchFoo ? View.VISIBLE : View.GONE;
                // read !mSearchFooterItem.titleTextRes.isEmpty() ? VISIBLE : View.GONE
                lastSearchTextViewVisibleLastSearchNullLastSear = mSearchFooterItemTitleTextResIsEmptyNotMSearc ? View.VISIBLE : View.GONE;
        }
        // The clear button and the subtitle use the regular font, and the title uses the black
        // font.
        if ((dirtyFlags & 0x6L) != 0) {

            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.font(this.cleanSearchButton, fontRegularMSearchFooterItemInterfaceLangua);
            this.cleanSearchButton.setVisibility(cleanSearchButtonVisibleCleanSearchButtonVisibI);
            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.font(this.lastSearchTextView, fontBlackMSearchFooterItemInterfaceLanguageFo);
            this.lastSearchTextView.setVisibility(lastSearchTextViewVisibleLastSearchNullLastSear);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastSearchTextView, titleTextResMSearchFooterItem);
            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.font(this.noSearchResultsSubtitleTextView, fontRegularMSearchFooterItemInterfaceLangua);
            this.noSearchResultsSubtitleTextView.setVisibility(noSearchResultsSubtitleTextViewVisibleNoSearchR);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noSearchResultsSubtitleTextView, subTitleTextResMSearchFooterItem);
        }
        // Runs after the item block. The button text comes only from the provider lookup, never
        // from the item.
        if ((dirtyFlags & 0x4L) != 0) {

            // mCallback39, source id 1, is the only click callback, and it routes the button click
            // into _internalCallbackOnClick.
            this.cleanSearchButton.setOnClickListener(mCallback39);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cleanSearchButton, stringProviderGetStringKSearchClearSearchResultsButton);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        il.co.obdatra.yesgo.ui.fragments.search.items.SearchFooterItem.SearchFooterListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener != null
        listenerJavaLangObjectNull = (listener) != (null);
        // With a single callback no sourceId switch is needed. mListener was read once into a
        // local, so a concurrent setter can't null it between the check and the call, and with no
        // listener the click does nothing.
        if (listenerJavaLangObjectNull) {
            listener.onDeleteButtonClicked();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so there is never a field change to handle.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
