/*
 * Provides the series tab's view model: Hilt injects the profile, shops and layout sources, and
 * all behaviour comes from BaseTabFragmentViewModel.
 */
package il.co.obdatra.yesgo.ui.fragments.series

import dagger.hilt.android.lifecycle.HiltViewModel
import il.co.obdatra.yesgo.data.remote.category.EMLayoutProvider
import il.co.obdatra.yesgo.data.remote.userprofile.UserProfileRepository
import il.co.obdatra.yesgo.data.repository.ShopsRepository
import il.co.obdatra.yesgo.ui.fragments.base.BaseTabFragmentViewModel
import javax.inject.Inject

@HiltViewModel
class SeriesViewModel @Inject constructor(userProfileRepository: UserProfileRepository, shopsRepository: ShopsRepository, emLayoutProvider: EMLayoutProvider) : BaseTabFragmentViewModel (shopsRepository, userProfileRepository, emLayoutProvider)
