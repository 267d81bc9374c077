/*
 * Edit-profile screen that sends each change to the name field to its view model and turns the
 * view model's LiveData events into UI work: navigation, error text, save-button colours, keyboard
 * hiding and a PIN dialog before deletion. Control flows one way: view callbacks call view-model
 * methods, and the view model answers through the observed streams. An activity-scoped
 * ProfilePictureListenerViewModel carries picture picks into this screen, where they are passed to
 * the view model. onViewCreated first attaches the text watcher, then the observers, then
 * schedules focus on the field.
 */
package il.co.obdatra.yesgo.ui.fragments.profile.edit_profile

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import il.co.obdatra.yesgo.R
import il.co.obdatra.yesgo.databinding.FragmentEditProfileBinding
import il.co.obdatra.yesgo.helpers.showKeyboard
import il.co.obdatra.yesgo.ui.dialogs.settings.settings_code_verification.SettingsVerificationCodeDialogFragment
import il.co.obdatra.yesgo.ui.dialogs.settings.settings_code_verification.hideKeyboard
import il.co.obdatra.yesgo.ui.fragments.base.BaseFragment
import il.co.obdatra.yesgo.ui.fragments.profile.choose_profile_pictures.ChooseProfilePictureFragment
import il.co.obdatra.yesgo.ui.fragments.profile.choose_profile_pictures.viewmodel.ProfilePictureListenerViewModel
import il.co.obdatra.yesgo.ui.fragments.profile.items.ProfileItem

@AndroidEntryPoint(BaseFragment::class)
class EditProfileFragment : Hilt_EditProfileFragment<EditProfileFragmentViewModel, FragmentEditProfileBinding>() {

    /**
     * Scoped to the activity, so the same instance is shared with other fragments of that activity
     * and outlives this fragment's view.
     */
    private val profilePictureListenerViewModel: ProfilePictureListenerViewModel by activityViewModels()

    companion object {
        const val PROFILE_ITEM_BUNDLE = "PROFILE_ITEM_BUNDLE"
        // Stores the profile item as a Parcelable under PROFILE_ITEM_BUNDLE, for use as this
        // screen's navigation arguments.
        fun newBundle(profileItem: ProfileItem) = Bundle().apply {
            putParcelable(PROFILE_ITEM_BUNDLE, profileItem)
        }
    }

    override fun getViewBinding(): FragmentEditProfileBinding {
        return FragmentEditProfileBinding.inflate(layoutInflater).apply {
            // The layout's binding variable takes the concrete EditProfileFragmentViewModel, so
            // the inherited viewModel is cast to it.
            this.viewModel = this@EditProfileFragment.viewModel as EditProfileFragmentViewModel
            // Without a lifecycle owner, LiveData bound in the layout would not update the views.
            this.lifecycleOwner = viewLifecycleOwner
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        observe()
        // After 500 ms, moves the cursor to the end of any prefilled name, or to 0 when the text
        // is null, then opens the keyboard.
        binding.editText.postDelayed({
            binding.editText.setSelection(binding.editText.text?.length ?: 0)
            binding.editText.showKeyboard()
        }, 500)
    }

    private fun initViews() {
        binding.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Runs on every change, so the view model gets the whole current text each time,
                // not just the edited part.
                viewModel.onProfileNameTextChanged(s.toString())
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
    }

    private fun observe() {
        profilePictureListenerViewModel.onProfilePicturePickedEvent.observe(viewLifecycleOwner) {
            viewModel.onNewProfilePicturePicked(it)
        }
        viewModel.navigateToProfileScreenEvent.observe(viewLifecycleOwner) {
            // Pops back to profileFragment, keeping it (inclusive is false), so every screen above
            // it is removed.
            popBackStack(R.id.profileFragment, false)
        }
        viewModel.setApproveButtonUIEnabledStateLiveData.observe(viewLifecycleOwner) { enable: Boolean ->
            observeEnable(enable)
        }
        viewModel.hideKeyboardEvent.observe(viewLifecycleOwner) {
            hideKeyboard()
        }
        viewModel.setProfileNameTextErrorLiveData.observe(viewLifecycleOwner) {
            // A value of 0 means "no error" and clears the message; any other value is used as a
            // string resource id.
            if (it != 0) {
                binding.textInputLayout.error = getString(it)
            } else {
                binding.textInputLayout.error = null
            }
        }
        viewModel.navigateBackEvent.observe(viewLifecycleOwner) {
            popBackStack()
        }
        // The current avatar id is passed so the chooser screen knows which picture is selected
        // now.
        viewModel.openChangeProfilePictureScreenLiveEvent.observe(viewLifecycleOwner) { avatarId: String ->
            navigate(
                resId = R.id.chooseProfilePictureFragment,
                bundle = ChooseProfilePictureFragment.newBundle(avatarId)
            )
        }
        viewModel.showDeletePinCodeDialogEvent.observe(viewLifecycleOwner) { profileName ->
            observeDeletePinCode(profileName)
        }
    }

    /**
     * Enabled uses white background with black text; disabled uses black_grey with dark_grey text.
     */
    private fun observeEnable(enable: Boolean) {
        if (enable) {
            binding.saveButton.setBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.white
                )
            )
            binding.saveButton.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.black
                )
            )
        } else {
            binding.saveButton.setBackgroundColor(requireContext().getColor(R.color.black_grey))
            binding.saveButton.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.dark_grey
                )
            )
        }
    }

    private fun observeDeletePinCode(profileName: String) {
        // The profile name fills the placeholder in the confirmation title.
        val title = getString(R.string.sure_you_want_delete_profile, profileName)
        val subTitle = getString(R.string.profile_deletion_explanation)
        showPinCodeDialog(title, subTitle)
    }

    private fun showPinCodeDialog(title: String, subTitle: String) {
        // Deletion goes on only through the success callback, which calls
        // onPinCodeEnteredSuccessfully; the dialog is hosted by childFragmentManager, so it
        // belongs to this fragment.
        SettingsVerificationCodeDialogFragment(successes = {
            viewModel.onPinCodeEnteredSuccessfully()
        }).also {
            it.init(this, title, subTitle)
            it.show(childFragmentManager, it.tag)
        }
    }

    override fun onPause() {
        super.onPause()
        // Lets the view model react whenever the screen leaves the foreground.
        viewModel.onPause()
    }

    override fun getFragmentAccessibilityLabel(): Int {
        // The string resource returned here is the screen's accessibility label.
        return R.string.edit_profile_screen
    }

}
