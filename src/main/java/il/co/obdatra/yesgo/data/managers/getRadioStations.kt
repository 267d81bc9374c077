/*
 * Returns radioRepository's station list unchanged, null included, so callers must handle a
 * missing list.
 */
package il.co.obdatra.yesgo.data.managers

import il.co.obdatra.yesgo.data.entities.radio.RadioChannel

suspend fun LaunchAppManagerImpl.getRadioStations(): List<RadioChannel>? {
    return radioRepository.getRadioStations()
}
