package com.jalnolin.runtime;

import kotlin.jvm.functions.Function0;

/** A click action (Function0) under the name PlayerInfoCard's badge keeps it. */
public interface BackAction extends Function0<Object> {
}
