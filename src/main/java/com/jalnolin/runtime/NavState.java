package com.jalnolin.runtime;

/**
 * Written from its callers: not in the first commit. A value HudComposeFunction kind 0 hands on to
 * its list's content (PlayerDetailLambda) unread; nothing reads a member of it.
 */
public interface NavState {
}
