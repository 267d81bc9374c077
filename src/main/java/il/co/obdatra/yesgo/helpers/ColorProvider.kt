package il.co.obdatra.yesgo.helpers

import android.content.Context

/**
 * Built once for the app by AppModule and handed to the view models and the quick-action builders
 * of the content entities.
 */
class ColorProvider(private val context: Context)
