/*
 * Immutable record of one change to a player entry: ids, an operation, platform, normalized name,
 * a timestamp, and an optional nonce and ciphertext. The five-argument constructor yields a
 * "delete" mutation without nonce or ciphertext, while the full constructor accepts any operation.
 * equals, hashCode and toString all cover the same eight fields.
 */
package com.jalnolin.runtime;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerMutation {
    public static final int $stable = 0;
    private final String ciphertext;
    private final String mutationId;
    private final String nonce;
    private final String normalizedName;
    private final String operation;
    private final String platform;
    private final String playerId;
    private final long updatedAt;

    /**
     * Delegates to the full constructor, so the same null checks on mutationId, playerId, platform
     * and normalizedName apply here.
     */
    public PlayerMutation(long updatedAt, String mutationId, String playerId, String platform, String normalizedName) {
        this(updatedAt, mutationId, playerId, "delete", platform, normalizedName, null, null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PlayerMutation)) return false;
        PlayerMutation playerMutation = (PlayerMutation) other;
        // Compares all eight fields; Intrinsics.areEqual treats two nulls as equal, so the
        // nullable operation, nonce and ciphertext match when both sides are null.
        return Intrinsics.areEqual(this.mutationId, playerMutation.mutationId) && Intrinsics.areEqual(this.playerId, playerMutation.playerId) && Intrinsics.areEqual(this.operation, playerMutation.operation) && Intrinsics.areEqual(this.platform, playerMutation.platform) && Intrinsics.areEqual(this.normalizedName, playerMutation.normalizedName) && this.updatedAt == playerMutation.updatedAt && Intrinsics.areEqual(this.nonce, playerMutation.nonce) && Intrinsics.areEqual(this.ciphertext, playerMutation.ciphertext);
    }

    public final String getMutationId() {
        return this.mutationId;
    }

    public final String getOperation() {
        return this.operation;
    }

    public final String getPlayerId() {
        return this.playerId;
    }

    public final long getUpdatedAt() {
        return this.updatedAt;
    }

    @Override
    public final int hashCode() {
        // Folds mutationId, playerId, operation, platform and normalizedName in that order, each
        // step weighted by 31, then mixes in updatedAt.
        int hash = ClassMarkerUtil.hashString(ClassMarkerUtil.hashString(ClassMarkerUtil.hashString(ClassMarkerUtil.hashString(this.mutationId.hashCode() * 31, 31, this.playerId), 31, this.operation), 31, this.platform), 31, this.normalizedName);
        int hash2 = ClassMarkerUtil.hashLong(this.updatedAt, hash, 31);
        String nonce = this.nonce;
        // nonce and ciphertext contribute 0 when null, which keeps this consistent with equals
        // treating two nulls as equal.
        int hash3 = (hash2 + (nonce == null ? 0 : nonce.hashCode())) * 31;
        String ciphertext = this.ciphertext;
        return hash3 + (ciphertext != null ? ciphertext.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String mutationId = this.mutationId;
        String playerId = this.playerId;
        String operation = this.operation;
        String platform = this.platform;
        String normalizedName = this.normalizedName;
        long updatedAt = this.updatedAt;
        String nonce = this.nonce;
        String ciphertext = this.ciphertext;
        StringBuilder builder = ClassMarkerUtil.startBuilder("PlayerMutation(mutationId=", mutationId, ", playerId=", playerId, ", operation=");
        RegexUtils.appendAll(builder, operation, ", platform=", platform, ", normalizedName=");
        builder.append(normalizedName);
        builder.append(", updatedAt=");
        builder.append(updatedAt);
        RegexUtils.appendAll(builder, ", nonce=", nonce, ", ciphertext=", ciphertext);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Only mutationId, playerId, platform and normalizedName are null-checked and throw at
     * construction; operation, nonce and ciphertext may be null.
     */
    public PlayerMutation(long updatedAt, String mutationId, String playerId, String operation, String platform, String normalizedName, String nonce, String ciphertext) {
        Intrinsics.checkNotNullParameter(mutationId, "mutationId");
        Intrinsics.checkNotNullParameter(playerId, "playerId");
        Intrinsics.checkNotNullParameter(platform, "platform");
        Intrinsics.checkNotNullParameter(normalizedName, "normalizedName");
        this.mutationId = mutationId;
        this.playerId = playerId;
        this.operation = operation;
        this.platform = platform;
        this.normalizedName = normalizedName;
        this.updatedAt = updatedAt;
        this.nonce = nonce;
        this.ciphertext = ciphertext;
    }
}
