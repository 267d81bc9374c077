/*
 * Three plain constants with no properties or behavior of their own.
 */
package il.co.obdatra.yesgo.managers.error_manager.enums

enum class DisplayBehavior {
    ErrorScreen,
    Dialog,
    Toast,
}
