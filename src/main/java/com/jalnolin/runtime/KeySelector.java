package com.jalnolin.runtime;

import java.util.Comparator;

/** Sort order of confirmed self nicknames (kind 23): by platform; MultiComparator 15 then by key. */
public final class KeySelector implements Comparator<Object> {
    public final int kind;

    public KeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object left, Object right) {
        return ((ConfirmedNickname) left).platform.compareTo(((ConfirmedNickname) right).platform);
    }
}
