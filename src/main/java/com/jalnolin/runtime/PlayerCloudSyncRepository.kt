/*
 * Keeps a local Room player library in step with a cloud sync endpoint, sealing each player (with
 * its tag states and identities) and a HUD settings snapshot under account keys. syncNow runs sync
 * under a mutex: it pulls remote changes from a per-account cursor, applies them in transactions
 * (folding a pulled player into any local match by platform/name or identity), marks vanished
 * synced players for deletion, then pushes changed players and pending deletions in batches of 50,
 * saving the cursor after each batch. migrateCloudKey instead checks that every cloud record
 * decrypts, re-uploads all players and HUD settings under the fixed key, then drops the previous
 * key. HUD state is shared with HudSettingsStore through the "hud_settings_cloud" preferences,
 * holding the owner account, the local stamp and per-account uploaded stamps. Both entry points
 * activate the account scope first, so unscoped players are moved into "ACCOUNT:<id>" before any
 * pull.
 */
package com.jalnolin.runtime

import android.content.Context
import androidx.room.withTransaction
import com.google.gson.Gson
import com.pelvitro.app.cloud.CloudHudSettingsSnapshot
import com.pelvitro.app.cloud.HudSettingsCloudRecord
import com.pelvitro.app.cloud.HudSettingsMutation
import com.pelvitro.app.cloud.PlayerSyncResponse
import com.pelvitro.app.data.HudSettingsSnapshot
import com.pelvitro.app.data.LedgerDatabase
import com.pelvitro.app.data.PlayerIdentity
import com.pelvitro.app.data.PlayerTagState
import com.pelvitro.app.data.PokerPlayer
import java.security.GeneralSecurityException
import java.util.Locale
import java.util.UUID
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Works against one LedgerDatabase and one SessionManager; the session read at the start of a run
 * is held in a local var for that run and replaced only when a 401 forces a refresh.
 */
class PlayerCloudSyncRepository(
    private val context: Context,
    val database: LedgerDatabase,
    private val accounts: SessionManager
) {
    private val api = SyncApiClient(context)
    private val gson = Gson()
    /**
     * Only syncNow takes this lock; sync, migrateCloudKey and the apply methods called directly
     * run without it.
     */
    private val syncMutex = Mutex()

    // Looks a player up by its own platform/name first, then by each of the given identities
    // within the active player library scope.
    private suspend fun getPlayerById(player: PokerPlayer, identities: List<PlayerIdentity>): PokerPlayer? {
        val playerDao = database.playerDao()
        val identityDao = database.playerIdentityDao()
        // An exact platform/name hit returns before any identity is checked, and it can be the row
        // with the remote's own id, which is why applyRemoteChanges compares ids before merging.
        playerDao.findByName(player.platform, player.normalizedName)?.let { return it }
        for (identity in identities) {
            // An identity whose player row no longer exists falls through to the next identity
            // instead of ending the search.
            val match = identityDao.findInActiveScope(identity.platform, identity.normalizedName) ?: continue
            playerDao.findById(match.playerId)?.let { return it }
        }
        return null
    }

    // Folds the duplicate into the primary player and removes the duplicate locally.
    internal suspend fun mergePlayers(
        accountId: String,
        primary: PokerPlayer,
        duplicate: PokerPlayer,
        recordDeletion: Boolean
    ): PokerPlayer {
        val playerDao = database.playerDao()
        val identityDao = database.playerIdentityDao()
        val syncDao = database.cloudSyncDao()
        // The merged row keeps primary.id, so every tag state and identity below is re-pointed at
        // the primary.
        val merged = mergeLocalPlayer(primary, duplicate, primary.id)
        val primaryTags = playerDao.tagStates(primary.id)
        val duplicateTags = playerDao.tagStates(duplicate.id)
        val tagStates = mergeTagStates(primary.id, primaryTags, duplicateTags)
        val primaryIdentities = identityDao.forPlayer(primary.id)
        val duplicateIdentities = identityDao.forPlayer(duplicate.id)
        val identities = mergeIdentities(merged, primary.id, primaryIdentities, duplicateIdentities)
        playerDao.upsert(clearDerivedFields(merged.copy(createdAt = minOf(primary.createdAt, duplicate.createdAt))))
        // The primary's tag rows are deleted before the merged set is inserted because that set
        // already holds rows from both players under primary.id; inserting without the delete
        // would leave two rows for one dimension and layer.
        playerDao.deleteTagStates(primary.id)
        if (tagStates.isNotEmpty()) {
            playerDao.insertTagStates(tagStates)
        }
        // Both identity sets go before the merged list is inserted, since mergeIdentities
        // reassigns every identity, including the duplicate's, to primary.id.
        identityDao.deleteForPlayer(primary.id)
        identityDao.deleteForPlayer(duplicate.id)
        identityDao.mergeLibraryScopes(primary.id, duplicate.id)
        if (identities.isNotEmpty()) {
            identityDao.insertAll(identities)
        }
        // The duplicate's tag rows are removed before its player row, so no tag state is left
        // pointing at a deleted id.
        playerDao.deleteTagStates(duplicate.id)
        playerDao.delete(duplicate)
        // With its sync record cleared, the primary has no synced stamp, so the next sync treats
        // it as never uploaded and pushes the merged row.
        syncDao.clearPlayer(primary.id)
        syncDao.clearPlayer(duplicate.id)
        if (recordDeletion) {
            // The deletion stamp is at least one past the duplicate's last update: with now at
            // 4000 and duplicate.updatedAt at 5000 it is 5001, so the deletion is never older than
            // the row it removes.
            syncDao.insertPendingDeletion(
                PendingPlayerDeletion(
                    accountId,
                    duplicate.id,
                    duplicate.platform,
                    duplicate.normalizedName,
                    maxOf(System.currentTimeMillis(), duplicate.updatedAt + 1L),
                    UUID.randomUUID().toString()
                )
            )
        }
        return merged
    }

    /**
     * The synthetic primary identity is passed here and appended again inside mergeIdentities;
     * both share one platform/name key and createdAt, so grouping collapses them into one entry.
     */
    private fun localIdentities(
        playerId: String,
        player: PokerPlayer,
        identities: List<PlayerIdentity>
    ): List<PlayerIdentity> {
        return mergeIdentities(
            player,
            playerId,
            listOf(
                PlayerIdentity(
                    playerId + ":primary", playerId, player.platform, player.nickname,
                    player.normalizedName, true, "LOCAL", player.createdAt
                )
            ),
            identities
        )
    }

    /**
     * Keys are tried in order and the first one that decrypts wins. Only GeneralSecurityException
     * moves on to the next key. A missing nonce or ciphertext fails at once, and an empty key list
     * ends in SettingsCryptoException.
     */
    private fun decryptChange(change: PlayerCloudChange, keys: List<String>): DecryptedPlayer {
        for (key in keys.distinct()) {
            try {
                return CloudCrypto.decryptPlayer(
                    change.playerId,
                    requireNotNull(change.nonce),
                    requireNotNull(change.ciphertext),
                    key
                )
            } catch (e: GeneralSecurityException) {
                // Try the next key.
            }
        }
        throw SettingsCryptoException(null)
    }

    // One identity per platform/name pair (the earliest one wins), all pointing at playerId.
    private fun mergeIdentities(
        player: PokerPlayer,
        playerId: String,
        first: List<PlayerIdentity>,
        second: List<PlayerIdentity>
    ): List<PlayerIdentity> {
        // Only the platform is trimmed and lower-cased; normalizedName is compared as stored, so "
        // GG " and "gg" with name "bob" share the key "gg|bob" while "Bob" and "bob" do not.
        val primaryKey = "${player.platform.trim().lowercase(Locale.ROOT)}|${player.normalizedName}"
        val all = first + second + PlayerIdentity(
            playerId + ":primary", playerId, player.platform, player.nickname,
            player.normalizedName, true, "LOCAL", player.createdAt
        )
        // Within a group the identity with the smallest createdAt is kept, and minBy returns the
        // first of equal ones, so ties favor the earlier list.
        return all
            .groupBy { identity -> "${identity.platform.trim().lowercase(Locale.ROOT)}|${identity.normalizedName}" }
            .map { (key, group) ->
                val earliest = group.minBy { it.createdAt }
                // Only the group matching the player's own platform/name becomes primary, with id
                // "<playerId>:primary"; a duplicate's former primary identity ends up as a
                // non-primary alias of the merged player.
                earliest.copy(
                    id = if (key == primaryKey) playerId + ":primary" else earliest.id,
                    playerId = playerId,
                    isPrimary = key == primaryKey
                )
            }
            .sortedWith(compareByDescending<PlayerIdentity> { it.isPrimary }.thenBy { it.createdAt })
    }

    private fun mergeLocalPlayer(primary: PokerPlayer, duplicate: PokerPlayer, id: String): PokerPlayer {
        // An alias is dropped when, after lower-casing and removing zero-width spaces and all
        // whitespace, it equals the primary's normalizedName: "Big Bob" becomes "bigbob" and is
        // dropped when the primary is "bigbob". Only exact repeats after trimming are removed by
        // distinct.
        val aliases = (primary.aliases.lines() + duplicate.aliases.lines() + duplicate.nickname)
            .map { it.trim() }
            .filter { alias ->
                !alias.isBlank() &&
                    Regex("\\s+").replace(alias.lowercase(Locale.ROOT).replace("\u200b", ""), "") !=
                    primary.normalizedName
            }
            .distinct()
            .joinToString("\n")
        // The duplicate's color wins only if it is not GRAY and the primary is GRAY or the
        // duplicate is strictly newer; a GRAY duplicate never overrides a colored primary.
        val labelColor = if (duplicate.labelColor != "GRAY" &&
            (primary.labelColor == "GRAY" || duplicate.updatedAt > primary.updatedAt)
        ) duplicate.labelColor else primary.labelColor
        // The duplicate's remark replaces the primary's only if it is non-blank and the primary's
        // is blank or the duplicate is strictly newer; equal stamps keep the primary. The note
        // below follows the same rule.
        val remarkName = if (duplicate.remarkName.isBlank() ||
            (!primary.remarkName.isBlank() && duplicate.updatedAt <= primary.updatedAt)
        ) primary.remarkName else duplicate.remarkName
        val note = if (duplicate.note.isBlank() ||
            (!primary.note.isBlank() && duplicate.updatedAt <= primary.updatedAt)
        ) primary.note else duplicate.note
        // Every field not named here, including platform and normalizedName, comes from the
        // primary.
        val merged = primary.copy(
            id = id,
            aliases = aliases,
            remarkName = remarkName,
            labelColor = PlayerColors.normalizeName(labelColor),
            note = note,
            createdAt = minOf(primary.createdAt, duplicate.createdAt),
            updatedAt = maxOf(primary.updatedAt, duplicate.updatedAt)
        )
        return clearDerivedFields(merged)
    }

    // Keeps the newest tag state per dimension and layer.
    private fun mergeTagStates(
        playerId: String,
        first: List<PlayerTagState>,
        second: List<PlayerTagState>
    ): List<PlayerTagState> {
        // playerId is rewritten before grouping so both players' rows land under the merged id.
        return (first + second)
            .map { it.copy(playerId = playerId) }
            .groupBy { "${it.dimensionKey}|${it.layer}" }
            .values
            .map { group -> group.maxWith(compareBy<PlayerTagState> { it.updatedAt }) }
    }

    /**
     * The scope string built here must match the one reconcileAccountScope assigns, so players
     * pulled afterwards and older unscoped ones share a scope.
     */
    suspend fun activateAccountScope(accountId: String) {
        val scope = "ACCOUNT:$accountId"
        database.withTransaction {
            database.playerScopeDao().setActiveScope(ActivePlayerScope(scope))
        }
        reconcileAccountScope(accountId)
    }

    /**
     * Only switches the active scope; unlike activateAccountScope it neither uses a transaction
     * nor reassigns any players.
     */
    suspend fun clearGuestScope() {
        database.playerScopeDao().setActiveScope(ActivePlayerScope("GUEST"))
    }

    fun applyHudSettingsResponse(
        accountId: String,
        key: String,
        mutation: HudSettingsMutation?,
        response: PlayerSyncResponse
    ) {
        // The uploaded stamp is recorded when the server accepts this mutation even if it returns
        // a different settings record, which is then still compared below.
        if (mutation != null && response.acceptedHudSettingsMutationId == mutation.mutationId) {
            HudSettingsStore.markUploaded(context, accountId, mutation.updatedAt)
        }
        // With no record in the response nothing else changes locally.
        val hudSettings = response.hudSettings ?: return
        if (mutation != null && hudSettings.mutationId == mutation.mutationId) {
            HudSettingsStore.markUploaded(context, accountId, mutation.updatedAt)
            return
        }
        val localUpdatedAt = HudSettingsStore.localUpdatedAt(context)
        // Equal stamps go to the cloud copy: cloud 1000 against local 1000 applies the cloud
        // settings, while local 1001 keeps the local ones. A decryption failure here throws
        // SettingsCryptoException out of the caller.
        if (hudSettings.updatedAt >= localUpdatedAt) {
            HudSettingsStore.applyCloudSettings(
                context, accountId, decryptHudSettings(hudSettings, key), hudSettings.updatedAt
            )
            return
        }
        HudSettingsStore.keepLocalSettings(context, accountId)
    }

    suspend fun applyRemoteChanges(
        accountId: String,
        keys: List<String>,
        changes: List<PlayerCloudChange>
    ): Pair<Int, Int> {
        var applied = 0
        var removed = 0
        // All changes share one transaction, so a change no key can decrypt throws and rolls back
        // every change applied earlier in the same list.
        database.withTransaction {
            val playerDao = database.playerDao()
            val identityDao = database.playerIdentityDao()
            for (change in changes) {
                if (change.deleted) {
                    // A deletion for a player that is not stored locally is skipped and not
                    // counted in removed.
                    val existing = playerDao.findById(change.playerId) ?: continue
                    playerDao.deleteTagStates(existing.id)
                    identityDao.deleteForPlayer(existing.id)
                    playerDao.delete(existing)
                    database.cloudSyncDao().clearPlayer(existing.id)
                    removed++
                    continue
                }
                val decrypted = decryptChange(change, keys)
                val remote = decrypted.player
                // The lookup runs before the upsert; afterwards the name lookup would only find
                // the remote row itself.
                val duplicate = getPlayerById(remote, decrypted.identities)
                // The remote row replaces any local row with the same id wholesale; local edits to
                // that id are not merged.
                playerDao.upsert(remote)
                playerDao.deleteTagStates(remote.id)
                if (decrypted.tagStates.isNotEmpty()) {
                    playerDao.insertTagStates(decrypted.tagStates)
                }
                identityDao.deleteForPlayer(remote.id)
                identityDao.insertAll(localIdentities(remote.id, remote, decrypted.identities))
                // The applied row is the cloud's copy, so it counts as synced and is not uploaded
                // back; a merge below clears that again.
                val record = PlayerMutation(
                    remote.updatedAt, change.playerId, remote.id, "upsert", remote.platform, remote.normalizedName, null, null
                )
                database.cloudSyncDao().recordAccepted(
                    listOf(record), accountId, setOf(record.mutationId),
                    mapOf(remote.id to gson.toJson(decrypted.tagStates)), mapOf(remote.id to gson.toJson(clearDerivedFields(remote)))
                )
                // The remote copy is kept as primary and the local match is folded into it, with a
                // pending deletion so the match's id is also removed in the cloud on a later push.
                // A merged change still counts once in applied.
                if (duplicate != null && duplicate.id != remote.id) {
                    mergePlayers(accountId, remote, duplicate, true)
                }
                applied++
            }
        }
        return Pair(applied, removed)
    }

    fun restoreHudSettings(accountId: String, key: String, record: HudSettingsCloudRecord?) {
        // With no cloud record, the local settings stay and this account becomes their owner;
        // settings owned by a different account are first reset to a default snapshot.
        if (record == null) {
            // Nothing in the cloud yet: this account takes over the local settings.
            val prefs = context.getSharedPreferences("hud_settings_cloud", Context.MODE_PRIVATE)
            val owner = prefs.getString("owner_account_id", null)
            if (owner != null && !owner.isBlank() && owner != accountId) {
                HudSettingsStore.save(context, HudSettingsSnapshot())
            }
            // A stamp the account already owns is kept; otherwise a new one is made at least one
            // past the stored stamp: owner elsewhere, stored 9000, now 8000 gives 9001.
            val ownedUpdatedAt = if (owner == accountId) prefs.getLong("local_updated_at", 0L) else 0L
            val updatedAt = ownedUpdatedAt.takeIf { it > 0L }
                ?: maxOf(System.currentTimeMillis(), prefs.getLong("local_updated_at", 0L) + 1L)
            // Removing "uploaded.<id>" resets the uploaded stamp that buildHudSettingsMutation
            // compares against to 0 for this account.
            prefs.edit()
                .putString("owner_account_id", accountId)
                .putLong("local_updated_at", updatedAt)
                .putBoolean("seen.$accountId", true)
                .remove("uploaded.$accountId")
                .apply()
            return
        }
        val isOwner = context.getSharedPreferences("hud_settings_cloud", Context.MODE_PRIVATE)
            .getString("owner_account_id", null) == accountId
        val localUpdatedAt = HudSettingsStore.localUpdatedAt(context)
        // Local settings win only when this account owns them and their stamp is strictly newer; a
        // non-owner always takes the cloud copy, and equal stamps also take it.
        if (isOwner && localUpdatedAt > record.updatedAt) {
            HudSettingsStore.keepLocalSettings(context, accountId)
            return
        }
        HudSettingsStore.applyCloudSettings(context, accountId, decryptHudSettings(record, key), record.updatedAt)
    }

    /**
     * Gson parse errors and the version check are RuntimeExceptions, so they surface as
     * SettingsCryptoException as well.
     */
    fun decryptHudSettings(record: HudSettingsCloudRecord, key: String): HudSettingsSnapshot {
        try {
            // The same associated data is used when sealing in buildHudSettingsMutation and
            // migrateCloudKey, so a record sealed under any other label fails here as a
            // GeneralSecurityException.
            val json = CloudCrypto.decrypt(record.nonce, record.ciphertext, key, HUD_SETTINGS_AAD)
            val snapshot = gson.fromJson(json, CloudHudSettingsSnapshot::class.java)
            if (snapshot.version != 1) {
                throw IllegalArgumentException("\u4e91\u7aef HUD \u914d\u7f6e\u7248\u672c\u4e0d\u53d7\u652f\u6301\u3002")
            }
            return snapshot.settings
        } catch (e: GeneralSecurityException) {
            throw SettingsCryptoException("\u4e91\u7aef HUD \u914d\u7f6e\u65e0\u6cd5\u4f7f\u7528\u5f53\u524d\u8d26\u53f7\u5bc6\u94a5\u89e3\u5bc6\u3002")
        } catch (e: RuntimeException) {
            throw SettingsCryptoException("\u4e91\u7aef HUD \u914d\u7f6e\u5df2\u635f\u574f\u6216\u7248\u672c\u4e0d\u53d7\u652f\u6301\u3002")
        }
    }

    suspend fun lastMeta(): SyncCursor? {
        // Returns null both when nobody is signed in and when the account has no saved cursor yet.
        val accountId = accounts.getCurrentSession()?.profile?.id ?: return null
        return database.cloudSyncDao().cursor(accountId)
    }

    fun buildHudSettingsMutation(accountId: String, key: String): HudSettingsMutation? {
        val localUpdatedAt = HudSettingsStore.localUpdatedAt(context)
        // A zero local stamp means nothing to upload; otherwise settings are sent only when newer
        // than this account's uploaded stamp: local 1200 against uploaded 1000 gives a mutation
        // stamped 1200, local 1000 against 1000 gives null.
        if (localUpdatedAt > 0L) {
            val uploadedAt = context.getSharedPreferences("hud_settings_cloud", Context.MODE_PRIVATE)
                .getLong("uploaded.$accountId", 0L)
            if (localUpdatedAt > uploadedAt) {
                val json = gson.toJson(CloudHudSettingsSnapshot(settings = HudSettingsStore.load(context)))
                val encrypted = CloudCrypto.encrypt(json, key, HUD_SETTINGS_AAD)
                // Each call makes a new mutation id, so applyHudSettingsResponse must receive the
                // same object that was sent to match the server's reply.
                return HudSettingsMutation(
                    UUID.randomUUID().toString(), localUpdatedAt, encrypted.nonce, encrypted.ciphertext
                )
            }
        }
        return null
    }

    /**
     * retries counts how many more full runs may follow when the server rejects part of a batch;
     * syncNow passes 2.
     */
    suspend fun sync(retries: Int): SyncSummary {
        var session = accounts.getCurrentSession()
            ?: throw SyncException("\u8bf7\u5148\u767b\u5f55 JalnoLin \u8d26\u53f7\u3002")
        if (!session.profile.membership.playerSyncEnabled) {
            throw SyncException("\u73a9\u5bb6\u5e93\u4e91\u540c\u6b65\u4ec5\u5411 VIP \u5f00\u653e\u3002")
        }
        if (!accounts.isLoggedIn()) {
            session = accounts.refreshCloudKey(session)
        }

        // Retries once with a refreshed session when the token is rejected.
        suspend fun push(
            cursor: Long,
            changes: List<PlayerMutation>,
            mutation: HudSettingsMutation?
        ): PlayerSyncResponse {
            return try {
                // session is captured by reference, so after a 401 refresh every later push in
                // this run uses the new token.
                api.syncPlayers(session.accessToken, cursor, changes, mutation)
            } catch (e: ApiException) {
                if (e.statusCode != 401) throw e
                session = accounts.refreshSessionSafely(session)
                api.syncPlayers(session.accessToken, cursor, changes, mutation)
            }
        }

        val accountId = session.profile.id
        // Scoping happens before any pull so players applied below fall into the account scope.
        activateAccountScope(accountId)
        val fixedKey = accounts.getAccessToken()
            ?: throw SyncException("\u8d26\u53f7\u56fa\u5b9a\u5bc6\u94a5\u6682\u65f6\u4e0d\u53ef\u7528\uff0c\u8bf7\u8054\u7f51\u540e\u91cd\u8bd5\u3002")
        val previousKey = accounts.getRefreshToken()
        // The fixed key is tried first; the previous key is only for reading older records, and
        // uploads are sealed with the fixed key alone.
        val keys = listOfNotNull(fixedKey, previousKey).distinct()
        // While a previous key exists, every run does a full pull and re-uploads every player,
        // until a run finishes with all batches accepted.
        val migrating = previousKey != null
        val syncDao = database.cloudSyncDao()
        var downloaded = 0
        var deleted = 0
        var current = syncDao.cursor(accountId)
        var hudSettingsPending = HudSettingsStore.needsCloudRestore(context, accountId)
        if (current == null || migrating) {
            // Full pull from the start on a new device or while an older key is still in use.
            val initial = push(0L, emptyList(), null)
            // When settings still need restoring they come from this first response, saving the
            // separate request below.
            if (hudSettingsPending) {
                restoreHudSettings(accountId, fixedKey, initial.hudSettings)
                hudSettingsPending = false
            }
            val (initialApplied, initialRemoved) = applyRemoteChanges(accountId, keys, initial.changes)
            downloaded += initialApplied
            deleted += initialRemoved
            // The saved cursor is re-read so the pull below starts where this full pull ended.
            syncDao.saveCursor(SyncCursor(accountId, initial.cursor))
            current = syncDao.cursor(accountId)
            reconcileAccountScope(accountId)
        }
        if (hudSettingsPending) {
            // A request with no changes, made only to read the current cloud settings record.
            val response = push(current?.cursor ?: 0L, emptyList(), null)
            restoreHudSettings(accountId, fixedKey, response.hudSettings)
        }

        // A second pull still runs after a full pull, picking up anything newer than the cursor
        // just saved.
        val pulled = push(current?.cursor ?: 0L, emptyList(), null)
        val (applied, removed) = applyRemoteChanges(accountId, keys, pulled.changes)
        downloaded += applied
        deleted += removed
        syncDao.saveCursor(SyncCursor(accountId, pulled.cursor))
        val latest = syncDao.cursor(accountId)

        val players = database.playerDao().getAll()
        val localIds = players.mapTo(LinkedHashSet()) { it.id }
        // Players already queued for deletion are excluded so they are not marked twice.
        val pendingIds = syncDao.pendingDeletions(accountId).mapTo(LinkedHashSet()) { it.playerId }
        // Players synced earlier that no longer exist locally must be deleted in the cloud.
        val orphans = syncDao.syncedPlayers(accountId)
            .filter { it.playerId !in localIds && it.playerId !in pendingIds }
        if (orphans.isNotEmpty()) {
            val now = System.currentTimeMillis()
            database.withTransaction {
                syncDao.markPendingDeletions(orphans, accountId, now)
            }
        }

        // Re-read after marking deletions so the stamps compared below are current.
        val synced = syncDao.syncedPlayers(accountId).associateBy { it.playerId }
        val tagsJson = LinkedHashMap<String, String>()
        val playersJson = LinkedHashMap<String, String>()
        val upserts = players
            .filter { player ->
                val record = synced[player.id]
                // A player is uploaded when migrating, when it has never been synced, or when its
                // stamp differs from the last synced one in either direction.
                migrating || record == null || record.updatedAt != player.updatedAt
            }
            .map { player ->
                val tagStates = database.playerDao().tagStates(player.id)
                // These JSON snapshots, keyed by player id, are handed to recordAccepted so
                // accepted players get their synced state stored.
                tagsJson[player.id] = gson.toJson(tagStates)
                playersJson[player.id] = gson.toJson(clearDerivedFields(player))
                val identities = database.playerIdentityDao().forPlayer(player.id)
                val encrypted = CloudCrypto.encryptPlayer(player, fixedKey, tagStates, identities)
                PlayerMutation(
                    player.updatedAt, UUID.randomUUID().toString(), player.id, "upsert",
                    player.platform, player.normalizedName, encrypted.nonce, encrypted.ciphertext
                )
            }
        // Pending deletions include those queued by merges and the orphans just marked.
        val deletions = syncDao.pendingDeletions(accountId).map { deletion ->
            PlayerMutation(
                deletion.updatedAt, deletion.mutationId, deletion.playerId,
                deletion.platform, deletion.normalizedName
            )
        }
        val mutations = upserts + deletions
        val hudMutation = buildHudSettingsMutation(accountId, fixedKey)
        var cursor = latest?.cursor ?: 0L
        var uploaded = 0
        var syncedAt = System.currentTimeMillis()
        // An empty batch is still sent once so that HUD settings get uploaded.
        val batches = if (mutations.isEmpty()) listOf(emptyList<PlayerMutation>()) else mutations.chunked(50)
        batches.forEachIndexed { index, batch ->
            val batchMutation = if (index == 0) hudMutation else null
            val response = push(cursor, batch, batchMutation)
            val accepted = response.acceptedMutationIds.toSet()
            // Accepted mutations are recorded before the response's remote changes are applied,
            // and the cursor is saved after each batch, so work from earlier batches survives a
            // later failure.
            database.withTransaction {
                syncDao.recordAccepted(batch, accountId, accepted, tagsJson, playersJson)
            }
            applyHudSettingsResponse(accountId, fixedKey, batchMutation, response)
            val (batchApplied, batchRemoved) = applyRemoteChanges(accountId, keys, response.changes)
            downloaded += batchApplied
            deleted += batchRemoved
            uploaded += accepted.size
            cursor = response.cursor
            syncedAt = System.currentTimeMillis()
            syncDao.saveCursor(SyncCursor(accountId, cursor, syncedAt))
            // Any rejected mutation ends this run; the recursive run starts over from the saved
            // cursor and its counts are added to this run's, and later batches of this run are not
            // sent. With retries at 0 it throws instead, and rejected changes stay local.
            if (batch.any { it.mutationId !in accepted }) {
                if (retries == 0) {
                    throw SyncException("\u5176\u4ed6\u8bbe\u5907\u6b63\u5728\u4fee\u6539\u73a9\u5bb6\u5e93\uff0c\u672c\u673a\u6539\u52a8\u5df2\u4fdd\u7559\uff0c\u8bf7\u7a0d\u540e\u91cd\u65b0\u540c\u6b65\u3002")
                }
                val retry = sync(retries - 1)
                return SyncSummary(
                    uploaded + retry.uploaded,
                    downloaded + retry.downloaded,
                    deleted + retry.deleted,
                    retry.syncedAt
                )
            }
        }
        // Reached only when every batch was fully accepted, so the previous key is still kept
        // after a partial run.
        if (migrating) {
            accounts.clearPreviousKey()
        }
        return SyncSummary(uploaded, downloaded, deleted, syncedAt)
    }

    suspend fun reconcileAccountScope(accountId: String) {
        database.withTransaction {
            // Every player without a scope is moved into this account's scope; scoped players are
            // left alone.
            database.playerScopeDao().assignUnscopedPlayers("ACCOUNT:$accountId")
        }
    }

    /**
     * Unlike sync, the gate here is isVip and the pull always starts from cursor 0.
     */
    suspend fun migrateCloudKey(password: String): SyncSummary {
        var session = accounts.getCurrentSession()
            ?: throw SyncException("\u8bf7\u5148\u767b\u5f55 JalnoLin \u8d26\u53f7\u3002")
        if (!session.profile.membership.isVip) {
            throw SyncException("\u73a9\u5bb6\u5e93\u4e91\u540c\u6b65\u4ec5\u5411 VIP \u5f00\u653e\u3002")
        }
        if (!accounts.isLoggedIn()) {
            session = accounts.refreshCloudKey(session)
        }

        // Retries once with a refreshed session when the token is rejected.
        suspend fun pull(cursor: Long, changes: List<PlayerMutation>, mutation: HudSettingsMutation? = null): PlayerSyncResponse {
            return try {
                api.syncPlayers(session.accessToken, cursor, changes, mutation)
            } catch (e: ApiException) {
                if (e.statusCode != 401) throw e
                session = accounts.refreshSessionSafely(session)
                api.syncPlayers(session.accessToken, cursor, changes, mutation)
            }
        }

        val accountId = session.profile.id
        activateAccountScope(accountId)
        val fixedKey = accounts.getAccessToken()
            ?: throw SyncException("\u8d26\u53f7\u56fa\u5b9a\u5bc6\u94a5\u6682\u65f6\u4e0d\u53ef\u7528\uff0c\u8bf7\u8054\u7f51\u540e\u91cd\u8bd5\u3002")
        // The key derived from the password is tried first, then the fixed and previous keys;
        // nulls and repeats are removed.
        val legacyKey = accounts.derivePasswordHash(password)
            ?: throw SettingsCryptoException("\u65e0\u6cd5\u751f\u6210\u65e7\u7248\u4e91\u7aef\u5bc6\u94a5\u3002")
        val keys = arrayOf(legacyKey, fixedKey, accounts.getRefreshToken()).filterNotNull().distinct()
        val syncDao = database.cloudSyncDao()
        val response = pull(0L, emptyList())
        // Only live records with both nonce and ciphertext are checked; deletions are applied
        // later without decryption.
        val restorable = response.changes.filter { !it.deleted && it.nonce != null && it.ciphertext != null }
        if (restorable.isEmpty()) {
            throw SyncException("\u4e91\u7aef\u6ca1\u6709\u53ef\u6062\u590d\u7684\u73a9\u5bb6\u6570\u636e\u3002")
        }
        // Fails before anything is written when none of the keys can read the cloud data.
        for (change in restorable) {
            // Every record must open under some key, otherwise SettingsCryptoException stops the
            // migration before any database write.
            decryptChange(change, keys)
        }
        // The HUD settings record is sealed again under the fixed key, with its own stamp, in the
        // first batch.
        var hudMutation = response.hudSettings?.let { record ->
            val settings = keys.firstNotNullOfOrNull { key -> runCatching { decryptHudSettings(record, key) }.getOrNull() }
                ?: throw SettingsCryptoException(null)
            val encrypted = CloudCrypto.encrypt(
                gson.toJson(CloudHudSettingsSnapshot(settings = settings)), fixedKey, HUD_SETTINGS_AAD
            )
            HudSettingsMutation(UUID.randomUUID().toString(), record.updatedAt, encrypted.nonce, encrypted.ciphertext)
        }
        // All changes, including deletions, are applied before local players are re-stamped below.
        val (applied, removed) = applyRemoteChanges(accountId, keys, response.changes)
        syncDao.saveCursor(SyncCursor(accountId, response.cursor))
        reconcileAccountScope(accountId)
        val now = System.currentTimeMillis()
        // Each player's stamp is raised to at least now in one transaction: 500 with now at 1000
        // becomes 1000, while a stamp already past now is kept.
        val players = database.withTransaction {
            database.playerDao().getAll().map { player ->
                player.copy(updatedAt = maxOf(player.updatedAt, now)).also { database.playerDao().upsert(it) }
            }
        }
        // Every local player is uploaded, not just changed ones; with no players the loop below is
        // skipped and the method goes straight to clearing the previous key.
        val mutations = players.map { player ->
            val tagStates = database.playerDao().tagStates(player.id)
            val identities = database.playerIdentityDao().forPlayer(player.id)
            val encrypted = CloudCrypto.encryptPlayer(player, fixedKey, tagStates, identities)
            PlayerMutation(
                player.updatedAt, UUID.randomUUID().toString(), player.id, "upsert",
                player.platform, player.normalizedName, encrypted.nonce, encrypted.ciphertext
            )
        }
        var cursor = response.cursor
        var downloaded = applied
        var deleted = removed
        var syncedAt = System.currentTimeMillis()
        var uploaded = 0
        for (batch in mutations.chunked(50)) {
            val batchResponse = pull(cursor, batch, hudMutation)
            hudMutation = null
            val accepted = batchResponse.acceptedMutationIds.toSet()
            database.withTransaction {
                // markAccepted is called without the JSON snapshots that sync passes to
                // recordAccepted.
                syncDao.markAccepted(batch, accepted, accountId)
            }
            val (batchApplied, batchRemoved) = applyRemoteChanges(accountId, keys, batchResponse.changes)
            downloaded += batchApplied
            deleted += batchRemoved
            uploaded += accepted.size
            cursor = batchResponse.cursor
            syncedAt = System.currentTimeMillis()
            syncDao.saveCursor(SyncCursor(accountId, cursor, syncedAt))
            // No retry here: a single rejected mutation throws and clearPreviousKey is not
            // reached, so the previous key stays for the next attempt.
            if (accepted.size != batch.size) {
                throw SyncException("\u4e91\u7aef\u5bc6\u94a5\u8fc1\u79fb\u9047\u5230\u5176\u4ed6\u8bbe\u5907\u6539\u52a8\uff0c\u672c\u673a\u8d44\u6599\u5df2\u4fdd\u7559\uff0c\u8bf7\u91cd\u8bd5\u3002")
            }
        }
        accounts.clearPreviousKey()
        return SyncSummary(uploaded, downloaded, deleted, syncedAt)
    }

    suspend fun fetchCloudStatus(): CloudSyncStatus {
        val session = accounts.getCurrentSession()
            ?: throw SyncException("\u8bf7\u5148\u767b\u5f55 JalnoLin \u8d26\u53f7\u3002")
        // On a 401 the refreshed session is used for one more call only; it is not kept in this
        // method.
        return try {
            api.fetchSyncPlayers(session.accessToken)
        } catch (e: ApiException) {
            if (e.statusCode != 401) throw e
            val refreshed = accounts.refreshSessionSafely(session)
            api.fetchSyncPlayers(refreshed.accessToken)
        }
    }

    // Runs one sync at a time; a run that meets concurrent changes retries up to twice.
    suspend fun syncNow(): SyncSummary = syncMutex.withLock { sync(2) }

    private companion object {
        /**
         * The same label is passed when sealing and opening HUD settings; changing it makes
         * existing cloud records unreadable.
         */
        const val HUD_SETTINGS_AAD = "jalnolin-account-hud-settings-v1"

        /**
         * mergePlayers under its original name, as its decompiled continuation frame
         * (MergeLocalPlayerContinuation: the same 16 suspension points) re-enters it.
         */
        @JvmStatic
        suspend fun mergeLocalPlayer(
            repository: PlayerCloudSyncRepository,
            accountId: String,
            primary: PokerPlayer,
            duplicate: PokerPlayer,
            recordDeletion: Boolean
        ): PokerPlayer = repository.mergePlayers(accountId, primary, duplicate, recordDeletion)
    }
}
