/*
 * Holds one player change record as nine fields: sequence, player id, platform, update time,
 * mutation id, server version, deleted flag, nonce and ciphertext. Two records are equal only when
 * all nine fields match, and hashCode folds the same nine fields in the same order, so equal
 * records always hash alike. toString prints every field in that order, in the form
 * PlayerCloudChange(sequence=..., ciphertext=...). Six of the fields have getters, and the
 * platform field is read through getPlayerPlatform.
 */
package com.jalnolin.runtime;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerCloudChange {
   public static final int $stable = 0;
   private String ciphertext;
   private boolean deleted;
   private String mutationId;
   private String nonce;
   private String platform;
   private String playerId;
   private long sequence;
   private long serverVersion;
   private long updatedAt;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      // The instanceof test also rejects null, so equals(null) is false without a separate check.
      if (!(other instanceof PlayerCloudChange)) {
         return false;
      }
      PlayerCloudChange change = (PlayerCloudChange) other;
      // The cheap primitive sequence comparison runs first; string fields go through
      // Intrinsics.areEqual, which treats two nulls as equal.
      if (this.sequence != change.sequence) {
         return false;
      }
      if (!Intrinsics.areEqual(this.playerId, change.playerId)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.platform, change.platform)) {
         return false;
      }
      if (this.updatedAt != change.updatedAt) {
         return false;
      }
      if (!Intrinsics.areEqual(this.mutationId, change.mutationId)) {
         return false;
      }
      if (this.serverVersion != change.serverVersion) {
         return false;
      }
      if (this.deleted != change.deleted) {
         return false;
      }
      if (!Intrinsics.areEqual(this.nonce, change.nonce)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.ciphertext, change.ciphertext)) {
         return false;
      }
      return true;
   }

   public final String getCiphertext() {
      return this.ciphertext;
   }

   public final boolean getDeleted() {
      return this.deleted;
   }

   public final String getNonce() {
      return this.nonce;
   }

   public final String getPlayerId() {
      return this.playerId;
   }

   public final String getPlayerPlatform() {
      return this.platform;
   }

   public final long getUpdatedAt() {
      return this.updatedAt;
   }

   @Override
   public final int hashCode() {
      int hash = ClassMarkerUtil.combineHash(ClassMarkerUtil.combineHash(Long.hashCode(this.sequence) * 31, 31, this.playerId), 31, this.platform);
      hash = ClassMarkerUtil.combineHash(ClassMarkerUtil.combineLong(this.updatedAt, hash, 31), 31, this.mutationId);
      hash = ClassMarkerUtil.combineBoolean(ClassMarkerUtil.combineLong(this.serverVersion, hash, 31), 31, this.deleted);
      String nonce = this.nonce;
      // Nonce and ciphertext are folded in here, with null counting as 0. With h as the hash after
      // the deleted flag and both strings null, the result is (h + 0) * 31 + 0 = h * 31.
      int result = (hash + (nonce == null ? 0 : nonce.hashCode())) * 31;
      String ciphertext = this.ciphertext;
      return result + (ciphertext != null ? ciphertext.hashCode() : 0);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("PlayerCloudChange(sequence=");
      builder.append(this.sequence);
      builder.append(", playerId=");
      builder.append(this.playerId);
      builder.append(", platform=");
      builder.append(this.platform);
      builder.append(", updatedAt=");
      builder.append(this.updatedAt);
      builder.append(", mutationId=");
      builder.append(this.mutationId);
      builder.append(", serverVersion=");
      builder.append(this.serverVersion);
      builder.append(", deleted=");
      builder.append(this.deleted);
      builder.append(", nonce=");
      builder.append(this.nonce);
      builder.append(", ciphertext=");
      // The ciphertext and the closing parenthesis are both handed to appendAndBuild, which
      // produces the final string.
      return ClassMarkerUtil.appendAndBuild(builder, this.ciphertext, ")");
   }
}
