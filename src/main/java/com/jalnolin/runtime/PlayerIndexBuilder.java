package com.jalnolin.runtime;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The HUD's name index (PlayerStateBuilder): "PLATFORM|normalized name" to the indexed player; the
 * first entry for a key wins. build() gives the finished, read-only index.
 */
public final class PlayerIndexBuilder {
    public final Map<String, HudIndexedPlayer> entries;

    public PlayerIndexBuilder() {
        this(new LinkedHashMap<>());
    }

    private PlayerIndexBuilder(Map<String, HudIndexedPlayer> entries) {
        this.entries = entries;
    }

    public final void putIfAbsent(String key, HudIndexedPlayer entry) {
        entries.putIfAbsent(key, entry);
    }

    public final PlayerIndexBuilder build() {
        return new PlayerIndexBuilder(Collections.unmodifiableMap(new LinkedHashMap<>(entries)));
    }
}
