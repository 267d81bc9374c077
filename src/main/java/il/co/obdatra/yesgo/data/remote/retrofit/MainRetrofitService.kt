/*
 * Targets the TV gateway and adds error handling and token headers to every request.
 */
package il.co.obdatra.yesgo.data.remote.retrofit

import il.co.obdatra.yesgo.data.remote.retrofit.interceptors.ErrorHandlingInterceptor
import il.co.obdatra.yesgo.data.remote.retrofit.interceptors.TokenHeaderInterceptor
import okhttp3.Interceptor

class MainRetrofitService(
    private val errorHandlingInterceptor: ErrorHandlingInterceptor,
    private val tokenHeaderInterceptor: TokenHeaderInterceptor,
) : BaseRetrofitService() {

    override fun getBaseUrl(): String {
        return "https://tv-gateway.example:4443"
    }

    /**
     * Error handling is added before the token interceptor. Every replay it makes through
     * chain.proceed therefore passes through the token interceptor again and picks up a refreshed
     * access token.
     */
    override fun setInterceptors(): List<Interceptor>? {
        val list = mutableListOf<Interceptor>()
        list.addAll(
            listOf(
                errorHandlingInterceptor,
                tokenHeaderInterceptor
            )
        )

        return list
    }

}
