/*
 * Gson-mapped pair of a genre id and its display name, both nullable.
 */
package il.co.obdatra.yesgo.data.entities.confing

import com.google.gson.annotations.SerializedName

data class ChannelGenres(@SerializedName("genre_id") var genreId: String? = null,
                         @SerializedName("genre_display_name") var genreDisplayName: String? = null)
