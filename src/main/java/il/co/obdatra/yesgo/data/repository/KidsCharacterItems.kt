/*
 * Gets cached kids characters matching the search word from the category repository, removes any
 * whose id is blocked, and maps each remaining one to a CharacterItem.
 */
package il.co.obdatra.yesgo.data.repository

import il.co.obdatra.yesgo.ui.fragments.search.items.CharacterItem

suspend fun ChannelRepository.kidsCharacterItems(searchWord: String): List<CharacterItem> {
    // ids of blocked kids content are excluded from the results
    val blockID = kidsBlockDao.getBlockContents().map { it.id }
    return categoryRepository.getKidsCharactersContainsNameInCacheData(
        searchWord
    ).filter {
        // Kept items stay in order; a null name or missing media becomes an empty string, and only
        // the first media url is used.
        !blockID.contains(it.id)
    }.map { category ->
        CharacterItem(
            category.id,
            category.name ?: "",
            category.media?.firstOrNull()?.url ?: ""
        )
    }
}
