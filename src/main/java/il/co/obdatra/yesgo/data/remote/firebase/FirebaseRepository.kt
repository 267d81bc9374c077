/*
 * Reduces the data source's Resource result to a Boolean that is true only when the status is
 * SUCCESS.
 */
package il.co.obdatra.yesgo.data.remote.firebase

import il.co.obdatra.yesgo.data.utils.Resource
import javax.inject.Inject

class FirebaseRepository @Inject constructor(private val firebaseRemoteDataSource: FirebaseRemoteDataSource) {

    suspend fun patchFcmToken(fcmTokenRequest: FcmTokenRequest, id: String) =
        firebaseRemoteDataSource.patchFcmToken(fcmTokenRequest, id).status == Resource.Status.SUCCESS
}
