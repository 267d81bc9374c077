/*
 * Answers playback and parental-control setting questions by combining channel block lookups from
 * ChannelRepository, values stored through DataStoreManager, and the active user profile read
 * locally from UserProfileRepository. Which stored key is read, and what default applies, depends
 * on the active profile's type or maxAge. Localized strings from StringProvider are compared with
 * stored preference values to turn them into numeric rating limits.
 */
package il.co.obdatra.yesgo.data.repository

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import il.co.obdatra.yesgo.data.remote.userprofile.UserProfileRepository
import il.co.obdatra.yesgo.helpers.Constants
import il.co.obdatra.yesgo.helpers.StringProvider
import il.co.obdatra.yesgo.ui.fragments.profile.enums.YesProfileType
import il.co.obdatra.yesgo.ui.fragments.settings.DataStoreManager
import javax.inject.Inject
import kotlinx.coroutines.flow.firstOrNull

class SettingsRepository @Inject constructor(
    private val channelRepository: ChannelRepository,
    private val dataStoreManager: DataStoreManager,
    private val stringProvider: StringProvider,
    private val userProfileRepository: UserProfileRepository
) {

    /**
     * A null id is sent as an empty string; the result is null when the channel repository returns
     * no flow or the flow ends without emitting.
     */
    suspend fun isChannelBlock(id: String?): Boolean? = channelRepository.isChannelBlock(id.orEmpty())?.firstOrNull()

    fun isEGOBlocked(id: String) = channelRepository.isEGOBlocked(id)

    fun isEGOChannel(id: String) = channelRepository.isEGOChannel(id)

    suspend fun isKidsExitWithCode() = dataStoreManager.read(booleanPreferencesKey("KidsExitWithCode"))

    /**
     * Chooses the key by the active profile's maxAge; Tweens and Kids profiles default to true
     * when nothing is stored, while any other profile returns the stored value as is, which may be
     * null.
     */
    suspend fun isSkipToNextEpisode(): Boolean? {
        return when (userProfileRepository.getActiveUserProfileLocally()?.maxAge) {
            YesProfileType.Tweens.maxAge -> dataStoreManager.read(booleanPreferencesKey("SettingsKeySkipToNext")) ?: true

            YesProfileType.Kids.maxAge -> dataStoreManager.read(booleanPreferencesKey("KidsContinuousViewingOfSeries")) ?: true

            else -> dataStoreManager.read(booleanPreferencesKey("SettingsKeySkipToNext"))
        }
    }

    /**
     * Compares the rating against the blocked-content limit of the active profile;
     * returns false when no limit is set.
     */
    suspend fun isParentalRating(parentalRatingValue: Int?): Boolean {
        // Only Tweens_Adults reads its own key; any other type, including no active profile
        // (null), reads the shared key.
        val userProfileType = userProfileRepository.getActiveUserProfileLocally()?.yesProfileType
        val preferencesKey = if (userProfileType != YesProfileType.Tweens_Adults) {
            "SettingsKeyBlockedContent"
        } else {
            "SettingsKeyBlockedContentTweensAdults"
        }
        val blockedContentKey = dataStoreManager.read(stringPreferencesKey(preferencesKey))

        // Branches are checked in order, so a Tweens_Adults profile whose stored value matches the
        // eight-plus string still gets 5; only when neither of the first two strings matches does
        // it fall to 13.
        val parentalRatingLimitation = when {
            blockedContentKey == stringProvider.getString("kAgeEightPlusMobile") -> 5
            blockedContentKey == stringProvider.getString("kAgeFourteenPlusMobile") -> 9
            blockedContentKey == stringProvider.getString("kAgeEighteenPlusMobile") ||
                userProfileType == YesProfileType.Tweens_Adults -> 13

            else -> -1
        }
        if (parentalRatingLimitation == -1) return false
        // Returns true when the rating is at or above the limit, or 14 or more; a null rating
        // counts as 0. With limit 9: rating 7 gives 9 > 7 and 7 < 14, so false; rating 10 fails 9
        // > 10, so true.
        return !(parentalRatingLimitation > (parentalRatingValue ?: 0) && ((parentalRatingValue ?: 0) < 14))
    }

    /**
     * Removes the stored kids-timer value, so a later read of that key finds nothing.
     */
    suspend fun clearKidsTimer() {
        dataStoreManager.removeValue(Constants.IntentFilterKids.kidsTimer)
    }
}
