package com.jalnolin.runtime;

public final class HandlerBuilder {
    public final IntervalList queue = new IntervalList(5);

    public HandlerBuilder(ValueFunction block) {
        block.invoke(this);
    }

    public static void addHandler(HandlerBuilder builder, String name, ComposeFunction3 content, int flags) {
        KeyFactory nodeType = null;
        if ((flags & 1) != 0) {
            name = null;
        }
        builder.getClass();
        if (name != null) {
            nodeType = new KeyFactory(2, name);
        }
        TypeFactory spec = new TypeFactory(1, 8);
        ContentWrapper composableType = new ContentWrapper(2, content);
        ComposableFunction scope = new ComposableFunction(composableType, true, -1010194746);
        ListInterval entry = new ListInterval(nodeType, spec, scope);
        builder.queue.add(1, entry);
    }

    public final void addEntry(int priority, ValueFunction entry, ValueFunction key, ComposableFunction factory) {
        ListInterval extra = new ListInterval(entry, key, factory);
        queue.add(priority, extra);
    }
}
