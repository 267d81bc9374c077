/*
 * Combines the search content-item and expand listener contracts into one interface for a single
 * implementer.
 */
package il.co.obdatra.yesgo.ui.fragments.singleitem.listeners

import il.co.obdatra.yesgo.ui.fragments.search.items.SearchContentItem
import il.co.obdatra.yesgo.ui.fragments.search.items.SearchExpandItem

interface SingleItemListeners : SearchContentItem.SearchContentItemListener,
    SearchExpandItem.SearchExpandListener
