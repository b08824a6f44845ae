package com.jalnolin.runtime

/**
 * The answer of POST /api/v1/tags/sync: for each looked-up identity the official catalog knows,
 * its lookup key and player id, whether it is the player's primary identity, the official name,
 * tags and aliases.
 */
data class TagSyncResponse(val players: List<TagSyncPlayer> = emptyList())

data class TagSyncPlayer(
    val key: String? = null,
    val playerId: String? = null,
    val primary: Boolean = false,
    val name: String? = null,
    val tags: List<OfficialTag> = emptyList(),
    val aliases: List<String> = emptyList(),
)
