/*
 * A background WorkManager job runs the player tag sync and then the cloud sync. Each step's
 * failure is caught, so the second step runs even if the first one fails. The combined failures
 * decide whether the work succeeds or is retried.
 */
package com.pelvitro.app.cloud

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.jalnolin.runtime.SyncException
import com.pelvitro.app.PelviTroApplication

class CloudSyncWorker(
    context: Context,
    params: WorkerParameters,
) : CoroutineWorker(context, params) {
    override suspend fun doWork(): ListenableWorker.Result {
        val app = applicationContext as PelviTroApplication
        val tags = runCatching {
            app.playerLibrarySync.syncPlayerTags()
        }.exceptionOrNull()
        val sync = runCatching {
            app.playerCloudSyncRepository.syncNow()
        }
        // SyncException failures do not cause a retry; any other failure does
        val failures = listOfNotNull(tags, sync.exceptionOrNull())
        // With no failures, all() is true and the work succeeds. For example, a SyncException plus
        // an IOException gives retry.
        return if (failures.all { it is SyncException }) {
            ListenableWorker.Result.success()
        } else {
            ListenableWorker.Result.retry()
        }
    }
}
