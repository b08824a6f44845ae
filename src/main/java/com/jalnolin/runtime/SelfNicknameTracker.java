package com.jalnolin.runtime;

/**
 * The user's own nickname as read off the table: the confirmed key, its display form, and a
 * candidate that must repeat on consecutive frames before it replaces the confirmed one.
 */
public final class SelfNicknameTracker {
    public String confirmed = "";
    public String current = "";
    public String pendingKey = "";
    public String pendingRaw = "";
    public int pendingCount;
}
