/*
 * Defines a profile's settings as a Parcelize data class, turns lists of them into ProfileItem
 * rows, and turns single ones into edit request bodies. Parcelize covers only constructor
 * properties. The two body properties are therefore skipped when parceled and come back at their
 * initial values. The profile type is worked out from maxAge whenever it is read.
 */
package il.co.obdatra.yesgo.data.remote.userprofile.entities

import android.os.Parcelable
import il.co.obdatra.yesgo.data.remote.userprofile.body.EditUserProfileBody
import il.co.obdatra.yesgo.data.remote.userprofile.body.EditUserProfileBodyMaxAge
import il.co.obdatra.yesgo.ui.fragments.profile.enums.YesProfileType
import il.co.obdatra.yesgo.ui.fragments.profile.items.ProfileItem
import il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * One profile's settings, as served under userProfileSettings and kept in the local profiles
 * table. userProfileId and profileImageUrl are not part of the served settings: the id comes from
 * the enclosing item and the image URL from the matching avatar.
 */
@Parcelize
data class UserProfileSettings(
    var uiLanguage: String? = null,
    var audioLanguage: String? = null,
    var subtitlesLanguage: String? = null,
    var presentSubtitles: Boolean = false,
    var closedCaptionsTrack: String? = null,
    var presentClosedCaptions: Boolean? = null,
    var parentalRatingThreshold: Int? = null,
    var favoriteChannels: List<String>? = null,
    var masterPersonalizationFlag: Boolean? = null,
    var allowUpsell: Boolean? = null,
    var upsellTnCVersion: Int? = null,
    var personalizationTnCVersion: Int? = null,
    var bingeEnabled: Boolean? = null,
    var filterSDChannels: Boolean = false,
    var isDefault: Boolean? = null,
    var isSystemDefined: Boolean? = null,
    var displayName: String = "",
    var maxAge: Int = 0,
    var avatarId: String = "",
    var isActive: Boolean = false
) : Parcelable {
    @IgnoredOnParcel
    @JvmField
    var userProfileId: String = ""

    @IgnoredOnParcel
    var profileImageUrl: String? = null

    /**
     * Not stored. Each access maps the current maxAge, so it follows any later change to maxAge.
     */
    val yesProfileType: YesProfileType
        get() = YesProfileType.getProfileTypeByMaxAge(maxAge)
}

/**
 * Keeps the list's order. A null isSystemDefined becomes false and a null image URL becomes empty.
 * The same interface language is given to every item.
 */
fun List<UserProfileSettings>.toProfileItemList(interfaceLanguage : InterfaceLanguageManager.InterfaceLanguage) =
    this.map {
        ProfileItem(
            it.userProfileId ?: "",
            it.displayName,
            it.avatarId,
            it.profileImageUrl ?: "",
            YesProfileType.getProfileTypeByMaxAge(it.maxAge),
            it.isActive,
            it.isSystemDefined ?: false,
            interfaceLanguage
            )
    }


/**
 * Only presentSubtitles, displayName, bingeEnabled, maxAge, avatarId and filterSDChannels are
 * carried over, at positions 4, 5, 14, 16, 17 and 18. Every other argument is null. The arguments
 * are positional, so they must follow EditUserProfileBody's constructor order.
 */
fun UserProfileSettings.toEditUserProfileBody() : EditUserProfileBody {
    return EditUserProfileBody(
        null,
        null,
        null,
        presentSubtitles,
        displayName,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        bingeEnabled,
        null,
        maxAge,
        avatarId,
        filterSDChannels
    )
}

/**
 * Builds a body that holds nothing but maxAge.
 */
fun UserProfileSettings.toEditUserProfileBodyMaxAge() : EditUserProfileBodyMaxAge {
    return EditUserProfileBodyMaxAge(maxAge)
}
