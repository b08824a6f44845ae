package com.jalnolin.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Shared click callbacks: the tag-source card's chips (HudSectionComposable) do nothing when clicked. */
public final class SharedCallbacks {
    public static final Function0<Unit> tagClick = () -> Unit.INSTANCE;

    private SharedCallbacks() {
    }
}
