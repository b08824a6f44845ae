package com.jalnolin.runtime;

/**
 * The builder ProductDetails copies its fields from (a copy of ML Kit's logging SystemInfo
 * builder): only the fields ProductDetails reads. Unset fields stay null.
 */
public final class ProductDetailsBuilder {
    public String productId;
    public String productName;
    public String productDescription;
    public String productType;
    /** An ImmutableArrayList or null; ProductDetails casts it. */
    public Object pricing;
    public String currencyCode;
    public Boolean isActive;
    public Boolean isTrial;
    public Boolean isAutoRenew;
    public Integer trialDays;
    public Integer billingPeriod;
}
