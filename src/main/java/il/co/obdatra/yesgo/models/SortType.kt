/*
 * Pairs each sort option with a string; all three channel sorts carry empty strings.
 */
package il.co.obdatra.yesgo.models

enum class SortType constructor(val str: String) {
    SortByEditor("editorial"),
    SortByNew("-date"),
    SortByAlphabet("title"),

    //channels
    SortByAllChannels(""),
    SortByGenreChannels(""),
    SortByFavoriteChannels("")

}
