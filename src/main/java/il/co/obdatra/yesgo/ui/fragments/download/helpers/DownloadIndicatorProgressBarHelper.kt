/*
 * Maps a download's status onto a CircularProgressIndicator: whether it shows, how full it is, and
 * the color and style of its ring. setProgressBarState picks the progress, color and a dash flag
 * for each status. setStroke then sets a circular GradientDrawable as the indicator's background,
 * so an outline ring stays visible even at zero progress. Both succeeded states hide the indicator
 * and return before any styling; every other status, including null, restyles the background.
 */
package il.co.obdatra.yesgo.ui.fragments.download.helpers

import android.graphics.drawable.GradientDrawable

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import com.google.android.material.progressindicator.CircularProgressIndicator

import il.co.obdatra.yesgo.R
import il.co.obdatra.yesgo.helpers.toPx

class DownloadIndicatorProgressBarHelper {
    companion object {
        /**
         * downloadPercent is used only for Downloading and goes straight into progress, e.g. 42
         * shows 42% if the indicator's max is 100. downloadProgressBarColor overrides the default
         * yes_blue, but Failed always switches to error_red.
         */
        fun setProgressBarState(progressBarIndicator: CircularProgressIndicator,
                                downloadStatus: DownloadStatus?,
                                downloadPercent: Int = 0,
                                downloadProgressBarColor: Int? = null) {

            val context = progressBarIndicator.context

            var colorToSet =  downloadProgressBarColor ?: ContextCompat.getColor(context, R.color.yes_blue)
            var isDashEffectNeeded = false
            // Made visible first so that a view hidden by an earlier succeeded or null status
            // shows again when it is reused for another status.
            progressBarIndicator.isVisible = true
            when(downloadStatus){
                DownloadStatus.SucceedUnseen -> {
                    progressBarIndicator.isVisible = false
                    return
                }
                DownloadStatus.SucceedSeen -> {
                    progressBarIndicator.isVisible = false
                    return
                }
                DownloadStatus.Removed -> progressBarIndicator.progress = 0
                DownloadStatus.Pending -> progressBarIndicator.progress = 0
                DownloadStatus.Downloading -> progressBarIndicator.progress = downloadPercent
                DownloadStatus.WaitingForWIFI -> {
                    progressBarIndicator.progress = 0
                    // Waiting for Wi-Fi shows an empty ring drawn with dashes instead of a solid
                    // outline.
                    isDashEffectNeeded = true
                }
                DownloadStatus.Failed -> {
                    colorToSet = ContextCompat.getColor(context, R.color.error_red)
                    // we fill the progress bar when download failed
                    progressBarIndicator.progress = 100
                }
                else -> {
                    progressBarIndicator.isVisible = false
                    progressBarIndicator.progress = 0
                }
            }

            setStroke(isDashEffectNeeded, colorToSet, progressBarIndicator)
        }

        private fun setStroke(isDashEffectNeeded: Boolean, colorToSet: Int, progressBarIndicator: CircularProgressIndicator) {
            val shape = GradientDrawable()

            // Circle shape, drawn as the indicator's background stroke
            shape.cornerRadius = 100F

            // The dashed branch skips setIndicatorColor, so the indicator keeps its previous
            // color; only the background stroke is dashed, with dash width 3f.toPx and gap
            // 2.5f.toPx.
            if (isDashEffectNeeded) {
                shape.setStroke(2.toPx, colorToSet,
                    3f.toPx, 2.5f.toPx)
            } else {
                progressBarIndicator.setIndicatorColor(colorToSet)

                shape.setStroke(2.toPx, colorToSet)
            }

            // Each call sets a new drawable, replacing any earlier background.
            progressBarIndicator.background = shape
        }
    }
}
