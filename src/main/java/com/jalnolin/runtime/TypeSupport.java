package com.jalnolin.runtime;

import com.google.gson.internal.$Gson$Types;
import java.lang.reflect.Type;

/** Gson's type helpers ($Gson$Types) under the name the copied ParameterizedTypeImpl calls. */
public final class TypeSupport {
    private TypeSupport() {
    }

    public static Type canonicalize(Type type) {
        return $Gson$Types.canonicalize(type);
    }

    /** Type arguments may not be primitive classes (Gson's own check is package-private). */
    public static void checkNotPrimitive(Type type) {
        if ((type instanceof Class) && ((Class) type).isPrimitive()) {
            throw new IllegalArgumentException();
        }
    }

    public static boolean typesEqual(Type a, Type b) {
        return $Gson$Types.equals(a, b);
    }

    public static String typeToString(Type type) {
        return $Gson$Types.typeToString(type);
    }
}
