/*
 * Config keys whose entry names, read through .name, are matched against a Cell's type string, so
 * renaming an entry changes matching.
 */
package il.co.obdatra.yesgo.models

enum class ConfigName {
    hero_16_9,
    swimlane_circles,
    hero_circles,
    small_circles,
    swimlane_1_1,
    hero_1_1,
    small_1_1,
    swimlane_21_9,
    hero_21_9,
    small_16_9,
    swimlane_16_9,
    swimlane_2_3,
    small_4_3,
    hero_2_3,
    small_2_3,
    EPG_SCHEDULE,
    spotlight
}
