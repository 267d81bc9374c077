/*
 * Supplies radio data. Stations come either from the channel repository, filtered by an optional
 * category, or from a remote list fetched through RadioService. Song data is fetched from a URL
 * the caller gives.
 */
package il.co.obdatra.yesgo.data.remote.radio

import il.co.obdatra.yesgo.data.remote.BaseDataSource
import il.co.obdatra.yesgo.data.repository.ChannelRepository
import il.co.obdatra.yesgo.data.repository.ConfigRepository

import javax.inject.Inject

class RadioRemoteDataSource @Inject constructor(
    private val radioService: RadioService,
    private val configRepository: ConfigRepository,
    private val channelRepository: ChannelRepository
) : BaseDataSource() {

    suspend fun getRadioStationsEm(categoryId: String?) = channelRepository.getAllRadioChannels(categoryId)

    suspend fun getRadioStations() =
        getResult {
            // A configured radioUrl is used when present; with no radio config or no URL in it,
            // the fixed fallback address is requested instead.
            radioService.getRadioStations(configRepository.getRadio()?.radioUrl ?: "https://rds.streamgates.net/RadioMuxMeta/")
        }

    suspend fun getSong(url: String) =
        getResult {
            radioService.getSong(url)
        }

}
