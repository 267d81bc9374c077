/*
 * Shows the user's profiles in a grid and forwards profile taps and back presses to
 * ProfileFragmentViewModel. It turns that view model's LiveData events into navigation, starting
 * other activities, or finishing the current activity. onViewCreated attaches the adapter and
 * spacing first, then the back callback, then the observers, so the adapter exists before any item
 * list arrives. Each profile list update may rebuild the grid layout manager before the items are
 * diffed into the shared adapter. Taps are ignored while the view model reports a profile switch
 * in progress.
 */
package il.co.obdatra.yesgo.ui.fragments.profile

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import dagger.hilt.android.AndroidEntryPoint
import il.co.obdatra.yesgo.R
import il.co.obdatra.yesgo.databinding.FragmentProfileBinding
import il.co.obdatra.yesgo.helpers.setSpace
import il.co.obdatra.yesgo.ui.activities.main.MainActivity
import il.co.obdatra.yesgo.ui.fragments.base.BaseFragment
import il.co.obdatra.yesgo.ui.fragments.onboarding.OnBoardingActivity
import il.co.obdatra.yesgo.ui.fragments.profile.edit_profile.EditProfileFragment
import il.co.obdatra.yesgo.ui.fragments.profile.items.ProfileItem
import il.co.obdatra.yesgo.ui.fragments.profile.listeners.ProfileScreenListListener
import il.co.obdatra.yesgo.ui.generic_adapters.generic.GenericRecyclerAdapter

@AndroidEntryPoint(BaseFragment::class)
class ProfileFragment : Hilt_ProfileFragment<ProfileFragmentViewModel, FragmentProfileBinding>(),
    ProfileScreenListListener {

    private val profilesAdapter = GenericRecyclerAdapter<ProfileScreenListListener>()

    //In this function you just need to init your view binding
    override fun getViewBinding(): FragmentProfileBinding =
        FragmentProfileBinding.inflate(layoutInflater).apply {
            // Giving the binding the view lifecycle owner lets layout expressions observe the view
            // model's LiveData for as long as the view exists.
            profileViewModel = viewModel
            lifecycleOwner = viewLifecycleOwner
        }

    override fun getFragmentAccessibilityLabel(): Int = R.string.profile_screen

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initOnBackPressedListener()
        observeViewModel()
    }

    private fun observeViewModel() {
        // The span count is updated before the diff, so the new items are laid out in the right
        // grid. When the view model flagged a loader for this load, the progress bar is hidden
        // once the items arrive.
        viewModel.profilesItemsLiveData.observe(viewLifecycleOwner) {
            setRecyclerViewSpanCount(it)
            profilesAdapter.setItemsDiff(it)
            if (viewModel.showLoaderInProfilesItem) viewModel.showProgressBar(false)
        }
        viewModel.popBackStackLiveEvent.observe(viewLifecycleOwner) {
            activity?.apply {
                // true clears this activity and those below it with the same affinity, while false
                // closes only this one.
                if (it == true) finishAffinity() else finish()
            }
        }

        viewModel.openChooseProfileTypeScreenLiveEvent.observe(viewLifecycleOwner) {
            navigate(R.id.chooseProfileTypeFragment)
        }

        viewModel.openEditProfileScreenLiveEvent.observe(viewLifecycleOwner) {
            navigate(
                R.id.editProfileFragment,
                EditProfileFragment.newBundle(it)
            )
        }
        viewModel.recreateMainActivityEvent.observe(viewLifecycleOwner) {
            activity?.finish()
        }
        viewModel.intentToMainActivityEvent.observe(viewLifecycleOwner) {
            startActivity(Intent(requireContext(), MainActivity::class.java))
            activity?.finishAffinity()
        }
        viewModel.moveToOnBoardingScreen.observe(viewLifecycleOwner) {
            startActivity(
                Intent(
                    requireContext(),
                    OnBoardingActivity::class.java
                )
            )
            activity?.finish()
        }
        viewModel.resetSplashActivity.observe(viewLifecycleOwner) {
            activity?.finish()
        }
    }

    /**
     * Based on number of user profiles to show, we set the span count for the recycler view.
     */
    private fun setRecyclerViewSpanCount(profileItems: List<ProfileItem>) {
        // One profile gives one column and two give two columns. Zero, three or more profiles use
        // the resource column count.
        val spanCount = when (profileItems.size) {
            1 -> 1
            2 -> 2
            else -> resources.getInteger(R.integer.profiles_column_number)
        }
        // The cast requires the layout to declare a GridLayoutManager, otherwise it throws.
        val currentLayoutManager =
            binding.profilesRecyclerView.layoutManager as GridLayoutManager
        // The layout manager is replaced only when the span actually changes, so ordinary list
        // updates keep the existing one.
        if (currentLayoutManager.spanCount == spanCount) return
        binding.profilesRecyclerView.layoutManager =
            GridLayoutManager(requireContext(), spanCount, RecyclerView.VERTICAL, false)
    }

    private fun initViews() {
        profilesAdapter.listener = this
        binding.profilesRecyclerView.apply {
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }
        binding.profilesRecyclerView.adapter = profilesAdapter

        // The left/right dimension is applied to both horizontal sides and the top/bottom
        // dimension to both vertical sides of each item.
        binding.profilesRecyclerView.resources.getDimensionPixelSize(R.dimen.profiles_item_left_right_margin).let {
            val verticalMargin =
                binding.profilesRecyclerView.resources.getDimensionPixelSize(R.dimen.profiles_item_top_bottom_margin)
            binding.profilesRecyclerView.setSpace(it, verticalMargin, it, verticalMargin)
        }
    }

    private fun initOnBackPressedListener() {
        // Registering against viewLifecycleOwner removes the callback when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            BackPressListener(viewModel)
        )
    }

    override fun onProfileItemClicked(profileItem: ProfileItem) {
        if (!viewModel.isSwitchingProfile) {
            viewModel.onProfileItemClicked(profileItem)
        }
    }

    /**
     * This listener is responsible for 'back' press handling.
     */
    class BackPressListener(private val viewModel: ProfileFragmentViewModel) :
        OnBackPressedCallback(true) {
        /**
         * Created enabled, so while the view exists every back press goes to onCloseButtonClicked
         * instead of the default back handling.
         */
        override fun handleOnBackPressed() {
            viewModel.onCloseButtonClicked()
        }
    }
}
