/*
 * Models the response as a plain ArrayList of ChannelsFavoriteItem, so it is read with ordinary
 * list operations.
 */
package il.co.obdatra.yesgo.data.entities.channels

class ChannelsFavoriteResponse : ArrayList<ChannelsFavoriteItem>()
