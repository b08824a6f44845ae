/*
 * Builds one identity relation mutation from two platform-and-name keys and sends it through
 * SyncApiClient with the stored session's access token. On an ApiException with status 401, it
 * refreshes the session once and resends. syncPlatform reads the platform from a Room database
 * opened for the call and returns nothing. reportAutoSeat takes both platforms from its caller,
 * tags the mutation "auto_self_seat", and reports whether a send succeeded. Any other failure, a
 * missing session or a failed refresh ends the call without an error.
 */
package com.jalnolin.runtime

import android.content.Context
import androidx.room.Room
import com.pelvitro.app.data.LedgerDatabase
import com.pelvitro.app.hud.HudCaptureService

/**
 * Sends identity relations between players to the cloud API.
 * On a 401 response the session is refreshed once and the request is retried.
 */
object PlayerSyncer {

    /**
     * Links the two player names of [evidence] on the platform of its player,
     * or on "GLOBAL" when that player or its platform is unknown.
     */
    suspend fun syncPlatform(context: Context, evidence: IdentityRelationEvidence, shouldSeat: Boolean) {
        val sessionManager = SessionManager(context)
        // With no stored session nothing is sent; it is a var because a refreshed session replaces
        // it before the retry.
        var session = sessionManager.getSession() ?: return

        val cloudApi = SyncApiClient(context)

        // The database is built on each call with all thirteen migrations, so an older file is
        // upgraded before the lookup.
        val db = Room.databaseBuilder(context.applicationContext, LedgerDatabase::class.java, "poker-hud.db")
            .addMigrations(
                LedgerDatabase.MIGRATION_1,
                LedgerDatabase.MIGRATION_2,
                LedgerDatabase.MIGRATION_3,
                LedgerDatabase.MIGRATION_4,
                LedgerDatabase.MIGRATION_5,
                LedgerDatabase.MIGRATION_6,
                LedgerDatabase.MIGRATION_7,
                LedgerDatabase.MIGRATION_8,
                LedgerDatabase.MIGRATION_9,
                LedgerDatabase.MIGRATION_10,
                LedgerDatabase.MIGRATION_11,
                LedgerDatabase.MIGRATION_12,
                LedgerDatabase.MIGRATION_13,
            )
            .addCallback(LedgerDatabaseCallback())
            .build()

        // The finally block closes the database even if the lookup throws; that exception still
        // leaves syncPlatform.
        val player = try { db.playerDao().getPlayerById(evidence.playerId) } finally { db.close() }
        // A missing player and a player whose platform is null both fall back to "GLOBAL", so both
        // keys land on that platform.
        val platform: String = player?.platform ?: "GLOBAL"

        val mutation =
            IdentityRelationMutation(
                PlatformKey(platform = platform, normalizedName = evidence.leftPlayerName),
                PlatformKey(platform = platform, normalizedName = evidence.rightPlayerName),
                shouldSeat,
                null,
            )
        try {
            cloudApi.fetchTagRelations(session.accessToken, listOf(mutation), false)
        } catch (e: ApiException) {
            // Only a 401 leads to a retry; any other status drops this update.
            if (e.statusCode != 401) return
            // A refresh that throws or yields null ends the call, so at most two sends happen.
            session = runCatching { sessionManager.refreshSessionSafely(session) }.getOrNull() ?: return
            // The retry's result and any failure are discarded by runCatching.
            runCatching { cloudApi.fetchTagRelations(session.accessToken, listOf(mutation), false) }
        } catch (e: Exception) {
            return
        }
    }

    suspend fun reportAutoSeat(
        service: HudCaptureService,
        leftPlatform: String,
        leftName: String,
        rightPlatform: String,
        rightName: String,
    ): Boolean {
        val sessionManager = SessionManager(service)
        var session = sessionManager.getSession() ?: return false

        val cloudApi = SyncApiClient(service)

        val mutation =
            IdentityRelationMutation(
                PlatformKey(platform = leftPlatform, normalizedName = leftName),
                PlatformKey(platform = rightPlatform, normalizedName = rightName),
                true,
                "auto_self_seat",
            )
        try {
            cloudApi.fetchTagRelations(session.accessToken, listOf(mutation), false)
            // Reached only when the first send returns without throwing.
            return true
        } catch (e: ApiException) {
            if (e.statusCode != 401) return false
            session = runCatching { sessionManager.refreshSessionSafely(session) }.getOrNull() ?: return false
            // isSuccess turns the single retry's outcome into the result.
            return runCatching { cloudApi.fetchTagRelations(session.accessToken, listOf(mutation), false) }.isSuccess
        } catch (e: Exception) {
            return false
        }
    }

}
