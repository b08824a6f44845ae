package com.jalnolin.runtime;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** kotlin.jvm.internal.Reflection under its shrunk name (instance: its factory, read as a null check). */
public final class LambdaRendering {
    public static final LambdaRendering instance = new LambdaRendering();

    private LambdaRendering() {
    }

    public static KClass getKotlinClass(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
