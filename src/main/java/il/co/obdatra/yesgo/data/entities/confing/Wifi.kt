/*
 * Pairs a community override string with an enable flag.
 */
package il.co.obdatra.yesgo.data.entities.confing

data class Wifi(val communityOverride: String,
                val enable: Boolean)
