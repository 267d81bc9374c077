/*
 * Carries an account number and an optional engId that defaults to null.
 */
package il.co.obdatra.yesgo.data.remote.login.response

data class AccountInfoBody(
    val accountNumber: String,
    val engId: String? = null
)
