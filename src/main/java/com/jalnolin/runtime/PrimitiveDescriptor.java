/*
 * Describes a value with no child elements through a serial name and a kind, behind the
 * AccessibilityNode interface. getAnnotations returns an empty list, isInline and isNullable
 * return false, and getBounds returns 0. Every per-element method throws IllegalStateException
 * whatever index it is given. Equality and hashCode use both the name and the kind, but toString
 * shows only the name.
 */
package com.jalnolin.runtime;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

public final class PrimitiveDescriptor implements AccessibilityNode {

    public final U60 kind;

    public final String serialName;

    /**
     * Only kind is null-checked; serialName is stored as given.
     */
    public PrimitiveDescriptor(String serialName, U60 kind) {
        Intrinsics.checkNotNullParameter(kind, "kind");
        this.serialName = serialName;
        this.kind = kind;
    }

    @Override
    public List getAnnotations() {
        return EmptyList.INSTANCE;
    }

    @Override
    public List getElementAnnotations(int index) {
        throw new IllegalStateException("Primitive descriptor does not have elements");
    }

    @Override
    public AccessibilityNode getElementDescriptor(int index) {
        throw new IllegalStateException("Primitive descriptor does not have elements");
    }

    @Override
    public String getElementName(int index) {
        throw new IllegalStateException("Primitive descriptor does not have elements");
    }

    @Override
    public StateFactory getKind() {
        return this.kind;
    }

    @Override
    public String getSerialName() {
        return this.serialName;
    }

    @Override
    public boolean isInline() {
        return false;
    }

    @Override
    public boolean isNullable() {
        return false;
    }

    @Override
    public int getBounds() {
        return 0;
    }

    @Override
    public int indexOfName(String name) {
        // The name is null-checked first, so a null name fails at that check; any other name
        // reaches the IllegalStateException.
        Intrinsics.checkNotNullParameter(name, "name");
        throw new IllegalStateException("Primitive descriptor does not have elements");
    }

    @Override
    public boolean isElementFlagged(int index) {
        throw new IllegalStateException("Primitive descriptor does not have elements");
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PrimitiveDescriptor)) {
            return false;
        }
        PrimitiveDescriptor primitiveDescriptor = (PrimitiveDescriptor) other;
        return Intrinsics.areEqual(this.serialName, primitiveDescriptor.serialName) && Intrinsics.areEqual(this.kind, primitiveDescriptor.kind);
    }

    public int hashCode() {
        // kind's hash times 31 plus the name's hash, over the same two fields equals compares.
        return (this.kind.hashCode() * 31) + this.serialName.hashCode();
    }

    public String toString() {
        return TextBuilders.appendWithSuffix(new StringBuilder("PrimitiveDescriptor("), this.serialName, ')');
    }
}
