package com.jalnolin.runtime;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

/** CollectionsKt.addAll under the name StatsSectionRenderer and RecomposerLambda call. */
public final class JobsHelper {
    private JobsHelper() {
    }

    public static boolean addAll(Collection target, Iterable elements) {
        return CollectionsKt.addAll(target, elements);
    }
}
