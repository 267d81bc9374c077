/*
 * Search sort orders, each carrying its exact lowercase string in value; Date's string starts with
 * a minus.
 */
package il.co.obdatra.yesgo.data.remote.search.enums

enum class SearchSortType(val value : String) {
    Relevancy("relevancy"),
    Title("title"),
    Date("-date")
}
