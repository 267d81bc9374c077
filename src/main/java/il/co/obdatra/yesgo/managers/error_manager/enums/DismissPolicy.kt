/*
 * Three plain constants with no properties; callers decide what each means.
 */
package il.co.obdatra.yesgo.managers.error_manager.enums

enum class DismissPolicy {
    DismissOnly,
    PopupFragment,
    BackToMain
}
