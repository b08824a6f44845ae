/*
 * Holds the WorkManager log tag for input merging, computed once when the class loads; a null tag
 * fails with NullPointerException.
 */
package com.jalnolin.runtime;

import androidx.work.Logger;
import kotlin.jvm.internal.Intrinsics;

public abstract class InputMergerTags {

    public static final String TAG;

    static {
        String tagWithPrefix = Logger.tagWithPrefix("InputMerger");
        Intrinsics.checkNotNullExpressionValue(tagWithPrefix, "tagWithPrefix(\"InputMerger\")");
        TAG = tagWithPrefix;
    }
}
