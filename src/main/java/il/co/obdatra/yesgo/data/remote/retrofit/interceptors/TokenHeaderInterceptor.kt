/*
 * Adds no-cache, the current access token and, when absent, an Accept-Language header to each
 * outgoing request before passing it on.
 */
package il.co.obdatra.yesgo.data.remote.retrofit.interceptors

import android.util.Log
import il.co.obdatra.yesgo.data.managers.UserDataManager
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

class TokenHeaderInterceptor @Inject constructor(
    private val userDataManager: UserDataManager
) :
    Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
            .newBuilder()
            .addHeader("Cache-Control", "no-cache")
            .addHeader("Authorization", userDataManager.getAccessToken())

        // Only Accept-Language is checked first, so a caller's value wins. The other two headers
        // use addHeader, which appends alongside any existing value.
        if (chain.request().headers["Accept-Language"] == null) {
            request.addHeader(
                "Accept-Language",
                userDataManager.getAcceptedLanguageHeader()
            )
        }

        Log.d("TokenHeaderInterceptor", "intercept: Authorization header added")
        return chain.proceed(request.build())
    }
}
