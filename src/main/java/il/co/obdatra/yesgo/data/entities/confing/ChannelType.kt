/*
 * Closed hierarchy of two channel kinds, each carrying a nullable logical channel number.
 */
package il.co.obdatra.yesgo.data.entities.confing

sealed class ChannelType(val channelLogicNumber: Int?) {

    class NoCatchUp(channelLogicNumber: Int?) : ChannelType(channelLogicNumber)
    class ExternalApp(channelLogicNumber: Int?) : ChannelType(channelLogicNumber)
}
