/*
 * Defines the profile categories, pairing each with its selector drawable, tag icon, explanation
 * string key, age ceiling and default avatar key. The companion lookup maps a stored max age back
 * to a category, so each maxAge value must stay distinct for that mapping to work.
 */
package il.co.obdatra.yesgo.ui.fragments.profile.enums

import il.co.obdatra.yesgo.R

enum class YesProfileType(
    val profileTypeImageResource: Int, val profileTypeTagResource: Int,
    val profileTypeExplanationStringResource: String,
    val maxAge: Int, val defaultAvatarId: String
) {
    Adults(
        R.drawable.profile_selection_type_adults_selector,
        R.drawable.ic_yes_1,
        "kProfileDescriptionRegular",
        99,
        "DEFAULT_ADULTS"
    ),
    Tweens(
        R.drawable.profile_selection_type_tweens_selector,
        R.drawable.ic_tween_toggle,
        "kProfileDescriptionTwins",
        17,
        "DEFAULT_TEENS"
    ),
    Tweens_Adults(
        R.drawable.profile_selection_type_tweens_selector,
        R.drawable.ic_tween_toggle,
        "kProfileDescriptionTwins",
        98,
        "DEFAULT_TEENS"
    ),
    Kids(
        R.drawable.profile_selection_type_kids_selector,
        R.drawable.ic_kids_toggle,
        "kProfileDescriptionChildren",
        12,
        "DEFAULT_KIDS"
    );

    companion object {
        /**
         * Compares the exact age with each entry in order and falls back to Adults for null or any
         * unmatched value; for example, 17 gives Tweens, 98 gives Tweens_Adults, and 50 or null
         * gives Adults.
         */
        fun getProfileTypeByMaxAge(maxAge: Int?): YesProfileType {

            return when {
                maxAge == Adults.maxAge -> Adults
                maxAge == Tweens.maxAge -> Tweens
                maxAge == Tweens_Adults.maxAge -> Tweens_Adults
                maxAge == Kids.maxAge -> Kids
                else -> Adults
            }
        }


    }

}
