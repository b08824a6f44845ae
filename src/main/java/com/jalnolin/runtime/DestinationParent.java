package com.jalnolin.runtime;

import androidx.navigation.NavDestination;
import kotlin.jvm.functions.Function1;

/**
 * A destination's parent graph: the step
 * ResourceNamesKt.asFlow walks up a destination's hierarchy with (navigation's
 * NavDestination.hierarchy takes the same step).
 */
public final class DestinationParent implements Function1 {
    public static final DestinationParent INSTANCE = new DestinationParent();

    private DestinationParent() {
    }

    @Override
    public Object invoke(Object destination) {
        return ((NavDestination) destination).getParent();
    }
}
