/*
 * Abstract hooks for reflective class handling: field accessor lookup, constructor lookup, field
 * names and a support check. It also holds a one-entry feature list containing the
 * CLIENT_TELEMETRY flag with value 1.
 */
package com.jalnolin.runtime;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public abstract class ReflectionFactory {
    public static final FeatureFlag TELEMETRY_FEATURE = new FeatureFlag("CLIENT_TELEMETRY", 1L);
    public static final FeatureFlag[] FEATURES = {TELEMETRY_FEATURE};

    public abstract Method getFieldAccessorMethod(Class type, Field field);

    public abstract Constructor getConstructor(Class type);

    public abstract String[] getFieldNames(Class type);

    public abstract boolean isSupported(Class type);
}
