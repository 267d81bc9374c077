/*
 * Offers two phrase-matching modes for search, carrying no extra data.
 */
package il.co.obdatra.yesgo.data.remote.search.enums

enum class SearchOptions {
    MatchPhrase,
    MatchPhrasePrefix
}
