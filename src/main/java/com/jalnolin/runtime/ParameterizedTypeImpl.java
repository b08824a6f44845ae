/*
 * Immutable reflective type for a generic type, made of a raw type, an optional owner and type
 * arguments. The constructor validates every part and canonicalizes it through TypeSupport, and
 * equality is decided by TypeSupport.typesEqual, so the result can match other ParameterizedType
 * implementations.
 */
package com.jalnolin.runtime;

import java.io.Serializable;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Objects;

public final class ParameterizedTypeImpl implements ParameterizedType, Serializable {
    public final Type ownerType;
    public final Type rawType;
    public final Type[] typeArguments;

    public ParameterizedTypeImpl(Type ownerType, Type rawType, Type... typeArguments) {
        Objects.requireNonNull(rawType);
        // A non-static nested class needs its enclosing type: with a null owner an inner class
        // throws, while a top-level or static nested class is accepted.
        if (ownerType == null && (rawType instanceof Class)) {
            Class cls = (Class) rawType;
            if (!Modifier.isStatic(cls.getModifiers()) && cls.getDeclaringClass() != null) {
                throw new IllegalArgumentException("Must specify owner type for " + rawType);
            }
        }
        this.ownerType = ownerType == null ? null : TypeSupport.canonicalize(ownerType);
        this.rawType = TypeSupport.canonicalize(rawType);
        // The varargs array is cloned so later changes to the caller's array cannot alter this
        // type.
        this.typeArguments = (Type[]) typeArguments.clone();
        int length = this.typeArguments.length;
        for (int i = 0; i < length; i++) {
            // Each argument must be non-null and pass checkNotPrimitive before it is canonicalized
            // in place.
            Objects.requireNonNull(this.typeArguments[i]);
            TypeSupport.checkNotPrimitive(this.typeArguments[i]);
            Type[] typeArr = this.typeArguments;
            typeArr[i] = TypeSupport.canonicalize(typeArr[i]);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ParameterizedType)) {
            return false;
        }
        ParameterizedType that = (ParameterizedType) obj;
        return TypeSupport.typesEqual(this, that);
    }

    @Override
    public final Type[] getActualTypeArguments() {
        // Returns a copy so callers cannot change the stored arguments.
        return (Type[]) this.typeArguments.clone();
    }

    @Override
    public final Type getOwnerType() {
        return this.ownerType;
    }

    @Override
    public final Type getRawType() {
        return this.rawType;
    }

    @Override
    public final int hashCode() {
        // Combines the argument, raw and owner hashes by XOR, treating a null owner as 0.
        int hashCode = Arrays.hashCode(this.typeArguments) ^ this.rawType.hashCode();
        Type type = this.ownerType;
        return hashCode ^ (type != null ? type.hashCode() : 0);
    }

    @Override
    public final String toString() {
        int length = this.typeArguments.length;
        if (length == 0) {
            return TypeSupport.typeToString(this.rawType);
        }
        // The capacity is only a size hint; with two arguments the result reads raw<first,
        // second>.
        StringBuilder sb = new StringBuilder((length + 1) * 30);
        sb.append(TypeSupport.typeToString(this.rawType));
        sb.append("<");
        sb.append(TypeSupport.typeToString(this.typeArguments[0]));
        for (int i = 1; i < length; i++) {
            sb.append(", ");
            sb.append(TypeSupport.typeToString(this.typeArguments[i]));
        }
        return sb.append(">").toString();
    }
}
