/*
 * Wraps a fetch into a stream of Resource states: loading first, then the locally stored value,
 * then the network result or an error. The caller supplies the database query, the network call
 * and the save step, and the network call runs only after the local value has been emitted. The
 * LiveData variant stays attached to the database source, so saved results reach observers through
 * it. The two Flow variants read the local value once and emit the network result themselves.
 */
package il.co.obdatra.yesgo.data.utils

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import il.co.obdatra.yesgo.data.entities.category.CategoryContentResponse
import il.co.obdatra.yesgo.data.entities.channels_grid.ChannelsGridResponse
import il.co.obdatra.yesgo.data.remote.Mappable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

internal inline fun <T, A> performGetOperation(
    crossinline databaseQuery: () -> LiveData<T>,
    crossinline networkCall: suspend () -> Resource<A>,
    crossinline saveCallResult: suspend (A) -> Unit
): LiveData<Resource<T>> =
    liveData(Dispatchers.IO) {
        emit(Resource.loading())
        val source = databaseQuery.invoke().map { Resource.success<T>(it) }
        // Keeping the database LiveData attached means a successful save reaches observers through
        // this source rather than through a direct emit.
        emitSource(source)

        val responseStatus = networkCall.invoke()
        if (responseStatus.status == Resource.Status.SUCCESS) {
            saveCallResult(responseStatus.data!!)
        } else if (responseStatus.status == Resource.Status.ERROR) {
            emit(Resource.error(responseStatus.message!!))
            // Calling emit detaches the earlier source, so it is added again to keep delivering
            // database updates after the error.
            emitSource(source)
        }
    }

@Suppress("UNCHECKED_CAST")
internal inline fun <T, A> performGetOperationWithFlow(
    crossinline databaseQuery: () -> Flow<T>,
    crossinline networkCall: suspend () -> Resource<A>,
    crossinline saveCallResult: suspend (A) -> Unit,
    id: String? = null
) = flow<Resource<T>> {
    emit(Resource.loading())

    // first() takes one snapshot, so later database changes are not observed by this flow.
    val dbValue = databaseQuery.invoke().first()
    emit(Resource.success(dbValue))

    val responseStatus = networkCall.invoke()
    when (responseStatus.status) {
        Resource.Status.SUCCESS -> {
            responseStatus.data?.run {
                // Tag the response with the requested id before it is stored
                id?.let {
                    when (this) {
                        is CategoryContentResponse -> this.id = it
                        is ChannelsGridResponse -> this.id = it
                    }
                }
                saveCallResult(this)
                // The network value is emitted only when it is not equal to the stored snapshot,
                // which avoids a duplicate success, and the cast assumes the response type matches
                // T.
                if (dbValue != this) {
                    emit(Resource.success(this as T))
                }
            }
        }
        Resource.Status.ERROR -> {
            emit(Resource.error(responseStatus.message!!))
        }
        else -> {}
    }
}

inline fun <R : Mappable<BO>, reified BO> performGetOperationFlow(
    noinline databaseQuery: (() -> BO)?,
    crossinline networkCall: suspend () -> Resource<R>,
    noinline saveCallResult: (suspend (BO) -> Unit)?
) = flow<Resource<BO>> {
    emit(Resource.loading())

    // When the query is null, the stream goes straight from loading to the network outcome.
    databaseQuery?.run {
        emit(Resource.success(this()))
    }

    val responseStatus = networkCall.invoke()
    when (responseStatus.status) {
        Resource.Status.SUCCESS -> {
            responseStatus.data?.run {
                // The mapped value is emitted even when saveCallResult is null.
                val data = mapToResult()
                saveCallResult?.invoke(data)
                emit(Resource.success(data))
            }
        }
        Resource.Status.ERROR -> {
            emit(Resource.error(responseStatus.message!!))
        }
        else -> {}
    }
}
