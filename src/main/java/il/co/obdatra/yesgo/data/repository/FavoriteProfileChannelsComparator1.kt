/*
 * Compares two ChannelGrid items by logical channel number, so sorting puts lower numbers first.
 */
package il.co.obdatra.yesgo.data.repository

import il.co.obdatra.yesgo.data.entities.channels_grid.ChannelGrid

import kotlin.comparisons.compareValues

internal class FavoriteProfileChannelsComparator1<T> : Comparator<T> {

    /**
     * A non-ChannelGrid argument throws ClassCastException, and compareValues ranks a null number
     * below any set one.
     */
    override fun compare(a: T, b: T): Int
            = compareValues((a as ChannelGrid).logicalChannelNumber,
        (b as ChannelGrid).logicalChannelNumber)
}
