package com.jalnolin.runtime;

import kotlin.jvm.functions.Function1;

/**
 * Written from its callers: not in the first commit. A text field's onValueChange under
 * HudComposeFunction's name (QueryUpdater is one).
 */
public interface ValueHandler extends Function1 {
}
