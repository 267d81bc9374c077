package il.co.obdatra.yesgo.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/**
 * Emits combine(first, second) whenever either source emits. A source that has not emitted yet is
 * passed as null.
 */
class TwoCombinedLiveData<A, B, R>(
    first: LiveData<A>,
    second: LiveData<B>,
    private val combine: (A?, B?) -> R
) : MediatorLiveData<R>() {

    private var firstValue: A? = null
    private var secondValue: B? = null

    init {
        addSource(first) { firstValue = it; value = combine(firstValue, secondValue) }
        addSource(second) { secondValue = it; value = combine(firstValue, secondValue) }
    }
}
