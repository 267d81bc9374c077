/*
 * Shows the avatar choices as a grid and turns a tap into navigation or a shared pick result. Taps
 * go from the adapter rows to this fragment, which is their listener, and then to the screen view
 * model. The view model answers through LiveData events: go back, open the edit-profile screen,
 * replace the item list, or report the picked item. That last event is passed to an
 * activity-scoped view model so other screens in the same activity receive the pick.
 */
package il.co.obdatra.yesgo.ui.fragments.profile.choose_profile_pictures

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import dagger.hilt.android.AndroidEntryPoint
import il.co.obdatra.yesgo.R
import il.co.obdatra.yesgo.databinding.FragmentChooseProfilePictureBinding
import il.co.obdatra.yesgo.helpers.setSpace
import il.co.obdatra.yesgo.helpers.toPx
import il.co.obdatra.yesgo.ui.fragments.base.BaseFragment
import il.co.obdatra.yesgo.ui.fragments.profile.choose_profile_pictures.viewmodel.ChooseProfilePictureFragmentViewModel
import il.co.obdatra.yesgo.ui.fragments.profile.choose_profile_pictures.viewmodel.ProfilePictureListenerViewModel
import il.co.obdatra.yesgo.ui.fragments.profile.edit_profile.EditProfileFragment
import il.co.obdatra.yesgo.ui.fragments.profile.enums.YesProfileType
import il.co.obdatra.yesgo.ui.generic_adapters.generic.GenericRecyclerAdapter
import il.co.obdatra.yesgo.ui.fragments.profile.items.ProfilePictureItem

@AndroidEntryPoint(BaseFragment::class)
class ChooseProfilePictureFragment :
    Hilt_ChooseProfilePictureFragment<ChooseProfilePictureFragmentViewModel, FragmentChooseProfilePictureBinding>(),
    ChooseProfileScreenListener {

    /**
     * Scoped to the hosting activity, so every fragment that asks for it there gets the same
     * instance.
     */
    private val profilePictureListenerViewModel: ProfilePictureListenerViewModel by activityViewModels()

    override fun getViewBinding(): FragmentChooseProfilePictureBinding =
        FragmentChooseProfilePictureBinding.inflate(layoutInflater).also {
            it.viewModel = viewModel
            // Uses the view's lifecycle rather than the fragment's, so binding updates stop when
            // the view is destroyed while the fragment stays on the back stack.
            it.lifecycleOwner = viewLifecycleOwner
        }


    private val adapter: GenericRecyclerAdapter<ChooseProfileScreenListener> = GenericRecyclerAdapter()

    companion object {
        const val CHOSEN_AVATAR_ID_BUNDLE = "CHOSEN_AVATAR_ID_BUNDLE"

        const val YES_PROFILE_TYPE = "YES_PROFILE_TYPE"
        // The profile type is optional; when it is omitted, null is stored under YES_PROFILE_TYPE
        // instead of the key being left out.
        fun newBundle(chosenAvatarId: String, yesProfileType: YesProfileType? = null): Bundle {
            val bundle = Bundle()
            bundle.putString(CHOSEN_AVATAR_ID_BUNDLE, chosenAvatarId)
            bundle.putSerializable(YES_PROFILE_TYPE, yesProfileType)
            return bundle
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Views are set up before observing, so the adapter already has its listener and the grid
        // its layout when the first item list arrives.
        initViews()
        observe()
    }

    private fun observe() {
        viewModel.navigateBackEvent.observe(viewLifecycleOwner) {
            popBackStack()
        }

        // on profile navigate event, navigate to the edit profile fragment
        viewModel.navigateProfileFragment.observe(viewLifecycleOwner) {
            navigate(
                R.id.editProfileFragment,
                EditProfileFragment.newBundle(it)
            )
        }

        viewModel.profileAvatarsLiveData.observe(viewLifecycleOwner) { itemsBundle ->
            adapter.setItemsDiff(itemsBundle)
        }
        viewModel.notifyListenerOnProfileItemClicked.observe(viewLifecycleOwner) {
            profilePictureListenerViewModel.onProfilePicturePicked(it)
        }
    }


    private fun initViews() {
        adapter.listener = this

        binding.avatarsRecyclerView.apply {
            val spanCount = resources.getInteger(R.integer.choose_profile_picture_span_count)
            layoutManager = GridLayoutManager(requireContext(), spanCount, RecyclerView.VERTICAL, false)

            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            adapter = this@ChooseProfilePictureFragment.adapter
            setSpace(12.toPx)
        }
    }

    /**
     * Adapter rows call this through the listener set in initViews; the view model decides what
     * the tap leads to.
     */
    override fun onPictureItemClicked(profileItem: ProfilePictureItem) {
        viewModel.onPictureItemClicked(profileItem)
    }

    override fun getFragmentAccessibilityLabel(): Int = R.string.choose_profile_picture_screen
}
