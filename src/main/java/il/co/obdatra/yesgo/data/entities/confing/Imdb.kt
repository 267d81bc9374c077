/*
 * Holds IMDb settings that Gson maps from snake_case keys in configuration JSON; every property is
 * nullable, so a missing key stays null.
 */
package il.co.obdatra.yesgo.data.entities.confing

import com.google.gson.annotations.SerializedName

data class Imdb(@SerializedName("ignore_imdb") var ignoreImdb: Boolean? = null,
                @SerializedName("imdb_valid_hours") var imdbValidHours: Int? = null,
                @SerializedName("imdb_valid_days") var imdbValidDays: Int? = null,
                @SerializedName("imdb_base_domain") var imdbBaseDomain: String? = null,
                @SerializedName("imdb_api_key") var imdbApiKey: String? = null)
