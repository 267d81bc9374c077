package il.co.obdatra.yesgo.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/**
 * Emits combine(first, second, third, fourth) whenever any source emits. A source that has not
 * emitted yet is passed as null.
 */
class FourCombinedLiveData<A, B, C, D, R>(
    first: LiveData<A>,
    second: LiveData<B>,
    third: LiveData<C>,
    fourth: LiveData<D>,
    private val combine: (A?, B?, C?, D?) -> R
) : MediatorLiveData<R>() {

    private var firstValue: A? = null
    private var secondValue: B? = null
    private var thirdValue: C? = null
    private var fourthValue: D? = null

    init {
        addSource(first) { firstValue = it; update() }
        addSource(second) { secondValue = it; update() }
        addSource(third) { thirdValue = it; update() }
        addSource(fourth) { fourthValue = it; update() }
    }

    private fun update() {
        value = combine(firstValue, secondValue, thirdValue, fourthValue)
    }
}
