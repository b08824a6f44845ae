/*
 * Single-argument Kotlin lambda whose behavior depends on mode. Mode 0 tests the argument against
 * the filter. Any other mode wraps the argument, as a Map, together with the filter in a
 * DelegatingHolder.
 */
package com.jalnolin.runtime;

import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FilterMapFunction extends Lambda implements Function1 {
    public final int mode;
    public final EntryFilter filter;

    public FilterMapFunction(EntryFilter filter, int mode) {
        super(1);
        this.mode = mode;
        this.filter = filter;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                EntryFilter filter = this.filter;
                // A null filter accepts every argument.
                return filter != null ? filter.matches(obj) : true;
            }
            default: {
                // Any non-zero mode needs a Map argument; anything else fails this cast.
                Map map = (Map) obj;
                return new DelegatingHolder(this.filter, map);
            }
        }
    }
}
