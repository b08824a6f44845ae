package com.jalnolin.runtime;

import kotlin.jvm.functions.Function1;

/**
 * A request the app's root hands down to its screens (the home HUD card, the records list, the
 * NavHost graph) and that a screen answers with a boolean (the platform picker's confirm invokes
 * it with false).
 */
public interface InputRequest extends Function1<Object, Object> {
}
