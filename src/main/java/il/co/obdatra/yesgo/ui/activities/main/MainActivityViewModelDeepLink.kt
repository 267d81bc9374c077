/*
 * Turns a Firebase dynamic link into navigation: the source query parameter picks the single-item
 * type, the id parameter names the content, and a destination id with its bundle is posted to
 * navigateFromDeepLink. Users whose active age equals the kids profile max age go to the kids item
 * page, everyone else to the regular one.
 */
package il.co.obdatra.yesgo.ui.activities.main

import com.google.firebase.dynamiclinks.PendingDynamicLinkData
import il.co.obdatra.yesgo.R
import il.co.obdatra.yesgo.helpers.getSingleItemType
import il.co.obdatra.yesgo.ui.fragments.profile.enums.YesProfileType
import il.co.obdatra.yesgo.ui.fragments.single_item_kids.SingleItemKidsFragment
import il.co.obdatra.yesgo.ui.fragments.singleitem.SingleItemFragment

suspend fun MainActivityViewModel.handleDeepLink(pendingDynamicLinkData: PendingDynamicLinkData?)
{


    // Null link data ends the call without navigating.
    var data = pendingDynamicLinkData ?: return

    val sourceString = data.link?.getQueryParameter("source")

    // A missing id becomes an empty content id instead of null.
    val idStringInner = data.link?.getQueryParameter("id") ?: ""

    val singleItemType = sourceString.getSingleItemType()

    val currentUserAge = getActiveUserAge()

    // if the user is in kids mode -> navigate to the kids single item fragment
    if(currentUserAge == YesProfileType.Kids.maxAge)
    {
        val arguments = SingleItemKidsFragment.newBundle(singleItemType = singleItemType, contentId = idStringInner)
        // postValue lets this suspend function run off the main thread.
        navigateFromDeepLink.postValue(Pair(R.id.kidsItemPageFragment, arguments))
    }
    else
    {
        val arguments = SingleItemFragment.newBundle(singleItemType = singleItemType,contentId = idStringInner)
        navigateFromDeepLink.postValue(Pair(R.id.itemPageFragment, arguments))
    }

}
