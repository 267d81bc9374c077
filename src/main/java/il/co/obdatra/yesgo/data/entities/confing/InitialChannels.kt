/*
 * Three integer counts, one each for adults, kids and tweens.
 */
package il.co.obdatra.yesgo.data.entities.confing

data class InitialChannels(
    val adults: Int,
    val kids: Int,
    val tweens: Int
)
