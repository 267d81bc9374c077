/*
 * Holds the state of one displayed item as a mutable Kotlin data class, where every constructor
 * property except interfaceLanguage has a default, so callers set only the fields they have. The
 * categoryCells list lets one cell hold a row of further cells. Two members are computed rather
 * than stored: radioChannelState picks a state from whether radioChannel is set, and isTablet asks
 * TabletHelper on each call.
 */
package il.co.obdatra.yesgo.models

import il.co.obdatra.yesgo.MainApplication
import il.co.obdatra.yesgo.data.cache.CacheData
import il.co.obdatra.yesgo.data.entities.category.Content
import il.co.obdatra.yesgo.data.entities.channels_grid.ChannelGrid
import il.co.obdatra.yesgo.data.entities.radio.RadioChannel
import il.co.obdatra.yesgo.data.remote.category.Category
import il.co.obdatra.yesgo.helpers.TabletHelper
import il.co.obdatra.yesgo.helpers.TextWithIcon
import il.co.obdatra.yesgo.ui.fragments.download.helpers.DownloadStatus
import il.co.obdatra.yesgo.ui.fragments.profile.enums.YesProfileType
import il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager

/**
 * Being a data class, equals, hashCode, toString and copy cover every constructor property,
 * including the nested categoryCells list, but not the members declared in the body. The
 * yesProfileType default is read from the cache each time a Cell is built without that argument,
 * so cells built at different moments can get different values. Since yesProfileType and
 * channelFlags are val, a changed value needs copy.
 */
data class Cell(
    var id: String = "",
    var rowId: String = "",
    var channelId: String = "",
    var bottomTitle: String = "",
    var externalFlags: String = "",
    var topTitle: String = "",
    var url: String? = "",
    var index: String = "",
    var type: String = "",
    var synopsis: String = "",
    var categoryCells: List<Cell> = emptyList(),
    var isFavorite: Boolean = false,
    var progress: Int? = 0,
    var lastPlayPosition: Int = 0,
    var contentType: String = "",
    var durationText: String? = "",
    var textDurationSingleSeries: String? = "",
    var sportShowText: String? = "",
    var source: String? = "",
    var channelLogo: String? = "",
    var trailer: String? = "",
    var playNow: Boolean = false,
    var block: Boolean = false,
    var isRemainder: Boolean = false,
    var showRemainder: Boolean = false,
    var audioOnlyStream: String = "",
    var startTime: Long = 0,
    var showFavorite: Boolean = false,
    var promotionsOriginalsUrl: String = "",
    var isOriginalsInner: Boolean = false,
    var downloadStatus: DownloadStatus? = null,
    var progressPercent: Int? = null,
    var isEntitled: Boolean = true,
    var isPurchased: Boolean = false,
    var rentalExpiration: Boolean = false,
    var airedOnText: String = "",

    var isDownloadable: Boolean = false,
    var leaf: Boolean = false,
    var itemTypeName: String? = "",
    var showItemTypeName: Boolean = false,
    var recentlyWatched: Boolean = false,
    var isInnerPage: Boolean = false,
    var providerCategoryId: String? = null,
    var externalLinks: Content.ExternalLink? = null,
    var innerPage: Int = 0,
    var content: Content? = null,
    var category: Category? = null,
    var channelGrid: ChannelGrid? = null,
    var parentCategory: Category? = null,
    var promotionPageImage: String? = null,
    var logicalChannelNumber: String? = null,
    var isTvod: Boolean? = null,
    var videoFormat: String? = null,
    var swimlaneTitle: String? = null,
    var showId: String? = null,
    var mainBackgroundColor: Int = 0,
    var infoTags: TextWithIcon? = null,
    var rightButtonText: String = "",
    var leftButtonText: String = "",
    // Defaults to the profile type of the cached user profile settings
    val yesProfileType: YesProfileType? = CacheData.userProfileSettings.value?.yesProfileType,
    val channelFlags: List<ChannelGrid.ChannelFlags>? = null,
    var brandingImage: String? = null,
    var radioChannel: RadioChannel? = null,
    var interfaceLanguage: InterfaceLanguageManager.InterfaceLanguage
) {
    // Recomputed on every read, so setting or clearing radioChannel later switches the state; a
    // cell whose radioChannel is null reports ChannelGrid even when channelGrid is also null.
    val radioChannelState
        get() = if (radioChannel != null) {
            RadioChannelState.XML
        } else {
            RadioChannelState.ChannelGrid
        }

    // Not cached in the cell: each call queries TabletHelper with the application-wide context, so
    // the answer does not depend on any field of this cell.
    fun isTablet(): Boolean {
        return TabletHelper.isTablet(MainApplication.applicationContext())
    }
}
