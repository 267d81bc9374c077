/*
 * Pairs the first string with the profile type from the given settings, passing the string through
 * unchanged; null settings give a null second element.
 */
package il.co.obdatra.yesgo.ui.activities.main

import il.co.obdatra.yesgo.data.remote.userprofile.entities.UserProfileSettings
import il.co.obdatra.yesgo.ui.fragments.profile.enums.YesProfileType

internal object UpdateNavigationFromTopBarFunction : Function2<String?, UserProfileSettings?, Pair<String?, YesProfileType?>> {
    override fun invoke(p1: String?, p2: UserProfileSettings?): Pair<String?, YesProfileType?> {
        return (Pair(p1, p2?.yesProfileType))

    }
}
