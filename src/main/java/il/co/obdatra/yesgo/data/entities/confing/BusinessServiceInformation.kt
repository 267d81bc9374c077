/*
 * Business support links, email, phone and opening hours; without SerializedName, name-based
 * mappers use these snake_case property names as keys.
 */
package il.co.obdatra.yesgo.data.entities.confing

data class BusinessServiceInformation (
    val business_troubleshooting_web_link: String,
    val business_yes_whatsapp_link: String,
    val business_yes_email_address: String,
    val business_yes_contact_number: String,
    val business_customer_service_weekdays_opening_hours: String,
    val business_customer_service_weekend_opening_hours: String
)
