/*
 * Collects interval entries into a queue: the constructor hands the builder to a configuration
 * block, which appends entries through addHandler or addEntry.
 */
package com.jalnolin.runtime;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class HandlerBuilder {
    public final IntervalList queue = new IntervalList(5);

    public HandlerBuilder(Function1 block) {
        // The block runs during construction; queue is already set because field initializers run
        // before the constructor body.
        block.invoke(this);
    }

    public static void addHandler(HandlerBuilder builder, String name, Function3 content, int flags) {
        KeyFactory nodeType = null;
        // Bit 0 of flags drops the name, so flags 1 adds an entry with a null key factory.
        if ((flags & 1) != 0) {
            name = null;
        }
        // Fails fast with a NullPointerException when builder is null.
        builder.getClass();
        if (name != null) {
            nodeType = new KeyFactory(2, name);
        }
        TypeFactory spec = new TypeFactory(1, 8);
        ContentWrapper composableType = new ContentWrapper(2, content);
        ComposableLambda scope = ComposableLambdaKt.composableLambdaInstance(-1010194746, true, composableType);
        ListInterval entry = new ListInterval(nodeType, spec, scope);
        // Handlers always go in with priority 1.
        builder.queue.add(1, entry);
    }

    public final void addEntry(int priority, Function1 entry, Function1 key, ComposableLambda factory) {
        ListInterval extra = new ListInterval(entry, key, factory);
        queue.add(priority, extra);
    }
}
