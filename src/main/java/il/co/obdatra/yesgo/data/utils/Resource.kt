/*
 * Pairs a value with a load status and an optional message; the factories fix the pairing so that
 * only error carries a message, while error and loading may also carry data.
 */
package il.co.obdatra.yesgo.data.utils

data class Resource<out T>(
    val status: Status,
    val data: T?,
    val message: String?
) {

    companion object {

        fun <T> success(data: T?): Resource<T> {
            return Resource(
                Status.SUCCESS,
                data,
                null
            )
        }

        fun <T> error(
            message: String,
            data: T? = null
        ): Resource<T> {
            return Resource(
                Status.ERROR,
                data,
                message
            )
        }

        fun <T> loading(data: T? = null): Resource<T> {
            return Resource(
                Status.LOADING,
                data,
                null
            )
        }

    }

    enum class Status {
        SUCCESS,
        ERROR,
        LOADING
    }

}
