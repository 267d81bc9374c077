/*
 * Combines the click-listener contracts of every search result item type into one interface, so a
 * single search screen object can be handed to each row's view holder as its listener.
 */
package il.co.obdatra.yesgo.ui.fragments.search.interfaces

import il.co.obdatra.yesgo.ui.fragments.search.items.CastItem
import il.co.obdatra.yesgo.ui.fragments.search.items.ChannelItem
import il.co.obdatra.yesgo.ui.fragments.search.items.CharacterItem
import il.co.obdatra.yesgo.ui.fragments.search.items.ChipsItem
import il.co.obdatra.yesgo.ui.fragments.search.items.SearchContentItem
import il.co.obdatra.yesgo.ui.fragments.search.items.SearchExpandItem
import il.co.obdatra.yesgo.ui.fragments.search.items.SearchFooterItem

/**
 * It declares nothing of its own, so an implementer must supply every callback inherited from
 * these seven listeners.
 */
interface SearchScreenInterface :
    SearchContentItem.SearchContentItemListener,
    ChipsItem.ChipItemListener,
    CastItem.CastItemListener,
    SearchExpandItem.SearchExpandListener,
    SearchFooterItem.SearchFooterListener,
    ChannelItem.ChannelItemI,
        CharacterItem.CharacterItemI
