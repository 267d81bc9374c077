/*
 * Binds one search result row to a SearchContentItem and a SearchContentItemListener. Each setter
 * sets a bit in mDirtyFlags and requests a rebind: 0x1 for the listener, 0x2 for the item, and 0x4
 * for everything. executeBindings later takes and clears those bits under the object lock. It then
 * pushes item values into the views: the background image, the progress bar, the rent tag, and the
 * title and subtitle with their text direction. The two click listeners are attached only on full
 * invalidation, and they read the listener and item when the click happens, so a listener change
 * alone updates no view.
 */
package il.co.obdatra.yesgo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import il.co.obdatra.yesgo.R;

public class ItemSearchContentBindingImpl extends ItemSearchContentBinding implements il.co.obdatra.yesgo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // preview_container has an id but no bound value, so it is found by id and placed in slot
        // 7 of the bindings array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.preview_container, 7);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback122;
    /**
     * mCallback122 (source id 2) goes on moreImageButton and mCallback121 (source id 1) on
     * parentLayout. Both route back into _internalCallbackOnClick on this object.
     */
    private final android.view.View.OnClickListener mCallback121;

    public ItemSearchContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 slots, indices 0 to 7, which the private constructor
        // casts into the typed view fields. A layout whose views don't match these types fails
        // here with ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSearchContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked, so onFieldChange
        // never has anything to do.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (il.co.obdatra.yesgo.TagView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that were used to locate the views during mapping, before the root tag
        // is set.
        this.moreImageButton.setTag(null);
        this.parentLayout.setTag(null);
        this.previewImageView.setTag(null);
        this.progressBar.setTag(null);
        this.rentImageButton.setTag(null);
        this.subTitleTextView.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback122 = new il.co.obdatra.yesgo.generated.callback.OnClickListener(this, 2);
        mCallback121 = new il.co.obdatra.yesgo.generated.callback.OnClickListener(this, 1);
        // The field initializer has already set mDirtyFlags to all ones, and this replaces it with
        // 0x4. The first executeBindings therefore binds every view and attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so pending listener or item bits are dropped.
                // That loses nothing, because every binding block tests 0x4 or 0x6.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True for any set bit, including a listener-only change (0x1) for which executeBindings
        // updates no view.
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
        // 17 and 27 are the only variable ids this layout accepts, and any other id returns false
        // so the caller knows the variable isn't part of this binding. A value of the wrong type
        // throws ClassCastException on the cast.
        if (17 == variableId) {
            setListener((il.co.obdatra.yesgo.ui.fragments.search.items.SearchContentItem.SearchContentItemListener) variable);
        }
        else if (27 == variableId) {
            setSearchContentItem((il.co.obdatra.yesgo.ui.fragments.search.items.SearchContentItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable il.co.obdatra.yesgo.ui.fragments.search.items.SearchContentItem.SearchContentItemListener Listener) {
        // The field is written before the dirty bit, so a click that arrives before the rebind
        // already sees the new listener.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs observers of this binding right away, while requestRebind
        // only schedules executeBindings.
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setSearchContentItem(@Nullable il.co.obdatra.yesgo.ui.fragments.search.items.SearchContentItem SearchContentItem) {
        // Sets bit 0x2, which together with 0x4 makes up the mask 0x6 that guards all item-driven
        // views.
        this.mSearchContentItem = SearchContentItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter running during this pass sets a
            // fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        il.co.obdatra.yesgo.ui.fragments.search.items.SearchContentItem.SearchContentItemListener listener = mListener;
        java.lang.String subTitleMSearchContentItem = null;
        java.lang.String titleMSearchContentItem = null;
        int mediaContentProgressMSearchContentItem = 0;
        boolean isEntitledMSearchContentItem = false;
        il.co.obdatra.yesgo.ui.fragments.search.items.SearchContentItem searchContentItem = mSearchContentItem;
        boolean progressBarProgressIsZero = false;
        java.lang.String imageBackgroundUrlMSearchContentItem = null;
        java.lang.String rentImageButtonEntitledNullLShekelRentImageButt = null;
        int titleTextViewAndroidViewsDirectionViewsRTL = 0;
        int progressBarVisibleProgressBarProgressIsZero8 = 0;
        boolean rentalExpirationMSearchContentItem = false;
        int rentalVisibility = 0;
        il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.InterfaceLanguage interfaceLanguage = null;

        // Item values are read only when the item changed or everything was invalidated. With a
        // null item the defaults stay: progress 0, not entitled, and null strings and language.
        if ((dirtyFlags & 0x6L) != 0) {
                if (searchContentItem != null) {
                    // read mSearchContentItem.mediaContentProgress
                    mediaContentProgressMSearchContentItem = searchContentItem.getMediaContentProgress();
                    // read mSearchContentItem.imageBackgroundUrl
                    imageBackgroundUrlMSearchContentItem = searchContentItem.getImageBackgroundUrl();
                    // read mSearchContentItem.isEntitled
                    isEntitledMSearchContentItem = searchContentItem.isEntitled();
                    // read mSearchContentItem.title
                    titleMSearchContentItem = searchContentItem.getTitle();
                    // read mSearchContentItem.subTitle
                    subTitleMSearchContentItem = searchContentItem.getSubTitle();
                    // read mSearchContentItem.interfaceLanguage
                    interfaceLanguage = searchContentItem.getInterfaceLanguage();
                }
            // The bits added here (0x8 to 0x400) live only in the local copy and record which
            // branch was taken. 0x400, set when the item is entitled, is what later allows
            // rentalExpiration to be read.
            if((dirtyFlags & 0x6L) != 0) {
                if(isEntitledMSearchContentItem) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                }
            }


                // read mSearchContentItem.mediaContentProgress == 0
                progressBarProgressIsZero = ((mediaContentProgressMSearchContentItem) == (0)) ? true : false;
                // read isEntitled ? kTagsPurchased : \u20AA
                rentImageButtonEntitledNullLShekelRentImageButt = isEntitledMSearchContentItem ? "kTagsPurchased" : "\u20AA";
            // Zero progress hides the bar. For example, progress 0 gives GONE, while progress 40
            // gives VISIBLE with the bar set to 40.
            if((dirtyFlags & 0x6L) != 0) {
                if(progressBarProgressIsZero) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // A null language leaves the direction at 0, which is View.TEXT_DIRECTION_INHERIT.
                if (interfaceLanguage != null) {
                    // read mSearchContentItem.interfaceLanguage.viewsDirection
                    titleTextViewAndroidViewsDirectionViewsRTL = interfaceLanguage.getViewsDirection();
                }


                // read mSearchContentItem.mediaContentProgress == 0 ? View.GONE : View.VISIBLE
                progressBarVisibleProgressBarProgressIsZero8 = progressBarProgressIsZero ? View.GONE : View.VISIBLE;
        }
        // Runs only when isEntitled was true in this pass, so rentalExpiration is read only for
        // entitled items. Otherwise rentalVisibility keeps 0.
        if((dirtyFlags & 0x400L) != 0) {
                if (searchContentItem != null) {
                    // read mSearchContentItem.rentalExpiration
                    rentalExpirationMSearchContentItem = searchContentItem.getRentalExpiration();
                }
            if((dirtyFlags & 0x400L) != 0) {
                if(rentalExpirationMSearchContentItem) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read mSearchContentItem.rentalExpiration ? VISIBLE : View.GONE
                rentalVisibility = rentalExpirationMSearchContentItem ? View.VISIBLE : View.GONE;
        }
        int rentImageButtonVisibleRentImageButtonEntitledVisibleRe1 = 0;
        // A non-entitled item always shows the rent tag, and an entitled one shows it only when
        // rentalExpiration is true. For example, entitled without rental expiration gives GONE,
        // entitled with it gives VISIBLE, and not entitled gives VISIBLE regardless.
        if((dirtyFlags & 0x6L) != 0) {
                // read isEntitled ? rentalVisibility : View.VISIBLE
                rentImageButtonVisibleRentImageButtonEntitledVisibleRe1 = isEntitledMSearchContentItem ? rentalVisibility : View.VISIBLE;
        }
        // Click listeners are attached only on full invalidation, and item or listener changes
        // never reattach them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.moreImageButton.setOnClickListener(mCallback122);
            this.parentLayout.setOnClickListener(mCallback121);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.urlImage(this.previewImageView, imageBackgroundUrlMSearchContentItem);
            this.progressBar.setProgress(mediaContentProgressMSearchContentItem);
            this.progressBar.setVisibility(progressBarVisibleProgressBarProgressIsZero8);
            // The tag text is the literal "kTagsPurchased" when entitled and the escaped
            // one-character literal otherwise. Neither goes through a string provider.
            il.co.obdatra.yesgo.TagViewKt.bindSetText(this.rentImageButton, rentImageButtonEntitledNullLShekelRentImageButt);
            this.rentImageButton.setVisibility(rentImageButtonVisibleRentImageButtonEntitledVisibleRe1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitleTextView, subTitleMSearchContentItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, titleMSearchContentItem);
            // setTextDirection exists from API 17 on, so on older builds both text views keep
            // their direction.
            if(getBuildSdkInt() >= 17) {
                this.subTitleTextView.setTextDirection(titleTextViewAndroidViewsDirectionViewsRTL);
                this.titleTextView.setTextDirection(titleTextViewAndroidViewsDirectionViewsRTL);
            }
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the whole row and id 2 the more button. Each passes the current item,
        // which may be null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // searchContentItem
                il.co.obdatra.yesgo.ui.fragments.search.items.SearchContentItem searchContentItem = mSearchContentItem;
                // listener
                il.co.obdatra.yesgo.ui.fragments.search.items.SearchContentItem.SearchContentItemListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                // Both fields were read once into locals, so a concurrent setter can't swap the
                // listener between the null check and the call. With no listener the click does
                // nothing.
                if (listenerJavaLangObjectNull) {
                    listener.onSearchContentItemClicked(searchContentItem);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // searchContentItem
                il.co.obdatra.yesgo.ui.fragments.search.items.SearchContentItem searchContentItem = mSearchContentItem;
                // listener
                il.co.obdatra.yesgo.ui.fragments.search.items.SearchContentItem.SearchContentItemListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onSearchContentMoreButtonClicked(searchContentItem);
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
