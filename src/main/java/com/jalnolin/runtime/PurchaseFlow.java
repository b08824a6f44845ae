package com.jalnolin.runtime;

/**
 * What the purchase prompt's close button (DispatchTask kind 3) updates with null after
 * clearLoading(). Neither its holder nor its body is in the code, so the update does nothing here.
 */
public final class PurchaseFlow {
    private PurchaseFlow() {
    }

    public static void update(Object value) {
    }
}
