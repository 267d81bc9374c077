/*
 * Retrofit endpoint that PATCHes the token body to aOS_devices/{id}.json, with id the built device
 * id.
 */
package il.co.obdatra.yesgo.data.remote.firebase

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.PATCH
import retrofit2.http.Path

interface FirebaseService {
    @PATCH("aOS_devices/{id}.json")
    suspend fun patchFcmToken(
        @Path("id") id: String, @Body body: FcmTokenRequest
    ): Response<Unit>
}
