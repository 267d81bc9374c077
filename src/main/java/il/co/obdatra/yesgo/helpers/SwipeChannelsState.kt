/*
 * Marks a cancelled channel swipe as same or other channel, with its id.
 */
package il.co.obdatra.yesgo.helpers

sealed class SwipeChannelsState<T>(val data: T? = null) {

    class SameChannelCancel<T>(val channelId: String) : SwipeChannelsState<T>()
    class OtherChannelCancel<T>(val channelId: String) : SwipeChannelsState<T>()
}
