/*
 * Hosts the error screen in its own activity, launched through the companion startActivity, which
 * puts an ErrorType into the launch intent. The layout supplies the navigation host whose id
 * getNavControllerId returns, and progress bar and toolbar requests do nothing here.
 */
package il.co.obdatra.yesgo.ui.fragments.offline

import android.content.Context
import android.content.Intent
import dagger.hilt.android.AndroidEntryPoint
import il.co.obdatra.yesgo.R
import il.co.obdatra.yesgo.databinding.ActivityErrorBinding
import il.co.obdatra.yesgo.managers.error_manager.enums.ErrorType
import il.co.obdatra.yesgo.ui.activities.base.BaseActivity
import il.co.obdatra.yesgo.ui.activities.base.BaseActivityViewModel

@AndroidEntryPoint(BaseActivity::class)
class ErrorActivity : Hilt_ErrorActivity<BaseActivityViewModel, ActivityErrorBinding>()  {

	override fun getViewBinding(): ActivityErrorBinding = ActivityErrorBinding.inflate(layoutInflater)

	override fun getNavControllerId(): Int { return R.id.nav_host_fragment }

	override fun showProgressBar(show: Boolean) {}

	override fun showToolBar(show: Boolean) {}

	companion object {

		/**
		 * Holds the same string as the ERROR_TYPE_BUNDLE constants of ErrorFragment and
		 * ErrorDialogFragment.
		 */
		private const val ERROR_TYPE_BUNDLE = "ERROR_TYPE_BUNDLE"

		fun startActivity(context: Context, errorType: ErrorType){
			val intent = Intent(context, ErrorActivity::class.java)
			// Kotlin enums are Serializable, so this call stores the ErrorType as a Serializable
			// extra.
			intent.putExtra(ERROR_TYPE_BUNDLE, errorType)
			context.startActivity(intent)
		}
	}
}
