/*
 * Turns suspend Retrofit calls into Resource values: a 2xx response with a non-null body becomes
 * success, and any other response or exception is logged and becomes an error.
 */
package il.co.obdatra.yesgo.data.remote

import android.util.Log
import il.co.obdatra.yesgo.data.utils.Resource
import retrofit2.Response

abstract class BaseDataSource {

    protected suspend fun <T> getResult(call: suspend () -> Response<T>): Resource<T> {
        try {
            val response = call()
            if (response.isSuccessful) {
                val body = response.body()
                // A 2xx response with no body, such as a 204, also falls through to the error
                // below.
                if (body != null) return Resource.success(body)
            }
            return error(" ${response.code()} ${response.message()} ${response.raw().request}")
        } catch (e: Exception) {
            return error(e.message ?: e.toString())
        }
    }

    private fun <T> error(message: String): Resource<T> {
        Log.e("BaseDataSource", message)
        return Resource.error("Network call has failed for a following reason: $message")
    }

}
