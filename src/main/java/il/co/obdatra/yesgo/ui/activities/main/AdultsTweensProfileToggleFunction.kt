/*
 * Wraps MainActivityViewModel.shouldShowAdultsTweensProfilesToggle as a Function3 object, so it
 * can be passed where such a function is expected; invoke forwards all three nullable arguments in
 * order and returns the result unchanged.
 */
package il.co.obdatra.yesgo.ui.activities.main

import il.co.obdatra.yesgo.data.remote.userprofile.entities.UserProfileSettings

// backing class for shouldShowAdultsTweensProfilesToggle
internal class AdultsTweensProfileToggleFunction (receiver: MainActivityViewModel) :
    Function3<UserProfileSettings?, Boolean?, Boolean?, Boolean> {
    // delegate
    private val receiver: MainActivityViewModel

    // constructor
    init { this.receiver = receiver }

    // call function
    override fun invoke(p1: UserProfileSettings?,
        p2: Boolean?,
        p3: Boolean?): Boolean {
        return receiver.shouldShowAdultsTweensProfilesToggle(p1, p2, p3)
    }

}
