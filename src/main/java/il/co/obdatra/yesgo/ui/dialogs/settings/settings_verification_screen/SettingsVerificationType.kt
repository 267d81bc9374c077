/*
 * Defines the confirmation screens that settings actions can show. Each constant supplies the
 * strings for its title, subtitle, approve button, back button and the toast shown afterwards,
 * plus an optional title-and-key pair.
 */
package il.co.obdatra.yesgo.ui.dialogs.settings.settings_verification_screen

/**
 * All properties are var and default to empty, so a constant may omit trailing arguments. Because
 * each constant is a single shared instance, changing a property affects every later use of that
 * constant.
 */
enum class SettingsVerificationType(
    var title: String = "",
    var subTitle: String = "",
    var approveButtonTitle: String = "",
    var backButtonTitle: String = "",
    var toastText: String = "",
    var actionTitleAndKey: Pair<String, String>? = null,
    ) {
    /**
     * Only five arguments are passed here, so actionTitleAndKey stays null. The same holds for
     * every constant except InterfaceLanguage.
     */
    ResetWatchingList(
        "kSettingsResetWishListTitleMobile",
        "kSettingsResetWishListSubtitleMobile",
        "kSettingsResetButtonMobile",
        "kClearSearchCancelAction",
        "kSettingsResetWishListAlertMobile"
    ),
    ResetContinueWatching(
        "kSettingsResetContinueWatchingTitleMobile",
        "kSettingsResetContinueWatchingSubtitleMobile",
        "kSettingsResetButtonMobile",
        "kClearSearchCancelAction",
        "kSettingsResetContinueWatchingAlertMobile"
    ),
    ResetFavoriteChannels(
        "kSettingsResetFavoriteChannelsTitleMobile",
        "kSettingsResetFavoriteChannelsSubtitleMobile",
        "kSettingsResetButtonMobile",
        "kClearSearchCancelAction",
        "kSettingsResetFavoriteChannelsAlertMobile"
    ),
    ResetSearchHistory(
        "kClearSearchClearPrevSearch",
        "kClearSearchThisActionWillClearHistory",
        "kSearchClearSearchResultsButton",
        "kClearSearchCancelAction",
        "kSettingsResetSearchHistoryAlertMobile"
    ),
    DeleteDevice(
        "kDeleteHouseholdDeviceTitleMobile",
        "kDeleteMyHouseholdDeviceSubtitleMobile",
        "kRemoveButtonMobile",
        "kClearSearchCancelAction",
        "kHouseholdDeviceDeletedSuccessfullyAlert"
    ),
    /**
     * The title and back button strings are empty here, unlike the reset and delete cases.
     */
    PurchaseManage(
        "",
        "kSettingsRemovePackageDescriptionMassageMobile",
        "kSettingsRemovePackageButtonMobile",
        "",
        "kPackageRemovedSuccessfulyAlertMessage"
    ),
    /**
     * This is the only constant that sets actionTitleAndKey, and it sets it to a non-null pair.
     * Its toast string is left empty.
     */
    InterfaceLanguage(
        "",
        "kInterfaceLanguageConfirmationMessage",
        "kConfirmButton",
        "kClearSearchCancelAction",
        "",
        Pair("",""),
    )
}
