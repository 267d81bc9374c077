package il.co.obdatra.yesgo.helpers

object CreatorsAndActorsUtil {

    /**
     * The cast image is the image file name (the cast id) under the configured prefix. Without an
     * id there is no image, so the url is empty.
     */
    fun getCastUrl(castId: String?, prefixUrlImg: String): String =
        if (castId.isNullOrEmpty()) "" else prefixUrlImg + castId
}
