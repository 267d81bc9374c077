/*
 * Read-only genre id and display name pair, named in snake_case without annotations.
 */
package il.co.obdatra.yesgo.data.entities.confing

data class ChannelGenresLayoutData(val genre_id: String?=null,
                                   val genre_display_name: String?=null)
