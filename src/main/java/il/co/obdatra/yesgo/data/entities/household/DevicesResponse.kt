/*
 * Wraps a list of Device entries under a single devices field.
 */
package il.co.obdatra.yesgo.data.entities.household

data class DevicesResponse(
    val devices: List<Device>
)
