/*
 * Builds the business-customer support screen as a list of UI items from one business service
 * information fetch, and exposes that list through LiveData for a fragment to observe. The init
 * coroutine reads the interface language, fetches the response, assembles the header, expanding
 * sections, contact rows and hours grid in display order, posts the list, then hides the progress
 * bar. Afterwards, updateExpand toggles one section's open flag in place and re-sets the same list
 * to notify observers, so it has an effect only once supports has been filled.
 */
package il.co.obdatra.yesgo.ui.fragments.support

import android.content.Context
import android.view.View

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext

import il.co.obdatra.yesgo.R
import il.co.obdatra.yesgo.data.remote.category.EMLayoutProvider
import il.co.obdatra.yesgo.data.remote.userprofile.UserProfileRepository
import il.co.obdatra.yesgo.data.repository.ShopsRepository
import il.co.obdatra.yesgo.data.repository.SupportAndServiceRepository
import il.co.obdatra.yesgo.helpers.SingleLiveEvent
import il.co.obdatra.yesgo.helpers.StringProvider
import il.co.obdatra.yesgo.helpers.TabletHelper
import il.co.obdatra.yesgo.ui.fragments.base.BaseTabFragmentViewModel
import il.co.obdatra.yesgo.ui.fragments.search.items.ListItem
import il.co.obdatra.yesgo.ui.fragments.settings.DataStoreManager
import il.co.obdatra.yesgo.ui.fragments.support.ui_items.SupportConnectItem
import il.co.obdatra.yesgo.ui.fragments.support.ui_items.SupportDetailsItem
import il.co.obdatra.yesgo.ui.fragments.support.ui_items.SupportExpandingItem
import il.co.obdatra.yesgo.ui.fragments.support.ui_items.SupportHeaderItem
import il.co.obdatra.yesgo.ui.generic_adapters.generic.CreateOwnViewHolder

import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class BusinessCustomersViewModel @Inject constructor(
    supportAndServiceRepository: SupportAndServiceRepository,
    @ApplicationContext appContext: Context,
    stringProvider: StringProvider,
    userProfileRepository: UserProfileRepository,
    shopsRepository: ShopsRepository,
    emLayoutProvider: EMLayoutProvider,
    dataStoreManager: DataStoreManager
) : BaseTabFragmentViewModel(shopsRepository, userProfileRepository, emLayoutProvider) {

    /**
     * Holds the injected instance in place of the base class property; init reads it through
     * this@BusinessCustomersViewModel, so the language lookup uses this store.
     */
    override var dataStoreManager: DataStoreManager = dataStoreManager

    /**
     * Carries no payload and is fired only by onCloseButtonClicked; the observing view does the
     * actual navigation.
     */
    val navigateBackLiveEvent = SingleLiveEvent<Void>()

    val supports = MutableLiveData<List<CreateOwnViewHolder>>()
    /**
     * Starts hidden and changes only through topTitleVisibility.
     */
    val titleVisibility = MutableLiveData(View.GONE)
    val title = MutableLiveData(stringProvider.getString("kBusinessServiceLargeTitleMobile"))

    init {

        // The language is read before the fetch so that every item built below gets the same
        // languageString.
        viewModelScope.launch {
            val languageString = userProfileRepository.getUserInterfaceLanguage(this@BusinessCustomersViewModel.dataStoreManager, stringProvider)
            // A null response hides the progress bar and returns early, so supports is never set
            // and updateExpand finds nothing to toggle.
            val response = supportAndServiceRepository.getBusinessServiceInformation() ?: run {
                showProgressBar(false)
                return@launch
            }

            val listSupports = mutableListOf<CreateOwnViewHolder>()

            // Items are added in the order they are displayed, so moving an add call moves that
            // row on screen.
            listSupports.add(SupportHeaderItem(stringProvider.getString("kBusinessServiceLargeTitleMobile"), interfaceLanguage = languageString))

            // Each value read from the response below is optional and falls back to a fixed
            // literal or a localized string when the field is null.
            listSupports.add(
                SupportExpandingItem(
                    stringProvider.getString("kBusinessServiceSupportTitle"),
                    linkUrl = response.business_troubleshooting_web_link ?: "https://www.support-portal.example/customerservices/troubleshooting?utm_source=umta&utm_medium=umta&utm_campaign=umta-troubleshooting",
                    interfaceLanguage = languageString
                )
            )

            listSupports.add(SupportExpandingItem(stringProvider.getString("kServiceTalkToUsMobile"), open = false, showDivider = false, interfaceLanguage = languageString))

            listSupports.add(
                SupportConnectItem(
                    stringProvider.getString("kChatInWhatappWithRepresentativeMobile"),
                    R.drawable.ic_whatsapp_16,
                    response.business_yes_whatsapp_link ?: "https://api.whatsapp.com/send?phone=972000000000&text=&source=&data=&force_isolation=true",
                    interfaceLanguage = languageString
                )
            )

            listSupports.add(
                SupportConnectItem(
                    stringProvider.getString("kBusinessServiceContactViaEmailTitle"),
                    R.drawable.ic_email_16,
                    response.business_yes_email_address ?: "business-support@company.example",
                    SupportConnectItem.ItemType.EMAIL,
                    languageString
                )
            )

            listSupports.add(
                SupportConnectItem(
                    stringProvider.getString("kBusinessServiceContactViaPhoneTitle"),
                    R.drawable.ic_call_16,
                    response.business_yes_contact_number ?: "*0000",
                    SupportConnectItem.ItemType.CALL,
                    languageString
                )
            )

            listSupports.add(SupportExpandingItem(stringProvider.getString("kBusinessServicesOpeningHoursMobile"), open = false, showDivider = false, interfaceLanguage = languageString))

            // Wraps the single hours item in a nested grid list; its span count is 3 on tablets
            // and 1 otherwise.
            listSupports.add(
                ListItem(
                    arrayListOf(
                        SupportDetailsItem(
                            "",
                            response.business_customer_service_weekdays_opening_hours ?: stringProvider.getString("kSupportHoursMidWeek"),
                            response.business_customer_service_weekend_opening_hours ?: stringProvider.getString("kSupportHoursFriday"),
                            languageString
                        )
                    ),
                    listItemLayoutManager = ListItem.ListItemLayoutManager(
                        layoutManagerType = ListItem.LayoutManagerType.Grid,
                        spanCount = if (TabletHelper.isTablet(appContext)) 3 else 1
                    )
                )
            )

            // postValue delivers the list asynchronously, so supports.value can still be null
            // right after this call.
            supports.postValue(listSupports)
            // As on the support page: no page loads here to end the initial loading state.
            showProgressBar(false)
        }
    }

    /**
     * The safe cast turns every non-expanding item into null, so it can never equal the argument
     * and only SupportExpandingItem entries are matched.
     */
    fun updateExpand(supportExpandingItem: SupportExpandingItem) {
        (supports.value?.find { (it as? SupportExpandingItem) == supportExpandingItem } as? SupportExpandingItem)?.let {
            it.open = !it.open
        }
        // Re-assigning the same list still notifies observers, which lets the view redraw the
        // toggled flag; setValue has to run on the main thread.
        supports.value = supports.value
    }

    fun topTitleVisibility(isVisible: Boolean) {
        // Uses postValue, so it can be called from any thread, and the change reaches observers
        // later rather than immediately.
        titleVisibility.postValue(if (isVisible) {
            View.VISIBLE
        } else {
            View.GONE
        })
    }

    fun onCloseButtonClicked(view: View) {
        navigateBackLiveEvent.call()
    }

}
