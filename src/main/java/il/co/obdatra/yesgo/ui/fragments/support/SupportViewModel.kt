/*
 * Builds the support screen as one ordered list of rows, created once when the view model starts.
 * The init coroutine reads the interface language and fetches service information, then posts the
 * rows into supports. Each link row falls back to a fixed address when its service-info field is
 * null. After that, updateExpand flips one section's open flag and re-emits the same list,
 * topTitleVisibility drives the collapsing title, and loadLockedChannels starts a separate channel
 * fetch.
 */
package il.co.obdatra.yesgo.ui.fragments.support

import android.content.Context
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import il.co.obdatra.yesgo.MainApplication
import il.co.obdatra.yesgo.R
import il.co.obdatra.yesgo.data.remote.category.EMLayoutProvider
import il.co.obdatra.yesgo.data.remote.userprofile.UserProfileRepository
import il.co.obdatra.yesgo.data.repository.ChannelRepository
import il.co.obdatra.yesgo.data.repository.ShopsRepository
import il.co.obdatra.yesgo.data.repository.SupportAndServiceRepository
import il.co.obdatra.yesgo.helpers.StringProvider
import il.co.obdatra.yesgo.helpers.TabletHelper
import il.co.obdatra.yesgo.ui.fragments.base.BaseTabFragmentViewModel
import il.co.obdatra.yesgo.ui.fragments.search.items.ListItem
import il.co.obdatra.yesgo.ui.fragments.search.items.SpaceItem
import il.co.obdatra.yesgo.ui.fragments.settings.DataStoreManager
import il.co.obdatra.yesgo.ui.fragments.support.ui_items.SupportButtonItem
import il.co.obdatra.yesgo.ui.fragments.support.ui_items.SupportConnectItem
import il.co.obdatra.yesgo.ui.fragments.support.ui_items.SupportDetailsItem
import il.co.obdatra.yesgo.ui.fragments.support.ui_items.SupportExpandingItem
import il.co.obdatra.yesgo.ui.fragments.support.ui_items.SupportHeaderItem
import il.co.obdatra.yesgo.ui.fragments.support.ui_items.SupportSingleLinkItem
import il.co.obdatra.yesgo.ui.generic_adapters.generic.CreateOwnViewHolder
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Most injected values are plain constructor parameters because only the init block uses them.
 * channelRepository is kept as a property because loadLockedChannels needs it later.
 * dataStoreManager overrides a member of the base class and is also passed to the language lookup
 * in init.
 */
@HiltViewModel
class SupportViewModel @Inject constructor(
    supportAndServiceRepository: SupportAndServiceRepository,
    @ApplicationContext appContext: Context,
    stringProvider: StringProvider,
    userProfileRepository: UserProfileRepository,
    shopsRepository: ShopsRepository,
    emLayoutProvider: EMLayoutProvider,
    private val channelRepository: ChannelRepository,
    override var dataStoreManager: DataStoreManager

) : BaseTabFragmentViewModel(shopsRepository, userProfileRepository, emLayoutProvider) {

    /**
     * Stays null until the init coroutine posts the list, and stays null for good if service
     * information comes back null. The coroutine writes it with postValue, while updateExpand
     * reads and writes value directly, so that method relies on being called on the main thread.
     */
    val supports: MutableLiveData<List<CreateOwnViewHolder>> = MutableLiveData()
    /**
     * Holds Android View visibility constants rather than a Boolean, so a layout can bind it
     * directly. It starts hidden until topTitleVisibility changes it.
     */
    val titleVisibility: MutableLiveData<Int> = MutableLiveData(View.GONE)
    /**
     * Uses the same string key as the header row, so the collapsing title and the large header
     * show the same text.
     */
    val title: MutableLiveData<String?> = MutableLiveData(stringProvider.getString("kServiceLargeTitleMobile"))
    /**
     * A fixed identifier for the base class, which does not change with the interface language.
     */
    override fun getTabName(): String {
        return "Support"
    }

    init {

        // Runs in viewModelScope, so a fetch that is still running when the view model is cleared
        // gets cancelled and never posts.
        viewModelScope.launch {
            // Resolved before anything else because every row below takes this code as its
            // interfaceLanguage.
            val languageCode = userProfileRepository.getUserInterfaceLanguage(this@SupportViewModel.dataStoreManager, stringProvider)
            // A null result leaves the screen without rows. The progress bar is still hidden so
            // the screen does not keep loading forever, and return@launch skips the post entirely.
            val serviceInfo = supportAndServiceRepository.getServiceInformation() ?: run {
                showProgressBar(false)
                return@launch
            }
            // List order is screen order: header, two expandable link sections, a single-link
            // channels section, a "talk to us" label, four contact rows, an availability label,
            // the opening-hours grid and the business button. The two label rows are
            // SupportExpandingItem instances with no children and with showDivider and
            // showLinkIcon set to false. The header checks for a tablet through MainApplication's
            // context, while the grid below checks through the injected appContext.
            supports.postValue(listOf(
                SupportHeaderItem(
                    stringProvider.getString("kServiceLargeTitleMobile"),
                    TabletHelper.isTablet(MainApplication.applicationContext()),
                    languageCode
                ),
                SupportExpandingItem(
                    stringProvider.getString("kServiceMySubscriptionSectionTitleMobile"),
                    stringProvider.getString("kServiceMySubscriptionSectionSubtitleMobile"),
                    expandingList = listOf(
                        SupportSingleLinkItem(
                            stringProvider.getString("kServiceViewReceiptMobile"),
                            serviceInfo.view_receipt_web_link
                                ?: "https://www.tvprovider.example/self-service/main/login?Source=/self-service/invoices",
                            languageCode
                        ),
                        SupportSingleLinkItem(
                            stringProvider.getString("kServiceUpdateSubscriptionMobile"),
                            serviceInfo.update_subscription_web_link
                                ?: "https://www.tvprovider.example/self-service/accountdetailes/programs",
                            languageCode
                        ),
                        SupportSingleLinkItem(
                            stringProvider.getString("kServiceChangeResidenceMobile"),
                            serviceInfo.change_residence_web_link
                                ?: "https://www.tvprovider.example/self-service/movings/moving",
                            languageCode
                        ),
                        SupportSingleLinkItem(
                            stringProvider.getString("kServicePersonalActionsMobile"),
                            serviceInfo.personal_actions_web_link
                                ?: "https://www.tvprovider.example/self-service/main/login?Source=/self-service/moreactions/convertercalibration",
                            languageCode
                        ),
                        SupportSingleLinkItem(
                            stringProvider.getString("kServiceSubscriptionMailMobile"),
                            serviceInfo.subscription_mail_delivery_web_link
                                ?: "https://www.tvprovider.example/self-service/main/login?Source=/self-service/moreactions/mailing",
                            languageCode
                        )

                    ),
                    interfaceLanguage = languageCode
                ),
                SupportExpandingItem(
                    stringProvider.getString("kServiceInformationAndSupportSectionTitleMobile"),
                    stringProvider.getString("kServiceInformationAndSupportSectionSubtitleMobile"),
                    expandingList = listOf(
                        SupportSingleLinkItem(
                            stringProvider.getString("kServiceAllAboutYesMobile"),
                            serviceInfo.all_about_yes_web_link ?: "https://www.tvprovider.example/customerservices/plus/AndroidTV",
                            languageCode
                        ),
                        SupportSingleLinkItem(
                            title = stringProvider.getString("kServiceRemoteOperationMobile"),
                            serviceInfo.remote_operation_web_link
                                ?: "https://www.tvprovider.example/customerservice/Pages/troubleshooting/tvremote/replace_remote.aspx",
                            languageCode
                        ),
                        SupportSingleLinkItem(
                            title = stringProvider.getString("kServiceOrderTechnicianMobile"),
                            serviceInfo.order_technician_web_link
                                ?: "https://www.tvprovider.example/self-service/moreactions/technician",
                            languageCode
                        ),
                        SupportSingleLinkItem(
                            title = stringProvider.getString("kServiceRescheduleTechnicianMobile"),
                            serviceInfo.reschedule_technician_web_link
                                ?: "https://www.tvprovider.example/self-service/moreactions/technician?se=faq",
                            languageCode
                        ),
                        SupportSingleLinkItem(
                            title = stringProvider.getString("kServiceOperatingConvertersMobile"),
                            serviceInfo.operating_converters_web_link
                                ?: "https://www.tvprovider.example/customerservice/Pages/troubleshooting/Converter-guide.aspx",
                            languageCode
                        ),
                        SupportSingleLinkItem(
                            title = stringProvider.getString("kServiceTroubleshootingMobile"),
                            serviceInfo.troubleshooting_web_link
                                ?: "https://www.tvprovider.example/customerservices/troubleshooting?utm_source=umta&utm_medium=umta&utm_campaign=umta-troubleshooting",
                            languageCode
                        )
                    ),
                    interfaceLanguage = languageCode
                ),
                SupportExpandingItem(
                    stringProvider.getString("kServiceOrderChannelsMobile"),
                    linkTitle = stringProvider.getString("kServiceGoToWebsiteMobile"),
                    linkUrl = serviceInfo.order_channels_web_link ?: "https://www.tvprovider.example/contents/Pages/catalog/%D7%94%D7%96%D7%9E%D7%A0%D7%AA-%D7%A2%D7%A8%D7%95%D7%A6%D7%99%D7%9D.aspx",
                    interfaceLanguage = languageCode
                ),
                SupportExpandingItem(
                    stringProvider.getString("kServiceTalkToUsMobile"),
                    showDivider = false,
                    showLinkIcon = false,
                    interfaceLanguage = languageCode
                ),
                SupportConnectItem(
                    stringProvider.getString("kChatInWhatappWithRepresentativeMobile"),
                    R.drawable.ic_whatsapp_16,
                    serviceInfo.yes_whatsapp_link ?: "https://api.whatsapp.com/send?phone=15555550100&text=&source=&data=&force_isolation=true",
                    interfaceLanguage = languageCode
                ),
                SupportConnectItem(
                    stringProvider.getString("kServiceLinkToChatWithSupportMobile"),
                    R.drawable.ic_tool,
                    serviceInfo.yes_chat_link ?: "https://www.tvprovider.example/selfservice/Pages/Call_invitation_tech.aspx",
                    interfaceLanguage = languageCode
                ),
                SupportConnectItem(
                    stringProvider.getString("kServiceLinkRequestCallWithCustomerServiceMobile"),
                    R.drawable.ic_heasphones,
                    serviceInfo.yes_contact_link ?: "https://www.tvprovider.example/selfservice/Pages/Call_invitation_service.aspx",
                    interfaceLanguage = languageCode
                ),
                SupportConnectItem(
                    stringProvider.getString("kServiceContactViaMailMobile"),
                    R.drawable.ic_email_16,
                    serviceInfo.yes_email_address_web_link ?: "https://www.tvprovider.example/customerservices/etc/contact?hp=wc",
                    interfaceLanguage = languageCode
                ),
                SupportExpandingItem(
                    stringProvider.getString("kServicesAvailable"),
                    showDivider = false,
                    showLinkIcon = false,
                    interfaceLanguage = languageCode
                ),
                ListItem(
                    mutableListOf<CreateOwnViewHolder>().apply {
                        // Customer-service hours prefer the server's weekday and weekend strings
                        // and otherwise use localized defaults from stringProvider. The grid uses
                        // 3 spans on a tablet and 1 on a phone. On a tablet, the two detail blocks
                        // share one row. On a phone, they stack in one column as detail, spacer,
                        // detail.
                        add(
                            SupportDetailsItem(
                                title = stringProvider.getString("kServiceCustomerServiceMobile"),
                                detailsFirst = serviceInfo.customer_service_weekdays_opening_hours ?: stringProvider.getString("kSupportHoursMidWeek"),
                                detailsSecond = serviceInfo.customer_service_weekend_opening_hours ?: stringProvider.getString("kSupportHoursFriday"),
                                interfaceLanguage = languageCode
                            )
                        )
                        // Phones get a spacer between the two detail blocks
                        if (!TabletHelper.isTablet(appContext)) {
                            // The spacer height comes from a dimension resource converted to whole
                            // pixels, so it scales with screen density.
                            add(SpaceItem(appContext.resources.getDimensionPixelSize(R.dimen.support_details_margin)))
                        }
                        // Title and first detail are passed by position, and there is no second
                        // detail. When the server gives no value, the availability text falls back
                        // to the literal "24/7".
                        add(
                            SupportDetailsItem(
                                stringProvider.getString("kServiceTecnicalServiceMobile"),
                                serviceInfo.technical_service_availability ?: "24/7",
                                interfaceLanguage = languageCode
                            )
                        )
                    },
                    ListItem.ListItemLayoutManager(ListItem.LayoutManagerType.Grid, spanCount = if (TabletHelper.isTablet(appContext)) 3 else 1)
                ),
                SupportButtonItem(
                    stringProvider.getString("kBusinessServiceButtonMobile")
                )
            ))
            // No page loads through the layout provider here, so its initial loading state would
            // keep the list hidden behind the progress bar.
            showProgressBar(false)
        }
    }

    /**
     * Starts the repository load and keeps no result here. Any output lives in the repository, not
     * in this view model's LiveData.
     */
    fun loadLockedChannels() {
        // Tied to viewModelScope, so the load is cancelled if the view model is cleared first.
        viewModelScope.launch {
            channelRepository.loadLockedChannels()
        }
    }

    /**
     * Toggles the open state of one expandable section in the current list. It looks for the first
     * element that is a SupportExpandingItem and equals the argument, then flips open on that
     * element in place. For example, a section with open false becomes true, and a second call
     * sets it back to false. If supports is still null or nothing matches, nothing is toggled, but
     * the list is still re-emitted.
     */
    fun updateExpand(supportExpandingItem: SupportExpandingItem) {
        // Matching relies on SupportExpandingItem equality, so an item that compares equal but is
        // a different instance still counts as a match.
        supports.value?.find { item -> item is SupportExpandingItem && item == supportExpandingItem }
            ?.let { item -> item as SupportExpandingItem }
            ?.apply { open = !open }
        // The change happened inside an element, which LiveData cannot detect. Assigning the same
        // list back is what notifies observers so the section redraws. This uses setValue, so it
        // must run on the main thread.
        supports.value = supports.value
    }

    /**
     * Called with the caller's visibility decision for the small top title, which is stored in
     * titleVisibility.
     */
    fun topTitleVisibility(isVisible: Boolean) {
        // GONE rather than INVISIBLE, so the hidden title takes up no layout space. postValue lets
        // this be called from any thread.
        titleVisibility.postValue(if (isVisible) View.VISIBLE else View.GONE)
    }

}
