/*
 * Lists the search result swimlanes in general, Tweens and Kids groups. Each entry has a
 * localization key and a flag for whether its row can expand, and several entries share the same
 * key.
 */
package il.co.obdatra.yesgo.ui.fragments.search.enums

/**
 * isExpandable defaults to false when it is omitted.
 */
enum class SearchIndicator(val textRes: String, val isExpandable: Boolean = false) {
    MoviesAndSeries("kSearchSwimlaneSeriesAndMoviesTitle", true),
    Catchup("kSearchSwimlaneCatchupFromChannels", true),
    Kids("kSearchSwimlaneKidsContents", true),
    CollectionsAndGenres("kSearchSwimlaneCategories"),
    CreatorsAndActors("kSearchSwimlaneCredits"),

    //Tweens
    TweensMoviesAndSeries("kSearchSwimlaneSeriesAndMoviesTitle", true),
    TweensChannels("kSearchSwimlaneChannels"),

    //Kids
    KidsMoviesAndSeries("kSearchSwimlaneSeriesAndMoviesTitle", true),
    KidsCharacters("kSearchSwimlaneCharacthers"),
    KidsChannels("kSearchSwimlaneChannels")
}
