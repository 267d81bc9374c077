/*
 * A no-argument interactor exposing one execute method that takes and returns nothing.
 */
package il.co.obdatra.yesgo.data.remote.category.interactors

class InsertRecordsLocally constructor() {

    fun execute() {
    }
}
