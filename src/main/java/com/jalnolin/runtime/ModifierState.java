package com.jalnolin.runtime;

/**
 * A value the app's root hands down to its screens (HudRoot, HudComposeFunction, InviteLambda kind
 * 2 pass it on unread); nothing reads a member of it.
 */
public interface ModifierState {
}
