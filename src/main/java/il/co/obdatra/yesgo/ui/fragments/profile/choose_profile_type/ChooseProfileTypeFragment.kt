/*
 * Shows the profile-type choice screen and turns its view model's one-shot events into navigation.
 * A back event pops the back stack, and a chosen type opens the profile-picture screen with that
 * type in its arguments. The binding receives the view model and lifecycle owner, so layout
 * expressions can read and call it directly.
 */
package il.co.obdatra.yesgo.ui.fragments.profile.choose_profile_type

import android.os.Bundle
import android.view.View

import dagger.hilt.android.AndroidEntryPoint

import il.co.obdatra.yesgo.R
import il.co.obdatra.yesgo.databinding.FragmentChooseProfileTypeBinding
import il.co.obdatra.yesgo.ui.fragments.base.BaseFragment
import il.co.obdatra.yesgo.ui.fragments.profile.choose_profile_pictures.ChooseProfilePictureFragment
import il.co.obdatra.yesgo.ui.fragments.profile.enums.YesProfileType

@AndroidEntryPoint(BaseFragment::class)
class ChooseProfileTypeFragment :
    Hilt_ChooseProfileTypeFragment<ChooseProfileTypeFragmentViewModel, FragmentChooseProfileTypeBinding>() {

    override fun getViewBinding(): FragmentChooseProfileTypeBinding {
        val binding = FragmentChooseProfileTypeBinding.inflate(layoutInflater)
        binding.viewModel = viewModel
        // Without a lifecycle owner, LiveData read by the layout would not push updates into the
        // views.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding
    }

    override fun getFragmentAccessibilityLabel(): Int {
        return R.string.choose_profile_type_screen
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observe()
    }

    private fun observe() {
        viewModel.apply {
            // Observing with the view's lifecycle drops these observers when the view is
            // destroyed, so a recreated view does not get duplicates.
            navigateBackEvent.observe(viewLifecycleOwner) {
                popBackStack()
            }

            openCreateProfileScreenEvent.observe(viewLifecycleOwner) { profileType ->
                openCreateProfileScreen(profileType)
            }
        }
    }

    private fun openCreateProfileScreen(profileType: YesProfileType) {
        // The type from the event travels in the bundle, so the picture screen knows which kind of
        // profile is being made.
        navigate(
            R.id.chooseProfilePictureFragment, ChooseProfilePictureFragment.newBundle("", profileType)
        )
    }

}
