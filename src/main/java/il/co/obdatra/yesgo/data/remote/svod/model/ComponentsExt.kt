/*
 * Wraps ComponentExt entries; the default list holds one all-null ComponentExt, not zero.
 */
package il.co.obdatra.yesgo.data.remote.svod.model

data class ComponentsExt(
    val component: List<ComponentExt> = listOf(ComponentExt())
)
