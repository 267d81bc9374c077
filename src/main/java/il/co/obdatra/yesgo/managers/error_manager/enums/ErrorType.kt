package il.co.obdatra.yesgo.managers.error_manager.enums

/**
 * Every error the app reports, with how it is shown.
 *
 * errorCodeName is the key of the error's text in the remote strings; ErrorHandlingInterceptor
 * also matches a server error id against it or against the constant's name. errorCode is the
 * number shown to the user (empty hides it). errorTitleId and errorMessageId hold a string key, an
 * Int string resource or a list of either, as ErrorStringHelper reads them. Errors with
 * allowGeneralHandling off are never shown by ErrorDisplayer; their screens handle them.
 */
enum class ErrorType(
    val errorCodeName: String,
    val errorCode: String,
    val errorTitleId: Any,
    val errorMessageId: Any,
    val displayBehavior: DisplayBehavior,
    val positiveErrorButton: ErrorButtonType? = null,
    val negativeErrorButton: ErrorButtonType? = null,
    val isDismissible: Boolean = false,
    val dismissPolicy: DismissPolicy = DismissPolicy.DismissOnly,
    val allowGeneralHandling: Boolean = true
) {

    // General

    GENERAL_ERROR(
        "kGeneralError", "", "kGeneralError", "kGeneralErrorMessage", DisplayBehavior.ErrorScreen,
        positiveErrorButton = ErrorButtonType.BACK, dismissPolicy = DismissPolicy.PopupFragment
    ),
    NO_INTERNET_CONNECTION_AVAILABLE(
        "kNoNetwotkErrorAlertMessageMobile", "", "kNoNetwotkErrorAlertMessageMobile", "kNoNetwotkErrorMessageMobile",
        DisplayBehavior.ErrorScreen, ErrorButtonType.RELOAD, ErrorButtonType.TO_DOWNLOADS,
        allowGeneralHandling = false
    ),
    ERROR_WITH_CONFIG_FILE(
        "kErrorWithConfigFileMessage", "002", "kGeneralError", "kErrorWithConfigFileMessage", DisplayBehavior.ErrorScreen,
        positiveErrorButton = ErrorButtonType.REOPEN_APP, dismissPolicy = DismissPolicy.BackToMain
    ),
    FORCE_UPDATE(
        "kForceUpdateTitleMobile", "", "kForceUpdateTitleMobile", "kForceUpdateMessageMobile", DisplayBehavior.ErrorScreen,
        positiveErrorButton = ErrorButtonType.GO_TO_PLAY_STORE, dismissPolicy = DismissPolicy.BackToMain
    ),

    // Login

    AFTER_3_FAILED_REFRESH_TOKEN_REQUESTS(
        "kErrorRefreshTokenFailedTitle", "001", "kErrorRefreshTokenFailedTitle", "kErrorRefreshTokenFailedMessage",
        DisplayBehavior.ErrorScreen, positiveErrorButton = ErrorButtonType.BACK_TO_LOGIN,
        dismissPolicy = DismissPolicy.BackToMain
    ),
    DEVICE_QUOTA_EXCEEDED(
        "kErrorDeviceQuotaExceededTitle", "1102", "kErrorDeviceQuotaExceededTitle", "kErrorDeviceQuotaExceededMessage",
        DisplayBehavior.ErrorScreen, ErrorButtonType.MANAGE_DEVICES_IN_WEBSITE, ErrorButtonType.BACK_TO_LOGIN,
        dismissPolicy = DismissPolicy.BackToMain
    ),

    // Playback

    CONTENT_NOT_PLAYABLE(
        "kErrorContentNotPlayableTitle", "1001", "kErrorContentNotPlayableTitle", "kErrorContentNotPlayableMessage",
        DisplayBehavior.ErrorScreen, ErrorButtonType.BACK, ErrorButtonType.ERROR_PAGE_WEBSITE,
        dismissPolicy = DismissPolicy.PopupFragment
    ),
    NOT_ENTITLED(
        "kChannelIsNotEntitledTitleMobile", "1002", "kChannelIsNotEntitledTitleMobile", "kChannelIsNotEntitledMessageMobile",
        DisplayBehavior.ErrorScreen, ErrorButtonType.PURCHASE, ErrorButtonType.CONTACT_WHATSAPP,
        dismissPolicy = DismissPolicy.PopupFragment
    ),
    ERROR_FOUR_K_CHANNEL_IN_MOBILE(
        "kErrorFourKChannelInMobile", "1003", "kErrorFourKChannelInMobile", "kErrorFourKChannelInMobile",
        DisplayBehavior.Toast
    ),
    ERROR_008("kErrorPlayer008", "008", "kErrorPlayerTitle", "kErrorPlayer008", DisplayBehavior.ErrorScreen, ErrorButtonType.BACK, ErrorButtonType.ERROR_PAGE_WEBSITE),
    ERROR_010("kErrorPlayer010", "010", "kErrorPlayerTitle", "kErrorPlayer010", DisplayBehavior.ErrorScreen, ErrorButtonType.BACK, ErrorButtonType.ERROR_PAGE_WEBSITE),
    ERROR_011("kErrorPlayer011", "011", "kErrorPlayerTitle", "kErrorPlayer011", DisplayBehavior.ErrorScreen, ErrorButtonType.BACK, ErrorButtonType.ERROR_PAGE_WEBSITE),
    ERROR_014("kErrorPlayer014", "014", "kErrorPlayerTitle", "kErrorPlayer014", DisplayBehavior.ErrorScreen, ErrorButtonType.BACK, ErrorButtonType.ERROR_PAGE_WEBSITE),
    ERROR_051("kErrorPlayer051", "051", "kErrorPlayerTitle", "kErrorPlayer051", DisplayBehavior.ErrorScreen, ErrorButtonType.BACK, ErrorButtonType.ERROR_PAGE_WEBSITE),
    ERROR_052("kErrorPlayer052", "052", "kErrorPlayerTitle", "kErrorPlayer052", DisplayBehavior.ErrorScreen, ErrorButtonType.BACK, ErrorButtonType.ERROR_PAGE_WEBSITE),
    ERROR_053("kErrorPlayer053", "053", "kErrorPlayerTitle", "kErrorPlayer053", DisplayBehavior.ErrorScreen, ErrorButtonType.RELOAD, ErrorButtonType.BACK),
    ERROR_403("kErrorPlayer403", "403", "kErrorPlayerTitle", "kErrorPlayer403", DisplayBehavior.ErrorScreen, ErrorButtonType.BACK, ErrorButtonType.ERROR_PAGE_WEBSITE),
    ERROR_404("kErrorPlayer404", "404", "kErrorPlayerTitle", "kErrorPlayer404", DisplayBehavior.ErrorScreen, ErrorButtonType.BACK, ErrorButtonType.ERROR_PAGE_WEBSITE),
    ERROR_500("kErrorPlayer500", "500", "kErrorPlayerTitle", "kErrorPlayer500", DisplayBehavior.ErrorScreen, ErrorButtonType.BACK, ErrorButtonType.ERROR_PAGE_WEBSITE),

    // Downloads

    ERROR_CODE_1005("kDownloadFailedAlertMobile", "1005", "kDownloadFailedTitleMobile", "kDownloadFailedAlertMobile", DisplayBehavior.Dialog),
    ERROR_CODE_1006("kErrorDownloadInProgress", "1006", "kErrorDownloadInProgressTitle", "kErrorDownloadInProgress", DisplayBehavior.Dialog),

    // Purchase

    CANNOT_CONTAIN_PURCHASE(
        "kErrorCannotContainPurchaseTitle", "1201", "kErrorCannotContainPurchaseTitle", "kErrorCannotContainPurchaseMessage",
        DisplayBehavior.ErrorScreen, ErrorButtonType.PURCHASE, ErrorButtonType.BACK
    ),
    FORBIDDEN_PURCHASES_TVOD(
        "kErrorForbiddenPurchasesTvodMessage", "1202", "kErrorForbiddenPurchasesTitle", "kErrorForbiddenPurchasesTvodMessage",
        DisplayBehavior.ErrorScreen, ErrorButtonType.CONTACT_WHATSAPP_WITH_REPRESENTATIVE, ErrorButtonType.BACK
    ),
    FORBIDDEN_PURCHASES_SVOD(
        "kErrorForbiddenPurchasesSvodMessage", "1203", "kErrorForbiddenPurchasesTitle", "kErrorForbiddenPurchasesSvodMessage",
        DisplayBehavior.ErrorScreen, ErrorButtonType.CONTACT_WHATSAPP_WITH_REPRESENTATIVE, ErrorButtonType.BACK
    ),
    PACKAGE_PURCHASE_FAILED(
        "kErrorPackagePurchaseFailedTitle", "1204", "kErrorPackagePurchaseFailedTitle", "kErrorPackagePurchaseFailedMessage",
        DisplayBehavior.ErrorScreen, ErrorButtonType.CONTACT_WHATSAPP, ErrorButtonType.BACK
    ),
    PACKAGE_REMOVE_FAILED(
        "kErrorPackageRemoveFailedTitle", "1205", "kErrorPackageRemoveFailedTitle", "kErrorPackageRemoveFailedMessage",
        DisplayBehavior.ErrorScreen, ErrorButtonType.CONTACT_WHATSAPP, ErrorButtonType.BACK
    ),

    // Recordings

    FORBIDDEN_REASON_MAX_BOOKINGS_REACHED(
        "kError1101Title", "1101", "kError1101Title", "kError1101Message", DisplayBehavior.ErrorScreen,
        ErrorButtonType.TO_MANAGE_AND_DELETE_RECORDS, ErrorButtonType.BACK
    ),
}
