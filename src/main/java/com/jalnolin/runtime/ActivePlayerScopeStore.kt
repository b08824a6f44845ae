package com.jalnolin.runtime

/** The active-scope DAO as Kotlin callers see it (Room's @Dao interface that R8 merged into ActivePlayerScopeDao). */
interface ActivePlayerScopeStore {
    /** The active library scope, or null before one is set. */
    suspend fun queryActiveScope(): String?

    suspend fun setActiveScope(activePlayerScope: ActivePlayerScope)

    /** Puts every player that is in no library scope into the given scope. */
    suspend fun assignUnscopedPlayers(scope: String)
}
