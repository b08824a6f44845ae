/*
 * Kotlin one-argument predicate over string keys that answers true only for keys missing from the
 * captured Bundle.
 */
package com.jalnolin.runtime;

import android.os.Bundle;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class BundleKeyFilter extends Lambda implements Function1 {
    public final Bundle filterForWmsDuplicate;
    public final int type;

    @Override
    public final Object invoke(Object obj) {
        switch (type) {
        case 0: {
            String str = (String) obj;
            Intrinsics.checkNotNullParameter(str, "argName");
            // XOR with true negates containsKey, so a key already in the bundle gives false and an
            // absent key gives true; a null argument fails the Kotlin null check and throws.
            return Boolean.valueOf(this.filterForWmsDuplicate.containsKey(str) ^ true);
        }
        default: {
            String str2 = (String) obj;
            Intrinsics.checkNotNullParameter(str2, "key");
            return Boolean.valueOf(this.filterForWmsDuplicate.containsKey(str2) ^ true);
        }
        }
    }

    public BundleKeyFilter(Bundle bundle, int i) {
        super(1);
        this.type = i;
        this.filterForWmsDuplicate = bundle;
    }
}
