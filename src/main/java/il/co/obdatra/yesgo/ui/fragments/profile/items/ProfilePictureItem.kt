/*
 * Models a selectable profile picture as a list row that creates its own view holder and takes
 * part in diffing. Rows match by id, and only the selected flag counts as content. When selected
 * differs, getChangePayload hands the adapter a fixed marker string, and onPayloads uses it to
 * toggle the selection marker view without rebinding the row.
 */
package il.co.obdatra.yesgo.ui.fragments.profile.items

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import il.co.obdatra.yesgo.databinding.ItemProfilePictureBinding
import il.co.obdatra.yesgo.ui.generic_adapters.generic.BaseRecyclerListener
import il.co.obdatra.yesgo.ui.generic_adapters.generic.BaseViewHolder
import il.co.obdatra.yesgo.ui.generic_adapters.generic.CreateOwnViewHolder

data class ProfilePictureItem(
    val id: String,
    val imageUrl: String,
    val friendlyName: String
): CreateOwnViewHolder() {

    override var viewType: Int = 5315

    /**
     * Kept out of the constructor, so equals, hashCode and copy ignore it. The diff methods
     * compare it directly instead.
     */
    var selected: Boolean = false

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        ProfilePictureItemViewHolder(
            ItemProfilePictureBinding.inflate(

                LayoutInflater.from(parent.context),
                parent,
                false
            )

        )


    override fun areItemsTheSame(newItem: CreateOwnViewHolder): Boolean {
        return (newItem as ProfilePictureItem).id == id
    }


    /**
     * imageUrl and friendlyName are not compared, so only a change in selection makes the row's
     * content differ.
     */
    override fun areContentsTheSame(newItem: CreateOwnViewHolder): Boolean {
        return (newItem as ProfilePictureItem).selected == selected
    }


    /**
     * Returns the marker string when selected has flipped, and null otherwise.
     */
    override fun getChangePayload(newItem: CreateOwnViewHolder): Any? {

        val newItemAsProfileTransactionUI = newItem as ProfilePictureItem
        return if (newItemAsProfileTransactionUI.selected  != selected) SELECTED_DIFF_UTIL_CONST else null
    }




    class ProfilePictureItemViewHolder(val binding: ItemProfilePictureBinding) :
        BaseViewHolder<ProfilePictureItem, ProfilePictureItem.ProfilePictureViewHolderListener>(binding.root) {

        override fun onBind(item: ProfilePictureItem, listener: ProfilePictureViewHolderListener?, position:Int) {
            with(binding) {
                profilePicture = item
                this.listener = listener
            }

        }

        override fun onPayloads(holder: BaseViewHolder<*, ProfilePictureViewHolderListener>, item: CreateOwnViewHolder, payloads: List<Any>) {
            val newItemCast = item as ProfilePictureItem

            // Matches the first payload against the marker, and any other payload value changes
            // nothing. isSelectedView is shown only while the new item is selected.
            when(payloads.first()){
                SELECTED_DIFF_UTIL_CONST ->
                    binding.isSelectedView.visibility = if (newItemCast.selected) View.VISIBLE else View.GONE
            }

        }

    }

    interface ProfilePictureViewHolderListener: BaseRecyclerListener{
        fun onPictureItemClicked(profileItem: ProfilePictureItem)
    }



    companion object {
        private const val SELECTED_DIFF_UTIL_CONST = "SELECTED_DIFF_UTIL_CONST"

    }
}
