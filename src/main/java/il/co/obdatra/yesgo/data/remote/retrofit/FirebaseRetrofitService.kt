/*
 * Targets a Firebase Realtime Database host and uses the base client setup unchanged.
 */
package il.co.obdatra.yesgo.data.remote.retrofit

class FirebaseRetrofitService : BaseRetrofitService() {

    override fun getBaseUrl(): String {
        return "https://YOUR_PROJECT_ID-default-rtdb.europe-west1.firebasedatabase.app"
    }
}
