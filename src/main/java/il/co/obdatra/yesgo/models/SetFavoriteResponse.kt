/*
 * Reports whether setting a favorite succeeded, plus an optional message defaulting to empty.
 */
package il.co.obdatra.yesgo.models

data class SetFavoriteResponse(val succeed: Boolean, val message: String = "")
