/*
 * Static helpers for two jobs: attaching a suppressed exception on any SDK level, and removing a
 * collection's elements from a set. The first rethrows any failure unchecked. The second picks its
 * loop by comparing sizes.
 */
package com.jalnolin.runtime;

import java.lang.reflect.Method;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public abstract class ExceptionHelpers {
    public static void addSuppressedSafely(Throwable e, Throwable exception) {
        try {
            Intrinsics.checkNotNullParameter(e, "<this>");
            Intrinsics.checkNotNullParameter(exception, "exception");
            // Adding an exception to itself is skipped, which avoids the self-suppression error
            // from Throwable.addSuppressed.
            if (e != exception) {
                // A null SDK level takes the direct addSuppressed path. On an older level where no
                // reflected method was found, nothing is attached.
                Integer sdkLevel = AndroidSdk.SDK_VERSION;
                // Below API level 19 the call goes through a reflected method, if one was found
                if (sdkLevel != null && sdkLevel.intValue() < 19) {
                    Method addSuppressed = SuppressedReflection.addSuppressed;
                    if (addSuppressed != null) {
                        addSuppressed.invoke(e, exception);
                        return;
                    }
                } else {
                    e.addSuppressed(exception);
                }
            }
        } catch (Throwable thrown) {
            // Every throwable, including one wrapped by the reflective invoke, escapes unchanged
            // without a checked declaration.
            throw sneakyThrow(thrown);
        }
    }

    public static boolean removeAllFrom(Set set, Collection collection) {
        // Forces a NullPointerException on a null collection before any work starts.
        collection.getClass();
        if (collection instanceof ElementSetSource) {
            collection = ((ElementSetSource) collection).elementSet();
        }
        // When the collection is a larger Set, the loop walks the smaller set and does a contains
        // lookup for each element. Example: set {a,b} against collection {a,c,d}: sizes 3 > 2, so
        // a is removed and the method returns true.
        if ((collection instanceof Set) && collection.size() > set.size()) {
            Iterator it2 = set.iterator();
            collection.getClass();
            boolean z = false;
            while (it2.hasNext()) {
                if (collection.contains(it2.next())) {
                    it2.remove();
                    z = true;
                }
            }
            return z;
        }
        // Otherwise each element of the collection is removed in turn. The result is true if any
        // removal changed the set.
        boolean removeAll = false;
        for (Object next : collection) {
            removeAll |= set.remove(next);
        }
        return removeAll;
    }

    // Rethrows any throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
