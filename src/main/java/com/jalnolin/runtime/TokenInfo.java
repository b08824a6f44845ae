package com.jalnolin.runtime;

/**
 * The parsed records of HudActionTask2's records-JSON import, as MembershipStatusContent mode 0 stores
 * them. ParseResult is the one kind.
 */
public abstract class TokenInfo {
}
