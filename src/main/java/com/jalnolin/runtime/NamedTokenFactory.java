package com.jalnolin.runtime;

import kotlin.jvm.internal.Intrinsics;

public abstract class NamedTokenFactory {
    public static final AccessibilityNode[] EMPTY_ARRAY = new AccessibilityNode[0];

    public static final NamedToken newToken(String str) {
        Intrinsics.checkNotNullParameter(str, "name");
        return new NamedToken(str);
    }

    public static final NamedToken newTokenAlt(String str) {
        Intrinsics.checkNotNullParameter(str, "name");
        return new NamedToken(str);
    }
}
