/*
 * Hosts onboarding with the view binding ActivityOnBoardingBinding and the shared
 * BaseActivityViewModel.
 */
package il.co.obdatra.yesgo.ui.fragments.onboarding

import dagger.hilt.android.AndroidEntryPoint
import il.co.obdatra.yesgo.databinding.ActivityOnBoardingBinding
import il.co.obdatra.yesgo.ui.activities.base.BaseActivity
import il.co.obdatra.yesgo.ui.activities.base.BaseActivityViewModel

@AndroidEntryPoint(BaseActivity::class)
class OnBoardingActivity : Hilt_OnBoardingActivity<BaseActivityViewModel, ActivityOnBoardingBinding>() {
    override fun getViewBinding(): ActivityOnBoardingBinding =
        ActivityOnBoardingBinding.inflate(layoutInflater)

    /**
     * Both hooks are empty, so requests to show a progress bar or toolbar have no effect on this
     * screen.
     */
    override fun showProgressBar(show: Boolean) {}
    override fun showToolBar(show: Boolean) {}

    /**
     * Returns 0 instead of a layout id for the navigation controller.
     */
    override fun getNavControllerId(): Int = 0
}
