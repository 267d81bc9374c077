/*
 * Models a user profile as a list row that builds its own view holder, tells a diffing adapter
 * whether two rows are the same profile and which fields changed, and can be passed through a
 * Parcel. getChangePayload puts one flag per changed field into a Bundle. The view holder's
 * onPayloads reads those flags and updates only the matching views instead of rebinding the whole
 * row. writeToParcel and Creator.createFromParcel must handle the fields in the same order.
 */
package il.co.obdatra.yesgo.ui.fragments.profile.items

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import il.co.obdatra.yesgo.databinding.ItemProfileBinding
import il.co.obdatra.yesgo.ui.fragments.profile.enums.YesProfileType
import il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.InterfaceLanguage
import il.co.obdatra.yesgo.ui.generic_adapters.urlCastImageCircle
import il.co.obdatra.yesgo.ui.generic_adapters.generic.BaseRecyclerListener
import il.co.obdatra.yesgo.ui.generic_adapters.generic.BaseViewHolder
import il.co.obdatra.yesgo.ui.generic_adapters.generic.CreateOwnViewHolder
import androidx.recyclerview.widget.RecyclerView

data class ProfileItem(
    val id: String,
    var name: String,
    var avatarId: String,
    var imageUrl: String,
    val profileType: YesProfileType,
    val isActive: Boolean,
    private val isSystemDefined: Boolean = false,
    var interfaceLanguage: InterfaceLanguage
): CreateOwnViewHolder(), Parcelable {
    override var viewType: Int = 624

    /**
     * Profiles flagged as system-defined report false here. isSystemDefined is private, so callers
     * see only this derived value.
     */
    val isDelible: Boolean
        get() = !isSystemDefined

    /**
     * Declared in the class body, so the data class equals, hashCode and copy leave it out, and it
     * is not parceled. A copied or restored item starts with false, though areContentsTheSame
     * still compares it.
     */
    var editMode: Boolean = false


    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        ProfileItemViewHolder(
            ItemProfileBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )

        )


    /**
     * Identity rests on the id alone. The cast throws if the adapter compares this item against an
     * item of another type.
     */
    override fun areItemsTheSame(newItem: CreateOwnViewHolder): Boolean {
        return (newItem as ProfileItem).id == id
    }


    /**
     * Only name, imageUrl and editMode count as visible content, so a change to any other field
     * does not mark the row as changed.
     */
    override fun areContentsTheSame(newItem: CreateOwnViewHolder): Boolean {
        val newItemCast = (newItem as ProfileItem)
        return  newItemCast.name == name                &&
                newItemCast.imageUrl == imageUrl        &&
                newItemCast.editMode == editMode
    }


    /**
     * Builds a Bundle holding a true flag for each changed field. For example, a rename alone
     * yields just PAYLOAD_NAME. Returns null when none of the three fields differ.
     */
    override fun getChangePayload(newItem: CreateOwnViewHolder): Any? {

        val newItemAsProfileTransactionUI = newItem as ProfileItem

        val diff = Bundle()
        if (newItemAsProfileTransactionUI.name != name)
            diff.putBoolean(PAYLOAD_NAME, true)

        if (newItemAsProfileTransactionUI.imageUrl != imageUrl)
            diff.putBoolean(PAYLOAD_IMAGE_URL, true)

        if (newItemAsProfileTransactionUI.editMode != editMode)
            diff.putBoolean(PAYLOAD_EDIT_MODE, true)

        return if (diff.isEmpty) null else
            diff

    }


    class ProfileItemViewHolder(val binding: ItemProfileBinding) :
        BaseViewHolder<ProfileItem, ProfileItem.ProfileViewHolderListener>(binding.root) {

        override fun onBind(item: ProfileItem, listener: ProfileViewHolderListener?, position:Int) {
            with(binding) {
                profile = item
                this.listener = listener
            }

        }

        /**
         * Reads only the first payload and falls back to an empty Bundle, so a missing payload
         * touches no view. Each flag that is present refreshes only its own views from the new
         * item.
         */
        override fun onPayloads(holder: BaseViewHolder<*, ProfileViewHolderListener>, item: CreateOwnViewHolder, payloads: List<Any>) {
            val holderCast = holder as ProfileItemViewHolder
            val newItemCast = item as ProfileItem
            val changes = payloads.firstOrNull() as Bundle? ?: Bundle()


            if (changes.containsKey(PAYLOAD_NAME))
                holderCast.binding.profileName.text = newItemCast.name

            if (changes.containsKey(PAYLOAD_IMAGE_URL))
                holderCast.binding.profileImageView.urlCastImageCircle(newItemCast.imageUrl)

            if (changes.containsKey(PAYLOAD_EDIT_MODE)){
                // The dim overlay and the edit icon are both shown only while editMode is true.
                holderCast.binding.dimView.visibility = if (newItemCast.editMode) View.VISIBLE else View.GONE
                holderCast.binding.editIconImageView.visibility = if (!newItemCast.editMode) View.GONE else View.VISIBLE
            }
        }

    }

    class Creator : Parcelable.Creator<ProfileItem> {
        /**
         * Reads the fields in the exact order writeToParcel writes them. The enums are restored by
         * name through valueOf, which throws on an unknown name, and each !! assumes the string
         * was written non-null.
         */
        override fun createFromParcel(parcel: Parcel): ProfileItem {
            return ProfileItem(
                id = parcel.readString()!!,
                name = parcel.readString()!!,
                avatarId = parcel.readString()!!,
                imageUrl = parcel.readString()!!,
                profileType = YesProfileType.valueOf(parcel.readString()!!),
                isActive =  parcel.readInt() != 0,
                isSystemDefined = parcel.readInt() != 0,
                interfaceLanguage = InterfaceLanguage.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<ProfileItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        private const val PAYLOAD_NAME = "PAYLOAD_NAME"
        private const val PAYLOAD_IMAGE_URL = "PAYLOAD_IMAGE_URL"
        private const val PAYLOAD_EDIT_MODE = "PAYLOAD_EDIT_MODE"

        @JvmField
        val CREATOR: Parcelable.Creator<ProfileItem> = Creator()
    }

    interface ProfileViewHolderListener: BaseRecyclerListener{
        fun onProfileItemClicked(profileItem: ProfileItem)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Booleans are written as 1 or 0 and enums by name. editMode and viewType are not written.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(avatarId)
        parcel.writeString(imageUrl)
        parcel.writeString(profileType.name)
        parcel.writeInt(if(isActive) 1 else 0)
        parcel.writeInt(if(isSystemDefined) 1 else 0)
        parcel.writeString(interfaceLanguage.name)


    }
}
