/*
 * Converts a player library (players, tag states and account identities) to pretty-printed JSON
 * and parses such JSON back with validation. Parsing checks the format marker and version 3, then
 * readPlayers patches each raw player object before Gson maps it, and per-player checks collect
 * blank-field and duplicate errors. Tag states are kept only for parsed player ids, and identities
 * are optional. Every failure returns null data with messages, and matchesExisting compares
 * players while ignoring id and timestamps.
 */
package com.jalnolin.runtime

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.pelvitro.app.data.PlayerIdentity
import com.pelvitro.app.data.PlayerLibraryExport
import com.pelvitro.app.data.PlayerTagState
import com.pelvitro.app.data.PokerPlayer
import java.util.Locale

object PlayerLibraryCodec {
    private val gson: Gson = GsonBuilder().setPrettyPrinting().create()

    fun toJson(
        players: List<PokerPlayer>,
        tagStates: List<PlayerTagState>,
        identities: List<PlayerIdentity> = emptyList(),
    ): String = gson.toJson(
        PlayerLibraryExport(
            players = players,
            tagStates = tagStates,
            identities = identities,
        ),
    )

    fun parse(json: String): PlayerLibraryParseResult {
        if (json.isBlank()) return PlayerLibraryParseResult(null, null, null, listOf("玩家库文件内容为空"), 7)
        // Malformed JSON and a valid non-object root, such as a top-level array, both end here
        // with the same message.
        val root = runCatching { JsonParser.parseString(json).asJsonObject }.getOrNull()
            ?: return PlayerLibraryParseResult(null, null, null, listOf("不是有效的 JalnoLin 玩家库文件"), 7)
        if (root["format"]?.asString != "poker-ledger-players") {
            return PlayerLibraryParseResult(null, null, null, listOf("不是 Poker HUD 玩家库文件"), 7)
        }
        // A non-numeric version makes the read throw, which runCatching turns into null, so it is
        // rejected as unsupported rather than crashing.
        if (runCatching { root["version"]?.asInt }.getOrNull() != 3) {
            return PlayerLibraryParseResult(null, null, null, listOf("不支持的玩家库版本"), 7)
        }
        if (!root.has("players") || root["players"] !is JsonArray) {
            return PlayerLibraryParseResult(null, null, null, listOf("玩家列表缺失"), 7)
        }
        val players = readPlayers(root).getOrElse { error ->
            return PlayerLibraryParseResult(null, null, null, listOf("玩家资料无法解析：${error.message.orEmpty()}"), 7)
        }
        val errors = mutableListOf<String>()
        val seenKeys = mutableSetOf<String>()
        players.forEachIndexed { index, player ->
            val prefix = "第 ${index + 1} 条玩家"
            if (player.id.isBlank()) errors.add("$prefix stable id 为空")
            if (player.platform.isBlank()) errors.add("$prefix 平台为空")
            if (player.nickname.isBlank()) errors.add("$prefix 昵称为空")
            // normalizedName is recomputed from the nickname, so a nickname made only of
            // zero-width spaces passes the nickname check but fails this one.
            if (player.normalizedName.isBlank()) errors.add("$prefix 昵称无有效字符")
            // The platform is already trimmed and the name is lowercased with whitespace removed,
            // so "gg"/"Bob X" and "GG"/"bobx" share the key "GG|bobx" and the second is flagged.
            val key = "${player.platform.uppercase(Locale.ROOT)}|${player.normalizedName}"
            if (!seenKeys.add(key)) errors.add("$prefix 与文件内其他玩家重复")
        }
        // This check returns early and discards any per-player errors already collected.
        if (!root.has("tagStates") || root["tagStates"] !is JsonArray) {
            return PlayerLibraryParseResult(null, null, null, listOf("玩家标签维度数据缺失"), 7)
        }
        val identities = if (root.has("identities") && root["identities"] is JsonArray) {
            runCatching {
                gson.fromJson(root.getAsJsonArray("identities"), Array<PlayerIdentity>::class.java).toList()
            }.getOrElse {
                return PlayerLibraryParseResult(null, null, null, listOf("玩家账号关联数据无法解析"), 7)
            }
        } else {
            emptyList()
        }
        val tagStates = runCatching {
            gson.fromJson(root.getAsJsonArray("tagStates"), Array<PlayerTagState>::class.java)
                .toList()
                .filter { tagState -> players.any { player -> player.id == tagState.playerId } }
        }.getOrElse {
            return PlayerLibraryParseResult(null, null, null, listOf("玩家标签维度数据无法解析"), 7)
        }
        // Per-player errors are reported only after tag states and identities have parsed
        // successfully.
        if (errors.isNotEmpty()) return PlayerLibraryParseResult(null, null, null, errors, 7)
        return PlayerLibraryParseResult(players, tagStates, identities, null, 8)
    }

    /**
     * Uses == on a copy that takes the existing id and timestamps, so it is true when every other
     * field is equal.
     */
    fun matchesExisting(incoming: PokerPlayer, existing: PokerPlayer): Boolean {
        return incoming.copy(
            id = existing.id,
            createdAt = existing.createdAt,
            updatedAt = existing.updatedAt,
        ) == existing
    }

    // Validates required fields and fills absent optional fields in the raw JSON before mapping to players.
    private fun readPlayers(root: JsonObject): Result<List<PokerPlayer>> = runCatching {
        // The JSON tree is changed in place, so the fromJson call below sees the patched values.
        root.getAsJsonArray("players").forEachIndexed { index, element ->
            val playerObject = element.asJsonObject
            val missingFields = listOf("id", "platform", "nickname").filter { name ->
                !playerObject.has(name) || playerObject[name].isJsonNull || runCatching {
                    playerObject[name].asString.isBlank()
                }.getOrDefault(true)
            }
            require(missingFields.isEmpty()) {
                "第 ${index + 1} 条玩家必填字段无效：${missingFields.joinToString()}"
            }
            // labelColor is always rewritten, even when absent, because a null string is passed to
            // normalizeName.
            playerObject.addProperty(
                "labelColor",
                PlayerColors.normalizeName(playerObject["labelColor"]?.takeIf { !it.isJsonNull }?.asString),
            )
            listOf(
                "normalizedName",
                "aliases",
                "remarkName",
                "playerType",
                "tags",
                "preflopTendencies",
                "flopTendencies",
                "turnTendencies",
                "riverTendencies",
                "note",
            ).forEach { name ->
                if (!playerObject.has(name) || playerObject[name].isJsonNull) {
                    // Absent or null fields become "" so that Gson does not leave non-null Kotlin
                    // properties set to null.
                    playerObject.addProperty(name, "")
                }
            }
        }
        // Any normalizedName in the file is ignored, because it is always rebuilt from the
        // untrimmed nickname.
        gson.fromJson(root.getAsJsonArray("players"), Array<PokerPlayer>::class.java).map { player ->
            player.copy(
                platform = player.platform.trim(),
                nickname = player.nickname.trim(),
                normalizedName = player.nickname
                    .lowercase(Locale.ROOT)
                    .replace("\u200b", "")
                    .replace("\\s+".toRegex(), "")
                    .trim(),
                labelColor = PlayerColors.normalizeName(player.labelColor),
            )
        }
    }
}
