/*
 * Concrete binding for the kids channel tile: it loads the channel image into the button, picks
 * the card background and stroke from the channel's state, shows the text view only while the
 * channel plays, and forwards button taps to the PanelAdapter. Setters set bits in mDirtyFlags
 * (0x1 channel, 0x2 adapter, 0x4 full refresh) and request a rebind; executeBindings clears them
 * under the object lock and redraws when 0x1 or 0x4 is set. The background is chosen in two steps:
 * a playing channel gets the playing drawable, otherwise selected picks between two others.
 */
package il.co.obdatra.yesgo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import il.co.obdatra.yesgo.R;

public class CellPanelChannelKidsItemBindingImpl extends CellPanelChannelKidsItemBinding implements il.co.obdatra.yesgo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Listener for the image button with source id 1, attached on the first full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public CellPanelChannelKidsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 4 views: 0 root layout, 1 card, 2 image button, 3 text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CellPanelChannelKidsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.cellKidsChannelSmallAppCompatImageButtonId.setTag(null);
        this.cellPanelChannelItemMaterialCardViewId.setTag(null);
        this.cellPanelChannelItemTextViewId.setTag(null);
        // Taken from index 0 after super returns because the base constructor does not receive it.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new il.co.obdatra.yesgo.generated.callback.OnClickListener(this, 1);
        // Runs last so the listener already exists when the first rebind attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone makes the next pass redo every view and reattach the listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // 0x2 from setCellAdapter also counts as pending, though it leads to no view change.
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
        // Stored first so a rebind that sees bit 0x1 reads the new channel.
        this.mChannelData = ChannelData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setCellAdapter(@Nullable il.co.obdatra.yesgo.ui.fragments.panel.PanelAdapter CellAdapter) {
        // Read only by the tap callback at tap time, so bit 0x2 needs no view work.
        this.mCellAdapter = CellAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags out under the lock keeps bits set by a concurrent setter for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        il.co.obdatra.yesgo.ui.fragments.panel.PanelCell.Channel channelData = mChannelData;
        boolean channelDataSelected = false;
        il.co.obdatra.yesgo.ui.fragments.panel.PanelAdapter cellAdapter = mCellAdapter;
        int channelDataCurrentPlayingAndroidViewVISIBLEAndroidViewGONE = 0;
        android.graphics.drawable.Drawable cellPanelChannelItemMaterialCardViewIdBackground = null;
        int channelDataInterfaceLanguageYESTextRegularConvertor = 0;
        int cellPanelChannelItemMaterialCardViewIdStrokeColor = 0;
        il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.InterfaceLanguage channelDataInterfaceLanguage = null;
        java.lang.String channelDataImage = null;
        boolean channelDataCurrentPlaying = false;

        // Runs for a channel change or a full refresh; an adapter-only change updates nothing.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null channel the image is null, playing is false and the font stays 0, so
                // the tile hides the text view and has a transparent stroke.
                if (channelData != null) {
                    // read channelData.interfaceLanguage
                    channelDataInterfaceLanguage = channelData.getInterfaceLanguage();
                    // read channelData.image
                    channelDataImage = channelData.getImage();
                    // read channelData.currentPlaying
                    channelDataCurrentPlaying = channelData.getCurrentPlaying();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(channelDataCurrentPlaying) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        // Marks the not-playing case; the block testing 0x200 further down runs
                        // only because of this bit.
                        dirtyFlags |= 0x200L;
                }
            }


                // Converts the regular text font for the channel's interface language; 0 is kept
                // when there is no language.
                if (channelDataInterfaceLanguage != null) {
                    // read channelData.interfaceLanguage.fontStyleConvertor(FontsTypes.YES_TEXT_REGULAR)
                    channelDataInterfaceLanguageYESTextRegularConvertor = channelDataInterfaceLanguage.fontStyleConvertor(il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.FontsTypes.YES_TEXT_REGULAR);
                }
                // read channelData.currentPlaying ? @color/yes_blue : @color/transparent
                cellPanelChannelItemMaterialCardViewIdStrokeColor = ((channelDataCurrentPlaying) ? (getColorFromResource(cellPanelChannelItemMaterialCardViewId, R.color.yes_blue)) : (getColorFromResource(cellPanelChannelItemMaterialCardViewId, R.color.transparent)));
                // read channelData.currentPlaying ? View.VISIBLE : View.GONE
                channelDataCurrentPlayingAndroidViewVISIBLEAndroidViewGONE = ((channelDataCurrentPlaying) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // the selected state only decides the background of a channel that is not playing
        if ((dirtyFlags & 0x200L) != 0) {

                // A tile bound with no channel skips this read and counts as unselected.
                if (channelData != null) {
                    // read channelData.selected
                    channelDataSelected = channelData.getSelected();
                }
            if((dirtyFlags & 0x200L) != 0) {
                if(channelDataSelected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read channelData.selected ? @drawable/panel_kids_selected : @drawable/panel_kids_unselected
                cellPanelChannelItemMaterialCardViewIdBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(cellPanelChannelItemMaterialCardViewId.getContext(), ((channelDataSelected) ? (R.drawable.panel_kids_selected) : (R.drawable.panel_kids_unselected)));
        }
        // Example: playing true gives panel_kids_playing whatever selected is; playing false with
        // selected true keeps panel_kids_selected from above; playing false with selected false,
        // or no channel, keeps panel_kids_unselected.
        if ((dirtyFlags & 0x5L) != 0) {

                if (channelDataCurrentPlaying) {
                    // read @drawable/panel_kids_playing
                    cellPanelChannelItemMaterialCardViewIdBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(cellPanelChannelItemMaterialCardViewId.getContext(), R.drawable.panel_kids_playing);
                }
        }
        else {
                // Only reached when neither 0x1 nor 0x4 is set, and then the background is not
                // applied below either.
                cellPanelChannelItemMaterialCardViewIdBackground = null;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Loads the channel image into the button through the app's binding adapter; the text
            // view gets only a font and a visibility here, no text.
            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.urlImageWithoutShimmer(this.cellKidsChannelSmallAppCompatImageButtonId, channelDataImage);
            // Background and stroke together mark the state: a playing tile gets the playing
            // drawable and a yes_blue stroke, any other tile a transparent stroke.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.cellPanelChannelItemMaterialCardViewId, cellPanelChannelItemMaterialCardViewIdBackground);
            this.cellPanelChannelItemMaterialCardViewId.setStrokeColor(cellPanelChannelItemMaterialCardViewIdStrokeColor);
            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.font(this.cellPanelChannelItemTextViewId, channelDataInterfaceLanguageYESTextRegularConvertor);
            this.cellPanelChannelItemTextViewId.setVisibility(channelDataCurrentPlayingAndroidViewVISIBLEAndroidViewGONE);
        }
        // The listener is set only on a full refresh, which the constructor requests once.
        if ((dirtyFlags & 0x4L) != 0) {

            this.cellKidsChannelSmallAppCompatImageButtonId.setOnClickListener(mCallback4);
        }
    }
    /**
     * Reached through mCallback4 on a button tap; sourceId is not checked because this tile has
     * one callback.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // channelData
        il.co.obdatra.yesgo.ui.fragments.panel.PanelCell.Channel channelData = mChannelData;
        // cellAdapter
        il.co.obdatra.yesgo.ui.fragments.panel.PanelAdapter cellAdapter = mCellAdapter;
        // cellAdapter != null
        boolean cellAdapterJavaLangObjectNull = false;



        // No adapter means the tap is dropped; the channel is passed even when null.
        cellAdapterJavaLangObjectNull = (cellAdapter) != (null);
        if (cellAdapterJavaLangObjectNull) {



            // Passes the button view as the clicked view.
            cellAdapter.onCellClickFunc(cellKidsChannelSmallAppCompatImageButtonId, channelData);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing outside the setters triggers a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
