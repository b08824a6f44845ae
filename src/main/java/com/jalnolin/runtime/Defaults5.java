/*
 * Holds the zero constant NONE, assigned during static class initialization.
 */
package com.jalnolin.runtime;

import androidx.collection.MutableIntObjectMap;

public abstract class Defaults5 {
    public static final int NONE;

    static {
        NONE = 0;
        new MutableIntObjectMap(0);
    }
}
