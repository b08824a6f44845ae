package com.jalnolin.runtime;

import java.util.List;

/**
 * What one self-nickname sample changed: the accepted nickname (null when none), whether this
 * sample was counted (changed), today's count for it and in all, its share in percent, the number
 * of qualifying days, when the next sample may count, all confirmed self nicknames (entries) and
 * their pairs.
 */
public final class NicknameResult {
    public final String acceptedNickname;
    public final boolean changed;
    public final int todayCount;
    public final int todayTotal;
    public final int sharePercent;
    public final int totalDays;
    public final long nextEligibleAt;
    public final List entries;
    public final List pairs;

    public NicknameResult(String acceptedNickname, boolean changed, int todayCount, int todayTotal, int sharePercent, int totalDays,
            long nextEligibleAt, List entries, List pairs) {
        this.acceptedNickname = acceptedNickname;
        this.changed = changed;
        this.todayCount = todayCount;
        this.todayTotal = todayTotal;
        this.sharePercent = sharePercent;
        this.totalDays = totalDays;
        this.nextEligibleAt = nextEligibleAt;
        this.entries = entries;
        this.pairs = pairs;
    }
}
