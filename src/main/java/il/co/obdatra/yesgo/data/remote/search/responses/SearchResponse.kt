package il.co.obdatra.yesgo.data.remote.search.responses

import com.google.gson.annotations.SerializedName
import il.co.obdatra.yesgo.data.entities.category.Content

/**
 * A page of content instances matching a search.
 */
data class SearchResponse(
    @SerializedName("count")
    val count: Int?,
    @SerializedName("total")
    val total: Int?,
    @SerializedName("content")
    val content: List<Content>?
)
