package com.jalnolin.runtime;

import java.util.HashMap;
import java.util.Map;

/**
 * ComposeHelpers.unmodifiableCopy under the name the proto writer calls.
 */
public final class HelpersKt {
    private HelpersKt() {
    }

    public static Map frozenCopy(HashMap map) {
        return ComposeHelpers.unmodifiableCopy(map);
    }
}
