/*
 * Holds one shared composable for an empty players list, built once in a static field; its body
 * returns without emitting anything.
 */
package com.jalnolin.runtime;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The players list's item for an empty list
 * (PlayerListContent): it draws nothing.
 */
public final class PlayerListDefaults {
    /**
     * Created once when the class loads, so every use gets this same instance.
     */
    public static final ComposableLambda emptyContent = ComposableLambdaKt.composableLambdaInstance(-1404254812, false, new EmptyItem());

    private PlayerListDefaults() {
    }

    private static final class EmptyItem extends Lambda implements Function3 {
        EmptyItem() {
            super(3);
        }

        /**
         * All three arguments are ignored and nothing is emitted, so nothing appears.
         */
        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return Unit.INSTANCE;
        }
    }
}
