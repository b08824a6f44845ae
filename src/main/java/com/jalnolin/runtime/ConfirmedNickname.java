package com.jalnolin.runtime;

/** A self nickname confirmed on a platform: its display form and its comparison key. */
public final class ConfirmedNickname {
    public final String platform;
    public final String nickname;
    public final String sortKey;

    public ConfirmedNickname(String platform, String nickname, String sortKey) {
        this.platform = platform;
        this.nickname = nickname;
        this.sortKey = sortKey;
    }
}
