/*
 * Lists the layout kinds a row can use.
 */
package il.co.obdatra.yesgo.models

enum class RowType {
    /**
     * Row saves one of these names in uiType.
     */
    Horizontal, Header, SpacialHeader, Grid, PagerIndicator, Chips, Banner, EPG, ItemPageHeader
}
