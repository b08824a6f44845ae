package com.jalnolin.runtime;

/**
 * The type that tells DispatchTask's restore-purchase constructor (kind 5) from the others; no
 * code creates one (its creator is not in the code), so the restore is started with a null tag.
 */
public final class PurchaseRestoreTag {
    private PurchaseRestoreTag() {
    }
}
