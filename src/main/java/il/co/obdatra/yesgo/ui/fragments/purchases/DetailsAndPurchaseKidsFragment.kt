/*
 * Drives a kids-styled details and purchase screen and turns its view model's live events into
 * navigation, dialogs and layout changes. getViewBinding builds the binding and the animation
 * helper, and onViewCreated then wires the observers and scroll listener that rely on both. Scroll
 * offsets go to the view model and to the image parallax, while topMarginLiveData sets the
 * toolbar's top margin. A purchase runs from the code dialog into purchaseWithVerificationCode and
 * ends in a success event that either opens the player or pops back.
 */
package il.co.obdatra.yesgo.ui.fragments.purchases

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import il.co.obdatra.yesgo.R
import il.co.obdatra.yesgo.data.entities.category.Content
import il.co.obdatra.yesgo.data.managers.UserDataManager
import il.co.obdatra.yesgo.data.remote.svod.model.PromotionalPackageOffer
import il.co.obdatra.yesgo.databinding.FragmentTvodDetailsAndPurchaseKidsBinding
import il.co.obdatra.yesgo.helpers.getIdVod
import il.co.obdatra.yesgo.managers.error_manager.enums.ErrorType
import il.co.obdatra.yesgo.ui.dialogs.kids_synopsis.KidsSynopsisDialogFragment
import il.co.obdatra.yesgo.ui.dialogs.settings.settings_code_verification.SettingsVerificationCodeDialogFragment
import il.co.obdatra.yesgo.ui.fragments.base.BaseFragment
import il.co.obdatra.yesgo.ui.fragments.offline.ErrorDialogFragment
import il.co.obdatra.yesgo.ui.fragments.singleitem.MediaContent
import il.co.obdatra.yesgo.ui.fragments.singleitem.SingleItemAnimationsHelper

/**
 * Hilt injects dependencies through the generated base class, which itself extends BaseFragment.
 */
@AndroidEntryPoint(BaseFragment::class)
class DetailsAndPurchaseKidsFragment : Hilt_DetailsAndPurchaseKidsFragment<DetailsAndPurchaseKidsViewModel, FragmentTvodDetailsAndPurchaseKidsBinding>() {

    /**
     * Assigned only in getViewBinding; the scroll listener reads it, so the binding must be built
     * first.
     */
    private lateinit var singleItemAnimationsHelper: SingleItemAnimationsHelper

    override fun getViewBinding(): FragmentTvodDetailsAndPurchaseKidsBinding {
        val viewDataBinding = FragmentTvodDetailsAndPurchaseKidsBinding.inflate(layoutInflater)
        // Ties the layout's data bindings to the view lifecycle, so they stop updating once the
        // view is destroyed.
        viewDataBinding.lifecycleOwner = viewLifecycleOwner
        viewDataBinding.viewModel = viewModel
        singleItemAnimationsHelper = SingleItemAnimationsHelper(viewDataBinding)
        return viewDataBinding
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initObservers()
        initScrollListener()
    }

    private fun initScrollListener() {
        // Report the toolbar's initial top margin once it has been laid out
        binding.toolBarLayout.post {
            // Layout params that are not margin params report a margin of 0.
            viewModel.onToolBarLayout((binding.toolBarLayout.getLayoutParams() as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0)
        }

        // scrollY is the vertical scroll offset of the scroll view, used for both the view model
        // and the parallax.
        binding.scrollView.setOnScrollChangeListener { _, _, scrollY, _, _ ->
            viewModel.onScreenScrolled(scrollY)
            singleItemAnimationsHelper.setImageParallaxAnimation(scrollY)
        }
    }

    private fun initObservers() {
        // Observing with viewLifecycleOwner removes each observer when the view is destroyed.
        viewModel.navigateBackLiveEvent.observe(viewLifecycleOwner) {
            findNavController().popBackStack()
        }

        // A null error type is ignored, so no dialog opens.
        viewModel.errorTypeLiveData.observe(viewLifecycleOwner, Observer { errorType -> errorType?.let { navigate(R.id.errorDialogFragment, ErrorDialogFragment.bundleFrom(it)) } })

        // If content is null, every content-derived bundle entry is null, but the from-purchase
        // flag is still true. The player is launched before this screen leaves the back stack and
        // the progress indicator is hidden.
        viewModel.isTvodPurchaseSuccessful.observe(viewLifecycleOwner, Observer { (content, isTvodPurchaseDialogShow) ->
            navigateToPlayerActivity(
                bundleOf(
                    "bundle_content_id" to content?.id?.getIdVod(),
                    "bundle_player_title" to content?.title,
                    "bundle_player_synopsis" to content?.synopsis,
                    "bundle_content_type" to content?.contentType_2?.rawValue,
                    "bundle_last_play_position" to content?.lastPlayPosition,
                    "bundle_player_url_image" to content?.backgroundImageUrl,
                    "bundle_navigation_from_purchase" to true
                ), isTvodPurchaseDialogShow
            )
            UserDataManager.needToLoadDataAfterPurchase = true
            findNavController().popBackStack()
            viewModel.isProgressVisibleLiveData.postValue(false)
        })

        viewModel.openCodeScreenLiveEvent.observe(viewLifecycleOwner, Observer {
            val message = StringBuilder().apply {
                // A null isTvodContent counts as false and selects the monthly subtitle.
                // correctPrice is formatted into the chosen template, and the password prompt
                // follows on the next line.
                append(String.format(stringProvider.getString(if (viewModel.isTvodContent == true) "kTwoDaysSubscriptionSettingsSubtitleMobile" else "kMonthlySubscriptionSettingsSubtitleMobile"), viewModel.correctPrice)).append('\n')
                append(stringProvider.getString("kEnterPasswordAndStartWatchingMessage"))
            }.toString()
            // Only the done action is passed here, so cancel stays null.
            showCodeDialog(stringProvider.getString("kPurchasesForPurchaseOf") + " " + viewModel.titleLiveData.value, message) {
                viewModel.purchaseWithVerificationCode()
            }
        })

        viewModel.navigateSynopsisLiveEvent.observe(viewLifecycleOwner, Observer {
            KidsSynopsisDialogFragment().apply {
                // The event payload must be a MediaContent, or the cast throws.
                init(this@DetailsAndPurchaseKidsFragment, it as MediaContent)
                show(childFragmentManager, tag)
            }
        })

        viewModel.isSvodPurchaseSuccessful.observe(viewLifecycleOwner, Observer {
            // An SVOD purchase only returns to the previous screen and does not start the player.
            popBackStack()
        })

        viewModel.topMarginLiveData.observe(viewLifecycleOwner) {
            // toInt drops any fractional part, and the left, right and bottom margins are reset to
            // 0.
            binding.toolBarLayout.setMargins(0, it.toInt(), 0, 0)
        }
    }

    /**
     * The dialog uses kids colours and receives done and the optional cancel action.
     */
    private fun showCodeDialog(title: String, subTitle: String, cancel: (() -> Unit)? = null, done: () -> Unit) {
        SettingsVerificationCodeDialogFragment(done, cancel).apply {
            init(this@DetailsAndPurchaseKidsFragment, title, subTitle, backgroundColor = R.color.kids_bg_color, textColor = R.color.black)
            show(childFragmentManager, tag)
        }
    }

    // Applies the margins only when the view's layout params support them
    private fun View.setMargins(left: Int, top: Int, right: Int, bottom: Int) {
        if (layoutParams is ViewGroup.MarginLayoutParams) {
            (layoutParams as ViewGroup.MarginLayoutParams).setMargins(left, top, right, bottom)
            // Without this call, the new margins would not show until the next layout pass.
            requestLayout()
        }
    }
}
