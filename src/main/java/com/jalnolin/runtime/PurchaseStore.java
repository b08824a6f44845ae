package com.jalnolin.runtime;

/**
 * The Google Play store state HudPanelContent2 reads from its store state (only checked for null).
 */
public interface PurchaseStore {
}
