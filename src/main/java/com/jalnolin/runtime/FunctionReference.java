/*
 * Describes a callable reference by its receiver, owner class, name, signature, arity and flags,
 * and treats two instances as equal only when all of these match. hashCode mixes the same fields,
 * so equal references hash alike, and toString hands the instance to LambdaRenderer.
 */
package com.jalnolin.runtime;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public class FunctionReference implements Arityed, Serializable {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    /**
     * Final with an inline initializer, so it is false for every instance and hashCode always adds
     * 1237 for it.
     */
    public final boolean isTopLevel = false;
    public final int arity;
    public final int flags;

    public FunctionReference(int arity, int i, Class cls, Object obj, String str, String str2) {
        this.receiver = obj;
        this.owner = cls;
        this.name = str;
        this.signature = str2;
        this.arity = arity;
        // Keeps i shifted right by one, dropping its lowest bit: i = 5 stores 2, and i = 4 stores
        // 2 as well.
        this.flags = i >> 1;
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final int hashCode() {
        Object obj = this.receiver;
        // A null receiver contributes 0 in place of its hash.
        int hashCode = ((obj != null ? obj.hashCode() : 0) * 31) + this.owner.hashCode();
        return ((((HashHelper.combine(HashHelper.combine(hashCode * 31, 31, this.name), 31, this.signature) + (this.isTopLevel ? 1231 : 1237)) * 31) + this.arity) * 31) + this.flags;
    }

    @Override
    public final String toString() {
        LambdaRendering.instance.getClass();
        return LambdaRenderer.render(this);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof FunctionReference) {
            FunctionReference functionReference = (FunctionReference) other;
            // Only the receiver goes through Intrinsics.areEqual, which accepts null on either
            // side.
            return this.isTopLevel == functionReference.isTopLevel && this.arity == functionReference.arity && this.flags == functionReference.flags && Intrinsics.areEqual(this.receiver, functionReference.receiver) && this.owner.equals(functionReference.owner) && this.name.equals(functionReference.name) && this.signature.equals(functionReference.signature);
        }
        return false;
    }
}
