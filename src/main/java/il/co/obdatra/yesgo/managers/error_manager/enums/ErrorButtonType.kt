/*
 * Lists button kinds, each pairing a label with an optional icon and two flags. A label is either
 * a string key or an Android string resource id, so readers of textResId must check its runtime
 * type.
 */
package il.co.obdatra.yesgo.managers.error_manager.enums

import il.co.obdatra.yesgo.R

/**
 * Entries without an icon keep drawableResId 0; both flags default to false.
 */
enum class ErrorButtonType(val textResId: Any, val drawableResId: Int = 0, val popupCurrent: Boolean = false, val isNetworkCheck: Boolean = false){


    // General

    TO_DOWNLOADS("kNoNetwotkErrorGoToDownloadButtonMobile", popupCurrent = true),
    /**
     * Shares TO_DOWNLOADS's text key, so both show the same label.
     */
    PRESENT_DOWNLOADS("kNoNetwotkErrorGoToDownloadButtonMobile", popupCurrent = true),
    /**
     * The positional true fills popupCurrent; RELOAD is the only entry that sets isNetworkCheck.
     */
    RELOAD("kNoNetwotkErrorRefreshDataButtonMobile", R.drawable.ic_start_over_32, true, isNetworkCheck = true),
    REOPEN_APP("kErrorReLaunchAppButtonMobile", popupCurrent = true),


    // Contact WA
    CONTACT_WHATSAPP("kServiceWhatappWithRepresentativeMobile", R.drawable.ic_whatsapp_icon),

    CONTACT_WHATSAPP_WITH_REPRESENTATIVE("kWhatappWithRepresentativeErrorTitleMobile", R.drawable.ic_whatsapp_16),

    //purchase
    PURCHASE("kPurchaseInWebSiteMobileTitle"),

    // Back
    BACK("kAccessibilityBackButton"),

    BACK_TO_LOGIN("kErrorBackToLoginMobile", popupCurrent = true),

    // Error Page
    ERROR_PAGE_WEBSITE(R.string.error_button_error_website_page_title),

    GO_TO_PLAY_STORE("kForceUpdateButtonMobile"),

    CLOSE_IT_LOGIN_SCREENS_AND_BACK_TO_LOGIN(R.string.error_button_close_it_login_screens_and_back_to_login),

    MANAGE_DEVICES_IN_WEBSITE(R.string.error_button_manage_devices_in_website),


    BACK_TO_CONTENT_LIST(R.string.error_button_back_to_content_list, popupCurrent = true),

    TO_MANAGE_AND_DELETE_RECORDS("kError1101ButtonToManageAndDeleteRecordings", popupCurrent = true),
    TO_MANAGE_AND_DELETE_WISH_LIST("kErrorManageVodFavoriteButtonMobile", popupCurrent = true),


    DELETE_CONTENT(R.string.error_button_delete_content, popupCurrent = true),
}
