/*
 * Immutable product record holding the values copied from a ProductDetailsBuilder, not the builder
 * itself.
 */
package com.jalnolin.runtime;

public final class ProductDetails {
    public final String productId;
    public final String productName;
    public final String productDescription;
    public final String productType;
    public final ImmutableArrayList pricing;
    public final String currencyCode;
    public final Boolean isActive;
    public final Boolean isTrial;
    public final Boolean isAutoRenew;
    public final Integer trialDays;
    public final Integer billingPeriod;

    /**
     * The boxed Boolean and Integer values are copied without unboxing, so a null in the builder
     * stays null here; pricing must already be an ImmutableArrayList or the cast throws
     * ClassCastException.
     */
    public ProductDetails(ProductDetailsBuilder builder) {
        this.productId = builder.productId;
        this.productName = builder.productName;
        this.productDescription = builder.productDescription;
        this.productType = builder.productType;
        this.pricing = (ImmutableArrayList) builder.pricing;
        this.currencyCode = builder.currencyCode;
        this.isActive = builder.isActive;
        this.isTrial = builder.isTrial;
        this.isAutoRenew = builder.isAutoRenew;
        this.trialDays = builder.trialDays;
        this.billingPeriod = builder.billingPeriod;
    }

}
