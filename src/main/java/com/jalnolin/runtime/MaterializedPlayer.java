/*
 * An immutable value holder that pairs a player profile and a list of states with a resulting
 * player. Only the result is required; the profile and the states may be null. The equals,
 * hashCode and toString methods all cover the same three fields, so two instances built from equal
 * parts compare and hash the same.
 */
package com.jalnolin.runtime;

import com.pelvitro.app.data.PokerPlayer;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MaterializedPlayer {
    public final PokerPlayer profile;
    public final List states;
    public final PokerPlayer result;

    public MaterializedPlayer(PokerPlayer profile, List states, PokerPlayer result) {
        // Only result is null-checked, which lets hashCode call result.hashCode() without a guard.
        Intrinsics.checkNotNullParameter(result, "result");
        this.profile = profile;
        this.states = states;
        this.result = result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MaterializedPlayer)) {
            return false;
        }
        MaterializedPlayer materializedPlayer = (MaterializedPlayer) obj;
        PokerPlayer pokerPlayer = materializedPlayer.profile;
        // Intrinsics.areEqual treats two nulls as equal, so instances whose profile is null in
        // both can still match.
        if (!Intrinsics.areEqual(this.profile, pokerPlayer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.states, materializedPlayer.states)) {
            return false;
        }
        return Intrinsics.areEqual(this.result, materializedPlayer.result);
    }

    @Override
    public final int hashCode() {
        // The profile hash, or 0 when profile is null, is multiplied by 31 and folded with the
        // states through ClassMarkerUtil.hashStep. The result hash is then added.
        return this.result.hashCode() + ClassMarkerUtil.hashStep(this.states, (this.profile == null ? 0 : this.profile.hashCode()) * 31, 31);
    }

    @Override
    public final String toString() {
        return "MaterializedPlayer(profile=" + this.profile + ", states=" + this.states + ", result=" + this.result + ")";
    }
}
