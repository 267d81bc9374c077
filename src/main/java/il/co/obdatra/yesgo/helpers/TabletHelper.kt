package il.co.obdatra.yesgo.helpers

import android.content.Context
import il.co.obdatra.yesgo.R

object TabletHelper {

    /**
     * Reads the is_tablet flag, which the sw600dp resources turn on. A null context counts as a
     * phone.
     */
    @JvmStatic
    fun isTablet(context: Context?): Boolean = context?.resources?.getBoolean(R.bool.is_tablet) ?: false
}
