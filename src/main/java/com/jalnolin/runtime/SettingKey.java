package com.jalnolin.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The click of PlayerInfoCard's locked chip (a disabled chip: it never runs): nothing. */
public final class SettingKey {
    public static final Function0<Unit> chipAction = () -> Unit.INSTANCE;

    /** The same no-op click of ElevatedCardLambda2's disabled overlay-status chip. */
    public static final Function0<Unit> hudEnabled = chipAction;

    private SettingKey() {
    }
}
