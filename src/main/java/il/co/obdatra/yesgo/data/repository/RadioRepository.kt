/*
 * Supplies radio data from three sources: a remote source, an XML file cached on disk, and a local
 * channel table. getRadioStations runs only when the locally stored config enables XML radio. It
 * compares a stored version number with the config's to choose between the cached file and a fresh
 * download. It then parses the XML into RadioChannel objects and seeds the table only while the
 * table is empty. updatePlayingSong parses a now-playing XML answer with the same pull-parser
 * scheme, and getRadioStationEm passes an already structured channel list through.
 */
package il.co.obdatra.yesgo.data.repository

import il.co.obdatra.yesgo.data.entities.channels_grid.ChannelGrid
import il.co.obdatra.yesgo.data.entities.radio.NowPlayingData
import il.co.obdatra.yesgo.data.entities.radio.RadioChannel
import il.co.obdatra.yesgo.data.local.ChannelDao
import il.co.obdatra.yesgo.data.managers.UserDataManager
import il.co.obdatra.yesgo.data.remote.radio.RadioRemoteDataSource
import il.co.obdatra.yesgo.helpers.readFileDirectlyAsText
import il.co.obdatra.yesgo.helpers.writeToInternalFile

import java.io.File
import java.io.IOException
import java.io.StringReader

import javax.inject.Inject

import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import org.xmlpull.v1.XmlPullParserFactory

class RadioRepository @Inject constructor(
    private val radioRemoteDataSource: RadioRemoteDataSource,
    private val configRepository:ConfigRepository,
    private val userDataManager: UserDataManager,
    private val localDataSource : ChannelDao

) {

    /**
     * Returns null when the response has no data or no channels list; otherwise it returns a new
     * mutable list holding the channels.
     */
    suspend fun getRadioStationEm( linkUrl: String): MutableList<ChannelGrid>? {
        val response= radioRemoteDataSource.getRadioStationsEm(linkUrl).data
        return response?.channels?.toMutableList()

    }

    /**
     * Only the first MultixData record is used, so an answer that is missing, unparsable or has no
     * records gives null.
     */
    suspend fun updatePlayingSong( url: String): NowPlayingData? {
        val response= radioRemoteDataSource.getSong(url).data
        val finalResponse = parseResponsePlay(response)
        return finalResponse?.firstOrNull()

    }

    /**
     * Returns null only when XML radio is not enabled in the config; otherwise it returns a list
     * that may be empty but is never null.
     */
    suspend fun getRadioStations(): MutableList<RadioChannel>? {
        val finalResponse : MutableList<RadioChannel>
        val configResponse = configRepository.getConfigLocally()
       // A null config or radio section also fails this check, which is why configResponse can be
       // used without null checks below.
       if (configResponse?.radio?.supportRadioFromXml != true)
           return null
       val filePath = File( "radio.txt")
        val radioVersion = userDataManager.getRadioStationsVersion()
        // The cached XML is reused while its stored version matches the config's
        if ( radioVersion == (configResponse.radio?.radioVersion?:1)){
            val data = filePath.readFileDirectlyAsText()
            finalResponse = parseResponse(data) ?: mutableListOf()
        }else{
            // The new version is stored before the download, so the next call takes the cached
            // branch while the config keeps it. For example, stored 3 with config 4 comes here,
            // stores 4, and the next call reads the file.
            val data=configResponse.radio?.radioVersion?:0
            userDataManager.updateRadioStationVersions(data)
            val response= radioRemoteDataSource.getRadioStations().data
            // A failed download writes an empty file, and that file later yields an empty list.
            filePath.writeToInternalFile(response ?: "")
            finalResponse = parseResponse(response) ?: mutableListOf()
        }

        // The table is written only while it holds no radio channels. Once it is filled, later
        // downloads change the returned list but not the stored rows.
        val localChannels = localDataSource.getRadioChannels()
         // When the table is empty and something was parsed, the stations are stored and returned
         // at once, skipping the reset below.
         if (localChannels.isNullOrEmpty() && !finalResponse.isNullOrEmpty()){
           localDataSource.insertRadiosChannels(finalResponse)
        return finalResponse
    }
        // Nothing parsed and nothing stored: reset the version so the stations are downloaded again,
        // once: the retry starts from version 0, so it does not retry in turn
        if(finalResponse.isEmpty() && localChannels.isNullOrEmpty())
        {
            userDataManager.updateRadioStationVersions(0)
            if (radioVersion != 0) return getRadioStations()
        }

        return finalResponse

    }
    /**
     * Pull-parses the station XML. Each CHANNEL start tag opens a new RadioChannel and adds it to
     * the result at once, and the child tags that follow fill its fields until the next CHANNEL.
     * Tags before the first CHANNEL are ignored.
     */
    private fun parseResponse(response: String?): MutableList<RadioChannel>? {
        val channels = mutableListOf<RadioChannel>()

        response?.let {
            try {
                val factory = XmlPullParserFactory.newInstance()
                factory.isNamespaceAware = true
                val parser = factory.newPullParser()

                parser.setInput(StringReader(it))

                var currentChannel: RadioChannel? = null
                var eventType = parser.eventType

                // On a malformed document a catch below ends the loop, but channels added so far
                // are kept, so a partial list can come back.
                while (eventType != XmlPullParser.END_DOCUMENT) {
                    when (eventType) {
                        XmlPullParser.START_TAG -> {
                            val tagName = parser.name
                            when (tagName) {
                                "CHANNEL" -> {
                                    currentChannel = RadioChannel()
                                    channels.add(currentChannel)
                                }
                                else -> {
                                    // Tag names match case-sensitively and unknown ones are
                                    // skipped. NUMBER passes through Int, so "007" becomes "7"; a
                                    // non-numeric value throws NumberFormatException, which
                                    // neither catch here handles.
                                    currentChannel?.let { channel ->
                                        when (tagName) {
                                            "NUMBER" -> channel.number = parser.nextText().toInt().toString()
                                            "NAME_HE" -> channel.nameHe = parser.nextText()
                                            "NOW_PLAYING" -> channel.nowPlaying = parser.nextText()
                                            "AUDIO_ONLY_STREAM" -> channel.audioOnlyStream = parser.nextText()
                                            "LOGO" -> channel.logo = parser.nextText()
                                            "LAST5" -> channel.last5 = parser.nextText()
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // nextText leaves the parser on the element's END_TAG, so this call moves past
                    // that tag rather than skipping a sibling.
                    eventType = parser.next()
                }
            } catch (e: XmlPullParserException) {
                e.printStackTrace()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }

        // An empty result becomes null, so callers cannot tell an empty document from a failed
        // parse.
        return if (channels.isEmpty()) null else channels
    }

    /**
     * Uses the same scheme as parseResponse: each MultixData start tag opens a NowPlayingData
     * record, and the Artist and Title tags that follow fill the latest record.
     */
    private fun parseResponsePlay(response: String?): MutableList<NowPlayingData>? {
        val channels = mutableListOf<NowPlayingData>()

        response?.let {
            try {
                val factory = XmlPullParserFactory.newInstance()
                factory.isNamespaceAware = true
                val parser = factory.newPullParser()

                parser.setInput(StringReader(it))

                var currentChannel: NowPlayingData? = null
                var eventType = parser.eventType

                while (eventType != XmlPullParser.END_DOCUMENT) {
                    when (eventType) {
                        XmlPullParser.START_TAG -> {
                            val tagName = parser.name
                            when (tagName) {
                                "MultixData" -> {
                                    currentChannel = NowPlayingData()
                                    channels.add(currentChannel)
                                }
                                else -> {
                                    if (currentChannel != null) {
                                        when (tagName) {
                                            "Artist" -> currentChannel.artist = parser.nextText()
                                            "Title" -> currentChannel.title = parser.nextText()
                                        }
                                    }
                                }
                            }
                        }
                    }
                    eventType = parser.next()
                }
            } catch (e: XmlPullParserException) {
                e.printStackTrace()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }

        return if (channels.isEmpty()) null else channels
    }



}
