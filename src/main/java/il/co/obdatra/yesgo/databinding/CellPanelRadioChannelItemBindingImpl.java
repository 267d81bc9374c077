/*
 * Concrete binding for the radio channel cell. It maps the layout's three views, keeps dirty bits
 * for its two variables, and on each rebind pass copies the channel's selected state and white
 * image URL into the views. Setters set a bit and request a rebind. executeBindings takes a
 * snapshot of the bits, clears them, and updates only the views that depend on the marked
 * variables. Clicks on the root view go through one callback object that reads the listener and
 * the channel at click time, so changing the listener needs no rebind.
 */
package il.co.obdatra.yesgo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import il.co.obdatra.yesgo.generated.callback.OnClickListener;

public class CellPanelRadioChannelItemBindingImpl extends CellPanelRadioChannelItemBinding implements OnClickListener.Listener {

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
    /**
     * A single click listener is created once in the constructor with source id 1. It forwards
     * every click to _internalCallbackOnClick on this binding.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback118;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public CellPanelRadioChannelItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps three views from the root: index 0 is the root ConstraintLayout, 1 is the channel
        // image and 2 is the divider, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CellPanelRadioChannelItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.view.View) bindings[2]
            );
        // Tags are cleared once the views are mapped, and setRootTag then ties the root view to
        // this binding.
        this.cellPanelChannelItemImageViewId.setTag(null);
        this.divider.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback118 = new OnClickListener(this, 1);
        // Forces the first pass to bind every view, including attaching the click listener, before
        // any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. Setters add 0x1 for channel data and 0x2 for the
                // listener, and executeBindings tests these bits to decide which views to update.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unprocessed bit counts as pending, including a listener-only change that updates
            // no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller knows this layout has no such variable. Ids 5 and
        // 19 are the same ids the setters pass to notifyPropertyChanged.
        if (5 == variableId) {
            setChannelData((il.co.obdatra.yesgo.ui.dialogs.radio.ui_items.PanelRadioChannel) variable);
        }
        else if (19 == variableId) {
            setPanelRadioChannelItemListener((il.co.obdatra.yesgo.ui.dialogs.radio.ui_items.PanelRadioChannel.PanelRadioChannelItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChannelData(@Nullable il.co.obdatra.yesgo.ui.dialogs.radio.ui_items.PanelRadioChannel ChannelData) {
        // The field is written before the bit is set, so a pass that sees the bit also sees the
        // new channel.
        this.mChannelData = ChannelData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setPanelRadioChannelItemListener(@Nullable il.co.obdatra.yesgo.ui.dialogs.radio.ui_items.PanelRadioChannel.PanelRadioChannelItemListener PanelRadioChannelItemListener) {
        this.mPanelRadioChannelItemListener = PanelRadioChannelItemListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so field changes never
        // cause a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and cleared under the lock. A setter that runs during this pass sets new
        // bits and triggers another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        il.co.obdatra.yesgo.ui.dialogs.radio.ui_items.PanelRadioChannel channelData = mChannelData;
        boolean channelDataSelected = false;
        il.co.obdatra.yesgo.ui.dialogs.radio.ui_items.PanelRadioChannel.PanelRadioChannelItemListener panelRadioChannelItemListener = mPanelRadioChannelItemListener;
        int channelDataSelectedViewVISIBLEViewGONE = 0;
        java.lang.String channelDataUrlWhite = null;
        int colorConvCellPanelChannelItemImageViewIdInt0cellPanelChannelItemImageViewIdGetColorYesBlueCellPanelChannelItemImageViewIdGetColorWhiteColorStateListCellPanelChannelItemImageViewIdGetColorWhite = 0;

        // Mask 0x5 covers a channel change or a full refresh, so a listener-only change (0x2)
        // skips this block. With null channel data, selected stays false and the URL stays null,
        // which gives a white tint and a GONE divider.
        if ((dirtyFlags & 0x5L) != 0) {


            if (channelData != null) {
                // read channelData.selected
                channelDataSelected = channelData.getSelected();
                // read channelData.urlWhite
                channelDataUrlWhite = channelData.getUrlWhite();
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(channelDataSelected) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
            // read channelData.selected ? @color/yes_blue : @color/white
            colorConvCellPanelChannelItemImageViewIdInt0cellPanelChannelItemImageViewIdGetColorYesBlueCellPanelChannelItemImageViewIdGetColorWhiteColorStateListCellPanelChannelItemImageViewIdGetColorWhite = androidx.databinding.ViewDataBinding.getColorFromResource(cellPanelChannelItemImageViewId, ((channelDataSelected) ? (il.co.obdatra.yesgo.R.color.yes_blue) : (il.co.obdatra.yesgo.R.color.white)));
            // read channelData.selected ? View.VISIBLE : View.GONE
            channelDataSelectedViewVISIBLEViewGONE = ((channelDataSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Example: a selected channel gives a yes_blue tint and a visible divider, while an
            // unselected one gives a white tint and a GONE divider. In both cases the image is
            // loaded from the channel's white URL.
            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.urlImageLowWithSignature(this.cellPanelChannelItemImageViewId, channelDataUrlWhite);
            this.divider.setVisibility(channelDataSelectedViewVISIBLEViewGONE);
            // setImageTintList exists only from API 21, so older builds skip setting the tint.
            if (getBuildSdkInt() >= 21) {

                this.cellPanelChannelItemImageViewId.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorConvCellPanelChannelItemImageViewIdInt0cellPanelChannelItemImageViewIdGetColorYesBlueCellPanelChannelItemImageViewIdGetColorWhiteColorStateListCellPanelChannelItemImageViewIdGetColorWhite));
            }
        }
        // The listener is attached only on a full refresh, since the callback object never changes
        // and reads the current variables itself.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback118);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // channelData
        il.co.obdatra.yesgo.ui.dialogs.radio.ui_items.PanelRadioChannel channelData = mChannelData;
        // panelRadioChannelItemListener != null
        boolean panelRadioChannelItemListenerJavaLangObjectNull = false;
        // panelRadioChannelItemListener
        il.co.obdatra.yesgo.ui.dialogs.radio.ui_items.PanelRadioChannel.PanelRadioChannelItemListener panelRadioChannelItemListener = mPanelRadioChannelItemListener;



        // The listener and channel are read into locals when the click happens. With no listener
        // the click is ignored, while a null channel is still passed on.
        panelRadioChannelItemListenerJavaLangObjectNull = (panelRadioChannelItemListener) != (null);
        if (panelRadioChannelItemListenerJavaLangObjectNull) {




            panelRadioChannelItemListener.onPanelRadioChannelItemClicked(channelData);
        }
    }
    // flag mapping
        // flag 0 (0x1L): channelData
        // flag 1 (0x2L): panelRadioChannelItemListener
        // flag 2 (0x4L): null
        // flag 3 (0x8L): channelData.selected ? @color/yes_blue : @color/white
        // flag 4 (0x10L): channelData.selected ? @color/yes_blue : @color/white
        // flag 5 (0x20L): channelData.selected ? View.VISIBLE : View.GONE
        // flag 6 (0x40L): channelData.selected ? View.VISIBLE : View.GONE
}
