/*
 * Binds the snackbar message layout for the sw600dp configuration, with the same Toast and
 * NavigationListener variables, dirty bits and visibility rules as CustomSnackbarViewBindingImpl.
 * Setters record the value, set 0x1 or 0x2 in the mask and request a rebind. executeBindings then
 * snapshots the mask, reads the toast and updates the icon, the texts and the visibility of the
 * subtitle and navigation text. This class maps only seven views and hands null to the base for
 * the guideline and the second toast container, so those base fields are null whenever this class
 * is the binding in use.
 */
package il.co.obdatra.yesgo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import il.co.obdatra.yesgo.R;

public class CustomSnackbarViewBindingSw600dpImpl extends CustomSnackbarViewBinding implements il.co.obdatra.yesgo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the button card and click parents are id-only views here, placed in slots 5 and 6
        // of the seven-slot array.
        sViewsWithIds.put(R.id.button_card_parent, 5);
        sViewsWithIds.put(R.id.button_click_parent, 6);
    }
    /**
     * Click listener built once with source id 1. It routes clicks on the navigation text to
     * _internalCallbackOnClick and is attached only during a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback90;

    /**
     * Every bit starts set, but the constructor's invalidateAll narrows the mask to 0x4 before any
     * pass runs.
     */
    private long mDirtyFlags = -1L;

    public CustomSnackbarViewBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are mapped: five bound views found by tag plus the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CustomSnackbarViewBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes null in the guideline and second-container positions because this layout's table
        // maps no views for them. The remaining casts keep the base constructor's order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , null
            , (android.widget.FrameLayout) bindings[0]
            , null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.iconImageView.setTag(null);
        this.toastContainer.setTag(null);
        this.toastNavigationTextView.setTag(null);
        this.toastSubTitleTextView.setTag(null);
        this.toastTitleTextView.setTag(null);
        // The binding tags are cleared first, then the root view is linked to this binding so it
        // can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback90 = new il.co.obdatra.yesgo.generated.callback.OnClickListener(this, 1);
        // Queues the first pass, so text, visibility and the click listener are applied without
        // waiting for a setter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single 0x4 bit satisfies both the 0x5 test for the toast views and the 0x4
                // test for attaching the listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including 0x2 alone, even though a pass for that
            // bit changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids leave the binding unchanged and return false.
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
            // Setting a new toast, null included, marks 0x1, and the next pass rewrites every
            // toast-driven view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setNavigationListener(@Nullable il.co.obdatra.yesgo.models.NavigationListener NavigationListener) {
        this.mNavigationListener = NavigationListener;
        synchronized(this) {
            // The listener bit is not tested in executeBindings. Clicks pick up the new listener
            // because the handler reads the field each time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing here is observed, so returning false means field changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the mask inside the lock means a bit set concurrently is either
            // seen by this pass or left for the next one, never lost.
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

        // Entered for the toast bit or a full rebind. For example, a mask of 0x4 gives 0x4 & 0x5 =
        // 4, which is non-zero.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null toast leaves all four values at their defaults: null strings and resource
                // id 0.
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


                // The subtitle is hidden only for a non-null empty string. A null subtitle keeps
                // it VISIBLE.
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
            // The navigation text is hidden only when it is exactly "". A null value leaves the
            // view VISIBLE with no text.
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

            // The icon adapter gets resource id 0 when there is no toast.
            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.imageRes(this.iconImageView, toastResourceId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toastNavigationTextView, toastNavigationButtonText);
            this.toastNavigationTextView.setVisibility(toastNavigationTextViewgetNavigationButtonTextViewGONEToastNavigationTextViewgetNavigationButtonTextViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toastSubTitleTextView, toastSubTitleTextViewgetSubTitleText);
            this.toastSubTitleTextView.setVisibility(toastSubTitleTextViewgetSubTitleTextViewGONEToastSubTitleTextViewgetSubTitleTextViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toastTitleTextView, toastMessageText);
        }
        // The listener is set only on a full rebind, because the same listener object serves every
        // later toast.
        if ((dirtyFlags & 0x4L) != 0) {

            this.toastNavigationTextView.setOnClickListener(mCallback90);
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



        // The toast is read at click time and may be null. With no listener, the click has no
        // effect.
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
