/*
 * Collects string triples, builds an authorization link from each one, and publishes the link with
 * its triple as a ShowLogin step on the manager's state.
 */
package il.co.obdatra.yesgo.data.managers

import kotlinx.coroutines.flow.FlowCollector

class VerifyLoginCollector(private val manager: LaunchAppManagerImpl) : FlowCollector<Triple<String, String, String>> {
    override suspend fun emit(value: Triple<String, String, String>) {
        // The first value fills client_id and the second fills the S256 code_challenge.
        val webViewLink =
            "https://login.example:4443/oauth2/authorize?client_id=${value.first}&response_type=code&redirect_uri=https://localhost:3345/&state=1&code_challenge_method=S256&code_challenge=${value.second}"
        manager.state.value = LaunchAppSteps.ShowLogin(
            webViewLink,
            value
        )
    }
}
