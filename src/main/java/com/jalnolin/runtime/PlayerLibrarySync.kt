/*
 * Moves a player library between devices and keeps player identities and tags in step with a sync
 * server. Sharing encodes players, their non-official tag states and active identities as JSON and
 * encrypts it with a fresh random key. Only the ciphertext is uploaded, and the key travels in the
 * link fragment. Importing claims the share, decrypts it with that fragment key and previews a
 * merge without writing anything. The tag paths build identity candidates per player, push
 * relations and user tags to the server, and store the returned identity snapshots. Each server
 * call is retried once with a refreshed session after an HTTP 401.
 */
package com.jalnolin.runtime

import android.content.Context
import androidx.room.withTransaction
import com.pelvitro.app.account.MembershipAccess
import com.pelvitro.app.data.LedgerDatabase
import java.security.SecureRandom
import java.util.Base64
import java.util.Locale
import java.util.UUID
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern

/**
 * Keeps the database, session manager and ledger repository it is given, and builds its own API
 * client and two preference-backed stores from the context.
 */
internal class PlayerLibrarySync(
    private val context: Context,
    val database: LedgerDatabase,
    private val accounts: SessionManager,
    private val ledger: LedgerRepository,
) {
    private val api = SyncApiClient(context)
    /**
     * Its preferences hold the "players" string set of primary identity keys, which syncPlayerTags
     * writes and clearCaches removes.
     */
    private val advancedData = AdvancedDataStore(context)
    /**
     * Supplies alias selections for candidate keys and keeps identity snapshots under the
     * "snapshots" preference key, which clearCaches removes.
     */
    private val officialIdentities = OfficialIdentityStore(context)

    /**
     * Needs a signed-in VIP or advanced member. Official-layer tag states are dropped. So are tags
     * and identities whose player is not in the player table.
     */
    suspend fun createShareLink(): ShareLink {
        val session = accounts.getSession() ?: throw SyncException("请先登录 JalnoLin 账号。")
        if (!session.profile.membership.isVipOrAdvanced()) throw SyncException("玩家库二维码分享仅向 VIP 开放。")
        val players = database.playerDao().getAllPlayers()
        val playerIds = players.map { it.id }.toSet()
        val tagStates = database.playerDao().getAllPlayerTagStates()
            .filter { it.playerId in playerIds && it.layer != "OFFICIAL" }
        val identities = database.playerIdentityDao().getActiveIdentities().filter { it.playerId in playerIds }
        val json = PlayerLibraryCodec.toJson(players, tagStates, identities)
        val shareId = UUID.randomUUID().toString()
        // The 32 random bytes encode to a 43-character unpadded URL-safe Base64 key (256 bits / 6
        // bits per character, rounded up). That meets the 40-or-more character rule importFromLink
        // checks.
        val keyBytes = ByteArray(32).also { SecureRandom().nextBytes(it) }
        val key = Base64.getUrlEncoder().withoutPadding().encodeToString(keyBytes)
        // The share id is passed with the key here and again when decrypting, so both sides must
        // use the same id.
        val encrypted = SettingsCrypto.encryptString(json, key, shareId)
        val response = try {
            api.createShare(
                token = session.accessToken,
                shareId = shareId,
                nonce = encrypted.nonce,
                ciphertext = encrypted.ciphertext,
                playerCount = players.size,
            )
        } catch (error: ApiException) {
            // Only a 401 gets one retry, with a refreshed session. Other ApiExceptions, or a
            // failure on the retry, reach the caller.
            if (error.statusCode == 401) {
                val newer = accounts.refreshSessionSafely(session)
                api.createShare(newer.accessToken, shareId, encrypted.nonce, encrypted.ciphertext, players.size)
            } else throw error
        }
        // Without a server expiry, 7 days (604800 seconds) is reported. The path uses the share id
        // the server returns, and the key sits after '#'.
        return ShareLink(
            playerCount = players.size,
            expiresInSeconds = response.expiresInSeconds ?: TimeUnit.DAYS.toSeconds(7),
            link = "jalnolin://players/${response.shareId}#$key",
        )
    }

    /**
     * Only reads. It claims and decrypts the share, then returns a preview from importPlayers, and
     * no player rows are written.
     */
    suspend fun importFromLink(link: String): PlayerSharePreview {
        // Declared var because the 401 retry replaces it, and the refreshed session's tier then
        // sets the player limit.
        var session = accounts.getSession() ?: throw SyncException("请先登录 JalnoLin 账号。")
        if (!session.profile.membership.isVipOrAdvanced()) throw SyncException("扫码同步玩家库仅向 VIP 开放。")
        // Accepts the exact scheme, a 36-character hex-and-dash share id and a key of at least 40
        // URL-safe Base64 characters, after trimming surrounding whitespace.
        val match = Pattern.compile("^${Pattern.quote("jalnolin")}://players/([0-9a-fA-F-]{36})#([A-Za-z0-9_-]{40,})$")
            .matcher(link.trim())
        // A malformed link raises IllegalArgumentException rather than SyncException, so callers
        // catching only SyncException will not see it.
        if (!match.matches()) throw IllegalArgumentException("不是有效的 JalnoLin 玩家库二维码。")

        val shareId = match.group(1)
        val key = match.group(2)
        val shared = try {
            api.claimShare(session.accessToken, shareId)
        } catch (error: ApiException) {
            if (error.statusCode == 401) {
                session = accounts.refreshSessionSafely(session)
                api.claimShare(session.accessToken, shareId)
            } else throw error
        }
        // requireNotNull throws IllegalArgumentException when the claimed share has no ciphertext
        // or nonce.
        val json = SettingsCrypto.decryptPlayerPayload(
            requireNotNull(shared.ciphertext),
            requireNotNull(shared.nonce),
            key,
            shareId,
        )
        return importPlayers(json, MembershipAccess.INSTANCE.playerLimit(session.profile.membership.effectiveTier))
    }

    /**
     * Rechecks login and membership at confirmation time, since the session may have changed after
     * the preview.
     */
    suspend fun importFromQrCode(preview: PlayerSharePreview): ImportResult {
        val session = accounts.getSession() ?: throw SyncException("请先登录 JalnoLin 账号。")
        if (!session.profile.membership.isVipOrAdvanced()) throw SyncException("扫码同步玩家库仅向 VIP 开放。")
        // The returned preview is discarded. The call still throws if the payload fails
        // validation, so the continuation below runs only for a parseable payload.
        importPlayers(
            payload = preview.payload,
            playerLimit = MembershipAccess.INSTANCE.playerLimit(session.profile.membership.effectiveTier),
        )
        return playerImportContinuation(ledger.parseBackupPlayers(preview.payload), ledger)
    }

    /**
     * Quiet lookup: returns 0 with no lookups or no session instead of throwing. The result is how
     * many returned entries the server marks primary.
     */
    suspend fun matchOfficialIdentities(lookups: ArrayList<CapturedOfficialLookup>): Int {
        if (lookups.isEmpty()) return 0
        val session = accounts.getSession() ?: return 0
        // Members without advanced tags still get snapshots saved, but with tags and aliases
        // emptied.
        val isAdvanced = session.profile.membership.hasAdvancedOfficialTags()
        val candidates = lookups.mapNotNull { lookup ->
            val platform = PokerPlatforms.normalizePlatform(lookup.platform)
            val normalized = normalizeName(lookup.observedNickname)
            // Lookups whose nickname normalizes to blank are dropped. Duplicate keys keep the
            // first lookup.
            if (normalized.isBlank()) null else IdentityCandidate(
                key = IdentityKeys.make(lookup.playerId, platform, normalized),
                playerId = lookup.playerId,
                platform = platform,
                normalizedName = normalized,
                primary = false,
                source = "LOCAL",
                capturedAt = 0L,
            )
        }.distinctBy { it.key }

        val aliases = officialIdentities.aliasesFor(candidates.map { it.key }.toSet())
        val response = try {
            api.syncTags(session.accessToken, candidates, emptyList(), profileSelections = aliases)
        } catch (error: ApiException) {
            if (error.statusCode == 401) {
                val newer = accounts.refreshSessionSafely(session)
                api.syncTags(newer.accessToken, candidates, emptyList(), profileSelections = aliases)
            } else throw error
        }
        val byKey = candidates.associateBy { it.key }
        val entries = response.players.mapNotNull { responseEntry ->
            val candidate = responseEntry.key?.let { byKey[it] } ?: return@mapNotNull null
            OfficialIdentityEntry(
                key = candidate.key,
                playerId = candidate.playerId,
                platform = candidate.platform,
                normalizedName = candidate.normalizedName,
                primary = responseEntry.primary,
                tags = if (isAdvanced) responseEntry.tags else emptyList(),
                aliases = if (isAdvanced) responseEntry.aliases else emptyList(),
                name = responseEntry.name,
            )
        }
        officialIdentities.saveSnapshots(entries)
        return entries.count { it.primary }
    }

    /**
     * Adds the advanced-membership gate. syncPlayerTags itself only requires a login.
     */
    suspend fun syncOfficialTags(): Int {
        val session = accounts.getSession() ?: throw SyncException("请先登录 JalnoLin 账号。")
        if (!session.profile.membership.hasAdvancedOfficialTags()) throw SyncException("官方标签同步仅向高级 VIP 开放。")
        return syncPlayerTags()
    }

    /**
     * Runs in order: build candidates, send relation mutations, send user tags, save snapshots and
     * primary keys, then clear official tag rows. It returns the total tag count across saved
     * entries, which is 0 for non-advanced members.
     */
    suspend fun syncPlayerTags(): Int {
        var session = accounts.getSession() ?: throw SyncException("请先登录 JalnoLin 账号。")
        val isAdvanced = session.profile.membership.hasAdvancedOfficialTags()
        val players = database.playerDao().getAllPlayers()
        val identityRows = database.playerIdentityDao().getActiveIdentities()
        val identitiesByPlayer = identityRows.groupBy { it.playerId }
        val playersById = players.associateBy { it.id }

        val candidates = players.flatMap { player ->
            val rowIdentities = identitiesByPlayer[player.id].orEmpty()
            val rawCandidates = buildList {
                // Each active identity row becomes a candidate, normalized with normalizeName.
                rowIdentities.forEach { identity ->
                    add(
                        IdentityCandidate(
                            key = IdentityKeys.make(player.id, PokerPlatforms.normalizePlatform(identity.platform), normalizeName(identity.normalizedName)),
                            playerId = player.id,
                            platform = PokerPlatforms.normalizePlatform(identity.platform),
                            normalizedName = normalizeName(identity.normalizedName),
                            primary = identity.isPrimary,
                            source = identity.source,
                            capturedAt = identity.createdAt,
                        ),
                    )
                }
                // The player's own name is added last and normalized with normalizeNickname. After
                // the distinctBy below, it survives only when no identity row already produced the
                // same platform and name.
                add(
                    IdentityCandidate(
                        key = IdentityKeys.make(player.id, PokerPlatforms.normalizePlatform(player.platform), normalizeNickname(player.normalizedName)),
                        playerId = player.id,
                        platform = PokerPlatforms.normalizePlatform(player.platform),
                        normalizedName = normalizeNickname(player.normalizedName),
                        primary = false,
                        source = "LOCAL",
                        capturedAt = player.createdAt,
                    ),
                )
            }
            // Example: two identity rows and the player row that all reduce to the same platform
            // and name collapse into the first identity row's candidate. Blank names are removed
            // before that.
            val validCandidates = rawCandidates
                .filter { it.normalizedName.isNotBlank() }
                .distinctBy { "${it.platform}|${it.normalizedName}" }
            // Primary choice: first identity flagged primary, else the candidate matching the
            // player's platform and normalizeName form, else the first candidate. Only candidates
            // whose key equals that choice keep primary = true.
            val primaryKey = validCandidates.firstOrNull { it.primary }?.key
                ?: validCandidates.firstOrNull {
                    it.platform == PokerPlatforms.normalizePlatform(player.platform) &&
                        it.normalizedName == normalizeName(player.normalizedName)
                }?.key
                ?: validCandidates.firstOrNull()?.key
            validCandidates.map { it.copy(primary = it.key == primaryKey) }
        }

        // Links every non-primary candidate to its player's primary. A player with no candidates
        // adds no mutations.
        val mutations = candidates
            .groupBy { it.playerId }
            .flatMap { (_, playerCandidates) ->
                val primary = playerCandidates.firstOrNull { it.primary } ?: playerCandidates.firstOrNull() ?: return@flatMap emptyList()
                playerCandidates.filterNot { it.key == primary.key }.map { candidate ->
                    IdentityRelationMutation(
                        PlatformKey(platform = primary.platform, normalizedName = primary.normalizedName),
                        PlatformKey(platform = candidate.platform, normalizedName = candidate.normalizedName),
                        true,
                        null,
                    )
                }
            } + database.playerIdentityDao().getIdentityRelationEvidence().mapNotNull { evidence ->
                val player = playersById[evidence.playerId] ?: return@mapNotNull null
                // Each side's platform comes from the first identity row with exactly that stored
                // name, falling back to the player's own platform.
                val playerIdentityRows = identitiesByPlayer[evidence.playerId].orEmpty()
                IdentityRelationMutation(
                    PlatformKey(
                        platform = playerIdentityRows.firstOrNull { it.normalizedName == evidence.leftNormalized }?.platform ?: player.platform,
                        normalizedName = evidence.leftNormalized,
                    ),
                    PlatformKey(
                        platform = playerIdentityRows.firstOrNull { it.normalizedName == evidence.rightNormalized }?.platform ?: player.platform,
                        normalizedName = evidence.rightNormalized,
                    ),
                    true,
                    null,
                )
            }
        // Order-independent pair key, so A<->B and B<->A count as the same relation
        val dedupedMutations = mutations.distinctBy { mutation ->
            listOf(
                PokerPlatforms.normalizePlatform(mutation.left.platform) + "|" + normalizeNickname(mutation.left.normalizedName),
                PokerPlatforms.normalizePlatform(mutation.right.platform) + "|" + normalizeNickname(mutation.right.normalizedName),
            ).sorted().joinToString("<->")
        }

        // Relations are sent before tags. The response is not read. A 401 retry replaces the
        // session, so the tag call below uses the refreshed token.
        try {
            api.fetchTagRelations(session.accessToken, dedupedMutations, true)
        } catch (error: ApiException) {
            if (error.statusCode == 401) {
                session = accounts.refreshSessionSafely(session)
                api.fetchTagRelations(session.accessToken, dedupedMutations, true)
            } else {
                throw error
            }
        }

        // Keeps the latest resolved state per player, dimension and layer, then only LOCAL
        // user-created or user-overridden states. The null checks in this filter are what let the
        // !! reads below succeed. Every sync gives each entry a new random id.
        val effectiveTags = players.flatMap { player -> database.playerDao().getPlayerTagStates(player.id) }
            .map(TendencyCatalog2::resolveState)
            .groupBy { Triple(it.playerId, it.dimensionKey, it.layer) }
            .values
            .map { states -> states.maxBy { it.updatedAt } }
            .filter {
                it.layer == "LOCAL" &&
                    it.source in setOf("user_created", "user_override") &&
                    it.valueKey != null &&
                    it.label != null
            }
            .map { state ->
                OfficialTagEntry(
                    id = UUID.randomUUID().toString(),
                    playerId = state.playerId,
                    dimensionKey = state.dimensionKey,
                    valueKey = state.valueKey!!,
                    label = state.label!!,
                    street = toWireStreet(state.street),
                    source = state.source,
                    basedOnOfficialTagId = state.basedOnOfficialTagId,
                    updatedAt = state.updatedAt,
                )
            }
        // Taken from the player list read at the start, so players added during the sync are not
        // cleared below.
        val dataOwners = players.map { it.id }
        val aliases = officialIdentities.aliasesFor(candidates.map { it.key }.toSet())

        val response = try {
            api.syncTags(session.accessToken, candidates, effectiveTags, profileSelections = aliases)
        } catch (error: ApiException) {
            if (error.statusCode == 401) {
                session = accounts.refreshSessionSafely(session)
                api.syncTags(session.accessToken, candidates, effectiveTags, profileSelections = aliases)
            } else {
                throw error
            }
        }
        // Matches by key first, then by player id. Entries matching neither are skipped.
        val mergedEntries = response.players.mapNotNull { responseEntry ->
            val localCandidate = responseEntry.key?.let { key -> candidates.firstOrNull { it.key == key } }
                ?: candidates.firstOrNull { it.playerId == responseEntry.playerId } ?: return@mapNotNull null
            OfficialIdentityEntry(
                key = localCandidate.key,
                playerId = localCandidate.playerId,
                platform = localCandidate.platform,
                normalizedName = localCandidate.normalizedName,
                primary = responseEntry.primary,
                tags = if (isAdvanced) responseEntry.tags else emptyList(),
                aliases = if (isAdvanced) responseEntry.aliases else emptyList(),
                name = responseEntry.name,
            )
        }
        officialIdentities.saveSnapshots(mergedEntries)
        // apply writes the set asynchronously. The set holds only keys of entries the server
        // marked primary.
        advancedData.preferences.edit()
            .putStringSet("players", mergedEntries.filter { it.primary }.map { entry -> entry.key }.toSet())
            .apply()
        // Clears official tag states for all listed players in one Room transaction, so a failure
        // leaves every player's rows in place.
        database.withTransaction {
            dataOwners.forEach { playerId ->
                database.playerDao().clearOfficialTagStates(playerId)
            }
        }
        return mergedEntries.sumOf { it.tags.size }
    }

    /**
     * Database clearing runs in a transaction first. The two preference keys are removed
     * afterwards with apply and are not part of that transaction.
     */
    suspend fun clearCaches() {
        database.withTransaction {
            ClearOfficialTagsCoroutine(this).run()
        }
        officialIdentities.preferences.edit().remove("snapshots").apply()
        advancedData.preferences.edit().remove("players").apply()
    }

    /**
     * Dry run: counts only, with no database writes. playerLimit is passed through to the preview,
     * not enforced here.
     */
    suspend fun importPlayers(payload: String, playerLimit: Int): PlayerSharePreview {
        val validation = PlayerLibraryCodec.parse(payload)
        // At most five parse errors are shown, joined with a full-width semicolon.
        if (validation.errors.isNotEmpty()) throw IllegalArgumentException(validation.errors.take(5).joinToString("；"))
        var created = 0
        var updated = 0
        var unchanged = 0
        validation.players.forEach { player ->
            val existing = database.playerDao().getPlayerByPlatformAndName(player.platform, player.normalizedName) ?: run {
                created += 1
                return@forEach
            }
            // The payload's tags for this player are re-keyed to the stored id and forced into the
            // IMPORTED layer, as an import would store them.
            val expectedImportedTags = validation.tagStates
                .filter { it.playerId == player.id }
                .map {
                    it.copy(
                        playerId = existing.id,
                        layer = "IMPORTED",
                        source = "imported",
                        overrideState = "none",
                        basedOnOfficialTagId = null,
                    )
                }
            val currentImportedTags = database.playerDao().getPlayerTagStates(existing.id).filter { it.layer == "IMPORTED" }
            // List equality is order-sensitive, so the same tags returned in a different order
            // count as updated.
            if (PlayerLibraryCodec.matchesExisting(player, existing) && currentImportedTags == expectedImportedTags) unchanged += 1 else updated += 1
        }
        // Example: 120 stored players and a payload of 30 with 10 new gives a resulting total of
        // 130.
        val resultingTotal = database.playerDao().getAllPlayers().size + created
        return PlayerSharePreview(payload, validation.players.size, created, updated, unchanged, playerLimit, resultingTotal)
    }

    // Lower-cases and strips zero-width spaces and all whitespace
    private fun normalizeName(value: String): String =
        Regex("\\s+").replace(value.lowercase(Locale.ROOT).replace("\u200b", ""), "")

    // Maps a stored street value to the lower-case form sent to the server
    private fun toWireStreet(street: String?): String = when (street) {
        "FLOP" -> "flop"
        "TURN" -> "turn"
        "TYPE" -> "type"
        "RIVER" -> "river"
        "PREFLOP" -> "preflop"
        else -> "other"
    }
}
