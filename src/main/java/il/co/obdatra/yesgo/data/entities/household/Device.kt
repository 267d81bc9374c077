/*
 * Describes one device; deviceFeatures holds untyped elements, and settings reuses the Settings
 * type nested in GetActiveUserProfileResponse, so changes there reshape this too.
 */
package il.co.obdatra.yesgo.data.entities.household

import il.co.obdatra.yesgo.data.remote.userprofile.response.GetActiveUserProfileResponse.Settings

data class Device(
    val deviceFeatures: List<Any>,
    val displayDeviceType: String,
    val drmType: String,
    val id: String,
    val registeredDateTime: String,
    val settings: Settings,
    val type: String
)
