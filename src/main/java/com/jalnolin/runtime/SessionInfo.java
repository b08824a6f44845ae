package com.jalnolin.runtime;

/**
 * The session HudPanelContent2 hands to its FREE tier's item (SessionContentLambda kind 8), whose
 * body is lost: nothing reads a member of it.
 */
public interface SessionInfo {
}
