/*
 * Groups service web links, contact numbers, chat, email and WhatsApp links, technical
 * availability, and weekday and weekend opening hours for customer and digital service into one
 * value.
 */
package il.co.obdatra.yesgo.data.entities.confing

/**
 * All twenty-three properties are non-nullable Strings with no defaults, so building one directly
 * needs every value; opening hours are kept as plain text, not parsed times.
 */
data class ServiceInformationData(
    val all_about_yes_web_link: String,
    val change_residence_web_link: String,
    val customer_service_weekdays_opening_hours: String,
    val customer_service_weekend_opening_hours: String,
    val degital_service_weekdays_opening_hours: String,
    val degital_service_weekend_opening_hours: String,
    val operating_converters_web_link: String,
    val order_channels_web_link: String,
    val order_technician_web_link: String,
    val personal_actions_web_link: String,
    val remote_operation_web_link: String,
    val reschedule_technician_web_link: String,
    val subscription_mail_delivery_web_link: String,
    val technical_service_availability: String,
    val troubleshooting_web_link: String,
    val update_subscription_web_link: String,
    val view_receipt_web_link: String,
    val yes_chat_number: String,
    val yes_chat_link: String,
    val yes_contact_number: String,
    val yes_contact_link: String,
    val yes_email_address_web_link: String,
    val yes_whatsapp_link: String
)
