/*
 * An activity view model that adds nothing to BaseActivityViewModel.
 */
package il.co.obdatra.yesgo.ui.fragments

import il.co.obdatra.yesgo.ui.activities.base.BaseActivityViewModel

class ProfilesActivityViewModel : BaseActivityViewModel()
