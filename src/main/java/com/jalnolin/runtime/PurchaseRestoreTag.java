package com.jalnolin.runtime;

/**
 * The type that tells DispatchTask's restore-purchase constructor (kind 5) from the others; no
 * code creates one, so the restore is started with a null tag.
 */
public final class PurchaseRestoreTag {
    private PurchaseRestoreTag() {
    }
}
