package com.jalnolin.runtime;

import java.util.Comparator;

/** Orders of the self-nickname statistics. */
public final class Comparators {
    /** "yyyy-MM-dd" day keys, newest first. */
    public static final Comparator<String> DAY_KEY_ORDER = Comparator.reverseOrder();

    private Comparators() {
    }
}
