/*
 * Groups the four required link objects that PlaySessionResponse holds in _links.
 */
package il.co.obdatra.yesgo.data.entities.play_session

data class Links(
    val contentInstance: ContentInstance,
    val keepAlive: KeepAlive,
    val playUrl: PlayUrl,
    val tearDown: TearDown
)
