/*
 * Binds an ItemOnBoardingBackground to the onboarding background layout. The single flag
 * animateBackgroundImageMatrix switches between two arrangements. When it is true, the animated
 * matrix image is shown, while the plain background, the Lottie view and the small logo are
 * hidden. When it is false, the reverse holds and the background resource is loaded. The setter
 * marks the item dirty and requests a rebind. executeBindings reads the item's fields, derives the
 * visibilities and the image source, and then writes every view in one pass. Any change to the
 * item re-applies all views together.
 */
package il.co.obdatra.yesgo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import il.co.obdatra.yesgo.R;

public class ItemOnBoardingBackgroundBindingImpl extends ItemOnBoardingBackgroundBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only shadow_view is found by id, in slot 6. Slots 0 to 5 are the root and the five
        // expression views found by their tags.
        sViewsWithIds.put(R.id.shadow_view, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with all bits set until the constructor's invalidateAll replaces it with the
     * invalidate bit.
     */
    private long mDirtyFlags = -1L;

    public ItemOnBoardingBackgroundBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemOnBoardingBackgroundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the parameter order of the abstract constructor, from
        // imageBackground at slot 2 down to shadowView at slot 6.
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
        // The root ConstraintLayout is kept only so its tag can be cleared, and no binding writes
        // to it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.onBoardingTypeSmallLogoImageView.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the views get default values even before an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 means a full invalidate. The 0b11 mask in executeBindings treats it the
                // same as an item change.
                mDirtyFlags = 0b10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the branch bits that only ever exist in the
            // local copy inside executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The id is the same one passed to notifyPropertyChanged in the setter, and any other id
        // is rejected with false.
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
        // Stores the item before setting the dirty bit, so a bind that sees the bit also sees this
        // item.
        this.mItemOnBoardingBackground = ItemOnBoardingBackground;
        synchronized(this) {
            mDirtyFlags |= 0b1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setter running during this bind
            // schedules another rebind instead of being dropped.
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



                // With a null item, every value keeps its default: resources 0, animate false,
                // background null. That gives the false arrangement with no images.
                if (itemOnBoardingBackground != null) {
                    // read itemOnBoardingBackground.smallLogoImageRes
                    itemOnBoardingBackgroundSmallLogoImageRes = itemOnBoardingBackground.getSmallLogoImageRes();
                    // read itemOnBoardingBackground.centeredImageRes
                    itemOnBoardingBackgroundCenteredImageRes = itemOnBoardingBackground.getCenteredImageRes();
                    // read itemOnBoardingBackground.animateBackgroundImageMatrix
                    itemOnBoardingBackgroundAnimateBackgroundImageMatrix = itemOnBoardingBackground.getAnimateBackgroundImageMatrix();
                }
            // Records the chosen branch in the local flags only. Bit 0b10000 marks the false
            // branch, which the next block uses to decide whether the background resource is
            // needed.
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

                // For example, with animate true, bit 0b10000 stays clear and
                // getBackgroundImageRes is never called. With animate false it is read here.
                if (itemOnBoardingBackground != null) {
                    // read itemOnBoardingBackground.backgroundImageRes
                    itemOnBoardingBackgroundBackgroundImageRes = itemOnBoardingBackground.getBackgroundImageRes();
                }
        }

        // When animate is true, the literal string "0" goes to urlImage instead of a resource.
        if ((dirtyFlags & 0b11L) != 0) {

                // read itemOnBoardingBackground.animateBackgroundImageMatrix ? "0" : itemOnBoardingBackground.backgroundImageRes
                imageBackgroundAndroidxDatabindingAdaptersImageViewBindingMAnimateBackgroundImageMatrixBoolean0 = ((itemOnBoardingBackgroundAnimateBackgroundImageMatrix) ? ("0") : (itemOnBoardingBackgroundBackgroundImageRes));
        }
        // batch finished
        if ((dirtyFlags & 0b11L) != 0) {

            // Runs for any item change or invalidate, so every view is rewritten each time rather
            // than only the ones whose values changed.
            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.urlImage(this.imageBackground, imageBackgroundAndroidxDatabindingAdaptersImageViewBindingMAnimateBackgroundImageMatrixBoolean0);
            // The value 8 is View.GONE and 0 is View.VISIBLE. With animate true, imageBackground
            // is hidden and imageBackgroundMatrix is shown. With animate false, the two swap.
            this.imageBackground.setVisibility(itemOnBoardingBackgroundAnimateBackgroundImageMatrixViewGONEViewVISIBLE);
            this.imageBackgroundMatrix.setVisibility(itemOnBoardingBackgroundAnimateBackgroundImageMatrixViewVISIBLEViewGONE);
            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.imageRes(this.imagePhone, itemOnBoardingBackgroundCenteredImageRes);
            // The Lottie view and the small logo share imageBackground's visibility and hide
            // together whenever the matrix animation is on.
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
