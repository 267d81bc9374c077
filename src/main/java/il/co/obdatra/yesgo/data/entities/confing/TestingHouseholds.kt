/*
 * Groups two string fields with a households list whose element type is unconstrained.
 */
package il.co.obdatra.yesgo.data.entities.confing

data class TestingHouseholds(val Json_Strings: String,
                             val Json_conf: String,
                             val households: List<Any>)
