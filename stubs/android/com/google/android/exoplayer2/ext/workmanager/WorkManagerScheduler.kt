/*
 * Stands in for ExoPlayer's workmanager extension (com.google.android.exoplayer2:extension-workmanager),
 * which no served artifact holds at 2.19.1. Only what YesMediaDownloadService uses is here: the
 * (context, workName) constructor and the Scheduler contract. The scheduling itself is handed to
 * WorkManager: one unique one-time work whose constraints mirror the download requirements, and
 * whose worker starts the download service again once they are met.
 */
package com.google.android.exoplayer2.ext.workmanager

import android.content.Context
import android.content.Intent
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.google.android.exoplayer2.scheduler.Requirements
import com.google.android.exoplayer2.scheduler.Scheduler
import com.google.android.exoplayer2.util.Util

class WorkManagerScheduler(context: Context, private val workName: String) : Scheduler {

    private val workManager = WorkManager.getInstance(context.applicationContext)

    override fun schedule(requirements: Requirements, servicePackage: String, serviceAction: String): Boolean {
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(
                when {
                    requirements.isUnmeteredNetworkRequired -> NetworkType.UNMETERED
                    requirements.isNetworkRequired -> NetworkType.CONNECTED
                    else -> NetworkType.NOT_REQUIRED
                }
            )
            .setRequiresCharging(requirements.isChargingRequired)
            .setRequiresDeviceIdle(Util.SDK_INT >= 23 && requirements.isIdleRequired)
            .setRequiresStorageNotLow(requirements.isStorageNotLowRequired)
            .build()
        val inputData = Data.Builder()
            .putInt(KEY_REQUIREMENTS, requirements.requirements)
            .putString(KEY_SERVICE_PACKAGE, servicePackage)
            .putString(KEY_SERVICE_ACTION, serviceAction)
            .build()
        val request = OneTimeWorkRequest.Builder(SchedulerWorker::class.java)
            .setConstraints(constraints)
            .setInputData(inputData)
            .build()
        workManager.enqueueUniqueWork(workName, ExistingWorkPolicy.REPLACE, request)
        return true
    }

    override fun cancel(): Boolean {
        workManager.cancelUniqueWork(workName)
        return true
    }

    override fun getSupportedRequirements(requirements: Requirements): Requirements =
        requirements.filterRequirements(SUPPORTED_REQUIREMENTS)

    /** Starts the download service once WorkManager finds the constraints met. */
    class SchedulerWorker(context: Context, params: WorkerParameters) : Worker(context, params) {
        override fun doWork(): Result {
            val requirements = Requirements(inputData.getInt(KEY_REQUIREMENTS, 0))
            // WorkManager may run the work while a requirement it can't express is still unmet.
            if (requirements.getNotMetRequirements(applicationContext) != 0) return Result.retry()
            val intent = Intent(inputData.getString(KEY_SERVICE_ACTION))
                .setPackage(inputData.getString(KEY_SERVICE_PACKAGE))
            Util.startForegroundService(applicationContext, intent)
            return Result.success()
        }
    }

    private companion object {
        const val KEY_SERVICE_ACTION = "service_action"
        const val KEY_SERVICE_PACKAGE = "service_package"
        const val KEY_REQUIREMENTS = "requirements"
        val SUPPORTED_REQUIREMENTS = Requirements.NETWORK or Requirements.NETWORK_UNMETERED or
            (if (Util.SDK_INT >= 23) Requirements.DEVICE_IDLE else 0) or
            Requirements.DEVICE_CHARGING or Requirements.DEVICE_STORAGE_NOT_LOW
    }
}
