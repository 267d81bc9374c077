/*
 * Three top-level filter tags, declared with lowercase constant names as they stand.
 */
package il.co.obdatra.yesgo.data.remote.search.enums

enum class TopLevelFilterTag {
    tween,
    baby,
    big
}
