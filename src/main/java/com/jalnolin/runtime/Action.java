package com.jalnolin.runtime;

import kotlin.jvm.functions.Function0;

/** A callback without arguments (an onBack, an onDismiss) as the screens name kotlin's () -> Unit. */
public interface Action extends Function0 {
}
