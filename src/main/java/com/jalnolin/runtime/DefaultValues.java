/*
 * Defines a flags constant that is set to zero when the class loads.
 */
package com.jalnolin.runtime;

import java.util.HashMap;

public abstract class DefaultValues {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        new HashMap<>();
    }
}
