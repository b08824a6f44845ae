package com.jalnolin.runtime

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.pelvitro.app.cloud.CloudSyncWorker

/**
 * Cloud sync through WorkManager. PelviTroApplication.onCreate enqueues the daily periodic sync
 * itself (unique work "jalnolin-player-cloud-periodic"); schedule asks for one sync soon, after a
 * local change, and start does the same when the app starts.
 */
object CloudSyncScheduler {
    @JvmStatic
    fun schedule(context: Context) {
        val request = OneTimeWorkRequest.Builder(CloudSyncWorker::class.java)
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .build()
        // A newer request replaces a waiting one, so the sync that runs sees the latest change.
        WorkManager.getInstance(context.applicationContext)
            .enqueueUniqueWork("jalnolin-player-cloud-sync", ExistingWorkPolicy.REPLACE, request)
    }

    @JvmStatic
    fun start(context: Context) {
        schedule(context)
    }
}
