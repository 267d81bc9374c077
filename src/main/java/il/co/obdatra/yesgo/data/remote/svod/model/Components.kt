/*
 * Wraps Component entries in a field named component; empty list by default.
 */
package il.co.obdatra.yesgo.data.remote.svod.model

data class Components(
    val component: List<Component> = emptyList()
)
