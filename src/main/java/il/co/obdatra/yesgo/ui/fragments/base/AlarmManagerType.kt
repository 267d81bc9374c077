/*
 * Enumerates two kinds, Regular and Repeat, with no data or behaviour attached.
 */
package il.co.obdatra.yesgo.ui.fragments.base

enum class AlarmManagerType {
    Regular,
    Repeat
}
