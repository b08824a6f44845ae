package com.jalnolin.runtime;

import kotlin.jvm.functions.Function0;

/** A button's click callback as RecordFormContent remembers it. */
public interface ClickCallback extends Function0 {
}
