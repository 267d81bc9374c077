/*
 * Builds Retrofit service implementations. create assembles an OkHttp client with logging,
 * 15-second timeouts and one cookie jar shared by all subclasses. It then appends the interceptors
 * and TLS setup returned by the open hooks, and wraps the client in Retrofit at the subclass's
 * base URL.
 */
package il.co.obdatra.yesgo.data.remote.retrofit

import android.util.Log
import com.google.gson.GsonBuilder
import il.co.obdatra.yesgo.data.managers.CustomCookieManager
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.X509TrustManager
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

abstract class BaseRetrofitService {
    /**
     * Reassigned on every create call; reading it before the first call throws.
     */
    lateinit var retrofit: Retrofit

    open fun setInterceptors(): List<Interceptor>? = null
    open fun setSSLSocket(): Pair<SSLSocketFactory, Array<X509TrustManager>>? = null

    abstract fun getBaseUrl(): String

    /**
     * Each call builds a fresh client. The logger is added first, so it logs each request before
     * subclass interceptors change it.
     */
    fun <T> create(service: Class<T>): T {
        val newClient = OkHttpClient.Builder()
            .addInterceptor(getLoggerInterceptor())
            .connectTimeout(TIME_OUT, TimeUnit.SECONDS)
            .cookieJar(cookieManager)
            .readTimeout(TIME_OUT, TimeUnit.SECONDS)

        val interceptors = setInterceptors()
        interceptors?.forEach { newClient.addInterceptor(it) }

        // A custom socket factory keeps the default host name verification
        val sslSocket = setSSLSocket()
        sslSocket?.let {
            // Only the first trust manager is used, and an empty array makes first() throw.
            newClient.sslSocketFactory(
                it.first,
                it.second.first()
            )
        }

        // Scalars is registered before Gson, so Retrofit gives String and primitive bodies to it
        // and everything else to lenient Gson.
        retrofit = Retrofit.Builder()
            .baseUrl(getBaseUrl())
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(
                GsonConverterFactory.create(
                    GsonBuilder()
                        .setLenient()
                        .create()
                )
            )
            .client(newClient.build())
            .build()

        return retrofit.create(service)

    }

    private fun getLoggerInterceptor(): HttpLoggingInterceptor {
        val interceptor = HttpLoggingInterceptor()
        interceptor.level = if (Log.isLoggable("BaseRetrofitService", Log.DEBUG))
            HttpLoggingInterceptor.Level.BODY
        else
            HttpLoggingInterceptor.Level.NONE
        return interceptor
    }

    companion object {
        private val TIME_OUT = 15L
        private val cookieManager = CustomCookieManager()
    }
}
