/*
 * Builds the type, id and source query parameters for an item and shares them as a Firebase
 * Dynamic Link through the Android share sheet. getShareList produces the pairs that shareLink
 * expects. shareLink appends them to a fixed base URL and wraps that in a dynamic link under the
 * links domain, with Android and iOS app parameters. It then sends the resulting URI as plain text
 * through a chooser.
 */
package il.co.obdatra.yesgo.helpers

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.google.firebase.dynamiclinks.ktx.androidParameters
import com.google.firebase.dynamiclinks.ktx.dynamicLink
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.dynamiclinks.ktx.iosParameters
import com.google.firebase.ktx.Firebase
import il.co.obdatra.yesgo.ui.fragments.singleitem.SingleItemType

object SharingHelper {

    fun getShareList(contentType: SingleItemType, contentId: String): List<Pair<String, String>> {
        // Only Linear items become "scheduled_item"; every other type is shared as "content".
        val type = when (contentType) {
            SingleItemType.Linear -> {
                "scheduled_item"
            }
            else -> "content"
        }

        return listOf(
            "type" to type,
            "id" to contentId,
            "source" to contentType.getSingleItemTypeString()
        )
    }

    fun shareLink(parameters: List<Pair<String, String>>, context: Context) {

        val dynamicLink = Firebase.dynamicLinks.dynamicLink {

            val builder: Uri.Builder = Uri.parse("https://share.example").buildUpon()
            // Pairs are appended in list order, and a repeated name adds a second parameter
            // instead of replacing the first.
            parameters.map {
                builder.appendQueryParameter(it.first, it.second)
            }
            setLink(builder.build())

            setDomainUriPrefix("https://links.example")

            androidParameters("il.co.obdatra.yesgo") {
            }

            iosParameters("com.yes.mobile.dev") {
                setAppStoreId("YOUR_APP_STORE_ID")
            }
        }

        val dynamicLinkUri = dynamicLink.uri

        val sendIntent: Intent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, dynamicLinkUri.toString())
            type = "text/plain"
        }

        val shareIntent = Intent.createChooser(sendIntent, "שיתוף")

        context.startActivity(shareIntent)
    }
}
