/*
 * Contract for remote models that convert themselves to a result type BO.
 */
package il.co.obdatra.yesgo.data.remote

interface Mappable<BO> {

    fun mapToResult(): BO

}
