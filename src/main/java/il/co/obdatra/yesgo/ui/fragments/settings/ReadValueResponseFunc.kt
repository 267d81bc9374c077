/*
 * Callable wrapper that passes each nullable value straight to the wrapped callback.
 */
package il.co.obdatra.yesgo.ui.fragments.settings

internal class ReadValueResponseFunc<in T>(private val responseFunc: (T?) -> Unit) : ((T?) -> Unit) {
	override fun invoke(value: T?) {
		responseFunc(value)
	}
}
