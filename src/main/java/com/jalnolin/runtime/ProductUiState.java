/*
 * Immutable view state that bundles the product details with purchase, subscription, offer and
 * price parts taken from a ProductUiStateBuilder.
 */
package com.jalnolin.runtime;

public final class ProductUiState {
    public final ProductDetails details;
    public final PurchaseState purchaseState;
    public final SubscriptionInfo subscriptionInfo;
    public final CloneableWrapper cloneable;
    public final OfferDetails offerDetails;
    public final PriceDetails priceDetails;


    /**
     * Each builder value is cast to its field type, so a wrong type fails here with
     * ClassCastException, while nulls pass the casts unchanged.
     */
    public ProductUiState(ProductUiStateBuilder builder) {
        this.details = (ProductDetails) builder.details;
        this.purchaseState = (PurchaseState) builder.purchaseState;
        this.subscriptionInfo = (SubscriptionInfo) builder.subscriptionInfo;
        this.cloneable = (CloneableWrapper) builder.cloneable;
        this.offerDetails = (OfferDetails) builder.offerDetails;
        this.priceDetails = (PriceDetails) builder.priceDetails;
    }
}
