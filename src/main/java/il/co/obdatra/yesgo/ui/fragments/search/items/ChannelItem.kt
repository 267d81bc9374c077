/*
 * Shows a channel search result by reusing the small kids-channel cell layout. On bind, the holder
 * turns the item into a Cell with the logo and name, and gives the layout a CellAdapter whose
 * collection-click callback forwards the item to onChannelItemClicked.
 */
package il.co.obdatra.yesgo.ui.fragments.search.items

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import il.co.obdatra.yesgo.databinding.CellKidsChannelSmallBinding
import il.co.obdatra.yesgo.models.Cell
import il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager
import il.co.obdatra.yesgo.ui.generic_adapters.CellAdapter
import il.co.obdatra.yesgo.ui.generic_adapters.generic.BaseRecyclerListener
import il.co.obdatra.yesgo.ui.generic_adapters.generic.BaseViewHolder
import il.co.obdatra.yesgo.ui.generic_adapters.generic.CreateOwnViewHolder

class ChannelItem(val id: String,
                  val name: String,
                  val imageUrl: String): CreateOwnViewHolder() {
    /**
     * A fixed view type that differs from the other search items' values, 0 and 3573.
     */
    override var viewType: Int = 606

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return ChannelItemViewHolder(CellKidsChannelSmallBinding.inflate(LayoutInflater.from(parent.context),parent,false))
    }

    class ChannelItemViewHolder(private val binding: CellKidsChannelSmallBinding):
        BaseViewHolder<ChannelItem, ChannelItemI>(binding.root){
        override fun onBind(item: ChannelItem, listener: ChannelItemI?, position: Int) {
            // The item's imageUrl goes into channelLogo, not url as in CharacterItem, and the
            // language is always Hebrew whatever the app setting is.
            binding.cell = Cell(channelLogo = item.imageUrl, bottomTitle = item.name,
                interfaceLanguage = InterfaceLanguageManager.InterfaceLanguage.Hebrew)
            // Plain item clicks are ignored; the channel click goes to the listener
            binding.cellAdapter = CellAdapter(onCellClick = {},
                onCollectionClick = {listener?.onChannelItemClicked(item)})
        }
    }

    /**
     * Implemented by SearchScreenInterface, so the search screen receives these clicks.
     */
    interface ChannelItemI: BaseRecyclerListener {
        fun onChannelItemClicked(item: ChannelItem)
    }
}
