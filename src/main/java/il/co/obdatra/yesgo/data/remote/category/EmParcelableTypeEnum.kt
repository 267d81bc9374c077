/*
 * Lists the target kinds that CategoryType and ContentDataModel map their values to.
 */
package il.co.obdatra.yesgo.data.remote.category

enum class EmParcelableTypeEnum {
    CONTENTS,
    CATEGORY,
    SUBCATEGORIES,
    CHANNELS,
    RADIO_CHANNELS,
    NOT_PARCELABLE,
    DOWNLOADS
}
