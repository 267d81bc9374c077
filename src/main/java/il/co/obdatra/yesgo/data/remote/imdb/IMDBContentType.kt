package il.co.obdatra.yesgo.data.remote.imdb

/**
 * The kind of title searched for; sent as its lowercased name.
 */
enum class IMDBContentType {
    Movie, Series
}
