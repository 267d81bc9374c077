/*
 * Lists the sort kinds for aggregate search results, as plain constants without values.
 */
package il.co.obdatra.yesgo.data.remote.search.enums

enum class SearchAggregateSortType {
    Use,
    Title,
    Date,
    Type,
    ProductionYear,
}
