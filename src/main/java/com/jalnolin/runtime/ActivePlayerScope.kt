package com.jalnolin.runtime

/** The single row of active_player_library_scope (id 1): the library the player lists show, GUEST or ACCOUNT:<id>. */
data class ActivePlayerScope(
    val scope: String,
    val id: Int = 1,
)
