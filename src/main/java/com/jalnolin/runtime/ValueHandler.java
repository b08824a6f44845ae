package com.jalnolin.runtime;

import kotlin.jvm.functions.Function1;

/**
 * A text field's onValueChange under
 * HudComposeFunction's name (QueryUpdater is one).
 */
public interface ValueHandler extends Function1 {
}
