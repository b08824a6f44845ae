package com.jalnolin.runtime;

import java.lang.reflect.Method;

/**
 * Throwable's addSuppressed found by reflection
 * (a copy of Kotlin's PlatformImplementations.ReflectThrowable), for ExceptionHelpers.addSuppressedSafely
 * below API level 19; null when the runtime has no such method.
 */
public final class SuppressedReflection {
    public static final Method addSuppressed;

    static {
        Method found = null;
        for (Method method : Throwable.class.getMethods()) {
            Class<?>[] parameters = method.getParameterTypes();
            if (method.getName().equals("addSuppressed") && parameters.length == 1 && parameters[0] == Throwable.class) {
                found = method;
                break;
            }
        }
        addSuppressed = found;
    }

    private SuppressedReflection() {
    }
}
