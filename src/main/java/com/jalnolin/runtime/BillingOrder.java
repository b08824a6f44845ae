/*
 * Holds one billing order as an immutable value: twenty-four final fields covering ids, plan,
 * money in minor units, payment routing, status and timestamps kept as text. The one constructor
 * gives every field a fixed default, so orders built through it all compare equal. Getters expose
 * most fields, and three extra names cover the amount, the days and the tier. equals, hashCode and
 * toString each walk all twenty-four fields in the same order, so a new field must be added to all
 * three or equal orders could hash differently.
 */
package com.jalnolin.runtime;

import kotlin.jvm.internal.Intrinsics;

/**
 * sku, originalPriceMinor, qrImageUrl, merchantOrderNo, providerPaymentId, quoteExpiresAt,
 * basePaidExpiresAt, canceledAt and refundedAt have no getter; only equals, hashCode and toString
 * read them.
 */
public final class BillingOrder {
    public static final int $stable = 0;
    /**
     * Whole count of minor units held in a long, so it has no fractional part and equals compares
     * it exactly.
     */
    private final long amountMinor;
    /**
     * Timestamps such as this one are plain strings, and equals compares their text, so the same
     * instant written in two formats makes two orders unequal.
     */
    private final String canceledAt;
    private final String checkoutUrl;
    private final String createdAt;
    /**
     * Credit in minor units; equals compares it exactly, like the other long amounts.
     */
    private final long creditMinor;
    private final String currency;
    private final int durationDays;
    private final String id;
    private final String merchantOrderNo;
    private final String orderKind;
    private final long originalPriceMinor;
    private final String paidAt;
    private final String paymentMethod;
    private final String paymentMode;
    private final String provider;
    private final String providerPaymentId;
    /**
     * Null by default, as are checkoutUrl, qrImageUrl and paymentMethod, so any reader must expect
     * null.
     */
    private final String qrCode;
    private final String qrImageUrl;
    private final String quoteExpiresAt;
    private final String refundedAt;
    private final String basePaidExpiresAt;
    private final String status;
    private final String sku;
    private final String tier;

    /**
     * Takes no arguments and fixes every field: empty id and sku, zero days and amounts, and null
     * for every optional text field, so two orders from here differ in no field.
     */
    public BillingOrder() {
        this.id = "";
        this.sku = "";
        this.tier = "VIP";
        this.durationDays = 0;
        this.amountMinor = 0L;
        this.originalPriceMinor = 0L;
        this.creditMinor = 0L;
        this.currency = "CNY";
        this.provider = "external";
        this.paymentMode = "external";
        this.paymentMethod = null;
        this.orderKind = "purchase";
        this.status = "pending";
        this.checkoutUrl = null;
        this.qrCode = null;
        this.qrImageUrl = null;
        this.merchantOrderNo = null;
        this.providerPaymentId = null;
        this.quoteExpiresAt = null;
        this.basePaidExpiresAt = null;
        this.createdAt = null;
        this.paidAt = null;
        this.canceledAt = null;
        this.refundedAt = null;
    }

    /** getAmountMinor() under OrderInfoContent's name (the price in minor units). */
    public final long getAmount() {
        return this.amountMinor;
    }

    public final long getAmountMinor() {
        return this.amountMinor;
    }

    /**
     * Returns null for an order built by the constructor; check it before use.
     */
    public final String getCheckoutUrl() {
        return this.checkoutUrl;
    }

    public final String getCreatedAt() {
        return this.createdAt;
    }

    public final long getCreditMinor() {
        return this.creditMinor;
    }

    public final String getCurrency() {
        return this.currency;
    }

    public final int getDurationDays() {
        return this.durationDays;
    }

    /** The order's days under HudScreenLambda's name (the order card's "· N 天"). */
    public final int getDays() {
        return this.durationDays;
    }

    /** The ordered plan under HudScreenLambda's name: its tier ("VIP"...), which planLabel names. */
    public final String getPlan() {
        return this.tier;
    }

    public final String getId() {
        return this.id;
    }

    public final String getOrderKind() {
        return this.orderKind;
    }

    public final String getPaidAt() {
        return this.paidAt;
    }

    /**
     * Null by default, even though provider and paymentMode both start as "external".
     */
    public final String getPaymentMethod() {
        return this.paymentMethod;
    }

    public final String getPaymentMode() {
        return this.paymentMode;
    }

    public final String getProvider() {
        return this.provider;
    }

    public final String getQrCode() {
        return this.qrCode;
    }

    public final String getStatus() {
        return this.status;
    }

    public final String getTier() {
        return this.tier;
    }

    /**
     * Returns false at the first field that differs, starting with id. Intrinsics.areEqual treats
     * two nulls as equal and a null against a value as different, and the numeric fields are
     * compared with !=.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BillingOrder)) {
            return false;
        }
        BillingOrder other = (BillingOrder) obj;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sku, other.sku)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tier, other.tier)) {
            return false;
        }
        if (this.durationDays != other.durationDays) {
            return false;
        }
        if (this.amountMinor != other.amountMinor) {
            return false;
        }
        if (this.originalPriceMinor != other.originalPriceMinor) {
            return false;
        }
        if (this.creditMinor != other.creditMinor) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currency, other.currency)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.provider, other.provider)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentMode, other.paymentMode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentMethod, other.paymentMethod)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderKind, other.orderKind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, other.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.checkoutUrl, other.checkoutUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.qrCode, other.qrCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.qrImageUrl, other.qrImageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.merchantOrderNo, other.merchantOrderNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.providerPaymentId, other.providerPaymentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.quoteExpiresAt, other.quoteExpiresAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.basePaidExpiresAt, other.basePaidExpiresAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, other.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paidAt, other.paidAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.canceledAt, other.canceledAt)) {
            return false;
        }
        return Intrinsics.areEqual(this.refundedAt, other.refundedAt);
    }

    @Override
    public final int hashCode() {
        // Starts the fold with id.hashCode(), called with no null check because the constructor
        // sets id to a non-null value; sku and tier follow, with a multiply by 31 between steps.
        int tierHash = ClassMarkerUtil.hashCombine(ClassMarkerUtil.hashCombine(this.id.hashCode() * 31, 31, this.sku), 31, this.tier);
        // The int days and then the long amounts are folded in the same order that equals checks
        // them.
        int durationHash = RegexUtils.hashCombineInt(this.durationDays, tierHash, 31);
        int amountHash = ClassMarkerUtil.hashCombineLong(this.amountMinor, durationHash, 31);
        int originalPriceHash = ClassMarkerUtil.hashCombineLong(this.originalPriceMinor, amountHash, 31);
        int paymentModeHash = ClassMarkerUtil.hashCombine(ClassMarkerUtil.hashCombine(ClassMarkerUtil.hashCombine(ClassMarkerUtil.hashCombineLong(this.creditMinor, originalPriceHash, 31), 31, this.currency), 31, this.provider), 31, this.paymentMode);
        String paymentMethod = this.paymentMethod;
        // A null paymentMethod contributes 0 instead of its hash.
        int statusHash = ClassMarkerUtil.hashCombine(ClassMarkerUtil.hashCombine((paymentModeHash + (paymentMethod == null ? 0 : paymentMethod.hashCode())) * 31, 31, this.orderKind), 31, this.status);
        String checkoutUrl = this.checkoutUrl;
        // From here each nullable string adds its hash, or 0 when it is null, and the sum is
        // multiplied by 31. Example: with statusHash 1 and every later string null, hash through
        // hash10 run 31, 961 and onward to 31 to the tenth, which overflows int and wraps; that
        // only changes the hash value.
        int hash = (statusHash + (checkoutUrl == null ? 0 : checkoutUrl.hashCode())) * 31;
        String qrCode = this.qrCode;
        int hash2 = (hash + (qrCode == null ? 0 : qrCode.hashCode())) * 31;
        String qrImageUrl = this.qrImageUrl;
        int hash3 = (hash2 + (qrImageUrl == null ? 0 : qrImageUrl.hashCode())) * 31;
        String merchantOrderNo = this.merchantOrderNo;
        int hash4 = (hash3 + (merchantOrderNo == null ? 0 : merchantOrderNo.hashCode())) * 31;
        String providerPaymentId = this.providerPaymentId;
        int hash5 = (hash4 + (providerPaymentId == null ? 0 : providerPaymentId.hashCode())) * 31;
        String quoteExpiresAt = this.quoteExpiresAt;
        int hash6 = (hash5 + (quoteExpiresAt == null ? 0 : quoteExpiresAt.hashCode())) * 31;
        String basePaidExpiresAt = this.basePaidExpiresAt;
        int hash7 = (hash6 + (basePaidExpiresAt == null ? 0 : basePaidExpiresAt.hashCode())) * 31;
        String createdAt = this.createdAt;
        int hash8 = (hash7 + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        String paidAt = this.paidAt;
        int hash9 = (hash8 + (paidAt == null ? 0 : paidAt.hashCode())) * 31;
        String canceledAt = this.canceledAt;
        int hash10 = (hash9 + (canceledAt == null ? 0 : canceledAt.hashCode())) * 31;
        String refundedAt = this.refundedAt;
        // The last field is added without a final multiply, so a null refundedAt leaves hash10
        // unchanged.
        return hash10 + (refundedAt != null ? refundedAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String id = this.id;
        String sku = this.sku;
        String tier = this.tier;
        int durationDays = this.durationDays;
        long amountMinor = this.amountMinor;
        long originalPriceMinor = this.originalPriceMinor;
        long creditMinor = this.creditMinor;
        String currency = this.currency;
        String provider = this.provider;
        String paymentMode = this.paymentMode;
        String paymentMethod = this.paymentMethod;
        String orderKind = this.orderKind;
        String status = this.status;
        String checkoutUrl = this.checkoutUrl;
        String qrCode = this.qrCode;
        String qrImageUrl = this.qrImageUrl;
        String merchantOrderNo = this.merchantOrderNo;
        String providerPaymentId = this.providerPaymentId;
        String quoteExpiresAt = this.quoteExpiresAt;
        String basePaidExpiresAt = this.basePaidExpiresAt;
        String createdAt = this.createdAt;
        String paidAt = this.paidAt;
        String canceledAt = this.canceledAt;
        String refundedAt = this.refundedAt;
        // The text starts "BillingOrder(id=" and lists fields in the order equals checks them;
        // values appended directly, such as tier and currency, go through StringBuilder.append,
        // which writes null as "null".
        StringBuilder builder = ClassMarkerUtil.newBuilder("BillingOrder(id=", id, ", sku=", sku, ", tier=");
        builder.append(tier);
        builder.append(", durationDays=");
        builder.append(durationDays);
        builder.append(", amountMinor=");
        builder.append(amountMinor);
        builder.append(", originalPriceMinor=");
        builder.append(originalPriceMinor);
        builder.append(", creditMinor=");
        builder.append(creditMinor);
        builder.append(", currency=");
        builder.append(currency);
        // Each call passes the labels and values for the next two fields, so every label must stay
        // beside its own value in this order.
        RegexUtils.appendPairs(builder, ", provider=", provider, ", paymentMode=", paymentMode);
        RegexUtils.appendPairs(builder, ", paymentMethod=", paymentMethod, ", orderKind=", orderKind);
        RegexUtils.appendPairs(builder, ", status=", status, ", checkoutUrl=", checkoutUrl);
        RegexUtils.appendPairs(builder, ", qrCode=", qrCode, ", qrImageUrl=", qrImageUrl);
        RegexUtils.appendPairs(builder, ", merchantOrderNo=", merchantOrderNo, ", providerPaymentId=", providerPaymentId);
        RegexUtils.appendPairs(builder, ", quoteExpiresAt=", quoteExpiresAt, ", basePaidExpiresAt=", basePaidExpiresAt);
        RegexUtils.appendPairs(builder, ", createdAt=", createdAt, ", paidAt=", paidAt);
        RegexUtils.appendPairs(builder, ", canceledAt=", canceledAt, ", refundedAt=", refundedAt);
        // The closing parenthesis matches the opening one added by newBuilder.
        builder.append(")");
        return builder.toString();
    }
}
