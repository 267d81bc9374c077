package il.co.obdatra.yesgo.data.remote.category

/**
 * Link to load, with an optional limit and whether it points to shared content
 */
data class LinkRequest(
    val link: String,
    val limit: Int?,
    val isShared: Boolean
)
