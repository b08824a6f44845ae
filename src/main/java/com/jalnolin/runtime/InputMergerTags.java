package com.jalnolin.runtime;

public abstract class InputMergerTags {

    public static final String TAG;

    static {
        String tagWithPrefix = WorkTagFactory.tagWithPrefix("InputMerger");
        Intrinsics.checkNotNullExpressionValue(tagWithPrefix, "tagWithPrefix(\"InputMerger\")");
        TAG = tagWithPrefix;
    }
}
