package com.jalnolin.runtime;

/**
 * Written from its callers: not in the first commit.
 * The Google Play store state HudPanelContent2 reads from its store state (only checked for null).
 */
public interface PurchaseStore {
}
