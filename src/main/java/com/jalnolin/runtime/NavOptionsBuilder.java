/*
 * Collects navigation options; popUpTo records a target route and copies the inclusive and
 * save-state flags from a PopUpToBuilder that the caller configures.
 */
package com.jalnolin.runtime;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class NavOptionsBuilder {
    public boolean launchSingleTop;
    public boolean restoreState;
    public String popUpToRoute;
    public boolean popUpToInclusive;
    public boolean saveState;
    public final ConfigRecord stateBuilder;
    public int popUpToId;

    public NavOptionsBuilder() {
        ConfigRecord stateBuilder = new ConfigRecord();
        // -1 marks the pop-up id and both animations as unset.
        stateBuilder.popUpToId = -1;
        stateBuilder.enterAnim = -1;
        stateBuilder.exitAnim = -1;
        this.stateBuilder = stateBuilder;
        this.popUpToId = -1;
    }

    public final void popUpTo(String route, Function1 popUpToBuilder) {
        // A blank route throws before any field changes, so a failed call leaves earlier settings
        // intact.
        if (StringsKt.isBlank(route)) {
            throw new IllegalArgumentException("Cannot pop up to an empty route");
        }
        this.popUpToRoute = route;
        // Targeting a route clears any earlier id target back to -1.
        this.popUpToId = -1;
        this.popUpToInclusive = false;
        PopUpToBuilder builder = new PopUpToBuilder();
        popUpToBuilder.invoke(builder);
        this.popUpToInclusive = builder.inclusive;
        this.saveState = builder.saveState;
    }
}
