package com.jalnolin.runtime;

/**
 * A value HudComposeFunction kind 0 hands on to
 * its list's content (PlayerDetailLambda) unread; nothing reads a member of it.
 */
public interface NavState {
}
