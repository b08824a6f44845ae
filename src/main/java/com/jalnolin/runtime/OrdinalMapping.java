/*
 * Builds a static int table from ordinal positions 0 to 8 to the numbers 1 to 9, filled once at
 * class load.
 */
package com.jalnolin.runtime;

public abstract class OrdinalMapping {
    public static final int[] ORDINAL_MAP;

    static {
        // Table length comes from ComposeHelpers.ordinals(9), which must be at least 9 long or the
        // stores below fail; entries past index 8 stay 0. Order is not one-to-one by index: index
        // 6 gets 3, and indices 2 to 5 get 4 to 7.
        int[] map = new int[ComposeHelpers.ordinals(9).length];
        try {
            map[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[6] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[2] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[3] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[4] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[5] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[7] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[8] = 9;
        } catch (NoSuchFieldError e) {
        }
        ORDINAL_MAP = map;
    }
}
