/*
 * Base for suspend lambdas that report a fixed arity. The same value goes to the SuspendLambda
 * constructor and is kept in a field so getArity can return it. toString uses a reflective lambda
 * rendering only when no completion continuation is attached.
 */
package com.jalnolin.runtime;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public abstract class ArityLambda extends SuspendLambda implements Arityed {
    private final int arity;

    public ArityLambda(int arity, Continuation<Object> completion) {
        super(arity, completion);
        this.arity = arity;
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final String toString() {
        if (getCompletion() != null) {
            return super.toString();
        }
        String renderLambdaToString = Reflection.renderLambdaToString(this);
        Intrinsics.checkNotNullExpressionValue(renderLambdaToString, "renderLambdaToString(...)");
        return renderLambdaToString;
    }
}
