/*
 * Models the platform ages response as a list that Gson fills directly from a JSON array of items.
 * The overridden members only delegate to ArrayList, so they behave the same as in ArrayList.
 * Because the items are data classes, contains, indexOf and remove match items by equal field
 * values.
 */
package il.co.obdatra.yesgo.data.remote.userprofile.response

import com.google.gson.annotations.SerializedName

class PlatformAgesResponse : ArrayList<PlatformAgesResponse.PlatformAgesResponseItem>() {
    override fun contains(element: PlatformAgesResponseItem): Boolean {
        return super.contains(element)
    }

    override val size: Int
        get() = super.size

    override fun indexOf(element: PlatformAgesResponseItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: PlatformAgesResponseItem): Int {
        return super.lastIndexOf(element)
    }

    override fun remove(element: PlatformAgesResponseItem): Boolean {
        return super.remove(element)
    }

    override fun removeAt(index: Int): PlatformAgesResponseItem {
        return super.removeAt(index)
    }
    /**
     * All three fields are nullable, so missing JSON keys come through as null.
     */
    data class PlatformAgesResponseItem(
        @field:SerializedName("maxAge")
        val maxAge: Int?,
        @field:SerializedName("displayString")
        val displayString: String?,

        @field:SerializedName("description")
        val description: String?
    )
}
