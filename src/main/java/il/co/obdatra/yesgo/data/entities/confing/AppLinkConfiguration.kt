/*
 * App-link identifiers read by Gson from snake_case keys; every field defaults to null, so absent
 * keys stay null.
 */
package il.co.obdatra.yesgo.data.entities.confing

import com.google.gson.annotations.SerializedName

data class AppLinkConfiguration(
    @SerializedName("ios_bundle_id")
    var iosBundleId: String? = null,
    @SerializedName("ios_app_store_id")
    var iosAppStoreId: String? = null,
    @SerializedName("aos_package_name")
    var aosPackageName: String? = null
)
