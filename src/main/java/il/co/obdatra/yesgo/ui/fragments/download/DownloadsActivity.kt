/*
 * Hosts the downloads screen as a standalone activity whose navigation host is nav_host_fragment,
 * and turns the base activity's progress bar and toolbar hooks into no-ops.
 */
package il.co.obdatra.yesgo.ui.fragments.download

import dagger.hilt.android.AndroidEntryPoint

import il.co.obdatra.yesgo.R
import il.co.obdatra.yesgo.databinding.ActivityDownloadsBinding
import il.co.obdatra.yesgo.helpers.getPlayerToFrontIntentIfPipIsOpen
import il.co.obdatra.yesgo.ui.activities.base.BaseActivity
import il.co.obdatra.yesgo.ui.activities.base.BaseActivityViewModel

@AndroidEntryPoint(BaseActivity::class)
class DownloadsActivity : Hilt_DownloadsActivity<BaseActivityViewModel, ActivityDownloadsBinding>() {
    override fun getNavControllerId(): Int = R.id.nav_host_fragment

    override fun getViewBinding(): ActivityDownloadsBinding =
        ActivityDownloadsBinding.inflate(layoutInflater)
            .apply { lifecycleOwner = this@DownloadsActivity }

    override fun showProgressBar(show: Boolean) = Unit

    override fun showToolBar(show: Boolean) = Unit

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back here while a picture-in-picture player is open
        // brings that player forward; a null intent starts nothing.
        getPlayerToFrontIntentIfPipIsOpen(this)?.let { startActivity(it) }
    }
}
