package com.jalnolin.runtime;

import kotlin.jvm.internal.Intrinsics;

public abstract class InputMergerTags {

    public static final String TAG;

    static {
        String tagWithPrefix = WorkTagFactory.tagWithPrefix("InputMerger");
        Intrinsics.checkNotNullExpressionValue(tagWithPrefix, "tagWithPrefix(\"InputMerger\")");
        TAG = tagWithPrefix;
    }
}
