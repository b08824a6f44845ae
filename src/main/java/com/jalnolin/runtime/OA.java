package com.jalnolin.runtime;

/** A one-argument callback under its shrunk name (kotlin's Function1). */
public interface OA extends kotlin.jvm.functions.Function1<Object, Object> {
}
