/*
 * Holds four lists: players, tag states, identities and errors. The constructor lets a caller
 * replace any of them with an empty list through a bit mask. Equality, hashing and toString all
 * cover the four lists in that same order.
 */
package com.jalnolin.runtime;

import com.pelvitro.app.data.PlayerIdentity;
import com.pelvitro.app.data.PlayerTagState;
import com.pelvitro.app.data.PokerPlayer;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

public final class PlayerLibraryParseResult {
    public final List<String> errors;
    public final List<PlayerIdentity> identities;
    public final List<PokerPlayer> players;
    public final List<PlayerTagState> tagStates;

    public PlayerLibraryParseResult(List players, List tagStates, List identities, List errors, int defaults) {
        // Each bit of defaults swaps one argument for EmptyList: 1 for players, 2 for tagStates, 4
        // for identities and 8 for errors. For example, defaults 5 empties players and identities
        // and keeps tagStates and errors as passed.
        List resolvedPlayers = (defaults & 1) != 0 ? EmptyList.INSTANCE : players;
        List resolvedTagStates = (defaults & 2) != 0 ? EmptyList.INSTANCE : tagStates;
        List resolvedIdentities = (defaults & 4) != 0 ? EmptyList.INSTANCE : identities;
        List resolvedErrors = (defaults & 8) != 0 ? EmptyList.INSTANCE : errors;
        this.players = resolvedPlayers;
        this.tagStates = resolvedTagStates;
        this.identities = resolvedIdentities;
        this.errors = resolvedErrors;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerLibraryParseResult)) {
            return false;
        }
        PlayerLibraryParseResult playerLibraryParseResult = (PlayerLibraryParseResult) obj;
        // Intrinsics.areEqual compares null-safely, so two results are equal when all four list
        // pairs are equal by List.equals.
        return Intrinsics.areEqual(this.players, playerLibraryParseResult.players) && Intrinsics.areEqual(this.tagStates, playerLibraryParseResult.tagStates) && Intrinsics.areEqual(this.identities, playerLibraryParseResult.identities) && Intrinsics.areEqual(this.errors, playerLibraryParseResult.errors);
    }

    @Override
    public final int hashCode() {
        // Starts from the players hash times 31, folds in tagStates and then identities through
        // accumulateHash, passing 31 each time, and finally adds the errors hash.
        return this.errors.hashCode() + ClassMarkerUtil.accumulateHash(this.identities, ClassMarkerUtil.accumulateHash(this.tagStates, this.players.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "PlayerLibraryParseResult(players=" + this.players + ", tagStates=" + this.tagStates + ", identities=" + this.identities + ", errors=" + this.errors + ")";
    }
}
