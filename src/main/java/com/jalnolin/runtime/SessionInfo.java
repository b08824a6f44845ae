package com.jalnolin.runtime;

/**
 * The session HudPanelContent2 hands to its FREE tier's item (SessionContentLambda kind 8);
 * nothing reads a member of it.
 */
public interface SessionInfo {
}
