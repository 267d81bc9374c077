/*
 * Shows a list of support entries taken from the view model and turns taps on them into outgoing
 * intents (browser, dialer, SMS, email) or into expand and collapse requests. The fragment
 * registers itself as the adapter's listener, so item clicks come back through the
 * SupportScreenInterface callbacks below. onViewCreated sets up the adapter and scroll listener
 * before subscribing to LiveData, so the first list delivery lands on an attached adapter.
 * Scroll-to-top requests come from the activity-wide MainActivityViewModel.
 */
package il.co.obdatra.yesgo.ui.fragments.support

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import dagger.hilt.android.AndroidEntryPoint

import il.co.obdatra.yesgo.databinding.FragmentBusinessCustomersBinding
import il.co.obdatra.yesgo.models.AnalyticsLogger
import il.co.obdatra.yesgo.ui.activities.main.MainActivityViewModel
import il.co.obdatra.yesgo.ui.fragments.base.BaseFragment
import il.co.obdatra.yesgo.ui.fragments.support.ui_items.SupportConnectItem
import il.co.obdatra.yesgo.ui.fragments.support.ui_items.SupportExpandingItem
import il.co.obdatra.yesgo.ui.fragments.support.ui_items.SupportScreenInterface
import il.co.obdatra.yesgo.ui.generic_adapters.generic.GenericRecyclerAdapter

@AndroidEntryPoint(BaseFragment::class)
class BusinessCustomersFragment : Hilt_BusinessCustomersFragment<BusinessCustomersViewModel, FragmentBusinessCustomersBinding>(), SupportScreenInterface {
    /**
     * Created once with the fragment; the supports observer replaces its contents through
     * setItems.
     */
    private var supportAdapter = GenericRecyclerAdapter<SupportScreenInterface>()
    private val mainActivityViewModel by activityViewModels<MainActivityViewModel>()

    override fun getViewBinding(): FragmentBusinessCustomersBinding {
        val binding = FragmentBusinessCustomersBinding.inflate(layoutInflater)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        setObservers()
    }

    private fun initViews() {
        supportAdapter.listener = this
        val recyclerView = binding.supportFragmentRecyclerViewId
        recyclerView.adapter = supportAdapter
        // The layout must already give the RecyclerView a LinearLayoutManager, or this cast
        // throws.
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // top title
                val isNotAtTop = layoutManager.findFirstVisibleItemPosition() != 0
                // Runs on every scroll event. If position 3 is the first visible item, this passes
                // true; scrolling back so position 0 shows passes false. With an empty list the
                // position is RecyclerView.NO_POSITION (-1), which also gives true.
                viewModel.topTitleVisibility(isNotAtTop)
            }
        })
    }

    private fun setObservers() {
        viewModel.supports.observe(viewLifecycleOwner) {
            // A null list is skipped, so the adapter keeps whatever items it last showed.
            it?.let { list ->
                supportAdapter.setItems(list)
            }
        }
        viewModel.navigateBackLiveEvent.observe(viewLifecycleOwner) {
            popBackStack()
        }
        // The emitted value is ignored; any emission scrolls the list back to position 0.
        mainActivityViewModel.scrollTop.observe(viewLifecycleOwner) {
            val recyclerView = binding.supportFragmentRecyclerViewId
            recyclerView.smoothScrollToPosition(0)
        }
    }

    /**
     * SupportScreenInterface implementation
     */
    override fun onSupportExpandingItemClicked(supportExpandingItem: SupportExpandingItem) {
        // The tap is logged before choosing between opening a link and expanding.
        AnalyticsLogger.logServiceTab(supportExpandingItem.title)
        // Items that carry a linkUrl open it and never toggle; only items without one ask the view
        // model to flip their expanded state.
        supportExpandingItem.linkUrl?.let {
            openLink( it)
        } ?: run {
            viewModel.updateExpand( supportExpandingItem)
        }
    }

    override fun onSupportSingleLinkItemClicked(linkUrl: String) {
        openLink( linkUrl)
    }

    override fun onSupportConnectItemLinkClicked( supportConnectItem: SupportConnectItem) {
        try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(supportConnectItem.linkUrl))
            startActivity(intent)
        } catch (ex: Exception) {
            // Failures, such as no app able to handle the intent, are logged and swallowed; a null
            // message is logged as an empty string.
            Log.e(tag, ex.message ?: "")
        }
    }
    override fun onSupportConnectItemCallClicked( supportConnectItem: SupportConnectItem) {
        try {
            val intent = Intent(Intent.ACTION_DIAL)
            // linkUrl is used as the phone number. ACTION_DIAL only fills in the dialer and does
            // not place the call.
            intent.data= Uri.parse("tel:${supportConnectItem.linkUrl}")
            startActivity(intent)
        } catch (ex: Exception) {
            Log.e(tag, ex.message ?: "")
        }
    }
    override fun onSupportConnectItemSMSClicked( supportConnectItem: SupportConnectItem) {
        try {
            val smsIntent = Intent(Intent.ACTION_VIEW)
            // The SMS app is targeted by MIME type, with the recipient and a fixed greeting passed
            // as extras.
            smsIntent.type = "vnd.android-dir/mms-sms"
            smsIntent.putExtra("address", supportConnectItem.linkUrl)
            smsIntent.putExtra("sms_body", "היי yes+")
            startActivity(smsIntent)
        } catch (ex: Exception) {
            Log.e(tag, ex.message ?: "")
        }
    }
    override fun onSupportConnectItemMailClicked( supportConnectItem: SupportConnectItem) {
        try {
            val emailIntent = Intent(Intent.ACTION_SENDTO)
            // linkUrl is used as the recipient address of the mailto URI.
            emailIntent.data = Uri.parse("mailto:${supportConnectItem.linkUrl}")
            startActivity(emailIntent)
        } catch (ex: Exception) {
            Log.e(tag, ex.message ?: "")
        }
    }

    private fun openLink( linkUrl: String) {
        try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(linkUrl))
            startActivity(intent)
        } catch (ex: Exception) {
            Log.e(tag, ex.message ?: "")
        }
    }
    /**
     * Both remaining interface callbacks are left as no-ops on this screen.
     */
    override fun onSupportButtonItemClicked() {}
    override fun onSettingsButtonClicked() {}
}
