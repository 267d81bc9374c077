/*
 * Three refresh modes as plain enum constants, without data.
 */
package il.co.obdatra.yesgo.models

enum class RefreshState {
    FORCE_REFRESH,
    ON_EXIT_REFRESH,
    NONE,
}
