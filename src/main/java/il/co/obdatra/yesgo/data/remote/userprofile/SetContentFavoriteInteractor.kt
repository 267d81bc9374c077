package il.co.obdatra.yesgo.data.remote.userprofile

import il.co.obdatra.yesgo.data.repository.PersonalRepository
import il.co.obdatra.yesgo.models.SetFavoriteResponse
import il.co.obdatra.yesgo.ui.fragments.singleitem.MediaContent

import javax.inject.Inject

class SetContentFavoriteInteractor @Inject constructor(
    private val personalRepository: PersonalRepository,
) {
    /**
     * Passes the repository result through unchanged, with no mapping, retry or error handling
     * here.
     */
    suspend fun setContentFavorite(
        mediaContent: MediaContent,
    ): SetFavoriteResponse {
        return personalRepository.setContentFavorite(mediaContent = mediaContent)
    }
}
