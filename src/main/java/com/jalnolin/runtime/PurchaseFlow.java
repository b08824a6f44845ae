package com.jalnolin.runtime;

/**
 * What the purchase prompt's close button (DispatchTask kind 3) updates with null after
 * clearLoading(): the update does nothing.
 */
public final class PurchaseFlow {
    private PurchaseFlow() {
    }

    public static void update(Object value) {
    }
}
