/*
 * Two named radio channel states, with no attached data.
 */
package il.co.obdatra.yesgo.models

enum class RadioChannelState {
    XML,
    ChannelGrid,
}
