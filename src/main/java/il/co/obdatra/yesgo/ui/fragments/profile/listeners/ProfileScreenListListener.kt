/*
 * Marks profile list listeners as the profile item view holder listener.
 */
package il.co.obdatra.yesgo.ui.fragments.profile.listeners

import il.co.obdatra.yesgo.ui.fragments.profile.items.ProfileItem

interface ProfileScreenListListener : ProfileItem.ProfileViewHolderListener
