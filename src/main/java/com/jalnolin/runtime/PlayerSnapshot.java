package com.jalnolin.runtime;

import com.pelvitro.app.data.HudConfigSnapshot;

import java.util.Map;

/**
 * The HUD's view of the player library (PlayerStateBuilder.buildPlayerStates): the quota in force,
 * the indexed players by platform, the name index, the raw players, their tag states and the
 * indexed players by id (quota-locked ones flagged), and the remote config they were built under.
 */
public final class PlayerSnapshot {
    public final int quotaLimit;
    public final Map byPlatform;
    public final PlayerIndexBuilder nameIndex;
    public final Map rawPlayers;
    public final Map tagStatesByPlayer;
    public final Map indexedPlayers;
    public final HudConfigSnapshot config;

    public PlayerSnapshot(int quotaLimit, Map byPlatform, PlayerIndexBuilder nameIndex, Map rawPlayers, Map tagStatesByPlayer,
            Map indexedPlayers, HudConfigSnapshot config) {
        this.quotaLimit = quotaLimit;
        this.byPlatform = byPlatform;
        this.nameIndex = nameIndex;
        this.rawPlayers = rawPlayers;
        this.tagStatesByPlayer = tagStatesByPlayer;
        this.indexedPlayers = indexedPlayers;
        this.config = config;
    }
}
