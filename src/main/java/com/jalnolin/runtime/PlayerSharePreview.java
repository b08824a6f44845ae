/*
 * Immutable value object that pairs a share payload string with six integer counts. Its only logic
 * is exceedsPlayerLimit, which compares resultingPlayerCount with playerLimit. Equality, hashing
 * and the text form all cover the same seven fields.
 */
package com.jalnolin.runtime;

import kotlin.jvm.internal.Intrinsics;

/**
 * Every field is fixed at construction, so an instance can be compared or used as a map key
 * without its hash changing.
 */
public final class PlayerSharePreview {
    private final String payload;
    private final int total;
    private final int inserted;
    private final int updated;
    private final int unchanged;
    private final int playerLimit;
    private final int resultingPlayerCount;

    public PlayerSharePreview(String payload, int total, int inserted, int updated, int unchanged,
            int playerLimit, int resultingPlayerCount) {
        // A null payload fails here, before any field is set, so equals, hashCode and toString
        // never see a null payload.
        Intrinsics.checkNotNullParameter(payload, "payload");
        this.payload = payload;
        this.total = total;
        this.inserted = inserted;
        this.updated = updated;
        this.unchanged = unchanged;
        this.playerLimit = playerLimit;
        this.resultingPlayerCount = resultingPlayerCount;
    }

    public final String getPayload() {
        return this.payload;
    }

    /**
     * The comparison is strictly greater-than, so reaching the limit exactly is allowed: with
     * limit 100, a resulting count of 100 gives false and 101 gives true.
     */
    public final boolean exceedsPlayerLimit() {
        return this.resultingPlayerCount > this.playerLimit;
    }

    public final int getInserted() {
        return this.inserted;
    }

    public final int getPlayerLimit() {
        return this.playerLimit;
    }

    public final int getResultingPlayerCount() {
        return this.resultingPlayerCount;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayerSharePreview)) {
            return false;
        }
        PlayerSharePreview playerSharePreview = (PlayerSharePreview) other;
        // Every one of the seven fields must match; two previews with the same payload but
        // different counts are not equal.
        return Intrinsics.areEqual(this.payload, playerSharePreview.payload) && this.total == playerSharePreview.total && this.inserted == playerSharePreview.inserted && this.updated == playerSharePreview.updated && this.unchanged == playerSharePreview.unchanged && this.playerLimit == playerSharePreview.playerLimit && this
                .resultingPlayerCount == playerSharePreview.resultingPlayerCount;
    }

    public final int getTotal() {
        return this.total;
    }

    public final int getUnchanged() {
        return this.unchanged;
    }

    public final int hashCode() {
        // Chains each field except resultingPlayerCount through mixHash, starting from the payload
        // hash times 31, and then adds resultingPlayerCount's hash. It uses the same fields as
        // equals, so equal previews always get equal hashes.
        int hashCode = RegexUtils.mixHash(this.playerLimit, RegexUtils.mixHash(this.unchanged, RegexUtils.mixHash(this.updated, RegexUtils.mixHash(this.inserted, RegexUtils.mixHash(this.total, this.payload.hashCode() * 31, 31), 31), 31), 31), 31);
        return Integer.hashCode(this.resultingPlayerCount) + hashCode;
    }

    public final int getUpdated() {
        return this.updated;
    }

    /**
     * Gives the form "PlayerSharePreview(payload=..., total=..., ...)". The builder goes to
     * appendAndBuild along with the last count and the closing parenthesis.
     */
    public final String toString() {
        String payload = this.payload;
        int total = this.total;
        int inserted = this.inserted;
        int updated = this.updated;
        int unchanged = this.unchanged;
        int playerLimit = this.playerLimit;
        int resultingPlayerCount = this.resultingPlayerCount;
        StringBuilder sb = new StringBuilder("PlayerSharePreview(payload=");
        sb.append(payload);
        sb.append(", total=");
        sb.append(total);
        sb.append(", inserted=");
        sb.append(inserted);
        sb.append(", updated=");
        sb.append(updated);
        sb.append(", unchanged=");
        sb.append(unchanged);
        sb.append(", playerLimit=");
        sb.append(playerLimit);
        sb.append(", resultingPlayerCount=");
        return ClassMarkerUtil.appendAndBuild(sb, resultingPlayerCount, ")");
    }
}
