/*
 * Turns an AnalyticsParameters value into a Firebase Analytics event. The singleton holds one
 * FirebaseAnalytics instance and switches collection off when it is first touched. On each
 * logAnalytics call it copies every non-null field into a Bundle, keyed by the strings in
 * AnalyticsConstants, then logs the bundle under the event's rawValue. Fields left null are simply
 * absent from the bundle.
 */
package il.co.obdatra.yesgo.data.managers

import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase

import il.co.obdatra.yesgo.data.managers.AnalyticsManager.AnalyticsConstants.ContentType
import il.co.obdatra.yesgo.data.managers.AnalyticsManager.AnalyticsConstants.Index
import il.co.obdatra.yesgo.data.managers.AnalyticsManager.AnalyticsConstants.ItemBrand
import il.co.obdatra.yesgo.data.managers.AnalyticsManager.AnalyticsConstants.ItemCategory
import il.co.obdatra.yesgo.data.managers.AnalyticsManager.AnalyticsConstants.ItemCategory2
import il.co.obdatra.yesgo.data.managers.AnalyticsManager.AnalyticsConstants.ItemCategory3
import il.co.obdatra.yesgo.data.managers.AnalyticsManager.AnalyticsConstants.ItemCategory4
import il.co.obdatra.yesgo.data.managers.AnalyticsManager.AnalyticsConstants.ItemCategory5
import il.co.obdatra.yesgo.data.managers.AnalyticsManager.AnalyticsConstants.ItemId
import il.co.obdatra.yesgo.data.managers.AnalyticsManager.AnalyticsConstants.ItemListName
import il.co.obdatra.yesgo.data.managers.AnalyticsManager.AnalyticsConstants.ItemName
import il.co.obdatra.yesgo.data.managers.AnalyticsManager.AnalyticsConstants.PasswordRequired
import il.co.obdatra.yesgo.data.managers.AnalyticsManager.AnalyticsConstants.PaymentType
import il.co.obdatra.yesgo.data.managers.AnalyticsManager.AnalyticsConstants.Price
import il.co.obdatra.yesgo.data.managers.AnalyticsManager.AnalyticsConstants.ProfileType
import il.co.obdatra.yesgo.data.managers.AnalyticsManager.AnalyticsConstants.Value
import il.co.obdatra.yesgo.models.AnalyticsParameters

/**
 * אחראי על הוספת פונקציונלאיות של אנליטיקס
 */
object AnalyticsManager {

    /**
     * Obtained once, when the object is first accessed, and reused by every logAnalytics call.
     */
    private var firebaseAnalytics: FirebaseAnalytics = Firebase.analytics

    /**
     * disable firebase analytics
     */
    init {
        // Kotlin runs an object's init on first access, so collection is already off before any
        // logAnalytics call reaches logEvent.
        firebaseAnalytics.setAnalyticsCollectionEnabled(false)
    }

    /**
     * register an event. We need to register an event and all the other values according
     * to [AnalyticsParameters]
     */
    fun logAnalytics(analyticsParameters: AnalyticsParameters) {
        // apply makes the Bundle the receiver and run adds the parameters as a second receiver, so
        // putString acts on the bundle while itemName reads the parameters.
        val bundle = Bundle().apply {
            analyticsParameters.run {
                // Each also block runs only for a non-null field, so a null leaves its key out
                // instead of storing null; for example, only index = 3 set yields a bundle holding
                // just index.
                itemName?.also { putString(ItemName, it) }
                profileType?.also { putString(ProfileType, it) }
                itemListName?.also { putString(ItemListName, it) }
                // index is the only field stored with putInt; every other field, value and price
                // included, goes in as a string.
                index?.also { putInt(Index, it) }
                itemBrand?.also { putString(ItemBrand, it) }
                itemCategory?.also { putString(ItemCategory, it) }
                itemCategory2?.also { putString(ItemCategory2, it) }
                itemCategory3?.also { putString(ItemCategory3, it) }
                itemCategory4?.also { putString(ItemCategory4, it) }
                itemCategory5?.also { putString(ItemCategory5, it) }
                contentType?.also { putString(ContentType, it) }
                itemId?.also { putString(ItemId, it) }
                value?.also { putString(Value, it) }
                passwordRequired?.also { putString(PasswordRequired, it) }
                paymentType?.also { putString(PaymentType, it) }
                price?.also { putString(Price, it) }
            }
        }

        // The event name comes from event.rawValue, and the bundle is empty if every optional
        // field was null.
        firebaseAnalytics.logEvent(analyticsParameters.event.rawValue, bundle)
    }

    /**
     * Object that hold all the parameters
     */
    object AnalyticsConstants {
        /**
         * Each constant is the bundle key for the matching AnalyticsParameters field in
         * logAnalytics.
         */
        const val ItemName = "item_name"
        const val ProfileType = "profile_type"
        const val ItemListName = "item_list_name"
        const val Index = "index"
        const val ItemBrand = "item_brand"
        const val ItemCategory = "item_category"
        const val ItemCategory2 = "item_category2"
        const val ItemCategory3 = "item_category3"
        const val ItemCategory4 = "item_category4"
        const val ItemCategory5 = "item_category5"
        const val ContentType = "content_type"
        const val ItemId = "item_id"
        const val Value = "value"
        const val PasswordRequired = "password_required"
        const val PaymentType = "payment_type"
        const val Price = "price"
    }
}
