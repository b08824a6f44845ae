/*
 * Two helpers. One turns an int into a resource name for display, falling back to its decimal
 * text. The other yields a navigation destination followed by whatever DestinationParent.INSTANCE
 * produces from each item, stopping when that returns null.
 */
package com.jalnolin.runtime;

import android.content.Context;
import android.content.res.Resources;
import androidx.navigation.NavDestination;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public abstract class ResourceNamesKt {
    public static String resourceNameOf(Context context, int resourceId) {
        String string;
        Intrinsics.checkNotNullParameter(context, "context");
        // Values without a package byte are not resource ids.
        if (resourceId <= 0xffffff) {
            // Negative ints and small values such as 42 come back as their decimal text.
            return String.valueOf(resourceId);
        }
        try {
            string = context.getResources().getResourceName(resourceId);
        } catch (Resources.NotFoundException e) {
            string = String.valueOf(resourceId);
        }
        Intrinsics.checkNotNullExpressionValue(string, "try {\n                co….toString()\n            }");
        return string;
    }

    public static Sequence asFlow(NavDestination screenKey) {
        Intrinsics.checkNotNullParameter(screenKey, "<this>");
        return SequencesKt.generateSequence(screenKey, DestinationParent.INSTANCE);
    }
}
