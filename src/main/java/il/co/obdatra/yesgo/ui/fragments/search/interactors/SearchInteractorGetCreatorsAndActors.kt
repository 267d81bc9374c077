package il.co.obdatra.yesgo.ui.fragments.search.interactors

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

// Starts a job that does no work and only completes.
internal fun CoroutineScope.getCreatorsAndActorsAsync(): Deferred<Unit> = async {
}
