/*
 * Describes a radio channel as a mutable record. toCell maps it into a Cell flagged as radio that
 * carries the channel itself, and both image methods build logo URLs from number.
 */
package il.co.obdatra.yesgo.data.entities.radio

import il.co.obdatra.yesgo.data.entities.channels_grid.ChannelGrid
import il.co.obdatra.yesgo.data.remote.category.Category
import il.co.obdatra.yesgo.models.Cell
import il.co.obdatra.yesgo.models.ConfigName
import il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager
import il.co.obdatra.yesgo.ui.fragments.singleitem.MediaContent

 /**
  * Every field has a default, so no-argument construction works; parentCategory and
  * channelGridMedia are read-only and may stay null.
  */
 data class RadioChannel(
    var number: String = "",
    var nameHe: String = "",
    var isFavorite: Boolean = false,
    var name: String = "",
    var audioOnlyStream: String = "",
    var withVideoStream: String = "",
    var nowPlaying: String = "",
    var last5: String = "",
    var logo: String = "",
    var showFavorite: Boolean = false,
    val parentCategory: Category? = null,
    val channelGridMedia: List<MediaContent.Media>? = null
) {

    /**
     * Places nameHe on top and nowPlaying below, uses the colour logo, and sets the type to
     * swimlane_16_9 for every channel.
     */
    fun toCell(interfaceLanguage: InterfaceLanguageManager.InterfaceLanguage): Cell{
        return  Cell(
            id = number,
            bottomTitle = nowPlaying,
            topTitle = nameHe,
            url = getChannelColorImage(),
            type = ConfigName.swimlane_16_9.name,
            isFavorite = isFavorite,
            showFavorite = showFavorite,
            audioOnlyStream = audioOnlyStream,
            channelFlags = listOf(ChannelGrid.ChannelFlags.RADIO),
            radioChannel = this,
            interfaceLanguage = interfaceLanguage,
        )
    }

    /**
     * Number "12" gives .../radio_12.png; an empty number gives radio_.png.
     */
    fun getChannelColorImage(): String {
        return "http://images.example/bttf_images/ch_logo/radio_$number.png"
    }

    /**
     * The braces end the interpolated name before _white, so number 12 gives radio_12_white.png.
     */
    fun getChannelWhiteImage(): String {
        return "http://images.example/bttf_images/ch_logo/radio_${number}_white.png"
    }


}
