package il.co.obdatra.yesgo.ui.fragments.singleitem

import il.co.obdatra.yesgo.ui.fragments.search.items.SearchContentItem

/**
 * Pairs the search items with the opened-for-recording flag, in that order.
 */
internal val toUiRecordingsLiveDataPair = { searchItems: MutableList<SearchContentItem>, isOpenedForRecording: Boolean -> searchItems to isOpenedForRecording }
