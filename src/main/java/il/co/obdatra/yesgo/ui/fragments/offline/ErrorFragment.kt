/*
 * Shows the same error screen as a plain navigation fragment and reacts to the same ViewModel
 * events as ErrorDialogFragment. Inside ErrorActivity, the ViewModel is scoped to the activity, so
 * it lives as long as the activity does. Otherwise it is scoped to the fragment. Closing finishes
 * the ErrorActivity task, or pops the back stack when the host is another activity. Every destroy
 * reports the error as handled to ErrorManager.
 */
package il.co.obdatra.yesgo.ui.fragments.offline

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelStoreOwner
import dagger.hilt.android.AndroidEntryPoint
import il.co.obdatra.yesgo.databinding.FragmentErrorBinding
import il.co.obdatra.yesgo.managers.error_manager.ErrorManager
import il.co.obdatra.yesgo.managers.error_manager.enums.ErrorType
import il.co.obdatra.yesgo.ui.activities.splash.SplashActivity
import il.co.obdatra.yesgo.ui.fragments.base.BaseFragment
import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class ErrorFragment : Hilt_ErrorFragment<ErrorFragmentViewModel, FragmentErrorBinding>() {

	@Inject
	lateinit var errorManager: ErrorManager

	/**
	 * The is check means activity is non-null when it is returned.
	 */
	override fun getViewModelStoreOwner(): ViewModelStoreOwner { return if(activity is ErrorActivity) activity!! else this }

	override fun getViewBinding(): FragmentErrorBinding = FragmentErrorBinding.inflate(layoutInflater).apply {
		// Uses the fragment itself as the binding's lifecycle owner, not viewLifecycleOwner.
		lifecycleOwner = this@ErrorFragment
		viewModel = this@ErrorFragment.viewModel
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		observe()
	}

	private fun observe() {
		viewModel.closeScreenEvent.observe(viewLifecycleOwner) {
			// In ErrorActivity, closing removes it and the same-affinity activities beneath it,
			// not only this screen.
			if (activity is ErrorActivity) activity?.finishAffinity()
			else popBackStack()
		}
		viewModel.navigateEvent.observe(viewLifecycleOwner){
			// A null destination id is passed on as 0.
			navigate(resId = it.first ?: 0, bundle = it.second)
		}
		viewModel.navigateToPlayStoreByPackageEvent.observe(viewLifecycleOwner){
			navigateAppPlayStore(it)
		}
		viewModel.reOpenAppEvent.observe(viewLifecycleOwner){
			reOpenApp()
		}
		viewModel.openUrlEvent.observe(viewLifecycleOwner){
			openUrl(it)
		}
	}

	private fun openUrl(url: String){
		val i = Intent(Intent.ACTION_VIEW)
		i.data = Uri.parse(url)
		startActivity(i)
	}

	private fun reOpenApp() = activity?.run {
		finishAffinity()
		startActivity(Intent(this, SplashActivity::class.java))
	}

	private fun navigateAppPlayStore(packageName: String){
		// If no app handles the market scheme, the web URL with the same package id is opened
		// instead.
		try {
			startActivity(
				Intent(
					Intent.ACTION_VIEW,
					Uri.parse("market://details?id=${packageName}")
				)
			)
		}catch (anfe: ActivityNotFoundException){
			startActivity(
				Intent(
					Intent.ACTION_VIEW,
					Uri.parse("https://play.google.com/store/apps/details?id=${packageName}")
				)
			)
		}
	}

	override fun onDestroy() {
		super.onDestroy()
		// Called on each destroy, whichever event closed the screen.
		errorManager.onErrorHandled()
	}

	companion object {

		const val ERROR_TYPE_BUNDLE: String = "ERROR_TYPE_BUNDLE"
		const val OFFLINE_DES_ID_BUNDLE: String = "OFFLINE_DES_ID_BUNDLE"
		const val OFFLINE_DES_BUNDLE_DATA_BUNDLE: String = "OFFLINE_DES_BUNDLE_DATA_BUNDLE"

		/**
		 * Uses the same keys as ErrorDialogFragment.bundleFrom, so a bundle built by either holds
		 * the same entries.
		 */
		fun bundleFrom(errorType: ErrorType, desId: Int = 0, bundle: Bundle? = null) = bundleOf(
			ERROR_TYPE_BUNDLE to errorType,
			OFFLINE_DES_ID_BUNDLE to desId,
			OFFLINE_DES_BUNDLE_DATA_BUNDLE to bundle
		)
	}
}
