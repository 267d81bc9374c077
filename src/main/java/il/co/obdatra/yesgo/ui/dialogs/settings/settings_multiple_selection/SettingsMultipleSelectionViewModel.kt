/*
 * Backs a multiple-selection settings dialog whose content and actions depend on a settings key
 * string. initList sets the header texts and visibility flags for that key, publishes the item
 * list and remembers which items start selected. Selection methods change the `selected` flag on
 * the items themselves and then repost the same list so observers redraw. onSaveClicked uses
 * `currentKey` to pick one of three single-fire save events, so initList must run first. The
 * channel, booking, kids-block, device and purchase actions call their repositories and then
 * update `list`, the progress flag or an error value.
 */
package il.co.obdatra.yesgo.ui.dialogs.settings.settings_multiple_selection

import android.view.View

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel
import il.co.obdatra.yesgo.data.managers.UserDataManager
import il.co.obdatra.yesgo.data.remote.category.EMLayoutProvider
import il.co.obdatra.yesgo.data.remote.category.EMSvodLayoutProvider
import il.co.obdatra.yesgo.data.remote.household.HouseholdRepository
import il.co.obdatra.yesgo.data.remote.records.RecordsInteractor
import il.co.obdatra.yesgo.data.remote.svod.PurchaseRepository
import il.co.obdatra.yesgo.data.repository.CategoryRepository
import il.co.obdatra.yesgo.data.repository.ChannelRepository
import il.co.obdatra.yesgo.data.repository.PersonalRepository
import il.co.obdatra.yesgo.helpers.SingleLiveEvent
import il.co.obdatra.yesgo.helpers.StorageProvider
import il.co.obdatra.yesgo.helpers.StringProvider
import il.co.obdatra.yesgo.managers.error_manager.ErrorManager
import il.co.obdatra.yesgo.managers.error_manager.enums.ErrorType
import il.co.obdatra.yesgo.models.KidsBlock
import il.co.obdatra.yesgo.ui.dialogs.settings.settings_multiple_selection.ui_items.SettingsMultipleBookingItem
import il.co.obdatra.yesgo.ui.dialogs.settings.settings_multiple_selection.ui_items.SettingsMultipleDeviceItem
import il.co.obdatra.yesgo.ui.dialogs.settings.settings_multiple_selection.ui_items.SettingsMultipleItem
import il.co.obdatra.yesgo.ui.dialogs.settings.settings_verification_screen.SettingsVerificationType
import il.co.obdatra.yesgo.ui.fragments.base.BaseFragmentViewModel
import il.co.obdatra.yesgo.ui.fragments.settings.DataStoreManager
import il.co.obdatra.yesgo.ui.generic_adapters.generic.CreateOwnViewHolder

import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class SettingsMultipleSelectionViewModel @Inject constructor(
    private var channelRepository: ChannelRepository,
    private var householdRepository: HouseholdRepository,
    private var categoryRepository: CategoryRepository,
    private val errorManager: ErrorManager,
    private var stringProvider: StringProvider,
    private var storageProvider: StorageProvider,
    private val purchaseRepository: PurchaseRepository,
    private val dataStoreManager: DataStoreManager,
    private val personalRepository: PersonalRepository,
    private val recordsInteractor: RecordsInteractor
) : BaseFragmentViewModel() {

    var title = MutableLiveData<String>()
    /**
     * Resolved once, when the view model is built, from the `kCancelButton` string key.
     */
    var cancelButtonText = MutableLiveData(stringProvider.getString("kCancelButton"))
    var topLeftButtonTitle = MutableLiveData<String>()
    var storageSpaceTitle = MutableLiveData<String>()
    var isStorageLow = MutableLiveData<Boolean>()
    var list = MutableLiveData<List<CreateOwnViewHolder>>()
    var backEvent = SingleLiveEvent<Unit>()
    var emptyListEvent = SingleLiveEvent<Unit>()
    var saveBlockChannelsEvent = SingleLiveEvent<Unit>()
    var saveRemoveBookingEvent = SingleLiveEvent<Unit>()
    var saveRemoveKidsBlocksEvent = SingleLiveEvent<Unit>()
    var hideTop = MutableLiveData<Boolean>()
    var showSelectAllButton = MutableLiveData<Boolean>()
    var selectAllButtonText =
        MutableLiveData(stringProvider.getString("kSelectAllSectionHeaderButtonMobile"))
    var currentKey = MutableLiveData<String>()
    var showDivider = MutableLiveData<Boolean>()
    var isProgressVisible = MutableLiveData<Boolean>()
    var hideMultipleSelectionSave = MutableLiveData<Boolean>()
    var errorTypeLiveData = MutableLiveData<ErrorType>()
    var unSelectedList = MutableLiveData<List<CreateOwnViewHolder>>()
    /**
     * Filled only by initList with the ids of items that arrive already selected; later toggles do
     * not change it.
     */
    var currentSelectedIdsList = arrayListOf<String>()
    /**
     * Written from a coroutine started in getVerificationType, so it stays false until that
     * preference read finishes.
     */
    var toggleWithCodePurchaseValue = false

    fun initList(dataList: List<CreateOwnViewHolder>, key: String) {

        // `currentKey` is posted only for a non-empty list; with an empty list it keeps any
        // earlier value, and if it was never set, onSaveClicked falls through to the
        // block-channels event.
        if (dataList.isNotEmpty()) {
            currentKey.postValue(key)
        }

        // Keys not listed here leave every header value untouched; the kids-block branch also
        // leaves `hideTop` as it was.
        when (key) {
            "SettingsKeyChannelsBlock" -> {

                hideTop.postValue(false)
                showSelectAllButton.postValue(false)
                hideMultipleSelectionSave.postValue(false)
                title.postValue(stringProvider.getString("kWhichChannelsToBlockMobileSettings"))
                storageSpaceTitle.postValue("")
                topLeftButtonTitle.postValue(stringProvider.getString("kNavigationSaveButtonMobile"))
            }
            "SettingsKeyManageDevices" -> {

                hideTop.postValue(true)
                showSelectAllButton.postValue(false)
                hideMultipleSelectionSave.postValue(true)
                title.postValue(stringProvider.getString("kDevices"))
                storageSpaceTitle.postValue("")
                topLeftButtonTitle.postValue("")
                showDivider.postValue(false)
            }
            "SettingsKeyManagePurchases" -> {

                hideTop.postValue(true)
                showSelectAllButton.postValue(false)
                hideMultipleSelectionSave.postValue(true)
                title.postValue(stringProvider.getString("kPackagesAndChannelsInHHTitleMoblie"))
                storageSpaceTitle.postValue("")
                topLeftButtonTitle.postValue("")
                showDivider.postValue(false)
            }
            "SettingsKeyAboutTheSystem" -> {

                hideTop.postValue(true)
                showSelectAllButton.postValue(false)
                hideMultipleSelectionSave.postValue(true)
                title.postValue(stringProvider.getString("kAboutYourDeviceMobileSettings"))
                storageSpaceTitle.postValue("")
                topLeftButtonTitle.postValue("")
                showDivider.postValue(false)
            }
            "SettingsKeyManageBooking" -> {

                hideTop.postValue(false)
                showSelectAllButton.postValue(true)
                hideMultipleSelectionSave.postValue(false)
                title.postValue(stringProvider.getString("kDeleteBookingSettingsHeaderTitle"))
                // The storage value is shown with a percent sign and compared with 20, so 15 gives
                // "15%" and a low-storage flag of true, while 20 gives false.
                val availableStorage = storageProvider.returnStorage()
                storageSpaceTitle.postValue(
                    String.format(
                        stringProvider.getString("kAvailableSpaceMobileSettings"),
                        "$availableStorage%"
                    )
                )
                isStorageLow.postValue(availableStorage < 20)
                showDivider.postValue(false)
                topLeftButtonTitle.postValue(stringProvider.getString("kDeleteButton"))
            }
            "KidsSettingsKeyManageBlock" -> {

                hideMultipleSelectionSave.postValue(true)
                showSelectAllButton.postValue(false)
                title.postValue(stringProvider.getString("kDeleteKidsBlockedContentSettingsHeaderTitleMobile"))
                storageSpaceTitle.postValue("")
                topLeftButtonTitle.postValue(stringProvider.getString("kDeleteButton"))
                showDivider.postValue(false)
            }
        }

        with(list) {
            postValue(dataList)

            // Only selected `SettingsMultipleItem` and `SettingsMultipleBookingItem` entries pass;
            // their ids are appended to `currentSelectedIdsList` without clearing it first.
            dataList.filter { item ->
                (item is SettingsMultipleItem && item.selected) || (item is SettingsMultipleBookingItem && item.selected)
            }.forEach { selectedItem ->
                when (selectedItem) {
                    is SettingsMultipleItem -> {
                        currentSelectedIdsList.add(selectedItem.id)
                    }
                    is SettingsMultipleBookingItem -> {
                        currentSelectedIdsList.add(selectedItem.id)
                    }
                }
            }
        }
    }


    fun onSaveClicked(view: View) {
        // Reads `currentKey.value`, which may not yet show a value still pending from `postValue`;
        // any key other than the two booking and kids keys, null included, sends the
        // block-channels event.
        when (currentKey.value) {
            "SettingsKeyManageBooking" -> {
                saveRemoveBookingEvent.call()
            }
            "KidsSettingsKeyManageBlock" -> {
                saveRemoveKidsBlocksEvent.call()
            }
            else -> {
                saveBlockChannelsEvent.call()
            }
        }
    }

    fun saveBlockChannels() {
        // Every element is cast to `SettingsMultipleItem`, so the list must hold only channel
        // items; the ids of the selected ones are sent to the server, and a failed upload is
        // reported through `errorManager`.
        list.value?.filter { (it as SettingsMultipleItem).selected }?.map { (it as SettingsMultipleItem).id }?.run {
            viewModelScope.launch {

                val isUploadSuccessful = channelRepository.updateLockedChannelsOnServer(this@run)

                if (!isUploadSuccessful) {
                    errorManager.dispatchError(ErrorType.ERROR_WITH_CONFIG_FILE)
                }
            }
        }

    }

    fun selectAll() {
        // The result of `map` is discarded; only the in-place change to booking items matters, and
        // non-booking items are skipped by the safe cast.
        list.value?.map {
            (it as? SettingsMultipleBookingItem)?.run {
                selected = true
            }
        }
        val dlist = list.value
        // Reposting the same list instance tells observers to redraw the changed flags.
        list.postValue(dlist)
    }

    fun saveRemoveBooking(c: () -> Unit) {
        viewModelScope.launch {

            // The progress flag stays visible while the repository call runs; the callback `c`
            // runs only after the flag is hidden again.
            isProgressVisible.postValue(true)
            val selectedBookings =
                list.value?.filter { (it as? SettingsMultipleBookingItem)?.selected == true }

            // If `list` has no value, null is passed instead of a list of bookings.
            personalRepository.refreshRecordsList(selectedBookings?.map { it as SettingsMultipleBookingItem })

            isProgressVisible.postValue(false)
            c()

        }
    }

    fun saveRemoveKidsBlocks() {


        // One coroutine is started for each selected item, and each deletes a `KidsBlock` built
        // from that item's id, title and url; there is no shared completion signal and no progress
        // flag.
        list.value?.filter { (it as? SettingsMultipleBookingItem)?.selected == true }
            ?.map { it as SettingsMultipleBookingItem }?.map {
                viewModelScope.launch {
                    val kidsBlock = KidsBlock(it.id, it.title, it.url)
                    categoryRepository.deleteFromBlockItem(kidsBlock)
                }
            }
    }

    fun onCancelClicked(view: View) {
        // The reset runs in a coroutine, so `backEvent` fires before the server's blocked channels
        // have been fetched.
        setPreviousListMarks()
        backEvent.call()
    }

    // Restores the selection marks from the channels currently blocked on the server
    fun setPreviousListMarks() {
        viewModelScope.launch { ->
            val blockChannels = channelRepository.getBlockChannels()

            list.value?.run {

                forEach { holder ->

                    if (holder is SettingsMultipleBookingItem)
                        // Booking items are always cleared; only channel items are re-marked from
                        // the server data.
                        holder.selected = false

                    if (holder is SettingsMultipleItem) {
                        holder.selected = false
                        // A match sets the flag and stops the loop; otherwise it stays false. For
                        // blocked ids [5, 9] and a holder with id 9, the first pass leaves false
                        // and the second sets true.
                        for (blockChannel in blockChannels) {
                            if (holder.id == blockChannel.id) {
                                holder.selected = true
                                break
                            }
                            holder.selected = false
                        }
                    }
                }
            }
            // Reassigning the same list with `setValue` inside the `viewModelScope` coroutine
            // notifies observers at once instead of waiting for a posted value.
            list.value = list.value
        }
    }

    /**
     * Same effect as selectAll, but takes the clicked View so it can be bound directly as a click
     * handler.
     */
    fun selectAllItems(view: View) {

        list.value?.run {

            forEach { it ->
                if (it is SettingsMultipleBookingItem) {
                    it.selected = true
                }
            }
        }

        list.postValue(list.value)
    }

    fun updateItem(settingSelection: CreateOwnViewHolder) {

        when (settingSelection) {

            is SettingsMultipleItem -> {
                // The lookup casts every element to `SettingsMultipleItem`, so this branch expects
                // a list of channel items only; the found item's flag is flipped.
                val item =
                    list.value?.find { (it as SettingsMultipleItem).id == settingSelection.id }
                (item as SettingsMultipleItem).selected = !item.selected
                list.postValue(list.value)
            }

            is SettingsMultipleBookingItem -> {
                // Safe casts here mean a missing id changes nothing, but the list is still
                // reposted.
                val item =
                    list.value?.find { (it as? SettingsMultipleBookingItem)?.id == settingSelection.id } as? SettingsMultipleBookingItem
                item?.selected = !(item?.selected ?: false)
                list.postValue(list.value)
            }
        }

    }

    fun deleteDeviceItem(settingSelection: SettingsMultipleDeviceItem) {

        viewModelScope.launch {

            // The entry is removed from the list only when the repository reports success; the
            // filter casts every element to a device item.
            val isSuccess = householdRepository.deleteDevice(settingSelection.id)

            if (isSuccess) {
                list.postValue(list.value?.filter {
                    val item = it as SettingsMultipleDeviceItem
                    item.id != settingSelection.id
                })
            }
        }
    }

    fun setMaintainOffer(settingSelection: SettingsMultipleDeviceItem, success: () -> Unit) {

        viewModelScope.launch {

            isProgressVisible.postValue(true)

            // Extended offers and regular offers are removed through different repository calls,
            // both keyed by the item id.
            val isSuccess = if (!settingSelection.isOfferExtended) {
                purchaseRepository.deletePackagePurchase(settingSelection.id)
            } else {
                purchaseRepository.deletePackagePurchaseExt(settingSelection.id)
            }

            // On failure the progress flag is hidden and an error type is posted, and the
            // coroutine returns without calling `success`.
            if (!isSuccess) {
                isProgressVisible.postValue(false)
                errorTypeLiveData.postValue(ErrorType.PACKAGE_REMOVE_FAILED)
                return@launch
            }

            personalRepository.getEntitledOffers()

            // `replaceAll` sets every existing entry in the shared `refreshAfterPurchases` map to
            // true; together with the two flags below, this marks purchase-related data for
            // reloading elsewhere.
            EMLayoutProvider.refreshAfterPurchases.replaceAll { _, _ -> true }
            EMSvodLayoutProvider.refreshAfterPurchaseOrDelete = true

            UserDataManager.needToLoadDataAfterPurchase = true

            list.value?.filter {
                val item = it as SettingsMultipleDeviceItem
                item.id != settingSelection.id
            }.run {

                // Removing the last entry sends `emptyListEvent` instead of posting an empty list;
                // for example, removing the only purchase leaves `list` holding its old single
                // item.
                if (isNullOrEmpty()) {
                    emptyListEvent.call()
                } else {
                    list.postValue(this ?: arrayListOf())
                }
            }

            isProgressVisible.postValue(false)

            success()
        }
    }

    fun getVerificationType(item: SettingsMultipleDeviceItem): SettingsVerificationType {

        // For purchases, the subtitle is stored as a string key and is not resolved through
        // `stringProvider`. The returned object is handed back before the stored password-toggle
        // preference has been read.
        return if (item.settingsKey == "SettingsKeyManagePurchases") {
            val verificationObj = SettingsVerificationType.PurchaseManage
            verificationObj.title = item.name
            verificationObj.subTitle = "kSettingsRemovePackageDescriptionMassageMobile"
            viewModelScope.launch {

                val DataStoreManagerKey = booleanPreferencesKey("SettingsPurchaseWithPassword")
                toggleWithCodePurchaseValue = dataStoreManager.read(DataStoreManagerKey) ?: false
            }

            verificationObj
        } else {
            val deleteDevice = SettingsVerificationType.DeleteDevice
            deleteDevice.title =
                String.format(
                    stringProvider.getString("kDeleteHouseholdDeviceTitleMobile"),
                    item.name
                )
            // The "my device" subtitle key is chosen when the item equals the first entry of the
            // list; any other device gets the general key.
            deleteDevice.subTitle =
                if (list.value?.first()?.equals(item) == true) {
                    "kDeleteMyHouseholdDeviceSubtitleMobile"
                } else {
                    "kDeleteHouseholdDeviceSubtitleMobile"
                }
            deleteDevice
        }
    }

    /**
     * Returns the current value directly, so a key posted by initList may not be visible yet.
     */
    fun getSettingKey(): String? {
        return currentKey.value
    }
}
