/*
 * Shows downloaded items in a vertical list and forwards item taps, more-button taps and
 * quick-action choices to the view model, which answers through live data and one-shot events.
 * onViewCreated sets up the list, then records offline mode, then registers observers bound to the
 * view lifecycle. Profile and connectivity updates switch the layout between the adult and kids
 * arrangements. Navigation events finish the activity, pop the back stack or start another
 * activity, depending on flags in the host activity's intent.
 */
package il.co.obdatra.yesgo.ui.fragments.download

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import dagger.hilt.android.AndroidEntryPoint

import il.co.obdatra.yesgo.R
import il.co.obdatra.yesgo.databinding.FragmentDownloadsBinding
import il.co.obdatra.yesgo.helpers.StringProvider
import il.co.obdatra.yesgo.helpers.TabletHelper
import il.co.obdatra.yesgo.helpers.toPx
import il.co.obdatra.yesgo.ui.activities.main.MainActivity
import il.co.obdatra.yesgo.ui.activities.splash.SplashActivity
import il.co.obdatra.yesgo.ui.dialogs.quick_actions.QuickActionDialogFragmentViewModel
import il.co.obdatra.yesgo.ui.fragments.base.BaseFragment
import il.co.obdatra.yesgo.ui.fragments.download.dialog.DownloadsDialogFragment
import il.co.obdatra.yesgo.ui.fragments.profile.enums.YesProfileType
import il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager
import il.co.obdatra.yesgo.ui.fragments.singleitem.MediaContent
import il.co.obdatra.yesgo.ui.generic_adapters.generic.BaseRecyclerListener
import il.co.obdatra.yesgo.ui.generic_adapters.generic.GenericRecyclerAdapter
import il.co.obdatra.yesgo.ui.generic_views.LinearSpacingDecoration

@AndroidEntryPoint(BaseFragment::class)
class DownloadsFragment : Hilt_DownloadsFragment<DownloadsFragmentViewModel, FragmentDownloadsBinding>(),
    DownloadItem.DownloadItemListener {
    /**
     * Each call inflates a fresh binding, wired to this fragment's view model and lifecycle.
     */
    override fun getViewBinding(): FragmentDownloadsBinding =
        FragmentDownloadsBinding.inflate(layoutInflater)
            .apply {
                viewModel = this@DownloadsFragment.viewModel
                lifecycleOwner = this@DownloadsFragment
            }

    override val userInterfaceLanguage: InterfaceLanguageManager.InterfaceLanguage
        get() = viewModel.interfaceLanguage

    override val yesStringProvider: StringProvider
        get() = stringProvider

    /**
     * Scoped to this fragment by viewModels(); its click events are relayed to the main view model
     * in observe().
     */
    private val quickActionDialogViewModel: QuickActionDialogFragmentViewModel by viewModels()

    /**
     * Held as a field, so it outlives view recreation; the fragment is its listener for the
     * download item callbacks.
     */
    private val downloadsAdapter = GenericRecyclerAdapter<BaseRecyclerListener>().apply {
        listener = this@DownloadsFragment
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        setIsInOfflineMode()
        observe()
    }

    private fun setIsInOfflineMode() {
        // Offline mode comes only from the host: true inside DownloadsActivity, false under any
        // other activity.
        viewModel.isInOfflineMode = activity is DownloadsActivity
    }

    private fun initViews() {
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = downloadsAdapter
            // Row spacing is 12 converted with toPx.
            addItemDecoration(LinearSpacingDecoration(12.toPx))
        }
    }

    override fun onResume() {
        super.onResume()
        // Rebinds all rows each time the screen resumes, even if the item list is unchanged.
        downloadsAdapter.notifyDataSetChanged()
    }

    private fun observe() {
        // Flags are read once when observing starts; a missing activity or extra leaves them null,
        // which the checks below treat like false.
        var fromSettings = activity?.intent?.extras?.getBoolean("is_from_settings")
        var fromSplashActivity = activity?.intent?.extras?.getBoolean("is_from_splash_activity")
        viewModel.currentProfileWithInternetStateLiveData.observe(this@DownloadsFragment.viewLifecycleOwner) { (profile, connected) ->
            if (connected != true) return@observe
            if (profile == null) return@observe
            // The profile's maximum age picks the type: Adults only adjusts back-arrow spacing,
            // any other type switches to the kids layout.
            when (YesProfileType.getProfileTypeByMaxAge(profile.maxAge)) {
                YesProfileType.Adults -> deleteArrowSpace()
                else -> changeViewsToKidsDesign()
            }

        }
        with(viewModel) {
            downloadsLiveData.observe(this@DownloadsFragment.viewLifecycleOwner) {
                downloadsAdapter.setItemsDiff(it)
            }

            navigateBackEvent.observe(this@DownloadsFragment.viewLifecycleOwner) {
                // Back closes the whole activity when opened from settings or the splash screen;
                // otherwise only this destination is popped.
                if (fromSettings == true || fromSplashActivity == true) activity?.finish()
                else popBackStack()
            }

            showNoticeBeforeDownload.observe(this@DownloadsFragment.viewLifecycleOwner) {
                it.show(parentFragmentManager, null)
            }

            playDownloadedItemEvent.observe(this@DownloadsFragment.viewLifecycleOwner) {
                // The pair carries the media content first and the download item second.
                val mediaContent = it.first as MediaContent
                val item = it.second as DownloadItem
                // Player arguments are flagged as downloaded content, with the title taken from
                // titleHeb.
                navigateToPlayerActivity(bundleOf(
                    "bundle_content_id" to mediaContent.contentId,
                    "bundle_player_title" to mediaContent.titleHeb,
                    "bundle_player_synopsis" to mediaContent.synopsis,
                    "bundle_content_type" to mediaContent.contentType.name,
                    "bundle_last_play_position" to mediaContent.contentLastPlayPosition,
                    "bundle_player_url_image" to mediaContent.backgroundImageUrl,
                    "bundle_is_download_content" to true,
                ))
            }

            openDownloadDialogEvent.observe(this@DownloadsFragment.viewLifecycleOwner) {
                navigate(R.id.downloadsDialogFragment, DownloadsDialogFragment.getBundle(it))
            }

            navigateToHomeScreenEvent.observe(this@DownloadsFragment.viewLifecycleOwner) {
                // The current activity finishes first; MainActivity is started unless the screen
                // came from the splash activity.
                activity?.finish()
                if (fromSplashActivity != true) startActivity(Intent(activity, MainActivity::class.java))
            }

            relaunchApplicationEvent.observe(this@DownloadsFragment.viewLifecycleOwner) {
                // Skipped when opened from settings or the splash screen; otherwise every activity
                // in the task finishes and the app restarts at SplashActivity.
                if (fromSettings == true || fromSplashActivity == true) return@observe
                activity?.finishAffinity()
                startActivity(Intent(activity,SplashActivity::class.java))
            }
        }

        quickActionDialogViewModel.onActionClickedEvent
            .observe(viewLifecycleOwner) { action ->
                viewModel.onQuickActionItemClicked(action)
            }
    }

    private fun deleteArrowSpace() {
        // Only for reverse-direction languages, the back button's start margin becomes -60
        // converted with toPx, moving it past its start edge.
        if (viewModel.interfaceLanguage.isReverseDirection) binding.backButton.updateLayoutParams<ConstraintLayout.LayoutParams> {
            marginStart = (-60).toPx
        }
    }

    private fun changeViewsToKidsDesign() {
        // Kids layout places the list below the back button, with a top margin of 94 on tablets or
        // 64 otherwise, converted with toPx.
        binding.recyclerView.updateLayoutParams<ConstraintLayout.LayoutParams> {
            topToBottom = binding.backButton.id
            topMargin = if (TabletHelper.isTablet(requireContext())) 94.toPx else 64.toPx
        }

        binding.titleTextView.updateLayoutParams<ConstraintLayout.LayoutParams> {
            topMargin = 16.toPx
            rightMargin = if (TabletHelper.isTablet(requireContext())) 114.toPx else 16.toPx
            // Left margin is set only for reverse-direction languages: 114 on tablets, 94 on
            // phones.
            if (viewModel.interfaceLanguage.isReverseDirection) {
                leftMargin = if (TabletHelper.isTablet(requireContext())) 114.toPx else 94.toPx
            }
            // On phones the title is centered vertically on the back button and placed after its
            // end; tablets keep the existing constraints.
            if (!TabletHelper.isTablet(requireContext())) {
                topToTop = binding.backButton.id
                bottomToBottom = binding.backButton.id
                startToEnd = binding.backButton.id
            }
        }

        binding.subTitleTextView.updateLayoutParams<ConstraintLayout.LayoutParams> {
            topToBottom = binding.backButton.id
        }
    }

    override fun onDownloadItemClicked(downloadItem: DownloadItem) {
        viewModel.onDownloadItemClicked(downloadItem)

    }

    override fun onDownloadMoreButtonClicked(downloadItem: DownloadItem) {
        viewModel.onDownloadMoreButtonClicked(downloadItem)
    }

    override fun onDestroy() {
        viewModel.onDestroy()
        super.onDestroy()
    }

}
