/*
 * Bridges callers to the injected UserProfileService, one service call per method, for profiles,
 * favourites, viewing history, offers, avatars, ages, tokens and device settings. Methods either
 * hand back the retrofit Response as received or run the call inside the inherited getResult block
 * and return a Resource. Where the service expects a request body, primitive arguments are packed
 * into the matching body class before the call. The only state is the injected service, so calls
 * need no particular order.
 */
package il.co.obdatra.yesgo.data.remote.userprofile

import il.co.obdatra.yesgo.data.entities.category.CategoriesResponse
import il.co.obdatra.yesgo.data.entities.channels.ChannelsFavoriteResponse
import il.co.obdatra.yesgo.data.remote.BaseDataSource
import il.co.obdatra.yesgo.data.remote.userprofile.body.ActivateUserProfileBody
import il.co.obdatra.yesgo.data.remote.userprofile.body.AddUserProfileBody
import il.co.obdatra.yesgo.data.remote.userprofile.body.CategoryIdBody
import il.co.obdatra.yesgo.data.remote.userprofile.body.EditUserProfileBody
import il.co.obdatra.yesgo.data.remote.userprofile.body.EditUserProfileBodyMaxAge
import il.co.obdatra.yesgo.data.remote.userprofile.body.UpdateDeviceSettingsBody
import il.co.obdatra.yesgo.data.remote.userprofile.entities.UserProfileSettings
import il.co.obdatra.yesgo.data.remote.userprofile.response.EntitledOffersResponse
import il.co.obdatra.yesgo.data.remote.userprofile.response.GetActiveUserProfileResponse
import il.co.obdatra.yesgo.data.remote.userprofile.response.GetClientTokenResponse
import il.co.obdatra.yesgo.data.remote.userprofile.response.PlatformAgesResponse
import il.co.obdatra.yesgo.data.remote.userprofile.response.ProfileAvatarsResponse
import il.co.obdatra.yesgo.data.remote.userprofile.response.UserProfileResponse
import il.co.obdatra.yesgo.data.remote.userprofile.response.ViewingHistoryResponse
import il.co.obdatra.yesgo.data.utils.Resource

import javax.inject.Inject

import retrofit2.Response
import retrofit2.http.Body

/**
 * Remote data source for user profiles; forwards calls to [UserProfileService], wrapping some results in [Resource].
 * @constructor userProfileService the implementation that will provide the data to be returned
 */

class UserProfileRemoteDataSource @Inject constructor(
    private val userProfileService: UserProfileService,
) : BaseDataSource() {

    /**
     * Returns the raw retrofit Response, so the caller has to check its status and error body
     * itself instead of receiving a Resource.
     */
    suspend fun addVODFavorites(vodContentInstanceId: String): Response<Void> {
        return userProfileService.addVODFavorites(vodContentInstanceId)
    }

    suspend fun removeVODFavorites(vodContentInstanceId: String): Response<Void> {
        return userProfileService.removeVODFavorites(vodContentInstanceId)
    }

    suspend fun getFavoriteChannels(): Resource<ChannelsFavoriteResponse> {
        return getResult {
            userProfileService.getFavoriteChannels()
        }
    }

    suspend fun getUserProfiles(): Resource<UserProfileResponse> {
        return getResult {
            userProfileService.getUserProfiles()
        }
    }

    /**
     * Unlike the other profile reads, this returns the raw Response, so failures reach the caller
     * as an unsuccessful response rather than through getResult.
     */
    suspend fun getUserProfileSettings(userProfileId: String): Response<UserProfileSettings> {
        return userProfileService.getUserProfileSettings(userProfileId)
    }

    suspend fun getActiveUserProfile(): Resource<GetActiveUserProfileResponse> {
        return getResult {
            userProfileService.getActiveUserProfile()
        }
    }

    /**
     * The id is wrapped in ActivateUserProfileBody, so the service receives it as a request body
     * rather than a path or query value.
     */
    suspend fun activateUserProfile(userProfileId: String): Resource<GetActiveUserProfileResponse> {
        return getResult {
            userProfileService.activateUserProfile(ActivateUserProfileBody(userProfileId))
        }
    }
    suspend fun getClientToken(): Resource<GetClientTokenResponse> {
        return getResult {
            userProfileService.getClientToken()
        }
    }

    suspend fun getViewingHistory(): Resource<ViewingHistoryResponse> {
        return getResult {
            userProfileService.getViewingHistory()
        }
    }

    suspend fun getEntitledOffers(): Resource<EntitledOffersResponse> {
        return getResult {
            userProfileService.getEntitledOffers()
        }
    }

    suspend fun getAvatars(): Resource<ProfileAvatarsResponse> {
        return getResult {
            userProfileService.getAvatars()
        }
    }

    /**
     * The three arguments go positionally into AddUserProfileBody in the order displayName,
     * maxAge, avatarId; the raw Response is returned, so the caller reads the created item from
     * it.
     */
    suspend fun addUserProfile(displayName: String, maxAge: Int, avatarId: String): Response<UserProfileResponse.UserProfileResponseItem> {
        return userProfileService.addUserProfile(AddUserProfileBody(displayName, maxAge, avatarId))
    }

    /**
     * The caller builds the body; it is forwarded unchanged with the id, and the outcome comes
     * back as a Resource.
     */
    suspend fun editUserProfile(userProfileId: String, @Body body: EditUserProfileBody): Resource<String> {
        return getResult {
            userProfileService.editUserProfile(userProfileId, body)
        }
    }

    /**
     * Same flow as editUserProfile, but with the body type that carries the max-age change.
     */
    suspend fun editUserProfileMaxAge(userProfileId: String, @Body body: EditUserProfileBodyMaxAge): Resource<String> {
        return getResult {
            userProfileService.editUserProfileMaxAge(userProfileId, body)
        }
    }

    suspend fun getPlatformAges(): Response<PlatformAgesResponse> {
        return userProfileService.getPlatformAges()
    }

    suspend fun deleteUserProfile(userProfileId: String): Resource<String> {
        return getResult {
            userProfileService.deleteUserProfile(userProfileId)
        }
    }

    /**
     * The Unit type parameter means callers of this and addFavoriteChannel can only observe
     * success or failure through the Resource, with no payload.
     */
    suspend fun deleteFavoriteChannel(id: String): Resource<Unit> {
        return getResult {
            userProfileService.deleteFavoriteChannel(id)
        }
    }

    suspend fun addFavoriteChannel(id: String): Resource<Unit> {
        return getResult {
            userProfileService.addFavoriteChannel(id)
        }
    }

    /**
     * All seven values are Strings passed positionally to UpdateDeviceSettingsBody, so the
     * parameter order here must match the body's constructor; swapping two would compile and send
     * the wrong fields.
     */
    suspend fun updateDeviceSettings(
        mDisplayName: String,
        mModel: String,
        mOperatingSystemVersion: String,
        mManufacturer: String,
        mApplicationVersion: String,
        mOperatingSystemName: String,
        mDeviceSerialNumber: String,
    ): Response<String> {
        return userProfileService.updateDeviceSettings(
            UpdateDeviceSettingsBody(
                mDisplayName, mModel,
                mOperatingSystemVersion, mManufacturer, mApplicationVersion, mOperatingSystemName, mDeviceSerialNumber
            )
        )
    }

     /**
      * The category id travels inside a CategoryIdBody here, while deleteFavoriteCategory passes
      * the bare id, so the two calls shape the same value differently.
      */
     suspend fun addFavoriteCategory(categoryId: String): Response<Void> {
        val body = CategoryIdBody(categoryId)
        return userProfileService.addFavoriteCategory(body)
    }

    suspend fun deleteFavoriteCategory(categoryId: String): Response<Void> {
        return userProfileService.deleteFavoriteCategory(categoryId)
    }


    /**
     * Goes through getResult like the other list reads, so callers get a Resource instead of a raw
     * Response.
     */
    suspend fun getFavoriteCategories(): Resource<CategoriesResponse> {
        return getResult {

            userProfileService.getFavoriteCategories()
        }
    }
}
