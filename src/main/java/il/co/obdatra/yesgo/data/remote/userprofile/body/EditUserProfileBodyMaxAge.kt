/*
 * Request body carrying only a maximum age, which defaults to zero.
 */
package il.co.obdatra.yesgo.data.remote.userprofile.body

class EditUserProfileBodyMaxAge (
        val maxAge: Int = 0,
)
