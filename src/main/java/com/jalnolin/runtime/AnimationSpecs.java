/*
 * Builds four composable lambda instances once, when the class is initialized, and keeps them in
 * static fields so every use shares the same instance. Each one wraps one of ComposeSetter's
 * content objects.
 */
package com.jalnolin.runtime;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;

public abstract class AnimationSpecs {
    public static final ComposableLambda firstSpec;
    public static final ComposableLambda secondSpec;
    public static final ComposableLambda thirdSpec;
    public static final ComposableLambda fourthSpec;

    static {
        ComposeSetter obj = ComposeSetter.firstContent;
        // The first argument is the lambda's key. The second is the tracked flag, which is false
        // for all four.
        firstSpec = ComposableLambdaKt.composableLambdaInstance(1519764251, false, obj);
        obj = ComposeSetter.secondContent;
        secondSpec = ComposableLambdaKt.composableLambdaInstance(836907051, false, obj);
        obj = ComposeSetter.thirdContent;
        thirdSpec = ComposableLambdaKt.composableLambdaInstance(-297736342, false, obj);
        obj = ComposeSetter.fourthContent;
        fourthSpec = ComposableLambdaKt.composableLambdaInstance(1545895435, false, obj);
    }
}
