/*
 * Concrete binding for the channel row: it copies fields of a PanelCell.Channel into the five
 * views and forwards taps on the container to the PanelAdapter. Setters store the value, set a bit
 * in mDirtyFlags (0x1 channel, 0x2 adapter, 0x4 full refresh) and request a rebind;
 * executeBindings takes and clears those bits under the object lock and updates only what they
 * call for. Colors, visibility and tint all follow from two channel booleans, selected and
 * currentPlaying. The tap path reads the current fields when the tap happens, so a new adapter
 * needs no rebind.
 */
package il.co.obdatra.yesgo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import il.co.obdatra.yesgo.R;

public class CellPanelChannelItemBindingImpl extends CellPanelChannelItemBinding implements il.co.obdatra.yesgo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Single listener for the container, created once in the constructor with source id 1 and
     * attached on the first full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public CellPanelChannelItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 5 views; the private constructor below
        // relies on their indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CellPanelChannelItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index order is 0 container, 1 image, 2 text, 3 divider, 4 channel number; each cast
        // depends on that order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // The tags are only needed while mapBindings locates the views, so they are cleared
        // afterwards.
        this.cellPanelChannelItemImageViewId.setTag(null);
        this.cellPanelChannelItemTextViewId.setTag(null);
        this.channelLogicalNumber.setTag(null);
        this.divider.setTag(null);
        this.panelChannelContainer.setTag(null);
        // Stores this binding on the root view so a later bind(view) call can find it.
        setRootTag(root);
        // listeners
        mCallback9 = new il.co.obdatra.yesgo.generated.callback.OnClickListener(this, 1);
        // Runs after the listener exists, so the first executeBindings can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone makes executeBindings refresh every view and
                // reattach the listener, because each of its blocks tests a mask containing 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending, including 0x2 from setCellAdapter even though
            // executeBindings has no view work for 0x2 alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5: channelData, 4: cellAdapter
        if (5 == variableId) {
            setChannelData((il.co.obdatra.yesgo.ui.fragments.panel.PanelCell.Channel) variable);
        }
        else if (4 == variableId) {
            setCellAdapter((il.co.obdatra.yesgo.ui.fragments.panel.PanelAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChannelData(@Nullable il.co.obdatra.yesgo.ui.fragments.panel.PanelCell.Channel ChannelData) {
        // Stored before the flag is set, so a rebind that sees 0x1 reads the new value.
        this.mChannelData = ChannelData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers that property 5 changed, then schedules executeBindings; several setter
        // calls before it runs are merged into one pass.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setCellAdapter(@Nullable il.co.obdatra.yesgo.ui.fragments.panel.PanelAdapter CellAdapter) {
        // Only the tap callback reads this field, and it does so at tap time, so the 0x2 bit set
        // below leads to no view update.
        this.mCellAdapter = CellAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags in one locked step means a setter running during this pass
        // leaves its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        il.co.obdatra.yesgo.ui.fragments.panel.PanelCell.Channel channelData = mChannelData;
        boolean channelDataSelected = false;
        int fonStyle = 0;
        il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.InterfaceLanguage channelDataInterfaceLanguage = null;
        java.lang.String channelDataLogicalChannelNumber = null;
        java.lang.String channelDataImageWhite = null;
        il.co.obdatra.yesgo.ui.fragments.panel.PanelAdapter cellAdapter = mCellAdapter;
        boolean channelDataCurrentPlaying = false;
        int dividerAndroidViewVISIBLEAndroidViewGONE = 0;
        java.lang.String channelDataCurrentPlayingText = null;
        int channelDataCurrentPlayingAndroidViewVISIBLEAndroidViewGONE = 0;
        int channelLogicalNumberTextColor = 0;
        int cellPanelChannelItemTextViewIdTextColor = 0;
        int cellPanelChannelItemImageViewIdTint = 0;

        // 0x5 covers both a channel change (0x1) and a full refresh (0x4); an adapter-only change
        // skips every view update.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null channel leaves every value at its default, false booleans and null
                // strings, so the row shows no texts, white colors and a hidden divider.
                if (channelData != null) {
                    // read channelData.interfaceLanguage
                    channelDataInterfaceLanguage = channelData.getInterfaceLanguage();
                    // read channelData.selected
                    channelDataSelected = channelData.getSelected();
                    // read channelData.logicalChannelNumber
                    channelDataLogicalChannelNumber = channelData.getLogicalChannelNumber();
                    // read channelData.imageWhite
                    channelDataImageWhite = channelData.getImageWhite();
                    // read channelData.currentPlaying
                    channelDataCurrentPlaying = channelData.getCurrentPlaying();
                    // read channelData.currentPlayingText
                    channelDataCurrentPlayingText = channelData.getCurrentPlayingText();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(channelDataSelected) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(channelDataCurrentPlaying) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }


                // fonStyle stays 0 when there is no channel or no language; the same value goes to
                // both text views below.
                if (channelDataInterfaceLanguage != null) {
                    // read channelData.interfaceLanguage.fontStyleConvertor(FontsTypes.YES_TEXT_REGULAR)
                    fonStyle = channelDataInterfaceLanguage.fontStyleConvertor(il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.FontsTypes.YES_TEXT_REGULAR);
                }
                // read channelData.selected ? View.VISIBLE : View.GONE
                dividerAndroidViewVISIBLEAndroidViewGONE = ((channelDataSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read channelData.currentPlaying ? @color/yes_blue : @color/white
                channelLogicalNumberTextColor = ((channelDataCurrentPlaying) ? (getColorFromResource(channelLogicalNumber, R.color.yes_blue)) : (getColorFromResource(channelLogicalNumber, R.color.white)));
                // read channelData.currentPlaying ? @color/yes_blue : @color/white
                cellPanelChannelItemTextViewIdTextColor = ((channelDataCurrentPlaying) ? (getColorFromResource(cellPanelChannelItemTextViewId, R.color.yes_blue)) : (getColorFromResource(cellPanelChannelItemTextViewId, R.color.white)));
                // read channelData.currentPlaying ? View.VISIBLE : View.GONE
                channelDataCurrentPlayingAndroidViewVISIBLEAndroidViewGONE = ((channelDataCurrentPlaying) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read channelData.currentPlaying ? @color/yes_blue : @android:color/white
                cellPanelChannelItemImageViewIdTint = ((channelDataCurrentPlaying) ? (getColorFromResource(cellPanelChannelItemImageViewId, R.color.yes_blue)) : (getColorFromResource(cellPanelChannelItemImageViewId, android.R.color.white)));
        }
        // Example: selected true and currentPlaying false give a visible divider, white text on
        // both labels, the playing text hidden and a white image tint; currentPlaying true turns
        // all three colors yes_blue and shows the playing text.
        if ((dirtyFlags & 0x5L) != 0) {

            // Image URL and fonts go through the app's binding adapters; this text view shows
            // currentPlayingText, and the channel number goes to its own view.
            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.urlImageLowWithSignature(this.cellPanelChannelItemImageViewId, channelDataImageWhite);
            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.font(this.cellPanelChannelItemTextViewId, fonStyle);
            this.cellPanelChannelItemTextViewId.setTextColor(cellPanelChannelItemTextViewIdTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cellPanelChannelItemTextViewId, channelDataCurrentPlayingText);
            this.cellPanelChannelItemTextViewId.setVisibility(channelDataCurrentPlayingAndroidViewVISIBLEAndroidViewGONE);
            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.font(this.channelLogicalNumber, fonStyle);
            this.channelLogicalNumber.setTextColor(channelLogicalNumberTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.channelLogicalNumber, channelDataLogicalChannelNumber);
            this.divider.setVisibility(dividerAndroidViewVISIBLEAndroidViewGONE);
            // setImageTintList exists only from API 21, so on older builds the image keeps its own
            // colors.
            if (getBuildSdkInt() >= 21) {

                this.cellPanelChannelItemImageViewId.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(cellPanelChannelItemImageViewIdTint));
            }
        }
        // Attached only on a full refresh; it needs no reattaching because it reads the fields on
        // each tap.
        if ((dirtyFlags & 0x4L) != 0) {

            this.panelChannelContainer.setOnClickListener(mCallback9);
        }
    }
    /**
     * Reached through mCallback9 when the container is tapped; sourceId is 1 for the only callback
     * and is not checked.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // channelData
        il.co.obdatra.yesgo.ui.fragments.panel.PanelCell.Channel channelData = mChannelData;
        // cellAdapter
        il.co.obdatra.yesgo.ui.fragments.panel.PanelAdapter cellAdapter = mCellAdapter;
        // cellAdapter != null
        boolean cellAdapterJavaLangObjectNull = false;



        // A null adapter drops the tap; a null channel is still passed on.
        cellAdapterJavaLangObjectNull = (cellAdapter) != (null);
        if (cellAdapterJavaLangObjectNull) {



            // Passes the container view together with the channel to the adapter.
            cellAdapter.onCellClickFunc(panelChannelContainer, channelData);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the count given to super is 0), so no field change
        // ever asks for a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
