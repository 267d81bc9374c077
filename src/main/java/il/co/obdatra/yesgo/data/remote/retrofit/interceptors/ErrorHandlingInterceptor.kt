/*
 * Turns failed responses into app-level errors and recovers from expired tokens inside the OkHttp
 * chain. intercept sends the request and hands the response to handleResponse. A 401 goes to
 * handleTokenErrorResponse for a synchronous refresh and one replay, and a 5xx may be replayed. A
 * response that is still unsuccessful is parsed by handleErrorType. All errors pass through
 * dispatchError, which skips types that ErrorManager reports as already handled.
 */
package il.co.obdatra.yesgo.data.remote.retrofit.interceptors

import android.util.Log
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import il.co.obdatra.yesgo.data.managers.UserDataManager
import il.co.obdatra.yesgo.data.remote.login.LoginService
import il.co.obdatra.yesgo.managers.error_manager.ErrorManager
import il.co.obdatra.yesgo.managers.error_manager.ErrorResponse
import il.co.obdatra.yesgo.managers.error_manager.enums.ErrorType
import il.co.obdatra.yesgo.ui.fragments.download.helpers.ConnectivityStatusManager
import java.util.Locale
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

class ErrorHandlingInterceptor @Inject constructor(
    private val errorManager: ErrorManager,
    private val loginService: LoginService,
    private val userDataManager: UserDataManager,
    private val connectivityStatusManager: ConnectivityStatusManager
) : Interceptor {

    private val REFRESH_TOKEN_GRANT_TYPE = "refresh_token"

    override fun intercept(chain: Interceptor.Chain): Response {
        // With no network the error is still dispatched but the request is sent anyway, so the
        // caller still sees the real outcome of the call.
        if (!connectivityStatusManager.isNetworkAvailable()) {
            dispatchError(ErrorType.NO_INTERNET_CONNECTION_AVAILABLE)
            return chain.proceed(chain.request())
        }

        var response = chain.proceed(chain.request())
        // started at the retry limit, so server errors are not retried
        response = handleResponse(response, chain, 1)

        if (!response.isSuccessful) {
            handleErrorType(response)
        }

        return response
    }

    /**
     * Recursion is bounded by two counters, each capped at one: retryCount for server-error
     * replays and refreshTokenRetryCount for token refreshes. Any non-401 code below 500 comes
     * back unchanged.
     */
    private fun handleResponse(
        response: Response,
        chain: Interceptor.Chain,
        retryCount: Int = 0,
        refreshTokenRetryCount: Int = 0
    ): Response {
        var mutableResponse = response

        if (response.code !in 200..299) {
            when (response.code) {
                // handle token
                401 -> mutableResponse =
                    handleTokenErrorResponse(mutableResponse, chain, retryCount, refreshTokenRetryCount)

                // handle retry
                else -> if (response.code >= 500) {
                    if (retryCount == 1) return response
                    val newRequest = chain.request()
                    // The old response is closed before the replay so its connection is released.
                    mutableResponse.close()
                    mutableResponse = chain.proceed(newRequest)
                    mutableResponse = handleResponse(mutableResponse, chain, retryCount + 1, refreshTokenRetryCount)
                } else {
                    // return the original response
                }
            }
        }

        return mutableResponse
    }

    private fun handleTokenErrorResponse(
        response: Response,
        chain: Interceptor.Chain,
        retryCount: Int,
        refreshTokenRetryCount: Int
    ): Response {
        // A count of 1 means a refresh was already tried for this call, so the 401 is returned
        // with an error instead of refreshing again.
        if (refreshTokenRetryCount == 1) {
            dispatchError(ErrorType.AFTER_3_FAILED_REFRESH_TOKEN_REQUESTS)
            return response
        }

        var mutableResponse = response
        // A 401 that does not look like a token problem is returned untouched and is later handled
        // by handleErrorType.
        if (isTokenInvalid(response)) {
            // If the refresh fails, the recursive call sees the count at 1, dispatches the error
            // and returns this 401 without a replay.
            if (refreshTokenSync()) {

                val newRequest = chain.request()
                response.close()

                mutableResponse = chain.proceed(newRequest)
                mutableResponse = handleResponse(mutableResponse, chain, retryCount, refreshTokenRetryCount + 1)
            } else {
                // refresh token failed
                mutableResponse = handleTokenErrorResponse(mutableResponse, chain, retryCount, refreshTokenRetryCount + 1)
            }
        }

        return mutableResponse
    }

    private fun handleErrorType(response: Response) {
        val errorType: ErrorType?
        try {

            // peekBody copies the body without consuming it, so the caller can still read the
            // response.
            val errorJson = response.peekBody(Long.MAX_VALUE).string()
            Log.e("ErrorHandlingInterceptor", "handleErrorType: errorJson = $errorJson")
            val errorResponse = Gson().fromJson<ErrorResponse>(
                errorJson,
                object : TypeToken<ErrorResponse?>() {}.type
            )
            // The first ErrorType in enum order whose code name or name contains the id wins. A
            // null id or no match leaves it null.
            errorType = errorResponse?.id?.let { id ->
                ErrorType.values().firstOrNull { it.errorCodeName.contains(id) || it.name.contains(id) }
            }

        } catch (e: Exception) {
            e.printStackTrace()
            // A body that fails to parse ends here, so even a 409 dispatches nothing.
            return
        }

        // fixing custom error response codes
        val mutableErrorType: ErrorType? = when {
            // A 409 is mapped to the max-bookings error whatever the body said.
            response.code == 409 -> ErrorType.FORBIDDEN_REASON_MAX_BOOKINGS_REACHED
            else -> errorType
        }

        mutableErrorType?.let {
            dispatchError(it)
        }
    }

    private fun isTokenInvalid(response: Response): Boolean {
        return response.header("WWW-Authenticate")?.contains("invalid_token") == true ||
                response.message.lowercase(Locale.getDefault())
                    .contains("unauthorized") || response.message.contains("1921-AUTHZ_ENTITY_IS_MISSING")
    }

    private fun dispatchError(errorType: ErrorType, throwable: Throwable? = null) {
        if (!errorManager.hasErrorHandled(errorType))
            errorManager.dispatchError(errorType, throwable)
    }

    /**
     * Blocks the current network thread on execute(). On success with a body, the stored tokens
     * are replaced before the caller replays the request.
     */
    private fun refreshTokenSync(): Boolean {
        val refreshTokenResponse = loginService.refreshTokenSync(
            REFRESH_TOKEN_GRANT_TYPE,
            userDataManager.getRefreshTokenWithOutBearer()
        ).execute()

        if (refreshTokenResponse.isSuccessful) {
            refreshTokenResponse.body()
                ?.let {
                    userDataManager.updateTokens(it)
                }
        }

        return refreshTokenResponse.isSuccessful
    }
}
