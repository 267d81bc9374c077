/*
 * Code and type of one component; both default to empty strings, never null.
 */
package il.co.obdatra.yesgo.data.remote.svod.model

data class Component(
    val compCode: String = "",
    val compType: String = ""
)
