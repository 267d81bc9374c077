/*
 * Describes one cast-member search result that builds its own row. createViewHolder inflates an
 * ItemCastBinding into a CastViewHolder, and onBind passes the whole item and the listener to the
 * data-binding layout, which handles display and click wiring.
 */
package il.co.obdatra.yesgo.ui.fragments.search.items

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import il.co.obdatra.yesgo.databinding.ItemCastBinding
import il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager
import il.co.obdatra.yesgo.ui.generic_adapters.generic.BaseRecyclerListener
import il.co.obdatra.yesgo.ui.generic_adapters.generic.BaseViewHolder
import il.co.obdatra.yesgo.ui.generic_adapters.generic.CreateOwnViewHolder

/**
 * As a data class, equals and hashCode cover all five constructor values, including the mutable
 * interfaceLanguage, so changing it changes equality.
 */
data class CastItem(val id: String,
                    val imageUrl: String,
                    val fullName: String,
                    val jobType: String,
                    var interfaceLanguage: InterfaceLanguageManager.InterfaceLanguage): CreateOwnViewHolder() {
    /**
     * Zero here, unlike ChannelItem's 606 and CharacterItem's 3573.
     */
    override var viewType: Int = 0

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // attachToParent is false because RecyclerView attaches the row itself; passing parent
        // still gives the row its layout params.
        return CastViewHolder(ItemCastBinding.inflate(LayoutInflater.from(parent.context),parent,false))
    }

    interface CastItemListener:BaseRecyclerListener{
        fun onCastItemClicked(cast: CastItem)
    }

    class CastViewHolder(val binding: ItemCastBinding): BaseViewHolder<CastItem, CastItemListener>(binding.root){
        override fun onBind(item: CastItem, castItemListener: CastItemListener?, position: Int) {
            binding.castItem = item
            // The listener can be null, in which case the layout gets null.
            binding.listener = castItemListener
        }
    }

}
