/*
 * Callback interface whose single method receives a Toast to navigate to.
 */
package il.co.obdatra.yesgo.models

interface NavigationListener {
    fun navigateTo(toast: Toast)
}
