/*
 * Value type for a purchase outcome with five fields, of which only ok has a getter here. equals,
 * hashCode and toString all cover the same five fields in the same order: ok, tier, expiresAt,
 * orderId, acknowledgementRequired.
 */
package com.jalnolin.runtime;

import kotlin.jvm.internal.Intrinsics;

/**
 * Result of a Google Play purchase.
 */
public final class GooglePlayPurchaseResult {
   public static final int $stable = 0;
   private boolean acknowledgementRequired;
   private String expiresAt;
   private boolean ok;
   private String orderId;
   private String tier;

   public final boolean getOk() {
      return this.ok;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GooglePlayPurchaseResult)) {
         return false;
      } else {
         GooglePlayPurchaseResult result = (GooglePlayPurchaseResult) other;
         if (this.ok != result.ok) {
            return false;
         } else if (!Intrinsics.areEqual(this.tier, result.tier)) {
            return false;
         } else if (!Intrinsics.areEqual(this.expiresAt, result.expiresAt)) {
            return false;
         } else if (!Intrinsics.areEqual(this.orderId, result.orderId)) {
            return false;
         } else {
            return this.acknowledgementRequired == result.acknowledgementRequired;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Starts from Boolean.hashCode(ok) * 31 and folds in tier and then expiresAt through
      // ClassMarkerUtil.addStringHash with multiplier 31.
      int hash = ClassMarkerUtil.addStringHash(ClassMarkerUtil.addStringHash(Boolean.hashCode(this.ok) * 31, 31, this.tier), 31, this.expiresAt);
      String orderId = this.orderId;
      // A null orderId adds 0 before the multiply by 31, and acknowledgementRequired is added last
      // without a multiply.
      int withOrder = (hash + (orderId == null ? 0 : orderId.hashCode())) * 31;
      return Boolean.hashCode(this.acknowledgementRequired) + withOrder;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("GooglePlayPurchaseResult(ok=");
      builder.append(this.ok);
      builder.append(", tier=");
      builder.append(this.tier);
      builder.append(", expiresAt=");
      RegexUtils.appendAll(builder, this.expiresAt, ", orderId=", this.orderId, ", acknowledgementRequired=");
      return builder.append(this.acknowledgementRequired).append(")").toString();
   }
}
