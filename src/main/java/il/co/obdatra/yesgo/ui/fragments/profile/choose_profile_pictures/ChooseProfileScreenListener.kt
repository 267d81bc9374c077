/*
 * Adds no members to the item listener; it only gives this screen its own listener type.
 */
package il.co.obdatra.yesgo.ui.fragments.profile.choose_profile_pictures

import il.co.obdatra.yesgo.ui.fragments.profile.items.ProfilePictureItem

interface ChooseProfileScreenListener: ProfilePictureItem.ProfilePictureViewHolderListener
