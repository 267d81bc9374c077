/*
 * Lists seven kinds of item. Ordinals follow declaration order, with Series at 0 and Download at
 * 6.
 */
package il.co.obdatra.yesgo.ui.fragments.singleitem

enum class SingleItemType {
    Series,
    Movie,
    Linear,
    Episode,
    RecordsSeries,
    Record,
    Download,
}
