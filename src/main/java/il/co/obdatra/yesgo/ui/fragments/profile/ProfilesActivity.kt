/*
 * Hosts the profile screens inside the nav_host_fragment navigation host, binds the activity view
 * model into the layout and shows or hides a progress overlay on request; toolbar requests have no
 * effect.
 */
package il.co.obdatra.yesgo.ui.fragments.profile

import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import il.co.obdatra.yesgo.R
import il.co.obdatra.yesgo.databinding.ActivityProfileBinding
import il.co.obdatra.yesgo.ui.activities.base.BaseActivity
import il.co.obdatra.yesgo.ui.fragments.ProfilesActivityViewModel

@AndroidEntryPoint(BaseActivity::class)
class ProfilesActivity : Hilt_ProfilesActivity<ProfilesActivityViewModel, ActivityProfileBinding>() {

    override fun getViewBinding() =
        ActivityProfileBinding.inflate(layoutInflater).also {
            // Without a lifecycle owner, LiveData expressions in the layout would not update.
            it.lifecycleOwner = this
            it.viewModel = viewModel
        }


    override fun showProgressBar(show: Boolean) {
        binding.progressBarLayout.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun getNavControllerId(): Int = R.id.nav_host_fragment

    override fun showToolBar(show: Boolean) {
    }
}
