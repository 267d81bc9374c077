package il.co.obdatra.yesgo.data.remote.firebase

import il.co.obdatra.yesgo.data.remote.BaseDataSource
import il.co.obdatra.yesgo.data.utils.Resource
import javax.inject.Inject

class FirebaseRemoteDataSource @Inject constructor(private val firebaseService: FirebaseService) :
    BaseDataSource() {

    /**
     * Arguments are passed in the reverse order of FirebaseService; the body is read as Unit, so
     * a 2xx response counts as success.
     */
    suspend fun patchFcmToken(tokenRequest: FcmTokenRequest, id: String): Resource<Unit> =
        getResult { firebaseService.patchFcmToken(id, tokenRequest) }
}
