/*
 * Describes one radio channel row as a list item that builds its own view holder. createViewHolder
 * inflates the cell layout, and the inner holder hands the channel and the listener to the data
 * binding, which wires clicks to PanelRadioChannelItemListener.
 */
package il.co.obdatra.yesgo.ui.dialogs.radio.ui_items

import android.view.LayoutInflater
import android.view.ViewGroup
import il.co.obdatra.yesgo.databinding.CellPanelRadioChannelItemBinding
import il.co.obdatra.yesgo.ui.fragments.singleitem.MediaContent
import il.co.obdatra.yesgo.ui.generic_adapters.generic.BaseRecyclerListener
import il.co.obdatra.yesgo.ui.generic_adapters.generic.BaseViewHolder
import il.co.obdatra.yesgo.ui.generic_adapters.generic.CreateOwnViewHolder

/**
 * All fields are mutable and default to empty strings or false, and media stays null until set.
 */
data class PanelRadioChannel(
        var id:String = "",
        var urlColor: String = "",
        var urlWhite: String = "",
        var urlNowPlaying:String = "",
        var title:String = "",
        var selected:Boolean = false,
        var streamUrl:String = "",
        var media:List<MediaContent.Media>? = null):CreateOwnViewHolder() {

    /**
     * Stays 0 unless a caller reassigns it, so every channel row reports the same view type.
     */
    override var viewType:Int = 0


    /**
     * Inflates with attachToParent false, because the RecyclerView attaches the row itself.
     */
    override fun createViewHolder(parent: ViewGroup): SettingsToggleViewHolder {
        return SettingsToggleViewHolder(CellPanelRadioChannelItemBinding
                .inflate(LayoutInflater.from(parent.context),parent,false))
    }

    inner class SettingsToggleViewHolder(var binding: CellPanelRadioChannelItemBinding):
            BaseViewHolder<PanelRadioChannel,PanelRadioChannelItemListener>(binding.root) {
        override fun onBind(item: PanelRadioChannel, listener: PanelRadioChannelItemListener?, position: Int) {
            binding.setChannelData(item)
            binding.setPanelRadioChannelItemListener(listener)
            // Applies the bound values at once rather than on the next frame, so a recycled row
            // does not briefly show the previous channel.
            binding.executePendingBindings()
        }


    }

    interface PanelRadioChannelItemListener:BaseRecyclerListener{
        fun onPanelRadioChannelItemClicked(radioChannel:PanelRadioChannel)
    }

}
