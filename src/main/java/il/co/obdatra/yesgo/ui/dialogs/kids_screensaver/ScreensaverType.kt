/*
 * Names the two kids screensaver kinds: Timer and Limit.
 */
package il.co.obdatra.yesgo.ui.dialogs.kids_screensaver

enum class ScreensaverType {
    Timer, Limit
}
