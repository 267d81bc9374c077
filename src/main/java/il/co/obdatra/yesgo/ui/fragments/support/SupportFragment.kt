/*
 * Shows the support screen as a RecyclerView list and turns item clicks into navigation, analytics
 * events or outside intents for the browser, dialer, messaging and mail apps. The items come from
 * the view model's supports LiveData, and loadLockedChannels runs again on each resume. Each
 * scroll tells the view model whether the first row has left the top. A back press or the
 * activity's scrollTop event first scrolls the list to the top, and a back press pops the fragment
 * once the list is already there.
 */
package il.co.obdatra.yesgo.ui.fragments.support

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import il.co.obdatra.yesgo.R
import il.co.obdatra.yesgo.data.cache.CacheData
import il.co.obdatra.yesgo.data.remote.userprofile.entities.UserProfileSettings
import il.co.obdatra.yesgo.databinding.SupportFragmentBinding
import il.co.obdatra.yesgo.models.AnalyticsLogger
import il.co.obdatra.yesgo.ui.activities.main.MainActivityViewModel
import il.co.obdatra.yesgo.ui.fragments.base.BaseFragment
import il.co.obdatra.yesgo.ui.fragments.support.ui_items.SupportConnectItem
import il.co.obdatra.yesgo.ui.fragments.support.ui_items.SupportExpandingItem
import il.co.obdatra.yesgo.ui.fragments.support.ui_items.SupportScreenInterface
import il.co.obdatra.yesgo.ui.generic_adapters.generic.GenericRecyclerAdapter

@AndroidEntryPoint(BaseFragment::class)
class SupportFragment : Hilt_SupportFragment<SupportViewModel, SupportFragmentBinding>(), SupportScreenInterface {

    /**
     * A single adapter serves every item kind. The fragment sets itself as its listener, so the
     * SupportScreenInterface callbacks below receive the clicks.
     */
    private val supportAdapter =
        GenericRecyclerAdapter<SupportScreenInterface>()

    // Activity's sharedViewModel
    private val mainActivityViewModel: MainActivityViewModel by activityViewModels()

    override fun getViewBinding(): SupportFragmentBinding =
        SupportFragmentBinding.inflate(layoutInflater).also { binding ->
            binding.lifecycleOwner = viewLifecycleOwner
            // Binding the view model lets the layout's expressions read it, and the lifecycle
            // owner lets the LiveData-backed expressions update.
            binding.viewModel = viewModel
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        setObservers()
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, not only on creation, so the load repeats whenever the
        // fragment returns to the foreground, such as after one of the intents below.
        viewModel.loadLockedChannels()
    }

    private fun initViews() {
        supportAdapter.listener = this
        binding.supportFragmentRecyclerViewId.adapter = supportAdapter

        mainActivityViewModel.setAlphaOnOriginalState()

        // Determine when support title should be visible
        val linearLayoutManager =
            binding.supportFragmentRecyclerViewId.layoutManager as LinearLayoutManager
        binding.supportFragmentRecyclerViewId.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // This passes true once row 0 is no longer the first visible row. For example,
                // scrolling until row 2 is first gives true, and scrolling back to row 0 gives
                // false. It fires on every scroll callback, so the same value is sent many times.
                viewModel.topTitleVisibility(
                    linearLayoutManager.findFirstVisibleItemPosition() != 0
                )
            }
        })
    }

    private fun setObservers() {
        viewModel.supports.observe(viewLifecycleOwner) { items ->
            items?.let {
                // Null emissions are skipped, so the adapter keeps its last items instead of being
                // cleared.
                supportAdapter.setItems(it)
            }
        }
        mainActivityViewModel.scrollTop
            .observe(viewLifecycleOwner) {
                // Any scrollTop emission, whatever its value, scrolls this list back to the first
                // row.
                binding.supportFragmentRecyclerViewId.smoothScrollToPosition(0)
            }
        // custom on back pressed:
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner)
        {
            // A position above 0 means the list is scrolled, so the first back press only scrolls
            // up, and a later press pops once row 0 is fully shown. A partly hidden row 0 gives
            // position 1 or more and also scrolls. If no row is fully visible, the position is -1
            // and the fragment pops.
            if ((binding.supportFragmentRecyclerViewId.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition() > 0) {
                binding.supportFragmentRecyclerViewId.smoothScrollToPosition(0)
            } else {
                popBackStack()
            }
        }
    }

    override fun onSupportExpandingItemClicked(supportExpandingItem: SupportExpandingItem) {
        AnalyticsLogger.logServiceTab(supportExpandingItem.title)
        val linkUrl = supportExpandingItem.linkUrl
        // An item without a link toggles its expansion in the view model, while an item with a
        // link opens it and never expands.
        if (linkUrl == null)
            viewModel.updateExpand(supportExpandingItem)
        else
            openLink(linkUrl)
    }

    override fun onSupportSingleLinkItemClicked(linkUrl: String) {
        openLink(linkUrl)
    }

    override fun onSupportButtonItemClicked() {
        AnalyticsLogger.logServiceTab(stringProvider.getString("kBusinessServiceButtonMobile"))
        navigate(R.id.businessCustomersFragment)
    }

    override fun onSettingsButtonClicked() {
        AnalyticsLogger.logTabSwitch(
            getString(R.string.settings),
            (CacheData.userProfileSettings.value as UserProfileSettings?)?.maxAge ?: 0
        )
        navigate(R.id.settingsFragment)
    }

    private fun openLink(linkUrl: String) {
        // Any failure to start the activity, such as no app handling the URL, is caught and only
        // logged, so the click has no visible effect.
        try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(linkUrl))
            startActivity(intent)
        } catch (ex: Exception) {
            Log.e(this.tag, ex.message ?: "")
        }
    }

    override fun onSupportConnectItemSMSClicked(supportConnectItem: SupportConnectItem) {
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            // This type, together with the address and sms_body extras, targets the messaging app,
            // with linkUrl as the recipient.
            intent.type = "vnd.android-dir/mms-sms"
            intent.putExtra("address", supportConnectItem.linkUrl)
            intent.putExtra("sms_body", "היי yes+")
            startActivity(intent)

        } catch (ex: Exception) {
            Log.e(this.tag, ex.message ?: "")

        }
    }

    override fun onSupportConnectItemCallClicked(supportConnectItem: SupportConnectItem) {
        try {
            val intent = Intent(Intent.ACTION_DIAL)
            // ACTION_DIAL only fills in the dialer with the number and does not place the call.
            intent.data = Uri.parse("tel:" + supportConnectItem.linkUrl)
            startActivity(intent)
        } catch (ex: Exception) {
            Log.e(this.tag, ex.message ?: "")

        }
    }

    override fun onSupportConnectItemLinkClicked(supportConnectItem: SupportConnectItem) {
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(supportConnectItem.linkUrl)
            startActivity(intent)
        } catch (ex: Exception) {
            Log.e(this.tag, ex.message ?: "")

        }
    }

    override fun onSupportConnectItemMailClicked(supportConnectItem: SupportConnectItem) {
        try {
            val intent = Intent(Intent.ACTION_SENDTO)
            // The bare mailto: scheme limits ACTION_SENDTO to mail apps, and the recipient comes
            // from EXTRA_EMAIL rather than from the URI.
            intent.data = Uri.parse("mailto:")
            // Mail apps read the recipients as a string array
            intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(supportConnectItem.linkUrl))
            startActivity(intent)
        } catch (ex: Exception) {
            Log.e(this.tag, ex.message ?: "")

        }
    }
}
