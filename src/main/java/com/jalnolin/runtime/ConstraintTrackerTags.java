package com.jalnolin.runtime;

import kotlin.jvm.internal.Intrinsics;

public abstract class ConstraintTrackerTags {
    public static final String TAG;

    static {
        // Built once when the class loads and checked for null before it is stored.
        String tagName = WorkTagFactory.tagWithPrefix("ConstraintTrkngWrkr");
        Intrinsics.checkNotNullExpressionValue(tagName, "tagWithPrefix(\"ConstraintTrkngWrkr\")");
        TAG = tagName;
    }
}
