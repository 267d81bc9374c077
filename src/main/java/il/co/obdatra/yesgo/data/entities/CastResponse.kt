/*
 * Pairs a cast member's id with their name as plain strings.
 */
package il.co.obdatra.yesgo.data.entities

data class CastResponse(val castId: String,
                        val castName: String)
