/*
 * Binds a snackbar-style message layout to a Toast model and a NavigationListener: each setter
 * stores its value, sets a bit in a dirty mask and requests a rebind, and executeBindings later
 * copies the toast's title, subtitle, navigation text and icon into the views. It hides the
 * subtitle or the navigation text when that string is empty. Dirty bits are 0x1 for the toast, 0x2
 * for the navigation listener and 0x4 for a full rebind, and the mask is read and cleared under
 * the object's lock. A click on the navigation text reaches _internalCallbackOnClick, which reads
 * the listener and toast current at click time rather than at bind time.
 */
package il.co.obdatra.yesgo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import il.co.obdatra.yesgo.R;

public class CustomSnackbarViewBindingImpl extends CustomSnackbarViewBinding implements il.co.obdatra.yesgo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an id but no bound expression go to the extra slots 5 to 8 of the
        // nine-slot array that mapBindings fills. Slots 0 to 4 hold the bound views, which are
        // found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toast_container2, 5);
        sViewsWithIds.put(R.id.button_card_parent, 6);
        sViewsWithIds.put(R.id.button_click_parent, 7);
        sViewsWithIds.put(R.id.mobile_landscape_guideline, 8);
    }
    /**
     * Single click listener, created once in the constructor with source id 1, that forwards to
     * _internalCallbackOnClick. It is attached to the navigation text only on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback87;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 before
     * the first pass.
     */
    private long mDirtyFlags = -1L;

    public CustomSnackbarViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the view tree into a nine-element array once, then hands it to the private
        // constructor, which casts each slot to its view type in the base class's parameter order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CustomSnackbarViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the binding tags that mapBindings used to locate these views, then setRootTag
        // links this binding to the root view.
        this.iconImageView.setTag(null);
        this.toastContainer.setTag(null);
        this.toastNavigationTextView.setTag(null);
        this.toastSubTitleTextView.setTag(null);
        this.toastTitleTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback87 = new il.co.obdatra.yesgo.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass, so the views get the toast fields and the click listener even
        // if no setter ever runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x4 bit, which executeBindings treats as a rebind of everything
                // because it passes both the 0x5 text test and the 0x4 listener test.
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
        // Returns false for any id other than the toast and navigation-listener ids, so the caller
        // can tell that this layout did not take the variable.
        if (37 == variableId) {
            setToast((il.co.obdatra.yesgo.models.Toast) variable);
        }
        else if (18 == variableId) {
            setNavigationListener((il.co.obdatra.yesgo.models.NavigationListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToast(@Nullable il.co.obdatra.yesgo.models.Toast Toast) {
        this.mToast = Toast;
        synchronized(this) {
            // Marks only the toast bit. The next pass still refreshes all text, the icon and both
            // visibilities, because each of them is read from the toast.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setNavigationListener(@Nullable il.co.obdatra.yesgo.models.NavigationListener NavigationListener) {
        this.mNavigationListener = NavigationListener;
        synchronized(this) {
            // No branch in executeBindings tests 0x2, so a new listener changes no view. It takes
            // effect because the click handler reads mNavigationListener when the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No bound value here is observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the mask under the lock. A setter that runs after this point sets a
        // fresh bit, and a later pass handles it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String toastSubTitleTextViewgetSubTitleText = null;
        int toastResourceId = 0;
        java.lang.String toastNavigationButtonText = null;
        java.lang.String toastMessageText = null;
        boolean toastSubTitleTextViewgetSubTitleTextEmpty = false;
        int toastSubTitleTextViewgetSubTitleTextViewGONEToastSubTitleTextViewgetSubTitleTextViewVISIBLE = 0;
        boolean toastNavigationTextViewgetNavigationButtonTextEmpty = false;
        int toastNavigationTextViewgetNavigationButtonTextViewGONEToastNavigationTextViewgetNavigationButtonTextViewVISIBLE = 0;
        il.co.obdatra.yesgo.models.Toast toast = mToast;
        il.co.obdatra.yesgo.models.NavigationListener navigationListener = mNavigationListener;

        // Passes after setToast or invalidateAll. For example, a mask of 0x1 gives 0x1 & 0x5 = 1,
        // while a mask of 0x2 alone gives 0 and skips all view updates.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null toast every string stays null and the resource id stays 0. Both
                // empty flags then stay false, so both optional views end up VISIBLE with no text.
                if (toast != null) {
                    // read toast.getSubTitleText()
                    toastSubTitleTextViewgetSubTitleText = toast.getSubTitleText();
                    // read toast.getResourceId()
                    toastResourceId = toast.getResourceId();
                    // read toast.getNavigationButtonText()
                    toastNavigationButtonText = toast.getNavigationButtonText();
                    // read toast.getMessageText()
                    toastMessageText = toast.getMessageText();
                }


                // Only a non-null empty string hides the subtitle. A null subtitle leaves the flag
                // false and the view VISIBLE, while "" makes it GONE.
                if (toastSubTitleTextViewgetSubTitleText != null) {
                    // read toast.getSubTitleText().isEmpty()
                    toastSubTitleTextViewgetSubTitleTextEmpty = toastSubTitleTextViewgetSubTitleText.isEmpty();
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(toastSubTitleTextViewgetSubTitleTextEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read toast.getSubTitleText().isEmpty() ? View.GONE : View.VISIBLE
                toastSubTitleTextViewgetSubTitleTextViewGONEToastSubTitleTextViewgetSubTitleTextViewVISIBLE = ((toastSubTitleTextViewgetSubTitleTextEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // The navigation text follows the same rule: "" gives GONE, and null or any non-empty
            // text gives VISIBLE.
            if (toastNavigationButtonText != null) {
                // read toast.getNavigationButtonText().isEmpty()
                toastNavigationTextViewgetNavigationButtonTextEmpty = toastNavigationButtonText.isEmpty();
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(toastNavigationTextViewgetNavigationButtonTextEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read toast.getNavigationButtonText().isEmpty() ? View.GONE : View.VISIBLE
                toastNavigationTextViewgetNavigationButtonTextViewGONEToastNavigationTextViewgetNavigationButtonTextViewVISIBLE = ((toastNavigationTextViewgetNavigationButtonTextEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // The icon goes through a binding adapter with the toast's resource id, which is 0
            // when the toast is null.
            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.imageRes(this.iconImageView, toastResourceId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toastNavigationTextView, toastNavigationButtonText);
            this.toastNavigationTextView.setVisibility(toastNavigationTextViewgetNavigationButtonTextViewGONEToastNavigationTextViewgetNavigationButtonTextViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toastSubTitleTextView, toastSubTitleTextViewgetSubTitleText);
            this.toastSubTitleTextView.setVisibility(toastSubTitleTextViewgetSubTitleTextViewGONEToastSubTitleTextViewgetSubTitleTextViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toastTitleTextView, toastMessageText);
        }
        // Only a full rebind attaches the click listener. The listener object never changes, so
        // later toast updates do not need to reattach it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.toastNavigationTextView.setOnClickListener(mCallback87);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // navigationListener
        il.co.obdatra.yesgo.models.NavigationListener navigationListener = mNavigationListener;
        // navigationListener != null
        boolean navigationListenerJavaLangObjectNull = false;
        // toast
        il.co.obdatra.yesgo.models.Toast toast = mToast;



        // A click with no listener set does nothing. With a listener, the toast current at click
        // time is passed, and that toast can be null.
        navigationListenerJavaLangObjectNull = (navigationListener) != (null);
        if (navigationListenerJavaLangObjectNull) {




            navigationListener.navigateTo(toast);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): toast
        flag 1 (0x2L): navigationListener
        flag 2 (0x4L): null
        flag 3 (0x8L): toast.getNavigationButtonText().isEmpty() ? View.GONE : View.VISIBLE
        flag 4 (0x10L): toast.getNavigationButtonText().isEmpty() ? View.GONE : View.VISIBLE
        flag 5 (0x20L): toast.getSubTitleText().isEmpty() ? View.GONE : View.VISIBLE
        flag 6 (0x40L): toast.getSubTitleText().isEmpty() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
