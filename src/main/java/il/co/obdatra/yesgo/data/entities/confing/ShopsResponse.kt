/*
 * Holds shops keyed by string in a nullable map that defaults to null.
 */
package il.co.obdatra.yesgo.data.entities.confing

data class ShopsResponse(var shops: HashMap<String, Shop>? = null)
