/*
 * Extends ExoPlayer's default load-error policy so that HTTP 403, 404 and 500 responses are
 * reported to the ErrorManager, while retry timing is still decided by the default policy.
 */
package il.co.obdatra.yesgo.ui.fragments.player.media_player.error_handling

import com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy
import com.google.android.exoplayer2.upstream.HttpDataSource
import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy

import il.co.obdatra.yesgo.managers.error_manager.ErrorManager
import il.co.obdatra.yesgo.managers.error_manager.enums.ErrorType

class YesExoPlayerErrorPolicy(private val errorManager: ErrorManager) : DefaultLoadErrorHandlingPolicy() {


    override fun getRetryDelayMsFor(loadErrorInfo: LoadErrorHandlingPolicy.LoadErrorInfo): Long {
        val cause = loadErrorInfo.exception
        if (cause is HttpDataSource.InvalidResponseCodeException) {
            when (cause.responseCode) {
                403 -> errorManager.dispatchError(ErrorType.ERROR_403)
                404 -> errorManager.dispatchError(ErrorType.ERROR_404)
                500 -> errorManager.dispatchError(ErrorType.ERROR_500)
            }
        }

        // The error is reported on every call, so a code that comes back on each retry is
        // dispatched each time; other codes and non-HTTP errors go straight to the default policy.
        return super.getRetryDelayMsFor(loadErrorInfo)
    }
}
