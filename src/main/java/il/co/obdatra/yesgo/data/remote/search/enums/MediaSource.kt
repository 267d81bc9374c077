/*
 * Enumerates four media source kinds as plain constants with no extra data.
 */
package il.co.obdatra.yesgo.data.remote.search.enums

enum class MediaSource {
    Ltv,
    Vod,
    Pvr,
    Catchup
}
