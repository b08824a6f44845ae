/*
 * Holds the log tag, built once at class load by passing the worker name through WorkManager's
 * Logger prefixing.
 */
package com.jalnolin.runtime;

import androidx.work.Logger;
import kotlin.jvm.internal.Intrinsics;

public abstract class ConstraintTrackerTags {
    public static final String TAG;

    static {
        String tagName = Logger.tagWithPrefix("ConstraintTrkngWrkr");
        Intrinsics.checkNotNullExpressionValue(tagName, "tagWithPrefix(\"ConstraintTrkngWrkr\")");
        TAG = tagName;
    }
}
