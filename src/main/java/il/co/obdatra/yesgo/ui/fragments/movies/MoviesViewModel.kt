/*
 * Gives the movies tab its view model. Hilt injects the three dependencies and passes them to
 * BaseTabFragmentViewModel, which supplies the calls the fragment makes, such as loadPage.
 */
package il.co.obdatra.yesgo.ui.fragments.movies

import dagger.hilt.android.lifecycle.HiltViewModel
import il.co.obdatra.yesgo.data.remote.category.EMLayoutProvider
import il.co.obdatra.yesgo.data.remote.userprofile.UserProfileRepository
import il.co.obdatra.yesgo.data.repository.ShopsRepository
import il.co.obdatra.yesgo.ui.fragments.base.BaseTabFragmentViewModel
import javax.inject.Inject

@HiltViewModel
class MoviesViewModel @Inject constructor(
    emLayoutProvider: EMLayoutProvider,
    userProfileRepository: UserProfileRepository,
    shopsRepository: ShopsRepository
) : BaseTabFragmentViewModel(shopsRepository, userProfileRepository, emLayoutProvider) {

    /**
     * The same name is returned whether the regular or the tweens movies tab is loaded.
     */
    override fun getTabName(): String = "Movies"
}
