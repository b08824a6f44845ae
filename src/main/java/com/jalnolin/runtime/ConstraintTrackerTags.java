package com.jalnolin.runtime;

public abstract class ConstraintTrackerTags {
    public static final String TAG;

    static {
        // Built once when the class loads and checked for null before it is stored.
        String tagName = WorkTagFactory.tagWithPrefix("ConstraintTrkngWrkr");
        NullChecks.checkExpressionNotNull(tagName, "tagWithPrefix(\"ConstraintTrkngWrkr\")");
        TAG = tagName;
    }
}
