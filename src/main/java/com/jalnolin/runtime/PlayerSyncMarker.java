/*
 * Holds one immutable record of an account, a player, an upload time and two JSON strings. equals,
 * hashCode and toString are all based on the five field values. Nothing here parses the JSON
 * strings; they are stored and compared as plain text.
 */
package com.jalnolin.runtime;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerSyncMarker {

    private final String accountId;

    private final String baselineProfileJson;

    private final String baselineStatesJson;

    private final String playerId;
    private final long uploadedAt;

    /**
     * The time comes first in the parameter list but third in equals and toString. Intrinsics
     * checks all four strings for null before any field is set, while the primitive uploadedAt
     * needs no check.
     */
    public PlayerSyncMarker(long uploadedAt, String accountId, String playerId, String baselineStatesJson, String baselineProfileJson) {
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        Intrinsics.checkNotNullParameter(playerId, "playerId");
        Intrinsics.checkNotNullParameter(baselineStatesJson, "baselineStatesJson");
        Intrinsics.checkNotNullParameter(baselineProfileJson, "baselineProfileJson");
        this.accountId = accountId;
        this.playerId = playerId;
        this.uploadedAt = uploadedAt;
        this.baselineStatesJson = baselineStatesJson;
        this.baselineProfileJson = baselineProfileJson;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayerSyncMarker)) {
            return false;
        }
        PlayerSyncMarker playerSyncMarker = (PlayerSyncMarker) other;
        // Strings compare by content through Intrinsics.areEqual and the time by ==, so two
        // separately built markers with equal values are equal.
        return Intrinsics.areEqual(this.accountId, playerSyncMarker.accountId) && Intrinsics.areEqual(this.playerId, playerSyncMarker.playerId) && this.uploadedAt == playerSyncMarker.uploadedAt && Intrinsics.areEqual(this.baselineStatesJson, playerSyncMarker.baselineStatesJson) && Intrinsics.areEqual(this.baselineProfileJson, playerSyncMarker.baselineProfileJson);
    }

    public final String getAccountId() {
        return this.accountId;
    }

    public final String getBaselineProfileJson() {
        return this.baselineProfileJson;
    }

    public final String getBaselineStatesJson() {
        return this.baselineStatesJson;
    }

    public final String getPlayerId() {
        return this.playerId;
    }

    public final long getUploadedAt() {
        return this.uploadedAt;
    }

    public int hashCode() {
        // Folds accountId, playerId, uploadedAt and baselineStatesJson in that order through
        // ClassMarkerUtil helpers with multiplier 31, then adds baselineProfileJson's hash. It
        // reads the same five fields that equals compares, so equal markers hash alike.
        return this.baselineProfileJson.hashCode() + ClassMarkerUtil.hashWithString(ClassMarkerUtil.hashWithLong(this.uploadedAt, ClassMarkerUtil.hashWithString(this.accountId.hashCode() * 31, 31, this.playerId), 31), 31, this.baselineStatesJson);
    }

    public String toString() {
        String accountId = this.accountId;
        String playerId = this.playerId;
        long uploadedAt = this.uploadedAt;
        String baselineStatesJson = this.baselineStatesJson;
        String baselineProfileJson = this.baselineProfileJson;
        // Lists the fields as accountId, playerId, uploadedAt, baselineStatesJson,
        // baselineProfileJson, and prints both JSON strings in full.
        StringBuilder builder = ClassMarkerUtil.concatToBuilder("PlayerSyncMarker(accountId=", accountId, ", playerId=", playerId, ", uploadedAt=");
        builder.append(uploadedAt);
        builder.append(", baselineStatesJson=");
        builder.append(baselineStatesJson);
        builder.append(", baselineProfileJson=");
        builder.append(baselineProfileJson);
        builder.append(")");
        return builder.toString();
    }
}
