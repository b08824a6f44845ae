/*
 * Delegates to Kotlin's closeFinally, which closes the resource and, given a non-null cause,
 * attaches any close failure to that cause as suppressed.
 */
package com.jalnolin.runtime;

import java.io.Closeable;
import kotlin.io.CloseableKt;

/** kotlin.io.CloseableKt.closeFinally under SwitchableComposeLambda's name. */
public final class CloseableUtils {
    private CloseableUtils() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
