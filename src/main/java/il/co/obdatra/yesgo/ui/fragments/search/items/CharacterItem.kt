/*
 * Shows a character search result in the kids character cell layout. On bind, the holder builds a
 * Cell from the name and image and gives the layout a CellAdapter whose cell-click callback
 * forwards the item to onCharacterItemClicked.
 */
package il.co.obdatra.yesgo.ui.fragments.search.items

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import il.co.obdatra.yesgo.databinding.CellKidsCharacterBinding
import il.co.obdatra.yesgo.models.Cell
import il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager
import il.co.obdatra.yesgo.ui.generic_adapters.CellAdapter
import il.co.obdatra.yesgo.ui.generic_adapters.generic.BaseRecyclerListener
import il.co.obdatra.yesgo.ui.generic_adapters.generic.BaseViewHolder
import il.co.obdatra.yesgo.ui.generic_adapters.generic.CreateOwnViewHolder

class CharacterItem(val id: String,
                    val characterName: String,
                    val imageUrl: String): CreateOwnViewHolder() {

    /**
     * A fixed view type that differs from CastItem's 0 and ChannelItem's 606.
     */
    override var viewType: Int = 3573

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return CharacterViewHolder(CellKidsCharacterBinding.inflate(LayoutInflater.from(parent.context),parent,false))
    }

    interface CharacterItemI: BaseRecyclerListener{
        fun onCharacterItemClicked(item: CharacterItem)
    }

    class CharacterViewHolder(val binding: CellKidsCharacterBinding): BaseViewHolder<CharacterItem, CharacterItemI>(binding.root){
        override fun onBind(item: CharacterItem, listener: CharacterItemI?, position: Int) {
            // The image goes into url, not channelLogo as in ChannelItem, and the language is
            // fixed to Hebrew.
            binding.cell = Cell(bottomTitle = item.characterName, url = item.imageUrl,
                interfaceLanguage = InterfaceLanguageManager.InterfaceLanguage.Hebrew)
            // Unlike ChannelItem, the plain cell click is the one that reaches the listener. A
            // null listener makes the click do nothing.
            binding.cellAdapter = CellAdapter(onCellClick = { listener?.onCharacterItemClicked(item) })
        }
    }
}
