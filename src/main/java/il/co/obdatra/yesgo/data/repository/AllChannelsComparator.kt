/*
 * Orders channel grid entries by ascending logical channel number.
 */
package il.co.obdatra.yesgo.data.repository

import il.co.obdatra.yesgo.data.entities.channels_grid.ChannelGrid

import kotlin.comparisons.compareValues

internal class AllChannelsComparator<T> : Comparator<T> {
    /**
     * Both arguments must be ChannelGrid or the cast throws; compareValues puts a null number
     * before any other value.
     */
    override fun compare(a: T, b: T): Int
            = compareValues(
                (a as ChannelGrid).logicalChannelNumber,
                (b as ChannelGrid).logicalChannelNumber
            )
}
