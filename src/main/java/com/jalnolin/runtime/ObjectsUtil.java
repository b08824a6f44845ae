package com.jalnolin.runtime;

import java.util.Objects;

/** The null-safe equality helper (Objects.equal) under the names its callers use. */
public class ObjectsUtil {
    ObjectsUtil() {
    }

    public static boolean equal(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
