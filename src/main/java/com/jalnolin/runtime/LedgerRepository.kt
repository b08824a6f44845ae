/*
 * Room-backed repository that connects the ledger database's DAOs to the app's screens. It exposes
 * observable flows of records, club aliases, players with their tag states, the HUD blacklist and
 * active identities, and it runs its database writes through the DAOs, usually inside
 * database.withTransaction. Identity changes first collapse duplicate identities with
 * mergeDuplicateIdentities and then rebuild the player's remarkName with getPlayerTagsForUpdate,
 * in that order. Most public write methods end with requestSync, which schedules a cloud sync.
 * Backups and player libraries travel as text payloads: export encodes JSON with
 * SharePayloadCodec, and import runs decryptBackup, then validates the content, and writes only
 * when no errors were collected.
 */
package com.jalnolin.runtime

import android.content.Context
import androidx.room.withTransaction
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import com.pelvitro.app.data.ClubAlias
import com.pelvitro.app.data.HudBlacklist
import com.pelvitro.app.data.HudBlacklistDao
import com.pelvitro.app.data.HudConfigSnapshot
import com.pelvitro.app.data.HudSettingsSnapshot
import com.pelvitro.app.data.LedgerBackup
import com.pelvitro.app.data.LedgerDatabase
import com.pelvitro.app.data.PlayerIdentity
import com.pelvitro.app.data.PlayerTagState
import com.pelvitro.app.data.PokerPlayer
import com.pelvitro.app.data.PokerRecord
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import java.time.LocalDate
import java.time.LocalTime
import java.util.Locale

/**
 * The context passed here reaches BackupKeyClient, PlayerSyncer, DensityUtils,
 * OfficialIdentityStore and CloudSyncScheduler, so the repository cannot work without it.
 */
class LedgerRepository(private val database: LedgerDatabase, private val context: Context) {
    var config: HudConfigSnapshot? = null
    private val pokerRecordDao = database.pokerRecordDao()
    val clubAliasDao = database.clubAliasDao()
    val playerDao = database.playerDao()
    /**
     * This field holds the HUD blacklist DAO, not a tag-state DAO. blacklistFlow, the backup
     * import and buildBackupJson all use it for blacklist rows.
     */
    private val playerTagStateDao = database.hudBlacklistDao()
    /** The HUD blacklist DAO, as BlacklistSaveJob reaches it (holder.manager). */
    val manager: HudBlacklistDao get() = playerTagStateDao
    val playerIdentityDao = database.playerIdentityDao()
    /**
     * Supplies the server key that decryptBackup needs for PHUD3 payloads.
     */
    private val backupStore = BackupKeyClient(context)
    val recordsFlow: Flow<List<PokerRecord>> = pokerRecordDao.observeAll()
    val clubAliasesFlow: Flow<List<ClubAlias>> = clubAliasDao.observeAll()
    val runtimeSettingsLock = Any()
    var pendingImportSettings: Map<String, Any?> = emptyMap()
    /**
     * Because the field is volatile, a status written on one thread is visible to readers on other
     * threads.
     */
    @Volatile var settingsPersistenceStatus: String = "not emitted yet"
    /**
     * Emits again whenever either the active players or the active tag states change, and each
     * emitted player has its own tag states applied.
     */
    val playerSnapshotsFlow =
        combine(
            playerDao.observeActivePlayers(),
            playerDao.observeActiveTagStates(),
        ) { players, tagStates ->
            val statesByPlayer = tagStates.groupBy { it.playerId }
            players.map { PlayerTagUtils.applyTagStates(it, statesByPlayer[it.id].orEmpty()) }
        }.flowOn(Dispatchers.Default)
    val blacklistFlow: Flow<List<HudBlacklist>> = playerTagStateDao.observeAll()
    val identitiesFlow: Flow<List<PlayerIdentity>> = playerIdentityDao.observeActiveIdentities()

    /**
     * Adds an imported nickname as a new identity of an existing player. It returns without
     * writing when the player is missing or the trimmed nickname is blank.
     */
    suspend fun saveImportedPlayer(playerId: String, nickname: String, remark: String) {
        val player = playerDao.getPlayerById(playerId) ?: return
        val cleanName = nickname.trim()
        if (cleanName.isBlank()) return

        // This is set inside the transaction and read after it, so the platform sync runs only
        // after commit, and only when addIdentity returned evidence.
        var pendingChange: IdentityRelationEvidence? = null
        database.withTransaction {
            pendingChange = playerIdentityDao.addIdentity(player.id, player.platform, cleanName, remark)
            // Duplicates are removed before remarkName is rebuilt, so the remark text comes only
            // from the identities that survive.
            mergeDuplicateIdentities(playerId)
            getPlayerTagsForUpdate(playerId)
        }
        pendingChange?.let { PlayerSyncer.syncPlatform(context, it, true) }
        requestSync()
    }

    /**
     * Writes the player exactly as given, with none of the trimming, normalisation or timestamp
     * handling that saveNormalizedPlayer applies.
     */
    suspend fun upsertPlayer(player: PokerPlayer) {
        database.withTransaction {
            playerDao.upsertPlayer(player)
        }
        requestSync()
    }

    /**
     * The name is lowercased, then zero-width spaces and all whitespace are removed. For example,
     * "Ace King" becomes "aceking".
     */
    suspend fun saveNormalizedPlayer(player: PokerPlayer) {
        val normalizedName = player.nickname.lowercase()
            .replace("\u200B", "")
            .replace("\\s+".toRegex(), "")
        // The stored row decides between savePlayer and updatePlayer, and it supplies the
        // createdAt to keep.
        val existing = playerDao.getPlayerById(player.id)
        val now = System.currentTimeMillis()
        val normalized = player.copy(
            platform = player.platform.trim(),
            nickname = player.nickname.trim(),
            normalizedName = normalizedName,
            labelColor = PlayerColors.normalizeName(player.labelColor),
            updatedAt = now,
        )
        database.withTransaction {
            if (existing == null) {
                playerDao.savePlayer(normalized.copy(createdAt = now))
            } else {
                // Keeps the stored createdAt, so an edit never resets the creation time, while
                // updatedAt is set to now.
                playerDao.updatePlayer(normalized.copy(createdAt = existing.createdAt))
            }
        }
        requestSync()
    }

    /**
     * Returns playerId only when detachAlias reported at least one change, and null otherwise.
     * Each change is synced with the flag false after commit, and a cloud sync is requested only
     * on success.
     */
    suspend fun applyPlayerAlias(playerId: String, alias: String): String? {
        var resultPlayerId: String? = null
        var changes: List<IdentityRelationEvidence> = emptyList()
        database.withTransaction {
            changes = playerIdentityDao.detachAlias(playerId, alias)
            if (changes.isNotEmpty()) {
                mergeDuplicateIdentities(playerId)
                getPlayerTagsForUpdate(playerId)
                resultPlayerId = playerId
            }
        }
        changes.forEach { PlayerSyncer.syncPlatform(context, it, false) }
        if (resultPlayerId != null) {
            requestSync()
        }
        return resultPlayerId
    }

    /**
     * A new id is inserted as given. An existing id keeps its stored createdAt and gets a fresh
     * updatedAt. Unlike the player writes, this method does not request a sync.
     */
    suspend fun upsertRecord(record: PokerRecord) {
        val fixed = pokerRecordDao.findById(record.id)
        if (fixed == null) {
            pokerRecordDao.insert(record)
        } else {
            pokerRecordDao.update(record.copy(createdAt = fixed.createdAt, updatedAt = System.currentTimeMillis()))
        }
    }

    /** The records' DAO, as the record screens' jobs read one record by id. */
    val records: com.pelvitro.app.data.PokerRecordDao get() = pokerRecordDao

    /** The record form's save (new or edited record). */
    suspend fun saveRecord(record: PokerRecord) = upsertRecord(record)

    /**
     * Builds a preview only and writes nothing. A row with no parsed record gets a null
     * preferredChoice. A record whose uniqueKey is stored becomes EXISTS when sameContent holds
     * and UPDATE otherwise; a record whose key is not stored becomes NEW.
     */
    suspend fun buildRecordChanges(records: List<ParsedRow>): List<RecordImportPreview> = records.map { item ->
        val fixed = item.record
        RecordImportPreview(
            item = item,
            preferredChoice = fixed?.let {
                pokerRecordDao.findByUniqueKey(it.uniqueKey)?.let { existing ->
                    if (existing.sameContent(it)) RecordMatchState.EXISTS else RecordMatchState.UPDATE
                } ?: RecordMatchState.NEW
            },
        )
    }

    /**
     * On a payload that cannot be opened or validated, this returns all-zero counts, false for the
     * settings flag, and the error messages, without touching the database.
     */
    suspend fun importBackup(payload: String): BackupImportResult {
        val decoded = decryptBackup("backup", payload)
        decoded.exceptionOrNull()?.let { error ->
            return BackupImportResult(0, 0, 0, 0, 0, 0, false, listOf(importErrorMessage(error)), 0x7f)
        }
        val parsed = parseBackup(decoded.getOrThrow())
        if (parsed.errors.isNotEmpty()) {
            return BackupImportResult(0, 0, 0, 0, 0, 0, false, parsed.errors, 0x7f)
        }
        // All sections are written in one transaction, so one failing upsert leaves none of the
        // rows applied. Records are counted against the stored ones (by id, else by uniqueKey)
        // as new, updated or already there; the other counts are the sections' sizes.
        val result = database.withTransaction {
            var inserted = 0
            var updated = 0
            var unchanged = 0
            parsed.records.forEach { record ->
                val stored = pokerRecordDao.findById(record.id) ?: pokerRecordDao.findByUniqueKey(record.uniqueKey)
                when {
                    stored == null -> inserted++
                    stored.sameContent(record) -> unchanged++
                    else -> updated++
                }
            }
            // The counts are taken before this upsert, because afterwards every backup record
            // would already be found as stored and would count as unchanged.
            pokerRecordDao.upsertAll(parsed.records)
            clubAliasDao.upsertAll(parsed.clubAliases)
            playerDao.savePlayers(parsed.players)
            playerDao.upsertTagStates(parsed.playerTagStates)
            playerTagStateDao.upsertAll(parsed.hudBlacklist)
            // Settings are written only when the backup carried a non-null hudSettings object that
            // passed validation.
            parsed.hudSettings?.let { DensityUtils.writeSettings(context, it) }
            BackupImportResult(
                inserted,
                updated,
                unchanged,
                parsed.clubAliases.size,
                parsed.players.size,
                parsed.hudBlacklist.size,
                parsed.hudSettings != null,
                emptyList<String>(),
                0x80,
            )
        }
        requestSync()
        return result
    }

    /**
     * Parsing stops at once on blank text, malformed JSON, a wrong format, a missing or
     * unsupported version, or unparseable records. After that, every problem is added to one list.
     * Any error discards all parsed data and returns only the messages.
     */
    private fun parseBackup(json: String): BackupParseResult {
        val gson = Gson()
        if (json.isBlank()) {
            return BackupParseResult(errors = listOf("备份内容为空"))
        }
        // Malformed text makes JsonParser throw, and a root that is an array or primitive makes
        // asJsonObject throw. Both end in the invalid-file error.
        val root = runCatching { JsonParser.parseString(json).asJsonObject }.getOrElse {
            return BackupParseResult(errors = listOf("不是有效的 JalnoLin 备份文件"))
        }
        // The format must equal the exact string shown. A missing member gives null, which also
        // fails the check.
        if (root.get("format")?.asString != "poker-ledger-backup") {
            return BackupParseResult(errors = listOf("不是 Poker HUD 兼容备份文件"))
        }
        val version = root.get("version")
            ?: return BackupParseResult(errors = listOf("备份版本缺失"))
        // Only version 9 is accepted, and any other number is rejected as unsupported.
        if (version.asInt != 9) {
            return BackupParseResult(errors = listOf("不支持的备份版本"))
        }
        // A records member that Gson cannot turn into an array ends parsing, with the exception
        // message appended to the error.
        val records = runCatching {
            gson.fromJson(root.get("records"), Array<PokerRecord>::class.java).toList()
        }.getOrElse { error ->
            return BackupParseResult(errors = listOf("备份记录无法解析：" + (error.message ?: "")))
        }

        // Labels count from one, so the record at index 2 is reported as 第 3 条.
        val errors = ArrayList<String>()
        // Set.add returns false for a key already seen, which is how duplicates within the backup
        // are detected.
        val uniqueKeys = LinkedHashSet<String>()
        records.forEachIndexed { index, record ->
            val label = "第 ${index + 1} 条"
            if (record.id.isBlank()) {
                errors.add("$label stable id 为空")
            }
            // The date must parse as an ISO yyyy-MM-dd LocalDate. The time is optional, but when
            // present it must parse as a LocalTime such as 21:30.
            if (runCatching { LocalDate.parse(record.date) }.isFailure) {
                errors.add("$label 日期无效")
            }
            record.time?.let { time ->
                if (runCatching { LocalTime.parse(time) }.isFailure) {
                    errors.add("$label 时间无效")
                }
            }
            if (record.mode !in setOf("online", "offline")) {
                errors.add("$label 模式无效")
            }
            if (record.game !in setOf("NLH", "PLO")) {
                errors.add("$label 玩法无效")
            }
            if (record.currency !in setOf("CNY", "USD")) {
                errors.add("$label 币种无效")
            }
            // Both blinds must be strictly positive, so a blind of 0.0 is rejected. Profit may be
            // negative but not NaN or infinite.
            if (record.smallBlind <= 0.0 || record.bigBlind <= 0.0) {
                errors.add("$label 盲注无效")
            }
            val profit = record.profit
            if (profit.isInfinite() || profit.isNaN()) {
                errors.add("$label 盈亏无效")
            }
            if (record.uniqueKey.isBlank()) {
                errors.add("$label uniqueKey 为空")
            } else if (!uniqueKeys.add(record.uniqueKey)) {
                errors.add("$label uniqueKey 在备份内重复")
            }
            // An online record needs a time, a platform, a roomId and more than zero hands. A null
            // hand count is treated as 0 and so fails the check.
            if (record.mode == "online" &&
                (record.time == null || record.platform.isBlank() || record.roomId.isNullOrBlank() || (record.hands ?: 0) <= 0)
            ) {
                errors.add("$label 在线字段不完整")
            }
            // An offline record needs durationMinutes greater than zero, and a null duration
            // counts as 0.
            if (record.mode == "offline" && (record.durationMinutes ?: 0) <= 0) {
                errors.add("$label 线下时长无效")
            }
        }

        // Club aliases are optional: an absent member gives an empty list without an error, while
        // a member that is present but unparseable adds an error.
        val clubAliases = if (root.has("clubAliases")) {
            runCatching {
                gson.fromJson(root.get("clubAliases"), Array<ClubAlias>::class.java).toList()
            }.getOrElse {
                errors.add("俱乐部别名无法解析")
                emptyList()
            }
        } else {
            emptyList()
        }
        val aliasKeys = LinkedHashSet<String>()
        clubAliases.forEachIndexed { index, alias ->
            val label = "第 ${index + 1} 条俱乐部别名"
            if (alias.platform.isBlank() || alias.alias.isBlank() || alias.canonicalName.isBlank()) {
                errors.add("$label 字段不能为空")
            }
            // Both parts of the key are trimmed and uppercased, so platform " pp " with alias "x"
            // and platform "PP" with alias "X" both give "PP|X" and count as duplicates.
            val key = alias.platform.trim().uppercase(Locale.ROOT) + "|" + alias.alias.trim().uppercase(Locale.ROOT)
            if (!aliasKeys.add(key)) {
                errors.add("$label 在备份内重复")
            }
        }

        val players = if (root.has("players")) {
            runCatching {
                // getAsJsonArray throws when players is not an array, and that lands in the
                // players error below. The element objects are patched in place before Gson maps
                // them.
                val array = root.getAsJsonArray("players")
                // Older backups may lack these fields or carry nulls.
                for (element in array) {
                    val obj = element.asJsonObject
                    // JsonNull would throw on asString, so an explicit null is turned into a
                    // Kotlin null before normalizeName receives it.
                    val labelColor = obj.get("labelColor")?.takeUnless { it.isJsonNull }?.asString
                    obj.addProperty("labelColor", PlayerColors.normalizeName(labelColor))
                    if (!obj.has("remarkName") || obj.get("remarkName").isJsonNull) {
                        obj.addProperty("remarkName", "")
                    }
                }
                gson.fromJson(array, Array<PokerPlayer>::class.java).toList()
            }.getOrElse {
                errors.add("玩家资料无法解析")
                emptyList()
            }
        } else {
            emptyList()
        }
        val playerKeys = LinkedHashSet<String>()
        players.forEachIndexed { index, player ->
            val label = "第 ${index + 1} 条玩家资料"
            if (player.id.isBlank() || player.platform.isBlank() || player.nickname.isBlank()) {
                errors.add("$label 必填字段为空")
            }
            // Uses the same normalisation as saveNormalizedPlayer, so "Ace King" and "aceking" on
            // the same platform collide.
            val normalizedName = player.nickname.lowercase(Locale.ROOT)
                .replace("\u200B", "")
                .replace("\\s+".toRegex(), "")
            if (!playerKeys.add(player.platform.trim().uppercase(Locale.ROOT) + "|" + normalizedName)) {
                errors.add("$label 在备份内重复")
            }
        }

        // Unlike the other optional sections, playerTagStates must be present as an array. States
        // whose playerId matches none of the backup's players are dropped without an error.
        val playerTagStates = if (root.get("playerTagStates") is JsonArray) {
            runCatching {
                gson.fromJson(root.getAsJsonArray("playerTagStates"), Array<PlayerTagState>::class.java).toList()
                    .filter { state -> players.any { it.id == state.playerId } }
            }.getOrElse {
                errors.add("玩家标签维度数据无法解析")
                emptyList()
            }
        } else {
            errors.add("玩家标签维度数据缺失")
            emptyList()
        }

        // The blacklist is optional in the same way as the club aliases.
        val hudBlacklist = if (root.has("hudBlacklist")) {
            runCatching {
                gson.fromJson(root.get("hudBlacklist"), Array<HudBlacklist>::class.java).toList()
            }.getOrElse {
                errors.add("HUD 黑名单无法解析")
                emptyList()
            }
        } else {
            emptyList()
        }
        val blacklistKeys = LinkedHashSet<String>()
        hudBlacklist.forEachIndexed { index, blacklist ->
            val label = "第 ${index + 1} 条 HUD 黑名单"
            if (blacklist.platform.isBlank() || blacklist.normalizedText.isBlank() || blacklist.displayText.isBlank()) {
                errors.add("$label 字段不能为空")
            }
            // The platform is trimmed and uppercased, but normalizedText is used exactly as
            // stored, so texts that differ only in case count as distinct.
            val key = blacklist.platform.trim().uppercase(Locale.ROOT) + "|" + blacklist.normalizedText
            if (!blacklistKeys.add(key)) {
                errors.add("$label 在备份内重复")
            }
        }

        // A JSON null is treated the same as an absent member. Each missing field falls back to
        // the HudSettingsSnapshot default, except abbreviations, which falls back to an empty map.
        val hudSettings = if (root.has("hudSettings") && !root.get("hudSettings").isJsonNull) {
            runCatching {
                val obj = root.getAsJsonObject("hudSettings")
                val defaults = HudSettingsSnapshot()
                HudSettingsSnapshot(
                    fontSize = obj.get("fontSize")?.asInt ?: defaults.fontSize,
                    line1 = obj.getAsJsonArray("line1")?.map { it.asString } ?: defaults.line1,
                    line2 = obj.getAsJsonArray("line2")?.map { it.asString } ?: defaults.line2,
                    offsetX = obj.get("offsetX")?.asInt ?: defaults.offsetX,
                    offsetY = obj.get("offsetY")?.asInt ?: defaults.offsetY,
                    letterSpacing = obj.get("letterSpacing")?.asInt ?: defaults.letterSpacing,
                    lineSpacing = obj.get("lineSpacing")?.asInt ?: defaults.lineSpacing,
                    backgroundAlpha = obj.get("backgroundAlpha")?.asInt ?: defaults.backgroundAlpha,
                    abbreviations = obj.getAsJsonObject("abbreviations")?.entrySet()
                        ?.associate { it.key to it.value.asString } ?: emptyMap(),
                    adaptiveFont = obj.get("adaptiveFont")?.asBoolean ?: defaults.adaptiveFont,
                    streetColorLine = obj.get("streetColorLine")?.asBoolean ?: defaults.streetColorLine,
                    fullScreenRecognition = obj.get("fullScreenRecognition")?.asBoolean
                        ?: defaults.fullScreenRecognition,
                )
            }.getOrElse {
                errors.add("HUD 显示配置无法解析")
                null
            }
        } else {
            null
        }
        if (hudSettings != null) {
            // The ranges are inclusive: a fontSize of 4 or 21 is rejected, while a backgroundAlpha
            // of exactly 20 passes.
            if (hudSettings.fontSize !in 5..20 ||
                hudSettings.offsetX !in -200..200 ||
                hudSettings.offsetY !in -200..200 ||
                hudSettings.letterSpacing !in 0..30 ||
                hudSettings.lineSpacing !in 0..20 ||
                hudSettings.backgroundAlpha !in 20..100
            ) {
                errors.add("HUD 显示配置数值无效")
            }
            val lineKeys = DensityUtils.labelPairs.map { it.key }.toSet()
            // Every entry in both lines must be a key from DensityUtils.labelPairs.
            if ((hudSettings.line1 + hudSettings.line2).any { it !in lineKeys }) {
                errors.add("HUD 显示行配置无效")
            }
        }

        // The parse is all or nothing: a single collected error means none of the sections are
        // returned for import.
        return if (errors.isEmpty()) {
            BackupParseResult(records, clubAliases, players, playerTagStates, hudBlacklist, hudSettings)
        } else {
            BackupParseResult(errors = errors)
        }
    }

    /**
     * Tag states and active identities are limited to the exported players. The payload kind
     * "players" matches the kind that importPlayers passes to decryptBackup.
     */
    suspend fun exportPlayers(): String {
        val players = playerDao.getAllPlayers()
        val playerIds = players.map { it.id }.toSet()
        val tagStates = playerDao.getAllPlayerTagStates().filter { it.playerId in playerIds }
        val identities = playerIdentityDao.getActiveIdentities().filter { it.playerId in playerIds }
        return SharePayloadCodec.encode("players", PlayerLibraryCodec.toJson(players, tagStates, identities))
    }

    /**
     * Follows the same open, parse and write sequence as importBackup, but through
     * PlayerLibraryCodec. The counts are the bundle sizes, not comparisons with stored rows.
     */
    suspend fun importPlayers(payload: String): PlayerImportResult {
        val decoded = decryptBackup("players", payload)
        decoded.exceptionOrNull()?.let { error ->
            return PlayerImportResult(errors = listOf(importErrorMessage(error)))
        }
        val bundle = PlayerLibraryCodec.parse(decoded.getOrThrow())
        if (bundle.errors.isNotEmpty()) {
            return PlayerImportResult(errors = bundle.errors)
        }
        val result = database.withTransaction {
            playerDao.savePlayers(bundle.players)
            playerDao.upsertTagStates(bundle.tagStates)
            playerIdentityDao.upsertAll(bundle.identities)
            PlayerImportResult(bundle.players.size, bundle.tagStates.size, bundle.identities.size)
        }
        requestSync()
        return result
    }

    /** The players of a shared library payload, parsed and not written; a payload that can't be opened gives its error. */
    suspend fun parseBackupPlayers(payload: String): BackupData =
        decryptBackup("players", payload).fold(
            { PlayerLibraryCodec.parse(it) },
            { PlayerLibraryParseResult(null, null, null, listOf(importErrorMessage(it)), 7) },
        )

    /**
     * A player-library file (.phud) as the players screen imports it: opened and parsed, merged
     * into the library in one transaction with counts (new / updated / already there), then
     * synced. A file that can't be opened or parsed gives its errors and changes nothing.
     */
    suspend fun importPlayerLibrary(payload: String): ImportResult {
        val data = parseBackupPlayers(payload)
        // An open or parse error returns zero counts before any transaction starts, so nothing is
        // written.
        if (data.errors.isNotEmpty()) return ImportResult(0, 0, 0, data.errors)
        val result = database.withTransaction { playerImportContinuation(data, this) }
        requestSync()
        return result
    }

    /**
     * Returns null when the player is missing; otherwise it returns the player with its tag states
     * applied.
     */
    suspend fun loadPlayerProfile(playerId: String) =
        playerDao.getPlayerById(playerId)?.let { player ->
            PlayerTagUtils.applyTagStates(player, playerDao.getPlayerTagStates(playerId))
        }

    /**
     * Reassigns the identity to the player and then removes duplicates. remarkName is not rebuilt
     * here.
     */
    suspend fun relinkPlayerId(identityId: String, playerId: String) {
        database.withTransaction {
            playerIdentityDao.reassign(identityId, playerId)
            mergeDuplicateIdentities(playerId)
        }
        requestSync()
    }

    /**
     * Equal ids return early, because otherwise the target player would be deleted right after its
     * identities were moved to itself.
     */
    suspend fun mergePlayers(fromId: String, toId: String) {
        if (fromId == toId) return

        var pendingChange: IdentityRelationEvidence? = null
        database.withTransaction {
            // Identities are moved before the source row is deleted, and the target's remarkName
            // is rebuilt last, from the merged identities.
            pendingChange = playerIdentityDao.moveToPlayer(fromId, toId)
            playerDao.deletePlayerById(fromId)
            mergeDuplicateIdentities(toId)
            getPlayerTagsForUpdate(toId)
        }
        pendingChange?.let { PlayerSyncer.syncPlatform(context, it, true) }
        requestSync()
    }

    /**
     * Identities are grouped by identityKey, and each group keeps one entry. For a group holding A
     * (primary, createdAt 200) and B (not primary, createdAt 100), the descending sort on
     * isPrimary puts A first, so B is deleted.
     */
    suspend fun mergeDuplicateIdentities(playerId: String) {
        playerIdentityDao.forPlayer(playerId)
            .groupBy { identityKey(it) }
            .values
            .forEach { entries ->
                // Keep the primary identity, otherwise the oldest one.
                val keeper = entries
                    .sortedWith(compareByDescending<PlayerIdentity> { it.isPrimary }.thenBy { it.createdAt })
                    .first()
                entries.filter { it.id != keeper.id }.forEach { deleted ->
                    playerIdentityDao.deleteById(deleted.id)
                }
            }
    }

    /**
     * Despite its name, this writes remarkName and updatedAt. remarkName becomes the distinct
     * identity nicknames that do not normalise equal to the player's nickname, joined by newlines;
     * for example, Shark, Whale, Shark gives "Shark\nWhale". A missing player is skipped.
     */
    suspend fun getPlayerTagsForUpdate(playerId: String) {
        val player = playerDao.getPlayerById(playerId) ?: return
        val identities = playerIdentityDao.forPlayer(playerId)
        val name = player.nickname
        val remarkName = identities.map { it.nickname }.filter {
            PlayerNameMatcher.normalizeName(it) != PlayerNameMatcher.normalizeName(name)
        }.distinct().joinToString("\n")
        playerDao.updatePlayer(
            player.copy(
                remarkName = remarkName,
                updatedAt = System.currentTimeMillis(),
            ),
        )
    }

    /**
     * The prefix check uses the text with leading whitespace removed, but non-PHUD3 text is
     * returned unchanged as plain JSON. A PHUD2 prefix fails through check, which runCatching
     * turns into a failed Result carrying that message.
     */
    suspend fun decryptBackup(kind: String, payload: String): Result<String> = runCatching {
        val trimmed = payload.trimStart()
        if (!trimmed.startsWith("PHUD3:")) {
            check(!trimmed.startsWith("PHUD2:")) { "旧测试版 JalnoLin 文件已失效，请使用新版本重新导出" }
            return@runCatching payload
        }
        // PHUD3 payloads can only be opened with a key obtained from the server.
        val key = backupStore.fetchKey(kind, payload)
        SharePayloadCodec.decode(kind, payload, key)
    }.onFailure { if (it is CancellationException) throw it }

    /**
     * Returns 0 when no profile was selected; otherwise it returns the number of identities newly
     * inserted.
     */
    suspend fun selectOfficialProfile(playerId: String, profileId: String): Int {
        val store = OfficialIdentityStore(context)
        val selected = store.selectProfile(playerId, profileId) ?: return 0
        val identities = store.buildIdentities(playerId, selected.platform, selected.nickname, emptyList())
        val inserted = insertProfileEntries(playerId, identities)
        requestSync()
        return inserted
    }

    suspend fun insertProfileEntries(playerId: String, identities: ArrayList<PlayerIdentity>): Int {
        var inserted = 0
        database.withTransaction {
            // Rows reported as -1 were skipped as conflicts, so only real inserts are counted.
            inserted = playerIdentityDao.insertIgnoringConflicts(identities).count { it != -1L }
            mergeDuplicateIdentities(playerId)
            getPlayerTagsForUpdate(playerId)
        }
        requestSync()
        return inserted
    }

    /**
     * Tag states are limited to the exported players, which matches the import-side filter in
     * parseBackup. The current HUD settings are included as well.
     */
    suspend fun buildBackupJson(): String {
        val file = playerDao.getAllPlayers()
        val playerIds = file.map { it.id }.toSet()
        val records = pokerRecordDao.getAll()
        val clubAliases = clubAliasDao.getAll()
        val aliases = playerDao.getAllPlayerTagStates().filter { it.playerId in playerIds }
        val hudBlacklist = playerTagStateDao.getAll()
        val json = Gson().toJson(
            LedgerBackup(
                records = records,
                clubAliases = clubAliases,
                players = file,
                playerTagStates = aliases,
                hudBlacklist = hudBlacklist,
                hudSettings = DensityUtils.buildSnapshot(context),
            ),
        )
        return SharePayloadCodec.encode("backup", json)
    }

    fun importErrorMessage(error: Throwable): String {
        // Appends the error's message after a full-width colon, or a retry hint when the message
        // is null or blank.
        val detail = error.message?.takeIf { it.isNotBlank() }?.let { "：$it" } ?: "，请检查网络后重试"
        return "导入需要连接 JalnoLin 服务器验证文件$detail"
    }

    /**
     * Every sync request goes through this method, which only schedules the work and does not run
     * it inline.
     */
    private fun requestSync() {
        CloudSyncScheduler.schedule(context)
    }

    /**
     * Platform and name are trimmed and case-folded in opposite directions. For example, platform
     * " pp" with name "Ace " gives "PP|ace".
     */
    private fun identityKey(identity: PlayerIdentity): String =
        "${identity.platform.trim().uppercase(Locale.ROOT)}|${identity.normalizedName.trim().lowercase(Locale.ROOT)}"

    companion object {
        /** mergeDuplicateIdentities as the decompiled continuation frame (IteratorState) re-enters it. */
        @JvmStatic
        suspend fun mergeDuplicateIdentities(repository: LedgerRepository, playerId: String) =
            repository.mergeDuplicateIdentities(playerId)
    }
}
