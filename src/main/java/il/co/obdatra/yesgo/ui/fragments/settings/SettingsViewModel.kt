/*
 * Backs the settings screen: it exposes the settings rows for the current profile mode, turns row
 * clicks into one-shot UI events, and saves user choices to the data store. During init, one
 * coroutine builds the recording, channel, device and about-the-system lists and caches them in
 * fields. openScreen later reads those cached lists, or builds fresh ones for bookings and
 * purchases, and posts them through openMultipleSelectionScreenLiveEvent. Verification results
 * come back through onSettingVerificationSuccess and onKidsExerciseVerificationSucceed. Logout
 * runs on the IO dispatcher and ends by posting the event that restarts at the splash screen.
 */
package il.co.obdatra.yesgo.ui.fragments.settings

import android.app.Activity
import android.content.Context
import android.os.Build
import android.view.View
import androidx.core.app.NotificationManagerCompat
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import il.co.obdatra.yesgo.data.cache.CacheData
import il.co.obdatra.yesgo.data.entities.channels_grid.BlockChannel
import il.co.obdatra.yesgo.data.entities.channels_grid.ChannelGrid
import il.co.obdatra.yesgo.data.managers.UserDataManager
import il.co.obdatra.yesgo.data.managers.YesNotificationManager
import il.co.obdatra.yesgo.data.remote.category.EMLayoutProvider
import il.co.obdatra.yesgo.data.remote.household.HouseholdRepository
import il.co.obdatra.yesgo.data.remote.records.RecordsInteractor
import il.co.obdatra.yesgo.data.remote.svod.PurchaseRepository
import il.co.obdatra.yesgo.data.remote.svod.model.GetStreamingForCustomerResponse
import il.co.obdatra.yesgo.data.remote.svod.model.OfferDetails
import il.co.obdatra.yesgo.data.remote.userprofile.UserProfileRepository
import il.co.obdatra.yesgo.data.repository.CategoryRepository
import il.co.obdatra.yesgo.data.repository.ChannelRepository
import il.co.obdatra.yesgo.data.repository.ShopsRepository
import il.co.obdatra.yesgo.data.repository.SupportAndServiceRepository
import il.co.obdatra.yesgo.helpers.SingleLiveEvent
import il.co.obdatra.yesgo.helpers.StringProvider
import il.co.obdatra.yesgo.helpers.areNotificationsFullyEnabled
import il.co.obdatra.yesgo.helpers.toTranslatedUserInterfaceLanguage
import il.co.obdatra.yesgo.models.Action
import il.co.obdatra.yesgo.models.AnalyticsLogger
import il.co.obdatra.yesgo.models.KidsBlock
import il.co.obdatra.yesgo.models.ParentalControl
import il.co.obdatra.yesgo.ui.dialogs.quick_actions.QuickActionsSettings
import il.co.obdatra.yesgo.ui.dialogs.settings.settings_multiple_selection.ui_items.SettingsEmptyListItem
import il.co.obdatra.yesgo.ui.dialogs.settings.settings_multiple_selection.ui_items.SettingsMultipleBookingItem
import il.co.obdatra.yesgo.ui.dialogs.settings.settings_multiple_selection.ui_items.SettingsMultipleDeviceInfoItem
import il.co.obdatra.yesgo.ui.dialogs.settings.settings_multiple_selection.ui_items.SettingsMultipleDeviceItem
import il.co.obdatra.yesgo.ui.dialogs.settings.settings_multiple_selection.ui_items.SettingsMultipleItem
import il.co.obdatra.yesgo.ui.dialogs.settings.settings_multiple_selection.ui_items.SettingsMultipleSelectAllButtonItem
import il.co.obdatra.yesgo.ui.dialogs.settings.settings_verification_screen.SettingsVerificationType
import il.co.obdatra.yesgo.ui.fragments.base.BaseTabFragmentViewModel
import il.co.obdatra.yesgo.ui.fragments.profile.enums.YesProfileType
import il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.InterfaceLanguage
import il.co.obdatra.yesgo.ui.fragments.settings.interactors.LogoutInteractor
import il.co.obdatra.yesgo.ui.fragments.settings.ui_items.SettingScreenInterface
import il.co.obdatra.yesgo.ui.fragments.settings.ui_items.SettingToggle
import il.co.obdatra.yesgo.ui.generic_adapters.generic.CreateOwnViewHolder
import il.co.obdatra.yesgo.ui.generic_adapters.generic.GenericRecyclerAdapter
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Injected by Hilt. The shared repositories and the layout provider are passed on to
 * BaseTabFragmentViewModel, which also supplies mode, storeManager, showQuickAction and
 * runSaveSelection used below.
 */
@HiltViewModel
class SettingsViewModel @Inject constructor(
    private val channelRepository: ChannelRepository,
    private val householdRepository: HouseholdRepository,
    private val categoryRepository: CategoryRepository,
    val stringProvider: StringProvider,
    private val userProfileRepository: UserProfileRepository,
    private val logoutInteractor: LogoutInteractor,
    val parentalControl: ParentalControl,
    private val purchaseRepository: PurchaseRepository,
    private val recordsInteractor: RecordsInteractor,
    private val supportAndServiceRepository: SupportAndServiceRepository,
    val shopsRepository: ShopsRepository,
    val emLayoutProvider: EMLayoutProvider,
    override var dataStoreManager: DataStoreManager,
    private val yesNotificationManager: YesNotificationManager
) : BaseTabFragmentViewModel(shopsRepository, userProfileRepository, emLayoutProvider) {
    val title = MutableLiveData(stringProvider.getString("kSettings"))
    /**
     * Fired only by killApp, after logout has finished and the progress indicator has been hidden.
     */
    val killAllActivitiesAndLaunchSplashLiveEvent = SingleLiveEvent<Void>()
    val setKidsDayOfWeekLimit = SingleLiveEvent<Pair<Long?, Boolean>>()
    val navigateBackLiveEvent = SingleLiveEvent<Void>()
    /**
     * Carries the rows to show and the setting key that opened them, so the selection screen knows
     * which setting it is editing.
     */
    val openMultipleSelectionScreenLiveEvent =
        SingleLiveEvent<Pair<List<CreateOwnViewHolder>, String>>()
    /**
     * Nullable, but every post in this class passes a concrete SettingsVerificationType.
     */
    val openVerificationScreenLiveEvent = SingleLiveEvent<SettingsVerificationType?>()
    val openCodeScreenLiveEvent = SingleLiveEvent<Action>()
    val showKidsDialogEvent = SingleLiveEvent<Pair<List<CreateOwnViewHolder>, String>>()
    val showKidsDialogListEvent =
        SingleLiveEvent<Pair<List<CreateOwnViewHolder>, List<Action>>>()
    val openLink = SingleLiveEvent<String>()
    val openDownloadsActivity = SingleLiveEvent<Boolean>()
    /**
     * Posted once from init. openScreen builds a fresh booking list for its own event and does not
     * update this LiveData.
     */
    var recordingList = MutableLiveData<List<CreateOwnViewHolder>>()
    /**
     * asLiveData collects the flow only while the LiveData has an active observer, so value stays
     * null until something observes it and the first emission arrives. Both openScreen overloads
     * return without showing anything while it is null.
     */
    var kidsBlockListTemp =
        categoryRepository.getKidsBlockItems()
            .map { list ->
                convertToKidsBlock(list)
            }.asLiveData()
    /**
     * The settings source follows the current mode. A mode whose maxAge equals the Tweens or Kids
     * profile's maxAge reads that profile's storage. Any other mode, including a null one, reads
     * the general storage, and a null mode counts as not system defined.
     */
    val settings: LiveData<List<CreateOwnViewHolder>> = Transformations.switchMap(mode) {
        when (it?.maxAge) {
            YesProfileType.Tweens.maxAge -> dataStoreManager.getFromSettingsTweensStorage()
                .asLiveData()
            YesProfileType.Kids.maxAge -> dataStoreManager.getFromSettingsKidsStorage()
                .asLiveData()
            else -> dataStoreManager.getFromSettingsStorage(
                it?.isSystemDefined ?: false
            )
                .asLiveData()
        }
    }
    /**
     * The cached lists stay null until the init coroutine reaches their assignment. Until then,
     * opening channels, devices or about-the-system does nothing.
     */
    var channelsList: List<CreateOwnViewHolder>? = null
    private var devicesList: List<CreateOwnViewHolder>? = null
    private var purchasesList: List<CreateOwnViewHolder>? = null
    private var deviceInfoList: List<CreateOwnViewHolder>? = null
    var blockChannels: LiveData<List<BlockChannel>> =
        channelRepository.getBlockChannelsFlow().asLiveData()
    var isProgressVisible = MutableLiveData<Boolean>()
    val favoriteChannelsSize: LiveData<Int> =
        channelRepository.getFavoriteChannelsSize().asLiveData()
    val showUpdateCode=SingleLiveEvent<Pair<String,String>>()
    /**
     * Builds run one after another in a single coroutine, so recordingList is posted before the
     * channel, device and device-info lists are fetched. buildRecordingList also stores the
     * recording count under the SettingsKeyManageBooking key as a side effect.
     */
    init {
        viewModelScope.launch {
            val interfaceLanguage =
                userProfileRepository.getUserInterfaceLanguage(dataStoreManager, stringProvider)
            recordingList.postValue(buildRecordingList(interfaceLanguage))
            channelsList = buildChannelsList(interfaceLanguage)
            devicesList = buildDevicesList(interfaceLanguage)
            deviceInfoList = buildDeviceInfoList(interfaceLanguage)
        }
    }

    /**
     * Each save launches its own coroutine and returns at once. Callers cannot tell when the write
     * has finished.
     */
    fun saveToggle(key: String, value: Boolean) {
        viewModelScope.launch {
            dataStoreManager.storeValue(booleanPreferencesKey(key), value)
        }
    }

    fun updateListSizeByString(size: String, key: String) {
        viewModelScope.launch {
            dataStoreManager.storeValue(stringPreferencesKey(key), size)
        }
    }

    /**
     * The same key name is wrapped as an Int preference here and as a String preference in
     * updateListSizeByString, so callers must use one type consistently for a given key.
     */
    fun updateListSizeByInt(size: Int, key: String) {
        viewModelScope.launch {
            dataStoreManager.storeValue(intPreferencesKey(key), size)
        }
    }

    /**
     * Actions that are not SettingActionCell, including null, have no key and so fall through to
     * saveSelection. Only the two blocked-content keys ask for a code first.
     */
    fun onActionClicked(action: Action?) {
        val actionKey = (action as? Action.SettingActionCell)?.key
        if (actionKey == "SettingsKeyBlockedContent" || actionKey == "SettingsKeyBlockedContentTweensAdults") {
            openCodeScreenLiveEvent.postValue(action as Action.SettingActionCell)
        } else if (actionKey == "SettingsKeyInterfaceLang") {
            // This explicit cast is what lets action.key on the next line compile as a
            // SettingActionCell access.
            val settingAction = action as Action.SettingActionCell
            // Sends the translated title pair so that openScreen can compare it with the profile's
            // current language.
            openScreen(
                action.key,
                settingAction.title.toTranslatedUserInterfaceLanguage(stringProvider)
            )
        } else
            saveSelection(action)
    }

    fun saveSelection(action: Action?) {
        viewModelScope.launch {
            runSaveSelection(action)
        }
    }

    /**
     * Below API 26 (Android O) the call does nothing.
     */
    fun openDeviceSettingsScreen(activity: Activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            yesNotificationManager.openDeviceSettingsScreen(activity)
        }
    }

    /**
     * The exit-with-code toggle is reported in itemCategory4. Every other toggle uses
     * itemCategory5, and both are labelled with the toggle's title and ON or OFF.
     */
    fun logSettingToggle(settingToggle: SettingToggle) {
        val value = if (settingToggle.selected) "ON" else "OFF"
        if (settingToggle.key == "KidsExitWithCode") {
            AnalyticsLogger.logKidsSettings(
                itemCategory = settingToggle.title,
                itemCategory4 = value
            )
        } else AnalyticsLogger.logKidsSettings(
            itemCategory = settingToggle.title,
            itemCategory5 = value
        )
    }

    /**
     * Only SettingActionCell actions are logged. The KidsSettingsKeyDayOfWeek key is reported as
     * the weekday limit in itemCategory2, and any other key as the weekend limit in itemCategory3.
     */
    fun logAction(action: Action?) {
        if (action is Action.SettingActionCell) {
            if (action.key == "KidsSettingsKeyDayOfWeek") {
                AnalyticsLogger.logKidsSettings(
                    itemCategory = stringProvider.getString("kKidsSettingsNightWatchLimitWeekday"),
                    itemCategory2 = action.title
                )
            } else {
                AnalyticsLogger.logKidsSettings(
                    itemCategory = stringProvider.getString("kKidsSettingsNightWatchLimitWeekend"),
                    itemCategory3 = action.title
                )

            }
        }
    }

    private fun getTimeFromString(
        action: Action.SettingActionCell,
        dayOfWeek: Int
    ): Pair<Long, Boolean>? {
        val timeList = action.title.split(":")
        val hour = timeList.getOrNull(0)?.toIntOrNull() ?: return null
        val minute = timeList.lastOrNull()?.toIntOrNull() ?: 0
        val instance = Calendar.getInstance()
        if (instance[Calendar.HOUR_OF_DAY] >= hour)
            instance.add(Calendar.DAY_OF_MONTH, 1)
        instance[Calendar.DAY_OF_WEEK] = dayOfWeek
        if (instance.timeInMillis < System.currentTimeMillis())
            instance.add(Calendar.DAY_OF_YEAR, 7)
        instance[Calendar.HOUR_OF_DAY] = hour
        instance[Calendar.MINUTE] = minute
        instance[Calendar.SECOND] = 0
        instance[Calendar.MILLISECOND] = 0
        return Pair(instance.timeInMillis, false)
    }

    /**
     * The View parameter is unused; it gives the method the shape of a click handler.
     */
    fun onCloseButtonClicked(@Suppress("UNUSED_PARAMETER") view: View) {
        navigateBackLiveEvent.call()
    }

    fun showBottomSelections(selections: List<Action>) {
        showQuickAction.value = QuickActionsSettings(selections)
    }

    /**
     * Because && binds tighter than ||, the kids dialog is chosen only when verification is
     * required and the key is the weekend or weekday limit. If the kids block list has not loaded
     * yet, the early return inside the Pair means neither the dialog nor the bottom sheet appears.
     */
    fun openScreen(selections: List<Action>, key: String) {
        if (UserDataManager.shouldShowKidsExerciseVerification && key == "KidsSettingsKeyWeekend" || UserDataManager.shouldShowKidsExerciseVerification && key == "KidsSettingsKeyDayOfWeek") {
            showKidsDialogListEvent.value =
                Pair(kidsBlockListTemp.value ?: return, selections)
        } else showBottomSelections(selections)
    }

    /**
     * Dispatches on the setting key; unknown keys are ignored. Cached lists are reused for
     * channels, devices and about-the-system, while bookings and purchases are rebuilt on each
     * call. actionTitleAndKey is only read for the interface-language key.
     */
    fun openScreen(key: String, actionTitleAndKey: Pair<String, String>? = null) {
        when (key) {
            "SettingsKeyChangeCode" -> {
                changeCode()
            }
            "SettingsKeyAboutTheSystem" -> {
                deviceInfoList?.let { list ->
                    openMultipleSelectionScreenLiveEvent.postValue(Pair(list, key))
                }
            }
            "SettingsKeyManageDownloads" -> {
                openDownloadsActivity.postValue(true)
            }
            "SettingsKeyResetFavoriteChannels" -> {
                openVerificationScreenLiveEvent.postValue(SettingsVerificationType.ResetFavoriteChannels)
            }
            "SettingsKeyTermsOfUse" -> {
                // Any failure fetching the EULA link is printed, and then no link is posted, so
                // nothing opens.
                viewModelScope.launch {
                    try {
                        openLink.postValue(supportAndServiceRepository.getEulaLinkData())
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            "SettingsKeyManageBooking" -> {
                // The booking list is rebuilt here so that it reflects the latest recordings. This
                // rebuild also stores the recording count again.
                viewModelScope.launch {
                    val interfaceLanguage =
                        userProfileRepository.getUserInterfaceLanguage(
                            storeManager,
                            stringProvider
                        )
                    openMultipleSelectionScreenLiveEvent.postValue(
                        Pair(
                            buildRecordingList(
                                interfaceLanguage
                            ), key
                        )
                    )
                }
            }
            "SettingsKeyResetSearchHistory" -> {
                openVerificationScreenLiveEvent.postValue(SettingsVerificationType.ResetSearchHistory)
            }
            "SettingsKeyInterfaceLang" -> {
                viewModelScope.launch {
                    // Translates the profile's current language into the same pair form that
                    // onActionClicked passes. If the user picked the language already in use, no
                    // verification screen is shown.
                    val channel =
                        userProfileRepository.getLanguageByProfile(storeManager)
                            .toTranslatedUserInterfaceLanguage(stringProvider)
                    if (channel == actionTitleAndKey) return@launch
                    openVerificationScreenLiveEvent.postValue(
                        SettingsVerificationType.InterfaceLanguage.apply {
                            this.actionTitleAndKey = actionTitleAndKey
                        })
                }
            }
            "KidsSettingsKeyManageBlock" -> {
                // Returns before any dialog when the kids block list has not loaded yet.
                val mKidsBlockItem = kidsBlockListTemp.value ?: return

                // When verification is not required, the list is opened directly through the same
                // path that a successful verification uses.
                if (UserDataManager.shouldShowKidsExerciseVerification) {
                    showKidsDialogEvent.value = Pair(mKidsBlockItem, key)
                } else onKidsExerciseVerificationSucceed(Pair(mKidsBlockItem, key))
            }
            "SettingsKeyResetContinueWatching" -> {
                openVerificationScreenLiveEvent.postValue(SettingsVerificationType.ResetContinueWatching)
            }
            "SettingsKeyManagePurchases" -> {
                viewModelScope.launch {
                    // The progress indicator brackets the purchase network calls and is hidden
                    // only after one of the two lists has been posted.
                    isProgressVisible.postValue(true)
                    val interfaceLanguage =
                        userProfileRepository.getUserInterfaceLanguage(
                            storeManager,
                            stringProvider
                        )
                    purchasesList = buildPurchasesList(interfaceLanguage)
                    // With no purchases, the screen still opens, showing a single empty-state row
                    // under the same section title.
                    if (purchasesList?.isNotEmpty() == true) {
                        openMultipleSelectionScreenLiveEvent.postValue(
                            Pair(
                                purchasesList ?: emptyList(),
                                key
                            )
                        )
                    } else {
                        openMultipleSelectionScreenLiveEvent.postValue(
                            Pair(
                                noPurchaseListFun(interfaceLanguage),
                                key
                            )
                        )
                    }
                    isProgressVisible.postValue(false)
                }

            }
            "SettingsKeyManageDevices" -> {
                devicesList?.let { list ->
                    openMultipleSelectionScreenLiveEvent.postValue(Pair(list, key))
                }
            }
            "SettingsKeyChannelsBlock" -> {
                channelsList?.let { list ->
                    openMultipleSelectionScreenLiveEvent.postValue(Pair(list, key))

                }
            }
            "SettingsKeyResetWatchingList" -> {
                openVerificationScreenLiveEvent.postValue(SettingsVerificationType.ResetWatchingList)
            }
        }
    }

    /**
     * Posts the title and subtitle for the current-passcode prompt. The screen observing
     * showUpdateCode handles the rest.
     */
    private fun changeCode() {
        showUpdateCode.postValue(Pair(stringProvider.getString("kChangePasscodeEnterCurrentPasscodeTitle") , stringProvider.getString("kUpdatePasswordWhatIsTheCurrentPasswordSubtitleMobile")))
    }

    /**
     * Marks a channel as selected when its id appears among the blocked channels. A missing name
     * or channel number becomes an empty string.
     */
    private suspend fun buildChannelsList(
        interfaceLanguage: InterfaceLanguage
    ): List<SettingsMultipleItem> {
        val list = ArrayList<SettingsMultipleItem>()
        val mBlockChannels = channelRepository.getBlockChannels()
        val channels: List<ChannelGrid> = this.channelRepository.getChannels()
        for (channel in channels) {
            list.add(
                SettingsMultipleItem(
                    id = channel.id,
                    title = channel.name ?: "",
                    logicNumber = channel.logicalChannelNumber?.toString() ?: "",
                    selected = mBlockChannels.map { iBlockChannel -> iBlockChannel.id }.contains(channel.id),
                    interfaceLanguage = interfaceLanguage
                )
            )
        }
        return list
    }

    /**
     * getRecordingFromCategories returns a pair: the first value is the count to store and the
     * second is the series list. Series rows come first, each with an episode-count subtitle,
     * followed by single event recordings. A null event still adds a row whose fields are empty
     * strings.
     */
    private fun buildRecordingList(
        interfaceLanguage: InterfaceLanguage
    ): List<SettingsMultipleBookingItem> {
        val recordingFromCategories = categoryRepository.getRecordingFromCategories()
        val recordingsSeries = recordingFromCategories.second
        val recordsEvent = recordsInteractor.getEventRecords()
        val recordingListSize = recordingFromCategories.first

        val list = ArrayList<SettingsMultipleBookingItem>()
        for (iRecordSeries in recordingsSeries) {
            list.add(
                SettingsMultipleBookingItem(
                    id = iRecordSeries.currBooking?.id ?: "",
                    showId = iRecordSeries.showId,
                    title = iRecordSeries.itemTitle,
                    subTitle = String.format(
                        stringProvider.getString("kNumberOfEpisodes"),
                        iRecordSeries.recordingsList.size
                    ),
                    url = iRecordSeries.currBooking?.media?.firstOrNull()?.url ?: "",
                    interfaceLanguage = interfaceLanguage
                )
            )
        }

        for (iEvent in recordsEvent) {
            list.add(
                SettingsMultipleBookingItem(
                    id = iEvent?.id ?: "",
                    url = iEvent?.media?.firstOrNull()?.url ?: "",
                    title = iEvent?.title ?: "",
                    interfaceLanguage = interfaceLanguage
                )
            )
        }
        // Stores the count taken from the categories pair, not list.size. For example, 3 series
        // plus 2 events give five rows, while the stored value is whatever the first value of the
        // pair holds.
        updateListSizeByInt(recordingListSize, "SettingsKeyManageBooking")
        return list
    }

    /**
     * The current device always comes first under the my-device header, even when it is null, in
     * which case its fields are empty strings.
     */
    private suspend fun buildDevicesList(
        interfaceLanguage: InterfaceLanguage
    ): List<SettingsMultipleDeviceItem> {
        val list = ArrayList<SettingsMultipleDeviceItem>()
        val iDevice = householdRepository.getDevice()
        list.add(
            SettingsMultipleDeviceItem(
                id = iDevice?.id ?: "",
                name = iDevice?.settings?.displayName ?: "",
                deviceName = iDevice?.displayDeviceType ?: "",
                sectionTitle = stringProvider.getString("kManageMyDeviceTitleMobile"),
                interfaceLanguage = interfaceLanguage
            )
        )
        
        // Only the first server device other than the current one gets the "all devices" header.
        // The current device is skipped here because it was already added first, under its own header.
        householdRepository.getDevicesInfo()?.let { iDevices ->
            iDevices.devices?.filter { it.id != iDevice?.id }?.forEachIndexed { i: Int, iDevice1 ->
                if (iDevice1.id != iDevice?.id) {
                    // After the filter, index 0 is the first device other than the current one.
                    // For example, [current, B, C] becomes rows current (my device), B (all
                    // devices header), C (no header).
                    list.add(
                        SettingsMultipleDeviceItem(
                            id = iDevice1.id,
                            name = iDevice1.settings.displayName ?: "",
                            deviceName = iDevice1.displayDeviceType,
                            sectionTitle = if (i == 0) {
                                stringProvider.getString("kManageAllDeviceTitleMobile")
                            } else "",
                            interfaceLanguage = interfaceLanguage
                        )
                    )
                }
            }
        }

        return list
    }

    /**
     * Rows are added in a fixed order: price-book offers, then benefit offers, then secondary
     * offers, then active streaming offers. Only the first price-book offer carries the section
     * title, so if there are no price-book offers, no row has a header.
     */
    private suspend fun buildPurchasesList(
        interfaceLanguage: InterfaceLanguage
    ): List<SettingsMultipleDeviceItem> {
        val list = ArrayList<SettingsMultipleDeviceItem>()
        val offerDetails: OfferDetails? =
            purchaseRepository.getPackagesAndChannels().data
        val streamingForCustomer: GetStreamingForCustomerResponse? =
            purchaseRepository.getStreamingForCustomer().data


        offerDetails?.getAccountTrOfferDetails?.offers?.priceBook?.offer?.forEachIndexed { i, iOffer ->
            list.add(
                SettingsMultipleDeviceItem(
                    id = iOffer.offerId.toString(),
                    name = iOffer.offerDescription,
                    sectionTitle = if (i == 0) stringProvider.getString("kPackagesAndChannelsInHHSectionTitleMoblie") else "",
                    settingsKey = "SettingsKeyManagePurchases",
                    interfaceLanguage = interfaceLanguage
                )
            )
        }

        offerDetails?.getAccountTrOfferDetails?.offers?.benefit?.offer?.forEach { iOffer ->
            list.add(
                SettingsMultipleDeviceItem(
                    id = iOffer.offerId.toString(),
                    name = iOffer.offerDescription,
                    settingsKey = "SettingsKeyManagePurchases",
                    interfaceLanguage = interfaceLanguage
                )
            )
        }

        offerDetails?.getAccountTrOfferDetails?.offers?.secondaryOffer?.offer?.forEach { iOffer ->
            list.add(
                SettingsMultipleDeviceItem(
                    id = iOffer.offerId.toString(),
                    name = iOffer.offerDescription,
                    settingsKey = "SettingsKeyManagePurchases",
                    interfaceLanguage = interfaceLanguage
                )
            )
        }


        // Flattens the offers of every streaming service and keeps only those with status "Y".
        // These rows are marked isOfferExtended, which the price-book, benefit and secondary rows
        // are not.
        streamingForCustomer?.payload?.streamingServicesData?.map { it?.streamingServiceOffers.orEmpty() }
            ?.flatten()?.filter { it?.status == "Y" }?.forEach { iStreamingServiceOffer ->
                list.add(
                    SettingsMultipleDeviceItem(
                        id = iStreamingServiceOffer?.bundleOffers?.firstOrNull()?.marketingOfferId.toString(),
                        name = iStreamingServiceOffer?.offerDescr ?: "",
                        settingsKey = "SettingsKeyManagePurchases",
                        isOfferExtended = true,
                        interfaceLanguage = interfaceLanguage
                    )
                )
            }
        return list
    }

    /**
     * Returns exactly one row, reusing the purchases section title so the empty state sits under
     * the same heading.
     */
    private fun noPurchaseListFun(interfaceLanguage: InterfaceLanguage): List<SettingsEmptyListItem> {
        val list = ArrayList<SettingsEmptyListItem>()
        list.add(
            SettingsEmptyListItem(
                title = stringProvider.getString("kNoPackagesInHHEmptyStateTitle"),
                sectionTitle = stringProvider.getString("kPackagesAndChannelsInHHSectionTitleMoblie"),
                interfaceLanguage = interfaceLanguage
            )
        )
        return list
    }

    /**
     * Always returns six rows in a fixed order: subscription, device, profile version, app
     * version, Android SDK level and community. Any missing value is shown as an empty string.
     */
    private suspend fun buildDeviceInfoList(
        interfaceLanguage: InterfaceLanguage
    ): List<SettingsMultipleDeviceInfoItem> {
        val device = householdRepository.getDevice()
        val aboutInfo = householdRepository.getAboutInfo()
        val list = mutableListOf(
            SettingsMultipleDeviceInfoItem(
                subTitle = (UserDataManager.householdInfoResponse?.id ?: ""),
                title = stringProvider.getString("kSubscriptionNumber"),
                interfaceLanguage = interfaceLanguage
            ),
            SettingsMultipleDeviceInfoItem(
                subTitle = (device?.id ?: ""),
                title = stringProvider.getString("kDeviceNumber"),
                interfaceLanguage = interfaceLanguage
            ),
            SettingsMultipleDeviceInfoItem(
                subTitle = (aboutInfo?.version ?: ""),
                title = stringProvider.getString("kCTAPProfile"),
                interfaceLanguage = interfaceLanguage
            ),
            SettingsMultipleDeviceInfoItem(
                subTitle = "1.7.01.24388 ",
                title = stringProvider.getString("kAppVersion"),
                interfaceLanguage = interfaceLanguage
            ),
            SettingsMultipleDeviceInfoItem(
                subTitle = Build.VERSION.SDK_INT.toString(),
                title = stringProvider.getString("kAndroidVersion"),
                interfaceLanguage = interfaceLanguage
            ),
            SettingsMultipleDeviceInfoItem(
                subTitle = (UserDataManager.householdInfoResponse?.community ?: ""),
                title = stringProvider.getString("kCommunity"),
                interfaceLanguage = interfaceLanguage
            )
        )
        return list
    }

    /**
     * The select-all button is inserted at index 0 after the loop, so n kids block items give n +
     * 1 rows, and an empty input gives only the button.
     */
    fun convertToKidsBlock(kidsBlockItems: List<KidsBlock>): List<CreateOwnViewHolder> {
        val list = ArrayList<CreateOwnViewHolder>()
        for (i in kidsBlockItems) {
            list.add(
                SettingsMultipleBookingItem(
                    id = i.id,
                    title = i.title,
                    url = i.url
                )
            )
        }
        list.add(
            0, SettingsMultipleSelectAllButtonItem(
                title = ""
            )
        )
        return list
    }

    /**
     * Opens the selection screen with the same rows and key that were waiting behind the kids
     * verification dialog.
     */
    fun onKidsExerciseVerificationSucceed(pair: Pair<List<CreateOwnViewHolder>, String>) {
        openMultipleSelectionScreenLiveEvent.postValue(pair)
    }

    fun logout() {
        // Runs off the main thread, so the LiveData updates use postValue. The splash restart is
        // triggered only after logoutInteractor.logout returns.
        viewModelScope.launch(Dispatchers.IO) {
            isProgressVisible.postValue(true)
            logoutInteractor.logout()
            isProgressVisible.postValue(false)
            killApp()
        }
    }

    private suspend fun killApp() {
        // Switches to the main thread before firing the restart event.
        withContext(Dispatchers.Main) {
            killAllActivitiesAndLaunchSplashLiveEvent.call()
        }
    }


    /**
     * For devices, a successful verification only rebuilds the cached devicesList, so the next
     * open shows the refreshed list. Other keys besides the two handled here are ignored.
     */
    fun onSettingVerificationSuccess(settingKey: String) {
        if (settingKey == "SettingsKeyManageDevices") {
            viewModelScope.launch {
                val interfaceLanguage =
                    userProfileRepository.getUserInterfaceLanguage(
                        storeManager,
                        stringProvider
                    )
                devicesList = buildDevicesList(interfaceLanguage)

            }
        } else if (settingKey == "SettingsKeyInterfaceLang") {
            viewModelScope.launch {
                // Stores an empty JSON object ("{}" from Gson) under a key named after the current
                // profile id. If there are no profile settings, nothing is written.
                CacheData.userProfileSettings.value?.let {
                    dataStoreManager.storeValue(
                        stringPreferencesKey(it.userProfileId),
                        Gson().toJson(HashMap<String, Any>())
                    )
                }
            }
        }
    }

    // Check the notification permission
    fun updateNotificationSettingStatus(
        context: Context,
        settingsAdapter: GenericRecyclerAdapter<SettingScreenInterface>
    ) {
        // indexOfFirst returns -1 when there is no notification toggle, and takeIf drops that
        // case. The found index is also passed to the adapter, so the adapter's positions must
        // match the settings list.
        settings.value?.indexOfFirst {
            (it as? SettingToggle)?.key == "SettingsKeyAllowNotifications"
        }?.takeIf { it >= 0 }?.also { index ->
            val toggle = settings.value?.getOrNull(index) as? SettingToggle
            toggle?.let {
                val notificationManager = NotificationManagerCompat.from(context)
                // Changes the toggle object in place rather than posting a new list, which is why
                // the adapter has to be told about the change explicitly.
                toggle.selected = notificationManager.areNotificationsFullyEnabled()
            }
            settingsAdapter.notifyItemChanged(index)
        }
    }
}
