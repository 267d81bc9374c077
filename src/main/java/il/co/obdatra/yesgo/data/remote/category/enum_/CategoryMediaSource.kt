/*
 * Maps each category media source to the lowercase string held in source.
 */
package il.co.obdatra.yesgo.data.remote.category.enum_

enum class CategoryMediaSource(val source: String) {
    Vod("vod"),
    Pvr("pvr"),
    Catchup("catchup"),
}
