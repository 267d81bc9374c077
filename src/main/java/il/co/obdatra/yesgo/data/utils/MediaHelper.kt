/*
 * Builds image URLs from a list of media entries by appending an h query parameter that caps the
 * height at 440 for small display types and 1024 for large ones. getImageUrl picks an entry by the
 * requested MediaType and uses isSmall to choose the height when it falls back. The other getters
 * pick by aspect ratio or by the logo flag, and get1X1ImageUrl falls back to getImageUrl.
 */
package il.co.obdatra.yesgo.data.utils

import il.co.obdatra.yesgo.ui.fragments.singleitem.MediaContent.Media

class MediaHelper {

    companion object {
        private val maxImageHeightSmall = 440
        private val maxImageHeightLarge = 1024
        /**
         * These custom limits start at the same values as the fixed ones, and only the fallback
         * path in getImageUrl reads them.
         */
        private var maxCustomLargeImageHeight = maxImageHeightLarge
        private var maxCustomSmallImageHeight = maxImageHeightSmall
        private var largeImageHieght = maxImageHeightLarge
        private var smallImageHeight = maxImageHeightSmall

        /**
         * Returns the first media, in list order, whose flag matches mediaType; for example,
         * [logo, portrait A, landscape B] with PORTRAIT_SMALL gives "A?h=440". With no match it
         * takes the last non-logo media instead, so MOBILE_BANNER on that list gives "B?h=1024".
         */
        fun getImageUrl(medias: List<Media>, mediaType: MediaType): String {
            // forEach is inline, so each return inside the when exits getImageUrl itself, not just
            // the lambda.
            medias.forEach {
                when (mediaType) {
                    MediaType.LANDSCAPE -> {
                        if (it.isLandscape) {
                            return "${it.url}?h=$largeImageHieght"
                        }
                    }
                    MediaType.LANDSCAPE_SMALL -> {
                        if (it.isLandscape) {
                            return "${it.url}?h=$smallImageHeight"
                        }
                    }
                    MediaType.PORTRAIT_SMALL -> {
                        if (it.isPortrait) {
                            return "${it.url}?h=$smallImageHeight"
                        }
                    }
                    MediaType.PORTRAIT_LARGE -> {
                        if (it.isPortrait) {
                            return "${it.url}?h=$largeImageHieght"
                        }
                    }
                    MediaType.COLLECTION -> {
                        if (it.isCollection) {
                            return "${it.url}?h=$smallImageHeight"
                        }
                    }
                    MediaType.MOBILE_BANNER -> {
                        if (it.isMobileBanner) {
                            return "${it.url}?h=$largeImageHieght"
                        }
                    }
                    MediaType.TABLET_BANNER -> {
                        if (it.isTabletBanner) {
                            return "${it.url}?h=$largeImageHieght"
                        }
                    }
                    else -> {

                    }
                }
            }

            // No exact match: fall back to the last non-logo image
            medias.reversed().forEach {
                if (!it.isLogo) {
                    return limitImageSize(
                        it.url,
                        if (mediaType.isSmall()) maxCustomSmallImageHeight else maxCustomLargeImageHeight
                    )
                }
            }

            // Reached only when every entry is a logo or the list is empty; for an empty list, the
            // elvis return exits with an empty string before limitImageSize runs.
            return limitImageSize(
                medias.lastOrNull()?.url ?: return "",
                if (mediaType.isSmall()) maxCustomSmallImageHeight else maxCustomLargeImageHeight
            )
        }

        /**
         * Later matches overwrite url, so the last entry wider than tall wins; a square image is
         * never picked.
         */
        fun getLandscapeImage(medias: List<Media>): String? {
            var url: String? = null
            medias.forEach {
                if (it.width > it.height) {
                    // orEmpty keeps a found entry from giving null, so a null result only means no
                    // entry matched.
                    url = it.url.orEmpty()
                }
            }
            return url
        }

        /**
         * Mirrors getLandscapeImage: the last entry taller than wide wins, and null means none
         * matched.
         */
        fun getPortraitImage(medias: List<Media>): String? {
            var url: String? = null
            medias.forEach {
                if (it.width < it.height) {
                    url = it.url.orEmpty()
                }
            }
            return url
        }

        fun getContentLogoImageUrl(medias: List<Media>): String? {
            // findLast makes the last logo win when several are present; the result is null when
            // there is no logo or its url is null.
            val logoMedia = medias.findLast { it.isLogo }

            return logoMedia?.url
        }

        fun get1X1ImageUrl(medias: List<Media>): String {
            // The url of the last landscape-flagged media is returned as is, with no h parameter.
            // Only when none is found does it defer to getImageUrl, whose LANDSCAPE pass then also
            // finds nothing, so it falls back to the last non-logo image at height 1024.
            val mediaRelative = medias.findLast { it.isLandscape }
            return mediaRelative?.url ?: getImageUrl(medias, MediaType.LANDSCAPE)
        }

        /**
         * Uses the same URL format as the exact-match returns in getImageUrl.
         */
        private fun limitImageSize(stringUrl: String?, imageHeight: Int): String = "$stringUrl?h=$imageHeight"

        enum class MediaType {
            LANDSCAPE, LANDSCAPE_SMALL, PORTRAIT_SMALL, PORTRAIT_LARGE, COLLECTION, MOBILE_BANNER, TABLET_BANNER;

            /**
             * The when has no else branch, so adding a constant fails to compile until it is
             * sorted here.
             */
            fun isSmall() = when (this) {
                LANDSCAPE_SMALL, PORTRAIT_SMALL, COLLECTION -> true
                LANDSCAPE, PORTRAIT_LARGE, MOBILE_BANNER, TABLET_BANNER -> false
            }
        }
    }
}
