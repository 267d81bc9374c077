/*
 * Shows the error screen as a full-screen, non-draggable bottom sheet with no dim behind it. Its
 * arguments come from bundleFrom. The fragment-scoped ViewModel exposes events that observe turns
 * into actions: closing, in-app navigation, opening the store page, restarting from the splash
 * screen and opening a URL. On destroy it tells ErrorManager the error was handled. When the error
 * is CONTENT_NOT_PLAYABLE and the host is PlayerActivity, it also finishes the player.
 */
package il.co.obdatra.yesgo.ui.fragments.offline

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import il.co.obdatra.yesgo.R
import il.co.obdatra.yesgo.databinding.FragmentErrorBinding
import il.co.obdatra.yesgo.managers.error_manager.ErrorManager
import il.co.obdatra.yesgo.managers.error_manager.enums.ErrorType
import il.co.obdatra.yesgo.ui.activities.splash.SplashActivity
import il.co.obdatra.yesgo.ui.fragments.base.BaseBottomSheetDialogFragment
import il.co.obdatra.yesgo.ui.fragments.player.PlayerActivity
import javax.inject.Inject

@AndroidEntryPoint(BaseBottomSheetDialogFragment::class)
class ErrorDialogFragment : Hilt_ErrorDialogFragment() {

	/**
	 * Stays null until onCreateView assigns it.
	 */
	private var binding: FragmentErrorBinding? = null

	@Inject
	lateinit var errorManager: ErrorManager

	/**
	 * Uses viewModels(), so the ViewModel is scoped to this dialog alone.
	 */
	private val viewModel: ErrorFragmentViewModel by viewModels()

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		// The binding gets the ViewModel and the view lifecycle owner, so LiveData-bound views
		// update only while the view exists.
		val mBinding = FragmentErrorBinding.inflate(LayoutInflater.from(context)).apply {
			viewModel = this@ErrorDialogFragment.viewModel
			lifecycleOwner = viewLifecycleOwner
		}
		binding = mBinding
		return mBinding.root
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// Runs in onCreate, before the dialog is built, so PanelDialogTheme applies to it.
		setStyle(STYLE_NORMAL, R.style.PanelDialogTheme)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		val errorType = arguments?.get(ERROR_TYPE_BUNDLE)
		// Registered here, after the view exists, because every observer is bound to
		// viewLifecycleOwner.
		observe()
	}

	private fun observe() {
		viewModel.closeScreenEvent.observe(viewLifecycleOwner) {
			// Over the splash screen, closing ends the whole activity. Anywhere else it only
			// dismisses the sheet.
			if (activity is SplashActivity){
				activity?.finish()
			}else dismiss()
		}
		viewModel.navigateEvent.observe(viewLifecycleOwner){
			// A null destination id is passed on as 0. The pair's second value is the navigation
			// bundle.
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
		// Finishes this activity and the same-affinity activities below it, then starts
		// SplashActivity, so the app restarts from its entry screen.
		finishAffinity()
		startActivity(Intent(this, SplashActivity::class.java))
	}

	private fun navigateAppPlayStore(packageName: String){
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
		// Runs on every destroy, however the sheet was closed.
		errorManager.onErrorHandled()
		val errorType = arguments?.get(ERROR_TYPE_BUNDLE)
		// The type check also skips a missing or null argument.
		if (errorType is ErrorType){
			if (errorType == ErrorType.CONTENT_NOT_PLAYABLE && activity is PlayerActivity){
				activity?.finish()
			}
		}
	}

	override fun isDraggable() = false

	override fun withDim() = false

	override fun isFullScreen() = true

	companion object {

		const val ERROR_TYPE_BUNDLE: String = "ERROR_TYPE_BUNDLE"
		const val OFFLINE_DES_ID_BUNDLE: String = "OFFLINE_DES_ID_BUNDLE"
		const val OFFLINE_DES_BUNDLE_DATA_BUNDLE: String = "OFFLINE_DES_BUNDLE_DATA_BUNDLE"

		/**
		 * desId defaults to 0 and bundle to null. Both are stored with the ErrorType under the
		 * OFFLINE keys.
		 */
		fun bundleFrom(errorType: ErrorType, desId: Int = 0, bundle: Bundle? = null) = bundleOf(
			ERROR_TYPE_BUNDLE to errorType,
			OFFLINE_DES_ID_BUNDLE to desId,
			OFFLINE_DES_BUNDLE_DATA_BUNDLE to bundle
		)
	}
}
