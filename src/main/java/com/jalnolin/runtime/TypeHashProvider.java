/*
 * Lazily computes one of three values for a RecordDescriptor, chosen by kind: the elements of the
 * descriptor's kind, an AccessibilityNode array, or a structural hash. The hash covers the
 * descriptor's text, its type parameters and the names and rect types of its children. Reading
 * typeParameters here forces that lazy value on first use.
 */
package com.jalnolin.runtime;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class TypeHashProvider implements Function0 {
    public final RecordDescriptor source;
    public final int kind;

    public TypeHashProvider(RecordDescriptor source, int kind) {
        super();
        this.kind = kind;
        this.source = source;
    }

    @Override  // com.jalnolin.runtime.Supplier
    public final Object invoke() {
        switch(this.kind) {
            case 0: {
                return this.source.kind.getElements();
            }
            case 1: {
                TypeKind typeKind = this.source.kind;
                // The new list always starts empty, so collection becomes null and this kind
                // returns NamedTokenFactory.EMPTY_ARRAY.
                Collection collection = new ArrayList(0);
                if(collection.isEmpty()) {
                    collection = null;
                }

                AccessibilityNode[] nodes;
                if(collection != null) {
                    nodes = (AccessibilityNode[])collection.toArray(new AccessibilityNode[0]);
                    if(nodes != null) {
                        return nodes;
                    }
                }

                nodes = NamedTokenFactory.EMPTY_ARRAY;
                return nodes;
            }
            default: {
                // Any kind other than 0 and 1 lands here.
                RecordDescriptor descriptor = this.source;
                AccessibilityNode[] typeParams = (AccessibilityNode[])((kotlin.Lazy)descriptor.typeParameters).getValue();
                Intrinsics.checkNotNullParameter(descriptor, "<this>");
                Intrinsics.checkNotNullParameter(typeParams, "typeParams");
                // getText must not return null here, or hashCode throws NullPointerException;
                // Arrays.hashCode of an empty array is 1.
                int baseHash = descriptor.getText().hashCode() * 31 + Arrays.hashCode(typeParams);
                int remaining = descriptor.getChildCount();
                int namesHash = 1;
                for(; remaining > 0; --remaining) {
                    // The index getChildCount() - remaining walks the children from 0 upward, so
                    // the hash depends on child order; a null name counts as 0.
                    AccessibilityNode child = descriptor.getChild(descriptor.getChildCount() - remaining);
                    String name = child.getText();
                    namesHash = namesHash * 31 + (name != null ? name.hashCode() : 0);
                }

                remaining = descriptor.getChildCount();
                int kindsHash = 1;
                for(; remaining > 0; --remaining) {
                    // The second pass uses the same order, with a null rect type counting as 0.
                    RectType childKind = descriptor.getChild(descriptor.getChildCount() - remaining).getRectType();
                    kindsHash = kindsHash * 31 + (childKind != null ? childKind.hashCode() : 0);
                }

                // Example: with no children both child hashes stay 1, giving (baseHash * 31 + 1) *
                // 31 + 1. All of the arithmetic wraps on int overflow.
                return (baseHash * 31 + namesHash) * 31 + kindsHash;
            }
        }
    }
}
