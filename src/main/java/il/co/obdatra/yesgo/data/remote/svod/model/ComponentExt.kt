/*
 * Nullable counterpart of Component: code and type default to null instead of empty.
 */
package il.co.obdatra.yesgo.data.remote.svod.model

data class ComponentExt(
    val compCode: String? = null,
    val compType: String? = null
)
