/*
 * Models each row a panel can show as a closed set of mutable data types: a day heading with its
 * time and interface language, a channel entry with its images, selection and playing flags, and
 * schedule entries. Schedule entries come in three kinds: a landscape kind and a portrait kind
 * that carry the full programme fields, and an external-app kind that wraps a Content. Because
 * PanelCell and Schedule are sealed, a `when` used as an expression over them must cover every
 * kind, so adding a kind forces each such switch to handle it. The landscape and portrait kinds
 * override every Schedule property, so reads through a Schedule reference return the subclass's
 * own values.
 */
package il.co.obdatra.yesgo.ui.fragments.panel

import il.co.obdatra.yesgo.data.entities.category.Content
import il.co.obdatra.yesgo.data.entities.channels_grid.ScheduleGrid
import il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.InterfaceLanguage
import il.co.obdatra.yesgo.ui.fragments.singleitem.MediaContent.ParentalRating

/**
 * This class handles the rows/cells of the panel
 */
sealed class PanelCell {

    /**
     * This cell presents the day name
     */
    data class Day(var day: String,
                   var isBold: Boolean = false,
                   var time: Long,
                   var interfaceLanguage: InterfaceLanguage) : PanelCell()

    /**
     * This cell presents the schedule under each channel, this class holds the different schedule cells
     */
    sealed class Schedule(open var id: String = "",
                          open var title: String = "",
                          open var subTitle: String = "",
                          open var synopsis: String = "",
                          open var bottomTitle: String = "",
                          open var image: String = "",
                          open var time: String = "",
                          open var timeType: ScheduleGrid.ScheduleTimeType = ScheduleGrid.ScheduleTimeType.Present,
                          open var timeStartLong: Long = 0L,
                          open var timeEndLong: Long = 0L,
                          open var progress: Int? = 0,
                          open var nowPlaying: Boolean = false,
                          open var channelId: String = "",
                          open var type: String = "",
                          open var isEntitled: Boolean = false,
                          open var isBlock: Boolean = false,
                          open var showId: String = "",
                          open var lastPlayPosition: Int? = null,
                          open var duration: Int? = null,
                          open var parentalRating: ParentalRating? = null,
                          open var videoFormat: String? = null,
                          open var interfaceLanguage: InterfaceLanguage? = null) : PanelCell() {

        /**
         * Landscape cell at the panel
         */
        data class ScheduleLandscape(override var id: String = "",
                                     override var title: String = "",
                                     override var subTitle: String = "",
                                     override var synopsis: String = "",
                                     override var bottomTitle: String = "",
                                     override var image: String = "",
                                     override var time: String = "",
                                     override var timeType: ScheduleGrid.ScheduleTimeType = ScheduleGrid.ScheduleTimeType.Present,
                                     override var timeStartLong: Long = 0L,
                                     override var timeEndLong: Long = 0L,
                                     override var progress: Int? = 0,
                                     override var nowPlaying: Boolean = false,
                                     override var channelId: String = "",
                                     override var type: String = "",
                                     override var isEntitled: Boolean = false,
                                     override var isBlock: Boolean = false,
                                     override var showId: String = "",
                                     override var lastPlayPosition: Int? = null,
                                     override var duration: Int? = null,
                                     override var parentalRating: ParentalRating? = null,
                                     override var videoFormat: String? = null,
                                     override var interfaceLanguage: InterfaceLanguage? = null) : Schedule(id, title, subTitle, synopsis, bottomTitle, image, time, timeType, timeStartLong, timeEndLong, progress, nowPlaying, type, "", isEntitled = isEntitled, isBlock = isBlock, showId = showId, interfaceLanguage = interfaceLanguage)

        /**
         * Portrait cell at the panel
         */
        data class SchedulePortrait(override var id: String = "",
                                    override var title: String = "",
                                    override var subTitle: String = "",
                                    override var synopsis: String = "",
                                    override var bottomTitle: String = "",
                                    override var image: String = "",
                                    override var time: String = "",
                                    override var timeType: ScheduleGrid.ScheduleTimeType = ScheduleGrid.ScheduleTimeType.Present,
                                    override var timeStartLong: Long = 0L,
                                    override var timeEndLong: Long = 0L,
                                    override var progress: Int? = 0,
                                    override var nowPlaying: Boolean = false,
                                    override var channelId: String = "",
                                    override var type: String = "",
                                    override var isEntitled: Boolean = false,
                                    override var isBlock: Boolean = false,
                                    override var showId: String = "",
                                    override var lastPlayPosition: Int? = null,
                                    override var duration: Int? = null,
                                    override var parentalRating: ParentalRating? = null,
                                    override var videoFormat: String? = null,
                                    override var interfaceLanguage: InterfaceLanguage? = null) : Schedule(id, title, subTitle, synopsis, bottomTitle, image, time, timeType, timeStartLong, timeEndLong, progress, nowPlaying, type, "", isEntitled = isEntitled, isBlock = isBlock, showId = showId, interfaceLanguage = interfaceLanguage)

        // Sets none of the Schedule fields, so every base property keeps its default: empty
        // strings for id, title and the other text fields, Present as timeType, 0 as progress,
        // false for nowPlaying, isEntitled and isBlock, and null for the nullable ones. Its own
        // data is only content and isPortrait, and the generated equals, hashCode and copy use
        // just these two. Two instances that wrap equal Content with the same flag therefore
        // compare equal, whatever their base fields hold. Orientation is a flag here, whereas the
        // other two kinds express it by their type.
        data class ExternalChannelApp(val content: Content, val isPortrait: Boolean) : Schedule()

    }

    /**
     * This cell presents the channels on the panel
     */
    data class Channel(var id: String,
                       var image: String,
                       var imageWhite: String,
                       var selected: Boolean = false,
                       var currentPlaying: Boolean = false,
                       var isKids: Boolean = false,
                       var logicalChannelNumber: String? = null,
                       var currentPlayingText: String,
                       var interfaceLanguage: InterfaceLanguage) : PanelCell()
}
