/*
 * A mutable record of a tracked seat: the matched player entry, a pending nickname and two
 * counters. equals and hashCode cover all four fields, so a seat used as a hash key must not
 * change while it is stored. toString lists the fields plus a fingerprint entry.
 */
package com.jalnolin.runtime;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class TrackedSeat {
   public HudPlayerEntry match;
   public String pendingNickname;
   public int pendingCount;
   public int emptyEvidenceCount;

   /**
    * Every new seat starts with no pending nickname and both counters at zero.
    */
   public TrackedSeat(HudPlayerEntry match) {
      // A null match throws at once through Kotlin's parameter check.
      Intrinsics.checkNotNullParameter(match, "match");
      this.match = match;
      this.pendingNickname = null;
      this.pendingCount = 0;
      this.emptyEvidenceCount = 0;
   }

   @Override
   public final boolean equals(Object other) {
      // The same reference short-circuits to true before any field is compared.
      if (this != other) {
         if (!(other instanceof TrackedSeat)) {
            return false;
         }

         TrackedSeat seat = (TrackedSeat)other;
         // Nicknames compare null-safely, so two seats that both have no pending nickname can
         // still be equal.
         if (!Intrinsics.areEqual(this.match, seat.match) || !Intrinsics.areEqual(this.pendingNickname, seat.pendingNickname) || this.pendingCount != seat.pendingCount || this.emptyEvidenceCount != seat.emptyEvidenceCount) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Builds a 31-based hash: first the match, then the nickname (0 when null), then each
      // counter folded in through RegexUtils.mixHash with multiplier 31.
      int matchHash = this.match.hashCode() * 31;
      String nickname = this.pendingNickname;
      int nicknameHash;
      if (nickname == null) {
         nicknameHash = 0;
      } else {
         nicknameHash = nickname.hashCode();
      }

      int combined = (matchHash + nicknameHash) * 31;
      combined = RegexUtils.mixHash(this.pendingCount, combined, 31);
      return RegexUtils.mixHash(this.emptyEvidenceCount, combined, 31);
   }

   @Override
   public final String toString() {
      HudPlayerEntry match = this.match;
      String nickname = this.pendingNickname;
      int count = this.pendingCount;
      int emptyCount = this.emptyEvidenceCount;
      byte[] fingerprintBytes = null;
      // Arrays.toString of a null array yields the text "null", so the fingerprint always prints
      // as null.
      String fingerprint = Arrays.toString(fingerprintBytes);
      StringBuilder builder = new StringBuilder("TrackedSeat(match=");
      builder.append(match);
      builder.append(", pendingNickname=");
      builder.append(nickname);
      builder.append(", pendingCount=");
      builder.append(count);
      builder.append(", emptyEvidenceCount=");
      builder.append(emptyCount);
      builder.append(", nicknameFingerprint=");
      return ClassMarkerUtil.appendAndBuild(builder, fingerprint, ")");
   }
}
