/*
 * Holds one mutable string id, which defaults to empty.
 */
package il.co.obdatra.yesgo.models

data class RemainderData(var id: String = "")
