package com.jalnolin.runtime;

/** Two of the user's confirmed self nicknames (each unordered pair once). */
public final class NicknamePair {
    public final ConfirmedNickname first;
    public final ConfirmedNickname second;

    public NicknamePair(ConfirmedNickname first, ConfirmedNickname second) {
        this.first = first;
        this.second = second;
    }
}
