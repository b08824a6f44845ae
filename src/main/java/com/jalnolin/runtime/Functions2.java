package com.jalnolin.runtime;

import kotlin.jvm.functions.Function2;

/** A layout node setter (Function2) under the type name HudScreenTextLambda declares it with. */
public interface Functions2 extends Function2 {
}
