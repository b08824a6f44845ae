/*
 * Carries the result of creating a billing order: the order, a checkout URL, a CreditInfo upgrade
 * quote, payment mode and method strings, and flags for admin confirmation and reuse. The getters
 * return fields directly, two of them under a second name. equals, hashCode and toString all cover
 * the same seven fields, so two results are equal only when every field matches and equal results
 * hash alike.
 */
package com.jalnolin.runtime;

import kotlin.jvm.internal.Intrinsics;

public final class BillingOrderCreation {
    public static final int $stable = 0;
    private String checkoutUrl;
    private BillingOrder order;
    private String paymentMethod;
    private String paymentMode;
    private boolean requiresAdminConfirmation;
    private boolean reused;
    private CreditInfo upgradeQuote;

    public final String getCheckoutUrl() {
        return this.checkoutUrl;
    }

    public final BillingOrder getOrder() {
        return this.order;
    }

    /** The order, whose amount and currency OrderInfoContent shows as the price. */
    public final BillingOrder getPrice() {
        return this.order;
    }

    /** getCheckoutUrl() under OrderInfoContent's name. */
    public final String getPaymentLink() {
        return this.checkoutUrl;
    }

    public final String getPaymentMethod() {
        return this.paymentMethod;
    }

    public final boolean getRequiresAdminConfirmation() {
        return this.requiresAdminConfirmation;
    }

    public final boolean getReused() {
        return this.reused;
    }

    @Override
    public final boolean equals(Object other) {
        // Same reference is equal at once; any other type, null included, is unequal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof BillingOrderCreation)) {
            return false;
        }
        BillingOrderCreation billingOrderCreation = (BillingOrderCreation)other;
        // Object fields use null-safe areEqual, so two nulls count as a match; the check stops at
        // the first field that differs.
        if (!Intrinsics.areEqual(this.order, billingOrderCreation.order)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.checkoutUrl, billingOrderCreation.checkoutUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.upgradeQuote, billingOrderCreation.upgradeQuote)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentMode, billingOrderCreation.paymentMode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentMethod, billingOrderCreation.paymentMethod)) {
            return false;
        }
        // The two flags are compared last with plain ==, as primitives.
        if (this.requiresAdminConfirmation != billingOrderCreation.requiresAdminConfirmation) {
            return false;
        }
        return this.reused == billingOrderCreation.reused;
    }

    @Override
    public final int hashCode() {
        // order is dereferenced without a null check, so hashing needs a non-null order, while the
        // nullable strings and quote below count as 0 when null.
        int hashCode2 = this.order.hashCode() * 31;
        int n = (this.checkoutUrl == null) ? 0 : this.checkoutUrl.hashCode();
        int n2 = (this.upgradeQuote == null) ? 0 : this.upgradeQuote.hashCode();
        int n3 = (this.paymentMethod == null) ? 0 : this.paymentMethod.hashCode();
        // paymentMode and the confirmation flag are folded in through ClassMarkerUtil helpers,
        // each after the running total is multiplied by 31, in the same field order that equals
        // checks.
        int withMode = ClassMarkerUtil.mixString(((hashCode2 + n) * 31 + n2) * 31, 31, this.paymentMode);
        int withConfirmation = ClassMarkerUtil.hashBoolean((withMode + n3) * 31, 31, this.requiresAdminConfirmation);
        // reused is added last without a further multiply, ending the chain.
        return Boolean.hashCode(this.reused) + withConfirmation;
    }

    @Override
    public final String toString() {
        // Copies the fields into locals, then prints e.g. BillingOrderCreation(order=...,
        // checkoutUrl=null, ..., reused=false), with null fields printed as null.
        final BillingOrder order = this.order;
        final String checkoutUrl = this.checkoutUrl;
        final CreditInfo upgradeQuote = this.upgradeQuote;
        final String paymentMode = this.paymentMode;
        final String paymentMethod = this.paymentMethod;
        final boolean requiresAdminConfirmation = this.requiresAdminConfirmation;
        final boolean reused = this.reused;
        final StringBuilder sb = new StringBuilder();
        sb.append("BillingOrderCreation(order=");
        sb.append(order);
        sb.append(", checkoutUrl=");
        sb.append(checkoutUrl);
        sb.append(", upgradeQuote=");
        sb.append(upgradeQuote);
        sb.append(", paymentMode=");
        sb.append(paymentMode);
        sb.append(", paymentMethod=");
        sb.append(paymentMethod);
        sb.append(", requiresAdminConfirmation=");
        sb.append(requiresAdminConfirmation);
        sb.append(", reused=");
        sb.append(reused);
        sb.append(")");
        return sb.toString();
    }
}
