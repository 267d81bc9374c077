/*
 * Binds an ItemOnBoardingBackground to the views of item_on_boarding_background, using one boolean
 * on the item to pick between two arrangements. With animateBackgroundImageMatrix true, only the
 * matrix image is visible among the four toggled views. With it false, the plain background, the
 * Lottie view and the small logo are shown, and the background resource is read and loaded.
 * Setting the item marks it dirty and requests a rebind. executeBindings then derives every view
 * value from the item and writes all of them at once.
 */
package il.co.obdatra.yesgo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import il.co.obdatra.yesgo.R;

public class ItemOnBoardingBackgroundBindingSw600dpImpl extends ItemOnBoardingBackgroundBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // shadow_view is the one view located by id, in slot 6. The other slots are filled from
        // the views' binding tags.
        sViewsWithIds.put(R.id.shadow_view, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Remains all ones until invalidateAll runs at the end of the constructor and sets it to the
     * invalidate bit.
     */
    private long mDirtyFlags = -1L;

    public ItemOnBoardingBackgroundBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven binding slots, indices 0 to 6, cover the root plus the six views handed to the
        // superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemOnBoardingBackgroundBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array indices map to the abstract constructor's parameters in order. Reordering either
        // side would cast the wrong view or throw ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (il.co.obdatra.yesgo.ui.fragments.onboarding.customs.AnimatedMatrixImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.view.View) bindings[6]
            );
        this.imageBackground.setTag(null);
        this.imageBackgroundMatrix.setTag(null);
        this.imagePhone.setTag(null);
        this.lottieAnimationView.setTag(null);
        // The root layout is held only to clear its tag, and no expression writes to it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.onBoardingTypeSmallLogoImageView.setTag(null);
        setRootTag(root);
        // Runs the first bind with default values, so the views are consistent before any item is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 1 outright rather than OR-ing it in. A pending item bit is dropped,
                // but the 0b11 mask still rebinds everything.
                mDirtyFlags = 0b10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work whenever any bit is set in the shared field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the id that the setter also passes to notifyPropertyChanged. Other ids
        // return false with no effect.
        if (16 == variableId) {
            setItemOnBoardingBackground((il.co.obdatra.yesgo.ui.fragments.onboarding.items.ItemOnBoardingBackground) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemOnBoardingBackground(@Nullable il.co.obdatra.yesgo.ui.fragments.onboarding.items.ItemOnBoardingBackground ItemOnBoardingBackground) {
        // The item is stored first and the dirty bit second, so the next bind reads the new item.
        this.mItemOnBoardingBackground = ItemOnBoardingBackground;
        synchronized(this) {
            mDirtyFlags |= 0b1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so this always declines to rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen together under the lock. Bits set by a concurrent
            // setter survive and trigger a later bind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        il.co.obdatra.yesgo.ui.fragments.onboarding.items.ItemOnBoardingBackground itemOnBoardingBackground = mItemOnBoardingBackground;
        java.lang.String itemOnBoardingBackgroundBackgroundImageRes = null;
        java.lang.String imageBackgroundAndroidxDatabindingAdaptersImageViewBindingMAnimateBackgroundImageMatrixBoolean0 = null;
        int itemOnBoardingBackgroundAnimateBackgroundImageMatrixViewGONEViewVISIBLE = 0;
        int itemOnBoardingBackgroundCenteredImageRes = 0;
        boolean itemOnBoardingBackgroundAnimateBackgroundImageMatrix = false;
        int itemOnBoardingBackgroundSmallLogoImageRes = 0;
        int itemOnBoardingBackgroundAnimateBackgroundImageMatrixViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0b11L) != 0) {



                // A null item leaves animate false and all resources at their defaults. The views
                // then show the non-animated arrangement with image resource 0 and a null
                // background.
                if (itemOnBoardingBackground != null) {
                    // read itemOnBoardingBackground.smallLogoImageRes
                    itemOnBoardingBackgroundSmallLogoImageRes = itemOnBoardingBackground.getSmallLogoImageRes();
                    // read itemOnBoardingBackground.centeredImageRes
                    itemOnBoardingBackgroundCenteredImageRes = itemOnBoardingBackground.getCenteredImageRes();
                    // read itemOnBoardingBackground.animateBackgroundImageMatrix
                    itemOnBoardingBackgroundAnimateBackgroundImageMatrix = itemOnBoardingBackground.getAnimateBackgroundImageMatrix();
                }
            // The branch bits are added to the local dirtyFlags only and never reach mDirtyFlags.
            // They exist so the next block can test for the false branch.
            if((dirtyFlags & 0b11L) != 0) {
                if(itemOnBoardingBackgroundAnimateBackgroundImageMatrix) {
                        dirtyFlags |= 0b1000L;
                        dirtyFlags |= 0b100000L;
                        dirtyFlags |= 0b10000000L;
                }
                else {
                        dirtyFlags |= 0b100L;
                        dirtyFlags |= 0b10000L;
                        dirtyFlags |= 0b1000000L;
                }
            }


                // read itemOnBoardingBackground.animateBackgroundImageMatrix ? 8 : 0
                itemOnBoardingBackgroundAnimateBackgroundImageMatrixViewGONEViewVISIBLE = ((itemOnBoardingBackgroundAnimateBackgroundImageMatrix) ? (8) : (0));
                // read itemOnBoardingBackground.animateBackgroundImageMatrix ? 0 : 8
                itemOnBoardingBackgroundAnimateBackgroundImageMatrixViewVISIBLEViewGONE = ((itemOnBoardingBackgroundAnimateBackgroundImageMatrix) ? (0) : (8));
        }
        // the background image is only read when the matrix animation is off
        if ((dirtyFlags & 0b10000L) != 0) {

                // For example, with animate false, bit 0b10000 is set and getBackgroundImageRes is
                // called. With animate true, this read is skipped and the background string stays
                // null.
                if (itemOnBoardingBackground != null) {
                    // read itemOnBoardingBackground.backgroundImageRes
                    itemOnBoardingBackgroundBackgroundImageRes = itemOnBoardingBackground.getBackgroundImageRes();
                }
        }

        // Picks the image source: the literal "0" when the matrix animation is on, otherwise the
        // background resource read just above.
        if ((dirtyFlags & 0b11L) != 0) {

                // read itemOnBoardingBackground.animateBackgroundImageMatrix ? "0" : itemOnBoardingBackground.backgroundImageRes
                imageBackgroundAndroidxDatabindingAdaptersImageViewBindingMAnimateBackgroundImageMatrixBoolean0 = ((itemOnBoardingBackgroundAnimateBackgroundImageMatrix) ? ("0") : (itemOnBoardingBackgroundBackgroundImageRes));
        }
        // batch finished
        if ((dirtyFlags & 0b11L) != 0) {

            // Every view is written on each item change or invalidate, with no per-view dirty
            // check.
            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.urlImage(this.imageBackground, imageBackgroundAndroidxDatabindingAdaptersImageViewBindingMAnimateBackgroundImageMatrixBoolean0);
            // The values are View.GONE (8) and View.VISIBLE (0). imageBackground and
            // imageBackgroundMatrix always receive opposite visibilities.
            this.imageBackground.setVisibility(itemOnBoardingBackgroundAnimateBackgroundImageMatrixViewGONEViewVISIBLE);
            this.imageBackgroundMatrix.setVisibility(itemOnBoardingBackgroundAnimateBackgroundImageMatrixViewVISIBLEViewGONE);
            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.imageRes(this.imagePhone, itemOnBoardingBackgroundCenteredImageRes);
            // The Lottie view and the small logo use the same visibility as imageBackground, so
            // all three are hidden while the matrix animation runs.
            this.lottieAnimationView.setVisibility(itemOnBoardingBackgroundAnimateBackgroundImageMatrixViewGONEViewVISIBLE);
            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.imageRes(this.onBoardingTypeSmallLogoImageView, itemOnBoardingBackgroundSmallLogoImageRes);
            this.onBoardingTypeSmallLogoImageView.setVisibility(itemOnBoardingBackgroundAnimateBackgroundImageMatrixViewGONEViewVISIBLE);
        }
    }
    /* flag mapping
        flag 0 (0x1L): itemOnBoardingBackground
        flag 1 (0x2L): null
        flags 2, 4, 6 (0x4L, 0x10L, 0x40L): itemOnBoardingBackground.animateBackgroundImageMatrix is false
        flags 3, 5, 7 (0x8L, 0x20L, 0x80L): itemOnBoardingBackground.animateBackgroundImageMatrix is true
    flag mapping end*/
}
