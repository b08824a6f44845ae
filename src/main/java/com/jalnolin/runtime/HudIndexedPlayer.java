/*
 * Immutable value that pairs a poker player with a states list and a quota-lock flag. equals,
 * hashCode and toString all use these three fields, so two instances with equal fields compare and
 * hash alike.
 */
package com.jalnolin.runtime;

import com.pelvitro.app.data.PokerPlayer;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class HudIndexedPlayer {
    public final boolean isQuotaLocked;
    public final PokerPlayer player;
    public final List states;

    public HudIndexedPlayer(PokerPlayer player, List states, boolean isQuotaLocked) {
        // Only the player is required. states may be null, since equals compares it with the
        // null-tolerant Intrinsics.areEqual.
        Intrinsics.checkNotNullParameter(player, "player");
        this.player = player;
        this.states = states;
        this.isQuotaLocked = isQuotaLocked;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HudIndexedPlayer)) {
            return false;
        }
        HudIndexedPlayer hudIndexedPlayer = (HudIndexedPlayer) obj;
        if (!Intrinsics.areEqual(this.player, hudIndexedPlayer.player)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.states, hudIndexedPlayer.states)) {
            return false;
        }
        return this.isQuotaLocked == hudIndexedPlayer.isQuotaLocked;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The player hash times 31 seeds ClassMarkerUtil.mixHash with the states list, and the
        // flag's hash is then added. This covers the same fields equals checks.
        return Boolean.hashCode(this.isQuotaLocked) + ClassMarkerUtil.mixHash(this.states, this.player.hashCode() * 31, 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "HudIndexedPlayer(player=" + this.player + ", states=" + this.states + ", isQuotaLocked=" + this.isQuotaLocked + ")";
    }
}
