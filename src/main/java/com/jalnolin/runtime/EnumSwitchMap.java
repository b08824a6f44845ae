/*
 * Builds an int table sized by ComposeHelpers.enumValues(5) that maps slot 4 to 1; every other
 * slot stays 0.
 */
package com.jalnolin.runtime;

public abstract class EnumSwitchMap {
    public static final int[] ordinals;

    static {
        int[] table = new int[ComposeHelpers.enumValues(5).length];
        try {
            table[4] = 1;
        } catch (NoSuchFieldError e) {

        }
        ordinals = table;
    }
}
