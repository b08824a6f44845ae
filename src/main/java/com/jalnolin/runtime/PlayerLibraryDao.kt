package com.jalnolin.runtime

import com.pelvitro.app.data.PlayerTagState
import com.pelvitro.app.data.PokerPlayer
import kotlinx.coroutines.flow.Flow

/**
 * The player DAO as Kotlin callers see it (Room's @Dao interface, which R8 merged into its only
 * implementation, PlayerDao). Players and tag states are read through the active library scope.
 */
interface PlayerLibraryDao {
    suspend fun getAllPlayers(): List<PokerPlayer>

    suspend fun getPlayerById(str: String): PokerPlayer?

    suspend fun getPlayerByPlatformAndName(str: String, str2: String): PokerPlayer?

    suspend fun getPlayerTagStates(str: String): List<PlayerTagState>

    suspend fun getAllPlayerTagStates(): List<PlayerTagState>

    /** Inserts a new player; it joins the active library scope. */
    suspend fun savePlayer(pokerPlayer: PokerPlayer)

    /** Deletes the player with its tag states and scope rows. */
    suspend fun deletePlayerById(str: String)

    /** Inserts or replaces every player of the list. */
    suspend fun savePlayers(list: List<PokerPlayer>)

    suspend fun updatePlayer(pokerPlayer: PokerPlayer)

    /** Inserts the player, or replaces the stored row with the same id. */
    suspend fun upsertPlayer(pokerPlayer: PokerPlayer)

    /** Inserts or replaces tag states, one row per player, street, dimension and layer. */
    suspend fun upsertTagStates(list: List<PlayerTagState>)

    /**
     * Deletes the player's tag states of one layer, so the incoming states of that layer (an
     * import's "IMPORTED") replace them rather than mix with them.
     */
    suspend fun mergeIncomingTags(playerId: String, layer: String)

    /** Deletes the player's LOCAL tag states of one street, before the edited ones replace them. */
    suspend fun deletePlayerTagStates(playerId: String, street: String)

    fun observeActivePlayers(): Flow<List<PokerPlayer>>

    fun observeActiveTagStates(): Flow<List<PlayerTagState>>
}
