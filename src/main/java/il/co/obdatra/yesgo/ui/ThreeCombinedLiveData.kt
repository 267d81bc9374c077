package il.co.obdatra.yesgo.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/**
 * Emits combine(first, second, third) whenever any source emits. A source that has not emitted
 * yet is passed as null.
 */
class ThreeCombinedLiveData<A, B, C, R>(
    first: LiveData<A>,
    second: LiveData<B>,
    third: LiveData<C>,
    private val combine: (A?, B?, C?) -> R
) : MediatorLiveData<R>() {

    private var firstValue: A? = null
    private var secondValue: B? = null
    private var thirdValue: C? = null

    init {
        addSource(first) { firstValue = it; update() }
        addSource(second) { secondValue = it; update() }
        addSource(third) { thirdValue = it; update() }
    }

    private fun update() {
        value = combine(firstValue, secondValue, thirdValue)
    }
}
