package com.jalnolin.runtime;

import kotlin.jvm.functions.Function1;

/** A field's change callback (the new value in, Unit out) as RecordFormContent remembers it. */
public interface ValueCallback extends Function1 {
}
