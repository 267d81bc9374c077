package il.co.obdatra.yesgo.data.remote.userprofile.entities

import il.co.obdatra.yesgo.data.remote.userprofile.body.EditUserProfileBody
import il.co.obdatra.yesgo.data.remote.userprofile.body.EditUserProfileBodyMaxAge
import il.co.obdatra.yesgo.ui.fragments.profile.enums.YesProfileType
import il.co.obdatra.yesgo.ui.fragments.profile.items.ProfileItem
import il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager

/**
 * A null profile id or image URL becomes an empty string, and a null isSystemDefined becomes
 * false.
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
 * Copies only subtitles, display name, binge, max age, avatar and SD-channel filter. Every other
 * argument is sent as null.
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

fun UserProfileSettings.toEditUserProfileBodyMaxAge() : EditUserProfileBodyMaxAge {
    return EditUserProfileBodyMaxAge(maxAge)
}
