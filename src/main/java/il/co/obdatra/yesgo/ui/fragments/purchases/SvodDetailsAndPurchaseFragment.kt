/*
 * Runs the screen that shows a subscription package and buys it, wiring the layout to
 * SvodDetailsAndPurchaseViewModel and reacting to that view model's live events. When the view
 * model asks for a code, a verification dialog shows the offer's monthly price, and confirming the
 * dialog calls purchaseWithVerificationCode. A successful purchase, a back request or an error
 * each leave this screen. Scrolling drives an image parallax through SingleItemAnimationsHelper,
 * which is created together with the binding.
 */
package il.co.obdatra.yesgo.ui.fragments.purchases

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import dagger.hilt.android.AndroidEntryPoint

import il.co.obdatra.yesgo.R
import il.co.obdatra.yesgo.databinding.SvodDetailsAndPurchaseFragmentBinding
import il.co.obdatra.yesgo.helpers.convertToIsraeliCurrency
import il.co.obdatra.yesgo.ui.dialogs.settings.settings_code_verification.SettingsVerificationCodeDialogFragment
import il.co.obdatra.yesgo.ui.fragments.base.BaseFragment
import il.co.obdatra.yesgo.ui.fragments.offline.ErrorDialogFragment
import il.co.obdatra.yesgo.ui.fragments.singleitem.SingleItemAnimationsHelper

@AndroidEntryPoint(BaseFragment::class)
class SvodDetailsAndPurchaseFragment :
    Hilt_SvodDetailsAndPurchaseFragment<SvodDetailsAndPurchaseViewModel, SvodDetailsAndPurchaseFragmentBinding>() {
    /**
     * Scoped to this fragment, so the view model lives only as long as this screen and is not
     * shared with the activity.
     */
    override val viewModel: SvodDetailsAndPurchaseViewModel by viewModels()

    private lateinit var singleItemAnimationsHelper: SingleItemAnimationsHelper

    /**
     * This also assigns the lateinit animation helper, so inflation has to run before
     * initScrollListener reads the helper, or Kotlin throws UninitializedPropertyAccessException.
     */
    override fun getViewBinding(): SvodDetailsAndPurchaseFragmentBinding =
        SvodDetailsAndPurchaseFragmentBinding.inflate(layoutInflater).apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@SvodDetailsAndPurchaseFragment.viewModel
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

        // Null values are ignored. For a real error, this screen is popped first so the error
        // dialog opens over the previous destination, and dismissing it does not return here.
        viewModel.errorTypeLiveData.observe(viewLifecycleOwner) { errorType ->
            if (errorType != null) {
                popBackStack()
                navigate(
                    R.id.errorDialogFragment,
                    ErrorDialogFragment.bundleFrom(errorType),
                )
            }
        }

        viewModel.openCodeScreenLiveEvent.observe(viewLifecycleOwner) { offer ->
            val subTitle =
                java.lang.String.format(
                    stringProvider.getString("kWifiPurchaseCancelPaymentMonthlyAmount"),
                    offer?.price?.toDouble()?.div(10000.0)?.convertToIsraeliCurrency(),
                ) + "\n" + stringProvider.getString("kEnterPasswordAndStartWatchingMessage")
            val title = java.lang.String.format(stringProvider.getString("kPayForPackageConfirmationTitle"), offer?.offerName)
            showCodeDialog(
                title,
                subTitle,
            ) {
                viewModel.purchaseWithVerificationCode()
            }
        }

        // The emitted value is never read; any emission closes the screen.
        viewModel.isPurchaseSuccessful.observe(viewLifecycleOwner) {
            popBackStack()
        }
    }

    private fun showCodeDialog(
        title: String,
        subTitle: String,
        cancel: (() -> Unit)? = null,
        done: () -> Unit,
    ) {
        // Callers here supply only done, so cancel stays null. Hosting the dialog in
        // childFragmentManager ties its lifetime to this fragment.
        val dialog = SettingsVerificationCodeDialogFragment(done, cancel)
        dialog.init(this, title, subTitle)
        dialog.show(childFragmentManager, dialog.tag)
    }
}
