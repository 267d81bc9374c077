/*
 * Lists the launch flow's steps as a sealed hierarchy; every step is a singleton object except
 * ShowLogin, which carries a login link and the string triple that VerifyLoginCollector builds it
 * from.
 */
package il.co.obdatra.yesgo.data.managers

sealed class LaunchAppSteps{
    object FetchConfigurations: LaunchAppSteps()
    object isLoggedIn : LaunchAppSteps()
    class ShowLogin(val webViewLink: String, val clientIdCodeCodeVerifier: Triple<String, String, String>) : LaunchAppSteps()
    object FetchFirstUserAndDeviceData: LaunchAppSteps()
    object FetchProfiles: LaunchAppSteps()
    object ShowProfilePage: LaunchAppSteps()
    object SetActiveUser: LaunchAppSteps()
    object ActivateTweensToAdult: LaunchAppSteps()
    object GetSharedSupport: LaunchAppSteps()
    object IsNeedToPresentOnBoarding: LaunchAppSteps()
    object GetClientToken: LaunchAppSteps()
    object GetAllRelevantData: LaunchAppSteps()
    object Completed: LaunchAppSteps()
}
