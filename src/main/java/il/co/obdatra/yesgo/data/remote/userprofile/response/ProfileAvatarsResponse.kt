/*
 * Deserializes a JSON array of profile avatars straight into a list.
 */
package il.co.obdatra.yesgo.data.remote.userprofile.response

import androidx.annotation.Keep

import il.co.obdatra.yesgo.data.remote.userprofile.entities.ProfileAvatar

@Keep
class ProfileAvatarsResponse : ArrayList<ProfileAvatar>()
