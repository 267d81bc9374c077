/*
 * Runs the screen that shows a single item and buys it, wiring the layout to
 * TvodDetailsAndPurchaseViewModel. When the view model asks for a code, a verification dialog
 * shows the price of the item's first purchase option, and confirming the dialog calls
 * purchaseWithVerificationCode. After a successful purchase the screen opens the player with the
 * bought item, marks user data for reload, closes itself and hides the progress indicator, in that
 * order. Errors open an error dialog above this screen, and scrolling drives an image parallax
 * through SingleItemAnimationsHelper.
 */
package il.co.obdatra.yesgo.ui.fragments.purchases

import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import dagger.hilt.android.AndroidEntryPoint

import il.co.obdatra.yesgo.R
import il.co.obdatra.yesgo.data.managers.UserDataManager
import il.co.obdatra.yesgo.databinding.FragmentTvodDetaildAndPurchaseBinding
import il.co.obdatra.yesgo.helpers.convertToIsraeliCurrency1DigitAfterDot
import il.co.obdatra.yesgo.helpers.getIdVod
import il.co.obdatra.yesgo.ui.dialogs.settings.settings_code_verification.SettingsVerificationCodeDialogFragment
import il.co.obdatra.yesgo.ui.fragments.base.BaseFragment
import il.co.obdatra.yesgo.ui.fragments.offline.ErrorDialogFragment
import il.co.obdatra.yesgo.ui.fragments.singleitem.SingleItemAnimationsHelper

@AndroidEntryPoint(BaseFragment::class)
class TvodDetailsAndPurchaseFragment :
    Hilt_TvodDetailsAndPurchaseFragment<TvodDetailsAndPurchaseViewModel, FragmentTvodDetaildAndPurchaseBinding>() {
    override val viewModel: TvodDetailsAndPurchaseViewModel by viewModels()

    private lateinit var singleItemAnimationsHelper: SingleItemAnimationsHelper

    /**
     * The lateinit animation helper is assigned here alongside the binding; initScrollListener
     * depends on this having run first.
     */
    override fun getViewBinding(): FragmentTvodDetaildAndPurchaseBinding =
        FragmentTvodDetaildAndPurchaseBinding.inflate(layoutInflater).apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@TvodDetailsAndPurchaseFragment.viewModel
            singleItemAnimationsHelper = SingleItemAnimationsHelper(this)
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initObservers()
        initScrollListener()
    }

    private fun initScrollListener() {
        binding.scrollView.setOnScrollChangeListener { _, _, scrollY, _, _ ->
            // Set parallax for image
            singleItemAnimationsHelper.setImageParallaxAnimation(scrollY)
        }

        binding.scrollView.setOnScrollChangeListener { _, _, scrollY, _, _ ->
            // Set parallax for image
            singleItemAnimationsHelper.setImageParallaxAnimation(scrollY)
        }
    }

    private fun initObservers() {
        viewModel.navigateBackLiveEvent.observe(viewLifecycleOwner) {
            findNavController().popBackStack()
        }

        // Unlike the subscription screen, this screen stays on the back stack under the error
        // dialog. Null values are skipped.
        viewModel.errorTypeLiveData.observe(viewLifecycleOwner) { errorType ->
            if (errorType != null) {
                navigate(
                    R.id.errorDialogFragment,
                    ErrorDialogFragment.bundleFrom(errorType),
                )
            }
        }

        // The view model emits the purchased item paired with a flag. The item may be null, so
        // every field read below is null-safe.
        viewModel.isPurchaseSuccessful.observe(viewLifecycleOwner) { pair ->
            val item = pair.first
            // The flag is passed unchanged to navigateToPlayerActivity, next to the bundle.
            val needToLoadAssets = pair.second

            // Navigate to player
            navigateToPlayerActivity(
                bundleOf(
                    "bundle_content_id" to item?.id?.getIdVod(),
                    "bundle_player_title" to item?.title,
                    "bundle_player_synopsis" to item?.synopsis,
                    "bundle_content_type" to item?.contentType_2?.rawValue,
                    "bundle_last_play_position" to item?.lastPlayPosition,
                    "bundle_player_url_image" to item?.backgroundImageUrl,
                    "bundle_navigation_from_purchase" to true,
                ),
                needToLoadAssets,
            )

            // Reload user data after the purchase
            UserDataManager.needToLoadDataAfterPurchase = true

            // Navigate back
            findNavController().popBackStack()

            // Hide progress
            viewModel.isProgressVisibleLiveData.postValue(false)
        }

        viewModel.openCodeScreenLiveEvent.observe(viewLifecycleOwner) { item ->
            val price =
                java.lang.String.format(
                    stringProvider.getString("kTwoDaysSubscriptionSettingsSubtitleMobile"),
                    item?.purchases?.firstOrNull()?.price?.div(10000.0)?.convertToIsraeliCurrency1DigitAfterDot(),
                )
            val subTitle = price + "\n" + stringProvider.getString("kEnterPasswordAndStartWatchingMessage")

            showCodeDialog(
                stringProvider.getString("kPurchasesForPurchaseOf") + " " + item?.title,
                subTitle,
            ) {
                viewModel.purchaseWithVerificationCode()
            }
        }
    }

    private fun showCodeDialog(
        title: String,
        subTitle: String,
        cancel: (() -> Unit)? = null,
        done: () -> Unit,
    ) {
        // Callers here pass only done, so cancel stays null. Showing the dialog through
        // childFragmentManager ties it to this fragment's lifecycle.
        val dialog = SettingsVerificationCodeDialogFragment(done, cancel)
        dialog.init(this, title, subTitle)
        dialog.show(childFragmentManager, dialog.tag)
    }
}
