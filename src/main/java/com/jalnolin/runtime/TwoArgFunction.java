package com.jalnolin.runtime;

import kotlin.jvm.functions.Function2;

/** Function2 under the name the tag screens' content lambdas implement. */
public interface TwoArgFunction extends Function2 {
}
