/*
 * Orders players by createdAt, newest first; the int constructor ignores its argument.
 */
package com.pelvitro.app.account;

import kotlin.comparisons.ComparisonsKt;
import com.pelvitro.app.data.PokerPlayer;

import java.util.Comparator;

/**
 * 依建立時間由新到舊排序牌友。
 */
public final class NewestFirstComparator<T> implements Comparator {
    public NewestFirstComparator() {
    }

    @Override
    public final int compare(Object pokerPlayer, Object pokerPlayer2) {
        // The arguments are swapped, which makes the order descending.
        return ComparisonsKt.compareValues(((PokerPlayer) pokerPlayer2).getCreatedAt(), ((PokerPlayer) pokerPlayer).getCreatedAt());
    }

    public NewestFirstComparator(int variant) {
    }
}
